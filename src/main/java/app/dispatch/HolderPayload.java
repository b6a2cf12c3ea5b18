package app.dispatch;

/**
 * The holder of an {@link ExtraDataHolderD}. The callers that compile only return it, so it declares
 * no members.
 */
public final class HolderPayload {
}
