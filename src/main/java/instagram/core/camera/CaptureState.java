package instagram.core.camera;

import android.os.Parcel;
import android.os.Parcelable;

import app.dispatch.ModelParcelCreator;

/**
 * Where the camera's capture flow stands: not started yet, framing before a capture, editing
 * after one, or showing a screen of its own on top (a sub-fragment). It is kept in a bundle across
 * recreation, so it is Parcelable (written by name) as well as Serializable.
 */
public enum CaptureState implements Parcelable {
    UNINITIALIZED,
    PRE_CAPTURE,
    POST_CAPTURE,
    SUB_FRAGMENT;

    /** Reads a state back by its name (ModelParcelCreator's kind 73). */
    public static final Parcelable.Creator<CaptureState> CREATOR = new ModelParcelCreator(73);

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name());
    }
}
