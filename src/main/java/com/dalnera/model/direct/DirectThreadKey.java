package com.dalnera.model.direct;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * Names a direct-message thread: by its server id once the thread exists, or, before that, by the
 * ids of the users it is with (so that a new message to the same people finds the same pending
 * thread). Screens pass it between each other in bundles.
 */
public final class DirectThreadKey implements Parcelable {
    public static final Parcelable.Creator<DirectThreadKey> CREATOR = new Parcelable.Creator<DirectThreadKey>() {
        @Override
        public DirectThreadKey createFromParcel(Parcel parcel) {
            String threadId = parcel.readString();
            ArrayList<String> recipients = parcel.createStringArrayList();
            DirectThreadKey key = new DirectThreadKey(threadId, recipients);
            key.threadV2Id = parcel.readString();
            return key;
        }

        @Override
        public DirectThreadKey[] newArray(int size) {
            return new DirectThreadKey[size];
        }
    };

    /** The thread's server id, or null for a thread not created yet. */
    public final String threadId;
    /** The thread's server id under the obfuscated name that some callers read. */
    public final String A00;
    /** The ids of the users the thread is with (empty when only the id is known). */
    public final List<String> recipientIds;
    /** The thread's second (v2) id, when the screen that made the key knows it. */
    public String threadV2Id;

    public DirectThreadKey(String threadId, List<String> recipientIds) {
        this.threadId = threadId;
        this.A00 = threadId;
        this.recipientIds = recipientIds != null ? recipientIds : Collections.<String>emptyList();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(threadId);
        parcel.writeStringList(recipientIds);
        parcel.writeString(threadV2Id);
    }

    /** Keys are equal when they name the same thread id, or, with no id, the same users. */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DirectThreadKey)) {
            return false;
        }
        DirectThreadKey other = (DirectThreadKey) o;
        if (threadId != null || other.threadId != null) {
            return Objects.equals(threadId, other.threadId);
        }
        return recipientIds.equals(other.recipientIds);
    }

    @Override
    public int hashCode() {
        return threadId != null ? threadId.hashCode() : recipientIds.hashCode();
    }

    @Override
    public String toString() {
        return "DirectThreadKey{threadId=" + threadId + ", recipientIds=" + recipientIds + "}";
    }
}
