package app.dispatch;

/**
 * A reference to a revision of a Hatch record: the revision number, which RequiredLongResolver
 * prefers over a committed gap's dropped-through revision.
 */
public final class RevisionRef {
    public long revision;
}
