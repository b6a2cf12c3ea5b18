package app.dispatch;

import androidx.lifecycle.ViewModel;

/**
 * The view model that {@link ViewModelFactory8#create()} makes. No caller uses a member of its own,
 * so it declares nothing.
 */
public final class ViewModel8 extends ViewModel {
}
