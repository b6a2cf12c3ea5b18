package app.dispatch;

/**
 * A shadow style source: what {@link ShadowStyleWrapper} keeps as its source. The callers that
 * compile only pass it along, so it declares no members.
 */
public final class ShadowStyleSource {
}
