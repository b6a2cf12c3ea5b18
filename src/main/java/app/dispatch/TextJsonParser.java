/*
 * Reads the text field of a streamed Jackson JSON object into the text field of a TextValue, with
 * the value starting as null. Callers use the shared INSTANCE, which is built through the int
 * constructor.
 */
package app.dispatch;

import java.io.IOException;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.core.JsonParser;
import redex.$StoreFenceHelper;

public final class TextJsonParser extends AbstractJsonParser implements JsonModelParser {
   public static final TextJsonParser INSTANCE = new TextJsonParser(0);

   public TextJsonParser() {
   }

   @Override
   public final Object unsafeParseFromJson(JsonParser parser) throws IOException {
      JsonToken token = ObjectUtils.currentToken(parser);
      JsonToken startObject = JsonToken.START_OBJECT;
      String text = null;
      // When the parser is not at START_OBJECT, the current value is skipped and null is returned,
      // so callers must handle a missing result.
      if (token != startObject) {
         parser.skipChildren();
         return null;
      }

      while (parser.nextToken() != JsonToken.END_OBJECT) {
         text = HashHelper.readString(parser, "text", EntryFilter.readFieldName(parser), text);
         // On a scalar value skipChildren does nothing; on a nested object or array it moves to
         // the matching end token.
         parser.skipChildren();
      }

      String typeName = StringTable.getString(1309);
      TextValue result = new TextValue(typeName);
      result.text = text;
      $StoreFenceHelper.DUMMY_VOLATILE = 0;
      return result;
   }

   public TextJsonParser(int ignored) {
   }
}
