/*
 * An int range (Kotlin's IntRange): the progression from first to last with step 1.
 */
package unnamed;

public final class h01 extends f01 {
    public h01(int first, int last, int step) {
        super(first, last, step);
    }
}
