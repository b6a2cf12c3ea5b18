package app.dispatch;

/**
 * A render delta: what {@link RenderPhases#applyDelta} is given and what {@link
 * RenderPhases#applyDelta} answers. The callers that compile only pass it along, so it declares no
 * members.
 */
public final class RenderDelta {
}
