package com.dalnera.settings2.core.model;

import android.os.Parcel;

/** A settings text given as it is (not translated). */
public final class FbtModelSource$Literal implements FbtModelSource {
    public final String text;

    public FbtModelSource$Literal(String text) {
        this.text = text;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /** Writes the text, as ParcelCreator2 kind 2 reads it. */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(text);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FbtModelSource$Literal && ((FbtModelSource$Literal) o).text.equals(text);
    }

    @Override
    public int hashCode() {
        return text.hashCode();
    }
}
