/*
 * Builds a box that holds two gesture regions, one aligned centre-start and one centre-end, each a
 * third of the width at full height. SideGestureOverlay resolves its defaulted parameters, emits
 * the box node and calls SideRegion twice with the same callbacks and flag word. The two calls
 * differ only in alignment and functionalFlag: false for the start side, true for the end side.
 * Each SideRegion stacks a tap pointer modifier built from SideTapHandler and a press pointer
 * modifier built from PressSpeedHandler. Both handlers are remembered and rebuilt only when their
 * keys change, and the callbacks reach them through MutableState holders from
 * StateHelpers.rememberUpdatedState.
 */
package app.dispatch;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class SideGestureOverlays {

    /**
     * One side region of the overlay: a third of the box width at full height, placed by the
     * given alignment, with a tap gesture and a press-speed gesture.
     *
     * @param scope Box scope receiver
     * @param composer Compose runtime state
     * @param component6 Alignment of the region inside the box
     * @param xMsb Changed-flags word of the caller
     * @param functionalFlag Which side the region is on
     * @param enabled Whether the press-speed gesture is enabled
     */
    public static final void SideRegion(BoxLayoutScope scope, ComposerApi composer,
                                        Alignment component6,
                                        Function0 onDragCancel, Function0 onDragStart,
                                        Function0 onDragEnd,
                                        Function1 onTapCallback, Function1 onPressUpdate,
                                        int xMsb, boolean functionalFlag, boolean enabled) {
        // Every path reaches endRestartGroup at the end of the method, so the group is always
        // closed.
        composer.startRestartGroup(333977357);

        // Encode which parameters changed into the flag word
        int changedFlags;
        // Nine 3-bit slots in an order different from the parameter list: scope 0x6, component6
        // 0x30, functionalFlag 0x180, onDragCancel 0xc00, onTapCallback 0x6000, onDragStart
        // 0x30000, onPressUpdate 0x180000, onDragEnd 0xc00000, enabled 0x6000000; each is compared
        // only when the caller's bits are zero.
        if ((xMsb & 6) == 0) {
            changedFlags = ChangedFlags.slot0(composer, scope) | xMsb;
        } else {
            changedFlags = xMsb;
        }
        if ((xMsb & 0x30) == 0) {
            changedFlags |= ChangedFlags.slot1(composer, component6);
        }
        if ((xMsb & 0x180) == 0) {
            changedFlags |= ComposerChanges.booleanSlot2(composer, functionalFlag);
        }
        if ((xMsb & 0xc00) == 0) {
            changedFlags |= ComposerChanges.instanceSlot3(composer, onDragCancel);
        }
        if ((xMsb & 0x6000) == 0) {
            changedFlags |= ComposerChanges.instanceSlot4(composer, onTapCallback);
        }
        if ((0x30000 & xMsb) == 0) {
            changedFlags |= ComposerChanges.instanceSlot5(composer, onDragStart);
        }
        if ((0x180000 & xMsb) == 0) {
            changedFlags |= ComposerChanges.instanceSlot6(composer, onPressUpdate);
        }
        if ((0xc00000 & xMsb) == 0) {
            changedFlags |= ComposerChanges.instanceSlot7(composer, onDragEnd);
        }
        if ((0x6000000 & xMsb) == 0) {
            changedFlags |= ComposerChanges.booleanSlot8(composer, enabled);
        }

        if (ComposeHelpers.shouldExecute(composer, changedFlags, ChangedMasks.sideRegionChanged(changedFlags))) {
            if (CompositionTracing.isTraceInProgress()) {
                CompositionTracing.traceEventStart(
                        "instagram.features.longformvideo.feature.transportcontrols.ui.SideRegion (LongformVideoSideGestureOverlay.kt:63)",
                        1699645560);
            }
            // Shifting by 9 moves every slot down three positions, so onTapCallback's 0x6000
            // becomes 0x30 and onDragCancel's 0xc00 becomes 0x6.
            int shiftedFlags = changedFlags >> 9;
            MutableState dragCancelState = StateHelpers.rememberUpdatedState(composer, onDragCancel);
            MutableState tapState = StateHelpers.rememberUpdatedState(composer, onTapCallback);
            // The alignment is applied first, then a width fraction of 1/3 as the nearest float,
            // then full height; the two regions sit at the start and end and leave the middle
            // third without these gestures.
            Modifier regionModifier = ModifierHelpers.fillHeight(
                    SizeModifiers.widthFraction(scope.align(component6, Modifier.Companion), 0.33333334F));
            Boolean hasTapCallback = ObjectUtils.isNotNull(onTapCallback);
            Boolean enabledKey = enabled;
            // The tap handler is rebuilt when either holder's state reports a change, when
            // enabled's slot changed, or when functionalFlag's slot changed; 57344 is 0xe000, the
            // full onTapCallback slot.
            boolean tapKeysChanged = CollectionUtils5.changedStates(composer, dragCancelState,
                    ComposeSupport.stateChanged(composer, tapState, FlagBits.hasChangedBits(changedFlags, 57344))
                            | ChangedMasks.slot8Changed(changedFlags),
                    FlagChecks.slot2Changed(changedFlags));
            // Holds RememberSentinel.EMPTY on first composition, so a handler is created at least
            // once.
            Object tapHandler = composer.rememberedValue();
            if (tapKeysChanged || tapHandler == RememberSentinel.EMPTY) {
                tapHandler = new SideTapHandler(tapState, dragCancelState, onTapCallback, enabled, functionalFlag);
                composer.updateRememberedValue(tapHandler);
            }
            // The pointer gesture is keyed on whether a tap callback exists and on enabled, so
            // toggling either restarts gesture detection.
            Modifier tapModifier = ModifierHelpers.pointerGestures(regionModifier, tapHandler, hasTapCallback, enabledKey);
            // changedFlags >> 21 & 0x70 moves enabled's slot from 0x6000000 down to 0x30, so bits
            // 0x70 of pressFlags describe enabled for the check below.
            int pressFlags = LayoutHelpers.mergeFlags(shiftedFlags, changedFlags >> 21 & 0x70) | shiftedFlags & 0xe000;
            ComposeOps.preparePressGesture(0, tapModifier, onDragStart, onPressUpdate, onDragEnd);

            // Press-speed gesture on top of the tap gesture
            if (CompositionTracing.isTraceInProgress()) {
                CompositionTracing.traceEventStart(
                        "instagram.features.longformvideo.feature.transportcontrols.feature.speed.ui.longformVideoPressSpeedGesture (LongformVideoPressSpeedGesture.kt:17)",
                        1307059208);
            }
            // The press handler reads these holders, so new lambdas reach it without rebuilding
            // the handler.
            MutableState dragStartState = StateHelpers.rememberUpdatedState(composer, onDragStart);
            MutableState pressUpdateState = StateHelpers.rememberUpdatedState(composer, onPressUpdate);
            MutableState dragEndState = StateHelpers.rememberUpdatedState(composer, onDragEnd);
            boolean enabledChanged;
            // composer.changed(enabled) is asked only when the caller's slot is unsettled: slot
            // 0x00 gives 0x30 > 32 and consults the composer; slot 0x20 gives 16 and counts as
            // changed without asking; slots 0x10 and 0x30 give 32 and 0 and count as unchanged.
            if ((pressFlags & 0x70 ^ 0x30) <= 32 || !composer.changed(enabled)) {
                enabledChanged = false;
                if ((pressFlags & 0x30) == 32) {
                    enabledChanged = true;
                }
            } else {
                enabledChanged = true;
            }
            boolean pressKeysChanged = FlagChecks.statesChanged(composer, dragEndState, dragStartState, pressUpdateState,
                    enabledChanged);
            Object pressHandler = composer.rememberedValue();
            // The press handler is rebuilt when any holder changed or when enabled changed.
            if (pressKeysChanged || pressHandler == RememberSentinel.EMPTY) {
                pressHandler = new PressSpeedHandler(2, dragStartState, pressUpdateState, dragEndState, enabled);
                composer.updateRememberedValue(pressHandler);
            }
            // Added on top of tapModifier, so both gestures act on the same region and the press
            // input is keyed on enabled.
            Modifier resultNode = ModifierOps.pressPointerInput(tapModifier, pressHandler, enabledKey);
            if (CompositionTracing.isTraceInProgress()) {
                CompositionTracing.traceEventEnd(487257234);
            }
            if (ComposeUtil.boxAndTrace(composer, resultNode)) {
                CompositionTracing.traceEventEnd(-1671008230);
            }
        } else {
            composer.skipToGroupEnd();
        }

        // Replays the original xMsb, not the computed flags.
        ScopeUpdateScope scope16 = composer.endRestartGroup();
        if (scope16 != null) {
            scope16.updateScope(new SideRegionUpdate(
                    scope, component6, onDragCancel, onDragStart, onDragEnd,
                    onTapCallback, onPressUpdate, xMsb, 1, functionalFlag, enabled));
        }
    }

    /**
     * Side gesture overlay: a box holding one gesture region on each side.
     *
     * @param composer Compose runtime state
     * @param rootModifier Modifier of the box
     * @param component8Msb Changed-flags word
     * @param component8 Default-flags word (bits set for parameters left at their defaults)
     * @param enabled Whether the press-speed gesture is enabled
     */
    public static final void SideGestureOverlay(ComposerApi composer, Modifier rootModifier,
                                      Function0 onCommit, Function0 onDragCancel,
                                      Function0 onDragEnd, Function1 onDragStart,
                                      Function1 onTapCallback,
                                      int component8Msb, int component8, boolean enabled) {
        // These locals hold the resolved values that the body uses and the restart callback
        // receives.
        Modifier modifier = rootModifier;
        Function1 dragStartHandler = onDragStart;
        Function0 dragStartCallback = onDragCancel;
        Function1 tapCallback = onTapCallback;
        Function0 dragEndCallback = onDragEnd;

        // onCommit has no default bit and is the only callback checked for null.
        Preconditions.checkNotNull(onCommit, 0);

        composer.startRestartGroup(-879695382);

        // Encode which parameters changed; defaulted parameters count as unchanged
        int changedFlags;
        // Slots are onCommit 0x6, modifier 0x30, onDragStart 0x180, onDragCancel 0xc00,
        // onTapCallback 0x6000, onDragEnd 0x30000, enabled 0x180000; default bits in component8
        // are 0x2, 0x4, 0x8, 0x10, 0x20 and 0x40 for modifier through enabled, and a defaulted
        // slot gets both low bits set.
        if ((component8Msb & 6) == 0) {
            changedFlags = ComposerChanges.instanceSlot0(composer, onCommit) | component8Msb;
        } else {
            changedFlags = component8Msb;
        }
        int modifierDefault = component8 & 2;
        if (modifierDefault != 0) {
            changedFlags |= 0x30;
        } else if ((component8Msb & 0x30) == 0) {
            changedFlags |= ChangedFlags.slot1(composer, rootModifier);
        }
        int dragStartDefault = component8 & 4;
        if (dragStartDefault != 0) {
            changedFlags |= 0x180;
        } else if ((component8Msb & 0x180) == 0) {
            changedFlags |= ComposerChanges.instanceSlot2(composer, onDragStart);
        }
        int dragCancelDefault = component8 & 8;
        if (dragCancelDefault != 0) {
            changedFlags |= 0xc00;
        } else if ((component8Msb & 0xc00) == 0) {
            changedFlags |= ComposerChanges.instanceSlot3(composer, onDragCancel);
        }
        int tapDefault = component8 & 0x10;
        if (tapDefault != 0) {
            changedFlags |= 0x6000;
        } else if ((component8Msb & 0x6000) == 0) {
            changedFlags |= ComposerChanges.instanceSlot4(composer, onTapCallback);
        }
        int dragEndDefault = component8 & 0x20;
        // 196608 is 0x30000, onDragEnd's slot, which is set whole when that parameter is
        // defaulted; the same variable then takes the compared result in the other case.
        int mask = 196608;
        if (dragEndDefault == 0) {
            if ((0x30000 & component8Msb) == 0) {
                mask = ComposerChanges.instanceSlot5(composer, onDragEnd);
                changedFlags |= mask;
            }
        } else {
            changedFlags |= mask;
        }
        int enabledDefault = component8 & 0x40;
        // 1572864 is 0x180000, enabled's slot, handled the same way as onDragEnd's.
        int mask2 = 1572864;
        if (enabledDefault == 0) {
            if ((0x180000 & component8Msb) == 0) {
                mask2 = ComposerChanges.booleanSlot6(composer, enabled);
                changedFlags |= mask2;
            }
        } else {
            changedFlags |= mask2;
        }

        if (ComposeHelpers.shouldExecute(composer, changedFlags, ChangedMasks.overlayChanged(changedFlags))) {

            // Resolve defaulted parameters
            if (modifierDefault != 0) {
                modifier = Modifier.Companion;
            }
            dragStartHandler = DefaultLambdas.orDefault(onDragStart, dragStartDefault);
            if (dragCancelDefault != 0) {
                // The slot is read only when onDragCancel is defaulted; the default lambda is
                // created when the slot is empty and reused after that.
                Object callbackCached = composer.rememberedValue();
                dragStartCallback = (Function0) ((callbackCached == RememberSentinel.EMPTY) ?
                        DefaultLambdas.rememberDefaultCallback(composer, 864) : callbackCached);
            }
            if (tapDefault != 0) {
                Object tapCached = composer.rememberedValue();
                tapCallback = (Function1) ((tapCached == RememberSentinel.EMPTY) ?
                        DefaultHandlers.rememberDefaultHandler(composer, 234) : tapCached);
            }
            if (dragEndDefault != 0) {
                Object fnCached = composer.rememberedValue();
                dragEndCallback = (Function0) ((fnCached == RememberSentinel.EMPTY) ?
                        LayoutHelpers.defaultCallback(composer, 1912) : fnCached);
            }
            // The resolved enabled value goes to both regions and to the restart callback.
            enabled = ComposeHelpers.booleanOrDefault(enabledDefault, enabled);

            if (CompositionTracing.isTraceInProgress()) {
                CompositionTracing.traceEventStart(
                        "instagram.features.longformvideo.feature.transportcontrols.ui.LongformVideoSideGestureOverlay (LongformVideoSideGestureOverlay.kt:28)",
                        -1537037733);
            }

            // Emit the box node
            MeasurePolicy rootPolicy = ComposeHelpers.boxMeasurePolicy(false);
            // The key hash, the current locals and the materialized modifier are gathered before
            // the node exists, and setNodeContent applies them once createNode has run.
            int xMsg = ComposerChanges.compositeKeyHash(composer);
            ComposerNode currentComposer = (ComposerNode) composer;
            CompositionLocalMap localMap = ComposeNodes.currentLocals(currentComposer);
            Modifier materializedModifier = ModifierChain.materialize(composer, modifier);
            Function0 nodeFactory = NodeFactories.DEFAULT_FACTORY;
            // Node creation requires an applier, so a composer without one throws before any node
            // is emitted.
            if (currentComposer.applier == null) {
                ComposeErrors.invalidApplier();
                throw ErrorFactory.createAndThrow();
            }
            ComposeNodes.createNode(composer, currentComposer, nodeFactory);
            ModifierOps.setNodeContent(composer, rootPolicy, localMap, materializedModifier, xMsg);

            DefaultBoxLayoutScope boxScope = DefaultBoxLayoutScope.INSTANCE;
            Alignment alignment = Alignment.Companion.getCenterStart();
            // Shifting by 6 moves each slot two positions up to where SideRegion takes the same
            // value, e.g. enabled 0x180000 becomes 0x6000000; onCommit's 0xe moves by 9 to 0x1c00
            // (SideRegion's slot 3), and 0x186 marks scope and functionalFlag as static.
            int xMsbComputed = changedFlags << 6;
            int xMsbFinal = ChangedMasks.withUpperSlots(xMsbComputed,
                    ChangedMasks.withShiftedSlots(xMsbComputed, changedFlags << 9 & 0x1c00 | 0x186));

            // Arguments go by position: onCommit fills SideRegion's onDragCancel, the resolved
            // onDragCancel fills onDragStart, onDragStart fills onTapCallback, and onTapCallback
            // fills onPressUpdate.
            SideRegion(boxScope, composer, alignment, onCommit, dragStartCallback, dragEndCallback,
                    dragStartHandler, tapCallback, xMsbFinal, false, enabled);

            // Reuses xMsbFinal, which fits because only alignment, compared in its own slot, and
            // the static functionalFlag differ between the two calls.
            SideRegion(boxScope, composer, Alignment.Companion.getCenterEnd(), onCommit, dragStartCallback,
                    dragEndCallback, dragStartHandler, tapCallback, xMsbFinal, true, enabled);

            // Closes the box node opened by createNode after both regions are emitted.
            if (ComposeHelpers.endNodeAndTrace(currentComposer, true)) {
                CompositionTracing.traceEventEnd(1933786675);
            }
        } else {
            composer.skipToGroupEnd();
        }

        // Replays the resolved callbacks with the original flag words, so the default bits are
        // still applied on restart.
        ScopeUpdateScope scope17 = composer.endRestartGroup();
        if (scope17 != null) {
            scope17.updateScope(new SideGestureOverlayUpdate(
                    modifier, onCommit, dragStartHandler, tapCallback, dragStartCallback, dragEndCallback,
                    component8Msb, component8, 28, enabled));
        }
    }

}
