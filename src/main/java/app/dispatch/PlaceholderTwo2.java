/*
 * Holds two constructors; the int argument is ignored.
 */
package app.dispatch;

public final class PlaceholderTwo2 {
    public PlaceholderTwo2() {
    }

    public PlaceholderTwo2(int i) {
        this();
    }
}
