/*
 * Single no-argument, no-result action fired through one lambda-friendly method.
 */
package app.dispatch;

public interface Trigger4 {
    void fire();
}
