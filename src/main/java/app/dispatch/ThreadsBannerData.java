package app.dispatch;

/**
 * The data of the Threads profile banner (EditFeaturedFragment gets it from the Threads banner factory and wraps it in a banner).
 * Its callers only hold it, pass it on and cast to it, so it names the type and nothing more.
 */
public interface ThreadsBannerData {
}
