package app.dispatch;

/**
 * A media ref holder: what {@link ToggleState7} keeps as its media. The callers that compile only
 * pass it along, so it declares no members.
 */
public final class MediaRefHolder {
}
