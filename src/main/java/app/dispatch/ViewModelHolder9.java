/*
 * Each holder creates its own ViewModelImpl at construction and keeps it in a final field.
 */
package app.dispatch;

public final class ViewModelHolder9 {
    public final ViewModelImpl viewModel = new ViewModelImpl();
}
