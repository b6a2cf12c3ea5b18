package app.dispatch;

/**
 * The holder of a carousel's view, as a clip's outline sees it: the corner radius that rounds the
 * outline. It stays zero until a caller assigns it.
 */
public final class CarouselViewHolder {
    /** The radius of the carousel's rounded corners, in pixels. */
    public float cornerRadius;
}
