package app.dispatch;

/**
 * Base of the font styles of the server-driven cards (see {@link FontStyleHolder}); it carries
 * nothing itself.
 */
public abstract class BaseFontStyle {

    protected BaseFontStyle() {
    }
}
