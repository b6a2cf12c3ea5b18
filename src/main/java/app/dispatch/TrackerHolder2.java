/*
 * Global holder for one Tracker instance, null until set.
 */
package app.dispatch;

public abstract class TrackerHolder2 {
    public static Tracker tracker;
}
