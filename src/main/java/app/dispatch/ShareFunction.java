/*
 * Bundles several one-argument callbacks into one Function1, with variant picking the body and
 * four untyped slots holding each body's captured values. Variants 0 and 1 fill the incoming
 * ActionEvent through writeEventBody, add item types built from the list in second, and return the
 * event. Variant 2 builds and stores a direct message from the input text and a graph node.
 * Variants 3 and 4 log a card duration when the measured time is in range, then reset the elapsed
 * time. Any other variant logs a reel share and sends the reel and a gallery medium to a user's
 * direct thread.
 */
package app.dispatch;

import android.content.Context;

import com.dalnera.common.gallery.Medium;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.model.direct.DirectShareTarget;
import com.dalnera.model.direct.DirectThreadKey;
import com.dalnera.model.mediasize.ExtendedImageUrl;
import com.dalnera.model.reels.ReelItem;
import com.dalnera.user.model.User;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

import kotlin.Unit;
import X._00P9;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import X._0C4G;

public final class ShareFunction extends Lambda implements Function1 {

   // Selects which of the merged lambda bodies invoke runs.
   public final int variant;
   /**
    * Each case casts these slots to its own types, so the caller must pass objects matching the
    * variant or invoke throws ClassCastException.
    */
   public final Object third;
   public final Object first;
   public final Object second;
   public final Object fourth;

    public ShareFunction(int variant, Object first, Object second, Object third, Object fourth) {
      super(1);
      this.variant = variant;
      this.third = third;
      this.first = first;
      this.second = second;
      this.fourth = fourth;
   }

    @Override
    public final Object invoke(Object input) {
      // Declared outside the switch because variants 0 and 1 share the tail after it.
      List itemTypes, items;
      ActionEvent event;
      // Only cases 0 and 1 break out of the switch. Every other case returns from inside it, so
      // the code after the switch runs just for those two.
      switch(this.variant) {
      case 0:
         event = (ActionEvent)input;
         ShareFunction.writeEventBody(event, this);
         // Only variant 0 tags the module; otherwise variant 1 does the same work.
         event.putString("current_module", "main_grid");
         items = (List)this.second;
         if (items != null) {
            itemTypes = CollectionUtils.newArrayListFrom(items);
            Iterator iterator = items.iterator();

            while(iterator.hasNext()) {
               itemTypes.add(AnalyticsLogger25.wrapItem(CollectionUtils.nextElement(iterator)));
            }
         } else {
            // A null list in second leaves item_types null rather than empty.
            itemTypes = null;
         }
         break;
      case 1:
         event = (ActionEvent)input;
         ShareFunction.writeEventBody(event, this);
         items = (List)this.second;
         if (items != null) {
            itemTypes = CollectionUtils.newArrayListFrom(items);
            Iterator itemIterator = items.iterator();

            while(itemIterator.hasNext()) {
               itemTypes.add(AnalyticsLogger25.wrapItem(CollectionUtils.nextElement(itemIterator)));
            }
         } else {
            itemTypes = null;
         }
         break;
      case 2:
         // The input text becomes the message body.
         String body = StringUtils2.asString(input);
         Context context = (Context)this.first;
         UserSession userSession = (UserSession)this.second;
         GraphQLNode node = ((ViewModelBase2)this.fourth).graphNode;
         String nodeId = CollectionUtils.getNodeId(node);
         GraphQLNode imageNode = node.getChildNode(1757470412);
         List imageUrls;
         // Without the image child, imageUrls stays null and the message carries no image.
         if (imageNode != null) {
            imageUrls = Collections.singletonList(new ExtendedImageUrl(imageNode.getString(116079), imageNode.getInt(113126854), imageNode.getInt(-1221029593)));
         } else {
            imageUrls = null;
         }

         // Both checks throw before any store is touched if context or node id is missing.
         Intrinsics.checkNotNull(context);
         Intrinsics.checkNotNull(nodeId);
         // The thread is keyed by the node id as its only recipient.
         List recipientIds = Collections.singletonList(nodeId);
         DirectThreadKey threadKey = new DirectThreadKey(null, recipientIds);
         Long threadId = CacheSessionFactory.forSession(userSession).getThreadId(threadKey);
         DirectRequest request = DirectRequestFactory.create(null, null);
         String title = context.getString(2131964907);
         DirectMessageStore2 messageStore = DirectMessageStore2.factory.forSession(userSession);
         // Long.parseLong throws NumberFormatException if the node id is not numeric.
         long targetId = Long.parseLong(nodeId);
         // Converts milliseconds to microseconds, e.g. 2,500 ms becomes 2,500,000.
         long timestampMicros = 1000L * System.currentTimeMillis();
         DirectRequestBuilder builder = new DirectRequestBuilder(request, threadKey, threadId, timestampMicros);
         // Body and title start empty and are overwritten below with the input text and the
         // localized title.
         builder.body = "";
         builder.title = "";
         ClipsEnumHolder itemType = ClipsEnumHolder.GENERIC_XMA;
         builder.itemType = itemType;
         ClipsEnumHolder sourceType = ClipsEnumHolder.PROFILE_PICTURE_REACTION;
         builder.sourceType = sourceType;
         builder.contentType = itemType;
         builder.targetId = targetId;
         builder.body = body;
         builder.imageUrls = imageUrls;
         builder.title = title;
         $StoreFenceHelper.DUMMY_VOLATILE = 0;
         // The store's result from addMessage is what invoke returns for this variant.
         return messageStore.addMessage(builder);
      case 3:
         Intrinsics.checkNotNull(input);
         ActionDispatcher2 dispatcher = (ActionDispatcher2)this.second;
         ClipsTouchTracker.reset();
         long time = Errors.readTimestamp(dispatcher.clock);
         // Logging happens only when a positive time was read and first is not disabled.
         if (time > 0L && !ComponentFactory4.isDisabled((ActionDispatcher2)this.first)) {
            time = _0C4G.A06(time);
            StoryTimingState timingState = (StoryTimingState)this.third;
            // The window runs from startOffset + 1 through 15000. For example, with startOffset
            // 2000 a time of 2000 is skipped, 2001 and 15000 are logged, and 15001 is not.
            if (timingState.range.startOffset + 1L <= time && time < 15001L) {
               NetegoAnalytics analytics = (NetegoAnalytics)this.fourth;
               StoryEntry entry = timingState.entry;
               String entryIndex = String.valueOf(entry.index);
               Long sourceId = MiscHelpers.requireLong(entry.sourceId);
               Long itemCount = ComposeAnimUtilsKt.sizeAsLong(timingState.entry.items);
               Double duration = (double)time;
               analytics.logNetegoCardDuration(timingState.range.isEnabled, duration, sourceId, itemCount, entryIndex);
               ((ActionDispatcher2)this.first).advance();
            }
         }

         // Elapsed time is cleared whether or not anything was logged, so the next measurement
         // starts from zero.
         dispatcher.setElapsed(0L);
         return Unit.INSTANCE;
      case 4:
         dispatcher = (ActionDispatcher2)this.second;
         ClipsTouchTracker.reset();
         time = Errors.readTimestamp(dispatcher.clock);
         if (time > 0L && !ComponentFactory4.isDisabled((ActionDispatcher2)this.first)) {
            time = _0C4G.A06(time);
            ReelTimingInfo timingInfo = (ReelTimingInfo)this.third;
            // Same window as variant 3, using this timing info's startOffset.
            if (timingInfo.startOffset + 1L <= time && time < 15001L) {
               NetegoAnalytics reelAnalytics = (NetegoAnalytics)this.fourth;
               String reelIndex = String.valueOf(timingInfo.index);
               TimedTitledItem timeRange = timingInfo.timeRange;
               // A title that does not parse as a number is passed on as null.
               Long titleValue = AppHelpers.parseLongOrNull(timeRange.getTitle());
               Long fromTimestamp = timeRange.getFromTimestamp();
               Long endTime = timingInfo.endTime;
               Long toTimestamp = timeRange.getToTimestamp();
               Double reelDuration = (double)time;
               reelAnalytics.logNetegoCardVpvdImpression(timingInfo.targetAppInstalled, reelDuration, titleValue, fromTimestamp, endTime, toTimestamp, reelIndex);
               ((ActionDispatcher2)this.first).advance();
            }
         }

         // Cleared unconditionally, as in variant 3.
         dispatcher.setElapsed(0L);
         return Unit.INSTANCE;
      default:
         ShareMediumHolder mediumHolder = (ShareMediumHolder)input;
         _00P9.A0U(mediumHolder, 0);
         ViewHelpers.markTrue(this.first);
         DirectReelHolder reelHolder = (DirectReelHolder)this.third;
         DirectStickerSender stickerSender = reelHolder.stickerSender;
         ReelItem reelItem = (ReelItem)this.fourth;
         AdEventPayload payload = (AdEventPayload)this.second;
         User user = DirectStickerSender.getStickerUser(reelItem, payload);
         // Without a resolvable user, only an error is logged; nothing is shared or sent, and Unit
         // is still returned.
         if (user == null) {
            DirectStickerSender.logError(StringTable5.lookupString(252));
         } else {
            ReelViewerLogger logger = stickerSender.logger;
            ReelsAdapter reelsAdapter = stickerSender.reelsAdapter;
            UserSession session = stickerSender.session;
            // Progress and size both come from the reel holder for the payload's owner, which is
            // looked up once for each value.
            float progress = reelsAdapter.getReelHolder(payload.getOwnerKey(session)).getProgress();
            float size = reelsAdapter.getReelHolder(payload.getOwnerKey(session)).size;
            logger.logShare(payload, MediaType.PHOTO.toString(), null, progress, size, false, false);
            DirectShareTarget shareTarget = DirectStickerSender.toShareTarget(user);
            Media media = reelItem.storyMedia;
            // The reel message is sent only when the item has story media. The gallery medium
            // below is sent in either case.
            if (media != null) {
               String shareId = user.getShareId();
               String itemId = reelItem.itemId;
               if (user.getNumericId() != null) {
                  String numericId = user.getNumericId();
                  if (numericId != null) {
                     LongParser.checkDigits(numericId, 10);
                  }
               }

               Boolean shareFlag = reelItem.shareFlag;
               DirectSession directSession = UserSessionProvider.resolveRepository(DirectSessionProvider.instance.getReplyManager(session));
               CacheSession cacheSession = directSession.cacheSession;
               DirectThreadKey reelThreadKey = cacheSession.getThreadSummary(shareTarget).getThreadKey();
               Long reelThreadId = cacheSession.getThreadId(reelThreadKey);
               UserSession directUserSession = directSession.session;
               DirectRequest reelRequest = DirectRequestFactory.createWithSource(DirectThreadRef.resolve(directUserSession, reelThreadKey), "", "reel", null, false);
               long sentAtMicros = DirectUtils.currentTimeMicros();
               Integer sendOption;
               // The send option is 2 for an eligible session and null otherwise.
               if (DirectSession.isEligible(directSession)) {
                  sendOption = 2;
               } else {
                  sendOption = null;
               }

               ReelShareMessage message = new ReelShareMessage(reelRequest, media, reelThreadKey, null, null, null, shareFlag, null, sendOption, null, reelThreadId, shareId, itemId, "", null, null, null, null, null, null, null, null, null, null, null, sentAtMicros, false);
               DirectSession.sendShareMessage(directSession, message, reelThreadKey, "reel", false);
               ((DirectMessageStore2)directSession.messageStoreLazy.get()).addMessage(message);
               ClipsEnumHolder reelShare = ClipsEnumHolder.REEL_SHARE;
               String sourceId = ((ShareMessageBase)message).sourceId;
               String launchSourceId;
               // The launch uses the message's own source id, or the parent's fallback id when
               // that is null.
               if (sourceId == null) {
                  launchSourceId = ((ShareMessageParent)message).fallbackSourceId;
               } else {
                  launchSourceId = sourceId;
               }

               DirectShareLauncher.launch(directUserSession, reelThreadKey, reelShare, launchSourceId);
            }

            Medium medium = mediumHolder.medium;
            int width = medium.width;
            int height = medium.height;
            // The gallery item takes the medium's own width and height.
            GalleryMediaItem galleryItem = new GalleryMediaItem(medium, width, height);
            // The thread is looked up by the same share target, in the user session held by the
            // sticker sender.
            DirectThread thread = CacheSessionFactory.forSession(session).getThreadSummary(shareTarget);
            DirectThreadStore.forSession(session).sendGalleryItem(null, null, thread.getThreadKey(), null, galleryItem, "reel");
         }

         return Unit.INSTANCE;
      }

      // Reached only by variants 0 and 1, which have set both event and itemTypes.
      event.putList("item_types", itemTypes);
      // Adds the wrapped list from first under a key read from StringTable.
      event.putList(StringTable.getString(436), AnalyticsLogger25.wrapItems((List)this.first));
      return event;
   }

   /**
    * Writes the fields shared by variants 0 and 1: the action, the item ids from fourth, and
    * num_items fixed at 1 whatever the list size.
    */
   public static void writeEventBody(ActionEvent event, ShareFunction function) {
      Intrinsics.checkNotNull(event);
      event.putEnum(EventAction.ACTION, "event_type");
      event.putList("item_ids", (List)function.fourth);
      event.putLong("num_items", 1L);
   }
}
