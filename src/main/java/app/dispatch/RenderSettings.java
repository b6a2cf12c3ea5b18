package app.dispatch;

/**
 * How a camera request renders (KeyedRequest.renderSettings, the render config it is built with).
 * Only held here; the factory that other callers use waits.
 */
public final class RenderSettings {
}
