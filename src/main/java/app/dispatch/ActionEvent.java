package app.dispatch;

/**
 * An analytics event as the app's loggers hand it to the code that fills it: most callers cast to
 * it and put the event's parameters into it before it is logged, and {@link ClientEvent} extends
 * it. The files that compile with it ({@link MediaListSource} and the map resolvers that reach it)
 * only name it as a parameter type, so it declares no members yet. It is not final, since
 * ClientEvent extends it.
 */
public class ActionEvent {
}
