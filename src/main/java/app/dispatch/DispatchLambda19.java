/*
 * Packs many small one-argument callbacks into one class. The constructor stores an integer tag, a
 * target object and an integer value, and invoke switches on the tag to cast the target and the
 * argument to the types that case needs. Most cases place a layout child through a placement
 * receiver at offsets derived from value. Others build scroll summaries, clamp item properties,
 * update fade state, write an error report, log and launch coroutines, or pass value on to a held
 * callback. Tags with no case, such as 13 and 24, fall to the default left shift.
 */
package app.dispatch;

import kotlin.Unit;
import com.meta.mdcore.trimmingservice.MDCoreAuthoritativeStoreTrimmingService;
import com.meta.metaai.imagine.canvas.viewmodel.CanvasCreationViewModel;

import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

/** A single-argument function whose behaviour is selected by {@code tag}. */
public final class DispatchLambda19 extends LambdaBase implements Function1 {
   /**
    * Selects the branch that invoke runs; it is fixed at construction.
    */
   public final int tag;
   /**
    * Case-specific object; invoke casts it to a layout child, buffer supplier, session, service,
    * holder or similar, depending on the tag.
    */
   public final Object target;
   /**
    * Case-specific integer, used as an offset, byte count, index, anchor or requested value.
    */
   public final int value;

   /**
    * Parameters arrive as (target, value, tag), not in field order.
    */
   public DispatchLambda19(Object object, int i, int i2) {
      super(1);
      this.tag = i2;
      this.value = i;
      this.target = object;
   }

   /**
    * Stores the same three fields as the general constructor, typed for the fade cases 11 and 12,
    * which cast target back to FadeAnimationState.
    */
   public DispatchLambda19(FadeAnimationState fadeAnimationState, int i, int i2) {
      super(1);
      this.tag = i2;
      if (i2 != 11) {
         this.target = fadeAnimationState;
         this.value = i;
      } else {
         this.value = i;
         this.target = fadeAnimationState;
      }
   }

   /**
    * Each case casts the argument and target to its own types, so a tag paired with the wrong
    * target fails with ClassCastException only when invoked. Cases 21 and 22 return props
    * directly; cases 9 and 10 return a SummaryItem; the rest return Unit.
    */
   @Override
   public final Object invoke(Object object) {
      Object result;
      switch(this.tag) {
      // Shifts the child up by value, placing it at (0, -value); case 25 does the same after a
      // null check.
      case 0:
         ((PlacementReceiver)object).place((LayoutChild)this.target, 0, -this.value);
         result = Unit.INSTANCE;
         break;
      // Places the child down by value at (0, value).
      case 1:
      case 7:
         NullChecks.checkNotNull((PlacementReceiver)object, 0);
         ((PlacementReceiver)object).place((LayoutChild)this.target, 0, this.value);
         result = Unit.INSTANCE;
         break;
      // Copies the first value bytes of a newly opened buffer into the argument array; arraycopy
      // throws if value is negative or longer than either array.
      case 2:
      case 3: {
         NullChecks.checkNotNull(object, 0);
         CloseableBuffer buffer = ((CloseableSupplier)this.target).open();
         int length = this.value;

         // Copies the buffer's bytes into the given array and closes the buffer on every path.
         try {
            System.arraycopy(buffer.getBytes(), 0, object, 0, length);
         } catch (Throwable error) {
            // On failure the buffer is closed with the error attached before the error propagates;
            // on success it is closed after the copy.
            try {
               throw error;
            } finally {
               CloseHelper2.closeWithSuppressed(buffer, error);
            }
         }
         buffer.close();

         result = Unit.INSTANCE;
         break;
      }
      // Horizontal shift of -value / 2 with Java integer division toward zero: value 7 gives x =
      // -3, value -7 gives x = 3.
      case 4:
         NullChecks.checkNotNull((PlacementReceiver)object, 0);
         ((PlacementReceiver)object).place((LayoutChild)this.target, -this.value / 2, 0);
         result = Unit.INSTANCE;
         break;
      // Moves the child right by value.
      case 5:
         NullChecks.checkNotNull((PlacementReceiver)object, 0);
         ((PlacementReceiver)object).place((LayoutChild)this.target, this.value, 0);
         result = Unit.INSTANCE;
         break;
      // Starts a call coroutine on the session's own scope in the default context, passing the
      // receiver and value as the index.
      case 6: {
         CoroutineReceiver receiver = (CoroutineReceiver)object;
         NullChecks.checkNotNull(receiver);
         RemoteSessionState session = (RemoteSessionState)this.target;
         int index = this.value;
         CallbackRegistry.launch(CoroutineContexts.DEFAULT, new CallCoroutine(session, receiver, null, index), session.coroutineScope);
         result = Unit.INSTANCE;
         break;
      }
      case 8: {
         CanvasScope2 scope = (CanvasScope2)object;
         NullChecks.checkNotNull(scope);
         scope.present((LightboxPlacement)this.target, null, this.value);
         result = Unit.INSTANCE;
         break;
      }
      // Builds a MAIN_LIST summary for moving from anchor (value) to index (the argument), with
      // target as a mode number that flips the direction class. Example: index 5, anchor 2 gives
      // offset 3, increasing; a nonzero mode yields ScrollForward, zero yields ScrollBackward.
      // Index 1, anchor 4, nonzero mode yields ScrollBackward, offset 3, not increasing.
      case 9: {
         int index = ((Number)object).intValue();
         int anchor = this.value;
         Number mode = (Number)this.target;
         Object scrollResult;
         // Equal positions need no scroll and share the single AT_TARGET result.
         if (index == anchor) {
            scrollResult = AtTarget.AT_TARGET;
         } else {
            if (index > anchor) {
               int distance = index - anchor;
               if (mode.intValue() != 0) {
                  ScrollForward forward = new ScrollForward();
                  scrollResult = forward;
                  forward.offset = distance;
                  forward.increasing = true;
               } else {
                  ScrollBackward backward = new ScrollBackward();
                  scrollResult = backward;
                  backward.offset = distance;
                  backward.increasing = true;
               }
            } else {
               // Distance stays positive; direction is carried by the increasing flag and by the
               // chosen class.
               int distance = anchor - index;
               if (mode.intValue() != 0) {
                  ScrollBackward backward = new ScrollBackward();
                  scrollResult = backward;
                  backward.offset = distance;
                  backward.increasing = false;
               } else {
                  ScrollForward forward = new ScrollForward();
                  scrollResult = forward;
                  forward.offset = distance;
                  forward.increasing = false;
               }
            }
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
         }

         SummaryItem summaryItem = new SummaryItem();
         summaryItem.listName = "MAIN_LIST";
         summaryItem.payload = scrollResult;
         summaryItem.index = index;
         $StoreFenceHelper.DUMMY_VOLATILE = 0;
         result = summaryItem;
         break;
      }
      // Like case 9 but with no mode: an index above anchor gives ScrollBackward, increasing;
      // below gives ScrollForward, not increasing. Example: index 3, anchor 6 gives ScrollForward
      // with offset 3. The result is wrapped with the enabled flag under CAROUSEL.
      case 10: {
         int index = ((Number)object).intValue();
         int anchor = this.value;
         ScrollResult scrollResult;
         if (index == anchor) {
            scrollResult = AtTarget.AT_TARGET;
         } else {
            if (index > anchor) {
               ScrollBackward backward = new ScrollBackward();
               scrollResult = backward;
               backward.offset = index - anchor;
               backward.increasing = true;
            } else {
               ScrollForward forward = new ScrollForward();
               scrollResult = forward;
               forward.offset = anchor - index;
               forward.increasing = false;
            }
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
         }

         // Target must be a PageParamsWrapper that is also a PageParams, or the cast fails.
         boolean enabled = ((PageParams)(PageParamsWrapper)this.target).enabled;
         CarouselState carouselState = new CarouselState();
         carouselState.scrollResult = scrollResult;
         carouselState.enabled = enabled;
         $StoreFenceHelper.DUMMY_VOLATILE = 0;

         SummaryItem summaryItem = new SummaryItem();
         summaryItem.listName = "CAROUSEL";
         summaryItem.payload = carouselState;
         summaryItem.index = index;
         $StoreFenceHelper.DUMMY_VOLATILE = 0;
         result = summaryItem;
         break;
      }
      // When value is the active index, the fade state is reset before the update; for any other
      // index the update applies to the current state.
      case 11: {
         ItemState itemState = (ItemState)object;
         NullChecks.checkNotNull(itemState);
         int index = this.value;
         FadeAnimationState fadeState = (FadeAnimationState)this.target;
         if (index == fadeState.activeIndex) {
            FadeAnimationState.reset(fadeState);
         }

         FadeAnimationState.update(fadeState, itemState, index);
         result = Unit.INSTANCE;
         break;
      }
      // Same update as case 11, without the active-index reset.
      case 12: {
         ItemState itemState = (ItemState)object;
         NullChecks.checkNotNull(itemState);
         FadeAnimationState.update((FadeAnimationState)this.target, itemState, this.value);
         result = Unit.INSTANCE;
         break;
      }
      // Records the request's page count and value in the error report; the second key comes from
      // the string table.
      case 14: {
         ErrorReport report = (ErrorReport)object;
         NullChecks.checkNotNull(report);
         report.put("pageCount", ((Request)this.target).pageCount);
         report.put(StringTable2.getString(740), this.value);
         result = Unit.INSTANCE;
         break;
      }
      // Logs failure or success only when a logger is present, clears the trimming flag, then
      // launches a follow-up trim action with the count result and value.
      case 15: {
         CountResult countResult = (CountResult)object;
         NullChecks.checkNotNull(countResult, 0);
         MDCoreAuthoritativeStoreTrimmingService service = (MDCoreAuthoritativeStoreTrimmingService)this.target;
         int index = this.value;
         DebugLogger logger = service.logger;
         if (countResult.status == IntConstants.FAILED) {
            if (logger != null) {
               logger.log(service.logTag, "Trimming threads failed.");
            }
         } else if (logger != null) {
            logger.log(service.logTag, "Trimming threads succeed.");
         }

         service.trimming.getAndSet(false);
         CallbackRegistry.launch(CoroutineContexts.DEFAULT, new TrimThreadsAction(countResult, service, null, index, 6), service.coroutineScope);
         result = Unit.INSTANCE;
         break;
      }
      // Replaces the prompt editor's text with the argument, passing value along.
      case 16: {
         String text = (String)object;
         NullChecks.checkNotNull(text);
         CanvasCreationViewModel viewModel = ((CanvasCreationHolder)this.target).viewModel;
         viewModel.promptEditor.setText(text, this.value);
         result = Unit.INSTANCE;
         break;
      }
      // Calls the held callback with its owner, the argument and value as decimal text, so 42
      // becomes "42"; tags 17 and 18 share this.
      case 17:
      case 18: {
         NullChecks.checkNotNull(object);
         CallbackHolder holder = (CallbackHolder)this.target;
         holder.callback.invoke(holder.owner, object, String.valueOf(this.value));
         result = Unit.INSTANCE;
         break;
      }
      // Ignores the argument and dispatches from the held source with the held callback and value.
      case 19: {
         ActionHolder16 actionHolder = (ActionHolder16)this.target;
         Dispatcher12 dispatcher = actionHolder.dispatcher;
         Callback10 callback = actionHolder.callback;
         dispatcher.dispatch(actionHolder.source, callback, this.value);
         result = Unit.INSTANCE;
         break;
      }
      // Ignores the argument; notifies the listener only when the handle has data, passing its
      // model, metadata, the data itself, the handle id and value.
      case 20: {
         ItemHolder itemHolder = (ItemHolder)this.target;
         ItemHandle handle = itemHolder.handle;
         if (handle.hasData()) {
            ItemData data = handle.getData();
            itemHolder.listener.onItemChanged(data.model, data.metadata, data, handle.getId(), this.value);
         }

         result = Unit.INSTANCE;
         break;
      }
      // Leaves props unchanged when it is disabled, its maxValue is zero or less, or it is locked.
      // Otherwise it stores value clamped to [0, maxValue] in a copy with version + 1. With
      // maxValue 10: -3 becomes 0, 12 becomes 10, 4 stays 4.
      case 21: {
         ItemProps props = (ItemProps)object;
         NullChecks.checkNotNull(props, 0);
         if (!props.isEnabled() || props.maxValue <= 0 || props.locked) {
            return props;
         } else {
            // Clamps the requested value to [0, maxValue].
            int clamped = this.value;
            if (clamped < 0) {
               clamped = 0;
            } else if (clamped > props.maxValue) {
               clamped = props.maxValue;
            }

            // Returns directly instead of through result; the copy's two trailing flags are false
            // here and true in case 22.
            return ItemProps.copy(props, clamped, props.version + 1, 67055615, false, false);
         }
      }
      // Unlike case 21, only the disabled check returns props unchanged. A positive maxValue
      // clamps value to [0, maxValue]; otherwise negatives become 0 and non-negatives pass
      // through. Example: maxValue 0 with value 7 gives 7; maxValue 5 with value 9 gives 5.
      case 22: {
         ItemProps props = (ItemProps)object;
         NullChecks.checkNotNull(props, 0);
         if (!props.isEnabled()) {
            return props;
         } else {
            int requested = this.value;
            int newValue = props.maxValue;
            if (newValue > 0) {
               if (requested >= 0) {
                  if (requested <= newValue) {
                     newValue = requested;
                  }
               } else {
                  newValue = 0;
               }
            } else if (requested >= 0) {
               newValue = requested;
            } else {
               newValue = 0;
            }

            return ItemProps.copy(props, newValue, props.version + 1, 66988031, true, true);
         }
      }
      // Moves the child up and left by value on both axes.
      case 23: {
         NullChecks.checkNotNull((PlacementReceiver)object);
         int offset = -this.value;
         ((PlacementReceiver)object).place((LayoutChild)this.target, offset, offset);
         result = Unit.INSTANCE;
         break;
      }
      case 25:
         NullChecks.checkNotNull((PlacementReceiver)object, 0);
         ((PlacementReceiver)object).place((LayoutChild)this.target, 0, -this.value);
         result = Unit.INSTANCE;
         break;
      // Tags 13, 24 and any other unlisted tag move the child left by value.
      default:
         NullChecks.checkNotNull((PlacementReceiver)object, 0);
         ((PlacementReceiver)object).place((LayoutChild)this.target, -this.value, 0);
         result = Unit.INSTANCE;
      }

      return result;
   }
}
