package app.dispatch;

/**
 * The base of a screen's observable state objects (a dwell card's, a creator's, ...): the
 * subclasses hold the state and the flows that the screen observes.
 */
public class Observer2 {
}
