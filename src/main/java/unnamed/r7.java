/*
 * R8-merged static holder; B wraps a serializer so that it also reads and writes null
 * (kotlinx.serialization's nullable).
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class r7 {
    public static KSerializer B(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }
}
