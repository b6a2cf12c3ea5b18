/*
 * AnalyticsConfig subclass with no state; the int constructor ignores its argument.
 */
package app.dispatch;

public final class EmptyHolderT extends AnalyticsConfig {

    public EmptyHolderT() {
    }

    public EmptyHolderT(int i) {
    }
}
