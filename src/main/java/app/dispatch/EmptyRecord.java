/*
 * AnalyticsEvent3 subtype with no fields; both constructors only invoke the superclass's
 * no-argument constructor.
 */
package app.dispatch;

public final class EmptyRecord extends AnalyticsEvent3 {
    public EmptyRecord() {
    }

    public EmptyRecord(int i) {
    }
}
