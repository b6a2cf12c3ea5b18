/*
 * Passes its PresenterConfig unchanged to PresenterBase2 and adds no behavior.
 */
package app.dispatch;

public final class FriendMapPresenterFactory extends PresenterBase2 {
    public FriendMapPresenterFactory(PresenterConfig config) {
        super(config);
    }
}
