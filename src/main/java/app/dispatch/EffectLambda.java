/*
 * Packs many unrelated one-argument callbacks into a single Function1 whose invoke switches on
 * caseIndex and reads the three captured objects and the argument differently in each branch.
 * Branches cover slider dragging, pointer and size tracking, scroll offsets packed into longs,
 * message sending, caption actions, particle emission and view-tree listeners. Instances come from
 * either constructor or from create, which also registers the new object with the given Composer.
 * The captures are final and set once, so all changing state lives in the captured holders and
 * states. Cases 20 and 21 can break out of the switch to a shared counter bump; every other branch
 * returns from inside its own block.
 */
package app.dispatch;

import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import android.content.Context;
import android.graphics.Paint;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl$PointerEventHandlerCoroutine;
import androidx.compose.ui.unit.Constraints;

import com.dalnera.compose.ui.emitter.AnimatedParticleEffectState;
import com.dalnera.compose.ui.emitter.ParticleType$Emoji;
import com.dalnera.model.direct.messageid.MessageIdentifier;

import java.util.Collection;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Several one-argument lambdas sharing one class; caseIndex selects the body.
public final class EffectLambda extends LambdaBase implements Function1 {

    /**
     * The meaning and type of each capture depend on caseIndex. Branches cast them to the types
     * they need, so a capture of the wrong type fails with ClassCastException only when that
     * branch runs.
     */
    public final Object firstCapture;
    public final Object secondCapture;
    public final Object thirdCapture;
    /**
     * Selects the branch in invoke; any value without its own case runs the default branch.
     */
    public final int caseIndex;

    /**
     * Builds the two-float-state form. With index 2 the first state goes to thirdCapture and the
     * second to secondCapture; for every other index the order is reversed. Cases 2 and 3 read
     * thirdCapture as the slider bound and secondCapture as the stored position, so for index 2
     * the first argument is the bound, while for index 3 it becomes the stored position.
     */
    public EffectLambda(FloatState floatState, FloatState floatState2, State stateHolder3, int i) {
        super(1);
        this.caseIndex = i;
        if (i != 2) {
            this.secondCapture = floatState;
            this.thirdCapture = floatState2;
        } else {
            this.thirdCapture = floatState;
            this.secondCapture = floatState2;
        }
        this.firstCapture = stateHolder3;
    }

    /**
     * Stores the captures exactly as passed, with no reordering.
     */
    public EffectLambda(int i, Object firstCapture, Object secondCapture, Object thirdCapture) {
        super(1);
        this.caseIndex = i;
        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
        this.thirdCapture = thirdCapture;
    }

    /**
     * Registers the instance with the Composer before returning it, so the caller receives the
     * same object the Composer holds.
     */
    public static EffectLambda create(Composer composer, Object firstCapture, Object secondCapture, Object thirdCapture, int i) {
        EffectLambda effect = new EffectLambda(i, firstCapture, secondCapture, thirdCapture);
        composer.registerEffect(effect);
        return effect;
    }

    @Override
    public final Object invoke(Object arg) {
        // Holds the packed long for the branches that return a boxed value through
        // BitmapSource.toResult.
        long result;
        switch (caseIndex) {
            case 0:
                {
                    Unit u = Unit.INSTANCE;
                    GestureScope gestureScope = (GestureScope) arg;
                    Preconditions.checkNotNull(gestureScope);
                    MutableState state = gestureScope.valueState;
                    // Change since the previous call is the current state value minus the value
                    // remembered in firstCapture. For example, 30 now and 10 before gives 20.
                    float f = FlagUtils.readStateFloat(state) - ((FloatHolder3) firstCapture).value;
                    float abs = ((FlingDecay) secondCapture).decayFloat(f);
                    ((FloatHolder3) firstCapture).value = FlagUtils.readStateFloat(state);
                    ((FloatHolder3) thirdCapture).value = MiscHelpers.toFloat(gestureScope.getPosition());
                    // The remembered value and position are updated before this check, so the next
                    // call measures from this one. finish is called only when the helper's result
                    // for the raw change and its decayed value exceeds 0.5.
                    if (AppContainer.absDifference(f, abs) > 0.5f) {
                        gestureScope.finish();
                    }
                    return u;
                }

            case 1:
                {
                    Object box = (ConstraintsScope) thirdCapture;
                    // Starts from a value taken from the packed constraints; only the guarded
                    // branch below replaces it.
                    int i = Constraints.A00(((ConstraintsHolder) box).packed);
                    float p2 = ((MeasureHolder) secondCapture).measure.size.getFloat();
                    float limit = ((LimitHolder) firstCapture).limit;
                    // Math.abs(p2) <= Float.MAX_VALUE is false for NaN and both infinities. Only a
                    // finite measured size below the limit therefore reaches the clamp; otherwise
                    // the constraint-derived value is kept.
                    if (Math.abs(p2) <= Float.MAX_VALUE && !(p2 >= limit)) {
                        i = MathUtils.clampInt(DimensionHelper.floatToIntBits(p2), i);
                    }
                    // The int goes into an offset packed on a zero base and is boxed to fit the
                    // Function1 return type.
                    result = FlagUtils.packOffset(0L, i);
                    return BitmapSource.toResult(result);
                }

            case 2:
                {
                    // Absolute form: the offset's high-bits float sets the slider position
                    // directly, unlike case 3, which adds a delta.
                    long offset = ((Offset2) arg).packed;
                    FloatState sliderPos = (FloatState) thirdCapture;
                    FloatState maxValueState = (FloatState) secondCapture;
                    State valueHolder = (State) firstCapture;
                    float x = AnalyticsUtils.highBitsToFloat(offset);
                    // A bound of zero or below skips the update entirely, which also keeps the
                    // division below from dividing by zero.
                    if (!(sliderPos.getFloat() <= 0.0f)) {
                        float clamped = MathUtils.clampFloat(x, 0.0f, sliderPos.getFloat());
                        maxValueState.setFloat(clamped);
                        Object stored = CollectionUtil.stateOf(valueHolder);
                        // The callback receives position over bound. For example, bound 200 and
                        // clamped position 50 give 0.25.
                        AttributeKeys.invokeFloat((Function1) stored, clamped / sliderPos.getFloat());
                    }
                    return Unit.INSTANCE;
                }

            case 3:
                {
                    // Relative form: the argument is a delta added to the stored position. For
                    // example, stored 40 and delta 15 give 55 before clamping.
                    float y = MiscHelpers.toFloat(arg);
                    FloatState sliderPos = (FloatState) thirdCapture;
                    FloatState maxValueState = (FloatState) secondCapture;
                    State valueHolder = (State) firstCapture;
                    float newVal = maxValueState.getFloat() + y;
                    // Same guard and fraction as case 2, so a zero or negative bound leaves both
                    // the stored position and the callback untouched.
                    if (!(sliderPos.getFloat() <= 0.0f)) {
                        float clamped = MathUtils.clampFloat(newVal, 0.0f, sliderPos.getFloat());
                        maxValueState.setFloat(clamped);
                        Object stored = CollectionUtil.stateOf(valueHolder);
                        AttributeKeys.invokeFloat((Function1) stored, clamped / sliderPos.getFloat());
                    }
                    return Unit.INSTANCE;
                }

            case 4:
                {
                    long offset = ((Offset2) arg).packed;
                    State state = (State) firstCapture;
                    Paint paint = PaintCache.sharedPaint;
                    // Defaults to the function in secondCapture; the hit test below may switch it
                    // to thirdCapture.
                    Object target = secondCapture;
                    Object snapshot = state.getValue();
                    HeaderState2 insets = (HeaderState2) snapshot;
                    // A null header state skips the hit test, so secondCapture runs.
                    if (insets != null) {
                        float f4 = insets.minX;
                        float f5 = insets.maxX;
                        float f6 = AnalyticsUtils.highBitsToFloat(offset);
                        // Bounds are inclusive on both edges. Only a point inside both the x and y
                        // ranges selects thirdCapture; for example, with an x range of 0..100, an
                        // x of 100 still counts as inside.
                        if (f4 <= f6 && f6 <= f5) {
                            float f7 = insets.minY;
                            float f8 = insets.maxY;
                            float f9 = AppHelpers2.longLowBitsToFloat(offset);
                            if (f7 <= f9 && f9 <= f8) {
                                target = thirdCapture;
                            }
                        }
                    }
                    // Exactly one of the two captured functions runs per call.
                    MiscHelpers.invokeFunction0(target);
                    return Unit.INSTANCE;
                }

            case 6:
                {
                    Function1 callback;
                    Object value;
                    // A true argument passes the flow's current value to secondCapture; a false
                    // one passes the counter state's value to firstCapture.
                    if (ObjectUtils.toBooleanValue(arg)) {
                        callback = (Function1) secondCapture;
                        value = ((StateBox) thirdCapture).flow.getValue();
                    } else {
                        callback = (Function1) firstCapture;
                        value = ComposeHelpers2.readStateValue(((StateBox) thirdCapture).counter);
                    }
                    callback.invoke(value);
                    return Unit.INSTANCE;
                }

            case 7:
                {
                    int intValue = ObjectUtils.toIntValue(arg);
                    IndexRange range = (IndexRange) secondCapture;
                    int first = range.first;
                    // end is exclusive, so the last valid index is end minus one.
                    int last = range.end - 1;
                    // An empty range makes the upper bound equal first. For example, first 0 and
                    // end 0 give last -1, so the range becomes 0..0. For first 2 and end 5 the
                    // range is 2..4, and an input of 9 lands on 4.
                    int clamped = MathUtils.clampIntRange(intValue, first, last < first ? first : last);
                    StateBox box = (StateBox) thirdCapture;
                    // The stored counter never goes below zero, though the callback below still
                    // receives the unfloored clamped value.
                    box.counter.setValueInt(clamped < 0 ? 0 : clamped);
                    MiscHelpers.invokeWithInt((Function1) firstCapture, clamped);
                    return Unit.INSTANCE;
                }

            case 8:
                {
                    SwitchFunction3 callback = new SwitchFunction3(secondCapture, 51);
                    ClipsPlaybackLambda validation = ClipsPlaybackLambda.create(firstCapture, 37);
                    // The effect combines the two wrapped functions. It is registered with the
                    // store held in thirdCapture before the Disposer, which receives both the
                    // effect and that store, is returned.
                    DisposableEffect dispose = new DisposableEffect(callback, validation);
                    ((PollDataStore) thirdCapture).register(dispose);
                    return new Disposer(dispose, (PollDataStore) thirdCapture, 0);
                }

            case 9:
                {
                    // The argument is null-checked and firstCapture validated before anything is
                    // posted, so bad input fails here rather than inside the posted task.
                    Preconditions.checkNotNull(arg);
                    BitmapSource.validateNotNull(firstCapture);
                    final CaptionToolController controller = (CaptionToolController) thirdCapture;
                    final Object target = secondCapture;
                    // The work is posted to the controller instead of running inline, and carries
                    // the controller, secondCapture and the argument.
                    controller.post(new FeedActionTask2(1, controller, target, arg));
                    return Unit.INSTANCE;
                }

            case 10:
                {
                    CaptionTextState text = (CaptionTextState) arg;
                    Preconditions.checkNotNull(text);
                    BitmapSource.validateNotNull(secondCapture);
                    CaptionToolController controller = (CaptionToolController) thirdCapture;
                    Context context = (Context) firstCapture;
                    // The caption is shown with the context from firstCapture and a null third
                    // argument; secondCapture is only validated here, not passed on.
                    controller.showCaption(context, text, null, new ViewStateMapper(185));
                    return Unit.INSTANCE;
                }

            case 11:
                {
                    LayoutDensity density = (LayoutDensity) arg;
                    Preconditions.checkNotNullWithInt(density, 0);
                    // Both providers resolve a size against the same density, and mixInts merges
                    // the two ints before the clamp.
                    int combined = ComposeHelpers2.mixInts(
                        ((ValueProvider5) firstCapture).resolveSize(density),
                        ((ValueProvider5) secondCapture).resolveSize(density),
                        0);
                    // thirdCapture's function supplies the other operand through invokeHash. The
                    // final int is packed and boxed the same way as in case 1.
                    int i = ComposeHelpers3.clampDifference(
                        HashHelper.invokeHash((Function0) thirdCapture), combined, 0);
                    result = FlagUtils.packOffset(0L, i);
                    return BitmapSource.toResult(result);
                }

            case 12:
                {
                    MessageInfo info = (MessageInfo) arg;
                    Preconditions.checkNotNullWithInt(info, 0);
                    String text = info.text;
                    // A message with null text is ignored. Otherwise it is sent with the captured
                    // identifier, the message's sender id and the thread settings from
                    // thirdCapture, with false as the last flag.
                    if (text != null) {
                        MessageSender sender = (MessageSender) firstCapture;
                        ThreadConfig config = (ThreadConfig) thirdCapture;
                        MessageIdentifier id = (MessageIdentifier) secondCapture;
                        sender.sendMessage(
                            null,
                            id,
                            info.senderId,
                            text,
                            config.threadKey,
                            config.threadKeyAlt,
                            config.flagEnabled,
                            false);
                    }
                    return Unit.INSTANCE;
                }

            case 13:
                {
                    State state = (State) thirdCapture;
                    // The float callback gets 0 first and gets 1 only after a send, so with the
                    // draft flag off it is left at 0.
                    AttributeKeys.invokeFloat((Function1) CollectionUtil.stateOf(state), 0.0f);
                    DraftState3 draft = (DraftState3) secondCapture;
                    if (draft.flagEnabled) {
                        MessageSender sender = (MessageSender) firstCapture;
                        String text = draft.text;
                        sender.sendIdentifier(new MessageIdentifier(text, null));
                        Object stored = CollectionUtil.stateOf(state);
                        AttributeKeys.invokeFloat((Function1) stored, 1.0f);
                    }
                    return ResultCodes.fromCode(6);
                }

            case 14:
                {
                    MessageInfo info = (MessageInfo) arg;
                    Preconditions.checkNotNullWithInt(info, 0);
                    String cap = info.text;
                    // Null text skips the send. The media URL passed on is null when the base has
                    // no media info.
                    if (cap != null) {
                        ChatState chat = (ChatState) thirdCapture;
                        MessageSource source = (MessageSource) secondCapture;
                        Base2 base = (Base2) firstCapture;
                        MessageDispatcher2 dispatcher = (MessageDispatcher2) chat.dispatcher;
                        String senderId = info.senderId;
                        MessageIdentifier id = source.getIdentifier();
                        String caption = base.caption;
                        MediaInfo4 ma = base.mediaInfo;
                        String url = ma != null ? ma.url : null;
                        // Unlike case 12, the identifier is read from the source at call time, and
                        // the last two flags are false and true.
                        dispatcher.sendMessage(null, id, senderId, cap, caption, url, false, true);
                    }
                    return Unit.INSTANCE;
                }

            case 15:
                {
                    Offset2 offset = (Offset2) AnimatedCropRectSaveableKt.unwrap(thirdCapture);
                    Object unwrapped = AnimatedCropRectSaveableKt.unwrap(secondCapture);
                    Optional2 opt = (Optional2) unwrapped;
                    // If either unwrapped value is null, the packed result is 0.
                    if (offset == null || opt == null) {
                        result = 0L;
                        return BitmapSource.toResult(result);
                    }
                    long offsetVal = offset.packed;
                    long mapped = opt.mapLong(offsetVal);
                    float hi1 = Errors.lowFloat(mapped);
                    Object state = firstCapture;
                    MutableState ms = (MutableState) state;
                    // Each half of the mapped value is paired with the matching half read from the
                    // MutableState and turned into an int.
                    int hi2 = CollectionUtil.toIntFraction(hi1, ComposeStateUtils.readHighFloat(ms));
                    float lo1 = Errors.maskedFloat(mapped, 0xFFFFffffL);
                    int lo2Int = CollectionUtil.toIntFraction(lo1, ComposeStateUtils.readLowFloat(ms));
                    long life = (long) hi2;
                    long life2 = (long) lo2Int;
                    // Packs the two ints into one long: the first in the high 32 bits, the second
                    // in the low 32. Masking the low half stops a negative value from
                    // sign-extending into the high half; for example, 3 and -1 give
                    // 0x00000003FFFFFFFF.
                    result = (life2 & 0xFFFFFFFFL) | (life << 32);
                    return BitmapSource.toResult(result);
                }

            case 16:
                {
                    String str = StringUtils2.toStringValue(arg);
                    AnimatedParticleEffectState state = (AnimatedParticleEffectState) firstCapture;
                    Object unwrapped = AnimatedCropRectSaveableKt.unwrap(secondCapture);
                    Rect2 rect = (Rect2) unwrapped;
                    // Emits particles for the string at the unwrapped rect, then records the same
                    // string in the set held by thirdCapture.
                    AnimatedEmojiParticleEffect.emit(rect, state, str, 450);
                    SetFactory3.addToSet(thirdCapture, str);
                    return Unit.INSTANCE;
                }

            case 17:
                {
                    FloatState counter = (FloatState) thirdCapture;
                    // The float state is reset to 0 before the callback runs, so anything the
                    // callback reads from it sees 0.
                    counter.setFloat(0.0f);
                    Object handler = secondCapture;
                    OffsetSizeCallback cb = (OffsetSizeCallback) ObjectUtils.unwrapNullable(handler);
                    MutableState sizeState = (MutableState) firstCapture;
                    Object sizeObj = sizeState.getValue();
                    SizeState size = (SizeState) sizeObj;
                    // Size is read from the same state twice: first as a packed long split into
                    // halves for the offset, then as edges for the width and height.
                    long packedSize = size.toLong();
                    int height = (int)(packedSize >> 32);
                    float h = HeightUtils.heightFromLong(packedSize);
                    long hi = StringUtils2.toFloatBits(height) << 32;
                    long lo = StringUtils2.toFloatBits(h) & 0xFFFFFFFFL;
                    Offset2 off = ComposeLayoutHelpers.packTwoLongs(hi, lo);
                    Object sizeObj2 = sizeState.getValue();
                    SizeState sz2 = (SizeState) sizeObj2;
                    // Width and height come from edge differences. For example, left 10, right
                    // 110, top 0 and bottom 40 give 100 by 40.
                    int w = sz2.right - sz2.left;
                    int h2 = sz2.bottom - sz2.top;
                    Object wrapped = BitmapSource.wrapValue(ContextUtils3.createVector(w, h2));
                    cb.invoke(off, wrapped);
                    return Unit.INSTANCE;
                }

            case 20:
                {
                    Object stagedObj = arg;
                    PointerChange staged = (PointerChange) stagedObj;
                    Preconditions.checkNotNull(staged);
                    ItemTracker tracker = (ItemTracker) secondCapture;
                    long offsetVal = staged.getPackedPosition();
                    int x = (int)(offsetVal >> 32);
                    float h = HeightUtils.heightFromLong(offsetVal);
                    long packNew = CanvasGetter.packOffsetFromFloats(x, h);
                    Object sizeObj = staged.getSize();
                    Rect2 newRect = KeyFactory.create(sizeObj);
                    // An event whose recomputed offset and rect both match the last stored pair
                    // returns early, so the shared counter is not bumped for repeats.
                    if (tracker.lastOffset == packNew && Preconditions.areEqual(tracker.lastRect, newRect)) {
                        return Unit.INSTANCE;
                    }
                    // Only a change is stored, and the break leads to the shared counter bump
                    // after the switch.
                    tracker.lastOffset = packNew;
                    tracker.lastRect = newRect;
                    break;
                }

            case 21:
                {
                    Object stagedObj = arg;
                    PointerChange staged = (PointerChange) stagedObj;
                    Preconditions.checkNotNull(staged);
                    ItemTracker tracker = (ItemTracker) secondCapture;
                    Object sizeObj = staged.getSize();
                    Rect2 newRect = KeyFactory.create(sizeObj);
                    // Only the rect is compared here, using a field separate from the one case 20
                    // uses, so each branch tracks its own previous value.
                    boolean same = Preconditions.areEqual(tracker.pendingRect, newRect);
                    if (!same) {
                        tracker.pendingRect = newRect;
                        break;
                    }
                    return Unit.INSTANCE;
                }

            case 22:
                {
                    ScrollConfig config = (ScrollConfig) thirdCapture;
                    Object currObj = AnimatedCropRectSaveableKt.unwrap(secondCapture);
                    Number curr = (Number) currObj;
                    Object prevObj = AnimatedCropRectSaveableKt.unwrap(firstCapture);
                    Number prev = (Number) prevObj;
                    float offset = 0.0f;
                    // If either captured number is null, the difference counts as 0.
                    Number nullOr = ((curr == null|| prev == null)) ? null : curr;
                    if (nullOr != null) {
                        int currInt = curr.intValue();
                        int prevInt = prev.intValue();
                        int diff = currInt - prevInt;
                        // reversed flips the sign of the difference.
                        float dir = config.reversed ? -1.0f : 1.0f;
                        offset = (float) diff * dir;
                    }
                    // Example: config offset 10, current 5, previous 2, not reversed. The
                    // difference is 3 and the result is 10 - 3 = 7.
                    float ret = config.offset - offset;
                    long bits = (long) DimensionHelper.floatToIntBits(ret);
                    // The float's bits go into the high 32 bits, and the low 32 bits are left
                    // zero.
                    result = bits << 32;
                    return BitmapSource.toResult(result);
                }

            case 23:
                {
                    ScrollConfig config = (ScrollConfig) thirdCapture;
                    Object currObj = AnimatedCropRectSaveableKt.unwrap(secondCapture);
                    Number curr = (Number) currObj;
                    Object prevObj = AnimatedCropRectSaveableKt.unwrap(firstCapture);
                    Number prev = (Number) prevObj;
                    float offset = 0.0f;
                    Number nullOr = ((curr == null|| prev == null)) ? null : curr;
                    if (nullOr != null) {
                        int currInt = curr.intValue();
                        int prevInt = prev.intValue();
                        // The difference is taken the other way from case 22.
                        int diff = prevInt - currInt;
                        float dir = config.reversed ? -1.0f : 1.0f;
                        offset = (float) diff * dir;
                    }
                    // With the same inputs as in case 22 (config offset 10, current 5, previous
                    // 2), the difference is -3 and the result is -3 - 10 = -13.
                    float ret = offset - config.offset;
                    long bits = (long) DimensionHelper.floatToIntBits(ret);
                    result = bits << 32;
                    return BitmapSource.toResult(result);
                }

            case 24:
                {
                    Rect2 rect = (Rect2) secondCapture;
                    Object stateObj = thirdCapture;
                    MutableState state = (MutableState) stateObj;
                    Object rectsArr = firstCapture;
                    Rect2[] rects = (Rect2[]) rectsArr;
                    // Reads slot 0 of the shared array, which case 25 writes when both instances
                    // are built with the same array.
                    Rect2 oldRect = rects[0];
                    StateRecorder.setStateValue(state, rect, oldRect);
                    return EmptyResult6.of(34);
                }

            case 25:
                {
                    Object stagedObj = arg;
                    PointerChange staged = (PointerChange) stagedObj;
                    Preconditions.checkNotNullWithInt(staged, 0);
                    Object sizeObj = staged.getSize();
                    Rect2 rect = CanvasGetter.rectFromSize(sizeObj);
                    Object rectsArr = firstCapture;
                    ((Object[]) rectsArr)[0] = rect;
                    Rect2 newRect = (Rect2) secondCapture;
                    Object stateObj = thirdCapture;
                    MutableState state = (MutableState) stateObj;
                    StateRecorder.setStateValue(state, newRect, rect);
                    return Unit.INSTANCE;
                }

            case 26:
                {
                    GestureEvent event = (GestureEvent) arg;
                    Preconditions.checkNotNull(event);
                    Object stateObj = secondCapture;
                    MutableState state = (MutableState) stateObj;
                    Object currValObj = state.getValue();
                    Collection curr = (Collection) currValObj;
                    long size = event.packedSize;
                    float x = Errors.lowFloat(size);
                    Object scopeObj = firstCapture;
                    PointerEventScope awaitScope = (PointerEventScope) scopeObj;
                    SuspendingPointerInputModifierNodeImpl$PointerEventHandlerCoroutine coroutine =
                        (SuspendingPointerInputModifierNodeImpl$PointerEventHandlerCoroutine) awaitScope;
                    // Bounds of the pointer input node: width is read from the high 32 bits and
                    // height from the low 32 bits, each as an int.
                    long boundsPacked = coroutine.A04.A00;
                    // Position is normalised by those bounds. For example, x 50 over width 200
                    // gives 0.25.
                    float normalizedX = x / (int) (boundsPacked >> 32);
                    float normalizedY = Errors.maskedFloat(size, 0xFFFFffffL) / (int) (boundsPacked & 0xFFFFFFFFL);
                    Object newPoint = DrawingHelpers.createPointF(normalizedX, normalizedY);
                    // A new list with the point appended replaces the state value, rather than the
                    // old collection being changed in place.
                    Object newList = ListUtils.appendItem(newPoint, curr);
                    state.setValue(newList);
                    int sizeVal = ComposerEqualsUtils.listSize(state);
                    // Once the list holds more than five points, the snapshot in thirdCapture is
                    // cleared.
                    if (sizeVal > 5) {
                        FlagUtils.clearSnapshot(thirdCapture);
                    }
                    return Unit.INSTANCE;
                }

            case 27:
                {
                    Object stagedObj = arg;
                    PointerChange staged = (PointerChange) stagedObj;
                    Preconditions.checkNotNullWithInt(staged, 0);
                    Object arr2Obj = secondCapture;
                    boolean[] triggered = (boolean[]) arr2Obj;
                    boolean already = triggered[0];
                    // The one-element boolean array makes this branch fire once: only the first
                    // call emits the particle effect, and later calls do nothing.
                    if (!already) {
                        triggered[0] = true;
                        Object sizeObj = staged.getSize();
                        AnimatedParticleEffectState state = (AnimatedParticleEffectState) firstCapture;
                        Rect2 rect = CanvasGetter.rectFromSize(sizeObj);
                        ParticleType$Emoji emoji = new ParticleType$Emoji("\u2764\ufe0f");
                        Callback4 callbackLambda = new Callback4(thirdCapture, 449);
                        AnimatedEmojiParticleEffect eff = new AnimatedEmojiParticleEffect(rect, emoji, callbackLambda, 30, 0, 116, 0L);
                        state.emitParticle(eff);
                    }
                    return Unit.INSTANCE;
                }

            case 28:
                {
                    Object dispatcherObj = secondCapture;
                    ItemCountListener dispatcher = (ItemCountListener) dispatcherObj;
                    Object factoryObj = firstCapture;
                    State factory = (State) factoryObj;
                    Object snapshot = factory.getValue();
                    Function0 lambda = (Function0) snapshot;
                    // The dispatcher is seeded with the current function's hash before the
                    // listener is attached, so it holds a value even before the first layout pass.
                    int hash = HashHelper.invokeHash(lambda);
                    dispatcher.setValue(hash);
                    LayoutListener2 listener = new LayoutListener2(dispatcher, factory, 10);
                    Object viewObj = thirdCapture;
                    View view = (View) viewObj;
                    ViewTreeObserver treeObserver = view.getViewTreeObserver();
                    // The listener is added to the observer fetched here, and that same observer
                    // object goes into the returned handle along with the view and the listener.
                    treeObserver.addOnGlobalLayoutListener(listener);
                    return new ObserverHandle(3, view, listener, treeObserver);
                }

            case 29:
                {
                    PointerChange staged = (PointerChange) arg;
                    Preconditions.checkNotNull(staged);
                    Object mapObj = firstCapture;
                    LocationSavedMap map = (LocationSavedMap) mapObj;
                    Object specObj = thirdCapture;
                    ItemSpec2 spec = (ItemSpec2) specObj;
                    Object keyObj = spec.key;
                    Object sizeObj = staged.getSize();
                    // The size is stored under the spec's key. Every stored value is then copied
                    // into a list, and that list is passed to the callback.
                    map.put(keyObj, sizeObj);
                    Collection sizesObj = map.values();
                    Object sizes = ListUtils.toListFrom(sizesObj);
                    Function1 callback = (Function1) secondCapture;
                    callback.invoke(sizes);
                    return Unit.INSTANCE;
                }

            default:
                {
                    long offset = ((Offset2) arg).packed;
                    FloatHolder3 holder = (FloatHolder3) secondCapture;
                    // The low float of the offset is stored in the holder before the callback
                    // check, so the holder updates even when no callback runs.
                    holder.value = Errors.lowFloat(offset);
                    // Width is the high 32 bits of the packed size taken as an int. It is floored
                    // at 1 so the fraction below never divides by zero or by a negative width.
                    float width = (int) (((PackedSizeHolder) (PackedSizeState) thirdCapture).packed >> 32);
                    if (width < 1.0f) {
                        width = 1.0f;
                    }
                    Function1 callback = CallbackUtils.asFunction1(firstCapture);
                    // If firstCapture does not yield a Function1, the holder is still updated but
                    // no fraction is reported.
                    if (callback != null) {
                        AttributeKeys.invokeFloat(callback, AnimatedCropRectSaveableKt.fraction(holder.value, width));
                    }
                    return Unit.INSTANCE;
                }
        }
        // Reached only when cases 20 and 21 stored a change.
        if (FlagUtils.readBoolean(firstCapture)) {
            // Runs only when the flag in firstCapture reads true; the int state then grows by
            // exactly one for each stored change.
            MutableState state = (MutableState) thirdCapture;
            AttributeKeys.setIntState(state, IntStateReader.readInt(state) + 1);
        }
        return Unit.INSTANCE;
    }
}
