package app.dispatch;

/**
 * A type adapter holder: what {@link TypeAdapterProvider#getTypeAdapter} answers. The callers that
 * compile only pass it along, so it declares no members.
 */
public final class TypeAdapterHolder {
}
