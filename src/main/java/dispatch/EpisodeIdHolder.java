package dispatch;

import java.util.Map;

/**
 * A pending episode: its id and the watch rows by episode id.
 */
public final class EpisodeIdHolder {
    /** The id of the pending episode. */
    public String episodeId;
    /** The watch rows, keyed by episode id. */
    public Map rows;
}
