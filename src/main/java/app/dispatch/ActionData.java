package app.dispatch;

/**
 * Base of the data that a thread action carries ({@link DismissibleButton}); the kinds declare
 * nothing in common beyond their type.
 */
public abstract class ActionData {
}
