package app.dispatch;

/**
 * Why a bottom sheet (product details, translations attribution, scan result) was dismissed or
 * changed state.
 * <p>
 * Callers pass a constant to the bottom sheet controller's dismissWithEvent, dismissWith and
 * setState, report {@link #UNSET} with sticker events, cast stored values to it and compare a
 * fragment's kept state with {@link #DISMISS_CALL}. Only the constants the callers name are here; no
 * caller depends on their order.
 */
public enum AttributionTapEvent {
    /** Dismissed by a call (programmatic dismissal). */
    DISMISS_CALL,
    /** Dismissed by a single tap on the surface behind the sheet. */
    SURFACE_SINGLE_TAP,
    /** Dismissed by a tap on the translations attribution. */
    TRANSLATIONS_ATTRIBUTION_TAP,
    /** No reason (the initial state). */
    UNSET
}
