/*
 * Manages a browser card fragment found under the "comment_iab_card" tag inside a sheet host.
 * createCardFragment builds that fragment from a browser destination model and logs its creation.
 * Sheet callbacks then keep the card's visible height in lastOffset, pass it to the browser
 * session and a system-bar overlay, and report card, full-screen and dismissed modes to the
 * browser. Visibility callbacks may add a reveal cover, log the click and decide whether to
 * preload. A non-null cardId switches host pause/resume, attach and runWhenReady into deferred
 * handling built on pendingShow, pendingAction and cardFragment, which reset clears.
 */
package app.dispatch;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.facebook.browser.common.viewmode.IABViewModeLaunchConfig$Card;
import com.facebook.browser.iabcontext.IABAdsContext;
import com.facebook.browser.lite.BrowserLiteFragment;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.sysarex.android.R;

import java.lang.ref.Reference;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public final class CommentIabCardController implements CardLifecycleListener {
   public BackStackListener backStackListener;
   public FragmentHost fragmentManager;
   public LinkClickViewModelHolder viewModel;
   public BrowserLaunchConfig launchConfig;
   public BrowserCallbacks browserCallbacks;
   public SwipeDismissGesture visibilityTracker;
   public CardModelHolder destinationHolder;
   public UserSession userSession;
   public Media media;
   public CommentIabCardFragment cardFragment;
   public CarouselMedia analyticsContext;
   public ClickSource surface;
   /**
    * Tri-state input to refreshOverlay: while null the overlay is cleared whatever the offset is.
    */
   public Boolean hasPendingFlag;
   /**
    * When non-null, runWhenReady, onHostResumed, onHostPaused and onCardAttached take their
    * deferred card paths instead of acting directly on the found fragment.
    */
   public String cardId;
   public String commentId;
   public String mediaId;
   public String sourceId;
   public String referrer;
   /**
    * Stored by runWhenReady and cleared by reset; while set, onHostResumed does not reveal the
    * card and onCardAttached re-attaches instead of revealing.
    */
   public Function0 pendingAction;
   /**
    * Picks which prefetch support check createCardFragment applies: comment when true, caption
    * when false.
    */
   public boolean preferCommentCard;
   /**
    * Set by onHostResumed in card mode and cleared by reset; onCardAttached acts on a newly
    * attached fragment only while it is true.
    */
   public boolean pendingShow;
   /**
    * Reused output array for getLocationInWindow, so it needs at least two elements; index 1 holds
    * the card's top y in window coordinates.
    */
   public int[] locationBuffer;
   /**
    * Last visible height pushed to the browser session; applyOffset skips equal values and
    * refreshOverlay applies the overlay only while this is above zero.
    */
   public int lastOffset;
   /**
    * Created lazily by applyOffset on the first offset change and dropped by onCardDismissed, so
    * the next change after a dismissal builds a fresh one.
    */
   public SystemBarOverlay overlayHelper;

   /**
    * Returns null both when nothing holds the tag and when the tagged fragment is another type.
    */
   public static final CommentIabCardFragment findCommentCard(FragmentHost fragmentManager) {
      Fragment fragment = fragmentManager.findFragmentByTag("comment_iab_card");
      if (fragment instanceof CommentIabCardFragment) {
         return (CommentIabCardFragment) fragment;
      }
      return null;
   }

   /**
    * Visible height is the screen height minus the card's top y. Example: screen 2000 and top 1400
    * gives 600; top -100 gives 2100, clamped to 2000; top 2300 gives -300, clamped to 0. Nothing
    * is updated when the height is not positive or the view is not attached to a window.
    */
   private final void updateOffset(FragmentHost fragmentManager) {
      CommentIabCardFragment card = findCommentCard(fragmentManager);
      if (card != null) {
         View view = card.mView;
         if (view != null) {
            int screenHeight = ActivityRunner.getDisplayHeight();
            if (screenHeight > 0 && view.isAttachedToWindow()) {
               int[] location = this.locationBuffer;
               view.getLocationInWindow(location);
               // Visible height of the card, clamped to [0, screenHeight].
               int offset = screenHeight - location[1];
               if (offset < 0) {
                  offset = 0;
               } else if (offset > screenHeight) {
                  offset = screenHeight;
               }

               this.applyOffset(card, offset);
            }
         }
      }
   }

   /**
    * Records the fragment manager even when card is null, so reset can later unregister against
    * it. The back-stack listener is registered only once per controller, and the visibility
    * tracker is rebuilt only when the card already has a view.
    */
   public static final void attachCard(FragmentHost fragmentManager, CommentIabCardController controller, CommentIabCardFragment card) {
      controller.fragmentManager = fragmentManager;
      if (card != null) {
         controller.cardFragment = card;
         if (controller.backStackListener == null) {
            BackStackListener listener = new CardBackStackListener(controller, 0);
            controller.backStackListener = listener;
            fragmentManager.registerListener(listener, false);
         }

         View view = card.mView;
         if (view != null) {
            SwipeDismissGesture tracker = controller.visibilityTracker;
            if (tracker != null) {
               // The old tracker is detached before it is replaced, so only one gesture tracker
               // watches the card's view.
               tracker.detach();
            }

            CardVisibilityCallback onShown = new CardVisibilityCallback(card, controller, 5);
            CardVisibilityCallback onHidden = new CardVisibilityCallback(card, controller, 6);
            SwipeDismissGesture newTracker = new SwipeDismissGesture(view, onShown, onHidden);
            newTracker.attach();
            controller.visibilityTracker = newTracker;
         }
      }
   }

   /**
    * Clears the overlay whenever the card has zero visible height or no flag is known. Example:
    * onCardDismissed drives lastOffset to 0, which routes here to clear.
    */
   public static final void refreshOverlay(CommentIabCardController controller) {
      SystemBarOverlay overlay = controller.overlayHelper;
      if (overlay != null) {
         Boolean flag = controller.hasPendingFlag;
         if (controller.lastOffset > 0 && flag != null) {
            overlay.apply(flag);
         } else {
            overlay.clear();
         }
      }
   }

   /**
    * Does nothing for an unchanged offset, so repeated slide events at the same position do not
    * notify the session again.
    */
   private final void applyOffset(CommentIabCardFragment card, int offset) {
      if (offset != this.lastOffset) {
         this.lastOffset = offset;
         ExtensionSession session = ((BrowserLiteFragment) card).browserSession;
         if (session != null) {
            session.onVisibleHeightChanged(offset);
         }

         // Holds the activity only through a weak reference. With no activity yet, the helper
         // stays null and creation is tried again on the next offset change.
         if (this.overlayHelper == null) {
            FragmentActivity activity = card.getActivity();
            SystemBarOverlay overlay;
            if (activity != null) {
               overlay = new SystemBarOverlay();
               overlay.activityRef = References.weak(activity);
               $StoreFenceHelper.DUMMY_VOLATILE = 0;
            } else {
               overlay = null;
            }

            this.overlayHelper = overlay;
         }

         // Runs after lastOffset is stored because refreshOverlay reads it.
         refreshOverlay(this);
      }
   }

   /**
    * Throws an illegal-argument error unless the destination model is a
    * BrowserDestinationCardModel. The selected and attempted events are logged before the launch
    * intent is built and the browser-created event after the fragment exists; all three share the
    * tracking info built from cardId.
    */
   @Override
   public final Fragment createCardFragment(Context context, UserSession session) {
      DestinationCardModel model = this.destinationHolder.model;
      if (model instanceof BrowserDestinationCardModel) {
         BrowserDestinationCardModel browserModel = (BrowserDestinationCardModel) model;
         if (browserModel != null) {
            String cardId = this.cardId;
            TrackingInfo tracking = DestinationLogger.createTracking(session, cardId);
            DestinationEventType selected = DestinationEventType.DESTINATION_SELECTED;
            DestinationEventStatus succeeded = DestinationEventStatus.SUCCEEDED;
            Long noId = null;
            DestinationLogger.log(null, selected, succeeded, session, new DestinationEventParams(null, null, null, null), tracking);
            DestinationLogger.log(null, DestinationEventType.DESTINATION_ATTEMPTED, DestinationEventStatus.STARTED, session, new DestinationEventParams(null, null, null, null), tracking);
            Uri uri = browserModel.uri;
            IABAdsContext adsContext = browserModel.adsContext;
            IabLaunchHelper launchHelper = IabLaunchHelper.INSTANCE;
            Media media = this.media;
            CarouselMedia analyticsContext = this.analyticsContext;
            ClickSource surface = this.surface;
            boolean featureEnabled = this.viewModel.model.isFeatureEnabled();
            String commentId = this.commentId;
            String sourceId = this.sourceId;
            String mediaId = this.mediaId;
            BrowserLaunchConfig launchConfig = this.launchConfig;
            String referrer = this.referrer;
            Intent intent = launchHelper.buildIntent(context, uri, EntryPointType.IG_REELS_CAPTION_AND_BROWSE, adsContext, launchConfig, session, media, analyticsContext, surface, commentId, sourceId, mediaId, cardId, referrer, null, featureEnabled);
            // The launch intent becomes the fragment's arguments bundle, so the browser reads its
            // launch parameters from the arguments.
            Bundle arguments = IabLaunchHelper.wrapIntentInBundle(intent);
            IABViewModeLaunchConfig$Card card = IABViewModeLaunchConfig$Card.INSTANCE;
            long startTime = DirectUiUtils.currentTimeMicros();
            // adsContext must be non-null here; a null value throws before any fragment is
            // created.
            Objects.requireNonNull(adsContext);
            CommentIabCardFragment fragment = CommentIabCardFragment.newInstance(uri, card, adsContext, startTime);
            fragment.setArguments(arguments);
            fragment.browserCallbacks = this.browserCallbacks;
            DestinationLogger.log(null, DestinationEventType.BROWSER_CREATED, succeeded, session, new DestinationEventParams(null, null, null, null), tracking);
            GraphQLNode mediaNode = ArgChecker.getChild(media, -1153831453, 0);
            String primaryId = adsContext.primaryTrackingId;
            String secondaryId = adsContext.secondaryTrackingId;
            // Link-click logging runs only when this session config flag is on.
            if (CommonHelpers.getBoolean(MobileConfigs.forSession(session, false), 2342163782410974640L)) {
               String ownerIdString = CommonHelpers.stringFieldOf(mediaNode, -969806239);
               String linkUrl = DensityUtils.readString(mediaNode, -962821172);
               boolean includeIds;
               // The two tracking ids are logged only when both exist and a second flag is on;
               // otherwise both go out as null.
               if (primaryId != null && secondaryId != null) {
                  includeIds = CommonHelpers.getBoolean(MobileConfigs.forSession(session, false), 36320773198132662L);
               } else {
                  includeIds = false;
               }

               LinkClickLogger logger = new LinkClickLogger(session);
               String surfaceName = SurfaceNames.of(BoxedOrdinals.LOG_SURFACE);
               Long ownerId = MiscUtils.parseLongOrNull(ownerIdString);
               String entryPointName = EntryPointNames.of(BoxedOrdinals.LOG_ENTRY_POINT);
               String loggedPrimaryId = null;
               String loggedSecondaryId = null;
               if (includeIds) {
                  loggedPrimaryId = primaryId;
                  loggedSecondaryId = secondaryId;
               }

               String dataString = intent.getDataString();
               String mediaIdString = CommonHelpers.idOf(mediaNode);
               // mediaPk stays null when the media node has no id or the id does not parse as a
               // long.
               Long mediaPk = mediaIdString != null ? StringParsing.toLongOrNull(mediaIdString) : noId;
               // surface must be non-null whenever this logging branch runs, since toString is
               // called on it.
               String surfaceString = surface.toString();
               logger.log(new LinkClickEvent(ownerId, mediaPk, null, null, surfaceName, linkUrl, entryPointName, loggedPrimaryId, loggedSecondaryId, dataString, surfaceString));
            }

            CaptionMediaModel mediaModel = new CaptionMediaModel(media);
            boolean preferComment = this.preferCommentCard;
            boolean prefetch;
            // Prefetch is off unless this flag is on; then preferCommentCard chooses between the
            // comment and caption support checks on the media.
            if (CommonHelpers.getBoolean(MobileConfigs.forSession(session, false), 36325656574512289L)) {
               prefetch = preferComment ? CaptionResultFactory.supportsCommentPrefetch(mediaModel) : CaptionResultFactory.supportsCaptionPrefetch(mediaModel);
            } else {
               prefetch = false;
            }

            fragment.prefetchEnabled = prefetch;
            return fragment;
         }
      }

      throw ErrorFactory.illegalArgument("Expected BrowserDestinationCardModel but got ", ViewUtils.classNameOf(model));
   }

   @Override
   public final void onSheetScrolled(FragmentHost fragmentManager, float first, float second) {
   }

   @Override
   public final void onSheetSlide(FragmentHost fragmentManager, float slideOffset) {
      // The offset is recomputed from the view's window position on every slide step.
      this.updateOffset(fragmentManager);
   }

   @Override
   public final void onCardShown(FragmentHost fragmentManager, SheetState state) {
      // Any reveal cover still registered is dismissed, and the static reference is cleared,
      // before the browser is told it is in card mode.
      Reference reference = RevealCoverController.current;
      if (reference != null) {
         RevealCoverController cover = (RevealCoverController) reference.get();
         if (cover != null) {
            cover.dismiss();
         }
      }

      RevealCoverController.current = null;
      BrowserLiteFragment fragment = findCommentCard(fragmentManager);
      if (fragment != null) {
         fragment.onViewModeChanged(CardStatus.CARD, null, state.getTrigger(), null);
      }
   }

   /**
    * Follows the same cover cleanup as onCardShown, then zeroes the offset and drops the overlay
    * helper.
    */
   @Override
   public final void onCardDismissed(FragmentHost fragmentManager) {
      Reference reference = RevealCoverController.current;
      if (reference != null) {
         RevealCoverController cover = (RevealCoverController) reference.get();
         if (cover != null) {
            cover.dismiss();
         }
      }

      RevealCoverController.current = null;
      CommentIabCardFragment card = findCommentCard(fragmentManager);
      if (card != null) {
         // Zeroing while the helper is still held makes refreshOverlay clear the overlay; if
         // lastOffset is already 0, applyOffset does nothing.
         this.applyOffset(card, 0);
      }

      this.overlayHelper = null;
      BrowserLiteFragment fragment = findCommentCard(fragmentManager);
      if (fragment != null) {
         fragment.onViewModeChanged(CardStatus.DISMISSED, null, BoxedOrdinals.DISMISS_TRIGGER, null);
      }
   }

   @Override
   public final void onFullScreen(FragmentHost fragmentManager, SheetState state) {
      // The offset is refreshed before the mode change is reported, so the session receives the
      // expanded height first.
      this.updateOffset(fragmentManager);
      BrowserLiteFragment fragment = findCommentCard(fragmentManager);
      if (fragment != null) {
         fragment.onViewModeChanged(CardStatus.FULL_SCREEN, null, state.getTrigger(), null);
      }
   }

   @Override
   public final boolean shouldInterceptTouch(View view) {
      return false;
   }

   /**
    * Runs in three phases: an optional reveal cover, click logging, and a preload decision that
    * also passes the click to the view model.
    */
   @Override
   public final void onCardVisibilityChanged(View view, FragmentHost fragmentManager, SheetState state, boolean visible) {
      // The result is used only later, as the value written into finished when no page-load
      // notifier can be found.
      boolean argsValid = ArgumentChecks.requireAll(fragmentManager, view, state);
      String commentId = this.commentId;
      // A cover needs all of these: a non-empty comment id, no native destination for mediaId, the
      // card layout, at least one registered PageLoadNotifier, and one of two config flags. The
      // first flag takes priority and selects the primary style; if neither is on, the break skips
      // straight to logging.
      coverSetup: {
         if (commentId != null && commentId.length() != 0) {
            UserSession session = this.userSession;
            if (IabLaunchHelper.findNativeDestination(session, this.mediaId) == null) {
               ViewGroup cardLayout = (ViewGroup) view.findViewById(R.id.comment_iab_card_layout);
               if (cardLayout != null && !ServiceRegistry.getInstance().getAll(PageLoadNotifier.class).isEmpty()) {
                  Integer coverStyle;
                  if (CommonHelpers.getBoolean(MobileConfigs.forSession(session, false), 36330793350095789L)) {
                     coverStyle = BoxedOrdinals.COVER_STYLE_PRIMARY;
                  } else {
                     if (!CommonHelpers.getBoolean(MobileConfigs.forSession(session, false), 36330793350161326L)) {
                        break coverSetup;
                     }
                     coverStyle = BoxedOrdinals.COVER_STYLE_SECONDARY;
                  }

                  long delay = CommonHelpers.getLong(MobileConfigs.forSession(session, false), 36612268326920387L);
                  RevealCoverController cover = new RevealCoverController();
                  cover.style = coverStyle;
                  cover.delayMs = delay;
                  cover.handler = FragmentHelpers.getMainHandler();
                  AtomicBoolean finished = new AtomicBoolean(false);
                  cover.finished = finished;
                  $StoreFenceHelper.DUMMY_VOLATILE = 0;
                  if (!finished.get() && cover.coverView == null) {
                     // Remove any cover left over from an earlier card.
                     int childCount = cardLayout.getChildCount();
                     // Walks children from last to first so removeViewAt never shifts an index
                     // still to be visited. Example: tagged children at 1 and 2 of 3 are removed
                     // as 2, then 1.
                     while (-1 < --childCount) {
                        if (Objects.equals(cardLayout.getChildAt(childCount).getTag(), "one_click_reveal_cover")) {
                           cardLayout.removeViewAt(childCount);
                        }
                     }

                     // A cover from an earlier call is dismissed before this one takes its place
                     // as current.
                     Reference reference = RevealCoverController.current;
                     if (reference != null) {
                        RevealCoverController previous = (RevealCoverController) reference.get();
                        if (previous != null) {
                           previous.dismiss();
                        }
                     }

                     PageLoadNotifier notifier = (PageLoadNotifier) ListUtils.firstOrNull(ServiceRegistry.getInstance().getAll(PageLoadNotifier.class));
                     // With no notifier at this point, finished takes argsValid and no cover view
                     // is added.
                     if (notifier == null) {
                        finished.set(argsValid);
                     } else {
                        View coverView = RevealCoverFactory.INSTANCE.create(CommonHelpers.contextOf(cardLayout), cover.style);
                        coverView.setTag("one_click_reveal_cover");
                        ViewUtils.addChild(cardLayout, coverView, -1);
                        cover.coverView = coverView;
                        // Published as a weak static reference so onCardShown, onCardDismissed and
                        // the next visibility change can dismiss it.
                        RevealCoverController.current = References.weak(cover);
                        RevealCoverAction onLoaded = new RevealCoverAction(cover, 101);
                        // The callback is stored first; if the page has already loaded,
                        // getAndSet(null) takes it back and runs it now. A null result means it
                        // was already taken, which keeps it from running twice through this path.
                        AtomicReference pending = notifier.pendingCallback;
                        pending.set(onLoaded);
                        if (notifier.loaded) {
                           Function0 callback = (Function0) pending.getAndSet(null);
                           if (callback != null) {
                              PageLoadNotifier.invokeCallback(notifier, callback);
                           }
                        }

                        notifier.addListener(new RevealCoverAction(cover, 102));
                        // Hiding is scheduled using the configured delay read above.
                        RevealCoverController.scheduleHide(cover);
                     }
                  }
               }
            }
         }
      }

      String clickedCommentId = this.commentId;
      UserSession session;
      // Logs a click when a comment id is present, or otherwise when a native destination exists.
      // Both paths assign session, so it holds userSession by the flag lookup below.
      if (clickedCommentId != null && clickedCommentId.length() != 0 || IabLaunchHelper.findNativeDestination(session = this.userSession, this.mediaId) != null) {
         Media media = this.media;
         GraphQLNode mediaNode = DirectUiUtils.getNode(media, -1109892029);
         session = this.userSession;
         GraphQLNode linkNode = MiscUtils.getChildNode(mediaNode, -1609026999, 0);
         GraphQLNode ownerNode = CommonHelpers.ownerOf(mediaNode);
         String ownerId = ownerNode != null ? ownerNode.getStringField(-1697466332) : null;
         ClickSource surface = this.surface;
         Objects.requireNonNull(surface);
         LoggingExtras extras = IabLaunchHelper.buildLoggingExtras(linkNode, session, surface, null, null);
         AnalyticsModule module = AnalyticsModules.create(null, IabLaunchHelper.class, surface.toString());
         BaseBundle bundle = extras.bundle;
         String firstValue = bundle.getString(BundleKeys.get(336));
         String secondValue = bundle.getString(BundleKeys.get(337));
         LinkClickEventLogger eventLogger = new LinkClickEventLogger(module, session, ownerId, firstValue, secondValue);
         ClickSource commentSheet = ClickSource.SUNDIAL_COMMENT_SHEET;
         String eventPrefix = StringPool.get(148);
         // The event name follows the surface: the comment sheet logs a comment card click and
         // every other surface logs a caption card click.
         if (surface == commentSheet) {
            LinkClickEventLogger.create(eventLogger, null, eventPrefix, "comment_iab_card_click", "click").commit();
         } else {
            LinkClickEventLogger.create(eventLogger, null, eventPrefix, "caption_iab_card_click", "click").commit();
         }
      }

      LinkClickViewModelHolder holder = this.viewModel;
      CaptionResultHolder value = (CaptionResultHolder) holder.model.state.getValue();
      LinkClickViewModel model = holder.model;
      // fireIntent is called on every visibility change; its result gates the preload.
      boolean fired = model.fireIntent(visible);
      boolean flagEnabled = CommonHelpers.getBoolean(CommonHelpers.sessionConfig(session, false), 36325656572677266L);
      CaptionResult mode = value.mode;
      CaptionResult intentBased = CaptionResult.INTENT_BASED_WITH_VISIBILITY;
      boolean shouldPreload = true;
      boolean waitForVisibility;
      // Visibility is awaited only for intent-based mode that requires visibility while the card
      // is not visible. Example: that mode with visible false sets waitForVisibility, so nothing
      // preloads even if the flag is on and the intent fired.
      if (mode == intentBased && value.requireVisibility) {
         waitForVisibility = true;
         if (visible) {
            waitForVisibility = false;
         }
      } else {
         waitForVisibility = false;
      }

      // Preload needs the flag on, the intent fired and no visibility wait.
      if (!flagEnabled || !fired || waitForVisibility) {
         shouldPreload = false;
      }

      boolean requireVisibility = value.requireVisibility;
      StringBuilder builder = CommonHelpers.builderWith("LC2: fired=", fired);
      builder.append(LogStrings.get(353));
      builder.append(shouldPreload);
      UiLoggingHelpers.appendModeAndIntent(mode, builder, requireVisibility);
      String message = MiscUtils.appendReason(state, ", reason=", builder.append(LogStrings.get(200)).append(flagEnabled).append(LogStrings.get(472)).append(waitForVisibility));
      // The click reaches the view model before the diagnostic text is announced and before any
      // preload starts.
      model.handleClick(view, state, visible, false);
      UiLoggingHelpers.announceAccessibilityText(view, message);
      if (shouldPreload) {
         BrowserLiteFragment fragment = findCommentCard(fragmentManager);
         if (fragment != null) {
            fragment.preload(EntryPointType.IG_REELS_CAPTION_AND_BROWSE);
         }
      }
   }

   @Override
   public final void onHostPaused(FragmentHost fragmentManager) {
      // In card mode, the controller's trackers and listener are torn down before the browser is
      // told the host paused.
      if (this.cardId != null) {
         this.reset();
      }

      BrowserLiteFragment fragment = findCommentCard(fragmentManager);
      if (fragment != null) {
         fragment.onHostPause();
      }
   }

   @Override
   public final void onCardAttached(Fragment fragment) {
      // Handles only card mode and the card fragment type. A different instance replaces
      // cardFragment, and its tracker is discarded because the tracker was bound to the old view.
      if (this.cardId != null && fragment instanceof CommentIabCardFragment) {
         CommentIabCardFragment card = (CommentIabCardFragment) fragment;
         if (card != null) {
            CommentIabCardFragment previous = this.cardFragment;
            boolean changed = false;
            if (previous != card) {
               changed = true;
               SwipeDismissGesture tracker = this.visibilityTracker;
               if (tracker != null) {
                  tracker.detach();
               }

               this.visibilityTracker = null;
               this.cardFragment = card;
            }

            // While a show is pending, a stored action leads to re-attaching the new card.
            // Otherwise only a changed fragment is revealed, so the same instance attaching again
            // is not revealed here.
            if (this.pendingShow) {
               if (this.pendingAction != null) {
                  FragmentHost manager = this.fragmentManager;
                  if (manager != null) {
                     attachCard(manager, this, card);
                  }
               } else if (changed) {
                  card.reveal();
                  return;
               }
            }
         }
      }
   }

   @Override
   public final void runWhenReady(FragmentHost fragmentManager, Function0 action) {
      // Without a card id the action runs at once. Otherwise it is stored and the card is
      // attached, falling back to the last known fragment; attachCard still records the manager
      // when both are null.
      if (this.cardId == null) {
         action.invoke();
      } else {
         this.pendingAction = action;
         CommentIabCardFragment card = findCommentCard(fragmentManager);
         if (card == null) {
            card = this.cardFragment;
         }

         attachCard(fragmentManager, this, card);
      }
   }

   @Override
   public final void onHostResumed(FragmentHost fragmentManager) {
      // Outside card mode, a resume is only forwarded to the browser.
      if (this.cardId == null) {
         BrowserLiteFragment fragment = findCommentCard(fragmentManager);
         if (fragment != null) {
            fragment.onHostResume();
         }
      } else {
         // Marks a show as pending and adopts the found fragment as the current card before
         // resuming it.
         this.pendingShow = true;
         CommentIabCardFragment card = findCommentCard(fragmentManager);
         if (card != null) {
            this.cardFragment = card;
            card.onHostResume();
         }

         // The card is revealed only when no action is waiting, using the last known fragment when
         // none is found; with neither, nothing happens.
         if (this.pendingAction == null) {
            if (card == null) {
               card = this.cardFragment;
               if (card == null) {
                  return;
               }
            }

            card.reveal();
         }
      }
   }

   @Override
   public final void onVisibilityUpdated(View view, FragmentHost fragmentManager, float visiblePct, boolean visible) {
      LinkClickViewModelHolder holder = this.viewModel;
      CaptionResultHolder value = (CaptionResultHolder) holder.model.state.getValue();
      CaptionResult mode = value.mode;
      // Ignored entirely when the mode is entry-point-tapped-with-visibility and the card is
      // visible.
      if (mode != CaptionResult.ENTRY_POINT_TAPPED_WITH_VISIBILITY || !visible) {
         boolean shouldPreload = false;
         holder.model.handleVisibility(view, false);
         boolean waitForIntent;
         // The intent is awaited only in intent-based mode that does not require visibility.
         // Example: that mode with requireVisibility false blocks preload even when the flag is
         // on.
         if (mode == CaptionResult.INTENT_BASED_WITH_VISIBILITY) {
            boolean visibilityRequired = value.requireVisibility;
            waitForIntent = true;
            if (visibilityRequired) {
               waitForIntent = false;
            }
         } else {
            waitForIntent = false;
         }

         boolean flagEnabled = CommonHelpers.getBoolean(CommonHelpers.sessionConfig(this.userSession, false), 36325656572677266L);
         // Preload needs only the flag and no intent wait; unlike onCardVisibilityChanged, no
         // fired intent is required.
         if (flagEnabled && !waitForIntent) {
            shouldPreload = true;
         }

         boolean requireVisibility = value.requireVisibility;
         StringBuilder builder = CommonHelpers.builderWith(LogStrings.get(565), shouldPreload);
         UiLoggingHelpers.appendModeAndIntent(mode, builder, requireVisibility);
         UiLoggingHelpers.announceAccessibilityText(view,
               builder.append(LogStrings.get(381)).append(waitForIntent).append(LogStrings.get(200)).append(flagEnabled).append(", visiblePct=")
               .append(visiblePct).toString());
         if (shouldPreload) {
            BrowserLiteFragment fragment = findCommentCard(fragmentManager);
            if (fragment != null) {
               fragment.preload(EntryPointType.IG_REELS_CAPTION_AND_BROWSE);
               return;
            }
         }
      }
   }

   @Override
   public final void setCardVisible(FragmentHost fragmentManager, boolean visible) {
      // Any browser fragment holding the tag is notified, not only the comment card type.
      Fragment fragment = fragmentManager.findFragmentByTag("comment_iab_card");
      if (fragment instanceof BrowserLiteFragment) {
         BrowserLiteFragment browserFragment = (BrowserLiteFragment) fragment;
         if (browserFragment != null) {
            if (!visible) {
               browserFragment.onHidden();
               return;
            }
            browserFragment.onShown();
         }
      }
   }

   @Override
   public final void reset() {
      // Clears the deferred show state first so later attach and resume callbacks stop treating
      // the card as pending.
      this.pendingShow = false;
      this.pendingAction = null;
      SwipeDismissGesture tracker = this.visibilityTracker;
      if (tracker != null) {
         tracker.detach();
      }

      this.visibilityTracker = null;
      BackStackListener listener = this.backStackListener;
      // The listener is unregistered through fragmentManager before that field is nulled below;
      // once it is null, the listener cannot be removed anymore.
      if (listener != null) {
         FragmentHost manager = this.fragmentManager;
         if (manager != null) {
            manager.unregisterListener(listener);
         }

         this.backStackListener = null;
      }

      this.fragmentManager = null;
      CommentIabCardFragment card = this.cardFragment;
      if (card != null) {
         // The card is marked inactive before the controller drops its reference to it.
         card.cardState.active = false;
      }

      this.cardFragment = null;
   }

   @Override
   public final void onSettleAnimation(FragmentHost fragmentManager, long duration) {
   }

   @Override
   public final void setCallback(Function1 callback) {
   }
}
