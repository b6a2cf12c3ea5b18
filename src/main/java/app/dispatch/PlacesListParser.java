/*
 * Parses a JSON object into a PlacesResponse whose places list starts empty and is replaced when a
 * places field is read. parseFromJsonParser wraps the base parse in a matching JsonParseScope
 * enter and exit. unsafeParseFromJson walks the object's fields, parses each non-null array
 * element with PlaceModelParser and skips every other field's value.
 */
package app.dispatch;

import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import com.fasterxml.jackson.core.JsonParser;
import java.util.ArrayList;

public final class PlacesListParser extends AbstractJsonParser implements JsonModelParser {
  /**
   * Shared instance built with the int constructor; both constructors do nothing.
   */
  public static final PlacesListParser INSTANCE = new PlacesListParser(0);

  public PlacesListParser() {}

  @Override
  public final Object parseFromJsonParser(JsonParser parser) throws IOException {
    // The token from enter is passed back to exit in finally, so the scope is closed even when
    // parsing throws.
    boolean scopeToken = JsonParseScope.enter(parser);
    try {
      return super.parseFromJsonParser(parser);
    } finally {
      JsonParseScope.exit(parser, scopeToken);
    }
  }

  @Override
  public final Object unsafeParseFromJson(JsonParser parser) throws IOException {
    ArrayList match;
    PlacesResponse placesresponse;
    Preconditions.checkNotNull(parser);
    EmptyList placeModels = EmptyList.INSTANCE;
    placesresponse = new PlacesResponse(0);
    placesresponse.places = placeModels;
    // Input that is not an object is skipped in full and gives null, not an empty response.
    if (parser.getCurrentToken() != JsonToken.START_OBJECT) {
      parser.skipChildren();
      return null;
    } else {
      while (parser.nextToken() != JsonToken.END_OBJECT) {
        String fieldName = EntryFilter.readFieldName(parser);
        if (fieldName.equals("places")) {
          if (parser.getCurrentToken() == JsonToken.START_ARRAY) {
            match = new ArrayList<>();
            while (parser.nextToken() != JsonToken.END_ARRAY) {
              Object placeModel;
              // JSON nulls and elements the place parser returns as null are both dropped, so the
              // list holds only parsed models.
              if (parser.getCurrentToken() != JsonToken.VALUE_NULL) {
                placeModel = PlaceModelParser.instance.parseFromJsonParser(parser);
                if (placeModel != null) {
                  match.add(placeModel);
                }
              }
            }
          } else {
            // A places value that is not an array leaves places null instead of empty.
            match = null;
          }
          JsonFieldReader.finishList(match);
          placesresponse.places = match;
        }
        // Skips the value of any field not read above; after a parsed array the current token is
        // END_ARRAY, so Jackson's skipChildren does nothing there.
        parser.skipChildren();
      }
    }
    return placesresponse;
  }

  public PlacesListParser(int i) {}
}
