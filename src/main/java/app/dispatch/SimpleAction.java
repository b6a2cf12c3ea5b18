/*
 * A no-argument action run through a single method.
 */
package app.dispatch;

public interface SimpleAction {
    void run();
}
