package app.dispatch;

/**
 * Turns a loaded image resource into another kind (a bitmap into encoded bytes, a drawable into a
 * bitmap's bytes, a bitmap into a drawable, ...): BitmapEncoder, ByteBufferTransformer,
 * DrawableTransformer and ResourcesBitmapTransformer. A null result means the resource could not
 * be transformed.
 */
public interface ImageTransformer {

    SizedResource transform(TransformContext context, SizedResource resource);
}
