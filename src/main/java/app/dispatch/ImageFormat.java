package app.dispatch;

/**
 * The format of an encoded image, which an {@link ImageTranscoder} says whether it can transcode,
 * and which deal template models read. No caller reads its members, so it declares none.
 */
public class ImageFormat {
}
