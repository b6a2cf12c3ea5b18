/*
 * Reads a JSON object into an ItemsResponse holding an item list and a type string.
 * parseFromJsonParser wraps the base class's parse in a JsonParseScope enter and exit pair.
 * unsafeParseFromJson reads the fields and hands each array element to ItemParser.INSTANCE.
 */
package app.dispatch;

import java.io.IOException;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.core.JsonParser;

import java.util.ArrayList;

public final class ItemsResponseParser extends AbstractJsonParser implements JsonModelParser {
    /**
     * Shared instance built through the int constructor, whose argument is ignored.
     */
    public static final ItemsResponseParser INSTANCE = new ItemsResponseParser(0);

    public ItemsResponseParser() {
    }

    @Override
    public final Object parseFromJsonParser(JsonParser parser) throws IOException {
        boolean scopeEntered = JsonParseScope.enter(parser);
        try {
            return (ItemsResponse) super.parseFromJsonParser(parser);
        } finally {
            // exit receives the flag that enter returned and runs even when parsing throws.
            JsonParseScope.exit(parser, scopeEntered);
        }
    }

    @Override
    public final Object unsafeParseFromJson(JsonParser parser) throws IOException {
        ArrayList items;
        JsonToken firstToken = ObjectUtils.nextToken(parser);
        JsonToken jsonToken = JsonToken.START_OBJECT;
        // Any input that does not start an object is skipped whole and yields null instead of a
        // response.
        if (firstToken != jsonToken) {
            parser.skipChildren();
            return null;
        }
        String type = null;
        items = null;
        while (parser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = EntryFilter.readFieldName(parser);
            if ("items".equals(fieldName)) {
                if (parser.getCurrentToken() == JsonToken.START_ARRAY) {
                    ArrayList arrayList = new ArrayList();
                    while (parser.nextToken() != JsonToken.END_ARRAY) {
                        // JSON nulls are skipped, and so are elements that ItemParser turns into
                        // null, so [a, null, b] gives at most two entries.
                        if (parser.getCurrentToken() != JsonToken.VALUE_NULL) {
                            Object value = ItemParser.INSTANCE.parseFromJsonParser(parser);
                            if (value != null) {
                                arrayList.add(value);
                            }
                        }
                    }
                    items = arrayList;
                } else {
                    // An items value that is not an array leaves items null, not an empty list.
                    items = null;
                }
            } else if ("type".equals(fieldName)) {
                type = EntryFilter.readString(parser);
            }
            // After each field value, this passes over any unread object or array, such as the
            // body of an unknown field; on a scalar or an already closed array it does nothing.
            parser.skipChildren();
        }
        // A missing field stays null in the response, and a later duplicate field overwrites an
        // earlier one.
        return new ItemsResponse(items, type);
    }

    public ItemsResponseParser(int i) {
    }
}
