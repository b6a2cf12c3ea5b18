/*
 * Runs a save task for a received list and reports its outcome to an EventSink. queueTask builds
 * one of these callbacks around the incoming sessionList, wraps the original list in TaskParams
 * for a SaveTask, and hands the task to RequestExecutor. Results and errors are both posted on
 * ClipsRenderScheduler.
 */
package app.dispatch;

import java.util.List;

public final class ListCompletionCallback implements CompletionCallback {

    public final EventSink listener;
    /**
     * Holds the sessionList given to queueTask, not the list that was saved, so both can be
     * reported together.
     */
    public final List items;

    public ListCompletionCallback(EventSink m, List items) {
        this.listener = m;
        this.items = items;
    }

    public static void queueTask(EventSink listener, Object context, Object session, Object list, List sessionList) {
        ListCompletionCallback m = new ListCompletionCallback(listener, sessionList);
        // The original list travels in the task parameters, while the newly received list stays in
        // the callback.
        TaskParams params = new TaskParams(1, context, session, list, true);
        SaveTask task = new SaveTask(params, 468);
        task.callback = new TaskCallback(m, 0);
        RequestExecutor.execute(task);
    }

    @Override
    public void onResult(List sessionList) {
        EventSink disposable = this.listener;
        // Carries the save result together with the list captured when the task was queued.
        QueueResultEvent onResultEvent = new QueueResultEvent(disposable, sessionList, this.items);
        ClipsRenderScheduler.post(onResultEvent);
    }

    @Override
    public void onFailure(Exception e) {
        EventSink m = this.listener;
        QueueErrorEvent onErrorEvent = new QueueErrorEvent(m, e);
        ClipsRenderScheduler.post(onErrorEvent);
    }
}
