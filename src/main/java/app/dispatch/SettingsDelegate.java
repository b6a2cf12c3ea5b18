package app.dispatch;

/**
 * A settings delegate: what {@link SettingsHolder9} keeps as its delegate. The callers that compile
 * only pass it along, so it declares no members.
 */
public final class SettingsDelegate {
}
