package app.dispatch;

/**
 * The scope that a component is built and resolved in, which a {@link ScopedComponent} keeps. The
 * callers that compile only pass it on, so it declares no members.
 */
public final class ComponentScope {
}
