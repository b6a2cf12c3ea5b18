/*
 * A ComposerPicker variant with a shared instance; neither constructor stores anything.
 */
package app.dispatch;

public final class ComposerPickerNone extends ComposerPicker {
    public static final ComposerPickerNone instance = new ComposerPickerNone(0);

    public ComposerPickerNone() {
    }

    public ComposerPickerNone(int i) {
    }
}
