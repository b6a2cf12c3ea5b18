package app.dispatch;

/**
 * The composer's visibility, as {@link UpdateComposerVisibility} carries it. The callers that
 * compile only store and compare it, so it declares no members.
 */
public final class ComposerVisibilityState {
}
