/*
 * R8-merged static holder; e is kotlinx.serialization's shared empty serializer array.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class t83 {
    public static final KSerializer[] e = PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
}
