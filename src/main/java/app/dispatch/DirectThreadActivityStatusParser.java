/*
 * Reads a JSON object into a DirectThreadActivityStatus holding a required sender id and an
 * integer status. A current token other than START_OBJECT is skipped and gives null, and an object
 * without sender_id throws.
 */
package app.dispatch;

import java.io.IOException;

import com.fasterxml.jackson.core.JsonToken;

import com.fasterxml.jackson.core.JsonParser;
public final class DirectThreadActivityStatusParser extends AbstractJsonParser implements JsonModelParser {

    public static final DirectThreadActivityStatusParser instance = new DirectThreadActivityStatusParser(0);

    public DirectThreadActivityStatusParser() {
    }

    public DirectThreadActivityStatusParser(int i) {
    }

    @Override
    public final Object unsafeParseFromJson(JsonParser jsonParser) throws IOException {
        String primaryProperty = null;
        Integer secondaryProperty = null;

        if (ObjectUtils.currentToken(jsonParser) != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return null;
        } else {
            // Each pass reads one field name and its value. skipChildren skips nested arrays or
            // objects of unread fields and does nothing on scalars, so the loop stays on field
            // boundaries.
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = EntryFilter.readFieldName(jsonParser);
                if ("sender_id".equals(fieldName)) {
                    primaryProperty = EntryFilter.readText(jsonParser);
                } else if (StringResources.getString(348).equals(fieldName)) {
                    secondaryProperty = jsonParser.getValueAsInt();
                }
                jsonParser.skipChildren();
            }
        }

        if (primaryProperty == null) {
            EntryFilter.throwMissingField("sender_id", "DirectThreadActivityStatus");
            throw ErrorFactory.createAndThrow();
        }

        // The status field may be absent, so it is kept as a nullable Integer until here and
        // converted before it goes into the primitive field.
        int i = CollectionUtils.intValueOrZero(secondaryProperty);
        DirectThreadActivityStatus constructedObject = new DirectThreadActivityStatus();
        constructedObject.senderId = primaryProperty;
        constructedObject.status = i;
        return constructedObject;
    }

}
