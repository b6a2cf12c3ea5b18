/*
 * Exposes one field of a DirectThreadState2 as a readable and writable property, with the field
 * picked by an integer kind fixed at construction, so one class stands in for many separate
 * accessors. Each instance is bound to a single thread state object; getValue boxes the chosen
 * field and setValue unboxes and writes it straight back into that shared object. The value shape
 * per kind matches in both directions, so what getValue returns can be handed back to setValue. A
 * few kinds normalise on the way, though: null attributes read as an empty map, and null archived
 * or snoozed flags read as false.
 */
package app.dispatch;

import app.dispatch.DirectThreadState2.Pair3;
import com.google.common.collect.ImmutableMap;
import com.dalnera.direct.model.DirectThreadThemeInfo;

import java.util.Map;

public final class FieldAccessor extends PropertyBase {
    /**
     * Selects which field is read and written; 0 to 21 have their own branches, and 22 or any
     * other value falls to the theme info branch in both methods.
     */
    public final int kind;
    /**
     * Held as Object, but the constructor only ever assigns a DirectThreadState2, which is why
     * every branch casts it back without a type check.
     */
    public final Object target;

    public FieldAccessor(DirectThreadState2 target, int kind) {
        super(UasFeatureKey.INSTANCE);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object getValue() {
        // Each case either boxes a primitive field or returns a reference field as it is; the
        // returned object has the shape setValue expects back for the same kind.
        switch (this.kind) {
            case 0:
                return ((DirectThreadState2) this.target).title;
            case 1:
                return Boolean.valueOf(((DirectThreadState2) this.target).isMuted);
            case 2:
                Map map = ((DirectThreadState2) this.target).attributes;
                // A null attributes map reads as an empty immutable map, so callers never see null
                // here. Writing that empty map back through setValue replaces the stored null with
                // it.
                if (map == null) {
                    return ImmutableMap.of();
                }
                return map;
            case 3:
                return ((DirectThreadState2) this.target).subtitle;
            case 4:
                return ((DirectThreadState2) this.target).homecomingResult;
            case 5:
                return ((DirectThreadState2) this.target).colorSource;
            case 6:
                return Boolean.valueOf(((DirectThreadState2) this.target).isPinned);
            case 7:
                // isArchived is a nullable Boolean. Comparing it against true makes null read as
                // false, so a stored null and a stored false look the same to callers.
                return Boolean.valueOf(Boolean.valueOf(true).equals(((DirectThreadState2) this.target).isArchived));
            case 8:
                return Boolean.valueOf(((DirectThreadState2) this.target).isSpam);
            case 9:
                return Boolean.valueOf(((DirectThreadState2) this.target).isPending);
            case 10:
                return Boolean.valueOf(((DirectThreadState2) this.target).isRestricted);
            case 11:
                return Boolean.valueOf(((DirectThreadState2) this.target).isRead);
            case 12:
                return Boolean.valueOf(((DirectThreadState2) this.target).isHidden);
            case 13:
                return Boolean.valueOf(((DirectThreadState2) this.target).isFlagged);
            case 14:
                return Boolean.valueOf(((DirectThreadState2) this.target).isGroup);
            case 15:
                return ((DirectThreadState2) this.target).threadSettings;
            case 16:
                return Boolean.valueOf(((DirectThreadState2) this.target).isBlocked);
            case 17:
                DirectThreadState2 directThreadState2 = (DirectThreadState2) this.target;
                // Snooze state is read as one Pair3 of flag and timestamp so both parts travel
                // together. The flag follows the same null-as-false rule as archived, and the
                // timestamp is boxed as a Long.
                return new Pair3(Boolean.valueOf(Boolean.valueOf(true).equals(directThreadState2.isSnoozed)), Long.valueOf(directThreadState2.snoozeTimestamp));
            case 18:
                return Integer.valueOf(((DirectThreadState2) this.target).unreadCount);
            case 19:
                return Integer.valueOf(((DirectThreadState2) this.target).folder);
            case 20:
                return Integer.valueOf(((DirectThreadState2) this.target).memberCount);
            case 21:
                return Integer.valueOf(((DirectThreadState2) this.target).pendingRequestCount);
            case 22:
            // Kind 22 shares this branch with every unmatched kind, so an out-of-range kind reads
            // theme info rather than failing.
            default:
                return ((DirectThreadState2) this.target).themeInfo;
        }
    }

    @Override
    public void setValue(Object value) {
        // Every branch casts value to the field's type first, so a value of the wrong type throws
        // ClassCastException before anything is written.
        switch (this.kind) {
            case 0:
                String title = (String) value;
                ((DirectThreadState2) this.target).title = title;
                return;
            case 1:
                Boolean muted = (Boolean) value;
                // Null is ignored for primitive fields, leaving the previous value in place
                // instead of failing on unboxing. The same guard appears in every boolean, number
                // and pair case below.
                if (muted != null) {
                    ((DirectThreadState2) this.target).isMuted = muted.booleanValue();
                    return;
                }
                return;
            case 2:
                Map attributes = (Map) value;
                // Null does not clear attributes; once a map is stored, it can only be replaced
                // with another map through this accessor.
                if (attributes != null) {
                    ((DirectThreadState2) this.target).attributes = attributes;
                    return;
                }
                return;
            case 3:
                String subtitle = (String) value;
                ((DirectThreadState2) this.target).subtitle = subtitle;
                return;
            case 4:
                HomecomingResult homecomingResult = (HomecomingResult) value;
                ((DirectThreadState2) this.target).homecomingResult = homecomingResult;
                return;
            case 5:
                ColorSource colorSource = (ColorSource) value;
                ((DirectThreadState2) this.target).colorSource = colorSource;
                return;
            case 6:
                Boolean pinned = (Boolean) value;
                if (pinned != null) {
                    ((DirectThreadState2) this.target).isPinned = pinned.booleanValue();
                    return;
                }
                return;
            case 7:
                // Unlike the other flags, archived is stored as a Boolean, so null is written
                // through as is and later reads as false in getValue.
                Boolean archived = (Boolean) value;
                ((DirectThreadState2) this.target).isArchived = archived;
                return;
            case 8:
                Boolean spam = (Boolean) value;
                if (spam != null) {
                    ((DirectThreadState2) this.target).isSpam = spam.booleanValue();
                    return;
                }
                return;
            case 9:
                Boolean pending = (Boolean) value;
                if (pending != null) {
                    ((DirectThreadState2) this.target).isPending = pending.booleanValue();
                    return;
                }
                return;
            case 10:
                Boolean restricted = (Boolean) value;
                if (restricted != null) {
                    ((DirectThreadState2) this.target).isRestricted = restricted.booleanValue();
                    return;
                }
                return;
            case 11:
                Boolean read = (Boolean) value;
                if (read != null) {
                    ((DirectThreadState2) this.target).isRead = read.booleanValue();
                    return;
                }
                return;
            case 12:
                Boolean hidden = (Boolean) value;
                if (hidden != null) {
                    ((DirectThreadState2) this.target).isHidden = hidden.booleanValue();
                    return;
                }
                return;
            case 13:
                Boolean flagged = (Boolean) value;
                if (flagged != null) {
                    ((DirectThreadState2) this.target).isFlagged = flagged.booleanValue();
                    return;
                }
                return;
            case 14:
                Boolean group = (Boolean) value;
                if (group != null) {
                    ((DirectThreadState2) this.target).isGroup = group.booleanValue();
                    return;
                }
                return;
            case 15:
                ThreadSettings threadSettings = (ThreadSettings) value;
                ((DirectThreadState2) this.target).threadSettings = threadSettings;
                return;
            case 16:
                Boolean blocked = (Boolean) value;
                if (blocked != null) {
                    ((DirectThreadState2) this.target).isBlocked = blocked.booleanValue();
                    return;
                }
                return;
            case 17:
                Pair3 snooze = (Pair3) value;
                if (snooze != null) {
                    // A non-null pair overwrites the snooze flag and timestamp together, keeping
                    // them consistent with what getValue kind 17 returns.
                    DirectThreadState2 directThreadState2 = (DirectThreadState2) this.target;
                    directThreadState2.isSnoozed = snooze.flag;
                    directThreadState2.snoozeTimestamp = snooze.timestamp;
                    return;
                }
                return;
            case 18:
                Number unreadCount = (Number) value;
                if (unreadCount != null) {
                    ((DirectThreadState2) this.target).unreadCount = unreadCount.intValue();
                    return;
                }
                return;
            case 19:
                Number folder = (Number) value;
                if (folder != null) {
                    ((DirectThreadState2) this.target).folder = folder.intValue();
                    return;
                }
                return;
            case 20:
                Number memberCount = (Number) value;
                if (memberCount != null) {
                    ((DirectThreadState2) this.target).memberCount = memberCount.intValue();
                    return;
                }
                return;
            case 21:
                Number pendingRequestCount = (Number) value;
                if (pendingRequestCount != null) {
                    ((DirectThreadState2) this.target).pendingRequestCount = pendingRequestCount.intValue();
                    return;
                }
                return;
            default:
                // Kind 22 and any unmatched kind write theme info, mirroring getValue. Null is
                // stored as is here, as it is for the other reference fields in cases 0, 3, 4, 5
                // and 15.
                DirectThreadThemeInfo themeInfo = (DirectThreadThemeInfo) value;
                ((DirectThreadState2) this.target).themeInfo = themeInfo;
                return;
        }
    }
}
