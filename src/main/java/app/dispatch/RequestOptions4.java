/*
 * Mutable options for a request: a callback, a timeout in milliseconds, a default supplier and a
 * state object.
 */
package app.dispatch;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

public final class RequestOptions4 {
    public RequestCallback callback;
    public long timeoutMs;
    public Function0 defaultSupplier;
    public Object state;

    public RequestOptions4() {
        // The no-argument constructor sets the timeout to 60000 ms, one minute.
        this.timeoutMs = 60000L;
        this.defaultSupplier = DefaultSupplierLambda.INSTANCE;
        this.state = StringUtils2.newObject();
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
    }

    // Leaves every field at its default value.
    public RequestOptions4(int i) {}
}
