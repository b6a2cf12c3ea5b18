package com.dalnera.direct.fragment.thread.chatsettings.interactivetheme.repository;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.ArrayList;
import java.util.List;

/**
 * A guided flow of a thread's interactive theme (the steps that help a group pick a theme): its
 * title, its subtitle and the options it offers. The theme screens show it when the thread has no
 * theme yet.
 */
public final class GuidedFlow implements Parcelable {
    /** Reads a GuidedFlow back in the order that {@link #writeToParcel} writes it. */
    public static final Parcelable.Creator<GuidedFlow> CREATOR = new Parcelable.Creator<GuidedFlow>() {
        @Override
        public GuidedFlow createFromParcel(Parcel in) {
            GuidedFlow value = new GuidedFlow();
            value.title = in.readString();
            value.subtitle = in.readString();
            value.options = in.readArrayList(GuidedFlow.class.getClassLoader());
            return value;
        }

        @Override
        public GuidedFlow[] newArray(int size) {
            return new GuidedFlow[size];
        }
    };

    /** The flow's title. */
    public String title;
    /** The flow's subtitle. */
    public String subtitle;
    /** The options that the flow offers. */
    public List options = new ArrayList();

    /** A flow to be filled in by its parcel reader. */
    public GuidedFlow() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(title);
        out.writeString(subtitle);
        out.writeList(options);
    }
}
