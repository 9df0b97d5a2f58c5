/*
 * Static holder: listOf, the focus-change modifier, the index-overflow error of Kotlin's
 * indexed loops, and launch (a coroutine in a scope; defaults bit 0 = no context given).
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusChangedModifierKt;

import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class Coroutines {
    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int defaults) {
        CoroutineContext used = context == null || (defaults & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context;
        return BuildersKt.launch(scope, used, CoroutineStart.DEFAULT, block);
    }

    public static List listOf(Object[] items) {
        return ArraysKt.asList(items);
    }

    /** listOf(element), as the world sports section appends its entry. */
    public static List listOf(Object item) {
        return CollectionsKt.listOf(item);
    }

    public static Modifier onFocusChanged(Modifier modifier, UnaryCallback onFocusChanged) {
        return FocusChangedModifierKt.onFocusChanged(modifier, (Function1) onFocusChanged);
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    /** The search keyboard's backspace icon, built once on first use. */
    public static ImageVector backspaceIcon;

    /** Modifier.onFocusChanged under the continue-watching section's name for it. */
    public static Modifier clickableWith(Modifier modifier, UnaryCallback onFocusChanged) {
        return onFocusChanged(modifier, onFocusChanged);
    }
}
