/*
 * Parses a JSON object into an XDTIGUpcomingEventMetadataDictImpl carrying one optional string,
 * and returns null when the input is not an object.
 */
package app.dispatch;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;
import com.dalnera.api.schemas.XDTIGUpcomingEventMetadataDictImpl;

public final class UpcomingEventMetadataParser extends AbstractJsonParser implements JsonParser2 {
  public UpcomingEventMetadataParser() {
  }

  public UpcomingEventMetadataParser(int unused) {
  }

  /**
   * A shared instance created with the int constructor, which ignores its argument.
   */
  public static final UpcomingEventMetadataParser INSTANCE = new UpcomingEventMetadataParser(0);

  @Override
  public final Object unsafeParseFromJson(JsonParser jsonParser) throws IOException {
    // If the input is not an object, the value is skipped and null is returned.
    if (CollectionUtils.getCurrentToken(jsonParser) != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    String text = null;
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      // Each field is checked against one expected name from the string table; readStringField
      // returns the updated text, so later matches replace earlier ones, and text stays null if
      // none match.
      text = HashHelper.readStringField(jsonParser, StringTable3.lookupString(588), JsonFieldReader.nextFieldName(jsonParser), text);
      jsonParser.skipChildren();
    }
    return new XDTIGUpcomingEventMetadataDictImpl(text);
  }
}
