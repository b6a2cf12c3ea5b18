package X;

/**
 * An action on a preview.
 */
public enum PreviewAction {
    /** The preview was tapped. */
    PREVIEW_TAP
}
