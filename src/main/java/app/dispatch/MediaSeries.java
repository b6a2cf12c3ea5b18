package app.dispatch;

import com.dalnera.feed.media.Media;

/**
 * A media series as a thread row shows it: its id and name, the row's position in it, how many
 * items it has and its cover media. ItemDiffComparator compares two rows' series by these fields.
 */
public class MediaSeries {
    public String seriesId;
    public String name;
    public int position;
    public int count;
    public Media coverMedia;
}
