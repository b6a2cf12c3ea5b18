package app.dispatch;

/**
 * The scope of a pager page that its views and gestures read. {@link RoundRectOutlineProvider}
 * reads whether the page is flipped: an unflipped page extends its rounded outline above the view's
 * top, so only the bottom corners show rounded.
 */
public final class PagerScope {
    /** Whether the page is flipped. */
    public boolean flipped;
    /** What runs when a touch lifts outside the page's drag band (TouchDisallowLambda), or null. */
    public kotlin.jvm.functions.Function0 onScrollAway;
}
