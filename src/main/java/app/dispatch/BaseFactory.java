package app.dispatch;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

/**
 * A view-model factory whose inputs (session, query, repositories, ...) are set on its fields by
 * the screen that asks for the view model, and whose {@link #create()} builds the view model from
 * them. It is an androidx {@link ViewModelProvider.Factory}, so a {@code ViewModelProvider} keeps
 * the view model that it builds for as long as the screen's store lives.
 */
public abstract class BaseFactory implements ViewModelProvider.Factory {
    /** Builds the view model from the factory's fields. */
    public abstract ViewModel create();

    /** Builds the view model for a {@code ViewModelProvider}: the one that {@link #create()} builds. */
    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(Class<T> modelClass) {
        return (T) create();
    }
}
