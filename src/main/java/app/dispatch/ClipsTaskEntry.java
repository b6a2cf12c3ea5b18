package app.dispatch;

/**
 * One task entry of the clips task manager, which {@link LazyValueSupplier3} makes arrays of. The
 * callers that compile only hold it, so it declares no members.
 */
public final class ClipsTaskEntry {
}
