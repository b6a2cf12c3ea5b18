package app.dispatch;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Collection;

/**
 * Parcel reads of the generated Parcelable.Creator switches and the models' own readers: plain
 * ints and longs (counts and presence flags), and one element of a list read through a creator.
 */
public final class AppHelpers3 {
    private AppHelpers3() {
    }

    /** The next int of the parcel: a count, a presence flag or a value. */
    public static int readInt(Parcel parcel) {
        return parcel.readInt();
    }

    /** Same as {@link #readInt}. */
    public static int readParcelInt(Parcel parcel) {
        return parcel.readInt();
    }

    /** The next long of the parcel. */
    public static long readParcelLong(Parcel parcel) {
        return parcel.readLong();
    }

    /**
     * One step of a list loop: reads one element's whole layout through its creator and adds it.
     * The caller loops count times.
     */
    public static void readInto(Parcel parcel, Parcelable.Creator creator, Collection collection) {
        collection.add(creator.createFromParcel(parcel));
    }
}
