/*
 * Mutable pair of an optional index and a label, both null until assigned.
 */
package app.dispatch;

public final class ScheduleEntry {
    public Integer index;
    public String label;
}
