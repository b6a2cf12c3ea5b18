/*
 * Reads one media item JSON object into a MediaItem, field by field, through Jackson's streaming
 * JsonParser. parseFromJsonParser wraps the inherited parse in a JsonParseScope that is entered
 * before the parse and exited after it. unsafeParseFromJson does the token walk itself: it starts
 * from an all-null item, matches each field name and stores string or count values. Unknown names
 * and nested values are skipped, so they leave the item unchanged.
 */
package app.dispatch;

import app.dispatch.ParsedMediaItems.MediaItem;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import com.fasterxml.jackson.core.JsonParser;
public final class MediaItemJsonParser extends AbstractJsonParser implements JsonModelParser {
   public static final MediaItemJsonParser INSTANCE = new MediaItemJsonParser(0);

   public MediaItemJsonParser() {
   }

   @Override
   public Object parseFromJsonParser(JsonParser jsonParser) throws IOException {
      // The flag returned by enter is passed back to exit in the finally block, so the scope is
      // closed even when parsing throws.
      boolean isActive = JsonParseScope.enter(jsonParser);

      try {
         return (MediaItem)super.parseFromJsonParser(jsonParser);
      } finally {
         JsonParseScope.exit(jsonParser, isActive);
      }
   }

   @Override
   public Object unsafeParseFromJson(JsonParser jsonParser) throws IOException {
      NullChecks.checkNotNull(jsonParser);
      // Every field starts null, so a key missing from the JSON stays null in the result.
      MediaItem instance = new MediaItem(0);
      instance.extraText = null;
      instance.caption = null;
      instance.author = null;
      instance.takenAt = null;
      instance.repostCount = null;
      instance.profilePicUrl = null;
      instance.extraCount = null;
      instance.reshareCount = null;
      instance.mediaId = null;
      instance.likeCount = null;
      // A value that is not an object yields null. skipChildren skips the whole value when it is
      // an array and does nothing on a scalar token.
      if(jsonParser.currentToken() != JsonToken.START_OBJECT) {
         jsonParser.skipChildren();
         return null;
      } else {
         // Loops until the object's closing brace, handling one name and value pair on each pass.
         while(jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = EntryFilter.readFieldName(jsonParser);
            // The switch on the name's hashCode picks a candidate, and equals then confirms it, so
            // a different name with the same hash is ignored.
            switch(fieldName.hashCode()) {
               case -1621000413:
                  if(fieldName.equals("repost_count")) {
                     // Count fields are read with HashHelper.readCount and stored as returned.
                     instance.repostCount = HashHelper.readCount(jsonParser);
                  }
                  break;
               case -1406328437:
                  if(fieldName.equals("author")) {
                     String value = EntryFilter.readString(jsonParser);
                     // String fields are stored only when readString returns non-null.
                     if(value != null) {
                        instance.author = value;
                     }
                  }
                  break;
               case -900774058:
                  if(fieldName.equals("media_id")) {
                     String value = EntryFilter.readString(jsonParser);
                     if(value != null) {
                        instance.mediaId = value;
                     }
                  }
                  break;
               case -792455577:
                  if(fieldName.equals("like_count")) {
                     instance.likeCount = HashHelper.readCount(jsonParser);
                  }
                  break;
               case -643954005:
                  if(fieldName.equals("taken_at")) {
                     instance.takenAt = HashHelper.readCount(jsonParser);
                  }
                  break;
               case -66075451:
                  if(fieldName.equals(StringTable.lookup(1805))) {
                     String value = EntryFilter.readString(jsonParser);
                     if(value != null) {
                        instance.extraText = value;
                     }
                  }
                  break;
               case 139882362:
                  if(fieldName.equals(StringArchive.lookupString(93))) {
                     instance.extraCount = HashHelper.readCount(jsonParser);
                  }
                  break;
               case 552573414:
                  if(fieldName.equals("caption")) {
                     String value = EntryFilter.readString(jsonParser);
                     if(value != null) {
                        instance.caption = value;
                     }
                  }
                  break;
               case 1456374940:
                  if(fieldName.equals("reshare_count")) {
                     instance.reshareCount = HashHelper.readCount(jsonParser);
                  }
                  break;
               case 1782139044:
                  if(fieldName.equals("profile_pic_url")) {
                     String value = EntryFilter.readString(jsonParser);
                     if(value != null) {
                        instance.profilePicUrl = value;
                     }
                  }
            }

            // Called after every field so that a nested object or array left unread, such as one
            // under an unknown name, is skipped whole. The next nextToken then lands on the
            // following name.
            jsonParser.skipChildren();
         }

         return instance;
      }
   }

   public MediaItemJsonParser(int ignored) {
   }
}
