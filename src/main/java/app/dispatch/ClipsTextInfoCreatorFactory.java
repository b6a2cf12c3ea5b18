package app.dispatch;

import android.os.Parcel;
import android.os.Parcelable;
import com.facebook.pando.TreeJNI;
import com.facebook.pando.TreeParcelable;

/**
 * The Parcelable CREATOR of a group of the generated Pando tree models, as
 * {@link CreatorFactory} is of the others: the models write themselves with their class name
 * first, so the model comes back from the parcel as that class over the same fields. The number
 * is the model's entry in the app's creator table, kept for identification only.
 */
public final class ClipsTextInfoCreatorFactory implements Parcelable.Creator<TreeJNI> {
    /** The model's number in the app's creator table. */
    public final int kind;

    public ClipsTextInfoCreatorFactory(int kind) {
        this.kind = kind;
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
