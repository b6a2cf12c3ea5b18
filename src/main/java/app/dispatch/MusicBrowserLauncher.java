package app.dispatch;

/**
 * A music browser launcher: what {@link TargetHolder} keeps as its target. The callers that compile
 * only pass it along, so it declares no members.
 */
public final class MusicBrowserLauncher {
}
