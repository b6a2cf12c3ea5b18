/*
 * Reads one JSON object from a streaming Jackson parser into an ActionModel made of an action
 * context, a type string and a text string. The parser must be sitting on the object's
 * START_OBJECT token, or the value is skipped and null comes back. Field names are matched by hash
 * and then by exact name, the context is handed to ActionContextParser, and skipChildren runs
 * after every field, known or not, so the nested value of an unknown field is passed over.
 */
package app.dispatch;

import java.io.IOException;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.core.JsonParser;
public final class ActionJsonParser extends AbstractJsonParser implements JsonModelParser {
    public static final ActionJsonParser INSTANCE = new ActionJsonParser(0);

    public ActionJsonParser() {}

    @Override
    public final Object unsafeParseFromJson(JsonParser jsonParser) throws IOException {
        NullChecks.checkNotNullAt(jsonParser, 0);
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return null;
        }
        String str = null;
        String str2 = null;
        ActionContext actionContext = null;
        // A repeated field overwrites the earlier value, so the last occurrence wins, and a field
        // that never appears leaves its variable null.
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = EntryFilter.readFieldName(jsonParser);
            // Each case also compares the full name, so a different name with the same hash falls
            // out of the switch and is only skipped.
            switch (fieldName.hashCode()) {
                case -964180826:
                    if (fieldName.equals("action_context")) {
                        // A JSON null leaves the context null without calling the nested parser.
                        actionContext = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : (ActionContext) ActionContextParser.INSTANCE.parseFromJsonParser(jsonParser);
                        break;
                    }
                    break;
                case 1583739286:
                    if (fieldName.equals("action_text")) {
                        str2 = EntryFilter.readFieldValue(jsonParser);
                        break;
                    }
                    break;
                case 1583758243:
                    if (fieldName.equals("action_type")) {
                        str = EntryFilter.readFieldValue(jsonParser);
                        break;
                    }
                    break;
            }
            jsonParser.skipChildren();
        }
        return new ActionModel(actionContext, str, str2);
    }

    public ActionJsonParser(int i) {}
}
