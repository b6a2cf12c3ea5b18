package app.dispatch;

/**
 * The affiliate subtitle ui state that {@link AffiliateState} uses. Callers read no members of it.
 */
public interface AffiliateSubtitleUiState {
}
