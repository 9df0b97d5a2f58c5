/*
 * The kind that a generated class descriptor reports by default: kotlinx.serialization's
 * StructureKind.CLASS.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;

public final class KindConstants {
    public static final SerialKind DEFAULT = StructureKind.CLASS.INSTANCE;
}
