/*
 * Returns the source's items when the selector is -1676707298; any other selector throws.
 */
package app.dispatch;

import java.util.List;

public abstract class ListReader {
    public static List readList(ListSource listSource, int i) {
        if (i != -1676707298) {
            throw Errors.unexpectedValue(i);
        } else {
            return listSource.getItems();
        }
    }
}
