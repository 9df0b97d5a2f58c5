/*
 * Holds one shared ConfigEntry, built once when the class initialises and only after
 * ConfigDefaults has been loaded.
 */
package unnamed;

public abstract class ViewConfigHolder {
    public static final ConfigEntry DEFAULT_CONFIG;

    static {
        // Reading this field initialises ConfigDefaults first.
        int flags = ConfigDefaults.flags;
        SerializersModule module = new SerializersModule(5);
        DEFAULT_CONFIG = new ConfigEntry(21, module);
    }
}
