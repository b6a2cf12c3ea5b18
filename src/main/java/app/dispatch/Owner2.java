package app.dispatch;

/**
 * The owner2 that {@link ComposeState3} uses. Callers read no members of it.
 */
public interface Owner2 {
}
