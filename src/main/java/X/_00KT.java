package X;

import android.os.Bundle;

import androidx.core.os.BundleCompat;

import java.io.Serializable;

/** Reads typed arguments out of a bundle, checking the class of what is stored. */
public final class _00KT {

    private _00KT() {
    }

    /** The Serializable of class cls stored in bundle under key, or null when there is none. */
    public static <T extends Serializable> T A01(Bundle bundle, Class<T> cls, String key) {
        return BundleCompat.getSerializable(bundle, key, cls);
    }

    /** The Parcelable of class cls stored in bundle under key, or null when there is none. */
    public static <T> T A02(Bundle bundle, Class<T> cls, String key) {
        return BundleCompat.getParcelable(bundle, key, cls);
    }
}
