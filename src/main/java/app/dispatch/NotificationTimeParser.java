/*
 * Expects the parser on an opening brace; any other token is skipped and null is returned instead
 * of a holder. Inside the object, every key but notification_time is passed over with
 * skipChildren.
 */
package app.dispatch;

import java.io.IOException;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

/**
 * Parses only the `notification_time` field into a minimal holder.
 */
public final class NotificationTimeParser extends AbstractJsonParser implements JsonParser2 {
   public static final NotificationTimeParser INSTANCE = new NotificationTimeParser(0);

   public NotificationTimeParser() {
   }

   @Override
   public final Object unsafeParseFromJson(JsonParser parser) throws IOException {
      NotificationTimeHolder holder = new NotificationTimeHolder(0);
      // Starts as null, so an object without notification_time yields a holder with no time rather
      // than 0.
      holder.notificationTime = null;
      if (parser.currentToken() != JsonToken.START_OBJECT) {
         parser.skipChildren();
         holder = null;
      } else {
         while (parser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = EntryFilter.readFieldName(parser);
            if (fieldName.equals("notification_time")) {
               // With duplicate keys the last value wins.
               holder.notificationTime = parser.getLongValue();
            }
            parser.skipChildren();
         }
      }
      return holder;
   }

   public NotificationTimeParser(int i) {
   }
}
