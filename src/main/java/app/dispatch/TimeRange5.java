/*
 * Mutable pair of long start and end values, both 0 until assigned.
 */
package app.dispatch;

public final class TimeRange5 {
    /**
     * Nothing here enforces start being at most end.
     */
    public long start;
    public long end;
}
