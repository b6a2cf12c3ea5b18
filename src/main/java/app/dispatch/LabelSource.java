/*
 * Single-method contract for anything that supplies a String label.
 */
package app.dispatch;

public interface LabelSource {
    String getLabel();
}
