/*
 * Reads one JSON object into a FilteringCategoryData with id, name and value fields. A non-object
 * token is skipped and gives null, unknown fields are ignored, and a missing required field ends
 * in an exception.
 */
package app.dispatch;

import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.core.JsonParser;
public final class FilteringCategory extends AbstractJsonParser implements JsonModelParser {
    /**
     * One shared instance; the parser keeps no state between calls.
     */
    public static final FilteringCategory INSTANCE = new FilteringCategory(0);

    public FilteringCategory() {
    }

    @Override
    public final Object unsafeParseFromJson(JsonParser jsonParser) throws java.io.IOException {
        JsonToken currentToken = ObjectUtils.currentToken(jsonParser);
        JsonToken jsonToken = JsonToken.START_OBJECT;
        String id = null;
        // Skips any nested content of a non-object token so the parser stays positioned for the
        // caller.
        if (currentToken != jsonToken) {
            jsonParser.skipChildren();
            return null;
        }
        String name = null;
        Boolean value = null;
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = EntryFilter.readFieldName(jsonParser);
            // The hash only narrows the choice; each branch confirms it with equals against "id",
            // "name" or "value" before reading.
            int hashCode = fieldName.hashCode();
            if (hashCode != 3355) {
                if (hashCode != 3373707) {
                    if (hashCode == 111972721 && fieldName.equals("value")) {
                        value = HashHelper.readBoolean(jsonParser);
                    }
                } else if (fieldName.equals("name")) {
                    name = EntryFilter.readString(jsonParser);
                }
            } else if (fieldName.equals("id")) {
                id = EntryFilter.readString(jsonParser);
            }
            // Passes over nested content of the field just read, so an unknown field holding an
            // object or array does not break the loop.
            jsonParser.skipChildren();
        }
        // Checks run in the order id, name, value, so only the first missing field is reported;
        // for example, an object with only name set reports id.
        if (id != null) {
            if (name != null) {
                if (value != null) {
                    return new FilteringCategoryData(id, name, value.booleanValue());
                }
                EntryFilter.throwMissingField("value", "FilteringCategory");
                throw ErrorFactory.createAndThrow();
            }
            EntryFilter.throwMissingField("name", "FilteringCategory");
            throw ErrorFactory.createAndThrow();
        }
        EntryFilter.throwMissingField("id", "FilteringCategory");
        throw ErrorFactory.createAndThrow();
    }

    public FilteringCategory(int i) {
    }
}
