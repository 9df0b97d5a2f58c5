/*
 * Returns SerializerHolder.INSTANCE on every call, so all callers share one serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

// Exposes the shared serializer instance.
public final class SerializerProvider {
    public final KSerializer serializer() {
        return SerializerHolder.INSTANCE;
    }

}
