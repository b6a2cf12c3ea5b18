package app.dispatch;

/**
 * A session data store, as a lifecycle listener holds it. The callers that compile only hold and pass it, so it declares no members.
 */
public class DataStore {
}
