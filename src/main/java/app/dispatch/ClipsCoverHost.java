package app.dispatch;

/**
 * The reel cover photo picker's screen, where a cover is searched for and chosen; the picker's
 * controller (ClipsCoverPhotoPickerController) keeps it. No screen of the tree subclasses it yet,
 * so it declares only what CoverPhotoSearchTask calls: the query is set first, then the search
 * runs with it.
 */
public abstract class ClipsCoverHost {
    /** Sets the text that the next {@link #search()} looks for. */
    public abstract void setQuery(String query);

    /** Searches for covers with the query set last. */
    public abstract void search();
}
