package app.dispatch;

import androidx.lifecycle.ViewModel;

/**
 * The view model of a timeline screen, that {@link TimelineFactory#create()} makes. The
 * factory uses nothing of it but its no-arg constructor.
 */
public final class TimelineViewModel extends ViewModel {
}
