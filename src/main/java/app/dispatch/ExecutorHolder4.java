/*
 * Exposes the Executor held by ExecutorProvider, after reading StringDecoder.decoder's value
 * during class initialization.
 */
package app.dispatch;

import java.util.concurrent.Executor;

public abstract class ExecutorHolder4 {
    public static final Executor executor;

    static {
        StringDecoder.decoder.getValue();
        executor = ExecutorProvider.executor;
    }
}
