package app.dispatch;

/**
 * One member of a group or thread's participant list (its user, role and status). {@link RankedItem2}
 * holds one with its score, rank and position; callers that don't compile yet read and copy its
 * fields, so it declares no members yet.
 */
public final class MemberEntry {
    /** The member's user. */
    public com.dalnera.user.model.User user;
}
