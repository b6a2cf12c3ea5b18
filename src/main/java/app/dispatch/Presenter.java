package app.dispatch;

/**
 * A screen's presenter, kept by the holders that bind the screen to it.
 */
public final class Presenter {
}
