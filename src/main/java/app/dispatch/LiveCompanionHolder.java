package app.dispatch;

/**
 * Holds a live broadcast's companions; {@link SharedFactoryHolder#defaultFactory} is the shared
 * default one. The callers that compile only store it, so it declares no members.
 */
public interface LiveCompanionHolder {
}
