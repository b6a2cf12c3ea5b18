package app.dispatch;

/**
 * The source of a screen's side panel, held as one of its dependencies
 * ({@link ScreenDependencies}). Callers only hold it.
 */
public class PanelSource {
}
