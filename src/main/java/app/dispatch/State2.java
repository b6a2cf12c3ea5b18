package app.dispatch;

/**
 * The touch state of a tap on a feed or clips item (where it landed on the tile), as the feed
 * handlers are handed it. Only held and passed here; the constructor and factory that other
 * callers use wait.
 */
public final class State2 {
}
