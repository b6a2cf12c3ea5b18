/*
 * Joins ExecutorService and ScheduledExecutorService into one type adding no members.
 */
package app.dispatch;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;


public interface ScheduledExecutor extends ExecutorService, ScheduledExecutorService {
}
