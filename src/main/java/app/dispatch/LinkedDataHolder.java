package app.dispatch;

/**
 * The linked holder of an {@link ExtraDataHolderE}. The callers that compile only return it, so it
 * declares no members.
 */
public final class LinkedDataHolder {
}
