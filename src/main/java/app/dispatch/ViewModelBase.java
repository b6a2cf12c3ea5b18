package app.dispatch;

import androidx.lifecycle.ViewModel;

/**
 * The base of the app's screen view models: an androidx {@link ViewModel}, which keeps a screen's
 * state across configuration changes and whose coroutine scope ends when it is cleared.
 */
public abstract class ViewModelBase extends ViewModel {
}
