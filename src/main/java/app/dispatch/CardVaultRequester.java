package app.dispatch;

/**
 * Something that requests cards from the vault; a vault manager holds it and item load tasks use it.
 * Callers only hold, pass, cast or test it, so it has no members.
 */
public interface CardVaultRequester {
}
