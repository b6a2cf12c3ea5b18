/*
 * Implements PresenterContract by passing the stored config to the delegate. The input and state
 * arguments are ignored, so delegate must be set before any call except getViewType.
 */
package app.dispatch;

public final class DelegatingPresenter implements PresenterContract {
    public PresenterConfig config;
    public PresenterDelegate delegate;
    public PresenterCallback callback;

    @Override
    public final Integer getViewType() {
        return Constants.VIEW_TYPE;
    }

    @Override
    public final boolean isEnabled(Object input) {
        return delegate.isEnabled(config);
    }

    @Override
    public final ViewState2 createState(Object input) {
        return delegate.createViewState();
    }

    @Override
    public final void bind(ViewHolderBase2 holder, Object state) {
        delegate.bindView(holder, config);
    }
}
