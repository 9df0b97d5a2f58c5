/*
 * Static holder: Unit, used as a constant pointer-input key.
 */
package unnamed;

public final class VoidSpec {
    public static final Object KEY = kotlin.Unit.INSTANCE;
}
