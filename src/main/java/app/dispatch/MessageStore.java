package app.dispatch;

/**
 * The direct message store of a user session. Most callers only get it from its provider and pass
 * or keep it, so it declares nothing here.
 */
public interface MessageStore {
}
