package X;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.core.os.BundleCompat;

/** Reads typed Parcelable arguments out of a bundle. */
public final class _00KT {

    private _00KT() {
    }

    /** The Parcelable of class cls stored in bundle under key, or null when there is none. */
    public static <T extends Parcelable> T A02(Bundle bundle, Class<T> cls, String key) {
        return BundleCompat.getParcelable(bundle, key, cls);
    }
}
