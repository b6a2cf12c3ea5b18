/*
 * Holds one list, created by CollectionUtils.newList when the holder is built.
 */
package app.dispatch;

import java.util.List;

public final class ListHolder13 {
    public final List items = CollectionUtils.newList();
}
