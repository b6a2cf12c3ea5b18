/*
 * Packs two captured objects and an integer tag into one Function1, so that many small callbacks
 * share a single class. invoke switches on the tag and casts the first and second slots to the
 * types that branch expects. Three constructors fill the slots, and two of them swap the order for
 * one tag, so the slot a branch reads depends on which constructor built the instance. Most
 * branches return Unit; some return a ResultCode, a LayoutResult3, a Disposer, a Boolean or a
 * ScreenHelpers value. Several branches write into Compose state or ResultHolder fields that later
 * calls read back, so repeated invocations build on earlier ones.
 */
package app.dispatch;

import androidx.compose.runtime.State;
import android.app.Activity;
import android.view.View;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.SnapshotLongStateKt;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.quicklog.reliability.UserFlowLogger;
import com.dalnera.basel.gallery.playability.GalleryPlayabilityInteractor;
import com.dalnera.common.gallery.model.GalleryItem;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.friendlysystem.domain.uicontract.ClipsFriendlyBubbleUiState;
import com.meta.hatch.ui.chat.permissionview.HatchCheckoutWalletCardSelectionSheetKey;
import com.meta.hatch.ui.chat.view.HatchChatViewModel;
import com.meta.hatch.ui.settings.notifications.HatchNotificationPermissionDeniedDialogKey;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import redex.$StoreFenceHelper;

import kotlin.Unit;

// Single-argument callback whose behaviour is selected by tag.
public final class DispatchCallback3 extends LambdaBase implements Function1 {
   /**
    * Selects the branch in invoke. Tags 0 to 42 have their own cases, and any other value falls to
    * the default branch, which sets a flag on a Controller.
    */
   public final int tag;
   /**
    * Its type depends on the tag: a view, navigator, state holder, session or other captured
    * object, cast only inside the matching branch. A tag paired with the wrong contents fails with
    * ClassCastException when invoke runs, not when the object is built.
    */
   public final Object first;
   /**
    * Second captured value, cast per branch like first. Some branches accept null here, as case 4
    * and case 27 check for it.
    */
   public final Object second;

   /**
    * For every tag except 9, the holder goes to first and the code to second. Tag 9 reverses this,
    * which is why case 9 reads the logger from second and the code from first. Case 10 reads them
    * in the normal order.
    */
   public DispatchCallback3(FlowLoggerHolderB holder, Integer code, int tag) {
       super(1);
       this.tag = tag;
       // variant 9 keeps its arguments in swapped slots
       if (tag != 9) {
           this.first = holder;
           this.second = code;
       } else {
           this.second = holder;
           this.first = code;
       }
   }

   /**
    * Tag 31 puts the state in first and the navigator in second, matching case 31, which sets the
    * limit on second and writes obj into first. Other tags put the navigator in first, as
    * clearIfMatched and case 23 expect.
    */
   public DispatchCallback3(MutableState state, HatchNavigator navigator, int tag) {
       super(1);
       this.tag = tag;
       // variant 31 keeps its arguments in swapped slots
       if (tag != 31) {
           this.first = navigator;
           this.second = state;
       } else {
           this.second = navigator;
           this.first = state;
       }
   }

   /**
    * Stores both arguments without reordering, so the caller must pass them in the slots the tag's
    * branch reads. A null is tolerated only where a branch tests for it, as case 36 does for first
    * and case 27 does for second.
    */
   public DispatchCallback3(Object context, Object payload, int tag) {
       super(1);
       this.tag = tag;
       this.first = context;
       this.second = payload;
   }

   // Closes the navigator's top screen only if it is still the expected key.
   public static void clearIfMatched(DispatchCallback3 cb) {
      final HatchNavigator navigator = (HatchNavigator) cb.first;
      if (Preconditions.areEqual(navigator.getKey(), cb.second)) {
         navigator.close();
      }
   }

    @Override
    public final Object invoke(Object obj) {
       // Each case casts obj and both slots itself. Nothing checks that the tag matches the
       // constructor that was used, so the captured types must agree with the branch.
       switch (this.tag) {
          case 0:
              // obj must be non-null. bind is called with the zoom state and the result holder
              // before onZoomChanged receives obj.
              Preconditions.requireNonNull(obj);
              final ZoomHandlerState zoomState = (ZoomHandlerState) this.first;
              ZoomGestureScope.bind(zoomState, (ResultHolder) this.second);
              zoomState.onZoomChanged.invoke(obj);
              return Unit.INSTANCE;
          case 1:
              // With no state yet, a value below 120 is dropped, and the first value of 120 or
              // more creates the PositionState. For example, 50 then 130 creates a state holding
              // 130, and a later 90 is recorded into that state, because the threshold is checked
              // only while no state exists.
              final long timeMillis = Errors.toLongValue(obj);
              final ResultHolder holder = (ResultHolder) this.second;
              PositionState current = (PositionState) holder.value;
              if (current == null) {
                 if (timeMillis >= 120L) {
                    final MutableLongState lastPos =
                            SnapshotLongStateKt.mutableLongStateOf(timeMillis);
                    final PositionState newState = new PositionState();
                    newState.value = lastPos;
                    // The volatile write comes after the new object's field is set and before the
                    // object is stored in holder.value and the sink.
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    holder.value = newState;
                    ((ClipsStateOwner) this.first).stateSink.set(newState);
                 }
              } else {
                  current.value.record(timeMillis);
              }
              return Unit.INSTANCE;
          case 2:
              ((ElapsedTimer2) this.second).record(((PlaybackState6) CollectionUtils.unwrap(this.first))
                      .timing.elapsedTime);
              return Unit.INSTANCE;
          case 3:
              ((ElapsedTimer2) this.second).record(((PlaybackState7) CollectionUtils.unwrap(this.first))
                      .timing.elapsedTime);
              return Unit.INSTANCE;
          case 4:
              // A null pair skips the write to the params, but a LayoutResult3 is still returned
              // carrying that null pair. start takes the pair's second int and end takes its
              // first.
              Pair2 timeState = (Pair2) this.second;
              if (timeState != null) {
                  final ActionParams actionParams = (ActionParams) this.first;
                  final int intValue = MiscUtils2.getSecondValueAsInt(timeState);
                  final int intValue2 = MiscUtils2.getFirstValueAsInt(timeState);
                  final ActionPayload newState2 = new ActionPayload();
                  newState2.start = intValue;
                  newState2.end = intValue2;
                  $StoreFenceHelper.DUMMY_VOLATILE = 0;
                  actionParams.set(newState2);
              }
              Object obj2 = this.first;
              return new LayoutResult3(timeState, obj2, 2);
          case 5:
              // obj is converted to an int and written into the state only when the session's flag
              // check passes; otherwise the value is dropped.
              final int trimmed = CollectionUtils.toInt(obj);
              if (CollectionUtils.isFlagEnabled(AiCharactersFlags.forSession((UserSession) this.first).flags, 2342162901939138392L)) {
                 AttributeKeys.setIntState((MutableState) this.second, trimmed);
              }
              return Unit.INSTANCE;
          case 6:
              // Proceeds only while the UI state is not loading, has no pending id, and the item
              // is playable. The flag key depends on whether obj is HDR_HEVC_UNSUPPORTED_SOC, so
              // that codec state is gated separately from every other state. reportItem runs
              // before the queue receives its signal.
              Preconditions.checkNotNull(obj, 0);
              ControllerState viewModel = (ControllerState) this.first;
              GalleryItem galleryItem = (GalleryItem) this.second;
              if (!((GalleryState) viewModel.uiState.getValue()).isLoading &&
                      ((GalleryState) viewModel.uiState.getValue()).pendingId == null &&
                      viewModel.isPlayable(galleryItem.id)) {
                 GalleryPlayabilityInteractor interactor = viewModel.interactor;
                 HdrCodecState unsupportedSoc = HdrCodecState.HDR_HEVC_UNSUPPORTED_SOC;
                 if (CollectionUtils.isFlagEnabled(CollectionUtils.getOrDefault(interactor.flagValue, false),
                         obj == unsupportedSoc ? 36335303065301730L : 36335303065170657L)) {
                    ControllerState.reportItem(viewModel, galleryItem);
                    viewModel.queue.offer(Unit.INSTANCE);
                 }
              }
              return Unit.INSTANCE;
          case 7:
              ((View) this.first).removeCallbacks((Runnable) this.second);
              return Unit.INSTANCE;
          case 8:
              // A true obj stores the media's id, and a false one clears the state to null.
              if (CollectionUtils.asBoolean(obj)) {
                 ((MutableState) this.first).setValue(((Media) this.second).data.id);
              } else {
                 ((MutableState) this.first).setValue(null);
              }
              return Unit.INSTANCE;
          case 9:
              // The int in first chooses the label annotated on the flow at the long from obj. 0,
              // and any value outside 1 to 7, gives in_hand; for example, a code of 4 annotates
              // failed.
              final long timeMillis2 = Errors.toLongValue(obj);
              final UserFlowLogger logger = ((FlowLoggerHolderB) this.second).logger;
              String state2;
              switch (CollectionUtils.toInt(this.first)) {
                 case 1:
                    state2 = "lost";
                    break;
                 case 2:
                    state2 = "awaited";
                    break;
                 case 3:
                    state2 = "opening";
                    break;
                 case 4:
                    state2 = "failed";
                    break;
                 case 5:
                    state2 = "consumed";
                    break;
                 case 6:
                    state2 = "released";
                    break;
                 case 7:
                    state2 = StringTable.lookup(578);
                    break;
                 default:
                    state2 = "in_hand";
                    break;
              }
              logger.flowAnnotate(timeMillis2, "optimistic_upload_state", state2);
              return Unit.INSTANCE;
          case 10:
              // The int in second chooses the label. 0 to 2 give the rtc-llsp variants, and any
              // other value, negatives included, gives pdash.
              final long transportLong = Errors.toLongValue(obj);
              final UserFlowLogger transportLogger = ((FlowLoggerHolderB) this.first).logger;
              final String transportPath;
              switch (CollectionUtils.toInt(this.second)) {
                 case 0:
                   transportPath = "rtc-llsp";
                   break;
                 case 1:
                    transportPath = "rtc-llsp-optimistic";
                    break;
                 case 2:
                    transportPath = "rtc-llsp-optimistic-fallback";
                    break;
                 default:
                    transportPath = "pdash";
                    break;
              }
              transportLogger.flowAnnotate(transportLong, "transport_path", transportPath);
              return Unit.INSTANCE;
          case 11:
              // A pending pair in second is passed to the Function3 with obj as the middle
              // argument. The state is then cleared on every call, so the same pair is never
              // delivered twice, and with nothing pending only the clear happens.
              Preconditions.requireNonNull(obj);
              final MutableState pendingState = (MutableState) this.second;
              float rowHeight = HeaderRowRenderer.rowHeight;
              Pair2 heightState = (Pair2) pendingState.getValue();
              if (heightState != null) {
                 ((Function3) this.first).invoke(heightState.first, obj, heightState.second);
              }
              pendingState.setValue(null);
              return Unit.INSTANCE;
          case 12:
              // Both the activity and the bubble text must be non-null. The text is turned into a
              // long by ContinuationFactory.parseLongOrZero and passed to show together with the
              // bubble type.
              final FragmentActivity fragmentActivity = (FragmentActivity) obj;
              Preconditions.requireNonNull(fragmentActivity);
              final CommentBubbleController bubbleController = (CommentBubbleController) this.first;
              final ClipsFriendlyBubbleUiState bubbleState = (ClipsFriendlyBubbleUiState) this.second;
              final String bubbleText = bubbleState.text;
              Preconditions.requireNonNull(bubbleText);
              bubbleController.show(fragmentActivity, bubbleState.type, ContinuationFactory.parseLongOrZero(bubbleText));
              return Unit.INSTANCE;
          case 13:
              // Forwards the long to the callback in first only when ComposeChangeCheck reports a
              // change on the AtomicBoolean in second.
              final long timeMillis3 = Errors.toLongValue(obj);
              if (ComposeChangeCheck.hasChanged((AtomicBoolean) this.second)) {
                 CaptureSessionHelper.invokeWithLong((Function1) this.first, timeMillis3);
              }
              return Unit.INSTANCE;
          case 14:
              // The item must be non-null. It is bound into the RecyclerView from second through
              // the binder in first.
              RecyclerItem recyclerItem = (RecyclerItem) obj;
              Preconditions.requireNonNull(recyclerItem);
              RecyclerBinder binder = (RecyclerBinder) this.first;
              RecyclerBinder.bindRecycler((RecyclerView) this.second, recyclerItem, binder);
              return Unit.INSTANCE;
          case 15:
              // Records an event only when its value differs from the last value kept in second,
              // and an empty state lets the first event through. For example, values 5, 5 and 7
              // record 5 and 7.
              final ChartPointEvent event = (ChartPointEvent) obj;
              Preconditions.requireNonNull(event);
              final MutableState valueState = (MutableState) this.second;
              final Number guard = (Number) valueState.getValue();
              if (guard == null || event.value != guard.longValue()) {
                 Long l = event.value;
                 valueState.setValue(l);
                 SetFactory3.record(this.first, event);
              }
              return Unit.INSTANCE;
          case 16:
              // Returns a Boolean rather than Unit: false when the config flag is off, and
              // otherwise the result of LoginInterstitial.show. The continuation must be non-null
              // and is handed to the interstitial.
              final Function0 continuation = (Function0) obj;
              Preconditions.checkNotNull(continuation, 0);
              final Activity activity = (Activity) this.second;
              final UserSession session = (UserSession) this.first;
              boolean result = false;
              if (CollectionUtils.isFlagEnabled(MobileConfigProvider.getBoolean(session, false),
                      36317174010158486L)) {
                 final boolean shown = LoginInterstitial.show(activity, activity, session, IntConstants.DEFAULT, "qp_interstitial_login_message_only_fallback",
                         "qp_interstitial_login", continuation, false);
                 result = shown;
              }
              return result;
          case 17:
              // Only a true obj does anything. isReady is set only when the config flag is
              // enabled, but the callback in second runs whenever obj is true.
              if (CollectionUtils.asBoolean(obj)) {
                 final ViewModelOwner stateProvider = (ViewModelOwner) this.first;
                 final ConfigContext configContext = ContinuationFactory.createSessionConfig(stateProvider);
                 if (CollectionUtils.isEnabledFor(ConfigKey2.flag, configContext, 36329973013242091L)) {
                    ViewModelOwner.getState(stateProvider).isReady = true;
                 }
                 ((Function0) this.second).invoke();
              }
              return Unit.INSTANCE;
          case 18:
              RecyclerView recyclerView = (RecyclerView) obj;
              // Keeps at most one listener. Any earlier view and listener pair stored in second is
              // detached and cleared first, so a call with a new view moves the listener and a
              // call with null only detaches.
              final ResultHolder listenerState = (ResultHolder) this.second;
              Pair2 existing = (Pair2) listenerState.value;
              if (existing != null) {
                 ((RecyclerView) existing.first).A1H((DetachListener) existing.second);
              }
              listenerState.value = null;
              if (recyclerView != null) {
                 final ScrollCallbacks callbacks = (ScrollCallbacks) this.first;
                 final ScrollListener listener = new ScrollListener(recyclerView, callbacks);
                 recyclerView.A1G(listener);
                 listenerState.value = CollectionUtils.attachListener(recyclerView, listener);
                 // PostRunnable is queued on the view and runs after this call returns, once the
                 // listener is already attached.
                 recyclerView.post(new PostRunnable(recyclerView, callbacks));
              }
              return Unit.INSTANCE;
          case 19:
              ((ExtensionRunner) this.first).run((ExtensionAction) ((ResultHolder) this.second).value);
              return Unit.INSTANCE;
          case 20:
              // Closes the navigator only when the unwrapped view state is ready, and returns a
              // ResultCode either way. Case 22 is identical apart from its code.
              if (((ViewState6) CollectionUtils.unwrap(this.first)).isReady) {
                 ((HatchNavigator) this.second).close();
              }
              return new ResultCode(46);
          case 21:
              clearIfMatched(this);
              return new ResultCode(47);
          case 22:
              if (((ViewState6) CollectionUtils.unwrap(this.first)).isReady) {
                  ((HatchNavigator) this.second).close();
              }
              return new ResultCode(48);
          case 23:
              // The title from obj and the label must be non-null. The volatile write follows the
              // key's field stores and comes before the key is handed to navigate.
              String title = (String) obj;
              Preconditions.checkNotNull(title, 0);
               HatchNavigator navigator = (HatchNavigator) this.first;
              KeyImpl impl = (KeyImpl) this.second;
               String label = impl.getLabel();
              boolean isSelected = impl.isSelected();
              Preconditions.checkNotNull((Object) label, 0);

               HatchCheckoutWalletCardSelectionSheetKey key = new HatchCheckoutWalletCardSelectionSheetKey();
              key.cardId = label;
              key.title = title;
              key.isDefault = isSelected;
              $StoreFenceHelper.DUMMY_VOLATILE = 0;
              navigator.navigate(key, false);
              return Unit.INSTANCE;
          case 24:
              // Sets the draft text, clears the navigator stack, then increments the edit count,
              // in that order.
              String convertedText = StringUtils2.asString(obj);
              HatchChatViewModel viewModel2 = (HatchChatViewModel) this.second;
              viewModel2.setDraftText(convertedText);
              HatchNavigator navigator2 = (HatchNavigator) this.first;
              navigator2.clearStack();
              viewModel2.incrementEditCount();
              return Unit.INSTANCE;
          case 25:
              // Emits a UI event only when the unwrapped pending count is above zero. The
              // ResultCode is returned in both cases.
              if (((PendingCount) CollectionUtils.unwrap(this.first)).count > 0) {
                 ((HatchChatViewModel) this.second).uiEvents.offer(Unit.INSTANCE);
              }
              return new ResultCode(52);
          case 26:
              // Reads the value before the sink is notified with 0, then passes a new OffsetValue
              // with the same value to the callback in first.
              final long value = ((OffsetValue) obj).value;
              ((ActionSink) this.second).onValueChanged(0);
              ((Function1) this.first).invoke(new OffsetValue(value));
              return Unit.INSTANCE;
          case 27:
              // Closes the navigator only when second is null.
              if (this.second == null) {
                  ((HatchNavigator) this.first).close();
              }
              return new ResultCode(53);
          case 28:
              clearIfMatched(this);
              return new ResultCode(55);
          case 29:
              clearIfMatched(this);
              return new ResultCode(57);
          case 30:
              clearIfMatched(this);
              return new ResultCode(58);
          case 31:
              // Raises the navigator limit to Integer.MAX_VALUE before writing obj into the state
              // in first.
              Preconditions.requireNonNull(obj);
              HatchNavigator notificationNavigator = (HatchNavigator) this.second;
              notificationNavigator.setLimit(Integer.MAX_VALUE);
              MutableStateFactory.setState(this.first, obj);
              return Unit.INSTANCE;
          case 32:
              // Posts the attach listener to the view and returns a Disposer built from the same
              // view and listener with tag 3.
              final View attachView = (View) this.first;
              final State holder3 = (State) this.second;
              final ViewAttachListener viewAttachListener = new ViewAttachListener(attachView, holder3);
              attachView.post(viewAttachListener);
              return new Disposer(attachView, viewAttachListener, 3);
          case 33:
              // Unboxing fails if obj is null. The state is updated before any navigation, and the
              // denied dialog opens only when the value is false.
              final Boolean grantedValue = (Boolean) obj;
              final boolean granted = grantedValue;
              MutableStateFactory.setState(this.second, grantedValue);
              if (!granted) {
                 ((HatchNavigator) this.first).navigate(HatchNotificationPermissionDeniedDialogKey.INSTANCE, false);
              }
              return Unit.INSTANCE;
          case 34:
              // Runs the item callback before logging the tap. rank is the item's index as text,
              // and the start time is derived from the title.
              final SessionItem item = (SessionItem) this.first;
              Function1 onItemChanged = item.onItemChanged;
              TimedTitledItem titledItem = item.item;
              onItemChanged.invoke(titledItem);
              String rank = String.valueOf(item.index);
              Long startTime = AnalyticsUtils.parseLongOrNull(titledItem.getTitle());
              Long beginTime = titledItem.getFromTimestamp();
              Long endTime = titledItem.getToTimestamp();
              String entityID = item.sourceId;
              String cardType = item.sourceName;
              long timestamp = item.timestamp;
              Boolean isActive = item.flag;
              ((NetegoAnalytics) this.second).logNetegoCardTap(isActive, startTime, beginTime, timestamp, endTime, rank, entityID, cardType);
              return Unit.INSTANCE;
          case 35:
              // Returns a value built from the string in second and the flag found for it, not
              // Unit.
              Object targetValue = ((ResultHolder) this.second).value;
              boolean flagState = BooleanLookup.lookup((BooleanLookup) this.first, (String) targetValue);
              return ScreenHelpers.createBoolValue(targetValue, flagState);
          case 36:
              // A null controller skips publishing. The published value is 0 when the provider or
              // its result is null, for example a provider returning 1500 publishes 1500.
              // onFinished runs whether or not a controller is present.
              Controller mediaController = (Controller) this.first;
              if (mediaController != null) {
                 Function0 durationSource = ((ClipsMediaState) this.second).durationProvider;
                 long value2 = 0L;
                 if (durationSource != null) {
                    Number duration = (Number) durationSource.invoke();
                    if (duration != null) {
                       value2 = duration.longValue();
                    }
                 }
                 mediaController.publish(value2);
              }
              Function0 finishAction = ((ClipsMediaState) this.second).onFinished;
              if (finishAction != null) {
                 finishAction.invoke();
              }
              return Unit.INSTANCE;
          case 37:
              // Both obj and the bubble text must be non-null. The text is turned into a long
              // before being passed with the bubble type to the tap handler.
              Preconditions.requireNonNull(obj);
              final Function3 onBubbleTap = (Function3) this.second;
              final ClipsFriendlyBubbleUiState tappedBubble = (ClipsFriendlyBubbleUiState) this.first;
              final String tappedText = tappedBubble.text;
              Preconditions.requireNonNull(tappedText);
              CallbackUtils.invokeWithId(obj, ContinuationFactory.parseLongOrZero(tappedText), onBubbleTap, tappedBubble.type);
              return Unit.INSTANCE;
          case 38:
              // A null sink is skipped, but FlagUtils.reset still runs on first.
              ActionSink onClick = (ActionSink) this.second;
              if (onClick != null) {
                 onClick.onValueChanged(0);
              }
              FlagUtils.reset(this.first);
              return Unit.INSTANCE;
          // Sets the state to -1 before passing obj to onTrim.
          case 39:
              ((MutableState) this.first).setValue(-1L);
              ((TrimmerPositionHandler) this.second).onTrim.invoke(obj);
              return Unit.INSTANCE;
          case 40:
              // When the state holds no pair, both ids stay null. The task runs when the message
              // is null, blank, or fails the conditions check, so only a non-blank message that
              // passes the check skips it.
              String toastMessage = (String) obj;
              Pair2 attributedText = (Pair2) MutableStateFactory.getPairFromState(this.first);
              UrlCheckRequest request = (UrlCheckRequest) this.second;
              String messagePieceId = null;
              String messageId = null;
              if (attributedText != null) {
                 messagePieceId = (String) attributedText.first;
                 messageId = (String) attributedText.second;
              }
              ProductTagController2 tagController = request.controller;
              SwitchingLambda4 conditions = new SwitchingLambda4(tagController, 71);
              TaskInvoker3 invoker = new TaskInvoker3(messageId, messagePieceId, 25, tagController);
              if (toastMessage == null || StringUtils.isBlank(toastMessage) || !TextChecks.invokeForBoolean(toastMessage, conditions)) {
                 invoker.invoke();
              }
              return Unit.INSTANCE;
          case 41:
              // The media must be non-null. Its send parameters are derived from it, and the
              // remaining fields come straight from the MediaData.
              MessageComposerSession composerSession = (MessageComposerSession) this.second;
              MediaData mediaData = ((MediaHolder) this.first).data;
              Media sourceMedia = mediaData.media;
              Preconditions.requireNonNull(sourceMedia);
              SendMessageParams sendParams = TextSource.fromMedia(sourceMedia);
              composerSession.send(mediaData.mediaId, sendParams, mediaData.timestamp, mediaData.durationMs, mediaData.title, mediaData.subtitle, mediaData.description);
              return Unit.INSTANCE;
          case 42:
              // Follows the same steps as case 36, but the Controller is not checked for null
              // here.
              Controller dispatcher = (Controller) this.second;
              FeedConfig4 feedConfig = (FeedConfig4) this.first;
              Object sharedShape = FeedConfig4.DEFAULT_SHAPE;
              ClipsMediaState feedMediaState = feedConfig.mediaState;
              Function0 durationProvider = feedMediaState.durationProvider;
              long globalOffset = 0L;
              if (durationProvider != null) {
                 Number guard2 = (Number) durationProvider.invoke();
                 if (guard2 != null) {
                    globalOffset = guard2.longValue();
                 }
              }
              dispatcher.publish(globalOffset);
              Function0 clipsAction = feedMediaState.onFinished;
              if (clipsAction != null) {
                 clipsAction.invoke();
              }
              return Unit.INSTANCE;
          default:
              // Handles every tag not listed above by passing the config's flag to the Controller
              // in second.
              Controller flagDispatcher = (Controller) this.second;
              FeedConfig4 frameRateRequest = (FeedConfig4) this.first;
              Object defaultShape = FeedConfig4.DEFAULT_SHAPE;
              flagDispatcher.setFlag(frameRateRequest.flag);
              return Unit.INSTANCE;
       }
    }
}
