/*
 * A no-argument action fired through a single method.
 */
package app.dispatch;

public interface Trigger {
    void fire();
}
