package app.dispatch;

import kotlinx.serialization.encoding.Encoder;

/**
 * Writes a zone offset for {@link ZoneOffsetSerializer}: offsets travel as a single string (its
 * descriptor is a primitive STRING), the offset's toString text, which is the default ISO form
 * (e.g. "+01:30" or "Z") that the serializer's decoding reads back.
 */
public final class OffsetEncoding {
    private OffsetEncoding() {
    }

    /** Encodes {@code value} (a UtcOffset) as its string form. */
    public static void encode(Encoder encoder, Object value) {
        encoder.encodeString(value.toString());
    }
}
