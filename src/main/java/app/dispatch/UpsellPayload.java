package app.dispatch;

/**
 * A layout payload that a server model carries (a story template's layout, a nudge's layout). The
 * callers that compile only pass it on, so it declares no members.
 */
public final class UpsellPayload {
}
