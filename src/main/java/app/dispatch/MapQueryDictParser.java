/*
 * Parses one JSON object into a MapQueryDictImpl holding the query_type and query_value strings,
 * and exposes a shared instance. Input that does not start an object is skipped and yields null. A
 * finished object that lacks either field ends in an exception instead of a partial result.
 */
package app.dispatch;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

import redex.$StoreFenceHelper;

public final class MapQueryDictParser extends AbstractJsonParser implements JsonModelParser {
  /**
   * Shared instance built through the int constructor; the class declares no fields.
   */
  public static final MapQueryDictParser instance = new MapQueryDictParser(0);

  public MapQueryDictParser() {}

  @Override
  public final Object unsafeParseFromJson(JsonParser jp) throws IOException {
    JsonToken firstToken = CollectionUtils.firstToken(jp);
    JsonToken startObject = JsonToken.START_OBJECT;
    String type = null;
    // Any other first token, such as null or an array, has its subtree skipped so the parser is
    // left past it, and the caller gets null.
    if (firstToken != startObject) {
      jp.skipChildren();
      return null;
    }

    String value = null;
    while (jp.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = EntryFilter.readFieldName(jp);
      if ("query_type".equals(fieldName)) {
        type = EntryFilter.readString(jp);
      } else {
        // Every field other than query_type goes to selectStringByEquality along with the name
        // query_value and the value read so far, and its result replaces value.
        value = AppHelpers.selectStringByEquality(jp, fieldName, "query_value", value);
      }
      // Steps over any nested object or array under the current field, so the next token read by
      // the loop is the following field name or the closing brace.
      jp.skipChildren();
    }
    // query_type is checked first, so when both fields are absent the reported missing field is
    // query_type.
    if (type != null) {
      if (value != null) {
        MapQueryDictImpl dict = new MapQueryDictImpl("XDTMapQueryDict");
        dict.type = type;
        dict.value = value;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return dict;
      }
      JsonFieldReader.throwMissing("query_value", "MapQueryDictImpl");
    } else {
      JsonFieldReader.throwMissing("query_type", "MapQueryDictImpl");
    }
    // Reached only if throwMissing returns normally, so the method never ends without either a
    // result or an exception.
    throw ExceptionFactory.createAndThrow();
  }

  public MapQueryDictParser(int unused) {}
}
