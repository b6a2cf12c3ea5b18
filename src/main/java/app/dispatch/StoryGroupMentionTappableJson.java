/*
 * Reads and writes the JSON form of StoryGroupMentionTappableData with Jackson. The serializer
 * always writes id and the items array, and writes label, count and text only when they are
 * present. parseFromJsonParser brackets the inherited parse in a scope enter and exit.
 * unsafeParseFromJson walks the object field by field, collects values into locals, and requires
 * id and items before building the data object.
 */
package app.dispatch;

import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.core.JsonParser;
import java.io.IOException;

import com.fasterxml.jackson.core.JsonGenerator;
import com.dalnera.api.schemas.StoryGroupMentionTappableData;

import java.util.ArrayList;
import java.util.Iterator;

public final class StoryGroupMentionTappableJson extends AbstractJsonParser implements JsonModelParser {
    public static final StoryGroupMentionTappableJson INSTANCE = new StoryGroupMentionTappableJson(0);

    public StoryGroupMentionTappableJson() {}

    public static final void serializeStoryGroupMention(JsonGenerator generator, StoryGroupMentionTappableData data) throws IOException {
        generator.writeStartObject();
        String label = data.label;
        if (label != null) {
            generator.writeString(AnalyticsKeys.lookupString(250), label);
        }
        generator.writeString("id", data.id);
        // The items array is written even when empty, because parsing treats it as required.
        JsonFieldReader.writeArrayFieldStart(generator, StringTable.lookupString(561));
        Iterator it = data.items.iterator();
        while (it.hasNext()) {
            UserListUtil.writeItem(generator, SetFactory3.nextElement(it));
        }
        generator.endArray();
        Number count = data.count;
        if (count != null) {
            generator.writeInt(AnalyticsKeys.lookupString(352), count.intValue());
        }
        String text = data.text;
        if (text != null) {
            generator.writeString("text", text);
        }
        generator.writeEndObject();
    }

    @Override
    public final Object parseFromJsonParser(JsonParser jsonParser) throws IOException {
        boolean wasFieldNameExtracted = JsonParseScope.enter(jsonParser);
        try {
            // The finally block exits the scope with the flag returned by enter, even when parsing
            // throws.
            return (StoryGroupMentionTappableData) super.parseFromJsonParser(jsonParser);
        } finally {
            JsonParseScope.exit(jsonParser, wasFieldNameExtracted);
        }
    }

    @Override
    public final Object unsafeParseFromJson(JsonParser jsonParser) throws IOException {
        SessionAwareJsonParser parser = (SessionAwareJsonParser) jsonParser;
        // Anything other than an object is skipped whole and yields null instead of an error.
        if (SetFactory3.readToken(parser) != JsonToken.START_OBJECT) {
            parser.skipChildren();
            return null;
        }

        String id = null;
        String text = null;
        Integer count = null;
        String label = null;
        ArrayList items = null;

        while (parser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = EntryFilter.readFieldName(parser);
            // Field names matching no case are left to the skipChildren call below.
            switch (fieldName.hashCode()) {
                case 3355: // "id"
                    id = HashHelper.readStringField(parser, "id", fieldName, id);
                    break;
                case 3556653: // "text"
                    text = HashHelper.readStringField(parser, "text", fieldName, text);
                    break;
                case 1457597201:
                    count = CollectionFilter.readIntegerField(parser, count, AnalyticsKeys.lookupString(352), fieldName);
                    break;
                case 1498308178:
                    // The hash only narrows the candidates; equals confirms the name. A value that
                    // is not an array sets items to null, which later fails the required-field
                    // check.
                    if (fieldName.equals(StringTable.lookupString(561))) {
                        if (parser.valueToken() == JsonToken.START_ARRAY) {
                            ArrayList items2 = CollectionUtils.newArrayList();
                            while (parser.nextToken() != JsonToken.END_ARRAY) {
                                ParseHelpers.addParsedItem(parser, items2);
                            }
                            items = items2;
                        } else {
                            items = null;
                        }
                    }
                    break;
                case 1940351839:
                    label = HashHelper.readStringField(parser, AnalyticsKeys.lookupString(250), fieldName, label);
                    break;
            }
            // Jackson's skipChildren skips a nested object or array under the current token and
            // does nothing on a scalar, so unread values don't derail the loop.
            parser.skipChildren();
        }

        // id and items are required. For example, input with an id but no items array reports
        // items as missing and throws, while count, label and text may stay null.
        if (id == null) {
            JsonFieldReader.reportMissingField("id", "StoryGroupMentionTappableData");
            throw ExceptionFactory.createAndThrow();
        }
        if (items == null) {
            JsonFieldReader.reportMissingField(StringTable.lookupString(561), "StoryGroupMentionTappableData");
            throw ExceptionFactory.createAndThrow();
        }
        return new StoryGroupMentionTappableData(count, label, id, text, items);
    }

    public StoryGroupMentionTappableJson(int ignored) {}
}
