package com.dalnera.direct.capabilities;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * What the viewer may do in a direct-message thread (open a profile, react, change the theme, ...):
 * a set of capabilities, one bit each, in the server's bitmask order (the low word first). The
 * thread screens read it and hand it on to the thread's fragments in their arguments.
 */
public final class Capabilities implements Parcelable {
    /** Reads capabilities back as {@link #writeToParcel} writes them. */
    public static final Parcelable.Creator<Capabilities> CREATOR = new Parcelable.Creator<Capabilities>() {
        @Override
        public Capabilities createFromParcel(Parcel in) {
            return new Capabilities(in.createLongArray());
        }

        @Override
        public Capabilities[] newArray(int size) {
            return new Capabilities[size];
        }
    };

    /** The capability bits: bit i of the whole mask is bit (i % 64) of word i / 64. */
    private final long[] bits;

    private Capabilities(long[] bits) {
        this.bits = bits != null ? bits.clone() : new long[0];
    }

    /** The capabilities whose bits {@code bitmask} sets (the low word first). */
    public static Capabilities fromBitmask(long[] bitmask) {
        return new Capabilities(bitmask);
    }

    /** The capabilities in {@code capabilities} (enum constants), each at its ordinal's bit. */
    public static Capabilities fromList(List capabilities) {
        int max = -1;
        for (Object capability : capabilities) {
            max = Math.max(max, ((Enum) capability).ordinal());
        }
        long[] bits = new long[max / 64 + 1];
        for (Object capability : capabilities) {
            int bit = ((Enum) capability).ordinal();
            bits[bit / 64] |= 1L << (bit % 64);
        }
        return new Capabilities(bits);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeLongArray(bits);
    }
}
