/*
 * R8-merged static holder; e is kotlinx.serialization's shared empty serializer array, y Kotlin's
 * function-arity check (TypeIntrinsics.isFunctionOfArity).
 */
package unnamed;

import kotlin.jvm.internal.TypeIntrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class t83 {
    public static final KSerializer[] e = PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;

    /** Whether value is a Kotlin function of the given arity (the `as? (A) -> B` check). */
    public static boolean y(int arity, Object value) {
        return TypeIntrinsics.isFunctionOfArity(value, arity);
    }
}
