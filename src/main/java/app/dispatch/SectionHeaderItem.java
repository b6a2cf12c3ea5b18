package app.dispatch;

/**
 * A header row that starts a section of a list, shown above the section's rows.
 * <p>
 * List builders add one before each section, either with its title text or with a string resource
 * id for the title; the feed item renderer draws the title of the header it meets.
 */
public final class SectionHeaderItem {
    /** The title text of the section, or null when {@link #titleRes} gives it. */
    public String title;
    /** The string resource id of the title, set by builders that have no title text. */
    public int titleRes;

    /** Creates a header whose caller then sets {@link #titleRes}. */
    public SectionHeaderItem() {
    }

    /**
     * Creates a header with the given title text.
     *
     * @param title the title of the section
     */
    public SectionHeaderItem(String title) {
        this.title = title;
    }
}
