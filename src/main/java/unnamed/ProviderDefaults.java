package unnamed;

/**
 * Builds one shared StateProvider from ProviderFactory(12) once at class load, after a
 * wrapCoroutine call.
 */
public abstract class ProviderDefaults {
    public static final StateProvider defaultFactory;

    static {
        AppUtils.wrapCoroutine(new ProviderFactory(11));
        ProviderFactory factory = new ProviderFactory(12);
        defaultFactory = new StateProvider(1, factory);
    }
}
