package app.dispatch;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

/**
 * A view-model factory whose inputs (the session, repositories, ...) are set on its fields by the
 * screen that asks for the view model, and which builds the view model from them. It is an androidx
 * {@link ViewModelProvider.Factory}, so a {@code ViewModelProvider} keeps what it builds for as long
 * as the screen's store lives.
 *
 * <p>Building the view model is one method under five names: each subclass overrides exactly one
 * of {@code create}, {@code createViewModel}, {@code createModel}, {@code createState} and
 * {@code buildState}, all without parameters and giving a {@link ViewModelBase}. Each name hands on
 * to the next in a ring (create, createViewModel, createModel, createState, buildState, then create
 * again), so whichever one a subclass overrides answers all five.
 */
public abstract class SessionProviderBase implements ViewModelProvider.Factory {
    /** Builds the view model from the factory's fields. */
    public ViewModelBase create() {
        return createViewModel();
    }

    /** The same as {@link #create()}, under another name. */
    public ViewModelBase createViewModel() {
        return createModel();
    }

    /** The same as {@link #create()}, under another name. */
    public ViewModelBase createModel() {
        return createState();
    }

    /** The same as {@link #create()}, under another name. */
    public ViewModelBase createState() {
        return buildState();
    }

    /** The same as {@link #create()}, under another name. */
    public ViewModelBase buildState() {
        return create();
    }

    /** Builds the view model for a {@code ViewModelProvider}: the one that {@link #create()} builds. */
    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(Class<T> modelClass) {
        return (T) create();
    }
}
