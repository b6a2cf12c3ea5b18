/*
 * Holds two constructors; the int argument is ignored.
 */
package app.dispatch;

public final class PlaceholderOne2 {
    public PlaceholderOne2() {
    }

    public PlaceholderOne2(int i) {
        this();
    }
}
