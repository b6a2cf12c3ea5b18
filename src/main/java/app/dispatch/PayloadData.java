package app.dispatch;

/**
 * The payload that a failed request carried, which its {@link PayloadException} hands out. The
 * callers that compile only pass it along, so it declares no members.
 */
public final class PayloadData {
}
