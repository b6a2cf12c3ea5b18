package com.dalnera.unifieddatamodel.volumecurve;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.ArrayList;
import java.util.List;

/**
 * How the volume of an audio track of a reel changes over time: its points, the offset at which
 * the curve starts, the highest volume, and the fade in and fade out at its ends. The audio
 * timeline draws it; the audio overlay track carries it in its parcel.
 */
public final class VolumeCurve implements Parcelable {
    /** Reads a VolumeCurve back in the order that {@link #writeToParcel} writes it. */
    public static final Parcelable.Creator<VolumeCurve> CREATOR = new Parcelable.Creator<VolumeCurve>() {
        @Override
        public VolumeCurve createFromParcel(Parcel in) {
            VolumeCurve value = new VolumeCurve();
            value.points = in.readArrayList(VolumeCurve.class.getClassLoader());
            value.offsetMs = in.readInt();
            value.maxVolume = in.readInt();
            value.fadeIn = in.readLong();
            value.fadeOut = in.readLong();
            return value;
        }

        @Override
        public VolumeCurve[] newArray(int size) {
            return new VolumeCurve[size];
        }
    };

    /** The curve's points (VolumeCurvePoint), in time order. */
    public List points = new ArrayList();
    /** Where the curve starts in the track, in ms. */
    public int offsetMs;
    /** The highest volume. */
    public int maxVolume;
    /** The fade in at the start, in ms. */
    public long fadeIn;
    /** The fade out at the end, in ms. */
    public long fadeOut;

    /** An empty value, filled by its creator. */
    public VolumeCurve() {
    }

    /** A curve with its points, start offset (ms) and highest volume. */
    public VolumeCurve(List points, int offsetMs, int maxVolume) {
        this.points = points != null ? points : new ArrayList();
        this.offsetMs = offsetMs;
        this.maxVolume = maxVolume;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeList(points);
        out.writeInt(offsetMs);
        out.writeInt(maxVolume);
        out.writeLong(fadeIn);
        out.writeLong(fadeOut);
    }
}
