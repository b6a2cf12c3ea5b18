package app.dispatch;

import java.util.List;

/**
 * What {@link ItemList5} implements; callers use only these methods.
 */
public interface ItemListContract {
    List getItemList();

    boolean contains(Object obj);
}
