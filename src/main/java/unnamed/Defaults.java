/*
 * Holds one shared ValueHolder, built from ValueFactory(27) when the class initializes.
 */
package unnamed;

public abstract class Defaults {

    public static final ValueHolder DEFAULT_STYLE;

    static {
        ValueFactory factory = new ValueFactory(27);
        DEFAULT_STYLE = new ValueHolder(1, factory);
    }
}
