package app.dispatch;

/**
 * The element of a creation surface that an analytics event is about (the stacked timeline's
 * text or captions row, the audio template button, the audio browser tab). Events carry it under
 * "surface_element", and screens pass it in their arguments as a serializable value. The
 * constants are the ones that the app names.
 */
public enum SurfaceElement {
    /** The audio browser's tab. */
    AUDIO_BROWSER_TAB,

    /** The button that opens audio templates. */
    AUDIO_TEMPLATE_BUTTON,

    /** The captions (transcript highlight) row of the stacked timeline. */
    STACKED_TIMELINE_CAPTIONS_TRANSCRIPT_HIGHLIGHT,

    /** The text row of the stacked timeline. */
    STACKED_TIMELINE_TEXT
}
