/*
 * Single-method source of a long timestamp, so a lambda can implement it.
 */
package app.dispatch;

public interface ClockSource5 {
    long getTimestamp();
}
