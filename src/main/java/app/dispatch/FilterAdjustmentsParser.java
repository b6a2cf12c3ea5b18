/*
 * Parses a filter-adjustments object into FilterAdjustments, with filterId defaulting to 0 and
 * strength to 0.5. Only "filter_id" and one key taken from StringTable3 are read, and every other
 * key is skipped. Input that does not start at an object start is skipped and null is returned.
 */
package app.dispatch;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.dalnera.creation.capture.quickcapture.video.model.FilterAdjustments;

import java.io.IOException;

public final class FilterAdjustmentsParser extends AbstractJsonParser implements JsonModelParser {
    public static final FilterAdjustmentsParser INSTANCE = new FilterAdjustmentsParser(0);

    public FilterAdjustmentsParser() {}

    @Override
    public final Object unsafeParseFromJson(JsonParser jsonParser) throws IOException {
        RuntimeChecks.checkNotNullAt(jsonParser, 0);
        FilterAdjustments filterAdjustments = new FilterAdjustments(0);
        filterAdjustments.filterId = 0;
        // Absent keys keep these defaults. For example, an object whose only field is "filter_id"
        // set to 3 yields filterId 3 and strength 0.5.
        filterAdjustments.strength = 0.5f;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return null;
        }
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = EntryFilter.readFieldName(jsonParser);
            if (fieldName.equals("filter_id")) {
                filterAdjustments.filterId = jsonParser.getValueAsInt();
            } else if (fieldName.equals(StringTable3.lookupString(147))) {
                // The value is read as a double and narrowed to float, so very precise inputs lose
                // digits.
                filterAdjustments.strength = (float) jsonParser.getValueAsDouble();
            }
            // Nested values under unknown keys are skipped whole, so the loop resumes at the next
            // field name.
            jsonParser.skipChildren();
        }
        return filterAdjustments;
    }

    public FilterAdjustmentsParser(int i) {}
}
