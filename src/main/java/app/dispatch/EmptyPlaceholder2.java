/*
 * AnalyticsEvent3 subclass with no fields; the int constructor ignores its argument.
 */
package app.dispatch;

public final class EmptyPlaceholder2 extends AnalyticsEvent3 {
    public EmptyPlaceholder2() {}

    public EmptyPlaceholder2(int i) {}
}
