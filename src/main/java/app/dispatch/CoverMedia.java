package app.dispatch;

/**
 * The cover picture of a clip, as {@link ClipsMetadata#getCoverMedia()} returns it. No caller reads
 * its members, so it declares none.
 */
public class CoverMedia {
}
