/*
 * The path of a vector icon as ScreenContentLambda draws it (Compose's PathBuilder): each command
 * adds its PathNode to nodes, which VectorIconBuilder.addPath hands to the icon.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.PathNode;

import java.util.ArrayList;

public final class PathCommands {
    public final ArrayList<PathNode> nodes = new ArrayList<>();

    /** The two arguments are the builder's unused R8 leftovers (a size hint and a flag). */
    public PathCommands(int capacity, byte flags) {
    }

    public void moveTo(float x, float y) {
        nodes.add(new PathNode.MoveTo(x, y));
    }

    public void lineTo(float x, float y) {
        nodes.add(new PathNode.LineTo(x, y));
    }

    public void lineBy(float dx, float dy) {
        nodes.add(new PathNode.RelativeLineTo(dx, dy));
    }

    public void horizontalBy(float dx) {
        nodes.add(new PathNode.RelativeHorizontalTo(dx));
    }

    public void verticalBy(float dy) {
        nodes.add(new PathNode.RelativeVerticalTo(dy));
    }

    public void curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        nodes.add(new PathNode.CurveTo(x1, y1, x2, y2, x3, y3));
    }

    public void curveBy(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        nodes.add(new PathNode.RelativeCurveTo(dx1, dy1, dx2, dy2, dx3, dy3));
    }

    public void close() {
        nodes.add(PathNode.Close.INSTANCE);
    }
}
