/*
 * Callback handed the new value of an untyped changed object.
 */
package app.dispatch;

public interface ObjectListener {
    void onObjectChanged(Object newValue);
}
