package app.dispatch;

import android.os.Parcel;

import com.facebook.pando.TreeJNI;
import com.facebook.pando.TreeParcelable;

public abstract class TreeParcelHelper {
    /**
     * Writes the tree into the parcel through TreeParcelable, always passing true.
     */
    public static final void writeTree(final Parcel parcel, final TreeJNI tree) {
        TreeParcelable.A01(parcel, tree, true);
    }

    /** Same as {@link #writeTree}. */
    public static void writeToParcel(Parcel parcel, TreeJNI tree) {
        writeTree(parcel, tree);
    }

    /** Same as {@link #writeTree}, under the name that the edits-app (Basel) models call. */
    public static void convertModelToParcel(Parcel parcel, TreeJNI tree) {
        writeTree(parcel, tree);
    }
}
