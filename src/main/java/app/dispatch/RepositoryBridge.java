package app.dispatch;

/**
 * The repository that a row's session state (UserSessionStateA, B, C) keeps in its
 * {@code repository} field. The files that come in only hold it, so it declares no members yet.
 */
public final class RepositoryBridge {
}
