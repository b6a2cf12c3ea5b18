package app.dispatch;

/**
 * Base of the app's screen states and placeholders, most of them shared single instances; it
 * carries nothing itself.
 */
public abstract class BaseSingleton {

    protected BaseSingleton() {
    }
}
