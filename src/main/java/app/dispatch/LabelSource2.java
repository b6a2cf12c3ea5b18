/*
 * Exposes primary and secondary labels, a hint, accessibility text and description text.
 */
package app.dispatch;

public interface LabelSource2 extends ConfigSource3 {
    String getLabelPrimary();
    String getLabelSecondary();
    String getHint();
    String getAccessibilityText();
    String getDescriptionText();
}
