/*
 * Maps one long timestamp to another long value via adjustTimestamp.
 */
package app.dispatch;

public interface LongTimeConverter {
    long adjustTimestamp(long receivedAt);
}
