package app.dispatch;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;

/**
 * Reads MobileConfig parameters for the experiment configs ({@link GalleryExperimentConfig}).
 */
public final class ConfigReader {
    private ConfigReader() {
    }

    /** The int MobileConfig parameter {@code id}. */
    public static int getInt(MobileConfigUnsafeContext config, long id) {
        return config.getInt(id);
    }

    /** The string MobileConfig parameter {@code id}. */
    public static String getString(MobileConfigUnsafeContext config, long id) {
        return config.getString(id);
    }
}
