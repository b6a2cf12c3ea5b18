package app.dispatch;

/**
 * The attribution actions of a media item (more info, overflow menu, sponsored label), which a
 * {@link MediaRecord} and the viewer's action provider hand around. Its parts are set by the
 * code that builds it.
 */
public final class AttributionActionState {

    public AttributionActionState() {
    }

    /** The lazily made overflow-menu action (the provider's kind 15, from this state's overflow use case). */
    public kotlin.Lazy overflowLazy;

    /** The lazily made sponsored-label action (the provider's kind 16, from this state's sponsored use case). */
    public kotlin.Lazy sponsoredLazy;

    /** The lazily made swipe action (the provider's kind 11). */
    public kotlin.Lazy swipeLazy;

    /** The lazily made more-info action (the provider's kind 14, from this state's more-info use case). */
    public kotlin.Lazy moreInfoLazy;

    /** The lazily made action handler (the provider's kind 12). */
    public kotlin.Lazy actionLazy;

    /** The lazily made attribution (the provider's kind 13). */
    public kotlin.Lazy attributionLazy;

    /** The lazily read flag of the attribution actions. */
    public kotlin.Lazy flagLazy;
}
