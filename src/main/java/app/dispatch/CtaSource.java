package app.dispatch;

/**
 * Which call-to-action was clicked. Callers pass it to the CTA click listener, keep it on the CTA
 * binder, and log its name.
 */
public enum CtaSource {
    /** The CTA of the audio browser. */
    AUDIO_BROWSER_CTA,
    /** The bottom CTA of a reels comment collection. */
    IG_REELS_COMMENT_COLLECTION_BOTTOM_CTA,
    /** The bottom CTA of a reels caption collection. */
    IG_REELS_CAPTION_COLLECTION_BOTTOM_CTA
}
