/*
 * Immutable base describing a grid request: column and row counts, the item list, and optional
 * width bounds and padding that may be null.
 */
package app.dispatch;

import java.util.List;

public abstract class RenderRequest2 {
    public final int columns;
    public final List items;
    public final Integer maxWidth;
    public final Integer minWidth;
    public final Integer padding;
    public final int rows;

    /**
     * Argument order is minWidth, maxWidth, padding, items, columns, rows, which differs from the
     * field order.
     */
    public RenderRequest2(Integer minWidth, Integer maxWidth, Integer padding, List list, int i, int rows) {
        this.items = list;
        this.minWidth = minWidth;
        this.maxWidth = maxWidth;
        this.padding = padding;
        this.columns = i;
        this.rows = rows;
    }
}
