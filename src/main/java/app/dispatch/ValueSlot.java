package app.dispatch;

/**
 * A value slot: what {@link SlotQuartet} keeps as its first. The callers that compile only pass it
 * along, so it declares no members.
 */
public final class ValueSlot {
}
