/*
 * Holds the two LogKey constants used with the ProtoEncoder interface, built once when the class
 * loads from the default ProtoEncoding. One key comes from a fresh ProtoBuilder and the other is
 * named "imageInfo"; INSTANCE is the shared codec object.
 */
package app.dispatch;

public final class ImageInfoCodec implements ProtoEncoder {
    public static final ImageInfoCodec INSTANCE = new ImageInfoCodec(0);
    public static final LogKey defaultKey;
    public static final LogKey imageInfoKey;

    public ImageInfoCodec() {
    }

    @Override
    public final void writeValue(Object value, Object builder) {
        throw null;
    }

    public ImageInfoCodec(int i) {
    }

    static {
        // Runs once at class initialisation, before INSTANCE or either key can be read.
        ProtoBuilder create = ProtoBuilder.create();
        ProtoEncoding encoding = ProtoEncoding.DEFAULT;
        defaultKey = ProtoBuilder.buildDefault(encoding, create);
        imageInfoKey = ProtoBuilder.buildNamed(encoding, "imageInfo");
    }
}
