package app.dispatch;

/**
 * The image loader that a row's session state (UserSessionStateA, B, C) keeps in its
 * {@code loader} field. The files that come in only hold it, so it declares no members yet.
 */
public final class PlatformImageLoader {
}
