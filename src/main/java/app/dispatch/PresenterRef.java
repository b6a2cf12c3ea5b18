package app.dispatch;

/**
 * The presenter that a {@link ComponentRegistry4} hands out; the registry only returns it, so it
 * has no members of its own.
 */
public interface PresenterRef {
}
