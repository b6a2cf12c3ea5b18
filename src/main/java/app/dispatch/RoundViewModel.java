package app.dispatch;

import kotlinx.coroutines.flow.StateFlow;

/**
 * A view model of a rounded view: its corner radius, which a clip's outline reads as its current
 * value each time the outline is asked for. It stays null until a caller assigns it.
 */
public final class RoundViewModel {
    /** The corner radius, a number, as its latest value. */
    public StateFlow radius;
}
