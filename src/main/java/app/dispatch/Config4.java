package app.dispatch;

/**
 * The config4 that {@link ComposeState3} keeps. Callers read no members of it.
 */
public interface Config4 {
}
