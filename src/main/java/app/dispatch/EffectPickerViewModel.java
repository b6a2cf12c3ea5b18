package app.dispatch;

import androidx.lifecycle.ViewModel;

/**
 * The effect picker's view model, as {@link EffectPickerFactory#create()} makes it: a new one per
 * call. The callers that compile only create and hand it on, so it keeps no state of its own.
 */
public final class EffectPickerViewModel extends ViewModel {
}
