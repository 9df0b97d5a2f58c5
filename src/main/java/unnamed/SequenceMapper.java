/*
 * ActionSpec with two modes around a next spec. Kind 0 wraps a SequenceSource into a SequenceItem
 * with a fresh id; any other kind scales a number down before passing it to next.
 */
package unnamed;

public final class SequenceMapper implements ActionSpec {
    public final int kind;
    public final ActionSpec next;

    public SequenceMapper(int kind, ActionSpec actionSpec) {
        this.kind = kind;
        this.next = actionSpec;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                SequenceSource sequenceSource = (SequenceSource) obj;
                long id;
                // The shared counter is read and advanced under IdGenerator.LOCK, so two callers
                // of this method cannot get the same id.
                synchronized (IdGenerator.LOCK) {
                    id = IdGenerator.counter;
                    IdGenerator.counter = 1 + id;
                }
                return new SequenceItem(id, sequenceSource, this.next);
            }
            default:
                // Integer division truncates, so 2,500,000 becomes 2 and 999,999 becomes 0.
                return this.next.invoke(((Number) obj).longValue() / 1000000L);
        }
    }
}
