package app.dispatch;

/**
 * An image that an Imagine request is based on, as {@link ImagineRequestParams} keeps it. No
 * caller reads its members, so it declares none.
 */
public class ImageReference {
}
