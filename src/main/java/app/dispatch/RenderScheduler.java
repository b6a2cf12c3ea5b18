/*
 * Schedules work at a priority: a list of tasks for a frame, or one action either after a delay or
 * repeatedly at an interval. Each call returns a task handle.
 */
package app.dispatch;

import java.util.List;

import kotlin.jvm.functions.Function1;

public interface RenderScheduler {
    ScheduledTask4 scheduleFrame(SchedulePriority priority, List tasks);

    ScheduledTask4 scheduleDelayed(SchedulePriority priority, Function1 action, long delayMillis);

    ScheduledTask4 scheduleRepeating(SchedulePriority priority, Function1 action, long intervalMillis);
}
