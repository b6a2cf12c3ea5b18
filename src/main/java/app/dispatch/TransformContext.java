package app.dispatch;

/**
 * The options that an image is loaded with, which each {@link ImageTransformer} is given and hands
 * on (DrawableTransformer); no transformer reads it yet, so it declares nothing.
 */
public final class TransformContext {
}
