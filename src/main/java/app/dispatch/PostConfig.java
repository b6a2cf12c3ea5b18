package app.dispatch;

/**
 * A post's config as {@link ShareEventHandler} reads it: the flag that holds the post out of preview,
 * and the display flag passed on to the screen.
 */
public final class PostConfig {
    /** The hold-out flag checked for preview eligibility: true keeps the post out of preview. */
    public boolean previewFlag;
    /** The display flag passed on to the screen. */
    public boolean displayFlag;
}
