package app.dispatch;

/**
 * A fragment host that a {@link SourceHolder6} keeps. The callers that compile only hold it, so it
 * declares no members yet.
 */
public final class FragmentHost7 {
}
