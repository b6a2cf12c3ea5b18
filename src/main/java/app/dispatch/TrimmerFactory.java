/*
 * Returns a new TrimmerViewModel on each call and keeps no state.
 */
package app.dispatch;

public final class TrimmerFactory {
    public static final TrimmerViewModel create() {
        return new TrimmerViewModel();
    }
}
