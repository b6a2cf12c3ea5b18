/*
 * Routes bottom-sheet callbacks to one of several unrelated targets: the int kind chosen at
 * construction decides which class the target is cast to and what each callback does, and a
 * callback that does not handle the current kind does nothing. Most behavior lives in the target's
 * own fields, which these callbacks read and write across calls. For the reel kind,
 * onSheetScrolled latches reachedFullHeight and onSheetProgress reads it, while onSheetOpened
 * clears paused and shownNotified so the next progress or dismissal can notify again. The
 * two-factor kind consumes a pendingAction stored on its fragment, acts on it once and clears it.
 */
package app.dispatch;

import android.app.Dialog;
import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.quicklog.QuickPerformanceLogger;
import com.dalnera.igds.components.bottomsheet.BottomSheetFragment;
import com.dalnera.model.reels.ReelItem;
import com.dalnera.shopping.fragment.cart.MerchantShoppingCartFragment;
import com.dalnera.simplewebview.SimpleWebViewActivity;
import com.dalnera.simplewebview.SimpleWebViewConfig;
import com.dalnera.ui.widget.edittext.ConfirmationCodeEditText;

import dalvik.annotation.optimization.NeverInline;

import java.util.List;

import redex.$StoreFenceHelper;

public final class TypedCallback extends BaseSheetListener {
   // Selects which kind of target this listener forwards its callbacks to.
   public final int kind;
   /**
    * Cast, in each callback that handles the current kind, to the class that kind expects; nothing
    * checks this at construction, so a target of the wrong class fails with ClassCastException
    * only when such a callback runs.
    */
   public final Object target;

   @NeverInline
   public TypedCallback(Object target, int kind) {
      this.kind = kind;
      this.target = target;
      super();
   }

   /**
    * Kinds 0, 3, 5, 9, 10 and 11 act here; every other kind returns without doing anything.
    */
   @Override
   public final void onSheetExpanded(CardState cardState, SheetState3 sheetState) {
      switch(this.kind) {
      // Grid kind: the callback gets true and the layout is refreshed before any checks. The grid
      // opens only when it is not collapsed, is ready, is not busy and has no pending show; with a
      // pending show the sheet is offered cardState instead.
      case 0:
         {
            NullChecks.check(cardState, 0);
            DestinationCardGrid grid = (DestinationCardGrid)this.target;
            MiscHelpers.invokeWithBoolean(true, grid.callback);
            DestinationCardGrid.refreshLayout(grid);
            if (!CollectionUtils.isTrue(grid.isCollapsed) && CollectionUtils.isTrue(grid.isReady) && !grid.isBusy) {
               if (CollectionUtils.isTrue(grid.pendingShow)) {
                  // awaitingState is cleared only when applyState accepts the state, so a rejected
                  // state stays pending; onSheetStateChanged clears the flag unconditionally when
                  // a show is pending.
                  if (grid.awaitingState && DestinationCardGrid.getSheet(grid).applyState(cardState)) {
                     grid.awaitingState = false;
                     return;
                  }
                  break;
               }
               DestinationCardGrid.open(grid);
               return;
            }
            break;
         }
      case 3:
         NullChecks.check(cardState);
         ((BottomSheetFragment)this.target).expand();
         return;
      // Marks the banner as dragging; onSheetOpened clears this flag together with isSettling.
      case 5:
         StateHelpers.setStateValue(((BannerInteractionViewModel)this.target).isDragging, true);
         return;
      // Logs the ad event through the shared tracker with the host's context, tracking id and both
      // labels; unlike kind 11, nothing stops this from repeating on every expansion.
      case 9:
         {
            AdEventTracker tracker = AdEventTracker.INSTANCE;
            AdSheetHost adHost = (AdSheetHost)this.target;
            TrackingContext eventContext = adHost.eventContext;
            String labelA = adHost.labelA;
            String labelB = adHost.labelB;
            tracker.track(eventContext, adHost.trackingId, labelA, labelB);
            return;
         }
      // Pauses the reel viewer under the "bottom_sheet" reason and records paused, so
      // onSheetScrolled does not pause again; the sheet event is logged here unless logOnDismiss
      // defers it to onSheetProgress or onSheetDismissed.
      case 10:
         {
            ReelSheetState reelState = (ReelSheetState)this.target;
            List items = ReelSheetState.cachedList;
            ReelViewerHost viewerHost = reelState.viewerHost;
            if (viewerHost != null) {
               viewerHost.pausePlayback("bottom_sheet");
            }
            reelState.paused = true;
            if (!reelState.logOnDismiss) {
               ReelSheetState.logSheetEvent(reelState);
               return;
            }
            break;
         }
      case 11:
         {
            AdSheetState adState = (AdSheetState)this.target;
            List items = AdSheetState.sheetItems;
            // The experiment flag picks where the one-time ad log happens: here when the flag is
            // set, in onSheetProgress when it is clear. logged, never reset in this class, keeps
            // it to one log per state object. Playback is paused either way when a viewer exists.
            if (CollectionUtils.hasLongFlag(adState.experiment.value, 2342172913505231005L) && !adState.logged) {
               AdEventTracker tracker = AdEventTracker.INSTANCE;
               TrackingContext eventContext = adState.eventContext;
               String labelA = adState.labelA;
               String labelB = adState.labelB;
               tracker.track(eventContext, adState.trackingId, labelA, labelB);
               adState.logged = true;
            }
            ReelViewerHost viewerHost = adState.viewerHost;
            if (viewerHost != null) {
               viewerHost.pausePlayback("bottom_sheet");
               return;
            }
            break;
         }
      default:
         break;
      }
   }

   /**
    * Kinds 4, 5, 6, 8 and 10 act here; other kinds return.
    */
   @Override
   public final void onSheetOpened() {
      switch(this.kind) {
      // Two-factor kind: acts on the fragment's pendingAction, whose values 0 to 6 select the
      // branches below while any other value is only cleared, then sets it back to null so each
      // request runs once.
      case 4:
         {
            TwoFacResult fragment = (TwoFacResult)this.target;
            Integer action = fragment.pendingAction;
            Integer none = IntConstants.STATE_NONE;
            if (action != none) {
               ConfirmationCodeEditText codeEditText = fragment.codeEditText;
               // A missing code field is reported and thrown at once, before any action runs.
               if (codeEditText == null) {
                  NullChecks.reportMissing("confirmationCodeEditText");
                  throw ExceptionFactory.createAndThrow();
               }
               ViewUtils7.setVisibility(codeEditText, 0);
            }
            Number pending = fragment.pendingAction;
            // No pending action means nothing was requested, so the callback ends here without
            // throwing.
            if (pending == null) {
               break;
            }
            TwoFacMethod method;
            Dialog dialog;
            // Each branch first needs the performance logger and some fields; when one is null,
            // reportMissing is called and the break leaves this switch for the throw below,
            // leaving pendingAction still set.
            switch(pending.intValue()) {
            case 0:
               {
                  QuickPerformanceLogger logger = fragment.qplLogger;
                  if (logger == null) {
                     NullChecks.reportMissing("qplLogger");
                     break;
                  }
                  // Each branch records a marker point under the same marker id, labeled with its
                  // action.
                  logger.markerPoint(203167632, "SWITCH_TO_SMS");
                  String reason = fragment.smsNotAllowedReason;
                  if (reason == null) {
                     NullChecks.reportMissing("smsNotAllowedReason");
                     break;
                  }
                  // An empty smsNotAllowedReason switches to SMS at once; a non-empty one is shown
                  // instead in a non-cancelable dialog whose positive action is SmsAction, and the
                  // selected method is not changed here.
                  if (reason.length() == 0) {
                     method = TwoFacMethod.SMS;
                     fragment.selectedMethod = method;
                     TwoFacResult.refreshUi(fragment);
                     fragment.pendingAction = null;
                     return;
                  }
                  ConfirmDialogBuilder builder = RequestFactory.createContextHolder(fragment);
                  String message = fragment.smsNotAllowedReason;
                  if (message == null) {
                     NullChecks.reportMissing("smsNotAllowedReason");
                     break;
                  }
                  builder.setMessage(message);
                  builder.setPositiveAction(SmsAction.INSTANCE);
                  builder.setCancelable(false);
                  dialog = builder.build();
                  DialogShower.show(dialog);
                  fragment.pendingAction = null;
                  return;
               }
            case 1:
               {
                  QuickPerformanceLogger logger = fragment.qplLogger;
                  if (logger == null) {
                     NullChecks.reportMissing("qplLogger");
                     break;
                  }
                  logger.markerPoint(203167632, EventNames.get(372));
                  // Resends the code through sendCode(false) without changing the selected method.
                  TwoFacResult.sendCode(fragment, false);
                  fragment.pendingAction = null;
                  return;
               }
            case 2:
               {
                  QuickPerformanceLogger logger = fragment.qplLogger;
                  if (logger == null) {
                     NullChecks.reportMissing("qplLogger");
                     break;
                  }
                  logger.markerPoint(203167632, "SWITCH_TO_BACKUP_CODE");
                  method = TwoFacMethod.BACKUP_CODE;
                  fragment.selectedMethod = method;
                  TwoFacResult.refreshUi(fragment);
                  fragment.pendingAction = null;
                  return;
               }
            case 3:
               {
                  QuickPerformanceLogger logger = fragment.qplLogger;
                  if (logger == null) {
                     NullChecks.reportMissing("qplLogger");
                     break;
                  }
                  logger.markerPoint(203167632, "SWITCH_TO_AUTH_APP");
                  method = TwoFacMethod.AUTHENTICATOR_APP;
                  fragment.selectedMethod = method;
                  TwoFacResult.refreshUi(fragment);
                  fragment.pendingAction = null;
                  return;
               }
            // Support request: needs the logged-out session, the user pk and the two-factor
            // identifier, each reported and thrown on when null. The request goes to
            // two_factor/start_two_fac_support/ with those values plus the device id, and its
            // response is delivered to resultCallback.
            case 4:
               {
                  QuickPerformanceLogger logger = fragment.qplLogger;
                  if (logger == null) {
                     NullChecks.reportMissing("qplLogger");
                     break;
                  }
                  logger.markerPoint(203167632, "REQUEST_SUPPORT");
                  Context context = fragment.requireContext();
                  ActionSource session = fragment.loggedOutSession;
                  if (session == null) {
                     NullChecks.reportMissing("loggedOutSession");
                     break;
                  }
                  String pk = fragment.pk;
                  if (pk == null) {
                     NullChecks.reportMissing("pk");
                     break;
                  }
                  String identifier = fragment.twoFacIdentifier;
                  if (identifier == null) {
                     NullChecks.reportMissing("twoFacIdentifier");
                     break;
                  }
                  RequestBuilder builder = ApiClient.DEFAULT.newBuilder(ApiEndpoint.endpoint, session);
                  builder.setMethod(none);
                  builder.url = "two_factor/start_two_fac_support/";
                  builder.addParam("user_id", pk);
                  builder.addParam(EncodedStrings.decodeText(779, 21, 108), identifier);
                  String deviceId = DeviceInfo.getDeviceId(context);
                  builder.addParam(ParamKeyStrings.paramKey(), deviceId);
                  ApiRequest request = builder.build();
                  request.setCallback(fragment.resultCallback);
                  fragment.schedule(request);
                  fragment.pendingAction = null;
                  return;
               }
            // Help center: opens the link returned by decodeText in SimpleWebViewActivity, titled
            // with a string resource; the boolean flags are passed to SimpleWebViewConfig by
            // position.
            case 5:
               {
                  QuickPerformanceLogger logger = fragment.qplLogger;
                  if (logger == null) {
                     NullChecks.reportMissing("qplLogger");
                     break;
                  }
                  logger.markerPoint(203167632, "HELP_CENTER");
                  Context context = fragment.requireContext();
                  ActionSource session = fragment.loggedOutSession;
                  if (session == null) {
                     NullChecks.reportMissing("loggedOutSession");
                     break;
                  }
                  String link = EncodedStrings.decodeText(217, 52, 28);
                  $StoreFenceHelper.DUMMY_VOLATILE = 0;
                  String title = fragment.getString(2131987398);
                  SimpleWebViewActivity.launch(context, session,
                        new SimpleWebViewConfig(null, null, title, link, false, false, false, false,
                        false, true, false, false, true, false, false, false));
                  fragment.pendingAction = null;
                  return;
               }
            case 6:
               {
                  QuickPerformanceLogger logger = fragment.qplLogger;
                  if (logger == null) {
                     NullChecks.reportMissing("qplLogger");
                     break;
                  }
                  logger.markerPoint(203167632, "SWITCH_TO_WHATSAPP");
                  String reason = fragment.smsNotAllowedReason;
                  if (reason == null) {
                     NullChecks.reportMissing("smsNotAllowedReason");
                     break;
                  }
                  // Same gate as SMS, on smsNotAllowedReason: empty selects WhatsApp and, unlike
                  // SMS, also calls resetAttempts before refreshing; non-empty shows the reason
                  // with WhatsAppAction as the positive action.
                  if (reason.length() == 0) {
                     fragment.selectedMethod = TwoFacMethod.WHATSAPP;
                     TwoFacResult.resetAttempts(fragment);
                     TwoFacResult.refreshUi(fragment);
                     fragment.pendingAction = null;
                     return;
                  }
                  ConfirmDialogBuilder builder = RequestFactory.createContextHolder(fragment);
                  String message = fragment.smsNotAllowedReason;
                  if (message == null) {
                     NullChecks.reportMissing("smsNotAllowedReason");
                     break;
                  }
                  builder.setMessage(message);
                  builder.setPositiveAction(WhatsAppAction.INSTANCE);
                  builder.setCancelable(false);
                  dialog = builder.build();
                  DialogShower.show(dialog);
                  fragment.pendingAction = null;
                  return;
               }
            // Values outside 0 to 6 are dropped without logging a marker.
            default:
               fragment.pendingAction = null;
               return;
            }
            // Reached only from a break inside the inner switch, after a required field was
            // reported missing; a null pendingAction leaves the outer switch instead and never
            // gets here.
            throw ExceptionFactory.createAndThrow();
         }
      // Clears both dragging and settling, ending the gesture state that onSheetExpanded,
      // onSheetStateChanged and onSheetEnd set.
      case 5:
         {
            BannerInteractionViewModel viewModel = (BannerInteractionViewModel)this.target;
            MutableState state = viewModel.isDragging;
            Boolean value = false;
            state.setValue(value);
            viewModel.isSettling.setValue(value);
            return;
         }
      // Cart kind: a scroll state other than 0, RecyclerView's idle state, means the list is still
      // moving, and A0u is called on it; an idle or absent list is left alone. onSheetScrolled
      // does the same.
      case 6:
         {
            RecyclerView recyclerView = ((MerchantShoppingCartFragment)this.target).recyclerView;
            if (recyclerView != null && recyclerView.getScrollState() != 0) {
               recyclerView.A0u();
               return;
            }
            break;
         }
      // Sends the store an EnabledFlag2 whose enabled field is false.
      case 8:
         {
            SheetStateStore store = (SheetStateStore)this.target;
            EnabledFlag2 flag = new EnabledFlag2();
            flag.enabled = false;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            store.dispatch(flag);
            return;
         }
      case 10:
         {
            ReelSheetState reelState = (ReelSheetState)this.target;
            List items = ReelSheetState.cachedList;
            BottomSheetHost.from(reelState.hostView);
            ReelItem noItem = null;
            // Brings currentItem in line with the viewer's current item, or null when there is no
            // viewer.
            ReelItem currentItem = reelState.currentItem;
            ReelViewerHost viewerHost = reelState.viewerHost;
            if (!NullChecks.areEqual(currentItem, viewerHost != null ? viewerHost.getCurrentItem() : null)) {
               reelState.currentItem = viewerHost != null ? viewerHost.getCurrentItem() : noItem;
            }
            ReelViewerHost shownHost;
            ReelItem shownItem;
            // Playback resumes whenever a viewer exists, except when the config flag is set and
            // the viewer's current item has progress of at least 1.0. Example: flag set and item
            // at 1.0 gives no resume; the same item at 0.4, or the flag clear, resumes.
            if ((!CollectionUtils.hasLongFlag(reelState.config.value, 36316267772647633L) || (shownHost = reelState.viewerHost) == null
                  || (shownItem = shownHost.getCurrentItem()) == null || !(shownHost.getPlaybackState(shownItem).getProgress() >= 1.0F)) && viewerHost != null) {
               viewerHost.resumePlayback();
            }
            // Resetting both flags lets the next onSheetScrolled pause again and the next
            // onSheetProgress or onSheetDismissed send onSheetShown again.
            reelState.paused = false;
            reelState.shownNotified = false;
            return;
         }
      default:
         break;
      }
   }

   /**
    * Kind 9 stops the clips state playing if one exists; kind 11 passes a SheetEvent built from
    * the host's content state (null without a host) to the handler LambdaFactory creates, then
    * resumes playback; other kinds return.
    */
   @Override
   public final void onSheetReset(CardState cardState) {
      int type = this.kind;
      if (type != 9) {
         if (type == 11) {
            AdSheetState adState = (AdSheetState)this.target;
            List items = AdSheetState.sheetItems;
            BottomSheetHost host = BottomSheetHost.from(adState.hostView);
            SheetContentState contentState = host != null ? ((BottomSheetHostImpl)host).contentState : null;
            LambdaFactory.create(adState, 156).invoke(SheetEvent.create(contentState, null));
            ReelViewerHost viewerHost = adState.viewerHost;
            if (viewerHost != null) {
               viewerHost.resumePlayback();
            }
         }
      } else {
         ClipsMediaState clipsState = ((AdSheetHost)this.target).clipsState;
         if (clipsState != null) {
            clipsState.playing = false;
            return;
         }
      }
   }

   /**
    * Kind 3 collapses the fragment; kind 6 acts on a moving cart list as in onSheetOpened; kind 10
    * pauses the reel once the sheet reaches full height; other kinds return. The from and to
    * values are not read.
    */
   @Override
   public final void onSheetScrolled(int from, int to) {
      int type = this.kind;
      if (type != 3) {
         if (type != 6) {
            if (type == 10) {
               ReelSheetState reelState = (ReelSheetState)this.target;
               if (ReelSheetState.isPauseEnabled(reelState)) {
                  // reachedFullHeight latches: once the host reports full expansion it stays true,
                  // since nothing in this class sets it back to false, and onSheetProgress reads
                  // it to decide whether to resume.
                  if (!reelState.reachedFullHeight) {
                     BottomSheetHost host = BottomSheetHost.from(reelState.hostView);
                     if (host != null && ((BottomSheetHostImpl)host).isFullyExpanded) {
                        reelState.reachedFullHeight = true;
                     }
                  }
                  // paused keeps this from pausing twice; onSheetExpanded, onSheetOpened and
                  // onSheetProgress also write it.
                  if (!reelState.paused && reelState.reachedFullHeight) {
                     ReelViewerHost viewerHost = reelState.viewerHost;
                     if (viewerHost != null) {
                        viewerHost.pausePlayback("bottom_sheet");
                     }
                     reelState.paused = true;
                  }
               }
            }
         } else {
            RecyclerView recyclerView = ((MerchantShoppingCartFragment)this.target).recyclerView;
            if (recyclerView != null && recyclerView.getScrollState() != 0) {
               recyclerView.A0u();
               return;
            }
         }
         return;
      }
      ((BottomSheetFragment)this.target).collapse();
   }

   /**
    * Kind 7 only: sets the background dim behind the sheet to 0.2 when the delegate has a host.
    */
   @Override
   public final void onSheetPreShow(CardState cardState) {
      if (this.kind == 7) {
         BottomSheetHost host = ((SheetDelegate)this.target).sheetHost;
         if (host != null) {
            host.setBackgroundDim(0.20000000298023224);
         }
      }
   }

   /**
    * Kind 0 notifies the grid's callback with false and refreshes the layout; kind 1 clears the
    * toasts and sets the browser host, when one resolves, to AUTO; kind 5 marks dragging; kind 7
    * forwards offset to the delegate; other kinds return.
    */
   @Override
   public final void onSheetStateChanged(CardState cardState, SheetState3 sheetState, float offset) {
      int type = this.kind;
      if (type != 0) {
         if (type != 1) {
            if (type == 5) {
               StateHelpers.setStateValue(((BannerInteractionViewModel)this.target).isDragging, true);
               return;
            }
            if (type == 7) {
               ((SheetDelegate)this.target).onSheetProgress(offset);
            }
         } else {
            ExploreFragment fragment = (ExploreFragment)this.target;
            fragment.superAsyncToastManager.clear();
            BottomSheetHost host = ExploreFragment.resolveBrowserHost(fragment);
            if (host != null) {
               host.setState(CardState.AUTO);
               return;
            }
         }
      } else {
         NullChecks.check(cardState, 1);
         DestinationCardGrid grid = (DestinationCardGrid)this.target;
         MiscHelpers.invokeWithBoolean(false, grid.callback);
         DestinationCardGrid.refreshLayout(grid);
         // With a pending show, awaitingState is cleared and cardState goes straight to the sheet
         // if it is shown; without one, the grid animates only when it is busy or needs layout.
         if (CollectionUtils.isTrue(grid.pendingShow)) {
            grid.awaitingState = false;
            if (DestinationCardGrid.getSheet(grid).isShown()) {
               DestinationCardGrid.getSheet(grid).setState(cardState, true);
               return;
            }
         } else if (grid.isBusy || grid.needsLayout) {
            DestinationCardGrid.animate(grid, true, false);
            return;
         }
      }
   }

   /**
    * Kind 2 hands the target to handleProgress; kind 10 handles the reel's deferred log, its
    * one-time shown notice and pause or resume; kind 11 logs the ad event when the experiment flag
    * is clear, the case onSheetExpanded skips.
    */
   @Override
   public final void onSheetProgress(float progress) {
      int type = this.kind;
      if (type != 2) {
         if (type != 10) {
            if (type == 11) {
               AdSheetState adState = (AdSheetState)this.target;
               List items = AdSheetState.sheetItems;
               if (!CollectionUtils.hasLongFlag(adState.experiment.value, 2342172913505231005L) && !adState.logged) {
                  AdEventTracker tracker = AdEventTracker.INSTANCE;
                  TrackingContext eventContext = adState.eventContext;
                  String labelA = adState.labelA;
                  String labelB = adState.labelB;
                  tracker.track(eventContext, adState.trackingId, labelA, labelB);
                  adState.logged = true;
               }
            }
         } else {
            ReelSheetState reelState = (ReelSheetState)this.target;
            List items = ReelSheetState.cachedList;
            if (reelState.logOnDismiss) {
               ReelSheetState.logSheetEvent(reelState);
            }
            // onSheetShown is sent at most once between resets by onSheetOpened, and only for the
            // three viewer modes parsed from config; shownNotified is set even when no notice went
            // out, so a different mode never retries it.
            if (!reelState.shownNotified) {
               Integer mode = ViewerModeParser.parse(ConfigReader.getLong(reelState.config.value, 36597742749879624L));
               if (mode == IntConstants.MODE_COMPACT || mode == IntConstants.MODE_EXPANDED || mode == IntConstants.MODE_FULL) {
                  ReelViewerHost viewerHost = reelState.viewerHost;
                  if (viewerHost != null) {
                     viewerHost.onSheetShown();
                  }
               }
            }
            reelState.shownNotified = true;
            // With pausing enabled and the second flag clear, playback resumes only if the sheet
            // had reached full height, and paused becomes false either way; with the flag set,
            // playback is paused without recording paused. Example: flag clear and
            // reachedFullHeight false gives no resume, yet paused is still false.
            if (ReelSheetState.isPauseEnabled(reelState)) {
               if (!CollectionUtils.hasLongFlag(reelState.config.value, 36316267772057808L)) {
                  if (reelState.reachedFullHeight) {
                     ReelViewerHost viewerHost = reelState.viewerHost;
                     if (viewerHost != null) {
                        viewerHost.resumePlayback();
                     }
                  }
                  reelState.paused = false;
                  return;
               }
               ReelViewerHost viewerHost = reelState.viewerHost;
               if (viewerHost != null) {
                  viewerHost.pausePlayback("bottom_sheet");
                  return;
               }
            }
         }
         return;
      }
      MiscHelpers.handleProgress(this.target);
   }

   /**
    * Kind 5 only: marks the banner as settling; onSheetOpened clears it.
    */
   @Override
   public final void onSheetEnd() {
      if (this.kind == 5) {
         StateHelpers.setStateValue(((BannerInteractionViewModel)this.target).isSettling, true);
      }
   }

   /**
    * Kind 7 only: forwards the gesture event to the delegate.
    */
   @Override
   public final void onSheetEvent(GestureEvent2 event) {
      if (this.kind == 7) {
         NullChecks.check(event);
         ((SheetDelegate)this.target).onSheetEvent(event);
      }
   }

   /**
    * Kind 3 dismisses the fragment; kind 10 repeats the deferred log and the one-time shown notice
    * from onSheetProgress without touching playback; other kinds return.
    */
   @Override
   public final void onSheetDismissed() {
      int type = this.kind;
      if (type != 3) {
         if (type == 10) {
            ReelSheetState reelState = (ReelSheetState)this.target;
            List items = ReelSheetState.cachedList;
            if (reelState.logOnDismiss) {
               ReelSheetState.logSheetEvent(reelState);
            }
            if (!reelState.shownNotified) {
               Integer mode = ViewerModeParser.parse(ConfigReader.getLong(reelState.config.value, 36597742749879624L));
               if (mode == IntConstants.MODE_COMPACT || mode == IntConstants.MODE_EXPANDED || mode == IntConstants.MODE_FULL) {
                  ReelViewerHost viewerHost = reelState.viewerHost;
                  if (viewerHost != null) {
                     viewerHost.onSheetShown();
                  }
               }
            }
            reelState.shownNotified = true;
         }
         return;
      }
      ((BottomSheetFragment)this.target).dismiss();
   }
}
