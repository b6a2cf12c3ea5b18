/*
 * Parses one JSON object into a MapRefinementImpl with a nested MapAttributes and a string value,
 * handing the attributes subtree to MapAttributesParser's shared instance. Input that does not
 * start an object is skipped and yields null. The string field's name comes from StringPool. An
 * object missing either the attributes or that string field ends in JsonFieldReader.throwMissing,
 * followed by a throw.
 */
package app.dispatch;

import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.core.JsonParser;
import java.io.IOException;

import redex.$StoreFenceHelper;

public final class MapRefinementParser extends AbstractJsonParser implements JsonModelParser {
  /**
   * Shared instance built through the int constructor; the class declares no fields.
   */
  public static final MapRefinementParser instance = new MapRefinementParser(0);

  public MapRefinementParser() {}

  @Override
  public final Object unsafeParseFromJson(JsonParser jp) throws IOException {
    // A non-object first token has its subtree skipped and the method returns null without reading
    // any fields.
    if (CollectionUtils.firstToken(jp) != JsonToken.START_OBJECT) {
      jp.skipChildren();
      return null;
    }

    MapAttributes attrs = null;
    String value = null;
    String missing;
    while (true) {
      JsonToken token = jp.nextToken();
      JsonToken endObject = JsonToken.END_OBJECT;
      // The string field's name is fetched on every pass, including the final one, so after the
      // loop missing still holds it for the error message.
      missing = StringPool.get(15);
      if (token == endObject) {
        break;
      }
      String fieldName = EntryFilter.readFieldName(jp);
      if ("attributes".equals(fieldName)) {
        // An explicit JSON null for attributes leaves attrs null, which later raises the same
        // missing-attributes error as an absent field.
        if (jp.currentToken() == JsonToken.VALUE_NULL) {
          attrs = null;
        } else {
          // The cast expects the attributes parser to return a MapAttributes or null for the
          // nested object.
          attrs = (MapAttributes) MapAttributesParser.instance.parseFromJsonParser(jp);
        }
      } else {
        // Fields other than attributes go to selectStringByEquality with the pooled field name and
        // the value read so far, and its result replaces value.
        value = AppHelpers.selectStringByEquality(jp, fieldName, missing, value);
      }
      // Steps over nested content left under the field, so the loop's next token is the following
      // field name or the end of the object.
      jp.skipChildren();
    }
    // Both parts are required; attributes is checked first, so it is the one reported when both
    // are absent.
    if (attrs != null) {
      if (value != null) {
        MapRefinementImpl refinement = new MapRefinementImpl("XDTMapRefinement");
        refinement.attributes = attrs;
        refinement.value = value;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return refinement;
      }
      JsonFieldReader.throwMissing(missing, "MapRefinement");
    } else {
      JsonFieldReader.throwMissing("attributes", "MapRefinement");
    }
    // Reached only if throwMissing returns normally, so the method never ends without a result or
    // an exception.
    throw ExceptionFactory.createAndThrow();
  }

  public MapRefinementParser(int unused) {}
}
