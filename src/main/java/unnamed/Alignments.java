/*
 * Static holder: the alignments of the server rows (ServerStatusRow): the logo and placeholder
 * centred, the rows centred vertically, the heart centred in its box, the profile card's lines
 * centred horizontally.
 */
package unnamed;

import androidx.compose.ui.Alignment;

public final class Alignments {
    public static final Alignment CONTENT_ALIGNMENT = Alignment.Companion.getCenter();
    public static final Alignment.Vertical ROW_ALIGNMENT = Alignment.Companion.getCenterVertically();
    public static final Alignment ICON_ALIGNMENT = Alignment.Companion.getCenter();
    public static final Alignment.Horizontal COLUMN_ALIGNMENT = Alignment.Companion.getCenterHorizontally();

    /** Alignments of the station cards. */
    public static final Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
    public static final Alignment topStart = Alignment.Companion.getTopStart();
    public static final Alignment center = Alignment.Companion.getCenter();
    public static final Alignment bottomCenter = Alignment.Companion.getBottomCenter();
    public static final Alignment bottomEnd = Alignment.Companion.getBottomEnd();
}
