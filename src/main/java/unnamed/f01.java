/*
 * An int progression (Kotlin's IntProgression): e is the first value, f the last value reached and
 * g the step. As in Kotlin, f is the last value the steps really reach from e toward the given end.
 */
package unnamed;

public class f01 {
    public final int e;
    public final int f;
    public final int g;

    public f01(int start, int end, int step) {
        if (step == 0) {
            throw new IllegalArgumentException("Step must be non-zero.");
        }
        this.e = start;
        this.f = lastElement(start, end, step);
        this.g = step;
    }

    private static int lastElement(int start, int end, int step) {
        if (step > 0) {
            return start >= end ? end : end - Math.floorMod(Math.floorMod(end, step) - Math.floorMod(start, step), step);
        }
        return start <= end ? end : end + Math.floorMod(Math.floorMod(start, -step) - Math.floorMod(end, -step), -step);
    }
}
