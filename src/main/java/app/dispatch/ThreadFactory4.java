package app.dispatch;

import android.os.HandlerThread;

/**
 * Creates a named Android HandlerThread with a priority, and reports daemon status.
 */
public interface ThreadFactory4 {
    HandlerThread newThread(String name, int priority);

    boolean isDaemon();
}
