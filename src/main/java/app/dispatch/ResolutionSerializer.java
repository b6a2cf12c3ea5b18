/*
 * Writes a video resolution as its name string and reads it back by looking that name up. An
 * unknown name fails instead of producing a value.
 */
package app.dispatch;

import kotlinx.serialization.KSerializer;
import com.dalnera.pendingmedia.model.VideoEncodingSettings$Resolution$Companion;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ResolutionSerializer implements KSerializer {
    public static final SerialDescriptor DESCRIPTOR;
    public static final ResolutionSerializer INSTANCE = new ResolutionSerializer(0);

    static {
        DESCRIPTOR = PolymorphicSerializer2.primitiveDescriptor("com.dalnera.pendingmedia.model.Resolution", PrimitiveKinds.STRING);
    }

    public ResolutionSerializer() {
    }

    public ResolutionSerializer(int unused) {
    }

    @Override
    public Object deserialize(Decoder decoder) {
        Preconditions.checkNotNull(decoder);
        VideoResolution resolution = VideoEncodingSettings$Resolution$Companion.fromName(decoder.decodeString());
        // A null from fromName becomes a SerializationError, so decode never returns null.
        if (resolution == null) {
            throw new SerializationError(StringTable3.lookupString(942));
        }
        return resolution;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        VideoResolution resolution = (VideoResolution) value;
        Preconditions.checkNotNull(encoder);
        Preconditions.checkValueNotNull(resolution);
        // Writes name(), the same text that decode passes to fromName.
        encoder.encodeString(resolution.name());
    }
}
