/*
 * Callback that receives a FieldRef and the string value committed for it.
 */
package app.dispatch;

public interface FieldCommitListener {
    void onFieldCommitted(FieldRef field, String value);
}
