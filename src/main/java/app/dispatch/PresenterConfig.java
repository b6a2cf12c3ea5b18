package app.dispatch;

/**
 * A presenter config: what {@link FriendMapPresenterFactory} keeps as its config. The callers that
 * compile only pass it along, so it declares no members.
 */
public final class PresenterConfig {
}
