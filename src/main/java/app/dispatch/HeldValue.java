package app.dispatch;

/**
 * The value that a {@link Holder8} holds. Callers read no members of it.
 */
public interface HeldValue {
}
