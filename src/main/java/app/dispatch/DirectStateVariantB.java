/*
 * Stateless AnalyticsEvent3 subclass; the int constructor ignores its argument.
 */
package app.dispatch;

public final class DirectStateVariantB extends AnalyticsEvent3 {
    public DirectStateVariantB() {
        super();
    }

    public DirectStateVariantB(int i) {
    }
}
