/*
 * Several classes merged into one by R8, told apart by the id given to the constructor. Only id 29
 * is constructed in the code: Compose's vector PathBuilder, which the icon builders drive with
 * s moveTo, q lineTo, n horizontalLineToRelative, C verticalLineToRelative, i curveToRelative and
 * d close. f is the list of path nodes added so far.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.PathBuilder;

import java.util.ArrayList;

public final class mm1 {
    public final int id;
    public final PathBuilder builder;
    public final ArrayList f;

    public mm1(int id, byte unused) {
        if (id != 29) {
            throw new IllegalArgumentException("no merged class " + id);
        }
        this.id = id;
        this.builder = new PathBuilder();
        // PathBuilder keeps its nodes in one ArrayList and hands out that same list.
        this.f = (ArrayList) this.builder.getNodes();
    }

    public final mm1 s(float x, float y) {
        this.builder.moveTo(x, y);
        return this;
    }

    public final mm1 q(float x, float y) {
        this.builder.lineTo(x, y);
        return this;
    }

    public final mm1 n(float dx) {
        this.builder.horizontalLineToRelative(dx);
        return this;
    }

    public final mm1 C(float dy) {
        this.builder.verticalLineToRelative(dy);
        return this;
    }

    public final mm1 i(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        this.builder.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
        return this;
    }

    public final mm1 d() {
        this.builder.close();
        return this;
    }
}
