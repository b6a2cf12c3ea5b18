package app.dispatch;

/**
 * An open connection to one of the app's databases, that its storage operations write through:
 * ChainedInvoker hands it, unchanged, to the DAO's adapters. Its callers here only pass it, so it
 * declares no members.
 */
public interface Database {
}
