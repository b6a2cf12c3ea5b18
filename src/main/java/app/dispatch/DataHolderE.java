package app.dispatch;

/**
 * The item of an {@link ExtraDataHolderE}. The callers that compile only return it, so it declares
 * no members.
 */
public final class DataHolderE {
}
