/*
 * Contract for holding a list of items, with a getter, a setter and a count.
 */
package app.dispatch;

import java.util.List;

public interface ItemListHolder19 {
    List getItems();

    int getItemCount();

    void setItems(List l);
}
