package app.dispatch;

/**
 * The data of a live broadcast that a value holder keeps.
 */
public final class BroadcastInfo {
}
