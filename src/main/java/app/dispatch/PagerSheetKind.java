package app.dispatch;

/**
 * Kind of pager sheet to launch. Launch configs carry it and parcels store it by name.
 */
public enum PagerSheetKind {
    /** The introduction NUX pager sheet. */
    INTRO_NUX
}
