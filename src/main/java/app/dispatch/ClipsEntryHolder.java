package app.dispatch;

/**
 * A clips entry (with its id) that an action button reports to: {@link ActionButtonState} keeps it as
 * its callback. Callers that are out of the build read its id, so it declares no members.
 */
public final class ClipsEntryHolder {
}
