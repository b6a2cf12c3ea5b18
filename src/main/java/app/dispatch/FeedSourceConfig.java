package app.dispatch;

/**
 * The configuration of the source a feed surface loads from (which feed, which session of it).
 * Feed controllers, binders and loggers receive it and pass it on to the code that loads and logs
 * items. Most callers only hold and pass it; no reader of a single member is common enough yet to
 * be declared here.
 */
public interface FeedSourceConfig {
}
