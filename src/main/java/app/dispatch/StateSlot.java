package app.dispatch;

/**
 * One slot of a published state, which {@link LazyValueSupplier3} sizes arrays by. The callers
 * that compile only hold it, so it declares no members.
 */
public final class StateSlot {
}
