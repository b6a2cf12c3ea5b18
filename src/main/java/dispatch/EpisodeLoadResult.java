package dispatch;

/**
 * The episode the series page opens: its id, position, watch count and whether it is unlocked.
 */
public final class EpisodeLoadResult {
    /** The id of the episode to open. */
    public String episodeId;
    /** The position of the episode in the series. */
    public int position;
    /** How many episodes have been watched. */
    public int watchCount;
    /** Whether the episode is unlocked. */
    public boolean unlocked;
}
