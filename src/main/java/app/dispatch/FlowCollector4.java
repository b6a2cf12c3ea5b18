package app.dispatch;

/**
 * A collector of a screen's flow, held as one of its dependencies ({@link ScreenDependencies}).
 * The callers only hold it, so it declares nothing.
 */
public class FlowCollector4 {
}
