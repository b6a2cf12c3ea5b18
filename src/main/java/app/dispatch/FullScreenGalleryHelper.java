package app.dispatch;

/**
 * The helper of a full screen gallery surface, kept by the gallery creation fragment.
 * <p>
 * Callers (DispatchingFunction4, FullScreenGalleryCreationFragment) only hold, pass or cast it; nothing is called on it, so it carries no
 * members.
 */
public interface FullScreenGalleryHelper {
}
