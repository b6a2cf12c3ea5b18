/*
 * Single-method source of a string key, implementable as a lambda.
 */
package app.dispatch;

public interface NameSource {
    String getKey();
}
