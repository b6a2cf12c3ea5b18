/*
 * Adds no state to AnalyticsEvent3; the int argument of the second constructor is ignored.
 */
package app.dispatch;

public final class EmptyRecordC extends AnalyticsEvent3 {
    public EmptyRecordC() {
    }

    public EmptyRecordC(int i) {
    }
}
