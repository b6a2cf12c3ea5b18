package app.dispatch;

import java.util.Set;

/**
 * Holds the element and source types that {@link ChainedComparator} orders by, one for each of its
 * kinds: {@link KeyMapper} (kind 0), {@link RankedItem} (1), {@link AccountItem} (2 to 4),
 * {@link LikesCountItem} (5 to 9), {@link ScoreHolder} (10), {@link ShareTarget} and
 * {@link InviteViewModel} (11). The tree uses these names for other classes (a ranked file item, a
 * share target of 42 files, a Pong score, an account with an id and a key), so the comparator
 * imports them by their nested names, with one on-demand import line, as it needs seven: a
 * top-level type of one of these names written in app.dispatch later would hide the nested one.
 */
public final class ChainedOrderings {
    private ChainedOrderings() {
    }

    /** Maps a map entry's key to the value that entries are ordered by. */
    public interface KeyMapper {
        /** The value that the entry of {@code key} is ordered by. */
        Comparable map(Object key);
    }

    /** An item with a {@link #rank}, which ties are broken by, highest first. */
    public static final class RankedItem {
        /** The item's rank; null ranks below any other. */
        public final Comparable rank;

        /** An item of rank {@code rank}. */
        public RankedItem(Comparable rank) {
            this.rank = rank;
        }
    }

    /** An account in a list, with the fields its ties are broken by. */
    public static final class AccountItem {
        /** The account's session id; null when it has no session. */
        public final Integer sessionId;
        /** The account's name. */
        public final String name;
        /** When the account was last seen. */
        public final Comparable lastSeen;

        /** An account of {@code sessionId}, {@code name} and {@code lastSeen}. */
        public AccountItem(Integer sessionId, String name, Comparable lastSeen) {
            this.sessionId = sessionId;
            this.name = name;
            this.lastSeen = lastSeen;
        }
    }

    /** A likes entry: the liked media's id, when it was liked and the count of likes. */
    public static final class LikesCountItem {
        /** The liked media's id; null when there is none. */
        public final Long mediaId;
        /** When the like happened. */
        public final Comparable timestamp;
        /** The count of likes. */
        public final int count;

        /** An entry of {@code mediaId}, {@code timestamp} and {@code count}. */
        public LikesCountItem(Long mediaId, Comparable timestamp, int count) {
            this.mediaId = mediaId;
            this.timestamp = timestamp;
            this.count = count;
        }
    }

    /** An item with a place {@link #order}, which ties are broken by. */
    public static final class ScoreHolder {
        /** The item's place. */
        public final int order;

        /** An item at place {@code order}. */
        public ScoreHolder(int order) {
            this.order = order;
        }
    }

    /** A user one can share to, by {@link #userId}. */
    public static final class ShareTarget {
        /** The user's id. */
        public final String userId;

        /** The target user {@code userId}. */
        public ShareTarget(String userId) {
            this.userId = userId;
        }
    }

    /** An invite screen's model, with the ids of the users selected so far. */
    public static final class InviteViewModel {
        /** The ids of the selected users. */
        public final Set selectedIds;

        /** A model with the selection {@code selectedIds}. */
        public InviteViewModel(Set selectedIds) {
            this.selectedIds = selectedIds;
        }
    }
}
