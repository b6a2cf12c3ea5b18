package app.dispatch;

/**
 * A payment account resolver: what {@link SocialContextRef} keeps as its primary target. The
 * callers that compile only pass it along, so it declares no members.
 */
public final class PaymentAccountResolver {
}
