/*
 * AnalyticsConfig subclass with no state; the int constructor ignores its argument.
 */
package app.dispatch;

public final class EmptyHolderV extends AnalyticsConfig {

    public EmptyHolderV() {
    }

    public EmptyHolderV(int i) {
    }
}
