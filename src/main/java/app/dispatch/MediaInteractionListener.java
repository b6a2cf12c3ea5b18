package app.dispatch;

/**
 * The listener of a media item's interactions.
 * <p>
 * ClipsCarouselPrimitive and MediaComponentSpec keep one and pass it to child components; no member is called on it.
 */
public interface MediaInteractionListener {
}
