/*
 * Parses one JSON object into a UserProfile: the name as a string and profile_picture as a
 * TextValue through TextValueParser. Other fields are skipped, and a value that is not an object
 * gives null.
 */
package app.dispatch;

import java.io.IOException;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class UserProfileParser extends AbstractJsonParser implements JsonModelParser {
  public static final UserProfileParser INSTANCE = new UserProfileParser(0);

  public UserProfileParser() {
  }

  @Override
  public final Object unsafeParseFromJson(final JsonParser jp) throws IOException {
    UserProfile value = new UserProfile();

    if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
      jp.skipChildren();
      return null;
    }
    while (jp.nextToken() != JsonToken.END_OBJECT) {
      final String fieldName = EntryFilter.readFieldName(jp);

      // The id is consumed but not stored in the profile.
      if ("id".equals(fieldName)) {
        EntryFilter.readString(jp);
      } else if ("name".equals(fieldName)) {
        value.name = EntryFilter.readString(jp);
      } else if ("profile_picture".equals(fieldName)) {
        TextValue picture = null;
        // A JSON null leaves profilePicture null instead of calling the nested parser.
        if (jp.getCurrentToken() != JsonToken.VALUE_NULL) {
          picture = (TextValue) TextValueParser.INSTANCE.parseFromJsonParser(jp);
        }
        value.profilePicture = picture;
      }
      jp.skipChildren();
    }

    return value;
  }

  public UserProfileParser(int unused) {
  }
}
