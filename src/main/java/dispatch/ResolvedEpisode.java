package dispatch;

/**
 * The episode resolved from the watch history: its id, position, whether it advanced past the
 * last watched one, and whether it is unlocked.
 */
public final class ResolvedEpisode {
    /** The id of the resolved episode. */
    public String episodeId;
    /** The position of the episode in the series. */
    public int position;
    /** Whether the episode is the next one after the last watched episode. */
    public boolean advanced;
    /** Whether the episode is unlocked. */
    public boolean unlocked;
}
