package app.dispatch;

/**
 * How a karaoke caption sticker breaks its text into lines (the app's
 * {@code karaoke.model.CaptionLineBreakMode}, which the caption editor's
 * {@code onLineBreakModeChanged} takes). Names-only: its callers hold it, compare it by identity and
 * print it; no file of the tree names its values.
 */
public enum LineBreakMode {
}
