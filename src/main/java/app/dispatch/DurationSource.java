/*
 * Single-method source of a long duration, implementable as a lambda.
 */
package app.dispatch;

public interface DurationSource {
    long getDuration();
}
