/*
 * Returns a new TimelineViewModel on each call and keeps no state.
 */
package app.dispatch;

public final class TimelineFactory {
    public static final TimelineViewModel create() {
        return new TimelineViewModel();
    }
}
