/*
 * Single-method contract answering isEnabled with a boolean, taking no arguments.
 */
package app.dispatch;

public interface BooleanCheck {
    boolean isEnabled();
}
