/*
 * R8 name for kotlinx.serialization's StringSerializer object; a is its instance.
 */
package unnamed;

import kotlinx.serialization.internal.StringSerializer;

public final class dy2 {
    public static final StringSerializer a = StringSerializer.INSTANCE;
}
