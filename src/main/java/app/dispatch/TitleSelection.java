package app.dispatch;

/** A selection made by a title: the title, a count, the id of the choice and whether it is active. */
public final class TitleSelection {
    /** The selection's title, or null. */
    public String title;
    /** The count shown with the title, or null. */
    public Integer count;
    /** The id of the choice, or null. */
    public String id;
    /** Whether the selection is active. */
    public boolean active;
}
