package app.dispatch;

/**
 * The transition into a Horizon play session, as a {@link PayloadProvider2} gives it. The callers
 * that compile only pass it on, so it declares no members.
 */
public final class HorizonPlayTransition {
}
