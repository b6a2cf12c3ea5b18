package app.dispatch;

import java.util.List;

/**
 * Makes a {@link Summary2} of a list of loaded items; a media-consumption prefetch request and
 * the item mapper take one and hand it the items they see.
 */
public interface Summarizer {
    /** The summary of data, or null when there is nothing to summarize (an empty list). */
    Summary2 createSummary(List data);
}
