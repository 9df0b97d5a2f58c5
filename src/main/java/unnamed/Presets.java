/*
 * Builds both Preset constants once, at class initialization, each from a different defaults
 * singleton.
 */
package unnamed;

// Two shared presets, each built from its defaults instance.
public abstract class Presets {

    public static final Preset firstSpec = new Preset(FirstPresetDefaults.INSTANCE);
    public static final Preset secondSpec = new Preset(SecondPresetDefaults.INSTANCE);
}
