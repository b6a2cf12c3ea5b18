/*
 * Holds a list of items with an optional Integer count.
 */
package app.dispatch;

import java.util.List;

public final class ListHolder12 {
    public List items;
    public Integer count;
}
