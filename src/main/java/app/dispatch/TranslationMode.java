package app.dispatch;

/**
 * A translation mode: what {@link TypedKey} keeps as its kind, and compares and hashes with the
 * rest of its state. The callers that compile use nothing of it but its identity (equals and
 * hashCode), so it declares no members.
 */
public final class TranslationMode {
}
