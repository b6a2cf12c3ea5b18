package app.dispatch;

/**
 * An item of a flag list: its id and the flag value that {@link ItemFlagExtractor} reads.
 */
public final class FlagItem {
    public String id;
    public Object flagValue;
}
