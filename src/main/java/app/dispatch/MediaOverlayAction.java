/*
 * Adapts one of three three-argument targets to a Kotlin Function3, chosen by switchIndex: index 0
 * clears a media cover, index 1 follows the media's author, and any other index toggles a saved
 * state from an end scene. The constructor passes arity 3 together with class, name and descriptor
 * from three matching lookup functions, and invoke branches on the same index. Both overlay
 * branches log the action through OverlayLogger first, act further only when the target is a
 * MediaOverlayFeedItem, and end with an eligibility check on the media mapped to a clips item.
 */
package app.dispatch;

import com.dalnera.api.schemas.MediaOverlayPayloadSchemaIntf;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaExtKt;
import com.dalnera.user.model.User;

import kotlin.jvm.functions.Function3;

public final class MediaOverlayAction extends FunctionReferenceBase implements Function3 {
    public final int switchIndex;

    public MediaOverlayAction(Object receiver, int switchIndex) {
        super(3, receiver, targetClass(switchIndex), methodName(switchIndex), signature(switchIndex), 0);
        this.switchIndex = switchIndex;
    }

    /**
     * Indexes 0 and 1 both resolve to BloksAppOpener; every other index resolves to
     * ShortDramaEndSceneController, matching toggleSave in the other lookups.
     */
    private static Class targetClass(int i) {
        if (i == 0) {
            return BloksAppOpener.class;
        }
        if (i != 1) {
            return ShortDramaEndSceneController.class;
        }
        return BloksAppOpener.class;
    }

    private static String signature(int i) {
        if (i == 0) {
            return "clearMediaCoverClick(Lcom/dalnera/api/schemas/util/mediaoverlaypayloadschema/MediaOverlayInfoProvider;ILcom/dalnera/feed/ui/shared/plugins/ClearMediaCoverClickSocket;)V";
        }
        if (i == 1) {
            return "followMediaUserClick(Lcom/dalnera/api/schemas/util/mediaoverlaypayloadschema/MediaOverlayInfoProvider;ILcom/dalnera/api/schemas/ButtonSpecIntf;)V";
        }
        return "toggleSave(Lcom/dalnera/shortdrama/endscene/ShortDramaEndSceneData;ZLkotlin/jvm/functions/Function1;)V";
    }

    private static String methodName(int i) {
        if (i == 0) {
            return "clearMediaCoverClick";
        }
        if (i != 1) {
            return "toggleSave";
        }
        return "followMediaUserClick";
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.switchIndex;
        if (i != 0) {
            if (i != 1) {
                // toggleSave branch: the flag comes from MiscHelpers.unboxBooleanChecked over the
                // first two arguments, the third must be non-null, and the work runs as a
                // coroutine in the lifecycle scope of the owner the controller's provider returns.
                boolean unboxBooleanChecked = MiscHelpers.unboxBooleanChecked(obj2, obj);
                Preconditions.checkNotNullValue(obj3);
                ShortDramaEndSceneController shortDramaEndSceneController = (ShortDramaEndSceneController) this.receiver;
                CoroutineScopeHandle scope = LifecycleScopes.scopeOf((androidx.lifecycle.LifecycleOwner) shortDramaEndSceneController.lifecycleOwnerProvider.invoke());
                Errors.launch(new ShortDramaSaveCoroutine(obj, obj3, shortDramaEndSceneController, null, 1, unboxBooleanChecked), scope);
            } else {
                MediaOverlayTarget mediaOverlayTarget = (MediaOverlayTarget) obj;
                // The second argument is reduced to an int by CollectionUtils.sizeOf and later
                // passed with the media to asMediaRef.
                int sizeOf = CollectionUtils.sizeOf(obj2);
                OverlayPayloadHolder payloadHolder = (OverlayPayloadHolder) obj3;
                Preconditions.checkNotNull(mediaOverlayTarget);
                Preconditions.checkNotNullValue(payloadHolder);
                BloksAppOpener bloksAppOpener = (BloksAppOpener) this.receiver;
                PerfMarker.mark("android_purge_26_q3_MediaOverlayNavigator_followMediaUserClick");
                OverlayLogger overlayLogger = OverlayLogger.INSTANCE;
                UserSession session = bloksAppOpener.session;
                OverlayAnalytics analytics = bloksAppOpener.analytics;
                MediaOverlayPayloadSchemaIntf payloadInfo = mediaOverlayTarget.getPayloadInfo();
                OverlayPayload payload = payloadInfo != null ? OverlayPayloads.fromSchema(payloadInfo) : null;
                OverlayActionType overlayActionType = OverlayActionType.FOLLOW_MEDIA_USER;
                ParamNode paramNode = payloadHolder.requireParam("itas-android", -967591882);
                // Logging happens for every target type, before the feed-item check, using the
                // follow action type and a mapper built from the required parameter.
                overlayLogger.logOverlayAction(overlayActionType, ActionContexts.of(new OverlayActionMapper(paramNode)), payload, mediaOverlayTarget, analytics, session, IntConstants.STATUS_FALLBACK);
                if (mediaOverlayTarget instanceof MediaOverlayFeedItem) {
                    Media media = ((MediaOverlayFeedItem) mediaOverlayTarget).media;
                    ShareAnalyticsHelper.sendShare(FeedItemWrapper.wrap(MediaExtKt.asMediaRef(media, sizeOf)), session);
                    String ownerId = media.getAuthorId();
                    if (ownerId != null) {
                        User user = media.getUser();
                        if (user != null) {
                            // The tap is tracked whenever both an author id and a user are
                            // present, and in that case the eligibility check at the end of this
                            // block runs too, whether or not the profile was opened.
                            FollowTracker.trackTap(analytics, session, null, "did_tap_follow", ownerId, user.getId());
                            User user2 = media.getUser();
                            if (user2 != null) {
                                FollowStatus followStatus = user2.getFollowStatus();
                                FollowStatus following = FollowStatus.FOLLOWSTATUSFOLLOWING;
                                // Opening the profile and setting the status to FOLLOWING happen
                                // only when the status is not already FOLLOWING.
                                if (followStatus != following) {
                                    ProfileActions.openProfileFromUserInfo(bloksAppOpener.fragment.requireActivity(), session, RepostListFactory.fromUser(user2),
                                            "early_access_overlay", null, null);
                                    // The changed user is written back onto the media after the
                                    // status change.
                                    user2.setFollowStatus(following);
                                    media.setUser(user2);
                                }
                            }
                            ((ClipsEligibilityCheck) bloksAppOpener.eligibilityProvider.invoke()).runCheck(ItasResultMapper.map(media), "EARLY_ACCESS_FOLLOW", false);
                        }
                    }
                }
            }
        } else {
            MediaOverlayTarget mediaOverlayTarget = (MediaOverlayTarget) obj;
            int sizeOf = CollectionUtils.sizeOf(obj2);
            ConfigHolder configHolder = (ConfigHolder) obj3;
            Preconditions.checkNotNull(mediaOverlayTarget);
            Preconditions.checkNotNullValue(configHolder);
            BloksAppOpener bloksAppOpener = (BloksAppOpener) this.receiver;
            PerfMarker.mark("android_purge_26_q3_MediaOverlayNavigator_clearMediaCoverClick");
            // Reads a node from the config holder by a fixed field id and maps it into the action
            // context used for logging.
            GraphQLNode of = GraphQLNode.of(configHolder, -2089397314);
            CoverPayloadSchema noCoverPayload = null;
            OverlayLogger overlayLogger = OverlayLogger.INSTANCE;
            UserSession session = bloksAppOpener.session;
            OverlayAnalytics analytics = bloksAppOpener.analytics;
            MediaOverlayPayloadSchemaIntf payloadInfo = mediaOverlayTarget.getPayloadInfo();
            OverlayPayload payload = payloadInfo != null ? OverlayPayloads.fromSchema(payloadInfo) : null;
            overlayLogger.logOverlayAction(OverlayActionType.CLEAR_MEDIA_COVER, OverlayActionMapper.map(of), payload, mediaOverlayTarget, analytics, session, IntConstants.STATUS_FALLBACK);
            if (mediaOverlayTarget instanceof MediaOverlayFeedItem) {
                Media media = ((MediaOverlayFeedItem) mediaOverlayTarget).media;
                MediaOverlayFeedItem feedItem = FeedItemWrapper.wrap(MediaExtKt.asMediaRef(media, sizeOf));
                ShareAnalyticsHelper.sendShareWithLog(feedItem, session);
                // The cover payload is logged only for a feed item that is not disabled while the
                // session gate is on; a null schema logs a null payload.
                if (!feedItem.isDisabled() && CollectionUtils.isGatedOn(CollectionUtils.getUserSessionConfig(session, false), 36327537764291723L)) {
                    MediaOverlayPayloadSchemaIntf overlayPayloadSchema = feedItem.media.getOverlayPayloadSchema();
                    OverlayLogger.logCoverPayload(overlayPayloadSchema != null ? CoverPayloads.fromSchema(overlayPayloadSchema) : noCoverPayload, analytics, session, feedItem.getItemId());
                }
                // The media is marked as seen before it is mapped to a clips item for the
                // CLEAR_OVERLAY eligibility check.
                media.markAsSeen(session);
                ClipsItem clipsItem = ItasResultMapper.map(media);
                ((ClipsEligibilityCheck) bloksAppOpener.eligibilityProvider.invoke()).runCheck(clipsItem, "CLEAR_OVERLAY", false);
            }
        }
        return UnitValue.INSTANCE;
    }
}
