/*
 * Pauses, resets, adjusts a timestamp by a delta returning a boxed Long, and checks elapsing.
 */
package app.dispatch;

public interface TimeKeeper {
    void pause();

    void reset();

    Long adjustTimestamp(long delta);

    boolean hasElapsed();
}
