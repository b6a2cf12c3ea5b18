/*
 * An item that exposes a millisecond timestamp, a label and a subtitle.
 */
package app.dispatch;

public interface TimestampedItem {
    long getTimestamp();

    String getSubtitle();

    String getLabel();
}
