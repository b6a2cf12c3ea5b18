/*
 * Combines identity with media body, header and footer views, redeclares getItems and adds a feed
 * reference.
 */
package app.dispatch;

import java.util.List;

public interface FeedItemInfo extends IdentifiedInfo, MediaBodyBase, MediaHeaderBase, MediaFooterBase {

    @Override
    List getItems();

    FeedRef getFeed();
}
