/*
 * Wraps one receiver object as a zero-argument Kotlin function whose action is picked by an
 * integer index, so many unrelated no-argument member calls can travel as a single Function0 type.
 * The constructor runs the index through three parallel lookups (owner class, member name, JVM
 * descriptor) and passes the results to FunctionReferenceBase. invoke() then switches on the same
 * stored index, casts the receiver and runs the matching action, either inline or through one of
 * the public static helpers, which take this object as a BoundReference. Void actions return
 * Unit.INSTANCE, and the others return a boxed primitive, an object or null. The swipe-left and
 * swipe-back helpers share the navigator's playbackPaused flag, so their order matters.
 */
package app.dispatch;

import android.app.Activity;
import android.content.Context;
import android.os.SystemClock;
import android.transition.TransitionInflater;

import androidx.core.app.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.bloks.hosting.IgBloksScreenConfig;
import com.dalnera.common.session.UserSession;
import com.sysarex.android.R;

import dalvik.annotation.optimization.NeverInline;

import java.util.HashMap;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

import kotlin.Unit;

/**
 * An instance is tied to one index for its whole life. The receiver must be of the type that
 * index's arm in invoke() casts to: a receiver of another type is not caught when the object is
 * built, only when the function is called and the cast throws ClassCastException.
 */
public final class ClipsActionFunction2 extends FunctionReferenceBase implements Function0 {
   // Selects which bound member invoke() calls.
   public final int dispatchIndex;

   /**
    * The metadata is computed from the index argument before the field is assigned, because the
    * super(...) call has to come first and the static lookups therefore cannot read dispatchIndex.
    * The same index then drives invoke(), which keeps the reported member and the executed action
    * in step.
    */
   public ClipsActionFunction2(Object receiver, int index) {
      super(0, receiver, targetClass(index), memberName(index), memberSignature(index), 0);
      this.dispatchIndex = index;
   }

   /**
    * Several indices share an owner: for example 6 through 9 all resolve to
    * ShortDramaRefreshUseCase, and 14 through 16 to HidableView. Index 47 is grouped with 27 under
    * ClipsGestureNavigator rather than with its numeric neighbours. The default branch answers for
    * every index not listed, which here covers 68, 69 and 70, the three multi-select actions
    * handled by AdsMultiSelectController in invoke().
    */
   private static Class targetClass(int index) {
      Class ownerClass;
      switch(index) {
      case 0:
         ownerClass = AnimatedTextConfig.class;
         break;
      case 1:
         ownerClass = MidcardPlaybackHandler.class;
         break;
      case 2:
      case 3:
         ownerClass = MultiAdsMediaPlayerController.class;
         break;
      case 4:
      case 5:
         ownerClass = NetegoVideoPlayerController.class;
         break;
      case 6:
      case 7:
      case 8:
      case 9:
         ownerClass = ShortDramaRefreshUseCase.class;
         break;
      case 10:
      case 11:
         ownerClass = BundleHolder.class;
         break;
      case 12:
      case 13:
         ownerClass = ClipsFeedController.class;
         break;
      case 14:
      case 15:
      case 16:
         ownerClass = HidableView.class;
         break;
      case 17:
      case 18:
      case 19:
         ownerClass = SecondaryAttributionNavigator.class;
         break;
      case 20:
      case 21:
         ownerClass = ClipsUiAnimationHost.class;
         break;
      case 22:
      case 23:
         ownerClass = InStreamAdsPopoverNavigator.class;
         break;
      case 24:
         ownerClass = ClipsActivityStateProvider.class;
         break;
      case 25:
         ownerClass = InteractiveStickerNavigator.class;
         break;
      case 26:
         ownerClass = SimpleVideoLayoutClipsNavigator.class;
         break;
      case 27:
      case 47:
         ownerClass = ClipsGestureNavigator.class;
         break;
      case 28:
      case 29:
         ownerClass = AudioNuxNavigator.class;
         break;
      case 30:
      case 31:
         ownerClass = ScrubberInteractionNavigator.class;
         break;
      case 32:
         ownerClass = ContextualLinkNavigator.class;
         break;
      case 33:
         ownerClass = SurveyNavigator.class;
         break;
      case 34:
      case 35:
         ownerClass = PlaybackLifecycleNavigator.class;
         break;
      case 36:
      case 37:
      case 38:
         ownerClass = MuteResumeController.class;
         break;
      case 39:
         ownerClass = HeroCarouselNavigator.class;
         break;
      case 40:
      case 41:
      case 42:
      case 43:
      case 44:
      case 45:
         ownerClass = ClipsSwipeGestureNavigator.class;
         break;
      case 46:
         ownerClass = UpNextNavigator.class;
         break;
      case 48:
      case 49:
         ownerClass = ClipsEndSceneNavigator.class;
         break;
      case 50:
      case 51:
      case 52:
         ownerClass = HomecomingNavigator.class;
         break;
      case 53:
         ownerClass = ClipsLoadingStatusNavigator.class;
         break;
      case 54:
         ownerClass = ClipsSelfViewFooterNavbarNavigator.class;
         break;
      case 55:
         ownerClass = ClipsFeedState.class;
         break;
      case 56:
         ownerClass = PostcaptureCameraController.class;
         break;
      case 57:
         ownerClass = ActionHost4.class;
         break;
      case 58:
      case 59:
      case 61:
      case 62:
         ownerClass = DirectThreadController.class;
         break;
      case 60:
         ownerClass = WelcomeMessageFetchController.class;
         break;
      case 63:
         ownerClass = UserStore.class;
         break;
      case 64:
      case 65:
      case 66:
         ownerClass = FragmentHost3.class;
         break;
      case 67:
         ownerClass = ClipsFragmentController.class;
         break;
      default:
         ownerClass = AdsMultiSelectController.class;
      }

      return ownerClass;
   }

   /**
    * The same name can appear under different owners, such as pausePreviousVideosIfPlaying at 2
    * and 4 or navigateBack at 44 and 53. A name alone therefore does not identify an action; the
    * owner from targetClass is needed with it. Index 70 has no case of its own and falls to the
    * default name.
    */
   private static String memberName(int index) {
      String name;
      switch(index) {
      case 0:
         name = "getCtaDwellTimeTriggerMs";
         break;
      case 1:
         name = "pausePreviousVideos";
         break;
      case 2:
         name = "pausePreviousVideosIfPlaying";
         break;
      case 3:
         name = "releasePlayers";
         break;
      case 4:
         name = "pausePreviousVideosIfPlaying";
         break;
      case 5:
         name = "releaseVideos";
         break;
      case 6:
         name = "triggerHapticFeedback";
         break;
      case 7:
         name = "isRateLimited";
         break;
      case 8:
         name = "recordAnimationStart";
         break;
      case 9:
         name = "getPendingRefreshState";
         break;
      case 10:
         name = "stopRefreshIndicator";
         break;
      case 11:
         name = "triggerRefreshAnimation";
         break;
      case 12:
      case 13:
         name = "getListeners";
         break;
      case 14:
      case 15:
      case 16:
         name = "hide";
         break;
      case 17:
         name = "launchMetaQuestProfilePage";
         break;
      case 18:
         name = "launchSeeMorePromptsPage";
         break;
      case 19:
         name = "displayPromptStickerDisabledSnackBar";
         break;
      case 20:
         name = "hideOverlayActionBar";
         break;
      case 21:
         name = "showOverlayActionBar";
         break;
      case 22:
         name = "handleEnterSwipeToDismissMode";
         break;
      case 23:
         name = "handleExitSwipeToDismissMode";
         break;
      case 24:
         name = "isActivityFinishing";
         break;
      case 25:
         name = "onPromptStickerClick";
         break;
      case 26:
         name = "handleOnViewBound";
         break;
      case 27:
         name = "isMediaLongPressed";
         break;
      case 28:
         name = "hideAudioIcon";
         break;
      case 29:
         name = "isAdded";
         break;
      case 30:
         name = "onPauseForScrubbing";
         break;
      case 31:
         name = "onLogProgressChangedByUser";
         break;
      case 32:
         name = "onSeeMorePromptsTap";
         break;
      case 33:
         name = "scrollToNextSurveyItem";
         break;
      case 34:
         name = "pausePlayerForBottomSheet";
         break;
      case 35:
         name = "resumePlayerAfterBottomSheet";
         break;
      case 36:
         name = "toggleAudioWithHaptics";
         break;
      case 37:
         name = "hideChromeOnPause";
         break;
      case 38:
         name = "restoreChromeOnPageChange";
         break;
      case 39:
         name = "getCurrentPositionMs";
         break;
      case 40:
         name = "animateFriendLaneToReelsTransition";
         break;
      case 41:
         name = "showFriendLaneEndOfFeedToast";
         break;
      case 42:
         name = "onSwipeLeft";
         break;
      case 43:
         name = "resumeVideoOnSwipeBackFromSidePanel";
         break;
      case 44:
         name = "navigateBack";
         break;
      case 45:
         name = "showActionBar";
         break;
      case 46:
         name = "scrollToNextReel";
         break;
      case 47:
         name = "onAutoScrollerLongPressEnd";
         break;
      case 48:
         name = "getAdLoopState";
         break;
      case 49:
         name = "startEndScene";
         break;
      case 50:
         name = "maybeShowHomecomingOptOutBottomSheetOrToolTip";
         break;
      case 51:
         name = "navigateToOptIn";
         break;
      case 52:
         name = "showOptOutBottomSheet";
         break;
      case 53:
         name = "navigateBack";
         break;
      case 54:
         name = "logBoostTap";
         break;
      case 55:
         name = "tryToResumeVideoPlayback";
         break;
      case 56:
         name = "createPostcaptureInstance";
         break;
      case 57:
         name = "isAutoCutInterstitialVisible";
         break;
      case 58:
         name = "adjustBottomPaddingIfComposerRedesignEnabled";
         break;
      case 59:
         name = "getThreadSubType";
         break;
      case 60:
         name = "maybeCancelWelcomeMessageFetchForInstantReplies";
         break;
      case 61:
         name = "updateComposerState";
         break;
      case 62:
         name = "canRunScrollToBottom";
         break;
      case 63:
         name = "getMessageRecyclerViewOrNull";
         break;
      case 64:
      case 65:
         name = "requireActivity";
         break;
      case 66:
         name = "getArguments";
         break;
      case 67:
         name = "onThreadRendered";
         break;
      case 68:
         name = "onAdsButtonClick";
         break;
      case 69:
         name = "onEnterMultiSelectButtonClick";
         break;
      default:
         name = "onExitMultiSelectButtonClick";
      }

      return name;
   }

   private static String memberSignature(int index) {
      String signature;
      switch(index) {
      case 0:
         signature = "getCtaDwellTimeTriggerMs()J";
         break;
      case 1:
         signature = "pausePreviousVideos()V";
         break;
      case 2:
         signature = "pausePreviousVideosIfPlaying()V";
         break;
      case 3:
         signature = "releasePlayers()V";
         break;
      case 4:
         signature = "pausePreviousVideosIfPlaying()V";
         break;
      case 5:
         signature = "releaseVideos()V";
         break;
      case 6:
         signature = "triggerHapticFeedback()V";
         break;
      case 7:
         signature = "isRateLimited()Z";
         break;
      case 8:
         signature = "recordAnimationStart()V";
         break;
      case 9:
         signature = "getPendingRefreshState()Ljava/lang/Boolean;";
         break;
      case 10:
         signature = "stopRefreshIndicator()V";
         break;
      case 11:
         signature = "triggerRefreshAnimation()V";
         break;
      case 12:
      case 13:
         signature = "getListeners()Ljava/util/Set;";
         break;
      case 14:
      case 15:
      case 16:
         signature = "hide()V";
         break;
      case 17:
         signature = "launchMetaQuestProfilePage()V";
         break;
      case 18:
         signature = "launchSeeMorePromptsPage()V";
         break;
      case 19:
         signature = "displayPromptStickerDisabledSnackBar()V";
         break;
      case 20:
         signature = "hideOverlayActionBar()V";
         break;
      case 21:
         signature = "showOverlayActionBar()V";
         break;
      case 22:
         signature = "handleEnterSwipeToDismissMode()V";
         break;
      case 23:
         signature = "handleExitSwipeToDismissMode()V";
         break;
      case 24:
         signature = "isActivityFinishing()Z";
         break;
      case 25:
         signature = "onPromptStickerClick()V";
         break;
      case 26:
         signature = "handleOnViewBound()V";
         break;
      case 27:
         signature = "isMediaLongPressed()Z";
         break;
      case 28:
         signature = "hideAudioIcon()Z";
         break;
      case 29:
         signature = "isAdded()Z";
         break;
      case 30:
         signature = "onPauseForScrubbing()V";
         break;
      case 31:
         signature = "onLogProgressChangedByUser()V";
         break;
      case 32:
         signature = "onSeeMorePromptsTap()V";
         break;
      case 33:
         signature = "scrollToNextSurveyItem()V";
         break;
      case 34:
         signature = "pausePlayerForBottomSheet()V";
         break;
      case 35:
         signature = "resumePlayerAfterBottomSheet()V";
         break;
      case 36:
         signature = "toggleAudioWithHaptics()V";
         break;
      case 37:
         signature = "hideChromeOnPause()V";
         break;
      case 38:
         signature = "restoreChromeOnPageChange()V";
         break;
      case 39:
         signature = "getCurrentPositionMs()I";
         break;
      case 40:
         signature = "animateFriendLaneToReelsTransition()V";
         break;
      case 41:
         signature = "showFriendLaneEndOfFeedToast()V";
         break;
      case 42:
         signature = "onSwipeLeft()V";
         break;
      case 43:
         signature = "resumeVideoOnSwipeBackFromSidePanel()V";
         break;
      case 44:
         signature = "navigateBack()V";
         break;
      case 45:
         signature = "showActionBar()V";
         break;
      case 46:
         signature = "scrollToNextReel()V";
         break;
      case 47:
         signature = "onAutoScrollerLongPressEnd()V";
         break;
      case 48:
         signature = "getAdLoopState()Linstagram/features/clips/viewer/feature/endscene/domain/ClipsEndSceneAdLoopState;";
         break;
      case 49:
         signature = "startEndScene()V";
         break;
      case 50:
         signature = "maybeShowHomecomingOptOutBottomSheetOrToolTip()V";
         break;
      case 51:
         signature = "navigateToOptIn()V";
         break;
      case 52:
         signature = "showOptOutBottomSheet()V";
         break;
      case 53:
         signature = "navigateBack()V";
         break;
      case 54:
         signature = "logBoostTap()V";
         break;
      case 55:
         signature = "tryToResumeVideoPlayback()V";
         break;
      case 56:
         signature = "createPostcaptureInstance()Linstagram/features/creation/capture/quickcapture/cameradestinationpicker/CameraDestinationInterceptorControllerInterface;";
         break;
      case 57:
         signature = "isAutoCutInterstitialVisible()Z";
         break;
      case 58:
         signature = "adjustBottomPaddingIfComposerRedesignEnabled()V";
         break;
      case 59:
         signature = "getThreadSubType()I";
         break;
      case 60:
         signature = "maybeCancelWelcomeMessageFetchForInstantReplies()V";
         break;
      case 61:
         signature = "updateComposerState()V";
         break;
      case 62:
         signature = "canRunScrollToBottom()Z";
         break;
      case 63:
         signature = "getMessageRecyclerViewOrNull()Lcom/dalnera/ui/recyclerview/CustomFadingEdgeRecyclerView;";
         break;
      case 64:
      case 65:
         signature = "requireActivity()Landroidx/fragment/app/FragmentActivity;";
         break;
      case 66:
         signature = "getArguments()Landroid/os/Bundle;";
         break;
      case 67:
         signature = "onThreadRendered()V";
         break;
      case 68:
         signature = "onAdsButtonClick()V";
         break;
      case 69:
         signature = "onEnterMultiSelectButtonClick()V";
         break;
      default:
         signature = "onExitMultiSelectButtonClick()V";
      }

      return signature;
   }

   /**
    * Handles index 50 and returns Unit.INSTANCE on every path, whether or not anything is
    * launched.
    */
   public static Object maybeShowHomecomingOptOutSheetOrTooltip(BoundReference reference) {
      HomecomingNavigator navigator = (HomecomingNavigator)reference.receiver;
      FlagStore flags = ((HomecomingStateHolder)SessionServices.get(navigator.session, HomecomingServiceKey.INSTANCE)).flagStore;
      // The flow continues when the first flag is false or the second flag is not true. A missing
      // first flag counts as true and a missing second flag as false. With both flags absent the
      // test passes, because the second flag defaults to false. The flow is skipped only when the
      // first flag is true or absent and the second flag is true.
      if (!RuntimeHelpers.booleanOrDefault(flags.getFlag(755819938), true) || !RuntimeHelpers.booleanOrDefault(flags.getFlag(-1991835567), false)) {
         ComponentActivity activity = navigator.activity;
         // A null activity, a null lifecycle registry or a state below CREATED each end the call
         // without launching the coroutine.
         if (activity != null) {
            LifecycleRegistryHandle registry = activity.A00;
            if (registry != null && registry.getCurrentState().isAtLeast(LifecycleStage.CREATED)) {
               LifecycleCoroutineHandle scope = LifecycleScopes.of(navigator.fragment.getViewLifecycleOwner());
               // The suspend block runs on the main dispatcher inside a scope taken from the
               // fragment's view lifecycle owner, not the activity's, so it is bound to the
               // fragment's view.
               CoroutineLaunchers.launch(DispatcherProvider.INSTANCE.main, new NavigatorSuspendBlock(navigator, null, 15), scope);
            }
         }
      }
      return Unit.INSTANCE;
   }

   /**
    * Handles index 40 by pairing slide transitions for a return navigation. The fragment
    * underneath gets slide_left as its reenter transition, the current fragment gets slide_right
    * as its return transition, and both allow return-transition overlap so the two slides can run
    * together.
    */
   public static Object animateFriendLaneToReelsTransition2(BoundReference reference) {
      ClipsSwipeGestureNavigator navigator = (ClipsSwipeGestureNavigator)reference.receiver;
      PerfMarker.mark("android_purge_26_q3_ClipsSwipeGestureNavigator_animateFriendLaneToReelsTransition");
      TransitionInflater inflater = TransitionInflater.from(navigator.activity);
      Fragment fragment = navigator.fragment;
      // The tag for the first lookup comes from EncodedStrings. Because of the short-circuiting
      // ||, the lookup by the literal tag on the next line runs only when the first lookup finds
      // nothing.
      Fragment previousFragment = fragment.getParentFragmentManager().findFragmentByTag(EncodedStrings.get(1775));
      if (previousFragment != null || (previousFragment = fragment.getParentFragmentManager().findFragmentByTag("X.02HU")) != null) {
         previousFragment.setReenterTransition(inflater.inflateTransition(android.R.transition.slide_left));
      }
      // This check is separate from the one above, so when both lookups miss, the current
      // fragment's own transition is still set below and nothing is done to a missing previous
      // fragment.
      if (previousFragment != null) {
         previousFragment.setAllowReturnTransitionOverlap(true);
      }
      fragment.setReturnTransition(inflater.inflateTransition(android.R.transition.slide_right));
      fragment.setAllowReturnTransitionOverlap(true);
      // The observer is built even when previousFragment is null, but it is attached only when the
      // fragment and its lifecycle registry both exist. Otherwise it is simply dropped.
      FragmentLifecycleObserver observer = new FragmentLifecycleObserver(previousFragment, 7);
      if (previousFragment != null) {
         LifecycleRegistryHandle registry = previousFragment.mLifecycleRegistry;
         if (registry != null) {
            registry.addObserver(observer);
         }
      }
      return Unit.INSTANCE;
   }

   /**
    * Handles index 47. Auto-scroll resumes only when three things hold: a current item exists, the
    * scroller was paused by a long press, and that item is not completed. A long press that ends
    * on a completed item leaves scrolling paused. The cast to ClipsAutoScrollerImpl assumes that
    * concrete type is behind the interface field.
    */
   public static Object endAutoScrollerLongPress(BoundReference reference) {
      ClipsGestureNavigator navigator = (ClipsGestureNavigator)reference.receiver;
      PerfMarker.mark("android_purge_26_q3_ClipsGestureNavigator_onAutoScrollerLongPressEnd");
      ClipsAutoScroller autoScroller = navigator.autoScroller;
      if (autoScroller != null) {
         PerfMarker.mark("android_purge_26_q2_ClipsAutoScroller_onLongPressEnd");
         ClipsViewPager viewPager = ((ClipsAutoScrollerImpl)autoScroller).viewPager;
         if (viewPager != null) {
            ClipsItem item = viewPager.getCurrentItem();
            if (item != null && ClipsAutoScroller.isPausedByLongPress(autoScroller) && !item.isCompleted()) {
               ClipsAutoScroller.resumeAutoScroll(autoScroller);
            }
         }
      }
      return Unit.INSTANCE;
   }

   /**
    * Handles index 52, whose member is showOptOutBottomSheet. It shows the opt-out sheet with the
    * HOME_HEADER_BADGE entry point, sized to its content with a height ratio of 0.5. When the
    * fragment has no activity, getActivity() returns null and nothing is shown.
    */
   public static Object showHomeHeaderBadgeTooltip(BoundReference reference) {
      HomecomingNavigator navigator = (HomecomingNavigator)reference.receiver;
      FragmentActivity activity = navigator.fragment.getActivity();
      if (activity != null) {
         OptOutBottomSheetFragment sheet = OptOutBottomSheetFragment.newInstance(HomecomingEntryPoint.HOME_HEADER_BADGE);
         UserSession session = navigator.session;
         BottomSheetBuilder builder = new BottomSheetBuilder(session);
         builder.fitsContent = true;
         builder.heightRatio = 0.5F;
         builder.build().show(activity, sheet);
      }
      return Unit.INSTANCE;
   }

   /**
    * Handles index 0 and returns a boxed Long. A config value of 10 yields 10000 ms. The cap
    * 9223372036854775 is Long.MAX_VALUE divided by 1000, so the largest possible result is
    * 9223372036854775000, just below 9223372036854775807.
    */
   @NeverInline
   public static Object computeCtaDwellTriggerMs(BoundReference reference) {
      // Clamped before scaling to milliseconds so the product stays within a long.
      return LongMath.coerceAtMost(RuntimeHelpers.getLong(RuntimeHelpers.configFor(((AnimatedTextConfig)reference.receiver).session), 36616473099117624L), 9223372036854775L) * 1000L;
   }

   /**
    * Handles index 3. The active player is released before the reference is cleared, so no later
    * call reaches an already released player through the holder. On a repeat call the null check
    * skips player.release(), but the session's pool entry is still released.
    */
   @NeverInline
   public static Object releaseMultiAdsPlayers(BoundReference reference) {
      MultiAdsPlayerHolder holder = ((MultiAdsMediaPlayerController)reference.receiver).playerHolder;
      PerfMarker.mark("android_purge_26_q3_ClipsMultiAdsMediaPlayerController_releasePlayers");
      AdVideoPlayer player = holder.activePlayer;
      if (player != null) {
         player.release();
      }
      holder.activePlayer = null;
      UserSession session = holder.session;
      VideoPlayerPool.getInstance(session).release(PlayerPoolKeys.forSession(session));
      return Unit.INSTANCE;
   }

   /**
    * Handles index 17. When the feature gate is on for the session, the call is redirected to the
    * navigator's gated-navigation handler. Otherwise a launcher obtained from the session's
    * service locator opens the profile page with the navigator's context. Indices 18 and 19 use
    * the same gate-then-act pattern.
    */
   @NeverInline
   public static Object openMetaQuestProfile(BoundReference reference) {
      SecondaryAttributionNavigator navigator = (SecondaryAttributionNavigator)reference.receiver;
      PerfMarker.mark("android_purge_26_q3_SecondaryAttributionNavigator_launchMetaQuestProfilePage");
      UserSession session = navigator.session;
      if (FeatureGate.INSTANCE.isEnabled(session)) {
         SecondaryAttributionNavigator.handleGatedNavigation(navigator);
      } else {
         ((QuestProfileLauncher)ServiceLocator2.get(session, 115051)).launch(navigator.context);
      }
      return Unit.INSTANCE;
   }

   /**
    * Handles index 51. It is a no-op when the fragment has no activity. The module load is
    * requested before OptInFragment is constructed, and the fragment is then committed through a
    * FragmentNavigator built for the activity and session.
    */
   @NeverInline
   public static Object openOptInSheet(BoundReference reference) {
      HomecomingNavigator navigator = (HomecomingNavigator)reference.receiver;
      FragmentActivity activity = navigator.fragment.getActivity();
      if (activity != null) {
         ModuleLoader.ensureLoaded(115076);
         OptInFragment optInFragment = new OptInFragment();
         UserSession session = navigator.session;
         FragmentNavigator fragmentNavigator = new FragmentNavigator(activity, session);
         fragmentNavigator.setFragment(optInFragment);
         fragmentNavigator.commit();
      }
      return Unit.INSTANCE;
   }

   /**
    * Handles index 42. playbackPaused makes the pause happen once: a second swipe with no resume
    * in between does nothing. The flag is cleared by resumeVideoOnSwipeBackFromSidePanel2. The
    * reason string and flags match index 34's pause.
    */
   @NeverInline
   public static Object endSceneOnSwipeLeft(BoundReference reference) {
      ClipsSwipeGestureNavigator navigator = (ClipsSwipeGestureNavigator)reference.receiver;
      PerfMarker.mark("android_purge_26_q3_ClipsSwipeGestureNavigator_onSwipeLeft");
      if (!navigator.playbackPaused) {
         ((ClipsFeedState)navigator.playerProvider.invoke()).pauseWithReason("end_scene", false, true);
         navigator.playbackPaused = true;
      }
      return Unit.INSTANCE;
   }

   /**
    * Handles index 5. The state is marked inactive before the players are released. The session's
    * pool entry is released last, in the same way releaseMultiAdsPlayers does it.
    */
   @NeverInline
   public static Object releaseNetegoVideos(BoundReference reference) {
      NetegoPlayerState state = ((NetegoVideoPlayerController)reference.receiver).playerState;
      PerfMarker.mark("android_purge_26_q3_ClipsNetegoVideoPlayerController_releaseVideos");
      state.active = false;
      state.playerManager.releaseAll();
      UserSession session = state.session;
      VideoPlayerPool.getInstance(session).release(PlayerPoolKeys.forSession(session));
      return Unit.INSTANCE;
   }

   /**
    * Handles index 49. It goes from the current item to its item state and then to the ad
    * controller. A missing current item or ad controller makes the call a no-op.
    */
   @NeverInline
   public static Object startEndScene(BoundReference reference) {
      ClipsEndSceneNavigator navigator = (ClipsEndSceneNavigator)reference.receiver;
      PerfMarker.mark("android_purge_26_q3_ClipsEndSceneNavigator_startEndScene");
      Object currentItem = navigator.currentItemProvider.invoke();
      if (currentItem != null) {
         ClipsAdController adController = ((ClipsItemState)navigator.itemStateProvider.invoke(currentItem)).adController;
         if (adController != null) {
            adController.startEndScene(EnumOrdinals.ORDINAL_1);
         }
      }
      return Unit.INSTANCE;
   }

   /**
    * Handles index 63. It returns null when the message list controller has no view. Otherwise it
    * returns the view holder's recycler view, reading messageListController.getValue() once for
    * the check and again for the result.
    */
   @NeverInline
   public static Object getOptionalRecyclerView(BoundReference reference) {
      UserStore store = (UserStore)reference.receiver;
      if (((MessageListController)store.messageListController.getValue()).view != null) {
         return ((MessageListController)store.messageListController.getValue()).getViewHolder().recyclerView;
      }
      return null;
   }

   /**
    * Handles index 19 behind the same feature gate as 17 and 18. The error toast's text is
    * resolved through the application context rather than the navigator's context directly, and
    * the toast is built before it is handed to showToast.
    */
   public static Object showPromptStickerDisabledSnackbar(BoundReference reference) {
      SecondaryAttributionNavigator navigator = (SecondaryAttributionNavigator)reference.receiver;
      PerfMarker.mark("android_purge_26_q3_SecondaryAttributionNavigator_displayPromptStickerDisabledSnackBar");
      UserSession session = navigator.session;
      if (FeatureGate.INSTANCE.isEnabled(session)) {
         SecondaryAttributionNavigator.handleGatedNavigation(navigator);
      } else {
         ToastBuilder toast = new ToastBuilder();
         toast.style = ToastStyle.ERROR;
         toast.tag = "prompt_button_control_group";
         toast.message = navigator.context.getApplicationContext().getString(2131979171);
         toast.build();
         NavigatorUtils.showToast(toast);
      }
      return Unit.INSTANCE;
   }

   /**
    * Handles index 28. It returns a boxed true only when the provider yields a controller and
    * hide() has been called on it, and false when the provider returns null.
    */
   @NeverInline
   public static Object hideAudioIcon2(BoundReference reference) {
      AudioNuxNavigator navigator = (AudioNuxNavigator)reference.receiver;
      PerfMarker.mark("android_purge_26_q2_AudioNuxNavigator_hideAudioIcon");
      AudioIconController iconController = (AudioIconController)navigator.audioIconProvider.invoke();
      boolean hidden;
      if (iconController != null) {
         iconController.hide();
         hidden = true;
      } else {
         hidden = false;
      }
      return hidden;
   }

   /**
    * Handles index 22. The player is paused first, then the optional callback runs. A null
    * callback is allowed and skipped.
    */
   @NeverInline
   public static Object handleEnterSwipeToDismissMode2(BoundReference reference) {
      InStreamAdsPopoverNavigator navigator = (InStreamAdsPopoverNavigator)reference.receiver;
      PerfMarker.mark("android_purge_26_q3_ClipsInStreamAdsRefinedPopoverNavigator_handleEnterSwipeToDismissMode");
      navigator.playerController.pauseWithReason("instream_ads_swipe_to_dismiss", true, false);
      Function0 callback = navigator.onEnterSwipeToDismiss;
      if (callback != null) {
         callback.invoke();
      }
      return Unit.INSTANCE;
   }

   /**
    * Handles index 24. The result equals rootActivity != null && rootActivity.isFinishing(), so a
    * missing root activity counts as not finishing.
    */
   @NeverInline
   public static Object isActivityFinishing2(BoundReference reference) {
      Activity rootActivity = ((ClipsActivityStateProvider)reference.receiver).host.getRootActivity();
      boolean finishing;
      if (rootActivity != null) {
         boolean isFinishing = rootActivity.isFinishing();
         finishing = true;
         if (!isFinishing) {
            finishing = false;
         }
      } else {
         finishing = false;
      }
      return finishing;
   }

   /**
    * No-op when the provider yields no view pager or canScroll(1) is false.
    */
   @NeverInline
   public static Object scrollToNextSurveyItem2(BoundReference reference) {
      ClipsViewPager viewPager = NavigatorUtils.getViewPager(((SurveyNavigator)reference.receiver).viewPagerProvider);
      if (viewPager != null && viewPager.canScroll(1)) {
         viewPager.scrollToNextItem(true);
      }
      return Unit.INSTANCE;
   }

   /**
    * Handles index 60. The welcome-message fetch is cancelled only when the session's
    * instant-replies config is enabled; otherwise it keeps running.
    */
   @NeverInline
   public static Object maybeCancelWelcomeMessageFetchForInstantReplies(BoundReference reference) {
      WelcomeMessageFetchController controller = (WelcomeMessageFetchController)reference.receiver;
      if (InstantRepliesConfig.isEnabled(controller.session)) {
         ((WelcomeMessageViewModel)controller.viewModelProvider.invoke()).fetcher.cancel();
      }
      return Unit.INSTANCE;
   }

   /**
    * Handles index 43. If the current item was paused by an overlay, the flag is cleared without
    * resuming, leaving that pause in place. In any other case, including a null current item,
    * playback resumes only if swipe-left set the flag. Example: swipe left sets playbackPaused to
    * true; swiping back onto an item not paused by an overlay calls resumeWithReason("resume") and
    * sets the flag to false.
    */
   public static Object resumeVideoOnSwipeBackFromSidePanel2(BoundReference reference) {
      ClipsSwipeGestureNavigator navigator = (ClipsSwipeGestureNavigator)reference.receiver;
      PerfMarker.mark("android_purge_26_q3_ClipsSwipeGestureNavigator_resumeVideoOnSwipeBackFromSidePanel");
      Function0 playerProvider = navigator.playerProvider;
      ClipsItem item = ((ClipsFeedState)playerProvider.invoke()).getPlaybackQueue().getCurrentItem();
      if (item == null || !((ClipsItemState)navigator.itemStateProvider.invoke(item)).pausedByOverlay) {
         if (navigator.playbackPaused) {
            ((ClipsFeedState)playerProvider.invoke()).resumeWithReason("resume");
            navigator.playbackPaused = false;
         }
      } else {
         navigator.playbackPaused = false;
      }
      return Unit.INSTANCE;
   }

   /**
    * Handles index 7. It returns a boxed Boolean, false whenever the first config switch is off.
    * Example: lastRefreshTime is 10000, now is 10300 and the minimum is 500; elapsed is 300, which
    * is below 500, so the result is true. At now 10500, elapsed equals 500 and the result is
    * false.
    */
   public static Object isRateLimited2(BoundReference reference) {
      ShortDramaRefreshUseCase useCase = (ShortDramaRefreshUseCase)reference.receiver;
      UserSession session = useCase.session;
      boolean rateLimited;
      if (RuntimeHelpers.getBoolean(MobileConfigs.forSession(session), 36315782439441917L)) {
         // elapsedRealtime() is a monotonic clock, so wall-clock changes cannot make the elapsed
         // time negative or jump. This relies on lastRefreshTime having been recorded from the
         // same clock.
         long elapsed = SystemClock.elapsedRealtime() - useCase.lastRefreshTime;
         long minInterval = RuntimeHelpers.getLong(MobileConfigs.forSession(session), 36597257416084686L);
         rateLimited = true;
         if (elapsed >= minInterval) {
            rateLimited = false;
         }
      } else {
         rateLimited = false;
      }
      return rateLimited;
   }

   /**
    * Handles index 18. It opens the same prompt screen as onSeeMorePromptsTap2, with an empty
    * parameter map, a title from a string resource and presentation style ORDINAL_1, but only when
    * the feature gate is off.
    */
   public static Object launchSeeMorePromptsPage2(BoundReference reference) {
      SecondaryAttributionNavigator navigator = (SecondaryAttributionNavigator)reference.receiver;
      PerfMarker.mark("android_purge_26_q3_SecondaryAttributionNavigator_launchSeeMorePromptsPage");
      UserSession session = navigator.session;
      if (FeatureGate.INSTANCE.isEnabled(session)) {
         SecondaryAttributionNavigator.handleGatedNavigation(navigator);
      } else {
         BloksScreenLauncher launcher = BloksScreenLauncher.create("com.dalnera.clips_prompt_page.consumption_prompt_page.component", new HashMap<>());
         Context context = navigator.context;
         IgBloksScreenConfig config = new IgBloksScreenConfig(session);
         config.title = context.getString(2131959301);
         config.presentationStyle = EnumOrdinals.ORDINAL_1;
         launcher.open(context, config);
      }
      return Unit.INSTANCE;
   }

   /**
    * Handles index 48. It returns null when there is no current item or no ad controller. Looping
    * is true for any loop phase after the first enum constant. loopCount is copied as a nullable
    * Integer.
    */
   public static Object getAdLoopState2(BoundReference reference) {
      ClipsEndSceneNavigator navigator = (ClipsEndSceneNavigator)reference.receiver;
      PerfMarker.mark("android_purge_26_q3_ClipsEndSceneNavigator_getAdLoopState");
      Object currentItem = navigator.currentItemProvider.invoke();
      ClipsEndSceneAdLoopState loopState = null;
      if (currentItem != null) {
         ClipsAdController adController = ((ClipsItemState)navigator.itemStateProvider.invoke(currentItem)).adController;
         if (adController != null) {
            boolean looping = ((AdLoopPhase)adController.loopPhaseState.value).ordinal() > 0;
            Integer loopCount = adController.loopCount;
            loopState = new ClipsEndSceneAdLoopState(0);
            loopState.looping = looping;
            loopState.loopCount = loopCount;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
         }
      }
      return loopState;
   }

   /**
    * Handles index 36. Audio is toggled through the feed state first. The haptics eligibility
    * check then runs only when the view pager has a current item.
    */
   public static Object toggleAudioWithHaptics2(BoundReference reference) {
      MuteResumeController controller = (MuteResumeController)reference.receiver;
      PerfMarker.mark("android_purge_26_q3_PauseAndMuteNavigator_toggleAudioWithHaptics");
      ((ClipsFeedState)controller.playerProvider.invoke()).toggleAudio(-3);
      ClipsItem item = NavigatorUtils.getViewPager(controller.viewPagerProvider).getCurrentItem();
      if (item != null) {
         UserSession session = controller.session;
         if (AdHapticsEligibility.isEligible(item, session)) {
            ServiceLocator2.get(session, 213198);
         }
      }
      return Unit.INSTANCE;
   }

   /**
    * Handles index 23 and mirrors index 22 in reverse: resume, run the optional exit callback,
    * then set the pager's current item to the position it already has, with the flag true.
    */
   public static Object handleExitSwipeToDismissMode2(BoundReference reference) {
      InStreamAdsPopoverNavigator navigator = (InStreamAdsPopoverNavigator)reference.receiver;
      PerfMarker.mark("android_purge_26_q3_ClipsInStreamAdsRefinedPopoverNavigator_handleExitSwipeToDismissMode");
      navigator.playerController.resumeWithReason("resume");
      Function0 callback = navigator.onExitSwipeToDismiss;
      if (callback != null) {
         callback.invoke();
      }
      Function0 viewPagerProvider = navigator.viewPagerProvider;
      NavigatorUtils.getViewPager(viewPagerProvider).setCurrentItem(NavigatorUtils.getViewPager(viewPagerProvider).getCurrentPosition(), true);
      return Unit.INSTANCE;
   }

   /**
    * Handles index 32. It opens the same prompt screen as launchSeeMorePromptsPage2 but has no
    * feature-gate check.
    */
   public static Object onSeeMorePromptsTap2(BoundReference reference) {
      ContextualLinkNavigator navigator = (ContextualLinkNavigator)reference.receiver;
      PerfMarker.mark("android_purge_26_q2_ContextualLinkNavigator_onSeeMorePromptsTap");
      BloksScreenLauncher launcher = BloksScreenLauncher.create("com.dalnera.clips_prompt_page.consumption_prompt_page.component", new HashMap<>());
      Context context = navigator.context;
      UserSession session = navigator.session;
      IgBloksScreenConfig config = new IgBloksScreenConfig(session);
      config.title = context.getString(2131959301);
      config.presentationStyle = EnumOrdinals.ORDINAL_1;
      launcher.open(context, config);
      return Unit.INSTANCE;
   }

   /**
    * Short actions run inline here; longer ones are delegated to the static helpers above, which
    * receive this object. Arms with a V descriptor set result to Unit.INSTANCE. The others return
    * the member's value boxed, or null where the helper allows it.
    */
   @Override
   public final Object invoke() {
      Object result;
      switch(this.dispatchIndex) {
      case 0:
         result = computeCtaDwellTriggerMs(this);
         break;
      case 1:
         // Index 1 clears the coordinator's current video by setting it to null.
         MidcardPlaybackHandler handler = (MidcardPlaybackHandler)this.receiver;
         PerfMarker.mark("android_purge_26_q3_ClipsMidcardPlaybackCoordinator_pausePreviousVideos");
         handler.coordinator.setCurrentVideo(null);
         result = Unit.INSTANCE;
         break;
      case 2:
      case 4:
         result = Unit.INSTANCE;
         break;
      case 3:
         result = releaseMultiAdsPlayers(this);
         break;
      case 5:
         result = releaseNetegoVideos(this);
         break;
      case 6:
         ShortDramaRefreshUseCase hapticUseCase = (ShortDramaRefreshUseCase)this.receiver;
         PerfMarker.mark("android_purge_26_q3_RefreshUseCase_triggerHapticFeedback");
         ((ViewEffects)ServiceLocator2.get(hapticUseCase.session, 213198)).vibrate(null, "clips_ptr");
         result = Unit.INSTANCE;
         break;
      case 7:
         result = isRateLimited2(this);
         break;
      case 8:
         ShortDramaRefreshUseCase animationUseCase = (ShortDramaRefreshUseCase)this.receiver;
         PerfMarker.mark("android_purge_26_q3_RefreshUseCase_recordAnimationStart");
         // Uses the same monotonic elapsedRealtime clock that isRateLimited2 reads for its
         // interval check.
         animationUseCase.animationStart = SystemClock.elapsedRealtime();
         result = Unit.INSTANCE;
         break;
      case 9:
         // Returns the field as it stands; it is a Boolean object, so it may be null.
         result = ((ShortDramaRefreshUseCase)this.receiver).pendingRefreshState;
         break;
      case 10:
         ((BundleHolder)this.receiver).setActive(false);
         result = Unit.INSTANCE;
         break;
      case 11:
         ((BundleHolder)this.receiver).startAnimation();
         result = Unit.INSTANCE;
         break;
      case 12:
      case 13:
         // Indices 12 and 13 read the same listener set.
         result = ((ClipsSessionState)this.receiver).getListeners();
         break;
      case 14:
      case 15:
      case 16:
         ((HidableView)this.receiver).hide();
         result = Unit.INSTANCE;
         break;
      case 17:
         result = openMetaQuestProfile(this);
         break;
      case 18:
         result = launchSeeMorePromptsPage2(this);
         break;
      case 19:
         result = showPromptStickerDisabledSnackbar(this);
         break;
      case 20:
         ((ClipsUiAnimationHost)this.receiver).hideOverlayActionBar();
         result = Unit.INSTANCE;
         break;
      case 21:
         ((ClipsUiAnimationHost)this.receiver).showOverlayActionBar();
         result = Unit.INSTANCE;
         break;
      case 22:
         result = handleEnterSwipeToDismissMode2(this);
         break;
      case 23:
         result = handleExitSwipeToDismissMode2(this);
         break;
      case 24:
         result = isActivityFinishing2(this);
         break;
      case 25:
         InteractiveStickerNavigator stickerNavigator = (InteractiveStickerNavigator)this.receiver;
         PerfMarker.mark("android_purge_26_q3_InteractiveStickerNavigator_onPromptStickerClick");
         ((ChatStickerHandler)stickerNavigator.stickerHandlerProvider.invoke()).onPromptStickerClick();
         result = Unit.INSTANCE;
         break;
      case 26:
         SimpleVideoLayoutClipsNavigator layoutNavigator = (SimpleVideoLayoutClipsNavigator)this.receiver;
         PerfMarker.mark("android_purge_26_q3_SimpleVideoLayoutClipsNavigator_handleOnViewBound");
         ((ClipsFeedState)layoutNavigator.playerProvider.invoke()).setViewBound(true);
         result = Unit.INSTANCE;
         break;
      case 27:
         ClipsGestureNavigator gestureNavigator = (ClipsGestureNavigator)this.receiver;
         PerfMarker.mark("android_purge_26_q3_ClipsGestureNavigator_isMediaLongPressed");
         // The long-press flag is boxed to satisfy the Object return of invoke().
         result = gestureNavigator.longPressState.pressed;
         break;
      case 28:
         result = hideAudioIcon2(this);
         break;
      case 29:
         // Reports whether the navigator's fragment is currently added, as a boxed Boolean.
         result = ((AudioNuxNavigator)this.receiver).fragment.isAdded();
         break;
      case 30:
         ScrubberInteractionNavigator pauseNavigator = (ScrubberInteractionNavigator)this.receiver;
         PerfMarker.mark("android_purge_26_q3_ScrubberInteractionNavigator_onPauseForScrubbing");
         // Pauses with the reason "seek" while the user drags the scrubber.
         pauseNavigator.playerController.pauseWithReason("seek", false, false);
         result = Unit.INSTANCE;
         break;
      case 31:
         ScrubberInteractionNavigator progressNavigator = (ScrubberInteractionNavigator)this.receiver;
         PerfMarker.mark("android_purge_26_q3_ScrubberInteractionNavigator_onLogProgressChangedByUser");
         progressNavigator.progressCallback.invoke();
         result = Unit.INSTANCE;
         break;
      case 32:
         result = onSeeMorePromptsTap2(this);
         break;
      case 33:
         result = scrollToNextSurveyItem2(this);
         break;
      case 34:
         ((ClipsFeedState)((PlaybackLifecycleNavigator)this.receiver).playerProvider.invoke()).pauseWithReason("end_scene", false, true);
         result = Unit.INSTANCE;
         break;
      case 35:
         ((ClipsFeedState)((PlaybackLifecycleNavigator)this.receiver).playerProvider.invoke()).resumeWithReason("resume");
         result = Unit.INSTANCE;
         break;
      case 36:
         result = toggleAudioWithHaptics2(this);
         break;
      case 37:
         ((MuteResumeController)this.receiver).hideChromeOnPause();
         result = Unit.INSTANCE;
         break;
      case 38:
         ((ClipsLoggingController)((MuteResumeController)this.receiver).loggingProvider.invoke()).logChromeRestore();
         result = Unit.INSTANCE;
         break;
      case 39:
         HeroCarouselNavigator carouselNavigator = (HeroCarouselNavigator)this.receiver;
         PerfMarker.mark("android_purge_26_q3_HeroExtCarouselNavigator_getCurrentPositionMs");
         // The position is an int, boxed to Integer, matching the "()I" descriptor.
         result = ((ClipsFeedState)carouselNavigator.playerProvider.invoke()).getCurrentPositionMs();
         break;
      case 40:
         result = animateFriendLaneToReelsTransition2(this);
         break;
      case 41:
         ClipsSwipeGestureNavigator toastNavigator = (ClipsSwipeGestureNavigator)this.receiver;
         // The snackbar text comes from a string resource resolved through the navigator's
         // activity, with a check-mark drawable; the other arguments are passed as null or false.
         toastNavigator.showSnackbar(toastNavigator.activity.getString(2131957917), null, null, R.drawable.instagram_circle_check_outline_24, false);
         result = Unit.INSTANCE;
         break;
      case 42:
         result = endSceneOnSwipeLeft(this);
         break;
      case 43:
         result = resumeVideoOnSwipeBackFromSidePanel2(this);
         break;
      case 44:
         ClipsSwipeGestureNavigator backNavigator = (ClipsSwipeGestureNavigator)this.receiver;
         PerfMarker.mark("android_purge_26_q3_ClipsSwipeGestureNavigator_navigateBack");
         // Index 44 hands back navigation to the activity, which runs its normal back handling.
         backNavigator.activity.onBackPressed();
         result = Unit.INSTANCE;
         break;
      case 45:
         ((ClipsSwipeGestureNavigator)this.receiver).actionBarCallback.invoke();
         result = Unit.INSTANCE;
         break;
      case 46:
         UpNextNavigator upNextNavigator = (UpNextNavigator)this.receiver;
         PerfMarker.mark("android_purge_26_q3_UpNextNavigator_scrollToNextReel");
         ((ClipsViewPager)upNextNavigator.viewPagerProvider.invoke()).scrollToNextItem(true);
         result = Unit.INSTANCE;
         break;
      case 47:
         result = endAutoScrollerLongPress(this);
         break;
      case 48:
         result = getAdLoopState2(this);
         break;
      case 49:
         result = startEndScene(this);
         break;
      case 50:
         result = maybeShowHomecomingOptOutSheetOrTooltip(this);
         break;
      case 51:
         result = openOptInSheet(this);
         break;
      case 52:
         result = showHomeHeaderBadgeTooltip(this);
         break;
      case 53:
         ClipsLoadingStatusNavigator loadingNavigator = (ClipsLoadingStatusNavigator)this.receiver;
         PerfMarker.mark("android_purge_26_q3_ClipsLoadingStatusNavigator_navigateBack");
         // Index 53 does the same for the loading-status navigator's activity.
         loadingNavigator.activity.onBackPressed();
         result = Unit.INSTANCE;
         break;
      case 54:
         // Logs a boost tap for reel media, passing the same string for both of its text
         // arguments.
         PromoteRepository.getInstance(((ClipsSelfViewFooterNavbarNavigator)this.receiver).session).logEvent(BoostMediaType.REEL, "boost_reel_hairline", "boost_reel_hairline");
         result = Unit.INSTANCE;
         break;
      case 55:
         ((ClipsFeedState)this.receiver).tryResume();
         result = Unit.INSTANCE;
         break;
      case 56:
         // Creates a new controller on each call; the receiver is not read in this arm.
         result = new PostcaptureDestinationInterceptorController();
         break;
      case 57:
         // Returns whatever FragmentLauncher.launch yields for the host's launcher target.
         result = FragmentLauncher.launch(((ActionHost4)this.receiver).launcherTarget);
         break;
      case 58:
         ((DirectThreadController)this.receiver).composerController.getComposerView().setBottomPaddingEnabled(false);
         result = Unit.INSTANCE;
         break;
      case 59:
         // A static call with the receiver as its argument; the int result is boxed.
         result = DirectThreadController.getThreadSubType((DirectThreadController)this.receiver);
         break;
      case 60:
         result = maybeCancelWelcomeMessageFetchForInstantReplies(this);
         break;
      case 61:
         ((DirectThreadController)this.receiver).updateComposerState();
         result = Unit.INSTANCE;
         break;
      case 62:
         // The boolean answer is boxed to Boolean.
         result = ((DirectThreadController)this.receiver).canRunScrollToBottom();
         break;
      case 63:
         result = getOptionalRecyclerView(this);
         break;
      case 64:
      case 65:
         // In AndroidX, requireActivity() throws IllegalStateException when the fragment is not
         // attached to an activity, so this arm can throw instead of returning.
         result = ((Fragment)this.receiver).requireActivity();
         break;
      case 66:
         // getArguments() returns null when the fragment was given no arguments, so callers of
         // index 66 must allow a null result.
         result = ((Fragment)this.receiver).getArguments();
         break;
      case 67:
         ClipsFragmentController fragmentController = (ClipsFragmentController)this.receiver;
         // The flag is set before the static helper runs, so the helper sees threadRendered
         // already true.
         fragmentController.threadRendered = true;
         ClipsFragmentController.applyRenderedState(fragmentController);
         result = Unit.INSTANCE;
         break;
      case 68:
         ((AdsMultiSelectController)this.receiver).onAdsButtonClick();
         result = Unit.INSTANCE;
         break;
      case 69:
         ((AdsMultiSelectController)this.receiver).onEnterMultiSelectButtonClick();
         result = Unit.INSTANCE;
         break;
      case 70:
         ((AdsMultiSelectController)this.receiver).onExitMultiSelectButtonClick();
         result = Unit.INSTANCE;
         break;
      default:
         ((HidableView)this.receiver).hide();
         result = Unit.INSTANCE;
      }

      return result;
   }
}
