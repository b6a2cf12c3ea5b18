/*
 * A callback that receives each changed value as an untyped Object.
 */
package app.dispatch;

public interface Observer {
    void onChanged(Object value);
}
