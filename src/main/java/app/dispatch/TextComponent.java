package app.dispatch;

/**
 * A text component of a view: its caption, which the text-size action checks before it sets the
 * line spacing.
 */
public final class TextComponent {
    public CharSequence caption;

    /** The text gravity to set on the view ({@code setGravity}); null leaves the view's gravity as it is. */
    public Integer gravity;

    /** Whether the view includes font padding; null leaves the view's setting as it is. */
    public Boolean includeFontPadding;

    /** The line spacing multiplier to set (the extra spacing is kept); null leaves it as it is. */
    public Float lineSpacingMultiplier;

    /** Whether the text is drawn fake-bold; null leaves the paint's setting as it is. */
    public Boolean fakeBoldText;

    /** The typeface style (Typeface.BOLD, ITALIC...) applied on top of the current typeface; null for none. */
    public Integer typefaceStyle;

    /** The maximum number of lines; null leaves the view's limit as it is. */
    public Integer maxLines;
}
