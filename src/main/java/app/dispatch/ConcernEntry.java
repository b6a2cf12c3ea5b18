package app.dispatch;

/**
 * One concern listed on a shop product page: its name, detail and note.
 * A plain holder: the parser sets every field after construction and readers take them as set.
 */
public final class ConcernEntry {
    /**
     * Name of the concern.
     */
    public String name;

    /**
     * Detail text of the concern; the parser sets an empty string when there is none.
     */
    public String detail;

    /**
     * Note attached to the concern.
     */
    public String note;
}
