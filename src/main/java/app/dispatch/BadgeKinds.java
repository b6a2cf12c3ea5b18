package app.dispatch;

/**
 * Holds the names that {@link BadgeUtil} uses: {@link BadgeKey}, the kind of a notification badge
 * that a count map is keyed by, and {@link BadgeType}, its four kinds in priority order. The tree
 * uses the top-level {@code BadgeKey} for a tracked node's key with an identifier and a tracking
 * state, and {@code BadgeType} for other badge enums (new badge, blue dot, group, item), so the badge
 * helpers import these by their nested names.
 */
public final class BadgeKinds {
    private BadgeKinds() {
    }

    /**
     * The kind of a notification badge, the key of a badge count map. Names only: the badge helpers
     * compare kinds and look counts up by them, reading no member.
     */
    public interface BadgeKey {
    }

    /** The notification kinds a badge can show, each with its own text. */
    public enum BadgeType implements BadgeKey {
        /** Chat messages. */
        CHAT,
        /** Comments. */
        COMMENT,
        /** New followers. */
        FOLLOW,
        /** Likes. */
        LIKE
    }
}
