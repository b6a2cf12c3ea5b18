/*
 * Packs many small one-argument callbacks into one Function1 class. Each instance holds two
 * captured objects and an integer type, and invoke switches on that type to run one behaviour,
 * casting the captures and the argument to whatever that branch expects. The constructors only
 * store the captures. The PagerState/MutableState and StateHolder constructors choose the slot for
 * each object by type, so every branch finds the object it casts in the slot it reads. Branches
 * that only cause side effects return UnitValue.INSTANCE; others return a list element, a Result5,
 * a LazyValue, an AttachHandle or a Boolean.
 */
package app.dispatch;

import android.view.View;
import android.view.ViewParent;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.MutableState;

import com.facebook.payments.dcp.xapp.controller.IapController;
import com.dalnera.common.ui.widget.reboundviewpager.ReboundViewPager;
import com.dalnera.feed.media.Media;
import com.dalnera.model.shopping.productfeed.ProductFeedItem;

import java.lang.ref.Reference;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import redex.$StoreFenceHelper;

/**
 * Both captures and the type are final, so the branch an instance runs and the objects it works on
 * are fixed for its whole life. The superclass is given 1, and invoke takes exactly one argument.
 */
public final class TaggedLambda3 extends LambdaBase implements Function1{
    /**
     * The two captured objects. Their runtime types differ per type, and invoke casts them without
     * checking. A capture of the wrong type for a given type value is only caught at the cast
     * inside invoke, as a ClassCastException, not at construction.
     */
    public final Object val$firstCapture;
    public final Object val$secondCapture;
    // Selects which lambda body invoke runs.
    public final int type;

    /**
     * For types 19 and 26 the MutableState goes to the first slot and the PagerState to the
     * second, because those branches read the state from firstCapture and the pager from
     * val$secondCapture. Any other type stores the pager first. For example, type 31 gets
     * firstCapture = pagerstate, which matches its cast of firstCapture to PagerState.
     */
    public TaggedLambda3(PagerState pagerstate,  MutableState mutablestate, int type){
      super(1);
        this.type = type;
        switch (type) {
            case 19:
            case 26: {
                this.val$firstCapture =  mutablestate;
                this.val$secondCapture =  pagerstate;
                break;
            }
            default: {
               this.val$firstCapture =  pagerstate;
               this.val$secondCapture =  mutablestate;
                break;
            }
         }
    }

    /**
     * For type 57 the firstCapture parameter lands in the first slot and secondCapture in the
     * second; any other type swaps them. Case 57 in invoke writes the int counter through the
     * first slot and the boolean through the second, so this order decides which holder gets which
     * value.
     */
    public  TaggedLambda3(StateHolder secondCapture,StateHolder firstCapture, int type){
      super(1);
      this.type = type;
        switch (type) {
            case 57: {
               val$firstCapture =  firstCapture;
               val$secondCapture =  secondCapture;
                break;
            }
            default: {
               val$firstCapture =  secondCapture;
               val$secondCapture =  firstCapture;
                break;
            }
         }
    }

    /**
     * Stores the captures exactly as given, with second listed before first. No type check or
     * reordering happens here, so callers must pass the objects in the slot order the chosen type
     * expects.
     */
    public TaggedLambda3(Object second, Object first, int type) {
        super(1);
        this.type = type;
         val$secondCapture = second;
         val$firstCapture = first;
     }

    /**
     * Static factory with the same argument order as the three-argument constructor; it adds no
     * checks of its own.
     */
    public static TaggedLambda3 create(Object second, Object first, int type) {
        return new TaggedLambda3(second, first, type);
    }

     @Override
     public final Object invoke(Object p) {
          // Branches read the first capture either through this local or through val$firstCapture.
          // Both name the same final reference.
          Object firstCapture =  val$firstCapture;
          // Any case that breaks out of this switch ends at the shared UnitValue.INSTANCE return.
          // A case with its own return hands back its own result instead.
          switch (type) {
              case 0:
              case 1:
              case 2:
              {
                 // Types 0 to 2 share one body. After the load result is checked, the captured
                 // Function1 is given false through MiscHelpers.invokeWithBoolean. Only after that
                 // is the loaded value written into the state holder.
                 LoadResult loadResult = (LoadResult) p;
                Preconditions.checkNotNull(loadResult, 0);
                MiscHelpers.invokeWithBoolean(false, (Function1) val$secondCapture);
                ((StateHolder) firstCapture).setValue(loadResult.getValue());
                  break;
               }
              case 3: {
                  // Turns a failure into a login fail event. The throwable and the controller's
                  // config go through IapErrorMapper together with a string from StringTable9. The
                  // mapped params are checked, then set on the event together with the fixed error
                  // code.
                  Throwable error = (Throwable) p;
                  Preconditions.checkNotNull(error);
                 Function1 function1 = (Function1) firstCapture;
                 Integer num = IntConstants.ERROR_CODE;
                 IapErrorMapper iapErrorMapper = IapErrorMapper.INSTANCE;
                 GraphQlCallParams mapError = iapErrorMapper.mapError(((IapController) val$secondCapture).config, StringTable9.getStringAt(  107), error);
                 Preconditions.checkNotNullValue(mapError);
                 LoginFailEvent loginFailEvent = new LoginFailEvent();
                 loginFailEvent.code = num;
                 loginFailEvent.error = mapError;
                 // A write to a volatile field made after the event's fields are assigned. Under
                 // the Java memory model, the earlier plain writes are ordered before it, and this
                 // happens ahead of handing the event to the callback.
                 $StoreFenceHelper.DUMMY_VOLATILE = 0;
                 function1.invoke(loginFailEvent);
                  break;
               }
              case 4: {
                 // The argument is an index into the list held in the Holder11 items state. The
                 // element found there goes to the captured function, and its result is returned.
                 // No range check is made here, so an index outside the list makes List.get throw
                 // IndexOutOfBoundsException.
                 int index = CollectionUtils.toIntValue(p);
                 return ((Function1) firstCapture).invoke(((List) MutableStateFactory.unwrapValue(((Holder11)  val$secondCapture).items.getValue())).get(index));
               }
              case 5:
                 // Sets the captured boolean state to false before calling the three-argument
                 // callback with an empty string, the argument and null. The state change is
                 // therefore already in place when the callback runs.
                 Preconditions.checkNotNull(p, 0);
                 ProfileViewUtils.setStateValue((MutableState)  val$secondCapture, false);
                 ((Function3) firstCapture).invoke("",  p, null);
                  break;
              case 6:
              case 7: {
                  // Forwards the argument together with the source read from the SourceHolder
                  // capture. The third callback argument is always null for types 6 and 7.
                  Preconditions.checkNotNull(p);
                  Object value = p;
                 ((Function3) firstCapture).invoke(value, ((SourceHolder)  val$secondCapture).source, null);
                   break;
               }
              case 8: {
                 // Converts the argument to text once. The same string both updates the captured
                 // text state and drives the controller's filter, so both receive an identical
                 // value.
                 String stringValue = StringUtils2.toStringValue(p);
                 MutableStateFactory.setText(firstCapture, stringValue);
                 ((FilterController)  val$secondCapture).filter(stringValue);
                  break;
               }
              case 9: {
                 // Runs only when MiscHelpers.isNullState reports false for the captured holder. A
                 // marker point is logged only if the sheet has a response marker and the logger
                 // samples the hash of its key. The holder is reset afterwards whether or not a
                 // marker was logged.
                 StateHolder stateHolder = (StateHolder) firstCapture;
                 if (!MiscHelpers.isNullState(stateHolder)) {
                    MarkerHolder markerHolder = ((AnswerSheetState)  val$secondCapture).responseMarker;
                    if (markerHolder != null) {
                       PerformanceLogger performanceLogger = markerHolder.markers;
                       // The hash is computed once and used both for the sampling check and for
                       // the marker point itself, so both see the same key value.
                       int hash = UiHelpers4.stringHash(markerHolder.key);
                       if (PerformanceLogger.shouldSampleMarker(performanceLogger, hash)) {
                          performanceLogger.client.markerPoint(859126026, hash, "answer_sheet_rendered");
                       }
                    }
                    stateHolder.reset();
                    break;
                 }
              } break;
              case 10: {
                 // Resets the holder first. Then, if the impression target is an Android View and
                 // the sheet has a click dispatcher, the view is applied with
                 // IntConstants.ALTERNATE. A target that is not a View, or a missing dispatcher,
                 // skips the apply, but the reset has already happened.
                 ImpressionScope impressionScope = (ImpressionScope) p;
                 Preconditions.checkNotNull(impressionScope);
                 StateHolder stateHolder2 = (StateHolder) firstCapture;
                 if (!MiscHelpers.isNullState(stateHolder2)) {
                    stateHolder2.reset();
                    Object target = impressionScope.target;
                    if (target instanceof View) {
                       HeaderController headerController = ((AnswerSheetState)  val$secondCapture).clickDispatcher;
                       if (headerController != null) {
                          Preconditions.checkNotNullWithMessage(target, StringTable.getString(  3));
                          headerController.applyView((View) target, IntConstants.ALTERNATE);
                       }
                    }
                    break;
                 }
              } break;
              case 11: {
                 // Sets the captured counter to -1 unconditionally, then builds a tap event from
                 // the sheet's click dispatcher. Action, element and context are added, and the
                 // event is emitted, only when isSampled is true.
                 UiHelpers4.setCounterInt((StateHolder) firstCapture, -1);
                 HeaderController headerController2 = ((AnswerSheetState)  val$secondCapture).clickDispatcher;
                 if (headerController2 != null) {
                    AnalyticsEvent tapEvent = HeaderController.newEvent(headerController2);
                    if (tapEvent.isSampled()) {
                       AnalyticsFields.setAction(ActionType.TAP_COMPONENT, tapEvent);
                       AnalyticsExtras.setElement(UiElement.COMPONENT, tapEvent, headerController2);
                       HeaderController.addContext(tapEvent, headerController2);
                       tapEvent.emit();
                    }
                    break;
                 }
              } break;
              case 12: {
                 // Uses the same gate as type 10, with three differences: the view is applied with
                 // IntConstants.DEFAULT, a render marker with the prompt-response label is logged,
                 // and the reset comes last instead of first.
                 ImpressionScope impressionScope2 = (ImpressionScope) p;
                 Preconditions.checkNotNull(impressionScope2);
                 StateHolder stateHolder3 = (StateHolder) firstCapture;
                 if (!MiscHelpers.isNullState(stateHolder3)) {
                    Object target2 = impressionScope2.target;
                    if (target2 instanceof View) {
                       HeaderController headerController3 = ((AnswerSheetState)  val$secondCapture).clickDispatcher;
                       if (headerController3 != null) {
                          Preconditions.checkNotNullWithMessage(target2, StringTable.getString(  3));
                          headerController3.applyView((View) target2, IntConstants.DEFAULT);
                       }
                    }
                    MarkerHolder markerHolder2 = ((AnswerSheetState)  val$secondCapture).responseMarker;
                    if (markerHolder2 != null) {
                       PerformanceLogger performanceLogger = markerHolder2.markers;
                       int hash = UiHelpers4.stringHash(markerHolder2.key);
                       if (PerformanceLogger.shouldSampleMarker(performanceLogger, hash)) {
                          performanceLogger.client.markerPoint(859126026, hash, "answer_sheet_prompt_response_text_rendered");
                       }
                    }
                    stateHolder3.reset();
                    break;
                 }
              } break;
              case 13: {
                 // Mirrors type 9, but the response marker is read from an ActionHost6 host
                 // instead of an AnswerSheetState.
                 StateHolder stateHolder6 = (StateHolder) firstCapture;
                 if (!MiscHelpers.isNullState(stateHolder6)) {
                    MarkerHolder markerHolder3 = ((ActionHost6)  val$secondCapture).responseMarker;
                    if (markerHolder3 != null) {
                       PerformanceLogger performanceLogger3 = markerHolder3.markers;
                       int hash3 = UiHelpers4.stringHash(markerHolder3.key);
                       if (PerformanceLogger.shouldSampleMarker(performanceLogger3, hash3)) {
                          performanceLogger3.client.markerPoint(859126026, hash3, "answer_sheet_rendered");
                       }
                    }
                    stateHolder6.reset();
                    break;
                 }
              } break;
              case 14:
              case 16: {
                 // Mirrors type 11 for an ActionHost6 host: the counter goes to -1, then a tap
                 // event is emitted only when it is sampled.
                 UiHelpers4.setCounterInt((StateHolder) firstCapture, -1);
                 HeaderController headerController4 = ((ActionHost6)  val$secondCapture).clickDispatcher;
                 if (headerController4 != null) {
                    AnalyticsEvent tapEvent = HeaderController.newEvent(headerController4);
                    if (tapEvent.isSampled()) {
                       AnalyticsFields.setAction(ActionType.TAP_COMPONENT, tapEvent);
                       AnalyticsExtras.setElement(UiElement.COMPONENT, tapEvent, headerController4);
                       HeaderController.addContext(tapEvent, headerController4);
                       tapEvent.emit();
                    }
                    break;
                 }
              } break;
              case 15:
              case 17: {
                 // Mirrors type 12 for an ActionHost6 host. The view is applied with
                 // IntConstants.DEFAULT, the prompt response marker is logged when sampled, and
                 // the holder is reset last.
                 ImpressionScope impressionScope3 = (ImpressionScope) p;
                 Preconditions.checkNotNull(impressionScope3);
                 StateHolder stateHolder4 = (StateHolder) firstCapture;
                 if (!MiscHelpers.isNullState(stateHolder4)) {
                    Object target3 = impressionScope3.target;
                    if (target3 instanceof View) {
                       HeaderController headerController5 = ((ActionHost6)  val$secondCapture).clickDispatcher;
                       if (headerController5 != null) {
                          Preconditions.checkNotNullWithMessage(target3, StringTable.getString(  3));
                          headerController5.applyView((View) target3, IntConstants.DEFAULT);
                       }
                    }
                    MarkerHolder markerHolder4 = ((ActionHost6)  val$secondCapture).responseMarker;
                    if (markerHolder4 != null) {
                       PerformanceLogger performanceLogger2 = markerHolder4.markers;
                       int hash2 = UiHelpers4.stringHash(markerHolder4.key);
                       if (PerformanceLogger.shouldSampleMarker(performanceLogger2, hash2)) {
                          performanceLogger2.client.markerPoint(859126026, hash2, "answer_sheet_prompt_response_text_rendered");
                       }
                    }
                    stateHolder4.reset();
                    break;
                 }
              } break;
              case 18: {
                 // Like type 10, but the dispatcher comes from an ActionHost7 and the view is
                 // applied with IntConstants.ACTION_CODE.
                 ImpressionScope impressionScope4 = (ImpressionScope) p;
                 Preconditions.checkNotNull(impressionScope4);
                 StateHolder stateHolder5 = (StateHolder) firstCapture;
                 if (!MiscHelpers.isNullState(stateHolder5)) {
                    stateHolder5.reset();
                    Object target4 = impressionScope4.target;
                    if (target4 instanceof View) {
                       HeaderController headerController6 = ((ActionHost7)  val$secondCapture).clickDispatcher;
                       if (headerController6 != null) {
                          Preconditions.checkNotNullWithMessage(target4, StringTable.getString(  3));
                          headerController6.applyView((View) target4, IntConstants.ACTION_CODE);
                       }
                    }
                    break;
                 }
              } break;
              case 19: {
                  // Replaces the PagerValue in the captured state with what PagerUtils.updatePage
                  // returns for the pager's A06 value, then returns a Result5 built with 7. The
                  // first constructor places the state in the first slot for this type.
                  MutableState mutableState = (MutableState) firstCapture;
                  mutableState.setValue(PagerUtils.updatePage((PagerValue) mutableState.getValue(), ((PagerState)  val$secondCapture).A06()));
                   return new Result5(7);
               }
              case 20: {
                 // Does nothing when logging is on or maxAttempts is zero or less. Otherwise
                 // timeoutMs is set to maxAttempts only when the two differ and, in addition,
                 // either the config is not cancelable or the argument is true. Example:
                 // maxAttempts 3, timeoutMs null, cancelable false gives timeoutMs 3 and the
                 // holder receives 3. A second call then sees timeoutMs 3 and changes nothing.
                 boolean requested = CollectionUtils.toBoolean(p);
                 RetryConfig2 retryConfig = (RetryConfig2) firstCapture;
                 if (!retryConfig.logging && retryConfig.maxAttempts > 0) {
                    Integer timeoutMs = retryConfig.timeoutMs;
                    if ((timeoutMs == null || timeoutMs.intValue() != retryConfig.maxAttempts) && (!retryConfig.cancelable || requested)) {
                       retryConfig.timeoutMs = Integer.valueOf(retryConfig.maxAttempts);
                       // After an update cancelable is false. Later updates, for example after
                       // maxAttempts changes, then no longer depend on a true argument.
                       retryConfig.cancelable = false;
                       ((StateHolder)  val$secondCapture).setValue(retryConfig.timeoutMs);
                    }
                 }
                  break;
               }
              case 21: {
                 // Writes the same position both to the counter in the second capture and to the
                 // adapter in the first.
                 int position = CollectionUtils.toIntValue(p);
                 UiHelpers4.setCounterInt((StateHolder)  val$secondCapture, position);
                 BoxBuilder.setAdapterPosition((Adapter3) firstCapture, position);
                  break;
               }
              case 22: {
                 boolean visible =  CollectionUtils.toBoolean(p);
                 // Passes the captured view and the boolean argument to the tooltip controller's
                 // show. If the host has no controller, nothing happens.
                 TooltipController tooltipController = ((TooltipHost)  val$secondCapture).controller;
                 if (tooltipController != null) {
                    tooltipController.show((View) firstCapture, visible);
                    break;
                 }
              } break;
              case 23:
              case 24:
              case 25:
               {
                  // Looks up the element at the argument index in the captured list and returns
                  // what the captured function yields for it. There is no range check, so List.get
                  // decides what happens for an out-of-range index.
                  int index = CollectionUtils.toIntValue(p);
                  return ((Function1) firstCapture).invoke(((List)  val$secondCapture).get(index));
              }
              case 26: {
                  // Performs the same page update as type 19 but returns a Result5 built with 15.
                  // Both types rely on the first constructor placing the MutableState in the first
                  // slot.
                  MutableState mutableState2 = (MutableState) firstCapture;
                  mutableState2.setValue(PagerUtils.updatePage((PagerValue) mutableState2.getValue(), ((PagerState)  val$secondCapture).A06()));
                   return new Result5(15);
               }
              case 27: {
                 // Acts only when a selection exists (the index is not -1) and the selected item
                 // is non-null. The item is turned into an int with the grid's mapper.
                 // ViewHelpers2.intOrDefault then combines the item's badge count with that int
                 // before the media item is opened on the clicked view.
                 View view = (View) p;
                 Preconditions.checkNotNull(view);
                 ItemSelectionHolder itemSelectionHolder = (ItemSelectionHolder) firstCapture;
                 if (itemSelectionHolder.getSelectedIndex() != -1) {
                    InboxMediaItem inboxMediaItem = itemSelectionHolder.selectedItem;
                    if (inboxMediaItem != null) {
                       MediaRowState mediaGrid = (MediaRowState)  val$secondCapture;
                       Set keys = MediaRowState.KEYS;
                       int mappedIndex = MiscHelpers.applyToInt(inboxMediaItem, mediaGrid.mapper);
                       if (mediaGrid.selectedId != null) {
                          Integer.valueOf(mappedIndex).intValue();
                       }
                       ShoppingGridItemController presenter = mediaGrid.presenter;
                       Media media = inboxMediaItem.media;
                       int badgeCount = ViewHelpers2.intOrDefault(inboxMediaItem.badgeCount, mappedIndex);
                       presenter.openMediaItem(view, media, IntConstants.ACTION_CODE, "", badgeCount);
                    }
                 }
              } break;
              case 28: {
                 // Applies the same int to the animated view and, together with the constant 31,
                 // to the holder's state index.
                 int value = CollectionUtils.toIntValue(p);
                 UiHelpers4.setIntValue((AnimatedView) firstCapture, value);
                 BoxBuilder.setStateIndex(( StateHolder)  val$secondCapture, value, 31);
                  break;
               }
              case 29: {
                  // Reads the session id, params and refresh flag from the captured params and
                  // calls onStart with them. The controller is then configured with the same
                  // refresh flag. The argument is not used.
                  SessionParams sessionParams = (SessionParams)  val$secondCapture;
                 Function3 onStart = sessionParams.onStart;
                 String sessionId = sessionParams.sessionId;
                 String params = sessionParams.params;
                 boolean refreshOnShow = sessionParams.refreshOnShow;
                 onStart.invoke(sessionId, params, refreshOnShow);
                 ((SessionController) firstCapture).configure(refreshOnShow, false, false);
                  break;
              }
              case 30: {
                 // Logs the load error with the hub's analytics and extras, then returns the first
                 // capture, or ResultHolder.EMPTY when that capture is null.
                 Throwable loadError = (Throwable) p;
                 Preconditions.checkNotNull(loadError);
                  GameHubState gameHubState = (GameHubState)  val$secondCapture;
                 gameHubState.analytics.logError("game_hub_continue_playing_load_error", loadError, gameHubState.extras);
                  Object fallback = firstCapture;
                 if (fallback == null) {
                    return ResultHolder.EMPTY;
                 }
                  return fallback;
               }
              case 31: {
                  // Stores the pager's A09 value in the captured int state and returns a Result5
                  // built with 16. Here the pager sits in the first slot, which is where the first
                  // constructor puts it for any type other than 19 and 26.
                  UiHelpers4.setIntState((MutableState) val$secondCapture, ((PagerState) firstCapture).A09());
                   return new Result5(16);
               }
              case 32: {
                 // Flushes the logger only while the captured boolean state reads false. In every
                 // case it then returns a LayoutResult3 built from the state, the logger and 15.
                 MutableState mutableState4 = (MutableState) firstCapture;
                 if (!ProfileViewUtils.getBooleanState(mutableState4)) {
                    ((AnalyticsLogger26)  val$secondCapture).flush();
                 }
                 return new LayoutResult3(mutableState4,  val$secondCapture, 15);
              }
              case 33: {
                  // Chooses the attach target. When the view's parent is a View, the parent is
                  // used with flag 1; otherwise the view itself is used with flag 0. A view not
                  // yet in a hierarchy has a null parent from getParent, so it falls to the view
                  // itself.
                  View view2 = (View)  val$secondCapture;
                 ViewParent parent = view2.getParent();
                 View attachTarget;
                 int parentFlag;
                 if (parent instanceof View) {
                    attachTarget = (View) parent;
                    parentFlag = 1;
                    if (attachTarget == null) {
                       attachTarget = view2;
                       parentFlag = 0;
                    }
                 } else {
                    attachTarget = view2;
                    parentFlag = 0;
                 }
                 ViewScope viewScope = (ViewScope) firstCapture;
                 // The listener receives the scope and the flag that says whether the parent was
                 // chosen. The returned LazyValue wraps the same target.
                 Payload.attach(attachTarget, new AttachListener(viewScope, parentFlag));
                 return new LazyValue(attachTarget, 15);
              }
              case 34: {
                  View view3 = (View) p;
                 // Binds the clicked view to the captured product item with a new TileRequest. The
                 // request is built from MiscHelpers.trueBox() and the builder's item count from
                 // ViewHelpers2.sizeOf, and two zero arguments follow it.
                 ShoppingAdapterBuilder shoppingAdapterBuilder = (ShoppingAdapterBuilder)  val$secondCapture;
                 shoppingAdapterBuilder.tileActions.bind(view3, (ProductFeedItem) firstCapture, new TileRequest(null, MiscHelpers.trueBox(), ViewHelpers2.sizeOf(shoppingAdapterBuilder.items), null, null), 0, 0);
                  break;
               }
              case 35: {
                 // Passes the argument, the first capture and false to the three-argument callback
                 // held in the second slot.
                 Preconditions.checkNotNull(p, 0);
                 ((Function3)  val$secondCapture).invoke(p, firstCapture, false);
                  break;
               }
              case 36: {
                  ((ReadinessChecker) firstCapture).handleEvent(ReadyEvent.INSTANCE);
                 Function0 function0 = ((DismissState)  val$secondCapture).onDismiss;
                 if (function0 != null) {
                    function0.invoke();
                    break;
                 }
              } break;
              case 37: {
                 // Nothing happens unless the checker reports ready. The event's ready flag is the
                 // holder's isNullState result, and the volatile write follows that assignment.
                 // The holder is updated with a MotionSpecLambda only after the checker has
                 // handled the event.
                 ReadinessChecker readinessChecker = (( ReadinessHolder)  val$secondCapture).readinessChecker;
                 if (readinessChecker.isReady()) {
                    StateHolder stateHolder7 = (StateHolder) firstCapture;
                    boolean isNullState = MiscHelpers.isNullState(stateHolder7);
                    ReadinessEvent readinessEvent = new ReadinessEvent();
                    readinessEvent.ready = isNullState;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    readinessChecker.handleEvent(readinessEvent);
                    stateHolder7.update(new MotionSpecLambda(43));
                    break;
                 }
              } break;
              case 38: {
                 CountResult countResult = (CountResult) p;
                 Preconditions.checkNotNull(countResult);
                 // Routes by count. A count that is != IntConstants.DEFAULT makes the first
                 // callback run with null, while an equal count passes the whole result to the
                 // second callback.
                 if (countResult.count != IntConstants.DEFAULT) {
                    ((Function1) firstCapture).invoke( null);
                    break;
                 } else {
                    ((Function1) val$secondCapture).invoke(countResult);
                    break;
                 }
              }
              case 39: {
                 // Returns the element at the index taken from the second capture, or null when
                 // the index is at or past the list size. Example: index 2 with a list of size 2
                 // returns null; with size 3 it returns the third element. A negative index is not
                 // checked here.
                 int index = ((IndexHolder) val$secondCapture).index;
                  List list = (List) firstCapture;
                 if (index < list.size()) {
                    return list.get(index);
                 }
                 return null;
              }
              case 40:
                 // A null event skips onChange, but the Function0 in the first capture runs either
                 // way, after any onChange call.
                 SelectionEvent event = (SelectionEvent)  p;
                 if (event != null) {
                    ((Callbacks6)  val$secondCapture).onChange.invoke(event.item);
                 }
                 MiscHelpers.invokeFunction0(firstCapture);
                  break;
              case 41: {
                 // Passes the first capture to onReply only when the holder has one.
                 Function1 onReply = ((ReplyHolder)  val$secondCapture).onReply;
                 if (onReply != null) {
                    onReply.invoke(firstCapture);
                    break;
                 }
              } break;
              case 42: {
                 // Stores the group of the page group at the argument index, or null when
                 // ListUtils.getOrNull yields null for that index.
                 int groupIndex = CollectionUtils.toIntValue(p);
                 StateHolder stateHolder8 = (StateHolder) firstCapture;
                 PageGroupHolder pageGroupHolder = (PageGroupHolder) ListUtils.getOrNull((List)  val$secondCapture, groupIndex);
                 stateHolder8.setValue(pageGroupHolder != null ? pageGroupHolder.group : null);
                  break;
               }
              case 43: {
                  int itemPosition = CollectionUtils.toIntValue(p);
                 // Both bounds are checked, so only a position with 0 <= position < size changes
                 // the canvas's selected item. Example: with 4 items, positions 0 to 3 are
                 // accepted, while 4 and -1 leave the selection as it was.
                 if (itemPosition >= 0) {
                    List list2 = (List) firstCapture;
                    if (itemPosition < list2.size()) {
                       CanvasItem canvasItem = ((CanvasItemHolder) list2.get(itemPosition)).canvasItem;
                       ((CanvasCreationHolder)  val$secondCapture).canvas.selectedItem = canvasItem;
                    }
                 }
                  break;
               }
              case 44:
                 CharSequence charSequence = (CharSequence)  p;
                 Preconditions.checkNotNull(charSequence);
                 // Writes 271 to the counter holder before setting the canvas title to the text
                 // argument.
                 BoxBuilder.setCounter((StateHolder) firstCapture, 271);
                 ((CanvasCreationHolder)  val$secondCapture).canvas.setTitle(charSequence);
                  break;
              case 45: {
                 ((ImagineGridSection)  val$secondCapture).onScroll.invoke(firstCapture);
                  break;
               }
              case 49: {
                 int listIndex = CollectionUtils.toIntValue(p);
                 if (firstCapture != null) {
                    ListUtils.getOrNull((List)  val$secondCapture, listIndex);
                    break;
                 }
              } break;
              case 50:
                 View view4 = (View) p;
                 Preconditions.checkNotNull(view4);
                 ((ViewBinder) firstCapture).bind(view4, IntConstants.DEFAULT);
                 MiscHelpers.invokeFunction0 (val$secondCapture);
                  break;
              case 51: {
                 // Only a selection that differs from what UiHelpers5.getSize reads from the
                 // holder is stored and sent to onPrimaryClick; an equal value does nothing. The
                 // same boxed Integer goes to both the holder and the callback.
                 int selection = CollectionUtils.toIntValue(p);
                  StateHolder stateHolder = (StateHolder) firstCapture;
                 if (selection != UiHelpers5.getSize(stateHolder)) {
                    Integer selectedValue = Integer.valueOf(selection);
                    stateHolder.setValue(selectedValue);
                    ClipsEditsPromotionMidcardComponent component = (ClipsEditsPromotionMidcardComponent) val$secondCapture;
                    long defaultId = ClipsEditsPromotionMidcardComponent.DEFAULT_ID;
                    Function1 onPrimaryClick = component.onPrimaryClick;
                    if (onPrimaryClick != null) {
                       onPrimaryClick.invoke(selectedValue);
                    }
                   break;
                }
                break;
              }
              case 52: {
                // Unlike type 51, the selection is stored and reported on every call, even when it
                // is unchanged. onClick is called only if it is set.
                int selection = CollectionUtils.toIntValue(p);
                StateHolder stateHolder = (StateHolder) firstCapture;
                Integer selectedValue = Integer.valueOf(selection);
                stateHolder.setValue(selectedValue);
                ClipsPromotionCard card = (ClipsPromotionCard) val$secondCapture;
                long defaultId = ClipsPromotionCard.DEFAULT_ID;
                Function1 onClick = card.onClick;
                if (onClick != null) {
                    onClick.invoke(selectedValue);
                }
                break;
              }
              case 53:
              case 54: {
                // Same store-then-report flow as type 52, with the callback taken from a
                // ClickPlan.
                int selection = CollectionUtils.toIntValue(p);
                  StateHolder stateHolder = (StateHolder) firstCapture;
                  Integer selectedValue = Integer.valueOf(selection);
                  stateHolder.setValue(selectedValue);
                  Function1 onClick = ((ClickPlan) val$secondCapture).onClick;
                  if (onClick != null) {
                      onClick.invoke(selectedValue);
                  }
                  break;
              }
              case 55:
                // The page index is checked against the carousel's item count before
                // setCurrentItem is called on the pager with 0.0f. Negative indexes and indexes at
                // or past that count are ignored.
                int pageIndex = CollectionUtils.toIntValue(p);
                if (pageIndex >= 0) {
                    CarouselState2 carouselState2 = (CarouselState2)  val$secondCapture;
                    ActionKey actionKey = CarouselState2.KEY;
                    if (pageIndex < carouselState2.items.size()) {
                      ((ReboundViewPager) firstCapture).setCurrentItem(pageIndex, 0.0f);
                    }
                  }
                  break;
              case 56: {
                  // Reduces the current toggle state with ToggleAction and writes the result back
                  // through update. An expanded or collapsed name is then tracked, chosen from the
                  // new state's expanded flag. Example: a new state with expanded true tracks
                  // interactive_expanded_ufi.
                  StateHolder stateHolder2 = (StateHolder) val$secondCapture;
                  ToggleState9 toggleState = (ToggleState9) stateHolder2.getValue();
                  ToggleStateResult reduce = StateReducer.reduce(ToggleAction.INSTANCE, toggleState);
                  stateHolder2.update(DispatchFunction5.create(reduce, 67));
                  CommentsModel commentsModel = (CommentsModel) firstCapture;
                  ToggleState9 newState = reduce.state;
                  Function1 defaultCallback = UfiCallbacks.DEFAULT;
                  Preconditions.checkNotNull(newState);
                  commentsModel.track(newState.expanded ? "interactive_expanded_ufi" : "interactive_collapsed_ufi");
                  break;
              }
              case 57:
                  // The boolean holder gets position >= 0 and the int holder gets the raw
                  // position. Example: -1 stores false and -1; 2 stores true and 2. The slot order
                  // for this type comes from the second constructor.
                  int selectedPosition = CollectionUtils.toIntValue(p);
                  UiHelpers4.setCounterBoolean((StateHolder) val$secondCapture, selectedPosition >= 0);
                  UiHelpers4.setCounterInt((StateHolder) val$firstCapture, selectedPosition);
                  break;
              case 58:
                  // Types 58 and 59 mirror each other. Type 58 updates the selection with true and
                  // marks the first capture selected; type 59 updates with false and clears the
                  // mark.
                  SelectionHolder selectionHolder = (SelectionHolder) val$secondCapture;
                  SelectionHolder.update(selectionHolder, selectionHolder.selection, true);
                  MutableStateFactory.markSelected(val$firstCapture);
                  break;
              case 59:
                  SelectionHolder selectionHolder2 = (SelectionHolder) val$secondCapture;
                  SelectionHolder.update(selectionHolder2, selectionHolder2.selection, false);
                  MutableStateFactory.clearSelected(val$firstCapture);
                  break;
              case 60:
                  // Copies the viewer's current item into the holder only when the argument count
                  // is positive. Zero or a negative count leaves the holder as it is.
                  int itemCount = CollectionUtils.toIntValue(p);
                  if (itemCount > 0) {
                      ((StateHolder) val$secondCapture).setValue(((ClipsViewer) val$firstCapture).getCurrentItem());
                    break;
                }
                break;
              case 61:
                // Clears the selection mark before resetting the player.
                MutableStateFactory.clearSelected(val$firstCapture);
                ((FeedMediaState) val$secondCapture).player.reset();
                break;
              case 62:
                // Stores the raw argument in the holder only while the filter config is enabled.
                FeedFilterState feedFilterState = (FeedFilterState) val$secondCapture;
                if (feedFilterState.config.enabled) {
                    ((StateHolder) val$firstCapture).setValue(p);
                    break;
                }
                break;
              case 63:
                // Writes the index with 79 to the first holder and 52 to the second. The second
                // write does not depend on the index.
                int stateIndex = CollectionUtils.toIntValue(p);
                  BoxBuilder.setStateIndex((StateHolder) val$firstCapture, stateIndex, 79);
                  BoxBuilder.setCounterValue((StateHolder) val$secondCapture, 52);
                  break;
              case 64:
                  // Passes the argument to StringUtils2.consume and ignores the result. It then
                  // calls the invoker with the source id, the first capture and the extra value.
                  StringUtils2.consume(p);
                  ContextHolder contextHolder = (ContextHolder) val$secondCapture;
                  contextHolder.invoker.invoke(contextHolder.source.id, val$firstCapture, contextHolder.extra);
                  break;
              case 65:
                  // Stores the current page of the Holder11's pager in the int state and returns a
                  // Result5 built with 30.
                  UiHelpers4.setIntState((MutableState) val$secondCapture, ((Holder11) firstCapture).pagerState.A06());
                    return new Result5(30);
              case 66:
                int itemIndex = CollectionUtils.toIntValue(p);
                  // The listener is reached through a java.lang.ref.Reference. Once the reference
                  // has been cleared, get returns null and the update is dropped. The list lookup
                  // has no range check.
                  ListenerHolder listenerHolder = (ListenerHolder) ((Reference) firstCapture).get();
                  if (listenerHolder != null) {
                      listenerHolder.onItemUpdated((ListItem) ((List) val$secondCapture).get(itemIndex));
                  }
                  break;
              case 67: {
                  // Same store-then-report flow as type 52, with the callback taken from a
                  // ClickHolder.
                  int selection = CollectionUtils.toIntValue(p);
                  StateHolder stateHolder = (StateHolder) firstCapture;
                  Integer selectedValue = Integer.valueOf(selection);
                  stateHolder.setValue(selectedValue);
                  Function1 onClick = ((ClickHolder) val$secondCapture).onClick;
                  if (onClick != null) {
                      onClick.invoke(selectedValue);
                  }
                  break;
              }
              case 68:
                  // Selects the product on the captured view, passing true as the third argument.
                  ProductItem productItem = (ProductItem) p;
                  Preconditions.checkNotNull(productItem);
                  ((ThemeState) val$secondCapture).onThemeItemSelected((View) firstCapture, productItem, true);
                  break;
              case 69:
                  // Compares the second capture with IntConstants.DEFAULT by reference, not with
                  // equals. The same object pauses the handler; anything else resumes it. The
                  // argument is ignored.
                  if (val$secondCapture == IntConstants.DEFAULT) {
                      ((LifecycleHandler) val$firstCapture).onPause();
                      break;
                  }
                  ((LifecycleHandler) val$firstCapture).onResume();
                  break;
              case 70:
                  ((BottomSheetHost) val$secondCapture).mediaSource = (MediaSource10) ((Callbacks5) firstCapture).mediaState.getValue();
                    return new Result5(33);
              case 71:
                  // Writes the pager's A06 value into the callbacks' page state and returns a
                  // Result5 built with 35.
                  Callbacks5 callbacks5 = (Callbacks5) val$secondCapture;
                  int currentPage = ((PagerState) firstCapture).A06();
                  UiHelpers4.setIntState(callbacks5.pageState, currentPage);
                    return new Result5(35);
              case 72:
                  View view5 = (View) p;
                  // Binds the view before setting its photo count, which Helpers.sizeOrZero
                  // computes from the holder's photos.
                  Preconditions.checkNotNull(view5);
                  ((CoverPhotoProvider) firstCapture).bind(view5);
                  ((CoverPhotoProvider) firstCapture).setPhotoCount(view5, Helpers.sizeOrZero(((CoverPhotoHolder) val$secondCapture).photos));
                  break;
              case 73:
                  ((SessionController) val$secondCapture).startSession(StringUtils2.wrapString(firstCapture));
                    return new LazyValue(((SessionController) val$secondCapture), 19);
              case 74: {
                  // Types 74 and 75 differ only in their constant. Both build ActivityParams from
                  // the scope, the captured params and the query text, using DEFAULT for type 74
                  // and ALTERNATE for type 75.
                  String query = StringUtils2.toStringValue(p);
                  ActivityParams activityParams = (ActivityParams) val$secondCapture;
                  return ActivityParams.create((ScopeSource) firstCapture, activityParams, IntConstants.DEFAULT, query);
              }
              case 75: {
                  String query = StringUtils2.toStringValue(p);
                  ActivityParams activityParams = (ActivityParams) val$secondCapture;
                  return ActivityParams.create((ScopeSource) firstCapture, activityParams, IntConstants.ALTERNATE, query);
              }
              case 76:
                  // Hands the thread action and the sheet to EventDetailsSheet.handleStack; the
                  // argument is not used.
                  EventDetailsSheet.handleStack((ThreadAction) firstCapture, (EventDetailsSheet) val$secondCapture);
                  break;
              case 77: {
                  // Three menu ids each select one report target on the sheet before the action
                  // runs, and any other id selects none. onSelected is invoked afterwards in every
                  // case, so an unknown id still runs the action.
                  EventDetailsSheet eventDetailsSheet = (EventDetailsSheet) val$secondCapture;
                  MenuAction menuAction = (MenuAction) firstCapture;
                  int menuId = menuAction.menuId;
                  Set targets = EventDetailsSheet.targets;
                  ReportTarget reportTarget;
                  switch (menuId) {
                      case 2131966191:
                          reportTarget = ReportTarget.COPY_LINK_BUTTON;
                          EventDetailsSheet.selectTarget(reportTarget, eventDetailsSheet);
                          break;
                      case 2131966193:
                          reportTarget = ReportTarget.EDIT_BUTTON;
                          EventDetailsSheet.selectTarget(reportTarget, eventDetailsSheet);
                          break;
                      case 2131966194:
                          reportTarget = ReportTarget.INVITE_PEOPLE_BUTTON;
                          EventDetailsSheet.selectTarget(reportTarget, eventDetailsSheet);
                          break;
                      default:
                          break;
                  }
                  menuAction.onSelected.invoke();
                  break;
              }
              case 78:
                  // Binds the captured view to the share items at the position carried by the
                  // click event.
                  ClickEvent clickEvent = (ClickEvent) p;
                  Preconditions.checkNotNull(clickEvent);
                  ShareItemPresenter shareItemPresenter = ((ShareState) val$secondCapture).presenter;
                  shareItemPresenter.bind((View) firstCapture, ((ShareState) val$secondCapture).items, clickEvent.position);
                  break;
              case 79:
                  // Only a view whose tag is a BaseViewHolder is unbound. After unbinding, the
                  // holder reference in the second capture is set to null.
                  View view6 = (View) p;
                  Preconditions.checkNotNull(view6);
                  Object tag = view6.getTag();
                  if (tag instanceof BaseViewHolder) {
                      BaseViewHolder baseViewHolder = (BaseViewHolder) tag;
                      if (baseViewHolder != null) {
                          ((ItemDescriptor2) firstCapture).unbind(baseViewHolder);
                          ((HolderRef) val$secondCapture).holder = null;
                          break;
                      }
                  }
                  break;
              case 80:
                  // Registers a new attach state listener on the captured view. It returns an
                  // AttachHandle holding both the view and that listener, and removes nothing
                  // itself.
                  AttachStateListener attachStateListener = new AttachStateListener(firstCapture, 7);
                  View view7 = (View) val$secondCapture;
                  view7.addOnAttachStateChangeListener(attachStateListener);
                    return new AttachHandle(view7, attachStateListener, 7);
              case 81:
                  // Applies the checked state, together with IntConstants.FLAG_SET, to the inbox
                  // host.
                  boolean checked = CollectionUtils.toBoolean(p);
                  InboxBinder inboxBinder = (InboxBinder) val$secondCapture;
                  InboxBinder.apply((DirectInboxViewHost) firstCapture, inboxBinder, IntConstants.FLAG_SET, checked);
                  break;
              case 82:
                  // Binds the captured media to the clicked view.
                  View view8 = (View) p;
                  Preconditions.checkNotNull(view8);
                  ((MediaBinder) firstCapture).bindMedia(view8, (Media) val$secondCapture);
                  break;
              case 83:
                  Preconditions.checkNotNull(null);
                  throw ExceptionFactory.createAndThrow();
              case 84:
                  ((Mapper) firstCapture).setValue(StringUtils2.wrapString(val$secondCapture));
                  return new LazyValue(((Mapper) firstCapture), 23);
              case 85:
                  // Binds the captured view and viewer; the argument is not used.
                  StoryViewer.bind((View) firstCapture, (StoryViewer) val$secondCapture);
                  break;
              default:
                  // Any type without its own case, including 46 to 48, lands here and treats the
                  // argument as a touch target. When the boxed flag in the first capture is not
                  // yet set, the callback receives true and true is returned. When the flag is
                  // already set, it returns false with no side effects.
                  TouchTarget touchTarget = (TouchTarget) p;
                  Preconditions.checkNotNull(touchTarget);
                  boolean alreadyActive = CollectionUtils.toBoolean(MutableStateFactory.unwrapBoxed(firstCapture));
                  Function1 callback = (Function1) val$secondCapture;
                  if (!alreadyActive) {
                      MiscHelpers.invokeWithBoolean(true, callback);
                      // requestDisallowInterceptTouchEvent(true) stops ancestor views from
                      // intercepting the rest of the current gesture, so the touch stays with this
                      // target.
                      touchTarget.getView().getParent().requestDisallowInterceptTouchEvent(true);
                      return true;
                  }
                  return false;
             }

        // Shared result for every case that breaks out of the switch instead of returning its own
        // value.
        return UnitValue.INSTANCE;
     }




}
