package app.dispatch;

/**
 * A wearables attribution ui state: what {@link WearablesAttributionState} keeps as its wearables
 * ui state, and compares and hashes with the rest of its state. The callers that compile use
 * nothing of it but its identity (equals and hashCode), so it declares no members.
 */
public final class WearablesAttributionUiState {
}
