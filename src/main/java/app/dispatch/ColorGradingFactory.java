/*
 * Returns a new ColorGradingViewModel on each call and keeps no state.
 */
package app.dispatch;

public final class ColorGradingFactory {
    public static final ColorGradingViewModel create() {
        return new ColorGradingViewModel();
    }
}
