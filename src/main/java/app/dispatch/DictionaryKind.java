package app.dispatch;

/**
 * The kind of a content-filter dictionary, as {@link ContentFilterDictionaryMetadataModel} keeps
 * it. The callers that compile only store, compare and print it, so it declares no members.
 */
public final class DictionaryKind {
}
