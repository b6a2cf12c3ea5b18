package app.dispatch;

/**
 * A service that the app looks up by its type (through a service lookup), or keeps as the one
 * shared instance of the process.
 */
public interface ServiceRef {
}
