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
}
