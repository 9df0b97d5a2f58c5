/*
 * R8's name for Kotlin's Pair: e is the first value, f the second.
 */
package unnamed;

public final class q12 {
    public final Object e;
    public final Object f;

    public q12(Object first, Object second) {
        this.e = first;
        this.f = second;
    }
}
