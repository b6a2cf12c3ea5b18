package app.dispatch;

/**
 * How a karaoke caption sticker capitalises its words (the app's
 * {@code karaoke.model.CaptionCapitalizationMode}, which the caption editor's
 * {@code onCapitalizationChanged} takes). Names-only: its callers hold it, compare it by identity
 * and print it; no file of the tree names its values.
 */
public enum CapitalizationMode {
}
