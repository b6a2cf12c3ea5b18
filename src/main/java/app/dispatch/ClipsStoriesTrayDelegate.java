/*
 * Decides where the stories tray lives in a clips viewer. It can sit inside a host stories surface
 * that takes over the tray container, be hosted through a pager fragment's portal, or be placed
 * back under the top-of-feed navigator. attachTray is the main entry point: it detaches any
 * earlier attachment, then either hands the container to the surface, falls back to
 * attachStoriesTray, or only refreshes the navigator. attachStoriesTray reserves the navigator's
 * host slot with a token, may take an interaction lease and ownership, runs the portal attach and
 * turns the result into a trayState. finishDetach, abandonAttach, handleAttachFailure and
 * retryAttach release that slot and pick the next state, each first confirming through
 * isAttachmentCurrent that no later call has replaced the attachment.
 */
package app.dispatch;

import kotlin.Lazy;
import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.viewpager2.widget.ViewPager2;

import com.facebook.litho.LithoView;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;
import com.sysarex.android.R;

import dalvik.annotation.optimization.NeverInline;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Every view, context, config value and callback arrives as a Function0 or Function1 from the
 * constructor. Most are invoked at each use rather than cached, so each call sees whatever the
 * supplier returns at that moment, including the null results the code checks for.
 */
public final class ClipsStoriesTrayDelegate {
   public View trayView;
   /**
    * Handle returned when the attach listener is registered for the current pendingRequestId. It
    * stays null when registration returned null or the request changed during registration.
    * resetTray removes it from hostSurface.
    */
   public SurfaceHandle pendingAttachment;
   public HostBinding hostBinding;
   /**
    * Snapshot of the tray container's height, visibility, accessibility mode, clickable, focusable
    * and enabled values, taken before a surface request hides the container. restoreTrayState
    * writes it back, and identity comparisons against this field tell whether a request is still
    * the newest one.
    */
   public SavedTrayState savedTrayState;
   /**
    * At most one layout runnable is queued at a time. postLayoutRunnable cancels the previous one,
    * and resetTray removes it from the root's queue and, while its listening flag is set, from the
    * root's layout-change listeners.
    */
   public PendingLayoutRunnable pendingLayoutRunnable;
   public EntryExitListener entryExitListener;
   /**
    * Built on the first attachStoriesTray that finds a context, a top-of-feed value and a
    * navigator, then reused by later attaches. An attach keeps it only when its topOfFeed is the
    * very object currently held by topOfFeedValueHolder.
    */
   public LayoutListener interactionLease;
   public NavChainHolder navChainHolder;
   public BundleHolder topOfFeedParams;
   /**
    * Last value sent by publishTrayVisibility. It starts null, so the first publish always logs.
    */
   public Boolean lastVisibleValue;
   /**
    * When non-null, shouldInitTrayHidden returns this instead of initTrayHidden.
    */
   public Boolean hiddenOnCreateValue;
   /**
    * Surface request id that savedTrayState and pendingAttachment belong to. isRequestCurrent
    * compares all three together, so clearing or replacing any of them marks an in-flight request
    * as stale.
    */
   public Integer pendingRequestId;
   public boolean layoutPending;
   /**
    * Raised by one on each attachStoriesTray that has both a top-of-feed value and a navigator,
    * giving each AttachmentState its generation. Past Integer.MAX_VALUE it wraps to a negative
    * number, which attachStoriesTray treats as NoHostAttach.
    */
   public int attachCounter;
   /**
    * Cleared by each attachStoriesTray and set by releaseInteraction, so releaseInteraction
    * notifies the entry listener at most once per attach.
    */
   public boolean ownershipReleased;
   /**
    * Ensures the nav chain announce listener is added to the registry once per delegate, however
    * often setupStoriesTray runs.
    */
   private boolean announceListenerInstalled;
   public final UserSession userSession;
   public final boolean escapeHatchEnabled;
   public final boolean initTrayHidden;
   public final ClipsViewerSession viewerArgs;
   public final Function0 contextProvider;
   public final Function0 trayViewProvider;
   public final Function0 resourcesProvider;
   public final Function0 viewProvider;
   public final Function0 scrimEnabledProvider;
   public final Function0 trayHeightProvider;
   public final Function0 overlayDelegateProvider;
   public final Function0 tooltipEnabledProvider;
   public final Function0 containerProvider;
   public final Function0 pagerProvider;
   public final Function0 visibleProvider;
   public final Function0 actionBarProvider;
   public final Function0 hostProvider;
   public final Function0 layoutProvider;
   public final Function0 scrollProvider;
   public final Function0 animatorProvider;
   public final Function0 entryProvider;
   public final Function0 exitProvider;
   public final Function0 stateProvider;
   public final Function0 homecomingProvider;
   public final Function0 groupProvider;
   public final Function0 viewSupplier;
   public final Function0 paramsSupplier;
   public final Function0 navChainSupplier;
   public final Function0 sessionStateSupplier;
   public final Function1 visibilityMapper;
   public final Function0 offsetProvider;
   public final StoriesSurface hostSurface;
   public final Function1 alphaMapper;
   public final Function0 dimensionProvider;
   public final Function1 escapeHatchCallback;
   public final Function1 scrollCallback;
   public final Function0 stateResetProvider;
   public final Function0 layoutResetProvider;
   public final Function1 animatingCallback;
   public final Function1 actionBarCallback;
   public final Function0 surfaceProvider;
   public final Function1 offsetCallback;
   public final Function0 heightProvider;
   public final Function0 widthProvider;
   public final Function1 visibilityCallback;
   /**
    * Idle and Detached carry no attachment. Pending, Hosted, Retry and Failed each wrap the
    * AttachmentState that getActiveAttachment returns.
    */
   public TrayState trayState;
   /**
    * Entry points such as attachTray, refreshTray and releaseInteraction act only while this is
    * the same Integer object as IntConstants.FIRST. The test uses ==, so it compares references,
    * not values.
    */
   public Integer trayStateCode;
   /**
    * Each holder wraps a ClipsRequestLambda with its own selector number and resolves on first
    * getValue. The code reads topOfFeedValueHolder as TopOfFeedState, viewerStateHolder as
    * ClipsTopOfFeedNavigator, storiesTrayHolder as ClipsAdRegistry and ownershipHolder as Boolean.
    * The first three may be null and are checked before use.
    */
   public final Lazy topOfFeedValueHolder;
   public final Lazy storiesTrayHolder;
   public final Lazy clipsContainerHolder;
   public final Lazy attachedGroupHolder;
   public final Lazy trayLayoutHolder;
   public final Lazy viewerStateHolder;
   public final Lazy trayOverlayHolder;
   public final Lazy ownershipHolder;

   /**
    * Stores every argument unchanged and creates the lazy holders. The providers are invoked only
    * later, from the entry points below.
    */
   public ClipsStoriesTrayDelegate(UserSession userSession, StoriesSurface hostSurface, ClipsViewerSession viewerArgs, Function0 contextProvider, Function0 trayViewProvider, Function0 resourcesProvider, Function0 viewProvider, Function0 scrimEnabledProvider, Function0 trayHeightProvider, Function0 overlayDelegateProvider, Function0 tooltipEnabledProvider, Function0 containerProvider, Function0 pagerProvider, Function0 visibleProvider, Function0 actionBarProvider, Function0 hostProvider, Function0 layoutProvider, Function0 scrollProvider, Function0 animatorProvider, Function0 entryProvider, Function0 exitProvider, Function0 stateProvider, Function0 homecomingProvider, Function0 groupProvider, Function0 viewSupplier, Function0 paramsSupplier, Function0 navChainSupplier, Function0 sessionStateSupplier, Function0 offsetProvider, Function0 dimensionProvider, Function0 stateResetProvider, Function0 layoutResetProvider, Function0 surfaceProvider, Function0 heightProvider, Function0 widthProvider, Function1 visibilityMapper, Function1 alphaMapper, Function1 escapeHatchCallback, Function1 scrollCallback, Function1 animatingCallback, Function1 actionBarCallback, Function1 offsetCallback, Function1 visibilityCallback, boolean escapeHatchEnabled, boolean initTrayHidden) {
      this.userSession = userSession;
      this.escapeHatchEnabled = escapeHatchEnabled;
      this.initTrayHidden = initTrayHidden;
      this.viewerArgs = viewerArgs;
      this.contextProvider = contextProvider;
      this.trayViewProvider = trayViewProvider;
      this.resourcesProvider = resourcesProvider;
      this.viewProvider = viewProvider;
      this.scrimEnabledProvider = scrimEnabledProvider;
      this.trayHeightProvider = trayHeightProvider;
      this.overlayDelegateProvider = overlayDelegateProvider;
      this.tooltipEnabledProvider = tooltipEnabledProvider;
      this.containerProvider = containerProvider;
      this.pagerProvider = pagerProvider;
      this.visibleProvider = visibleProvider;
      this.actionBarProvider = actionBarProvider;
      this.hostProvider = hostProvider;
      this.layoutProvider = layoutProvider;
      this.scrollProvider = scrollProvider;
      this.animatorProvider = animatorProvider;
      this.entryProvider = entryProvider;
      this.exitProvider = exitProvider;
      this.stateProvider = stateProvider;
      this.homecomingProvider = homecomingProvider;
      this.groupProvider = groupProvider;
      this.viewSupplier = viewSupplier;
      this.paramsSupplier = paramsSupplier;
      this.navChainSupplier = navChainSupplier;
      this.sessionStateSupplier = sessionStateSupplier;
      this.visibilityMapper = visibilityMapper;
      this.offsetProvider = offsetProvider;
      this.hostSurface = hostSurface;
      this.alphaMapper = alphaMapper;
      this.dimensionProvider = dimensionProvider;
      this.escapeHatchCallback = escapeHatchCallback;
      this.scrollCallback = scrollCallback;
      this.stateResetProvider = stateResetProvider;
      this.layoutResetProvider = layoutResetProvider;
      this.animatingCallback = animatingCallback;
      this.actionBarCallback = actionBarCallback;
      this.surfaceProvider = surfaceProvider;
      this.offsetCallback = offsetCallback;
      this.heightProvider = heightProvider;
      this.widthProvider = widthProvider;
      this.visibilityCallback = visibilityCallback;
      // Starts idle, so getActiveAttachment returns null until attachStoriesTray moves the
      // delegate to Pending.
      this.trayState = IdleTrayState.INSTANCE;
      this.trayStateCode = IntConstants.FIRST;
      this.topOfFeedValueHolder = new LazyHolder(new ClipsRequestLambda(this, 49));
      this.storiesTrayHolder = new LazyHolder(new ClipsRequestLambda(this, 50));
      this.clipsContainerHolder = new LazyHolder(new ClipsRequestLambda(this, 55));
      this.attachedGroupHolder = new LazyHolder(new ClipsRequestLambda(this, 54));
      this.trayLayoutHolder = new LazyHolder(new ClipsRequestLambda(this, 51));
      this.viewerStateHolder = new LazyHolder(new ClipsRequestLambda(this, 53));
      this.trayOverlayHolder = new LazyHolder(new ClipsRequestLambda(this, 52));
      this.ownershipHolder = new LazyHolder(new ClipsRequestLambda(this, 56));
   }

   /**
    * Returns the attachment carried by the current state, or null for Idle and Detached.
    * isAttachmentCurrent compares this result by identity to decide whether a given
    * AttachmentState still owns the tray.
    */
   public static final AttachmentState getActiveAttachment(ClipsStoriesTrayDelegate delegate) {
      TrayState state = delegate.trayState;
      if (state.equals(IdleTrayState.INSTANCE) || state.equals(DetachedTrayState.INSTANCE)) {
         return null;
      } else if (state instanceof PendingTrayState) {
         return ((PendingTrayState) state).attachment;
      } else if (state instanceof HostedTrayState) {
         return ((HostedTrayState) state).attachment;
      } else if (state instanceof RetryTrayState) {
         return ((RetryTrayState) state).attachment;
      } else if (state instanceof FailedTrayState) {
         return ((FailedTrayState) state).attachment;
      } else {
         // Any TrayState subtype not listed here throws, so a new state must be added to this
         // chain.
         throw new NoWhenBranchMatchedException();
      }
   }

   /**
    * Runs one portal attach for group and fragment. It bumps the generation and enters Pending,
    * reserves the navigator's host slot with a fresh token, then tries the fragment portal attach
    * with optional interaction ownership. The outcome becomes Hosted, or is routed to
    * finishDetach, abandonAttach or handleAttachFailure. Every late transition checks
    * isAttachmentCurrent so a newer attach wins.
    */
   private final void attachStoriesTray(ViewGroup group, AcrossFeedsStoriesTransitionFragment fragment) {
      Lazy topOfFeedHolder = this.topOfFeedValueHolder;
      Object topOfFeed = topOfFeedHolder.getValue();
      Lazy navigatorHolder = this.viewerStateHolder;
      ClipsTopOfFeedNavigator navigator = (ClipsTopOfFeedNavigator) navigatorHolder.getValue();
      // Without either the top-of-feed value or the navigator, nothing is attached and control
      // goes straight to refreshTray at the end.
      if (topOfFeed != null && navigator != null) {
         // Example: attachCounter 3 gives generation 4, which is stored in the attachment, the
         // host request and the interaction record, and compared everywhere later to spot stale
         // work.
         int generation = this.attachCounter + 1;
         this.attachCounter = generation;
         AttachmentState attachment = new AttachmentState();
         attachment.fragment = fragment;
         attachment.group = group;
         attachment.generation = generation;
         // A new attach re-arms releaseInteraction so it can notify the entry listener again.
         this.ownershipReleased = false;
         PendingTrayState pendingState = new PendingTrayState();
         pendingState.attachment = attachment;
         // The state becomes Pending before any callback runs, so isAttachmentCurrent already
         // matches this attachment inside those callbacks.
         this.trayState = pendingState;
         View anchorView = (View) this.viewSupplier.invoke();
         BundleHolder params = (BundleHolder) this.paramsSupplier.invoke();
         HostCallback hostCallback = new HostCallback(group, fragment, attachment, this);
         boolean hidden = this.shouldInitTrayHidden();
         TrayCallback trayCallback = new TrayCallback(this, 22);
         PerfMarker.mark("android_purge_26_q3_ClipsTopOfFeedNavigator_setHostedTopOfFeedContainer");
         HostAttachResult hostResult;
         // A non-positive generation only arises once attachCounter has wrapped past
         // Integer.MAX_VALUE. It skips the slot entirely and ends in Idle followed by refreshTray.
         if (generation <= 0) {
            hostResult = (HostAttachResult) NoHostAttach.INSTANCE;
         } else {
            // A missing slot is created here but is stored on the navigator only if a new request
            // is actually placed.
            HostAttachSlot slot = navigator.hostAttachSlot;
            if (slot == null) {
               slot = new HostAttachSlot(0);
            }

            HostAttachRequest existing = slot.request;
            Object outcome;
            // An occupied slot is never overwritten. It reports SameHostSlot when the same group
            // and generation already hold it, otherwise DifferentHostSlot. Both end below in
            // Detached, with no portal attach.
            if (existing != null) {
               outcome = existing.group == group && existing.generation == generation ? SameHostSlot.INSTANCE : DifferentHostSlot.INSTANCE;
            } else {
               // The request carries the fresh token, the hidden flag and both callbacks. The
               // token is what finishDetach, abandonAttach and attachTray later compare to prove
               // the slot still belongs to this attachment.
               HostAttachToken newToken = new HostAttachToken(0);
               HostAttachRequest request = new HostAttachRequest();
               request.token = newToken;
               request.group = group;
               request.generation = generation;
               request.hostCallback = hostCallback;
               request.hidden = hidden;
               request.trayCallback = trayCallback;
               slot.request = request;
               PendingHostAttach pendingAttach = new PendingHostAttach();
               pendingAttach.request = request;
               outcome = pendingAttach;
            }

            HostAttachOutcome hostOutcome = (HostAttachOutcome) outcome;
            if (hostOutcome instanceof PendingHostAttach) {
               HostAttachRequest request = ((PendingHostAttach) hostOutcome).request;
               // Reserving the slot hands the container to this attachment: the old container is
               // cleared first, then group, anchor, params and visibility are set. The navigator
               // generation is raised and the token becomes active.
               navigator.hostAttachSlot = slot;
               ClipsTopOfFeedNavigator.clearContainer(navigator);
               navigator.container = group;
               navigator.anchorView = anchorView;
               navigator.params = params;
               navigator.trayVisible = !hidden;
               navigator.generation++;
               HostAttachToken token = request.token;
               navigator.activeToken = token;
               HostAttachTokenResult tokenResult = new HostAttachTokenResult();
               tokenResult.token = token;
               hostResult = tokenResult;
            } else {
               Object next;
               if (Preconditions.areEqual(hostOutcome, SameHostSlot.INSTANCE)) {
                  next = AlreadyAttached.INSTANCE;
               } else {
                  if (!Preconditions.areEqual(hostOutcome, DifferentHostSlot.INSTANCE)) {
                     throw new NoWhenBranchMatchedException();
                  }

                  next = ReattachRequired.INSTANCE;
               }

               hostResult = (HostAttachResult) next;
            }
         }

         // Only this branch has a token. It is kept on the attachment so the release paths can
         // free exactly this slot.
         if (hostResult instanceof HostAttachTokenResult) {
            attachment.hostToken = ((HostAttachTokenResult) hostResult).token;
            AttachResult result;
            attach: {
               try {
                  LayoutListener lease = this.interactionLease;
                  // The lease is created at most once and cached. It stays null when the context
                  // is null or either holder yields null, and then the attach runs without
                  // interaction ownership.
                  if (lease == null) {
                     Object context = this.contextProvider.invoke();
                     lease = null;
                     if (context != null) {
                        TopOfFeedState state = (TopOfFeedState) topOfFeedHolder.getValue();
                        if (state != null) {
                           ClipsTopOfFeedNavigator currentNavigator = (ClipsTopOfFeedNavigator) navigatorHolder.getValue();
                           if (currentNavigator != null) {
                              lease = new LayoutListener(currentNavigator, state);
                              this.interactionLease = lease;
                           }
                        }
                     }
                  }

                  // releaseCallback and attachCallback close over this attachment, so work they do
                  // later can be checked against it.
                  ReleaseCallback releaseCallback = new ReleaseCallback(attachment, this, navigator);
                  AttachCallback attachCallback = new AttachCallback(attachment, this);
                  Integer sessionId = fragment.sessionId;
                  // A null or inactive session id, or a negative page index, rejects the attach
                  // without logging. A missing portal rejects it with a skip log.
                  if (sessionId != null) {
                     if (StoriesSessionIds.isActive(sessionId) && AcrossFeedsStoriesTransitionFragment.currentIndex(fragment) >= 0) {
                        PagerSession portal = fragment.portal;
                        if (portal != null) {
                           InteractionOwner owner = null;
                           InteractionOwner candidate;
                           // A candidate owner is taken from the fragment's store only when
                           // interaction is enabled.
                           if (fragment.interactionEnabled) {
                              candidate = AcrossFeedsStoriesTransitionFragment.interactionOwnerStore(fragment).obtain();
                           } else {
                              candidate = null;
                           }

                           // A missing lease is only logged. The attach itself continues without
                           // ownership.
                           if (fragment.interactionEnabled && lease == null) {
                              AcrossFeedsStoriesTransitionFragment.logAttachSkipped(group, fragment, sessionId, null, "interaction_lease_unavailable");
                           }

                           leaseCheck: {
                              // Ownership proceeds only if the lease belongs to this top-of-feed
                              // value, the generation is positive, and the candidate is unowned or
                              // already owned by exactly this group, generation and lease. Any
                              // other combination abandons the attach before the portal is
                              // touched.
                              if (fragment.interactionEnabled && candidate != null && lease != null) {
                                 if (lease.topOfFeed == topOfFeed && generation > 0) {
                                    InteractionRecord record = candidate.record;
                                    if (record == null || record.group == group && record.generation == generation && record.lease == lease) {
                                       break leaseCheck;
                                    }
                                 }

                                 IllegalStateException conflict = new IllegalStateException("Universal Stories interaction lease conflicts with the active attachment");
                                 AcrossFeedsStoriesTransitionFragment.logAttachFailure(group, null, sessionId, conflict, "interaction_acquire_rejected");
                                 result = new AttachAbandoned(conflict, false);
                                 break attach;
                              }

                              // Without interaction support no lease is taken for this attachment.
                              lease = null;
                           }

                           // The same request, lambdas and lease are used on every path below, so
                           // success and cleanup see one consistent set of inputs.
                           InteractionRequest interactionRequest = new InteractionRequest(candidate, attachCallback, lease);
                           // hostDetach undoes a portal attach for group and generation. It runs
                           // only when ownership changes during the attach.
                           MultiSlotLambda hostDetach = new MultiSlotLambda(portal, 0);
                           AttachLambda attachAction = new AttachLambda(group, portal, interactionRequest, topOfFeed, releaseCallback, generation, 0);
                           CleanupResult cleanup;
                           resolved: {
                              AttachResult attempt;
                              // With both candidate and lease, ownership is taken before attaching
                              // and released on any failure. Without them, the portal attach runs
                              // once with a null lease and no release step.
                              if (candidate != null && lease != null) {
                                 ownershipLost: {
                                    if (generation > 0) {
                                       InteractionRecord record = candidate.record;
                                       // The candidate has no record yet, so a new record is
                                       // taken. This is allowed only if the gate's host and
                                       // surface keys still match the candidate's; a mismatch
                                       // means ownership moved and the attach is abandoned.
                                       if (record == null) {
                                          InteractionGate gate = candidate.gate;
                                          HostKey hostKey = candidate.hostKey;
                                          SurfaceKey surfaceKey = candidate.surfaceKey;
                                          if (!Preconditions.areEqual(gate.hostKey, hostKey) || gate.surfaceKey != surfaceKey) {
                                             break ownershipLost;
                                          }

                                          InteractionSlot interactionSlot = new InteractionSlot(0);
                                          gate.slot = interactionSlot;
                                          InteractionRecord newRecord = new InteractionRecord();
                                          newRecord.group = group;
                                          newRecord.generation = generation;
                                          newRecord.lease = lease;
                                          newRecord.slot = interactionSlot;
                                          // The record starts uncommitted. It is committed only
                                          // after the portal attach succeeds and the record is
                                          // unchanged.
                                          newRecord.committed = false;
                                          newRecord.pendingAction = null;
                                          candidate.record = newRecord;

                                          try {
                                             InteractionRecordHolder holder = new InteractionRecordHolder(newRecord, candidate);
                                             ClipsTopOfFeedNavigator leaseNavigator = lease.navigator;
                                             // The state listener is placed on the lease's
                                             // navigator. If that navigator is alive and already
                                             // has a host state, the listener receives the mapped
                                             // state at once instead of waiting for the next
                                             // change.
                                             MultiCaseFunction stateListener = new MultiCaseFunction(holder, 16);
                                             leaseNavigator.hostStateListener = stateListener;
                                             if (!leaseNavigator.destroyed) {
                                                Integer hostState = leaseNavigator.hostState;
                                                if (hostState != null) {
                                                   stateListener.invoke(HostStateMapper.map(hostState));
                                                }
                                             }
                                          } catch (RuntimeException bindError) {
                                             // Roll back the ownership that was just taken.
                                             candidate.record = null;
                                             gate.restore(interactionSlot, surfaceKey, hostKey);
                                             // Clearing the navigator listener is attempted
                                             // separately, and its failure is only reported, so
                                             // the rollback still ends in ownershipLost.
                                             try {
                                                lease.navigator.hostStateListener = null;
                                             } catch (Throwable clearError) {
                                                CleanupErrors.report(clearError);
                                             }
                                             break ownershipLost;
                                          }
                                       } else if (record.group != group || record.generation != generation || record.lease != lease) {
                                          break ownershipLost;
                                       }

                                       AttachResult attached;
                                       try {
                                          // From here ownership is held, and every non-success
                                          // path below must release it through
                                          // InteractionOwner.release before recording the outcome.
                                          attached = (AttachResult) attachAction.invoke(lease);
                                       } catch (RuntimeException attachError) {
                                          RuntimeException releaseError;
                                          released: {
                                             try {
                                                // A release problem, returned or thrown, is attached
                                                // to the attach error as suppressed and kept as
                                                // cleanupError. A clean release leaves cleanupError
                                                // null. The failure is marked unhandled, so
                                                // handleAttachFailure later runs the host cleanup.
                                                releaseError = InteractionOwner.release(group, candidate, lease, generation);
                                                if (releaseError == null) {
                                                   break released;
                                                }
                                             } catch (RuntimeException releaseFailure) {
                                                releaseError = releaseFailure;
                                             }

                                             ExceptionSuppressor.suppress(attachError, releaseError);
                                          }

                                          cleanup = new CleanupResult(new AttachFailure(attachError, false), releaseError, false);
                                          break resolved;
                                       }

                                       // A non-success result still releases ownership. For an
                                       // AttachFailure, a different release error is added to its
                                       // error as suppressed.
                                       if (!Preconditions.areEqual(attached, AttachSuccess.INSTANCE)) {
                                          RuntimeException releaseError;
                                          try {
                                             releaseError = InteractionOwner.release(group, candidate, lease, generation);
                                          } catch (RuntimeException releaseFailure) {
                                             releaseError = releaseFailure;
                                          }

                                          if (attached instanceof AttachFailure && releaseError != null) {
                                             RuntimeException attachError = ((AttachFailure) attached).error;
                                             if (attachError != releaseError) {
                                                SuppressedExceptions.add(attachError, releaseError);
                                             }
                                          }

                                          cleanup = new CleanupResult(attached, releaseError, false);
                                          break resolved;
                                       }

                                       // The record is re-read because the attach may have changed
                                       // ownership. If it still names this group, generation and
                                       // lease, it is marked committed and the result is owned.
                                       InteractionRecord current = candidate.record;
                                       if (current != null && current.group == group && current.generation == generation && current.lease == lease) {
                                          current.committed = true;
                                          InteractionOwner.commit(current, candidate);
                                          cleanup = new CleanupResult(attached, null, true);
                                          break resolved;
                                       }

                                       // The portal attached, but ownership moved during the
                                       // attach. Ownership is released, and then the portal attach
                                       // is undone through hostDetach.
                                       IllegalStateException ownerChanged = new IllegalStateException("Universal Stories interaction owner changed during host attachment");
                                       RuntimeException releaseError;
                                       released: {
                                          try {
                                             releaseError = InteractionOwner.release(group, candidate, lease, generation);
                                             if (releaseError == null) {
                                                break released;
                                             }
                                          } catch (RuntimeException releaseFailure) {
                                             releaseError = releaseFailure;
                                          }

                                          if (releaseError != ownerChanged) {
                                             SuppressedExceptions.add(ownerChanged, releaseError);
                                          }
                                       }

                                       AttachFailure failure;
                                       detached: {
                                          try {
                                             // hostDetach's status chooses the result. Ok, or an
                                             // error that still detached, gives AttachDone. None
                                             // gives AttachAbandoned. Fatal, or a thrown
                                             // exception, gives AttachRetry. Partial, or an error
                                             // without detach, gives HostAttachCleanup holding the
                                             // error's container. Each error is added to
                                             // ownerChanged as suppressed unless it is that same
                                             // object.
                                             HostAttachStatus status = (HostAttachStatus) hostDetach.invoke(group, generation);
                                             detachedCleanly: {
                                                if (!Preconditions.areEqual(status, HostAttachOk.INSTANCE)) {
                                                   if (Preconditions.areEqual(status, HostAttachNone.INSTANCE)) {
                                                      failure = new AttachAbandoned(ownerChanged, false);
                                                      break detached;
                                                   }

                                                   HostAttachError hostError;
                                                   if (status instanceof HostAttachPartial) {
                                                      hostError = (HostAttachError) status;
                                                      RuntimeException detachError = hostError.error;
                                                      if (detachError != ownerChanged) {
                                                         SuppressedExceptions.add(ownerChanged, detachError);
                                                      }
                                                   } else {
                                                      if (status instanceof HostAttachFatal) {
                                                         RuntimeException detachError = ((HostAttachError) status).error;
                                                         if (detachError != ownerChanged) {
                                                            SuppressedExceptions.add(ownerChanged, detachError);
                                                         }

                                                         failure = new AttachRetry(ownerChanged, false);
                                                         break detached;
                                                      }

                                                      if (!(status instanceof HostAttachError)) {
                                                         throw new NoWhenBranchMatchedException();
                                                      }

                                                      hostError = (HostAttachError) status;
                                                      RuntimeException detachError = hostError.error;
                                                      if (detachError != ownerChanged) {
                                                         SuppressedExceptions.add(ownerChanged, detachError);
                                                      }

                                                      if (hostError.detached) {
                                                         break detachedCleanly;
                                                      }
                                                   }

                                                   failure = new HostAttachCleanup(hostError.container, ownerChanged);
                                                   break detached;
                                                }
                                             }

                                             failure = new AttachDone(ownerChanged, true);
                                          } catch (RuntimeException detachFailure) {
                                             if (detachFailure != ownerChanged) {
                                                SuppressedExceptions.add(ownerChanged, detachFailure);
                                             }

                                             failure = new AttachRetry(ownerChanged, false);
                                          }
                                       }

                                       cleanup = new CleanupResult(failure, releaseError, false);
                                       break resolved;
                                    }
                                 }

                                 // Reached only through the ownershipLost breaks: ownership could
                                 // not be taken or was already held by another attach, so the
                                 // portal is never touched.
                                 attempt = new AttachAbandoned(new IllegalStateException("Universal Stories interaction ownership changed before host attachment"), false);
                              } else {
                                 try {
                                    // Without ownership, an exception from the portal attach
                                    // becomes an unhandled AttachFailure instead of escaping.
                                    attempt = (AttachResult) attachAction.invoke(null);
                                 } catch (RuntimeException attachError) {
                                    attempt = new AttachFailure(attachError, false);
                                 }
                              }

                              cleanup = new CleanupResult(attempt, null, false);
                           }

                           // A cleanup error is logged but does not change the result.
                           result = cleanup.result;
                           RuntimeException cleanupError = cleanup.cleanupError;
                           if (cleanupError != null) {
                              AcrossFeedsStoriesTransitionFragment.logAttachFailure(group, null, sessionId, cleanupError, "interaction_cleanup_failed");
                           }

                           AttachSuccess success = AttachSuccess.INSTANCE;
                           // Every non-success result other than AttachRejected must be an
                           // AttachFailure, so the abandoned, retry, done and cleanup results
                           // built above are all AttachFailure values.
                           if (!result.equals(success)) {
                              if (result.equals(AttachRejected.INSTANCE)) {
                                 AcrossFeedsStoriesTransitionFragment.logAttachFailure(group, true, sessionId, null, "attach_rejected");
                              } else {
                                 if (!(result instanceof AttachFailure)) {
                                    throw new NoWhenBranchMatchedException();
                                 }

                                 AttachFailure attachFailure = (AttachFailure) result;
                                 AcrossFeedsStoriesTransitionFragment.logAttachFailure(group, attachFailure.handled, sessionId, attachFailure.error, "attach_exception");
                              }
                           } else {
                              // An attach that succeeded with a lease but without ownership is
                              // logged as a skip, yet still counts as success.
                              if (lease != null && !cleanup.owned) {
                                 AcrossFeedsStoriesTransitionFragment.logAttachSkipped(group, fragment, sessionId, null, "interaction_ownership_unavailable_after_attach");
                              }

                              if (cleanup.owned) {
                                 owner = candidate;
                              }

                              // The portal is only active while the pager rests on this fragment's page.
                              ViewPager2 pager = fragment.viewPager;
                              boolean active = true;
                              // A null pager makes both idle and onCurrentPage false, so the
                              // portal then stays inactive.
                              boolean idle = pager != null && pager.A06.A01 == 0;
                              boolean onCurrentPage = pager != null && pager.A00 == AcrossFeedsStoriesTransitionFragment.currentIndex(fragment);
                              // Example: idle, on this page, with an owner: owner.visible becomes
                              // true, its record is committed again and the portal is set active.
                              // Not idle with an owner: visible false and inactive. Without an
                              // owner, onCurrentPage alone decides, whether idle or not.
                              if (idle) {
                                 if (owner == null) {
                                    active = onCurrentPage;
                                 } else {
                                    owner.visible = onCurrentPage;
                                    InteractionRecord ownerRecord = owner.record;
                                    if (onCurrentPage) {
                                       if (ownerRecord != null) {
                                          InteractionOwner.commit(ownerRecord, owner);
                                       }
                                    } else {
                                       active = false;
                                    }
                                 }
                              } else if (owner == null) {
                                 active = onCurrentPage;
                              } else {
                                 owner.visible = false;
                                 active = false;
                              }

                              portal.setActive(active);
                              result = success;
                           }
                        } else {
                           AcrossFeedsStoriesTransitionFragment.logAttachSkipped(group, fragment, sessionId, null, "portal_unavailable");
                           result = AttachRejected.INSTANCE;
                        }
                     } else {
                        result = AttachRejected.INSTANCE;
                     }
                  } else {
                     result = AttachRejected.INSTANCE;
                  }
               } catch (RuntimeException attachException) {
                  // Any runtime exception from the attach steps goes to handleAttachFailure, which
                  // runs the host cleanup for this attachment and checks currency itself.
                  handleAttachFailure(attachment, this, attachException);
                  return;
               }
            }

            // The attach may have run callbacks that started a newer attachment. A stale
            // attachment stops here without touching trayState.
            if (!isAttachmentCurrent(group, attachment, this, generation)) {
               return;
            }

            // Rejected and AttachDone go to finishDetach, as does a handled AttachFailure.
            // HostAttachCleanup and any unhandled AttachFailure go to handleAttachFailure.
            // AttachAbandoned and AttachRetry go to abandonAttach. The checks run in this order,
            // so a subtype is routed by the first test it matches.
            if (!Preconditions.areEqual(result, AttachSuccess.INSTANCE)) {
               if (!Preconditions.areEqual(result, AttachRejected.INSTANCE) && !(result instanceof AttachDone)) {
                  if (result instanceof HostAttachCleanup) {
                     handleAttachFailure(attachment, this, ((AttachFailure) result).error);
                     return;
                  }

                  if (result instanceof AttachAbandoned || result instanceof AttachRetry) {
                     abandonAttach(attachment, this);
                     return;
                  }

                  if (!(result instanceof AttachFailure)) {
                     throw new NoWhenBranchMatchedException();
                  }

                  AttachFailure failure = (AttachFailure) result;
                  if (!failure.handled) {
                     handleAttachFailure(attachment, this, failure.error);
                     return;
                  }
               }

               finishDetach(attachment, this);
               return;
            }

            // Only a successful portal attach reaches Hosted, and the host slot and token stay
            // reserved.
            HostedTrayState hostedState = new HostedTrayState();
            hostedState.attachment = attachment;
            this.trayState = hostedState;
            return;
         }

         // AlreadyAttached and ReattachRequired both leave the slot to its existing holder and
         // park this delegate in Detached.
         if (!Preconditions.areEqual(hostResult, NoHostAttach.INSTANCE)) {
            if (!Preconditions.areEqual(hostResult, AlreadyAttached.INSTANCE) && !Preconditions.areEqual(hostResult, ReattachRequired.INSTANCE)) {
               throw new NoWhenBranchMatchedException();
            }

            if (!isAttachmentCurrent(group, attachment, this, generation)) {
               return;
            }

            this.trayState = DetachedTrayState.INSTANCE;
            return;
         }

         if (!isAttachmentCurrent(group, attachment, this, generation)) {
            return;
         }

         // NoHostAttach returns to Idle and falls through to refreshTray below.
         this.trayState = IdleTrayState.INSTANCE;
      }

      // Runs when attach was skipped for lack of a top-of-feed value or navigator, and after the
      // NoHostAttach path. It re-places the container under the navigator.
      refreshTray(this, this.shouldInitTrayHidden());
   }

   /**
    * Creates the tray view from the factory given by stateProvider and moves it into the tray
    * container inside group. It then applies spacing, records the nav chain when the escape hatch
    * is on, and installs the announce listener once. A null factory or a null view leaves
    * everything unchanged.
    */
   public static final void setupStoriesTray(ViewGroup group, ClipsStoriesTrayDelegate delegate) {
      PerfMarker.mark("android_purge_26_q2_ClipsViewerStoriesTrayDelegate_setupStoriesTray");
      StoriesTrayViewFactory factory = (StoriesTrayViewFactory) delegate.stateProvider.invoke();
      if (factory != null) {
         View view = factory.createView();
         if (view != null) {
            delegate.trayView = view;
            // requireViewById throws when group has no tray container, so callers must pass a root
            // that includes it.
            ViewGroup container = (ViewGroup) group.requireViewById(R.id.clips_stories_tray_container);
            if (view instanceof LithoView) {
               // The layout listener is added only to LithoView instances, and is added again on
               // every setup call.
               view.addOnLayoutChangeListener(new TrayLayoutChangeListener(view, delegate, 4));
            }

            Function0 sessionState = delegate.sessionStateSupplier;
            // The session-state supplier is invoked twice here, once to test for an override and
            // once to read it.
            if (((SessionState) sessionState.invoke()).hasOverride()) {
               ViewUtils.applyOverride(view, ((SessionState) sessionState.invoke()).getOverride(), 119953603);
            }

            // A view has at most one parent and addView rejects a child that still has one, so the
            // view is detached from any other parent first. A view already in this container is
            // not re-added.
            if (view.getParent() != container) {
               ViewParent parent = view.getParent();
               if (parent instanceof ViewGroup) {
                  ((ViewGroup) parent).removeView(view);
               }

               container.addView(view);
            }

            ViewSpacing.apply(group, ((Resources) delegate.resourcesProvider.invoke()).getDimensionPixelOffset(R.dimen.abc_button_padding_horizontal_material));
            // The nav chain is captured only when the escape hatch flag is set. Otherwise any
            // earlier navChainHolder is kept as is.
            if (delegate.escapeHatchEnabled) {
               NavChain navChain = (NavChain) delegate.navChainSupplier.invoke();
               NavChainHolder holder = new NavChainHolder();
               holder.navChain = navChain;
               delegate.navChainHolder = holder;
            }

            PerfMarker.mark("android_purge_26_q2_ClipsViewerStoriesTrayDelegate_maybeInstallNavChainAnnounceListener");
            ClipsAdRegistry registry = (ClipsAdRegistry) delegate.storiesTrayHolder.getValue();
            // Two config values gate this: the first decides whether the listener is installed at
            // all, the second becomes its announce flag. The installed flag is set only on
            // success, so a later setup re-reads the config.
            if (registry != null && !delegate.announceListenerInstalled) {
               UserSession session = delegate.userSession;
               if (((MobileConfigUnsafeContext) MobileConfigs.get(session, false)).Baf(36328160538220510L)) {
                  boolean announce = ((MobileConfigUnsafeContext) MobileConfigs.get(session, false)).Baf(36328160538482656L);
                  registry.addListener(new NavChainAnnounceListener(delegate, announce));
                  delegate.announceListenerInstalled = true;
               }
            }
         }
      }
   }

   /**
    * Rebuilds the local tray on the saved root after a surface request is abandoned. With a
    * fragment it starts a portal attach. Without one it goes idle and places the container
    * directly under the navigator.
    */
   private final void bindTray(AcrossFeedsStoriesTransitionFragment fragment, SavedTrayState saved) {
      ViewGroup root = saved.root;
      setupStoriesTray(root, this);
      if (fragment != null) {
         this.attachStoriesTray(root, fragment);
      } else {
         this.trayState = IdleTrayState.INSTANCE;
         ClipsTopOfFeedNavigator navigator = (ClipsTopOfFeedNavigator) this.viewerStateHolder.getValue();
         if (navigator != null) {
            View anchorView = (View) this.viewSupplier.invoke();
            BundleHolder params = (BundleHolder) this.paramsSupplier.invoke();
            boolean hidden = this.shouldInitTrayHidden();
            TrayCallback callback = new TrayCallback(this, 25);
            // Unlike refreshTray, this passes true as the last argument and uses the saved root
            // instead of groupProvider's group.
            ClipsTopOfFeedNavigator.setTopOfFeedContainer(anchorView, root, params, navigator, callback, hidden, true);
         }
      }
   }

   /**
    * Writes back every value captured in the snapshot, undoing the hiding that attachTray applies
    * while a surface owns the container.
    */
   public static final void restoreTrayState(SavedTrayState saved) {
      View container = saved.container;
      ViewGroup.LayoutParams layoutParams = container.getLayoutParams();
      layoutParams.height = saved.height;
      container.setLayoutParams(layoutParams);
      ViewUtils.setVisibility(container, saved.visibility, -1649846669);
      container.setImportantForAccessibility(saved.importantForAccessibility);
      container.setClickable(saved.clickable);
      container.setFocusable(saved.focusable);
      ViewUtils.setEnabled(container, -1160009931, saved.enabled);
   }

   /**
    * A request that is still the pending one with the same snapshot gets a full resetTray, which
    * also restores the snapshot. Otherwise the snapshot is restored only when the current snapshot
    * belongs to another container, so a newer snapshot for the same container is not overwritten.
    */
   private final void restoreTrayIfStale(SavedTrayState saved, int requestId) {
      Integer pending = this.pendingRequestId;
      if (pending != null && pending.intValue() == requestId && this.savedTrayState == saved) {
         resetTray(this);
      } else {
         SavedTrayState current = this.savedTrayState;
         if ((current != null ? current.container : null) != saved.container) {
            restoreTrayState(saved);
         }
      }
   }

   /**
    * Moves to Retry only while this attachment is still current. attachTray then retries its slot
    * release without calling detachFromHost again.
    */
   private final void retryAttach(AttachmentState attachment) {
      if (isAttachmentCurrent(attachment.group, attachment, this, attachment.generation)) {
         RetryTrayState retryState = new RetryTrayState();
         retryState.attachment = attachment;
         this.trayState = retryState;
      }
   }

   /**
    * Ends a portal attachment whose host side is gone. If the navigator's slot still holds this
    * attachment's token, it frees the slot and clears the token. It then either returns the
    * container to the navigator and goes Idle, or goes Detached. When the slot or token no longer
    * matches, it falls back to retryAttach.
    */
   public static final void finishDetach(AttachmentState attachment, ClipsStoriesTrayDelegate delegate) {
      ViewGroup group = attachment.group;
      int generation = attachment.generation;
      if (isAttachmentCurrent(group, attachment, delegate, generation)) {
         if (isAttachmentCurrent(group, attachment, delegate, generation)) {
            HostAttachToken token = attachment.hostToken;
            if (token != null) {
               Lazy navigatorHolder = delegate.viewerStateHolder;
               ClipsTopOfFeedNavigator navigator = (ClipsTopOfFeedNavigator) navigatorHolder.getValue();
               if (navigator != null) {
                  HostAttachSlot slot = navigator.hostAttachSlot;
                  if (slot != null) {
                     HostAttachRequest request = slot.request;
                     // Only the request created by this attachment is released. A slot taken by
                     // another token is left alone and leads to retryAttach.
                     if (request != null && request.token == token) {
                        int pendingOffset = slot.pendingOffset;
                        // A positive pendingOffset is kept for the hand-back below. Example: 120
                        // becomes restoreOffset 120, while 0 becomes null.
                        Integer restoreOffset = pendingOffset > 0 ? Integer.valueOf(pendingOffset) : null;
                        slot.request = null;
                        slot.pendingOffset = 0;
                        ViewGroup requestGroup = request.group;
                        navigator.hostAttachSlot = null;
                        if (navigator.activeToken == token) {
                           navigator.activeToken = null;
                        }

                        // Raising the generation before onHostDetached lets the hand-back compare
                        // it afterwards and detect whether anything else touched the navigator in
                        // between.
                        navigator.generation++;
                        ClipsTopOfFeedNavigator.onHostDetached(navigator);
                        int detachedGeneration = navigator.generation;
                        // onHostDetached may have started a newer attachment. Then the token is
                        // left in place and control falls through to retryAttach, which does
                        // nothing for a stale attachment.
                        if (isAttachmentCurrent(group, attachment, delegate, generation) && attachment.hostToken == token) {
                           attachment.hostToken = null;
                           if (delegate.trayStateCode == IntConstants.FIRST) {
                              ClipsTopOfFeedNavigator current = (ClipsTopOfFeedNavigator) navigatorHolder.getValue();
                              if (current != null) {
                                 View anchorView = (View) delegate.viewSupplier.invoke();
                                 BundleHolder params = (BundleHolder) delegate.paramsSupplier.invoke();
                                 boolean hidden = delegate.shouldInitTrayHidden();
                                 TrayCallback callback = new TrayCallback(delegate, 23);
                                 // Hand the container back only if nothing else took the navigator meanwhile.
                                 if (current.hostAttachSlot == null) {
                                    int currentGeneration = current.generation;
                                    // The hand-back needs the released request to have been for
                                    // this group and the navigator generation to be unchanged
                                    // since the detach. Otherwise the state becomes Detached.
                                    if (requestGroup == group && detachedGeneration == currentGeneration) {
                                       PerfMarker.mark("android_purge_26_q3_ClipsTopOfFeedNavigator_setTopOfFeedContainer");
                                       if (current.hostAttachSlot == null) {
                                          ClipsTopOfFeedNavigator.clearContainer(current);
                                          current.container = group;
                                          current.anchorView = anchorView;
                                          current.params = params;
                                          current.trayVisible = !hidden;
                                          int containerGeneration = ++current.generation;
                                          int offset;
                                          // With a saved positive offset the tray offset is
                                          // applied at once. Without one, the work waits for the
                                          // next global layout of group, tagged with the new
                                          // container generation.
                                          if (restoreOffset != null && (offset = restoreOffset.intValue()) > 0) {
                                             ClipsTopOfFeedNavigator.applyTrayOffset(current, callback, offset, hidden);
                                          } else {
                                             group.getViewTreeObserver().addOnGlobalLayoutListener(new GlobalLayoutCallback(group, current, callback, containerGeneration, hidden));
                                          }
                                       }

                                       if (isAttachmentCurrent(group, attachment, delegate, generation)) {
                                          delegate.trayState = IdleTrayState.INSTANCE;
                                       }

                                       return;
                                    }
                                 }
                              }
                           }

                           // This is reached when trayStateCode is not FIRST, there is no
                           // navigator, or the hand-back conditions failed. The slot is already
                           // freed, so only Detached is recorded.
                           if (!isAttachmentCurrent(attachment.group, attachment, delegate, attachment.generation)) {
                              return;
                           }

                           delegate.trayState = DetachedTrayState.INSTANCE;
                           return;
                        }
                     }
                  }
               }
            }
         }

         // Reached when the token, navigator, slot or request no longer matches this attachment.
         // Retry lets a later attachTray finish the release.
         delegate.retryAttach(attachment);
      }
   }

   /**
    * Like finishDetach, this frees the navigator's host slot when it still holds this attachment's
    * token, but never hands the container back: a successful release always ends in Detached. Any
    * mismatch ends in retryAttach.
    */
   public static final void abandonAttach(AttachmentState attachment, ClipsStoriesTrayDelegate delegate) {
      if (isAttachmentCurrent(attachment.group, attachment, delegate, attachment.generation)) {
         ViewGroup group = attachment.group;
         int generation = attachment.generation;
         if (isAttachmentCurrent(group, attachment, delegate, generation)) {
            HostAttachToken token = attachment.hostToken;
            if (token != null) {
               ClipsTopOfFeedNavigator navigator = (ClipsTopOfFeedNavigator) delegate.viewerStateHolder.getValue();
               if (navigator != null) {
                  HostAttachSlot slot = navigator.hostAttachSlot;
                  if (slot != null) {
                     HostAttachRequest request = slot.request;
                     if (request != null && request.token == token) {
                        slot.request = null;
                        slot.pendingOffset = 0;
                        navigator.hostAttachSlot = null;
                        if (navigator.activeToken == token) {
                           navigator.activeToken = null;
                        }

                        navigator.generation++;
                        ClipsTopOfFeedNavigator.onHostDetached(navigator);
                        if (isAttachmentCurrent(group, attachment, delegate, generation) && attachment.hostToken == token) {
                           attachment.hostToken = null;
                           if (isAttachmentCurrent(attachment.group, attachment, delegate, attachment.generation)) {
                              delegate.trayState = DetachedTrayState.INSTANCE;
                           }

                           return;
                        }
                     }
                  }
               }
            }
         }

         delegate.retryAttach(attachment);
      }
   }

   /**
    * Cleans up after an attach failure by asking the fragment to detach from the host. error is
    * never rethrown: later errors are attached to it as suppressed, and the detach status decides
    * between finishDetach, abandonAttach and Failed.
    */
   public static final void handleAttachFailure(AttachmentState attachment, ClipsStoriesTrayDelegate delegate, RuntimeException error) {
      ViewGroup group = attachment.group;
      int generation = attachment.generation;
      if (isAttachmentCurrent(group, attachment, delegate, generation)) {
         HostAttachStatus status;
         try {
            // A throwing detach leaves the host state unknown, so the attachment is parked in
            // Failed and the slot stays reserved.
            status = attachment.fragment.detachFromHost(group, generation);
         } catch (RuntimeException detachError) {
            // The identity check avoids adding an exception to itself as suppressed.
            if (detachError != error) {
               SuppressedExceptions.add(error, detachError);
            }

            FailedTrayState failedState = new FailedTrayState();
            failedState.attachment = attachment;
            delegate.trayState = failedState;
            PerfMarker.mark("android_purge_26_q3_UniversalStories_host_attachment_cleanup_failure");
            return;
         }

         // Ok, or an error whose detached flag is set, goes to finishDetach. Fatal and None go to
         // abandonAttach. Partial, or an error without detach, ends in Failed. Any other status
         // throws.
         if (!status.equals(HostAttachOk.INSTANCE)) {
            if (!(status instanceof HostAttachPartial)) {
               if (status instanceof HostAttachFatal) {
                  RuntimeException statusError = ((HostAttachError) status).error;
                  if (statusError != error) {
                     SuppressedExceptions.add(error, statusError);
                  }

                  abandonAttach(attachment, delegate);
                  return;
               }

               if (status.equals(HostAttachNone.INSTANCE)) {
                  abandonAttach(attachment, delegate);
                  return;
               }

               if (!(status instanceof HostAttachError)) {
                  throw new NoWhenBranchMatchedException();
               }

               HostAttachError hostError = (HostAttachError) status;
               RuntimeException statusError = hostError.error;
               if (statusError != error) {
                  SuppressedExceptions.add(error, statusError);
               }

               if (hostError.detached) {
                  finishDetach(attachment, delegate);
                  return;
               }
            } else {
               RuntimeException statusError = ((HostAttachError) status).error;
               if (statusError != error) {
                  SuppressedExceptions.add(error, statusError);
               }
            }

            FailedTrayState failedState = new FailedTrayState();
            failedState.attachment = attachment;
            delegate.trayState = failedState;
            return;
         }

         finishDetach(attachment, delegate);
      }
   }

   /**
    * Drops every trace of a surface request: the queued layout runnable, host binding, attach
    * handle, offset listener and request id. It then resets the navigator's tray listener and
    * cached offset and alpha, and restores the container snapshot. Calling it again finds nothing
    * left except the navigator refresh.
    */
   public static final void resetTray(ClipsStoriesTrayDelegate delegate) {
      PendingLayoutRunnable runnable = delegate.pendingLayoutRunnable;
      if (runnable != null) {
         View root = runnable.savedState.root;
         root.removeCallbacks(runnable);
         if (runnable.listening) {
            root.removeOnLayoutChangeListener(runnable);
            runnable.listening = false;
         }
      }

      // These are cleared even when no runnable was pending, so later checks start from a known
      // empty state.
      delegate.pendingLayoutRunnable = null;
      delegate.layoutPending = false;
      delegate.hostBinding = null;
      SurfaceHandle handle = delegate.pendingAttachment;
      if (handle != null) {
         StoriesSurface surface = delegate.hostSurface;
         if (surface != null) {
            surface.removeHandle(handle);
         }
      }

      delegate.pendingAttachment = null;
      StoriesSurface surface = delegate.hostSurface;
      if (surface != null) {
         surface.setTrayOffsetListener(null);
      }

      delegate.pendingRequestId = null;
      ClipsTopOfFeedNavigator navigator = (ClipsTopOfFeedNavigator) delegate.viewerStateHolder.getValue();
      if (navigator != null) {
         navigator.trayCloseListener = null;
         // Both cached values are set to NaN before updateTrayLayout recomputes the layout.
         navigator.lastOffset = Float.NaN;
         navigator.lastAlpha = Float.NaN;
         ClipsTopOfFeedNavigator.updateTrayLayout(navigator);
      }

      // The field is cleared before the snapshot is written back, so after this call no request
      // owns the container.
      SavedTrayState saved = delegate.savedTrayState;
      if (saved != null) {
         delegate.savedTrayState = null;
         restoreTrayState(saved);
      }
   }

   /**
    * While the state code is FIRST, tells the top-of-feed entry listener that the entry is gone,
    * at most once per attach because ownershipReleased is only re-armed by attachStoriesTray.
    */
   @NeverInline
   public static final void releaseInteraction(ClipsStoriesTrayDelegate delegate) {
      if (delegate.trayStateCode == IntConstants.FIRST && !delegate.ownershipReleased) {
         delegate.ownershipReleased = true;
         TopOfFeedState state = (TopOfFeedState) delegate.topOfFeedValueHolder.getValue();
         if (state != null) {
            EntryExitListener listener = state.entryExitListener;
            if (listener != null) {
               listener.onEntryChanged(null);
            }
         }
      }
   }

   /**
    * Sends the same null entry notice as releaseInteraction, but without the once-per-attach flag,
    * so every call while the state code is FIRST notifies again.
    */
   @NeverInline
   public static final void releaseInteractionIfIdle(ClipsStoriesTrayDelegate delegate) {
      if (delegate.trayStateCode == IntConstants.FIRST) {
         TopOfFeedState state = (TopOfFeedState) delegate.topOfFeedValueHolder.getValue();
         if (state != null) {
            EntryExitListener listener = state.entryExitListener;
            if (listener != null) {
               listener.onEntryChanged(null);
            }
         }
      }
   }

   /**
    * Queues one layout pass on the saved root for the given tray offset. It does nothing without a
    * saved snapshot.
    */
   public static final void postLayoutRunnable(ClipsStoriesTrayDelegate delegate, int offset) {
      SavedTrayState saved = delegate.savedTrayState;
      if (saved != null) {
         // Negative offsets are clamped. Example: -12 becomes 0.
         if (offset < 0) {
            offset = 0;
         }

         PendingLayoutRunnable runnable = delegate.pendingLayoutRunnable;
         if (runnable != null) {
            SavedTrayState runnableState = runnable.savedState;
            // A runnable already queued for the same snapshot and offset is kept, so repeated
            // calls with the same offset do not re-post.
            if (runnableState == saved && runnable.offset == offset) {
               return;
            }

            View root = runnableState.root;
            root.removeCallbacks(runnable);
            if (runnable.listening) {
               root.removeOnLayoutChangeListener(runnable);
               runnable.listening = false;
            }
         }

         delegate.pendingLayoutRunnable = null;
         PendingLayoutRunnable posted = delegate.pendingLayoutRunnable = new PendingLayoutRunnable(saved, delegate, offset);
         // View.post returns false when the runnable cannot be queued. The field is then cleared
         // so resetTray does not try to remove a runnable that was never posted.
         if (!saved.root.post(posted)) {
            delegate.pendingLayoutRunnable = null;
         }
      }
   }

   /**
    * Places the container under the navigator using the group from groupProvider. It does nothing
    * unless the state code is FIRST and both the navigator and the group exist.
    */
   public static final void refreshTray(ClipsStoriesTrayDelegate delegate, boolean hidden) {
      if (delegate.trayStateCode == IntConstants.FIRST) {
         ClipsTopOfFeedNavigator navigator = (ClipsTopOfFeedNavigator) delegate.viewerStateHolder.getValue();
         if (navigator != null) {
            ViewGroup group = (ViewGroup) delegate.groupProvider.invoke();
            if (group != null) {
               ClipsTopOfFeedNavigator.setTopOfFeedContainer((View) delegate.viewSupplier.invoke(), group, (BundleHolder) delegate.paramsSupplier.invoke(), navigator, new TrayCallback(delegate, 24), hidden, false);
            }
         }
      }
   }

   /**
    * Logs a visibility event only when the value differs from the last one sent. Example: true,
    * true, false logs twice. The first call always logs, because the stored value starts null.
    */
   public static final void publishTrayVisibility(ClipsStoriesTrayDelegate delegate, boolean visible) {
      Boolean previous = delegate.lastVisibleValue;
      Boolean current = visible;
      if (!current.equals(previous)) {
         delegate.lastVisibleValue = current;
         UserSession session = delegate.userSession;
         AnalyticsLogger2.forSession(session).logEvent((NativeModuleInfo) delegate.visibilityMapper.invoke(current), StringTable2.getString(398));
      }
   }

   /**
    * True only when the delegate's active attachment is this same object and its group and
    * generation still equal the ones the caller captured. Every transition after a callback uses
    * this check to ignore work from a replaced attachment.
    */
   public static final boolean isAttachmentCurrent(ViewGroup group, AttachmentState attachment, ClipsStoriesTrayDelegate delegate, int generation) {
      return getActiveAttachment(delegate) == attachment && attachment.group == group && attachment.generation == generation;
   }

   /**
    * Gives the tray back from the host surface for the pending request id and rebuilds it locally.
    * Returns true only when the abandon succeeds and the request is still the current one
    * afterwards. Returns false when a guard fails or the abandon throws.
    */
   public static final boolean tryAbandonHostSurface(AcrossFeedsStoriesTransitionFragment fragment, ClipsStoriesTrayDelegate delegate, int requestId) {
      StoriesSurface surface = delegate.hostSurface;
      if (surface != null && delegate.trayStateCode == IntConstants.FIRST) {
         Integer pending = delegate.pendingRequestId;
         // The request must still be pending under this id, the surface attached and a snapshot
         // present. Otherwise there is nothing to abandon.
         if (pending != null && pending.intValue() == requestId && !surface.isDetached()) {
            SavedTrayState saved = delegate.savedTrayState;
            if (saved != null) {
               AbandonLogger logger = AbandonLogger.INSTANCE;
               try {
                  // A throwing abandon is logged. The snapshot is then restored only when no newer
                  // request holds the same container.
                  surface.abandonSurface(requestId);
               } catch (RuntimeException e) {
                  PerfMarker.mark("android_purge_26_q3_UniversalStories_host_owned_surface_abandon_failure");
                  logger.invoke(e);
                  delegate.restoreTrayIfStale(saved, requestId);
                  return false;
               }

               // The abandon may have changed the request. Only an unchanged request leads to a
               // reset and a local bind, using the surface's current fragment when none was
               // passed.
               Integer current = delegate.pendingRequestId;
               if (current != null && current.intValue() == requestId && delegate.savedTrayState == saved) {
                  resetTray(delegate);
                  delegate.bindTray(fragment == null ? surface.currentFragment() : fragment, saved);
                  return true;
               }

               SavedTrayState latest = delegate.savedTrayState;
               // When a newer snapshot exists for the same container, nothing is restored and the
               // method still returns false.
               if ((latest != null ? latest.container : null) != saved.container) {
                  restoreTrayState(saved);
                  return false;
               }
            }
         }
      }

      return false;
   }

   /**
    * An in-flight request is current only while the surface, request id, snapshot and handle all
    * match by identity. A reset or a newer attachTray changes at least one of them.
    */
   private final boolean isRequestCurrent(TrayAttachment attachment) {
      if (this.hostSurface == attachment.surface) {
         Integer pending = this.pendingRequestId;
         int requestId = attachment.requestId;
         if (pending != null && pending.intValue() == requestId && this.savedTrayState == attachment.savedState && this.pendingAttachment == attachment.handle) {
            return true;
         }
      }

      return false;
   }

   /**
    * Publishes visibility only when homecoming is enabled. A missing top-of-feed state counts as
    * not visible.
    */
   public final void onHomecomingNavChainEvent() {
      PerfMarker.mark("android_purge_26_q2_ClipsViewerStoriesTrayDelegate_handleHomecomingNavChainEvent");
      if (SessionFlags.isHomecomingEnabled(this.userSession)) {
         PerfMarker.mark("android_purge_26_q2_ClipsViewerStoriesTrayDelegate_isStoriesTrayVisible");
         TopOfFeedState state = (TopOfFeedState) this.topOfFeedValueHolder.getValue();
         boolean visible = state != null && state.isTrayVisible();
         publishTrayVisibility(this, visible);
      }
   }

   /**
    * Acts only when top-of-feed is enabled, the tray starts hidden, and the registry exists but is
    * inactive. The action bar progress is set to 1.0 even when the top-of-feed state is missing.
    */
   public final void setAnimating() {
      if (FeatureFlags2.isTopOfFeedEnabled(this.userSession) && this.initTrayHidden) {
         ClipsAdRegistry registry = (ClipsAdRegistry) this.storiesTrayHolder.getValue();
         if (registry != null && !registry.isActive()) {
            TopOfFeedState state = (TopOfFeedState) this.topOfFeedValueHolder.getValue();
            if (state != null) {
               PerfMarker.mark("android_purge_26_q3_ClipsViewerTopOfFeedController_setIsAnimating");
               AnimationConfig2 handler = state.actionHandler;
               PerfMarker.mark("android_purge_26_q3_ClipsTopOfFeedActionHandler_handleSetAnimating");
               Function1 action = handler.setAnimatingAction;
               // The animating action must be wired before this runs; if not, the call throws
               // instead of being skipped.
               if (action == null) {
                  throw new IllegalStateException("setAnimatingAction not wired");
               }

               action.invoke(true);
            }

            ((CarouselPreviewNavigator) this.actionBarProvider.invoke()).setProgress(1.0F);
         }
      }
   }

   /**
    * Forwards the fraction to the escape hatch callback only when the escape hatch is enabled and
    * the ownership value is false. Example: 0.05 becomes 0 and 0.06 passes through unchanged. A
    * NaN fraction also becomes 0, because the greater-than test fails.
    */
   public final void updateActionBarVisibility(float fraction) {
      PerfMarker.mark("android_purge_26_q2_ClipsViewerStoriesTrayDelegate_updateActionBarVisibilityForStoriesTray");
      if (this.isEscapeHatchEnabled() && !((Boolean) this.ownershipHolder.getValue())) {
         // Small fractions are snapped to zero.
         this.escapeHatchCallback.invoke(!(fraction > 0.05F) ? 0.0F : fraction);
      }
   }

   /**
    * Applies the scrim when scrims are enabled and either the caller's condition is false or the
    * ownership value is true. A null controller skips it.
    */
   public final void maybeApplyScrim(View view, Function0 condition) {
      if ((Boolean) this.scrimEnabledProvider.invoke() && (!((Boolean) condition.invoke()) || (Boolean) this.ownershipHolder.getValue())) {
         ClipsPlayerController controller = (ClipsPlayerController) this.overlayDelegateProvider.invoke();
         if (controller != null) {
            controller.applyScrim(view, true);
         }
      }
   }

   /**
    * Main entry for placing the tray. It picks the listener and target fragment, releases any
    * previous portal attachment, and then either hands the container to the host surface for its
    * pending request, or abandons that request and binds locally. Otherwise it sets up the tray
    * and attaches it, or only refreshes it. Nothing happens unless the state code is FIRST.
    */
   public final void attachTray(ViewGroup group, AcrossFeedsStoriesTransitionFragment fragment, EntryExitListener listener) {
      AcrossFeedsStoriesTransitionFragment target = fragment;
      EntryExitListener activeListener = listener;
      Integer stateCode = this.trayStateCode;
      Integer activeCode = IntConstants.FIRST;
      if (stateCode == activeCode) {
         // A non-null listener replaces the stored one. A null argument reuses the stored
         // listener.
         if (listener != null) {
            this.entryExitListener = listener;
         } else {
            activeListener = this.entryExitListener;
         }

         Integer requestId = null;
         // With no fragment given, the host surface's current fragment is the target.
         if (fragment == null) {
            target = this.hostSurface != null ? this.hostSurface.currentFragment() : null;
         }

         StoriesSurface surface = this.hostSurface;
         if (surface != null) {
            requestId = surface.pendingRequestId();
         }

         listenerUpdate: {
            detach: {
               // With a target, any earlier portal attachment is released first. A delegate in
               // Detached returns at once and does no placement at all.
               if (target != null) {
                  TrayState state = this.trayState;
                  if (state.equals(DetachedTrayState.INSTANCE)) {
                     return;
                  }

                  AttachmentState attachment;
                  detachHost: {
                     // A Retry attachment has already been detached from its host, so only the
                     // slot release below is repeated.
                     if (state instanceof RetryTrayState) {
                        attachment = ((RetryTrayState) state).attachment;
                     } else {
                        attachment = getActiveAttachment(this);
                        if (attachment == null) {
                           break detach;
                        }

                        HostAttachStatus status;
                        try {
                           // A throwing detach leaves the host state unknown, so the attachment is
                           // parked in Failed and the call stops.
                           status = attachment.fragment.detachFromHost(attachment.group, attachment.generation);
                        } catch (RuntimeException e) {
                           FailedTrayState failedState = new FailedTrayState();
                           failedState.attachment = attachment;
                           this.trayState = failedState;
                           return;
                        }

                        // Ok, or an error whose detached flag is set, continues to the slot
                        // release. Fatal and None go to abandonAttach. Partial, or an error
                        // without detach, ends in Failed.
                        if (!status.equals(HostAttachOk.INSTANCE)) {
                           if (!(status instanceof HostAttachPartial)) {
                              if (status instanceof HostAttachFatal || status.equals(HostAttachNone.INSTANCE)) {
                                 abandonAttach(attachment, this);
                                 return;
                              }

                              if (!(status instanceof HostAttachError)) {
                                 throw new NoWhenBranchMatchedException();
                              }

                              if (((HostAttachError) status).detached) {
                                 break detachHost;
                              }
                           }

                           FailedTrayState failedState = new FailedTrayState();
                           failedState.attachment = attachment;
                           this.trayState = failedState;
                           return;
                        }
                     }
                  }

                  ViewGroup attachedGroup = attachment.group;
                  int generation = attachment.generation;
                  // Each failed guard before the release goes to retryAttach, so a later call can
                  // finish freeing the slot.
                  if (!isAttachmentCurrent(attachedGroup, attachment, this, generation)) {
                     this.retryAttach(attachment);
                     return;
                  }

                  HostAttachToken token = attachment.hostToken;
                  if (token == null) {
                     this.retryAttach(attachment);
                     return;
                  }

                  ClipsTopOfFeedNavigator navigator = (ClipsTopOfFeedNavigator) this.viewerStateHolder.getValue();
                  if (navigator == null) {
                     this.retryAttach(attachment);
                     return;
                  }

                  HostAttachSlot slot = navigator.hostAttachSlot;
                  if (slot == null) {
                     this.retryAttach(attachment);
                     return;
                  }

                  HostAttachRequest request = slot.request;
                  if (request == null || request.token != token) {
                     this.retryAttach(attachment);
                     return;
                  }

                  // Frees the navigator's slot the same way finishDetach does, raising the
                  // generation before onHostDetached so stale work can be told apart.
                  slot.request = null;
                  slot.pendingOffset = 0;
                  navigator.hostAttachSlot = null;
                  if (navigator.activeToken == token) {
                     navigator.activeToken = null;
                  }

                  navigator.generation++;
                  ClipsTopOfFeedNavigator.onHostDetached(navigator);
                  if (!isAttachmentCurrent(attachedGroup, attachment, this, generation) || attachment.hostToken != token) {
                     this.retryAttach(attachment);
                     return;
                  }

                  attachment.hostToken = null;
                  if (!isAttachmentCurrent(attachment.group, attachment, this, attachment.generation)) {
                     return;
                  }

                  // After a clean release the delegate is idle and continues to the listener
                  // update and placement below.
                  this.trayState = IdleTrayState.INSTANCE;
               } else if (requestId == null && (surface == null || !surface.isSurfaceActive())) {
                  break listenerUpdate;
               }
            }

            TopOfFeedState topOfFeed = (TopOfFeedState) this.topOfFeedValueHolder.getValue();
            if (topOfFeed != null) {
               PerfMarker.mark("android_purge_26_q3_ClipsViewerTopOfFeedController_setEntryExitListener");
               topOfFeed.entryExitListener = activeListener;
            }
         }

         // The entry request is built once and handed to the surface attach listener when a
         // surface request is pending.
         EntryRequest entryRequest = new EntryRequest(1, target, group, activeListener, this);
         Object outcome;
         plan: {
            if (surface != null) {
               // With a pending surface request, the container is hidden and offered to the
               // surface. ShowDone means the surface took it. ShowSkipped means the surface was
               // unavailable. A ShowPlan means the handover failed and the request must be
               // abandoned below.
               if (requestId != null) {
                  ViewGroup container = (ViewGroup) group.requireViewById(R.id.clips_stories_tray_container);
                  // Resetting first restores any earlier snapshot, so the values captured next are
                  // the container's real values and not the hidden ones.
                  resetTray(this);
                  int height = container.getLayoutParams().height;
                  int visibility = container.getVisibility();
                  int importantForAccessibility = container.getImportantForAccessibility();
                  boolean clickable = container.isClickable();
                  boolean focusable = container.isFocusable();
                  boolean enabled = container.isEnabled();
                  SavedTrayState saved = new SavedTrayState();
                  saved.container = container;
                  saved.root = group;
                  saved.height = height;
                  saved.visibility = visibility;
                  saved.importantForAccessibility = importantForAccessibility;
                  saved.clickable = clickable;
                  saved.focusable = focusable;
                  saved.enabled = enabled;
                  int id = requestId.intValue();
                  SurfaceHandle handle = null;
                  TrayAttachment trayAttachment = new TrayAttachment();
                  trayAttachment.surface = surface;
                  trayAttachment.requestId = id;
                  trayAttachment.savedState = saved;
                  trayAttachment.handle = null;
                  this.savedTrayState = saved;
                  this.pendingRequestId = requestId;
                  // Registering the listener may re-enter and change pendingRequestId. The handle
                  // is kept only if the id is unchanged, and otherwise removed at once.
                  SurfaceHandle registered = surface.addAttachListener(new InviteHelper(entryRequest, 5), requestId.intValue());
                  Integer current = this.pendingRequestId;
                  if (current != null && current.intValue() == id) {
                     handle = registered;
                  } else if (registered != null) {
                     surface.removeHandle(registered);
                  }

                  trayAttachment.handle = handle;
                  this.pendingAttachment = handle;
                  // Each following step runs only while the request is current. A stale request
                  // skips the handover and falls to ShowPlan.
                  if (this.isRequestCurrent(trayAttachment)) {
                     // Hide the tray container while the host surface takes it over.
                     ViewUtils.setVisibility(container, 4, -156524885);
                     // Value 4 is View.IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS, so the
                     // container and its children are hidden from accessibility services while the
                     // surface owns it.
                     container.setImportantForAccessibility(4);
                     container.setClickable(false);
                     container.setFocusable(false);
                     ViewUtils.setEnabled(container, -735827035, false);
                     SurfaceResult result;
                     try {
                        // A throwing attach is treated as SurfaceError, which ends in ShowPlan.
                        result = surface.attachTray(container, id);
                     } catch (RuntimeException e) {
                        result = SurfaceError.INSTANCE;
                     }

                     // An unavailable surface keeps the container hidden and skips local
                     // placement, so the outcome handling below only refreshes the tray.
                     if (result instanceof SurfaceUnavailable) {
                        outcome = ShowSkipped.INSTANCE;
                        break plan;
                     }

                     // The surface must confirm the same request id and the request must still be
                     // current before the container's saved appearance is restored and the
                     // navigator gets the close listener.
                     if (result instanceof SurfaceAttached && ((SurfaceAttached) result).requestId == id && this.isRequestCurrent(trayAttachment)) {
                        View savedContainer = saved.container;
                        ViewUtils.setVisibility(savedContainer, saved.visibility, 1855022275);
                        savedContainer.setImportantForAccessibility(saved.importantForAccessibility);
                        savedContainer.setClickable(saved.clickable);
                        savedContainer.setFocusable(saved.focusable);
                        ViewUtils.setEnabled(savedContainer, 594677700, saved.enabled);
                        ClipsTopOfFeedNavigator navigator = (ClipsTopOfFeedNavigator) this.viewerStateHolder.getValue();
                        if (navigator != null) {
                           navigator.trayCloseListener = new TrayCloseListener(this);
                           navigator.lastOffset = Float.NaN;
                           navigator.lastAlpha = Float.NaN;
                           ClipsTopOfFeedNavigator.updateTrayLayout(navigator);
                        }

                        // The layout post and the offset listener can each run callbacks, so
                        // currency is checked again after each before the handover counts as done.
                        if (this.isRequestCurrent(trayAttachment)) {
                           postLayoutRunnable(this, surface.trayOffset());
                           if (this.isRequestCurrent(trayAttachment)) {
                              surface.setTrayOffsetListener(new InviteHelper(this, 4));
                              if (this.isRequestCurrent(trayAttachment)) {
                                 outcome = ShowDone.INSTANCE;
                                 break plan;
                              }
                           }
                        }
                     }
                  }

                  // Any failed handover becomes a plan holding this request, so its surface can be
                  // abandoned and the tray bound locally.
                  ShowPlan showPlan = new ShowPlan();
                  showPlan.attachment = trayAttachment;
                  outcome = showPlan;
               } else if (!surface.isSurfaceActive()) {
                  outcome = ShowNone.INSTANCE;
               } else {
                  outcome = ShowSkipped.INSTANCE;
               }
            } else {
               outcome = ShowNone.INSTANCE;
            }
         }

         // ShowDone and ShowSkipped only refresh the tray. ShowNone sets up the tray locally,
         // unless the prefetch config defers it and only a refresh is done.
         ShowOutcome showOutcome = (ShowOutcome) outcome;
         if (!(showOutcome instanceof ShowPlan)) {
            if (!(showOutcome instanceof ShowDone) && !(showOutcome instanceof ShowSkipped)) {
               // Deferral needs a surface with no pending request and the homecoming value false.
               // A missing surface never defers.
               if (surface != null && surface.pendingRequestId() == null && !((Boolean) this.homecomingProvider.invoke())) {
                  UserSession session = this.userSession;
                  Integer variant = TrayPrefetchConfig.variant(session);
                  if (TrayPrefetchConfig.isTrayDeferred(session, variant, TrayPrefetchConfig.threshold(session, variant))) {
                     refreshTray(this, this.shouldInitTrayHidden());
                     return;
                  }
               }

               // Without a target the tray is only placed under the navigator and the listener
               // stored. With one, a portal attach follows.
               setupStoriesTray(group, this);
               if (target == null) {
                  refreshTray(this, this.shouldInitTrayHidden());
                  TopOfFeedState topOfFeed = (TopOfFeedState) this.topOfFeedValueHolder.getValue();
                  if (topOfFeed != null) {
                     PerfMarker.mark("android_purge_26_q3_ClipsViewerTopOfFeedController_setEntryExitListener");
                     topOfFeed.entryExitListener = activeListener;
                  }

                  return;
               }

               this.attachStoriesTray(group, target);
               return;
            }

            refreshTray(this, this.shouldInitTrayHidden());
            return;
         }

         TrayAttachment plannedAttachment = ((ShowPlan) showOutcome).attachment;
         // A stale plan skips the abandon and only restores its snapshot below, if no newer
         // snapshot holds the container.
         if (this.isRequestCurrent(plannedAttachment)) {
            StoriesSurface plannedSurface = plannedAttachment.surface;
            int id = plannedAttachment.requestId;
            AbandonLogger logger = AbandonLogger.INSTANCE;
            boolean abandoned;
            try {
               plannedSurface.abandonSurface(id);
               abandoned = true;
            } catch (RuntimeException e) {
               PerfMarker.mark("android_purge_26_q3_UniversalStories_host_owned_surface_abandon_failure");
               logger.invoke(e);
               abandoned = false;
            }

            // A state code that is no longer FIRST after the abandon leaves the tray unbound. The
            // request is only reset if it is still the current one.
            if (this.trayStateCode != activeCode) {
               SavedTrayState saved = plannedAttachment.savedState;
               Integer current = this.pendingRequestId;
               if (current != null && current.intValue() == id && this.savedTrayState == saved) {
                  resetTray(this);
                  return;
               }
            } else {
               // A failed abandon leaves the surface in charge, so only the snapshot is restored,
               // and only when it is stale.
               if (!abandoned) {
                  this.restoreTrayIfStale(plannedAttachment.savedState, id);
                  return;
               }

               // After a successful abandon of a still-current request, the tray is reset, the
               // listener stored and the tray bound locally, using the surface's current fragment
               // when there is no target.
               if (this.isRequestCurrent(plannedAttachment)) {
                  resetTray(this);
                  TopOfFeedState topOfFeed = (TopOfFeedState) this.topOfFeedValueHolder.getValue();
                  if (topOfFeed != null) {
                     PerfMarker.mark("android_purge_26_q3_ClipsViewerTopOfFeedController_setEntryExitListener");
                     topOfFeed.entryExitListener = activeListener;
                  }

                  SavedTrayState saved = plannedAttachment.savedState;
                  this.bindTray(target == null ? plannedSurface.currentFragment() : target, saved);
                  return;
               }
            }
         }

         // Fallback for stale or unfinished plans: the snapshot is restored unless the current
         // snapshot belongs to the same container.
         SavedTrayState currentSaved = this.savedTrayState;
         View currentContainer = currentSaved != null ? currentSaved.container : null;
         SavedTrayState plannedSaved = plannedAttachment.savedState;
         if (currentContainer != plannedSaved.container) {
            restoreTrayState(plannedSaved);
         }
      }
   }

   /**
    * Refreshes only while idle with the state code at FIRST, so an attachment in progress, hosted
    * or failed keeps its container.
    */
   @NeverInline
   public final void refreshTrayVisibility(boolean hidden) {
      if (this.trayStateCode == IntConstants.FIRST && this.trayState == IdleTrayState.INSTANCE) {
         refreshTray(this, hidden);
      }
   }

   /**
    * Enabled only when the flag is set and the screen is not large. A null context counts as not
    * large.
    */
   public final boolean isEscapeHatchEnabled() {
      PerfMarker.mark("android_purge_26_q2_ClipsViewerStoriesTrayDelegate_isHomecomingOverlaidEscapeHatchEnabled");
      Context context = (Context) this.contextProvider.invoke();
      return this.escapeHatchEnabled && (context == null || !DeviceCheck.isLargeScreen(context.getResources().getConfiguration().screenWidthDp));
   }

   /**
    * The stored hiddenOnCreateValue, when present, overrides the hidden flag given to the
    * constructor.
    */
   @NeverInline
   public final boolean shouldInitTrayHidden() {
      PerfMarker.mark("android_purge_26_q2_ClipsViewerStoriesTrayDelegate_shouldInitTrayHidden");
      Boolean hiddenOnCreate = this.hiddenOnCreateValue;
      if (hiddenOnCreate != null) {
         return hiddenOnCreate;
      }

      return this.initTrayHidden;
   }
}
