package app.dispatch;

/**
 * Which picker the composer shows: a closed set of kinds, of which ComposerPickerNone (no picker,
 * its shared instance) is one. It holds nothing.
 */
public abstract class ComposerPicker {
}
