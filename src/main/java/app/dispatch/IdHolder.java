package app.dispatch;

/**
 * An item that is identified by an id, such as a photo in a photo prompt gallery. Callers only hold
 * it, cast list entries and lambda arguments to it, and pass it on to renderers and view models, so
 * the type declares no members of its own.
 */
public abstract class IdHolder {
}
