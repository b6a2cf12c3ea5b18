package app.dispatch;

/**
 * The overlay shown over a clip or an ad: {@link ClipsMetadata#getOverlayInfo()} returns it, and
 * AdMediaItem reads it as its OverlayInfoImpl model. No caller reads its members, so it declares
 * none.
 */
public interface OverlayInfo {
}
