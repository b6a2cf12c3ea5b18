package app.dispatch;

/**
 * The kind of media surface a disclosure (a generated-content label or self-disclosure banner) is
 * shown or logged for: a reel or a feed post. Callers pick REEL for reels and POST otherwise and
 * pass the constant to the disclosure controller's show call or to its impression logging.
 */
public enum DisclosureSurface {
    /** The disclosure belongs to a reel. */
    REEL,
    /** The disclosure belongs to a feed post. */
    POST
}
