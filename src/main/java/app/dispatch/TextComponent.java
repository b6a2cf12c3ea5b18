package app.dispatch;

/**
 * A text component of a view: its caption, which the text-size action checks before it sets the
 * line spacing.
 */
public final class TextComponent {
    public CharSequence caption;
}
