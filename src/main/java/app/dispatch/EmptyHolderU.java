/*
 * AnalyticsConfig subclass with no state; the int constructor ignores its argument.
 */
package app.dispatch;

public final class EmptyHolderU extends AnalyticsConfig {

    public EmptyHolderU() {
    }

    public EmptyHolderU(int i) {
    }
}
