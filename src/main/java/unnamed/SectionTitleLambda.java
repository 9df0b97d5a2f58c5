/*
 * Section card contents of the settings screen's right column, merged by kind (SectionTitle): 0 the top card, 1 the server update button.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class SectionTitleLambda implements Function3<Object, Object, Object, Object> {
    public final boolean compact;
    public final int kind;

    public SectionTitleLambda(boolean compact, int kind) {
        this.compact = compact;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        SettingsComponentsKt.SectionTitle(this.compact, this.kind, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
