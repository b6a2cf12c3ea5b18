/*
 * Contract for a source that exposes a title, a caption and an item list.
 */
package app.dispatch;

import java.util.List;

public interface MediaItemsSource extends Contentable, EventTarget2 {
    String getTitle();

    String getCaption();

    List getItems();
}
