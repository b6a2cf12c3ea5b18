package app.dispatch;

/**
 * The view model of an AI character draft: what the character-creation screens keep while a
 * character is written. Callers take it from a lazy value or a state holder and cast it.
 */
public final class CharacterDraftViewModel {
}
