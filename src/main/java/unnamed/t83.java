/*
 * R8-merged static holder; e is kotlinx.serialization's shared empty serializer array, y Kotlin's
 * function-arity check (TypeIntrinsics.isFunctionOfArity).
 C is onPreviewKeyEvent, E onFocusEvent, v the favourites icon.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.Flow;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.activity.compose.BackHandlerKt;
import kotlin.jvm.internal.TypeIntrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusEventModifierKt;
import androidx.compose.ui.input.key.KeyInputModifierKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function1;

public final class t83 {
    public static final KSerializer[] e = PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;

    /** Whether value is a Kotlin function of the given arity (the `as? (A) -> B` check). */
    public static boolean y(int arity, Object value) {
        return TypeIntrinsics.isFunctionOfArity(value, arity);
    }

    /** BackHandler(enabled, onBack); bit 1 of defaults leaves it enabled. */
    public static void a(boolean enabled, Function0 onBack, Composer composer, int changed, int defaults) {
        BackHandlerKt.BackHandler((defaults & 1) != 0 || enabled, onBack, composer, 0, 0);
    }

    /** distinctUntilChanged(). */
    public static Flow r(Flow flow) {
        return FlowKt.distinctUntilChanged(flow);
    }

    /** Modifier.onPreviewKeyEvent(handler). */
    public static Modifier C(Modifier modifier, Function1 handler) {
        return KeyInputModifierKt.onPreviewKeyEvent(modifier, handler);
    }

    /** Modifier.onFocusEvent(handler). */
    public static Modifier E(Modifier modifier, Function1 handler) {
        return FocusEventModifierKt.onFocusEvent(modifier, handler);
    }

    /** The favourites icon of the navigation bar. */
    public static ImageVector v() {
        return AppIcons.getFavorites();
    }
}
