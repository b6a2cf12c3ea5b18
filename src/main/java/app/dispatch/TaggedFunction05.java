/*
 * Bundles many small no-argument actions into one Function0 type. The integer kind is fixed at
 * construction and selects which branch of invoke runs. The two Object fields hold that branch's
 * inputs and are cast to whatever types the branch expects. A branch that breaks returns
 * Unit.INSTANCE; the others return a computed float, object, boolean, string or null. Kinds 34, 40
 * and 42 return an ArchiveFlow wrapping a second TaggedFunction05 built from the same inputs with
 * kind 33, 39 or 41, so an action is paired with a follow-up action.
 */
package app.dispatch;

import kotlin.Unit;
import androidx.compose.material3.internal.AnchoredDraggableState;
import androidx.compose.runtime.MutableState;

import com.dalnera.api.schemas.CarreraTopicMetadata;
import com.dalnera.friendlysystem.domain.uicontract.ClipsFriendlyBubbleUiState;
import com.meta.compose.component.swipeable.SwipeableState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public final class TaggedFunction05 extends LambdaBase implements Function0 {
   /**
    * Selects the invoke branch. Kinds 0/1, 7/8 and 17/18 share a branch. Kinds 37, 38 and any
    * value without a case fall to the default branch.
    */
   public final int kind;
   /**
    * What the two arguments mean depends entirely on kind. A mismatched kind and argument pair
    * fails with ClassCastException only when invoke runs, not at construction.
    */
   public final Object firstArg;
   public final Object secondArg;

   public TaggedFunction05(StateHolder2 state, Function0 function0, int kind) {
      super(0);
      this.kind = kind;
      // Kind 3 reverses the placement: the state goes to firstArg and the function to secondArg.
      // Branch 3 then reads the state through asFloatOther and the function through asFloat.
      if(kind != 3) {
         firstArg = function0;
         secondArg = state;
      } else {
         secondArg = function0;
         firstArg = state;
      }
   }

   public TaggedFunction05(Object firstArg, Object secondArg, int kind) {
      super(0);
      this.kind = kind;
      this.firstArg = firstArg;
      this.secondArg = secondArg;
   }

   /**
    * Registers the new function with the composer before handing it back, so the caller gets an
    * instance that is already registered.
    */
   public static TaggedFunction05 create(ComposerHost composer, Object first, Object second, int kind) {
      TaggedFunction05 function = new TaggedFunction05(first, second, kind);
      composer.register(function);
      return function;
   }

   @Override
   public final Object invoke() {
      // Each case reads firstArg and secondArg under its own types. Only kinds 20 and 31 touch
      // both in a loop or a conditional push; the rest are straight-line.
      switch(kind) {
         case 0:
         // Zeroes the long holder first, then clears the text of the value held by the second
         // argument.
         case 1:
            ((LongHolder)firstArg).value = 0L;
            StateHolder2 holder = (StateHolder2)secondArg;
            DefaultsToken defaults = StaticDefaults.INSTANCE;
            StateHelpers.clearText(holder.getValue());
            break;
         case 2:
            AnchoredDraggableState draggableState = (AnchoredDraggableState)firstArg;
            AnchorsHolder anchorsHolder = draggableState.A02;
            Object targetValue = secondArg;
            // A NaN offset means the target has no offset. In that case the offset writes below
            // are skipped, but the target value is still stored.
            float offset = ComposeBooleanReader.getAnchoredValue(draggableState).getOffsetFor(targetValue);
            if(!Float.isNaN(offset)) {
               AnchoredDraggableState anchoredState = ((AnchorsHolderImpl)anchorsHolder).state;
               anchoredState.A05.setFloatValue(offset);
               anchoredState.A04.setFloatValue(0.0F);
               draggableState.A08.setValue(null);
            }

            MutableState valueState = draggableState.A07;
            valueState.setValue(targetValue);
            break;
         case 3:
            // Both inputs are read as floats and the larger is returned.
            return Math.max(ComposeBooleanChanged.asFloat(secondArg), ComposeBooleanChanged.asFloatOther(firstArg));
         case 4:
            Function1 valueCallback = (Function1)firstArg;
            Object boxedValue = ((ValueBox)secondArg).value;
            valueCallback.invoke(boxedValue);
            break;
         case 5:
            // Copies the value the press event targets into the controller's state.
            PressController pressController = ((PressOwner)secondArg).pressController;
            Object pressedValue = ((PressEvent)firstArg).target.value;
            pressController.state.setValue(pressedValue);
            break;
         case 6:
            Optional2 firstValue = ((ConfigHolder22)firstArg).value;
            Optional2 secondValue = ((ConfigHolder22)secondArg).value;
            // Returns null unless both holders carry a present value. Otherwise the packed size is
            // split into its high 32 bits and its low 32 bits, which are repacked alongside the
            // difference.
            if(firstValue != null && secondValue != null && firstValue.isPresent() && secondValue.isPresent()) {
               long difference = firstValue.differenceFrom(secondValue, 0L);
               long packedSize = secondValue.getPackedSize();
               return DefaultSource.fromLongAndSize(difference, ChangeBits.packFloatsHigh(((int)(packedSize >> 0x20)), ((int)(packedSize & 0xFFFFFFFFL))));
            }

            return null;
         case 7:
         case 8:
            DragState dragState = (DragState)secondArg;
            long defaultOffset = PackedOffsets.DEFAULT;
            // Adds the drag offset taken from the first argument to the state's current float
            // value.
            return dragState.getFloatValue() + DragState.getDragOffset(firstArg);
         case 9:
            // 0x36EE80 is 3,600,000. A difference of exactly 3,600,000 or more picks the
            // three-field pattern; anything below it, including a negative difference, picks the
            // two-field one.
            if(ExceptionFactory.toMillis(secondArg) - CaptureFinisher.invokeAsLong((Function0)firstArg) >= 0x36EE80L) {
               return "00:00:00";
            }
            else {
               return "00:00";
            }
         case 10:
            ScrollLogger scrollLogger = (ScrollLogger)firstArg;
            // With a null logger nothing happens. The reported flag makes each logger emit the
            // scroll event at most once, however many times this runs.
            if(scrollLogger != null) {
               MutableState seekState = ((PlaybackScrubber)secondArg).seekState;
               float position = ((SeekPosition)seekState.getValue()).position;
               float duration = ((SeekPosition)seekState.getValue()).duration;
               if(!scrollLogger.reported) {
                  scrollLogger.logger.invoke(ScrollEvent.TRANSCRIPT_SCROLL, ScrollDimens.xOf(position), ScrollDimens.yOf(duration));
                  scrollLogger.reported = true;
               }
            }
            break;
         case 11:
            float seekDuration = ((SeekPosition)ContextUtils4.resolveSeek(firstArg)).duration;
            StateHolder2 elapsedState = (StateHolder2)secondArg;
            float elapsed = Clock2.elapsed(elapsedState);
            // The fraction is elapsed over duration; for example, 30 over 120 gives 0.25. A zero
            // duration follows float division rules, giving infinity or NaN.
            float fraction = Clock2.elapsed(elapsedState) / seekDuration;
            return new SeekPosition(fraction, elapsed, seekDuration);
         case 12:
            MutableState requestState = (MutableState)secondArg;
            LoadRequest loadRequest = (LoadRequest)firstArg;
            ContentHolder contentHolder = loadRequest.contentHolder;
            FragmentHost3 host = loadRequest.host;
            Function1 callback = loadRequest.callback;
            // The three parts are validated before the load state is built. The state's fields are
            // all assigned before the DUMMY_VOLATILE write and the setValue that publishes it.
            ObjectUtils.validate(contentHolder, host, callback);
            LoadState2 loadState = new LoadState2();
            loadState.stateHolder = contentHolder;
            loadState.owner = host;
            loadState.onChange = callback;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            requestState.setValue(loadState);
            Key3 key = AccessibilityHelper.getOrCreate(486);
            return new ArchiveFlow(key);
         case 13:
            Function1 floatCallback = (Function1)secondArg;
            // Passes the state's current float to the callback.
            floatCallback.invoke(ChatViewModelProvider.readValue(((MutableState)firstArg)));
            break;
         case 14:
            // Divides the anchor reading by the holder value. A zero holder value gives infinity
            // or NaN under float division.
            return ChatViewModelProvider.readValue(((SwipeableState)firstArg).anchorState) / ((FloatHolder2)secondArg).value;
         case 15:
            ReviewParams reviewParams = (ReviewParams)secondArg;
            Number reviewId = reviewParams.reviewId;
            // Without a review id nothing is opened. Score and index are passed only alongside it.
            if(reviewId != null) {
               ProfileSessionHolder sessionHolder = (ProfileSessionHolder)firstArg;
               long reviewIdValue = reviewId.longValue();
               ProfileSessionHolder.openAllReviews(sessionHolder, reviewParams.score, reviewParams.index, reviewIdValue);
            }
            break;
         case 16:
            // The second input is read as a rate per thousand; for example, 500 over (2000 / 1000)
            // gives 250.
            return ComposeBooleanChanged.asFloat(ObjectUtils.asNonNull(firstArg)) / (ComposeBooleanChanged.asFloatOther(secondArg) / 1000.0f);
         case 17:
         case 18:
            // Clears the first argument's text, then zeroes the drag state.
            StateHelpers.clearText(firstArg);
            ((DragState)secondArg).setFloatValue(0.0F);
            break;
         case 19:
            float waveProgress = ComposeStateUtils.readFloatState(secondArg);
            // A progress of zero or less returns exactly 1 and skips the sine term.
            if(waveProgress <= 0.0f) {
               return 1.0f;
            }

            float amplitude = ((WaveParams)firstArg).amplitude;
            return 1.0f + ComposeBooleanReader.sinScale(3.141592653589793 * ((double)waveProgress), amplitude - 1.0f);
         case 20:
            SpeedCurveController curveController = (SpeedCurveController)secondArg;
            AtomicStateFlow stateFlow = curveController.stateFlow;
            // Compare-and-set retry loop: the current state is re-read on each pass, so a
            // concurrent update forces another try. The text is cleared only after a successful
            // swap. A missing layout is replaced by a newly created one, and width, selection and
            // focus are carried over from the current state.
            while(true) {
               Object currentValue = stateFlow.getValue();
               SpeedCurveState curveState = (SpeedCurveState)currentValue;
               CurveLayout curveLayout = curveController.layout;
               if(curveLayout == null) {
                  curveLayout = CurveLayout.create();
               }

               SpeedCurveState updatedState = SpeedCurveState.copy(curveLayout, null, curveState.width, curveState.selection, curveState.focused);
               if(stateFlow.compareAndSet(currentValue, updatedState)) {
                  StateHelpers.clearText(firstArg);
                  return Unit.INSTANCE;
               }
            }
         case 21:
            FlowMarker flowMarker = (FlowMarker)firstArg;
            Number markerId = flowMarker.markerId;
            StateSlot stateSlot = (StateSlot)secondArg;
            // With a marker id, a flow point is traced against the slot's trace id; without one,
            // the slot is reset instead.
            if(markerId != null) {
               flowMarker.tracer.flowMarkPoint(markerId.longValue(), stateSlot.traceId);
            }
            else {
               FlowMarker.reset(stateSlot);
            }
            break;
         case 22:
            // The first input is scaled by the clamped second input.
            return ComposeBooleanChanged.asFloat(firstArg) * FloatClamp.clamp(ComposeBooleanChanged.asFloat(secondArg));
         case 23:
            CommentBubbleController bubbleController = (CommentBubbleController)firstArg;
            ClipsFriendlyBubbleUiState bubbleState = (ClipsFriendlyBubbleUiState)secondArg;
            String bubbleText = bubbleState.text;
            // The bubble text must pass the null check before parsing. Text that does not parse
            // becomes 0 rather than throwing.
            NullChecks.check(bubbleText);
            long parsedText = ContinuationFactory.parseLongOrZero(bubbleText);
            int bubbleCount = bubbleState.count;
            BubbleKind bubbleKind = bubbleState.kind;
            bubbleController.showBubble(bubbleState.id, bubbleKind, bubbleCount, parsedText);
            break;
         case 24:
            return Math.max(ComposeStateUtils.readFloatState(firstArg), ComposeBooleanChanged.asFloatOther(secondArg));
         case 25:
            // The result is floored at zero; for example, a drag offset of 30 minus 50 gives -20,
            // which returns 0.
            float remaining = DragState.getDragOffset(secondArg) - BitmapSource.getInt(firstArg);
            if(remaining < 0.0f) {
               remaining = 0.0f;
            }
            return remaining;
         case 26:
            EmptyResult emptyResult = (EmptyResult)ContextUtils4.resolveEmpty(firstArg);
            // The EMPTY result is returned untouched. Any other result is shifted vertically by
            // the negated state value.
            return NullChecks.areEqual(emptyResult, EmptyResult.EMPTY) ? emptyResult : emptyResult.offset(0.0f, -ChatViewModelProvider.readValue(((MutableState)secondArg)));
         case 27:
            return ComposeBooleanChanged.asFloatOther(firstArg) * ContinuationFactory.readFloatState(((ScaleSpec)secondArg).factor);
         case 28:
            return ContextUtils4.scaleOf(DragState.getDragOffset(firstArg), ((ScrollConfig)secondArg).maxValue);
         case 29:
            float swipeOffset = ((androidx.compose.foundation.gestures.AnchoredDraggableState)secondArg).A08.getFloatValue();
            int threshold = BitmapSource.getInt(firstArg);
            SwipeAction defaultAction = IdeaSwipeActions.defaultAction;
            float thresholdFactor = 0.3f;
            // A NaN offset or a zero threshold never counts as past the threshold.
            if(Float.isNaN(swipeOffset)) {
               return false;
            }

            if(threshold == 0) {
               return false;
            }

            float absOffset = Math.abs(swipeOffset);
            // Positive offsets need 38% of the threshold and other offsets 30%. With a threshold
            // of 100, an offset of 40 passes (40 ≥ 38), while -25 fails (25 < 30).
            if(swipeOffset > 0.0f) {
               thresholdFactor = 0.38f;
            }

            return absOffset < thresholdFactor * ((float)threshold) ? false : true;
         case 30:
            ScaleCalculator scaleCalculator = ((PairState2)secondArg).second;
            EndpointSizeController sizeController = (EndpointSizeController)firstArg;
            NullChecks.check(sizeController);
            DragDismissState dismissState = EndpointSizeController.getDragState(sizeController);
            float scale = 1.0f;
            // The scale stays 1 unless a dismiss drag is active and an alternate controller
            // exists. For each controller, the smaller of the high and low 32-bit halves of its
            // packed size is used.
            if(dismissState != null && dismissState.isActive()) {
               EndpointSizeController alternate = ScaleCalculator.resolveAlternate(sizeController, scaleCalculator);
               if(alternate != null) {
                  long size = sizeController.packedSize;
                  int minSide = Math.min((int)(size >> 0x20), (int)(size & 0xFFFFFFFFL));
                  long alternateSize = alternate.packedSize;
                  int alternateMinSide = Math.min((int)(alternateSize >> 0x20), (int)(alternateSize & 0xFFFFFFFFL));
                  if(minSide > 0 && alternateMinSide > 0) {
                     float computedScale = scaleCalculator.computeScale(sizeController);
                     float blended = ContextUtils4.lerp(1.0f, FloatClamp.coerceIn(dismissState.progress.getFloatValue(), 0.0f, 1.0f), computedScale);
                     // With minSides 100 and 150, ratio is 0.5. A computed scale of 0.4 gives
                     // denominator 1.2, and a blended value of 1 then gives 1.5 / 1.2 = 1.25. A
                     // denominator of zero or below keeps the scale at 1.
                     float ratio = (float)alternateMinSide / minSide - 1.0f;
                     float numerator = blended * ratio + 1.0f;
                     float denominator = ratio * computedScale + 1.0f;
                     if(denominator > 0.0f) {
                        scale = numerator / denominator;
                     }
                  }
               }
            }
            return scale;
         case 31:
            Number latest = ((NumberHolder)firstArg).number;
            if(latest != null) {
               long latestValue = latest.longValue();
               CanvasStateValue canvasState = (CanvasStateValue)secondArg;
               NullChecks.check(canvasState);
               // The canvas state is pushed only when the new number is strictly later than its
               // current value. The policy is returned whether or not anything was pushed,
               // including when the number is null.
               if(latestValue > ExceptionFactory.toMillis(canvasState.getValue())) {
                  Long boxedLatest = latestValue;
                  canvasState.push(new IndexedObjectO(boxedLatest, 58));
               }
            }

            return CanvasRetryPolicy.getPolicy(841);
         case 32:
            TopicHolder topicHolder = (TopicHolder)firstArg;
            Reporter reporter = topicHolder.reporter;
            String topicId = topicHolder.source.getTopicId();
            Number parsedId;
            long topicIdValue;
            // A null or unparsable topic id is reported as 0.
            if(topicId != null && (parsedId = LongParser.parse(topicId)) != null) {
               topicIdValue = parsedId.longValue();
            }
            else {
               topicIdValue = 0L;
            }
            reporter.setCarreraTopic(((CarreraTopicMetadata)secondArg), topicIdValue);
            break;
         case 33:
            RetryState retryState = (RetryState)secondArg;
            // The retry state is reset before the callbacks fire. Each callback is optional:
            // onStart gets 0 and onEnd gets false.
            retryState.pending = false;
            retryState.count = 0;
            PlaybackCallbacks playbackCallbacks = (PlaybackCallbacks)firstArg;
            Function1 onStart = playbackCallbacks.onStart;
            if(onStart != null) {
               CallbackUtils.invokeWithFloat(onStart, 0.0f);
            }

            Function1 onEnd = playbackCallbacks.onEnd;
            if(onEnd != null) {
               onEnd.invoke(Boolean.FALSE);
            }
            break;
         case 34:
            // Returns the reset action, kind 33 over the same arguments, wrapped in a flow without
            // running it.
            return new ArchiveFlow(new TaggedFunction05(firstArg, secondArg, 33));
         case 35:
            return ((DwellTimeManager)secondArg).computeDwell(((Controller4)firstArg).params.id);
         case 36:
            long storedValue = ComposerEqualsUtils.readLongState(((MutableState)firstArg));
            // A negative stored value falls back to the long read from the holder; zero or above
            // is returned as is.
            return storedValue < 0L ? CallbackHelper.getLongValue(((StateHolder2)secondArg)) : storedValue;
         case 39:
            ((ItemEntry)firstArg).handler.register(((ChangeListener)secondArg));
            break;
         case 40:
            // Subscribes a new SubscriptionA to the handler. The returned kind-39 function passes
            // that same subscription to the handler's register when invoked.
            SubscriptionA subscriptionA = new SubscriptionA(((CanvasStateValue)secondArg));
            ((ItemEntry)firstArg).handler.subscribe(subscriptionA);
            return new ArchiveFlow(new TaggedFunction05(firstArg, subscriptionA, 39));
         case 41:
            ((ItemSource)firstArg).source.register(((ChangeListener)secondArg));
            break;
         case 42:
            ((CanvasStateValue)secondArg).setSound((((ItemSource)firstArg).source.isSelected(((ItemSource)firstArg).key) ? SoundState.SOUND_ON : SoundState.SOUND_OFF));
            SubscriptionB subscriptionB = new SubscriptionB(((CanvasStateValue)secondArg));
            ((ItemSource)firstArg).source.subscribe(subscriptionB);
            return new ArchiveFlow(new TaggedFunction05(firstArg, subscriptionB, 41));
         case 43:
            Number overrideProgress = (Number)secondArg;
            // A non-null override wins over the snapshot's progress.
            return overrideProgress != null ? ((float)overrideProgress.floatValue()) : ChatViewModelProvider.readValue(((ListController)firstArg).snapshot.progress);
         case 44:
            Number loadedNumber = ((ItemLoader2)firstArg).loadNumber();
            if(loadedNumber != null) {
               ListState listState = (ListState)secondArg;
               float loadedValue = loadedNumber.floatValue();
               Sample sample = new Sample();
               sample.value = loadedValue;
               // The sample's value is assigned before this write and before the sample is set on
               // the list state. When loadNumber yields null, nothing is set.
               $StoreFenceHelper.DUMMY_VOLATILE = 0;
               listState.setState(sample);
            }
            break;
         case 45:
            Number progressFraction = (Number)secondArg;
            ListController listController = (ListController)firstArg;
            // The fraction is scaled by the item count and truncated; for example, 0.5 × 200 gives
            // 100. Without a fraction, the time elapsed since the snapshot's timestamp is
            // recorded.
            return DateRecorder.record((progressFraction != null ? ((long)(progressFraction.floatValue() * listController.snapshot.getCount())) : Clock2.elapsedOf(listController.snapshot.timestamp)));
         case 46:
            TimecodeValue timecodeValue = ((TimecodeState)((TimecodeViewModel)((LongformTimestampPickerFragment)firstArg).viewModel.getValue()).state.getValue()).value;
            Number instantMillis = timecodeValue instanceof TimecodeInstant ? ((TimecodeInstant)timecodeValue).millis : null;
            int itemCount = ((ListController)secondArg).snapshot.getCount();
            // Progress is moved only for an instant value within the item count; for example, 30
            // of 120 sets 0.25. A zero count, a non-instant value or a larger value leaves it
            // unchanged.
            if(instantMillis != null && itemCount > 0) {
               long millisValue = instantMillis.longValue();
               if(millisValue <= itemCount) {
                  ((ListController)secondArg).setProgress(false, (float)millisValue / ((float)itemCount));
               }
            }
            break;
         default:
            ((FloatHolder2)firstArg).value = 0.0F;
            ((FlagHolder)secondArg).flag = false;
            break;
      }

      // Reached by every case that breaks instead of returning, including the default.
      return Unit.INSTANCE;
   }
}
