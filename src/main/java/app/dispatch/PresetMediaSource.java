package app.dispatch;

/**
 * The media of a preset (a preset's id and items), as the result of a {@link PendingAttachment}.
 * The built callers only hold and compare it, so it declares nothing.
 */
public final class PresetMediaSource {
}
