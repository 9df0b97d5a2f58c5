/*
 * Merged static holder; areEqual is Kotlin's null-safe equality (Intrinsics.areEqual),
 * which is what data-class equality and serializer default checks need.
 */
package unnamed;

import androidx.compose.ui.graphics.Shape;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.EffectsKt;

import androidx.compose.runtime.Composer;

import kotlin.jvm.internal.Intrinsics;

public final class StringExt {
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Modifier.border(width, color, shape). */
    public static Modifier border(Modifier modifier, float width, long color, Shape shape) {
        return ComposeValues.border(modifier, width, color, shape);
    }

    /** LaunchedEffect(key1, key2) { block() }. */
    public static void launchedEffect(Object key1, Object key2, EffectBlock block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, block, composer, 0);
    }
}
