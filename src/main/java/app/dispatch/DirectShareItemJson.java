/*
 * Converts DirectShareItem objects to and from JSON using Jackson's streaming generator and a
 * parser wrapper. writeItem writes the item's fields in a fixed order, skipping most null fields
 * and handing nested objects to per-type writers; toJsonString runs it over a string-backed
 * generator. parseFromJsonParser wraps the inherited parse in JsonParseScope enter and exit calls.
 * unsafeParseFromJson fills a new item one key at a time: it sorts each key into a bucket by its
 * hash, then uses labeled blocks that share the list-reading and timestamp-setting tails. Every
 * key that writeItem emits has a matching case in the parser.
 */
package app.dispatch;

import java.io.IOException;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.dalnera.feed.media.Media;
import com.dalnera.model.direct.stickerstore.DirectStoreStickerResponseItem;
import com.dalnera.model.mediasize.ExtendedImageUrl;

import dalvik.annotation.optimization.NeverInline;

import java.io.StringWriter;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Declares no instance fields of its own, so all parsing and writing state lives in the generator
 * or parser passed to each call and in the item being built.
 */
public final class DirectShareItemJson extends AbstractJsonParser implements JsonParser2 {

   /**
    * Shared instance, created once when the class loads, through the int constructor.
    */
   public static final DirectShareItemJson INSTANCE = new DirectShareItemJson(0);

   public DirectShareItemJson() {
   }

   /**
    * With isTopLevel true the fields get their own braces; with false they are written into
    * whatever object the caller has already opened. A null item writes nothing at all, not even
    * braces. Most optional fields are left out when null rather than written as JSON null.
    * item_type, timestamp and is_tombstone_revealable are written every time.
    */
   public static final void writeItem(JsonGenerator gen, DirectShareItem item, boolean isTopLevel) {
      if(item != null) {
         if(isTopLevel) {
            gen.writeStartObject();
         }

         String clientContext = item.clientContext;
         if(clientContext != null) {
            gen.writeStringField("client_context", clientContext);
         }

         String itemId = item.itemId;
         if(itemId != null) {
            gen.writeStringField("item_id", itemId);
         }

         // itemType is dereferenced without a null check, so an item must have its type set before
         // it is written. The enum's value string is what goes into the JSON, and the parser maps
         // it back with MessageType.fromValue.
         gen.writeStringField("item_type", item.itemType.value);
         String text = item.text;
         if(text != null) {
            gen.writeStringField("text", text);
         }

         Media media = item.media;
         if(media != null) {
            // Nested values are written by their own helper right after the field name, so each
            // helper must emit exactly one JSON value to keep the surrounding object well formed.
            gen.writeFieldName("media");
            MediaJsonHelper.writeMedia(gen, media);
         }

         String userId = item.userId;
         if(userId != null) {
            gen.writeStringField("user_id", userId);
         }

         ReelShare reelShare = item.reelShare;
         if(reelShare != null) {
            gen.writeFieldName("reel_share");
            ReelShareJson.write(gen, reelShare);
         }

         StoryShare storyShare = item.storyShare;
         if(storyShare != null) {
            gen.writeFieldName("story_share");
            StoryShareJson.write(gen, storyShare);
         }

         Clip clip = item.clip;
         if(clip != null) {
            gen.writeFieldName("clip");
            ClipJson.write(gen, clip);
         }

         Media mediaShare = item.mediaShare;
         if(mediaShare != null) {
            gen.writeFieldName("media_share");
            MediaJsonHelper.writeMedia(gen, mediaShare);
         }

         XmaMessage xma = item.xma;
         if(xma != null) {
            // This key comes from StringTable2, while the attachment further down uses the literal
            // key xma. The parser tells the two apart by these same keys, so they must not be
            // swapped.
            gen.writeFieldName(StringTable2.getString(209));
            XmaMessageJson.write(gen, xma);
         }

         VoicePayload voiceMedia = item.voiceMedia;
         if(voiceMedia != null) {
            gen.writeFieldName("voice_media");
            VoiceMediaJson.write(gen, voiceMedia);
         }

         VisualMedia visualMedia = item.visualMedia;
         if(visualMedia != null) {
            gen.writeFieldName("visual_media");
            VisualMediaJson.write(gen, visualMedia);
         }

         VisualMedia messageItemDict = item.messageItemDict;
         if(messageItemDict != null) {
            gen.writeFieldName("message_item_dict");
            VisualMediaJson.write(gen, messageItemDict);
         }

         AnimatedPayload animatedMedia = item.animatedMedia;
         if(animatedMedia != null) {
            gen.writeFieldName("animated_media");
            AnimatedMediaJson.write(gen, animatedMedia);
         }

         DirectStoreStickerResponseItem storeSticker = item.storeSticker;
         if(storeSticker != null) {
            gen.writeFieldName("store_sticker");
            StoreStickerJson.write(gen, storeSticker);
         }

         Part xmaAttachment = item.xmaAttachment;
         if(xmaAttachment != null) {
            gen.writeFieldName("xma");
            // This uses the same writer and the same true flag as each hscroll_share element
            // below, so a single attachment and a list element share one format.
            XmaAttachmentJson.write(gen, xmaAttachment, true);
         }

         StatusReply statusReply = item.statusReply;
         if(statusReply != null) {
            gen.writeFieldName("status_reply");
            StatusReplyJson.write(gen, statusReply);
         }

         String threadId = item.threadId;
         if(threadId != null) {
            gen.writeStringField(StringTable.getString(1034), threadId);
         }

         String messageTag = item.messageTag;
         if(messageTag != null) {
            gen.writeStringField(StringTable2.getString(986), messageTag);
         }

         LinkModel link = item.link;
         if(link != null) {
            gen.writeFieldName("link");
            LinkJson.write(gen, link);
         }

         MessageType messageType = item.messageType;
         if(messageType != null) {
            // The message type is written as its value string, like item_type, but only when set.
            // On reading, an unknown value is ignored instead of checked.
            gen.writeStringField(StringTable.getString(335), messageType.value);
         }

         ExtendedImageUrl imageUrl = item.imageUrl;
         if(imageUrl != null) {
            gen.writeFieldName(StringTable2.getString(262));
            ImageUrlJson.write(gen, imageUrl, true);
         }

         VideoCallEvent videoCallEvent = item.videoCallEvent;
         if(videoCallEvent != null) {
            gen.writeFieldName("video_call_event");
            VideoCallEventJson.write(gen, videoCallEvent);
         }

         // timestamp is a string and is written without a null check. timestampInMicro is a Number
         // converted with longValue, so an Integer or a Long both come out as a JSON integer.
         gen.writeStringField("timestamp", item.timestamp);
         Number timestampInMicro = item.timestampInMicro;
         if(timestampInMicro != null) {
            gen.writeNumberField("timestamp_in_micro", timestampInMicro.longValue());
         }

         String collectionItemId = item.collectionItemId;
         if(collectionItemId != null) {
            gen.writeStringField("collection_item_id", collectionItemId);
         }

         Boolean isAe = item.isAe;
         if(isAe != null) {
            gen.writeBooleanField("is_ae", isAe);
         }

         AbstractMap valueMap = item.valueMap;
         if(valueMap != null) {
            gen.writeFieldName(StringTable2.getString(137));
            // The map becomes a nested object, which writeEndObject closes after the loop even
            // when every entry is skipped.
            gen.writeStartObject();

            for(Object o : valueMap.entrySet()) {
               Map.Entry entry = (Map.Entry)o;
               // JsonFieldReader.shouldSkipEntry gets both the generator and the entry and
               // decides, entry by entry, whether it is left out. For a kept entry, only the value
               // is written here. Each value must be a Number, or the cast throws
               // ClassCastException, and it is written through intValue, so Integer 7 comes out as
               // 7.
               if(!JsonFieldReader.shouldSkipEntry(gen, entry)) {
                  Object value = entry.getValue();
                  gen.writeNumber(((Number)value).intValue());
               }
            }

            gen.writeEndObject();
         }

         Number viewCount = item.viewCount;
         if(viewCount != null) {
            // Counts are Numbers widened with longValue; a viewCount of Integer 12 is written as
            // 12. The key is the same StringTable entry that the parser compares against in bucket
            // 3.
            long count = viewCount.longValue();
            gen.writeNumberField(StringTable.getString(864), count);
         }

         Number likeCount = item.likeCount;
         if(likeCount != null) {
            long count = likeCount.longValue();
            gen.writeNumberField(StringTable2.getString(799), count);
         }

         Number replyCount = item.replyCount;
         if(replyCount != null) {
            long count = replyCount.longValue();
            gen.writeNumberField(StringTable.getString(865), count);
         }

         Number shareCount = item.shareCount;
         if(shareCount != null) {
            long count = shareCount.longValue();
            gen.writeNumberField(StringTable2.getString(798), count);
         }

         Number saveCount = item.saveCount;
         if(saveCount != null) {
            long count = saveCount.longValue();
            gen.writeNumberField(StringTable2.getString(896), count);
         }

         String originalText = item.originalText;
         if(originalText != null) {
            gen.writeStringField("original_text", originalText);
         }

         String mediaAuthorUsername = item.mediaAuthorUsername;
         if(mediaAuthorUsername != null) {
            gen.writeStringField("media_author_username", mediaAuthorUsername);
         }

         String sourceLabel = item.sourceLabel;
         if(sourceLabel != null) {
            gen.writeStringField(StringTable2.getString(553), sourceLabel);
         }

         // Written every time, false included, so a reader always finds this key.
         gen.writeBooleanField("is_tombstone_revealable", item.tombstoneRevealable);
         List hscrollShares = item.hscrollShares;
         if(hscrollShares != null) {
            // No writeStartArray appears in this method, so the writeEndArray below pairs with the
            // array opened through JsonFieldReader.writeFieldName.
            JsonFieldReader.writeFieldName(gen, "hscroll_share");

            // Elements are cast to Part and written one by one. An empty list gives an empty
            // array, and a null list writes no key at all.
            for(Part share : (List<Part>)hscrollShares) {
               XmaAttachmentJson.write(gen, share, true);
            }

            gen.writeEndArray();
         }

         // Closes the braces only when this call opened them, keeping nested calls with false
         // balanced.
         if(isTopLevel) {
            gen.writeEndObject();
         }
      }
   }

   @NeverInline
   public final String toJsonString(DirectShareItem item) {
      StringWriter sw = new StringWriter();
      JsonGenerator gen = JsonOutputFactory.INSTANCE.createGenerator(sw);
      writeItem(gen, item, true);
      // Closing the generator flushes its buffered output into sw; reading sw before this could
      // return partial JSON.
      gen.close();
      return sw.toString();
   }

   @Override
   @NeverInline
   public final Object parseFromJsonParser(JsonParser jp) throws IOException {
      boolean isInitialized = JsonParseScope.enter(jp);

      try {
         return (DirectShareItem)super.parseFromJsonParser(jp);
      } finally {
         JsonParseScope.exit(jp, isInitialized);
      }
   }

   @Override
   public final Object unsafeParseFromJson(JsonParser parser) throws IOException {
      // Only a SessionAwareJsonParser is accepted; any other JsonParser fails this cast with
      // ClassCastException.
      SessionAwareJsonParser jp = (SessionAwareJsonParser)parser;
      // The item is created before the token check; on input that is not an object it is dropped
      // and null is returned.
      DirectShareItem instance = new DirectShareItem();
      // The parser must be on the object's opening token. Anything else, such as a JSON null or an
      // array, is skipped with its children and yields null.
      if(jp.getCurrentToken() != JsonTokenType.START_OBJECT) {
         jp.skipChildren();
         return null;
      }

      // Each pass handles one key and its value. The loop stops at the object's END_OBJECT, so
      // every nested parser called below must fully consume its own value before control returns
      // here.
      while(jp.nextToken() != JsonTokenType.END_OBJECT) {
         // The cases below read the value from the current token, so readKey leaves the parser on
         // this key's value.
         String key = EntryFilter.readKey(jp);
         // The hash picks both the bucket and the case; the key.equals checks inside the cases
         // guard against a different key that shares the same hash.
         int hashCode = key.hashCode();
         // The four labels act as shared tails. break done ends handling of this key. break
         // readList jumps to the list reader with listField set. break readTableList first looks
         // up listField in StringTable2 by stringId. break setTimestamp stores the timestamp local
         // into the item.
         done: {
            String listField;
            readList: {
               int stringId;
               readTableList: {
                  String timestamp;
                  // keys are bucketed by four bits of their hash before being matched
                  setTimestamp: switch(hashCode >> 9 & 0xf) {
                  case 0:
                     switch(hashCode) {
                     case -2141142810:
                        // item_type must resolve: both the raw text and the MessageType found from
                        // it go through JsonFieldReader.checkNotNull. The message type key in
                        // bucket 15 instead keeps the old value when the lookup gives null.
                        if(key.equals("item_type")) {
                           String value = jp.getText();
                           JsonFieldReader.checkNotNull(value);
                           MessageType type = MessageType.fromValue(value);
                           JsonFieldReader.checkNotNull(type);
                           instance.itemType = type;
                        }
                        break;
                     case -1277165562:
                        if(key.equals("is_tombstone_revealable")) {
                           // Unlike the optional string and number readers, this reads the boolean
                           // straight from the current token.
                           instance.tombstoneRevealable = jp.getBooleanValue();
                        }
                        break;
                     case -1228267336:
                        // Object-valued keys are skipped when the value is a JSON null. A null
                        // result from the nested parser is not stored either, so in both cases the
                        // field keeps its earlier value.
                        if(key.equals(StringTable2.getString(262)) && jp.getCurrentToken() != JsonTokenType.VALUE_NULL) {
                           ExtendedImageUrl url = (ExtendedImageUrl)ImageUrlJson.INSTANCE.parseFromJsonParser(jp);
                           if(url != null) {
                              instance.imageUrl = url;
                           }
                        }
                        break;
                     case -915841003:
                        if(key.equals("story_share") && jp.getCurrentToken() != JsonTokenType.VALUE_NULL) {
                           StoryShare storyShare = (StoryShare)StoryShareJson.INSTANCE.parseFromJsonParser(jp);
                           if(storyShare != null) {
                              instance.storyShare = storyShare;
                           }
                        }
                        break;
                     case -706723696:
                        // Keys held in StringTable2 are not compared here. The case only records
                        // the table index and breaks to readTableList, where the looked-up name is
                        // compared with key before the array is read.
                        stringId = 516;
                        break readTableList;
                     case -494419891:
                        stringId = 1070;
                        break readTableList;
                     case 1681940531:
                        // The micro timestamp is stored as a Long. When it differs from the stored
                        // value, the setTimestamp tail also sets the string timestamp to its
                        // decimal text: reading 123456 sets timestampInMicro to 123456 and
                        // timestamp to "123456". Reading the same value again changes neither
                        // field.
                        if(key.equals("timestamp_in_micro")) {
                           long value = jp.getLongValue();
                           Number current = instance.timestampInMicro;
                           if(current == null || current.longValue() != value) {
                              timestamp = String.valueOf(instance.timestampInMicro = Long.valueOf(value));
                              break setTimestamp;
                           }
                        }
                        break;
                     default:
                        break;
                     }
                     // Cases that break out of the inner switch, including hash matches whose
                     // key.equals check failed, land here and end this key's handling.
                     break done;
                  case 1:
                     switch(hashCode) {
                     case -1017929041:
                        if(key.equals("media_author_username")) {
                           // A null from readOptionalString is never stored, so the field keeps
                           // whatever value it had before.
                           String value = JsonFieldReader.readOptionalString(jp);
                           if(value != null) {
                              instance.mediaAuthorUsername = value;
                           }
                        }
                        break;
                     case -197033054:
                        stringId = 248;
                        break readTableList;
                     case 3056464:
                        if(key.equals("clip") && jp.getCurrentToken() != JsonTokenType.VALUE_NULL) {
                           Clip clip = (Clip)ClipJson.INSTANCE.parseFromJsonParser(jp);
                           if(clip != null) {
                              instance.clip = clip;
                           }
                        }
                        break;
                     case 96732119:
                        // List keys given as literals skip the table lookup and go straight to
                        // readList, where key.equals confirms the match.
                        listField = "direct_headmoji";
                        break readList;
                     case 214016714:
                        if(key.equals(StringTable2.getString(798))) {
                           // Counts are read as Long through readOptionalLong and stored only when
                           // non-null; the writer turns them back into longs with longValue.
                           Long value = JsonFieldReader.readOptionalLong(jp);
                           if(value != null) {
                              instance.shareCount = value;
                           }
                        }
                        break;
                     case 1307845248:
                        if(key.equals(StringTable2.getString(986))) {
                           String value = JsonFieldReader.readOptionalString(jp);
                           if(value != null) {
                              instance.messageTag = value;
                           }
                        }
                        break;
                     case 1389380263:
                        if(key.equals(StringTable2.getString(799))) {
                           Long value = JsonFieldReader.readOptionalLong(jp);
                           if(value != null) {
                              instance.likeCount = value;
                           }
                        }
                        break;
                     default:
                        break;
                     }
                     break done;
                  case 2:
                     // No break follows this inner switch, so each of its cases must end in a
                     // labeled break; otherwise control would fall through into case 3.
                     switch(hashCode) {
                     case -2060901359:
                        stringId = 2280;
                        break readTableList;
                     case -1429847026:
                        listField = "destination";
                        break readList;
                     case 3556653:
                        if(key.equals("text")) {
                           String value = JsonFieldReader.readOptionalString(jp);
                           if(value != null) {
                              instance.text = value;
                           }
                        }
                        break done;
                     case 1099908516:
                        stringId = 228;
                        break readTableList;
                     case 2003133702:
                        listField = "info_center";
                        break readList;
                     default:
                        break done;
                     }
                  case 3:
                     switch(hashCode) {
                     case 5154756:
                        if(key.equals("media_share") && jp.getCurrentToken() != JsonTokenType.VALUE_NULL) {
                           // media and media_share are read through MediaJsonHelper.parseMedia
                           // rather than a parser instance, matching the writer's
                           // MediaJsonHelper.writeMedia.
                           Media media = MediaJsonHelper.parseMedia(jp);
                           if(media != null) {
                              instance.mediaShare = media;
                           }
                        }
                        break;
                     case 277448343:
                        if(key.equals("voice_media") && jp.getCurrentToken() != JsonTokenType.VALUE_NULL) {
                           VoicePayload voiceMedia = (VoicePayload)VoiceMediaJson.INSTANCE.parseFromJsonParser(jp);
                           if(voiceMedia != null) {
                              instance.voiceMedia = voiceMedia;
                           }
                        }
                        break;
                     case 817391240:
                        if(key.equals(StringTable.getString(864))) {
                           Long value = JsonFieldReader.readOptionalLong(jp);
                           if(value != null) {
                              instance.viewCount = value;
                           }
                        }
                        break;
                     case 835438525:
                        if(key.equals("video_call_event") && jp.getCurrentToken() != JsonTokenType.VALUE_NULL) {
                           VideoCallEvent videoCallEvent = (VideoCallEvent)VideoCallEventJson.INSTANCE.parseFromJsonParser(jp);
                           if(videoCallEvent != null) {
                              instance.videoCallEvent = videoCallEvent;
                           }
                        }
                        break;
                     default:
                        break;
                     }
                     break done;
                  case 4:
                     switch(hashCode) {
                     case -2135758754:
                        if(key.equals(StringTable.getString(865))) {
                           Long value = JsonFieldReader.readOptionalLong(jp);
                           if(value != null) {
                              instance.replyCount = value;
                           }
                        }
                        break;
                     case -1859319715:
                        if(key.equals("status_reply") && jp.getCurrentToken() != JsonTokenType.VALUE_NULL) {
                           StatusReply statusReply = (StatusReply)StatusReplyJson.INSTANCE.parseFromJsonParser(jp);
                           if(statusReply != null) {
                              instance.statusReply = statusReply;
                           }
                        }
                        break;
                     case -1718548393:
                        listField = "avatar_sticker";
                        break readList;
                     case -1121138593:
                        stringId = 949;
                        break readTableList;
                     case 55126294:
                        // A plain timestamp string goes through the same setTimestamp tail as
                        // timestamp_in_micro. Whichever of the two keys comes later in the object
                        // decides the stored string, provided the micro value changed. A JSON null
                        // here leaves the current timestamp.
                        if(key.equals("timestamp")) {
                           timestamp = JsonFieldReader.readOptionalString(jp);
                           if(timestamp != null) {
                              break setTimestamp;
                           }
                        }
                        break;
                     default:
                        break;
                     }
                     break done;
                  case 5:
                     switch(hashCode) {
                     case -709162071:
                        stringId = 2277;
                        break readTableList;
                     case 1941105189:
                        if(key.equals("visual_media") && jp.getCurrentToken() != JsonTokenType.VALUE_NULL) {
                           VisualMedia visualMedia = (VisualMedia)VisualMediaJson.INSTANCE.parseFromJsonParser(jp);
                           if(visualMedia != null) {
                              instance.visualMedia = visualMedia;
                           }
                        }
                        break done;
                     default:
                        break done;
                     }
                  case 6:
                     switch(hashCode) {
                     case -373166868:
                        stringId = 2276;
                        break readTableList;
                     case 180645276:
                        listField = "xma_product_share";
                        break readList;
                     case 210570350:
                        if(key.equals(StringTable2.getString(209)) && jp.getCurrentToken() != JsonTokenType.VALUE_NULL) {
                           XmaMessage xma = (XmaMessage)XmaMessageJson.INSTANCE.parseFromJsonParser(jp);
                           if(xma != null) {
                              instance.xma = xma;
                           }
                        }
                        break done;
                     case 276557103:
                        listField = "p2b_order";
                        break readList;
                     case 599755897:
                        stringId = 1545;
                        break readTableList;
                     case 1710296080:
                        stringId = 415;
                        break readTableList;
                     default:
                        break done;
                     }
                  case 7:
                     switch(hashCode) {
                     case -537162234:
                        if(key.equals(StringTable.getString(1034))) {
                           String value = JsonFieldReader.readOptionalString(jp);
                           if(value != null) {
                              instance.threadId = value;
                           }
                        }
                        break;
                     case -147132913:
                        if(key.equals("user_id")) {
                           String value = JsonFieldReader.readOptionalString(jp);
                           if(value != null) {
                              instance.userId = value;
                           }
                        }
                        break;
                     case 3321850:
                        if(key.equals("link") && jp.getCurrentToken() != JsonTokenType.VALUE_NULL) {
                           LinkModel link = (LinkModel)LinkJson.INSTANCE.parseFromJsonParser(jp);
                           if(link != null) {
                              instance.link = link;
                           }
                        }
                        break;
                     case 103772132:
                        if(key.equals("media") && jp.getCurrentToken() != JsonTokenType.VALUE_NULL) {
                           Media media = MediaJsonHelper.parseMedia(jp);
                           if(media != null) {
                              instance.media = media;
                           }
                        }
                        break;
                     case 104263205:
                        listField = "music";
                        break readList;
                     case 909242284:
                        stringId = 204;
                        break readTableList;
                     case 1863380699:
                        if(key.equals("original_text")) {
                           String value = JsonFieldReader.readOptionalString(jp);
                           if(value != null) {
                              instance.originalText = value;
                           }
                        }
                        break;
                     default:
                        break;
                     }
                     break done;
                  case 8:
                     switch(hashCode) {
                     case -1550413530:
                        if(key.equals("collection_item_id")) {
                           String value = JsonFieldReader.readOptionalString(jp);
                           if(value != null) {
                              instance.collectionItemId = value;
                           }
                        }
                        break;
                     case -845467563:
                        listField = "hscroll_share";
                        break readList;
                     case 118796:
                        if(key.equals("xma") && jp.getCurrentToken() != JsonTokenType.VALUE_NULL) {
                           Part xmaAttachment = (Part)XmaAttachmentJson.INSTANCE.parseFromJsonParser(jp);
                           if(xmaAttachment != null) {
                              instance.xmaAttachment = xmaAttachment;
                           }
                        }
                        break;
                     case 390377536:
                        stringId = 1829;
                        break readTableList;
                     case 759894283:
                        listField = "fundraiser";
                        break readList;
                     case 1028493690:
                        if(key.equals("reel_share") && jp.getCurrentToken() != JsonTokenType.VALUE_NULL) {
                           ReelShare reelShare = (ReelShare)ReelShareJson.INSTANCE.parseFromJsonParser(jp);
                           if(reelShare != null) {
                              instance.reelShare = reelShare;
                           }
                        }
                        break;
                     default:
                        break;
                     }
                     break done;
                  case 9:
                     switch(hashCode) {
                     case -1769180557:
                        // This list key's name is read from StringTable directly rather than
                        // through StringTable2 and stringId.
                        listField = StringTable.getString(4249);
                        break readList;
                     case -638274880:
                        stringId = 990;
                        break readTableList;
                     case -494685277:
                        listField = "xma_clip";
                        break readList;
                     case -187141608:
                        stringId = 2281;
                        break readTableList;
                     default:
                        break done;
                     }
                  case 10:
                     switch(hashCode) {
                     case -906308293:
                        if(key.equals("client_context")) {
                           String value = JsonFieldReader.readOptionalString(jp);
                           if(value != null) {
                              instance.clientContext = value;
                           }
                        }
                        break;
                     case 170857954:
                        stringId = 1793;
                        break readTableList;
                     case 369276341:
                        listField = "p2p_payment";
                        break readList;
                     case 1202885813:
                        stringId = 376;
                        break readTableList;
                     case 1988441206:
                        listField = "xma_profile";
                        break readList;
                     default:
                        break;
                     }
                     break done;
                  case 11:
                     switch(hashCode) {
                     case -1810024481:
                        if(key.equals("store_sticker") && jp.getCurrentToken() != JsonTokenType.VALUE_NULL) {
                           DirectStoreStickerResponseItem storeSticker = (DirectStoreStickerResponseItem)StoreStickerJson.INSTANCE.parseFromJsonParser(jp);
                           if(storeSticker != null) {
                              instance.storeSticker = storeSticker;
                           }
                        }
                        break done;
                     case -1418004920:
                        if(key.equals("animated_media") && jp.getCurrentToken() != JsonTokenType.VALUE_NULL) {
                           AnimatedPayload animatedMedia = (AnimatedPayload)AnimatedMediaJson.INSTANCE.parseFromJsonParser(jp);
                           if(animatedMedia != null) {
                              instance.animatedMedia = animatedMedia;
                           }
                        }
                        break done;
                     case -700721267:
                        stringId = 2282;
                        break readTableList;
                     default:
                        break done;
                     }
                  case 12:
                     switch(hashCode) {
                     case 2022905956:
                        stringId = 1841;
                        break readTableList;
                     case 2116204999:
                        if(key.equals("item_id")) {
                           String value = JsonFieldReader.readOptionalString(jp);
                           if(value != null) {
                              instance.itemId = value;
                           }
                        }
                        break done;
                     default:
                        break done;
                     }
                  case 13:
                     switch(hashCode) {
                     case -1996088534:
                        if(key.equals("message_item_dict") && jp.getCurrentToken() != JsonTokenType.VALUE_NULL) {
                           VisualMedia messageItemDict = (VisualMedia)VisualMediaJson.INSTANCE.parseFromJsonParser(jp);
                           if(messageItemDict != null) {
                              instance.messageItemDict = messageItemDict;
                           }
                        }
                        break done;
                     case -1116341319:
                        stringId = 1521;
                        break readTableList;
                     case 100490073:
                        if(key.equals("is_ae")) {
                           // isAe is a Boolean object, so an item that never receives this key
                           // keeps null, and the writer then leaves is_ae out.
                           instance.isAe = jp.getBooleanValue();
                        }
                        break done;
                     case 1148639958:
                        stringId = 2279;
                        break readTableList;
                     default:
                        break done;
                     }
                  case 14:
                     switch(hashCode) {
                     case -1727185746:
                        if(key.equals(StringTable2.getString(553))) {
                           String value = JsonFieldReader.readOptionalString(jp);
                           if(value != null) {
                              instance.sourceLabel = value;
                           }
                        }
                        break done;
                     case -792134314:
                        listField = "shop_share";
                        break readList;
                     case -366609209:
                        if(key.equals(StringTable2.getString(896))) {
                           Long value = JsonFieldReader.readOptionalLong(jp);
                           if(value != null) {
                              instance.saveCount = value;
                           }
                        }
                        break done;
                     case 1313070178:
                        stringId = 2283;
                        break readTableList;
                     default:
                        break done;
                     }
                  case 15:
                     switch(hashCode) {
                     case -2016829599:
                        // The map is read only when the value is an object. Each entry with a
                        // non-null value is stored as an Integer through getIntValue, and entries
                        // with null values are dropped. A repeated map key keeps its last value,
                        // and an empty object gives an empty map rather than null. The new map
                        // replaces any earlier one.
                        if(key.equals(StringTable2.getString(137)) && jp.getCurrentToken() == JsonTokenType.START_OBJECT) {
                           HashMap valueMap = new HashMap<>();
                           while(jp.nextToken() != JsonTokenType.END_OBJECT) {
                              String mapKey = JsonFieldReader.readMapKey(jp);
                              if(jp.getCurrentToken() != JsonTokenType.VALUE_NULL) {
                                 valueMap.put(mapKey, jp.getIntValue());
                              }
                           }
                           instance.valueMap = valueMap;
                        }
                        break done;
                     case -1995596114:
                        // The text must pass checkNotNull, but unlike item_type, a value that
                        // MessageType.fromValue does not recognise just leaves messageType
                        // unchanged.
                        if(key.equals(StringTable.getString(335))) {
                           String value = jp.getText();
                           JsonFieldReader.checkNotNull(value);
                           MessageType type = MessageType.fromValue(value);
                           if(type != null) {
                              instance.messageType = type;
                           }
                        }
                        break done;
                     case -925278715:
                        stringId = 441;
                        break readTableList;
                     case -510795931:
                        stringId = 1635;
                        break readTableList;
                     default:
                        break done;
                     }
                  default:
                     break done;
                  }
                  // Reached only through break setTimestamp, from the timestamp or
                  // timestamp_in_micro cases. Every other path leaves earlier through done,
                  // readList or readTableList.
                  instance.timestamp = timestamp;
                  break done;
               }
               // Resolves the list key's name for the readTableList cases, using the stringId
               // chosen by the hash case; for example, the bucket 0 case for hash -706723696
               // arrives here with 516.
               listField = StringTable2.getString(stringId);
            }
            // every array-valued key is read as a list of XMA attachments
            if(key.equals(listField) && jp.getCurrentToken() == JsonTokenType.START_ARRAY) {
               // Null elements and null parse results are dropped, so a three-element array with
               // one null stores two attachments. The new list replaces any list stored for an
               // earlier key.
               ArrayList shares = new ArrayList<>();
               while(jp.nextToken() != JsonTokenType.END_ARRAY) {
                  if(jp.getCurrentToken() != JsonTokenType.VALUE_NULL) {
                     Object share = XmaAttachmentJson.INSTANCE.parseFromJsonParser(jp);
                     if(share != null) {
                        shares.add(share);
                     }
                  }
               }
               instance.hscrollShares = shares;
            }
         }
         // Handles values the cases above did not consume, such as an unknown key whose value is
         // an object or array, so that the next nextToken lands on the following key.
         jp.skipChildren();
      }

      // Fields whose keys never appeared keep the defaults of a new DirectShareItem.
      return instance;
   }

   /**
    * Used to build INSTANCE; its body is empty, like the no-argument constructor's.
    */
   public DirectShareItemJson(int i) {
   }
}
