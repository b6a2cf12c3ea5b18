package app.dispatch;

/**
 * A fragment-side helper that {@link ValueHolder15} keeps. The callers that compile only store it,
 * so it declares no members.
 */
public final class FragmentHelperC {
}
