/*
 * Parses a JSON object into a PromptHolder, taking "prompt_type" and "prompt_id" and skipping
 * every other field. Input not at an object start is skipped and yields null.
 */
package app.dispatch;

import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.core.JsonParser;

public final class PromptParser extends AbstractJsonParser implements JsonParser2 {

    public static final PromptParser INSTANCE = new PromptParser(0);

    public PromptParser() {}

    @Override
    public final Object unsafeParseFromJson(JsonParser jsonParser) throws IOException {
        Intrinsics.checkNotNull(jsonParser);
        PromptHolder promptHolder = new PromptHolder(0);
        // Both fields default to empty strings, so a missing key leaves "" rather than null.
        promptHolder.promptType = "";
        promptHolder.promptId = "";

        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return null;
        } else {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = EntryFilter.readFieldName(jsonParser);

                if (fieldName.equals("prompt_type")) {
                    promptHolder.promptType = MapUtils.readString(jsonParser);
                } else if (fieldName.equals("prompt_id")) {
                    promptHolder.promptId = MapUtils.readString(jsonParser);
                }

                // Skipping after each field steps past nested objects or arrays under keys the
                // parser does not read.
                jsonParser.skipChildren();
            }
            return promptHolder;
        }
    }

    public PromptParser(int i) {}
}
