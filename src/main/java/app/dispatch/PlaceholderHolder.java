/*
 * Keeps no state; both constructors, including the int one, do nothing.
 */
package app.dispatch;

public final class PlaceholderHolder {

    public PlaceholderHolder() {}

    public PlaceholderHolder(int i) {}
}
