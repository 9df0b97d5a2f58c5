/*
 * R8-merged static holder; U is Kotlin's index-overflow failure of forEachIndexed/mapIndexed
 * (CollectionsKt.throwIndexOverflow), thrown when an int index wraps negative.
 */
package unnamed;

import androidx.compose.animation.core.VectorConvertersKt;
import kotlin.jvm.internal.IntCompanionObject;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.focus.FocusChangedModifierKt;
import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class yi3 {
    public static void U() {
        CollectionsKt.throwIndexOverflow();
    }

    /** listOf(vararg elements). */
    public static List G(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    /** listOf(element). */
    public static List F(Object element) {
        return CollectionsKt.listOf(element);
    }

    /** Modifier.onFocusChanged(onFocusChanged). */
    public static Modifier K(Modifier modifier, Function1 onFocusChanged) {
        return FocusChangedModifierKt.onFocusChanged(modifier, onFocusChanged);
    }

    /** Int.VectorConverter, the converter of animated Int values. */
    public static final Object w = VectorConvertersKt.getVectorConverter(IntCompanionObject.INSTANCE);
}
