package app.dispatch;

/**
 * The other sink that a call can be sent to (as {@link CallBackend.Sink}): the backend that
 * executes it. {@link AlternateExecuteAndCompleteRunnable} runs its call there and reports the
 * outcome to its callback.
 */
public final class AlternateSink {
    /** The backend that executes the calls sent here. */
    public final CallBackend backend;

    public AlternateSink(CallBackend backend) {
        this.backend = backend;
    }
}
