/*
 * R8-merged lambda (id 0): closes the live player. The grid comes back, focus returns to the
 * channel that was playing (StreamIndexFinder) and the sidebar scrolls back to its category.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

public final class ze1 implements xm0 {
    public final MutableState lastStream;
    public final MutableState playing;
    public final MutableState selectedCategory;
    public final MutableState restoreFocus;
    public final MutableState scrolled;
    public final int id;

    public ze1(MutableState lastStream, MutableState playing, MutableState selectedCategory, MutableState restoreFocus,
            MutableState scrolled, int id) {
        this.lastStream = lastStream;
        this.playing = playing;
        this.selectedCategory = selectedCategory;
        this.restoreFocus = restoreFocus;
        this.scrolled = scrolled;
        this.id = id;
    }

    @Override
    public Object invoke() {
        this.playing.setValue(null);
        this.restoreFocus.setValue(Boolean.TRUE);
        this.scrolled.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
