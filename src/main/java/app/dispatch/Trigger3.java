/*
 * Callback with no arguments and no result, run through fire.
 */
package app.dispatch;

public interface Trigger3 {
    public void fire();
}
