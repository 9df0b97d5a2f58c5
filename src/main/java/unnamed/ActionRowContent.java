/*
 * The content of a settings action button (ActionRowText).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * All fields are final, so new values need a new instance; focused is held as a State rather than
 * as a plain value.
 */
public final class ActionRowContent implements Function3<Object, Object, Object, Object> {
    public final boolean dense;
    public final boolean compact;
    public final boolean loading;
    public final State focused;
    public final String title;
    public final String progress;
    public final String subtitle;

    public ActionRowContent(boolean dense, boolean compact, boolean loading, State focused, String title, String progress, String subtitle) {
        this.dense = dense;
        this.compact = compact;
        this.loading = loading;
        this.focused = focused;
        this.title = title;
        this.progress = progress;
        this.subtitle = subtitle;
    }

    /**
     * Only the composer is used: the scope and the incoming changed flags are dropped.
     * ActionRowText gets 0 as its flags and the stored values in constructor order.
     */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        SettingsComponentsKt.ActionRowText(this.dense, this.compact, this.loading, this.focused, this.title, this.progress, this.subtitle, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
