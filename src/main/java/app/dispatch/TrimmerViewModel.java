package app.dispatch;

import androidx.lifecycle.ViewModel;

/**
 * The view model of the clip trimmer, that {@link TrimmerFactory#create()} makes. No caller uses a
 * member of its own, so it declares nothing.
 */
public final class TrimmerViewModel extends ViewModel {
}
