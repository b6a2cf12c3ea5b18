package app.dispatch;

/**
 * An event logger that reel viewer, live viewer and direct thread components are built with. Most
 * callers only keep it and pass it on; the few uses beyond that (a static log call, a session
 * field) are not shown clearly enough to write, so this type carries only the name.
 */
public final class EventLogger3 {
}
