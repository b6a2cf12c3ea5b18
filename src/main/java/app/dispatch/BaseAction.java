package app.dispatch;

/**
 * Abstract and empty; it carries no state or behaviour of its own.
 */
public abstract class BaseAction {
}
