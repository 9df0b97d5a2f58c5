/*
 * Wraps another serialization descriptor so that its values are marked nullable. The serial name
 * gets a trailing "?" and isNullable always answers true. Every other query about kind, elements,
 * inline status and annotations is forwarded unchanged to the wrapped descriptor. The element-name
 * set is gathered once in the constructor and the same set is returned afterwards. Equality and
 * hashing look only at the wrapped descriptor.
 */
package unnamed;

import java.util.List;
import java.util.Set;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class NullableSerialDescriptor implements SerialDescriptor, NullableMarker {
    public final SerialDescriptor original;
    public final String serialName;
    public final Set elementNames;

    public NullableSerialDescriptor(SerialDescriptor original) {
        // getClass on a null argument throws NullPointerException, so a wrapper can never be built
        // around a null original.
        original.getClass();
        this.original = original;
        // Built once from the original's name; for example "Movie" becomes "Movie?".
        this.serialName = original.getSerialName() + "?";
        // Computed once here, so getElementNames hands back this same set on every call instead of
        // recomputing it.
        this.elementNames = ChannelActive.cachedSerialNames(original);
    }

    @Override // kotlinx.serialization.descriptors.SerialDescriptor
    public final String getSerialName() {
        return this.serialName;
    }

    @Override // unnamed.NullableMarker
    public final Set getElementNames() {
        return this.elementNames;
    }

    @Override // kotlinx.serialization.descriptors.SerialDescriptor
    public final boolean isNullable() {
        return true;
    }

    @Override // kotlinx.serialization.descriptors.SerialDescriptor
    public final int getElementIndex(String name) {
        // Rejects a null name with NullPointerException before delegating to the original.
        name.getClass();
        return this.original.getElementIndex(name);
    }

    @Override // kotlinx.serialization.descriptors.SerialDescriptor
    public final ContextProvider getKind() {
        return this.original.getKind();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NullableSerialDescriptor)) {
            return false;
        }
        NullableSerialDescriptor nullableSerialDescriptor = (NullableSerialDescriptor) obj;
        SerialDescriptor serialDescriptor = nullableSerialDescriptor.original;
        // Only the wrapped descriptors are compared; the serial name and the element-name set are
        // not checked separately.
        if (!ComposeDefaults.areEqual(this.original, serialDescriptor)) {
            return false;
        }
        return true;
    }

    @Override // kotlinx.serialization.descriptors.SerialDescriptor
    public final int getElementsCount() {
        return this.original.getElementsCount();
    }

    @Override // kotlinx.serialization.descriptors.SerialDescriptor
    public final String getElementName(int i) {
        return this.original.getElementName(i);
    }

    @Override // kotlinx.serialization.descriptors.SerialDescriptor
    public final List getAnnotations() {
        return this.original.getAnnotations();
    }

    @Override // kotlinx.serialization.descriptors.SerialDescriptor
    public final List getElementAnnotations(int i) {
        return this.original.getElementAnnotations(i);
    }

    public final int hashCode() {
        // Depends only on the original, as equals does. For example, an original hash of 5 gives
        // 155, and large hashes wrap around under int overflow.
        return this.original.hashCode() * 31;
    }

    @Override // kotlinx.serialization.descriptors.SerialDescriptor
    public final SerialDescriptor getElementDescriptor(int i) {
        return this.original.getElementDescriptor(i);
    }

    @Override // kotlinx.serialization.descriptors.SerialDescriptor
    public final boolean isInline() {
        return this.original.isInline();
    }

    @Override // kotlinx.serialization.descriptors.SerialDescriptor
    public final boolean isElementOptional(int i) {
        return this.original.isElementOptional(i);
    }

    public final String toString() {
        // Uses the original's toString rather than serialName, so this text can differ from what
        // getSerialName returns.
        return this.original + "?";
    }
}
