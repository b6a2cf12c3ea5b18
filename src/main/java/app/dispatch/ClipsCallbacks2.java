package app.dispatch;

/**
 * The Clips callbacks2 that {@link ClipsRenderState}, {@link VideoPlaybackViewModel} keep. Callers read no members of it.
 */
public interface ClipsCallbacks2 {
}
