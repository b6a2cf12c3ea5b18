/*
 * Provides a new SessionViewModel instance on each newState call.
 */
package app.dispatch;

public final class StateFactory2 extends BaseFactory {
    @Override
    public final ViewModelBase newState() {
        return new SessionViewModel();
    }
}
