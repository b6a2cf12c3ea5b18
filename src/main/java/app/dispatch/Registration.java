package app.dispatch;

/**
 * The registration of a callback with a {@link Monitor}. Callers out of the build make it from a
 * name and a handle, so it declares no members.
 */
public final class Registration {
}
