package app.dispatch;

/**
 * The source of the media that a message shows; the message's media info hands it out.
 */
public final class MediaSource {
    /** The default media source, which callers pass when they open media without a more specific one. */
    public static final MediaSource DEFAULT = new MediaSource();

    /** The media source of media whose source is not known (provenance metadata of a file with no other record). */
    public static final MediaSource UNKNOWN = new MediaSource();

    /** The media source of the selfies shared from the nametag (the media store keeps them under this source). */
    public static final MediaSource NAMETAG_SELFIE_SHARES = new MediaSource();

    /** The media source of media picked from the device's gallery (the clips state observer opens gallery media with it). */
    public static final MediaSource GALLERY = new MediaSource();
}
