/*
 * Supplies one shared CompositionLocal, built once at class load from DefaultValueFactory(3).
 */
package unnamed;

public abstract class DefaultsHolder {
    public static final CompositionLocal DefaultsProvider;

    static {
        DefaultValueFactory factory = new DefaultValueFactory(3);
        DefaultsProvider = new CompositionLocal(1, factory);
    }
}
