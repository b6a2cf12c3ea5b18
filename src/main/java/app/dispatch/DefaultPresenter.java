/*
 * Both constructors call AbstractPresenter's int constructor with 0; the int argument is ignored.
 */
package app.dispatch;

public final class DefaultPresenter extends AbstractPresenter {
    public DefaultPresenter() {
        super(0);
    }

    public DefaultPresenter(int i) {
        super(0);
    }
}
