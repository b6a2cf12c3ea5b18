/*
 * Implements one single-argument function whose behaviour is chosen by an integer code fixed at
 * construction. invoke switches on that code: some cases run inline, many call a static helper,
 * and the rest go to applyByType. Most branches read an animated value, a state, a function result
 * or a packed offset from target_ and write scale, alpha, rotation, translation, offset, blend
 * mode, visibility or clip shape to a Builder3 receiver. The other branches write something the
 * receiver supplies (an offset, bounds, a position or a drag delta) into state held by target_.
 * Each code casts target_ and the argument to a fixed class, so a mismatched pair throws
 * ClassCastException when invoked.
 */
package app.dispatch;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;

import com.dalnera.compose.ui.movique.DraggableLazyCollectionState;
import com.dalnera.direct.inbox.notes.immersive.NotesImmersiveEntrance;

import dalvik.annotation.optimization.NeverInline;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Carries only the code and its target; both fields are final, so one instance always runs the
 * same branch against the same object.
 */
public final class MotionAction extends LambdaBase implements Function1 {
    /**
     * Selects the branch in invoke; values are not checked, and codes that no branch handles reach
     * the default of applyByType.
     */
    public final int type_;
    /**
     * Object that the selected branch reads or writes; its required class differs per code, e.g.
     * RecordingControl, MutableState, Function0, DragState or DraggableLazyCollectionState.
     */
    public final Object target_;

    @NeverInline()
    public MotionAction(Object target, int type) {
        // Passes 1 to the LambdaBase constructor, matching the single argument invoke takes.
        super(1);
        type_ = type;
        target_ = target;
    }

    /**
     * Both arguments are null-checked before the action is built. Code 75 reads target3 as a
     * DragDismissState and sets alpha to one minus its progress, so a progress of 0.3 gives alpha
     * 0.7.
     */
    public static Modifier create(Modifier composed, Object target3) {
        NullChecks.checkNotNull(composed);
        NullChecks.checkNotNullValue(target3);
        return LayerModifiers.composeModifier(composed, new MotionAction(target3, 75));
    }

    // Graphics-layer and state updates for the remaining types; unknown types yield null.
    public static Object applyByType(int type, Object self, Object receiver) {
        MotionAction action = (MotionAction) self;
        // Only reached from invoke's default branch, and invoke returns this method's result
        // directly, so an unhandled code makes invoke return null instead of UnitValue.INSTANCE.
        switch (type) {
            case 43: {
                Builder3 gb = (Builder3) receiver;
                NullChecks.checkNotNull(gb);
                AnimatedValue ss = ((RecordingControl) action.target_).value;
                // Scale on both axes and alpha all take the same value, so 0.5 draws the layer at
                // half size and half opacity.
                gb.setScaleX(((Number) ss.getValue()).floatValue());
                gb.setScaleY(((Number) ss.getValue()).floatValue());
                gb.setAlpha(((Number) ss.getValue()).floatValue());
                return UnitValue.INSTANCE;
            }
            case 44:
            // Codes 44 and 93 share plain rotation; code 94 below applies the negated value.
            case 93: {
                Builder3 gb = (Builder3) receiver;
                NullChecks.checkNotNull(gb);
                float value = ((Number) ((RecordingControl) action.target_).value.getValue()).floatValue();
                gb.setRotationZ(value);
                return UnitValue.INSTANCE;
            }
            case 45: {
                Builder3 gb = (Builder3) receiver;
                NullChecks.checkNotNull(gb);
                float value = ((Number) ((RecordingControl) action.target_).value.getValue()).floatValue();
                gb.setAlpha(value);
                // Scale runs from 0.4 at value 0 to 1.0 at value 1; at 0.5 it is 0.4 + 0.3 = 0.7,
                // with alpha 0.5.
                gb.setScaleX(0.4f + (value * 0.6f));
                gb.setScaleY(0.4f + (value * 0.6f));
                gb.setOffset(Creation.DEFAULT_LONG);
                return UnitValue.INSTANCE;
            }
            case 46:
            case 47:
            case 89: {
                // Here the argument is a RecordingControl rather than a Builder3; its current
                // value is copied into the DragState held as target_.
                RecordingControl rc = (RecordingControl) receiver;
                NullChecks.checkNotNull(rc);
                ((DragState) action.target_).setFloatValue(((Number) rc.value.getValue()).floatValue());
                return UnitValue.INSTANCE;
            }
            case 51: {
                Builder3 gb = (Builder3) receiver;
                NullChecks.checkNotNull(gb);
                float value = ((Number) ((Function0) action.target_).invoke()).floatValue();
                // The Function0 target is invoked on every call, so the alpha follows whatever it
                // returns at that moment.
                gb.setAlpha(MoodChipContent.lerpRange(0.0f, 0.06f, value));
                return UnitValue.INSTANCE;
            }
            case 52: {
                Builder3 gb = (Builder3) receiver;
                NullChecks.checkIndex(gb, 0);
                float value = ((Number) ((Function0) action.target_).invoke()).floatValue();
                float progress = MoodChipContent.lerpRange(0.28f, 0.7f, value);
                // The radius is (1 - progress) * 0.55 converted by toPx, so when progress reaches
                // 1.0 the radius is 0 and the clip shape is cleared to null.
                float cornerRadius = gb.toPx((1.0f - progress) * 0.55f);
                gb.setClipShape(cornerRadius > 0.0f ? RectFactory2.createRoundRect(cornerRadius, cornerRadius, 0) : null);
                return UnitValue.INSTANCE;
            }
            case 53:
            case 63: {
                Builder3 gb = (Builder3) receiver;
                NullChecks.checkNotNull(gb);
                // Alpha is 0 while the boolean state is true and 1 while it is false; code 64 uses
                // the opposite mapping.
                float v = ((Boolean) ((MutableState) action.target_).getValue()).booleanValue() ? 0.0f : 1.0f;
                gb.setAlpha(v);
                return UnitValue.INSTANCE;
            }
            case 54: {
                Builder3 gb = (Builder3) receiver;
                NullChecks.checkNotNull(gb);
                AnimatedValue ss = ((SourceRef2) action.target_).source.value;
                gb.setAlpha(((Number) ss.getValue()).floatValue());
                return UnitValue.INSTANCE;
            }
            case 55:
            case 56:
            case 76: {
                // The argument is an OffsetValue; its packed long is wrapped in a new OffsetValue
                // before being stored in the MutableState target.
                long packed = ((OffsetValue) receiver).packedValue;
                ((MutableState) action.target_).setValue(new OffsetValue(packed));
                return UnitValue.INSTANCE;
            }
            case 57: {
                Optional2 optional = (Optional2) receiver;
                NullChecks.checkNotNull(optional);
                ((Function1) action.target_).invoke(StateHelper.stateOf(optional).evaluate(optional, true));
                return UnitValue.INSTANCE;
            }
            case 60: {
                Builder3 gb = (Builder3) receiver;
                NullChecks.checkNotNull(gb);
                AnimatedValue ss = ((RecordingControl) action.target_).value;
                gb.setAlpha(((Number) ss.getValue()).floatValue());
                // The low 32 bits of bitsField are read as a float and used as the travel
                // distance: value 1 gives translation 0, and value 0.25 with a height of 400 gives
                // 0.75 * 400 = 300.
                float height = Float.intBitsToFloat((int) (((Builder3Impl) gb).bitsField & 0xFFFFFFFFL));
                gb.setTranslationY((1.0f - ((Number) ss.getValue()).floatValue()) * height);
                return UnitValue.INSTANCE;
            }
            case 61: {
                Builder3 gb = (Builder3) receiver;
                NullChecks.checkNotNull(gb);
                AnimatedValue ss = ((RecordingControl) action.target_).value;
                gb.setAlpha(((Number) ss.getValue()).floatValue());
                gb.setBlendMode(1);
                return UnitValue.INSTANCE;
            }
            case 64: {
                Builder3 gb = (Builder3) receiver;
                NullChecks.checkNotNull(gb);
                float v = ((Boolean) ((MutableState) action.target_).getValue()).booleanValue() ? 1.0f : 0.0f;
                gb.setAlpha(v);
                return UnitValue.INSTANCE;
            }
            case 65: {
                Builder3 gb = (Builder3) receiver;
                NullChecks.checkNotNull(gb);
                AnimatedValue ss = ((RecordingControl) action.target_).value;
                gb.setScaleX(((Number) ss.getValue()).floatValue());
                gb.setScaleY(((Number) ss.getValue()).floatValue());
                gb.setOffset(OffsetFactory.offsetOfX(0.0f));
                return UnitValue.INSTANCE;
            }
            case 67:
            case 69:
            case 70: {
                Builder3 gb = (Builder3) receiver;
                NullChecks.checkNotNull(gb);
                AnimatedValue ss = ((RecordingControl) action.target_).value;
                gb.setAlpha(((Number) ss.getValue()).floatValue());
                // setVisible receives true while the value is below 1.0 and false once it reaches
                // 1.0 or more.
                boolean visible = ((Number) ss.getValue()).floatValue() < 1.0f;
                gb.setVisible(visible);
                return UnitValue.INSTANCE;
            }
            case 68: {
                Builder3 gb = (Builder3) receiver;
                NullChecks.checkNotNull(gb);
                AnimatedValue ss = ((RecordingControl) action.target_).value;
                gb.setScaleX(((Number) ss.getValue()).floatValue());
                gb.setScaleY(((Number) ss.getValue()).floatValue());
                // Codes 65, 68 and 71 differ only in the offset they pass: offsetOfX(0),
                // offsetOf(1, 1) and offsetOf(0, 1).
                gb.setOffset(OffsetFactory.offsetOf(1.0f, 1.0f));
                return UnitValue.INSTANCE;
            }
            case 71: {
                Builder3 gb = (Builder3) receiver;
                NullChecks.checkNotNull(gb);
                AnimatedValue ss = ((RecordingControl) action.target_).value;
                gb.setScaleX(((Number) ss.getValue()).floatValue());
                gb.setScaleY(((Number) ss.getValue()).floatValue());
                gb.setOffset(OffsetFactory.offsetOf(0.0f, 1.0f));
                return UnitValue.INSTANCE;
            }
            case 72: {
                Builder3 gb = (Builder3) receiver;
                NullChecks.checkNotNull(gb);
                AnimatedValue ss = ((RecordingControl) action.target_).value;
                gb.setScaleX(((Number) ss.getValue()).floatValue());
                gb.setScaleY(((Number) ss.getValue()).floatValue());
                // Scale uses the raw value, while alpha first goes through FloatClamp.saturate.
                gb.setAlpha(FloatClamp.saturate(((Number) ss.getValue()).floatValue()));
                return UnitValue.INSTANCE;
            }
            case 73: {
                Builder3 gb = (Builder3) receiver;
                NullChecks.checkNotNull(gb);
                AnimatedValue ss = ((RecordingControl) action.target_).value;
                gb.setAlpha(((Number) ss.getValue()).floatValue());
                // The distance is 24 converted by toPx, so value 0 shifts the layer by the full
                // converted amount and value 1 leaves it in place.
                float height = gb.toPx(24.0f);
                gb.setTranslationY((1.0f - ((Number) ss.getValue()).floatValue()) * height);
                return UnitValue.INSTANCE;
            }
            case 74:
            case 75: {
                Builder3 gb = (Builder3) receiver;
                NullChecks.checkNotNull(gb);
                // The alpha falls as progress rises; progress 0 gives alpha 1.0 and progress 1
                // gives 0.0.
                float v = 1.0f - ((DragDismissState) action.target_).progress.getFloatValue();
                gb.setAlpha(v);
                return UnitValue.INSTANCE;
            }
            case 78: {
                Builder3 gb = (Builder3) receiver;
                NullChecks.checkNotNull(gb);
                MutableState assetState = (MutableState) action.target_;
                AudioAsset defaultAsset = AudioAssetDefaults.DEFAULT;
                // The asset is read from the state once and its translation, scale and rotation
                // are all copied; the same scale goes to both axes.
                AudioAsset asset = (AudioAsset) assetState.getValue();
                gb.setTranslationX(asset.translationX);
                gb.setTranslationY(asset.translationY);
                gb.setScaleX(asset.scale);
                gb.setScaleY(asset.scale);
                gb.setRotationZ(asset.rotation);
                return UnitValue.INSTANCE;
            }
            case 79: {
                Builder3 gb = (Builder3) receiver;
                NullChecks.checkNotNull(gb);
                AudioAsset asset = (AudioAsset) action.target_;
                // When the target asset is null, the layer is left as it was and the branch still
                // returns UnitValue.INSTANCE.
                if (asset != null) {
                    gb.setTranslationX(asset.translationX);
                    gb.setTranslationY(asset.translationY);
                    gb.setScaleX(asset.scale);
                    gb.setScaleY(asset.scale);
                    gb.setRotationZ(asset.rotation);
                }
                return UnitValue.INSTANCE;
            }
            case 80: {
                Builder3 gb = (Builder3) receiver;
                NullChecks.checkNotNull(gb);
                ClickSpec cs = ((PressScaleState) action.target_).clickSpec;
                // A disabled ClickSpec always yields scale 1.0; otherwise the scale is
                // interpolated between 1.0 and 0.3 by the spec's progress.
                float scale = cs.enabled ? LerpMath.lerp(1.0f, 0.3f, cs.progress) : 1.0f;
                gb.setScaleX(scale);
                gb.setScaleY(scale);
                gb.setOffset(OffsetFactory.offsetOfX(0.0f));
                return UnitValue.INSTANCE;
            }
            case 82: {
                Builder3 gb = (Builder3) receiver;
                NullChecks.checkNotNull(gb);
                float progress = ((Number) ((RecordingControl) action.target_).value.getValue()).floatValue();
                float s;
                // Gives a pulse: progress 0 gives 1.0, 0.25 gives 1.125, 0.5 peaks at 1.25, 0.75
                // gives 1.125 and 1.0 returns to 1.0.
                if (progress <= 0.5f) {
                    s = 1.0f + (progress / 0.5f * 0.25f);
                } else {
                    s = 1.25f - ((progress - 0.5f) / 0.5f * 0.25f);
                }
                gb.setScaleX(s);
                gb.setScaleY(s);
                return UnitValue.INSTANCE;
            }
            case 85: {
                Builder3 gb = (Builder3) receiver;
                NullChecks.checkNotNull(gb);
                gb.setTranslationX(((Number) ((RecordingControl) action.target_).value.getValue()).floatValue());
                return UnitValue.INSTANCE;
            }
            case 90: {
                Builder3 gb = (Builder3) receiver;
                NullChecks.checkNotNull(gb);
                // The offset is set before scale and translation. Both axes take the drag value,
                // and translation X and Y are the high and low 32 bits of the packed offset, each
                // read as float bits.
                gb.setOffset(OffsetFactory.offsetOf(0.0f, 0.0f));
                AnimationSession session = (AnimationSession) action.target_;
                DragState drag = session.drag;
                gb.setScaleX(drag.getFloatValue());
                gb.setScaleY(drag.getFloatValue());
                MutableState offsetState = session.offsetState;
                gb.setTranslationX(Float.intBitsToFloat((int) (((OffsetValue) offsetState.getValue()).packedValue >> 32)));
                gb.setTranslationY(Float.intBitsToFloat((int) (((OffsetValue) offsetState.getValue()).packedValue & 0xFFFFFFFFL)));
                return UnitValue.INSTANCE;
            }
            case 91: {
                Builder3 gb = (Builder3) receiver;
                NullChecks.checkNotNull(gb);
                AnimatedValue ss = ((ItemLoader2) action.target_).control.value;
                gb.setAlpha(((Number) ss.getValue()).floatValue());
                return UnitValue.INSTANCE;
            }
            case 92: {
                Builder3 gb = (Builder3) receiver;
                NullChecks.checkNotNull(gb);
                AnimatedValue ss = ((CaptionState4) action.target_).control.value;
                gb.setAlpha(((Number) ss.getValue()).floatValue());
                return UnitValue.INSTANCE;
            }
            case 94: {
                Builder3 gb = (Builder3) receiver;
                NullChecks.checkNotNull(gb);
                // Same source as codes 44 and 93, but with the sign flipped, so 15 becomes a
                // rotation of -15.
                float value = -((Number) ((RecordingControl) action.target_).value.getValue()).floatValue();
                gb.setRotationZ(value);
                return UnitValue.INSTANCE;
            }
            default: {
                return null;
            }
        }
    }

    /**
     * Moves the layer from the entrance's start rectangle toward an end rectangle placed inside
     * the current rectangle. With no target rectangle the layer is left untouched. If any other
     * rectangle is missing, or the current one has zero or negative size, the layer is hidden with
     * alpha 0.
     */
    public static Object applyEntranceTransform(Object self, Object receiver) {
        MotionAction action = (MotionAction) self;
        Builder3 gb = BitmapSource.castToBuilder(receiver);
        NotesImmersiveEntrance entrance = (NotesImmersiveEntrance) action.target_;
        EmptyResult targetRect = entrance.targetRect;
        if (targetRect == null) {
            return UnitValue.INSTANCE;
        }

        EmptyResult startRect = entrance.startRect;
        EmptyResult currentRect = (EmptyResult) entrance.endRectState.getValue();
        // When the expanded state is true, the collapsed rectangle is used, or
        // RectDefaults.DEFAULT_RECT if that is null; otherwise the end rectangle is computed from
        // the entrance.
        EmptyResult endRect = StateUtils.getBooleanState(entrance.expandedState)
            ? ((entrance.collapsedRect != null) ? entrance.collapsedRect : RectDefaults.DEFAULT_RECT)
            : NotesImmersiveEntrance.computeCollapsedRect(entrance);

        if (startRect == null || currentRect == null || endRect == null) {
            gb.setAlpha(0.0f);
            return UnitValue.INSTANCE;
        }

        float currentWidth = currentRect.right - currentRect.left;
        float currentHeight = currentRect.bottom - currentRect.top;
        if (currentWidth <= 0.0f || currentHeight <= 0.0f) {
            gb.setAlpha(0.0f);
            return UnitValue.INSTANCE;
        }

        // endRect's edges act as fractions of currentRect. For a current rectangle of (100,
        // 200)-(300, 600), the width is 200 and the height 400, so an endRect of (0.1, 0.25, 0.9,
        // 0.75) gives a scaled rectangle of (120, 300)-(280, 500).
        float scaleX = endRect.left * currentWidth + currentRect.left;
        float scaleY = endRect.top * currentHeight + currentRect.top;
        float scaleMaxX = currentRect.left + endRect.right * currentWidth;
        float scaleMaxY = currentRect.top + endRect.bottom * currentHeight;
        EmptyResult scaledRect = BitmapSource.createRect(scaleX, scaleY, scaleMaxX, scaleMaxY);

        // The start scale is the start width divided by the scaled width, clamped to between 0.2
        // and 1.0, then interpolated toward 1.0 by fadeScale.
        float progress = ContinuationFactory.readFloatState(entrance.fadeScale);
        long startPos = startRect.packedCenter();
        float scaleValue = LerpMath.lerp(
            FloatClamp.clamp((startRect.right - startRect.left) / (scaledRect.right - scaledRect.left), 0.2f, 1.0f),
            1.0f,
            progress);
        long targetPos = endRect.packedCenter();

        // The offset is the end rectangle's packed center, with the high half as x and the low
        // half as y.
        gb.setOffset(OffsetFactory.offsetOf(
            ExceptionFactory.unpackHigh(targetPos),
            ExceptionFactory.unpackLow(targetPos, 4294967295L)));
        gb.setScaleX(scaleValue);
        gb.setScaleY(scaleValue);
        float startX = ExceptionFactory.unpackHigh(startPos);
        long endPos = scaledRect.packedCenter();
        // Each translation starts as the gap between the start center and the scaled center and is
        // interpolated toward 0 by the same progress, so the layer settles on the scaled
        // rectangle.
        gb.setTranslationX(LerpMath.lerp(
            startX - ExceptionFactory.unpackHigh(endPos),
            0.0f,
            progress));
        gb.setTranslationY(LerpMath.lerp(
            ExceptionFactory.unpackLow(startPos, 4294967295L) - ExceptionFactory.unpackLow(endPos, 4294967295L),
            0.0f,
            progress));
        return UnitValue.INSTANCE;
    }

    @NeverInline()
    public static Object applyValue(Object self, Object receiver) {
        MotionAction action = (MotionAction) self;
        Builder3 gb = BitmapSource.castToBuilder(receiver);
        // Hands the layer and the untyped target straight to ColorUtils2.applyColorFilter; this
        // one helper serves codes 5, 13, 42, 66, 86, 87 and 88.
        ColorUtils2.applyColorFilter(gb, action.target_);
        return UnitValue.INSTANCE;
    }

    @NeverInline()
    public static Object updateStateLong(Object self, Object scope) {
        MotionAction action = (MotionAction) self;
        Optional2 selection = (Optional2) scope;
        NullChecks.checkNotNull(selection);
        // The selection's long, passed 0L through getLongOr, is written to the state only when it
        // differs from the value already stored.
        long previousSelection = selection.getLongOr(0L);
        MutableState selectionState = (MutableState) action.target_;
        if (Adapter2.getStateColor(selectionState) != previousSelection) {
            Adapter2.setAlphaState(selectionState, previousSelection);
        }
        return UnitValue.INSTANCE;
    }

    @NeverInline()
    public static Object applyScale(Object self, Object receiver) {
        MotionAction action = (MotionAction) self;
        Builder3 gb = BitmapSource.castToBuilder(receiver);
        // The same fraction scales both axes, and the offset is then fixed at (0, 0).
        float fraction = ComposeStateUtils.readFloatState(action.target_);
        gb.setScaleX(fraction);
        gb.setScaleY(fraction);
        gb.setOffset(OffsetFactory.offsetOf(0.0f, 0.0f));
        return UnitValue.INSTANCE;
    }

    @NeverInline()
    public static Object applyTranslationY(Object self, Object receiver) {
        MotionAction action = (MotionAction) self;
        Builder3 gb = BitmapSource.castToBuilder(receiver);
        DraggableLazyCollectionState dls = (DraggableLazyCollectionState) action.target_;
        // The vertical translation uses the low 32 bits of the packed scroll position, read as a
        // float; applyTranslationX uses the high bits of the same value.
        long scrollState = ComposerTransforms.scrollPositionOf(dls.listState);
        gb.setTranslationY(ContinuationFactory.lowBitsToFloat(scrollState));
        return UnitValue.INSTANCE;
    }

    @NeverInline()
    public static Object applyAlpha(Object self, Object receiver) {
        MotionAction action = (MotionAction) self;
        Builder3 gb = BitmapSource.castToBuilder(receiver);
        float progress = FlagUtils.readFlagFloat(action.target_);
        // Alpha is interpolated from 1.0 toward 0.0 by the flag progress, then clamped to between
        // 0 and 1.
        gb.setAlpha(FloatClamp.clamp(LerpMath.lerp(1.0f, 0.0f, progress), 0.0f, 1.0f));
        return UnitValue.INSTANCE;
    }

    @NeverInline()
    public static Object applyScaleFromState(Object self, Object receiver) {
        MotionAction action = (MotionAction) self;
        Builder3 gb = BitmapSource.castToBuilder(receiver);
        MutableState scaleState = (MutableState) action.target_;
        // Reads the state twice, once per axis, so both axes get the same value only if the state
        // does not change between the reads.
        gb.setScaleX(ChatViewModelProvider.readFloat(scaleState));
        gb.setScaleY(ChatViewModelProvider.readFloat(scaleState));
        return UnitValue.INSTANCE;
    }

    @NeverInline()
    public static Object applyTranslationX(Object self, Object receiver) {
        MotionAction action = (MotionAction) self;
        Builder3 gb = BitmapSource.castToBuilder(receiver);
        DraggableLazyCollectionState dls = (DraggableLazyCollectionState) action.target_;
        long scrollState = ComposerTransforms.scrollPositionOf(dls.listState);
        gb.setTranslationX(AnalyticsUtils.highBitsToFloat(scrollState));
        return UnitValue.INSTANCE;
    }

    @NeverInline()
    public static Object applyInset(Object self, Object receiver) {
        MotionAction action = (MotionAction) self;
        Builder3 gb = BitmapSource.castToBuilder(receiver);
        RecordingControl rc = (RecordingControl) action.target_;
        gb.setAlpha(0.99f);
        // The control's value is converted with toPx before becoming the horizontal translation.
        float value = ((FloatUtil) ValueReader.getValueOf(rc)).value;
        gb.setTranslationX(gb.toPx(value));
        return UnitValue.INSTANCE;
    }

    @NeverInline()
    public static Object applyScaleFromNj(Object self, Object receiver) {
        MotionAction action = (MotionAction) self;
        Builder3 gb = BitmapSource.castToBuilder(receiver);
        SizeHolder sh = (SizeHolder) action.target_;
        // Reads only progressValue from the SizeHolder and uses it for both axes; applyScaleAlpha
        // reads other fields of the same class.
        float scale = ContinuationFactory.readFloatState(sh.progressValue);
        gb.setScaleX(scale);
        gb.setScaleY(scale);
        return UnitValue.INSTANCE;
    }

    @NeverInline()
    public static Object applyScaleFromValue(Object self, Object receiver) {
        MotionAction action = (MotionAction) self;
        Builder3 gb = BitmapSource.castToBuilder(receiver);
        ClickSpecHolder csh = (ClickSpecHolder) action.target_;
        float scale = ContinuationFactory.readFloatState(csh.fraction);
        gb.setScaleX(scale);
        gb.setScaleY(scale);
        return UnitValue.INSTANCE;
    }

    public static Object applyOffsetFromAnimation(Object self, Object receiver) {
        MotionAction action = (MotionAction) self;
        Builder3 gb = BitmapSource.castToBuilder(receiver);
        DraggableLazyCollectionState dls = (DraggableLazyCollectionState) action.target_;
        AnimatedValue animated = dls.listState.value;
        // Both axes come from one packed OffsetValue: the low 32 bits drive Y and the high 32 bits
        // drive X.
        gb.setTranslationY(ContinuationFactory.lowBitsToFloat(((OffsetValue) animated.getValue()).packedValue));
        gb.setTranslationX(AnalyticsUtils.highBitsToFloat(((OffsetValue) animated.getValue()).packedValue));
        return UnitValue.INSTANCE;
    }

    @NeverInline()
    public static Object applyVisibilityAlpha(Object self, Object receiver) {
        MotionAction action = (MotionAction) self;
        Builder3 gb = BitmapSource.castToBuilder(receiver);
        boolean result = BooleanHelper.invokeForBoolean((Function0) action.target_);
        // The Function0 result is turned into 1 or 0 before
        // ChatViewModelProvider.readFloatFromBool maps it to the alpha.
        float alpha = ChatViewModelProvider.readFloatFromBool(result ? 1 : 0);
        gb.setAlpha(alpha);
        return UnitValue.INSTANCE;
    }

    @NeverInline()
    public static Object applyOffsetY(Object self, Object receiver) {
        MotionAction action = (MotionAction) self;
        Builder3 gb = BitmapSource.castToBuilder(receiver);
        DraggableLazyCollectionState dls = (DraggableLazyCollectionState) action.target_;
        // The same low-bits-to-Y decoding as applyOffsetX, which reads the high bits of the same
        // position.
        long position = dls.getPosition();
        gb.setTranslationY(ContinuationFactory.lowBitsToFloat(position));
        return UnitValue.INSTANCE;
    }

    @NeverInline()
    public static Object addOffsetToState(Object self, Object scope) {
        MotionAction action = (MotionAction) self;
        // The argument's packed offset is added to the stored one with OffsetValue.plus, so
        // repeated calls from codes 18 and 33 accumulate.
        long delta = ((OffsetValue) scope).packedValue;
        MutableState offsetState = (MutableState) action.target_;
        long current = Adapter2.getStateColor(offsetState);
        Adapter2.setAlphaState(offsetState, OffsetValue.plus(current, delta));
        return UnitValue.INSTANCE;
    }

    @NeverInline()
    public static Object applyOffsetX(Object self, Object receiver) {
        MotionAction action = (MotionAction) self;
        Builder3 gb = BitmapSource.castToBuilder(receiver);
        DraggableLazyCollectionState dls = (DraggableLazyCollectionState) action.target_;
        long position = dls.getPosition();
        gb.setTranslationX(AnalyticsUtils.highBitsToFloat(position));
        return UnitValue.INSTANCE;
    }

    @NeverInline()
    public static Object applyCountUpdate(Object self, Object receiver) {
        MotionAction action = (MotionAction) self;
        Element element = Adapter2.castToElement(receiver);
        RecordingControl rc = (RecordingControl) action.target_;
        ColorValue cv = (ColorValue) ValueReader.getValueOf(rc);
        // Reads a ColorValue from the RecordingControl and draws that color onto the element; the
        // receiver here is an Element, not a Builder3.
        DrawHelper.drawColor(element, cv.value);
        return UnitValue.INSTANCE;
    }

    @NeverInline()
    public static Object applyFlag(Object self, Object receiver) {
        MotionAction action = (MotionAction) self;
        Builder3 gb = BitmapSource.castToBuilder(receiver);
        EffectConfig4 ec = (EffectConfig4) action.target_;
        // The blend mode is 1 while the state reports expanded and 0 otherwise.
        gb.setBlendMode(BooleanHelper.toBoolean(ec.state.isExpanded() ? 1 : 0) ? 1 : 0);
        return UnitValue.INSTANCE;
    }

    public static Object applyFadeScale(Object self, Object receiver) {
        MotionAction action = (MotionAction) self;
        Builder3 gb = BitmapSource.castToBuilder(receiver);
        ValueHolder vh = (ValueHolder) action.target_;
        AnimatedValue ss = vh.control.value;
        // Scale is interpolated from 0.5 toward 1.0 by the animated value, and alpha is that value
        // itself.
        float scale = LerpMath.lerp(0.5f, 1.0f, ComposerEqualsUtils.readFloatState(ss));
        gb.setScaleX(scale);
        gb.setScaleY(scale);
        gb.setAlpha(ComposerEqualsUtils.readFloatState(ss));
        return UnitValue.INSTANCE;
    }

    /**
     * Consumes a drag delta within the range 0 to getMaxOffset and returns the amount actually
     * applied, boxed as a Float.
     */
    public static Object applyDragDelta(Object self, Object scope) {
        MotionAction action = (MotionAction) self;
        float delta = DimensionHelper.toFloat(scope);
        LazyListItems2 items = (LazyListItems2) action.target_;
        DragState dragState = items.offset;
        float current = dragState.getFloatValue();
        // Clamping makes applied the part of the delta that fits: from 90 with a maximum of 100, a
        // delta of 30 updates to 100 and applies 10, and a delta of -120 updates to 0 and applies
        // -90.
        float updated = FloatClamp.clamp(current + delta, 0.0f, items.getMaxOffset());
        float applied = updated - current;
        // A fully blocked delta changes no state and does not fire the trigger; the call still
        // returns 0.
        if (applied != 0.0f) {
            dragState.setFloatValue(updated);
            // delta is stored before the trigger state is set, so it already holds the new amount
            // when the trigger changes.
            items.delta = applied;
            items.trigger.setValue(UnitValue.INSTANCE);
        }
        return Float.valueOf(applied);
    }

    @NeverInline()
    public static Object resetStateStart(Object self, Object scope) {
        MotionAction action = (MotionAction) self;
        GestureScope gs = (GestureScope) scope;
        NullChecks.checkNotNull(gs);
        MutableState state = (MutableState) action.target_;
        long current = Adapter2.getStateColor(state);
        // The start variant passes 0 first, the value derived from the gesture dimension second,
        // and code 1; resetStateEnd swaps the two values and passes code 2, always building on the
        // current stored long.
        Adapter2.setAlphaState(state, OffsetValue.withOffset(0.0f, FlagUtils.flagsFor(gs.dimension), 1, current));
        return UnitValue.INSTANCE;
    }

    @NeverInline()
    public static Object resetStateEnd(Object self, Object scope) {
        MotionAction action = (MotionAction) self;
        GestureScope gs = (GestureScope) scope;
        NullChecks.checkNotNull(gs);
        MutableState state = (MutableState) action.target_;
        long current = Adapter2.getStateColor(state);
        Adapter2.setAlphaState(state, OffsetValue.withOffset(FlagUtils.flagsFor(gs.dimension), 0.0f, 2, current));
        return UnitValue.INSTANCE;
    }

    @NeverInline()
    public static Object applyScaleAlpha(Object self, Object receiver) {
        MotionAction action = (MotionAction) self;
        Builder3 gb = BitmapSource.castToBuilder(receiver);
        SizeHolder sh = (SizeHolder) action.target_;
        // scaleStart drives the scale on both axes, while scaleEnd drives the alpha.
        float scaleFrom = ContinuationFactory.readFloatState(sh.scaleStart);
        gb.setScaleX(scaleFrom);
        gb.setScaleY(scaleFrom);
        float alpha = ContinuationFactory.readFloatState(sh.scaleEnd);
        gb.setAlpha(alpha);
        return UnitValue.INSTANCE;
    }

    public static Object applyAspectScale(Object self, Object receiver) {
        MotionAction action = (MotionAction) self;
        Builder3 gb = (Builder3) receiver;
        float fraction = ComposeStateUtils.readFloatState(action.target_);
        float width = SpacingHelper.computeWidth(gb, fraction);
        float height = SpacingHelper.computeHeight(gb, fraction);
        // Only the Y axis is scaled, by width over height, so 150 over 100 gives 1.5; a height of
        // 0 falls back to 1.0 instead of dividing by zero.
        gb.setScaleY(height == 0.0f ? 1.0f : width / height);
        gb.setOffset(SpacingHelper.ZERO_OFFSET);
        return UnitValue.INSTANCE;
    }

    @NeverInline()
    public static Object applyOffsetFromDraggable(Object self, Object receiver) {
        MotionAction action = (MotionAction) self;
        Builder3 gb = BitmapSource.castToBuilder(receiver);
        DraggableLazyCollectionState dls = (DraggableLazyCollectionState) action.target_;
        // getPosition is called once per axis; Y comes from the low 32 bits and X from the high 32
        // bits.
        gb.setTranslationY(ContinuationFactory.lowBitsToFloat(dls.getPosition()));
        gb.setTranslationX(AnalyticsUtils.highBitsToFloat(dls.getPosition()));
        return UnitValue.INSTANCE;
    }

    public static MotionAction createAndRegister(Registrar composer, Object target, int type) {
        // The new action is registered with the composer before being returned to the caller.
        MotionAction action = new MotionAction(target, type);
        composer.register(action);
        return action;
    }

    @Override
    public final Object invoke(Object arg0) {
        int type = type_;
        // Inline cases break to the shared UnitValue return, delegated cases return their helper's
        // result, and unlisted codes fall to applyByType.
        switch (type) {
            case 0:
                return applyDragDelta(this, arg0);
            case 1:
                ((Builder3) arg0).setVisible((Boolean) ((Function0) target_).invoke());
                break;
            case 2:
                return applyAspectScale(this, arg0);
            case 3:
            case 17:
            case 21:
            case 50:
            case 59:
            case 77:
            case 81:
            // Every code listed here only copies the RecordingControl's current value into alpha.
            case 83: {
                Builder3 gb = (Builder3) arg0;
                NullChecks.checkNotNull(gb);
                RecordingControl rc = (RecordingControl) target_;
                gb.setAlpha(((Number) rc.value.getValue()).floatValue());
                break;
            }
            case 4:
                return applyVisibilityAlpha(this, arg0);
            case 5:
            case 13:
            case 42:
            case 66:
            case 86:
            case 87:
            case 88:
                return applyValue(this, arg0);
            case 6:
                return applyAlpha(this, arg0);
            case 7:
                return applyScaleFromValue(this, arg0);
            case 8: {
                Optional2 optional = (Optional2) arg0;
                NullChecks.checkNotNull(optional);
                MutableState state = (MutableState) target_;
                Object bounds = StateHelper.boundsOf(optional, true);
                long defaultOffset = OffsetDefaults.DEFAULT;
                // Stores the bounds computed for the Optional2 directly into the MutableState
                // target.
                state.setValue(bounds);
                break;
            }
            case 9:
                return applyScale(this, arg0);
            case 10:
                return applyFadeScale(this, arg0);
            case 11:
                return applyFlag(this, arg0);
            case 12: {
                RecordingControl rc = (RecordingControl) arg0;
                NullChecks.checkNotNull(rc);
                Function1 function = (Function1) target_;
                function.invoke(rc.value.getValue());
                break;
            }
            case 14:
                return applyScaleFromNj(this, arg0);
            case 15:
            case 16:
                return applyScaleAlpha(this, arg0);
            case 18:
            case 33:
                return addOffsetToState(this, arg0);
            case 19:
                return resetStateEnd(this, arg0);
            case 20:
                return resetStateStart(this, arg0);
            case 22:
                return applyInset(this, arg0);
            case 23:
                return applyCountUpdate(this, arg0);
            case 24: {
                Optional2 optional = (Optional2) arg0;
                NullChecks.checkNotNull(optional);
                MutableState state = (MutableState) target_;
                long position = StateHelper.positionOf(optional);
                // The packed position is wrapped in an OffsetValue before being stored, unlike
                // code 8, which stores bounds directly.
                state.setValue(new OffsetValue(position));
                break;
            }
            case 25:
                return updateStateLong(this, arg0);
            case 26:
                return applyOffsetFromDraggable(this, arg0);
            case 27:
                return applyOffsetFromAnimation(this, arg0);
            case 28:
                return applyOffsetY(this, arg0);
            case 29:
                return applyOffsetX(this, arg0);
            case 30:
                return applyTranslationY(this, arg0);
            case 31:
                return applyTranslationX(this, arg0);
            case 32: {
                long packed = ((OffsetValue) arg0).packedValue;
                Function1 function = (Function1) target_;
                // Repackages the incoming offset into a new OffsetValue and passes it to the
                // Function1 target instead of storing it.
                function.invoke(new OffsetValue(packed));
                break;
            }
            case 34:
            case 48:
            case 49:
            case 58:
            case 84: {
                Optional2 optional = (Optional2) arg0;
                NullChecks.checkNotNull(optional);
                MutableState state = (MutableState) target_;
                state.setValue(StateHelper.boundsOf(optional, true));
                break;
            }
            case 35:
            case 36:
                return applyScaleFromState(this, arg0);
            case 37:
            case 40:
            case 41: {
                Builder3 gb = (Builder3) arg0;
                NullChecks.checkNotNull(gb);
                gb.setAlpha(((NotesImmersiveEntrance) target_).currentAlpha());
                break;
            }
            case 38: {
                Optional2 optional = (Optional2) arg0;
                NullChecks.checkNotNull(optional);
                ((DragState) target_).setFloatValue(StateHelper.stateOf(optional).evaluate(optional, true).top);
                break;
            }
            case 39:
                return applyEntranceTransform(this, arg0);
            case 62: {
                Builder3 gb = (Builder3) arg0;
                NullChecks.checkIndex(gb, 0);
                // The RecordingControl is reached through a ControlHolder target rather than held
                // directly.
                RecordingControl rc = ((ControlHolder) target_).control;
                gb.setAlpha(((Number) rc.value.getValue()).floatValue());
                break;
            }
            default:
                // Codes handled neither here nor by a named helper are resolved in applyByType,
                // which returns null for unknown ones.
                return applyByType(type, this, arg0);
        }
        // Shared result for inline cases that break out of the switch.
        return UnitValue.INSTANCE;
    }
}
