/*
 * Adapts a no-argument callback to the Consumer interface: every accepted value is discarded and
 * the stored callback is invoked once per call.
 */
package app.dispatch;

import java.util.function.Consumer;
import kotlin.jvm.functions.Function0;

public final class CallbackConsumer implements Consumer {
    public final Function0 callback;

    public CallbackConsumer(Function0 callback) {
        this.callback = callback;
    }

    @Override
    public final void accept(Object obj) {
        this.callback.invoke();
    }
}
