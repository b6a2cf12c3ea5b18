/*
 * The constructor stores a case number and up to three captured objects, and invoke casts its
 * single argument to the type the case expects. Each body casts the captured slots to its own
 * types, so pairing a case number with the wrong captures fails with ClassCastException when
 * invoked. Bodies run only for their side effects return UnitValue.INSTANCE; the others return a
 * newly built object.
 */
package app.dispatch;

import kotlinx.coroutines.CoroutineScope;
import android.app.Activity;
import android.view.View;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.payments.dcp.xapp.controller.productinfo.ProductInfoController;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;

import java.util.List;
import java.util.concurrent.CancellationException;

import kotlin.jvm.functions.Function1;

/**
 * Function1 that runs one of several lambda bodies, chosen by caseId.
 */
public final class MultiLambda1 extends LambdaBase implements Function1 {
    public final Object captured0;
    public final Object captured1;
    public final Object captured2;
    public final int caseId;

    public MultiLambda1(int caseId, Object captured0, Object captured1, Object captured2) {
        super(1);
        this.caseId = caseId;
        this.captured2 = captured2;
        this.captured0 = captured0;
        this.captured1 = captured1;
    }

    @Override
    public final Object invoke(Object p1) {
        // Any caseId outside 0 to 6 falls to the default branch and runs case 7.
        switch (caseId) {
            case 0:
                return invokeCase0(p1);
            case 1:
                return invokeCase1((CoroutineScope) p1);
            case 2:
                return invokeCase2();
            case 3:
                return invokeCase3((Number) p1);
            case 4:
                return invokeCase4(p1);
            case 5:
                return invokeCase5((ChicletHost) p1);
            case 6:
                return invokeCase6(p1);
            default:
                return invokeCase7((PriceResolver) p1);
        }
    }

    private Object invokeCase0(Object ex) {
        // Only a CancellationException triggers the failure report; any other value, null
        // included, is ignored.
        boolean z = ex instanceof CancellationException;
        if (z) {
            ProductInfoController.A05(FailureReason.INSTANCE, (ProductInfoController) this.captured2, (ProductQuery) this.captured0, (RequestParams3) this.captured1, EmptyMap.INSTANCE);
        }
        return UnitValue.INSTANCE;
    }

    private Object invokeCase1(CoroutineScope bindingParams) {
        CoroutineScope bindingParams2 = bindingParams;
        // The scope is checked before it is bundled with the three captures into ActionParams.
        Preconditions.requireArgument(bindingParams2);
        VideoPlaybackViewModel videoPlaybackViewModel = (VideoPlaybackViewModel) this.captured2;
        TimelineModel timelineModel = (TimelineModel) this.captured0;
        UserSession userSession = (UserSession) this.captured1;
        return new ActionParams(userSession, timelineModel, videoPlaybackViewModel, bindingParams2);
    }

    private Object invokeCase2() {
        // When captured1 is IntConstants.NONE no observer is registered and an ActionResult4 is
        // returned; otherwise captured2 is registered on captured0's lifecycle before the
        // TaskResult pairing them is built.
        if (this.captured1 != IntConstants.NONE) {
            androidx.lifecycle.LifecycleOwner lifecycleHost = (androidx.lifecycle.LifecycleOwner) this.captured0;
            LifecycleHandle lifecycleHandle = lifecycleHost.getLifecycle();
            AnimationKey animationKey = (AnimationKey) this.captured2;
            lifecycleHandle.register(animationKey);
            return new TaskResult(animationKey, lifecycleHost, 0);
        }
        return new ActionResult4(19);
    }

    private Object invokeCase3(Number it) {
        it.longValue();
        Counter counter1 = (Counter) this.captured0;
        List list = (List) this.captured1;
        ItemSource itemSource1 = (ItemSource) this.captured2;
        // Builds an ItemTask from the three captures and hands it to TaskDispatcher.post; the
        // argument's value does not feed the task.
        TaskDispatcher.post(new ItemTask(itemSource1, list, counter1));
        return UnitValue.INSTANCE;
    }

    private Object invokeCase4(Object icon) {
        ShareContext shareContext = (ShareContext) this.captured2;
        // Only a partially translated caption is acted on; in any other state nothing happens.
        if (shareContext.info.captionState.value == CaptionValue.PartiallyTranslated) {
            UserSession session = shareContext.userSession;
            ClipsItem clipsItem = shareContext.item;
            Object keyAValue = clipsItem.get(ItemKeyA.KEY);
            // Once the caption check passes both item keys must be present; a missing one throws
            // IllegalStateException instead of skipping the update.
            if (keyAValue == null) {
                throw CollectionUtils.newIllegalState("Required value was null.");
            }
            ItemKeyA itemKeyA = (ItemKeyA) keyAValue;
            Object keyBValue = clipsItem.get(ItemKeyB.KEY);
            if (keyBValue == null) {
                throw CollectionUtils.newIllegalState("Required value was null.");
            }
            ItemKeyB itemKeyB = (ItemKeyB) keyBValue;
            // The caption of captured1 goes back to Original only when ShareValidator accepts this
            // session, view holder and both keys.
            if (ShareValidator.isEligible(session, (ReelViewHolder) this.captured0, itemKeyA, itemKeyB)) {
                shareContext.captionUpdater.update((Media) this.captured1, CaptionValue.Original, shareContext.listener);
            }
        }
        return UnitValue.INSTANCE;
    }

    private Object invokeCase5(ChicletHost chicletHost) {
        ChicletHost chicletHost2 = chicletHost;
        Preconditions.requireArgument(chicletHost2);
        ClipsOwner ownerData = (ClipsOwner) this.captured2;
        ClipsInteraction props = (ClipsInteraction) this.captured0;
        View chickletView = chicletHost2.getView();
        Function1 externalSocialContext = (Function1) this.captured1;
        // The marker is recorded on every call, before any of the checks below.
        PerfMarker.mark("android_purge_26_q2_ClipsUfiComponent_handleLikeCountTap");
        ClipsItemModel itemModelHandler = ownerData.itemModel;
        LikeState likeState = itemModelHandler.getLikeState();
        ClipsItem item = itemModelHandler.getItem();
        LikeCountInfo info = (LikeCountInfo) item.get(LikeCountInfo.KEY);
        // The tap is forwarded only when the item has like-count info, the like state is a
        // LikeAction and the props are a LikeCountTap.
        if (info != null) {
            if (likeState instanceof LikeAction) {
                if (props instanceof LikeCountTap) {
                    ClipsViewerState5 viewerState5 = ownerData.viewerHost.getViewerState();
                    CtaStateMapper ctaStateMapper = itemModelHandler.getCtaState();
                    int source = ((LikeCountTap) props).source;
                    LikeAction likeAction = (LikeAction) likeState;
                    // Count value and label come from the current LikeAction, the source from the
                    // tap props.
                    viewerState5.onLikeCountTap(chickletView, item, ctaStateMapper, info, externalSocialContext, source, likeAction.countValue, likeAction.countLabel);
                }
            }
        }
        return UnitValue.INSTANCE;
    }

    private Object invokeCase6(Object it) {
        BiometricSettingsFragment biometricSettingsFragment = (BiometricSettingsFragment) this.captured2;
        List list = BiometricSettingsFragment.ITEMS;
        ((AnalyticsLogger7) biometricSettingsFragment.peekController.getValue()).logEvent(AvatarPeekEvent.MENU_ACTION);
        Activity activity = (Activity) this.captured0;
        UserSession userSession = biometricSettingsFragment.userSession;
        String moduleName = biometricSettingsFragment.analyticsModule.getModuleName();
        ActionLauncher3.launch(activity, userSession, (MediaItem3) this.captured1, moduleName);
        return UnitValue.INSTANCE;
    }

    private Object invokeCase7(PriceResolver result) {
        PriceResolver result2 = result;
        Preconditions.requireArgumentAt(result2, 0);
        MobileConfigUnsafeContext context = (MobileConfigUnsafeContext) ((PrefetchConfig) this.captured0).mobileConfig;
        // Two config flags shape the copy: the first swaps the load reason for captured1, the
        // second replaces the extras with an empty map; with both off the copy keeps the old
        // values.
        PriceResolver updated = result2.copy(context.Baf(36324239231567417L) ? (FeedLoadReason) this.captured1 : result2.state.loadReason,
                context.Baf(36324239231632954L) ? MapUtils.emptyMap() : result2.state.extras);
        ChannelItem ax = (ChannelItem) this.captured2;
        // The new resolver is stored on the channel item before ChannelItem.update runs with both
        // boolean options false.
        ax.resolver = updated;
        return ChannelItem.update(updated, ax, false, false);
    }
}
