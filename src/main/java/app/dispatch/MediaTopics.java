package app.dispatch;

import java.util.List;

/**
 * The topics of one media item in the reels tuning interests cache. The cache skips inactive
 * entries and iterates the topics of active ones.
 */
public final class MediaTopics {
    /** True when this media's topics are active and should be used. */
    public boolean isActive;

    /** The media's topics. */
    public List topics;
}
