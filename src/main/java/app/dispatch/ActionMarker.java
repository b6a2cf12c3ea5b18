package app.dispatch;

/**
 * The common type of the small action data classes that a screen's state machine is sent (an
 * image picked by its uri, a state change, ...): handlers take any of them and tell them apart
 * by class. It declares nothing itself.
 */
public interface ActionMarker {
}
