package app.dispatch;

/**
 * The kind of pill (a small labelled button over reels, threads or the camera) a caller shows,
 * logs or lays out.
 * <p>
 * Callers pass a constant to pill loggers, eligibility checkers, the reel pill handler and the
 * offset calculator, or keep one as a fallback. Only the constants the callers name are here;
 * no caller depends on their order.
 */
public enum PillType {
    /** The call upsell pill in a thread header. */
    CALL_UPSELL_PILL,
    /** The filter pill. */
    FILTER,
    /** The inline pill on a reel. */
    IG_REELS_INLINE_PILL,
    /** The main call-to-action pill on a reel. */
    IG_REELS_MAIN_CTA,
    /** The midscene pill on a reel. */
    IG_REELS_MIDSCENE_PILL,
    /** The reel pill. */
    REEL_PILL
}
