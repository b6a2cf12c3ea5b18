package app.dispatch;

/**
 * The entry point that a Meta One upsell is opened from (EditFeaturedFragment gets it for a banner category and passes it to the upsell launcher).
 * Its callers only hold it, pass it on and cast to it, so it names the type and nothing more.
 */
public interface MetaOneEntryPoint {
}
