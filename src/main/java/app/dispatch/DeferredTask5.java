/*
 * Deferred task that captures every argument of one of two calls at construction and makes that
 * call when run is invoked. The int kind chooses the call, and the untyped receiver, session,
 * context and payload fields are cast to the types that call needs.
 */
package app.dispatch;

import app.dispatch.DeferredTasks.Task2;

public final class DeferredTask5 implements Task2 {
    public final int kind;
    public final Object receiver;
    public final Object session;
    public final Object context;
    public final int index;
    public final Object payload;

    public DeferredTask5(int index, int kind, Object receiver, Object payload, Object session, Object context) {
        this.kind = kind;
        this.receiver = receiver;
        this.session = session;
        this.context = context;
        this.index = index;
        this.payload = payload;
    }

    @Override
    public final void run() {
        // Kind 0 dispatches through Dispatcher2 using the composer session's callbacks; any other
        // kind binds a feed item on ViewerStateValue with a render context freshly created from
        // the session's factory. Fields holding the wrong types for the chosen kind fail with
        // ClassCastException.
        if (kind != 0) {
            ((ViewerStateValue) receiver).bindItem((FeedItemModel) payload, ((Session) session).renderContextFactory.create(), (RenderConfig) context, index);
        } else {
            ((Dispatcher2) receiver).dispatch(((ComposerSession) session).callbacks, (FeedEventEmitter) context, (RequestOptions2) payload, index);
        }
    }
}
