/*
 * Runs layout preparation on one background handler thread, created on first use and then reused.
 * prepareLayout cancels earlier requests for the same layout id, removes every cancelled request
 * from both the handler queue and pendingTasks, then queues a new one. Each request carries its
 * own CancelToken, which serves as both its cancel flag and the handler token for removing its
 * messages. Both methods lock on the class, so the handler and the list change under one lock.
 */
package app.dispatch;

import android.os.Handler;
import android.os.HandlerThread;

import java.util.Iterator;
import java.util.List;

public final class BackgroundLayoutPreparer {
    /**
     * Null until the first getHandler call; read and written only under the class lock in the
     * shown code.
     */
    public static Handler handler;
    /**
     * Requests that have been posted and not yet removed; changed only inside prepareLayout under
     * the class lock.
     */
    public static final List pendingTasks = ObjectUtils.newArrayList();

    /**
     * Creates the thread and handler once; later calls return the same handler.
     */
    public static synchronized Handler getHandler() {
        Handler result;
        synchronized (BackgroundLayoutPreparer.class) {
            if (handler == null) {
                HandlerThread thread = MediaIdHelper.createHandlerThreadWithPriority("BackgroundLayoutPreparer", 5);
                handler = NullableFlagReader.createHandler(thread);
                thread.getThreadId();
            }
            result = handler;
        }
        return result;
    }

    public static synchronized void prepareLayout(List items, int layoutId, boolean flag) {
        synchronized (BackgroundLayoutPreparer.class) {
            Handler layoutHandler = getHandler();
            List tasks = pendingTasks;
            Iterator it = tasks.iterator();
            while (it.hasNext()) {
                PendingLayout pendingLayout = (PendingLayout) it.next();
                // Any older request for this id is marked cancelled; compareAndSet lets only one
                // caller flip a given token.
                if (pendingLayout.layoutId == layoutId) {
                    pendingLayout.token.cancelled.compareAndSet(false, true);
                }
                CancelToken token = pendingLayout.token;
                // This also removes requests cancelled earlier or elsewhere, not just those
                // matched above, so the list does not grow with dead entries.
                if (token.cancelled.get()) {
                    layoutHandler.removeCallbacksAndMessages(token);
                    it.remove();
                }
            }
            CancelToken newToken = new CancelToken();
            PendingLayout newLayout = new PendingLayout(newToken, items, layoutId, flag);
            tasks.add(newLayout);
            // An uptime of 0 is already past, so the runnable runs as soon as the thread is free;
            // tagging it with newToken lets a later call remove it by token.
            layoutHandler.postAtTime(new LayoutRunnable(newLayout), newToken, 0L);
        }
    }
}
