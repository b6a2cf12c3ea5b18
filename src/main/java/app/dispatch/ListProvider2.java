/*
 * Exposes a node, a raw list of items, and an emptiness check.
 */
package app.dispatch;

import java.util.List;

public interface ListProvider2 {

    public BaseNode2 getNode();

    public List getItems();

    boolean isEmpty();
}
