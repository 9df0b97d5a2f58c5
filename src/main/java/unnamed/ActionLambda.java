/*
 * Captures every argument of LoadingScreensKt.LibraryLoadingContent so the call can be replayed
 * later. invoke receives the composer and an Integer, ignores the Integer's value, and calls the
 * composable with the stored fields plus a flags value from AppUtils.mixBits(1). Its result is
 * always UnitValue.INSTANCE.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class ActionLambda implements ComposableContent {
    public final String title;
    public final int progress;
    public final boolean loading;
    public final boolean refreshing;
    public final List items;
    public final String imageUrl;
    public final String style;
    public final String number;
    public final ArrayList chips;
    public final Map contextMenuItems;
    public final String backgroundColor;
    public final String textColor;
    public final boolean enabled;
    public final boolean focused;
    public final boolean selected;
    public final ActionSpec primaryAction;
    public final ActionSpec secondaryAction;
    public final ActionSpec tertiaryAction;
    public final ActionCallback onNavigate;

    /**
     * The trailing changed argument is accepted but not stored; invoke builds its own flags
     * instead.
     */
    public ActionLambda(String title, int progress, boolean loading, boolean refreshing, List items, String imageUrl, String style, String number, ArrayList chips, Map contextMenuItems, String backgroundColor, String textColor, boolean enabled, boolean focused, boolean selected, ActionSpec primaryAction, ActionSpec secondaryAction, ActionSpec tertiaryAction, ActionCallback onNavigate, int changed) {
        this.title = title;
        this.progress = progress;
        this.loading = loading;
        this.refreshing = refreshing;
        this.items = items;
        this.imageUrl = imageUrl;
        this.style = style;
        this.number = number;
        this.chips = chips;
        this.contextMenuItems = contextMenuItems;
        this.backgroundColor = backgroundColor;
        this.textColor = textColor;
        this.enabled = enabled;
        this.focused = focused;
        this.selected = selected;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.tertiaryAction = tertiaryAction;
        this.onNavigate = onNavigate;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The first argument must be a ComposeContext; any other type fails this cast.
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The flags always come from the constant 1 and never from the changed argument, so every
        // replay passes the same value.
        int changedFlags = AppUtils.mixBits(1);
        // Arguments go in declaration order, and that order must match the composable's parameters
        // exactly: many neighbours share a type (Strings, booleans, ActionSpecs), so a swap would
        // still compile.
        LoadingScreensKt.LibraryLoadingContent(this.title, this.progress, this.loading, this.refreshing, this.items, this.imageUrl, this.style, this.number, this.chips, this.contextMenuItems, this.backgroundColor, this.textColor, this.enabled, this.focused, this.selected, this.primaryAction, this.secondaryAction, this.tertiaryAction, this.onNavigate, composer, changedFlags);
        return UnitValue.INSTANCE;
    }
}
