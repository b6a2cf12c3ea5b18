/*
 * Handles the result of a list request in one of two ways, chosen when the callback is built. When
 * merging is requested, the received list goes through ListCompletionCallback.queueTask into a
 * save task. Otherwise the list goes straight to the listener in a QueueSuccessEvent posted on
 * ClipsRenderScheduler. A failure is always posted the same way, as a QueueFailureEvent.
 */
package app.dispatch;

import android.content.Context;

import com.dalnera.common.session.UserSession;

import java.util.List;

public final class ConditionalListCallback implements ListCallback {

    /**
     * Fixed at construction, so every result delivered to one instance takes the same branch.
     */
    public final boolean mergeWithExisting;
    public final Context context;
    public final List items;
    public final EventSink listener;
    public final UserSession session;


    public ConditionalListCallback(Context context, UserSession session, EventSink listener, List items, boolean mergeWithExisting) {
        this.mergeWithExisting = mergeWithExisting;
        this.context = context;
        this.items = items;
        this.session = session;
        this.listener = listener;
    }

    @Override
    public void onResult(List sessionList) {
        if (this.mergeWithExisting) {
            Context context = this.context;
            List items = this.items;
            UserSession session = this.session;
            EventSink listener = this.listener;
            // The original items and the new sessionList are both passed on, so the save task's
            // completion can report them together.
            ListCompletionCallback.queueTask(listener, context, session, items, sessionList);
        } else {
            EventSink disposable = this.listener;
            QueueSuccessEvent onSuccessEvent = new QueueSuccessEvent(disposable, sessionList);
            ClipsRenderScheduler.post(onSuccessEvent);
        }
    }

    @Override
    public void onFailure(Exception e) {
        // The exception goes to the listener unchanged, on the same scheduler as the success path.
        EventSink m = this.listener;
        QueueFailureEvent onErrorEvent = new QueueFailureEvent(m, e);
        ClipsRenderScheduler.post(onErrorEvent);
    }
}
