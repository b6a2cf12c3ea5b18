package app.dispatch;

/**
 * A video item of the gallery and the camera (the video that a capture overlays, that the media
 * picker selects at a position, that a music import takes its sound from): callers read its medium
 * and whether it shows. The callers that compile only hold it and compare it (the picker's
 * {@link CachedVideo}), so it is written names-only; its fields come with the files that read them.
 */
public final class AudioOverlayHelper {
}
