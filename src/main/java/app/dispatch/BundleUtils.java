package app.dispatch;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.core.os.BundleCompat;

import java.util.ArrayList;

/**
 * Typed reads of a fragment's argument bundle, under the name these callers use. Only what the
 * compiled callers call is here.
 */
public abstract class BundleUtils {
    /**
     * The list of {@code type} items under {@code key}, as androidx's
     * {@link BundleCompat#getParcelableArrayList}; null when the bundle holds no list there.
     */
    public static ArrayList getTypedArrayList(Bundle bundle, Class type, String key) {
        return BundleCompat.getParcelableArrayList(bundle, key, (Class<? extends Parcelable>) type);
    }

    /** A new, empty Bundle, which the callers fill as fragment arguments. */
    public static Bundle newBundle() {
        return new Bundle();
    }

    /**
     * The {@code type} value under {@code key}, as androidx's {@link BundleCompat#getSerializable};
     * null when the bundle holds none there (the caller keeps a missing date as null).
     */
    public static java.io.Serializable getSerializable(Bundle bundle, Class type, String key) {
        return BundleCompat.getSerializable(bundle, key, (Class<? extends java.io.Serializable>) type);
    }

    /**
     * The string under {@code key}, which must be there (Kotlin's {@code requireNotNull}: an
     * IllegalArgumentException "Required value was null." when the bundle holds none).
     */
    public static String requireString(Bundle bundle, String key) {
        String value = bundle.getString(key);
        if (value == null) {
            throw new IllegalArgumentException("Required value was null.");
        }
        return value;
    }

    /**
     * The {@code type} value under {@code key}, as androidx's {@link BundleCompat#getParcelable};
     * null when the bundle holds none there (the caller checks the result for null).
     */
    public static Parcelable getParcelable(Bundle bundle, Class type, String key) {
        return BundleCompat.getParcelable(bundle, key, (Class<? extends Parcelable>) type);
    }
}
