package app.dispatch;

import android.os.Bundle;

import androidx.core.os.BundleCompat;

/**
 * Reads Parcelable values out of a Bundle (a screen's arguments, saved state), checked against the
 * class that the caller expects, the same way on every Android version.
 */
public final class BundleParcels {
    private BundleParcels() {
    }

    /**
     * The Parcelable stored under the key, or null when the key is absent or holds a value of
     * another class.
     */
    public static Object getParcelable(Bundle bundle, Class<?> type, String key) {
        return BundleCompat.getParcelable(bundle, key, type);
    }
}
