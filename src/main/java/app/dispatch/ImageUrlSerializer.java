/*
 * Converts image URL values between kotlinx serialization and a Jackson-style streaming parser and
 * writer. Deserializing takes the current JSON element as text, parses it into a SimpleImageUrl
 * and rejects a null result. Serializing writes the URL with a generator into a string and hands
 * that text to the encoder as a JSON element. Both directions work only with the JSON decoder and
 * encoder types checked here; any other format throws SerialFormatException.
 */
package app.dispatch;

import kotlinx.serialization.KSerializer;
import com.fasterxml.jackson.core.JsonGenerator;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.common.typedurl.SimpleImageUrl;

import java.io.StringWriter;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ImageUrlSerializer implements KSerializer {
    public static final ImageUrlSerializer INSTANCE = new ImageUrlSerializer(0);
    public static final SerialDescriptor descriptor = PolymorphicSerializer2.createDescriptor("com.dalnera.barcelona.creation.model.ImageUrlTypeAlias_Helper", new LazyDescriptor(6));

    public ImageUrlSerializer() {
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        JsonDecoderImpl jsonDecoderImpl;
        NullChecks.check(decoder);
        if (!(decoder instanceof JsonDecoderImpl) || (jsonDecoderImpl = (JsonDecoderImpl) decoder) == null) {
            throw new SerialFormatException(StringTable6.lookupString(86));
        }
        // The decoded element is turned back into text so that the streaming parser can read it.
        SimpleImageUrl result = ImageUrlParser.parse(EntryFilter.createParser(jsonDecoderImpl.decodeElement().toString()));
        if (result != null) {
            return result;
        }
        throw new SerialFormatException("Deserialized value is null");
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        JsonOutputEncoder jsonEncoder;
        ImageUrl obj2 = (ImageUrl) obj;
        NullChecks.check(encoder);
        NullChecks.check(obj2);
        if (!(encoder instanceof JsonOutputEncoder) || (jsonEncoder = (JsonOutputEncoder) encoder) == null) {
            throw new SerialFormatException(StringTable6.lookupString(87));
        }
        StringWriter string = new StringWriter();
        JsonGenerator generator = JsonOutputFactory.INSTANCE.createWriter(string);
        ImageUrlParser.write(generator, obj2);
        // Closing flushes the generator, so the StringWriter holds the full output before it is
        // read.
        generator.close();
        String jsonElement = Helpers.toStringOf(string);
        jsonEncoder.encodeJsonElement(JsonElements.INSTANCE.createString(jsonElement));
    }

    public ImageUrlSerializer(int i) {
    }
}
