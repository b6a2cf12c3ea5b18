package app.dispatch;

import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.common.typedurl.SimpleImageUrl;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.io.UncheckedIOException;

/**
 * Reads and writes an image url as the JSON object the app's models keep it in: its address
 * ({@code url}) and the image's size ({@code width}, {@code height}). The app's generated parsers
 * (image cards, the image url serializer, the sound and media parsers) read an image through it and
 * get a {@link SimpleImageUrl}; a size that the JSON leaves out stays 0, as SimpleImageUrl keeps an
 * unknown size. The several read names are the same read under the names its callers use.
 */
public final class ImageUrlParser {
    private ImageUrlParser() {
    }

    /**
     * At an image object: the image url it holds, with the parser left at the object's end. Any
     * other value is skipped whole and yields null, as does an object without an address (an image
     * url without its url is no image). Unknown fields are skipped; a repeated field keeps its last
     * value.
     */
    public static SimpleImageUrl parseImage(JsonParser parser) throws IOException {
        if (parser.getCurrentToken() != JsonToken.START_OBJECT) {
            parser.skipChildren();
            return null;
        }
        String url = null;
        int width = 0;
        int height = 0;
        while (parser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = EntryFilter.readFieldName(parser);
            if ("url".equals(fieldName)) {
                url = EntryFilter.readFieldValue(parser);
            } else if ("width".equals(fieldName)) {
                width = parser.getCurrentToken() == JsonToken.VALUE_NULL ? 0 : parser.getValueAsInt();
            } else if ("height".equals(fieldName)) {
                height = parser.getCurrentToken() == JsonToken.VALUE_NULL ? 0 : parser.getValueAsInt();
            }
            parser.skipChildren();
        }
        if (url == null) {
            return null;
        }
        return new SimpleImageUrl(url, width, height);
    }

    /**
     * The same read as {@link #parseImage}, for a parser not yet moved onto its first token (as the
     * serializer's fresh parser is); a read error comes out unchecked, for callers that declare none.
     */
    public static SimpleImageUrl parse(JsonParser parser) {
        try {
            if (parser.getCurrentToken() == null) {
                parser.nextToken();
            }
            return parseImage(parser);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** The same read as {@link #parseImage}; a read error comes out unchecked. */
    public static SimpleImageUrl parseFromJson(JsonParser parser) {
        try {
            return parseImage(parser);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /**
     * Writes the image url as the object that {@link #parseImage} reads; a write error comes out
     * unchecked.
     */
    public static void write(JsonGenerator generator, ImageUrl imageUrl) {
        try {
            generator.writeStartObject();
            String url = imageUrl.getUrl();
            if (url != null) {
                generator.writeStringField("url", url);
            }
            generator.writeNumberField("width", imageUrl.getWidth());
            generator.writeNumberField("height", imageUrl.getHeight());
            generator.writeEndObject();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
