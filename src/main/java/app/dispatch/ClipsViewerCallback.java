/*
 * Wraps a receiver object and an integer kind as a zero-argument Kotlin function: invoke()
 * switches on kind to call, or inline the body of, one parameterless member of the receiver or one
 * static member, and returns its result. Void members return Unit.INSTANCE, and primitive results
 * come back boxed. The constructor gives the base class an owner class, member name and JVM
 * signature, computed from the same kind by three parallel switch tables. A kind number must
 * therefore name the same member in all four switches, and adding a kind means editing each of
 * them. Several kinds share one target, and kinds 17 and 18 finish in a shared source comparison
 * placed after the switch.
 */
package app.dispatch;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.clips.intf.ClipsViewerConfig;
import com.dalnera.clips.intf.ClipsViewerSource;
import com.dalnera.common.session.UserSession;
import com.sysarex.android.R;

import java.util.AbstractCollection;
import java.util.LinkedHashSet;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The receiver is held by the base class and is never reassigned here; each invoke() casts it to
 * the type its kind expects, so a receiver of the wrong type fails with ClassCastException only
 * when invoked.
 */
public final class ClipsViewerCallback extends FunctionReferenceBase implements Function0 {
   // Selects which referenced member invoke() dispatches to.
   public final int kind;

   /**
    * Arity 0 matches Function0, and the owner, name and signature passed to the base constructor
    * are all derived from kind before kind itself is stored, because super() must run first.
    */
   public ClipsViewerCallback(Object receiver, int kind) {
      super(0, receiver, ownerOf(kind), nameOf(kind), signatureOf(kind), 0);
      this.kind = kind;
   }

   /**
    * Gives the class declaring the member for a kind; several cases return the same class, and any
    * unlisted kind, including 70 and negative values, falls to the default AnimatedTextConfig.
    */
   private static Class ownerOf(int i) {
      switch (i) {
         case 0:
            return Runnable.class;
         case 1:
         case 2:
            return AvatarStoryPresenter.class;
         case 3:
            return FeedCacheListener.class;
         case 4:
            return SessionIdProvider2.class;
         case 5:
         case 6:
            return AdsPageIndexHolder.class;
         case 7:
            return MediaPrefetchSource.class;
         case 8:
            return ClipsAdsManager.class;
         case 9:
            return AccountSwitchHelper.class;
         case 10:
            return CarouselSwipeSubscriber.class;
         case 11:
            return ClipsViewerFragment.class;
         case 12:
         case 16:
         case 19:
            return ClipsViewerFragment.class;
         case 13:
            return ClipsViewerFragment.class;
         case 14:
            return ClipsViewerFragment.class;
         case 15:
            return ClipsViewerFragment.class;
         case 17:
            return ClipsViewerFragment.class;
         case 18:
            return ClipsViewerFragment.class;
         case 20:
         case 31:
            return ClipsViewerFragment.class;
         case 21:
         case 23:
            return ClipsViewerFragment.class;
         case 22:
            return ClipsViewerFragment.class;
         case 24:
            return ClipsViewerFragment.class;
         case 25:
         case 30:
            return ClipsViewerFragment.class;
         case 26:
            return ClipsViewerFragment.class;
         case 27:
            return ClipsViewerFragment.class;
         case 28:
            return SidePanelState.class;
         case 29:
            return Hideable.class;
         case 32:
            return ClipsViewerFragmentController.class;
         case 33:
         case 36:
         case 48:
            return ClipsViewerFragment.class;
         case 34:
         case 62:
            return ActionBarMeasurer.class;
         case 35:
         case 53:
            return ClipsActionBarController.class;
         case 37:
            return ActionHolder3.class;
         case 38:
            return ActionHolder3.class;
         case 39:
         case 42:
         case 50:
            return ActionBarTitleUpdater.class;
         case 40:
            return ConsentFragment.class;
         case 41:
            return ClipsActionBarController.class;
         case 43:
            return CastingHeaderPolicy.class;
         case 44:
         case 63:
            return ClipsActionBarController.class;
         case 45:
         case 49:
            return ClipsActionBarController.class;
         case 46:
         case 64:
            return ClipsActionBarController.class;
         case 47:
            return ClipsActionBarController.class;
         case 51:
         case 61:
            return ClipsActionBarController.class;
         case 52:
            return LegacyClickListenerHolder.class;
         case 54:
            return PaddingUpdater.class;
         case 55:
            return OptInClickListener.class;
         case 56:
            return ClickListenerB.class;
         case 57:
            return ConsentFragment.class;
         case 58:
            return ConsentFragment.class;
         case 59:
            return ConsentFragment.class;
         case 60:
            return ConsentFragment.class;
         case 65:
            return ContinueFlow.class;
         case 66:
            return PreferencesObserver.class;
         case 67:
            return DelayedPoster.class;
         case 68:
            return ClipsCardExpandController.class;
         case 69:
            return BinderLifecycleHolder.class;
         default:
            return AnimatedTextConfig.class;
      }
   }

   /**
    * Gives the member name reported for a kind; the default name belongs with the default owner
    * above, so both tables cover kind 70 the same way.
    */
   private static String nameOf(int i) {
      switch (i) {
         case 0:
            return "run";
         case 1:
         case 2:
            return "onDeleteCommentActionClicked";
         case 3:
            return "onFeedRequestFailed";
         case 4:
            return "getAppNetSessionIdString";
         case 5:
         case 6:
            return "getAdsRequestPageEndIndex";
         case 7:
            return "getItemsForMediaPrefetch";
         case 8:
            return "getActiveImageInStreamAd";
         case 9:
            return "getReelShortUrl";
         case 10:
            return "scheduleFeed";
         case 11:
            return "handleResume";
         case 12:
         case 16:
         case 19:
            return "getEffectiveClipsItem";
         case 13:
            return "isSwipeFromReelsToActionAllowed";
         case 14:
            return "requireContext";
         case 15:
            return "isAdded";
         case 17:
            return "shouldShowCreatorPickBar";
         case 18:
            return "shouldShowTeenProjectsQuestionPrompt";
         case 20:
         case 31:
            return "requireActivity";
         case 21:
         case 23:
            return "shouldUseUpdatedActionBar";
         case 22:
            return "getCurrentViewSafely";
         case 24:
            return "isCurrentItemEligibleForImmersiveNavBar";
         case 25:
         case 30:
            return "isParentMergedFeedHost";
         case 26:
            return "getStoriesVideoPlayerVisibilityListener";
         case 27:
            return "getStoriesProgressVisibilityListener";
         case 28:
            return "isSidePanelShowing";
         case 29:
            return "hide";
         case 32:
            return "onFlashCacheItemInserted";
         case 33:
         case 36:
         case 48:
            return "isTransparentStatusBarEnabled";
         case 34:
         case 62:
            return "getActionBarHeight";
         case 35:
         case 53:
            return "updateActionBarBackgroundGradient";
         case 37:
            return "hideForInStream";
         case 38:
            return "restoreAfterInStream";
         case 39:
         case 42:
         case 50:
            return "getTitleText";
         case 40:
            return "getLegacyOptInButtonWidthWithPadding";
         case 41:
            return "getTitleTextView";
         case 43:
            return "shouldPersistHeaderForCastingButton";
         case 44:
         case 63:
            return "shouldShowContentLaneDropDown";
         case 45:
         case 49:
            return "getGradientDrawableBackground";
         case 46:
         case 64:
            return "isNearbyLanePrefetchEmpty";
         case 47:
            return "setupClipsViewerActionBarListener";
         case 51:
         case 61:
            return "getActionBarTitleVisibility";
         case 52:
            return "clearLegacyClickListener";
         case 54:
            return "updatePadding";
         case 55:
            return "onClick";
         case 56:
            return "onClick";
         case 57:
            return "onNewsFeedButtonClicked";
         case 58:
            return "onBadgeOptInButtonClicked";
         case 59:
            return "logOptInImpression";
         case 60:
            return "onArrowsOptInButtonClicked";
         case 65:
            return "onContinue";
         case 66:
            return "onPreferencesUpdated";
         case 67:
            return "cancelScheduledCallbacks";
         case 68:
            return "getMediaUpdateRoutingIds";
         case 69:
            return "binderLifecycleOwner";
         default:
            return "getAnimatedTextSwapDelayMs";
      }
   }

   private static String signatureOf(int i) {
      switch (i) {
         case 0:
            return "run()V";
         case 1:
         case 2:
            return "onDeleteCommentActionClicked()V";
         case 3:
            return "onFeedRequestFailed()V";
         case 4:
            return "getAppNetSessionIdString()Ljava/lang/String;";
         case 5:
         case 6:
            return "getAdsRequestPageEndIndex()I";
         case 7:
            return "getItemsForMediaPrefetch()Ljava/util/List;";
         case 8:
            return "getActiveImageInStreamAd()Lkotlin/Pair;";
         case 9:
            return "getReelShortUrl()Ljava/lang/String;";
         case 10:
            return "scheduleFeed()V";
         case 11:
            return "handleResume()V";
         case 12:
         case 16:
         case 19:
            return "getEffectiveClipsItem()Lcom/dalnera/clips/model/ClipsItem;";
         case 13:
            return "isSwipeFromReelsToActionAllowed()Z";
         case 14:
            return "requireContext()Landroid/content/Context;";
         case 15:
            return "isAdded()Z";
         case 17:
            return "shouldShowCreatorPickBar()Z";
         case 18:
            return "shouldShowTeenProjectsQuestionPrompt()Z";
         case 20:
         case 31:
            return "requireActivity()Landroidx/fragment/app/FragmentActivity;";
         case 21:
         case 23:
            return "shouldUseUpdatedActionBar()Z";
         case 22:
            return "getCurrentViewSafely()Landroid/view/View;";
         case 24:
            return "isCurrentItemEligibleForImmersiveNavBar()Z";
         case 25:
         case 30:
            return "isParentMergedFeedHost()Z";
         case 26:
            return "getStoriesVideoPlayerVisibilityListener()Linstagram/features/clips/viewer/feature/stories/ui/StoriesTrayVisibilityListener;";
         case 27:
            return "getStoriesProgressVisibilityListener()Linstagram/features/clips/viewer/feature/stories/ui/StoriesTrayVisibilityListener;";
         case 28:
            return "isSidePanelShowing()Z";
         case 29:
            return "hide()V";
         case 32:
            return "onFlashCacheItemInserted()V";
         case 33:
         case 36:
         case 48:
            return "isTransparentStatusBarEnabled()Z";
         case 34:
         case 62:
            return "getActionBarHeight()I";
         case 35:
         case 53:
            return "updateActionBarBackgroundGradient()V";
         case 37:
            return "hideForInStream()V";
         case 38:
            return "restoreAfterInStream()V";
         case 39:
         case 42:
         case 50:
            return "getTitleText()Ljava/lang/String;";
         case 40:
            return "getLegacyOptInButtonWidthWithPadding()I";
         case 41:
            return "getTitleTextView()Landroid/view/View;";
         case 43:
            return "shouldPersistHeaderForCastingButton()Z";
         case 44:
         case 63:
            return "shouldShowContentLaneDropDown()Z";
         case 45:
         case 49:
            return "getGradientDrawableBackground()Landroid/graphics/drawable/Drawable;";
         case 46:
         case 64:
            return "isNearbyLanePrefetchEmpty()Z";
         case 47:
            return "setupClipsViewerActionBarListener()Linstagram/features/clips/viewer/actionbar/ClipsViewerActionBarListener;";
         case 51:
         case 61:
            return "getActionBarTitleVisibility()I";
         case 52:
            return "clearLegacyClickListener()V";
         case 54:
            return "updatePadding()V";
         case 55:
            return "onClick()V";
         case 56:
            return "onClick()V";
         case 57:
            return "onNewsFeedButtonClicked()V";
         case 58:
            return "onBadgeOptInButtonClicked()V";
         case 59:
            return "logOptInImpression()V";
         case 60:
            return "onArrowsOptInButtonClicked()V";
         case 65:
            return "onContinue()V";
         case 66:
            return "onPreferencesUpdated()V";
         case 67:
            return "cancelScheduledCallbacks()V";
         case 68:
            // The dollar-suffixed name is the JVM name of a Kotlin internal member and has to stay
            // verbatim for the descriptor to match.
            return "getMediaUpdateRoutingIds$fbandroid_java_instagram_features_clips_viewer_adapter_adapter()Ljava/util/Set;";
         case 69:
            return "binderLifecycleOwner()Landroidx/lifecycle/LifecycleOwner;";
         default:
            return "getAnimatedTextSwapDelayMs()J";
      }
   }

   @Override
   public final Object invoke() {
      // These locals are shared across cases; source, matches and expectedSource are set only by
      // kinds 17 and 18, which leave the switch with break and reach the comparison after it.
      Fragment fragment;
      boolean result;
      ClipsViewerSource source;
      boolean matches;
      ClipsViewerSource expectedSource;
      switch (kind) {
         case 0:
            ((Runnable) this.receiver).run();
            return Unit.INSTANCE;
         case 1:
         case 2:
            ((AvatarStoryPresenter) this.receiver).onDeleteCommentActionClicked();
            return Unit.INSTANCE;
         case 3:
            ((FeedCacheListener) this.receiver).onFeedRequestFailed();
            return Unit.INSTANCE;
         case 4:
            // Static call: the receiver is not consulted for kind 4.
            return SessionIdProvider2.getAppNetSessionIdString();
         case 5:
         case 6:
            // Reads the field directly, not through a getter, and the int is boxed to Integer.
            return ((AdsPageIndexHolder) this.receiver).adsRequestPageEndIndex;
         case 7:
            {
               // The receiver passes through two casts, so it must be an instance of both
               // MediaPrefetchSource and ClipsCardExpandController.
               ClipsCardExpandController receiver = (ClipsCardExpandController) (MediaPrefetchSource) this.receiver;
               PerfMarker.mark("android_purge_26_q3_ClipsStandaloneAdapterDataSource_getItemsForMediaPrefetch");
               ClipsFetchController fetchController = receiver.fetchController;
               // Items cached by the fetch controller take precedence, and the adapter's own items
               // are used only when there is no controller or its cache is null.
               if (fetchController != null) {
                  Object cached = fetchController.getCachedItems();
                  if (cached != null) {
                     return cached;
                  }
               }
               return receiver.getItems();
            }
         case 8:
            {
               ClipsAdsManager receiver = (ClipsAdsManager) this.receiver;
               PerfMarker.mark("android_purge_26_q3_ClipsInStreamAdsEligibilityListener_getActiveImageInStreamAd");
               // When the feature flag is off, or there is no current item, the result is null
               // without any registry lookup.
               if (ClipsExperiments2.isFeatureEnabled) {
                  ClipsMediaItem item = receiver.itemProvider.getCurrentItem();
                  if (item != null) {
                     boolean reversed = item.isReversed;
                     // The current item's id is looked up in the registry; a missing match gives
                     // null whichever direction the item has.
                     ClipsMediaItem other = ClipsItemRegistry.findById(item.getId());
                     if (reversed) {
                        if (other == null) {
                           return null;
                        }
                     } else {
                        if (other == null) {
                           return null;
                        }
                        // For a non-reversed current item the two are swapped, so item becomes the
                        // registry match and other the current item; a reversed current item keeps
                        // item as itself and other as the match.
                        ClipsMediaItem swap = other;
                        other = item;
                        item = swap;
                     }
                     UserSession session = receiver.userSession;
                     // Eligibility is tested on item and on the session's ads setting, while the
                     // per-ad checks apply to other; failing the first test returns null.
                     if (ClipsExperiments2.isEligible(item) && AdsEligibility2.isAdsEnabled(session)) {
                        // other is rejected only when both the eligibility checker and the
                        // registry's in-stream test refuse it; either one passing is enough.
                        if (!receiver.eligibilityChecker.getEligibility(other).status.isEligible && !ClipsItemRegistry.isInstreamEligible(other.getMediaId())) {
                           return null;
                        }
                        // The pair is (other, item): for a reversed current item that is (registry
                        // match, current item), otherwise (current item, registry match).
                        return new Pair(other, item);
                     }
                  }
               }
               return null;
            }
         case 9:
            // Static field read, independent of the receiver.
            return AccountSwitchHelper.reelShortUrl;
         case 10:
            CarouselSwipeSubscriber.scheduleFeed((CarouselSwipeSubscriber) this.receiver);
            return Unit.INSTANCE;
         case 11:
            ClipsViewerFragment.handleResume((ClipsViewerFragment) this.receiver);
            return Unit.INSTANCE;
         case 12:
         case 16:
         case 19:
            // Kinds 12, 16 and 19 all reach the same static helper, which takes the fragment as
            // its argument.
            return ClipsViewerFragment.getEffectiveClipsItem((ClipsViewerFragment) this.receiver);
         case 13:
            return ((ClipsViewerFragment) this.receiver).isSwipeFromReelsToActionAllowed();
         case 14:
            // requireContext throws IllegalStateException when the fragment is not attached, so
            // this kind must be invoked only while attached.
            return ((Fragment) this.receiver).requireContext();
         case 15:
            return ((Fragment) this.receiver).isAdded();
         case 17:
            {
               ClipsViewerFragment receiver = (ClipsViewerFragment) this.receiver;
               ClipsViewerConfig config = receiver.clipsViewerConfig;
               // A null cached config falls back to getClipsViewerConfig(), and A00 of whichever
               // config is used supplies the viewer source.
               source = (config == null ? receiver.getClipsViewerConfig() : config).A00;
               matches = false;
               Preconditions.checkParameter(source, 0);
               PerfMarker.mark("android_purge_26_q2_CommentFooterBarVisibilityUtil_shouldShowCreatorPickBar");
               // A CLIPS_PROMPT source shows the bar right away; any other source breaks out with
               // NEWSFEED_YOU as the expected value, so the result is true only for those two
               // sources.
               if (source != ClipsViewerSource.CLIPS_PROMPT) {
                  expectedSource = ClipsViewerSource.NEWSFEED_YOU;
                  break;
               }
               boolean shown = true;
               return shown;
            }
         case 18:
            {
               ClipsViewerFragment receiver = (ClipsViewerFragment) this.receiver;
               ClipsViewerConfig config = receiver.clipsViewerConfig;
               source = (config == null ? receiver.getClipsViewerConfig() : config).A00;
               matches = false;
               Preconditions.checkParameter(source, 0);
               PerfMarker.mark("android_purge_26_q2_CommentFooterBarVisibilityUtil_shouldShowTeenProjectsQuestionPrompt");
               // No early return here, so the result is just whether the source equals
               // TEEN_PROJECTS.
               expectedSource = ClipsViewerSource.TEEN_PROJECTS;
               break;
            }
         case 20:
         case 31:
            // requireActivity throws IllegalStateException when the fragment has no host activity.
            return ((Fragment) this.receiver).requireActivity();
         case 21:
         case 23:
            return ((ClipsViewerFragment) this.receiver).shouldUseUpdatedActionBar();
         case 22:
            // Calls getContainerView, whatever name the tables report for kind 22.
            return ((ClipsViewerFragment) this.receiver).getContainerView();
         case 24:
            return ((ClipsViewerFragment) this.receiver).isCurrentItemEligibleForImmersiveNavBar();
         case 25:
         case 30:
            {
               Fragment receiver = (Fragment) this.receiver;
               // The result is true only when the parent fragment implements SheetAlphaListener; a
               // null parent gives false through instanceof.
               ServiceLocator2.checkFeature(344182);
               return receiver.mParentFragment instanceof SheetAlphaListener;
            }
         case 26:
            {
               ClipsViewerFragmentController controller = ((ClipsViewerFragment) this.receiver).clipsViewerFragmentController;
               if (controller == null) {
                  // A missing controller is treated as a hard failure: fail records the field name
                  // and the created exception is thrown, so this never returns null.
                  Preconditions.fail("clipsViewerFragmentController");
                  throw ExceptionFactory.createAndThrow();
               }
               // Kind 26 reads mediaState from storiesComponents, while kind 27 below reads it
               // through getStoriesState(); the two can differ.
               return controller.storiesComponents.mediaState;
            }
         case 27:
            {
               ClipsViewerFragmentController controller = ((ClipsViewerFragment) this.receiver).clipsViewerFragmentController;
               if (controller == null) {
                  Preconditions.fail("clipsViewerFragmentController");
                  throw ExceptionFactory.createAndThrow();
               }
               return controller.getStoriesState().mediaState;
            }
         case 28:
            {
               SidePanelState receiver = (SidePanelState) this.receiver;
               // Both conditions are required: the panel counts as showing only when isOpen is set
               // and a listener is attached.
               if (receiver.isOpen) {
                  LaneListener listener = receiver.listener;
                  result = true;
                  if (listener != null) {
                     return result;
                  }
               }
               result = false;
               return result;
            }
         case 29:
            ((Hideable) this.receiver).hide();
            return Unit.INSTANCE;
         case 32:
            {
               ClipsViewerFragmentController receiver = (ClipsViewerFragmentController) this.receiver;
               // Copies the pager's current position into the controller; the pager comes from a
               // provider function each time rather than from a stored field.
               receiver.setCurrentPosition(((ClipsViewPager) receiver.pagerProvider.invoke()).getCurrentPosition());
               return Unit.INSTANCE;
            }
         case 33:
         case 36:
         case 48:
            return ((ClipsViewerFragment) this.receiver).isTransparentStatusBarEnabled();
         case 34:
         case 62:
            return ((ActionBarMeasurer) this.receiver).getActionBarHeight();
         case 35:
         case 53:
            ((ClipsActionBarController) this.receiver).updateActionBarBackgroundGradient();
            return Unit.INSTANCE;
         case 37:
            {
               ActionHolder3 receiver = (ActionHolder3) this.receiver;
               View view = receiver.view;
               // With a view present, both yOffset and the holder's offset become minus the view
               // height and the view is moved there; for example a view 120 pixels tall ends up at
               // y = -120, one full height above its origin.
               if (view instanceof View && view != null) {
                  receiver.yOffset = -view.getHeight();
                  FloatHolder2 value = (FloatHolder2) receiver.yOffsetHolder.getValue();
                  float offset = -view.getHeight();
                  PerfMarker.mark("android_purge_26_q2_FriendLaneEntryPointScrollHelper_updateYPos");
                  value.offset = offset;
                  view.setY(offset);
               }
               return Unit.INSTANCE;
            }
         case 38:
            {
               ActionHolder3 receiver = (ActionHolder3) this.receiver;
               LaneEntry laneEntry = receiver.laneEntry;
               // Only a LaneEntryImpl is restored; any other entry, or null, leaves the state
               // untouched and still returns Unit.
               if (laneEntry instanceof LaneEntryImpl) {
                  LaneEntryImpl entry = (LaneEntryImpl) laneEntry;
                  if (entry != null) {
                     // The false argument is passed through to updateLaneEntry unchanged.
                     ActionHolder3.updateLaneEntry(entry, receiver, false);
                  }
               }
               return Unit.INSTANCE;
            }
         case 40:
            {
               ConsentFragment receiver = (ConsentFragment) this.receiver;
               // No header config gives 0; a centered layout uses the stored icon size, otherwise
               // the dimension resource is cast to int, which truncates, so 52.5 pixels becomes
               // 52.
               return receiver.headerConfig == null ? 0
                       : receiver.useCentered ? ((Number) receiver.iconSizeHolder.getValue()).intValue()
                               : (int) receiver.resourceHost.getResources()
                                       .getDimension(R.dimen.action_bar_centered_headers_homecoming_opt_in_icon_size_with_padding);
            }
         case 41:
            // Returns the delegate's title view, typed as View.
            return ((ClipsActionBarController) this.receiver).actionBarDelegate.getTitleView();
         case 43:
            {
               CastingHeaderPolicy receiver = (CastingHeaderPolicy) this.receiver;
               boolean castingEnabled = receiver.hostState.castingEnabled;
               boolean persist = false;
               // Casting must be enabled for any provider to run; when it is off, the header is
               // never persisted.
               if (castingEnabled) {
                  ClipsViewerSource currentSource = receiver.source;
                  Function0 function;
                  // The source predicates are tested in order and only the first match invokes its
                  // provider; a source matching none of the three leaves persist false.
                  if (currentSource.A07()) {
                     function = receiver.clipsPersistProvider;
                     persist = (Boolean) function.invoke();
                  } else if (currentSource.A09()) {
                     function = receiver.newsFeedProvider;
                     persist = (Boolean) function.invoke();
                  } else if (currentSource.A0K(receiver.sourceExtra)) {
                     function = receiver.youPersistProvider;
                     persist = (Boolean) function.invoke();
                  }
               }
               return persist;
            }
         case 44:
         case 63:
            return ((ClipsActionBarController) this.receiver).actionBarDelegate.shouldShowDropDown();
         case 45:
         case 49:
            return ((ClipsActionBarController) this.receiver).gradientHolder.getDrawable();
         case 46:
         case 64:
            {
               ClipsActionBarController receiver = (ClipsActionBarController) this.receiver;
               // True only when prefetch is enabled and no interest stream is cached under the key
               // built from the fixed prefix and the session user id; a cached stream or disabled
               // prefetch gives false.
               if (receiver.prefetchConfig.prefetchEnabled) {
                  UserSession session = receiver.userSession;
                  String key = CollectionUtils.concat("clips/discover/interest/stream/", session.userId);
                  boolean notCached = !InterestStreamCache.get(session).streams.containsKey(key);
                  result = true;
                  if (notCached) {
                     return result;
                  }
               }
               result = false;
               return result;
            }
         case 47:
            // Static helper that receives the controller and returns the listener it builds.
            return ClipsActionBarController.setupClipsViewerActionBarListener((ClipsActionBarController) this.receiver);
         case 51:
         case 61:
            return ((ClipsActionBarController) this.receiver).getActionBarTitleVisibility();
         case 52:
            {
               // A null view is skipped; otherwise its click listener is removed by setting null.
               View view = ((LegacyClickListenerHolder) this.receiver).view;
               if (view != null) {
                  view.setOnClickListener(null);
               }
               return Unit.INSTANCE;
            }
         case 54:
            ((PaddingUpdater) this.receiver).updatePadding();
            return Unit.INSTANCE;
         case 55:
            ((OptInClickListener) this.receiver).onClick();
            return Unit.INSTANCE;
         case 56:
            ((ClickListenerB) this.receiver).onClick();
            return Unit.INSTANCE;
         case 57:
            ((ConsentFragment) this.receiver).callbacks.onNewsFeedButtonClicked();
            return Unit.INSTANCE;
         case 58:
            {
               ConsentFragment receiver = (ConsentFragment) this.receiver;
               // The badge id comes from a provider at click time and is narrowed to int through
               // Number, so any numeric boxed type is accepted.
               receiver.callbacks.onBadgeOptInButtonClicked(((Number) receiver.badgeIdProvider.invoke()).intValue());
               return Unit.INSTANCE;
            }
         case 59:
            {
               ConsentFragment receiver = (ConsentFragment) this.receiver;
               // Uses the same badge provider as kind 58, so the impression and the click report
               // the same id whenever the provider returns the same value.
               receiver.callbacks.logOptInImpression(((Number) receiver.badgeIdProvider.invoke()).intValue());
               return Unit.INSTANCE;
            }
         case 60:
            ((ConsentFragment) this.receiver).callbacks.onArrowsOptInButtonClicked();
            return Unit.INSTANCE;
         case 65:
            {
               ContinueFlow receiver = (ContinueFlow) this.receiver;
               // The saved index is kept only when it equals the pager's current position,
               // otherwise it becomes -1; it is read before resetState runs.
               int index = ContinueFlow.currentIndex(receiver);
               if (index != ((ClipsViewPager) receiver.pagerProvider.invoke()).getCurrentPosition()) {
                  index = -1;
               }
               ContinueFlow.resetState(receiver);
               ClipsViewerAdapter adapter = (ClipsViewerAdapter) receiver.adapterProvider.invoke();
               // Every adapter item tied to that eligibility constant is removed before the
               // pending item and the playback duration are cleared.
               for (ClipsMediaItem item : (List<ClipsMediaItem>) adapter.getItemsFor(AdsEligibility.PRODUCTIVE_PAUSE_6090)) {
                  adapter.removeItem(item);
               }
               receiver.pendingItem = null;
               ((PlaybackSettingsHolder) receiver.settingsProvider.invoke()).duration = null;
               Function1 function = receiver.callback;
               Boolean off = false;
               // The same boxed false goes to both the callback and the flag setter.
               function.invoke(off);
               receiver.flagSetter.invoke(off);
               Object pagerObject = receiver.pagerProvider.invoke();
               // The follow-up is posted only for a ClipsViewPagerImpl, and it runs after pending
               // adapter updates so that it sees the list without the removed items.
               if (pagerObject instanceof ClipsViewPagerImpl) {
                  ClipsViewPagerImpl pager = (ClipsViewPagerImpl) pagerObject;
                  if (pager != null) {
                     pager.runAfterPendingAdapterUpdate(new DispatchLambda17(index, 23, pager, receiver));
                  }
               }
               return Unit.INSTANCE;
            }
         case 66:
            {
               PreferencesObserver receiver = (PreferencesObserver) this.receiver;
               // pendingUpdate is raised when either the enabled or the ready provider returns
               // true, and it is never cleared in that step, so it can carry over to a later call.
               if ((Boolean) receiver.isEnabledProvider.invoke() || (Boolean) receiver.isReadyProvider.invoke()) {
                  receiver.pendingUpdate = true;
               }
               // Applying only happens when active and ready are both true; for example
               // enabled=false, ready=true, active=true sets pending, then runs apply, commit and
               // finish and clears pending, while active=false leaves pending set for the next
               // call.
               if ((Boolean) receiver.isActiveProvider.invoke() && (Boolean) receiver.isReadyProvider.invoke()) {
                  if (receiver.pendingUpdate) {
                     receiver.applyAction.invoke();
                  }
                  receiver.commitAction.invoke();
                  receiver.finishAction.invoke();
                  receiver.pendingUpdate = false;
               }
               return Unit.INSTANCE;
            }
         case 67:
            ((DelayedPoster) this.receiver).handler.removeCallbacksAndMessages(null);
            return Unit.INSTANCE;
         case 68:
            {
               ClipsCardExpandController receiver = (ClipsCardExpandController) this.receiver;
               // A non-empty registry routing set short-circuits to null; only an empty one leads
               // to building a set from the items.
               boolean hasRoutingIds = !ClipsItemRegistry.routingIds.isEmpty();
               fragment = null;
               if (!hasRoutingIds) {
                  // A LinkedHashSet keeps first-seen order and drops duplicates, and only ids
                  // equal to their item's media id are kept; items with routing "1"/media "1" and
                  // routing "2"/media "3" give {"1"}.
                  AbstractCollection collection = new LinkedHashSet<>();
                  for (ClipsMediaItem item : (List<ClipsMediaItem>) receiver.items) {
                     String routingId = item.getRoutingId();
                     if (routingId != null && routingId.equals(item.getMediaId())) {
                        collection.add(routingId);
                     }
                  }
                  ClipsMediaItem item = receiver.focusedItem;
                  // A focused item whose routing id is missing or differs from its media id
                  // discards everything collected and returns null; a null focused item is simply
                  // skipped.
                  if (item != null) {
                     String routingId = item.getRoutingId();
                     if (routingId == null || !routingId.equals(item.getMediaId())) {
                        return fragment;
                     }
                     collection.add(routingId);
                  }
                  // An empty set is never returned, and null stands in for "no ids".
                  if (!collection.isEmpty()) {
                     return collection;
                  }
               }
               return fragment;
            }
         case 69:
            {
               BinderLifecycleHolder receiver = (BinderLifecycleHolder) this.receiver;
               fragment = receiver.fragment;
               // The view lifecycle owner is used only while the fragment has a view and the flag
               // is on; otherwise the fragment itself is returned as the LifecycleOwner.
               if (fragment.mView != null && (Boolean) receiver.lifecycleEnabled.getValue()) {
                  return fragment.getViewLifecycleOwner();
               }
               return fragment;
            }
         case 70:
            {
               UserSession session = ((AnimatedTextConfig) this.receiver).userSession;
               Preconditions.checkParameter(session, 0);
               // Reads a long from the session's config context, clamps it with clampLong, and
               // multiplies by 1000 to give the delay as a boxed long.
               return MathUtils.clampLong(((MobileConfigUnsafeContext) MobileConfigProvider.getConfigContext(session, false)).Chf(36616473099445305L),
                       9223372036854775L) * 1000L;
            }
         default:
            // Kinds 39, 42 and 50 have no case of their own and land here, as does any unlisted
            // kind.
            return ((ActionBarTitleUpdater) this.receiver).getTitleText();
      }
      // Reached only by breaks from kinds 17 and 18: the result is whether the viewer source
      // equals the expected one for that kind.
      if (source != expectedSource) {
         return matches;
      }
      matches = true;
      return matches;
   }
}
