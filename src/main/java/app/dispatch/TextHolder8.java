package app.dispatch;

/**
 * Immutable holder for one string, which may be null.
 */
public final class TextHolder8 extends HolderBase {
    public final String text;

    public TextHolder8(String str) {
        super();
        this.text = str;
    }
}
