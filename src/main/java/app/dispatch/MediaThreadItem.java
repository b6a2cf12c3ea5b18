package app.dispatch;

/**
 * A thread row that shows a media series (ItemDiffComparator compares two such rows by their
 * {@link MediaSeries}).
 */
public class MediaThreadItem implements ListItem4 {
    public MediaSeries series;
}
