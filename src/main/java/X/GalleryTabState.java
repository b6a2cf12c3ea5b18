package X;

/**
 * The gallery's tab state; callers cast a lambda target to it.
 * <p>
 * The selected-tab field that the load-policy choice reads is left out: nothing in the tree sets
 * it.
 */
public final class GalleryTabState {
}
