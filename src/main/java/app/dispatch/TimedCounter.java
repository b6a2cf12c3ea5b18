/*
 * Mutable count and timestamp pair. Both constructors leave the fields at zero.
 */
package app.dispatch;

public final class TimedCounter {
    public int count;
    public long timestamp;

    public TimedCounter() {    }

    public TimedCounter(int i) {    }
}
