/*
 * Reads one JSON object from a Jackson parser into a ParameterPicker that needs all four fields
 * current_value, parameter_name, title and values. A value that is not an object is skipped and
 * yields null rather than an error. Unknown fields are skipped. If any required field is absent,
 * the first one absent is reported by name and then an exception is thrown.
 */
package app.dispatch;

import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.core.JsonParser;
import java.util.ArrayList;

import redex.$StoreFenceHelper;

public final class ParameterPickerParser extends AbstractJsonParser implements JsonParser2 {
    public static final ParameterPickerParser INSTANCE = new ParameterPickerParser(0);

    public ParameterPickerParser() {
    }

    @Override
    public final Object unsafeParseFromJson(JsonParser jsonParser) throws JsonReadException {
        JsonToken currentToken = CollectionUtils.currentToken(jsonParser);
        JsonToken startObject = JsonToken.START_OBJECT;
        String currentValue = null;
        // A value that is not an object, such as a JSON null, a scalar or an array, is consumed
        // with skipChildren so the stream ends past it, and the caller gets null instead of an
        // exception.
        if (currentToken != startObject) {
            jsonParser.skipChildren();
            return null;
        }
        String parameterName = null;
        String title = null;
        ArrayList values = null;
        // Each pass reads one field name and its value; the loop ends at the END_OBJECT that
        // closes the object opened above.
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String readFieldName = EntryFilter.readFieldName(jsonParser);
            // Fields are matched on the name's hash code. Each branch hands its reader the
            // expected name, the actual name and the value held so far, so a repeated key receives
            // the earlier value as its default.
            int hashCode = readFieldName.hashCode();
            if (hashCode != -1706757333) {
                if (hashCode != -823812830) {
                    if (hashCode != 110371416) {
                        if (hashCode == 1133142369) {
                            parameterName = HashHelper.readStringField(jsonParser, "parameter_name", readFieldName, parameterName);
                        }
                    } else {
                        title = HashHelper.readStringField(jsonParser, "title", readFieldName, title);
                    }
                } else {
                    values = DirectShareUtils.selectListOrDefault(jsonParser, "values", readFieldName, values);
                }
            } else {
                currentValue = AnalyticsUtils.selectStringByEquality(jsonParser, "current_value", readFieldName, currentValue);
            }
            // Skips the value of a field no branch consumed, such as an unknown nested object or
            // array, so the next pass starts on a field name.
            jsonParser.skipChildren();
        }
        // The checks run in the order current_value, parameter_name, title, values, so only the
        // first field absent is reported before the throw below.
        if (currentValue != null) {
            if (parameterName != null) {
                if (title != null) {
                    if (values != null) {
                        // Reached only when all four fields were found.
                        ParameterPicker parameterPicker = new ParameterPicker("XDTParameterPicker");
                        parameterPicker.currentValue = currentValue;
                        parameterPicker.parameterName = parameterName;
                        parameterPicker.title = title;
                        parameterPicker.values = values;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        return parameterPicker;
                    }
                    JsonFieldReader.missingField("values", "ParameterPickerImpl");
                } else {
                    JsonFieldReader.missingField("title", "ParameterPickerImpl");
                }
            } else {
                JsonFieldReader.missingField("parameter_name", "ParameterPickerImpl");
            }
        } else {
            JsonFieldReader.missingField("current_value", "ParameterPickerImpl");
        }
        // Every path that finds a required field absent ends here, so this method never returns a
        // partly filled picker.
        throw ExceptionFactory.createAndThrow();
    }

    public ParameterPickerParser(int i) {
    }
}
