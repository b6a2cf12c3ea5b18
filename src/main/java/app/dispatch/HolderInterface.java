package app.dispatch;

/**
 * The holder of a gallery item view, passed with tapped and selected gallery items.
 * <p>
 * Callers (DispatchingAction, GalleryItemClickHandler) only hold, pass or cast it; nothing is called on it, so it carries no
 * members.
 */
public interface HolderInterface {
}
