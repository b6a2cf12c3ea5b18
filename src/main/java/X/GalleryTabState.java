package X;

/**
 * The gallery's tab state: which media tab is selected.
 */
public final class GalleryTabState {
    /** The selected tab, or null when none is selected. */
    public MediaTab tab;
}
