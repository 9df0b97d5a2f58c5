/*
 * R8 name for kotlinx.serialization's IntSerializer object; a is its instance.
 */
package unnamed;

import kotlinx.serialization.internal.IntSerializer;

public final class k01 {
    public static final IntSerializer a = IntSerializer.INSTANCE;
}
