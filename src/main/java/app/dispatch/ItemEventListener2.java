/*
 * Listener contract for add, change, move and remove events on items, each carrying an
 * ImageRequest2.
 */
package app.dispatch;

public interface ItemEventListener2 {
    void onItemAdded(ImageRequest2 request);

    void onItemChanged(ImageRequest2 request);

    void onItemMoved(ImageRequest2 request);

    void onItemRemoved(ImageRequest2 request);
}
