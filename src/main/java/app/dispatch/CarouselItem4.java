package app.dispatch;

/**
 * One item of a story ad carousel, as the carousel's state and handlers see it: callers find an
 * item by its id and tell the call-to-action items by their type.
 */
public interface CarouselItem4 {
    /** The item's id. */
    String getId();

    /** The item's kind (e.g. {@link AdType#AD_CTA}). */
    AdType getType();

    /**
     * The label of the item's call-to-action button; the end scene logs it when the item is
     * shown and passes it with the click (and to the lead form it opens).
     */
    String getCtaLabel();

    /**
     * The key of the item's call-to-action label, that the end scene passes to the lead form of
     * an {@link AdType#AD_CTA} item.
     */
    String getCtaLabelKey();

    /**
     * The item's title, that the end scene's lead form uses as its headline when the media gives
     * none.
     */
    String getFallbackTitle();
}
