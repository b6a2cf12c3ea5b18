package app.dispatch;

/**
 * The holder of an overlay track, the layout part of a {@link ComposerLayoutConfig}. Its other
 * users (AudioTimelineBuilder, OverlayTrackMerger's callers) are not compiled, so only the type
 * is declared.
 */
public class OverlayTrackHolder {
}
