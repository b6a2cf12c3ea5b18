package app.dispatch;

/**
 * Timer values keyed by LogKey, given as a long value or as an untyped tick value.
 */
public interface TimerSink {
    void onTimer(LogKey key, long value);

    void onTimerTick(LogKey key, Object value);
}
