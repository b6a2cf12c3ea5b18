package app.dispatch;

/**
 * The size an {@link ImageTranscoder} is asked to resize an image to. No caller reads its members,
 * so it declares none.
 */
public class ResizeOptions {
}
