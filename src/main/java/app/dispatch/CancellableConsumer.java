/*
 * Wraps a one-argument action in a Consumer that can be switched off through a shared
 * AtomicBoolean, so delivery stops once the flag is true.
 */
package app.dispatch;

import java.util.function.Consumer;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.functions.Function1;

public final class CancellableConsumer implements Consumer {
    public final AtomicBoolean cancelled;
    public final Function1 action;

    public CancellableConsumer(AtomicBoolean cancelled, Function1 action) {
        this.cancelled = cancelled;
        this.action = action;
    }

    @Override
    public final void accept(Object obj) {
        Preconditions.checkNotNull(obj);
        // The flag is read on each call, so whoever shares it can cancel later deliveries without
        // unregistering; a null value still fails the check above first.
        if (this.cancelled.get()) {
            return;
        }
        this.action.invoke(obj);
    }
}
