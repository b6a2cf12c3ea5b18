package app.dispatch;

/**
 * A web navigator: what {@link WebSheetState} keeps as its navigator. The callers that compile only
 * pass it along, so it declares no members.
 */
public final class WebNavigator {
}
