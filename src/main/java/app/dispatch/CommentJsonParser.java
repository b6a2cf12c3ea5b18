/*
 * Converts a comment record (SourceItem) to and from JSON with Jackson streaming calls.
 * writeComment emits one object with two required string fields, whose keys come from lookup
 * tables, plus optional profile_pic_url and user_id. unsafeParseFromJson reads that shape back,
 * matches field names by hash, and rejects an object that lacks either required field. Both
 * directions fetch the two required keys with the same StringTable5 and KeyTable calls, so written
 * and read names agree.
 */
package app.dispatch;

import java.io.IOException;

import com.fasterxml.jackson.core.JsonToken;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import redex.$StoreFenceHelper;

public final class CommentJsonParser extends AbstractJsonParser implements JsonParser2 {
   /**
    * Shared instance. Neither constructor sets any state, so this one parser can serve every call.
    */
   public static final CommentJsonParser instance = new CommentJsonParser(0);

   public CommentJsonParser() {
   }

   /**
    * A null item writes nothing, not even an empty object. The two required fields are always
    * written, even when their values are null, while profile_pic_url and user_id are left out when
    * null.
    */
   public static final void writeComment(JsonGenerator generator, SourceItem item) throws IOException {
      if (item != null) {
         generator.writeStartObject();
         String primaryKey = StringTable5.lookupString(26);
         generator.writeStringField(primaryKey, item.primaryValue);
         String value = KeyTable.keyFor(10, 8, 43);
         generator.writeStringField(value, item.secondaryValue);
         value = item.profilePicUrl;
         if (value != null) {
            generator.writeStringField("profile_pic_url", value);
         }

         value = item.userId;
         if (value != null) {
            generator.writeStringField("user_id", value);
         }

         generator.writeEndObject();
      }
   }

   @Override
   public final Object unsafeParseFromJson(JsonParser parser) throws IOException {
      JsonToken firstToken = CollectionUtils.currentToken(parser);
      JsonToken startObject = JsonToken.START_OBJECT;
      String primaryValue = null;
      // Any non-object value, including JSON null, is skipped whole and yields null rather than an
      // error.
      if (firstToken != startObject) {
         parser.skipChildren();
         return null;
      } else {
         String secondaryValue = null;
         String profilePicUrl = null;
         String userId = null;
         String secondaryKey;
         String primaryKey;

         while (true) {
            JsonToken token = parser.nextToken();
            JsonToken endObject = JsonToken.END_OBJECT;
            // Both keys are fetched on every pass, before the end check, so they are set when the
            // loop exits and can name the missing field in the error below.
            secondaryKey = KeyTable.keyFor(10, 8, 43);
            primaryKey = StringTable5.lookupString(26);
            if (token == endObject) {
               break;
            }

            String fieldName = JsonFieldReader.currentFieldName(parser);
            // dispatch on the field name's hash; the reader gets the expected key to compare
            switch (fieldName.hashCode()) {
               case -265713450:
                  secondaryValue = HashHelper.readStringField(parser, secondaryKey, fieldName, secondaryValue);
                  break;
               case -147132913:
                  userId = HashHelper.readStringField(parser, "user_id", fieldName, userId);
                  break;
               case 795620109:
                  primaryValue = HashHelper.readStringField(parser, primaryKey, fieldName, primaryValue);
                  break;
               case 1782139044:
                  profilePicUrl = HashHelper.readStringField(parser, "profile_pic_url", fieldName, profilePicUrl);
                  break;
               // Unrecognised field names are ignored.
               default:
                  break;
            }

            // Skips any nested object or array left under the current field, so an unexpected
            // structured value does not derail the field loop.
            parser.skipChildren();
         }

         // Example: an object holding only the primary field and user_id reaches throwMissing for
         // the secondary key. profile_pic_url and user_id may both be absent and then stay null.
         if (primaryValue != null) {
            if (secondaryValue != null) {
               SourceItem item = new SourceItem();
               item.primaryValue = primaryValue;
               item.secondaryValue = secondaryValue;
               item.profilePicUrl = profilePicUrl;
               item.userId = userId;
               $StoreFenceHelper.DUMMY_VOLATILE = 0;
               return item;
            }

            JsonFieldReader.throwMissing(secondaryKey, "Comment");
         } else {
            JsonFieldReader.throwMissing(primaryKey, "Comment");
         }

         // If throwMissing returns instead of throwing, this throw still ends the method, so a
         // comment lacking a required field never yields an item.
         throw ExceptionFactory.createAndThrow();
      }
   }

   public CommentJsonParser(int i) {
   }
}
