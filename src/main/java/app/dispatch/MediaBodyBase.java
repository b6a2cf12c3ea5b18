package app.dispatch;

import java.util.List;

/**
 * The body part of a media model, which {@link FeedItemInfo} extends: it holds the model's items
 * (FeedItemInfo overrides {@link #getItems()}, and its callers read them through it).
 */
public interface MediaBodyBase {
    /** The items that the body holds. */
    List getItems();
}
