package app.dispatch;

import android.os.Parcel;

import kotlin.UninitializedPropertyAccessException;

/**
 * Small helpers of the generated code: an int read from a parcel, and the failure of a read of a
 * property that was never set (a Kotlin {@code lateinit} property).
 */
public final class ParcelIntReader {
    private ParcelIntReader() {
    }

    /** The next int of {@code parcel} (a presence flag, a count, an ordinal, ...). */
    public static int readInt(Parcel parcel) {
        return parcel.readInt();
    }

    /**
     * Throws: a property that must be set first was read while unset, as a request's delivery that
     * finds no callback.
     */
    public static void failUninitialized() {
        throw new UninitializedPropertyAccessException("lateinit property has not been initialized");
    }
}
