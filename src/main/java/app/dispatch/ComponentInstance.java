package app.dispatch;

/**
 * A component that a {@link ComponentRegistry} has made for a state. Callers read no members of it.
 */
public interface ComponentInstance {
}
