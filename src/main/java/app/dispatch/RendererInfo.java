package app.dispatch;

/**
 * The renderer (audio, video, text track) that PlaybackHolder2.onRendererEnabled is told about.
 * Only passed, so it declares nothing.
 */
public interface RendererInfo {
}
