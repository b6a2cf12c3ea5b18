// Stand-in for com.meta.flytrap.attachment.model.BugReportAttachmentMediaSource, from Meta's bug
// report library (Flytrap), which no public registry serves. Written from the calls in this tree.
package com.meta.flytrap.attachment.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumsKt;

/**
 * Where a bug report's media attachment came from: picked from the camera roll, or drawn as an
 * annotation. It travels in Parcels by name, and in kotlinx-serialization form by name (the
 * serializer is made once, on first use).
 */
public enum BugReportAttachmentMediaSource implements Parcelable {
    CAMERA_ROLL,
    ANNOTATION;

    /** The serializer, made on first use. */
    public static final Lazy<KSerializer<BugReportAttachmentMediaSource>> serializerDelegate =
            LazyKt.lazy(() -> EnumsKt.createSimpleEnumSerializer(
                    "com.meta.flytrap.attachment.model.BugReportAttachmentMediaSource", values()));
    /** The same serializer (the name the generated code reads it by). */
    public static final Lazy<KSerializer<BugReportAttachmentMediaSource>> cachedSerializer = serializerDelegate;

    public static final Parcelable.Creator<BugReportAttachmentMediaSource> CREATOR =
            new Parcelable.Creator<BugReportAttachmentMediaSource>() {
                @Override
                public BugReportAttachmentMediaSource createFromParcel(Parcel in) {
                    return BugReportAttachmentMediaSource.valueOf(in.readString());
                }

                @Override
                public BugReportAttachmentMediaSource[] newArray(int size) {
                    return new BugReportAttachmentMediaSource[size];
                }
            };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name());
    }
}
