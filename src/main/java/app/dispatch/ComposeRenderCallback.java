/*
 * Runs one of several two-argument callbacks, chosen by the integer tag given at construction. The
 * constructor stores up to three objects (captured, source, payload), and invoke casts them to
 * whatever types the chosen case needs. The same class therefore serves as a Compose content
 * lambda, a pointer or drag handler, a measure policy, or a forwarder to direct-thread action
 * handlers. Each tag must be built with fields of the matching types, because every case casts
 * without checking. Most cases return Unit; cases 11, 14 and 17 return a computed value instead.
 */
package app.dispatch;

import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.unit.Constraints;

import com.dalnera.common.session.UserSession;
import com.dalnera.model.direct.DirectShareTarget;
import com.dalnera.model.direct.DirectThreadKey;

import dalvik.annotation.optimization.NeverInline;

import java.util.LinkedList;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class ComposeRenderCallback extends LambdaBase implements SuspendFunction2 {
   /**
    * Any tag without its own case, including 12, 13 and values above 21, runs the default drag
    * branch at the end of invoke.
    */
   public final int tag;
   /**
    * None of the three captured objects has a fixed type; their meaning depends on tag. For tag 0,
    * captured is the sheet state, payload the quiz question and source the selection callback.
    */
   public final Object payload;
   public final Object captured;
   public final Object source;

   @NeverInline
   public ComposeRenderCallback(int tag, Object captured, Object source, Object payload) {
      // The 2 passed to the base class matches the two parameters that invoke takes.
      super(2);
      this.tag = tag;
      this.payload = payload;
      this.captured = captured;
      this.source = source;
   }

   /**
    * For the direct-thread callbacks, controller always becomes captured, state becomes source and
    * listener becomes payload, whatever the tag. Cases 4 and 5 read the fields back with exactly
    * these types.
    */
   public ComposeRenderCallback(ShareListener listener, DirectThreadController2 controller, DirectThreadState3 state, int tag) {
      super(2);
      this.tag = tag;
      if (tag != 4) {
         this.captured = controller;
         this.source = state;
      } else {
         this.source = state;
         this.captured = controller;
      }
      this.payload = listener;
   }

   // Each tag selects the body of one merged lambda.
   @Override
   public final Object invoke(Object first, Object second) {
      switch (this.tag) {
         case 0: {
            Composer composer = (Composer)first;
            int changed = CollectionUtils.toInt(second);
            // The body runs only when the changed bits and the composer say this group must
            // recompose. Otherwise skipToGroupEnd lets the composer keep the group's previous
            // output.
            if (MiscHelpers2.changedBoolean(composer, changed, ComposeBitMasks.isNotSpecialFlagA(changed))) {
               // Trace start and end markers are emitted only while tracing is enabled, so the
               // body does no extra work otherwise.
               if (ComposeTracer.isTraceEnabled()) {
                  ComposeTracer.traceEventStart(
                     "com.dalnera.aistudio.creation.ugc.screen.AiCreationPersonalityQuizQuestionOneScreen.<anonymous> (AiCreationPersonalityQuizQuestionOneScreen.kt:52)",
                     1723115524
                  );
               }

               BottomSheetItemState sheetState = (BottomSheetItemState)this.captured;
               QuizQuestion question = (QuizQuestion)this.payload;
               String questionText = question.question;
               Function1 onSelect = (Function1)this.source;
               // Only the first option's label is shown. A null label is passed on as an empty
               // string, so render never receives null for it.
               String label = ((QuizOption)ListUtils.getFirst(question.options)).label;
               QuizQuestionContent.render(composer, sheetState, questionText, label == null ? "" : label, onSelect, 8);
               if (ComposeTracer.isTraceEnabled()) {
                  ComposeTracer.traceEventEnd(1201812188);
               }
            } else {
               composer.skipToGroupEnd();
            }
            break;
         }
         // Same body as case 0, used for the second quiz question screen; only the trace key and
         // end marker differ.
         case 1: {
            Composer composer = (Composer)first;
            int changed = CollectionUtils.toInt(second);
            if (MiscHelpers2.changedBoolean(composer, changed, ComposeBitMasks.isNotSpecialFlagA(changed))) {
               if (ComposeTracer.isTraceEnabled()) {
                  ComposeTracer.traceEventStart(
                     "com.dalnera.aistudio.creation.ugc.screen.AiCreationPersonalityQuizQuestionTwoScreen.<anonymous> (AiCreationPersonalityQuizQuestionTwoScreen.kt:52)",
                     -124938395
                  );
               }

               BottomSheetItemState sheetState = (BottomSheetItemState)this.captured;
               QuizQuestion question = (QuizQuestion)this.payload;
               String questionText = question.question;
               Function1 onSelect = (Function1)this.source;
               String label = ((QuizOption)ListUtils.getFirst(question.options)).label;
               QuizQuestionContent.render(composer, sheetState, questionText, label == null ? "" : label, onSelect, 8);
               if (ComposeTracer.isTraceEnabled()) {
                  ComposeTracer.traceEventEnd(2054348114);
               }
            } else {
               composer.skipToGroupEnd();
            }
            break;
         }
         case 2: {
            // Both arguments and captured are checked non-null before any state is written.
            ListFactory2.requireNonNull(first);
            float value = MiscHelpers.toFloat(second);
            ComposeBooleanChanged.requireNonNull(this.captured);
            MutableState state = (MutableState)this.source;
            // The float is boxed once, and that same Float is written to the MutableState and,
            // through setFloatState, to payload, so both end up holding equal values.
            Float boxedValue = value;
            state.setValue(boxedValue);
            SetFactory3.setFloatState(this.payload, boxedValue);
            break;
         }
         case 3: {
            // flag is true when first equals second. It takes part in the last argument passed to
            // onThreadAction.
            boolean flag = CollectionUtils.isEqualTo(first, second);
            QuadFunction onThreadAction = ((DirectThreadHandlers)this.captured).onThreadAction;
            DirectThreadKey threadKey = ((ThreadKeyHolder3)(ThreadPayload)this.payload).threadKey;
            ImageUrlPairBase receipt = (ImageUrlPairBase)this.source;
            // The final argument is true only when source is a ReceiptMatch whose matched field
            // equals flag. For example, equal arguments (flag true) and matched true give true.
            // Any other receipt type gives false.
            ReceiptMatch match;
            if (receipt instanceof ReceiptMatch) {
               match = (ReceiptMatch)receipt;
            } else {
               match = null;
            }

            onThreadAction.invoke(threadKey, first, second, match != null && match.matched == flag);
            break;
         }
         case 4: {
            Preconditions.requireNonNull(first);
            Preconditions.requireNonNullArg(second);
            // Routing depends on the action's concrete type. ActionWithTarget goes to
            // contentHandler with its thread key and share target, and ActionWithRecipient goes
            // through invokeAndRecord with mediaHandler. A null action does nothing, and any other
            // type throws.
            DirectThreadState3 state = (DirectThreadState3)this.source;
            AbstractBase4 action = state.action;
            if (action instanceof ActionWithTarget) {
               ContentViewHolder contentHandler = ((DirectThreadController2)this.captured).handlers.contentHandler;
               ActionWithTarget withTarget = (ActionWithTarget)action;
               contentHandler.invoke(withTarget.threadKey, withTarget.shareTarget, this.payload, first, second);
            } else if (action instanceof ActionWithRecipient) {
               QuadFunction mediaHandler = ((DirectThreadController2)this.captured).handlers.mediaHandler;
               ActionWithRecipient withRecipient = (ActionWithRecipient)action;
               ComposeHelpers2.invokeAndRecord(withRecipient.recipient, this.payload, state.thread, mediaHandler, withRecipient.sender);
            } else if (action != null) {
               throw ExceptionFactory.createException();
            }
            break;
         }
         case 5: {
            Preconditions.requireNonNull(first);
            Preconditions.requireNonNullArg(second);
            // Forwards the thread key, share target, recipient id and name, attachment and send
            // time from the state, plus both arguments and the payload listener. A null recipient
            // would raise NullPointerException when its fields are read.
            AppStorePillCallback appStoreHandler = ((DirectThreadController2)this.captured).appStoreHandler;
            DirectThreadState3 state = (DirectThreadState3)this.source;
            DirectThreadKey threadKey = state.threadKey;
            DirectShareTarget shareTarget = state.shareTarget;
            ShareRecipient recipient = state.recipient;
            appStoreHandler.invoke(threadKey, shareTarget, recipient.userId, recipient.username, state.attachment, first, this.payload, state.sendTime, second);
            break;
         }
         // Cases 6, 7 and 8 differ only in which DispatchTable handler receives the event id, the
         // unwrapped payload and both arguments: onArchive, onDelete and onHide respectively.
         case 6:
            Preconditions.requireNonNull(first);
            Preconditions.requireNonNullArg(second);
            ((DispatchTable)this.captured)
               .onArchive.invoke(((EventPayload5)this.source).id, BoxBuilder.unwrapValue(this.payload), first, second);
            break;
         case 7:
            Preconditions.requireNonNull(first);
            Preconditions.requireNonNullArg(second);
            ((DispatchTable)this.captured)
               .onDelete.invoke(((EventPayload5)this.source).id, BoxBuilder.unwrapValue(this.payload), first, second);
            break;
         case 8:
            Preconditions.requireNonNull(first);
            Preconditions.requireNonNullArg(second);
            ((DispatchTable)this.captured)
               .onHide.invoke(((EventPayload5)this.source).id, BoxBuilder.unwrapValue(this.payload), first, second);
            break;
         case 9: {
            ContentViewHolder onContent = (ContentViewHolder)this.payload;
            State stateHolder = (State)this.source;
            // The state value is read again for each field rather than once, so each read sees its
            // current value.
            ThreadInfo4 threadInfo = ((QuickSnapArchiveDetailState)stateHolder.getValue()).threadInfo;
            Boolean muted = ((QuickSnapArchiveDetailState)stateHolder.getValue()).muted;
            ArchiveMediaItem mediaItem = ((QuickSnapArchiveDetailState)stateHolder.getValue()).mediaItem;
            Boolean available;
            // Availability is tested against the current wall-clock time and is false when there
            // is no media item.
            if (mediaItem != null) {
               available = mediaItem.isAvailableAt(System.currentTimeMillis());
            } else {
               available = false;
            }

            // The media item is read again for the caption, which is null when no item is present.
            ArchiveMediaItem captionItem = ((QuickSnapArchiveDetailState)stateHolder.getValue()).mediaItem;
            String caption;
            if (captionItem != null) {
               caption = captionItem.caption;
            } else {
               caption = null;
            }

            // captured is handed on inside a MethodReferenceAdapter4 as the last callback
            // argument.
            onContent.invoke(threadInfo, muted, available, caption, new MethodReferenceAdapter4(this.captured, 63));
            break;
         }
         case 10: {
            // Unlike case 9, the media item comes from the first argument, so it must be non-null
            // and its availability and caption are always used. The detail state is read from
            // captured here, not from source.
            ArchiveMediaItem mediaItem = (ArchiveMediaItem)first;
            Preconditions.requireNonNull(mediaItem);
            ContentViewHolder onContent = (ContentViewHolder)this.payload;
            State stateHolder = (State)this.captured;
            ThreadInfo4 threadInfo = ((QuickSnapArchiveDetailState)stateHolder.getValue()).threadInfo;
            Boolean muted = ((QuickSnapArchiveDetailState)stateHolder.getValue()).muted;
            Boolean available = mediaItem.isAvailableAt(System.currentTimeMillis());
            String caption = mediaItem.caption;
            onContent.invoke(threadInfo, muted, available, caption, new MultiCaseInvoker(this.source, mediaItem, 110));
            break;
         }
         case 11: {
            // Both floats are mapped through the Map to their anchor values, and source computes a
            // spacing between those two values.
            float from = MiscHelpers.toFloat(first);
            float to = MiscHelpers.toFloat(second);
            Map map = (Map)this.captured;
            Float boxedFrom = from;
            Preconditions.checkIndex(map, 0);
            Object fromValue = MapUtils.getValue(boxedFrom, map);
            Object toValue = MapUtils.getValue(to, map);
            Object spacing = ((SuspendFunction2)this.source).invoke(fromValue, toValue);
            Density density = (Density)this.payload;
            SpacingValue spacingValue = (SpacingValue)spacing;
            Preconditions.requireNonNull(density);
            // Moves from by the spacing in px in the direction of to. For example, with from 100,
            // to 40 and a spacing of 16 px, the result is 100 + 16 × -1 = 84. When to equals from,
            // signum is 0 and from comes back unchanged.
            return from + density.toPx(spacingValue.value) * Math.signum(to - from);
         }
         case 14: {
            SpeechWaveView waveView = (SpeechWaveView)second;
            // keepScreenOn is true only when first equals the wave view passed as second.
            boolean keepScreenOn = CollectionUtils.isEqualTo(first, waveView);
            SpeechHolder holder = (SpeechHolder)this.captured;
            // Only the first view seen is stored; later calls never replace it, so the indicator
            // state always goes to that first stored view.
            if (holder.view == null) {
               holder.view = waveView;
            }

            SpeechIndicatorState indicatorState = ((SpeechIndicatorHolder)this.source).state;
            Preconditions.requireNonNull(indicatorState);
            SpeechWaveView currentView = holder.view;
            if (currentView != null) {
               currentView.setSpeechIndicatorState(indicatorState);
            }

            waveView.setKeepScreenOn(keepScreenOn);
            AmplitudeSample sample = (AmplitudeSample)this.payload;
            if (sample != null) {
               // Rescale the sample into the range [0, 1].
               float normalized = Math.min(Math.max((sample.level - 0.17F) / 0.83F, 0.0F), 1.0F);
               // Example: a level of 0.5 gives (0.5 - 0.17) / 0.83 ≈ 0.398. Levels at or below
               // 0.17 become 0, and those at or above 1.0 become 1.
               LinkedList amplitudes = waveView.amplitudes;
               // The list holds at most maxSamples entries. When it is full, the oldest sample
               // (the last one) is removed and subtracted from runningSum, so the sum keeps
               // matching the list contents.
               if (amplitudes.size() >= waveView.maxSamples) {
                  float dropped = MiscHelpers.toFloat(amplitudes.getLast());
                  waveView.runningSum -= dropped;
                  amplitudes.removeLast();
               }

               // New samples go first. smoothed is the new sample minus the clamped mean of all
               // kept samples, floored at 0, so it is positive only when the sample is above
               // average. For example, kept 0.2 plus new 0.6 gives mean 0.4 and smoothed 0.2.
               amplitudes.addFirst(normalized);
               waveView.smoothed = Math.max(normalized - Math.min(Math.max((waveView.runningSum += normalized) / amplitudes.size(), 0.0F), 1.0F),
                  0.0F);
               waveView.lastValue = normalized;
               waveView.invalidate();
            }

            // Returns a wrapped TypedLambda built from holder and the view, instead of Unit.
            return BoxBuilder.wrapCallback(new TypedLambda(holder, waveView, 64));
         }
         case 15: {
            PointerChange change = (PointerChange)first;
            BitmapSource.checkNotNull(second);
            Preconditions.requireNonNull(change);
            // Consuming the change keeps other pointer handlers from acting on the same event.
            change.consume();
            // The masked low part of the packed position, divided by the low 32 bits of the node
            // size, is clamped to [0, 1] and subtracted from 1. A ratio of 0.25 gives 0.75.
            float fraction = 1.0F - MathUtils.clamp01(ExceptionFactory.maskToLong(change.positionPacked, 4294967295L)
               / (int)(0xffffffffL & ((PointerHandlerNode)(GraphicsLayerScope)this.payload).size));
            AnimationSpec6 spec = (AnimationSpec6)this.source;
            // The fraction interpolates between the spec's start and end values. With 0.75, start
            // 0 and end 100, the result is 75.
            float value = FloatMath.lerp(AnimationSpec6.startValue(spec), AnimationSpec6.endValue(spec), fraction);
            Function1 callback = CoroutineUtils.asFunction1(this.captured);
            AttributeKeys.invokeFloat(callback, value);
            break;
         }
         case 16: {
            ShareListener listener = (ShareListener)second;
            boolean flag = CollectionUtils.isEqualTo(first, listener);
            // The selector maps first to a thread state. A share is sent only when that state
            // exists and its payload is a DirectThreadPayload; otherwise nothing happens.
            DirectThreadState3 state = (DirectThreadState3)((StateSelector)this.source).selector.invoke(first);
            ThreadPayload threadPayload;
            if (state != null) {
               threadPayload = state.payload;
            } else {
               threadPayload = null;
            }

            DirectThreadPayload directPayload;
            if (threadPayload instanceof DirectThreadPayload) {
               directPayload = (DirectThreadPayload)threadPayload;
            } else {
               directPayload = null;
            }

            if (directPayload != null) {
               UserSession session = (UserSession)this.payload;
               ShareSender2 sender = (ShareSender2)this.captured;
               SessionBinder.bind(session);
               // flag, which is true when first equals the listener, becomes the last argument of
               // sendShare.
               sender.sendShare(listener, directPayload.recipient, null, directPayload.content, directPayload.entryPoint, flag);
            }
            break;
         }
         case 17: {
            MeasureScope3 scope = (MeasureScope3)first;
            long constraints = ((Constraints)second).value;
            Preconditions.checkIndex(scope, 0);
            // Sizes are converted from dp to px. Two 75-unit pictures overlapping by 40 need 2 ×
            // 75 - 40 = 110 units of width, which is minContentWidth.
            int picSize = scope.roundToPx(75.0F);
            int picOverlap = scope.roundToPx(40.0F);
            int minContentWidth = picSize * 2 - picOverlap;
            int pillPadding = scope.roundToPx(7.0F);
            int layoutHeight = scope.roundToPx(100.0F);
            int pillOffset = scope.roundToPx(25.0F);
            int maxWidth = Constraints.A01(constraints);
            // Pills may be as tall as layoutHeight, and their width is bounded by clampedSize of
            // half the max width together with the padding.
            long pillConstraints = ConstraintsHelper.packConstraints(0, ComposeHelpers2.clampedSize(maxWidth / 2, pillPadding, 0), 0, layoutHeight);
            MutualCreator frontCreator = (MutualCreator)this.captured;
            Function1 onClick = (Function1)this.payload;
            // Each slot is subcomposed under its own key (leftPill, rightPill, frontPic, backPic),
            // so the four parts keep separate compositions.
            ConstraintLayoutScope2 leftPill = (ConstraintLayoutScope2)ListUtils.firstOrNull(
               scope.subcompose("leftPill", ComposeLambdaFactory.createComposable(new ComposeLambda(frontCreator, onClick, 13), 427023791))
            );
            Placeable leftPlaceable;
            int fallbackVariant;
            // If no left pill can be measured, the layout falls back to an empty placement with
            // variant 238. Without a front picture, it falls back with variant 237.
            if (leftPill != null && (leftPlaceable = leftPill.measure(pillConstraints)) != null) {
               // source may be null. In that case, the right pill and back picture are skipped and
               // null placeables go into PillLayoutParams.
               MutualCreator backCreator = (MutualCreator)this.source;
               ConstraintLayoutScope2 rightPill;
               Placeable rightPlaceable;
               if (backCreator != null && (rightPill = (ConstraintLayoutScope2)ListUtils.firstOrNull(
                  scope.subcompose("rightPill", ComposeLambdaFactory.createComposable(new ComposeLambda(backCreator, onClick, 14), 1939112082))
               )) != null) {
                  rightPlaceable = rightPill.measure(pillConstraints);
               } else {
                  rightPlaceable = null;
               }

               // Example: with minContentWidth 110, pills 80 and 60 wide and padding 7, pillWidth
               // is 87 and the total width is max(55, 87) × 2 = 174. clampToRange then bounds this
               // between the A03 constraint value and maxWidth.
               int pillWidth = Math.max(leftPlaceable.width + pillPadding, (rightPlaceable != null ? rightPlaceable.width : 0) + pillPadding);
               int width = MathUtils.clampToRange(Math.max(minContentWidth / 2, pillWidth) * 2, Constraints.A03(constraints), maxWidth);
               ConstraintLayoutScope2 frontPic = (ConstraintLayoutScope2)ListUtils.firstOrNull(
                  scope.subcompose("frontPic", ComposeLambdaFactory.createComposable(new ComposeLambda(frontCreator, onClick, 12), -1589439088))
               );
               if (frontPic != null) {
                  Placeable frontPlaceable = frontPic.measure(Constraints.A06(picSize, picSize));
                  if (frontPlaceable != null) {
                     ConstraintLayoutScope2 backPic;
                     Placeable backPlaceable;
                     if (backCreator != null && (backPic = (ConstraintLayoutScope2)ListUtils.firstOrNull(
                        scope.subcompose("backPic", ComposeLambdaFactory.createComposable(new ComposeLambda(backCreator, onClick, 11), 549792581))
                     )) != null) {
                        backPlaceable = backPic.measure(Constraints.A06(picSize, picSize));
                     } else {
                        backPlaceable = null;
                     }

                     PillLayoutParams layoutParams = new PillLayoutParams(
                        backPlaceable,
                        frontPlaceable,
                        leftPlaceable,
                        rightPlaceable,
                        width,
                        minContentWidth,
                        picSize,
                        picOverlap,
                        pillOffset,
                        pillPadding,
                        layoutHeight
                     );
                     // Every placeable and measured size goes into one params object, so the
                     // layout can place them within width by layoutHeight.
                     return BitmapSource.layoutPair(scope, layoutParams, width, layoutHeight);
                  }
               }
               fallbackVariant = 237;
            } else {
               fallbackVariant = 238;
            }

            DispatchFunction6 placement = AnalyticsFields.newD59(fallbackVariant);
            return scope.placeWith(ClickTarget.EMPTY, placement, 0, 0);
         }
         case 18: {
            Composer composer = (Composer)first;
            int changed = CollectionUtils.toInt(second);
            if (MiscHelpers2.changedBoolean(composer, changed, ComposeBitMasks.isNotSpecialFlagA(changed))) {
               if (ComposeTracer.isTraceEnabled()) {
                  ComposeTracer.traceEventStart(
                     "instagram.features.direct.thread.feature.messagelist.message.standarddxma.ui.StandardDxmaItem.<init>.<anonymous>.<anonymous> (StandardDxmaItem.kt:43)",
                     207048395
                  );
               }

               // Draws the message content using the binding from payload and the source callback,
               // under the same skip and trace rules as cases 0 and 1.
               MessageContent content = (MessageContent)this.captured;
               DxmaRenderer.render(composer, null, ((DxmaBindingHolder)this.payload).binding, content, (SuspendFunction2)this.source, 0, 4);
               if (ComposeTracer.isTraceEnabled()) {
                  ComposeTracer.traceEventEnd(1226579098);
               }
            } else {
               composer.skipToGroupEnd();
            }
            break;
         }
         case 19: {
            PointerChange change = (PointerChange)first;
            BitmapSource.checkNotNull(second);
            Preconditions.requireNonNull(change);
            change.consume();
            // The float taken from the packed position is scaled against the high 32 bits of the
            // node size, and the result is sent as a delta for the operand's offset.
            float delta = BoxBuilder.scaleToFloat(ExceptionFactory.extractFloatBits(change.positionPacked),
               (int)(((PointerHandlerNode)(GraphicsLayerScope)this.payload).size >> 32));
            ((MessageSender)this.captured).sendDelta(((OperandD)this.source).offset, delta);
            break;
         }
         case 20: {
            PointerChange change = (PointerChange)first;
            float dragAmount = MiscHelpers.toFloat(second);
            Preconditions.requireNonNull(change);
            // payload keeps a running drag total across calls. The total goes to source as the
            // pair (0, total) under the pointer id, and to captured as progress. For example, a
            // total of 10 plus a drag of 5 sends (0, 15).
            FloatHolder3 total = (FloatHolder3)this.payload;
            float updated = total.value + dragAmount;
            total.value = updated;
            ((CancellationFlag)this.source).update(change.id, ColorUtils2.floatPairOf(0.0F, updated));
            ((AnimationHost)this.captured).onProgress(updated);
            break;
         }
         case 21: {
            PointerChange change = (PointerChange)first;
            float dragAmount = MiscHelpers.toFloat(second);
            Preconditions.requireNonNull(change);
            change.consume();
            ItemLoader2 loader = (ItemLoader2)this.payload;
            Number current = loader.loadValue();
            // When loadValue returns null, the drag is consumed but nothing else happens.
            if (current != null) {
               GraphicsLayerScope pointerScope = (GraphicsLayerScope)this.source;
               State stateHolder = (State)this.captured;
               float currentValue = current.floatValue();
               float size = BitmapSource.getSizeFloat(((PointerHandlerNode)pointerScope).size);
               // Only a positive track moves the value, by dragAmount / track × 1.3333334, clamped
               // to [0, 1]. For example, current 0.5, drag 30 and track 120 give 0.5 + 0.25 ×
               // 1.3333334 ≈ 0.833.
               float track = ComposeLayoutHelpers.subtractDoubledSpacing(ComposeBooleanChanged.toFloatValue(stateHolder.getValue()), size);
               float target = MathUtils.clamp01(!(track < 0.0F) && !(track <= 0.0F) ? currentValue + dragAmount / track * 1.3333334F
                  : currentValue);
               Float storedValue = (Float)loader.valueState.getValue();
               // An error is reported when a stored value that differs from the current one lies
               // between the current and target values, meaning this move would pass over it.
               if (storedValue != null && !Preconditions.floatEquals(storedValue, currentValue)
                  && BitmapSource.closedFloatRange(Math.min(currentValue, target), Math.max(currentValue, target)).rangeContains(storedValue)) {
                  ComposeHelpers2.reportError();
               }

               // target is written to heightState only when the limits state has a non-null limit.
               if (((LimitsHolder)loader.limitsState.getValue()).getLimit() != null) {
                  loader.heightState.setHeight(target);
               }
            }
            break;
         }
         default: {
            // Runs for every tag without its own case. The drag accumulates in payload across
            // calls, and the node size is floored at 1 before scaling.
            PointerChange change = (PointerChange)first;
            float dragAmount = MiscHelpers.toFloat(second);
            Preconditions.requireNonNull(change);
            change.consume();
            FloatHolder3 total = (FloatHolder3)this.payload;
            total.value += dragAmount;
            float size = BitmapSource.getSizeFloat(((PointerHandlerNode)(GraphicsLayerScope)this.source).size);
            if (size < 1.0F) {
               size = 1.0F;
            }

            Function1 callback = CoroutineUtils.asFunction1(this.captured);
            // The scaled total reaches the callback only when captured converts to a non-null
            // function.
            if (callback != null) {
               float scaled = BoxBuilder.scaleToFloat(total.value, size);
               AttributeKeys.invokeFloat(callback, scaled);
            }
            break;
         }
      }

      // Every case that breaks instead of returning ends here with Unit.
      return UnitValue.INSTANCE;
   }
}
