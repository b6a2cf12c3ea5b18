package app.dispatch;

/**
 * The state that an {@link ItemStateHolder} holds with its item. Callers read no members of it.
 */
public interface HeldState {
}
