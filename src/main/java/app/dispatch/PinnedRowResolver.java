/*
 * Returns the pinned row's title for selector -1724546052 and its subtitle for 1292959499. Any
 * other selector throws through Errors.unexpectedValue.
 */
package app.dispatch;

import com.dalnera.api.schemas.LiveUserPayPinnedRowConfig;

public abstract class PinnedRowResolver {
    public static String readPinnedRow(LiveUserPayPinnedRowConfig liveUserPayPinnedRowConfig, int i) {
        if (i != -1724546052) {
            if (i != 1292959499) {
                throw Errors.unexpectedValue(i);
            } else {
                return liveUserPayPinnedRowConfig.getSubtitle();
            }
        } else {
            return liveUserPayPinnedRowConfig.getTitle();
        }
    }
}
