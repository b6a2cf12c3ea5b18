package app.dispatch;

/**
 * Base of the providers that expose a synced state to other apps (the Tixu direct transfer, the
 * quick-snap seen state); their Impl delegates keep the provider they serve.
 */
public abstract class BadgeSyncTarget {
}
