/*
 * Lays out a full-size box whose sheet body slides in and out while a flag computed from
 * onDismissRequest and onDismiss is true. Once the body has slid out, it launches a dismiss
 * effect. ToolOverlayBottomSheet compares each parameter against the composer using the changed
 * and defaults bitmasks, and skips its body when nothing changed. Otherwise it resolves the
 * defaulted parameters before laying out. Visibility, the shown flag, the dismiss reason and the
 * latest onDismiss are remembered in the composer between recompositions.
 * showToolOverlayBottomSheet is the short entry point that defaults the optional parameters.
 */
package app.dispatch;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class ToolOverlayBottomSheetKt {
    public static final void ToolOverlayBottomSheet(LabelTriple labelTriple, Composer composer, Modifier modifier, Modifier contentModifier, SheetOptions options, Function0 onDismissRequest, Function0 onHidden, Function1 onDismiss, SheetContent content, int changed, int defaults, boolean expanded) {
        Modifier sheetModifier = modifier;
        Modifier sheetContentModifier = contentModifier;
        SheetOptions sheetOptions = options;
        Object hiddenCallback = onHidden;
        // This flag drives the rest of the method. It is the visibility target, the value written
        // to shownState, and an input to the enter offset and to DismissEffect.
        int paramsValid = ParamChecks.checkBoth(onDismissRequest, onDismiss) ? 1 : 0;
        composer.startRestartGroup(-1892811691);
        int dirty;
        // Each parameter owns a slot of bits in changed, for example mask 6 for slot 0 and
        // 0x6000000 for slot 8. When a slot is zero, the parameter is compared against the
        // composer here and the result is merged into dirty.
        if ((changed & 6) == 0) {
            dirty = ChangedFlags.slot0Changed(composer, labelTriple) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ChangedFlags.slot1Changed(composer, onDismissRequest);
        }
        if ((changed & 0x180) == 0) {
            dirty |= ChangedFlags.slot2Changed(composer, onDismiss);
        }
        int modifierDefault = defaults & 8;
        // A defaulted parameter gets its slot bits set outright instead of being compared; for the
        // modifier slot that is 0xc00.
        if (modifierDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= ChangedFlags.slot3Changed(composer, modifier);
        }
        int onHiddenDefault = defaults & 0x10;
        if (onHiddenDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= ChangedFlags.slot4Changed(composer, onHidden);
        }
        int contentModifierDefault = defaults & 0x20;
        // 196608 is 0x30000, the whole slot-5 mask. Likewise, 1572864 and 12582912 below are the
        // slot-6 and slot-7 masks, 0x180000 and 0xc00000.
        int contentModifierFlags = 196608;
        if (contentModifierDefault == 0) {
            if ((changed & 0x30000) == 0) {
                contentModifierFlags = ChangedFlags.slot5Changed(composer, contentModifier);
                dirty |= contentModifierFlags;
            }
        } else {
            dirty |= contentModifierFlags;
        }
        int expandedDefault = defaults & 0x40;
        int expandedFlags = 1572864;
        if (expandedDefault == 0) {
            if ((changed & 0x180000) == 0) {
                expandedFlags = ChangedFlags.slot6Changed(composer, expanded);
                dirty |= expandedFlags;
            }
        } else {
            dirty |= expandedFlags;
        }
        int optionsDefault = defaults & 0x80;
        int optionsFlags = 12582912;
        if (optionsDefault == 0) {
            if ((changed & 0xc00000) == 0) {
                optionsDefault = 0;
                optionsFlags = DirtyFlags.slot7Changed(composer, options);
                dirty |= optionsFlags;
            }
        } else {
            dirty |= optionsFlags;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= ChangedFlags.slot8Changed(composer, content);
        }
        // When shouldExecute rejects the merged dirty bits, the whole body is skipped through
        // skipToGroupEnd.
        if (MiscHelpers2.shouldExecute(composer, dirty, ComposeBitMasks.hasChanges(dirty))) {
            if (modifierDefault != 0) {
                sheetModifier = Modifier.Companion;
            }
            if (onHiddenDefault != 0) {
                // The default onHidden is created once and stored in the slot table, so later
                // recompositions reuse the same DefaultLambdas(4) instance.
                hiddenCallback = composer.rememberedValue();
                if (hiddenCallback == SlotMarkers.EMPTY) {
                    hiddenCallback = new DefaultLambdas(4);
                    composer.updateRememberedValue(hiddenCallback);
                }
            }
            if (contentModifierDefault != 0) {
                sheetContentModifier = Modifier.Companion;
            }
            expanded = ComposeSupport.resolveDefault(expandedDefault, expanded);
            if (optionsDefault != 0) {
                sheetOptions = null;
            }
            if (CompositionTrace.isTraceInProgress()) {
                CompositionTrace.traceEventStart("acamera.component.timeline.ui.sheet.ToolOverlayBottomSheet (ToolOverlayBottomSheet.kt:44)",
                        -563072623);
            }
            Object remembered = composer.rememberedValue();
            Object empty = SlotMarkers.EMPTY;
            // The visibility state targets the flag, and currentOnDismiss is refreshed from
            // onDismiss. shownState starts false and the dismiss reason starts as SwipeDismiss.
            VisibilityState visibilityState = (VisibilityState) RememberHelpers.rememberVisibility(composer, remembered, empty, paramsValid != 0);
            MutableState currentOnDismiss = StateHelpers.rememberUpdated(composer, onDismiss);
            MutableState shownState = (MutableState) RememberHelpers.rememberMutableState(composer, empty, false);
            Object rememberedReason = composer.rememberedValue();
            MutableState dismissReasonState = (MutableState) (rememberedReason == empty ? FlagUtils.rememberState(composer, DismissReason.SwipeDismiss) : rememberedReason);
            // shownState is left untouched only while the sheet is entering, that is, when current
            // is false and target is true. In every other case it takes the flag's value.
            if (Booleans.isTrue(visibilityState.getCurrent()) || !Booleans.isTrue(visibilityState.getTarget())) {
                MutableStates.set(shownState, paramsValid != 0);
            }
            Modifier boxModifier = ComposeSupport.fullSize(sheetModifier);
            MeasurePolicy layoutPolicy = BoxPolicies.measurePolicy(Alignments.SHEET_ALIGNMENT, false);
            int compositeKeyHash = ComposerChanges.compositeKeyHash(composer);
            DefaultComposer defaultComposer = (DefaultComposer) composer;
            CompositionLocalMap localValues = ComposeNodes.currentLocals(defaultComposer);
            Modifier materializedModifier = ModifierChain.materialize(composer, boxModifier);
            Function0 nodeFactory = NodeFactories.CONSTRUCTOR;
            // Emitting the box node needs an applier; when there is none, this path throws.
            if (defaultComposer.applier == null) {
                ApplierChecks.invalidApplier();
                throw ExceptionFactory.createAndThrow();
            }
            ComposeNodes.emitNode(composer, defaultComposer, nodeFactory);
            NodeUpdater.updateNode(composer, layoutPolicy, localValues, materializedModifier, compositeKeyHash);
            EasingCurve easing = Easings.STANDARD;
            // Enter and exit both use a tween of duration 300 and delay 0 on the STANDARD easing.
            // Each offset lambda is built only when its slot is empty.
            TweenConfig enterSpec = AnimationHelpers.tweenSpec(easing, 300, 0);
            Object rememberedEnterOffset = composer.rememberedValue();
            EnterAnimation enter = SlideTransitions.slideIn(enterSpec, (Function1) (rememberedEnterOffset == empty ? OffsetLambdas.rememberOffsetLambda(composer, paramsValid) : rememberedEnterOffset));
            TweenConfig exitSpec = AnimationHelpers.tweenSpec(easing, 300, 0);
            Object rememberedExitOffset = composer.rememberedValue();
            // The remembered sheet body receives the resolved defaults, the visibility and
            // dismiss-reason states, and both callbacks.
            VisibilityAnimator.animate(enter, SlideTransitions.slideOut(exitSpec, (Function1) (rememberedExitOffset == empty ? OffsetLambdas.rememberOffsetLambda(composer, 2) : rememberedExitOffset)), visibilityState, composer, null, null,
                    ComposableLambdas.rememberLambda(composer, new SheetBodyLambda(labelTriple, visibilityState, dismissReasonState, sheetContentModifier, sheetOptions, onDismissRequest, hiddenCallback, content, 0, expanded), -2066597321),
                    196608, 18);
            // Once the exit animation has finished, report the dismissal
            if (FlagUtils.stateMatches(defaultComposer, shownState, paramsValid != 0) && visibilityState.isIdle() && !Booleans.isTrue(visibilityState.getCurrent())) {
                // DismissEffect is rebuilt only when currentOnDismiss changed or nothing is stored
                // yet, and is then launched under effectKey.
                EffectKey effectKey = BitmapSource.startGroupForKey(composer, -125044758);
                boolean dismissChanged = composer.changed(currentOnDismiss);
                Object effect = composer.rememberedValue();
                if (dismissChanged || effect == empty) {
                    effect = new DismissEffect(dismissReasonState, (MutableStateFlow) currentOnDismiss, paramsValid);
                    composer.updateRememberedValue(effect);
                }
                AnimationHelpers.launchEffect(composer, effect, effectKey);
            } else {
                // Skipping the replace group keeps the slot layout the same whether or not the
                // effect branch runs.
                composer.skipReplaceGroup(-128757907);
            }
            if (ComposeSupport.closeNode(defaultComposer, false)) {
                CompositionTrace.traceEventEnd(-1795303469);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null restart scope lets this function be re-run alone later, with the resolved
        // locals and the original changed and defaults masks.
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new SheetRestartLambda(labelTriple, sheetModifier, sheetContentModifier, sheetOptions, onDismissRequest, hiddenCallback, onDismiss, content, changed, defaults, 0, expanded));
        }
    }

    public static final void showToolOverlayBottomSheet(LabelTriple labelTriple, Composer composer, Function0 onDismissRequest, Function0 onHidden, Function1 onDismiss, SheetContent content) {
        // defaults 232 is 0x80|0x40|0x20|0x8, which defaults options, expanded, contentModifier
        // and modifier but not onHidden. changed 100663296 is 0x6000000, which fills slot 8, so
        // content is never compared.
        ToolOverlayBottomSheet(labelTriple, composer, null, null, null, onDismissRequest, onHidden, onDismiss, content, 100663296, 232, false);
    }
}
