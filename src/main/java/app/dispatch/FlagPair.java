package app.dispatch;

/**
 * Both flags start false and are set directly with no checks.
 */
public final class FlagPair {
    public boolean isVisible;
    public boolean isMuted;
    /**
     * The first of the two flags that a fragment's arguments give (ArgumentLookup reads both
     * flags from the arguments and hands the pair on); false until set.
     */
    public boolean first;
    /** The second of the two flags that a fragment's arguments give; false until set. */
    public boolean second;
}
