/*
 * Carries the settings for a channel-creation flow: optional category-selection arguments, a
 * channel name, a description, a source string and an enabled flag. All fields are final and set
 * once in the constructor. equals, hashCode and writeToParcel each cover all five fields.
 * writeToParcel puts the nested arguments first, behind a presence flag, and then the remaining
 * fields in a fixed order.
 */
package com.dalnera.creatormessaging.intf;

import app.dispatch.CollectionUtils;
import app.dispatch.MiscHelpers;
import app.dispatch.ParcelCreator3;
import app.dispatch.Preconditions;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassSuper;

import dalvik.annotation.optimization.NeverInline;

public final class ChannelCreationFlowExtraArgs extends DataClassSuper implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator3(65);
    /**
     * May be null, and both equals and writeToParcel handle the null case.
     */
    public final CategorySelectionScreenArgs categorySelectionArgs;
    public final String channelDescription;
    public final String channelName;
    public final boolean isEnabled;
    public final String source;

    public ChannelCreationFlowExtraArgs() {
        // The no-argument form leaves every string and the nested arguments null, and sets
        // isEnabled to false.
        this(null, null, null, null, false);
    }

    @NeverInline
    public ChannelCreationFlowExtraArgs(CategorySelectionScreenArgs categorySelectionScreenArgs, String channelName, String channelDescription, String source, boolean isEnabled) {
        super(0);
        this.categorySelectionArgs = categorySelectionScreenArgs;
        this.channelName = channelName;
        this.channelDescription = channelDescription;
        this.isEnabled = isEnabled;
        this.source = source;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ChannelCreationFlowExtraArgs) {
            ChannelCreationFlowExtraArgs channelCreationFlowExtraArgs = (ChannelCreationFlowExtraArgs) obj;
            // Every field must match; the nested arguments rely on
            // CategorySelectionScreenArgs.equals, which compares category and name.
            return Preconditions.areEqual(this.categorySelectionArgs, channelCreationFlowExtraArgs.categorySelectionArgs) && Preconditions.areEqual(this.channelName, channelCreationFlowExtraArgs.channelName) && Preconditions.areEqual(this.channelDescription, channelCreationFlowExtraArgs.channelDescription) && this.isEnabled == channelCreationFlowExtraArgs.isEnabled && Preconditions.areEqual(this.source, channelCreationFlowExtraArgs.source);
        }
        return false;
    }

    public final int hashCode() {
        // The fields are chained with the usual multiply-by-31 pattern in a fixed order: nested
        // arguments, name, description, then the enabled flag folded in by combineBool, and
        // finally the source hash added.
        return CollectionUtils.combineBool(((((CollectionUtils.hashObjectOrZero(this.categorySelectionArgs) * 31) + CollectionUtils.hashStringOrZero(this.channelName)) * 31) + CollectionUtils.hashStringOrZero(this.channelDescription)) * 31, this.isEnabled) + MiscHelpers.hashOrZero(this.source);
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        Preconditions.checkParcelInt(parcel, 0);
        CategorySelectionScreenArgs categorySelectionScreenArgs = this.categorySelectionArgs;
        // A leading int marks whether the nested arguments are present: 0 means null and nothing
        // follows for them, while 1 means their fields come next. For example, null arguments
        // yield 0 followed directly by the name string.
        if (categorySelectionScreenArgs == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            categorySelectionScreenArgs.writeToParcel(parcel, flags);
        }
        parcel.writeString(this.channelName);
        parcel.writeString(this.channelDescription);
        // The boolean is stored as an int, 1 for true and 0 for false, placed between the
        // description and the source.
        parcel.writeInt(this.isEnabled ? 1 : 0);
        parcel.writeString(this.source);
    }
}
