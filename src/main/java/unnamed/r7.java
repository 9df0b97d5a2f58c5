/*
 * R8-merged static holder; B wraps a serializer so that it also reads and writes null
 * (kotlinx.serialization's nullable); d is Compose's Color(long).
 */
package unnamed;

import androidx.compose.ui.graphics.ColorKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class r7 {
    public static KSerializer B(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }

    /** Color(0xAARRGGBB) as Compose's packed colour value. */
    public static long d(long argb) {
        return ColorKt.Color(argb);
    }
}
