package app.dispatch;

/**
 * Builds the attribution pills of a clips item. Use cases keep one and hand it to their action handlers, so it has no members callers use here.
 */
public interface PillBuilder {
}
