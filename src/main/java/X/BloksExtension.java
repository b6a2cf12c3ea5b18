package X;

/**
 * An extension handed to a Bloks screen query when it launches. NewsfeedRowDelegate builds an
 * array of them; callers only hold and pass them, so it has no methods here.
 */
public interface BloksExtension {
}
