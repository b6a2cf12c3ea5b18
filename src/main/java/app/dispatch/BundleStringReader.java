package app.dispatch;

import android.os.Bundle;

/**
 * Helpers that the app's compiled code calls under this name. Only the helpers that the app's
 * callers need are here.
 */
public final class BundleStringReader {
    private BundleStringReader() {
    }

    /**
     * The hash of an int-backed enum value: the hash of its name plus its number, so that values
     * that share a name (a default) still hash apart by their number.
     */
    public static int combineHash(String name, int value) {
        return name.hashCode() + value;
    }

    /** The bundle's string under {@code key}, or {@code defaultValue} when it has none. */
    public static String getStringExtraWithDefault(Bundle bundle, String key, String defaultValue) {
        return bundle.getString(key, defaultValue);
    }
}
