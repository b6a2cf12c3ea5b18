package com.dalnera.settings2.core.model;

import android.os.Parcel;

/** A settings text that is a translated string resource, by its id. */
public final class FbtModelSource$Id implements FbtModelSource {
    /** The string resource's id. */
    public final int id;

    public FbtModelSource$Id(int id) {
        this.id = id;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /** Writes the id, as ParcelCreator2 kind 1 reads it. */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(id);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FbtModelSource$Id && ((FbtModelSource$Id) o).id == id;
    }

    @Override
    public int hashCode() {
        return id;
    }
}
