package app.dispatch;

/**
 * The common base of the ring states drawn around an avatar (CreatorRingState, ...): each
 * subclass is one kind of ring with its own fields. Callers only extend it.
 */
public abstract class BaseRingState {
}
