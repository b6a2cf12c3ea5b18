package app.dispatch;

/**
 * The scope (thread, merchant or reply context) that a bound row value exposes through its
 * getters. The files that use it only return their {@link RenderContext2} field as it; none of
 * them calls a member on it, so only the name is declared here and {@link RenderContext2}
 * implements it.
 */
public interface ScopeProvider {
}
