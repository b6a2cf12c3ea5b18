/*
 * Adds a click callback taking a feed item and its binding to ItemActionBase.
 */
package app.dispatch;

public interface ItemActionListener2 extends ItemActionBase {
    void onItemClicked(FeedItemRef item, FeedItemBinding type);
}
