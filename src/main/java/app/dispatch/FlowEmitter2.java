package app.dispatch;

import kotlin.coroutines.Continuation;

/**
 * A suspend emitter that the live viewer's and other resume frames re-enter with their
 * continuation ({@link LiveViewerContinuation}'s variants 0 and 1). What it emits is its own.
 */
public interface FlowEmitter2 {
    /**
     * The suspend emit, resumed with {@code continuation}; the value (null when re-entered) has a
     * type no file shows, so it stays an {@code Object}.
     */
    Object emit(Object value, Continuation continuation);
}
