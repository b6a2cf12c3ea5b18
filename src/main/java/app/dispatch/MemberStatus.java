package app.dispatch;

/**
 * The status of a member in a friend-map list ({@link MemberEntry#status}). The list providers
 * read its kind: {@link IntConstants#FIRST} marks the members that go first (the pending
 * requests), any other kind the rest. The kind is null where the status gives none.
 */
public final class MemberStatus {

    /** The kind of the status, as one of the boxed {@link IntConstants}; may be null. */
    public Integer kind;
}
