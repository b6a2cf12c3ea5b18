package X;

/**
 * Records whether something has been dismissed.
 */
public final class DismissFlags {
    /** Set once the owner has been dismissed. */
    public boolean dismissed;
}
