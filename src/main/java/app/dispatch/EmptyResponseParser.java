/*
 * Reads a JSON object into a new EmptyResponse while discarding all its fields; a value that is
 * not an object is skipped and yields null.
 */
package app.dispatch;

import java.io.IOException;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class EmptyResponseParser extends AbstractJsonParser implements JsonParser2 {

  public static final EmptyResponseParser PARSER = new EmptyResponseParser(0);

  public EmptyResponseParser() {
  }

  @Override
  public final Object unsafeParseFromJson(JsonParser jp) throws IOException {
    if (CollectionUtils.currentOrNextToken(jp) != JsonToken.START_OBJECT) {
      jp.skipChildren();
      return null;
    }
    // Every field is read and skipped
    while (jp.nextToken() != JsonToken.END_OBJECT) {
      EntryFilter.readFieldName(jp);
      // skipChildren passes over a whole object or array value, so the next token is the following
      // field name or the closing brace.
      jp.skipChildren();
    }
    return new EmptyResponse();
  }

  public EmptyResponseParser(int unused) {
  }
}
