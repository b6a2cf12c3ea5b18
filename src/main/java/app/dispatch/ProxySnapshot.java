package app.dispatch;

/**
 * The snapshot of a proxy that a prepared composition ({@link PreparedComposition}) holds beside its
 * generation. That file only stores one, compares it, hashes it and prints it (with Object's own
 * members), so it is written here with no members of its own.
 */
public class ProxySnapshot {
}
