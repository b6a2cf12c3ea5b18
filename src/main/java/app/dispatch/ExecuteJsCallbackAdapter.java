/*
 * Adapts the support-library boundary callback for JavaScript execution to a result listener. A
 * successful result string goes to the listener's onResult function when one is set, and any
 * failure invokes its onError function. Both paths cast the listener to JsResultCallbacks, so a
 * listener of any other type fails with ClassCastException.
 */
package app.dispatch;

import kotlin.jvm.functions.Function1;

import org.chromium.support_lib_boundary.ExecuteJavaScriptCallbackBoundaryInterface;

public final class ExecuteJsCallbackAdapter implements ExecuteJavaScriptCallbackBoundaryInterface {
    public final JsExecutionRequest callback;
    public final JsResultListener resultHolder;

    public ExecuteJsCallbackAdapter(JsResultListener listener, JsExecutionRequest request) {
        this.callback = request;
        this.resultHolder = listener;
    }

    @Override
    public final void onSuccess(String result) {
        JsResultCallbacks callbacks = (JsResultCallbacks) resultHolder;
        NullChecks.checkParameterNotNull(result);
        Function1 function1 = callbacks.onResult;
        if (function1 != null) {
            function1.invoke(result);
        }
    }

    @Override
    public final void onFailure(int statusCode, String errMessage) {
        if (errMessage == null) {
            errMessage = "";
        }
        new JsExecutionError(errMessage);
        ((JsResultCallbacks) resultHolder).onError.invoke();
    }
}
