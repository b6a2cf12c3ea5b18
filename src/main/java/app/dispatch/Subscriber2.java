package app.dispatch;

/**
 * The subscriber type of a content-filter dictionary ({@link ContentFilterDictionaryMetadataModel#type}).
 * The callers that compile only store, compare and print it, so it declares no members.
 */
public final class Subscriber2 {
}
