/*
 * Carries a chosen category and a name between screens as a Parcelable value. Equality and the
 * hash both depend on these two fields, so two instances holding the same category and name count
 * as the same value. writeToParcel writes the category and then the name, and anything that reads
 * the parcel back must use that same order.
 */
package com.dalnera.creatormessaging.intf;

import app.dispatch.Category;
import app.dispatch.CollectionUtils;
import app.dispatch.MiscHelpers;
import app.dispatch.ParcelCreator3;
import app.dispatch.Preconditions;
import app.dispatch.UiHelpers;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassSuper;

public final class CategorySelectionScreenArgs extends DataClassSuper implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator3(64);
    public Category category;
    public String name;

    public CategorySelectionScreenArgs() {
        super(0);
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof CategorySelectionScreenArgs) {
            CategorySelectionScreenArgs categorySelectionScreenArgs = (CategorySelectionScreenArgs) obj;
            // The category is compared with ==, so the two instances match only when they hold the
            // identical Category reference.
            return this.category == categorySelectionScreenArgs.category && Preconditions.areEqual(this.name, categorySelectionScreenArgs.name);
        }
        return false;
    }

    public final int hashCode() {
        return MiscHelpers.combineStringHash(this.name, CollectionUtils.hashObject(this.category));
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        Preconditions.checkParcel(parcel);
        // The category goes first and the name second, so the reader must take them in this order.
        UiHelpers.writeEnumName(parcel, this.category);
        parcel.writeString(this.name);
    }
}
