/*
 * Time source that returns the current time as a long.
 */
package app.dispatch;

public interface TimeSource3 {

    long now();
}
