/*
 * Passes each ThreadKey4 it receives to the wrapped one-argument callback, after a null check on
 * the key.
 */
package app.dispatch;

import kotlin.jvm.functions.Function1;

public final class CallbackForwarder implements ThreadKeyConsumer {
    public final Function1 callback;

    public CallbackForwarder(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public final void accept(ThreadKey4 threadKey) {
        NullChecks.checkNotNull(threadKey);
        this.callback.invoke(threadKey);
    }
}
