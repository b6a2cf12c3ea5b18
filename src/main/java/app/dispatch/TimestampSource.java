/*
 * Single-method source of a long timestamp, implementable as a lambda.
 */
package app.dispatch;

public interface TimestampSource {
    long getTimestamp();
}
