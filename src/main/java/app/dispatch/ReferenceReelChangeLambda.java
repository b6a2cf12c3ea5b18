/*
 * Implements one-argument callbacks whose behaviour is chosen by an integer kind. Each constructor
 * stores the kind and two captured objects, and invoke switches on the kind, casting the captured
 * objects and the argument to the types that case expects. The cases draw into a draw scope, place
 * measured children, write Compose state from slider, drag, scroll, text and size events, and turn
 * list-item taps into indices. Which captured value ends up in first and which in second depends
 * on the constructor and the kind, so the kind given at construction must match the layout its
 * case casts. register and registerCopy also store the new instance as the composer's remembered
 * value.
 */
package app.dispatch;

import kotlin.Unit;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import android.animation.ValueAnimator;
import android.graphics.Paint;
import android.net.Uri;
import android.webkit.WebView;

import androidx.compose.runtime.MutableState;

import com.facebook.quicklog.reliability.UserFlowLoggerImpl;
import com.facebook.screentime.inspector.ScreenTimeServiceInspectorActivity;
import com.dalnera.common.session.UserSession;
import com.sysarex.android.R;
import com.meta.hatch.model.JSONState;
import com.meta.hatch.ui.navigation.ModalFlowScene;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Every constructor passes 1 to the LambdaBase constructor, matching the single-argument invoke
 * below.
 */
public final class ReferenceReelChangeLambda extends LambdaBase implements Function1 {
    /**
     * Chooses the branch in invoke and cannot change after construction because the field is
     * final.
     */
    public final int kind;
    /**
     * Holds whatever the chosen constructor placed here for this kind. Its type is only fixed by
     * the cast in the matching case, so a wrong kind and argument pairing fails as a
     * ClassCastException when invoke runs, not at construction.
     */
    public final Object first;
    /**
     * The partner of first. Several constructors swap their arguments when storing them, so the
     * parameter order in a constructor does not tell which field a value lands in.
     */
    public final Object second;

    /**
     * Kinds 61 and 80 keep forMode in first and collect in second, because both cases read second
     * as a State; every other kind stores them the other way round.
     */
    public ReferenceReelChangeLambda(MutableState forMode, State collect, int i) {
        super(1);
        this.kind = i;
        if (i != 61) {
            if (i != 80) {
                this.first = collect;
                this.second = forMode;
                return;
            } else {
                this.first = forMode;
                this.second = collect;
                return;
            }
        }
        this.second = collect;
        this.first = forMode;
    }

    /**
     * Only kind 17 keeps the argument order. Case 17 reads first as a boolean flag and increments
     * the int state in second. Every other kind stores mutableState2 in first and mutableState in
     * second.
     */
    public ReferenceReelChangeLambda(MutableState mutableState, MutableState mutableState2, int i) {
        super(1);
        this.kind = i;
        if (i != 17) {
            this.second = mutableState;
            this.first = mutableState2;
        } else {
            this.first = mutableState;
            this.second = mutableState2;
        }
    }

    /**
     * Only kind 33 puts the state in first and the function in second, which is the layout case 33
     * reads: it writes the argument into first, then passes it to second. Every other kind stores
     * the function in first.
     */
    public ReferenceReelChangeLambda(MutableState mutableState, Function1 function1, int i) {
        super(1);
        this.kind = i;
        if (i != 33) {
            this.first = function1;
            this.second = mutableState;
        } else {
            this.second = function1;
            this.first = mutableState;
        }
    }

    /**
     * Always swaps the two arguments, whatever the kind: obj goes to second and obj2 to first.
     * register and registerCopy build their instances through this constructor.
     */
    public ReferenceReelChangeLambda(Object obj, Object obj2, int i) {
        super(1);
        this.kind = i;
        this.first = obj2;
        this.second = obj;
    }

    /**
     * Both branches store the list in first and the function in second, so the kind does not
     * change the layout. Cases 11, 43, 46, 72 and 34 call indexOf on first.
     */
    public ReferenceReelChangeLambda(Function1 function1, List items, int i) {
        super(1);
        this.kind = i;
        if (i != 11 && i != 72) {
            this.second = function1;
            this.first = items;
        } else {
            this.first = items;
            this.second = function1;
        }
    }

    /**
     * Because this goes through the Object constructor, obj2 becomes first and obj becomes second.
     * The instance is written as the composer's current remembered value before it is returned.
     */
    public static ReferenceReelChangeLambda register(Composer composer2, Object obj, Object obj2, int i) {
        ReferenceReelChangeLambda lambda = new ReferenceReelChangeLambda(obj, obj2, i);
        composer2.updateRememberedValue(lambda);
        return lambda;
    }

    /**
     * Performs the same construction and remembered-value update as register, so both give an
     * identical field layout for the same arguments.
     */
    public static ReferenceReelChangeLambda registerCopy(Composer composer2, Object obj, Object obj2, int i) {
        ReferenceReelChangeLambda lambda = new ReferenceReelChangeLambda(obj, obj2, i);
        composer2.updateRememberedValue(lambda);
        return lambda;
    }

    /**
     * Cases that break end at the final return of Unit.INSTANCE. Cases that return early give back
     * a value specific to that case, such as a packed pair, a Boolean, a result code object or a
     * blended colour.
     */
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Cases 1, 21 and 30 reuse this local to hold the action they are about to run.
        Function0 function0;
        switch (this.kind) {
            case 0:
                long now = Errors.toLong(obj);
                long last = ((TimeoutConfig) this.first).lastFrameTime;
                long elapsed = 0;
                // On the first call lastFrameTime is 0, so elapsed stays 0 instead of becoming the
                // whole timestamp. The difference is divided by 1e9 before it reaches the
                // listener, so two calls 16,000,000 apart report 0.016.
                if (last != 0) {
                    elapsed = now - last;
                }
                ((TimeoutConfig) this.first).lastFrameTime = now;
                ((RotateHandlerState) this.second).listener.onFrameDelta(elapsed / 1.0E9f);
                break;
            case 1:
                State actionHolder = (State) this.second;
                PaintBrush defaultBrush = BrushDefaults.DEFAULT;
                // When the holder is empty nothing changes. Otherwise the flag is written into
                // counter.state before the action runs, so the action sees the updated state.
                if (actionHolder.getValue() != null) {
                    CounterState counter = (CounterState) this.first;
                    Boolean toggled = Adapter2.flagOf(counter.enabled, true);
                    counter.state.setValue(toggled);
                    // runs the stored action, if any
                    function0 = (Function0) actionHolder.getValue();
                    if (function0 != null) {
                        function0.invoke();
                    }
                    break;
                }
                break;
            case 2:
                ((CounterState) this.first).timestamp = 0L;
                // The timestamp in first is zeroed before the holder in second is reset through
                // StateHolder3.
                State resetHolder = (State) this.second;
                PaintBrush resetBrush = BrushDefaults.DEFAULT;
                StateHolder3.reset(resetHolder);
                break;
            case 3:
                float delta = HashUtils.toFloat(obj);
                FloatHolder offsetState = ((ScrollOffsetHolder) this.second).offsetState;
                float current = offsetState.getFloat();
                // The new offset is the current offset minus the delta, clamped between 0 and the
                // maximum from first. With current 40 and delta 60 the raw value is -20, which
                // clamps to 0. The result is built from the old and clamped offsets, not from the
                // requested delta.
                float clamped = MathUtils.clamp(current - delta, 0.0f, ((ScrollLimitHolder2) this.first).maxValue());
                offsetState.setFloat(clamped);
                return CollectionUtil.deltaOf(current, clamped);
            case 4:
                int viewerIndex = CollectionUtils.toInt(obj);
                ViewerCallback viewerCallback = ((ScreenTimeState) this.second).callback;
                // The callback may be null. The index is then not forwarded, and displayState is
                // set to null instead of the callback's current value.
                if (viewerCallback != null) {
                    viewerCallback.onIndexChanged(viewerIndex);
                }
                MutableState displayState = ((ScreenTimeServiceInspectorActivity) this.first).displayState;
                displayState.setValue(viewerCallback != null ? viewerCallback.currentValue() : null);
                break;
            case 5:
                DragDelta dragDelta = (DragDelta) obj;
                NullChecks.checkNotNull(dragDelta);
                // The drag offset is clamped between minus the pixel value of 250dp from second
                // and 0, then rounded to an int. If dpToPx(250) is 500, an offset of -700 is
                // stored as -500 and any positive offset as 0.
                AttributeKeys.setIntValue((MutableState) this.first, MathUtils2.round(MathUtils.clamp(ContinuationFactory.lowFloat(dragDelta.offset), -((PixelDensity) this.second).dpToPx(250.0f), 0.0f)));
                break;
            case 7:
            case 8:
                DrawScope2 lineScope = ColorUtils2.asDrawScope(obj);
                PaintBrush brush = (PaintBrush) this.second;
                long startBits = Adapter2.packedValue();
                // The start offset shifts the low 32 bits of packedValue into the high half and
                // ORs them back into the low half, so both halves hold the same bits. The end
                // offset pairs the width times the fraction in first with those same low bits.
                long startLow = startBits & 0xffffffffL;
                long end = BooleanDefaults.packX(ComposeEqualsUtils.sizeWidth(lineScope) * ComposeBooleanChanged.asFloat(this.first), startLow);
                lineScope.drawLineWith(brush, lineScope.dpToPx(6.0f), 1.0f, startBits << 32 | startLow, end);
                break;
            case 9:
            case 10:
                float fraction = HashUtils.toFloat(obj);
                // A fraction of exactly 0 clears the flag in second. Reaching exactly 1 runs the
                // action in first and sets the flag, so further 1.0 values do nothing until a 0
                // clears it again. Values in between leave the flag alone.
                if (fraction == 0.0f) {
                    StateUtils.setBoolean((MutableState) this.second, false);
                    break;
                } else if (fraction == 1.0f && !StateUtils.isTrue((MutableState) this.second)) {
                    HashUtils.invokeAction(this.first);
                    StateUtils.setBoolean((MutableState) this.second, true);
                    break;
                }
                break;
            case 11:
                NullChecks.checkNotNull(obj);
                int indexOf = ((List) this.first).indexOf(obj);
                // indexOf gives -1 for an item not in the list, and the callback is skipped then.
                // Case 34 stores the -1 instead.
                if (indexOf >= 0) {
                    HashUtils.callWithInt((Function1) this.second, indexOf);
                    break;
                }
                break;
            case 12:
                DrawScope2 imageScope = ColorUtils2.asDrawScope(obj);
                ImageRef imageRef = (ImageRef) this.first;
                State imageHolder = (State) this.second;
                Paint paint = PaintCache.PAINT;
                // The value read from the state in second is passed to PaintCache.draw together
                // with the image in first and the scope.
                PaintCache.draw(imageRef, imageScope, Clock2.readValue(imageHolder));
                break;
            case 13:
                ClickTarget clickTarget = (ClickTarget) obj;
                NullChecks.checkNotNull(clickTarget);
                // The click is handled with the session in first and a setting loaded from
                // ResetConfig.DEFAULT before the action in second runs.
                ClickHandler.handle(clickTarget, (UserSession) this.first, ResetConfig.DEFAULT.load().setting, true);
                HashUtils.invokeAction(this.second);
                break;
            case 14:
                PlaybackController5 controller = (PlaybackController5) this.first;
                // The mute flag becomes 1 or 0 and is emitted before the audio either stops (1) or
                // resumes (0). A result code object is returned in place of Unit.
                int muted = ((MuteSource) this.second).isMuted() ? 1 : 0;
                controller.mutedState.emit(ArrayFactory.boxed(muted));
                if (muted != 0) {
                    controller.audio.stop();
                } else {
                    PlaybackController5.resume(controller);
                }
                return ResultCodes2.of(18);
            case 15:
                int selected = CollectionUtils.toInt(obj);
                // The int state is updated before the controller's select receives the same index.
                AttributeKeys.setIntValue((MutableState) this.first, selected);
                ((PlaybackController5) this.second).select(selected);
                break;
            case 16:
                // The raw int argument is translated by the pager's indexMapper before it reaches
                // the callback.
                HashUtils.callWithInt((Function1) this.second, ((PagerModel) this.first).indexMapper.mapIndex(CollectionUtils.toInt(obj)));
                break;
            case 17:
                DrawScope2 sizeScope = DrawScopes.from(obj);
                if (ComposeBooleanChanged.asBoolean(this.first)) {
                    long drawSize = sizeScope.size();
                    // The counter in second increments only while the flag in first is true and
                    // both halves of the packed size are positive, so a zero-width or zero-height
                    // scope leaves it unchanged.
                    if (AppHelpers.highFloat(drawSize) > 0.0f && ContinuationFactory.lowFloat(drawSize) > 0.0f) {
                        MutableState counterState = (MutableState) this.second;
                        AttributeKeys.setIntValue(counterState, Clock2.intValue(counterState) + 1);
                        break;
                    }
                }
                break;
            case 18:
                ViewState viewState = (ViewState) this.second;
                // The resolved action in first runs only when the view state is active and its
                // flag is true. Result code 24 is returned either way.
                if (viewState.isActive() && CollectionUtils.toBoolean(viewState.activeFlag())) {
                    AnalyticsHelper2.callAction(CollectionUtils.resolve(this.first));
                }
                return ResultCodes2.of(24);
            case 19:
                ClipSelectionEvent selectionEvent = (ClipSelectionEvent) this.second;
                // The callback receives the clip id and a new ClickAction that wraps first with
                // code 70.
                selectionEvent.callback.invoke(selectionEvent.clipId, new ClickAction(this.first, 70));
                return ResultCodes2.of(27);
            case 20:
                DrawScope2 progressScope = ColorUtils2.asDrawScope(obj);
                float progress = ComposeBooleanChanged.readFloat(this.second);
                float drawWidth = Errors.widthOf(progressScope.size());
                // The width is multiplied by the progress from second after it passes through
                // clampUnit. Both endpoints carry that x in the high 32 bits. The start's low half
                // is the float bits of -inset, and the end uses height plus inset, so the line
                // extends inset past both the top and the bottom edge.
                float progressWidth = MathUtils.clampUnit(progress) * drawWidth;
                ProgressBarStyle barStyle = (ProgressBarStyle) this.first;
                float inset = progressScope.dpToPx(barStyle.inset);
                long barColor = barStyle.color;
                long xBits = ListFactory2.floatBits(progressWidth);
                long topBits = ListFactory2.floatBits(-inset);
                long xHigh = xBits << 32;
                long lineEnd = BooleanDefaults.packY(ComposeEqualsUtils.sizeHeight(progressScope) + inset, xHigh);
                progressScope.drawStyledLine(null, progressScope.dpToPx(barStyle.strokeWidth), 1.0f, 1, 3, barColor, xHigh | topBits & 0xffffffffL, lineEnd);
                break;
            case 21:
                // An argument equal to 1 runs the action in first, and any other value runs the
                // one in second.
                function0 = (Function0) (CollectionUtils.toInt(obj) == 1 ? this.first : this.second);
                function0.invoke();
                break;
            case 22:
                String text = ListFactory2.asString(obj);
                ((TextEditorModel) this.first).setText(text);
                // The editor model receives the text before the callback in second gets the same
                // string.
                AccessibilityHelper.invokeFunction(this.second, text);
                break;
            case 23:
            case 27:
                TouchState touchState = (TouchState) obj;
                NullChecks.checkNotNull(touchState);
                // While pressed, the state in second is replaced by its current value scaled by
                // 0.95. On release, the state in first receives the boolean flag instead.
                if (touchState.isPressed()) {
                    MutableState scaleState = (MutableState) this.second;
                    scaleState.setValue(CollectionUtil.scale(StateHolder2.readValue(scaleState), 0.95f));
                    break;
                } else {
                    ((MutableState) this.first).setValue(HashUtils.booleanFlag());
                    break;
                }
            case 24:
                float scale = HashUtils.toFloat(obj);
                // The action in second runs before the scale is written into the editor. Case 25
                // follows the same order for rotation.
                ComposeBooleanChanged.runAction(this.second);
                ((TextEditorModel) this.first).setScale(scale);
                break;
            case 25:
                float rotation = HashUtils.toFloat(obj);
                ComposeBooleanChanged.runAction(this.second);
                ((TextEditorModel) this.first).setRotation(rotation);
                break;
            case 26:
                NullChecks.checkNotNull(obj);
                TextEditorModel editor = (TextEditorModel) this.first;
                // Both the edited and dirty flags are set before the callback in second receives
                // the argument.
                editor.setEdited(true);
                editor.setDirty(true);
                AccessibilityHelper.invokeFunction(this.second, obj);
                break;
            case 28:
                String query = ListFactory2.asString(obj);
                SearchController searchController = (SearchController) this.second;
                // The controller may be null. The query is then not forwarded, but the snapshot
                // built from the null controller is still written to the state.
                if (searchController != null) {
                    searchController.updateQuery(query);
                }
                ((MutableState) this.first).setValue(SearchStates.snapshot(searchController));
                break;
            case 29:
                float position = HashUtils.toFloat(obj);
                // The float position is rounded and mapped through the range in first before it
                // reaches the callback. This case returns the boolean flag instead of Unit.
                AttributeKeys.callWith((Function1) this.second, RangeMath.valueAt((IndexRange) this.first, MathUtils2.round(position)));
                return HashUtils.booleanFlag();
            case 30:
                boolean[] once = (boolean[]) this.first;
                // The one-element array works as a run-once latch shared by every call on this
                // instance. The first call sets it and runs the held action, and later calls do
                // nothing.
                if (!once[0]) {
                    once[0] = true;
                    State onceHolder = (State) this.second;
                    // runs the stored action, if any
                    function0 = (Function0) onceHolder.getValue();
                    if (function0 != null) {
                        function0.invoke();
                    }
                    break;
                }
                break;
            case 31:
                LayoutPlacer placer = (LayoutPlacer) obj;
                NullChecks.checkNotNullAt(placer, 0);
                MeasuredViewResult measured = (MeasuredViewResult) this.first;
                Number offsetValue = (Number) StateReads.read(this.second);
                // If the value read from second is null, the child is placed at x 0.
                placer.placeRelativeAt(measured, offsetValue != null ? offsetValue.intValue() : 0, 0);
                break;
            case 32:
                Optional2 node = (Optional2) obj;
                NullChecks.checkNotNull(node);
                MutableState maxState = (MutableState) this.first;
                int nodeExtent = ColorUtils2.highInt(node.boundsSize());
                DpValue measuredDp = ListFactory2.dp(DpConversions.toDp((PixelDensity) this.second, nodeExtent));
                DpValue currentDp = ListFactory2.dp(((DpValue) maxState.getValue()).value);
                // Keeps whichever of the stored and newly measured dp values compares larger, so
                // the state never shrinks. A stored 40dp with a measured 32dp stays at 40dp.
                maxState.setValue(ListFactory2.dp((measuredDp.compareTo(currentDp) < 0 ? currentDp : measuredDp).value));
                break;
            case 33:
                NullChecks.checkNotNull(obj);
                MutableState selectedState = (MutableState) this.first;
                StyleConfig defaultStyle = StyleDefaults.DEFAULT;
                selectedState.setValue(obj);
                AccessibilityHelper.invokeFunction(this.second, obj);
                break;
            case 34:
                NullChecks.checkNotNull(obj);
                // indexOf is stored directly, so an argument that is not in the list writes -1.
                AttributeKeys.setIntValue((MutableState) this.second, ((List) this.first).indexOf(obj));
                break;
            case 35:
                // The rounded value from second becomes the first packed component and the rounded
                // value from first the second one.
                return PackedValues.of(MathUtils2.round(FloatHolder.floatOf(this.second)), MathUtils2.round(FloatHolder.floatOf(this.first)));
            case 36:
                String key = ListFactory2.asString(obj);
                // A key passes if the feature set contains it. Otherwise it passes only when the
                // stored number is exactly 1, so a null or any other number returns false.
                if (!((FeatureSet) this.first).contains(key)) {
                    Number storedValue = ((PrefStore) this.second).getNumber(key);
                    if (!(storedValue != null && storedValue.intValue() == 1)) {
                        return false;
                    }
                    return true;
                }
                return true;
            case 37:
                // The float in second is converted with the density in first and packed as a
                // single value.
                return PackedValues.ofSingle(((PixelDensity) this.first).pxToDp(ComposeBooleanChanged.asFloat(this.second)));
            case 38:
                ((MutableState) this.second).setValue(((ValueBox) this.first).value);
                break;
            case 39:
                PixelDensity density = (PixelDensity) obj;
                NullChecks.checkNotNull(density);
                // Uses the density passed as the argument. As in case 35, the value from second is
                // packed first.
                return PackedValues.of(density.pxToDp(ComposeBooleanFormat.floatOf((State) this.second)), density.pxToDp(ComposeBooleanFormat.floatOf((State) this.first)));
            case 40:
                LayoutPlacer anchoredPlacer = (LayoutPlacer) obj;
                NullChecks.checkNotNullAt(anchoredPlacer, 0);
                float anchor = FloatHolder.floatOf(this.second);
                // A NaN anchor skips placement for this call. Otherwise the shift is the anchor
                // minus the child's top offset, passed through offsetWithin with 14 scaled pixels,
                // and the child is placed at x 0.
                if (!Float.isNaN(anchor)) {
                    MeasuredViewResult anchored = (MeasuredViewResult) this.first;
                    float shift = anchor - anchored.topOffset;
                    float defaultSpacing = Spacing.DEFAULT;
                    anchoredPlacer.placeAt(anchored, 0, CollectionUtil.offsetWithin(shift, ColorUtils2.scaledPx(anchoredPlacer, 14.0f)));
                    break;
                }
                break;
            case 41:
                float visibleFraction = HashUtils.toFloat(obj);
                // The action in first fires only when a positive fraction arrives while the latch
                // in second is false. The latch is then set from the sign of the fraction (1, 0 or
                // -1, with NaN giving -1), so the action can fire again only after a non-positive
                // fraction clears it.
                if (visibleFraction > 0.0f && !((boolean[]) this.second)[0]) {
                    HashUtils.invokeAction(this.first);
                }
                ((boolean[]) this.second)[0] = CollectionUtils.isPositive(visibleFraction > 0.0f ? 1 : visibleFraction == 0.0f ? 0 : -1);
                break;
            case 42:
                TimedEntry timedEntry = (TimedEntry) obj;
                NullChecks.checkNotNull(timedEntry);
                // Accepts timestamps in the half-open range from second up to first. With first
                // 200 and second 100, a timestamp of 100 returns true, while 200 or 99 returns
                // false.
                if (timedEntry.timestamp >= Errors.toLong(this.first) || timedEntry.timestamp < Errors.toLong(this.second)) {
                    return false;
                }
                return true;
            case 43:
            case 46:
                NullChecks.checkNotNull(obj);
                // Cases 43 and 46 pass the index even when it is -1, unlike cases 11 and 72.
                HashUtils.callWithInt((Function1) this.second, ((List) this.first).indexOf(obj));
                break;
            case 44:
                ColorUtils2.requireArgument(obj);
                // The argument is only checked. The page passed on comes from the target in first.
                HashUtils.callWithInt((Function1) this.second, ((PagerTarget) this.first).targetPage());
                break;
            case 45:
                int heightPx = Adapter2.lowInt(((SizeChange) obj).size);
                // Heights of 0 or less leave the state unchanged. Otherwise the pixel height is
                // converted to dp and stored.
                if (heightPx > 0) {
                    MutableState heightState = (MutableState) this.first;
                    float heightDp = ((PixelDensity) this.second).intPxToDp(heightPx);
                    long defaultSize = DpDefaults.DEFAULT_SIZE;
                    heightState.setValue(ListFactory2.dp(heightDp));
                    break;
                }
                break;
            case 47:
            case 48:
                LayoutPlacer offsetPlacer = (LayoutPlacer) obj;
                NullChecks.checkNotNull(offsetPlacer);
                offsetPlacer.placeAt((MeasuredViewResult) this.first, ((PlacementOffset) this.second).x, ((PlacementOffset) this.second).y);
                break;
            case 49:
                ColorUtils2.requireArgument(obj);
                PagerController pagerController = (PagerController) this.first;
                // The offset state is zeroed before scrollTo is asked for the target page from
                // second.
                pagerController.offsetState.setFloat(0.0f);
                pagerController.scroller.scrollTo(pagerController, ((PagerTarget) this.second).targetPage());
                break;
            case 50:
                PixelDensity boxDensity = (PixelDensity) obj;
                NullChecks.checkNotNull(boxDensity);
                ConstraintsBox box = (ConstraintsBox) this.second;
                float maxWidth = box.maxWidth();
                SizeFraction sizeFraction = (SizeFraction) this.first;
                // Each maximum is multiplied by its fraction before conversion. A maxWidth of 1080
                // with widthFraction 0.5 converts 540.
                return PackedValues.of(boxDensity.pxToDp(maxWidth * sizeFraction.widthFraction), boxDensity.pxToDp(box.maxHeight() * sizeFraction.heightFraction));
            case 51:
                ViewState dismissState = (ViewState) this.second;
                Boolean flag = HashUtils.booleanFlag();
                // The same flag instance is written into the view state and then handed to the
                // callback in first.
                dismissState.update(flag);
                StateReads.invokeWith(this.first, flag);
                return ResultCodes.of(41);
            case 52:
                PixelDensity labelDensity = (PixelDensity) obj;
                NullChecks.checkNotNull(labelDensity);
                // Returns half of the container height left over after the rounded font size. A
                // height of 48 with a font size rounding to 16 gives 16.
                return PackedValues.ofSingle((((ContainerSize) ((ContainerSpec) this.first)).height - labelDensity.roundedPx(((LabelStyle) this.second).font.size)) / 2);
            case 53:
                boolean checked = CollectionUtils.toBoolean(obj);
                MutableState checkedState = (MutableState) this.second;
                Props condition = new Props(this.first, 174);
                // The stored value is true only when the argument is true and the condition built
                // from first also returns true. Because of the short-circuit &&, the condition is
                // not invoked when the argument is false.
                StateUtils.setBoolean(checkedState, checked && CollectionUtils.toBoolean(condition.invoke()));
                break;
            case 54:
                // The resolved action in second runs only while the profile state is not
                // dismissed. Result code 66 is returned either way.
                if (!((ProfileState) this.first).isDismissed) {
                    AnalyticsHelper2.callAction(CollectionUtils.resolve(this.second));
                }
                return ResultCodes.of(66);
            case 55:
                Function1 labelCallback = (Function1) this.second;
                String label = ((ChoiceItem) this.first).label;
                // A null label reaches the callback as an empty string.
                labelCallback.invoke(label == null ? "" : label);
                break;
            case 56:
                // Cases 56 and 60 make the same call: the int argument and second are passed to
                // the suspend function in first.
                CollectionUtils5.invokeIndexed(this.second, (SuspendFunction2) this.first, CollectionUtils.toInt(obj));
                break;
            case 57:
                Object loadResult = CollectionUtils.resolve(this.first);
                // first is resolved and cast to LoadResult, and the action in second runs only
                // once that result is done.
                if (((LoadResult) loadResult).isDone) {
                    HashUtils.invokeAction(this.second);
                }
                return EmptyResult6.of(28);
            case 58:
                float target = HashUtils.toFloat(obj);
                ComposeBooleanChanged.runAction(this.second);
                ((FloatHolder) this.first).setFloat(target);
                break;
            case 59:
                // The value is clamped before boxing, so the callback in second and then the one
                // in first receive the same Float.
                float clampedValue = MathUtils.clampUnit(HashUtils.toFloat(obj));
                Function1 valueCallback = (Function1) this.second;
                Float boxedValue = clampedValue;
                valueCallback.invoke(boxedValue);
                AccessibilityHelper.invokeFunction(this.first, boxedValue);
                return HashUtils.booleanFlag();
            case 60:
                CollectionUtils5.invokeIndexed(this.second, (SuspendFunction2) this.first, CollectionUtils.toInt(obj));
                break;
            case 61:
                WebView view = (WebView) obj;
                NullChecks.checkNotNull(view);
                State jsonHolder = (State) this.second;
                Uri baseUri = WebViewLoader.BASE_URI;
                // When loadState returns false for the JSON read from second, the action in first
                // runs. A successful load does nothing more.
                if (!WebViewLoader.loadState(view, (JSONState) jsonHolder.getValue())) {
                    ComposeBooleanChanged.runAction(this.first);
                    break;
                }
                break;
            case 62:
                ((SuspendFunction2) this.first).invoke(this.second, obj);
                break;
            case 63:
                // The low half of the node's packed bounds size is converted from pixels to dp and
                // stored in first.
                Optional2 resized = (Optional2) obj;
                NullChecks.checkNotNull(resized);
                ((MutableState) this.first).setValue(ListFactory2.dp(((PixelDensity) this.second).intPxToDp(Adapter2.lowInt(resized.boundsSize()))));
                break;
            case 64:
                ModalFlowScene scene = (ModalFlowScene) this.first;
                ViewState sceneState = (ViewState) this.second;
                // The scene keeps the view state before a SceneAction over both is returned.
                scene.viewState = sceneState;
                return new SceneAction(scene, sceneState, 25);
            case 65:
                QueryState queryState = (QueryState) this.first;
                // The text state is cleared only while a pending query exists. Result 49 is
                // returned in both cases.
                if (queryState.pending != null) {
                    ((MutableState) this.second).setValue("");
                }
                return EmptyResult6.of(49);
            case 66:
                // Behaves like case 62 except that the argument is null-checked first.
                NullChecks.checkNotNull(obj);
                ((SuspendFunction2) this.first).invoke(this.second, obj);
                break;
            case 67:
                RegistryScope registry = (RegistryScope) obj;
                NullChecks.checkNotNull(registry);
                // The factory captures second and first in that order and is stored under
                // SheetConfig5.class in the registry's entries.
                StateLambda factory = new StateLambda(this.second, this.first, 132);
                registry.entries.put(SheetConfig5.class, factory);
                break;
            case 68:
                String caption = ListFactory2.asString(obj);
                UserSession session = ((CanvasEventSource) this.first).session;
                Object owner = this.second;
                NullChecks.checkNotNull(session);
                NullChecks.checkParameter(owner);
                SessionCache cache = SessionCache.get(session);
                // The caption is cached only when the cache owner is the very same object as
                // second; == compares identity, not equals.
                if (cache.owner == owner) {
                    cache.pendingCaption = caption;
                    break;
                }
                break;
            case 69:
                return ConfigMerger.merge((ConfigMerger) this.first, (Map) this.second);
            case 70:
                int startColor = CollectionUtils.toInt(obj);
                int endColor = ((ColorTransition) this.first).endColor;
                // Blends from the argument colour towards the transition's end colour by the
                // animator's current fraction.
                return ColorBlend.blend(((ValueAnimator) this.second).getAnimatedFraction(), startColor, endColor);
            case 71:
                int sliderPosition = CollectionUtils.toInt(obj);
                ((SliderState2) this.second).position = sliderPosition;
                // The slider keeps the new position before the callback in first is told about it.
                HashUtils.callWithInt((Function1) this.first, sliderPosition);
                break;
            case 72:
                NullChecks.checkNotNull(obj);
                int itemIndex = ((List) this.first).indexOf(obj);
                Integer boxedIndex = Integer.valueOf(itemIndex);
                // The index is boxed before the check, but only non-negative indices reach the
                // callback.
                if (itemIndex >= 0) {
                    AccessibilityHelper.invokeFunction(this.second, boxedIndex);
                    break;
                }
                break;
            // The float argument goes through the function in second, and the int result becomes
            // the primary value. Case 74 does the same for the secondary value.
            case 73:
                ((LayoutTarget) this.first).view.setPrimary(CollectionUtils.toInt(((Function1) this.second).invoke(HashUtils.toFloat(obj))));
                break;
            case 74:
                ((LayoutTarget) this.first).view.setSecondary(CollectionUtils.toInt(((Function1) this.second).invoke(HashUtils.toFloat(obj))));
                break;
            case 75:
                float sliderValue = HashUtils.toFloat(obj);
                EffectSliderState sliderState = (EffectSliderState) this.second;
                AttributeKeys.setFloatValue(sliderState.sliderValue, sliderValue);
                // The slider works on a 0 to 100 scale. A value of 40 gives an intensity of 0.4
                // and a label of "40". The effect is marked as changed before the label is
                // updated.
                sliderState.intensity = sliderValue / 100.0f;
                EffectEditor effectEditor = (EffectEditor) this.first;
                effectEditor.changedEffects.put(sliderState.effectId, HashUtils.booleanFlag());
                sliderState.labelState.setValue(String.valueOf(MathUtils2.round(sliderValue)));
                AppliedEffect appliedEffect = sliderState.effect;
                // The renderer is updated only when an effect is applied. The slider state,
                // changed-effects map and label update regardless.
                if (appliedEffect != null) {
                    effectEditor.renderer.setIntensity(appliedEffect.target, appliedEffect.layer, sliderState.intensity);
                }
                int roundedValue = MathUtils2.round(sliderValue);
                AppliedEffect currentEffect = sliderState.effect;
                // A rounded value of 0 picks an OFF constant and any other value an ON constant.
                // Each has a filter variant chosen when the applied effect's target is a
                // FilterEffect, and a null effect gets the non-filter variant.
                Integer status = roundedValue == 0 ? (currentEffect != null ? currentEffect.target : null) instanceof FilterEffect ? IntConstants.FILTER_OFF : IntConstants.EFFECT_OFF : (currentEffect != null ? currentEffect.target : null) instanceof FilterEffect ? IntConstants.FILTER_ON : IntConstants.EFFECT_ON;
                MutableState itemState = sliderState.itemState;
                EffectItem value = (EffectItem) itemState.getValue();
                EffectItem updatedItem = null;
                // The item is rebuilt only when its status differs, copying every field but
                // status. If the current item is null, the comparison is against null and
                // updatedItem stays null, so null is written back.
                if ((value != null ? value.status : null) != status) {
                    EffectItem value2 = (EffectItem) itemState.getValue();
                    if (value2 != null) {
                        EffectIcon icon = value2.icon;
                        EffectCategory category = value2.category;
                        EffectMetadata metadata = value2.metadata;
                        EffectPreview preview = value2.preview;
                        String title = value2.title;
                        int itemPosition = value2.position;
                        NullChecks.checkNotNull(icon);
                        updatedItem = new EffectItem(icon, category, metadata, preview, status, title, itemPosition, value2.isSelected, value2.isEnabled);
                    }
                    itemState.setValue(updatedItem);
                    break;
                }
                break;
            case 77:
                float amount = HashUtils.toFloat(obj);
                SuspendFunction2 handler = (SuspendFunction2) this.first;
                Object handlerTarget = CollectionUtils.resolve(this.second);
                // The target in second is resolved on every call, before the float is dispatched
                // to the handler in first.
                AttributeKeys.dispatchFloat(handlerTarget, handler, amount);
                break;
            case 78:
                long markerTime = Errors.toLong(obj);
                UserFlowLoggerImpl impl = ((FrameLogger) this.first).userFlowLogger;
                int stage = CollectionUtils.toInt(this.second);
                // The stage in second picks the marker name: 2 and 4 each have their own name, and
                // every other value uses the first-frame name.
                impl.flowMarkPoint(markerTime, stage != 2 ? stage != 4 ? "FIRST_FRAME_LOADED" : "EDIT_REQUEST_SENT" : "FRAME_IMAGE_DECODED");
                break;
            // The roles are reversed compared with case 62: the boxed int argument is the first
            // parameter of the suspend function in second, and first is the second parameter.
            case 79:
                ((SuspendFunction2) this.second).invoke(Integer.valueOf(CollectionUtils.toInt(obj)), this.first);
                break;
            case 80:
                int selectedIndex = CollectionUtils.toInt(obj);
                // The check on first runs before the callback is read from the state in second and
                // called with the index.
                ComposeBooleanFormat.checkState(this.first);
                State callbackHolder = (State) this.second;
                long noTiming = TimingDefaults.NONE;
                HashUtils.callWithInt(CollectionUtil.functionOf(callbackHolder), selectedIndex);
                break;
            case 81:
                float newValue = HashUtils.toFloat(obj);
                // One boxed Float is written to the state in second and then passed to first.
                Float boxedNewValue = newValue;
                ((MutableState) this.second).setValue(boxedNewValue);
                Adapter2.callWith(this.first, boxedNewValue);
                break;
            case 82:
                String draftText = ListFactory2.asString(obj);
                CaptionEditor captionEditor = (CaptionEditor) this.first;
                // The permission is checked once and the result reused. When granted, the editor
                // is prepared before the action in second runs and the draft is saved after it.
                // When not granted, only the action runs.
                boolean granted = MediaPermissions.isGranted(captionEditor.hostContext());
                if (granted) {
                    CaptionEditor.prepare(captionEditor);
                }
                HashUtils.invokeAction(this.second);
                if (granted) {
                    DraftStore.get(captionEditor.hostContext()).save(draftText);
                    break;
                }
                break;
            case 83:
                // first is resolved and cast to TextValue, and a null text is stored as an empty
                // string.
                Object resolvedText = CollectionUtils.resolve(this.first);
                String textValue = ((TextValue) resolvedText).text;
                ((MutableState) this.second).setValue(textValue == null ? "" : textValue);
                return ResultCodes3.of(15);
            case 84:
                // A true argument clears the badge icon and a false one sets the alert-off
                // drawable. The action in first runs in both cases.
                boolean enabled = CollectionUtils.toBoolean(obj);
                ((BadgeModel) this.second).iconRes = enabled ? null : Integer.valueOf(R.drawable.instagram_alert_off_outline_12);
                HashUtils.invokeAction(this.first);
                break;
            case 85:
                LayoutPlacer verticalPlacer = (LayoutPlacer) obj;
                NullChecks.checkNotNullAt(verticalPlacer, 0);
                // The child in second is placed at x 0, with the vertical offset taken from first.
                verticalPlacer.placeAt((MeasuredViewResult) this.second, 0, ((VerticalOffset) this.first).offset);
                break;
            case 86:
                AudioMixState mixState = (AudioMixState) this.second;
                MutableState tabState = (MutableState) this.first;
                Object selectedTab = tabState.getValue();
                AudioTab musicTab = AudioTab.MUSIC;
                // Any selected tab other than MUSIC expands the panel. Selecting MUSIC only sets
                // the flag and leaves the expansion as it was.
                mixState.isMusicSelected = CollectionUtils.areEqual(selectedTab, musicTab);
                if (tabState.getValue() != musicTab) {
                    mixState.panel.controller.setExpanded(true);
                }
                return ResultCodes3.of(34);
            case 87:
                // Cases 87 and 88 differ only in the result code returned after the callback in
                // second receives first.
                Function1 callback = FunctionCasts.asFunction(this.second);
                callback.invoke(this.first);
                return ResultCodes3.of(38);
            case 88:
                Function1 callback2 = FunctionCasts.asFunction(this.second);
                callback2.invoke(this.first);
                return ResultCodes3.of(43);
            case 89:
                // Only an exact 0 resets the float holder in second and runs the action in first.
                // Any other value is ignored.
                if (HashUtils.toFloat(obj) == 0.0f) {
                    ((FloatHolder) this.second).setFloat(0.0f);
                    HashUtils.invokeAction(this.first);
                    break;
                }
                break;
            default:
                // Kinds without a case of their own end up here: the argument is null-checked and
                // passed with second to the suspend function in first.
                NullChecks.checkNotNull(obj);
                ((SuspendFunction2) this.first).invoke(obj, this.second);
                break;
        }
        // Every case that breaks instead of returning reaches this and yields Unit.
        return Unit.INSTANCE;
    }
}
