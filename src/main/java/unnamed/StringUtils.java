/*
 * Merged static holder of Kotlin runtime helpers that data classes and their serializers call.
 * areEqual is Kotlin's null-safe equality (Intrinsics.areEqual), the only comparison their callers
 * need; the rest are the outlined hashCode and toString steps of data classes.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Intrinsics;

public final class StringUtils {
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** (hash + value.hashCode()) * factor: one step of a data class hashCode. */
    public static int hashString(int hash, int factor, String value) {
        return (hash + value.hashCode()) * factor;
    }

    public static void appendPair(StringBuilder builder, Object first, String label, Object second, String nextLabel) {
        builder.append(first).append(label).append(second).append(nextLabel);
    }

    public static StringBuilder newBuilder(String start, Object first, String label, Object second, String nextLabel) {
        return new StringBuilder(start).append(first).append(label).append(second).append(nextLabel);
    }

    /** Modifier.border(width dp, color, shape). */
    public static Modifier border(Modifier modifier, float width, long color, Shape shape) {
        return ComposeValues.border(modifier, width, color, shape);
    }

    /** LaunchedEffect(key) { block() }. */
    public static void launchedEffect(Composer composer, BinaryCallback block, Object key) {
        EffectsKt.LaunchedEffect(key, (Function2) block, composer, 0);
    }

    public static ImageVector lastUpdateIcon() {
        return AppIcons.getLastUpdate();
    }

    /** lateinit's check: reading a property before it is set throws (Intrinsics). */
    public static void throwUninitialized(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** Modifier.border(width dp, brush, shape). */
    public static Modifier border(Modifier modifier, float width, Brush brush, Shape shape) {
        return ComposeValues.border(modifier, width, brush, shape);
    }

    /** Intrinsics.compare for two chars (as ints). */
    public static int compare(int first, int second) {
        return Integer.compare(first, second);
    }

    /** LaunchedEffect(key) { block() } for a block typed as a composable content function. */
    public static void launchedEffect(Composer composer, ComposableContent block, Object key) {
        EffectsKt.LaunchedEffect(key, (Function2) block, composer, 0);
    }

    /** LaunchedEffect(*keys) { block() }. */
    public static void launchedEffectWithKeys(Object[] keys, ComposableContent block, Composer composer) {
        EffectsKt.LaunchedEffect(keys, (Function2) block, composer, 0);
    }

    /** The coroutine scope rememberCoroutineScope keeps in its slot (j11.b0). */
    public static Object createCoroutineScope(Composer composer) {
        return j11.b0(composer);
    }
}
