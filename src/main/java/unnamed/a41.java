/*
 * R8 name for kotlinx.serialization's JsonElementSerializer object; a is its instance.
 */
package unnamed;

import kotlinx.serialization.json.JsonElementSerializer;

public final class a41 {
    public static final JsonElementSerializer a = JsonElementSerializer.INSTANCE;
}
