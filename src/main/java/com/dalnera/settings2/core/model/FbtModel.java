package com.dalnera.settings2.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;
import java.util.Objects;

/**
 * A settings text: where it comes from (a string resource or a literal) and the values of the
 * tokens it fills in, or null when it has none.
 */
public final class FbtModel implements Parcelable {
    public final FbtModelSource source;
    /** The token values (each Parcelable), or null for a text without tokens. */
    public final List tokens;

    public FbtModel(FbtModelSource source, List tokens) {
        this.source = source;
        this.tokens = tokens;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the layout that ParcelCreator2 kind 0 reads: the source, then a flag (0 for no token
     * list, which differs from an empty one), the count and each token.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeParcelable(source, flags);
        if (tokens == null) {
            parcel.writeInt(0);
            return;
        }
        parcel.writeInt(1);
        parcel.writeInt(tokens.size());
        for (Object token : tokens) {
            parcel.writeParcelable((Parcelable) token, flags);
        }
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof FbtModel)) {
            return false;
        }
        FbtModel other = (FbtModel) o;
        return Objects.equals(source, other.source) && Objects.equals(tokens, other.tokens);
    }

    @Override
    public int hashCode() {
        return Objects.hash(source, tokens);
    }
}
