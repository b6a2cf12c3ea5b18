/*
 * Supplies a label string through a single no-argument getter.
 */
package app.dispatch;

public interface LabelProvider2 {
    String getLabel();
}
