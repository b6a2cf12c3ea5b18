/*
 * Reads and writes InstreamAdParams as a JSON object with three optional fields, using Jackson's
 * streaming API. The parser walks one object's fields, matching names by hash code and then by
 * equals, and skips any value it does not consume. writeToJson emits the same three field names
 * and omits null ones, so its output parses back to equal field values.
 */
package app.dispatch;

import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.facebook.graphql.enums.EnumHelper;

import dalvik.annotation.optimization.NeverInline;

public final class InstreamAdJsonParser extends AbstractJsonParser implements JsonModelParser {
    public static final InstreamAdJsonParser INSTANCE = new InstreamAdJsonParser(0);

    public InstreamAdJsonParser() {
    }

    @Override
    public final Object unsafeParseFromJson(JsonParser parser) throws IOException {
        // A value that is not an object is skipped and yields null instead of params.
        if (ObjectUtils.currentToken(parser) != JsonToken.START_OBJECT) {
            parser.skipChildren();
            return null;
        }
        InstreamAdFormatType instreamAdFormatType = null;
        String str = null;
        String str2 = null;
        while (parser.nextToken() != JsonToken.END_OBJECT) {
            String readFieldName = EntryFilter.readFieldName(parser);
            int hashCode = readFieldName.hashCode();
            // The hash code only narrows the candidates; equals confirms the name, so another name
            // with the same hash is ignored.
            if (hashCode != -1627824115) {
                if (hashCode != -1145577342) {
                    if (hashCode == -482264320 && readFieldName.equals("instream_ad_format_type")) {
                        String valueAsString = parser.getValueAsString();
                        Enum parsed = EnumHelper.A00(valueAsString, InstreamAdFormatType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
                        // Parsing fails here if EnumHelper.A00 returns null for the text.
                        Preconditions.requireNonNull(parsed);
                        instreamAdFormatType = (InstreamAdFormatType) parsed;
                    }
                } else if (readFieldName.equals("return_to_ad_cta_title")) {
                    str2 = EntryFilter.readString(parser);
                }
            } else if (readFieldName.equals("host_media_id")) {
                str = EntryFilter.readString(parser);
            }
            // After each field, skipChildren moves past an unconsumed object or array value so the
            // next nextToken reaches a field name; for scalar values it does nothing.
            parser.skipChildren();
        }
        // Fields missing from the JSON stay null, and a repeated field keeps its last value.
        return new InstreamAdParams(instreamAdFormatType, str, str2);
    }

    @NeverInline
    public static final void writeToJson(JsonGenerator jsonGenerator, InstreamAdParams instreamAdParams) throws IOException {
        jsonGenerator.writeStartObject();
        String hostMediaId = instreamAdParams.hostMediaId;
        if (hostMediaId != null) {
            jsonGenerator.writeStringField("host_media_id", hostMediaId);
        }
        InstreamAdFormatType instreamAdFormatType = instreamAdParams.formatType;
        if (instreamAdFormatType != null) {
            EnumFieldWriter.writeEnumField(jsonGenerator, instreamAdFormatType, "instream_ad_format_type");
        }
        String ctaTitle = instreamAdParams.ctaTitle;
        if (ctaTitle != null) {
            jsonGenerator.writeStringField("return_to_ad_cta_title", ctaTitle);
        }
        jsonGenerator.writeEndObject();
    }

    public InstreamAdJsonParser(int i) {
    }
}
