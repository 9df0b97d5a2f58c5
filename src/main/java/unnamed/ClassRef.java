/*
 * Merged static holder. of is Kotlin's Reflection.getOrCreateKotlinClass, the KClass that a
 * class literal X::class gives.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class ClassRef {
    public static KClass of(Class type) {
        return Reflection.getOrCreateKotlinClass(type);
    }

    public static KClass kotlinClass(Class type) {
        return Reflection.getOrCreateKotlinClass(type);
    }

    /** of under the radio screen's name. */
    public static KClass classOf(Class type) {
        return of(type);
    }
}
