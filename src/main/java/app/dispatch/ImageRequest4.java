package app.dispatch;

/**
 * The image request for a media's feed image, as the media bitmap factory builds it for a context,
 * session and media.
 * <p>
 * Callers get it from that factory, return it from their use cases and store it in thumbnail and
 * card configs. None of them reads or calls anything on it, so it declares no members.
 */
public interface ImageRequest4 {
}
