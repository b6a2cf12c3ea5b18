package app.dispatch;

/**
 * A music query: what {@link ParamsHolder2} keeps as its config. The callers that compile only pass
 * it along, so it declares no members.
 */
public final class MusicQuery {
}
