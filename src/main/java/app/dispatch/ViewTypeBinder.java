/*
 * Routes a single-argument call to one of about seventy target methods, chosen by a fixed case
 * number, and returns the result as an Object. The constructor looks up the owning class, method
 * name and JVM signature for the case in three parallel tables and hands them to the base class,
 * so one class serves as a function reference for many unrelated methods. At call time, invoke
 * casts the argument to the type that case expects. It then either forwards to the receiver's
 * method or runs that method's body inline. Cases that produce nothing fall through to a shared
 * return of Unit.
 */
package app.dispatch;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.google.common.collect.ImmutableList;
import com.dalnera.bloks.hosting.IgBloksScreenConfig;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ProfilePicImageUrl;
import com.dalnera.common.typedurl.SimpleImageUrl;
import com.dalnera.common.ui.base.IgSimpleImageView;
import com.dalnera.common.ui.base.IgTextView;
import com.dalnera.feed.media.Media;
import com.dalnera.modal.ModalActivity;
import com.dalnera.notifications.badging.ui.component.ToastingBadge;
import com.dalnera.user.model.UpcomingEvent;
import com.sysarex.android.R;

import instagram.features.creation.capture.quickcapture.thirdpartymedia.viewer.GiphyAttributionFragment;

import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.BitSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import redex.$StoreFenceHelper;

/**
 * One instance stands for one method reference, fixed at construction. caseIndex must be in step
 * across ownerOf, nameOf, signatureOf and invoke, so adding a case means editing all four switches
 * with the same number.
 */
public final class ViewTypeBinder extends FunctionReferenceBase implements Function1 {
   /**
    * Selects the branch in every switch below. It is public and final, so it cannot change after
    * construction.
    */
   public final int caseIndex;

   /**
    * The receiver is the object that instance-method cases cast and call into. Cases that only
    * call static helpers, such as 0, 1, 12 and 16, ignore it except for the reference metadata.
    */
   public ViewTypeBinder(Object receiver, int caseIndex) {
      // Arity 1 matches Function1. The owner, name and signature are computed before the field is
      // set because the static lookups run inside the super call, and they depend only on their
      // argument.
      super(1, receiver, ownerOf(caseIndex), nameOf(caseIndex), signatureOf(caseIndex), 0);
      this.caseIndex = caseIndex;
   }

   // Declaring class of the method referenced by each case.
   private static Class<?> ownerOf(int caseIndex) {
      // Several case numbers share an owner, for example 11, 12, 16 and 17 all map to
      // ClipsViewerFragment. This class lookup is metadata only: invoke may cast the receiver to a
      // different type than the one listed here, as case 17 does with FragmentHost3.
      switch(caseIndex) {
         case 0:
            return ConfigOptions.class;
         case 1:
            return SnapshotRunner.class;
         case 2:
            return MobileConfigCache.class;
         case 3:
            return ImpressionTracker3.class;
         case 4:
            return FragmentSessionHolder2.class;
         case 5:
         case 6:
            return NametagNavigator.class;
         case 7:
            return ContactChannelManager.class;
         case 8:
         case 9:
            return DwellTimeTracker.class;
         case 10:
            return ClipsFeedState.class;
         case 11:
         case 12:
         case 16:
         case 17:
            return ClipsViewerFragment.class;
         case 13:
         case 14:
            return ClipsSuggestedUsersActionHandler.class;
         case 15:
            return WakeLockController.class;
         case 18:
         case 19:
         case 21:
         case 22:
         case 23:
         case 26:
         case 28:
         case 32:
         case 33:
         case 34:
         case 36:
            return ClipsActionBarController.class;
         case 20:
            return ConsentFragment.class;
         case 24:
         case 31:
            return ActionBarButtonPolicy.class;
         case 25:
         case 29:
            return AdsController.class;
         case 27:
            return ActionBarTitleUpdater.class;
         case 30:
            return ClipsViewerAdapter.class;
         case 35:
            return FacepileController.class;
         case 37:
         case 38:
         case 45:
            return AnimatedTextConfig.class;
         case 39:
         case 40:
         case 61:
            return UnseenStoriesNavigator.class;
         case 41:
         case 42:
            return ClipsVideoCacheManager.class;
         case 43:
         case 44:
            return HomecomingFeatureFlags.class;
         case 46:
            return NetegoVideoPlayerController.class;
         case 47:
            return ShortDramaRefreshUseCase.class;
         case 48:
            return TrackingTokenProvider.class;
         case 49:
         case 50:
         case 51:
         case 52:
         case 60:
            return SecondaryAttributionNavigator.class;
         case 53:
            return ClipsUiAnimationHost.class;
         case 54:
         case 55:
         case 56:
         case 57:
            return InStreamAdsPopoverNavigator.class;
         case 58:
            return RepostButtonNavigator.class;
         case 59:
            return CreatorPickNavigator.class;
         case 62:
            return SimpleVideoLayoutClipsNavigator.class;
         case 63:
            return AdsJumpToHighlightsNavigator.class;
         case 64:
            return ClipsGestureNavigator.class;
         case 65:
            return BoostInsightsNavigator.class;
         case 66:
            return AfiControlNavigator.class;
         case 67:
            return AudioNuxNavigator.class;
         // Catches 68, 69, 70 and any larger or negative index, so every value outside the listed
         // cases reports ScrubberInteractionNavigator as its owner.
         default:
            return ScrubberInteractionNavigator.class;
      }
   }

   // Name of the method referenced by each case.
   private static String nameOf(int caseIndex) {
      // Cases 27 and 28 share a name but have different owners in ownerOf, so the name alone does
      // not identify the target. Cases 24 and 31 name a method that invoke reaches only through
      // its default branch.
      switch (caseIndex) {
          case 0: return "logError";
          case 1: return "runSnapshotOffThread";
          case 2: return "bucketForRouting";
          case 3: return "getDwellState";
          case 4: return "launchAISettingsIntent";
          case 5:
          case 6: return "navigateToNametag";
          case 7: return "launchWhatsAppIntent";
          case 8: return "onNewEvent";
          case 9: return "updateCurrentOrganicDwellTime";
          case 10: return "videoSurfaceTypeFor";
          case 11: return "setDeepLinkDataFromShortUrl";
          case 12: return "maybeSetUpTaggedMediaCta";
          case 13:
          case 14: return "shouldUseV2ForItem";
          case 15: return "setWakeLock";
          case 16: return "scheduleLiveViewerPrewarmForPage";
          case 17: return "addLoggerListener";
          case 18: return "maybeLazyForTest";
          case 19:
          case 28: return "updateActionBarTitleVisibility";
          case 20: return "onActionBarAlphaUpdated";
          case 21: return "updateCameraEntryPointButtonVisibility";
          case 22: return "updateTitleVisibility";
          case 23: return "updateCameraButtonVisibility";
          case 24:
          case 31: return "shouldHideActionBarButtonOnCurrentItem";
          case 25: return "bindLegacyTitleViews";
          case 26:
          case 34:
          case 36: return "onFriendLaneButtonClicked";
          case 27: return "updateActionBarTitleVisibility";
          case 29: return "updateNavLogoColorFilter";
          case 30: return "getItemOrNull";
          case 32: return "setActionbarVisibility";
          case 33: return "updateActionBarAlpha";
          case 35: return "shouldDisableFacepile";
          case 37: return "wasDwellOverlayShown";
          case 38: return "markDwellOverlayShown";
          case 39: return "navigateToNormalProfile";
          case 40:
          case 61: return "navigateToPbiaProfile";
          case 41: return "isVideoCached";
          case 42: return "getCachedBytes";
          case 43: return "logHomecomingOptInButtonShown";
          case 44: return "logHomecomingBadgeOptInButtonClick";
          case 45: return "writeLiveSeenState";
          case 46: return "prepareAndPlayVideos";
          case 47: return "recordPendingRefreshState";
          case 48: return "trackingTokenFor";
          case 49: return "launchThirdPartyAppPivotPage";
          case 50: return "launchUpcomingEvent";
          case 51: return "launchBIOProductDetailsPage";
          case 52: return "launchGiphyAttributed";
          case 53: return "updateCachedInStreamAdComponent";
          case 54: return "dispatchTouchEventToViewPager";
          case 55: return "addViewPagerListener";
          case 56: return "removeViewPagerListener";
          case 57: return "handleAdVisibilityTransitionEnd";
          case 58: return "navigateToRepostBottomSheet";
          case 59: return "reshareClipToStory";
          case 60: return "launchAIGMAccountLabel";
          case 62: return "handleCoverShownOnBind";
          case 63: return "jumpToHighlightsClicked";
          case 64: return "performDoubleTapHapticFeedback";
          case 65: return "boostReel";
          case 66: return "scrollToNextItem";
          case 67: return "setPlayerAudioNuxVisibility";
          case 68: return "onStartTrackingTouch";
          case 69: return "onScrubbingModeEnabled";
          // Reached for 70 and any unlisted index, including negatives. It pairs with the default
          // in signatureOf, which gives an int parameter.
          default: return "onSeekWhileScrubbing";
      }
   }

   // JVM signature of the method referenced by each case.
   private static String signatureOf(int caseIndex) {
      switch (caseIndex) {
          case 0: return "logError(Ljava/lang/Throwable;)V";
          case 1: return "runSnapshotOffThread(Lkotlin/jvm/functions/Function0;)V";
          case 2: return "bucketForRouting(Ljava/lang/String;)Ljava/lang/String;";
          case 3: return "getDwellState(Ljava/lang/String;)Lcom/dalnera/direct/messagethread/impression/state/VpvdState;";
          case 4: return "launchAISettingsIntent(Ljava/lang/String;)V";
          case 5:
          case 6: return "navigateToNametag(Z)V";
          case 7: return "launchWhatsAppIntent(Landroid/content/Context;)V";
          case 8: return "onNewEvent(Lcom/dalnera/sponsored/asyncads/commoncurrency/event/CommonCurrencyEventMetadata;)V";
          case 9: return "updateCurrentOrganicDwellTime(D)V";
          case 10: return "videoSurfaceTypeFor(Lcom/dalnera/clips/model/ClipsItem;)Ljava/lang/String;";
          case 11: return "setDeepLinkDataFromShortUrl(Ljava/lang/String;)V";
          case 12: return "maybeSetUpTaggedMediaCta(Linstagram/features/clips/viewer/controller/ClipsViewerCommentBarController;)V";
          case 13:
          case 14: return "shouldUseV2ForItem(Lcom/dalnera/clips/model/ClipsItem;)Z";
          case 15: return "setWakeLock(Z)V";
          case 16: return "scheduleLiveViewerPrewarmForPage(I)V";
          case 17: return "addLoggerListener(Lcom/dalnera/common/analytics/quicklog/IgQuickPerformanceLoggerListener;)V";
          case 18: return "maybeLazyForTest(Lkotlin/jvm/functions/Function0;)Lkotlin/Lazy;";
          case 19:
          case 28: return "updateActionBarTitleVisibility(I)V";
          case 20: return "onActionBarAlphaUpdated(F)V";
          case 21: return "updateCameraEntryPointButtonVisibility(Z)V";
          case 22: return "updateTitleVisibility(I)V";
          case 23: return "updateCameraButtonVisibility(I)V";
          case 24:
          case 31: return "shouldHideActionBarButtonOnCurrentItem(Lcom/dalnera/clips/model/ClipsItem;)Z";
          case 25: return "bindLegacyTitleViews(Landroid/view/View;)V";
          case 26:
          case 34:
          case 36: return "onFriendLaneButtonClicked(Lcom/facebook/analytics/structuredlogger/enums/FriendLaneEntryPoint;)V";
          case 27: return "updateActionBarTitleVisibility(I)V";
          case 29: return "updateNavLogoColorFilter(I)V";
          case 30: return "getItemOrNull(I)Lcom/dalnera/clips/model/ClipsItem;";
          case 32: return "setActionbarVisibility(Z)V";
          case 33: return "updateActionBarAlpha(F)V";
          case 35: return "shouldDisableFacepile(Z)Z";
          case 37: return "wasDwellOverlayShown(Ljava/lang/String;)Z";
          case 38: return "markDwellOverlayShown(Ljava/lang/String;)V";
          case 39: return "navigateToNormalProfile(Linstagram/features/clips/viewer/feature/clipsitem/feature/mediainfo/feature/authorinfo/domain/ProfileNavigationDestination$NormalProfile;)Z";
          case 40:
          case 61: return "navigateToPbiaProfile(Linstagram/features/clips/viewer/feature/clipsitem/feature/mediainfo/feature/authorinfo/domain/ProfileNavigationDestination$PbiaProfile;)Z";
          case 41: return "isVideoCached(Ljava/lang/String;)Z";
          case 42: return "getCachedBytes(Ljava/lang/String;)J";
          case 43: return "logHomecomingOptInButtonShown(I)V";
          case 44: return "logHomecomingBadgeOptInButtonClick(I)V";
          case 45: return "writeLiveSeenState(Ljava/lang/String;)V";
          case 46: return "prepareAndPlayVideos(Lcom/dalnera/clips/model/ClipsItem;)V";
          case 47: return "recordPendingRefreshState(Ljava/lang/Boolean;)V";
          case 48: return "trackingTokenFor(Ljava/lang/String;)Ljava/lang/String;";
          case 49: return "launchThirdPartyAppPivotPage(Linstagram/features/clips/viewer/feature/clipsitem/feature/mediainfo/feature/attribution/feature/secondary/common/ui/SecondaryAttributionNavigatorThirdPartyAppCompat;)V";
          case 50: return "launchUpcomingEvent(Linstagram/features/clips/viewer/feature/clipsitem/feature/mediainfo/feature/attribution/feature/secondary/common/ui/SecondaryAttributionNavigatorUpcomingEvent;)V";
          case 51: return "launchBIOProductDetailsPage(Linstagram/features/clips/viewer/feature/clipsitem/feature/mediainfo/feature/attribution/feature/secondary/common/ui/SecondaryAttributionNavigatorBioProduct;)V";
          case 52: return "launchGiphyAttributed(Linstagram/features/clips/viewer/feature/clipsitem/feature/mediainfo/feature/attribution/feature/secondary/common/ui/GiphyAttributed;)V";
          case 53: return "updateCachedInStreamAdComponent(Lcom/dalnera/clips/model/ClipsItem;)V";
          case 54: return "dispatchTouchEventToViewPager(Landroid/view/MotionEvent;)Z";
          case 55: return "addViewPagerListener(Lcom/dalnera/clips/viewer/viewpager/intf/ClipsViewPager$Listener;)V";
          case 56: return "removeViewPagerListener(Lcom/dalnera/clips/viewer/viewpager/intf/ClipsViewPager$Listener;)V";
          case 57: return "handleAdVisibilityTransitionEnd(Lcom/dalnera/clips/model/ClipsItem;)V";
          case 58: return "navigateToRepostBottomSheet(Linstagram/features/clips/viewer/feature/clipsitem/feature/ufi/feature/repost/domain/RepostButtonClickActionParams;)V";
          case 59: return "reshareClipToStory(Lcom/dalnera/clips/intf/ClipsPluginShareClipToStorySocket;)V";
          case 60: return "launchAIGMAccountLabel(Ljava/util/List;)V";
          case 62: return "handleCoverShownOnBind(Ljava/lang/String;)V";
          case 63: return "jumpToHighlightsClicked(Lcom/dalnera/clips/model/ClipsItem;)V";
          case 64: return "performDoubleTapHapticFeedback(Landroid/view/View;)V";
          case 65: return "boostReel(Lcom/dalnera/clips/model/ClipsItem;)V";
          case 66: return "scrollToNextItem(Z)V";
          case 67: return "setPlayerAudioNuxVisibility(Z)V";
          case 68: return "onStartTrackingTouch(Landroid/widget/SeekBar;)V";
          case 69: return "onScrubbingModeEnabled(Z)V";
          // Matches nameOf's default. The int parameter is the one case 70 unboxes from a Number.
          default: return "onSeekWhileScrubbing(I)V";
      }
   }

   /**
    * Casts are unchecked at the call site. An argument of the wrong type throws
    * ClassCastException. A null argument in a case that unboxes a Boolean or Number throws
    * NullPointerException before the target runs. Cases declared to return a value return it
    * directly, with primitives boxed. All other cases break out to the final Unit return.
    */
   @Override
   public final Object invoke(Object argument) {
      // Cases 24 and 31 have no branch here and fall into default together with any index not
      // listed.
      switch(this.caseIndex) {
         case 0: {
            Throwable it = (Throwable)argument;
            // Rejects a null throwable before logging. The receiver is not used; the exception
            // goes to a static logger under a fixed tag and message.
            NullChecks.checkNotNull(it);
            Logger2.logException("AndroidDeviceMotion", "Device motion source failed", it);
            break;
         }
         case 1: {
            Function0 action = (Function0)argument;
            NullChecks.checkNotNull(action);
            // Hands the action to a static asynchronous executor rather than running it here, so
            // invoke returns Unit before the action has necessarily run.
            SnapshotRunner.asyncExec(action);
            break;
         }
         case 2: {
            String integrityToken = (String)argument;
            // Returns whatever bucketForRouting yields for the token, without a null check on the
            // string.
            return ((MobileConfigCache)this.receiver).bucketForRouting(integrityToken);
         }
         case 3: {
            String threadId = (String)argument;
            // Passes the thread id straight through and returns the state object, which may be
            // null depending on the tracker.
            return ((ImpressionTracker3)this.receiver).getDwellState(threadId);
         }
         case 4: {
            FragmentSessionHolder2 holder = (FragmentSessionHolder2)this.receiver;
            // A null argument is a silent no-op that returns Unit. Otherwise the argument is
            // wrapped as the single entry of an argument bundle and a modal is shown.
            if (argument != null) {
               ValuePair[] entries = new ValuePair[1];
               // The bundle key comes from a shared string table, so the launched screen must read
               // the same table entry to find the value.
               String key = StringTable.lookup(592);
               entries[0] = new ValuePair(key, argument);
               Bundle args = BundleBuilder.build(entries);
               UserSession session = holder.session;
               Fragment fragment = holder.fragment;
               // requireActivity and requireContext throw if the fragment is not attached, so this
               // case must run while the holder's fragment is attached to an activity.
               ModalLaunchers.create(fragment.requireActivity(), args, session, ModalActivity.class, StringTable4.lookupString(109))
                     .show(fragment.requireContext());
            }
            break;
         }
         case 5:
         case 6: {
            // A null Boolean throws on unboxing here. Cases 5 and 6 share owner, name and body, so
            // either index gives the same navigation.
            boolean swipeToDismiss = ((Boolean)argument).booleanValue();
            ((NametagNavigator)this.receiver).navigateToNametag(swipeToDismiss);
            break;
         }
         case 7: {
            Context context = (Context)argument;
            // Checks the context before the receiver's launch method uses it.
            NullChecks.checkNotNull(context);
            ((ContactChannelManager)this.receiver).launchWhatsAppIntent(context);
            break;
         }
         case 8: {
            CommonCurrencyEvent event = (CommonCurrencyEvent)argument;
            // The event must be non-null; the tracker receives it unchanged.
            NullChecks.checkNotNull(event);
            ((DwellTimeTracker)this.receiver).onNewEvent(event);
            break;
         }
         case 9: {
            double dwellTimeSeconds = ((Number)argument).doubleValue();
            DwellTimeTracker tracker = (DwellTimeTracker)this.receiver;
            // The new dwell time is written into the tracker's organic dwell holder before
            // publishing, so the published update sees the new value. Swapping these two steps
            // would publish the old time.
            tracker.organicDwell.dwellTime = dwellTimeSeconds;
            DwellTimeTracker.publishUpdate(tracker);
            break;
         }
         case 10: {
            ClipsItem clipsItem = (ClipsItem)argument;
            NullChecks.checkNotNull(clipsItem);
            // Looks up the subscriber by the item's id. It returns that subscriber's video
            // surface, or null when no subscriber is registered for the id. A registered
            // subscriber may still return null from getVideoSurface.
            Subscriber subscriber = ((ClipsFeedState)this.receiver).subscribers.get(clipsItem.getId());
            if (subscriber != null) {
               return subscriber.getVideoSurface();
            }
            return null;
         }
         case 11: {
            String url = (String)argument;
            NullChecks.checkNotNull(url);
            ClipsViewerFragmentController controller = ((ClipsViewerFragment)this.receiver).clipsViewerFragmentController;
            // An unset controller throws through the uninitialized-property helper instead of
            // failing later on null. The throw after it only makes the branch end in a throw.
            if (controller == null) {
               NullChecks.throwUninitializedProperty("clipsViewerFragmentController");
               throw ExceptionFactory.createAndThrow();
            }
            Bundle bundle = new Bundle();
            bundle.putString("short_url", url);
            // Builds a fresh bundle with only the short_url entry and replaces the controller's
            // deep link data with what the factory parses from it. Any earlier deep link data is
            // overwritten.
            controller.deepLinkData = DeepLinkDataFactory.fromBundle(bundle);
            break;
         }
         case 12: {
            CommentBarController clipsCommentBarController = (CommentBarController)argument;
            NullChecks.checkNotNull(clipsCommentBarController);
            // Calls the fragment's static helper with the fragment as the first argument, so the
            // receiver must be a ClipsViewerFragment.
            ClipsViewerFragment.maybeSetUpTaggedMediaCta((ClipsViewerFragment)this.receiver, clipsCommentBarController);
            break;
         }
         case 13: {
            ClipsItem clipItem = (ClipsItem)argument;
            NullChecks.checkNotNull(clipItem);
            // Cases 13 and 14 run identical code; both return the handler's boolean answer for the
            // item.
            return ((ClipsSuggestedUsersActionHandler)this.receiver).shouldUseV2ForItem(clipItem);
         }
         case 14: {
            ClipsItem clipItem = (ClipsItem)argument;
            NullChecks.checkNotNull(clipItem);
            return ((ClipsSuggestedUsersActionHandler)this.receiver).shouldUseV2ForItem(clipItem);
         }
         case 15: {
            // True or false is passed straight to the controller; a null argument fails on
            // unboxing.
            boolean keepAwake = ((Boolean)argument).booleanValue();
            ((WakeLockController)this.receiver).setWakeLock(keepAwake);
            break;
         }
         case 16: {
            int id = ((Number)argument).intValue();
            // Number is unboxed with intValue, so a Long or Double argument is truncated to int
            // before being used as the page id.
            ClipsViewerFragment.scheduleLiveViewerPrewarmForPage((ClipsViewerFragment)this.receiver, id);
            break;
         }
         case 17: {
            LoggerListener listener = (LoggerListener)argument;
            NullChecks.checkNotNull(listener);
            ((FragmentHost3)this.receiver).addLoggerListener(listener);
            break;
         }
         case 18: {
            Function0 initializer = (Function0)argument;
            // Unlike other cases, a null initializer is reported with a parameter index through
            // checkNotNullAt.
            NullChecks.checkNotNullAt(initializer, 0);
            // The initializer runs immediately and its result is wrapped, so nothing is deferred:
            // each call of this case runs the initializer again.
            Object value = initializer.invoke();
            return new ClipsAudioInfo(value);
         }
         case 19:
         case 28: {
            // Cases 19 and 28 both forward an int visibility value to the action bar controller.
            int titleVisibility = ((Number)argument).intValue();
            ((ClipsActionBarController)this.receiver).updateActionBarTitleVisibility(titleVisibility);
            break;
         }
         case 20: {
            float alpha = ((Number)argument).floatValue();
            ConsentFragment fragment = (ConsentFragment)this.receiver;
            View it = fragment.view;
            if (it == null) {
               // The cached view is used when present; otherwise the fragment's provider creates
               // or fetches one. The provider is called on every invocation while view stays null.
               it = (View)fragment.viewProvider.invoke();
            }
            BadgeToast badge;
            // Only a view of the badge type takes part; any other view leaves badge null, and the
            // rest of this case does nothing.
            if (it instanceof ToastingBadge) {
               badge = (BadgeToast)it;
            } else {
               badge = null;
            }
            // Exactly 1.0 dismisses the badge. Any other alpha, such as 0.5 or 0.0, cancels a
            // running animation and forces the badge visible, so the badge shows while the action
            // bar is partly or fully faded.
            if (alpha == 1.0F) {
               if (badge != null) {
                  badge.dismiss();
               }
               break;
            }
            // Cancelling first keeps an in-flight animation from overriding the visible state set
            // just after.
            if (badge != null) {
               ToastAnimator animator = badge.animator;
               if (animator != null) {
                  animator.cancel(false);
               }
               badge.getViewModel().visibility.setVisible(true);
            }
            break;
         }
         case 21: {
            boolean isVisible = ((Boolean)argument).booleanValue();
            View view = ((ClipsActionBarController)this.receiver).cameraEntryPointHolder.view;
            if (view != null) {
               // 0 and 8 are View.VISIBLE and View.GONE, so false removes the camera entry view
               // from layout instead of only hiding it. A null holder view is skipped.
               ViewUtils.setVisibility(view, isVisible ? 0 : 8, 1664736811);
            }
            break;
         }
         case 22: {
            int titleVisibility = ((Number)argument).intValue();
            ((ClipsActionBarController)this.receiver).updateTitleVisibility(titleVisibility);
            break;
         }
         case 23: {
            int cameraButtonVisibility = ((Number)argument).intValue();
            ((ClipsActionBarController)this.receiver).updateCameraButtonVisibility(cameraButtonVisibility);
            break;
         }
         case 25: {
            View actionBar = (View)argument;
            NullChecks.checkNotNullAt(actionBar, 0);
            AdsController controller = (AdsController)this.receiver;
            // Stores both views on the controller so later calls, such as case 29, can reach them.
            // findViewById returns null when the action bar lacks the id, which leaves the field
            // null.
            controller.titleView = (IgTextView)actionBar.findViewById(R.id.action_bar_dsa_title);
            controller.logoView = (IgSimpleImageView)actionBar.findViewById(R.id.action_bar_nav_logo);
            IgTextView titleView = controller.titleView;
            // Heading styling and making the logo visible are applied only to views that were
            // found.
            if (titleView != null) {
               ViewUtils.setTextHeading(titleView, 444609073);
            }
            IgSimpleImageView logoView = controller.logoView;
            if (logoView != null) {
               // 0 is View.VISIBLE.
               ViewUtils.setVisibility(logoView, 0, -547927812);
            }
            break;
         }
         case 26:
         case 34:
         case 36: {
            // Cases 26, 34 and 36 all forward the same entry-point value to the click handler.
            FriendLaneEntry friendLaneEntry = (FriendLaneEntry)argument;
            NullChecks.checkNotNull(friendLaneEntry);
            ((ClipsActionBarController)this.receiver).onFriendLaneButtonClicked(friendLaneEntry);
            break;
         }
         case 27: {
            // Same method name as cases 19 and 28, but dispatched on a different receiver type.
            int titleVisibility = ((Number)argument).intValue();
            ((ActionBarTitleUpdater)this.receiver).updateActionBarTitleVisibility(titleVisibility);
            break;
         }
         case 29: {
            int logoColor = ((Number)argument).intValue();
            ImageView logoView = ((AdsController)this.receiver).logoView;
            // Has an effect only after case 25 has bound the logo view on the same controller;
            // before that the color is silently dropped.
            if (logoView != null) {
               logoView.setColorFilter(logoColor);
            }
            break;
         }
         case 30: {
            int position = ((Number)argument).intValue();
            // Returns the adapter's item for the position, or whatever the adapter returns when
            // the position is out of range.
            return ((ClipsViewerAdapter)this.receiver).getItemOrNull(position);
         }
         case 32: {
            boolean isVisible = ((Boolean)argument).booleanValue();
            ((ClipsActionBarController)this.receiver).setActionbarVisibility(isVisible);
            break;
         }
         case 33: {
            float alpha = ((Number)argument).floatValue();
            ((ClipsActionBarController)this.receiver).updateActionBarAlpha(alpha);
            break;
         }
         case 35: {
            // Returns the controller's decision boxed as a Boolean.
            boolean isSelfGrid = ((Boolean)argument).booleanValue();
            return ((FacepileController)this.receiver).shouldDisableFacepile(isSelfGrid);
         }
         case 37: {
            NullChecks.checkNotNull(argument);
            // The overlay store is fetched from the receiver's store by class and key on each
            // call, not cached here.
            DwellOverlayStore overlayStore = (DwellOverlayStore)((AnimatedTextConfig)this.receiver).store.get(DwellOverlayStore.class, DwellOverlayKey.KEY);
            // Checks membership with the raw argument, so any non-null object can be queried. Only
            // strings are ever added, by case 38.
            return overlayStore.shownOverlays.contains(argument);
         }
         case 38: {
            String clipId = (String)argument;
            NullChecks.checkNotNull(clipId);
            DwellOverlayStore overlayStore = (DwellOverlayStore)((AnimatedTextConfig)this.receiver).store.get(DwellOverlayStore.class, DwellOverlayKey.KEY);
            // Empty ids are never recorded, so case 37 returns false for an empty string unless
            // something else put one there.
            if (clipId.length() > 0) {
               overlayStore.shownOverlays.add(clipId);
            }
            break;
         }
         case 39: {
            NormalProfileDestination destination = (NormalProfileDestination)argument;
            NullChecks.checkNotNull(destination);
            return ((UnseenStoriesNavigator)this.receiver).navigateToNormalProfile(destination);
         }
         case 40:
         case 61: {
            PbiaProfileDestination destination = (PbiaProfileDestination)argument;
            NullChecks.checkNotNull(destination);
            return ((UnseenStoriesNavigator)this.receiver).navigateToPbiaProfile(destination);
         }
         case 41: {
            String cacheKey = (String)argument;
            NullChecks.checkNotNullAt(cacheKey, 0);
            return ((ClipsVideoCacheManager)this.receiver).isVideoCached(cacheKey);
         }
         case 42: {
            String cacheKey = (String)argument;
            NullChecks.checkNotNull(cacheKey);
            return ((ClipsVideoCacheManager)this.receiver).getCachedBytes(cacheKey);
         }
         case 43: {
            int clipPosition = ((Number)argument).intValue();
            HomecomingFeatureFlags flags = (HomecomingFeatureFlags)this.receiver;
            UserSession session = flags.session;
            ModuleContext module = flags.module;
            // A new logger is built from the receiver's module and session on every call, and the
            // clip position is logged as shown.
            new HomecomingLogger(module, session).logOptInButtonShown(clipPosition);
            break;
         }
         case 44: {
            int clipPosition = ((Number)argument).intValue();
            HomecomingFeatureFlags flags = (HomecomingFeatureFlags)this.receiver;
            UserSession session = flags.session;
            ModuleContext module = flags.module;
            // Same construction as case 43, but records an opt-in button click for the position
            // instead of an impression.
            new HomecomingLogger(module, session).logBadgeOptInButtonClick(clipPosition);
            break;
         }
         case 45: {
            String clipId = (String)argument;
            NullChecks.checkNotNull(clipId);
            AnimatedTextConfig config = (AnimatedTextConfig)this.receiver;
            // Records a usage marker before any work, so it is logged even when the clip id is
            // empty and nothing else happens.
            CodePurgeLogger.logUsage("android_purge_26_q3_ClipsLivePreviewUseCase_writeLiveSeenState");
            // An empty clip id skips the write entirely.
            if (clipId.length() != 0) {
               UserSession session = config.store;
               NullChecks.checkNotNullAt(session, 0);
               SessionConfig sessionConfig = SessionConfigs.forSession(session, false);
               ConfigFetchMode fetchMode = ConfigFetchMode.STANDARD;
               // The write is launched only when this session's config check with the standard
               // fetch mode passes; otherwise the case returns Unit having only logged usage.
               if (((MobileConfigUnsafeContext)sessionConfig).Bam(fetchMode, 36330535653302986L)) {
                  CoroutineScope scope = config.getTaskScope();
                  // The writer is launched as a coroutine on the receiver's task scope with an
                  // empty context, so the seen state is written asynchronously, after invoke
                  // returns.
                  LiveSeenStateWriter writer = new LiveSeenStateWriter(config, clipId, null, 2);
                  TaskLauncher.launch(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, writer, scope);
               }
            }
            break;
         }
         case 46: {
            ClipsItem clipsViewerItemData = (ClipsItem)argument;
            NullChecks.checkNotNull(clipsViewerItemData);
            NetegoVideoPlayerController coordinator = (NetegoVideoPlayerController)this.receiver;
            CodePurgeLogger.logUsage("android_purge_26_q3_ClipsNetegoPlaybackCoordinator_pausePreviousVideos");
            // Pauses every previously playing video before choosing which view to bind, so old
            // players stop even if binding later fails.
            coordinator.previousVideos.pauseAll(null);
            CodePurgeLogger.logUsage("android_purge_26_q3_ClipsNetegoPlaybackCoordinator_getNetegoViewAndPos");
            CodePurgeLogger.logUsage("android_purge_26_q3_ClipsNetegoPlaybackCoordinator_getTopView");
            ClipsPager pager = coordinator.viewPager;
            // Starts from the pager's current page. Example: position 4 whose view has no top
            // holder switches to the view at 5, and pagePosition becomes 5.
            int position = pager.getCurrentPosition();
            View view = pager.getViewAt(position);
            Number viewPosition = position;
            Object tag;
            NetegoViewHolder holder;
            // Fall back to the next page when the current view is not the top netego view.
            if (!((view != null ? view.getTag() : null) instanceof NetegoViewHolder)
                  || !((tag = view.getTag()) instanceof NetegoViewHolder) || (holder = (NetegoViewHolder)tag) == null || !holder.isTopView) {
               int nextPosition = position + 1;
               view = pager.getViewAt(nextPosition);
               viewPosition = nextPosition;
            }
            // pagePosition is the page actually chosen, current or next, and is recorded in every
            // binding below.
            int pagePosition = viewPosition.intValue();
            NetegoViewHolder topHolder = null;
            Object topTag;
            if (view != null) {
               topTag = view.getTag();
            } else {
               topTag = null;
            }
            // A missing view or a tag of another type leaves topHolder null. The bind then goes
            // ahead with no holder and zero slots.
            if (topTag instanceof NetegoViewHolder) {
               topHolder = (NetegoViewHolder)topTag;
            }
            CodePurgeLogger.logUsage("android_purge_26_q3_ClipsNetegoPlaybackCoordinator_playVideoPlayer");
            NetegoPlayerBinder playerBinder = coordinator.playerBinder;
            String containerModule = topHolder != null ? topHolder.containerModule : null;
            CodePurgeLogger.logUsage("android_purge_26_q3_ClipsNetegoVideoPlayerController_prepareAndPlayVideos");
            MediaBindPolicy bindPolicy = playerBinder.bindPolicy;
            // The resolver receives whether a holder exists and how many media slots it has.
            // Example: a holder with three slots gives true and 3; no holder gives false and 0.
            boolean hasHolder = false;
            int slotCount;
            if (topHolder != null) {
               hasHolder = true;
               List slots = topHolder.mediaSlots;
               if (slots != null) {
                  slotCount = slots.size();
               } else {
                  slotCount = 0;
               }
            } else {
               slotCount = 0;
            }
            Function3 resolver = bindPolicy.mediaResolver;
            MediaBindResult bindResult;
            // With no resolver, or when the resolver returns null, a failure result is built so
            // the code below always handles a non-null result.
            if (resolver == null || (bindResult = (MediaBindResult)resolver.invoke(clipsViewerItemData, hasHolder, slotCount)) == null) {
               Integer reason = IntegerBoxes.FIRST;
               MediaBindFailure failure = new MediaBindFailure();
               bindResult = failure;
               failure.reason = reason;
               $StoreFenceHelper.DUMMY_VOLATILE = 0;
            }
            // On success, bindings are built only when there is a top holder and the item has a
            // media list. Otherwise success ends without binding anything.
            if (bindResult instanceof MediaBindSuccess) {
               List mediaIndices = ((MediaBindSuccess)bindResult).mediaIndices;
               if (topHolder != null) {
                  List mediaList = ClipsItemHelper.getMediaList(clipsViewerItemData);
                  if (mediaList != null) {
                     AbstractMap bindings = new LinkedHashMap<>();
                     List slots = topHolder.mediaSlots;
                     // Sizes the list from the slot count. The loop runs once per slot, in slot
                     // order.
                     int capacity = CollectionUtils.sizeOrDefault(slots);
                     AbstractCollection results = new ArrayList<>(capacity);
                     int index = 0;
                     for (Object element : slots) {
                        int nextIndex = index + 1;
                        // Guards against the counter wrapping negative after more than
                        // Integer.MAX_VALUE elements.
                        if (index < 0) {
                           ListIndexChecks.throwIndexOverflow();
                           throw ExceptionFactory.createAndThrow();
                        }
                        MediaSlot slot = (MediaSlot)element;
                        // mediaIndices maps slot position to an index in the media list. Example:
                        // indices [2, 0] bind media 2 to slot 0 and media 0 to slot 1. It must
                        // have at least as many entries as there are slots.
                        Media media = (Media)mediaList.get(((Number)mediaIndices.get(index)).intValue());
                        // Only slot 0 is marked as first.
                        boolean isFirst = false;
                        if (index == 0) {
                           isFirst = true;
                        }
                        UserSession session = playerBinder.session;
                        AnalyticsModule module = (AnalyticsModule)playerBinder.module;
                        PlayerLoggingContext loggingContext = new PlayerLoggingContext(session, module, containerModule);
                        // Bindings are keyed by media in a LinkedHashMap, so slot order is kept.
                        // If two slots map to the same media, the later binding replaces the
                        // earlier one.
                        results.add(bindings.put(media, new PlayerBinding(media, loggingContext, slot, pagePosition, index, isFirst)));
                        index = nextIndex;
                     }
                     // Marks the binder as playing and reserves players from the session's pool
                     // before handing the whole map to the player manager in one call.
                     playerBinder.isPlaying = true;
                     VideoPlayerPool.get(playerBinder.session).reserve(3);
                     playerBinder.playerManager.bindPlayers(bindings);
                  }
               }
               break;
            }
            // Any result type other than success or failure throws, so a new result type must be
            // handled here.
            if (!(bindResult instanceof MediaBindFailure)) {
               throw new NoWhenBranchMatchedException();
            }
            int reasonCode = ((MediaBindFailure)bindResult).reason.intValue();
            String message;
            // Reason 0 and reason 1 each have a message; any other code throws instead of
            // reporting.
            if (reasonCode != 0) {
               if (reasonCode != 1) {
                  throw new NoWhenBranchMatchedException();
               }
               message = "insufficient medias to bind to players";
            } else {
               message = "failed to resume multiple players";
            }
            // Failure is reported as a soft error, not thrown. If the reporter returns null,
            // nothing is reported.
            SoftErrorReport report = SoftErrorReporter.INSTANCE.create("ClipsMultipleVideoPlayerController");
            if (report != null) {
               report.addExtra("message", message);
               report.report();
            }
            break;
         }
         case 47: {
            // A null argument is stored as is, so the field can be cleared as well as set.
            Boolean state = (Boolean)argument;
            ((ShortDramaRefreshUseCase)this.receiver).pendingRefreshState = state;
            break;
         }
         case 48:
            NullChecks.checkNotNull(argument);
            // Returns the stored token for the key, or null when the map has no entry.
            return ((TrackingTokenProvider)this.receiver).trackingTokens.get(argument);
         case 49: {
            BaseConfigHolder configHolder = (BaseConfigHolder)argument;
            NullChecks.checkNotNull(configHolder);
            SecondaryAttributionNavigator navigator = (SecondaryAttributionNavigator)this.receiver;
            CodePurgeLogger.logUsage("android_purge_26_q3_SecondaryAttributionNavigator_launchThirdPartyAppPivotPage");
            UserSession session = navigator.session;
            // Navigation goes ahead only when the session is not blocked; a blocked session goes
            // to the shared blocked handler below instead.
            if (!NavigationBlocker.INSTANCE.shouldBlock(session)) {
               GraphTree tree = configHolder.tree;
               GraphTree appTree = tree.getOptionalTree(-1785566710);
               // Without the optional app subtree, the case ends with no launch and without
               // calling the blocked handler.
               if (appTree != null) {
                  String ownerId = null;
                  GraphTree detailsTree = appTree.getTreeOrThrow(-945543744);
                  NullChecks.checkNotNull(detailsTree);
                  // The owner fields are read only when the owner subtree exists. The same subtree
                  // is fetched again for each field and null-checked each time.
                  int hasOwner = detailsTree.getOptionalTree(-309425751) != null ? 1 : 0;
                  boolean ownerFlag = false;
                  SimpleImageUrl iconUrl = null;
                  String ownerName;
                  ProfilePicImageUrl profilePicUrl;
                  // With an owner, name, picture, flag and id are filled from it. The flag stays
                  // false when the owner has no boolean value.
                  if (hasOwner != 0) {
                     GraphTree ownerTree = detailsTree.getOptionalTree(-309425751);
                     ownerName = ownerTree != null ? ownerTree.getOptionalString(-265713450) : null;
                     GraphTree pictureOwnerTree = detailsTree.getOptionalTree(-309425751);
                     if (pictureOwnerTree != null) {
                        GraphTree pictureTree = pictureOwnerTree.getRequiredTree(-1350142612);
                        profilePicUrl = ProfilePicUrls.fromTree(new ProfilePicTree(pictureTree));
                     } else {
                        profilePicUrl = null;
                     }
                     GraphTree flagOwnerTree = detailsTree.getOptionalTree(-309425751);
                     if (flagOwnerTree != null) {
                        Boolean flag = flagOwnerTree.getOptionalBoolean(1565553213);
                        if (flag != null) {
                           ownerFlag = flag;
                        }
                     }
                     GraphTree idOwnerTree = detailsTree.getOptionalTree(-309425751);
                     if (idOwnerTree != null) {
                        ownerId = idOwnerTree.getRequiredString(3355);
                     }
                  } else {
                     ownerName = null;
                     profilePicUrl = null;
                  }
                  ThirdPartyAppLauncher launcher = ThirdPartyAppLauncher.INSTANCE;
                  FragmentActivity activity = navigator.activity;
                  String appTitle = appTree.getRequiredString(-1679792199);
                  String appSubtitle = appTree.getRequiredString(627549609);
                  String appDescription = detailsTree.getOptionalString(-388807511);
                  String iconUri = detailsTree.getOptionalString(-64851058);
                  // The icon URL object is created only when the icon string exists; otherwise
                  // null is passed. The title and subtitle are required reads and throw if
                  // missing, while description and owner data may be null.
                  launcher.launchPivotPage(activity, session, iconUri != null ? new SimpleImageUrl(iconUri) : iconUrl, profilePicUrl, appTitle, appSubtitle, appDescription, ownerName,
                        ownerId, detailsTree.getOptionalString(-9393932), tree.getRequiredString(3355), ownerFlag);
               }
               break;
            }
            // Reached only when the session is blocked.
            SecondaryAttributionNavigator.handleBlockedNavigation(navigator);
            break;
         }
         case 50: {
            AdLink2 adLink = (AdLink2)argument;
            NullChecks.checkNotNullAt(adLink, 0);
            SecondaryAttributionNavigator navigator = (SecondaryAttributionNavigator)this.receiver;
            CodePurgeLogger.logUsage("android_purge_26_q3_SecondaryAttributionNavigator_launchUpcomingEvent");
            UserSession session = navigator.session;
            if (!NavigationBlocker.INSTANCE.shouldBlock(session)) {
               GraphTree tree = adLink.tree;
               GraphTree eventTree = tree.getRequiredTree(1300133891);
               // The event subtree is required. Parsing may yield null, in which case nothing is
               // launched.
               UpcomingEvent event = TreeModelParser.parseUpcomingEvent(session, new UpcomingEventTree(eventTree));
               if (event != null) {
                  UpcomingEventState eventState = new UpcomingEventState();
                  // The launcher is fetched from the service locator by numeric id and cast; the
                  // cast fails if the id resolves to another type.
                  UpcomingEventLauncher launcher = (UpcomingEventLauncher)ServiceLocator2.get(114854);
                  Context context = navigator.context;
                  AnalyticsModule module = navigator.module;
                  // Owner id is taken from the parsed owner when parsing succeeds; a null owner
                  // passes a null id to the launcher.
                  GraphTree ownerTree = tree.getRequiredTree(-1369776031);
                  NullChecks.checkNotNullAt(ownerTree, 0);
                  AdLink2 owner = (AdLink2)TreeModelParser.parse(ownerTree, session, EventOwnerModelFactory.INSTANCE);
                  // Passes the receiver module's name and a fixed attribute_pills source, with
                  // both trailing booleans false.
                  launcher.launch(context, session, module, eventState, event, owner != null ? owner.tree.getRequiredString(3355) : null,
                        module.getModuleName(), "attribute_pills", false, false);
               }
               break;
            }
            SecondaryAttributionNavigator.handleBlockedNavigation(navigator);
            break;
         }
         case 51: {
            AdLink2 adLink = (AdLink2)argument;
            NullChecks.checkNotNullAt(adLink, 0);
            SecondaryAttributionNavigator navigator = (SecondaryAttributionNavigator)this.receiver;
            CodePurgeLogger.logUsage("android_purge_26_q3_SecondaryAttributionNavigator_launchBIOProductDetailsPage");
            UserSession session = navigator.session;
            // Unlike cases 49 and 50, this case checks the block first and returns early, so
            // everything below assumes navigation is allowed.
            if (NavigationBlocker.INSTANCE.shouldBlock(session)) {
               SecondaryAttributionNavigator.handleBlockedNavigation(navigator);
               break;
            }
            AnalyticsModule module = navigator.module;
            GraphTree tree = adLink.tree;
            GraphTree productTree = tree.getRequiredTree(-1454882661);
            NullChecks.checkNotNullAt(productTree, 0);
            NullChecks.checkNotNullAt(module, 1);
            String postId = productTree.getRequiredString(3355);
            ValuePair postIdPair = new ValuePair("post_igid", postId);
            GraphTree productIdTree = productTree.getOptionalTree(-508781350);
            // Tracks whether the optional product subtree exists, which decides the product_id
            // value in the extra data.
            int hasProduct = 1;
            if (productIdTree == null) {
               productIdTree = null;
               hasProduct = 0;
            }
            // A present product gives its required long id as a string, for example 12345 becomes
            // "12345"; an absent product gives the empty string.
            String productId = hasProduct != 0 ? Long.valueOf(productIdTree.getRequiredLong(3355)).toString() : "";
            Map extraData = MapUtils.mapOf(postIdPair, new ValuePair("product_id", productId));
            // The analytics event records the entry point, the click event name, the viewer's user
            // id, the owner id and the extra data map, and is logged before the screen opens.
            AnalyticsEvent analyticsEvent = AnalyticsLoggers.get(module, session).createEvent(StringPool.get(103));
            analyticsEvent.setEnum(BioEntryPoint.BIO_IG_REELS, "entry_point");
            analyticsEvent.setString("event", "buyer_click_inquiry_cta");
            analyticsEvent.setString("consumer_igid", session.userId);
            // The owner subtree is required and throws if missing. A null parse result logs a null
            // owner id.
            GraphTree ownerTree = productTree.getRequiredTree(-1375849099);
            AdLink2 owner = (AdLink2)TreeModelParser.parseWithSession(session, new ProductOwnerTree(ownerTree), ProductOwnerModelFactory.INSTANCE);
            String ownerId = owner != null ? owner.tree.getRequiredString(3355) : null;
            analyticsEvent.setString(StringPool.get(15), ownerId);
            analyticsEvent.setMap("extra_data", extraData);
            analyticsEvent.log();
            // Config names the product details screen and sets its mode; the activity comes from
            // the navigator.
            IgBloksScreenConfig config = new IgBloksScreenConfig(session);
            config.screenId = "com.bloks.www.bio.product.details.variants.page.controller";
            config.screenMode = IntegerBoxes.SECOND;
            FragmentActivity activity = navigator.activity;
            AbstractMap params = new HashMap<>();
            HashMap clientParams = new HashMap<>();
            HashMap extraParams = new HashMap<>();
            // One required prop, the media id, is tracked. Bit 0 is set right after the put, so
            // nextClearBit(0) returns 1 and the check passes.
            BitSet requiredProps = new BitSet(1);
            String mediaId = tree.getRequiredString(3355);
            params.put(StringTable4.lookupString(78), mediaId);
            requiredProps.set(0);
            if (requiredProps.nextClearBit(0) < 1) {
               throw new IllegalStateException("Missing Required Props");
            }
            // The parameter map is converted to an immutable copy for the launcher; the client and
            // extra maps are passed empty.
            BloksScreenLauncher launcher = BloksScreenLauncher.create("com.bloks.www.bio.product.details.variants.page.controller", ParamMaps.toImmutable(params),
                  clientParams);
            // Callbacks, title, TTL and source tag are set to null or zero explicitly before
            // launch.
            launcher.markerId = 719983200;
            launcher.title = null;
            launcher.ttlMillis = 0L;
            launcher.sourceTag = null;
            launcher.onError = null;
            launcher.onLoad = null;
            launcher.onDismiss = null;
            launcher.setExtraParams(extraParams);
            launcher.launch(activity, config);
            break;
         }
         case 52: {
            // The bundle holds a single entry, the media id under media_id, which the attribution
            // fragment reads from its arguments.
            ValuePair[] entries = new ValuePair[1];
            AdLink2 adLink = (AdLink2)argument;
            NullChecks.checkNotNullAt(adLink, 0);
            SecondaryAttributionNavigator navigator = (SecondaryAttributionNavigator)this.receiver;
            CodePurgeLogger.logUsage("android_purge_26_q3_SecondaryAttributionNavigator_launchGiphyAttributed");
            ServiceLocator2.get(344687);
            // The required id read throws if the attribution tree has no id.
            String mediaId = adLink.tree.getRequiredString(3355);
            Fragment fragment = new GiphyAttributionFragment(0);
            entries[0] = new ValuePair("media_id", mediaId);
            // Arguments are set before the fragment is handed to the opener, which receives the
            // fragment, a title string from the activity's resources and true.
            fragment.setArguments(BundleBuilder.build(entries));
            String title = navigator.activity.getString(2131986813);
            navigator.fragmentOpener.invoke(fragment, title, true);
            break;
         }
         case 53: {
            ClipsItem clipItem = (ClipsItem)argument;
            NullChecks.checkNotNull(clipItem);
            ((ClipsUiAnimationHost)this.receiver).updateCachedInStreamAdComponent(clipItem);
            break;
         }
         case 54: {
            MotionEvent event = (MotionEvent)argument;
            NullChecks.checkNotNull(event);
            InStreamAdsPopoverNavigator navigator = (InStreamAdsPopoverNavigator)this.receiver;
            CodePurgeLogger.logUsage("android_purge_26_q3_ClipsInStreamAdsRefinedPopoverNavigator_dispatchTouchEventToViewPager");
            // The pager is fetched from the provider on every call, and the pager's dispatch
            // result is returned as a Boolean.
            return ((ClipsPager)navigator.viewPagerProvider.invoke()).dispatchTouchEvent(event);
         }
         case 55: {
            ScrollListener3 clipsViewPagerListener = (ScrollListener3)argument;
            NullChecks.checkNotNull(clipsViewPagerListener);
            InStreamAdsPopoverNavigator navigator = (InStreamAdsPopoverNavigator)this.receiver;
            CodePurgeLogger.logUsage("android_purge_26_q3_ClipsInStreamAdsRefinedPopoverNavigator_addViewPagerListener");
            ((ClipsPager)navigator.viewPagerProvider.invoke()).addListener(clipsViewPagerListener);
            break;
         }
         case 56: {
            ScrollListener3 clipsViewPagerListener = (ScrollListener3)argument;
            NullChecks.checkNotNull(clipsViewPagerListener);
            InStreamAdsPopoverNavigator navigator = (InStreamAdsPopoverNavigator)this.receiver;
            CodePurgeLogger.logUsage("android_purge_26_q3_ClipsInStreamAdsRefinedPopoverNavigator_removeViewPagerListener");
            ((ClipsPager)navigator.viewPagerProvider.invoke()).removeListener(clipsViewPagerListener);
            break;
         }
         case 57: {
            ClipsItem item = (ClipsItem)argument;
            NullChecks.checkNotNull(item);
            InStreamAdsPopoverNavigator navigator = (InStreamAdsPopoverNavigator)this.receiver;
            CodePurgeLogger.logUsage("android_purge_26_q3_ClipsInStreamAdsRefinedPopoverNavigator_handleAdVisibilityTransitionEnd");
            PopoverController popoverController = navigator.popoverController;
            // Without a popover controller, the transition end is ignored.
            if (popoverController != null) {
               popoverController.onTransitionEnd(item, new ItemCallback(31));
            }
            break;
         }
         case 58:
            NullChecks.checkNotNull(null);
            throw ExceptionFactory.createAndThrow();
         case 59: {
            ShareClipToStorySocket socket = (ShareClipToStorySocket)argument;
            NullChecks.checkNotNull(socket);
            CreatorPickNavigator navigator = (CreatorPickNavigator)this.receiver;
            UserSession session = navigator.session;
            FragmentHost3 host = navigator.host;
            Activity rootActivity = host.getRootActivity();
            // A missing root activity throws IllegalStateException instead of starting the
            // reshare.
            if (rootActivity == null) {
               throw new IllegalStateException("Required value was null.");
            }
            StoryReshareLauncher.reshare(rootActivity, host, ReshareEntryPoint.STORY_PINNED_FAN_CLIPS_RESHARE, socket, session, null);
            break;
         }
         case 60: {
            List accounts = (List)argument;
            NullChecks.checkNotNull(accounts);
            ((SecondaryAttributionNavigator)this.receiver).launchAIGMAccountLabel(accounts);
            break;
         }
         case 62: {
            String clipId = (String)argument;
            // Stays false, so force playback comes only from the bound item.
            boolean forcePlayback = false;
            NullChecks.checkNotNullAt(clipId, 0);
            ClipsFeedState playerController = (ClipsFeedState)((SimpleVideoLayoutClipsNavigator)this.receiver).playerControllerProvider.invoke();
            Subscriber subscriber = playerController.subscribers.get(clipId);
            // Playback is considered only when a subscriber exists for the clip and has both a
            // bound item and a video item.
            if (subscriber != null) {
               ClipsItem boundItem = subscriber.getBoundItem();
               if (boundItem != null) {
                  VideoItem videoItem = subscriber.getVideoItem();
                  // Both the bound item and the video item's clip must carry the same id as the
                  // argument, so a recycled subscriber now showing another clip is skipped.
                  if (videoItem != null && clipId.equals(boundItem.getId())) {
                     ClipsItem videoClip = videoItem.clipsItem;
                     // The clip must also be in the controller's pending cover set and the
                     // subscriber must report itself bound.
                     if (clipId.equals(videoClip != null ? videoClip.getId() : null) && playerController.pendingCoverIds.contains(clipId) && subscriber.isBound()) {
                        Boolean playbackStarted = subscriber.getPlaybackStarted();
                        // A null playback-started value passes this test; only an explicit false
                        // blocks it, together with the controller's own start check.
                        if (!Boolean.valueOf(false).equals(playbackStarted) && ClipsFeedState.shouldStartPlayback(boundItem, playerController)) {
                           // Force playback is true when the bound item asks for it; otherwise it
                           // is false.
                           ClipsFeedState.startPlayback(videoItem, playerController, boundItem.shouldForcePlayback() ? true : forcePlayback);
                        }
                     }
                  }
               }
            }
            break;
         }
         case 63: {
            ClipsItem clipItem = (ClipsItem)argument;
            NullChecks.checkNotNullAt(clipItem, 0);
            AdsJumpToHighlightsNavigator navigator = (AdsJumpToHighlightsNavigator)this.receiver;
            // Ads info is wrapped from the item's media model. The wrap result is cast directly,
            // so the item must carry ads info.
            MediaModel mediaModel = clipItem.getMediaModel();
            AdLink2 adsInfo = (AdLink2)TreeWrapperFactory.INSTANCE.wrap(mediaModel.getAdsInfo());
            CodePurgeLogger.logUsage("android_purge_26_q2_AdsJumpToHighlightsNavigator_jumpToHighlightsClicked");
            AbstractCollection highlightTrees = adsInfo.tree.getOptionalTreeList(-1921505591);
            // No highlight list means no seek at all.
            if (highlightTrees != null) {
               int capacity = CollectionUtils.sizeOrDefault(highlightTrees);
               AbstractCollection entries = new ArrayList<>(capacity);
               // Each element must be non-null. Every tree becomes a highlight entry with a null
               // first field.
               for (GraphTree highlightTree : (AbstractCollection<GraphTree>)highlightTrees) {
                  NullChecks.checkNotNullElement(highlightTree);
                  entries.add(new HighlightEntry(null, highlightTree));
               }
               AbstractCollection highlights = ImmutableList.copyOf(entries);
               // An empty list ends the case without seeking.
               if (!highlights.isEmpty()) {
                  int count = CollectionUtils.sizeOrDefault(highlights);
                  ArrayList timestamps = new ArrayList<>(count);
                  // Each highlight's timestamp subtree is required, so a highlight without one
                  // throws.
                  for (AdLink2 highlight : (AbstractCollection<AdLink2>)highlights) {
                     GraphTree timestampTree = highlight.tree.getRequiredTree(-575356729);
                     NullChecks.checkNotNullAt(timestampTree, 0);
                     SchemaRegistry registry = SchemaRegistry.INSTANCE;
                     SchemaTypeRef typeRef = new SchemaTypeRef(registry, 1605095758, "ig4a-instagram-schema");
                     timestamps.add(new HighlightTimestamp(typeRef, timestampTree));
                  }
                  VideoPlayerState player = ((PlaybackState)navigator.playbackStateProvider.invoke(clipItem)).videoPlayer;
                  // Needs a live player for the clip; without one, nothing seeks.
                  if (player != null) {
                     boolean eligible = HighlightsEligibility.INSTANCE.isEnabled(clipItem, navigator.session);
                     int currentPositionMs = player.currentPositionMs;
                     CodePurgeLogger.logUsage("android_purge_26_q2_AdsJumpToHighlightsUseCase_findNextHighlightStartTimestamp");
                     // First highlight starting after the current position, else the first known start, else 0.
                     Iterator iterator = timestamps.iterator();
                     int nextStart;
                     // Example with starts [1000, null, 5000]: at 3000 ms the first pass stops at
                     // 5000; at 6000 ms no start is greater, so the fallback returns 1000; with no
                     // starts at all it returns 0.
                     search: while (true) {
                        if (!iterator.hasNext()) {
                           // The fallback runs only after the first pass found no start past the
                           // current position.
                           Iterator fallback = timestamps.iterator();
                           Number start;
                           do {
                              if (!fallback.hasNext()) {
                                 nextStart = 0;
                                 break search;
                              }
                              start = ((AdLink2)fallback.next()).tree.getOptionalInt(1316797308);
                           } while (start == null);
                           nextStart = start.intValue();
                           break;
                        }
                        Number start = ((AdLink2)iterator.next()).tree.getOptionalInt(1316797308);
                        if (start == null) {
                           continue;
                        }
                        nextStart = start.intValue();
                        // The test is strictly greater, so a highlight starting exactly at the
                        // current position is skipped.
                        if (currentPositionMs < nextStart) {
                           break;
                        }
                     }
                     // The chosen start, the eligibility flag and false are passed to the static
                     // seek helper together with the player and navigator.
                     AdsJumpToHighlightsNavigator.seekToHighlight(clipItem, player, navigator, nextStart, eligible, false);
                  }
               }
            }
            break;
         }
         case 64: {
            View preview = (View)argument;
            ClipsGestureNavigator navigator = (ClipsGestureNavigator)this.receiver;
            CodePurgeLogger.logUsage("android_purge_26_q3_ClipsGestureNavigator_performDoubleTapHapticFeedback");
            ((HapticFeedbackPlayer)SessionPlugins.get(navigator.session, 213198)).perform(preview, "clips_doubletap");
            break;
         }
         case 65: {
            ClipsItem clipItem = (ClipsItem)argument;
            NullChecks.checkNotNull(clipItem);
            BoostInsightsNavigator navigator = (BoostInsightsNavigator)this.receiver;
            CodePurgeLogger.logUsage("android_purge_26_q3_BoostInsightsHairlineNavigator_boostReel");
            Media media = clipItem.media;
            // Without media on the item, neither the boost flow nor the entry-point log runs.
            if (media != null) {
               BoostLauncher boostLauncher = (BoostLauncher)ServiceLocator2.get(131334);
               UserSession session = navigator.session;
               boostLauncher.launchBoost(navigator.fragment.requireActivity(), null, null, navigator.module, session, media,
                     "boost_reel_hairline", null, true);
               // The entry point is logged after the launch call, using the same hairline source
               // for both string fields.
               BoostLogger.forSession(session).logEntryPoint(BoostEvent.HAIRLINE_ENTRY, "boost_reel_hairline", "boost_reel_hairline");
            }
            break;
         }
         case 66: {
            boolean isNext = ((Boolean)argument).booleanValue();
            AfiControlNavigator navigator = (AfiControlNavigator)this.receiver;
            CodePurgeLogger.logUsage("android_purge_26_q2_AfiControlNavigator_scrollToNextItem");
            ((ClipsPager)navigator.viewPagerProvider.invoke()).scrollToNext(isNext);
            break;
         }
         case 67: {
            boolean visible = ((Boolean)argument).booleanValue();
            AudioNuxNavigator navigator = (AudioNuxNavigator)this.receiver;
            CodePurgeLogger.logUsage("android_purge_26_q2_AudioNuxNavigator_setPlayerAudioNuxVisibility");
            ClipsFeedState playerController = (ClipsFeedState)navigator.playerControllerProvider.invoke();
            CodePurgeLogger.logUsage("android_purge_26_q3_ClipsVideoPlayerController_setAudioNuxVisibility");
            // Only the controller flag is set here; nothing is redrawn directly.
            playerController.audioNuxVisible = visible;
            break;
         }
         case 68: {
            NullChecks.checkNotNull(argument);
            ScrubberInteractionNavigator navigator = (ScrubberInteractionNavigator)this.receiver;
            CodePurgeLogger.logUsage("android_purge_26_q3_ScrubberInteractionNavigator_onStartTrackingTouch");
            // Order matters: the scrub-start callback runs, then scrubbing state is updated for
            // the current item, then tracking-started runs, and only then the start is logged.
            navigator.onScrubStart.invoke();
            Function0 pagerProvider = navigator.viewPagerProvider;
            // The true flag marks scrubbing as started for the item that is current at this
            // moment.
            ScrubberInteractionNavigator.updateScrubbingState(((ClipsPager)pagerProvider.invoke()).getCurrentItem(), navigator, true);
            navigator.onTrackingStarted.invoke();
            // The current item is read again from the pager rather than reused, so the log uses
            // whatever is current after the callbacks ran.
            ClipsItem currentItem = ((ClipsPager)pagerProvider.invoke()).getCurrentItem();
            if (currentItem != null) {
               Media media = currentItem.media;
               if (media != null) {
                  VideoPlayerState player = ((PlaybackState)navigator.playbackStateProvider.invoke(currentItem)).videoPlayer;
                  if (player != null) {
                     // Logged only when the item has media and a player state exists, passing the
                     // original argument, the media and the player's seek position.
                     navigator.scrubStartLogger.invoke(argument, media, player.seekPosition);
                  }
               }
            }
            break;
         }
         case 69: {
            boolean enabled = ((Boolean)argument).booleanValue();
            ScrubberInteractionNavigator navigator = (ScrubberInteractionNavigator)this.receiver;
            CodePurgeLogger.logUsage("android_purge_26_q3_ScrubberInteractionNavigator_onScrubbingModeEnabled");
            ClipsFeedState playerController = navigator.playerController;
            CodePurgeLogger.logUsage("android_purge_26_q3_ClipsVideoPlayerController_setScrubbingModeEnabled");
            PositionTracker positionTracker = playerController.getPositionTracker();
            // The current video item is the one at the tracker's current index. A null item or a
            // missing subscriber leaves scrubbing mode unchanged.
            VideoItem videoItem = positionTracker.getItemAt(positionTracker.getCurrentIndex());
            if (videoItem != null) {
               // The subscriber is found by item, not by id as in cases 10 and 62.
               Subscriber subscriber = playerController.subscribers.findForItem(videoItem);
               if (subscriber != null) {
                  subscriber.setScrubbingModeEnabled(enabled);
               }
            }
            break;
         }
         case 70: {
            int progressMs = ((Number)argument).intValue();
            ScrubberInteractionNavigator navigator = (ScrubberInteractionNavigator)this.receiver;
            CodePurgeLogger.logUsage("android_purge_26_q3_ScrubberInteractionNavigator_onSeekWhileScrubbing");
            // Seeks the navigator's controller to the progress in milliseconds with both flags
            // true.
            navigator.playerController.seekTo(progressMs, true, true);
            break;
         }
         // Handles indices 24 and 31, plus any index with no case above, by calling the static
         // policy on the argument as a clip item. A wrong index therefore fails on the cast
         // instead of being rejected.
         default:
            return ActionBarButtonPolicy.shouldHideActionBarButtonOnCurrentItem((ClipsItem)argument);
      }
      // Shared return for every case that completes by break, matching the void targets in the
      // signature table.
      return Unit.INSTANCE;
   }
}
