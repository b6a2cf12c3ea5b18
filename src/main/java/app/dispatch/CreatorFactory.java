package app.dispatch;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.pando.TreeJNI;
import com.facebook.pando.TreeParcelable;

/**
 * The Parcelable CREATOR of the generated Pando tree models ({@code new CreatorFactory(61)},
 * {@code CreatorFactory.create(21)}). The models write themselves with
 * {@code TreeParcelable.A01(parcel, this, true)}, that is with their class name first, so the
 * model comes back from the parcel as that class over the same fields. The number is the model's
 * entry in the app's creator table; it is kept for identification only, as the class name in the
 * parcel already says which model to build.
 */
public class CreatorFactory implements Parcelable.Creator<TreeJNI> {
    /** The model's number in the app's creator table. */
    public final int kind;

    public CreatorFactory(int kind) {
        this.kind = kind;
    }

    /** Same as {@code new CreatorFactory(kind)}. */
    public static CreatorFactory create(int kind) {
        return new CreatorFactory(kind);
    }

    @Override
    public TreeJNI createFromParcel(Parcel parcel) {
        return TreeParcelable.readTree(parcel);
    }

    @Override
    public TreeJNI[] newArray(int size) {
        return new TreeJNI[size];
    }
}
