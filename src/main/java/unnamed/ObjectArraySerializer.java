/*
 * Serializes and deserializes Object arrays of one element class through the collection base
 * class. Encoding takes the array's length and walks it with an ObjectArrayIterator. Decoding
 * collects elements into an ArrayList builder and converts it to a typed array at the end.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class ObjectArraySerializer extends CollectionSerializerBase {
    public final ClassReference elementClass;
    public final ArrayDescriptor descriptor;

    public ObjectArraySerializer(ClassReference classReference, KSerializer kSerializer) {
        super(kSerializer);
        kSerializer.getClass();
        this.elementClass = classReference;
        // The descriptor wraps the element serializer's descriptor, which must not be null.
        this.descriptor = new ArrayDescriptor(Objects.requireNonNull(kSerializer.getDescriptor()), 0);
    }

    @Override
    public final Object builder() {
        return new ArrayList();
    }

    @Override
    public final int builderSize(Object obj) {
        ArrayList arrayList = (ArrayList) obj;
        arrayList.getClass();
        return arrayList.size();
    }

    @Override
    public final Iterator collectionIterator(Object obj) {
        Object[] objArr = (Object[]) obj;
        objArr.getClass();
        return new ObjectArrayIterator(objArr);
    }

    @Override
    public final int collectionSize(Object obj) {
        Object[] objArr = (Object[]) obj;
        objArr.getClass();
        return objArr.length;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return this.descriptor;
    }

    @Override
    public final Object toResult(Object obj) {
        ArrayList arrayList = (ArrayList) obj;
        arrayList.getClass();
        // Array.newInstance with the element's Java class and the exact builder size gives an
        // array of the right runtime type, which toArray fills in place. For example, three
        // decoded strings yield a String[3] rather than an Object[].
        Object newInstance = Array.newInstance(ClassMapping.javaClassOf(this.elementClass), arrayList.size());
        newInstance.getClass();
        Object[] array = arrayList.toArray((Object[]) newInstance);
        array.getClass();
        return array;
    }

    @Override
    public final void insert(Object obj, int i, Object obj2) {
        ArrayList arrayList = (ArrayList) obj;
        arrayList.getClass();
        // add(i, ...) inserts at index i and shifts later elements, so i must lie between 0 and
        // the current size.
        arrayList.add(i, obj2);
    }

    @Override
    public final Object toBuilder(Object obj) {
        throw null;
    }
}
