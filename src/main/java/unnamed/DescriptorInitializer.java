/*
 * The lazy values of PluginGeneratedSerialDescriptor, told apart by id: 0 the child serializers,
 * 1 the type parameters' descriptors, 2 the hash code (from the serial name, the type parameters
 * and the element count, the parts that equals compares first).
 */
package unnamed;

import java.util.Arrays;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * Works out one lazily held value of its descriptor the first time it is asked for; the id picks
 * which, and any id other than 0 or 1 falls to the hash branch. The hash branch reads
 * typeParametersLazy, so it runs the id-1 computation first if that has not happened yet.
 */
public final class DescriptorInitializer implements Function0 {
    public final PluginGeneratedSerialDescriptor descriptor;
    public final int id;

    public DescriptorInitializer(PluginGeneratedSerialDescriptor descriptor, int id) {
        this.descriptor = descriptor;
        this.id = id;
    }

    @Override
    public Object invoke() {
        switch (this.id) {
            case 0: {
                // A descriptor with no generated serializer, or one that returns null, gets the
                // shared empty serializer array instead of null.
                KSerializer[] children = this.descriptor.generatedSerializer == null ? null : this.descriptor.generatedSerializer.childSerializers();
                return children == null ? PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY : children;
            }
            case 1: {
                KSerializer[] parameters = this.descriptor.generatedSerializer == null ? null : this.descriptor.generatedSerializer.typeParametersSerializers();
                if (parameters == null) {
                    // No serializer means no type parameters, so this returns an empty array,
                    // which the hash step can still hash.
                    return new SerialDescriptor[0];
                }
                SerialDescriptor[] descriptors = new SerialDescriptor[parameters.length];
                for (int i = 0; i < parameters.length; i++) {
                    descriptors[i] = parameters[i].getDescriptor();
                }
                return descriptors;
            }
            default: {
                int result = this.descriptor.serialName.hashCode();
                // This folds with a multiplier of 31. With name hash h, parameter-array hash p and
                // 3 elements, the result is (h*31 + p)*31 + 3.
                result = result * 31 + Arrays.hashCode((SerialDescriptor[]) this.descriptor.typeParametersLazy.getValue());
                return Integer.valueOf(result * 31 + this.descriptor.elementsCount);
            }
        }
    }
}
