/*
 * Titled list: a title, a summary and an untyped item list.
 */
package app.dispatch;

import java.util.List;

public interface TitledList extends AndroidLinkParcel {
    List getItems();

    String getSummary();

    String getTitle();
}
