package app.dispatch;

/**
 * The base of {@link ScopedViewModelAdapter}: a view model adapter, built over the {@link
 * StoreHost} that it keeps.
 */
public abstract class ViewModelAdapter {
    public final StoreHost host;

    public ViewModelAdapter(StoreHost host) {
        this.host = host;
    }
}
