/*
 * Holds the BloksPayload2 parsed from a bloks_payload field.
 */
package app.dispatch;

/** {@code {bloks_payload:}} */
public final class BloksLayout {
    public BloksPayload2 bloksPayload;

    public BloksLayout() {
    }

    public BloksLayout(int i) {
    }
}
