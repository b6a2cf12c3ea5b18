package app.dispatch;

import java.util.Map;

/**
 * Told when a group thread's pending state is flushed, with the flushed values
 * (DraftTaskContinuation tells each listener of a GroupThreadState; FlushCallback commits its
 * store then). The notifier calls {@link #onFlush} and the implementer overrides {@link #flush}:
 * one step under two names.
 */
public interface FlushListener {

    /** The state was flushed with {@code values}. */
    void flush(Map values);

    /** Same as {@link #flush}, under the name the notifier calls. */
    default void onFlush(Map values) {
        flush(values);
    }
}
