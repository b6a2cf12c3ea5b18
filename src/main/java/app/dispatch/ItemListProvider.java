/*
 * Single-method interface returning an untyped List of items to callers.
 */
package app.dispatch;

import java.util.List;

public interface ItemListProvider {
    List getItemList();
}
