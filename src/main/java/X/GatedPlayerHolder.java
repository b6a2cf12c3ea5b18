package X;

/**
 * Holds a player gate and whether the player should resume.
 */
public final class GatedPlayerHolder {
    /** Whether the gated player should be resumed rather than released. */
    public boolean shouldResume;
    /** The gate of the player. */
    public PlayerGate gate;
}
