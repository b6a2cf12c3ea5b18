package app.dispatch;

/**
 * The config of a feed pipeline that {@link FeedPipelineFactory#createFeedPipeline} builds: the
 * entry type of the feed.
 */
public class FeedConfigHolder {
    public final ClipsEntryType entryType;

    public FeedConfigHolder(ClipsEntryType entryType) {
        this.entryType = entryType;
    }
}
