package app.dispatch;

/**
 * Where a Hatch request finds the revision that it requires: a revision reference, else the
 * revision that a committed event gap dropped through ({@link RequiredLongResolver} reads them in
 * that order).
 */
public final class HatchRequiredRef {
    /** The revision reference; preferred when set. */
    public RevisionRef revisionRef;
    /** The committed event gap whose dropped-through revision is the fallback. */
    public CommittedEventGap committedGap;
}
