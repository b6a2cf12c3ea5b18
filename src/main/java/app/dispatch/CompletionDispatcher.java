/*
 * Turns a completion callback into a Bloks event: onComplete sends the stored action context,
 * ApplyHandler.COMPLETE and the stored ApplyOptions through BloksEventSender.
 */
package app.dispatch;

public final class CompletionDispatcher implements CompletionListener {
    public final ApplyOptions completionHandler;
    public final BloksActionContext subject;

    public CompletionDispatcher(BloksActionContext subject, ApplyOptions completionHandler) {
        this.completionHandler = completionHandler;
        this.subject = subject;
    }

    @Override
    public final void onComplete() {
        BloksEventSender.send(this.subject, ApplyHandler.COMPLETE, this.completionHandler);
    }
}
