/*
 * Mutable holder for a count and a timestamp; the int constructor ignores its argument.
 */
package app.dispatch;

public final class InboxCounterState {
    public int count;
    public long timestamp;

    public InboxCounterState() {}

    public InboxCounterState(int i) {}
}
