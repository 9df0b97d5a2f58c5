/*
 * R8 name for kotlinx.serialization's BooleanSerializer object; a is its instance.
 */
package unnamed;

import kotlinx.serialization.internal.BooleanSerializer;

public final class hk {
    public static final BooleanSerializer a = BooleanSerializer.INSTANCE;
}
