package app.dispatch;

import android.os.BadParcelableException;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelUtils {
    static {
        ParcelUtils.class.getClassLoader();
    }

    /**
     * A leading 0 marks null, matching writeNullableParcelable. Any other int means the creator
     * reads the body that follows.
     */
    public static Parcelable readParcelable(Parcel parcel, Parcelable.Creator creator) {
        if (parcel.readInt() == 0) {
            return null;
        }
        return (Parcelable) creator.createFromParcel(parcel);
    }

    public static void writeStrongInterface(IInterface iInterface, Parcel parcel) {
        parcel.writeStrongBinder(iInterface == null ? null : iInterface.asBinder());
    }

    /**
     * Throws when bytes remain after reading, for example 4 unread bytes, so a reader that stops
     * short is caught.
     */
    public static void enforceFullyConsumed(Parcel parcel) {
        int dataAvail = parcel.dataAvail();
        if (dataAvail > 0) {
            String message = CollectionUtils.concat("Parcel data not fully consumed, unread size: ", dataAvail);
            throw new BadParcelableException(message);
        }
    }

    public static void writeNullableParcelable(Parcel parcel, Parcelable parcelable) {
        if (parcelable == null) {
            parcel.writeInt(0);
            return;
        }
        ListCopier.writeParcelable(parcel, parcelable, 0);
    }

    /**
     * The parcel's next boolean, written as an int (non-zero is true), as ParcelCreators reads a map
     * options' gesture flags. The same as the built {@link FlagHelpers#readBoolean(Parcel)}, to which it
     * delegates; the first commit's caller names this owner.
     */
    public static boolean readBoolean(Parcel parcel) {
        return FlagHelpers.readBoolean(parcel);
    }
}
