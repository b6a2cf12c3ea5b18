/*
 * Default timeouts in milliseconds: 15, 30 and 60 seconds.
 */
package app.dispatch;

import java.util.Arrays;
import java.util.List;

public abstract class TimeoutConstants2 {
    public static final List defaultTimeoutsMs = Arrays.asList(new Integer[]{15000, 30000, 60000});
}
