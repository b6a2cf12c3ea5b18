package app.dispatch;

/**
 * Both flags start false and are set directly with no checks.
 */
public final class FlagPair {
    public boolean isVisible;
    public boolean isMuted;
}
