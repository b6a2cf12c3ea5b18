package app.dispatch;

/**
 * Logs the impressions of the feed items of one source (organic, sponsored or netego), as
 * {@link FeedImpressionRegistrar} makes one per source and registers it on each item's builder.
 */
public class FeedImpressionLogger {
    public final ImpressionConfig config;
    public final ClipsSource source;
    /** The numeric setting the registrar gives (124 for every source). */
    public final int setting;
    /** The flag the registrar gives (false for every source). */
    public final boolean flag;

    public FeedImpressionLogger(ImpressionConfig config, ClipsSource source, int setting, boolean flag) {
        this.config = config;
        this.source = source;
        this.setting = setting;
        this.flag = flag;
    }
}
