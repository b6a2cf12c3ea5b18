/*
 * Callback that receives a FieldRef and its updated string value.
 */
package app.dispatch;

public interface FieldUpdateListener {
    void onFieldUpdated(FieldRef field, String value);
}
