package app.dispatch;

/**
 * A media edit config: what {@link MediaEditState2} keeps as its config. The callers that compile
 * only pass it along, so it declares no members.
 */
public final class MediaEditConfig {
}
