package app.dispatch;

import kotlin.coroutines.Continuation;

/**
 * A suspend emitter that {@link LiveViewerContinuation}'s default variant re-enters with its
 * continuation. What it emits is its own.
 */
public interface FlagEmitter {
    /**
     * The suspend emit, resumed with {@code continuation}; the value (null when re-entered) has a
     * type no file shows, so it stays an {@code Object}.
     */
    Object emit(Object value, Continuation continuation);
}
