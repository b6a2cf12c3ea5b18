/*
 * Serializes and parses the JSON object that pairs track metadata with track data. Serialization
 * builds each part from its model and delegates to that part's serializer. Parsing reads both
 * fields through their own parsers and fails unless both were present.
 */
package app.dispatch;

import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.core.JsonParser;
import java.io.IOException;

import com.fasterxml.jackson.core.JsonGenerator;
import com.dalnera.api.schemas.TrackDataImpl;
import com.dalnera.api.schemas.TrackMetadataImpl;
import com.dalnera.api.schemas.TrackSchemaImpl;

public final class TrackSchemaJson extends AbstractJsonParser implements JsonModelParser {
    public static final TrackSchemaJson INSTANCE = new TrackSchemaJson(0);

    public TrackSchemaJson() {}

    public static final void serializeTrackSchema(JsonGenerator generator, TrackSchemaImpl schema) throws IOException {
        generator.writeStartObject();
        generator.writeFieldName("metadata");
        TrackMetadataJson.serializeTrackMetadata(generator, schema.metadata.getMetadataModel().build());
        generator.writeFieldName("track");
        TrackDataJson.serializeTrackData(generator, schema.track.getTrackModel().build());
        generator.writeEndObject();
    }

    @Override
    public final Object parseFromJsonParser(JsonParser jsonParser) throws IOException {
        boolean wasFieldNameExtracted = JsonParseScope.enter(jsonParser);
        try {
            // The finally block exits the scope with the flag returned by enter, even when parsing
            // throws.
            return (TrackSchemaImpl) super.parseFromJsonParser(jsonParser);
        } finally {
            JsonParseScope.exit(jsonParser, wasFieldNameExtracted);
        }
    }

    @Override
    public final Object unsafeParseFromJson(JsonParser jsonParser) throws IOException {
        // A non-object value is skipped and returns null.
        if (CollectionUtils.currentToken(jsonParser) != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return null;
        }

        TrackMetadataImpl metadata = null;
        TrackDataImpl track = null;

        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = EntryFilter.readFieldName(jsonParser);
            if ("metadata".equals(fieldName)) {
                metadata = TrackParsers.parseTrackMetadata(jsonParser);
            } else if ("track".equals(fieldName)) {
                track = TrackParsers.parseTrackData(jsonParser);
            }
            // Unknown fields, and any nested content left unread, are skipped here.
            jsonParser.skipChildren();
        }

        // Both fields are required: a missing one is reported by name and an exception is thrown.
        // Note that the constructor takes track before metadata.
        if (metadata == null) {
            JsonFieldReader.reportMissingField("metadata", "TrackSchemaImpl");
            throw ExceptionFactory.createAndThrow();
        }
        if (track == null) {
            JsonFieldReader.reportMissingField("track", "TrackSchemaImpl");
            throw ExceptionFactory.createAndThrow();
        }
        return new TrackSchemaImpl(track, metadata);
    }

    public TrackSchemaJson(int ignored) {}
}
