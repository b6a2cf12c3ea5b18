/*
 * Holds mutable start, end and selected indices; selected starts at -1.
 */
package app.dispatch;

public final class ItemIndexHolder {
    public int startIndex;
    public int endIndex;
    public int selectedIndex = -1;
}
