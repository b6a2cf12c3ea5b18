package app.dispatch;

/**
 * The transition of a component primitive (how it animates between states), as the primitives
 * (ScrubberPreviewThumbnailPrimitive, CallbackPrimitive, ...) hold what their listener factory
 * returns. Those callers only hold it, so it declares no members; the caller that builds one from
 * a scrubber spec, a renderer and a frame time waits for that constructor.
 */
public class TransitionConfig {
}
