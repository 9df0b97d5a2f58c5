/*
 * IntValueHolder subclass with a shared zero instance built in the static initializer.
 */
package unnamed;

public final class IntFactory extends IntValueHolder {
    public static final IntFactory zero;

    public IntFactory(final int n) {
        super(n);
    }

    static {
        zero = new IntFactory(0);
    }
}
