package app.dispatch;

/**
 * The config4 that {@link ComposeState3} uses. Callers read no members of it.
 */
public interface Config4 {
}
