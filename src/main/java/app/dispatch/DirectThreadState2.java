package app.dispatch;

import com.dalnera.direct.model.DirectThreadThemeInfo;

import java.util.Map;

/**
 * The mutable state of one direct thread, as a thread's summary keeps it: its title and subtitle,
 * its flags (muted, pinned, archived, spam, pending, restricted, read, hidden, flagged, group,
 * blocked, snoozed), its counts and folder, its settings and theme. {@link FieldAccessor} reads and
 * writes each field by kind; its readers lock the state object while they read or write it.
 */
public final class DirectThreadState2 {
    public String title;
    public String subtitle;
    public boolean isMuted;
    /** The thread's attributes; null reads as an empty map through {@link FieldAccessor}. */
    public Map attributes;
    public HomecomingResult homecomingResult;
    public ColorSource colorSource;
    public boolean isPinned;
    /** Whether the thread is archived; null when not known (read as false). */
    public Boolean isArchived;
    public boolean isSpam;
    public boolean isPending;
    public boolean isRestricted;
    public boolean isRead;
    public boolean isHidden;
    public boolean isFlagged;
    public boolean isGroup;
    public boolean isBlocked;
    public ThreadSettings threadSettings;
    /** Whether the thread is snoozed; null when not known (read as false). */
    public Boolean isSnoozed;
    /** When the snooze was set, kept together with {@link #isSnoozed}. */
    public long snoozeTimestamp;
    public int unreadCount;
    public int folder;
    public int memberCount;
    public int pendingRequestCount;
    public DirectThreadThemeInfo themeInfo;

    /**
     * The snooze flag and its time, read and written as one value. Nested here because the tree's
     * top-level {@code Pair3} is a plain pair (first, second) elsewhere.
     */
    public static final class Pair3 {
        public final Boolean flag;
        public final long timestamp;

        public Pair3(Boolean flag, Long timestamp) {
            this.flag = flag;
            this.timestamp = timestamp;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Pair3)) {
                return false;
            }
            Pair3 other = (Pair3) obj;
            return java.util.Objects.equals(flag, other.flag) && timestamp == other.timestamp;
        }

        @Override
        public int hashCode() {
            return java.util.Objects.hashCode(flag) * 31 + Long.hashCode(timestamp);
        }

        @Override
        public String toString() {
            return "(" + flag + ", " + timestamp + ")";
        }
    }
}
