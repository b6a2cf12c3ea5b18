package app.dispatch;

/**
 * An event that a recording screen's UI sends to its view model (recording requested, reset, the
 * stop delay expired). Each event is its own class; this type only groups them.
 */
public interface UiEvent2 {
}
