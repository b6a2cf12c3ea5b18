package app.dispatch;

/**
 * A status value: what {@link ItemInfo} keeps. The callers that compile only pass it along, so it
 * declares no members.
 */
public final class StatusValue {
}
