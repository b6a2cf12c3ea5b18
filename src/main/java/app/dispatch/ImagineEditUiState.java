package app.dispatch;

/**
 * The UI state object of an Imagine edit canvas. Canvas launcher fragments get it from a lazy value
 * and register it with, bind it to or remove it from their container's host; the type only names
 * that object, so it declares no members of its own.
 */
public abstract class ImagineEditUiState {
}
