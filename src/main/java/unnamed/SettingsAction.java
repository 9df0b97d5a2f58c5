/*
 * Captures the full set of arguments for SettingsScreen so the screen can be drawn later from one
 * object that implements ComposableContent. The constructor stores every argument in a public
 * final field. When invoke is called with a Composer, it passes all of those fields back to
 * SettingsScreenKt.SettingsScreen in the same order, together with that composer and a fixed
 * bitmask. No field changes after construction, so every invoke draws the screen from the same
 * values.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.focus.FocusRequester;

import java.util.List;
import java.util.Map;

public final class SettingsAction implements ComposableContent {

    public final AppContext settings;
    public final Navigator layout;
    public final Renderer binding;
    public final String title;
    public final Long duration;
    public final FocusRequester startAnim;
    public final FocusRequester endAnim;
    public final FocusRequester enterAnim;
    public final FocusRequester exitAnim;
    public final boolean animated;
    public final boolean dismissible;
    public final ActionSpec onShow;
    public final ActionSpec onHide;
    public final List items;
    public final Map extras;
    public final Boolean enabled;
    public final String label;
    public final Map attributes;
    public final ActionCallback callback;
    public final String subtitle;
    public final ActionSpec onSelect;
    public final ActionCallback onCancel;
    public final ActionCallback onDismiss;
    public final ActionCallback onRetry;
    public final ActionCallback onError;
    public final ActionCallback onLoad;
    public final ActionCallback onComplete;
    public final boolean flag;
    public final ActionCallback onStart;
    public final ActionCallback onStop;
    public final ActionCallback onRefresh;

    /**
     * Each argument is stored in the field of the same name without checks, so a null reaches
     * SettingsScreen as given, including in the boxed duration or enabled. Keep this order in step
     * with SettingsScreen's parameters. Invoke forwards the fields by position, and many
     * neighbours share a type, such as the run of ActionCallback values, so a swap would still
     * compile.
     */
    public SettingsAction(AppContext settings, Navigator layout, Renderer binding, String title, Long duration, FocusRequester startAnim, FocusRequester endAnim,
                          FocusRequester enterAnim, FocusRequester exitAnim, boolean animated, boolean dismissible, ActionSpec onShow, ActionSpec onHide, List items,
                          Map extras, Boolean enabled, String label, Map attributes, ActionCallback callback, String subtitle, ActionSpec onSelect,
                          ActionCallback onCancel, ActionCallback onDismiss, ActionCallback onRetry, ActionCallback onError, ActionCallback onLoad,
                          ActionCallback onComplete, boolean flag, ActionCallback onStart, ActionCallback onStop, ActionCallback onRefresh,
                          int defaultFlags) {
        this.settings = settings;
        this.layout = layout;
        this.binding = binding;
        this.title = title;
        this.duration = duration;
        this.startAnim = startAnim;
        this.endAnim = endAnim;
        this.enterAnim = enterAnim;
        this.exitAnim = exitAnim;
        this.animated = animated;
        this.dismissible = dismissible;
        this.onShow = onShow;
        this.onHide = onHide;
        this.items = items;
        this.extras = extras;
        this.enabled = enabled;
        this.label = label;
        this.attributes = attributes;
        this.callback = callback;
        this.subtitle = subtitle;
        this.onSelect = onSelect;
        this.onCancel = onCancel;
        this.onDismiss = onDismiss;
        this.onRetry = onRetry;
        this.onError = onError;
        this.onLoad = onLoad;
        this.onComplete = onComplete;
        this.flag = flag;
        this.onStart = onStart;
        this.onStop = onStop;
        this.onRefresh = onRefresh;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        // The first argument must be a Composer; any other object throws ClassCastException before
        // anything is drawn.
        Composer composer = (Composer) composerObject;
        // The bitmask comes from AppUtils.mixBits on a fixed constant, so it is the same on every
        // call rather than derived from the incoming arguments.
        int bitmask = RecomposeScopeImplKt.updateChangedFlags(115015681);
        SettingsScreenKt.SettingsScreen(settings, layout, binding, title, duration, startAnim, endAnim, enterAnim,
                                        exitAnim, animated, dismissible, onShow, onHide, items, extras,
                                        enabled, label, attributes, callback, subtitle, onSelect, onCancel,
                                        onDismiss, onRetry, onError, onLoad, onComplete, flag,
                                        onStart, onStop, onRefresh, composer, bitmask);
        // Returns the shared UnitValue instance in every case.
        return UnitValue.INSTANCE;
    }
}
