/*
 * One bidi run of a text line (Compose's LayoutHelper.BidiRun): characters a (inclusive) to b
 * (exclusive), right-to-left when c is set.
 */
package unnamed;

public final class x61 {
    public final int a;
    public final int b;
    public final boolean c;

    public x61(int start, int end, boolean isRtl) {
        this.a = start;
        this.b = end;
        this.c = isRtl;
    }
}
