package app.dispatch;

/**
 * An encoded image that an {@link ImageTranscoder} resizes or transcodes. No caller reads its
 * members, so it declares none.
 */
public class EncodedImage {
}
