package app.dispatch;

import java.util.List;

/**
 * Contentable search result with a boxed, possibly null pinned flag, untyped items, a title and a
 * subtitle.
 */
public interface MessageSearchResult extends Contentable {
    Boolean isPinned();

    List getResultItems();

    String getSubtitle();

    String getTitle();
}
