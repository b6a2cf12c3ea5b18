/*
 * AnalyticsConfig subclass with no state; the int constructor ignores its argument.
 */
package app.dispatch;

public final class EmptyHolderR extends AnalyticsConfig {

    public EmptyHolderR() {
    }

    public EmptyHolderR(int i) {
    }
}
