/*
 * Parses a JSON object whose one recognised field, place, holds a nested record read by
 * PlaceInfoParser; any other field goes to UnknownFieldHandler. The public entry wraps the
 * unchecked parse in an enter and exit scope on the parser, and the static instance lets callers
 * share one parser.
 */
package app.dispatch;

import java.io.IOException;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.core.JsonParser;

public final class PlaceModelParser extends AbstractJsonParser implements JsonParser2 {
    public static final PlaceModelParser instance = new PlaceModelParser(0);

    public PlaceModelParser() {}

    @Override
    public final Object parseFromJsonParser(JsonParser jsonParser) throws IOException {
        boolean started = JsonParseScope.enter(jsonParser);
        try {
            return super.parseFromJsonParser(jsonParser);
        } finally {
            // Runs even when parsing throws, passing back the flag that enter returned.
            JsonParseScope.exit(jsonParser, started);
        }
    }

    @Override
    public final Object unsafeParseFromJson(JsonParser jsonParser) throws IOException {
        PlaceInfo placeInfo;
        Preconditions.checkNotNull(jsonParser);
        PlaceModel placeModel = new PlaceModel();
        // Anything other than an object start yields null after skipChildren is called.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return null;
        }
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = JsonFieldReader.currentFieldName(jsonParser);
            if (fieldName.equals("place")) {
                // An explicit JSON null stores null in place without calling the nested parser.
                if (jsonParser.getCurrentToken() == JsonToken.VALUE_NULL) {
                    placeInfo = null;
                } else {
                    placeInfo = (PlaceInfo) PlaceInfoParser.instance.parseFromJsonParser(jsonParser);
                }
                JsonFieldReader.checkValue(placeInfo);
                placeModel.place = placeInfo;
            } else {
                UnknownFieldHandler.handle(jsonParser, placeModel, fieldName);
            }
            // Moves past the value's children when the parser still sits on an opening token; on a
            // scalar it does nothing.
            jsonParser.skipChildren();
        }
        return placeModel;
    }

    public PlaceModelParser(int i) {}
}
