/*
 * Decides whether a clips item may be pinned to Reels, and carries out the pin and unpin actions
 * for a media item. isReelsPinningEnabled wraps the item's node in a ClipsItemModel and runs a
 * fixed chain of checks, any of which can reject. pinToReels only posts an event, with a handler,
 * to the session's event bus. unpinFromReels clears the pinned users on the media at once, logs
 * the action and schedules a network request whose callback holds the success and failure
 * handlers.
 */
package app.dispatch;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.sysarex.android.R;

public final class ClipsReelsPinningUtil {
    public static final ClipsReelsPinningUtil instance = new ClipsReelsPinningUtil(0);
    public ClipsReelsPinningUtil() {
        return;
    }

    /**
     * Returns false at the first failing check, in this order: field 55 set, neither metadata
     * field (47 or 56) present, state not THIRD, post eligible, no field 54. When all of these
     * pass, the result is whether the owner's account status is ACTIVE.
     */
    public final boolean isReelsPinningEnabled(ClipsTree clipsItem, UserSession userSession) {
        PerfMarker.markCodePath("android_purge_26_q2_ClipsReelsPinningUtil_isReelsPinningEnabled");
        GraphQLNode itemNode = GraphQLNode.fromTree(clipsItem, 483513127);
        SchemaRef schema = ObjectUtils.getExperimentConfig("ig4a-instagram-schema", 483513127);
        ViewModelBase2 candidate = new ClipsItemModel(schema, itemNode);
        ActionFilter actionFilter = ActionFilter.instance;
        GraphQLNode clipsNode = candidate.node;

        boolean isPostEligible = UiLoggingHelpers.isPostEligibleForSession(clipsNode, userSession, actionFilter);

        GraphQLNode user = clipsNode.getTree(1378030330);

        // A missing user yields null, which never equals ACTIVE, so an item with no owner node
        // can't be pinned.
        boolean isClipOwnerActive = CollectionUtils.areEqual(
                user != null ? ScreenUtils.getEnumValue(user, AccountStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE) : null,
                AccountStatus.ACTIVE);

        // Used when the stored value matches none of the known states.
        Integer mediaState = IntConstants.FIRST;
        int clipsType = 55;
        // A missing field 55 rejects before any metadata lookups run.
        if (!GraphQLNode.hasFieldSet(clipsNode, candidate, clipsType)) {
            return false;
        }

        int clipsCammMetadataType = 1843628887;
        boolean hasEffectMetadata = CollectionUtils.hasField(clipsNode, new FieldReader(candidate, 47), clipsCammMetadataType);

        clipsCammMetadataType = -1997859385;
        // Because of the &&, the second lookup runs only when the first found nothing, and either
        // match rejects.
        boolean hasCommerceMetadata = !hasEffectMetadata
                && CollectionUtils.hasField(clipsNode, MetadataReader.forField(candidate, 56), clipsCammMetadataType);

        if(hasEffectMetadata || hasCommerceMetadata) {
            return false;
        }


        // The number is matched against the first three IntConstants values. A null number, or one
        // that matches none of them, leaves mediaState at FIRST.
        Number stateValue = clipsNode.getNumber(2138226986);
        if (stateValue != null) {
            Integer[] values = IntConstants.values(3);
            for (Integer i: values) {
                int intValue_ = IntResolver.toInt(i);
                int num = stateValue.intValue();
                if (intValue_ == num) {
                    mediaState = i;
                    break;
                }
            }
        }

        // The == compares references, which works only because mediaState always holds one of the
        // shared constant objects.
        if (mediaState == IntConstants.THIRD) {
            return false;
        }

        if (!isPostEligible) {
            return false;
        }

        clipsType = 54;
        boolean isCollaborationMedia = CollectionUtils.hasField(clipsNode, MetadataReader.forField(candidate, clipsType), 59314330);

        if (isCollaborationMedia) {
            return false;
        }

        return isClipOwnerActive;
    }

    /**
     * Starts no request here; what happens next depends on whoever handles PinToReelsEvent through
     * the ClipsMultiHandler it carries.
     */
    public final void pinToReels(Fragment fragment, UserSession userSession, Media media) {
        NullChecks.checkNotNull(fragment);
        NullChecks.checkParameter(userSession);
        PerfMarker.markCodePath("android_purge_26_q2_ClipsReelsPinningUtil_pinToReels");
        EventBus3 eventBus = EventBus3.getInstance(userSession);
        ClipsMultiHandler delegate = new ClipsMultiHandler(16, fragment, media, userSession);
        PinToReelsEvent reelsShareEvent = new PinToReelsEvent();
        reelsShareEvent.handler = delegate;
        eventBus.post(reelsShareEvent);
    }

    public final void unpinFromReels(Fragment fragment, UserSession userSession, Media media) {
        NullChecks.checkNotNull(fragment);
        NullChecks.checkParameter(userSession);
        PerfMarker.markCodePath("android_purge_26_q2_ClipsReelsPinningUtil_unpinFromReels");
        boolean isPinIncreaseEnabled = FeatureGate3.isEnabled(Feature2.PROFILE_PIN_LIMIT_INCREASE, userSession);
        // The pinned users are cleared and listeners notified before the request is even built, so
        // local state shows the unpin while the server call is still pending.
        media.setTimelinePinnedUsers(EmptyListHolder.instance);
        media.notifyChanged(userSession);
        MarkerLogger3 analyticsModuleManager = Analytics4.instance;
        String mediaId = media.getId();
        String action = "unpin";

        // The value returned by the pin log is passed to both the success and the failure handler.
        int analyticsEvent = Analytics4.logPinAction(mediaId, action, "clips", isPinIncreaseEnabled);
        String mediaId2 = media.getId();
        RequestBuilder2 requestBuilder = AppHelpers2.newRequestBuilder(userSession);
        requestBuilder.path = "users/unpin_timeline_media/";
        requestBuilder.addParam("post_id", mediaId2);
        String module = StringTable2.getString(511);
        String product = "clips";
        ApiRequest request = UiHelpers.setAndBuild(requestBuilder, module, product);
        TaskRunner6 actionSuccess = new TaskRunner6(userSession, analyticsEvent, 41);
        // The failure handler also receives the media and the session.
        DispatchLambda17 actionFailure = new DispatchLambda17(analyticsEvent, 13, media, userSession);
        Context context2 = fragment.requireContext();
        ActivityHelper4 activityHelper = new ActivityHelper4(context2, true);
        CoroutineScopeHolder parentScope = ProfileViewUtils.getLifecycleScope(fragment);


        activityHelper.setMessage(fragment.getString(2131987692));
        int actionMessageRes = 2131987690;
        int pinIconRes = R.drawable.instagram_unpin_outline_24;

        // Bundles the progress helper, both handlers, the fragment's lifecycle scope and the
        // message and icon resources into the request's callback.
        request.callback = new UnpinCallback(activityHelper, actionSuccess, actionFailure, parentScope, actionMessageRes, pinIconRes, 2131987687);
        Dispatcher3.schedule(request);
    }

    public ClipsReelsPinningUtil(int i) {
    }
}
