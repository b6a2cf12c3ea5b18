package app.dispatch;

/**
 * A set of preset values, of which DefaultValueSupplier hands out the shared {@link #DEFAULT}.
 * The files in the build only return and pass it, so it declares nothing else.
 */
public class PresetValues {
    /** The shared default presets. */
    public static final PresetValues DEFAULT = new PresetValues();
}
