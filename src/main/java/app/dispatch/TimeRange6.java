/*
 * Mutable pair of long start and end values; no order between them is enforced.
 */
package app.dispatch;

public final class TimeRange6 {
    public long end;
    public long start;
}
