package app.dispatch;

/**
 * A logger handed through the direct thread and reel viewer setup (view-state builder, session
 * config factory, draft loader arguments, thread launcher). Every caller only keeps it and passes
 * it on; none calls anything on it, so this type carries only the name.
 */
public interface Logger10 {
}
