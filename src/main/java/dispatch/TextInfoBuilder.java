package dispatch;

/**
 * What an edit of a Basel text info starts from: the tree model it was made from and that model's
 * text at the time, so edits start from the present value. The model's
 * {@code toTextInfoBuilder()} sets both fields.
 */
public final class TextInfoBuilder {
    /** The text info model that the edit starts from. */
    public Object model;
    /** The text, as the model held it when the edit started. */
    public String text;
}
