package app.dispatch;

/**
 * A map text: what {@link MapTextHolder} keeps as its map text. The callers that compile only pass
 * it along, so it declares no members.
 */
public final class MapText {
}
