package app.dispatch;

import kotlin.jvm.functions.Function1;

/**
 * A null key throws before the callback runs, so the callback never sees null.
 */
public final class CallbackWrapper implements ThreadKeyConsumer {
    public final Function1 callback;

    public CallbackWrapper(Function1 function1) {
        this.callback = function1;
    }

    @Override
    public final void accept(ThreadKey4 param0) {
        NullChecks.checkNotNull(param0);
        this.callback.invoke(param0);
    }
}
