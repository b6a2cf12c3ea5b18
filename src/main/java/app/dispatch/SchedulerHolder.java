/*
 * Holds one static ScheduledExecutorService, null until something assigns it.
 */
package app.dispatch;

import java.util.concurrent.ScheduledExecutorService;

public abstract class SchedulerHolder {
    public static ScheduledExecutorService executor;
}
