/*
 * Passes a StoreHost to ViewModelAdapter and adds nothing else.
 */
package app.dispatch;

public final class ScopedViewModelAdapter extends ViewModelAdapter {
    public ScopedViewModelAdapter(StoreHost host) {
        super(host);
    }
}
