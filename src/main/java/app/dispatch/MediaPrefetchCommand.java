package app.dispatch;

/**
 * Adds nothing to FetchOptionsBase; only the type differs.
 */
public final class MediaPrefetchCommand extends FetchOptionsBase {
    public MediaPrefetchCommand(CanvasStateHost canvasStateHost) {
        super(canvasStateHost);
    }
}
