/*
 * Item contract that adds list metadata, the list's items and a position.
 */
package app.dispatch;

import java.util.List;

public interface ListFields extends ConfigSource3, EventTarget2 {
    ClipsListInfo getListInfo();
    List getListItems();
    int getListPosition();
}
