/*
 * Maps one argument to a result chosen by the tag fixed at construction. Most tags turn a model
 * object into a string key or log text, and others return a boolean, an enum constant, an image
 * URL object or a rebuilt row; a few mutate or reject their input. invoke casts the argument to
 * the type its tag expects, so a caller must pair each tag with the matching argument type or get
 * a ClassCastException. Tags that build prefix-plus-id keys share one exit: they set prefix and
 * suffix, leave the labeled block and concatenate at the end. Tags with no case of their own,
 * negative ones included, fall to the default branch, which expects a User.
 */
package app.dispatch;

import kotlin.Unit;
import android.content.Intent;

import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.common.typedurl.ProfilePicImageUrl;
import com.dalnera.common.typedurl.SimpleImageUrl;
import com.dalnera.direct.inbox.notes.models.domain.NoteEmojiReaction;
import com.dalnera.user.model.Product;
import com.dalnera.user.model.User;

import dalvik.annotation.optimization.NeverInline;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

/**
 * As a Function1 it can be passed wherever a one-argument Kotlin function is expected, and the
 * final tag field means one instance gives the same kind of result on every call.
 */
public final class ValueDescriber extends LambdaBase implements Function1 {
   // Selects which of the merged lambda bodies invoke runs.
   public final int tag;

   @NeverInline
   public ValueDescriber(int tag) {
      // Passes 1 to the superclass constructor, matching the single argument that invoke(Object)
      // takes.
      super(1);
      this.tag = tag;
   }

   @Override
   public final Object invoke(Object value) {
      // Assigned only on paths that break out of buildKey; every other case returns or throws
      // first, so the final concatenation never reads them unset.
      String prefix;
      String suffix;
      // Cases that break out of this block return prefix + suffix.
      buildKey: {
         switch(this.tag) {
         case 0: {
            // Tag 0 always throws; the argument only supplies the message, so "wav" gives
            // "Unsupported output type wav".
            String outputType = (String)value;
            NullChecks.check(outputType);
            StringBuilder message = new StringBuilder("Unsupported output type ");
            message.append(outputType);
            throw new IllegalArgumentException(message.toString());
         }
         case 1: {
            PlaybackInfo info = (PlaybackInfo)value;
            NullChecks.check(info);
            // Produces one comma-separated line, e.g. timestamp 100, label "intro", kind A, 5
            // seconds, source S and no detail gives "100, intro, A (5s), S, none".
            StringBuilder builder = new StringBuilder();
            builder.append(info.timestamp);
            builder.append(", ");
            builder.append(info.label);
            builder.append(", ");
            builder.append(info.kind);
            builder.append(" (");
            builder.append(info.durationSeconds);
            builder.append("s), ");
            builder.append(info.source);
            builder.append(", ");
            String detail = info.detail;
            // A null detail prints as "none" rather than the word "null" that StringBuilder would
            // otherwise append.
            if (detail == null) {
               detail = "none";
            }

            builder.append(detail);
            return builder.toString();
         }
         case 2: {
            ErrorEvent event = (ErrorEvent)value;
            NullChecks.check(event);
            StringBuilder builder = new StringBuilder();
            builder.append(event.entry.timestamp);
            builder.append(":");
            builder.append(event.error);
            return builder.toString();
         }
         case 3: {
            AudioEvent event = (AudioEvent)value;
            NullChecks.check(event);
            StringBuilder builder = new StringBuilder();
            builder.append(event.entry.timestamp);
            builder.append(":");
            AudioInput audio = event.audio;
            // With no audio input the null name is still appended, so StringBuilder writes the
            // text "null", e.g. "120:null".
            String audioName = audio != null ? audio.name : null;
            builder.append(audioName);
            return builder.toString();
         }
         case 4: {
            CountEvent event = (CountEvent)value;
            NullChecks.check(event);
            StringBuilder builder = new StringBuilder();
            builder.append(event.entry.timestamp);
            builder.append(":");
            builder.append(event.count);
            return builder.toString();
         }
         case 5: {
            TimedEntry entry = (TimedEntry)value;
            NullChecks.check(entry);
            StringBuilder builder = new StringBuilder();
            builder.append(entry.name);
            builder.append("=");
            builder.append(entry.durationMs);
            builder.append("ms");
            return builder.toString();
         }
         case 6: {
            Pair2 pair = (Pair2)value;
            NullChecks.check(pair);
            String key = (String)pair.first;
            Object pairValue = pair.second;
            // Quotes the value only when its string form contains a space: key "q" with "a b"
            // gives q="a b", while 5 gives q=5.
            boolean hasSpace = StringSearch.containsChar(String.valueOf(pairValue), ' ');
            StringBuilder builder = new StringBuilder();
            if (hasSpace) {
               builder.append(key);
               builder.append("=\"");
               builder.append(pairValue);
               builder.append("\"");
            } else {
               builder.append(key);
               builder.append("=");
               builder.append(pairValue);
            }

            return builder.toString();
         }
         case 7: {
            ActionKind kind = (ActionKind)value;
            NullChecks.check(kind);
            Object result;
            // The choice rests on ordinal position, so reordering the enum's constants changes the
            // result. Ordinals 0, 4 and 5 share DEFAULT, and any ordinal above 5 throws.
            switch(kind.ordinal()) {
            case 0:
            case 4:
            case 5:
               result = ActionResult.DEFAULT;
               break;
            case 1:
               result = ActionResult.REMOVE;
               break;
            case 2:
               result = ActionResult.RETRY;
               break;
            case 3:
               result = ActionResult.REGENERATE;
               break;
            default:
               throw new NoWhenBranchMatchedException();
            }

            return result;
         }
         case 8:
         case 9:
         case 39:
         case 40: {
            // Four tags share this body and wrap the string unchanged in a SimpleImageUrl.
            String url = (String)value;
            NullChecks.check(url);
            return new SimpleImageUrl(url);
         }
         case 10: {
            Marker marker = (Marker)value;
            NullChecks.check(marker);
            // Only two marker kinds are handled; any other subtype reaches the
            // NoWhenBranchMatchedException.
            if (marker instanceof MarkerTypeA) {
               return "none";
            } else {
               if (marker instanceof AnimationMarker) {
                  StringBuilder prefixBuilder = new StringBuilder();
                  prefixBuilder.append("animation:");
                  prefix = prefixBuilder.toString();
                  // The key is "animation:" plus the enum constant's name, so a type named FADE
                  // gives "animation:FADE".
                  suffix = ((AnimationMarker)marker).type.name();
                  break buildKey;
               }

               throw new NoWhenBranchMatchedException();
            }
         }
         case 11: {
            Marker2 marker = (Marker2)value;
            NullChecks.check(marker);
            if (marker instanceof MarkerTypeB) {
               return "none";
            } else {
               if (marker instanceof AnimationMarker2) {
                  // Unlike tag 10, the constant name is returned bare, with no "animation:"
                  // prefix.
                  return ((AnimationMarker2)marker).type.name();
               }

               throw new NoWhenBranchMatchedException();
            }
         }
         case 12: {
            Intent intent = (Intent)value;
            NullChecks.check(intent);
            // Mutates the caller's Intent in place, setting its target package from a string table
            // entry, and returns Unit instead of a value.
            intent.setPackage(StringTable.getString(282));
            return Unit.INSTANCE;
         }
         case 15: {
            ItemSource source = (ItemSource)value;
            NullChecks.check(source);
            // Yields "user_" plus the user id, or "hashtag_" plus a string read from the hashtag's
            // node; any other source type throws.
            if (source instanceof UserRefSource) {
               suffix = ((UserRefSource)source).user.getUserId();
               StringBuilder prefixBuilder = new StringBuilder();
               prefixBuilder.append("user_");
               prefix = prefixBuilder.toString();
               break buildKey;
            }

            if (source instanceof HashtagRefSource) {
               suffix = ((HashtagRefSource)source).hashtag.node.readString(3373707);
               StringBuilder prefixBuilder = new StringBuilder();
               prefixBuilder.append("hashtag_");
               prefix = prefixBuilder.toString();
               break buildKey;
            }

            throw new NoWhenBranchMatchedException();
         }
         case 16: {
            RowItem row = (RowItem)value;
            NullChecks.check(row);
            // Copies every field into a new RowItem, except that the slot between pinned and
            // enabled is forced to true. The constructor's argument order differs from the order
            // the fields are read, so keep the positions aligned when editing.
            AdItem media = row.media;
            User user = row.user;
            String name = row.name;
            ImageUrl imageUrl = row.imageUrl;
            String subtitle = row.subtitle;
            String extra = row.extra;
            int position = row.position;
            boolean pinned = row.pinned;
            boolean enabled = row.enabled;
            ThreadEvent3 event = row.event;
            // name is checked here, after all fields are read and before the copy is built.
            NullChecks.checkNotEmpty(name);
            return new RowItem(event, imageUrl, media, user, name, subtitle, extra, position, pinned, true, enabled);
         }
         case 17: {
            SearchHit hit = (SearchHit)value;
            NullChecks.check(hit);
            return hit.result.resultId;
         }
         case 18: {
            SearchHit hit = (SearchHit)value;
            NullChecks.check(hit);
            // Tag 17 returns the raw result id; this tag prefixes it with "searched" and no
            // separator, so id "42" gives "searched42".
            suffix = hit.result.resultId;
            prefix = "searched";
            break buildKey;
         }
         case 19: {
            String text = (String)value;
            Checks.checkStringInRange(text, 0);
            // True when the text contains an equals sign anywhere.
            return StringSearch.containsString(text, "=", false);
         }
         case 20: {
            String text = (String)value;
            Checks.checkStringInRange(text, 0);
            // Tags 20 and 21 are exact complements: for the same text one returns true and the
            // other false.
            return !StringSearch.containsString(text, "sessionless", false);
         }
         case 21: {
            String text = (String)value;
            Checks.checkStringInRange(text, 0);
            return StringSearch.containsString(text, "sessionless", false);
         }
         case 22: {
            GuestEvent event = (GuestEvent)value;
            NullChecks.check(event);
            long id = event.id;
            // A numeric id of 42 gives "pending_42".
            return new StringBuilder("pending_").append(id).toString();
         }
         case 23: {
            FriendEntry entry = (FriendEntry)value;
            NullChecks.check(entry);
            return entry.user.getKey();
         }
         case 24: {
            FriendEntry entry = (FriendEntry)value;
            NullChecks.check(entry);
            // Walks two nested nodes, checking each before reading it; the id is read as optional
            // while the URL read has no such option.
            DataNode node = entry.user.getNode("itas-android", 1467057947);
            NullChecks.check(node);
            DataNode child = node.readNode(1746641933);
            NullChecks.check(child);
            String url = child.readString(1782139044);
            String id = child.readOptionalString(3355);
            return new ProfilePicImageUrl(url, id);
         }
         case 25: {
            NoteEmojiReaction reaction = (NoteEmojiReaction)value;
            NullChecks.check(reaction);
            return reaction.emoji;
         }
         case 27: {
            NotificationItem item = (NotificationItem)value;
            NullChecks.check(item);
            return item.user.getKey();
         }
         case 28: {
            SourceState state = (SourceState)value;
            NullChecks.check(state);
            boolean result;
            // True only for ordinals 0 and 5. Tag 29 also accepts 1, 2 and 3, so every state true
            // here is true there as well.
            switch(state.ordinal()) {
            case 0:
            case 5:
               result = true;
               break;
            case 1:
            case 2:
            case 3:
            case 4:
            case 6:
               result = false;
               break;
            default:
               throw new NoWhenBranchMatchedException();
            }

            return result;
         }
         case 29: {
            SourceState state = (SourceState)value;
            NullChecks.check(state);
            boolean result;
            switch(state.ordinal()) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 5:
               result = true;
               break;
            case 4:
            case 6:
               result = false;
               break;
            default:
               throw new NoWhenBranchMatchedException();
            }

            return result;
         }
         case 30: {
            MediaItem3 item = (MediaItem3)value;
            NullChecks.check(item);
            // All six conditions must hold; failing any one, including a story state equal to the
            // empty-reel constant, returns false.
            if (item.isEligible() && !item.isBlocked() && !item.isSponsored && !item.isLocked() && !item.isRestricted() && item.storyState != UserSource.EMPTY_STORY_STATE_REEL) {
               return true;
            }

            return false;
         }
         case 31: {
            FanClubMember member = (FanClubMember)value;
            NullChecks.check(member);
            return member.getId();
         }
         case 32: {
            User user = (User)value;
            NullChecks.check(user);
            suffix = user.getId();
            prefix = ConstantStrings.getString(110);
            break buildKey;
         }
         case 33:
         case 41: {
            ConfirmDeleteItem item = (ConfirmDeleteItem)value;
            NullChecks.check(item);
            return item.user.getKey();
         }
         case 36: {
            SearchResult2 result = (SearchResult2)value;
            NullChecks.check(result);
            return result.user.getKey();
         }
         case 37: {
            ListEntry entry = (ListEntry)value;
            NullChecks.check(entry);
            return entry.user.getKey();
         }
         case 38: {
            FanClubMember member = (FanClubMember)value;
            NullChecks.check(member);
            suffix = member.getHandle();
            // A missing handle gives just "@".
            if (suffix == null) {
               suffix = "";
            }

            prefix = "@";
            break buildKey;
         }
         case 42:
            NullChecks.check(value);
            // The two singleton states are matched by equality before the subtype checks; a value
            // of any other type throws.
            if (value.equals(StartState.INSTANCE)) {
               return "start";
            } else if (value.equals(ShimmerState.INSTANCE)) {
               return "shimmer";
            } else if (value instanceof UserEntry) {
               return "user";
            } else if (value instanceof SuggestedEntry) {
               return "suggested";
            } else if (value instanceof OtherEntry) {
               return StringTable3.lookupString(17);
            }

            throw new NoWhenBranchMatchedException();
         case 43: {
            MediaItem3 item = (MediaItem3)value;
            NullChecks.check(item);
            User user = item.getUser();
            if (user != null) {
               // Returns the id only when a user exists and the id is non-null and non-empty;
               // otherwise the result is null rather than an empty string.
               DataNode node = user.AUX("itas-android", -256459552);
               NullChecks.check(node);
               String id = node.readOptionalString(3355);
               if (id != null && id.length() != 0) {
                  return id;
               }
            }

            return null;
         }
         case 44: {
            MediaItem3 item = (MediaItem3)value;
            NullChecks.check(item);
            User user = item.getUser();
            if (user != null) {
               DataNode node = user.AUX("itas-android", -256459552);
               NullChecks.check(node);
               // The image URL object is built only when the URL string is present; a missing user
               // or URL gives null.
               String url = node.readString(1782139044);
               if (url != null) {
                  return new SimpleImageUrl(url);
               }
            }

            return null;
         }
         case 46: {
            Capability capability = (Capability)value;
            NullChecks.check(capability);
            String code;
            // Maps each of the four ordinals to a short code; any later constant throws.
            switch(capability.ordinal()) {
            case 0:
               code = "I";
               break;
            case 1:
               code = "MR";
               break;
            case 2:
               code = "PR";
               break;
            case 3:
               code = "PAE";
               break;
            default:
               throw new NoWhenBranchMatchedException();
            }

            return code;
         }
         case 47:
         case 50:
         case 51: {
            User user = (User)value;
            NullChecks.check(user);
            // String.valueOf turns a null id into the text "null", whereas the default branch
            // returns getId() unchanged.
            return String.valueOf(user.getId());
         }
         case 48: {
            User user = (User)value;
            NullChecks.check(user);
            suffix = user.getId();
            StringBuilder prefixBuilder = new StringBuilder();
            prefixBuilder.append("tagged_presession_");
            prefix = prefixBuilder.toString();
            break buildKey;
         }
         case 49: {
            User user = (User)value;
            NullChecks.check(user);
            suffix = user.getId();
            StringBuilder prefixBuilder = new StringBuilder();
            prefixBuilder.append("tagged_session_");
            prefix = prefixBuilder.toString();
            break buildKey;
         }
         case 52: {
            Intent intent = (Intent)value;
            NullChecks.check(intent);
            // When the extra is present, the key is a constant prefix plus its value; when it is
            // absent, a fixed URL string is returned instead.
            suffix = intent.getStringExtra(SubtractStrings.lookupSecond());
            if (suffix != null) {
               prefix = AppStrings.getConstantString(379);
               break buildKey;
            }

            return "https://www.dalnera.com/stories";
         }
         case 54: {
            TimedKey timedKey = (TimedKey)value;
            NullChecks.check(timedKey);
            String key = timedKey.key;
            long timestamp = timedKey.timestamp;
            StringBuilder builder = new StringBuilder();
            builder.append(key);
            builder.append(":");
            builder.append(timestamp);
            return builder.toString();
         }
         case 55: {
            ClipsItem clip = (ClipsItem)value;
            NullChecks.check(clip);
            String mediaId = clip.getMediaId();
            // Both optional fields fall back to null: an unparsed flag set leaves deliveryMethod
            // null, and a missing ad attachment leaves inventorySource null.
            DeliveryFlagsUtil flags = DeliveryFlagsParser.parse(clip.deliveryFlags);
            String deliveryMethod;
            if (flags != null) {
               deliveryMethod = flags.toString();
            } else {
               deliveryMethod = null;
            }

            ViewModelBase2 ad = (ViewModelBase2)clip.getAttachment(AdKey.INSTANCE);
            String inventorySource;
            if (ad != null) {
               inventorySource = ad.node.readString(-1799467938);
            } else {
               inventorySource = null;
            }

            // mediaId is checked only after both attachment lookups have run.
            NullChecks.check(mediaId);
            DeliveryRecord record = new DeliveryRecord();
            record.mediaId = mediaId;
            record.deliveryMethod = deliveryMethod;
            record.inventorySource = inventorySource;
            // The volatile write comes after all three fields are set, so under the Java memory
            // model those stores are ordered before it.
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            return record;
         }
         case 56: {
            ClipsItem clip = (ClipsItem)value;
            NullChecks.check(clip);
            ViewModelBase2 product = (ViewModelBase2)clip.getAttachment(ProductKey.INSTANCE);
            String productId;
            if (product != null) {
               productId = product.node.readOptionalString(3355);
            } else {
               productId = null;
            }

            // A missing product or id produces the text "null", not a null result.
            return String.valueOf(productId);
         }
         case 57: {
            DeliveryRecord record = (DeliveryRecord)value;
            NullChecks.check(record);
            // Serializes the record built by tag 55, escaping each value and omitting null fields:
            // mediaId "m1" with only deliveryMethod "d" gives
            // {"media_id":"m1","delivery_method":"d"}.
            StringBuilder json = new StringBuilder("{\"media_id\":\"");
            json.append(JsonEscaper.escape(record.mediaId));
            json.append('"');
            String deliveryMethod = record.deliveryMethod;
            if (deliveryMethod != null) {
               json.append(",\"delivery_method\":\"");
               json.append(JsonEscaper.escape(deliveryMethod));
               json.append('"');
            }

            String inventorySource = record.inventorySource;
            if (inventorySource != null) {
               json.append(",\"inventory_source\":\"");
               json.append(JsonEscaper.escape(inventorySource));
               json.append('"');
            }

            json.append('}');
            return json.toString();
         }
         case 58: {
            ListItem3 item = (ListItem3)value;
            NullChecks.check(item);
            // Falls back to fallbackId when id is null; if both are null, the concatenation
            // appends "null", giving "tiru_item_null". Tags 59 and 60 follow the same rule with
            // their own prefixes.
            suffix = item.id;
            if (suffix == null) {
               suffix = item.fallbackId;
            }

            prefix = "tiru_item_";
            break buildKey;
         }
         case 59: {
            ListItem3 item = (ListItem3)value;
            NullChecks.check(item);
            suffix = item.id;
            if (suffix == null) {
               suffix = item.fallbackId;
            }

            prefix = "tiru_immersive_card_";
            break buildKey;
         }
         case 60: {
            ListItem3 item = (ListItem3)value;
            NullChecks.check(item);
            suffix = item.id;
            if (suffix == null) {
               suffix = item.fallbackId;
            }

            prefix = "tiru_card_";
            break buildKey;
         }
         case 61: {
            ActionKind kind = (ActionKind)value;
            NullChecks.check(kind);
            Object result;
            // Same ordinal mapping as tag 7 but into ActionResult2, so the two must be changed
            // together.
            switch(kind.ordinal()) {
            case 0:
            case 4:
            case 5:
               result = ActionResult2.DEFAULT;
               break;
            case 1:
               result = ActionResult2.REMOVE;
               break;
            case 2:
               result = ActionResult2.RETRY;
               break;
            case 3:
               result = ActionResult2.REGENERATE;
               break;
            default:
               throw new NoWhenBranchMatchedException();
            }

            return result;
         }
         case 62: {
            CategoryRow row = (CategoryRow)value;
            NullChecks.check(row);
            Category category = row.category;
            if (category instanceof TitleCategory) {
               return "title";
            } else if (NullChecks.areEqual(category, SeparatorCategory.INSTANCE)) {
               return "separator";
            } else if (category instanceof CategoryItem) {
               return "category";
            } else if (category instanceof MoreCategoryItem) {
               return "more_category";
            } else if (category instanceof EnumCategory) {
               return ((EnumCategory)category).kind.name();
            } else {
               throw new NoWhenBranchMatchedException();
            }
         }
         case 63:
            NullChecks.check(value);
            // Singletons are compared by equality first; any unmatched value throws.
            if (value.equals(OriginalState.INSTANCE)) {
               return "original";
            } else if (value.equals(PlaceholderState.INSTANCE)) {
               return "placeholder";
            } else if (value instanceof OtherPlaceholder) {
               return StringTable8.getString(260);
            }

            throw new NoWhenBranchMatchedException();
         case 64: {
            UserSession session = (UserSession)value;
            NullChecks.check(session);
            return UserResolver2.resolveId(session);
         }
         case 65: {
            Product product = (Product)value;
            NullChecks.check(product);
            return product.getId();
         }
         case 66: {
            DescribedPosition position = (DescribedPosition)value;
            NullChecks.check(position);
            StringBuilder builder = new StringBuilder("position ");
            builder.append(position.index);
            builder.append(": '");
            // The description function is invoked on every call, so the text reflects its current
            // value; index 3 with "foo" gives "position 3: 'foo'".
            builder.append((String)position.description.invoke());
            builder.append('\'');
            return builder.toString();
         }
         case 67: {
            Pair2 pair = (Pair2)value;
            NullChecks.check(pair);
            StringBuilder builder = new StringBuilder("(");
            // Only the pair's first element, which must be a PatternWrapper, is used; its compiled
            // regex source is wrapped in parentheses and the second element is ignored.
            String pattern = ((PatternWrapper)pair.first).compiled.pattern();
            NullChecks.checkNotNullString(pattern);
            builder.append(pattern);
            builder.append(')');
            return builder.toString();
         }
         case 68: {
            ValueLabel label = (ValueLabel)value;
            Checks.checkInRange(label, 0);
            StringBuilder builder = new StringBuilder();
            builder.append(label.owner.name);
            String text;
            // The owner name and the chosen text are joined with no separator. Scopes 0 and 1 use
            // the label's own text, scope 2 a fixed local marker and scope 3 "[x]".
            switch(label.scope.ordinal()) {
            case 0:
            case 1:
               text = label.text;
               break;
            case 2:
               text = "<Java Local>";
               break;
            case 3:
               text = "[x]";
               break;
            default:
               throw new NoWhenBranchMatchedException();
            }

            builder.append(text);
            return builder.toString();
         }
         default: {
            // Covers every tag without its own case, including 13, 14, 26, 34, 35, 45 and 53; a
            // non-User argument throws ClassCastException.
            User user = (User)value;
            NullChecks.check(user);
            return user.getId();
         }
         }
      }

      // Joins the pieces set by the breaking cases, e.g. prefix "user_" and suffix "123" give
      // "user_123".
      return new StringBuilder(prefix).append(suffix).toString();
   }
}
