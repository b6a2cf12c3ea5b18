/*
 * Stateless AnalyticsEvent3 subclass; the int constructor ignores its argument.
 */
package app.dispatch;

public final class DirectStateVariantA extends AnalyticsEvent3 {
    public DirectStateVariantA() {
        super();
    }

    public DirectStateVariantA(int i) {
    }
}
