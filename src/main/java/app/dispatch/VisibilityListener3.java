/*
 * Enter and exit callbacks that take no arguments and return nothing.
 */
package app.dispatch;

public interface VisibilityListener3 {
    void onEnter();

    void onExit();
}
