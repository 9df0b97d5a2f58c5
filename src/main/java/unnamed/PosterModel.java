/*
 * A placeholder tile (ScreenContentRenderer case 5): only its fill colour is read.
 */
package unnamed;

public final class PosterModel {
    public final long color;

    public PosterModel(long color) {
        this.color = color;
    }
}
