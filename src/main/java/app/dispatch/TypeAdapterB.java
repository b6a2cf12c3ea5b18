package app.dispatch;

/**
 * A type adapter ({@code TypeAdapterB}): what {@link TypeAdaptersV2#getAdapter} answers. The
 * callers that compile only pass it along, so it declares no members.
 */
public final class TypeAdapterB {
}
