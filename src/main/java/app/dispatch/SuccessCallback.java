/*
 * Reports an operation's outcome by sending an event through BloksEventSender with the stored
 * action context and the default apply handler. Success sends the success options and failure
 * sends the failure options, while begin, progress and cancel send nothing.
 */
package app.dispatch;

public final class SuccessCallback implements ProgressListener {
    public final ApplyOptions successOptions;
    public final BloksActionContext actionContext;
    public final ApplyOptions failureOptions;

    public SuccessCallback(BloksActionContext actionContext, ApplyOptions successOptions, ApplyOptions failureOptions) {
        this.successOptions = successOptions;
        this.actionContext = actionContext;
        this.failureOptions = failureOptions;
    }

    @Override
    public final void onBegin() {
    }

    @Override
    public final void onFailure() {
        ApplyOptions abvReload = this.failureOptions;
        ApplyHandler abvApplySuccess = ApplyHandler.DEFAULT;
        BloksEventSender.send(this.actionContext, abvApplySuccess, abvReload);
    }

    @Override
    public final void onProgress() {
    }

    /**
     * A cancel sends neither option set, so no event follows it.
     */
    @Override
    public final void onCancel() {
    }

    @Override
    public final void onSuccess() {
        ApplyOptions abvReload = this.successOptions;
        ApplyHandler abvApplySuccess = ApplyHandler.DEFAULT;
        BloksEventSender.send(this.actionContext, abvApplySuccess, abvReload);
    }
}
