/*
 * Runs a callback in one of two ways, chosen by kind. For kind 0 the source is cast to
 * InvokableCallback and called directly; for any other kind the current view-model value of the
 * CallbackOwner is read and its Function0 callback, if any, is invoked.
 */
package app.dispatch;

import app.dispatch.CallbackActions.ActionCallback;
import kotlin.jvm.functions.Function0;

public final class CallbackInvoker implements ActionCallback {
    /**
     * Decides how source is cast in invokeCallback; a source of the wrong type for its kind fails
     * with ClassCastException there.
     */
    public final int kind;
    public final Object source;

    public CallbackInvoker(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final void invokeCallback() {
        if (this.kind != 0) {
            Function0 callback = UiLoggingHelpers.getCurrentValueFromViewModel((CallbackOwner) this.source).callback;
            // A view model with no callback makes this a silent no-op.
            if (callback != null) {
                callback.invoke();
                return;
            }
            return;
        }
        ((InvokableCallback) this.source).invokeCallback();
    }
}
