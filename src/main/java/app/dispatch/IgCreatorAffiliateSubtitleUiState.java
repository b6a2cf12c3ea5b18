package app.dispatch;

/**
 * The ig creator affiliate subtitle ui state that {@link IgCreatorAffiliateState} uses. Callers
 * read no members of it.
 */
public interface IgCreatorAffiliateSubtitleUiState {
}
