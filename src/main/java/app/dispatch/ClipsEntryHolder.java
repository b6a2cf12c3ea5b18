package app.dispatch;

/**
 * A clips entry (with its id) that an action button reports to: {@link ActionButtonState} keeps it as
 * its callback. Callers that don't compile yet read its id, so it declares no members yet.
 */
public final class ClipsEntryHolder {
}
