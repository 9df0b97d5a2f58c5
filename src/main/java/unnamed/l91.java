/*
 * Merged lambda class (R8), told apart by id. Id 1 builds the serializer of LibraryCheckResponse's
 * sections map. Id 4 is a card's default focus callback, which does nothing.
 */
package unnamed;

import com.obveto.tn.data.remote.LibrarySectionCheck;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;

public final class l91 implements xm0 {
    public final int id;

    public l91(int id) {
        this.id = id;
    }

    @Override
    public Object invoke() {
        switch (this.id) {
            case 4:
                return kotlin.Unit.INSTANCE;
            case 1:
                return BuiltinSerializersKt.MapSerializer(StringSerializer.INSTANCE, LibrarySectionCheck.Companion.serializer());
            default:
                throw new IllegalStateException("No serializer for id " + this.id);
        }
    }
}
