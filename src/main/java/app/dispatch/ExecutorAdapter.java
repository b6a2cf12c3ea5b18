/*
 * Runs each submitted task by null-checking it, wrapping it in a RunnableWrapper2 and handing it
 * to the LogScope delegate's submit.
 */
package app.dispatch;

import java.util.concurrent.Executor;

// Adapts a LogScope to java.util.concurrent.Executor.
public final class ExecutorAdapter implements Executor {

    public final LogScope delegate;

    public ExecutorAdapter(LogScope delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void execute(Runnable r) {
        NullChecks.checkNotNull(r);
        this.delegate.submit(new RunnableWrapper2(r));
    }

}
