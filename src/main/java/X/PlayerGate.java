package X;

/**
 * Gates a player: resumes it or releases it.
 */
public interface PlayerGate {
    /** Resumes the player. */
    void resume();

    /**
     * Releases the player.
     *
     * @param reason what the release is for, or null
     */
    void release(Object reason);
}
