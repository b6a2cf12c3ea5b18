/*
 * Parses a JSON object with "id" and "image" fields into an IdImagePair. When the parser is not on
 * START_OBJECT, the value is skipped and null is returned instead of an empty pair.
 */
package app.dispatch;

import java.io.IOException;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.core.JsonParser;
import com.dalnera.common.typedurl.SimpleImageUrl;

public final class ImageCardJsonParser extends AbstractJsonParser implements JsonModelParser {
    public static final ImageCardJsonParser INSTANCE = new ImageCardJsonParser(0);

    public ImageCardJsonParser() {}

    @Override
    public final Object unsafeParseFromJson(JsonParser jsonParser) throws IOException {
        NullChecks.checkNotNullAt(jsonParser, 0);
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return null;
        }
        String id = null;
        SimpleImageUrl simpleImageUrl = null;
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = EntryFilter.readFieldName(jsonParser);
            // A repeated field keeps its last value, and other names are only passed over by the
            // skipChildren below, which also skips any nested object or array.
            if ("id".equals(fieldName)) {
                id = EntryFilter.readFieldValue(jsonParser);
            } else if ("image".equals(fieldName)) {
                // A JSON null keeps the image null rather than reaching ImageUrlParser.
                simpleImageUrl = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : ImageUrlParser.parseImage(jsonParser);
            }
            jsonParser.skipChildren();
        }
        // The image goes first, matching the IdImagePair constructor.
        return new IdImagePair(simpleImageUrl, id);
    }

    public ImageCardJsonParser(int i) {}
}
