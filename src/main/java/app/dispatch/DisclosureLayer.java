package app.dispatch;

/**
 * Layer a self-disclosure sheet is shown in, passed to the disclosure controller and held by the sheet.
 */
public enum DisclosureLayer {
    /** Shown as the context-layer disclosure. */
    CONTEXT_LAYER_DISCLOSURE,
    /** Shown for editing the disclosure. */
    EDIT
}
