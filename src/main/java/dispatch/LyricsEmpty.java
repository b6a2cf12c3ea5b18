package dispatch;

/**
 * The lyrics state when a fetch found no lyrics. {@code ViewEventTask} puts {@link #INSTANCE} in
 * the lyrics state holder when the fetch result is null, so the old lyrics don't stay on screen.
 */
public final class LyricsEmpty {
    /** The one empty state; it carries no data, so every caller shares it. */
    public static final LyricsEmpty INSTANCE = new LyricsEmpty();

    private LyricsEmpty() {
    }
}
