/*
 * Offers one shared DefaultHolder through INSTANCE, adding nothing to HolderBase.
 */
package unnamed;

public final class DefaultHolder extends HolderBase {

    public static final DefaultHolder INSTANCE = new DefaultHolder();

}
