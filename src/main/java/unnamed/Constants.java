/*
 * Defines DEFAULT_FLAG as zero and reads ColorValue.VERSION during static setup.
 */
package unnamed;

public abstract class Constants {
    public static final int DEFAULT_FLAG;

    static {
        DEFAULT_FLAG = 0;
        int version = ColorValue.VERSION;
    }
}
