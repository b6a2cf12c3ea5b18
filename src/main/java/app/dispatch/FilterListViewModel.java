package app.dispatch;

import androidx.lifecycle.ViewModel;

/**
 * The filter list's view model, as {@link FilterListFactory#create()} makes it: a new one per
 * call. Its callers only create and hand it on, so it keeps no state of its own.
 */
public final class FilterListViewModel extends ViewModel {
}
