package app.dispatch;

import android.os.Parcel;

/**
 * Static helpers shared by app code. For now it holds only the parcel helper that parcelable
 * models use to write optional numbers.
 */
public final class AppUtils {

    private AppUtils() {
    }

    /**
     * Writes an optional Double: a 0 flag for null, else a 1 flag followed by the value. The
     * readers (for example ParcelCreator case 95 with MiscHelpers3.readDoubleIfNonZero) read the
     * int flag first and read the double only after a non-zero flag, so null and 0.0 stay apart.
     */
    public static void writeNullableDouble(Parcel parcel, Double value) {
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeDouble(value.doubleValue());
        }
    }

    /**
     * The user's profile picture url ({@link com.dalnera.user.model.User#getProfilePicUrl}):
     * ThreadsPostTaskRunner reads it for a post's author and a quoted post's author.
     */
    public static com.dalnera.common.typedurl.ImageUrl getProfilePicUrl(com.dalnera.user.model.User user) {
        return user.getProfilePicUrl();
    }
}
