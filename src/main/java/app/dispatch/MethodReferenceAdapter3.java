/*
 * Turns one of forty-eight targets into a two-argument Function2, chosen by an integer kind that
 * is fixed at construction. The constructor runs three static lookups (owner class, method name
 * and JVM descriptor), passes their results and the receiver to FunctionReferenceBase, and only
 * then stores kind. On each call, invoke switches on kind and casts both untyped arguments to the
 * types that target expects. It then runs the Preconditions checks and either forwards to a method
 * of the receiver or does the target's work inline, as in the episode cleanup of case 3 or the
 * seek logic of case 17. Every branch except case 19 reads the inherited receiver, so the receiver
 * must be an instance of the owner class its kind selects. Apart from kind and the superclass
 * fields the adapter holds no state, so one instance can be invoked any number of times.
 */
package app.dispatch;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.clips.intf.ClipsViewerSource;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.sysarex.android.R;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import X._01us;
import kotlin.Result;
import kotlin.jvm.functions.Function2;

/**
 * Adapts one two-argument method reference, chosen by kind, to the Function2 call shape. The kind
 * picks the owner class, the name and the descriptor passed to the superclass, as well as the
 * branch taken in invoke. All four switches must stay aligned on the same index. Any kind outside
 * 0 to 46, negatives included, falls to the createCallingButtons default.
 */
public final class MethodReferenceAdapter3 extends FunctionReferenceBase implements Function2 {
    /**
     * Both the metadata lookups and invoke read this one index. Because it is final, the branch an
     * instance runs never changes after construction, and every value above 46 or below 0 lands in
     * the same default branch.
     */
    public final int kind;

    /**
     * Receiver is the object whose methods or fields the selected branch uses. It goes to the
     * superclass untouched, and invoke reads it back as this.receiver and casts it to the owner
     * type for the kind. A receiver of the wrong type is accepted here and fails only on the first
     * invoke, with ClassCastException.
     */
    public MethodReferenceAdapter3(Object receiver, int kind) {
        // The lookups are static and take kind as a parameter because the instance field cannot be
        // read before the super call returns. The literal 2 matches the two parameters invoke
        // accepts.
        super(2, receiver, ownerClassOf(kind), nameOf(kind), signatureOf(kind), 0);
        // Assigned after super so that invoke switches on the same index the superclass metadata
        // was built from.
        this.kind = kind;
    }

    /**
     * Maps each kind to the class that declares the referenced method. Several kinds share an
     * owner: 21 through 24 all give ClipsUiAnimationHost, and 29 and 37 through 39 give
     * ClipsViewerNavigatorProvider. The class alone therefore does not identify a kind, and a new
     * kind needs an entry here, in nameOf, in signatureOf and in invoke, all under the same
     * number.
     */
    private static Class ownerClassOf(int kind) {
        switch (kind) {
            case 0: return ViewpointActionHandler.class;
            case 1: return ViewpointActionHandler.class;
            case 2: return BulkReplyFragment.class;
            case 3: return ImpressionTracker3.class;
            case 4: return AcrossFeedsStoriesTransitionFragment.class;
            case 5: return AcrossFeedsStoriesTransitionFragment.class;
            case 6: return AudioCallHandler.class;
            case 7: return ContactChannelManager.class;
            case 8: return YourAlgoChipFlyHandler.class;
            case 9: return ClipsViewerFragment.class;
            case 10: return ScrollState.class;
            case 11: return ClipsViewerAdapter.class;
            case 12: return ClipsSnackbarNavigator.class;
            case 13: return ActionBarTitleUpdater.class;
            case 14: return DelayedPoster.class;
            case 15: return AspectHelper.class;
            case 16: return AspectHelper.class;
            case 17: return ClipsListener3.class;
            case 18: return UnseenStoriesNavigator.class;
            case 19: return ChipScreenLocator.class;
            case 20: return SecondaryAttributionNavigator.class;
            case 21: return ClipsUiAnimationHost.class;
            case 22: return ClipsUiAnimationHost.class;
            case 23: return ClipsUiAnimationHost.class;
            case 24: return ClipsUiAnimationHost.class;
            case 25: return RepostButtonNavigator.class;
            case 26: return OriginalityInfoNavigator.class;
            case 27: return CreatorPickNavigator.class;
            case 28: return UnseenStoriesNavigator.class;
            case 29: return ClipsViewerNavigatorProvider.class;
            case 30: return BoostInsightsNavigator.class;
            case 31: return AfiControlNavigator.class;
            case 32: return AfiControlNavigator.class;
            case 33: return AudioNuxNavigator.class;
            case 34: return ScrubberInteractionNavigator.class;
            case 35: return ScrubberInteractionNavigator.class;
            case 36: return ContextualLinkNavigator.class;
            case 37: return ClipsViewerNavigatorProvider.class;
            case 38: return ClipsViewerNavigatorProvider.class;
            case 39: return ClipsViewerNavigatorProvider.class;
            case 40: return PlaybackLifecycleNavigator.class;
            case 41: return MuteResumeController.class;
            case 42: return HeroExtCarouselNavigator.class;
            case 43: return MediaViewNavigator.class;
            case 44: return ClipsFriendLaneReplyBarNavigator.class;
            case 45: return FastForwardActionHandler.class;
            case 46: return DirectMessageStore.class;
            default:
                return CallingButtonsFactory.class;
        }
    }

    /**
     * Returns the bare method name for each kind. Names repeat: 4 and 5, 15 and 16, and 18 and 28
     * share both name and owner. 17 and 45 share the name handleDoubleTapForward but have
     * different owners, so only the kind tells them apart.
     */
    private static String nameOf(int kind) {
        switch (kind) {
            case 0: return "pprAction";
            case 1: return "slateAction";
            case 2: return "onDeleteCommentActionClicked";
            case 3: return "finishOwnedEpisode";
            case 4: return "reportUniversalStoriesHostSurfaceTeardownFailure";
            case 5: return "reportUniversalStoriesHostSurfaceTeardownFailure";
            case 6: return "launchNativeCallIntent";
            case 7: return "launchContactBottomSheet";
            case 8: return "onChipFly";
            case 9: return "createClipsViewerTimeAwayListener";
            case 10: return "transitionToNextUnseenPage";
            case 11: return "swapClipsItem";
            case 12: return "showReturnToDraftSnackbar";
            case 13: return "updateActionBarTitleText";
            case 14: return "postDelayed";
            case 15: return "launchBoost";
            case 16: return "launchBoost";
            case 17: return "handleDoubleTapForward";
            case 18: return "navigateToUnseenStories";
            case 19: return "findChipScreenPosition";
            case 20: return "launchShoppingSheet";
            case 21: return "handleAdVisible";
            case 22: return "dismissInStreamAd";
            case 23: return "renderInStreamAd";
            case 24: return "setReturnToAdsState";
            case 25: return "shareClipToStory";
            case 26: return "launchOriginalityInfoOriginalContent";
            case 27: return "unpinCreatorPick";
            case 28: return "navigateToUnseenStories";
            case 29: return "handleCarouselClearModeChange";
            case 30: return "viewInsights";
            case 31: return "handleAdNegativeAfiUndo";
            case 32: return "updateAfiClipsItem";
            case 33: return "showAudioIcon";
            case 34: return "onSegmentedScrubbingChanged";
            case 35: return "onSeekAndResume";
            case 36: return "launchIconicEntrypoint";
            case 37: return "onTranslatedStickerVisibilityChanged";
            case 38: return "onInteractiveItemStartedPlayingWithStickers";
            case 39: return "handleFullscreenViewDismiss";
            case 40: return "changePlaybackSpeed";
            case 41: return "resumeAfterMute";
            case 42: return "updateSecondPageState";
            case 43: return "setActionBarLayerType";
            case 44: return "launchProfile";
            case 45: return "handleDoubleTapForward";
            case 46: return "shouldShowMessageEditHistory";
            default:
                return "createCallingButtons";
        }
    }

    private static String signatureOf(int kind) {
        switch (kind) {
            case 0: return "pprAction(Lcom/dalnera/common/viewpoint/core/ViewpointData;Lcom/dalnera/common/viewpoint/core/ViewpointSnapshot;)V";
            case 1: return "slateAction(Lcom/dalnera/common/viewpoint/core/ViewpointData;Lcom/dalnera/common/viewpoint/core/ViewpointSnapshot;)V";
            case 2: return "onDeleteCommentActionClicked(Ljava/lang/String;Ljava/lang/String;)V";
            case 3: return "finishOwnedEpisode(Lcom/dalnera/direct/messagethread/impression/maisa/OwnedVpvdEpisodes$Episode;Lkotlin/jvm/functions/Function0;)V";
            case 4: return "reportUniversalStoriesHostSurfaceTeardownFailure(Ljava/lang/String;Ljava/lang/RuntimeException;)V";
            case 5: return "reportUniversalStoriesHostSurfaceTeardownFailure(Ljava/lang/String;Ljava/lang/RuntimeException;)V";
            case 6: return "launchNativeCallIntent(Ljava/lang/String;Ljava/lang/String;)V";
            case 7: return "launchContactBottomSheet(Lcom/dalnera/profile/header/feature/common/domain/ProfileContactButtonUser;Ljava/util/ArrayList;)V";
            case 8: return "onChipFly(Ljava/lang/String;Linstagram/features/clips/viewer/feature/youralgo/ui/YourAlgoChipFlyDestination;)V";
            case 9: return "createClipsViewerTimeAwayListener(ZLinstagram/features/clips/viewer/controller/ClipsViewerTimeAwayListener$State;)Linstagram/features/clips/viewer/controller/ClipsViewerTimeAwayListener;";
            case 10: return "transitionToNextUnseenPage(ZLkotlin/jvm/functions/Function0;)V";
            case 11: return "swapClipsItem(Lcom/dalnera/clips/model/ClipsItem;Lcom/dalnera/clips/model/ClipsItem;)V";
            case 12: return "showReturnToDraftSnackbar(Ljava/lang/String;Lcom/facebook/analytics/structuredlogger/enums/InstagramCameraEntryPointTypes;)V";
            case 13: return "updateActionBarTitleText(Ljava/lang/Integer;Ljava/lang/String;)V";
            case 14: return "postDelayed(Ljava/lang/Runnable;J)V";
            case 15: return "launchBoost(Lcom/dalnera/clips/model/ClipsItem;Ljava/lang/String;)V";
            case 16: return "launchBoost(Lcom/dalnera/clips/model/ClipsItem;Ljava/lang/String;)V";
            case 17: return "handleDoubleTapForward(Ljava/lang/Float;Ljava/lang/Float;)Z";
            case 18: return "navigateToUnseenStories(Linstagram/features/clips/viewer/feature/clipsitem/feature/mediainfo/feature/authorinfo/domain/ProfileNavigationDestination$UnseenStories;Landroid/view/View;)Z";
            case 19: return "findChipScreenPosition(Landroid/view/ViewGroup;Ljava/lang/String;)[I";
            case 20: return "launchShoppingSheet(Lcom/dalnera/feed/media/Media;Lcom/dalnera/feed/ui/state/MediaState;)V";
            case 21: return "handleAdVisible(Lcom/dalnera/clips/model/ClipsItem;Lcom/dalnera/clips/model/ClipsItem;)V";
            case 22: return "dismissInStreamAd(Lcom/dalnera/clips/model/ClipsItem;Z)Z";
            case 23: return "renderInStreamAd(Lcom/facebook/analytics/structuredlogger/enums/InstagramClipsViewerActionType;Z)V";
            case 24: return "setReturnToAdsState(Lcom/dalnera/clips/model/ClipsItem;Lcom/dalnera/clips/viewer/ui/state/ClipsViewerInStreamItemState$ReturnToAdsState;)V";
            case 25: return "shareClipToStory(Linstagram/features/clips/viewer/feature/clipsitem/feature/ufi/feature/repost/domain/ShareClipToStoryActionMedia;I)V";
            case 26: return "launchOriginalityInfoOriginalContent(Linstagram/features/clips/viewer/feature/clipsitem/feature/mediainfo/feature/authorinfo/feature/subtitle/feature/originality/domain/OriginalityInfoActionsLaunchOriginalityInfoOriginalContentSocketCompat;Lcom/facebook/analytics/structuredlogger/enums/InstagramDeliveryClassNames;)V";
            case 27: return "unpinCreatorPick(Lcom/dalnera/feed/media/Media;Lkotlin/jvm/functions/Function0;)V";
            case 28: return "navigateToUnseenStories(Linstagram/features/clips/viewer/feature/clipsitem/feature/mediainfo/feature/authorinfo/domain/ProfileNavigationDestination$UnseenStories;Landroid/view/View;)Z";
            case 29: return "handleCarouselClearModeChange(ZLcom/dalnera/clips/model/ClipsItem;)V";
            case 30: return "viewInsights(Lcom/dalnera/clips/model/ClipsItem;Lcom/dalnera/clips/viewer/ui/state/ClipsItemState;)V";
            case 31: return "handleAdNegativeAfiUndo(Lcom/dalnera/clips/model/ClipsItem;Ljava/lang/String;)V";
            case 32: return "updateAfiClipsItem(Lcom/dalnera/model/sponsored/Ad;Lcom/dalnera/clips/intf/ClipsItemConfig;)V";
            case 33: return "showAudioIcon(ZZ)Z";
            case 34: return "onSegmentedScrubbingChanged(ZLcom/dalnera/clips/model/ClipsItem;)V";
            case 35: return "onSeekAndResume(IZ)V";
            case 36: return "launchIconicEntrypoint(Ljava/lang/String;Z)V";
            case 37: return "onTranslatedStickerVisibilityChanged(Lcom/dalnera/reels/interactive/intf/InteractiveItem;Z)V";
            case 38: return "onInteractiveItemStartedPlayingWithStickers(Lcom/dalnera/reels/interactive/intf/InteractiveItem;Z)V";
            case 39: return "handleFullscreenViewDismiss(Linstagram/features/clips/viewer/logging/ClipsGesturesLogger$Companion$ActionSource;Lcom/dalnera/clips/model/ClipsItem;)V";
            case 40: return "changePlaybackSpeed(Ljava/lang/Float;F)V";
            case 41: return "resumeAfterMute(ZJ)V";
            case 42: return "updateSecondPageState(Lcom/dalnera/clips/model/ClipsItem;Z)V";
            case 43: return "setActionBarLayerType(ILandroid/graphics/Paint;)V";
            case 44: return "launchProfile(Ljava/lang/String;Ljava/lang/String;)V";
            case 45: return "handleDoubleTapForward(Ljava/lang/Float;Ljava/lang/Float;)Z";
            case 46: return "shouldShowMessageEditHistory(Ljava/lang/String;Z)V";
            default:
                return "createCallingButtons(Lcom/dalnera/direct/fragment/thread/actionbar/viewmodel/DirectThreadActionBarViewModel;Landroid/content/Context;)Ljava/util/List;";
        }
    }

    /**
     * Arguments arrive untyped, and each branch casts them to the types its target expects, so a
     * wrong type throws ClassCastException. Branches that unbox with booleanValue, intValue,
     * longValue or floatValue throw NullPointerException on a null argument. Void targets return
     * Unit.INSTANCE, boolean targets return a boxed Boolean, case 19 returns an int array or null, and
     * case 9 and the default return the target's own result.
     */
    @Override
    public final Object invoke(Object p0, Object p1) {
        // Every case ends in its own return, so no case falls through into the next, and the
        // switch needs no trailing return.
        switch (this.kind) {
            case 0:
                // The casts run before the null checks. A wrongly typed argument therefore throws
                // ClassCastException before Preconditions is reached, while a null passes the cast
                // and is caught by the check instead.
                BindingFactory bindingFactory = (BindingFactory) p0;
                ParentContainer parentContainer = (ParentContainer) p1;
                // The first argument goes through checkNotNull and the second through
                // checkNotNullArg. The same pairing appears in most branches that check both
                // arguments.
                Preconditions.checkNotNull(bindingFactory);
                Preconditions.checkNotNullArg(parentContainer);
                // The static form of pprAction takes the receiver as an explicit first argument,
                // so the adapter passes this.receiver cast to the owner type. Case 1 has the same
                // shape for slateAction.
                ViewpointActionHandler.pprAction((ViewpointActionHandler) this.receiver, bindingFactory, parentContainer);
                return Unit.INSTANCE;
            case 1:
                BindingFactory bindingFactory2 = (BindingFactory) p0;
                ParentContainer parentContainer2 = (ParentContainer) p1;
                Preconditions.checkNotNull(bindingFactory2);
                Preconditions.checkNotNullArg(parentContainer2);
                ViewpointActionHandler.slateAction((ViewpointActionHandler) this.receiver, bindingFactory2, parentContainer2);
                return Unit.INSTANCE;
            case 2:
                String str = (String) p0;
                String str2 = (String) p1;
                // Only the first string is checked. The second is passed on as it arrived, so
                // onDeleteCommentActionClicked can receive a null comment id.
                Preconditions.checkNotNull(str);
                ((BulkReplyFragment) this.receiver).onDeleteCommentActionClicked(str, str2);
                return Unit.INSTANCE;
            case 3:
                PendingRequestState pendingRequestState = (PendingRequestState) p0;
                Function0 function0 = (Function0) p1;
                // The numeric argument of checkParamNotNull follows the parameter position: 0 for
                // the pending state and 1 for the callback.
                Preconditions.checkParamNotNull(pendingRequestState, 0);
                Preconditions.checkParamNotNull(function0, 1);
                ImpressionTracker3 impressionTracker3 = (ImpressionTracker3) this.receiver;
                // The counter is taken out of pendingCounters. When one was present, updateCount
                // and finishCount each go up by one, so 3 and 1 become 4 and 2. The same counter,
                // null or not, is later handed to reportEpisodeFinished.
                PendingCounter pendingCounter = (PendingCounter) impressionTracker3.pendingCounters.remove(pendingRequestState);
                if (pendingCounter != null) {
                    pendingCounter.updateCount++;
                    pendingCounter.finishCount++;
                }
                AbstractMap abstractMap = impressionTracker3.requestIdByListener;
                ClipsRequestListener clipsRequestListener = pendingRequestState.listener;
                // The request id is resolved in order: the entry removed from requestIdByListener,
                // then the state's own requestId, then the empty string. str3 is therefore never
                // null when it is used as a key in keyedRequests below.
                String str3 = (String) abstractMap.remove(clipsRequestListener);
                if (str3 == null) {
                    str3 = pendingRequestState.requestId;
                    if (str3 == null) {
                        str3 = "";
                    }
                }
                // The keyed entry is removed only while it still refers to this exact listener,
                // compared by reference. An entry that another listener holds under the same id is
                // left in place.
                ModelMap modelMap = impressionTracker3.keyedRequests;
                if (modelMap.get(str3) == clipsRequestListener) {
                    modelMap.remove(str3);
                }
                // Run every step even if an earlier one fails, then report the most severe failure.
                Object closeResult;
                // Each of the three steps records Unit.INSTANCE on success or a Result.Failure
                // holding the throwable, and _01us.A00 is then applied to the recorded value. This
                // way the callback still runs after closeEpisode throws, and the report still runs
                // after the callback throws.
                try {
                    ImpressionTracker3.closeEpisode(impressionTracker3, pendingRequestState);
                    closeResult = Unit.INSTANCE;
                } catch (Throwable closeError) {
                    closeResult = new Result.Failure(closeError);
                }
                Throwable th = _01us.A00(closeResult);
                Object callbackResult;
                try {
                    function0.invoke();
                    callbackResult = Unit.INSTANCE;
                } catch (Throwable callbackError) {
                    callbackResult = new Result.Failure(callbackError);
                }
                Throwable th2 = _01us.A00(callbackResult);
                Object reportResult;
                try {
                    // The report gets the possibly null counter, the tracker, the listener taken
                    // from the state, the state itself and the resolved id str3.
                    ImpressionTracker3.reportEpisodeFinished(pendingCounter, impressionTracker3, clipsRequestListener, pendingRequestState, str3);
                    reportResult = Unit.INSTANCE;
                } catch (Throwable reportError) {
                    reportResult = new Result.Failure(reportError);
                }
                // The list keeps step order: the close outcome first, then the callback outcome,
                // then the report outcome.
                List asList = SetFactory4.asList(new Throwable[]{th, th2, _01us.A00(reportResult)});
                Iterator it = asList.iterator();
                Object th4;
                // The scan stops at the first VirtualMachineError or ThreadDeath, so a fatal error
                // wins over an earlier ordinary exception. A null entry never matches instanceof
                // and is skipped. When nothing matches, th4 ends as null.
                while (true) {
                    if (!it.hasNext()) {
                        th4 = null;
                        break;
                    }
                    th4 = it.next();
                    Throwable th5 = (Throwable) th4;
                    if (th5 instanceof VirtualMachineError) {
                        break;
                    }
                    if (th5 instanceof ThreadDeath) {
                        break;
                    }
                }
                Throwable th6 = (Throwable) th4;
                if (th6 == null) {
                    // Without a fatal error the choice falls to ListUtils.firstOrNull on the list,
                    // which starts with the close outcome. When that yields null, the branch
                    // returns without reporting anything.
                    th6 = (Throwable) ListUtils.firstOrNull((List) asList);
                    if (th6 == null) {
                        return Unit.INSTANCE;
                    }
                }
                // Only the chosen throwable is passed to ErrorReporter and the other outcomes are
                // dropped. The branch returns Unit.INSTANCE rather than rethrowing, so the caller
                // never sees these failures.
                ErrorReporter.report(th6);
                return Unit.INSTANCE;
            case 4:
                String str4 = (String) p0;
                RuntimeException runtimeException = (RuntimeException) p1;
                Preconditions.checkNotNull(str4);
                Preconditions.checkNotNullArg(runtimeException);
                // The static target takes the exception before the message, so the two arguments
                // are passed in the reverse of their arrival order. Case 5 is identical in every
                // respect.
                AcrossFeedsStoriesTransitionFragment.reportUniversalStoriesHostSurfaceTeardownFailure((AcrossFeedsStoriesTransitionFragment) this.receiver, runtimeException, str4);
                return Unit.INSTANCE;
            case 5:
                String str5 = (String) p0;
                RuntimeException runtimeException2 = (RuntimeException) p1;
                Preconditions.checkNotNull(str5);
                Preconditions.checkNotNullArg(runtimeException2);
                AcrossFeedsStoriesTransitionFragment.reportUniversalStoriesHostSurfaceTeardownFailure((AcrossFeedsStoriesTransitionFragment) this.receiver, runtimeException2, str5);
                return Unit.INSTANCE;
            case 6:
                String str6 = (String) p0;
                String str7 = (String) p1;
                Preconditions.checkNotNull(str6);
                Preconditions.checkNotNullArg(str7);
                ((AudioCallHandler) this.receiver).launchNativeCallIntent(str6, str7);
                return Unit.INSTANCE;
            case 7:
                ItasExperimentRequest itasExperimentRequest = (ItasExperimentRequest) p0;
                ArrayList arrayList = (ArrayList) p1;
                Preconditions.checkNotNull(itasExperimentRequest);
                Preconditions.checkNotNullArg(arrayList);
                ((ContactChannelManager) this.receiver).launchContactBottomSheet(itasExperimentRequest, arrayList);
                return Unit.INSTANCE;
            case 8:
                String str8 = (String) p0;
                ClipsItemConfig clipsItemConfig = (ClipsItemConfig) p1;
                Preconditions.checkNotNull(str8);
                Preconditions.checkNotNullArg(clipsItemConfig);
                YourAlgoChipFlyHandler yourAlgoChipFlyHandler = (YourAlgoChipFlyHandler) this.receiver;
                // The root view comes from a provider on every call. When it yields null the
                // branch does nothing at all, not even the overlay inflation.
                Function0 function02 = yourAlgoChipFlyHandler.viewProvider;
                View view = (View) function02.invoke();
                if (view != null) {
                    FrameLayout frameLayout = yourAlgoChipFlyHandler.overlayLayout;
                    // The overlay is inflated from its ViewStub the first time and cached in
                    // overlayLayout, so later calls reuse it without another stub lookup. If the
                    // stub cannot be found and nothing is cached, the branch returns early.
                    if (frameLayout == null) {
                        ViewStub stub = (ViewStub) view.findViewById(R.id.clips_your_algo_chip_fly_overlay_stub);
                        if (stub == null) {
                            return Unit.INSTANCE;
                        }
                        View inflate = stub.inflate();
                        // The inflated view is checked for null and then cast to FrameLayout, so
                        // the stub's layout must have a FrameLayout at its root.
                        Preconditions.checkNotNullWithMessage(inflate, StringTable2.getString(1));
                        frameLayout = (FrameLayout) inflate;
                        yourAlgoChipFlyHandler.overlayLayout = frameLayout;
                    }
                    // When the gesture manager view is absent nothing is posted, but an overlay
                    // inflated just above stays cached for the next call.
                    ViewGroup gestureManagerLayout = (ViewGroup) view.findViewById(R.id.gesture_manager);
                    if (gestureManagerLayout != null) {
                        // View.post puts the runnable on the overlay's message queue, so the
                        // animation work runs after this call returns. The runnable receives the
                        // root, the gesture layout, the overlay, the handler, the config and the
                        // chip string.
                        frameLayout.post(new ChipFlyOverlayRunnable(view, gestureManagerLayout, frameLayout, yourAlgoChipFlyHandler, clipsItemConfig, str8));
                    }
                }
                return Unit.INSTANCE;
            case 9:
                boolean booleanValue = ((Boolean) p0).booleanValue();
                ViewerAppState viewerAppState = (ViewerAppState) p1;
                Preconditions.checkNotNullArg(viewerAppState);
                // The static call takes the state before the flag, reversing the arrival order,
                // and its return value is passed back unchanged as the branch result.
                return ClipsViewerFragment.clipsViewerConfig((ClipsViewerFragment) this.receiver, viewerAppState, booleanValue);
            case 10:
                boolean booleanValue2 = ((Boolean) p0).booleanValue();
                Function0 function03 = (Function0) p1;
                Preconditions.checkParamNotNull(function03, 1);
                ScrollState scrollState = (ScrollState) this.receiver;
                PerfMarker.mark("android_purge_26_q3_ClipsTabTapToTransitionNavigator_transitionToNextUnseenPage");
                // The refresh indicator and the pager both come from providers. If either is null
                // the branch returns without animating or posting, and the pager provider is not
                // consulted when the indicator is already null.
                RefreshIndicatorController refreshIndicatorController = (RefreshIndicatorController) scrollState.refreshIndicatorProvider.invoke();
                ClipsViewPager clipsViewPager;
                if (refreshIndicatorController == null || (clipsViewPager = (ClipsViewPager) scrollState.recyclerViewProvider.invoke()) == null) {
                    return Unit.INSTANCE;
                }
                PagerListenerWrapper listenerWrapper = ((ClipsViewPagerImpl) clipsViewPager).listenerWrapper;
                // The current page index is captured before any scroll and passed to the delayed
                // runnable. When the pager has no listener wrapper the index is -1.
                int i2 = listenerWrapper != null ? listenerWrapper.currentIndex : -1;
                // A refresh already in progress makes the call a no-op, so repeated triggers do
                // not queue extra delayed transitions.
                if (refreshIndicatorController.isRefreshing()) {
                    return Unit.INSTANCE;
                }
                // The indicator is switched on unless the flag is true and smooth scrolling is
                // also enabled. Flag true with smoothScroll false still switches it on, and flag
                // false always does.
                if (!booleanValue2 || !scrollState.animationOptions.smoothScroll) {
                    refreshIndicatorController.setRefreshing(true);
                }
                PerfMarker.mark("android_purge_26_q3_ClipsTabTapToTransitionNavigator_animateScroll");
                ValueAnimator valueAnimator = scrollState.animator;
                // A running animator is left alone, so a second call during its 150 ms run does
                // not restart it. Otherwise, all old listeners are removed first so that only the
                // new update listener is attached when it starts.
                if (!valueAnimator.isRunning()) {
                    valueAnimator.removeAllUpdateListeners();
                    valueAnimator.removeAllListeners();
                    valueAnimator.setDuration(150L);
                    valueAnimator.addUpdateListener(new AnimationUpdateDispatcher(scrollState, 27));
                    valueAnimator.start();
                }
                // The transition itself is posted 500 ms later, which is past the end of the 150
                // ms animation, and it carries the pager, the indicator, the callback, the
                // captured index and the flag.
                EventBus.postDelayed(new UnseenPageTransitionRunnable(clipsViewPager, refreshIndicatorController, function03, i2, booleanValue2), 500L);
                return Unit.INSTANCE;
            case 11:
                ClipsItem clipsItem = (ClipsItem) p0;
                ClipsItem clipsItem2 = (ClipsItem) p1;
                Preconditions.checkNotNull(clipsItem);
                Preconditions.checkNotNullArg(clipsItem2);
                ClipsViewerAdapter clipsViewerAdapter = (ClipsViewerAdapter) this.receiver;
                PerfMarker.mark("android_purge_26_q2_ClipsViewerAdapter_swapClipsItem");
                // The swap is done by the adapter's dataSource, with the items in the order they
                // arrived.
                clipsViewerAdapter.dataSource.swapItems(clipsItem, clipsItem2);
                return Unit.INSTANCE;
            case 12:
                ClipsEntryPoint clipsEntryPoint = (ClipsEntryPoint) p1;
                // The first argument is only checked for null and is not used otherwise. The entry
                // point in the second argument is what the action listener carries.
                Preconditions.checkNotNull(p0);
                Preconditions.checkParamNotNull(clipsEntryPoint, 1);
                ClipsSnackbarNavigator clipsSnackbarNavigator = (ClipsSnackbarNavigator) this.receiver;
                PerfMarker.mark("android_purge_26_q3_ClipsSnackbarNavigator_showReturnToDraftSnackbar");
                ActionDispatcher3 actionDispatcher3 = ActionDispatcher3.INSTANCE;
                DialogBuilder2 dialogBuilder2 = new DialogBuilder2();
                Context context = clipsSnackbarNavigator.context;
                dialogBuilder2.titleText = context.getString(2131960053);
                dialogBuilder2.messageText = context.getString(2131960052);
                Resources resources = context.getResources();
                BitmapHolder bitmapHolder = clipsSnackbarNavigator.bitmapHolder;
                // With no bitmap holder the icon is still created, as a BitmapDrawable over a null
                // bitmap, rather than being left unset.
                Bitmap bitmap = bitmapHolder != null ? bitmapHolder.bitmap : null;
                dialogBuilder2.icon = new BitmapDrawable(resources, bitmap);
                dialogBuilder2.setStyle(IntConstants.STYLE_DEFAULT);
                dialogBuilder2.actionText = context.getString(2131976938);
                // The message is shown for 5000 ms and is marked dismissible.
                dialogBuilder2.durationMs = 5000;
                dialogBuilder2.dismissible = true;
                dialogBuilder2.actionListener = new ReturnToDraftClickListener(clipsEntryPoint, clipsSnackbarNavigator);
                // show is called on the builder before build. The built model is then wrapped in a
                // SnackbarRequest and posted through the shared ActionDispatcher3 instance.
                dialogBuilder2.show();
                HeaderViewModel build = dialogBuilder2.build();
                actionDispatcher3.post(new SnackbarRequest(build));
                return Unit.INSTANCE;
            case 13:
                Integer num = (Integer) p0;
                String str10 = (String) p1;
                ((ActionBarTitleUpdater) this.receiver).updateActionBarTitleText(num, str10);
                return Unit.INSTANCE;
            case 14:
                Runnable runnable = (Runnable) p0;
                // Any Number is accepted for the delay, and longValue truncates fractions: a Float
                // of 250.7 becomes 250.
                long longValue = ((Number) p1).longValue();
                Preconditions.checkNotNull(runnable);
                ((DelayedPoster) this.receiver).handler.postDelayed(runnable, longValue);
                return Unit.INSTANCE;
            case 15:
                ClipsItem clipsItem3 = (ClipsItem) p0;
                String str11 = (String) p1;
                Preconditions.checkNotNull(clipsItem3);
                Preconditions.checkNotNullArg(str11);
                ((AspectHelper) this.receiver).launchBoost(clipsItem3, str11);
                return Unit.INSTANCE;
            // Same owner, same target and same checks as case 15.
            case 16:
                ClipsItem clipsItem4 = (ClipsItem) p0;
                String str12 = (String) p1;
                Preconditions.checkNotNull(clipsItem4);
                Preconditions.checkNotNullArg(str12);
                ((AspectHelper) this.receiver).launchBoost(clipsItem4, str12);
                return Unit.INSTANCE;
            case 17:
                Number number = (Number) p0;
                Number number2 = (Number) p1;
                // The receiver is cast first to ClipsListener3 and then to ClipsPlayerHost, so it
                // must be an instance of both.
                ClipsPlayerHost clipsPlayerHost = (ClipsPlayerHost) (ClipsListener3) this.receiver;
                PerfMarker.mark("android_purge_26_q2_ClipsMediaItemViewBinderDelegate_handleDoubleTapForward");
                FastForwardHelper fastForwardHelper = (FastForwardHelper) clipsPlayerHost.fastForwardHelperLazy.getValue();
                PerfMarker.mark("android_purge_26_q2_ClipsFastForwardHelper_handleDoubleTap");
                UserSession fastForwardSession = fastForwardHelper.userSession;
                Preconditions.checkParamNotNull(fastForwardSession, 0);
                // The double tap is declined with false when the session's config flag is off or
                // no horizontal position was given. A null vertical position is still allowed.
                if (!((MobileConfigUnsafeContext) MobileConfigProvider.get(fastForwardSession, false)).Baf(36327507699455095L) || number == null) {
                    return Boolean.valueOf(false);
                }
                ViewportSize viewportSize = fastForwardHelper.viewportSize;
                float width = viewportSize.width;
                float height = viewportSize.height;
                // A null vertical position defaults to 35 percent of the viewport height: with a
                // height of 2000 the indicator is placed at y 700.
                float tapY = number2 != null ? number2.floatValue() : 0.35f * height;
                Context helperContext = fastForwardHelper.context;
                // The zone width is a config value converted from dp to pixels for this context,
                // after the config value is truncated to int.
                float maxTapDistance = DisplayUtils.dpToPx(helperContext, (int) ((MobileConfigUnsafeContext) MobileConfigProvider.get(fastForwardSession, false)).Chf(36608982676217225L));
                MediaInsets mediaInsets = ClipsLayoutHelper.INSTANCE.getMediaInsets(helperContext, fastForwardSession, width, height, 0);
                float tapX = number.floatValue();
                PerfMarker.mark("android_purge_26_q2_ClipsFastForwardHelper_isInFastForwardTouchArea");
                UserSession touchAreaSession = fastForwardHelper.userSession;
                Preconditions.checkNotNull(touchAreaSession);
                // The distance to the trailing edge uses the viewport width minus both horizontal
                // insets when insets apply, and the screen width otherwise. With a screen width of
                // 1080 and a tap at x 1000 the distance is 80, so a zone of 120 px counts the tap
                // as forward.
                float distanceFromEdge = ((InsetsConfig.enabled ? ClipsLayoutHelper.usesMediaInsets(touchAreaSession) : false)
                        ? (float) fastForwardHelper.viewportSize.width - (mediaInsets.left + mediaInsets.right)
                        : ScreenUtils.getScreenWidth(fastForwardHelper.context)) - tapX;
                // Taps close to the trailing edge skip ahead, taps close to the leading edge rewind.
                int seekDirection;
                if (0.0f <= distanceFromEdge && distanceFromEdge <= maxTapDistance) {
                    PerfMarker.mark("android_purge_26_q2_ClipsFastForwardHelper_fastForward");
                    ClipsVideoPlayerController forwardPlayer = fastForwardHelper.player;
                    ClipsItem currentClip = forwardPlayer.getQueue().getCurrentItem();
                    ViewModelBase2 videoInfo = currentClip != null ? (ViewModelBase2) currentClip.getExtension(VideoInfoKey.INSTANCE) : null;
                    // The forward target is the current position plus 2000, capped by the field
                    // read from the extension under VideoInfoKey, or by Integer.MAX_VALUE when the
                    // item has none. From 5000 with a cap of 6000 the seek lands on 6000.
                    int seekTarget = Math.min(forwardPlayer.getCurrentPosition() + 2000,
                            videoInfo != null ? (int) ((Number) videoInfo.config.getField(311680621, new VideoInfoFieldReader(videoInfo, 40))).longValue() : Integer.MAX_VALUE);
                    seekDirection = 2;
                    forwardPlayer.seekTo(seekTarget, true, true);
                } else {
                    PerfMarker.mark("android_purge_26_q2_ClipsFastForwardHelper_isInFastBackwardTouchArea");
                    // A tap that is neither within the trailing zone nor within maxTapDistance of
                    // x 0 returns false without seeking or showing an indicator.
                    if (!(0.0f <= tapX) || !(tapX <= maxTapDistance)) {
                        return Boolean.valueOf(false);
                    }
                    PerfMarker.mark("android_purge_26_q2_ClipsFastForwardHelper_fastBackward");
                    ClipsVideoPlayerController backwardPlayer = fastForwardHelper.player;
                    // Rewinding is clamped at zero: from 1500 the seek goes to 0, not to -500.
                    backwardPlayer.seekTo(Math.max(backwardPlayer.getCurrentPosition() - 2000, 0), true, true);
                    seekDirection = -2;
                }
                // The indicator is drawn at the tap point with 2 for a forward seek and -2 for a
                // backward one. Reaching this line means a seek was issued, which is why the
                // result is true.
                FastForwardHelper.showSeekIndicator(fastForwardHelper, tapX, tapY, seekDirection);
                return Boolean.valueOf(true);
            case 18:
                ProfileNavigationDestination profileNavigationDestination = (ProfileNavigationDestination) p0;
                View view2 = (View) p1;
                Preconditions.checkNotNull(profileNavigationDestination);
                Preconditions.checkNotNullArg(view2);
                // The target takes the view first, so the arguments are swapped, and its boolean
                // is boxed for the Function2 return. Case 28 is identical.
                return Boolean.valueOf(((UnseenStoriesNavigator) this.receiver).navigateToUnseenStories(view2, profileNavigationDestination));
            case 19:
                View view3 = (View) p0;
                Preconditions.checkNotNull(view3);
                Preconditions.checkNotNullArg(p1);
                PerfMarker.mark("android_purge_26_q3_YourAlgoChipFlyAnimator_findChipScreenPosition");
                // The second argument is matched against view tags in the first argument's
                // subtree. findViewWithTag compares with equals, so any object equal to a tag will
                // match.
                View findViewWithTag = view3.findViewWithTag(p1);
                if (findViewWithTag == null) {
                    return null;
                }
                // getLocationOnScreen fills the array with x and then y. When no view carries the
                // tag, the result is null rather than an empty array.
                int[] iArr2 = new int[2];
                findViewWithTag.getLocationOnScreen(iArr2);
                return iArr2;
            case 20:
                Preconditions.checkNotNull(p0);
                Preconditions.checkNotNullArg(p1);
                SecondaryAttributionNavigator secondaryAttributionNavigator = (SecondaryAttributionNavigator) this.receiver;
                PerfMarker.mark("android_purge_26_q3_SecondaryAttributionNavigator_launchShoppingSheet");
                // The feature gate chooses between the native shopping sheet, which receives
                // neither argument, and the fallback launcher, which receives both unchanged.
                if (ClipsFeatureGate.INSTANCE.isEnabled(secondaryAttributionNavigator.userSession)) {
                    SecondaryAttributionNavigator.openNativeShoppingSheet(secondaryAttributionNavigator);
                } else {
                    secondaryAttributionNavigator.fallbackLauncher.invoke(p0, p1);
                }
                return Unit.INSTANCE;
            case 21:
                ClipsItem clipsItem5 = (ClipsItem) p0;
                ClipsItem clipsItem6 = (ClipsItem) p1;
                Preconditions.checkNotNull(clipsItem5);
                Preconditions.checkNotNullArg(clipsItem6);
                ((ClipsUiAnimationHost) this.receiver).handleAdVisible(clipsItem5, clipsItem6);
                return Unit.INSTANCE;
            case 22:
                ClipsItem clipsItem7 = (ClipsItem) p0;
                boolean booleanValue3 = ((Boolean) p1).booleanValue();
                Preconditions.checkNotNull(clipsItem7);
                return Boolean.valueOf(((ClipsUiAnimationHost) this.receiver).dismissInStreamAd(clipsItem7, booleanValue3));
            case 23:
                CtaType2 ctaType2 = (CtaType2) p0;
                boolean booleanValue4 = ((Boolean) p1).booleanValue();
                Preconditions.checkNotNull(ctaType2);
                ((ClipsUiAnimationHost) this.receiver).renderInStreamAd(ctaType2, booleanValue4);
                return Unit.INSTANCE;
            case 24:
                ClipsItem clipsItem8 = (ClipsItem) p0;
                AdsDisplayState adsDisplayState = (AdsDisplayState) p1;
                Preconditions.checkNotNull(clipsItem8);
                Preconditions.checkNotNullArg(adsDisplayState);
                ((ClipsUiAnimationHost) this.receiver).setReturnToAdsState(clipsItem8, adsDisplayState);
                return Unit.INSTANCE;
            case 25:
                ViewModelBase2 viewModelBase2 = (ViewModelBase2) p0;
                int intValue = ((Number) p1).intValue();
                Preconditions.checkParamNotNull(viewModelBase2, 0);
                RepostButtonNavigator repostButtonNavigator = (RepostButtonNavigator) this.receiver;
                PerfMarker.mark("android_purge_26_q3_RepostButtonNavigator_shareClipToStory");
                // The first argument's config node is read through asType and must be non-null. It
                // is then wrapped in a new AdLinkViewModel whose schema reference has an empty
                // list.
                GraphQLNode linkNode = viewModelBase2.config.asType(900728792);
                Preconditions.checkNotNullValue(linkNode);
                ViewModelBase2 adLinkViewModel = new AdLinkViewModel(new SchemaRef(EmptyList.INSTANCE, 900728792, "ig4a-instagram-schema"), linkNode);
                GraphQLNode configNode = adLinkViewModel.config;
                // A boolean field of the rebuilt model chooses between sharing to a story through
                // ShareDispatcher and opening the general share sheet. The int argument is used
                // only on the share sheet path.
                if (((Boolean) configNode.getField(-149945238, new MetadataReader(adLinkViewModel, 62))).booleanValue()) {
                    UserSession userSession = repostButtonNavigator.userSession;
                    FragmentActivity fragmentActivity = repostButtonNavigator.activity;
                    FragmentHost3 fragmentHost3 = repostButtonNavigator.fragmentHost;
                    ShareDispatcher.share(fragmentActivity, fragmentHost3, ClipsEntryPoint.REPOST_UFI_ADD_TO_STORY, new StoryShareCallback(configNode.getChild(1181215710)), userSession, null);
                } else {
                    FragmentActivity fragmentActivity2 = repostButtonNavigator.activity;
                    float f = fragmentActivity2.getResources().getDisplayMetrics().widthPixels;
                    float f2 = fragmentActivity2.getResources().getDisplayMetrics().heightPixels;
                    // The share sheet receives the whole display as its first bounds, for example
                    // 0,0 to 1080,2400, and an all-zero rectangle as its second bounds.
                    RectF rectF = new RectF(0.0f, 0.0f, f, f2);
                    RectF rectF2 = new RectF(0.0f, 0.0f, 0.0f, 0.0f);
                    UserSession userSession2 = repostButtonNavigator.userSession;
                    ((ShareSheetLauncher) ServiceLocator2.resolve(userSession2, 164146)).launch(fragmentActivity2, rectF, rectF2, new ShareCallback(configNode.getChild(-114162813)), null, repostButtonNavigator.moduleProvider.getModuleName(), intValue, false);
                }
                return Unit.INSTANCE;
            case 26:
                AdLink2 adsProductInfo = (AdLink2) p0;
                AttributionRowType attributionRowType = (AttributionRowType) p1;
                Preconditions.checkParamNotNull(adsProductInfo, 0);
                OriginalityInfoNavigator originalityInfoNavigator = (OriginalityInfoNavigator) this.receiver;
                PerfMarker.mark("android_purge_26_q3_OriginalityInfoNavigator_launchOriginalityInfoOriginalContent");
                GraphQLNode productNode = adsProductInfo.config.asType(-374970026);
                Preconditions.checkNotNullValue(productNode);
                AdLink2 adsProductViewModel = new AdsProductViewModel(new SchemaRef(EmptyList.INSTANCE, -374970026, "ig4a-instagram-schema"), productNode);
                AttributionLogger2 attributionLogger2 = AttributionLogger2.INSTANCE;
                UserSession userSession3 = originalityInfoNavigator.userSession;
                GraphQLNode configNode2 = adsProductViewModel.config;
                // Attribution is logged with a string field of the rebuilt product model before
                // any navigation. The log is therefore written even when the later checks on the
                // content nodes throw.
                attributionLogger2.logAttribution(attributionRowType, userSession3, originalityInfoNavigator.analytics, null, (String) configNode2.getField(-1397164189, new ClipsAdsAction(adsProductViewModel, 148)), false);
                ClipsViewerSourceNavigator clipsViewerSourceNavigator = ClipsViewerSourceNavigator.INSTANCE;
                GraphQLNode originalContentNode = configNode2.getChild(-544615460);
                Preconditions.checkParamNotNull(originalContentNode, 0);
                GraphQLNode sourceNode = originalContentNode.getChild(2109200426);
                Preconditions.checkNotNull(sourceNode);
                // The source opened is the child node found under the original content node. The
                // call is tagged with the originality label source and a config from ObjectUtils.
                clipsViewerSourceNavigator.openSource(originalityInfoNavigator.context, ClipsViewerSource.ORIGINALITY_INFO_LABEL, userSession3, new SourceDescriptor(ObjectUtils.getExperimentConfig("itas-android", 2109200426), sourceNode));
                return Unit.INSTANCE;
            case 27:
                Media media = (Media) p0;
                Preconditions.checkNotNull(media);
                Preconditions.checkNotNullArg(p1);
                CreatorPickNavigator creatorPickNavigator = (CreatorPickNavigator) this.receiver;
                // The second argument is not cast here. It is wrapped, together with the int 9,
                // into the callback handed to shareMedia.
                ClipsSharingHelper.INSTANCE.shareMedia(creatorPickNavigator.host, new ActionCallback9(p1, 9), creatorPickNavigator.userSession, media);
                return Unit.INSTANCE;
            case 28:
                ProfileNavigationDestination profileNavigationDestination2 = (ProfileNavigationDestination) p0;
                View view4 = (View) p1;
                Preconditions.checkNotNull(profileNavigationDestination2);
                Preconditions.checkNotNullArg(view4);
                return Boolean.valueOf(((UnseenStoriesNavigator) this.receiver).navigateToUnseenStories(view4, profileNavigationDestination2));
            case 29:
                boolean booleanValue5 = ((Boolean) p0).booleanValue();
                ClipsItem clipsItem9 = (ClipsItem) p1;
                Preconditions.checkNotNullArg(clipsItem9);
                ClipsViewerNavigatorProvider clipsViewerNavigatorProvider = (ClipsViewerNavigatorProvider) this.receiver;
                ClipsEvent clipsEvent = ClipsEvent.TAP;
                // The flag sends a TAP either to carousel handling or to the given item. On the
                // carousel path the item is checked for null but not used.
                if (booleanValue5) {
                    ClipsViewerNavigatorProvider.handleCarouselTap(clipsEvent, clipsViewerNavigatorProvider);
                } else {
                    ClipsViewerNavigatorProvider.dispatchClipEvent(clipsItem9, clipsEvent, clipsViewerNavigatorProvider);
                }
                return Unit.INSTANCE;
            case 30:
                ClipsItem clipsItem10 = (ClipsItem) p0;
                Bindings bindings = (Bindings) p1;
                Preconditions.checkNotNull(clipsItem10);
                Preconditions.checkNotNullArg(bindings);
                BoostInsightsNavigator boostInsightsNavigator = (BoostInsightsNavigator) this.receiver;
                PerfMarker.mark("android_purge_26_q3_BoostInsightsHairlineNavigator_viewInsights");
                ViewModelBase2 viewModelBase22 = (ViewModelBase2) clipsItem10.getExtension(BoostInsightsKey.INSTANCE);
                // Items without an extension under BoostInsightsKey do nothing. Otherwise the
                // insights screen opens first, and the CTA is then logged with the count taken
                // from the bindings.
                if (viewModelBase22 != null) {
                    FragmentHost3 fragmentHost32 = boostInsightsNavigator.fragmentHost;
                    UserSession userSession4 = boostInsightsNavigator.userSession;
                    NativeModuleInfo nativeModuleInfo = boostInsightsNavigator.analytics;
                    GraphQLNode configNode3 = viewModelBase22.config;
                    GraphQLNode mediaNode = configNode3.getChild(303784452);
                    Preconditions.checkNotNull(mediaNode);
                    InsightsNavigator.open(fragmentHost32, nativeModuleInfo, userSession4, new ViewInsightsMedia(ObjectUtils.getExperimentConfig("itas-android", -1281072122), mediaNode));
                    ClipsSessionStore clipsSessionStore = (ClipsSessionStore) boostInsightsNavigator.sessionProvider.invoke();
                    GraphQLNode targetNode = configNode3.getChild(-30847515);
                    Preconditions.checkNotNull(targetNode);
                    AttributionLogger2.logInsightsCta(ActionSource2.INSIGHTS_HAIRLINE_FOOTER_CTA, CtaType2.INSIGHTS, nativeModuleInfo, userSession4, new AttributionTarget(ObjectUtils.getExperimentConfig("itas-android", 519582572), targetNode), clipsSessionStore, bindings.getCount());
                }
                return Unit.INSTANCE;
            case 31:
                ClipsItem clipsItem11 = (ClipsItem) p0;
                String str13 = (String) p1;
                // Only the item is checked, so the string may reach undoHide as null.
                Preconditions.checkParamNotNull(clipsItem11, 0);
                AfiControlNavigator afiControlNavigator = (AfiControlNavigator) this.receiver;
                PerfMarker.mark("android_purge_26_q2_AfiControlNavigator_handleAdNegativeAfiUndo");
                PerfMarker.mark("android_purge_26_q2_AfiControlNavigator_onClipsItemUndoHide");
                ((ClipsEligibilityCheck) afiControlNavigator.eligibilityProvider.invoke()).undoHide(clipsItem11, str13, true);
                ClipsSegmentChecker clipsSegmentChecker = ClipsSegmentChecker.INSTANCE;
                UserSession userSession5 = afiControlNavigator.userSession;
                // For an item that is eligible under the segment checker while the setting is
                // enabled, its index is looked up and a refresh runs. An index of -1 means the
                // item was not found, and the position update is skipped.
                if (clipsSegmentChecker.isEligible(clipsItem11, userSession5) && AfiSettingsProvider.get(userSession5).enabled) {
                    int intValue4 = ((Number) afiControlNavigator.indexProvider.invoke(clipsItem11)).intValue();
                    if (intValue4 != -1) {
                        afiControlNavigator.positionUpdater.invoke(clipsItem11, Integer.valueOf(intValue4));
                    }
                    afiControlNavigator.refresher.refresh();
                }
                // An item whose segment resolves to SEGMENT_NONE gets its index written again. Any
                // other segment restores the held pending position through both callbacks and
                // scrolls the pager to it with animation.
                if (AfiSegmentResolver.resolve(clipsItem11, userSession5) == IntConstants.SEGMENT_NONE) {
                    int intValue2 = ((Number) afiControlNavigator.indexProvider.invoke(clipsItem11)).intValue();
                    if (intValue2 != -1) {
                        afiControlNavigator.positionUpdater.invoke(clipsItem11, Integer.valueOf(intValue2));
                    }
                } else {
                    Number pendingPosition = afiControlNavigator.pendingPositionHolder.position;
                    if (pendingPosition == null) {
                        // Without a pending position the branch ends here and skips the final
                        // refresh below.
                        return Unit.INSTANCE;
                    }
                    int intValue3 = pendingPosition.intValue();
                    afiControlNavigator.positionDispatcher.invoke(clipsItem11, pendingPosition);
                    afiControlNavigator.positionUpdater.invoke(clipsItem11, pendingPosition);
                    ((ClipsViewPager) afiControlNavigator.pagerProvider.invoke()).setCurrentItem(intValue3, true);
                }
                // This refresh runs after the eligibility block, so an eligible item that reaches
                // this line is refreshed twice.
                afiControlNavigator.refresher.refresh();
                return Unit.INSTANCE;
            case 32:
                AdItem adItem = (AdItem) p0;
                Renderer renderer = (Renderer) p1;
                Preconditions.checkNotNull(adItem);
                Preconditions.checkNotNullArg(renderer);
                AfiControlNavigator afiControlNavigator2 = (AfiControlNavigator) this.receiver;
                PerfMarker.mark("android_purge_26_q2_AfiControlNavigator_updateAfiClipsItem");
                AfiRankingDelegate afiRankingDelegate = (AfiRankingDelegate) afiControlNavigator2.rankingProvider.invoke();
                AfiEventSink afiEventSink = afiRankingDelegate.sink;
                // The ad and renderer are written into the ranking feature on the sink only when
                // the sink has that type. They are written separately into the repetition
                // delegate's feature when one exists, so a single call can update both.
                if (afiEventSink instanceof AfiRankingFeature) {
                    AfiRankingFeature afiRankingFeature = (AfiRankingFeature) afiEventSink;
                    afiRankingFeature.setAd(adItem);
                    afiRankingFeature.renderer = renderer;
                }
                AfiRepetitionDelegate afiRepetitionDelegate = afiRankingDelegate.repetition;
                if (afiRepetitionDelegate != null) {
                    AfiRankingFeature afiRankingFeature2 = afiRepetitionDelegate.feature;
                    afiRankingFeature2.setAd(adItem);
                    afiRankingFeature2.renderer = renderer;
                }
                return Unit.INSTANCE;
            case 33:
                boolean booleanValue6 = ((Boolean) p0).booleanValue();
                boolean booleanValue7 = ((Boolean) p1).booleanValue();
                AudioNuxNavigator audioNuxNavigator = (AudioNuxNavigator) this.receiver;
                PerfMarker.mark("android_purge_26_q2_AudioNuxNavigator_showAudioIcon");
                LithoClipsViewVideoViewHolder lithoClipsViewVideoViewHolder = (LithoClipsViewVideoViewHolder) audioNuxNavigator.holderProvider.invoke();
                // Without a view holder no icon is animated and the result is false.
                if (lithoClipsViewVideoViewHolder == null) {
                    return Boolean.valueOf(false);
                }
                PerfMarker.mark("android_purge_26_q2_LithoClipsViewVideoViewHolder_showAudioIcon");
                View view5 = lithoClipsViewVideoViewHolder.rootView;
                Context context2 = view5.getContext();
                // The first flag false gives the none icon whatever the second flag is. Both flags
                // true give the filled volume icon, and true then false gives the off icon.
                LithoClipsViewVideoViewHolder.animateCenterIcon(context2.getDrawable(!booleanValue6 ? R.drawable.instagram_volume_none_filled_24 : booleanValue7 ? R.drawable.instagram_volume_filled_24 : R.drawable.instagram_volume_off_filled_24), lithoClipsViewVideoViewHolder, true);
                return Boolean.valueOf(true);
            case 34:
                boolean booleanValue8 = ((Boolean) p0).booleanValue();
                ClipsItem clipsItem12 = (ClipsItem) p1;
                Preconditions.checkParamNotNull(clipsItem12, 1);
                ScrubberInteractionNavigator scrubberInteractionNavigator = (ScrubberInteractionNavigator) this.receiver;
                PerfMarker.mark("android_purge_26_q3_ScrubberInteractionNavigator_onSegmentedScrubbingChanged");
                // The scrubbing state is applied to the item before either callback runs, in both
                // directions.
                ScrubberInteractionNavigator.applyScrubbing(clipsItem12, scrubberInteractionNavigator, booleanValue8);
                Function0 function04;
                // Starting a scrub always ends in onScrubStart.
                if (booleanValue8) {
                    function04 = scrubberInteractionNavigator.onScrubStart;
                } else {
                    ClipsItem clipsItem13 = ((ClipsViewPager) scrubberInteractionNavigator.focusedPageProvider.invoke()).getCurrentItem();
                    if (clipsItem13 != null) {
                        Bindings bindings2 = (Bindings) scrubberInteractionNavigator.stateMapper.invoke(clipsItem13);
                        Object invoke = scrubberInteractionNavigator.longPressProvider.invoke();
                        if (!(invoke instanceof ClipsLongPressController)) {
                            invoke = null;
                        }
                        ClipsLongPressController longPressController = (ClipsLongPressController) invoke;
                        boolean longPressed = longPressController != null && longPressController.isLongPressed(clipsItem13);
                        // Ending a scrub skips onScrubEnd when the current item has an overlay
                        // state and is either locked by the user or long pressed. A long-press
                        // provider result of another type counts as not pressed.
                        if (clipsItem13.overlayState != null && (bindings2.lockedByUser || longPressed)) {
                            return Unit.INSTANCE;
                        }
                    }
                    function04 = scrubberInteractionNavigator.onScrubEnd;
                }
                function04.invoke();
                return Unit.INSTANCE;
            case 35:
                int intValue5 = ((Number) p0).intValue();
                boolean booleanValue9 = ((Boolean) p1).booleanValue();
                ScrubberInteractionNavigator scrubberInteractionNavigator2 = (ScrubberInteractionNavigator) this.receiver;
                PerfMarker.mark("android_purge_26_q3_ScrubberInteractionNavigator_onSeekAndResume");
                ClipsVideoPlayerController clipsVideoPlayerController = scrubberInteractionNavigator2.player;
                // The flag picks seekAndResume or seekOnly, and both receive the same position.
                if (booleanValue9) {
                    clipsVideoPlayerController.seekAndResume(intValue5);
                } else {
                    clipsVideoPlayerController.seekOnly(intValue5);
                }
                return Unit.INSTANCE;
            case 36:
                String str14 = (String) p0;
                boolean booleanValue10 = ((Boolean) p1).booleanValue();
                ContextualLinkNavigator contextualLinkNavigator = (ContextualLinkNavigator) this.receiver;
                PerfMarker.mark("android_purge_26_q2_ContextualLinkNavigator_launchIconicEntrypoint");
                // A null link does nothing. A link with the AppStrings prefix opens through the
                // browser launcher. Any other link goes to the contextual link launcher when the
                // flag is true, or to launchUrl with false otherwise.
                if (str14 != null) {
                    if (str14.startsWith(AppStrings.getConstantString(55))) {
                        BrowserLauncher2.INSTANCE.openUrl(contextualLinkNavigator.context, str14);
                    } else if (booleanValue10) {
                        ((ContextualLinkLauncher) ServiceLocator2.resolve(contextualLinkNavigator.userSession, 294916)).launchLink(contextualLinkNavigator.context, str14);
                    } else {
                        BrowserLauncher2.launchUrl(contextualLinkNavigator.context, str14, false);
                    }
                }
                return Unit.INSTANCE;
            case 37:
                InteractiveItem2 interactiveItem2 = (InteractiveItem2) p0;
                boolean booleanValue11 = ((Boolean) p1).booleanValue();
                // Cases 37 and 38 log the sticker attribution in the same way, and both pass the
                // flag along. Only 37 then goes on to the caption translation state.
                Preconditions.checkNotNull(interactiveItem2);
                ClipsViewerNavigatorProvider clipsViewerNavigatorProvider2 = (ClipsViewerNavigatorProvider) this.receiver;
                PerfMarker.mark("android_purge_26_q3_ClipsViewerNavigatorProvider_onTranslatedStickerVisibilityChanged");
                ((AttributionLogger2) ServiceLocator2.resolve(278614)).logSticker((ItemAttribution) interactiveItem2.getExtension(ItemAttribution.KEY), clipsViewerNavigatorProvider2.analytics, clipsViewerNavigatorProvider2.userSession, ((ClipsSessionStore) clipsViewerNavigatorProvider2.sessionStoreProvider.invoke()).state.value, booleanValue11);
                // The translation flag is written only when a state exists and its value differs
                // from the new visibility, so an unchanged value is never rewritten.
                ClipsVideoSubtitlesController clipsVideoSubtitlesController = (ClipsVideoSubtitlesController) clipsViewerNavigatorProvider2.subtitlesProvider.invoke();
                PerfMarker.mark("android_purge_26_q2_ClipsVideoSubtitlesController_updateCaptionsTranslationState");
                CaptionsTranslationState captionsTranslationState = clipsVideoSubtitlesController.translationState;
                if (captionsTranslationState != null && captionsTranslationState.enabled != booleanValue11) {
                    captionsTranslationState.enabled = booleanValue11;
                }
                return Unit.INSTANCE;
            case 38:
                InteractiveItem2 interactiveItem22 = (InteractiveItem2) p0;
                boolean booleanValue12 = ((Boolean) p1).booleanValue();
                Preconditions.checkNotNull(interactiveItem22);
                ClipsViewerNavigatorProvider clipsViewerNavigatorProvider3 = (ClipsViewerNavigatorProvider) this.receiver;
                PerfMarker.mark("android_purge_26_q3_ClipsViewerNavigatorProvider_onInteractiveItemStartedPlayingWithStickers");
                ((AttributionLogger2) ServiceLocator2.resolve(278614)).logSticker((ItemAttribution) interactiveItem22.getExtension(ItemAttribution.KEY), clipsViewerNavigatorProvider3.analytics, clipsViewerNavigatorProvider3.userSession, ((ClipsSessionStore) clipsViewerNavigatorProvider3.sessionStoreProvider.invoke()).state.value, booleanValue12);
                return Unit.INSTANCE;
            case 39:
                ClipsEvent clipsEvent2 = (ClipsEvent) p0;
                ClipsItem clipsItem14 = (ClipsItem) p1;
                Preconditions.checkNotNull(clipsEvent2);
                Preconditions.checkNotNullArg(clipsItem14);
                ClipsViewerNavigatorProvider.dispatchClipEvent(clipsItem14, clipsEvent2, (ClipsViewerNavigatorProvider) this.receiver);
                return Unit.INSTANCE;
            case 40:
                Number number3 = (Number) p0;
                float floatValue = ((Number) p1).floatValue();
                PlaybackLifecycleNavigator playbackLifecycleNavigator = (PlaybackLifecycleNavigator) this.receiver;
                PerfMarker.mark("android_purge_26_q3_PlaybackLifecycleNavigator_changePlaybackSpeed");
                ClipsItem clipsItem15 = (ClipsItem) playbackLifecycleNavigator.currentItemProvider.invoke();
                // Bindings are looked up only when a current item exists, and both are needed for
                // the lock-up reset and for the speed log.
                Bindings bindings3 = clipsItem15 != null ? (Bindings) playbackLifecycleNavigator.stateMapper.invoke(clipsItem15) : null;
                ClipsLongPressController clipsLongPressController;
                if (clipsItem15 != null && bindings3 != null && (clipsLongPressController = (ClipsLongPressController) playbackLifecycleNavigator.longPressProvider.invoke()) != null) {
                    ClipsMediaState mediaState = bindings3.mediaState;
                    if (clipsLongPressController.isUnlocked) {
                        PerfMarker.mark("android_purge_26_q2_ClipsLongPressToFeatureController_resetLockUpFromPlaybackSpeedChange");
                        ClipsLongPressState longPressState;
                        // The lock-up is reset only while the controller is unlocked and the press
                        // state's ordinal is 4 or more: a constant at position 5 qualifies and one
                        // at position 3 does not.
                        if (mediaState != null && (longPressState = (ClipsLongPressState) mediaState.pressStateHolder.value) != null && longPressState.ordinal() >= 4) {
                            ClipsLongPressController.resetLockUp(clipsItem15, bindings3, mediaState, clipsLongPressController, null, null, IntConstants.SOURCE_SPEED_CHANGE, false);
                        }
                    }
                }
                ((ClipsVideoPlayerController) playbackLifecycleNavigator.playerProvider.invoke()).setPlaybackSpeed(null, floatValue);
                // The new speed is applied whatever the item state, but it is logged only when
                // there is an item. A null previous speed is logged as 0.0, so a change from null
                // to 1.5 is logged as 0.0 then 1.5.
                if (clipsItem15 != null && bindings3 != null) {
                    playbackLifecycleNavigator.speedLogger.logSpeedChange(playbackLifecycleNavigator.context, clipsItem15, bindings3, null, null, "none", number3 != null ? number3.floatValue() : 0.0f, floatValue);
                }
                return Unit.INSTANCE;
            // The flag and the long are unboxed inline and forwarded in arrival order, with no
            // Preconditions checks.
            case 41:
                ((MuteResumeController) this.receiver).resumeAfterMute(((Boolean) p0).booleanValue(), ((Number) p1).longValue());
                return Unit.INSTANCE;
            case 42:
                ClipsItem clipsItem16 = (ClipsItem) p0;
                Preconditions.checkNotNull(clipsItem16);
                HeroExtCarouselNavigator heroExtCarouselNavigator = (HeroExtCarouselNavigator) this.receiver;
                PerfMarker.mark("android_purge_26_q3_HeroExtCarouselNavigator_updateSecondPageState");
                // The provider's data source must be a ClipsRecyclerViewAdapter. The second
                // argument passes through untyped, along with SECOND_PAGE and true.
                ClipsRecyclerViewAdapter.updateCardState(clipsItem16, ClipsCardState.SECOND_PAGE, (ClipsRecyclerViewAdapter) (ClipsAdapterDataSource) heroExtCarouselNavigator.dataSourceProvider.invoke(), p1, true);
                return Unit.INSTANCE;
            case 43:
                int intValue6 = ((Number) p0).intValue();
                Paint paint = (Paint) p1;
                MediaViewNavigator mediaViewNavigator = (MediaViewNavigator) this.receiver;
                PerfMarker.mark("android_purge_26_q3_MediaViewNavigator_setActionBarLayerType");
                ActionBarHost actionBarHost = ActionBarHost.from(mediaViewNavigator.hostFragment);
                // When the fragment yields no action bar host, the layer type change is skipped.
                if (actionBarHost != null) {
                    actionBarHost.setLayerType(intValue6, paint);
                }
                return Unit.INSTANCE;
            case 44:
                String str15 = (String) p0;
                String str16 = (String) p1;
                Preconditions.checkNotNull(str15);
                Preconditions.checkNotNullArg(str16);
                ClipsFriendLaneReplyBarNavigator clipsFriendLaneReplyBarNavigator = (ClipsFriendLaneReplyBarNavigator) this.receiver;
                // The profile navigator is resolved from the service locator on each call, and the
                // two strings are passed in arrival order, followed by null.
                PerfMarker.mark("android_purge_26_q3_ClipsFriendLaneReplyBarNavigator_launchProfile");
                ((ClipsProfileNavigator) ServiceLocator2.resolve(114856)).navigateToProfile(clipsFriendLaneReplyBarNavigator.context, clipsFriendLaneReplyBarNavigator.analytics, clipsFriendLaneReplyBarNavigator.userSession, str15, str16, null);
                return Unit.INSTANCE;
            case 45:
                FastForwardActionHandler fastForwardActionHandler = (FastForwardActionHandler) this.receiver;
                PerfMarker.mark("android_purge_26_q3_FastForwardActionHandler_handleDoubleTapForward");
                Function2 doubleTapHandler = fastForwardActionHandler.doubleTapHandler;
                // With no handler the result is false. Otherwise the handler's own Boolean is
                // returned, and both arguments are forwarded without casts or checks.
                return Boolean.valueOf(doubleTapHandler != null && ((Boolean) doubleTapHandler.invoke(p0, p1)).booleanValue());
            case 46:
                String str17 = (String) p0;
                boolean booleanValue13 = ((Boolean) p1).booleanValue();
                // The call made is setEditHistoryExpanded, which receives the string and the flag
                // unchanged.
                Preconditions.checkNotNull(str17);
                ((DirectMessageStore) this.receiver).setEditHistoryExpanded(str17, booleanValue13);
                return Unit.INSTANCE;
            default:
                ThreadEvent threadEvent = (ThreadEvent) p0;
                Context context3 = (Context) p1;
                Preconditions.checkNotNull(threadEvent);
                Preconditions.checkNotNullArg(context3);
                // createCallingButtons takes the context first and the receiver last, reversing
                // the argument order, and its list result is returned unchanged.
                return CallingButtonsFactory.createCallingButtons(context3, threadEvent, (CallingButtonsFactory) this.receiver);
        }
    }
}
