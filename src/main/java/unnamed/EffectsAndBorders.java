/*
 * Merged static holder of the radio screen: null-safe equality, Modifier.border, and the
 * DisposableEffect / LaunchedEffect calls keyed on one value.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class EffectsAndBorders {
    /** The no-stations message's RELOAD button content. */
    public static final ButtonTextContent NO_STATIONS_BUTTON_CONTENT = new ButtonTextContent("RELOAD");
    /** The error message's RETRY button content. */
    public static final ButtonTextContent ERROR_BUTTON_CONTENT = new ButtonTextContent("RETRY");

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static Modifier border(Modifier modifier, float width, long color, Shape shape) {
        return ComposeValues.border(modifier, width, color, shape);
    }

    /** DisposableEffect(key) { effect(this) }. */
    public static void disposableEffect(Object key, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key, effect, composer, 0);
    }

    /** LaunchedEffect(key) { block() }. */
    public static void launchedEffect(Composer composer, Function2 block, Object key) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }
}
