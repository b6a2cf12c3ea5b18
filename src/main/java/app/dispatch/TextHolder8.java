package app.dispatch;

/**
 * Immutable holder for one string, which may be null.
 */
public final class TextHolder8 extends HolderBase {
    public final String text;

    public TextHolder8(String text) {
        super();
        this.text = text;
    }
}
