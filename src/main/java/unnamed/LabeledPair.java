/*
 * Immutable holder of two PairElement values and a string label, exposed as a PairSpec.
 */
package unnamed;

public final class LabeledPair implements PairSpec {
    public final PairElement first;
    public final PairElement second;
    public final String label;

    public LabeledPair(final PairElement first, final PairElement second, final int n, final int m, final String label) {
        this.first = first;
        this.second = second;
        this.label = label;
    }
}
