package app.dispatch;

/**
 * How an attribution is presented, as promotion metadata reports it and the parcel reader restores it
 * by name. Only the constants callers name are here; no caller depends on their order.
 */
public enum AttributionKind {
    /** A bottom sheet dialog. */
    BOTTOMSHEET_DIALOG,

    /** A bottom sheet dialog with edge-to-edge media. */
    BOTTOMSHEET_DIALOG_EDGELESS_MEDIA,

    /** A pop-up dialog. */
    POPUP_DIALOG,

    /** A pop-up dialog with edge-to-edge media. */
    POPUP_DIALOG_EDGELESS_MEDIA
}
