package app.dispatch;

/**
 * The Config4 that {@link ComposeState3} keeps. Callers read no members of it.
 */
public interface Config4 {
}
