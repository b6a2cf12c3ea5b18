/*
 * Declares an enabled check and a reset operation for implementing classes.
 */
package app.dispatch;

public interface Switchable {
    boolean isEnabled();

    void reset();
}
