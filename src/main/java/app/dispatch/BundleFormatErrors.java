package app.dispatch;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * The errors of a serializer that works only with the bundle format ({@link BundleDecoder},
 * {@link BundleEncoder}) when it is given another decoder or encoder. The callers throw what these
 * return.
 */
public final class BundleFormatErrors {
    private BundleFormatErrors() {
    }

    /** The error for decoding {@code descriptor} with a decoder that does not read a bundle. */
    public static IllegalArgumentException unsupportedDecoder(SerialDescriptor descriptor, Decoder decoder) {
        return new IllegalArgumentException("Cannot deserialize " + descriptor.getSerialName()
                + " with '" + decoder.getClass().getSimpleName() + "'. This serializer can only be used with a bundle decoder.");
    }

    /** The error for encoding {@code descriptor} with an encoder that does not write a bundle. */
    public static IllegalArgumentException unsupportedEncoder(SerialDescriptor descriptor, Encoder encoder) {
        return new IllegalArgumentException("Cannot serialize " + descriptor.getSerialName()
                + " with '" + encoder.getClass().getSimpleName() + "'. This serializer can only be used with a bundle encoder.");
    }
}
