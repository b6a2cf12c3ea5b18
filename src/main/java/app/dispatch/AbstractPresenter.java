package app.dispatch;

/**
 * Base of the app's presenters that hold no state of their own (see {@link DefaultPresenter}).
 * The int constructor argument is ignored.
 */
public abstract class AbstractPresenter {

    protected AbstractPresenter(int unused) {
    }
}
