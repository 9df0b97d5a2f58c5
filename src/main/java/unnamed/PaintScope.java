/*
 * A draw scope as ContentMapper's drawing cases use it: its size as a packed Long (width in the
 * high 32 bits). The scope itself is the one Compose draws with.
 */
package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawScope;

public final class PaintScope {
    public final DrawScope scope;

    public PaintScope(DrawScope scope) {
        this.scope = scope;
    }

    public long getSize() {
        return PaintUi.sizeOf(this.scope);
    }
}
