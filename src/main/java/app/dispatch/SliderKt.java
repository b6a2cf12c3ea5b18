/*
 * Builds slider controls on top of a composer: a plain Slider with track, ticks and thumb, a
 * GradientSlider whose track and thumb colours come from a colour list, and a SteppedSlider that
 * turns a step count into evenly spaced snap points and hands off to Slider. Each entry point
 * first folds its changed and defaults words into per-parameter dirty groups and skips its body
 * when every group reads unchanged. It then resolves defaulted arguments and derives a normalised
 * range, a thumb fraction and pixel offsets. The thumb is wired through thumbDrag, which keeps
 * drag state in remembered slots and attaches a tap handler and a drag handler that share the
 * pressed and press-offset states; in precision mode precisionNudgeTap adds tap areas beside the
 * thumb. Every remembered object is read with rememberedValue and replaced and stored with updateRememberedValue only when it
 * equals Composer.Companion.getEmpty() or one of its inputs changed, and since no keys are passed, the order of these
 * reads is part of the contract.
 */
package app.dispatch;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.dalnera.compose.ui.slider.SliderKt$thumbDrag$5$1;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import X._0002;
import X._00P9;
import X._00Z4;
import X._00Z5;
import kotlin.Unit;
import X._01f6;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import X._01n7;
import X._01Sa;
import androidx.compose.runtime.ScopeUpdateScope;
import X._01t2;
import X._01uD;
import X._01z1;
import X._01Zg;
import X._020k;
import X._020y;
import X._023z;
import X._024A;
import X._026z;
import X._029A;
import X._029z;
import X._02An;
import X._02Aq;
import X._02As;
import X._02B8;
import X._02BD;
import X._04f6;
import X._04kx;
import X._04Vv;
import X._04Wu;
import X._05DK;
import X._05Dv;
import X._07GA;
import X._08nN;
import X._08q9;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import X._0H4m;
import androidx.compose.ui.unit.Density;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import X._0pcx;
import X._0pdf;

/**
 * Holds only static functions and declares no fields, so every piece of slider state lives in
 * slots held by the composer passed to each call.
 */
public abstract class SliderKt {
    /**
     * Returns modifier extended first with a tap handler and then with a drag handler.
     * changedFlags uses the same 3-bit groups as the sliders' dirty words: enabled at 0x70 and
     * precisionEnabled at 0x380, and callers also place their valueMode, snapThreshold and
     * snapPoints groups in it. In defaultFlags, 1 forces enabled to true, 2 forces
     * precisionEnabled to false, 0x80 sets snapThreshold to 0.005, and 0x800 replaces
     * onPrecisionChange with a remembered DefaultValueCallback(4). For example, GradientSlider
     * passes 2179 (0x883), so its enabled=false argument becomes true and its 0.0F threshold
     * becomes 0.005.
     */
    public static final Modifier thumbDrag(Composer composer, Modifier modifier, SliderValueMode valueMode,
            Function0 onDragStart, Function0 onDragEnd, Function1 onPrecisionChange, Function1 onValueChange,
            float[] snapPoints, float minOffset, float maxOffset, float thumbOffset, float snapThreshold,
            int changedFlags, int defaultFlags, boolean enabled, boolean precisionEnabled, boolean isRtl) {
        Function1 precisionCallback = onPrecisionChange;
        if ((defaultFlags & 1) != 0) {
            enabled = true;
        }
        if ((defaultFlags & 2) != 0) {
            precisionEnabled = false;
        }
        if ((defaultFlags & 0x80) != 0) {
            snapThreshold = 0.005F;
        }
        boolean alwaysTrue = true;
        if ((defaultFlags & 0x800) != 0) {
            // The default precision callback is created once and kept in its slot, so later passes
            // hand the same instance to Aaz(precisionCallback) and do not rebuild the drag
            // handler.
            Object callbackSlot = composer.rememberedValue();
            if (callbackSlot == Composer.Companion.getEmpty()) {
                callbackSlot = new DefaultValueCallback(4);
                composer.updateRememberedValue(callbackSlot);
            }
            precisionCallback = (Function1) callbackSlot;
        }
        // A01 here and A00 just before the return form a pair that runs only while ComposerKt.isTraceInProgress() is
        // true; neither one affects the returned modifier.
        if (ComposerKt.isTraceInProgress()) {
            _01t2.A01("com.dalnera.compose.ui.slider.thumbDrag (Slider.kt:800)", -283367147);
        }
        // dragOrigin and dragDelta start at 0 and are remembered across passes. Only the drag
        // handler receives them, so they keep their values between pointer events.
        Object dragOriginSlot = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (dragOriginSlot == empty) {
            dragOriginSlot = PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0F);
            composer.updateRememberedValue(dragOriginSlot);
        }
        _0pdf dragOrigin = (_0pdf) dragOriginSlot;
        Object dragDeltaSlot = composer.rememberedValue();
        if (dragDeltaSlot == empty) {
            dragDeltaSlot = PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0F);
            composer.updateRememberedValue(dragDeltaSlot);
        }
        _0pdf dragDelta = (_0pdf) dragDeltaSlot;
        Object pressOffsetSlot = composer.rememberedValue();
        if (pressOffsetSlot == empty) {
            // pressOffset starts as Float.NaN rather than 0, so code that tests it with isNaN sees
            // no offset until a handler writes one. It is the first of the two states shared by
            // the tap and the drag handler.
            pressOffsetSlot = PrimitiveSnapshotStateKt.mutableFloatStateOf(Float.NaN);
            composer.updateRememberedValue(pressOffsetSlot);
        }
        _0pdf pressOffset = (_0pdf) pressOffsetSlot;
        Object pressedSlot = composer.rememberedValue();
        // pressed is the second state shared by both handlers. The tap handler below gets only
        // pressOffset and pressed, while the drag handler gets these two plus its own states.
        if (pressedSlot == empty) {
            Boolean initial = false;
            _07GA policy = _07GA.A00;
            pressedSlot = SnapshotStateKt.mutableStateOf(initial, policy);
            composer.updateRememberedValue(pressedSlot);
        }
        MutableState pressed = (MutableState) pressedSlot;
        // The caller's plain values are wrapped by _02B8.A00 on every pass, and the drag handler
        // is given these state objects rather than the raw floats, array and mode.
        MutableState thumbOffsetState = _02B8.A00(composer, thumbOffset);
        MutableState minOffsetState = _02B8.A00(composer, minOffset);
        MutableState maxOffsetState = _02B8.A00(composer, maxOffset);
        MutableState valueModeState = _02B8.A00(composer, valueMode);
        MutableState snapThresholdState = _02B8.A00(composer, snapThreshold);
        MutableState snapPointsState = _02B8.A00(composer, snapPoints);
        // dragging, snapIndex and precisionActive are created here and passed only to the drag
        // handler. snapIndex starts at 0, and the two flags start false.
        Object draggingSlot = composer.rememberedValue();
        if (draggingSlot == empty) {
            Boolean initial = false;
            _07GA policy = _07GA.A00;
            draggingSlot = SnapshotStateKt.mutableStateOf(initial, policy);
            composer.updateRememberedValue(draggingSlot);
        }
        MutableState dragging = (MutableState) draggingSlot;
        Object snapIndexSlot = composer.rememberedValue();
        if (snapIndexSlot == empty) {
            Integer initial = 0;
            _07GA policy = _07GA.A00;
            snapIndexSlot = SnapshotStateKt.mutableStateOf(initial, policy);
            composer.updateRememberedValue(snapIndexSlot);
        }
        MutableState snapIndex = (MutableState) snapIndexSlot;
        Object precisionActiveSlot = composer.rememberedValue();
        if (precisionActiveSlot == empty) {
            Boolean initial = false;
            _07GA policy = _07GA.A00;
            precisionActiveSlot = SnapshotStateKt.mutableStateOf(initial, policy);
            composer.updateRememberedValue(precisionActiveSlot);
        }
        MutableState precisionActive = (MutableState) precisionActiveSlot;
        // feedback is read with composer.consume(_01uD.A0B) and flows only into the drag handler,
        // where changedInstance(feedback) reporting a change forces a new handler.
        _0pcx feedback = (_0pcx) composer.consume(_01uD.A0B);
        Boolean enabledKey = enabled;
        Boolean precisionKey = precisionEnabled;
        // The enabled group occupies 0x70. XOR with 0x30 gives more than 32 only when the caller
        // supplied neither the unchanged pattern 0x10 nor the changed pattern 0x20; only then does
        // Ab0 compare enabled with its previous value. Otherwise the recorded 0x20 bit decides.
        // Example: 0x20 ^ 0x30 = 0x10 = 16, which is at most 32, so enabledChanged becomes 1
        // without a composer call.
        int enabledBits = changedFlags & 0x70 ^ 0x30;
        int enabledChanged;
        if (enabledBits <= 32 || !composer.changed(enabled)) {
            enabledChanged = 0;
            if ((changedFlags & 0x30) == 32) {
                enabledChanged = 1;
            }
        } else {
            enabledChanged = 1;
        }
        int precisionBits;
        int precisionChanged;
        // This is the same test for the precisionEnabled group at 0x380, with patterns 0x80 and
        // 0x100. The precision callers pass 0x180: 0x180 ^ 0x180 = 0 skips Ab0, and 0x180 is not
        // 256, so the constant true never counts as a change.
        if ((precisionBits = changedFlags & 0x380 ^ 0x180) <= 256 || !composer.changed(precisionEnabled)) {
            precisionChanged = 0;
            if ((changedFlags & 0x180) == 256) {
                precisionChanged = 1;
            }
        } else {
            precisionChanged = 1;
        }
        int tapKeysChanged = enabledChanged | precisionChanged;
        Object tapSlot = composer.rememberedValue();
        // The tap handler is rebuilt only when enabled or precisionEnabled changed, or when the
        // slot is still empty. Its constructor receives both flags by value, so a stale instance
        // would keep the old flags.
        if (tapKeysChanged != 0 || tapSlot == empty) {
            tapSlot = new SliderGestureLambda(pressOffset, pressed, 0, enabled, precisionEnabled);
            composer.updateRememberedValue(tapSlot);
        }
        PointerInputEventHandler tapHandler = (PointerInputEventHandler) tapSlot;
        Object[] dragKeys = new Object[3];
        // dragKeys[0] and dragKeys[1] are filled inline while they are also passed as the two keys
        // of the tap modifier. That keeps the tap keys and the first two drag keys identical.
        Modifier tapModifier = _04Wu.A01(modifier, tapHandler, dragKeys[0] = enabledKey, dragKeys[1] = precisionKey);
        // isRtl is a key only for the drag handler, because the tap handler does not receive it.
        dragKeys[2] = isRtl;
        boolean enabledKeyChanged;
        // This repeats the enabled test, but its result feeds the drag-handler check rather than
        // the tap one; both tests read the same changedFlags group.
        if (enabledBits <= 32 || !composer.changed(enabled)) {
            enabledKeyChanged = false;
            if ((changedFlags & 0x30) == 32) {
                enabledKeyChanged = true;
            }
        } else {
            enabledKeyChanged = true;
        }
        // Each captured input of the drag handler is checked. The non-short-circuit | makes every
        // Aaz, Ab0 and changedInstance call run on each pass, so the number of comparisons stays fixed
        // whatever changed.
        boolean callbacksChanged = enabledKeyChanged | composer.changed(thumbOffsetState) | composer.changed(precisionCallback)
                | composer.changed(onDragStart) | composer.changed(onDragEnd);
        boolean precisionKeyChanged;
        if (precisionBits <= 256 || !composer.changed(precisionEnabled)) {
            precisionKeyChanged = false;
            if ((changedFlags & 0x180) == 256) {
                precisionKeyChanged = true;
            }
        } else {
            precisionKeyChanged = true;
        }
        boolean feedbackChanged = callbacksChanged | precisionKeyChanged | composer.changedInstance(feedback);
        // dragChanged widens the check to isRtl, feedback, every wrapped state and onValueChange.
        // Any one of them being reported changed creates a new drag handler with all 21 inputs.
        boolean dragChanged = composer.changed(isRtl) | feedbackChanged | composer.changed(maxOffsetState)
                | composer.changed(minOffsetState) | composer.changed(valueModeState) | composer.changed(snapPointsState)
                | composer.changed(snapThresholdState) | (!composer.changed(onValueChange) ? false : alwaysTrue);
        Object dragSlot = composer.rememberedValue();
        if (dragChanged || dragSlot == empty) {
            // The handler is the only holder of dragOrigin, dragDelta, snapIndex, precisionActive
            // and dragging. It also reads pressOffset and pressed, which the tap handler shares.
            dragSlot = new SliderKt$thumbDrag$5$1(dragOrigin, dragDelta, pressOffset, snapIndex, precisionActive,
                    dragging, pressed, thumbOffsetState, maxOffsetState, minOffsetState, valueModeState,
                    snapPointsState, snapThresholdState, feedback, onDragStart, onDragEnd, precisionCallback,
                    onValueChange, enabled, precisionEnabled, isRtl);
            composer.updateRememberedValue(dragSlot);
        }
        // The drag handler wraps tapModifier, so it sits outside the tap handler in the chain. It
        // is keyed on dragKeys, while the handler object itself is replaced whenever dragChanged
        // was true.
        Modifier result = _04Wu.A02(tapModifier, (PointerInputEventHandler) dragSlot, dragKeys);
        if (ComposerKt.isTraceInProgress()) {
            _01t2.A00(1230067032);
        }
        return result;
    }

    /**
     * Attaches a tap handler that runs onNudge. The callback is wrapped in a state by _02B8.A00,
     * and the handler receives that state object rather than the function, so it is rebuilt only
     * when Aaz reports the state object changed. The handler is keyed on Unit.INSTANCE when attached
     * through _04Wu.A00. Both sliders call this twice in precision mode, once for each side area
     * of the thumb.
     */
    public static final Modifier precisionNudgeTap(Composer composer, Modifier modifier, Function0 onNudge) {
        if (ComposerKt.isTraceInProgress()) {
            _01t2.A01("com.dalnera.compose.ui.slider.precisionNudgeTap (Slider.kt:774)", 798250353);
        }
        MutableState onNudgeState = _02B8.A00(composer, onNudge);
        Unit unit = Unit.INSTANCE;
        boolean changed = composer.changed(onNudgeState);
        Object handlerSlot = composer.rememberedValue();
        if (changed || handlerSlot == Composer.Companion.getEmpty()) {
            handlerSlot = new GestureInputHandler(onNudgeState, 9);
            composer.updateRememberedValue(handlerSlot);
        }
        Modifier result = _04Wu.A00(modifier, (PointerInputEventHandler) handlerSlot, unit);
        if (ComposerKt.isTraceInProgress()) {
            _01t2.A00(1162964526);
        }
        return result;
    }

    /**
     * This is the main slider body. dirty, dirty1 and dirty2 give each parameter a 3-bit group
     * holding 2 when it is unchanged or 4 when it changed, shifted into place: value at 2/4,
     * onValueChange at 16/32, modifier at 128/256, enabled at 1024/2048 and so on up to
     * thumbHeight in dirty. dirty1 restarts with snapPoints and dirty2 with onTap. defaults has
     * one bit per optional parameter, from 4 (modifier) to 0x1000000 (interactionState). A set bit
     * replaces the argument in the body and marks its group as unchanged.
     */
    public static final void Slider(Composer composer, Modifier modifier, Modifier thumbModifier,
            SliderInteractionState interactionState, SliderOverride override, SliderValueMode valueMode,
            Function0 onDragEnd, Function0 onDragStart, Function0 onTap, Function1 onValueChange,
            _04kx valueRange, _04kx activeRange, float[] snapPoints, float value, float thumbWidth,
            float thumbHeight, float tickWidth, float snapThreshold, float trackHeight, float trackInset,
            float height, int changed, int changed1, int changed2, int defaults, long activeTrackColor,
            long inactiveTrackColor, long thumbColor, long tickColor, boolean enabled) {
        Modifier currentModifier = modifier;
        Modifier currentThumbModifier = thumbModifier;
        SliderInteractionState currentInteractionState = interactionState;
        SliderOverride currentOverride = override;
        _04kx currentValueRange = valueRange;
        _04kx currentActiveRange = activeRange;
        float[] currentSnapPoints = snapPoints;
        SliderValueMode currentValueMode = valueMode;
        Function0 currentOnDragEnd = onDragEnd;
        Function0 currentOnDragStart = onDragStart;
        Function0 currentOnTap = onTap;
        _00P9.A0U(onValueChange, 1);
        // The integer given to HZY is unique to this entry point; GradientSlider and SteppedSlider
        // each use their own.
        composer.startRestartGroup(1070311654);
        int dirty;
        // When the caller left the value group empty (changed & 6 is 0), Aaw compares value with
        // what the composer holds, and the group becomes 4 if they differ or 2 if they match.
        // Otherwise the caller's bits are kept.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onValueChange) ? 32 : 16;
        }
        // A defaulted modifier is marked 0x180, which is both bits of its group. Its 128 bit then
        // satisfies the skip test below even though no comparison ran.
        int defaultModifier = defaults & 4;
        if (defaultModifier != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        int defaultEnabled = defaults & 8;
        int activeRangeChangedBit = 2048;
        if (defaultEnabled != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(enabled) ? 2048 : 1024;
        }
        // valueRange, the three colours and thumbHeight use the opposite arrangement: when
        // defaulted they still record the unchanged value (8192, 65536 and so on), and their
        // groups are cleared again in the body once the real default is known.
        if ((changed & 0x6000) == 0) {
            int bits;
            if ((defaults & 0x10) == 0) {
                boolean isChanged = composer.changed(valueRange);
                bits = 16384;
                if (!isChanged) {
                    bits = 8192;
                }
            } else {
                bits = 8192;
            }
            dirty |= bits;
        }
        if ((changed & 0x30000) == 0) {
            int bits;
            if ((defaults & 0x20) == 0) {
                boolean isChanged = composer.changed(activeTrackColor);
                bits = 131072;
                if (!isChanged) {
                    bits = 65536;
                }
            } else {
                bits = 65536;
            }
            dirty |= bits;
        }
        if ((changed & 0x180000) == 0) {
            int bits;
            if ((defaults & 0x40) == 0) {
                boolean isChanged = composer.changed(inactiveTrackColor);
                bits = 1048576;
                if (!isChanged) {
                    bits = 524288;
                }
            } else {
                bits = 524288;
            }
            dirty |= bits;
        }
        if ((changed & 0xc00000) == 0) {
            int bits;
            if ((defaults & 0x80) == 0) {
                boolean isChanged = composer.changed(thumbColor);
                bits = 8388608;
                if (!isChanged) {
                    bits = 4194304;
                }
            } else {
                bits = 4194304;
            }
            dirty |= bits;
        }
        int defaultThumbWidth = defaults & 0x100;
        // A defaulted thumbWidth writes 100663296 (0x6000000), which fills both bits of its group.
        // A caller-supplied value is compared with Aaw only if changed left the group empty.
        int thumbWidthBits = 100663296;
        if (defaultThumbWidth == 0) {
            if ((changed & 0x6000000) == 0) {
                boolean isChanged = composer.changed(thumbWidth);
                thumbWidthBits = 33554432;
                if (isChanged) {
                    thumbWidthBits = 67108864;
                }
                dirty |= thumbWidthBits;
            }
        } else {
            dirty |= thumbWidthBits;
        }
        if ((changed & 0x30000000) == 0) {
            int bits;
            if ((defaults & 0x200) == 0) {
                boolean isChanged = composer.changed(thumbHeight);
                bits = 536870912;
                if (!isChanged) {
                    bits = 268435456;
                }
            } else {
                bits = 268435456;
            }
            dirty |= bits;
        }
        int dirty1;
        // dirty1 starts from changed1. Its first group, snapPoints, is compared with changedInstance, like
        // onValueChange and the callbacks, whereas the floats use Aaw and the colours use Aay.
        if ((changed1 & 6) == 0) {
            int bits;
            if ((defaults & 0x400) == 0) {
                boolean isChanged = composer.changedInstance(snapPoints);
                bits = 4;
                if (!isChanged) {
                    bits = 2;
                }
            } else {
                bits = 2;
            }
            dirty1 = changed1 | bits;
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            int bits;
            if ((defaults & 0x800) == 0) {
                boolean isChanged = composer.changed(tickColor);
                bits = 32;
                if (!isChanged) {
                    bits = 16;
                }
            } else {
                bits = 16;
            }
            dirty1 |= bits;
        }
        int defaultTickWidth = defaults & 0x1000;
        if (defaultTickWidth != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.changed(tickWidth) ? 256 : 128;
        }
        int defaultValueMode = defaults & 0x2000;
        if (defaultValueMode != 0) {
            dirty1 |= 0xc00;
        } else if ((changed1 & 0xc00) == 0) {
            // valueMode is compared through its ordinal, with null mapped to -1, so switching
            // between null and the first constant still counts as a change.
            dirty1 |= composer.changed(valueMode == null ? -1 : valueMode.ordinal()) ? 2048 : 1024;
        }
        int defaultSnapThreshold = defaults & 0x4000;
        if (defaultSnapThreshold != 0) {
            dirty1 |= 0x6000;
        } else if ((changed1 & 0x6000) == 0) {
            dirty1 |= composer.changed(snapThreshold) ? 16384 : 8192;
        }
        int defaultTrackHeight = defaults & 0x8000;
        if (defaultTrackHeight != 0) {
            dirty1 |= 0x30000;
        } else if ((changed1 & 0x30000) == 0) {
            dirty1 |= composer.changed(trackHeight) ? 131072 : 65536;
        }
        int defaultOnDragEnd = defaults & 0x10000;
        // Each defaulted callback group (onDragEnd 0x180000, onDragStart 0xc00000) is filled
        // completely, so the skip test sees it as unchanged even though a remembered default
        // instance is used in its place.
        if (defaultOnDragEnd != 0) {
            dirty1 |= 0x180000;
        } else if ((changed1 & 0x180000) == 0) {
            dirty1 |= composer.changedInstance(onDragEnd) ? 1048576 : 524288;
        }
        int defaultOnDragStart = defaults & 0x20000;
        int onDragStartBits = 12582912;
        if (defaultOnDragStart == 0) {
            if ((changed1 & 0xc00000) == 0) {
                boolean isChanged = composer.changedInstance(onDragStart);
                onDragStartBits = 4194304;
                if (isChanged) {
                    onDragStartBits = 8388608;
                }
                dirty1 |= onDragStartBits;
            }
        } else {
            dirty1 |= onDragStartBits;
        }
        int defaultTrackInset = defaults & 0x40000;
        int trackInsetBits = 100663296;
        if (defaultTrackInset == 0) {
            if ((changed1 & 0x6000000) == 0) {
                boolean isChanged = composer.changed(trackInset);
                trackInsetBits = 33554432;
                if (isChanged) {
                    trackInsetBits = 67108864;
                }
                dirty1 |= trackInsetBits;
            }
        } else {
            dirty1 |= trackInsetBits;
        }
        int defaultHeight = defaults & 0x80000;
        int heightBits = 805306368;
        if (defaultHeight == 0) {
            if ((changed1 & 0x30000000) == 0) {
                boolean isChanged = composer.changed(height);
                heightBits = 268435456;
                if (isChanged) {
                    heightBits = 536870912;
                }
                dirty1 |= heightBits;
            }
        } else {
            dirty1 |= heightBits;
        }
        int defaultOnTap = defaults & 0x100000;
        int dirty2;
        if (defaultOnTap != 0) {
            // dirty2 holds onTap at 6, thumbModifier at 0x30, override at 0x180, activeRange at
            // 0xc00 and interactionState at 0x6000. A defaulted onTap ORs in 6, filling its group.
            dirty2 = changed2 | 6;
        } else if ((changed2 & 6) == 0) {
            dirty2 = changed2 | (composer.changedInstance(onTap) ? 4 : 2);
        } else {
            dirty2 = changed2;
        }
        int defaultThumbModifier = defaults & 0x200000;
        if (defaultThumbModifier != 0) {
            dirty2 |= 0x30;
        } else if ((changed2 & 0x30) == 0) {
            dirty2 |= composer.changed(thumbModifier) ? 32 : 16;
        }
        int defaultOverride = defaults & 0x400000;
        if (defaultOverride != 0) {
            dirty2 |= 0x180;
        } else if ((changed2 & 0x180) == 0) {
            dirty2 |= composer.changed(override) ? 256 : 128;
        }
        if ((changed2 & 0xc00) == 0) {
            // activeRange records 1024 (unchanged) either when it is defaulted or when Aaz finds
            // it equal, and records 2048 only when a supplied range differs.
            dirty2 |= (defaults & 0x800000) != 0 || !composer.changed(activeRange) ? 1024 : activeRangeChangedBit;
        }
        if ((changed2 & 0x6000) == 0) {
            int bits;
            if ((0x1000000 & defaults) == 0) {
                boolean isChanged = composer.changedInstance(interactionState);
                bits = 16384;
                if (!isChanged) {
                    bits = 8192;
                }
            } else {
                bits = 8192;
            }
            dirty2 |= bits;
        }
        // Skip composition when every parameter is known to be unchanged.
        boolean shouldCompose;
        // 0x12492493 selects bit 0 and the low bit of each of the ten groups (2, 16, 128, …
        // 0x10000000). Matching 306783378 (0x12492492) means bit 0 is clear and every group holds
        // the unchanged pattern. dirty2 is checked for its five groups the same way with 0x2493
        // against 9362.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x12492493) == 306783378) {
            shouldCompose = false;
            if ((dirty2 & 0x2493) != 9362) {
                shouldCompose = true;
            }
        } else {
            shouldCompose = true;
        }
        // HSg receives bit 0 of dirty along with the skip decision. When it returns false, the
        // whole body is bypassed and skipToGroupEnd at the bottom runs instead.
        if (composer.shouldExecute(shouldCompose, dirty & 1)) {
            composer.startDefaults();
            // This is the path where bit 0 of changed is set and getDefaultsInvalid() is false. Defaults are not
            // recomputed here; only the dirty groups of valueRange, the colours, thumbHeight,
            // snapPoints and tickColor are cleared, matching what the default branch does after
            // computing those values.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
                if ((defaults & 0x20) != 0) {
                    dirty &= ~0x70000;
                }
                if ((defaults & 0x40) != 0) {
                    dirty &= ~0x380000;
                }
                if ((defaults & 0x80) != 0) {
                    // 0xfe3fffff clears bits 0x1c00000, the thumbColor group, and 0x8fffffff
                    // clears bits 0x70000000, the thumbHeight group.
                    dirty &= 0xfe3fffff;
                }
                if ((defaults & 0x200) != 0) {
                    dirty &= 0x8fffffff;
                }
                if ((defaults & 0x400) != 0) {
                    dirty1 &= ~0xe;
                }
                if ((defaults & 0x800) != 0) {
                    dirty1 &= ~0x70;
                }
            } else {
                // Defaults are resolved here, in parameter order. Order matters twice: thumbHeight
                // copies the already resolved thumbWidth, and activeRange copies the already
                // resolved valueRange.
                if (defaultModifier != 0) {
                    currentModifier = Modifier.Companion;
                }
                if (defaultEnabled != 0) {
                    enabled = true;
                }
                if ((defaults & 0x10) != 0) {
                    // The default value range is 0 to 1. Clearing its group leaves it at 0, and a
                    // zero group in later tests falls through to a direct comparison instead of
                    // relying on the recorded bit.
                    currentValueRange = new _04f6(0.0F, 1.0F);
                    dirty &= ~0xe000;
                }
                if ((defaults & 0x20) != 0) {
                    // Track, thumb and tick colours default to AppTheme colours read through the
                    // composer: the active track uses primaryColor and the others use
                    // secondaryColor. Each cleared group makes the colour checks before drawing
                    // compare the actual value with Aay.
                    activeTrackColor = AppTheme.getColors(composer).primaryColor;
                    dirty &= ~0x70000;
                }
                if ((defaults & 0x40) != 0) {
                    inactiveTrackColor = AppTheme.getColors(composer).secondaryColor;
                    dirty &= ~0x380000;
                }
                if ((defaults & 0x80) != 0) {
                    thumbColor = AppTheme.getColors(composer).secondaryColor;
                    dirty &= 0xfe3fffff;
                }
                if (defaultThumbWidth != 0) {
                    // The default thumb is 14 wide, and a defaulted thumbHeight then copies it,
                    // giving 14 × 14. If only thumbHeight is defaulted, it copies the caller's
                    // width.
                    thumbWidth = 14.0F;
                }
                if ((defaults & 0x200) != 0) {
                    dirty = 0x8fffffff & dirty;
                    thumbHeight = thumbWidth;
                }
                if ((defaults & 0x400) != 0) {
                    // The default snapPoints is an empty array, never null, so the later length
                    // test and the drawing code receive an array.
                    currentSnapPoints = new float[0];
                    dirty1 &= ~0xe;
                }
                if ((defaults & 0x800) != 0) {
                    tickColor = AppTheme.getColors(composer).secondaryColor;
                    dirty1 &= ~0x70;
                }
                if (defaultTickWidth != 0) {
                    tickWidth = 1.0F;
                }
                if (defaultValueMode != 0) {
                    currentValueMode = SliderValueMode.NONE;
                }
                if (defaultSnapThreshold != 0) {
                    snapThreshold = 0.005F;
                }
                if (defaultTrackHeight != 0) {
                    trackHeight = 2.0F;
                }
                if (defaultOnDragEnd != 0) {
                    // Each default callback is a DefaultCallback created once and kept in its
                    // slot, so repeated passes reuse the same instance. Indices 25, 26 and 27
                    // select the drag-end, drag-start and tap defaults.
                    Object callbackSlot = composer.rememberedValue();
                    if (callbackSlot == Composer.Companion.getEmpty()) {
                        callbackSlot = new DefaultCallback(25);
                        composer.updateRememberedValue(callbackSlot);
                    }
                    currentOnDragEnd = (Function0) callbackSlot;
                }
                if (defaultOnDragStart != 0) {
                    Object callbackSlot = composer.rememberedValue();
                    if (callbackSlot == Composer.Companion.getEmpty()) {
                        callbackSlot = new DefaultCallback(26);
                        composer.updateRememberedValue(callbackSlot);
                    }
                    currentOnDragStart = (Function0) callbackSlot;
                }
                if (defaultTrackInset != 0) {
                    trackInset = 0.0F;
                }
                if (defaultHeight != 0) {
                    height = 24.0F;
                }
                if (defaultOnTap != 0) {
                    Object callbackSlot = composer.rememberedValue();
                    if (callbackSlot == Composer.Companion.getEmpty()) {
                        callbackSlot = new DefaultCallback(27);
                        composer.updateRememberedValue(callbackSlot);
                    }
                    currentOnTap = (Function0) callbackSlot;
                }
                if (defaultThumbModifier != 0) {
                    currentThumbModifier = Modifier.Companion;
                }
                if (defaultOverride != 0) {
                    // A null override turns precision mode off below, because precision is only
                    // read from the composer when override is non-null.
                    currentOverride = null;
                }
                if ((defaults & 0x800000) != 0) {
                    // When activeRange is defaulted, it becomes the resolved valueRange object, so
                    // the highlighted span covers the whole range.
                    currentActiveRange = currentValueRange;
                }
                if ((defaults & 0x1000000) != 0) {
                    // A defaulted interaction state is created through
                    // SliderInteractions.rememberInteractions with this composer. It is used only
                    // by the precision-mode thumb.
                    currentInteractionState = SliderInteractions.rememberInteractions(composer);
                }
            }
            composer.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                _01t2.A01("com.dalnera.compose.ui.slider.Slider (Slider.kt:184)", -1186296727);
            }
            float start;
            // The range is normalised before use. A NaN lower bound becomes 0, a NaN upper bound
            // becomes the lower bound, and an upper bound below the lower one is raised to it. For
            // example, (5, 2) becomes (5, 5), and (NaN, 10) becomes (0, 10).
            if (Float.isNaN(((Number) currentValueRange.Dd8()).floatValue())) {
                start = 0.0F;
            } else {
                start = ((Number) currentValueRange.Dd8()).floatValue();
            }
            float end;
            if (Float.isNaN(((Number) currentValueRange.C8Z()).floatValue())) {
                end = start;
            } else {
                end = Math.max(((Number) currentValueRange.C8Z()).floatValue(), start);
            }
            _04f6 range = new _04f6(start, end);
            float clampedValue;
            // A NaN value takes the range start; any other value is passed through _08nN.A0E
            // together with the normalised range.
            if (Float.isNaN(value)) {
                clampedValue = start;
            } else {
                clampedValue = ((Number) _08nN.A0E(value, range)).floatValue();
            }
            // Each non-NaN active-range bound is passed through _08nN.A0E against the normalised
            // range. A NaN bound keeps the value just computed for the full range, so (NaN, 0.4)
            // on range (0, 1) becomes (0, 0.4).
            if (!Float.isNaN(((Number) currentActiveRange.Dd8()).floatValue())) {
                start = ((Number) _08nN.A0E(currentActiveRange.Dd8(), range)).floatValue();
            }
            if (!Float.isNaN(((Number) currentActiveRange.C8Z()).floatValue())) {
                end = ((Number) _08nN.A0E(currentActiveRange.C8Z(), range)).floatValue();
            }
            // The active bounds are then ordered, so a reversed input such as (0.8, 0.3) yields
            // the active range (0.3, 0.8).
            float activeStart = Math.min(start, end);
            float activeEnd = Math.max(start, end);
            _04f6 clampedActiveRange = new _04f6(activeStart, activeEnd);
            // trackWidth starts at 0 and is remembered. It is handed only to the
            // StateUpdateCallback given to _05Dv.A00 below, and the thumb part is composed only
            // once trackWidth.CGS() is above 0.
            Object trackWidthSlot = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (trackWidthSlot == empty) {
                trackWidthSlot = PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0F);
                composer.updateRememberedValue(trackWidthSlot);
            }
            _0pdf trackWidth = (_0pdf) trackWidthSlot;
            // density converts the dp sizes below through Hd2. layoutDirection is compared with
            // _01Zg.Rtl only when precision mode is on.
            Density density = (Density) composer.consume(_01uD.A06);
            Object layoutDirection = composer.consume(_01uD.A0D);
            Float overrideValue;
            if (currentOverride != null) {
                overrideValue = currentOverride.value;
            } else {
                overrideValue = null;
            }
            boolean precisionMode;
            Composer composerImpl;
            boolean isRtl;
            // Precision mode is read from SliderPrecisionKt.precisionKey only when an override
            // exists. Without an override, both precisionMode and isRtl stay false, so
            // right-to-left handling applies only to precision mode.
            if (currentOverride != null) {
                composer.startReplaceGroup(2072398317);
                precisionMode = (Boolean) composer.consume(SliderPrecisionKt.precisionKey);
                composerImpl = (Composer) composer;
                _01n7.A0K(composerImpl);
                if (precisionMode) {
                    _01Zg rtl = _01Zg.Rtl;
                    isRtl = true;
                    if (layoutDirection != rtl) {
                        isRtl = false;
                    }
                } else {
                    isRtl = false;
                }
            } else {
                composer.startReplaceGroup(-180160376);
                composerImpl = (Composer) composer;
                _01n7.A0K(composerImpl);
                precisionMode = false;
                isRtl = false;
            }
            float thumbWidthPx = density.Hd2(thumbWidth);
            _01f6 thumbWidthDp = new _01f6(thumbWidth);
            // The touch target is at least 32 wide and 24 high, each taken as the larger of the
            // thumb size and the minimum. A 14 × 14 thumb therefore gets a 32 × 24 touch area,
            // while a 40 × 30 thumb keeps 40 × 30.
            _01f6 minTouchWidth = new _01f6(32.0F);
            float touchWidth = (thumbWidthDp.compareTo(minTouchWidth) >= 0 ? thumbWidthDp : minTouchWidth).A00;
            _01f6 thumbHeightDp = new _01f6(thumbHeight);
            _01f6 minTouchHeight = new _01f6(24.0F);
            float touchHeight = (thumbHeightDp.compareTo(minTouchHeight) >= 0 ? thumbHeightDp : minTouchHeight).A00;
            float thumbDrawWidth = thumbWidth;
            float thumbDrawHeight = thumbHeight;
            // In precision mode the drawn thumb is a fixed 20 × 20, whatever thumbWidth and
            // thumbHeight say; the touch-target sizes were already taken from the unmodified
            // values.
            if (precisionMode) {
                thumbDrawWidth = 20.0F;
                thumbDrawHeight = 20.0F;
            }
            float thumbDrawWidthPx = density.Hd2(thumbDrawWidth);
            float touchWidthPx = density.Hd2(touchWidth);
            // Callbacks, value, ranges, mode and snap points are wrapped in states by _02B8.A00.
            // The gesture and nudge objects below receive these wrappers, while emptyState always
            // wraps null.
            MutableState onDragEndState = _02B8.A00(composer, currentOnDragEnd);
            MutableState onDragStartState = _02B8.A00(composer, currentOnDragStart);
            MutableState onValueChangeState = _02B8.A00(composer, onValueChange);
            MutableState onTapState = _02B8.A00(composer, currentOnTap);
            MutableState valueState = _02B8.A00(composer, clampedValue);
            MutableState emptyState = _02B8.A00(composer, null);
            MutableState rangeState = _02B8.A00(composer, range);
            MutableState activeRangeState = _02B8.A00(composer, clampedActiveRange);
            MutableState valueModeState = _02B8.A00(composer, currentValueMode);
            MutableState snapPointsState = _02B8.A00(composer, currentSnapPoints);
            // Half the drawn thumb width is kept clear at each end. If thumbDrawWidthPx is 40 and
            // the track is 400 wide, minOffset is 20 and maxOffset is 380. Before the track is
            // measured, maxOffset is -20.
            float minOffset = thumbDrawWidthPx / 2.0F;
            float maxOffset = trackWidth.CGS() - minOffset;
            float rangeStart = ((Number) range.Dd8()).floatValue();
            float rangeEnd = ((Number) range.C8Z()).floatValue();
            float fraction = 0.0F;
            // A zero-width range keeps the fraction at 0 instead of dividing by zero. For range
            // (0, 10) and value 2.5, the ratio is 0.25 before _08nN.A02 is applied.
            if (rangeStart != rangeEnd) {
                fraction = _08nN.A02((clampedValue - rangeStart) / (rangeEnd - rangeStart));
            }
            MutableState fractionState = _02B8.A00(composer, fraction);
            // thumbOffset comes from _020y.A01 and ignores direction, whereas thumbPositionState
            // mirrors the fraction for right-to-left. With offsets 20 and 380 and fraction 0.25,
            // the position is 110, or 290 when isRtl is true.
            float thumbOffset = _020y.A01(minOffset, maxOffset, fraction);
            MutableState thumbPositionState = _02B8.A00(composer,
                    minOffset + (maxOffset - minOffset) * (isRtl ? 1.0F - fraction : fraction));
            float sliderHeight;
            // Only precision mode raises the slider height to at least the touch height. The
            // default height of 24 is kept unless the thumb height exceeds 24.
            if (precisionMode) {
                _01f6 heightDp = new _01f6(height);
                _01f6 touchHeightDp = new _01f6(touchHeight);
                sliderHeight = (heightDp.compareTo(touchHeightDp) >= 0 ? heightDp : touchHeightDp).A00;
            } else {
                sliderHeight = height;
            }
            Modifier sizedModifier = _023z.A0a(currentModifier, sliderHeight);
            Alignment center = _024A.A0B;
            MeasurePolicy measurePolicy = _026z.A01(center, false);
            long keyHash = _029A.A01(composer);
            // The 64-bit key hash is folded into an int by XORing its two halves; for example,
            // 0x0000000100000002 becomes 3.
            int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap localMap = _01n7.A04(composerImpl);
            Modifier materialized = _029z.A01(composer, sizedModifier);
            Function0 nodeFactory = _02An.A00;
            // The box node below needs composerImpl.getApplier(). When it is null, the code calls _029A.A04
            // and then throws, so no partial node is started.
            if (composerImpl.getApplier() == null) {
                _029A.A04();
                throw _0002.createAndThrow();
            }
            composer.startReusableNode();
            // When composerImpl.getInserting() is set, a node is created with createNode(nodeFactory); otherwise useNode
            // is called. The five property writes that follow run on both paths in the same order:
            // measure policy, local map, key hash, init, modifier.
            if (composerImpl.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = _02An.A04;
            _02Aq.A01(composer, measurePolicy, setMeasurePolicy);
            Function2 setLocalMap = _02An.A06;
            _02Aq.A01(composer, localMap, setLocalMap);
            Integer keyHashValue = compositeKeyHash;
            Function2 setKeyHash = _02An.A03;
            _02Aq.A01(composer, keyHashValue, setKeyHash);
            Function1 initNode = _02An.A02;
            _02Aq.A02(composer, initNode);
            Function2 setModifier = _02An.A05;
            _02Aq.A01(composer, materialized, setModifier);
            _02As boxScope = _02As.A00;
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The track layer fills the box. The size callback, created once, is the only object
            // given trackWidth, so it is how that state can change from 0.
            Modifier matchParent = boxScope.Esz(modifierCompanion);
            Object sizeSlot = composer.rememberedValue();
            if (sizeSlot == empty) {
                sizeSlot = new StateUpdateCallback(trackWidth, 14);
                composer.updateRememberedValue(sizeSlot);
            }
            Modifier measuredModifier = _05Dv.A00(matchParent, (Function1) sizeSlot);
            Modifier gestureModifier;
            boolean alwaysTrue;
            // A disabled slider gets ConsumePointerHandler.INSTANCE on the track, created once and
            // keyed on Unit.INSTANCE. This branch also leaves gestureModifier as that handler instead
            // of the bare companion.
            if (!enabled) {
                composer.startReplaceGroup(1002026274);
                Unit unit = Unit.INSTANCE;
                Object blockSlot = composer.rememberedValue();
                if (blockSlot == empty) {
                    blockSlot = ConsumePointerHandler.INSTANCE;
                    composer.updateRememberedValue(blockSlot);
                }
                gestureModifier = _04Wu.A00(modifierCompanion, (PointerInputEventHandler) blockSlot, unit);
                _01n7.A0R(composerImpl, false);
                alwaysTrue = true;
            } else if (precisionMode
                    && (overrideValue != null || currentValueMode != SliderValueMode.NONE && currentSnapPoints.length != 0)) {
                composer.startReplaceGroup(1002531109);
                Object[] keys = new Object[4];
                Float thumbWidthKey = thumbDrawWidthPx;
                Boolean rtlKey = isRtl;
                alwaysTrue = true;
                // The handler is keyed on the active range, the override value, the drawn thumb
                // width and direction; in addition, any reported change to the states it holds
                // builds a new SliderDrawLambda.
                keys[0] = clampedActiveRange;
                keys[1] = overrideValue;
                keys[2] = thumbWidthKey;
                keys[3] = rtlKey;
                boolean keysChanged = composer.changed(thumbPositionState) | composer.changed(fractionState)
                        | composer.changed(snapPointsState) | composer.changed(valueModeState) | composer.changed(valueState)
                        | composer.changed(emptyState) | composer.changed(activeRangeState) | composer.changed(thumbDrawWidthPx)
                        | composer.changed(isRtl) | composer.changed(overrideValue) | composer.changed(rangeState)
                        | composer.changed(onDragStartState) | composer.changed(onValueChangeState)
                        | composer.changed(onDragEndState);
                Object overrideSlot = composer.rememberedValue();
                if (keysChanged || overrideSlot == empty) {
                    overrideSlot = new SliderDrawLambda(thumbPositionState, fractionState, snapPointsState,
                            valueModeState, valueState, emptyState, activeRangeState, rangeState, onDragStartState,
                            onValueChangeState, onDragEndState, overrideValue, thumbDrawWidthPx, 1, isRtl);
                    composer.updateRememberedValue(overrideSlot);
                }
                gestureModifier = _04Wu.A02(modifierCompanion, (PointerInputEventHandler) overrideSlot, keys);
                _01n7.A0R(composerImpl, false);
            } else {
                alwaysTrue = true;
                composer.startReplaceGroup(1004288716);
                _01n7.A0R(composerImpl, false);
                gestureModifier = modifierCompanion;
            }
            // The gesture modifier is appended after the size callback, so both apply to the same
            // full-size track layer.
            Modifier trackModifier = measuredModifier.then(gestureModifier);
            // The track drawing object depends on the drawn thumb width, the value, the range and
            // direction, and then on the colour, trackHeight, trackInset, snap-point and tick
            // checks that follow.
            boolean drawChanged = composer.changed(thumbDrawWidthPx) | composer.changed(clampedValue) | composer.changed(range)
                    | composer.changed(isRtl);
            boolean activeColorChanged;
            // This is the same group test as in thumbDrag, for activeTrackColor at 0x70000. A
            // result above 131072 means the group holds neither 0x10000 nor 0x20000 (for example 0
            // after the default cleared it), so Aay compares the colour directly.
            if ((dirty & 0x70000 ^ 0x30000) <= 131072 || !composer.changed(activeTrackColor)) {
                activeColorChanged = false;
                if ((dirty & 0x30000) == 131072) {
                    activeColorChanged = true;
                }
            } else {
                activeColorChanged = true;
            }
            // (dirty1 & 0x70000) == 131072 reads the trackHeight group as changed, and (dirty1 &
            // 0xe000000) == 67108864 reads the trackInset group as changed, without another
            // composer call.
            boolean sizesChanged = drawChanged | activeColorChanged | (dirty1 & 0x70000) == 131072
                    | (dirty1 & 0xe000000) == 67108864;
            boolean inactiveColorChanged;
            if ((dirty & 0x380000 ^ 0x180000) <= 1048576 || !composer.changed(inactiveTrackColor)) {
                inactiveColorChanged = false;
                if ((dirty & 0x180000) == 1048576) {
                    inactiveColorChanged = true;
                }
            } else {
                inactiveColorChanged = true;
            }
            boolean snapsChanged = sizesChanged | inactiveColorChanged | composer.changedInstance(currentSnapPoints);
            boolean tickColorChanged;
            if ((dirty1 & 0x70 ^ 0x30) <= 32 || !composer.changed(tickColor)) {
                tickColorChanged = false;
                if ((dirty1 & 0x30) == 32) {
                    tickColorChanged = true;
                }
            } else {
                tickColorChanged = true;
            }
            // tickWidth is read from its recorded group: 0x380 equal to 256 means changed.
            // alwaysTrue only turns that comparison into the boolean.
            boolean trackChanged = snapsChanged | tickColorChanged | ((dirty1 & 0x380) != 256 ? false : alwaysTrue);
            Object drawSlot = composer.rememberedValue();
            // The drawing object is built from plain values, not states, so every value it uses is
            // among the checks above. A missed check would leave an outdated drawing.
            if (trackChanged || drawSlot == empty) {
                drawSlot = new SliderSemanticsLambda(range, currentSnapPoints, thumbDrawWidthPx, clampedValue,
                        trackHeight, trackInset, tickWidth, activeTrackColor, inactiveTrackColor, tickColor, isRtl);
                composer.updateRememberedValue(drawSlot);
            }
            // The track is emitted through _020k.A01 with the drawing object; the thumb, if any,
            // is composed after it in the same box.
            _020k.A01(composer, trackModifier, (Function1) drawSlot, 0);
            // Nothing of the thumb is composed until the track has a positive measured width.
            // Before that, minOffset and maxOffset would not describe a usable span.
            if (trackWidth.CGS() > 0.0F) {
                composer.startReplaceGroup(1006576516);
                // This is the value callback the thumb drag calls. It is built from the range,
                // active range and caller callback states plus precisionMode, so the caller's
                // onValueChange is reached through it rather than directly.
                boolean valueCallbackChanged = composer.changed(rangeState) | composer.changed(onValueChangeState)
                        | composer.changed(precisionMode) | composer.changed(activeRangeState);
                Object valueCallbackSlot = composer.rememberedValue();
                if (valueCallbackChanged || valueCallbackSlot == empty) {
                    valueCallbackSlot = new SliderTickLambda(1, rangeState, onValueChangeState, activeRangeState,
                            precisionMode);
                    composer.updateRememberedValue(valueCallbackSlot);
                }
                Function1 thumbValueChange = (Function1) valueCallbackSlot;
                // The nudge object needs the touch and drawn widths, direction, the override value
                // and all the value and callback states. Any change in them builds a new
                // SliderLabelLambda.
                boolean nudgeChanged = composer.changed(touchWidthPx) | composer.changed(thumbDrawWidthPx)
                        | composer.changed(fractionState) | composer.changed(snapPointsState) | composer.changed(valueModeState)
                        | composer.changed(isRtl) | composer.changed(overrideValue) | composer.changed(emptyState)
                        | composer.changed(valueState) | composer.changed(rangeState) | composer.changed(activeRangeState)
                        | composer.changed(onDragStartState) | composer.changed(onValueChangeState)
                        | composer.changed(onDragEndState);
                Object nudgeSlot = composer.rememberedValue();
                if (nudgeChanged || nudgeSlot == empty) {
                    nudgeSlot = new SliderLabelLambda(fractionState, snapPointsState, valueModeState, emptyState,
                            valueState, rangeState, activeRangeState, onDragStartState, onValueChangeState,
                            onDragEndState, overrideValue, touchWidthPx, thumbDrawWidthPx, 1, isRtl);
                    composer.updateRememberedValue(nudgeSlot);
                }
                // The nudge object is wrapped in a state so the two side-tap callbacks below hold
                // nudgeState and are rebuilt only when that wrapper or isRtl changes.
                MutableState nudgeState = _02B8.A00(composer, nudgeSlot);
                // nudgeWidth is half of the touch width not covered by the drawn thumb. In
                // precision mode a 14-wide thumb gives touchWidth 32 and draw width 20, so each
                // side area is (32 - 20) / 2 = 6 wide.
                float nudgeWidth = (touchWidth - thumbDrawWidth) / 2.0F;
                if (!precisionMode) {
                    composer.startReplaceGroup(1008039096);
                    // Without precision, the thumb is positioned by SliderOffsetLambda(2) from
                    // thumbOffset and the full thumb width in pixels, and it is drawn at its own
                    // size with no wider touch area.
                    boolean offsetChanged = composer.changed(thumbOffset) | composer.changed(thumbWidthPx);
                    Object offsetSlot = composer.rememberedValue();
                    if (offsetChanged || offsetSlot == empty) {
                        offsetSlot = new SliderOffsetLambda(2, thumbOffset, thumbWidthPx);
                        composer.updateRememberedValue(offsetSlot);
                    }
                    // The chain is: offset, then size, then the caller's thumbModifier, then
                    // _05DK.A02 with _01z1.A00 and thumbColor. The tap handler and thumbDrag are
                    // then wrapped around this result.
                    Modifier thumbBase = _05DK.A02(_023z.A0q(_04Vv.A02(modifierCompanion, (Function1) offsetSlot),
                            thumbDrawWidth, thumbDrawHeight).then(currentThumbModifier), _01z1.A00, thumbColor);
                    Unit unit = Unit.INSTANCE;
                    boolean tapChanged = composer.changed(onTapState);
                    Object tapSlot = composer.rememberedValue();
                    if (tapChanged || tapSlot == empty) {
                        tapSlot = new GestureInputHandler(onTapState, 8);
                        composer.updateRememberedValue(tapSlot);
                    }
                    Modifier thumbWithTap = _04Wu.A00(thumbBase, (PointerInputEventHandler) tapSlot, unit);
                    boolean startChanged = composer.changed(onDragStartState);
                    Object startSlot = composer.rememberedValue();
                    // The drag-start and drag-end wrappers hold the callback states, not the
                    // callbacks, so they are rebuilt only when Aaz reports a different state
                    // object.
                    if (startChanged || startSlot == empty) {
                        startSlot = new PurchaseCallback(onDragStartState, 69);
                        composer.updateRememberedValue(startSlot);
                    }
                    Function0 dragStartCallback = (Function0) startSlot;
                    boolean endChanged = composer.changed(onDragEndState);
                    Object endSlot = composer.rememberedValue();
                    if (endChanged || endSlot == empty) {
                        endSlot = new PurchaseCallback(onDragEndState, 70);
                        composer.updateRememberedValue(endSlot);
                    }
                    Function0 dragEndCallback = (Function0) endSlot;
                    // This moves groups into thumbDrag's layout: dirty's enabled group 0x1c00
                    // becomes 0x70 after >> 6, dirty1's 0x1c00 and 0xe000 groups become 0x1c00000
                    // and 0xe000000 after << 12, and snapPoints at 0xe becomes 0x70000000 after <<
                    // 27. Defaults 2050 (0x802) set precisionEnabled to false and supply the
                    // default precision callback in place of null.
                    int shiftedDirty1 = dirty1 << 12;
                    _026z.A03(composer,
                            thumbDrag(composer, thumbWithTap, currentValueMode, dragStartCallback, dragEndCallback,
                                    null, thumbValueChange, currentSnapPoints, minOffset, maxOffset, thumbOffset,
                                    snapThreshold, dirty >> 6 & 0x70 | 0x1c00000 & shiftedDirty1
                                            | shiftedDirty1 & 0xe000000 | dirty1 << 27 & 0x70000000,
                                    2050, enabled, false, isRtl),
                            0);
                } else {
                    // Precision mode: wider touch target, with nudge taps on both sides of the thumb.
                    composer.startReplaceGroup(1009215236);
                    // In precision mode the offset lambda centres the touch area instead of the
                    // drawn thumb, so it uses touchWidthPx and variant 3.
                    boolean offsetChanged = composer.changed(thumbOffset) | composer.changed(touchWidthPx);
                    Object offsetSlot = composer.rememberedValue();
                    if (offsetChanged || offsetSlot == empty) {
                        offsetSlot = new SliderOffsetLambda(3, thumbOffset, touchWidthPx);
                        composer.updateRememberedValue(offsetSlot);
                    }
                    Modifier touchArea = _023z.A0q(_04Vv.A02(modifierCompanion, (Function1) offsetSlot), touchWidth,
                            touchHeight);
                    Unit unit = Unit.INSTANCE;
                    boolean tapChanged = composer.changed(onTapState);
                    Object tapSlot = composer.rememberedValue();
                    if (tapChanged || tapSlot == empty) {
                        tapSlot = new GestureInputHandler(onTapState, 7);
                        composer.updateRememberedValue(tapSlot);
                    }
                    Modifier touchWithTap = _04Wu.A00(touchArea, (PointerInputEventHandler) tapSlot, unit);
                    boolean startChanged = composer.changed(onDragStartState);
                    Object startSlot = composer.rememberedValue();
                    if (startChanged || startSlot == empty) {
                        startSlot = new PurchaseCallback(onDragStartState, 68);
                        composer.updateRememberedValue(startSlot);
                    }
                    Function0 dragStartCallback = (Function0) startSlot;
                    // Ending a drag goes through InteractionCallback, which holds both the
                    // drag-end state and the interaction state; a different interaction state
                    // object (changedInstance) also rebuilds it.
                    boolean endChanged = composer.changedInstance(currentInteractionState) | composer.changed(onDragEndState);
                    Object endSlot = composer.rememberedValue();
                    if (endChanged || endSlot == empty) {
                        endSlot = new InteractionCallback(onDragEndState, currentInteractionState, 10);
                        composer.updateRememberedValue(endSlot);
                    }
                    Function0 dragEndCallback = (Function0) endSlot;
                    // Precision changes reported by the drag handler are routed to a
                    // StateUpdateCallback bound to the interaction state.
                    boolean precisionChanged = composer.changedInstance(currentInteractionState);
                    Object precisionSlot = composer.rememberedValue();
                    if (precisionChanged || precisionSlot == empty) {
                        precisionSlot = new StateUpdateCallback(currentInteractionState, 15);
                        composer.updateRememberedValue(precisionSlot);
                    }
                    Function1 precisionCallback = (Function1) precisionSlot;
                    // Same group remapping as the non-precision call, plus 0x180 in the
                    // precisionEnabled group, which thumbDrag treats as never changed. Defaults 0
                    // keep enabled, precisionEnabled=true, snapThreshold and the supplied
                    // precision callback.
                    int shiftedDirty1 = dirty1 << 12;
                    Modifier draggable = thumbDrag(composer, touchWithTap, currentValueMode, dragStartCallback,
                            dragEndCallback, precisionCallback, thumbValueChange, currentSnapPoints, minOffset,
                            maxOffset, thumbOffset, snapThreshold,
                            dirty >> 6 & 0x70 | 0x180 | 0x1c00000 & shiftedDirty1 | shiftedDirty1 & 0xe000000
                                    | dirty1 << 27 & 0x70000000,
                            0, enabled, true, isRtl);
                    // The draggable touch area becomes its own box node, aligned with _024A.A09.
                    // It holds the visible thumb and the two nudge areas, and follows the same
                    // A0V-free node sequence as the outer box.
                    MeasurePolicy thumbPolicy = _026z.A01(_024A.A09, false);
                    long thumbKeyHash = _029A.A01(composer);
                    int thumbCompositeKeyHash = (int) (thumbKeyHash ^ thumbKeyHash >>> 32);
                    CompositionLocalMap thumbLocalMap = _01n7.A04(composerImpl);
                    Modifier thumbMaterialized = _029z.A01(composer, draggable);
                    composer.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    _02Aq.A01(composer, thumbPolicy, setMeasurePolicy);
                    _02Aq.A01(composer, thumbLocalMap, setLocalMap);
                    _02Aq.A01(composer, thumbCompositeKeyHash, setKeyHash);
                    _02Aq.A02(composer, initNode);
                    _02Aq.A01(composer, thumbMaterialized, setModifier);
                    // The visible thumb is sized to the 20 × 20 precision draw size. It carries
                    // SliderFocusLambda for the interaction state, the caller's thumbModifier, and
                    // _05DK.A02 with thumbColor.
                    Modifier thumbSize = _023z.A0q(modifierCompanion, thumbDrawWidth, thumbDrawHeight);
                    boolean semanticsChanged = composer.changedInstance(currentInteractionState);
                    Object semanticsSlot = composer.rememberedValue();
                    if (semanticsChanged || semanticsSlot == empty) {
                        semanticsSlot = new SliderFocusLambda(currentInteractionState, 9);
                        composer.updateRememberedValue(semanticsSlot);
                    }
                    _026z.A03(composer, _05DK.A02(_02BD.A09(thumbSize, (Function1) semanticsSlot)
                            .then(currentThumbModifier), _01z1.A00, thumbColor), 0);
                    // The side areas exist only for an enabled slider whose touch width exceeds
                    // the drawn thumb. With a thumb 32 or wider, nudgeWidth is at most 6 less
                    // than... zero or negative when touchWidth equals 20, so none are added once
                    // the touch area is no wider than 20.
                    if (enabled && _01f6.A00(nudgeWidth, 0.0F) > 0) {
                        composer.startReplaceGroup(-1462408470);
                        // The first area is aligned with center, the same _024A.A0B as the outer
                        // box, and the second with _024A.A0A. Each one is nudgeWidth × touchHeight
                        // and calls the nudge object through SliderEndpointLambda 3 or 4 with
                        // isRtl.
                        Modifier startNudge = _023z.A0q(boxScope.ASC(center, modifierCompanion), nudgeWidth, touchHeight);
                        boolean startNudgeChanged = composer.changed(nudgeState) | composer.changed(isRtl);
                        Object startNudgeSlot = composer.rememberedValue();
                        if (startNudgeChanged || startNudgeSlot == empty) {
                            startNudgeSlot = new SliderEndpointLambda(3, nudgeState, isRtl);
                            composer.updateRememberedValue(startNudgeSlot);
                        }
                        _026z.A03(composer, precisionNudgeTap(composer, startNudge, (Function0) startNudgeSlot), 0);
                        Modifier endNudge = _023z.A0q(boxScope.ASC(_024A.A0A, modifierCompanion), nudgeWidth,
                                touchHeight);
                        boolean endNudgeChanged = composer.changed(nudgeState) | composer.changed(isRtl);
                        Object endNudgeSlot = composer.rememberedValue();
                        if (endNudgeChanged || endNudgeSlot == empty) {
                            endNudgeSlot = new SliderEndpointLambda(4, nudgeState, isRtl);
                            composer.updateRememberedValue(endNudgeSlot);
                        }
                        _026z.A03(composer, precisionNudgeTap(composer, endNudge, (Function0) endNudgeSlot), 0);
                    } else {
                        composer.startReplaceGroup(-1482886233);
                    }
                    // Every branch opened with HZW is closed with A0R(composerImpl, false), and
                    // each node started with startReusableNode is closed with A0R(composerImpl, true). Any
                    // branch added here must keep that pairing so all paths leave the same
                    // nesting.
                    _01n7.A0R(composerImpl, false);
                    _01n7.A0R(composerImpl, true);
                }
                _01n7.A0R(composerImpl, false);
            } else {
                composer.startReplaceGroup(990596450);
            }
            _01n7.A0R(composerImpl, false);
            _01n7.A0R(composerImpl, true);
            if (ComposerKt.isTraceInProgress()) {
                _01t2.A00(-1666373298);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // The resolved current values are captured together with the original changed, changed1,
        // changed2 and defaults words in scope.A06, so a later run starts from the same arguments
        // and flags.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SliderArgs(currentModifier, currentThumbModifier, currentInteractionState, currentOverride,
                    currentValueMode, currentOnDragEnd, currentOnDragStart, currentOnTap, onValueChange,
                    currentValueRange, currentActiveRange, currentSnapPoints, value, thumbWidth, thumbHeight,
                    tickWidth, snapThreshold, trackHeight, trackInset, height, changed, changed1, changed2, defaults,
                    activeTrackColor, inactiveTrackColor, thumbColor, tickColor, enabled));
        }
    }

    /**
     * This overload forwards null for interactionState, onTap and activeRange, zero for
     * snapThreshold and height, 0 for changed2, and false for enabled. The main body replaces each
     * of these only if defaults has its bit set: 0x1000000, 0x100000, 0x800000, 0x4000, 0x80000
     * and 8.
     */
    public static final void Slider(Composer composer, Modifier modifier, Modifier thumbModifier, SliderOverride override,
            SliderValueMode valueMode, Function0 onDragEnd, Function0 onDragStart, Function1 onValueChange,
            _04kx valueRange, float[] snapPoints, float value, float thumbWidth, float thumbHeight, float tickWidth,
            float trackHeight, float trackInset, int changed, int changed1, int defaults, long activeTrackColor,
            long inactiveTrackColor, long thumbColor, long tickColor) {
        Slider(composer, modifier, thumbModifier, null, override, valueMode, onDragEnd, onDragStart, null,
                onValueChange, valueRange, null, snapPoints, value, thumbWidth, thumbHeight, tickWidth, 0.0F,
                trackHeight, trackInset, 0.0F, changed, changed1, 0, defaults, activeTrackColor, inactiveTrackColor,
                thumbColor, tickColor, false);
    }

    /**
     * A slider whose track is painted from a colour list and whose thumb colour is picked from
     * that list at the current fraction. It has no enabled flag, no active range and no ticks, and
     * always creates its own interaction state. valueStart and valueEnd may be given in either
     * order, and the value is not run through a range check before use.
     */
    public static final void GradientSlider(Composer composer, Modifier modifier, SliderOverride override,
            SliderValueMode valueMode, Function0 onDragEnd, Function0 onDragStart, Function0 onTap,
            Function2 onValueChange, _00Z5 colors, float[] snapPoints, float value, float valueStart, float valueEnd,
            float thumbWidth, float thumbHeight, float trackHeight, int changed, int changed1, int defaults) {
        Modifier currentModifier = modifier;
        SliderOverride currentOverride = override;
        SliderValueMode currentValueMode = valueMode;
        _00Z5 currentColors = colors;
        float[] currentSnapPoints = snapPoints;
        Function0 currentOnDragEnd = onDragEnd;
        Function0 currentOnDragStart = onDragStart;
        Function0 currentOnTap = onTap;
        _00P9.A0U(onValueChange, 1);
        composer.startRestartGroup(1682893466);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onValueChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // valueStart and valueEnd occupy the 0x180 and 0xc00 groups, so this layout differs
            // from Slider's; the colours follow at 0x6000000 and valueMode at 0x30000000.
            dirty |= composer.changed(valueStart) ? 256 : 128;
        }
        int onTapChangedBit = 2048;
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(valueEnd) ? 2048 : 1024;
        }
        int defaultModifier = defaults & 0x10;
        int overrideChangedBit = 16384;
        if (defaultModifier != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(modifier) ? 16384 : 8192;
        }
        int defaultThumbWidth = defaults & 0x20;
        float thumbWidthValue;
        if (defaultThumbWidth != 0) {
            // When thumbWidth is defaulted, its value is not used until the body sets
            // thumbWidthValue to 24; the argument is copied only so both paths hold a width.
            dirty |= 0x30000;
            thumbWidthValue = thumbWidth;
        } else {
            thumbWidthValue = thumbWidth;
            if ((changed & 0x30000) == 0) {
                dirty |= composer.changed(thumbWidth) ? 131072 : 65536;
            }
        }
        if ((changed & 0x180000) == 0) {
            int bits;
            if ((defaults & 0x40) == 0) {
                boolean isChanged = composer.changed(thumbHeight);
                bits = 1048576;
                if (!isChanged) {
                    bits = 524288;
                }
            } else {
                bits = 524288;
            }
            dirty |= bits;
        }
        int defaultTrackHeight = defaults & 0x80;
        int trackHeightBits = 12582912;
        if (defaultTrackHeight == 0) {
            if ((changed & 0xc00000) == 0) {
                boolean isChanged = composer.changed(trackHeight);
                trackHeightBits = 4194304;
                if (isChanged) {
                    trackHeightBits = 8388608;
                }
                dirty |= trackHeightBits;
            }
        } else {
            dirty |= trackHeightBits;
        }
        int defaultColors = defaults & 0x100;
        int colorsBits = 100663296;
        if (defaultColors == 0) {
            if ((changed & 0x6000000) == 0) {
                boolean isChanged = composer.changed(colors);
                colorsBits = 33554432;
                if (isChanged) {
                    colorsBits = 67108864;
                }
                dirty |= colorsBits;
            }
        } else {
            dirty |= colorsBits;
        }
        int defaultValueMode = defaults & 0x200;
        int valueModeBits = 805306368;
        if (defaultValueMode == 0) {
            if ((changed & 0x30000000) == 0) {
                // A null mode is compared as ordinal -1. Resetting defaultValueMode to 0 keeps the
                // later default check off on this path.
                int ordinal;
                if (valueMode == null) {
                    defaultValueMode = 0;
                    ordinal = -1;
                } else {
                    ordinal = valueMode.ordinal();
                    defaultValueMode = 0;
                }
                boolean isChanged = composer.changed(ordinal);
                valueModeBits = 268435456;
                if (isChanged) {
                    valueModeBits = 536870912;
                }
                dirty |= valueModeBits;
            }
        } else {
            dirty |= valueModeBits;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            int bits;
            if ((defaults & 0x400) == 0) {
                boolean isChanged = composer.changedInstance(snapPoints);
                bits = 4;
                if (!isChanged) {
                    bits = 2;
                }
            } else {
                bits = 2;
            }
            dirty1 = changed1 | bits;
        } else {
            dirty1 = changed1;
        }
        int defaultOnDragEnd = defaults & 0x800;
        if (defaultOnDragEnd != 0) {
            dirty1 |= 0x30;
        } else {
            defaultOnDragEnd = 0;
            if ((changed1 & 0x30) == 0) {
                dirty1 |= composer.changedInstance(onDragEnd) ? 32 : 16;
            }
        }
        int defaultOnDragStart = defaults & 0x1000;
        if (defaultOnDragStart != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.changedInstance(onDragStart) ? 256 : 128;
        }
        int defaultOnTap = defaults & 0x2000;
        if (defaultOnTap != 0) {
            dirty1 |= 0xc00;
        } else if ((changed1 & 0xc00) == 0) {
            dirty1 |= !composer.changedInstance(onTap) ? 1024 : onTapChangedBit;
        }
        int defaultOverride = defaults & 0x4000;
        if (defaultOverride != 0) {
            dirty1 |= 0x6000;
        } else if ((changed1 & 0x6000) == 0) {
            dirty1 |= !composer.changed(override) ? 8192 : overrideChangedBit;
        }
        boolean alwaysTrue = true;
        // Skip composition when every parameter is known to be unchanged.
        boolean shouldCompose;
        // dirty has ten groups and dirty1 five (0x2493 against 9362). All of them must hold the
        // unchanged pattern, with bit 0 clear, for the body to be skipped.
        if ((dirty & 0x12492493) == 306783378) {
            shouldCompose = false;
            if ((dirty1 & 0x2493) != 9362) {
                shouldCompose = true;
            }
        } else {
            shouldCompose = true;
        }
        if (composer.shouldExecute(shouldCompose, dirty & 1)) {
            composer.startDefaults();
            // The restart path only clears the thumbHeight group (0x380000) and the snapPoints
            // group; no default is recomputed.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 0x40) != 0) {
                    dirty &= ~0x380000;
                }
                if ((defaults & 0x400) != 0) {
                    dirty1 &= ~0xe;
                }
            } else {
                if (defaultModifier != 0) {
                    currentModifier = Modifier.Companion;
                }
                if (defaultThumbWidth != 0) {
                    // The default thumb is 24 wide. A defaulted thumbHeight then copies it, which
                    // is why the width is resolved first.
                    thumbWidthValue = 24.0F;
                }
                if ((defaults & 0x40) != 0) {
                    dirty &= ~0x380000;
                    // This also clears the thumbHeight group, but no later check reads it.
                    thumbHeight = thumbWidthValue;
                }
                if (defaultTrackHeight != 0) {
                    // The default track is 6 high, three times Slider's default of 2.
                    trackHeight = 6.0F;
                }
                if (defaultColors != 0) {
                    // The default colour list has two entries, both _01Sa.A0A, built with
                    // _00Z4.A04.
                    _01Sa[] defaultColorValues = new _01Sa[2];
                    long defaultColor = _01Sa.A0A;
                    defaultColorValues[0] = new _01Sa(defaultColor);
                    defaultColorValues[1] = new _01Sa(defaultColor);
                    currentColors = _00Z4.A04(defaultColorValues);
                }
                if (defaultValueMode != 0) {
                    currentValueMode = SliderValueMode.NONE;
                }
                if ((defaults & 0x400) != 0) {
                    currentSnapPoints = new float[0];
                    dirty1 &= ~0xe;
                }
                if (defaultOnDragEnd != 0) {
                    // The default callbacks use DefaultCallback indices 22, 23 and 24. Each is
                    // created once and reused from its slot.
                    Object callbackSlot = composer.rememberedValue();
                    if (callbackSlot == Composer.Companion.getEmpty()) {
                        callbackSlot = new DefaultCallback(22);
                        composer.updateRememberedValue(callbackSlot);
                    }
                    currentOnDragEnd = (Function0) callbackSlot;
                }
                if (defaultOnDragStart != 0) {
                    Object callbackSlot = composer.rememberedValue();
                    if (callbackSlot == Composer.Companion.getEmpty()) {
                        callbackSlot = new DefaultCallback(23);
                        composer.updateRememberedValue(callbackSlot);
                    }
                    currentOnDragStart = (Function0) callbackSlot;
                }
                if (defaultOnTap != 0) {
                    Object callbackSlot = composer.rememberedValue();
                    if (callbackSlot == Composer.Companion.getEmpty()) {
                        callbackSlot = new DefaultCallback(24);
                        composer.updateRememberedValue(callbackSlot);
                    }
                    currentOnTap = (Function0) callbackSlot;
                }
                if (defaultOverride != 0) {
                    currentOverride = null;
                }
            }
            composer.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                _01t2.A01("com.dalnera.compose.ui.slider.GradientSlider (Slider.kt:512)", 768535589);
            }
            Object trackWidthSlot = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (trackWidthSlot == empty) {
                trackWidthSlot = PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0F);
                composer.updateRememberedValue(trackWidthSlot);
            }
            _0pdf trackWidth = (_0pdf) trackWidthSlot;
            Density density = (Density) composer.consume(_01uD.A06);
            Object layoutDirection = composer.consume(_01uD.A0D);
            Float overrideValue;
            if (currentOverride != null) {
                overrideValue = currentOverride.value;
            } else {
                overrideValue = null;
            }
            boolean precisionMode;
            Composer composerImpl;
            boolean isRtl;
            // Precision mode and right-to-left are derived exactly as in Slider: only when an
            // override is present, and direction only matters in precision mode.
            if (currentOverride != null) {
                composer.startReplaceGroup(-1942018975);
                precisionMode = (Boolean) composer.consume(SliderPrecisionKt.precisionKey);
                composerImpl = (Composer) composer;
                _01n7.A0R(composerImpl, false);
                if (precisionMode) {
                    _01Zg rtl = _01Zg.Rtl;
                    isRtl = true;
                    if (layoutDirection != rtl) {
                        isRtl = false;
                    }
                } else {
                    isRtl = false;
                }
            } else {
                composer.startReplaceGroup(-73044844);
                composerImpl = (Composer) composer;
                _01n7.A0R(composerImpl, false);
                precisionMode = false;
                isRtl = false;
            }
            float thumbWidthPx = density.Hd2(thumbWidthValue);
            _01f6 thumbWidthDp = new _01f6(thumbWidthValue);
            // thumbWidth is overwritten with the resolved width so the argument object built at
            // the end records 24 rather than the defaulted input.
            thumbWidth = thumbWidthValue;
            _01f6 minTouchWidth = new _01f6(32.0F);
            float touchWidth = (thumbWidthDp.compareTo(minTouchWidth) >= 0 ? thumbWidthDp : minTouchWidth).A00;
            _01f6 thumbHeightDp = new _01f6(thumbHeight);
            _01f6 minTouchHeight = new _01f6(24.0F);
            float touchHeight = (thumbHeightDp.compareTo(minTouchHeight) >= 0 ? thumbHeightDp : minTouchHeight).A00;
            float thumbDrawHeight = thumbHeight;
            // In precision mode the drawn thumb becomes 20 × 20, but touchWidth and touchHeight
            // were already taken from the undrawn sizes.
            if (precisionMode) {
                thumbWidthValue = 20.0F;
                thumbDrawHeight = 20.0F;
            }
            float thumbDrawWidthPx = density.Hd2(thumbWidthValue);
            float touchWidthPx = density.Hd2(touchWidth);
            // The interaction state is always remembered here and is used only by the precision
            // thumb. The thumb outline uses AppTheme's outlineColor.
            SliderInteractionState interactionState = SliderInteractions.rememberInteractions(composer);
            long outlineColor = AppTheme.getColors(composer).outlineColor;
            // The brush is rebuilt when the colours group reads changed (0x4000000 within
            // 0xe000000) or direction changes. For right-to-left, CollectionsKt.reversed is applied to the
            // colour list before _0H4m.A00.
            boolean brushChanged = (dirty & 0xe000000) == 67108864 | composer.changed(isRtl);
            Object brush = composer.rememberedValue();
            if (brushChanged || brush == empty) {
                brush = _0H4m.A00(isRtl ? CollectionsKt.reversed(currentColors) : currentColors);
                composer.updateRememberedValue(brush);
            }
            MutableState onDragEndState = _02B8.A00(composer, currentOnDragEnd);
            MutableState onDragStartState = _02B8.A00(composer, currentOnDragStart);
            MutableState onValueChangeState = _02B8.A00(composer, onValueChange);
            MutableState onTapState = _02B8.A00(composer, currentOnTap);
            MutableState valueState = _02B8.A00(composer, value);
            MutableState emptyState = _02B8.A00(composer, null);
            Float valueStartKey = valueStart;
            // dirty >> 6 is computed once here and used later to move the valueMode group into
            // thumbDrag's 0x1c00000 slot.
            int shiftedDirty = dirty >> 6;
            MutableState valueStartState = _02B8.A00(composer, valueStartKey);
            Float valueEndKey = valueEnd;
            MutableState valueEndState = _02B8.A00(composer, valueEndKey);
            // rangeMin and rangeMax order the two ends, so (10, 0) gives 0 and 10, while fraction
            // and thumbOffset below still use the ends in the given order.
            float rangeMin = Math.min(valueStart, valueEnd);
            MutableState rangeMinState = _02B8.A00(composer, rangeMin);
            float rangeMax = Math.max(valueStart, valueEnd);
            MutableState rangeMaxState = _02B8.A00(composer, rangeMax);
            MutableState valueModeState = _02B8.A00(composer, currentValueMode);
            MutableState snapPointsState = _02B8.A00(composer, currentSnapPoints);
            // Only a quarter of the drawn thumb width is kept clear at each end here, half of what
            // Slider keeps. A 40-pixel thumb on a 400 track gives offsets 10 and 390.
            float minOffset = thumbDrawWidthPx / 4.0F;
            float maxOffset = trackWidth.CGS() - minOffset;
            float fraction = 0.0F;
            // The ends are used in the given order, so a reversed pair mirrors the thumb. With
            // valueStart 10, valueEnd 0 and value 2.5, the ratio is (2.5 - 10) / (0 - 10) = 0.75,
            // while fractionState uses the ordered ends, giving (2.5 - 0) / 10 = 0.25.
            if (valueStart != valueEnd) {
                fraction = _08nN.A02((value - valueStart) / (valueEnd - valueStart));
            }
            MutableState fractionState = _02B8.A00(composer,
                    rangeMin != rangeMax ? _08nN.A02((value - rangeMin) / (rangeMax - rangeMin)) : 0.0F);
            float thumbOffset = _020y.A01(minOffset, maxOffset, fraction);
            MutableState thumbPositionState = _02B8.A00(composer,
                    minOffset + (maxOffset - minOffset) * (isRtl ? 1.0F - fraction : fraction));
            // The range is rebuilt each pass from the current values of the min and max states and
            // compared with Aaz by the gesture objects, rather than being normalised like
            // Slider's.
            float rangeStart = ((Number) rangeMinState.getValue()).floatValue();
            float rangeEnd = ((Number) rangeMaxState.getValue()).floatValue();
            _04f6 range = new _04f6(rangeStart, rangeEnd);
            MutableState colorsState = _02B8.A00(composer, currentColors);
            _01f6 heightDp = new _01f6(thumbHeight);
            _01f6 drawHeightDp = new _01f6(thumbDrawHeight);
            // The box height is the larger of thumbHeight and the drawn height, set through
            // _023z.A0d; there is no separate height parameter, unlike Slider.
            Modifier sizedModifier = _023z.A0d(currentModifier,
                    (heightDp.compareTo(drawHeightDp) < 0 ? drawHeightDp : heightDp).A00);
            Alignment center = _024A.A0B;
            MeasurePolicy measurePolicy = _026z.A01(center, false);
            long keyHash = _029A.A01(composer);
            int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap localMap = _01n7.A04(composerImpl);
            Modifier materialized = _029z.A01(composer, sizedModifier);
            Function0 nodeFactory = _02An.A00;
            if (composerImpl.getApplier() == null) {
                _029A.A04();
                throw _0002.createAndThrow();
            }
            composer.startReusableNode();
            if (composerImpl.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = _02An.A04;
            _02Aq.A01(composer, measurePolicy, setMeasurePolicy);
            Function2 setLocalMap = _02An.A06;
            _02Aq.A01(composer, localMap, setLocalMap);
            Integer keyHashValue = compositeKeyHash;
            Function2 setKeyHash = _02An.A03;
            _02Aq.A01(composer, keyHashValue, setKeyHash);
            Function1 initNode = _02An.A02;
            _02Aq.A02(composer, initNode);
            Function2 setModifier = _02An.A05;
            _02Aq.A01(composer, materialized, setModifier);
            _02As boxScope = _02As.A00;
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier matchParent = boxScope.Esz(modifierCompanion);
            Object sizeSlot = composer.rememberedValue();
            if (sizeSlot == empty) {
                sizeSlot = new StateUpdateCallback(trackWidth, 12);
                composer.updateRememberedValue(sizeSlot);
            }
            Modifier measuredModifier = _05Dv.A00(matchParent, (Function1) sizeSlot);
            Modifier gestureModifier;
            // This uses the same precision condition as Slider. The track handler is keyed on both
            // ends, the override value, the drawn width and direction; it also reads colorsState,
            // which Slider's handler does not have.
            if (precisionMode
                    && (overrideValue != null || currentValueMode != SliderValueMode.NONE && currentSnapPoints.length != 0)) {
                composer.startReplaceGroup(466517448);
                Object[] keys = new Object[5];
                Float thumbWidthKey = thumbDrawWidthPx;
                Boolean rtlKey = isRtl;
                keys[0] = valueStartKey;
                keys[1] = valueEndKey;
                keys[2] = overrideValue;
                keys[3] = thumbWidthKey;
                keys[4] = rtlKey;
                boolean keysChanged = composer.changed(thumbPositionState) | composer.changed(fractionState)
                        | composer.changed(snapPointsState) | composer.changed(valueModeState) | composer.changed(valueState)
                        | composer.changed(emptyState) | composer.changed(thumbDrawWidthPx) | composer.changed(isRtl)
                        | composer.changed(overrideValue) | composer.changed(range) | composer.changed(onDragStartState)
                        | composer.changed(onValueChangeState) | composer.changed(colorsState) | composer.changed(onDragEndState);
                Object overrideSlot = composer.rememberedValue();
                if (keysChanged || overrideSlot == empty) {
                    overrideSlot = new SliderDrawLambda(thumbPositionState, overrideValue, valueState, snapPointsState,
                            colorsState, emptyState, fractionState, valueModeState, onDragStartState,
                            onValueChangeState, onDragEndState, range, thumbDrawWidthPx, 0, isRtl);
                    composer.updateRememberedValue(overrideSlot);
                }
                gestureModifier = _04Wu.A02(modifierCompanion, (PointerInputEventHandler) overrideSlot, keys);
                _01n7.A0R(composerImpl, false);
            } else {
                composer.startReplaceGroup(468794956);
                _01n7.A0R(composerImpl, false);
                gestureModifier = modifierCompanion;
            }
            Modifier trackModifier = measuredModifier.then(gestureModifier);
            // The track drawing depends only on the brush and trackHeight. The trackHeight group
            // at 0x1c00000 equal to 8388608 means changed.
            boolean drawChanged = composer.changed(brush) | ((dirty & 0x1c00000) != 8388608 ? false : alwaysTrue);
            Object drawSlot = composer.rememberedValue();
            if (drawChanged || drawSlot == empty) {
                drawSlot = new SliderStepLambda(brush, trackHeight, 0);
                composer.updateRememberedValue(drawSlot);
            }
            _020k.A01(composer, trackModifier, (Function1) drawSlot, 0);
            // As in Slider, nothing of the thumb is composed before the track has a positive
            // measured width.
            if (trackWidth.CGS() > 0.0F) {
                composer.startReplaceGroup(469385196);
                // The thumb colour is GradientColors.colorAt for the current fraction, placed in
                // the upper 32 bits of a long. It changes whenever the fraction does, and the
                // border object below is rebuilt with it.
                long thumbColor = (long) GradientColors.colorAt(currentColors, fraction) << 32;
                long fallbackColor = _01Sa.A01;
                _01f6 cornerWidthDp = new _01f6(thumbWidthValue);
                _01f6 cornerHeightDp = new _01f6(thumbDrawHeight);
                // The corner radius is the smaller of the drawn width and height, converted with
                // density.Hd2. A 24 × 24 thumb uses 24, and a 20 × 30 thumb uses 20.
                float cornerRadius = density.Hd2((cornerWidthDp.compareTo(cornerHeightDp) <= 0 ? cornerWidthDp
                        : cornerHeightDp).A00);
                Modifier thumbSize = _023z.A0q(modifierCompanion, thumbWidthValue, thumbDrawHeight);
                boolean borderChanged = composer.changed(outlineColor) | composer.changed(cornerRadius)
                        | composer.changed(thumbColor);
                Object borderSlot = composer.rememberedValue();
                if (borderChanged || borderSlot == empty) {
                    borderSlot = new SliderRangeLambda(outlineColor, thumbColor, cornerRadius);
                    composer.updateRememberedValue(borderSlot);
                }
                // The size and the border are combined once into thumbDecoration, which both the
                // plain and the precision thumb reuse.
                Modifier thumbDecoration = _08q9.A00(thumbSize, (Function1) borderSlot);
                // The value callback is built from the two end states, the caller's callback state
                // and the colours state, so drag results reach onValueChange only through
                // GradientValueLambda.
                boolean valueCallbackChanged = composer.changed(valueStartState) | composer.changed(valueEndState)
                        | composer.changed(onValueChangeState) | composer.changed(colorsState);
                Object valueCallbackSlot = composer.rememberedValue();
                if (valueCallbackChanged || valueCallbackSlot == empty) {
                    valueCallbackSlot = new GradientValueLambda(1, valueEndState, valueStartState, onValueChangeState,
                            colorsState);
                    composer.updateRememberedValue(valueCallbackSlot);
                }
                Function1 thumbValueChange = (Function1) valueCallbackSlot;
                boolean nudgeChanged = composer.changed(touchWidthPx) | composer.changed(thumbDrawWidthPx)
                        | composer.changed(fractionState) | composer.changed(snapPointsState) | composer.changed(valueModeState)
                        | composer.changed(isRtl) | composer.changed(overrideValue) | composer.changed(emptyState)
                        | composer.changed(valueState) | composer.changed(range) | composer.changed(onDragStartState)
                        | composer.changed(onValueChangeState) | composer.changed(colorsState) | composer.changed(onDragEndState);
                Object nudgeSlot = composer.rememberedValue();
                if (nudgeChanged || nudgeSlot == empty) {
                    nudgeSlot = new SliderLabelLambda(overrideValue, valueState, snapPointsState, emptyState,
                            colorsState, valueModeState, fractionState, onDragStartState, onValueChangeState,
                            onDragEndState, range, touchWidthPx, thumbDrawWidthPx, 0, isRtl);
                    composer.updateRememberedValue(nudgeSlot);
                }
                MutableState nudgeState = _02B8.A00(composer, nudgeSlot);
                // The side width uses the possibly replaced thumbWidthValue. In precision mode, a
                // 24-wide thumb gives touch width 32, so (32 - 20) / 2 = 4.
                float nudgeWidth = (touchWidth - thumbWidthValue) / 2.0F;
                if (!precisionMode) {
                    composer.startReplaceGroup(471515950);
                    boolean offsetChanged = composer.changed(thumbOffset) | composer.changed(thumbWidthPx);
                    Object offsetSlot = composer.rememberedValue();
                    if (offsetChanged || offsetSlot == empty) {
                        offsetSlot = new SliderOffsetLambda(0, thumbOffset, thumbWidthPx);
                        composer.updateRememberedValue(offsetSlot);
                    }
                    // Without precision, the thumb is offset with SliderOffsetLambda(0) and
                    // decorated directly. There is no thumbModifier parameter to append, unlike
                    // Slider.
                    Modifier thumbBase = _04Vv.A02(modifierCompanion, (Function1) offsetSlot).then(thumbDecoration);
                    Unit unit = Unit.INSTANCE;
                    boolean tapChanged = composer.changed(onTapState);
                    Object tapSlot = composer.rememberedValue();
                    if (tapChanged || tapSlot == empty) {
                        tapSlot = new GestureInputHandler(onTapState, 5);
                        composer.updateRememberedValue(tapSlot);
                    }
                    Modifier thumbWithTap = _04Wu.A00(thumbBase, (PointerInputEventHandler) tapSlot, unit);
                    boolean startChanged = composer.changed(onDragStartState);
                    Object startSlot = composer.rememberedValue();
                    if (startChanged || startSlot == empty) {
                        startSlot = new PurchaseCallback(onDragStartState, 66);
                        composer.updateRememberedValue(startSlot);
                    }
                    Function0 dragStartCallback = (Function0) startSlot;
                    boolean endChanged = composer.changed(onDragEndState);
                    Object endSlot = composer.rememberedValue();
                    if (endChanged || endSlot == empty) {
                        endSlot = new PurchaseCallback(onDragEndState, 67);
                        composer.updateRememberedValue(endSlot);
                    }
                    // Group remapping here moves only valueMode (from dirty >> 6) and snapPoints
                    // (dirty1 << 27). Defaults 2179 (0x883) turn the passed enabled=false into
                    // true, precisionEnabled into false, the 0.0F threshold into 0.005, and the
                    // null precision callback into the default.
                    _026z.A03(composer,
                            thumbDrag(composer, thumbWithTap, currentValueMode, dragStartCallback, (Function0) endSlot,
                                    null, thumbValueChange, currentSnapPoints, minOffset, maxOffset, thumbOffset, 0.0F,
                                    shiftedDirty & 0x1c00000 | dirty1 << 27 & 0x70000000, 2179, false, false, isRtl),
                            0);
                    _01n7.A0R(composerImpl, false);
                } else {
                    // Precision mode: wider touch target, with nudge taps on both sides of the thumb.
                    composer.startReplaceGroup(472447717);
                    boolean offsetChanged = composer.changed(thumbOffset) | composer.changed(touchWidthPx);
                    Object offsetSlot = composer.rememberedValue();
                    if (offsetChanged || offsetSlot == empty) {
                        offsetSlot = new SliderOffsetLambda(1, thumbOffset, touchWidthPx);
                        composer.updateRememberedValue(offsetSlot);
                    }
                    Modifier touchArea = _023z.A0q(_04Vv.A02(modifierCompanion, (Function1) offsetSlot), touchWidth,
                            touchHeight);
                    Unit unit = Unit.INSTANCE;
                    boolean tapChanged = composer.changed(onTapState);
                    Object tapSlot = composer.rememberedValue();
                    if (tapChanged || tapSlot == empty) {
                        tapSlot = new GestureInputHandler(onTapState, 6);
                        composer.updateRememberedValue(tapSlot);
                    }
                    Modifier touchWithTap = _04Wu.A00(touchArea, (PointerInputEventHandler) tapSlot, unit);
                    boolean startChanged = composer.changed(onDragStartState);
                    Object startSlot = composer.rememberedValue();
                    if (startChanged || startSlot == empty) {
                        startSlot = new PurchaseCallback(onDragStartState, 65);
                        composer.updateRememberedValue(startSlot);
                    }
                    Function0 dragStartCallback = (Function0) startSlot;
                    boolean endChanged = composer.changedInstance(interactionState) | composer.changed(onDragEndState);
                    Object endSlot = composer.rememberedValue();
                    if (endChanged || endSlot == empty) {
                        endSlot = new InteractionCallback(onDragEndState, interactionState, 9);
                        composer.updateRememberedValue(endSlot);
                    }
                    Function0 dragEndCallback = (Function0) endSlot;
                    boolean precisionChanged = composer.changedInstance(interactionState);
                    Object precisionSlot = composer.rememberedValue();
                    if (precisionChanged || precisionSlot == empty) {
                        precisionSlot = new StateUpdateCallback(interactionState, 13);
                        composer.updateRememberedValue(precisionSlot);
                    }
                    // Defaults 129 (0x81) force enabled to true and snapThreshold to 0.005, while
                    // precisionEnabled=true and the supplied precision callback are kept. 0x180
                    // marks precisionEnabled as never changing.
                    Modifier draggable = thumbDrag(composer, touchWithTap, currentValueMode, dragStartCallback,
                            dragEndCallback, (Function1) precisionSlot, thumbValueChange, currentSnapPoints, minOffset,
                            maxOffset, thumbOffset, 0.0F, shiftedDirty & 0x1c00000 | 0x180 | dirty1 << 27 & 0x70000000,
                            129, false, true, isRtl);
                    MeasurePolicy thumbPolicy = _026z.A01(_024A.A09, false);
                    long thumbKeyHash = _029A.A01(composer);
                    int thumbCompositeKeyHash = (int) (thumbKeyHash ^ thumbKeyHash >>> 32);
                    CompositionLocalMap thumbLocalMap = _01n7.A04(composerImpl);
                    Modifier thumbMaterialized = _029z.A01(composer, draggable);
                    composer.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    _02Aq.A01(composer, thumbPolicy, setMeasurePolicy);
                    _02Aq.A01(composer, thumbLocalMap, setLocalMap);
                    _02Aq.A01(composer, thumbCompositeKeyHash, setKeyHash);
                    _02Aq.A02(composer, initNode);
                    _02Aq.A01(composer, thumbMaterialized, setModifier);
                    boolean semanticsChanged = composer.changedInstance(interactionState);
                    Object semanticsSlot = composer.rememberedValue();
                    if (semanticsChanged || semanticsSlot == empty) {
                        semanticsSlot = new SliderFocusLambda(interactionState, 8);
                        composer.updateRememberedValue(semanticsSlot);
                    }
                    // The visible thumb carries only SliderFocusLambda and thumbDecoration, which
                    // already includes size and border, so there is no separate sizing step as in
                    // Slider.
                    _026z.A03(composer, _02BD.A09(modifierCompanion, (Function1) semanticsSlot).then(thumbDecoration),
                            0);
                    // Unlike Slider, the side tap areas depend only on nudgeWidth being positive,
                    // because this slider has no enabled flag. They use SliderEndpointLambda
                    // variants 1 and 2.
                    if (_01f6.A00(nudgeWidth, 0.0F) > 0) {
                        composer.startReplaceGroup(1176379680);
                        Modifier startNudge = _023z.A0q(boxScope.ASC(center, modifierCompanion), nudgeWidth, touchHeight);
                        boolean startNudgeChanged = composer.changed(nudgeState) | composer.changed(isRtl);
                        Object startNudgeSlot = composer.rememberedValue();
                        if (startNudgeChanged || startNudgeSlot == empty) {
                            startNudgeSlot = new SliderEndpointLambda(1, nudgeState, isRtl);
                            composer.updateRememberedValue(startNudgeSlot);
                        }
                        _026z.A03(composer, precisionNudgeTap(composer, startNudge, (Function0) startNudgeSlot), 0);
                        Modifier endNudge = _023z.A0q(boxScope.ASC(_024A.A0A, modifierCompanion), nudgeWidth,
                                touchHeight);
                        boolean endNudgeChanged = composer.changed(nudgeState) | composer.changed(isRtl);
                        Object endNudgeSlot = composer.rememberedValue();
                        if (endNudgeChanged || endNudgeSlot == empty) {
                            endNudgeSlot = new SliderEndpointLambda(2, nudgeState, isRtl);
                            composer.updateRememberedValue(endNudgeSlot);
                        }
                        _026z.A03(composer, precisionNudgeTap(composer, endNudge, (Function0) endNudgeSlot), 0);
                    } else {
                        composer.startReplaceGroup(1143263837);
                    }
                    // Closes the side-area group, the thumb node and the precision branch group,
                    // in that order; the plain branch closes its group at 1544 instead.
                    _01n7.A0R(composerImpl, false);
                    _01n7.A0R(composerImpl, true);
                    _01n7.A0R(composerImpl, false);
                }
            } else {
                composer.startReplaceGroup(440943874);
            }
            _01n7.A0R(composerImpl, false);
            _01n7.A0R(composerImpl, true);
            if (ComposerKt.isTraceInProgress()) {
                _01t2.A00(-1177284453);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // The resolved arguments, including the resolved thumbWidth, are stored with the original
        // changed, changed1 and defaults words.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new GradientSliderArgs(currentModifier, currentOverride, currentValueMode, currentOnDragEnd,
                    currentOnDragStart, currentOnTap, onValueChange, currentColors, currentSnapPoints, value,
                    valueStart, valueEnd, thumbWidth, thumbHeight, trackHeight, changed, changed1, defaults));
        }
    }

    /**
     * This forwards null for thumbModifier, interactionState, valueMode, onTap, activeRange and
     * snapPoints, and zero for thumbHeight, tickWidth, snapThreshold, trackInset and height. The
     * main body replaces each of these only where the caller's defaults word has the matching bit.
     */
    public static final void Slider(Composer composer, Modifier modifier, SliderOverride override, Function0 onDragEnd,
            Function0 onDragStart, Function1 onValueChange, _04kx valueRange, float value, float thumbWidth,
            float trackHeight, int changed, int changed1, int defaults, long activeTrackColor,
            long inactiveTrackColor, long thumbColor) {
        Slider(composer, modifier, null, null, override, null, onDragEnd, onDragStart, null, onValueChange,
                valueRange, null, null, value, thumbWidth, 0.0F, 0.0F, 0.0F, trackHeight, 0.0F, 0.0F, changed,
                changed1, 0, defaults, activeTrackColor, inactiveTrackColor, thumbColor, 0L, false);
    }

    /**
     * This shortest form forwards only modifier, onDragEnd, onValueChange and value. Every other
     * argument is null, zero or false, and the caller's defaults word decides which of them the
     * main body replaces.
     */
    public static final void Slider(Composer composer, Modifier modifier, Function0 onDragEnd, Function1 onValueChange,
            float value, int changed, int defaults) {
        Slider(composer, modifier, null, null, null, null, onDragEnd, null, null, onValueChange, null, null, null,
                value, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, changed, 0, 0, defaults, 0L, 0L, 0L, 0L, false);
    }

    /**
     * A slider that snaps to evenly spaced points. It resolves its own defaults, turns steps into
     * a snap-point array including both ends, and calls the thumbModifier/override Slider overload
     * with value mode ABSOLUTE. Its own dirty layout is narrower, so the groups are shifted into
     * Slider's layout before the call.
     */
    public static final void SteppedSlider(Composer composer, Modifier modifier, Function0 onDragEnd,
            Function1 onValueChange, _04kx valueRange, float value, float thumbWidth, float thumbHeight,
            float tickWidth, float trackHeight, float trackInset, int steps, int changed, int changed1, int defaults,
            long activeTrackColor, long inactiveTrackColor, long thumbColor, long tickColor) {
        Modifier currentModifier = modifier;
        _04kx currentValueRange = valueRange;
        Function0 currentOnDragEnd = onDragEnd;
        Intrinsics.checkNotNull(onValueChange);
        composer.startRestartGroup(1808670939);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onValueChange) ? 32 : 16;
        }
        int defaultModifier = defaults & 4;
        if (defaultModifier != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        int onDragEndChangedBit = 2048;
        if ((changed & 0xc00) == 0) {
            int bits;
            if ((defaults & 8) == 0) {
                boolean isChanged = composer.changed(valueRange);
                bits = 2048;
                if (!isChanged) {
                    bits = 1024;
                }
            } else {
                bits = 1024;
            }
            dirty |= bits;
        }
        int trackInsetChangedBit = 16384;
        if ((changed & 0x6000) == 0) {
            int bits;
            if ((defaults & 0x10) == 0) {
                boolean isChanged = composer.changed(activeTrackColor);
                bits = 16384;
                if (!isChanged) {
                    bits = 8192;
                }
            } else {
                bits = 8192;
            }
            dirty |= bits;
        }
        if ((changed & 0x30000) == 0) {
            int bits;
            if ((defaults & 0x20) == 0) {
                boolean isChanged = composer.changed(inactiveTrackColor);
                bits = 131072;
                if (!isChanged) {
                    bits = 65536;
                }
            } else {
                bits = 65536;
            }
            dirty |= bits;
        }
        if ((0x180000 & changed) == 0) {
            int bits;
            if ((defaults & 0x40) == 0) {
                boolean isChanged = composer.changed(thumbColor);
                bits = 1048576;
                if (!isChanged) {
                    bits = 524288;
                }
            } else {
                bits = 524288;
            }
            dirty |= bits;
        }
        int defaultThumbWidth = defaults & 0x80;
        int thumbWidthBits = 12582912;
        if (defaultThumbWidth == 0) {
            if ((changed & 0xc00000) == 0) {
                boolean isChanged = composer.changed(thumbWidth);
                thumbWidthBits = 4194304;
                if (isChanged) {
                    thumbWidthBits = 8388608;
                }
                dirty |= thumbWidthBits;
            }
        } else {
            dirty |= thumbWidthBits;
        }
        if ((changed & 0x6000000) == 0) {
            int bits;
            if ((defaults & 0x100) == 0) {
                boolean isChanged = composer.changed(thumbHeight);
                bits = 67108864;
                if (!isChanged) {
                    bits = 33554432;
                }
            } else {
                bits = 33554432;
            }
            dirty |= bits;
        }
        // steps occupies 0x30000000. When its defaults bit 0x200 is set, the group is filled, and
        // currentSteps later stays 0, which means no snap points.
        int defaultSteps = defaults & 0x200;
        int stepsBits = 805306368;
        if (defaultSteps == 0) {
            if ((changed & 0x30000000) == 0) {
                defaultSteps = 0;
                boolean isChanged = composer.changed(steps);
                stepsBits = 268435456;
                if (isChanged) {
                    stepsBits = 536870912;
                }
                dirty |= stepsBits;
            }
        } else {
            dirty |= stepsBits;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            int bits;
            if ((defaults & 0x400) == 0) {
                boolean isChanged = composer.changed(tickColor);
                bits = 4;
                if (!isChanged) {
                    bits = 2;
                }
            } else {
                bits = 2;
            }
            dirty1 = changed1 | bits;
        } else {
            dirty1 = changed1;
        }
        int defaultTickWidth = defaults & 0x800;
        if (defaultTickWidth != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.changed(tickWidth) ? 32 : 16;
        }
        int defaultTrackHeight = defaults & 0x1000;
        if (defaultTrackHeight != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.changed(trackHeight) ? 256 : 128;
        }
        int defaultOnDragEnd = defaults & 0x2000;
        if (defaultOnDragEnd != 0) {
            dirty1 |= 0xc00;
        } else if ((changed1 & 0xc00) == 0) {
            dirty1 |= !composer.changedInstance(onDragEnd) ? 1024 : onDragEndChangedBit;
        }
        int defaultTrackInset = defaults & 0x4000;
        if (defaultTrackInset != 0) {
            dirty1 |= 0x6000;
        } else if ((changed1 & 0x6000) == 0) {
            dirty1 |= !composer.changed(trackInset) ? 8192 : trackInsetChangedBit;
        }
        // currentSteps starts at 0. Each path that uses steps assigns it explicitly, including the
        // skip path, so the stored arguments hold the real count.
        int currentSteps = 0;
        // Skip composition when every parameter is known to be unchanged.
        boolean shouldCompose;
        if ((dirty & 0x12492493) == 306783378) {
            shouldCompose = false;
            if ((dirty1 & 0x2493) != 9362) {
                shouldCompose = true;
            }
        } else {
            shouldCompose = true;
        }
        if (composer.shouldExecute(shouldCompose, dirty & 1)) {
            composer.startDefaults();
            // The restart path clears the valueRange, colour, thumbHeight and tickColor groups, as
            // the default branch does, and takes steps as given.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
                if ((defaults & 0x20) != 0) {
                    dirty &= ~0x70000;
                }
                if ((defaults & 0x40) != 0) {
                    dirty &= ~0x380000;
                }
                if ((defaults & 0x100) != 0) {
                    dirty &= 0xf1ffffff;
                }
                if ((defaults & 0x400) != 0) {
                    dirty1 &= ~0xe;
                }
                currentSteps = steps;
            } else {
                if (defaultModifier != 0) {
                    currentModifier = Modifier.Companion;
                }
                if ((defaults & 8) != 0) {
                    // The default range is 0 to 1; the cleared group makes later checks compare
                    // the range itself.
                    currentValueRange = new _04f6(0.0F, 1.0F);
                    dirty &= ~0x1c00;
                }
                if ((defaults & 0x10) != 0) {
                    activeTrackColor = AppTheme.getColors(composer).primaryColor;
                    dirty &= ~0xe000;
                }
                if ((defaults & 0x20) != 0) {
                    inactiveTrackColor = AppTheme.getColors(composer).secondaryColor;
                    dirty &= ~0x70000;
                }
                if ((defaults & 0x40) != 0) {
                    thumbColor = AppTheme.getColors(composer).secondaryColor;
                    dirty &= ~0x380000;
                }
                if (defaultThumbWidth != 0) {
                    thumbWidth = 14.0F;
                }
                // 0xf1ffffff clears the thumbHeight group 0xe000000. The default thumbHeight
                // copies the already resolved thumbWidth, 14 when both are defaulted.
                if ((defaults & 0x100) != 0) {
                    dirty = 0xf1ffffff & dirty;
                    thumbHeight = thumbWidth;
                }
                if (defaultSteps == 0) {
                    currentSteps = steps;
                }
                if ((defaults & 0x400) != 0) {
                    tickColor = AppTheme.getColors(composer).secondaryColor;
                    dirty1 &= ~0xe;
                }
                if (defaultTickWidth != 0) {
                    tickWidth = 1.0F;
                }
                if (defaultTrackHeight != 0) {
                    trackHeight = 2.0F;
                }
                if (defaultOnDragEnd != 0) {
                    Object callbackSlot = composer.rememberedValue();
                    if (callbackSlot == Composer.Companion.getEmpty()) {
                        callbackSlot = new DefaultCallback(28);
                        composer.updateRememberedValue(callbackSlot);
                    }
                    currentOnDragEnd = (Function0) callbackSlot;
                }
                if (defaultTrackInset != 0) {
                    trackInset = 0.0F;
                }
            }
            composer.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                _01t2.A01("com.dalnera.compose.ui.slider.SteppedSlider (Slider.kt:112)", -612078875);
            }
            // Evenly spaced snap points, including both ends of the track.
            int index = 0;
            // With n steps there are n + 2 points spaced 1 / (n + 1) apart, starting at 0 and
            // ending at 1. For example, steps 3 gives 0, 0.25, 0.5, 0.75 and 1, while steps 0
            // gives an empty array. A steps value below -2 makes the array size negative, which
            // throws.
            float[] stepPoints;
            if (currentSteps == 0) {
                stepPoints = new float[0];
            } else {
                int pointCount = currentSteps + 2;
                stepPoints = new float[pointCount];
                for (; index < pointCount; index++) {
                    stepPoints[index] = (float) index / (currentSteps + 1);
                }
            }
            SliderValueMode absolute = SliderValueMode.ABSOLUTE;
            // Each narrower group shifted left by 3 lands on the same parameter's group in
            // Slider's layout. For example, valueRange 0x1c00 becomes 0xe000 and thumbHeight
            // 0xe000000 becomes 0x70000000. steps has no counterpart and is dropped.
            int shiftedDirty = dirty << 3;
            int shiftedDirty1 = dirty1 << 3;
            int shiftedDirty1By9 = dirty1 << 9;
            // In changed1, valueMode is marked 0xc00 because ABSOLUTE is constant, and the
            // snapPoints group is left 0 so the new array is compared. Defaults 33177608
            // (0x1FA4008) set enabled, snapThreshold, onDragStart, height, onTap, thumbModifier,
            // override, activeRange and interactionState to their defaults.
            Slider(composer, currentModifier, null, null, absolute, currentOnDragEnd, null, onValueChange,
                    currentValueRange, stepPoints, value, thumbWidth, thumbHeight, tickWidth, trackHeight, trackInset,
                    dirty & 0x3fe | 0xe000 & shiftedDirty | 0x70000 & shiftedDirty | 0x380000 & shiftedDirty
                            | 0x1c00000 & shiftedDirty | 0xe000000 & shiftedDirty | shiftedDirty & 0x70000000,
                    shiftedDirty1 & 0x380 | (shiftedDirty1 & 0x70 | 0xc00) | 0x70000 & shiftedDirty1By9
                            | shiftedDirty1By9 & 0x380000 | dirty1 << 12 & 0xe000000,
                    33177608, activeTrackColor, inactiveTrackColor, thumbColor, tickColor);
            if (ComposerKt.isTraceInProgress()) {
                _01t2.A00(1881989554);
            }
        } else {
            composer.skipToGroupEnd();
            // When skipped, steps is still copied so the stored arguments keep the caller's count.
            currentSteps = steps;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SteppedSliderArgs(currentModifier, currentOnDragEnd, onValueChange, currentValueRange,
                    value, thumbWidth, thumbHeight, tickWidth, trackHeight, trackInset, currentSteps, changed,
                    changed1, defaults, activeTrackColor, inactiveTrackColor, thumbColor, tickColor));
        }
    }

    /**
     * This forwards zeros and 0L for every size and colour, and null onDragEnd. Defaults 32240
     * (0x7DF0) mark all of them, plus trackInset, as defaulted, leaving only modifier, valueRange
     * and steps from the caller.
     */
    public static final void SteppedSlider(Composer composer, Modifier modifier, Function1 onValueChange,
            _04kx valueRange, float value, int steps, int changed) {
        SteppedSlider(composer, modifier, null, onValueChange, valueRange, value, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                steps, changed, 0, 32240, 0L, 0L, 0L, 0L);
    }
}
