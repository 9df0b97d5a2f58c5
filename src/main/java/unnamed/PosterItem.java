/*
 * One poster of the home's loading wall and poster rows (ContentMapper builds them from movies and
 * series): its kind ("FILM" or "SERIES", what a click opens), the title shown, the artwork URL and
 * the local drawable shown while it loads or when it has none. The subtitle is the kind's label;
 * the id, by which the loading wall drops repeats, is the artwork, or the kind and title when
 * there is no artwork.
 */
package unnamed;

import java.util.Objects;

public final class PosterItem {
    public final String kind;
    public final String title;
    public final String imageUrl;
    public final int fallbackImage;
    public final String subtitle;
    public final String id;

    public PosterItem(String kind, String title, String imageUrl, int fallbackImage) {
        this.kind = kind;
        this.title = title;
        this.imageUrl = imageUrl;
        this.fallbackImage = fallbackImage;
        this.subtitle = "SERIES".equals(kind) ? "SERIES" : "MOVIE";
        this.id = imageUrl != null && !imageUrl.trim().isEmpty() ? imageUrl : kind + ":" + title;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PosterItem)) return false;
        PosterItem item = (PosterItem) other;
        return fallbackImage == item.fallbackImage && Objects.equals(kind, item.kind) && Objects.equals(title, item.title)
                && Objects.equals(imageUrl, item.imageUrl);
    }

    @Override
    public int hashCode() {
        return Objects.hash(kind, title, imageUrl, fallbackImage);
    }

    @Override
    public String toString() {
        return "PosterItem(kind=" + kind + ", title=" + title + ", imageUrl=" + imageUrl + ")";
    }
}
