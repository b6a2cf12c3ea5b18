package app.dispatch;

/**
 * The config that a feed pipeline is built with (FeedPipelineFactory.createPipeline sets the entry
 * type the feed is opened from and hands it to {@link FeedPipeline}).
 */
public class PipelineConfig {
    public ClipsEntryType entryType;
}
