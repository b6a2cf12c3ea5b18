package app.dispatch;

/**
 * A receiver config: what {@link StorageLocation} keeps as its config. The callers that compile
 * only pass it along, so it declares no members.
 */
public final class ReceiverConfig {
}
