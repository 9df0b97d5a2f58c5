/*
 * R8-merged static holder; P is Kotlin's null-safe equality (Intrinsics.areEqual), J Compose's
 * LaunchedEffect.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.comparisons.ComparisonsKt;

public final class j11 {
    public static boolean P(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** LaunchedEffect(key) { block }: runs block in the composition's scope, restarted when key changes. */
    public static void J(Composer composer, Function2 block, Object key) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    /** DisposableEffect(key, effect). */
    public static void G(Object key, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key, effect, composer, 0);
    }

    public static void K(Object key1, Object key2, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, block, composer, 0);
    }

    public static void L(Object key1, Object key2, Object key3, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, key3, block, composer, 0);
    }

    public static void M(Object[] keys, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(keys, block, composer, 0);
    }

    /** Modifier.border(width, color, shape). */
    public static Modifier S(Modifier modifier, float width, long color, Shape shape) {
        return WorldSportsUi.border(modifier, width, color, shape);
    }

    /** Modifier.border(border, shape). */
    public static Modifier T(Modifier modifier, BorderStroke border, Shape shape) {
        return WorldSportsUi.border(modifier, border, shape);
    }

    /**
     * The coroutine scope rememberCoroutineScope keeps in its slot: it lives as long as the
     * calling composable stays in the composition.
     */
    public static Object b0(Composer composer) {
        return new CompositionCoroutineScope(EffectsKt.createCompositionCoroutineScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer));
    }

    /** compareValues(a, b): nulls first, otherwise a.compareTo(b). */
    public static int Z(Comparable first, Comparable second) {
        return ComparisonsKt.compareValues(first, second);
    }

    /** Intrinsics.compare(a, b) for ints. */
    public static int X(int first, int second) {
        return Integer.compare(first, second);
    }

    /** Modifier.border(border, shape). */
    public static Modifier R(Modifier modifier, BorderStroke border, Shape shape) {
        return WorldSportsUi.border(modifier, border, shape);
    }
}
