/*
 * Describes a serializable class for kotlinx.serialization: its serial name and a fixed number of
 * elements, each with a name, an optional flag and annotations, plus lazily held child
 * serializers, type parameters and hash code. Elements are registered one at a time through
 * addElement, in index order. Only when the last element is added does the name-to-index map used
 * by getElementIndex and getSerialNames exist. Element descriptors come from the child
 * serializers, so both equals and getElementDescriptor read that lazy value.
 */
package unnamed;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.internal.CachedNames;
import kotlinx.serialization.internal.GeneratedSerializer;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public class PluginGeneratedSerialDescriptor implements SerialDescriptor, CachedNames {
    public final String serialName;
    public final GeneratedSerializer generatedSerializer;
    public final int elementsCount;
    /**
     * Starts at -1 so that the first addElement call writes index 0.
     */
    public int currentIndex;
    public final String[] elementNames;
    public final List[] elementAnnotations;
    public final boolean[] elementOptional;
    public Map indexByName;
    public final Lazy childSerializersLazy;
    public final Lazy typeParametersLazy;
    public final Lazy hashCodeLazy;

    public PluginGeneratedSerialDescriptor(String str, GeneratedSerializer serializerSource, int i) {
        this.serialName = str;
        this.generatedSerializer = serializerSource;
        this.elementsCount = i;
        this.currentIndex = -1;
        String[] names = new String[i];
        for (int i2 = 0; i2 < i; i2++) {
            names[i2] = "[UNINITIALIZED]";
        }
        this.elementNames = names;
        int count = this.elementsCount;
        this.elementAnnotations = new List[count];
        this.elementOptional = new boolean[count];
        // Stays empty until every element has been added, so any lookup made before then finds
        // nothing.
        this.indexByName = EmptyMapValue.EMPTY;
        // Each lazy value gets its own DescriptorInitializer over this descriptor, told apart by
        // the 0, 1 or 2 passed with it.
        DescriptorInitializer childSerializersInit = new DescriptorInitializer(this, 0);
        LazyThreadSafetyMode lazyMode = LazyThreadSafetyMode.PUBLICATION;
        this.childSerializersLazy = LazyKt.lazy(lazyMode, childSerializersInit);
        this.typeParametersLazy = LazyKt.lazy(lazyMode, new DescriptorInitializer(this, 1));
        this.hashCodeLazy = LazyKt.lazy(lazyMode, new DescriptorInitializer(this, 2));
    }

    @Override
    public final String getSerialName() {
        return this.serialName;
    }

    @Override
    public final Set getSerialNames() {
        return this.indexByName.keySet();
    }

    @Override
    public final boolean isNullable() {
        return false;
    }

    @Override
    public final int getElementIndex(final String str) {
        // Throws NullPointerException for a null name before the lookup.
        str.getClass();
        Integer num = (Integer) this.indexByName.get(str);
        if (num != null) {
            return num.intValue();
        }
        // -3 is returned for any unknown name, and for every name while the map is still empty.
        return -3;
    }

    @Override
    public SerialKind getKind() {
        return KindConstants.DEFAULT;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof PluginGeneratedSerialDescriptor) {
            SerialDescriptor serialDescriptor = (SerialDescriptor) obj;
            // Equal descriptors must share serial name, type parameter descriptors and element
            // count, and then each element's descriptor must match by serial name and kind;
            // element names and optional flags are never compared.
            if (this.serialName.equals(serialDescriptor.getSerialName()) && Arrays.equals((SerialDescriptor[]) this.typeParametersLazy.getValue(), (SerialDescriptor[]) ((PluginGeneratedSerialDescriptor) obj).typeParametersLazy.getValue()) && this.elementsCount == serialDescriptor.getElementsCount()) {
                int i = this.elementsCount;
                for (int i2 = 0; i2 < i; i2++) {
                    if (!Checks.areEqual(getElementDescriptor(i2).getSerialName(), serialDescriptor.getElementDescriptor(i2).getSerialName()) || !Checks.areEqual(getElementDescriptor(i2).getKind(), serialDescriptor.getElementDescriptor(i2).getKind())) {
                        return false;
                    }
                }
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int getElementsCount() {
        return this.elementsCount;
    }

    @Override
    public final String getElementName(int i) {
        return this.elementNames[i];
    }

    @Override
    public final List getAnnotations() {
        return ZeroLiteral.EMPTY;
    }

    @Override
    public final List getElementAnnotations(int i) {
        List list = this.elementAnnotations[i];
        // Elements without annotations yield the shared empty list instead of null.
        return list == null ? ZeroLiteral.EMPTY : list;
    }

    @Override
    public int hashCode() {
        return ((Number) this.hashCodeLazy.getValue()).intValue();
    }

    @Override
    public SerialDescriptor getElementDescriptor(final int i) {
        return ((KSerializer[]) this.childSerializersLazy.getValue())[i].getDescriptor();
    }

    @Override
    public boolean isInline() {
        return false;
    }

    @Override
    public final boolean isElementOptional(int i) {
        return this.elementOptional[i];
    }

    public final void addElement(String str, boolean z) {
        str.getClass();
        // Adding more than elementsCount elements overruns the arrays with
        // ArrayIndexOutOfBoundsException.
        int i = this.currentIndex + 1;
        this.currentIndex = i;
        String[] strArr = this.elementNames;
        strArr[i] = str;
        this.elementOptional[i] = z;
        this.elementAnnotations[i] = null;
        // The name-to-index map is built once the last element has been added.
        if (i == this.elementsCount - 1) {
            HashMap hashMap = new HashMap();
            for (int i2 = 0; i2 < strArr.length; i2++) {
                hashMap.put(strArr[i2], Integer.valueOf(i2));
            }
            this.indexByName = hashMap;
        }
    }

    @Override
    public String toString() {
        // Produces the serial name followed by each index formatted by ElementFormatter,
        // comma-separated inside parentheses.
        return CollectionUtils.joinToString(MathUtils.range(0, this.elementsCount), ", ", this.serialName.concat("("), ")", new ElementFormatter(22, this), 24);
    }
}
