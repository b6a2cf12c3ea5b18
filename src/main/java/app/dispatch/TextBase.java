package app.dispatch;

/**
 * The base of the text values ({@link TextValue}): built empty or with its text.
 */
public abstract class TextBase {
    public String text;

    public TextBase() {
    }

    public TextBase(String text) {
        this.text = text;
    }
}
