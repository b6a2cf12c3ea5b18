package X;

/**
 * Takes the events the call controls emit (the presenter's {@code events}), for presses that
 * report something instead of dispatching a {@link CallAction}.
 */
public interface CallEventSink {
    /**
     * Reports one event; the controls do not use any result.
     */
    void emit(CallEvent event);
}
