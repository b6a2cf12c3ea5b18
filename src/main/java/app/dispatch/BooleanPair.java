package app.dispatch;

/**
 * Two independent flags that both start false until they are set.
 */
public final class BooleanPair {

    public boolean enabled;
    public boolean visible;

    /**
     * The pair with neither flag set (both false, as a new pair starts): what the audio store
     * publishes with a rebuilt track list when no flag is raised.
     */
    public static final BooleanPair NONE = new BooleanPair();
}
