/*
 * Static holder: listOf, the focus-change modifier and the index-overflow error of Kotlin's
 * indexed loops.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusChangedModifierKt;

import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class Coroutines {
    public static List listOf(Object[] items) {
        return ArraysKt.asList(items);
    }

    public static Modifier onFocusChanged(Modifier modifier, UnaryCallback onFocusChanged) {
        return FocusChangedModifierKt.onFocusChanged(modifier, (Function1) onFocusChanged);
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }
}
