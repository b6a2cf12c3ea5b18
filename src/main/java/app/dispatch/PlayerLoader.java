package app.dispatch;

/**
 * The loader of a video player session that PlayerBufferTracker is built with. The tracker only
 * keeps it; no file calls a method on it, so it declares none.
 */
public interface PlayerLoader {
}
