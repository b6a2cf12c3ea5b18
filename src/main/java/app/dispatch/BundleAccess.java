package app.dispatch;

import android.os.Bundle;

import androidx.core.os.BundleCompat;

import java.io.Serializable;

/**
 * Typed reads of a {@link Bundle} on every API level (through {@link BundleCompat}), as the bundle
 * serializers read their value: the bundle, the class the value must have, the key.
 */
public final class BundleAccess {
    private BundleAccess() {
    }

    /** The Parcelable under {@code key} if it is a {@code cls}, else null. */
    public static <T> T getParcelable(Bundle bundle, Class<T> cls, String key) {
        return BundleCompat.getParcelable(bundle, key, cls);
    }

    /** The Serializable under {@code key} if it is a {@code cls}, else null. */
    public static <T extends Serializable> T getSerializable(Bundle bundle, Class<T> cls, String key) {
        return BundleCompat.getSerializable(bundle, key, cls);
    }
}
