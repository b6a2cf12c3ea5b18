package app.dispatch;

/**
 * A resolved app info: what {@link ApplicationInfoResolver#resolve} answers. The callers that
 * compile only pass it along, so it declares no members.
 */
public final class ResolvedAppInfo {
}
