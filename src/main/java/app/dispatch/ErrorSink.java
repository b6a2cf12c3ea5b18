package app.dispatch;

import java.util.Map;

/**
 * Receives completion, a Throwable error, a duration, a position paired with a duration, and an
 * extras map.
 */
public interface ErrorSink {
    void onComplete();

    void onError(Throwable error);

    void onDuration(long duration);

    void onRange(long position, long durationMs);

    void onExtras(Map extras);
}
