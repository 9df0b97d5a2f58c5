/*
 * R8's name for Arrangement.spacedBy's SpacedAligned (the first commit's SpacedAlignedArrangement):
 * a fixed gap between items, the space left over placed by the alignment lambda.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public class cg extends SpacedAlignedArrangement {
    public cg(float space, Function2 alignment) {
        super(space, alignment);
    }
}
