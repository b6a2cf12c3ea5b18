/*
 * Clock abstraction that reports an elapsed time in milliseconds as a long.
 */
package app.dispatch;

public interface ClockSource4 {
    long getElapsedMillis();
}
