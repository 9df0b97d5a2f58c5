/*
 * Sequence wrapper whose iterator depends on kind. Kind 0 returns a TransformingIterator over the
 * source's iterator and the transform, and any other kind returns a SequenceIterator given this
 * object.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;

public final class TransformingIterable implements ItemSequence {

    // Selects the kind of iterator returned by iterator().
    public final int kind;
    public final ItemSequence source;
    public final Function1 transform;

    public TransformingIterable(ItemSequence itemSequence, Function1 actionSpec, int i) {
        this.kind = i;
        switch (i) {
            // Only kind 1 checks the source for null, throwing NullPointerException at
            // construction; all other kinds store it unchecked.
            case 1:
                {
                    itemSequence.getClass();
                    this.source = itemSequence;
                    this.transform = actionSpec;
                    return;
                }
            default:
                this.source = itemSequence;
                this.transform = actionSpec;
                return;
        }
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                return new TransformingIterator(this.source.iterator(), this.transform);
            default:
                return new SequenceIterator(this);
        }
    }
}
