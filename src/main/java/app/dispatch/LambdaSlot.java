/*
 * Implements one Function1 whose invoke() acts as one of many small callbacks, picked by the kind
 * given at construction, each reading the stored target and int param. Most kinds cast the
 * argument to a placement scope or a layer builder and apply offsets, scale, alpha or rotation
 * worked out from param and the target's state. Other kinds forward the argument to a callback
 * held in target, build item lists, track touch events with delayed runnables, or return packed
 * long values. The three fields are final and set once by a constructor; attach() builds an
 * instance and registers it. Cases that break return NoResult.INSTANCE; the rest return their own
 * value.
 */
package app.dispatch;

import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import android.animation.Animator;
import android.graphics.Path;
import android.text.Layout;
import android.view.MotionEvent;
import android.view.View;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.pager.PagerState;

import com.dalnera.unifieddatamodel.keyframes.OpacityKeyframe;
import com.dalnera.unifieddatamodel.keyframes.TransformKeyframe;
import com.sysarex.android.R;

import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

/**
 * invoke casts both the argument and target to the types its case expects, so pairing a kind with
 * the wrong target or argument type only shows up as a ClassCastException when invoke runs.
 */
public final class LambdaSlot extends LambdaBase implements Function1 {
    // selects which of the merged lambda bodies invoke() runs
    public final int kind;
    /**
     * Read by every case except 48's count and 51's argument check; depending on kind it is a
     * MeasuredViewResult, PagerState, State, callback, list, array, Layout or holder object.
     */
    public final Object target;
    /**
     * Meaning depends on kind: a list index, a page number, a pixel size or offset, or a value
     * handed through to a callback.
     */
    public final int param;

    /**
     * The four constructors differ only in the declared type of target; each stores the same three
     * fields into the same Object-typed target.
     */
    public LambdaSlot(MeasuredViewResult target, int param, int kind) {
        super(1);
        this.kind = kind;
        this.target = target;
        this.param = param;
    }

    public LambdaSlot(PagerState target, int param, int kind) {
        super(1);
        this.kind = kind;
        this.target = target;
        this.param = param;
    }

    /**
     * The overload attach() uses, accepting any target.
     */
    public LambdaSlot(Object target, int param, int kind) {
        super(1);
        this.kind = kind;
        this.target = target;
        this.param = param;
    }

    public LambdaSlot(Function0 target, int param, int kind) {
        super(1);
        this.kind = kind;
        this.target = target;
        this.param = param;
    }

    /**
     * Builds the instance and registers it before returning, so callers always get an already
     * registered instance.
     */
    public static LambdaSlot attach(LambdaRegistry registry, Object target, int param, int kind) {
        LambdaSlot lambdaSlot = new LambdaSlot(target, param, kind);
        registry.register(lambdaSlot);
        return lambdaSlot;
    }

    @Override
    public final Object invoke(Object obj) {
        // Cases that end in break fall through to the shared NoResult return at the bottom; cases
        // that compute a value return it directly.
        switch (this.kind) {
            case 0: {
                Builder3 builder3 = (Builder3) obj;
                BooleanCompanion.checkNotNull(builder3);
                // Shifts left by half of param minus the supplier's int: param 100 and supplier 60
                // give translationX -20.
                builder3.translationX(-(this.param - ((Number) ((Function0) this.target).invoke()).intValue()) / 2.0f);
                break;
            }
            case 1: {
                Builder3 builder32 = (Builder3) obj;
                BooleanCompanion.checkNotNull(builder32);
                // Same difference without halving: param 100 and supplier 60 give -40.
                builder32.translationX(-(float) (this.param - ((Number) ((Function0) this.target).invoke()).intValue()));
                break;
            }
            case 2: {
                PlaceScope placeScope = (PlaceScope) obj;
                BooleanCompanion.checkNotNullAt(placeScope, 0);
                MeasuredViewResult measured = (MeasuredViewResult) this.target;
                // Vertically centres the target in param pixels: param 100 and height 60 give y
                // 20; a taller child goes negative, height 120 gives -10.
                placeScope.placeAt(measured, 0, DimensionHelper.roundToInt((this.param - measured.height) / 2.0f));
                break;
            }
            case 3: {
                ItemSink itemSink = (ItemSink) obj;
                BooleanCompanion.checkNotNullAt(itemSink, 0);
                // The 8.0 padding travels as the raw bit pattern of a double inside PackedValue.
                Modifier withPadding = FlexPadding.withPadding(ModifierChain.defaultDispatcher, new PackedValue(Double.doubleToRawLongBits(8.0)));
                PagerHolderAlt pagerHolderAlt = (PagerHolderAlt) this.target;
                int i2 = this.param;
                List arrayList = new ArrayList();
                int i3 = 0;
                // One SlotItem per item in list order; only the item whose index equals param is
                // selected, so a param outside the list selects none.
                for (Object item : pagerHolderAlt.items) {
                    int i4 = i3 + 1;
                    // This branch is reached only if the counter wraps past Integer.MAX_VALUE into
                    // negative values.
                    if (i3 < 0) {
                        ListUtils.throwIndexOverflow();
                        throw ErrorFactory.createAndThrow();
                    }
                    ItemModel itemModel = (ItemModel) item;
                    CheckoutSession session = pagerHolderAlt.session;
                    boolean selected = false;
                    if (i3 == i2) {
                        selected = true;
                    }
                    // Each slot's click action is a ScrollFn bound to that slot's own index with
                    // kind 1.
                    ScrollFn scrollFn = new ScrollFn(pagerHolderAlt, i3, 1);
                    BooleanCompanion.checkNotNullAt(session, 0);
                    BooleanCompanion.checkNotNull(itemModel);
                    SlotItem slotItem = new SlotItem();
                    slotItem.session = session;
                    slotItem.item = itemModel;
                    slotItem.selected = selected;
                    slotItem.onClick = scrollFn;
                    // store fence after the item's fields are written
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    arrayList.add(slotItem);
                    i3 = i4;
                }
                itemSink.emit(new ColumnLayout(withPadding, null, null, null, null, null, arrayList, false));
                break;
            }
            case 4: {
                ItemSink itemSink2 = (ItemSink) obj;
                BooleanCompanion.checkNotNullAt(itemSink2, 0);
                Modifier withPadding = FlexPadding.withPadding(ModifierChain.defaultDispatcher, new PackedValue(Double.doubleToRawLongBits(8.0)));
                PagerHolder2 pagerHolder2 = (PagerHolder2) this.target;
                int i5 = this.param;
                List arrayList = new ArrayList();
                long j = ListRow.defaultSpan;
                CheckoutSession session = pagerHolder2.session;
                Modifier withMargin = FlexPadding.withMargin(ModifierChain.defaultDispatcher, new PackedValue(Double.doubleToRawLongBits(6.0)));
                // Unlike case 3, a single ListRow is emitted, with 6.0 margin and a ScrollFn
                // carrying param and kind 3 as its action.
                ScrollFn scrollFn = new ScrollFn(pagerHolder2, i5, 3);
                arrayList.add(new ListRow(session, withMargin, scrollFn, false, false, false));
                itemSink2.emit(new ColumnLayout(withPadding, null, null, null, null, null, arrayList, false));
                break;
            }
            case 5: {
                // Unboxing means a null argument throws NullPointerException; true selects param,
                // false selects -1.
                boolean booleanValue = (Boolean) obj;
                ((CanvasStateValue) this.target).select(booleanValue ? this.param : -1);
                break;
            }
            case 6: {
                BooleanCompanion.checkNotNull(obj);
                RowItem2 rowItem2 = (RowItem2) this.target;
                // param is 1-based here: param 1 reads entry 0, and param 0 asks for index -1.
                rowItem2.onBind.invoke(obj, ((Pair2) rowItem2.pairs.get(this.param - 1)).second);
                break;
            }
            case 7: {
                BooleanCompanion.checkNotNull(obj);
                // Same 1-based lookup as case 6, but the pair's second value is returned after
                // checkNotNull instead of being passed on.
                Object obj2 = ((Pair2) ((SpinnerData) this.target).items.get(this.param - 1)).second;
                BooleanCompanion.checkNotNull(obj2);
                return obj2;
            }
            case 8: {
                Builder3 builder33 = (Builder3) obj;
                BooleanCompanion.checkNotNull(builder33);
                PagerState pagerState = (PagerState) this.target;
                // Scale drops by up to 0.18 as the clamped distance |A06() - param + A03()| grows:
                // distance 0 gives 1.0, distance 0.5 gives 0.91.
                float scale = 1.0f - FloatClamp.clamp01(Math.abs(pagerState.A06() - this.param + pagerState.A03())) * 0.18f;
                builder33.scaleX(scale);
                builder33.scaleY(scale);
                break;
            }
            case 9: {
                Builder3 builder34 = (Builder3) obj;
                BooleanCompanion.checkNotNull(builder34);
                PagerState pagerState = (PagerState) this.target;
                int i6 = this.param;
                // This distance drives both scale and alpha below; the ramps meet at 1 and 2, so
                // scale is continuous across them.
                float abs = Math.abs(pagerState.A06() - i6 + pagerState.A03());
                float scale;
                // Scale goes 1.0 to 0.72 over distance 0 to 1, 0.72 to 0.54 over 1 to 2, 0.54 to 0
                // over 2 to 3, and is 0 beyond 3; distance 1.5 gives 0.63. A NaN distance fails
                // every test and yields scale 0.
                if (abs <= 1.0f) {
                    scale = 1.0f + (0.72f - 1.0f) * FloatClamp.clamp01(abs);
                } else {
                    float f2;
                    float f3;
                    float f4;
                    if (abs <= 2.0f) {
                        f2 = 0.72f;
                        f3 = 0.54f - 0.72f;
                        f4 = FloatClamp.clamp01(abs - 1.0f);
                        scale = f2 + f3 * f4;
                    } else if (!(abs <= 3.0f)) {
                        scale = 0.0f;
                    } else {
                        f2 = 0.54f;
                        f3 = 0.0f - 0.54f;
                        f4 = FloatClamp.clamp(abs - 2.0f, 0.0f, 1.0f);
                        scale = f2 + f3 * f4;
                    }
                }
                builder34.scaleX(scale);
                builder34.scaleY(scale);
                float alpha;
                // Alpha stays 1 up to distance 2, then fades to 0 by 3: distance 2.5 gives 0.5;
                // beyond 3, or NaN, it is 0.
                if (!(abs <= 2.0f)) {
                    alpha = abs <= 3.0f ? 1.0f + (0.0f - 1.0f) * FloatClamp.clamp(abs - 2.0f, 0.0f, 1.0f) : 0.0f;
                } else {
                    alpha = 1.0f;
                }
                builder34.alpha(alpha);
                break;
            }
            case 10: {
                SavedValueHolder savedValueHolder = (SavedValueHolder) obj;
                BooleanCompanion.checkNotNull(savedValueHolder);
                ActionHandler3 brush = (ActionHandler3) this.target;
                // offsets are packed as two float bit patterns: x in the high half, y in the low half
                long zeroBits = Float.floatToRawIntBits(0.0f);
                long low = zeroBits & 0xffffffffL;
                // End x is the width from the high half of size(), read as a float, times param
                // over 4, with y 0: width 400 and param 3 give an end of (300, 0).
                long end = (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (savedValueHolder.size() >> 32)) * this.param
                        / 4.0f) << 32 | low;
                // Start is (0, 0); toPx(6.0f) and 1.0f are passed along with both packed points.
                savedValueHolder.drawBrush(brush, savedValueHolder.toPx(6.0f), 1.0f, zeroBits << 32 | low, end);
                break;
            }
            case 11: {
                Builder3 builder35 = (Builder3) obj;
                BooleanCompanion.checkNotNull(builder35);
                LazyListState lazyListState = (LazyListState) this.target;
                List list = ((LazyListLayoutState) lazyListState.A02()).visibleItems;
                int i7 = this.param;
                // Linear scan of the visible items for index param; if that item is not visible,
                // found ends null and no transform is applied.
                Iterator it = list.iterator();
                Object found;
                do {
                    if (!it.hasNext()) {
                        found = null;
                        break;
                    }
                    found = it.next();
                } while (((Span) (SpanInfo) found).index != i7);
                SpanInfo spanInfo = (SpanInfo) found;
                if (spanInfo != null) {
                    // Viewport size comes from the low 32 bits of E3E() read as an int; 0.38 of it
                    // is the threshold.
                    float viewportSize = (int) (lazyListState.A02().E3E() & 0xffffffffL);
                    float f3 = 0.38f * viewportSize;
                    Span span = (Span) spanInfo;
                    float offset = span.offset + span.size / 2.0f;
                    // Centres between 0 and the threshold leave the layer untouched; a centre past
                    // the threshold is measured from it, a negative centre keeps its own value,
                    // and a centre exactly on the threshold gives offset 0 and no change.
                    if (!(offset < 0.0f)) {
                        if (offset < f3) {
                            break;
                        }
                        offset -= f3;
                    }
                    if (offset != 0.0f) {
                        // Divides by the space past the threshold for positive offsets or by the
                        // threshold for negative ones, clamped to -1..1: viewport 1000 and centre
                        // 690 give offset 310, fraction 310/620 = 0.5, rotation -6 and
                        // translationY 3 times density.
                        float fraction = FloatClamp.clamp(offset / (offset > 0.0f ? viewportSize - f3 : f3), -1.0f, 1.0f);
                        float abs2 = Math.abs(fraction);
                        builder35.rotation(fraction * -12.0f);
                        builder35.translationY(builder35.density() * 6.0f * abs2);
                        builder35.elevation(builder35.density() * 12.0f);
                    }
                }
                break;
            }
            case 12: {
                PlaceScope placeScope2 = (PlaceScope) obj;
                BooleanCompanion.checkNotNullAt(placeScope2, 0);
                // Places at x 0 and y equal to 207.5 dp in pixels minus param.
                placeScope2.placeAt((MeasuredViewResult) this.target, 0, SizeConverter.dpToPx(placeScope2, 207.5f) - this.param);
                break;
            }
            // Both kinds offset the target by param on x only.
            case 13:
            case 64: {
                PlaceScope placeScope3 = (PlaceScope) obj;
                BooleanCompanion.checkNotNullAt(placeScope3, 0);
                placeScope3.placeOffset((MeasuredViewResult) this.target, this.param, 0);
                break;
            }
            // These three kinds offset the target by param on y only.
            case 14:
            case 18:
            case 27: {
                PlaceScope placeScope4 = (PlaceScope) obj;
                BooleanCompanion.checkNotNullAt(placeScope4, 0);
                placeScope4.placeOffset((MeasuredViewResult) this.target, 0, this.param);
                break;
            }
            // Passes param first and the argument second; cases 25, 39 and 57 use the reverse
            // order.
            case 15:
            case 16:
            case 17:
            case 59: {
                BooleanCompanion.checkNotNull(obj);
                ((Callback2) this.target).invoke(this.param, obj);
                break;
            }
            case 19:
            case 20: {
                String str = (String) obj;
                BooleanCompanion.checkNotNull(str);
                // Strings of 48 characters or fewer are forwarded; longer ones are dropped and the
                // callback is not called.
                if (str.length() < 49) {
                    ((Callback2) this.target).invoke(this.param, str);
                }
                break;
            }
            case 21: {
                PlaceScope placeScope5 = (PlaceScope) obj;
                BooleanCompanion.checkNotNull(placeScope5);
                // Offsets x by param and y by -2 dp converted to pixels.
                placeScope5.placeOffset((MeasuredViewResult) this.target, this.param, SizeConverter.dpToPx(placeScope5, -2.0f));
                break;
            }
            case 22: {
                PlaceScope placeScope6 = (PlaceScope) obj;
                BooleanCompanion.checkNotNull(placeScope6);
                MeasuredViewResult measured = (MeasuredViewResult) this.target;
                int i = this.param;
                // Centres in a param-by-param square with integer division: param 100 and a
                // 61-wide child give x 19.
                placeScope6.placeOffset(measured, (i - measured.width) / 2, (i - measured.height) / 2);
                break;
            }
            case 23: {
                float floatValue = ((Number) obj).floatValue();
                boolean z;
                // Finite values pass; NaN and infinities skip the callback and return false.
                if (Math.abs(floatValue) <= Float.MAX_VALUE) {
                    int clamp = DimensionHelper.roundToInt(((Number) FloatClamp.coerceIn(floatValue, ValueBounds.DEFAULT)).floatValue());
                    // The value is coerced into ValueBounds.DEFAULT and rounded; the callback runs
                    // only if the result differs from param, yet every finite input returns true.
                    if (clamp != this.param) {
                        ((Function1) this.target).invoke(clamp);
                    }
                    z = true;
                } else {
                    z = false;
                }
                return Boolean.valueOf(z);
            }
            case 24: {
                StickerRenderModel stickerRenderModel = (StickerRenderModel) obj;
                BooleanCompanion.checkNotNullAt(stickerRenderModel, 0);
                Object obj3 = this.target;
                Class keyframeClass = TransformKeyframe.class;
                int i;
                List keyframes;
                BaseKeyframe keyframe;
                // target is matched by equals() against a ClassNameUtils for TransformKeyframe,
                // then for OpacityKeyframe; if neither matches, the model's keyframes come back
                // unchanged.
                if (obj3.equals(new ClassNameUtils(TransformKeyframe.class))) {
                    MediaSettings igLayoutTransform = stickerRenderModel.layoutTransform;
                    if (igLayoutTransform == null) {
                        // With no layout transform on the model, a MediaSettings built from fixed
                        // values supplies scale, rotation and offsets.
                        igLayoutTransform = new MediaSettings(null, 1.0f, 0.0f, 0.0f, 0.0f, 1.0f, 0, false);
                    }
                    // Each new keyframe gets a fresh random UUID string as its id, so repeated
                    // calls never reuse an id.
                    String id = UUID.randomUUID().toString();
                    i = this.param;
                    float scale = igLayoutTransform.scale;
                    float rotation = igLayoutTransform.rotation;
                    float offsetX = igLayoutTransform.offsetX;
                    float offsetY = igLayoutTransform.offsetY;
                    keyframes = stickerRenderModel.keyframes;
                    keyframe = new TransformKeyframe(null, id, scale, rotation, offsetX, offsetY, i);
                } else {
                    keyframeClass = OpacityKeyframe.class;
                    if (!obj3.equals(new ClassNameUtils(OpacityKeyframe.class))) {
                        return stickerRenderModel.keyframes;
                    }
                    String id = UUID.randomUUID().toString();
                    i = this.param;
                    float opacityLevel = stickerRenderModel.opacityLevel;
                    Integer opacityValue = stickerRenderModel.opacityValue;
                    // With no opacity value on the model, the first OpacityKeyframe in the list
                    // that has one supplies it; if none has one, the new keyframe gets null.
                    if (opacityValue == null) {
                        List allKeyframes = stickerRenderModel.keyframes;
                        opacityValue = null;
                        if (allKeyframes != null) {
                            ArrayList opacityKeyframes = new ArrayList();
                            for (Object candidate : allKeyframes) {
                                if (candidate instanceof OpacityKeyframe) {
                                    opacityKeyframes.add(candidate);
                                }
                            }
                            // first opacity keyframe that carries a value
                            Iterator iterator = opacityKeyframes.iterator();
                            Object match;
                            do {
                                if (!iterator.hasNext()) {
                                    match = null;
                                    break;
                                }
                                match = iterator.next();
                            } while (((OpacityKeyframe) match).opacityValue == null);
                            OpacityKeyframe opacityKeyframe = (OpacityKeyframe) match;
                            if (opacityKeyframe != null) {
                                opacityValue = opacityKeyframe.opacityValue;
                            }
                        }
                    }
                    keyframes = stickerRenderModel.keyframes;
                    keyframe = new OpacityKeyframe(null, opacityValue, id, opacityLevel, i);
                }
                // Both branches end here with the new keyframe, the model's current list, the
                // matched class and param.
                return KeyframeDispatcher.dispatchKeyframe(keyframe, keyframes, new ClassNameUtils(keyframeClass), i);
            }
            // Argument first and param second, the reverse of cases 15 to 17 and 59.
            case 25:
            case 39:
            case 57: {
                BooleanCompanion.checkNotNull(obj);
                ((Callback2) this.target).invoke(obj, this.param);
                break;
            }
            // Both kinds offset the target by -param on y.
            case 26:
            case 31: {
                PlaceScope placeScope7 = (PlaceScope) obj;
                BooleanCompanion.checkNotNullAt(placeScope7, 0);
                placeScope7.placeOffset((MeasuredViewResult) this.target, 0, -this.param);
                break;
            }
            case 28: {
                RegexMatch match = (RegexMatch) obj;
                BooleanCompanion.checkNotNull(match);
                int start = ((IndexRange) match.range()).start;
                int limit = this.param;
                // Matches starting at or past param return null; otherwise the path runs from the
                // match start to one past its end, capped at param: range 5 to 9 with param 8
                // covers 5 to 8.
                if (start >= limit) {
                    return null;
                }
                Path path = new Path();
                ((Layout) this.target).getSelectionPath(((IndexRange) match.range()).start, Math.min(match.range().end + 1, limit), path);
                return path;
            }
            case 29: {
                Builder3 builder36 = (Builder3) obj;
                BooleanCompanion.checkNotNull(builder36);
                int i = this.param;
                int currentPage = ((PagerState) this.target).A06();
                float alpha = 0.3f;
                // Full alpha only for the page equal to A06(); every other page draws at 0.3.
                if (i == currentPage) {
                    alpha = 1.0f;
                }
                builder36.alpha(alpha);
                break;
            }
            case 30: {
                // Packs the rounded state value into the high 32 bits and param into the low 32
                // bits: value 12.6 and param 5 give 13 high and 5 low.
                long packed = (long) DimensionHelper.roundToInt(((Number) ((ProgressListener3) this.target).stateHolder.getValue()).floatValue()) << 32
                        | this.param & 0xffffffffL;
                return new LongResult(packed);
            }
            case 32: {
                Builder3 builder37 = (Builder3) obj;
                BooleanCompanion.checkNotNull(builder37);
                Number value = (Number) ((State) this.target).getValue();
                float alpha;
                // A null state value, or one other than param, dims to 0.5.
                if (value != null && value.intValue() == this.param) {
                    alpha = 1.0f;
                } else {
                    alpha = 0.5f;
                }
                builder37.alpha(alpha);
                break;
            }
            case 33:
            case 34: {
                Builder3 builder3 = (Builder3) obj;
                BooleanCompanion.checkNotNullAt(builder3, 0);
                // Shifts left by how far the state value exceeds param, never right: state 30 and
                // param 10 give -20, state 5 gives 0.
                builder3.translationX(-(float) Math.max(0, ((Number) ((State) this.target).getValue()).intValue() - this.param));
                break;
            }
            case 35: {
                Builder3 builder38 = (Builder3) obj;
                BooleanCompanion.checkNotNullAt(builder38, 0);
                int i = this.param;
                float progress = ((Number) ((RecordingControl) this.target).progress.getValue()).floatValue();
                List list2 = EasingTable.points;
                BooleanCompanion.checkNotNullAt(list2, 0);
                // Both lookups clamp the index into the table, so a param past the end reuses the
                // last point.
                Keypoint keypoint = (Keypoint) list2.get(FloatClamp.clampInt(i, 0, list2.size() - 1));
                Keypoint previous;
                // At param 0 the previous point is EasingTable.endPoint rather than a table entry.
                if (i == 0) {
                    previous = EasingTable.endPoint;
                } else {
                    i--;
                    previous = (Keypoint) list2.get(FloatClamp.clampInt(i, 0, list2.size() - 1));
                }
                float x = keypoint.x;
                // Each property moves from the current point toward the previous one by progress:
                // x 0.2 toward 0.6 at progress 0.5 gives 0.4.
                float f = x + (previous.x - x) * progress;
                float y = keypoint.y;
                float f4 = y + (previous.y - y) * progress;
                float s = keypoint.scale;
                float f2 = s + (previous.scale - s) * progress;
                float a = keypoint.alpha;
                float alpha = FloatClamp.clamp01(a + (previous.alpha - a) * progress);
                builder38.scale(f2);
                // Translations are fractions of the layer size: width from the high 32 bits,
                // height from the low, both read as floats; the builder must be a LayerBuilder or
                // the cast throws.
                long size = ((LayerBuilder) builder38).size;
                builder38.translationY(f4 * Float.intBitsToFloat((int) (size & 0xffffffffL)));
                builder38.translationX(f * Float.intBitsToFloat((int) (size >> 32)));
                builder38.alpha(alpha);
                break;
            }
            case 36: {
                PlaceScope placeScope8 = (PlaceScope) obj;
                BooleanCompanion.checkNotNullAt(placeScope8, 0);
                MeasuredViewResult measured = (MeasuredViewResult) this.target;
                // Puts the target's vertical centre param pixels above y 0: param 10 and height 40
                // give y -30.
                placeScope8.placeAt(measured, 0, -this.param - measured.height / 2);
                break;
            }
            case 37: {
                ((CanvasStateValue) this.target).push(new PaddingSpec(this.param, 53));
                break;
            }
            case 38: {
                TouchEventWrapper touchEventWrapper = (TouchEventWrapper) obj;
                BooleanCompanion.checkNotNull(touchEventWrapper);
                MotionEvent event = touchEventWrapper.getEvent();
                View view = touchEventWrapper.getView();
                int i = this.param;
                // Touch state lives per View in a shared map and is created on the first event for
                // that view.
                AbstractMap states = TouchStateRegistry.states;
                Object stateObj = states.get(view);
                if (stateObj == null) {
                    stateObj = new TouchState(0);
                    states.put(view, stateObj);
                }
                TouchState touchState = (TouchState) stateObj;
                int actionMasked = event.getActionMasked();
                // 0 = down, 1 = up, 3 = cancel
                if (actionMasked != 0) {
                    if (actionMasked != 1) {
                        // Cancel drops a pending press, or restores the view if the press already
                        // ran; other actions change no state.
                        if (actionMasked == 3) {
                            Runnable pendingPress = touchState.pendingPress;
                            if (pendingPress != null) {
                                view.removeCallbacks(pendingPress);
                                touchState.pendingPress = null;
                            } else {
                                TouchStateRegistry.restore(view, touchState);
                            }
                        }
                    } else {
                        // Up with a press still pending applies the pressed state at once, then
                        // replaces any pending reset with a release posted 200 ms later; with no
                        // pending press the view is restored immediately.
                        Runnable pendingPress = touchState.pendingPress;
                        if (pendingPress != null) {
                            view.removeCallbacks(pendingPress);
                            touchState.pendingPress = null;
                            TouchStateRegistry.applyPressed(view, touchState, i);
                            Runnable pendingReset = touchState.pendingReset;
                            if (pendingReset != null) {
                                view.removeCallbacks(pendingReset);
                            }
                            touchState.pendingReset = null;
                            Runnable resetRunnable = new ReleaseRunnable(view, touchState);
                            touchState.pendingReset = resetRunnable;
                            view.postDelayed(resetRunnable, 200L);
                        } else {
                            TouchStateRegistry.restore(view, touchState);
                        }
                    }
                } else {
                    Runnable pendingReset = touchState.pendingReset;
                    if (pendingReset != null) {
                        view.removeCallbacks(pendingReset);
                    }
                    touchState.pendingReset = null;
                    Animator animator = touchState.animator;
                    if (animator != null) {
                        animator.cancel();
                    }
                    Runnable pressRunnable = new PressRunnable(view, touchState, i);
                    touchState.pendingPress = pressRunnable;
                    view.postDelayed(pressRunnable, 75L);
                }
                // The state changes above happen whatever the handler returns; with no handler the
                // result is false, and a null Boolean from it would throw on unboxing.
                Callback2 touchHandler = ((TouchOwner) this.target).touchHandler;
                boolean z;
                if (touchHandler != null) {
                    z = (Boolean) touchHandler.invoke(touchEventWrapper.getView(), touchEventWrapper.getEvent());
                    return Boolean.valueOf(z);
                }
                z = false;
                return Boolean.valueOf(z);
            }
            case 40: {
                // y is param times (fraction - 1), truncated to int, with x 0: param 300 at
                // fraction 0.5 gives -150, fraction 1 gives 0.
                float fraction = FloatClamp.clamp01(((BottomSheetItemState) this.target).progressBetween(hiddenPolicy.HalfExpanded, hiddenPolicy.Expanded));
                long packed = 0L << 32 | (int) (this.param * (fraction - 1.0f)) & 0xffffffffL;
                return new LongResult(packed);
            }
            case 46: {
                PxConverter pxConverter = (PxConverter) obj;
                BooleanCompanion.checkNotNull(pxConverter);
                // Reads the Float at index param, rounds it to pixels and packs it into the low
                // half with x 0; a param outside the array throws ArrayIndexOutOfBoundsException.
                long packed = 0L << 32 | pxConverter.roundToPx(((Float[]) this.target)[this.param].floatValue()) & 0xffffffffL;
                return new LongResult(packed);
            }
            // Both kinds offset the target by -param on x.
            case 47:
            case 61: {
                PlaceScope placeScope9 = (PlaceScope) obj;
                BooleanCompanion.checkNotNullAt(placeScope9, 0);
                placeScope9.placeOffset((MeasuredViewResult) this.target, -this.param, 0);
                break;
            }
            case 48: {
                Tracker2 tracker = EventLogger.forEvent(EventNames.defaultEvent);
                // Logs one event with param as the count string and the state's share sheet value,
                // then returns EmptyValue rather than NoResult; the argument is ignored.
                tracker.put("count", String.valueOf(this.param));
                tracker.setShareSheetState((ShareSheetState) ((State) this.target).getValue());
                tracker.log();
                return EmptyValue.INSTANCE;
            }
            case 49: {
                BooleanCompanion.checkNotNull(obj);
                ((Callback2) ((State) this.target).getValue()).invoke(this.param, obj);
                break;
            }
            case 50: {
                ListView2 listView2 = (ListView2) obj;
                BooleanCompanion.checkNotNullAt(listView2, 0);
                listView2.bindItem((BroadcastData) this.target, this.param);
                break;
            }
            case 51: {
                ((Number) obj).intValue();
                return Integer.valueOf(Math.min(this.param + 4, ((AbstractCollection) this.target).size()));
            }
            case 52: {
                ChipEvent chipEvent = (ChipEvent) obj;
                BooleanCompanion.checkNotNull(chipEvent);
                Callback2 onToggle = ((ChipState) this.target).onToggle;
                boolean z = false;
                // True only when a toggle callback exists and returns true for the chip's key and
                // param; a null result would throw on unboxing.
                if (onToggle != null && (Boolean) onToggle.invoke(chipEvent.getKey(), this.param)) {
                    z = true;
                }
                return Boolean.valueOf(z);
            }
            case 53: {
                TouchEventWrapper touchEventWrapper2 = (TouchEventWrapper) obj;
                BooleanCompanion.checkNotNullAt(touchEventWrapper2, 0);
                HeroGridComponent heroGridComponent = (HeroGridComponent) this.target;
                long startTimeNanos = HeroGridComponent.startTimeNanos;
                HeroCache heroCache = heroGridComponent.loader;
                // Records param under adModel.id in the loader when one is set, passes the event
                // to gridSpec, and always returns false.
                if (heroCache != null) {
                    heroCache.put(heroGridComponent.adModel.id, this.param);
                }
                MotionEvent event = touchEventWrapper2.getEvent();
                heroGridComponent.gridSpec.handle(touchEventWrapper2.getView(), event);
                return Boolean.valueOf(false);
            }
            case 54:
                BooleanCompanion.checkNotNull(obj);
                // Same order as case 25, but returns the callback's result instead of NoResult.
                return ((Callback2) this.target).invoke(obj, this.param);
            case 55: {
                Builder3 builder310 = (Builder3) obj;
                BooleanCompanion.checkNotNull(builder310);
                Holder11 holder11 = (Holder11) this.target;
                // Scale runs from 1.0 at distance 0 down to 0.8 at distance 1 or more: distance
                // 0.25 gives lerp(0.8, 1.0, 0.75) = 0.95.
                float scale = Interpolation.lerp(0.8f, 1.0f,
                        1.0f - FloatClamp.clamp01(Math.abs(Math.abs(holder11.pagerState.A06() - this.param + holder11.pagerState.A03()))));
                builder310.scaleX(scale);
                builder310.scaleY(scale);
                break;
            }
            case 56: {
                Builder3 builder311 = (Builder3) obj;
                BooleanCompanion.checkNotNull(builder311);
                int i2 = this.param;
                List list3 = ((ImageScale) this.target).values;
                float f1;
                // An empty list gives no offset; otherwise param picks a value cyclically.
                if (list3.isEmpty()) {
                    f1 = 0.0f;
                } else {
                    f1 = ComposeBooleanChanged.asFloat(BooleanParcelHelper.getCyclic(list3, i2));
                }
                float negated = -f1;
                // Signs follow param in a cycle of four: 0 gives +y +x, 1 gives -y +x, 2 gives +y
                // -x, 3 gives -y -x; x is also scaled by 0.6 and both by 40 dp in pixels.
                float f4 = i2 % 2 == 0 ? f1 : negated;
                float f5 = i2 / 2 % 2 != 0 ? negated : f1;
                float f6 = builder311.toPx(40.0f);
                builder311.translationY(f4 * f6);
                builder311.translationX(f6 * (f5 * 0.6f));
                builder311.clip(true);
                builder311.shape(DpSpec.DEFAULT);
                break;
            }
            case 58: {
                boolean booleanValue = (Boolean) obj;
                FilterPillAdapter filterPillAdapter = (FilterPillAdapter) this.target;
                List items = filterPillAdapter.items;
                int i = this.param;
                ((FilterPillItem) items.get(i)).iconRes = booleanValue ? null
                        : Integer.valueOf(R.drawable.instagram_alert_off_outline_12);
                filterPillAdapter.refreshItem(i);
                break;
            }
            case 60: {
                EffectContext effectContext = (EffectContext) obj;
                BooleanCompanion.checkNotNullAt(effectContext, 0);
                // Band height is 24 dp in pixels; the top gradient runs fadeStart to fadeEnd over
                // 0 to the band, the bottom one reversed over the last band of the height taken
                // from the low 32 bits of size().
                float density2 = 24.0f * effectContext.density();
                ColorValue[] bottomColors = new ColorValue[2];
                ColorValue[] topColors = new ColorValue[2];
                long fadeStart = ColorValue.fadeStart;
                topColors[0] = new ColorValue(fadeStart);
                long fadeEnd = ColorValue.fadeEnd;
                topColors[1] = new ColorValue(fadeEnd);
                GradientBrush topGradient = ActionHandler3.verticalGradientBetween(Arrays.asList(topColors), 0.0f, density2);
                bottomColors[0] = new ColorValue(fadeEnd);
                bottomColors[1] = new ColorValue(fadeStart);
                GradientBrush bottomGradient = ActionHandler3.verticalGradientBetween(Arrays.asList(bottomColors),
                        Float.intBitsToFloat((int) (effectContext.holder.size() & 0xffffffffL)) - density2,
                        Float.intBitsToFloat((int) (effectContext.holder.size() & 0xffffffffL)));
                // Returns the effect's result for a ShimmerLayer built from both gradients,
                // target, band height and param.
                return effectContext.runEffect(new ShimmerLayer(topGradient, bottomGradient, this.target, density2, this.param, 1));
            }
            case 62: {
                PlaceScope placeScope10 = (PlaceScope) obj;
                BooleanCompanion.checkNotNullAt(placeScope10, 0);
                List list4 = (List) this.target;
                int i8 = this.param;
                int index = 0;
                for (Object next : list4) {
                    int nextIndex = index + 1;
                    if (index < 0) {
                        ListUtils.throwIndexOverflow();
                        throw ErrorFactory.createAndThrow();
                    }
                    // Lays children in a row with param pixels between their starts: param 50 puts
                    // index 2 at x 100.
                    placeScope10.placeAt((MeasuredViewResult) next, i8 * index, 0);
                    index = nextIndex;
                }
                break;
            }
            case 63: {
                Builder3 builder312 = (Builder3) obj;
                BooleanCompanion.checkNotNull(builder312);
                // Alpha repeats every 3 units of state minus param: difference 0 gives 1.0, 0.75
                // gives 0.5, and 1.05 up to 3 stays at the 0.3 floor; adding 3 keeps the remainder
                // non-negative for differences down to -3.
                builder312.alpha(FloatClamp.clamp(1.0f - (((Number) ((State) this.target).getValue()).floatValue() - this.param + 3.0f) % 3.0f / 1.5f,
                        0.3f, 1.0f));
                break;
            }
            case 65: {
                PlaceScope placeScope11 = (PlaceScope) obj;
                BooleanCompanion.checkNotNullAt(placeScope11, 0);
                MeasuredViewResult measured = (MeasuredViewResult) this.target;
                // Vertically centres in param with integer division and no rounding call, unlike
                // case 2.
                placeScope11.placeOffset(measured, 0, (this.param - measured.height) / 2);
                break;
            }
            // Kinds 41 to 45 and any kind outside 0 to 65 end here, bottom-aligning the target in
            // param: param 100 and height 30 give y 70.
            default: {
                PlaceScope placeScope12 = (PlaceScope) obj;
                BooleanCompanion.checkNotNullAt(placeScope12, 0);
                MeasuredViewResult measured = (MeasuredViewResult) this.target;
                placeScope12.placeAt(measured, 0, this.param - measured.height);
                break;
            }
        }
        // Shared result for every case that breaks out of the switch.
        return NoResult.INSTANCE;
    }
}
