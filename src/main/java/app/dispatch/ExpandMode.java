package app.dispatch;

/**
 * Whether a card or caption may be expanded. Callers build captions with ExpandDisabled, start a
 * stored value at None, hold the mode on the audio post lambda, and forward a card's change only
 * when its mode is ExpandDisabled.
 */
public enum ExpandMode {
    /** No expand mode has been set. */
    None,
    /** Expanding is turned off. */
    ExpandDisabled
}
