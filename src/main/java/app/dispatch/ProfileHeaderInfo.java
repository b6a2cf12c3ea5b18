package app.dispatch;

/**
 * A profile header info: what {@link ProfileEventsState} keeps as its section info. The callers
 * that compile only pass it along, so it declares no members.
 */
public final class ProfileHeaderInfo {
}
