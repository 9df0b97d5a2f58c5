/*
 * R8-merged static holder; o creates a Kotlin Lazy with the given thread-safety mode.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

public final class p91 {
    public static Lazy o(LazyThreadSafetyMode mode, Function0 initializer) {
        return LazyKt.lazy(mode, initializer);
    }

    /** Updater.set: hands value to the node when inserting or when it changed. */
    public static void x(Composer composer, oc setter, Object value) {
        if (composer.getInserting() || !j11.P(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, (Function2) setter);
        }
    }

    /** The compound key hash setter step (Updater.set of SetCompositeKeyHash). */
    public static void n(Composer composer, Integer hash, oc setter) {
        x(composer, setter, hash);
    }

    /** Updater.init: runs action on a newly inserted node. */
    public static void u(Composer composer, v6 action) {
        if (composer.getInserting()) {
            composer.apply(Unit.INSTANCE, (Function2) (node, unit) -> action.invoke(node));
        }
    }
}
