/*
 * Parses one JSON object into a TypoCorrection holding a typo and its correction string; other
 * fields are skipped, and a value that is not an object gives null.
 */
package app.dispatch;

import java.io.IOException;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class TypoCorrectionParser extends AbstractJsonParser implements JsonModelParser {
  public static final TypoCorrectionParser INSTANCE = new TypoCorrectionParser(0);

  public TypoCorrectionParser() {
  }

  @Override
  public final Object unsafeParseFromJson(final JsonParser jp) throws IOException {
    TypoCorrection value = new TypoCorrection();

    if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
      jp.skipChildren();
      return null;
    }
    while (jp.nextToken() != JsonToken.END_OBJECT) {
      final String fieldName = EntryFilter.readFieldName(jp);

      // Fields may come in any order, and a repeated key keeps its last value.
      if ("correction".equals(fieldName)) {
        value.correction = EntryFilter.readString(jp);
      } else if ("typo".equals(fieldName)) {
        value.typo = EntryFilter.readString(jp);
      }
      jp.skipChildren();
    }

    return value;
  }

  public TypoCorrectionParser(int unused) {
  }
}
