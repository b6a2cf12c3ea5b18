package app.dispatch;

/**
 * Display data of a suggested interest. The Your Algorithm screen reads its title to key a
 * suggested item.
 */
public final class SuggestionMeta {
    /** Title of the suggestion; may be null. */
    public final String title;

    /**
     * Keeps the suggestion's title.
     *
     * @param title the title shown for the suggestion
     */
    public SuggestionMeta(String title) {
        this.title = title;
    }
}
