package app.dispatch;

/**
 * The registration of a callback with a {@link Monitor}. Callers that don't compile yet build it from a
 * name and a handle, so it declares no members yet.
 */
public final class Registration {
}
