package app.dispatch;

/**
 * The loader of the channels list that its error state and loading shimmer share (one instance,
 * made by the channels state provider). Callers only create, hold and pass it.
 */
public final class IrisLoader {
}
