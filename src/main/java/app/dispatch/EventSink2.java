package app.dispatch;

/**
 * A sink of events or state updates that a screen's holders keep ({@link MediaContextHolder#source}).
 */
public interface EventSink2 {
    /**
     * Emits {@code value} to the sink, as a suspending call (the same form as kotlinx's
     * {@code FlowCollector.emit}): the result is {@code COROUTINE_SUSPENDED} when the emit
     * suspended, as the suspend lambdas that call it check.
     */
    Object emit(Object value, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);
}
