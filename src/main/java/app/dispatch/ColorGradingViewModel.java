package app.dispatch;

import androidx.lifecycle.ViewModel;

/**
 * The colour-grading editor's view model, as {@link ColorGradingFactory#create()} makes it: a new
 * one per call. Its callers only create and hand it on, so it keeps no state of its own.
 */
public final class ColorGradingViewModel extends ViewModel {
}
