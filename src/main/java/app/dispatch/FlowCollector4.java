package app.dispatch;

/**
 * A collector of a screen's flow, held as one of its dependencies ({@link ScreenDependencies}).
 * The waiting callers only hold it, so it declares nothing yet.
 */
public class FlowCollector4 {
}
