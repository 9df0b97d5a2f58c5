/*
 * R8-merged class: instances are the search suggestions' predicate (id 1: true for an item not in
 * the set, the suggestions not yet taken); lazyRow is LazyRow(modifier, state, contentPadding,
 * horizontalArrangement, ..., content) with the defaulted arguments left at their defaults, as the
 * readable decompiled files call it.
 */
package unnamed;

import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.ImageVector;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListState;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.Set;

public final class ItemFilter implements zm0 {
    public final Set taken;
    public final int id;

    public ItemFilter(Set taken, int id) {
        this.taken = taken;
        this.id = id;
    }

    @Override
    public Object invoke(Object item) {
        return !this.taken.contains(item);
    }

    public static void lazyRow(Modifier modifier, Object state, PaddingValues contentPadding, Arrangement.Horizontal arrangement,
            Object verticalAlignment, Object flingBehavior, boolean userScrollEnabled, Object overscrollEffect, zm0 content,
            Composer composer, int changed, int defaults) {
        HomeUi.lazyRow(modifier, contentPadding, arrangement, content, composer, 0);
    }

    /** Spacer(modifier). */
    public static void spacer(Composer composer, Modifier modifier) {
        h81.d(composer, modifier);
    }

    /**
     * The CONTINUE WATCHING list, a LazyRow(modifier, contentPadding, arrangement) of content; and,
     * given a list state, the radio screen's country list, a LazyColumn(modifier, state,
     * contentPadding, verticalArrangement) of content.
     */
    public static void lazyList(Modifier modifier, Object state, PaddingValues contentPadding, Arrangement.Horizontal arrangement,
            Object verticalAlignment, Object flingBehavior, boolean userScrollEnabled, Object overscrollEffect, Function1 content,
            Composer composer, int changed, int defaults) {
        if (state instanceof LazyListState) {
            RadioLists.column(modifier, (LazyListState) state, contentPadding, (Arrangement.Vertical) arrangement, content, composer, 0);
            return;
        }
        HomeUi.lazyRow(modifier, contentPadding, arrangement, (UnaryCallback) content, composer, 0);
    }

    /** The radio glyph (AppIcons.radio). */
    public static ImageVector radioIcon() {
        return AppIcons.getRadio();
    }

    /** The VolumeOff icon, built on first use by the radio screen's now-playing card. */
    public static ImageVector volumeOffIcon;

    /** painterResource(id) (a local drawable as a Painter). */
    public static Painter painterResource(int id, Composer composer, int changed) {
        return PainterResources_androidKt.painterResource(id, composer, changed);
    }

    /** The "Join Telegram" button's icon. */
    public static ImageVector telegramIcon() {
        return AppIcons.getTelegram();
    }
}
