package app.dispatch;

/**
 * The badge of an image card (its label, text and flags), which the card's state keeps.
 */
public final class BadgeType3 {
    /** Whether the badge is on (ComposeLambda8 reads it when it draws the image card). */
    public boolean enabled;
}
