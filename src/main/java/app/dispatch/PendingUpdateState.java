/*
 * Plain holder grouping a handler, a pending task, logger state, a callback and listeners.
 */
package app.dispatch;

import android.os.Handler;

import java.util.List;

public final class PendingUpdateState {
    public Handler handler;
    public PendingTask pendingTask;
    public LoggerState state;
    public ShopifyManager callback;
    public List listeners;
}
