package app.dispatch;

/**
 * One member of a group or thread's participant list (its user, role and status). {@link RankedItem2}
 * holds one with its score, rank and position. It declares the fields that the files in the build
 * read (the friend map's list providers: user, status, distance); the others wait for their
 * callers.
 */
public final class MemberEntry {
    /** The member's user. */
    public com.dalnera.user.model.User user;

    /** The member's status (its kind sorts the friend map's lists); null where it has none. */
    public MemberStatus status;

    /** Tells the member's distance from a location (the friend map's lists); null where unknown. */
    public DistanceCalculator distanceCalculator;
}
