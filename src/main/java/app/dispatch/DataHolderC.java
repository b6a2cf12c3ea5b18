package app.dispatch;

/**
 * The items of an {@link ExtraDataHolderD}. The callers that compile only return it, so it declares
 * no members.
 */
public final class DataHolderC {
}
