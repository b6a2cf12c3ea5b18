package app;

/**
 * A mutual creator shown in the creators face pile. ComposeLambda (kind 106) passes it with the
 * pile's callback to CreatorsFacePileRenderer.render; it is only held and passed, so it has no
 * members here.
 */
public final class MutualCreator {
}
