/*
 * Mutable box with one public Tracker field, null until set.
 */
package app.dispatch;

public final class TrackerHolder {
    public Tracker tracker;
}
