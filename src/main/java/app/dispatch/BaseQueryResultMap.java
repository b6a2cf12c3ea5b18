package app.dispatch;

import java.util.Map;

/**
 * Base of the result maps of a query (see {@link ShoppingQueryResultMap}): the two maps that it
 * was built from, kept in order.
 */
public abstract class BaseQueryResultMap {
    public final Map first;
    public final Map second;

    protected BaseQueryResultMap(Map first, Map second) {
        this.first = first;
        this.second = second;
    }
}
