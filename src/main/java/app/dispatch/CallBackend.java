package app.dispatch;

import java.util.Map;

/**
 * A backend that executes a call, named by its {@link Key}, with the call's arguments;
 * {@link ExecuteAndCompleteRunnable} runs it and reports the outcome to its callback (a
 * RuntimeException thrown here is reported as the call's error).
 */
public interface CallBackend {
    /** Executes the call {@code key} with {@code arguments}. */
    void execute(Key key, Map arguments);

    /**
     * What a call is sent to: the backend that executes it. The runnable imports it by this nested
     * name, as Sink names an acceptor and a facade elsewhere.
     */
    final class Sink {
        /** The backend that executes the calls sent here. */
        public final CallBackend backend;

        public Sink(CallBackend backend) {
            this.backend = backend;
        }
    }
}
