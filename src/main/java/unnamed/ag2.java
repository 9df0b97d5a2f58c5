/*
 * R8-merged static holder; a is Kotlin's Reflection.getOrCreateKotlinClass (the KClass of a Java
 * class).
 */
package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class ag2 {
    public static KClass a(Class javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }
}
