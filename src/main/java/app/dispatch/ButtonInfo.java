package app.dispatch;

/**
 * A call-to-action button of a header or product page (a model that the header returns).
 */
public final class ButtonInfo {
    /** The button's label text, as the product page's button node gives it. */
    public String label;

    /** The caption shown with the button. */
    public String caption;

    /** The footnote shown under the button. */
    public String footnote;
}
