package app.dispatch;

/**
 * A type adapter: what {@link TypeAdapters#getAdapter} answers for a class. The callers that
 * compile only pass it along, so it declares no members.
 */
public class TypeAdapter {
}
