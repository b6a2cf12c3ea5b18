package app.dispatch;

/**
 * The companion of InboxPresenter (a model over AdLink2): its one shared instance is
 * InboxPresenter.DEFAULT. It holds no state, and callers call nothing on it; the int argument is
 * ignored, so both constructors build the same object.
 */
public final class InboxPresenterFactory {
    public InboxPresenterFactory() {}

    public InboxPresenterFactory(int i) {}
}
