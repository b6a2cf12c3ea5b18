package app.dispatch;

/**
 * How a search pivot is shown (a picture with its text below, text only, or a picture that falls
 * back to text), as the search logger records it. The constants are the ones its callers name.
 */
public enum PivotDisplayMode {
    VISUAL_WITH_TEXT_BELOW,
    TEXT_ONLY,
    VISUAL_FALLBACK_TEXT
}
