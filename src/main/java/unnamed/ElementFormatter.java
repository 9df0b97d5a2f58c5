/*
 * Formats element i of a PluginGeneratedSerialDescriptor for its toString as
 * "name: element serial name" (id 22, the only one the code creates).
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ElementFormatter implements Function1 {
    public final int id;
    public final PluginGeneratedSerialDescriptor descriptor;

    public ElementFormatter(int id, PluginGeneratedSerialDescriptor descriptor) {
        this.id = id;
        this.descriptor = descriptor;
    }

    @Override
    public Object invoke(Object index) {
        int i = ((Integer) index).intValue();
        return this.descriptor.getElementName(i) + ": " + this.descriptor.getElementDescriptor(i).getSerialName();
    }
}
