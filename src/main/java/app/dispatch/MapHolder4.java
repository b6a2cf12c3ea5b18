/*
 * Holds one final Map reference, which Errors.newMap supplies when each holder is constructed.
 */
package app.dispatch;

import java.util.Map;

public final class MapHolder4 {
    public final Map map = Errors.newMap();
}
