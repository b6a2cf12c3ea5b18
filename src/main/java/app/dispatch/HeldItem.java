package app.dispatch;

/**
 * The item that an {@link ItemStateHolder} holds. Callers read no members of it.
 */
public interface HeldItem {
}
