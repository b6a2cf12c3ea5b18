package com.dalnera.model.direct;

import android.os.Parcel;
import android.os.Parcelable;
import com.dalnera.pendingmedia.model.recipients.PendingRecipient;
import com.dalnera.tagging.model.Tag;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * One place that something can be sent to from the share sheets and the direct inbox: an existing
 * thread (its key), or a set of recipients that a thread will be made for, with the name shown for
 * it and its place in the ranked list. The share sheets select and rank targets, the senders
 * resolve the thread or the recipients from it, the loggers read its kind. Parcelable, since a
 * selected target is handed to the next screen in its arguments.
 * <p>
 * {@code A0H()}, {@code A0K()}, {@code A0L()}, {@code A0N()}, {@code A0O()} and {@code A0R()} are
 * the target's flags under their obfuscated names (the recipient coordinator rejects or accepts a
 * target by them, the reshare list drops the targets with {@code A0N()}); no caller names them
 * further, so each is a field that its builder sets.
 */
public final class DirectShareTarget implements DirectSearchResult, Parcelable {
    /** Reads a DirectShareTarget back in the order that {@link #writeToParcel} writes it. */
    public static final Parcelable.Creator<DirectShareTarget> CREATOR = new Parcelable.Creator<DirectShareTarget>() {
        @Override
        public DirectShareTarget createFromParcel(Parcel in) {
            DirectShareTarget value = new DirectShareTarget();
            value.targetId = in.readString();
            value.targetKey = in.readString();
            value.targetType = in.readInt();
            value.itemType = in.readInt();
            value.subtype = in.readInt();
            value.threadType = in.readInt() != 0 ? Integer.valueOf(in.readInt()) : null;
            value.displayName = in.readString();
            value.secondaryName = in.readString();
            value.title = in.readString();
            value.channelId = in.readString();
            value.threadKey = (DirectThreadKey) in.readValue(DirectShareTarget.class.getClassLoader());
            for (String userId : in.createStringArrayList()) {
                value.recipients.add(new PendingRecipient(userId));
            }
            value.users = in.readArrayList(DirectShareTarget.class.getClassLoader());
            value.rank = in.readInt();
            value.recipientCount = in.readInt();
            value.isContact = in.readInt() != 0;
            value.isAppOwned = in.readInt() != 0;
            value.eligible = in.readInt() != 0;
            value.consumerOnly = in.readInt() != 0;
            value.broadcast = in.readInt() != 0;
            value.selectable = in.readInt() != 0;
            value.a0H = in.readInt() != 0;
            value.a0K = in.readInt() != 0;
            value.a0L = in.readInt() != 0;
            value.a0N = in.readInt() != 0;
            value.a0O = in.readInt() != 0;
            value.a0R = in.readInt() != 0;
            return value;
        }

        @Override
        public DirectShareTarget[] newArray(int size) {
            return new DirectShareTarget[size];
        }
    };

    /** The target's id (a thread id, or a user id for a single recipient). */
    public String targetId;
    /** The key that the share sheets sort and select targets by. */
    public String targetKey;
    /** The kind of target. */
    public int targetType;
    /** The kind of row that shows the target. */
    public int itemType;
    /** The target's subtype (the look-back window of a reply). */
    public int subtype;
    /** The kind of thread, or null when there is no thread yet. */
    public Integer threadType;
    /** The name shown for the target. */
    public String displayName;
    /** The second line shown for the target. */
    public String secondaryName;
    /** The thread's title. */
    public String title;
    /** The channel's id, for a broadcast channel target; else null. */
    public String channelId;
    /** The thread that the target is, or null for a new thread. */
    public DirectThreadKey threadKey;
    /** The recipients (PendingRecipient) of the target. */
    public List recipients = new ArrayList();
    /** The recipients under their obfuscated name (the same list as recipients). */
    public List A0R = recipients;
    /** The names of the users in the target. */
    public List users = new ArrayList();
    /** The channel context line's value shown with the target. */
    public Object A0J;
    /** The tag that the target is attached to, if any. */
    public Tag tag;
    /** The target's rank in the share sheet. */
    public int rank;
    /** The number of recipients. */
    public int recipientCount;
    /** Whether the target is a phone contact. */
    public boolean isContact;
    /** Whether the target is an account of the app itself. */
    public boolean isAppOwned;
    /** Whether the target can receive what is being shared. */
    public boolean eligible = true;
    /** Whether the target only receives (a consumer account). */
    public boolean consumerOnly;
    /** Whether the target is a broadcast channel. */
    public boolean broadcast;
    /** Whether the share sheet lets the target be selected. */
    public boolean selectable = true;
    /** What A0H() answers. */
    public boolean a0H;
    /** What A0K() answers. */
    public boolean a0K;
    /** What A0L() answers. */
    public boolean a0L;
    /** What A0N() answers. */
    public boolean a0N;
    /** What A0O() answers. */
    public boolean a0O;
    /** What A0R() answers. */
    public boolean a0R;

    /** An empty value, filled by its creator. */
    public DirectShareTarget() {
    }

    /** A target of the given kind, to be filled in by its builder. */
    public DirectShareTarget(int targetType) {
        this.targetType = targetType;
    }

    /** The target's id. */
    public String getTargetId() {
        return targetId;
    }

    /** The target's id. */
    public String getId() {
        return targetId;
    }

    /** The key that the share sheets select the target by: its thread key's id, else its recipient key. */
    public String getKey() {
        String threadKeyId = getThreadKeyId();
        return threadKeyId != null ? threadKeyId : getRecipientKey();
    }

    /** Whether the target has more than one recipient. */
    public boolean isGroup() {
        return recipients.size() > 1;
    }

    /** Whether the target is a broadcast channel. */
    public boolean isBroadcast() {
        return broadcast;
    }

    /** Whether the share sheet lets the target be selected. */
    public boolean isSelectable() {
        return selectable;
    }

    /** Whether the target is an existing thread. */
    public boolean hasThread() {
        return threadKey != null;
    }

    /** The thread that the target is, or null for a new thread. */
    public DirectThreadKey getThreadKey() {
        return threadKey;
    }

    /** The id of the target's thread, or null for a new thread. */
    public String getThreadKeyId() {
        return threadKey != null ? threadKey.threadId : null;
    }

    /** The thread's id, which the thread key is made from. */
    public String getThreadIdentifier() {
        return getThreadKeyId();
    }

    /** The recipients' user ids, sorted and joined with commas: the same set gives the same key. */
    public String getRecipientKey() {
        List ids = getUserIds();
        Collections.sort(ids);
        return String.join(",", ids);
    }

    /** The recipients (PendingRecipient), unmodifiable. */
    public List getRecipients() {
        return Collections.unmodifiableList(recipients);
    }

    /** The recipients' user ids, in the recipients' order. */
    public List getUserIds() {
        ArrayList ids = new ArrayList();
        for (Object recipient : recipients) {
            ids.add(((PendingRecipient) recipient).userId);
        }
        return ids;
    }

    /** The recipients' user ids. */
    public List getIds() {
        return getUserIds();
    }

    /** The recipients' user ids. */
    public List getRecipientIds() {
        return getUserIds();
    }

    /** The tag that the target is attached to, if any. */
    public Tag getTag() {
        return tag;
    }

    public boolean A0H() {
        return a0H;
    }

    public boolean A0K() {
        return a0K;
    }

    public boolean A0L() {
        return a0L;
    }

    public boolean A0N() {
        return a0N;
    }

    public boolean A0O() {
        return a0O;
    }

    public boolean A0R() {
        return a0R;
    }

    /** The recipients' key, by which the invitations list drops targets already in a thread. */
    public String A0A() {
        return getRecipientKey();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(targetId);
        out.writeString(targetKey);
        out.writeInt(targetType);
        out.writeInt(itemType);
        out.writeInt(subtype);
        out.writeInt(threadType != null ? 1 : 0);
        if (threadType != null) {
            out.writeInt(threadType);
        }
        out.writeString(displayName);
        out.writeString(secondaryName);
        out.writeString(title);
        out.writeString(channelId);
        out.writeValue(threadKey);
        // The recipients are written as their user ids; A0J and the tag stay with the screen.
        out.writeStringList(getUserIds());
        out.writeList(users);
        out.writeInt(rank);
        out.writeInt(recipientCount);
        out.writeInt(isContact ? 1 : 0);
        out.writeInt(isAppOwned ? 1 : 0);
        out.writeInt(eligible ? 1 : 0);
        out.writeInt(consumerOnly ? 1 : 0);
        out.writeInt(broadcast ? 1 : 0);
        out.writeInt(selectable ? 1 : 0);
        out.writeInt(a0H ? 1 : 0);
        out.writeInt(a0K ? 1 : 0);
        out.writeInt(a0L ? 1 : 0);
        out.writeInt(a0N ? 1 : 0);
        out.writeInt(a0O ? 1 : 0);
        out.writeInt(a0R ? 1 : 0);
    }
}
