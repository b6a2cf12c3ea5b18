package app.dispatch;

/**
 * An event of the message composer ({@link UpdateComposerVisibility} is one). The callers that
 * compile only pass it on and type-test it, so it declares no members.
 */
public interface ComposerEvent {
}
