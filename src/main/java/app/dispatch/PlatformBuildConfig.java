package app.dispatch;

/**
 * The build configuration that a row's session state (UserSessionStateA, B, C) keeps in its
 * {@code config} field. The files that come in only hold it, so it declares no members yet.
 */
public final class PlatformBuildConfig {
}
