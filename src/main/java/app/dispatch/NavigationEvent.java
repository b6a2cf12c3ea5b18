package app.dispatch;

/**
 * A one-shot navigation signal that a view model sends to its screen (dismiss the sheet, show
 * the media gallery, ...), each signal a class of its own that the screen tells apart by type.
 */
public interface NavigationEvent {
}
