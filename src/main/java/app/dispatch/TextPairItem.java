package app.dispatch;

/**
 * A title with its description, one text block of a shop product page.
 * A plain holder: the parser sets every field after construction and readers take them as set.
 */
public final class TextPairItem {
    /**
     * Title of the block.
     */
    public String title;

    /**
     * Description shown under the title.
     */
    public String description;
}
