package app.dispatch;

/**
 * The base of the objects that a touch on a reel or ad surface is handed to; {@link DeferredInvokeTask}
 * keeps one and reads it as a {@link TouchHandler2}. Only its name is used by the files that come
 * in with it.
 */
public class TouchTargetBase {
}
