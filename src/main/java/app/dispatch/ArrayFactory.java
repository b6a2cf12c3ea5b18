package app.dispatch;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Steps that the app's generated {@code Parcelable} code makes inline, under the names that its
 * callers use: reading a nested parcelable with the class loader of the model that holds it.
 */
public final class ArrayFactory {
    private ArrayFactory() {
    }

    /**
     * The next parcelable in {@code parcel} (or null where null was written), its class found
     * through the class loader of {@code owner}, the model class that is being read.
     */
    @SuppressWarnings("deprecation")
    public static Parcelable readParcelable(Parcel parcel, Class owner) {
        return parcel.readParcelable(owner.getClassLoader());
    }
}
