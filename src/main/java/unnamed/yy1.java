/*
 * R8-merged static holder of kotlinx.serialization helpers; k0 is throwSubtypeNotRegistered, the
 * SerializationException for a polymorphic subclass the serializers module does not know.
 */
package unnamed;

import kotlin.reflect.KClass;
import kotlinx.serialization.internal.AbstractPolymorphicSerializerKt;

public final class yy1 {
    public static Void k0(KClass baseClass, String subClassName) {
        return AbstractPolymorphicSerializerKt.throwSubtypeNotRegistered(subClassName, baseClass);
    }
}
