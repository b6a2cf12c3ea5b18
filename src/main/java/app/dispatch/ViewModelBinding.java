/*
 * Pairs a binding source with a view model; both references are set at construction.
 */
package app.dispatch;

public final class ViewModelBinding {
    public final BindingSource binding;

    public final ViewModel2 viewModel;

    public ViewModelBinding(BindingSource source, ViewModel2 viewModel2) {
        this.binding = source;
        this.viewModel = viewModel2;
    }
}
