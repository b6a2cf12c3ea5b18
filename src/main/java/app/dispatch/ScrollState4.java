/*
 * Scroll position given as an index and offset, plus a long timestamp.
 */
package app.dispatch;

public final class ScrollState4 {
    public int index;
    public int offset;
    public long timestamp;
}
