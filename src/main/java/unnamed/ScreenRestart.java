/*
 * R8-merged lambda: recomposes a part of the search screen with its arguments: mode 2 the query
 * field (KeyboardKey), mode 3 the keyboard (KeyboardLayout), mode 4 a result row (SearchBar).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The five slots a to e hold one call's arguments in their original order, and mode picks which
 * composable gets them back when the scope restarts.
 */
public final class ScreenRestart implements Function2<Composer, Integer, Unit> {
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final Object e;
    /**
     * The caller's changed flags, kept so the restarted call starts from them.
     */
    public final int changed;
    public final int mode;

    public ScreenRestart(String key, ActionSpec onClick, FocusRequester requester, FocusRequester keyboard, Modifier modifier, int changed,
            int mode) {
        this(key, onClick, requester, keyboard, modifier, changed, mode, null);
    }

    public ScreenRestart(ActionSpec onKey, ActionCallback onBackspace, ActionCallback onClear, FocusRequester requester,
            FocusRequester field, int changed, int mode) {
        this(onKey, onBackspace, onClear, requester, field, changed, mode, null);
    }

    public ScreenRestart(String query, String label, String itemKey, ConfigOwner owner, ActionCallback onSearch, int changed, int mode) {
        this(query, label, itemKey, owner, onSearch, changed, mode, null);
    }

    /**
     * The trailing Void gives this constructor its own arity, so each public constructor's
     * this(...) call reaches it instead of resolving to itself.
     */
    private ScreenRestart(Object a, Object b, Object c, Object d, Object e, int changed, int mode, Void unused) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.changed = changed;
        this.mode = mode;
    }

    /**
     * The Integer argument is ignored; the flags come from the stored changed value.
     */
    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Bit 0 is set before the flags are updated so that the restarted call is forced to run
        // rather than skip.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        // Modes 2 and 3 pick the keyboard parts; any other mode, not only 4, falls to SearchBar.
        switch (this.mode) {
            case 2:
                // The casts expect the argument order of the matching constructor; a mode paired
                // with another constructor's slots throws ClassCastException.
                SearchScreens.KeyboardKey((String) a, (ActionSpec) b, (FocusRequester) c, (FocusRequester) d, (Modifier) e, composer, flags);
                break;
            case 3:
                SearchScreens.KeyboardLayout((ActionSpec) a, (ActionCallback) b, (ActionCallback) c, (FocusRequester) d, (FocusRequester) e,
                        composer, flags);
                break;
            default:
                SearchScreens.SearchBar((String) a, (String) b, (String) c, (ConfigOwner) d, (ActionCallback) e, composer, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
