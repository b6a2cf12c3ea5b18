package app.dispatch;

/**
 * A remix subtitle ui state: what {@link RemixSubtitleState} keeps as its remix subtitle ui state,
 * and compares and hashes with the rest of its state. The callers that compile use nothing of it
 * but its identity (equals and hashCode), so it declares no members.
 */
public final class RemixSubtitleUiState {
}
