package app;

/**
 * The size state a progress ring is drawn from. ComposeLambda (kind 26) passes it with a callback
 * to ProgressRing.render; it is only held and passed, so it has no members here.
 */
public final class SizeState {
}
