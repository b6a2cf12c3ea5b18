/*
 * A no-argument function object that runs one of eight behaviours, chosen by the kind passed at
 * construction. Each branch casts the three captured objects to the types it needs. Kind 0 builds
 * viewer data for a reel item. Kinds 1 and 2 update a user's relationship and profile fields. Kind
 * 3 logs and animates a follow tap, kind 4 creates a marquee drawable, and kind 5 hides a clips
 * item and may advance the pager. Kind 6 clears listeners and finishes a transition, and any other
 * kind plays a direct-message effect or media. Branches with no value of their own return
 * UnitValue.INSTANCE.
 */
package app.dispatch;

import kotlin.reflect.KProperty;

import androidx.compose.runtime.State;
import android.content.Context;
import android.view.View;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.api.schemas.RelationshipInfoDict;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.common.typedurl.SimpleImageUrl;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaExtKt;
import com.dalnera.model.direct.messageid.DirectMessageIdentifier;
import com.dalnera.model.reels.ReelItem;
import com.dalnera.user.model.User;
import com.dalnera.user.model.UserExtKt;
import com.sysarex.android.R;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

public final class MultiCaseLambda4 extends LambdaBase implements Function0 {
   /**
    * The type and meaning of each capture depend on kind. A capture of the wrong type only
    * surfaces as a ClassCastException when invoke runs.
    */
   public final Object firstCapture;
   public final Object secondCapture;
   public final Object thirdCapture;
   /**
    * Selects the branch in invoke. Negative values and values of 7 or more all take the default
    * message-playback branch.
    */
   public final int kind;

   public MultiCaseLambda4(int kind, Object first, Object second, Object third) {
      super(0);
      this.kind = kind;
      this.firstCapture = first;
      this.secondCapture = second;
      this.thirdCapture = third;
   }

   @Override
   public Object invoke() {
      switch (this.kind) {
         case 0: {
            final ReelItemHolder holder = (ReelItemHolder)firstCapture;
            final ReelItem reelItem = holder.reelItem;
            final Context context = (Context)secondCapture;
            // The reel item must be non-null before its image URL is looked up with the context
            // from the second capture.
            NullChecks.checkParameterNotNull(reelItem, 0);
            final ImageUrl imageUrl = reelItem.getImageUrl(context);
            StoryViewerMedia viewerMedia = null;
            // A missing image URL leaves viewerMedia null and only files an error report, which is
            // sent only when the reporter returns a sampled report. Work continues, so the
            // resolver can still produce a result.
            if (imageUrl == null) {
               final Integer level = IntConstants.ALTERNATE_CODE;
               final String reportName = "ReelItemToStoryViewerMedia";
               final String eventName = "reel_prefetch_image_unexpected_reel_type";
               final ErrorReport report = ErrorReporter2.instance.startReport(false, reportName, 817899688, 0);
               if (report != null && report.isSampled()) {
                  report.addString(eventName, ReelTypeNames.nameOf(reelItem.reelType));
                  ErrorReporter2.setLevel(report, level);
                  report.report();
               }
            }
            else {
               // With a URL, the id, timestamp and media id are copied into a new
               // StoryViewerMedia; the id must be non-null.
               final String id = reelItem.id;
               final long timestamp = reelItem.getTimestamp();
               final String mediaId = reelItem.getMediaId();
               NullChecks.requireNotNullText(id);
               final StoryViewerMedia media = new StoryViewerMedia();
               viewerMedia = media;
               media.imageUrl = imageUrl;
               media.id = id;
               media.timestamp = timestamp;
               media.mediaId = mediaId;
               $StoreFenceHelper.DUMMY_VOLATILE = 0;
            }
            final UserSession userSession = (UserSession)thirdCapture;
            // The resolver comes from the session's service registry, and its result is checked
            // for null below.
            final ReelMediaResolver resolver = (ReelMediaResolver)ServiceLocator2.getService(userSession, 278595);
            final MediaInfo2 mediaInfo = resolver.resolve(reelItem);
            // There are three outcomes. StoryViewerData is returned when the session may show the
            // media and info was resolved; otherwise the bare viewerMedia, or
            // EmptyViewerMedia.INSTANCE when no URL was found. A missing URL with resolved info
            // therefore still yields StoryViewerData whose viewerMedia is null.
            if (reelItem.canShowMedia(userSession) && mediaInfo != null) {
               final boolean isVideo = reelItem.isVideo();
               final StoryViewerData viewerData = new StoryViewerData();
               viewerData.mediaInfo = mediaInfo;
               viewerData.isVideo = isVideo;
               viewerData.viewerMedia = viewerMedia;
               $StoreFenceHelper.DUMMY_VOLATILE = 0;
               return viewerData;
            }
            if (viewerMedia == null) {
               return EmptyViewerMedia.INSTANCE;
            }
            return viewerMedia;
         }
         case 1: {
            final User user = (User)firstCapture;
            // Relationship info is replaced first. The follow status is then forced to requested
            // only when the response's requested flag equals Boolean.TRUE, so false or null leave
            // the existing status unchanged.
            user.setRelationshipInfo((RelationshipInfoDict)secondCapture);
            if ((Boolean.valueOf(true).equals(((FollowRequestState)thirdCapture).response.requested) ? 1 : 0) != 0) {
               user.setFollowStatus(FollowStatus.FOLLOWSTATUSREQUESTED);
            }
            break;
         }
         case 2: {
            final User user2 = (User)secondCapture;
            final InnerDataWrapper innerDataWrapper = (InnerDataWrapper)firstCapture;
            String username;
            // The username falls back to an empty string when the field is absent. Full name and
            // social context are passed through as returned, even when null.
            if ((username = innerDataWrapper.innerData.getStringField(-265713450)) == null) {
               username = "";
            }
            user2.setUsername(username);
            user2.setFullName(innerDataWrapper.innerData.getStringField(-1677176261));
            Long latestTimestamp;
            // The latest timestamp becomes null rather than a default when the field is absent,
            // which is why presence is checked before reading.
            if (innerDataWrapper.innerData.hasFieldValue(1930186039)) {
               latestTimestamp = innerDataWrapper.innerData.getLongField(1930186039);
            }
            else {
               latestTimestamp = null;
            }
            user2.setLatestTimestamp(latestTimestamp);
            final GraphQLNode pictureNode = innerDataWrapper.innerData.getNodeField(1757470412);
            // The profile picture changes only when its node exists. It is built from one required
            // string and two required ints from that node.
            if (pictureNode != null) {
               user2.setProfilePicUrl(new SimpleImageUrl(pictureNode.getRequiredString(116079), pictureNode.getRequiredInt(113126854), pictureNode.getRequiredInt(-1221029593)));
            }
            final GraphQLNode relationshipNode = innerDataWrapper.innerData.getNodeField(-617021961);
            // Without a relationship node, the privacy, restricted, follower, favorite and
            // follow-status values all keep their current state.
            if (relationshipNode != null) {
               if (relationshipNode.hasFieldValue(1185812334)) {
                  user2.setPrivate(relationshipNode.getBooleanField(1185812334));
               }
               if (relationshipNode.hasFieldValue(1008095888)) {
                  // The restricted and favorite updates each rebuild the relationship info from
                  // the current value, or from a default when none is set, and change one field.
                  // The favorite rebuild reads the result of the restricted one, so both changes
                  // survive.
                  final RelationshipInfoDict currentInfo = user2.getRelationshipInfo();
                  RelationshipInfoDict baseInfo;
                  if (currentInfo == null) {
                     baseInfo = RelationshipInfoDict.createDefault();
                  }
                  else {
                     baseInfo = currentInfo;
                  }
                  final ConfigBuilder2 builder = baseInfo.toBuilder();
                  builder.restricted = relationshipNode.getBooleanField(1008095888);
                  user2.setRelationshipInfo(builder.build());
               }
               if (relationshipNode.hasFieldValue(-664572875)) {
                  UserExtKt.setFollower(user2, relationshipNode.getBooleanField(-664572875));
               }
               if (relationshipNode.hasFieldValue(1282641295)) {
                  final RelationshipInfoDict currentInfo2 = user2.getRelationshipInfo();
                  RelationshipInfoDict baseInfo2;
                  if (currentInfo2 == null) {
                     baseInfo2 = RelationshipInfoDict.createDefault();
                  }
                  else {
                     baseInfo2 = currentInfo2;
                  }
                  final ConfigBuilder2 builder2 = baseInfo2.toBuilder();
                  builder2.favorite = relationshipNode.getBooleanField(1282641295);
                  user2.setRelationshipInfo(builder2.build());
               }
               FollowStatus followStatus;
               // Following takes priority over requested. An absent or false field falls through
               // to the next test and ends at not-following, so a present relationship node always
               // sets some follow status.
               if (relationshipNode.hasFieldValue(765915793) && relationshipNode.getBooleanField(765915793)) {
                  followStatus = FollowStatus.FOLLOWSTATUSFOLLOWING;
               }
               else if (relationshipNode.hasFieldValue(59220156) && relationshipNode.getBooleanField(59220156)) {
                  followStatus = FollowStatus.FOLLOWSTATUSREQUESTED;
               }
               else {
                  followStatus = FollowStatus.FOLLOWSTATUSNOTFOLLOWING;
               }
               user2.setFollowStatus(followStatus);
            }
            user2.setSocialContext(innerDataWrapper.innerData.getStringField(-823445795));
            break;
         }
         case 3: {
            final SuggestedUserBinding binding = (SuggestedUserBinding)thirdCapture;
            final ArchiveItemHolder viewHolder = (ArchiveItemHolder)secondCapture;
            // The tag is a resource string followed by the binding position; position 2 appends
            // "2". Nothing happens when no view carries that tag.
            final StringBuilder sb = new StringBuilder(34);
            sb.append(ResourceStrings.getString(973));
            sb.append(binding.position);
            final View followButton = viewHolder.component.findViewByTag(sb.toString());
            if (followButton == null) {
               break;
            }
            final Contentable contentable = (Contentable)firstCapture;
            // The click is logged before the follow node is checked, so it is recorded even when
            // no analytics or animation follow.
            binding.logger.logAction(SuggestedUserAction.FOLLOW_BUTTON_CLICK, binding.moduleTag);
            final SuggestedUsersActionHandler handler = binding.handler;
            final GraphQLNode userNode = contentable.getSchemaNode("ig4a-instagram-schema", 380552970);
            // The user node must be non-null; a null fails here, after the click log but before
            // any analytics.
            NullChecks.requireNotNullElement(userNode);
            final String trackingToken = binding.trackingToken;
            PerfMarker.mark("android_purge_26_q3_SuggestedUsersActionHandler_onClickFollow");
            // Analytics and the button animation both need a follow node; without one the case
            // ends after the click log.
            final GraphQLNode followNode = userNode.getNodeField(3599307);
            if (followNode != null) {
               final FollowableUser followable = new FollowableUser(null, followNode);
               final GraphQLNode followableNode = followable.node;
               String actionType;
               // The action type is derived from the current follow status. Following or requested
               // gives the follow value, not-following gives the unfollow value, and any other
               // status gives an empty string.
               if (ProfileViewUtils.readEnumField(followableNode, followable, 242) == FollowStatus.FOLLOWSTATUSFOLLOWING || ProfileViewUtils.readEnumField(followableNode, followable, 242) == FollowStatus.FOLLOWSTATUSREQUESTED) {
                  final UserActionType userActionFollow = UserActionType.UserActionFollow;
                  actionType = userActionFollow.value;
               }
               else if (ProfileViewUtils.readEnumField(followableNode, followable, 242) == FollowStatus.FOLLOWSTATUSNOTFOLLOWING) {
                  final UserActionType userActionUnfollow = UserActionType.UserActionUnfollow;
                  actionType = userActionUnfollow.value;
               }
               else {
                  actionType = "";
               }
               final ClipsCallbacks callbacks = handler.callbacks;
               // The analytics event is built only when callbacks are present; the animation below
               // runs either way.
               if (callbacks != null) {
                  final GraphQLNode ownerNode = followableNode.getRequiredNode(750883745);
                  NullChecks.requireNotNullElement(ownerNode);
                  final NativeModuleInfo moduleInfo = handler.moduleInfo;
                  final FontCache positionCache = handler.positionCache;
                  final String userId = followableNode.getRequiredString(3355);
                  final String itemId = handler.item.getId();
                  // The position comes from the cache, keyed by user id and item id.
                  final int userPosition = positionCache.getPosition(userId, itemId);
                  final PhotoHolder photoHolder = handler.item.getPhotoHolder();
                  final Number photoIndex;
                  if (photoHolder != null) {
                     photoIndex = photoHolder.getIndex();
                  }
                  else {
                     photoIndex = null;
                  }
                  final ActivityHolder4 activityHolder = handler.item.getActivityHolder();
                  final String sessionId = (activityHolder != null) ? activityHolder.sessionId : null;
                  PerfMarker.mark("android_purge_26_q3_SuggestedUsersActionHandler_getRecommendedUserEventParams");
                  GraphQLNode schemaNode;
                  int hasSchemaNode;
                  // With a photo holder, its schema node must be non-null and later supplies
                  // followedBy. Without one, followedBy stays null and itemIndex falls back to -1.
                  if (photoHolder != null) {
                     schemaNode = photoHolder.getSchemaNode("ig4a-instagram-schema", -614056410);
                     NullChecks.requireNotNullElement(schemaNode);
                     hasSchemaNode = 1;
                  }
                  else {
                     hasSchemaNode = 0;
                     schemaNode = null;
                  }
                  final String ownerId = ownerNode.getRequiredString(3355);
                  final String moduleName = moduleInfo.getModuleName();
                  final AnalyticsEvent5 analyticsEvent5 = new AnalyticsEvent5("", ownerId, moduleName);
                  analyticsEvent5.source = handler.source;
                  analyticsEvent5.setReason(userNode.getStringField(3601339));
                  analyticsEvent5.position = userPosition;
                  int itemIndex;
                  if (photoIndex != null) {
                     itemIndex = photoIndex.intValue();
                  }
                  else {
                     itemIndex = -1;
                  }
                  analyticsEvent5.itemIndex = itemIndex;
                  analyticsEvent5.setContext(userNode.getStringField(225490031));
                  analyticsEvent5.subtitle = userNode.getStringField(-823445795);
                  analyticsEvent5.sessionId = sessionId;
                  analyticsEvent5.trackingToken = trackingToken;
                  Boolean followedBy = null;
                  if (hasSchemaNode != 0) {
                     followedBy = schemaNode.getOptionalBoolean(-535676119);
                  }
                  analyticsEvent5.followedBy = followedBy;
                  // The total is the cached count for the item plus one, so a cached count of 4 is
                  // reported as 5.
                  analyticsEvent5.totalCount = positionCache.getCount(handler.item.getId()) + 1;
                  analyticsEvent5.actionType = actionType;
                  analyticsEvent5.followStatusName = UserExtKt.followStatusName((FollowStatus)ProfileViewUtils.readEnumField(followableNode, followable, 242));
                  callbacks.logEvent(new AnalyticsWrapper(analyticsEvent5), null);
               }
               // Any running animation on the button is cancelled first. Then scaleX and scaleY
               // are applied with 0.975 and 1.0, using the interpolator built from 0.5 and 0.5.
               final ViewVisibility animation = ViewVisibility.forView(followButton, ViewVisibility.DEFAULT_TYPE);
               animation.cancel();
               final ViewVisibility scaleAnimation = animation.setInterpolator(Interpolator2.create(0.5, 0.5));
               scaleAnimation.scaleX(0.975f, 1.0f, -1.0f);
               scaleAnimation.scaleY(0.975f, 1.0f, -1.0f);
               scaleAnimation.start();
               break;
            }
            break;
         }
         case 4: {
            final ArchiveOptions archiveOptions = (ArchiveOptions)thirdCapture;
            final ArchiveItemHolder viewHolder2 = (ArchiveItemHolder)secondCapture;
            final SubtitleStyle subtitleStyle = (SubtitleStyle)firstCapture;
            PerfMarker.mark("android_purge_26_q3_ClipsSubtitleCommonComponent_createMarqueeDrawable");
            // The session must be non-null before the drawable is built. The last constructor
            // argument is a boolean read from that session's config.
            NullChecks.checkParameterNotNull(archiveOptions.session, 0);
            return new AnimatableDrawable(viewHolder2.component.context, subtitleStyle.typeface, null, subtitleStyle.text, archiveOptions.session, subtitleStyle.textScale, subtitleStyle.textColor, null, R.dimen.add_payment_bottom_sheet_row_subtitle_size, subtitleStyle.width, ((MobileConfigUnsafeContext)MobileConfigProvider.getConfig(archiveOptions.session, false)).Baf(36328529906260388L));
         }
         // The item is always hidden, but the pager advances only while the fragment is resumed,
         // so a paused screen just hides it.
         case 5: {
            ((ClipsAdapterDataSource)secondCapture).setItemVisible((ClipsItem)firstCapture, false);
            final ClipsViewerNavigatorProvider clipsViewerNavigatorProvider = (ClipsViewerNavigatorProvider)thirdCapture;
            if (clipsViewerNavigatorProvider.fragment.isResumed()) {
              final RankingControlsNavigator rankingControlsNavigator = (RankingControlsNavigator)clipsViewerNavigatorProvider.navigator.getValue();
               PerfMarker.mark("android_purge_26_q3_RankingControlsNavigator_scrollToNextItem");
               ((ClipsViewPager)rankingControlsNavigator.viewPagerProvider.invoke()).scrollToNext(true);
            }
            break;
         }
         case 6: {
            final ViewVisibility viewVisibility = (ViewVisibility)firstCapture;
            // Both listeners are cleared first, so neither is still attached when finishTransition
            // runs.
            viewVisibility.startListener = null;
            viewVisibility.endListener = null;
            ConnectorFragment.finishTransition((ConnectorFragment)thirdCapture, (ConnectorController)secondCapture);
            break;
         }
         default: {
            final MessagePlaybackController controller = (MessagePlaybackController)thirdCapture;
            final MessageViewState viewState = (MessageViewState)((State)secondCapture).getValue();
            final Context context2 = (Context)firstCapture;
            // Read-only threads, messages without an id, pending messages, and a sender that is
            // unavailable or not ready all end with no effect.
            NullChecks.checkParameterNotNull(viewState, 0);
            NullChecks.checkParameterNotNull(context2, 1);
            if (!viewState.threadState.isReadOnly) {
               final DirectMessageIdentifier messageId = viewState.messageId;
               if (messageId.messageId != null && !viewState.isPending && controller.sender.isAvailable()) {
                  final MessageSender sender = controller.sender;
                  if (sender.isReady()) {
                     final UserSession session = controller.session;
                     final DirectNuxStore nuxStore = DirectNuxStore.getInstance(session);
                     final PreferenceKey nuxShown = nuxStore.nuxShownFlag;
                     final KProperty[] properties = DirectNuxStore.PROPERTIES;
                     // When the stored flag is still false and the config flag is on, the flag is
                     // set and the explanation dialog is shown instead of playing. Later attempts
                     // for that session skip this step because the stored flag now reads true.
                     if (!(Boolean)nuxShown.read(nuxStore, properties[23])) {
                        if (((MobileConfigUnsafeContext)MobileConfigProvider.getConfig(session, false)).Baf(36320219140010555L)) {
                           nuxShown.write(nuxStore, true, properties[23]);
                           EffectNuxDialog.show(context2);
                           break;
                        }
                     }
                     // timestamp is stored in microseconds
                     final long timestampMillis = viewState.timestampMicros / 1000L;
                     // The division truncates, so 2,500,999 microseconds become 2,500
                     // milliseconds.
                     final EffectInfo effect = viewState.effect;
                     // Effect statuses 2 and 4 resend the effect as pending, and status 3 with an
                     // id resends it as confirmed. Each of these logs playback, applies the effect
                     // and stops without playing media. Any other status, or status 3 without an
                     // id, falls through to media playback.
                     if (effect != null) {
                        final int intValue = effect.status;
                        if (intValue == 4 || intValue == 2) {
                           final Integer pendingStatus = IntConstants.PENDING_CODE;
                           final String effectId = effect.effectId;
                           final boolean isLocal = effect.isLocal;
                           final boolean isPreview = effect.isPreview;
                           final String assetId = effect.assetId;
                           final Object effectType = effect.type;
                           // The effect type must be non-null and is cast to Integer. The new
                           // EffectInfo copies the id, asset id and local and preview flags from
                           // the old one, changing only the status. The logged code depends on
                           // whether the new status matches CONFIRMED_CODE.
                           NullChecks.requireNotNullField(effectType);
                           final EffectInfo effectInfo = new EffectInfo(pendingStatus, (Integer)effectType, effectId, assetId, isLocal, isPreview);
                           ((EffectViewModel)controller.viewModel.getValue()).logPlayback(timestampMillis, (effectInfo.status == IntConstants.CONFIRMED_CODE) ? IntConstants.ALTERNATE_CODE : IntConstants.FALLBACK_CODE);
                           sender.applyEffect(effectInfo, messageId);
                           break;
                        }
                        if (intValue == 3) {
                           final String effectId2 = effect.effectId;
                           if (effectId2 != null) {
                              final Integer confirmedStatus = IntConstants.CONFIRMED_CODE;
                              final boolean isLocal2 = effect.isLocal;
                              final boolean isPreview2 = effect.isPreview;
                              final String assetId2 = effect.assetId;
                              final Object effectType2 = effect.type;
                              NullChecks.requireNotNullField(effectType2);
                              final EffectInfo effectInfo2 = new EffectInfo(confirmedStatus, (Integer)effectType2, effectId2, assetId2, isLocal2, isPreview2);
                              ((EffectViewModel)controller.viewModel.getValue()).logPlayback(timestampMillis, (effectInfo2.status == IntConstants.CONFIRMED_CODE) ? IntConstants.ALTERNATE_CODE : IntConstants.FALLBACK_CODE);
                              sender.applyEffect(effectInfo2, messageId);
                              break;
                           }
                        }
                     }
                     final Media media = viewState.media;
                     MediaInfo2 mediaInfo;
                     // Media is converted only when present; null media leaves both mediaInfo and
                     // the node reference null.
                     if (media != null) {
                        mediaInfo = MediaExtKt.toMediaInfo(MediaConverter.convert(media));
                     }
                     else {
                        mediaInfo = null;
                     }
                     String attribution = viewState.attributionText;
                     // Explicit attribution text takes priority. Otherwise the owner's display
                     // text is used only when the media info shows its owner and has one, and in
                     // every other case attribution stays null.
                     if (attribution == null) {
                        if (mediaInfo != null && mediaInfo.showsOwner) {
                           final OwnerInfo owner = mediaInfo.owner;
                           if (owner != null) {
                              attribution = owner.getDisplayText();
                           }
                           else {
                              attribution = null;
                           }
                        }
                        else {
                           attribution = null;
                        }
                     }
                     ((EffectViewModel)controller.viewModel.getValue()).logPlayback(timestampMillis, IntConstants.DEFAULT_CODE);
                     // Playback has already been logged with DEFAULT_CODE at this point, before
                     // the node reference is built and playback is requested.
                     SchemaNodeRef nodeRef;
                     if (media != null) {
                        final GraphQLNode mediaNode = media.AUX("itas-android", -439925624);
                        // The media node must be non-null. It is wrapped with a schema reference
                        // that uses the same id and name passed to the lookup.
                        NullChecks.requireNotNullElement(mediaNode);
                        final DefaultSchemaFields fields = DefaultSchemaFields.INSTANCE;
                        final SchemaRef schemaRef = new SchemaRef(fields, -439925624, "itas-android");
                        nodeRef = new SchemaNodeRef(schemaRef, mediaNode);
                     }
                     else {
                        nodeRef = null;
                     }
                     // The callback carries the controller and the millisecond timestamp, so the
                     // reply can be tied to this playback.
                     sender.playMedia(new ReplyPlaybackCallback(controller, timestampMillis), nodeRef, messageId, attribution);
                  }
               }
            }
            break;
         }
      }
      // Branches 1, 2, 3, 5, 6 and the default reach here through break, as do early exits inside
      // them.
      return UnitValue.INSTANCE;
   }
}
