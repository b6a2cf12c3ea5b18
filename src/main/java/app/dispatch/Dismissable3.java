/*
 * Declares one no-argument dismiss method that returns nothing.
 */
package app.dispatch;

public interface Dismissable3 {
    void dismiss();
}
