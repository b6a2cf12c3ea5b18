package app.dispatch;

/**
 * A text to show, given as a string resource and the arguments that it is formatted with
 * ({@code new ProductNameText(R.string..., args)}): the labels and headers of the search and
 * prompt pages, the messages that a handler sends to its screen, a profile card's source text.
 */
public final class ProductNameText {
    /** The string resource id. */
    public final int resId;
    /** The arguments that the string is formatted with (none for a plain string). */
    public final Object[] formatArgs;

    public ProductNameText(int resId, Object[] formatArgs) {
        this.resId = resId;
        this.formatArgs = formatArgs;
    }
}
