/*
 * R8-merged static holder; U is Kotlin's index-overflow failure of forEachIndexed/mapIndexed
 * (CollectionsKt.throwIndexOverflow), thrown when an int index wraps negative.
 */
package unnamed;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.Continuation;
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

    /** buildList's builder (createListBuilder). */
    public static List p() {
        return CollectionsKt.createListBuilder();
    }

    /** The list a buildList builder made (build). */
    public static List k(List builder) {
        return CollectionsKt.build(builder);
    }

    /** withContext(context, block). */
    public static Object X(CoroutineContext context, Function2 block, Continuation continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }

    /** scope.launch(block) with the default context and start (mask 3). */
    public static Job E(CoroutineScope scope, CoroutineContext context, Function2 block, int defaults) {
        return BuildersKt.launch(scope, (defaults & 1) != 0 ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : context,
                CoroutineStart.DEFAULT, block);
    }
    /** Int.VectorConverter, the converter of animated Int values. */
    public static final Object w = VectorConvertersKt.getVectorConverter(IntCompanionObject.INSTANCE);
}
