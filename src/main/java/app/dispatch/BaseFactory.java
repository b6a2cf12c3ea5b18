package app.dispatch;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

/**
 * A view-model factory whose inputs (session, query, repositories, ...) are set on its fields by
 * the screen that asks for the view model, and whose {@link #create()} builds the view model from
 * them. It is an androidx {@link ViewModelProvider.Factory}, so a {@code ViewModelProvider} keeps
 * the view model that it builds for as long as the screen's store lives.
 *
 * <p>Building the view model is one method under six names: each subclass overrides exactly one
 * of {@code create}, {@code build}, {@code createState}, {@code createViewModel},
 * {@code createDataSource} and {@code newState}, all without parameters and giving a
 * {@link ViewModelBase}. Each name hands on to the next in a ring (create, build, createState,
 * createViewModel, createDataSource, newState, then create again), so whichever one a subclass
 * overrides answers all six.
 */
public abstract class BaseFactory implements ViewModelProvider.Factory {
    /** Builds the view model from the factory's fields. */
    public ViewModelBase create() {
        return build();
    }

    /** The same as {@link #create()}, under another name. */
    public ViewModelBase build() {
        return createState();
    }

    /** The same as {@link #create()}, under another name. */
    public ViewModelBase createState() {
        return createViewModel();
    }

    /** The same as {@link #create()}, under another name. */
    public ViewModelBase createViewModel() {
        return createDataSource();
    }

    /** The same as {@link #create()}, under another name. */
    public ViewModelBase createDataSource() {
        return newState();
    }

    /** The same as {@link #create()}, under another name. */
    public ViewModelBase newState() {
        return create();
    }

    /** Builds the view model for a {@code ViewModelProvider}: the one that {@link #create()} builds. */
    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(Class<T> modelClass) {
        return (T) create();
    }
}
