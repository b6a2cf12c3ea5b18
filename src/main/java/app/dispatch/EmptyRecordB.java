/*
 * Field-less AnalyticsEvent3 subtype whose two constructors add nothing beyond the implicit
 * superclass call.
 */
package app.dispatch;

public final class EmptyRecordB extends AnalyticsEvent3 {
    public EmptyRecordB() {
    }

    public EmptyRecordB(int i) {
    }
}
