package app.dispatch;

/**
 * The state of the "For you" search surface's chrome, as {@link EmptyChainState} keeps it. The
 * callers that compile only store it, so it declares no members.
 */
public final class ForYouChromeViewModel {
}
