package app.dispatch;

/**
 * A paid partnership subtitle ui state: what {@link PaidPartnershipState} keeps as its paid
 * partnership ui state, and compares and hashes with the rest of its state. The callers that
 * compile use nothing of it but its identity (equals and hashCode), so it declares no members.
 */
public final class PaidPartnershipSubtitleUiState {
}
