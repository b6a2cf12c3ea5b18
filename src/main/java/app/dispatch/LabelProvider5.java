/*
 * Single-method contract that supplies one string label from its implementer.
 */
package app.dispatch;

public interface LabelProvider5 {
    String getLabel();
}
