/*
 * Parses one JSON object into a TextValue whose text comes from a field that DrawHelpers.isUriType
 * accepts.
 */
package app.dispatch;

import java.io.IOException;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class TextValueParser extends AbstractJsonParser implements JsonModelParser {
  public static final TextValueParser INSTANCE = new TextValueParser(0);

  public TextValueParser() {
  }

  @Override
  public final Object unsafeParseFromJson(final JsonParser jp) throws IOException {
    TextValue value = new TextValue();

    if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
      jp.skipChildren();
      return null;
    }
    while (jp.nextToken() != JsonToken.END_OBJECT) {
      // If more than one field is accepted, the last one read sets text.
      if (DrawHelpers.isUriType(jp)) {
        value.text = EntryFilter.readString(jp);
      }
      jp.skipChildren();
    }

    return value;
  }

  public TextValueParser(int unused) {
  }
}
