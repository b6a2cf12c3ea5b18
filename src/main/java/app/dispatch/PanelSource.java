package app.dispatch;

/**
 * The Panel source that {@link ScreenDependencies} keeps. Callers read no members of it.
 */
public interface PanelSource {
}
