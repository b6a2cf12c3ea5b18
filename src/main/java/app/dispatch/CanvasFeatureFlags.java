package app.dispatch;

/**
 * A laid-out UI component that the canvas and sheet renderers return from their render methods
 * and place into columns and pagers (headers, footers, side parts).
 */
public interface CanvasFeatureFlags {
}
