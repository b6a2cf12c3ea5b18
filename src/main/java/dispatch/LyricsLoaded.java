package dispatch;

/**
 * The lyrics state when a fetch returned lyrics. {@code ViewEventTask} creates it, sets
 * {@link #lyrics} and then publishes it through the lyrics state holder.
 */
public final class LyricsLoaded {
    /** The fetched lyrics, set once right after creation and before the state is published. */
    public LyricsResult lyrics;
}
