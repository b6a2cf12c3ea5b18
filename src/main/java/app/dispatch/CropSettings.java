package app.dispatch;

/**
 * Crop settings passed to crop renderers; callers only hold, cast and pass them.
 */
public interface CropSettings {
}
