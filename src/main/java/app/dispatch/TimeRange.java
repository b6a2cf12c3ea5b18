/*
 * Mutable pair of long start and end values, both starting at zero.
 */
package app.dispatch;

public final class TimeRange {
    public long end = 0;
    public long start = 0;

    public TimeRange() {
    }

    public TimeRange(int unused) {
    }
}
