package app.dispatch;

/**
 * Base of the colour styles of the server-driven cards (see {@link ColorStyle3}); it carries
 * nothing itself.
 */
public abstract class BaseColorStyle {

    protected BaseColorStyle() {
    }
}
