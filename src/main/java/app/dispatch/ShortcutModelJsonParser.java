/*
 * Reads one JSON object into a ShortcutModel with Jackson's streaming parser, and returns null
 * after skipping any value that is not an object. Each known field is stored in a local, and
 * unknown names are skipped. Only values actually found overwrite the defaults that the
 * ShortcutModel constructor sets.
 */
package app.dispatch;

import java.io.IOException;
import java.util.ArrayList;

import X._000H;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.core.JsonParser;

public final class ShortcutModelJsonParser extends AbstractJsonParser implements JsonParser2 {
   public static final ShortcutModelJsonParser INSTANCE = new ShortcutModelJsonParser(0);

   public ShortcutModelJsonParser() {
   }

   @Override
   public final Object unsafeParseFromJson(JsonParser parser) throws IOException {
      JsonToken token = _000H.A0S(parser);
      String shortcut = null;
      // For a non-object value, skipChildren consumes an array or object whole, so the parser
      // stays positioned for the caller.
      if (token != JsonToken.START_OBJECT) {
         parser.skipChildren();
         return null;
      } else {
         String text = null;
         String uuid = null;
         ShortcutLabel label = null;
         Integer usageCount = null;
         Long timestamp = null;
         ArrayList imageIds = null;
         ArrayList otherIds = null;

         // Loops until the object's END_OBJECT; EntryFilter.readFieldName yields each name, and
         // the field's value is then handled by the switch.
         while (parser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = EntryFilter.readFieldName(parser);
            // Switches on String.hashCode of the name, then confirms with equals, so a different
            // name with the same hash is ignored.
            switch (fieldName.hashCode()) {
               case -877835820:
                  if (fieldName.equals("image_ids")) {
                     imageIds = JsonFieldReader.readStringList(parser);
                  }
                  break;
               case -342500282:
                  if (fieldName.equals("shortcut")) {
                     shortcut = EntryFilter.readString(parser);
                  }
                  break;
               case 3556653:
                  if (fieldName.equals("text")) {
                     text = EntryFilter.readString(parser);
                  }
                  break;
               case 3601339:
                  if (fieldName.equals("uuid")) {
                     uuid = EntryFilter.readString(parser);
                  }
                  break;
               case 102727412:
                  if (fieldName.equals("label")) {
                     // The label is mapped from its string form through ShortcutLabel.fromValue.
                     label = ShortcutLabel.fromValue(parser.getValueAsString());
                  }
                  break;
               case 512193551:
                  if (fieldName.equals(StringTable4.lookupString(1669))) {
                     otherIds = JsonFieldReader.readStringList(parser);
                  }
                  break;
               case 1235465457:
                  if (fieldName.equals("usage_count")) {
                     // getValueAsInt gives 0 for a value it cannot convert, so "usage_count":"x"
                     // yields 0 and not an absent count.
                     usageCount = parser.getValueAsInt();
                  }
                  break;
               case 1932333101:
                  if (fieldName.equals(StringTable4.lookupString(135))) {
                     timestamp = parser.getValueAsLong();
                  }
            }

            // Runs after every field, so a value that is an object or array under an unknown name
            // is skipped entirely, not read as further fields.
            parser.skipChildren();
         }

         // Only non-null locals overwrite the defaults: parsing {"uuid":"a"} gives uuid "a", label
         // UNSET, and empty imageIds and otherIds.
         ShortcutModel model = new ShortcutModel();
         if (shortcut != null) {
            model.shortcut = shortcut;
         }

         if (text != null) {
            model.text = text;
         }

         if (uuid != null) {
            model.uuid = uuid;
         }

         if (label != null) {
            model.label = label;
         }

         if (usageCount != null) {
            model.usageCount = usageCount;
         }

         if (timestamp != null) {
            model.timestamp = timestamp;
         }

         if (imageIds != null) {
            model.imageIds = imageIds;
         }

         if (otherIds != null) {
            model.otherIds = otherIds;
         }

         return model;
      }
   }

   public ShortcutModelJsonParser(int unused) {
   }
}
