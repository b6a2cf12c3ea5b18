/*
 * Compose function that draws an animated, gradient-stroked shutter button on a canvas, with an
 * optional text label. It first builds a dirty bit mask from the caller's change bits and
 * per-parameter change checks, and skips the body when nothing changed. When it runs, it derives
 * an animating flag from the button state and animates progress toward the state's current
 * progress, or toward 1 when not animating. It remembers strokes, the brush, gesture handlers and
 * the renderer, rebuilding each only when its inputs change. A restart scope re-invokes the
 * function with the resolved arguments.
 */
package app.dispatch;

import java.util.List;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;

public abstract class ShutterButtonKt {
    /**
     * Five packed color values that form the default gradient when the colors parameter is
     * defaulted.
     */
    public static final BlendSource shutterColors = ListFactory2.createList(new ColorValue[]{MiscHelpers2.packLongToValue(4294956544L), MiscHelpers2.packLongToValue(4294932992L), MiscHelpers2.packLongToValue(4294902121L), MiscHelpers2.packLongToValue(4292018373L), MiscHelpers2.packLongToValue(4285937914L)});

    /**
     * changed carries change bits the caller already knows. In defaults, bits 2, 4, 8 and 0x10
     * mark the modifier, color, label and colors as defaulted.
     */
    public static final void ShutterButton(Composer composer, Modifier modifier, ShutterButtonState shutterButtonState, String label, List itemList, int changed, int defaults, long color) {
        String resolvedLabel = label;
        List resolvedColors = itemList;
        Modifier resolvedModifier = modifier;
        Preconditions.checkNotNullParameter(shutterButtonState, 0);
        composer.startRestartGroup(-1829037945);
        int dirty;
        // Each parameter owns a bit slot in dirty: state 0x6, modifier 0x30, color 0x180, label
        // 0xc00 and colors 0x6000. The composer is asked only when the caller left that slot zero.
        if ((changed & 6) == 0) {
            dirty = ChangeMasks.changedInstanceBits(composer, shutterButtonState) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        // A defaulted parameter fills its whole slot, so no change check is made for it.
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= ChangeMasks.changedModifierBits(composer, modifier);
        }
        int colorDefault = defaults & 4;
        if (colorDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= ChangeMasks.changedLongBits(composer, color);
        }
        int labelDefault = defaults & 8;
        if (labelDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= ChangeMasks.changedStringBits(composer, label);
        }
        int colorsDefault = defaults & 0x10;
        if (colorsDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= ChangeMasks.changedListBits(composer, itemList);
        }
        // When the body must run, defaulted parameters are resolved to their fallback values.
        // Otherwise skipToGroupEnd keeps the previous output.
        if (MiscHelpers2.shouldExecute(composer, dirty, ComposeBitMasks.shouldRun(dirty))) {
            if (modifierDefault != 0) {
                resolvedModifier = Modifier.Companion;
            }
            if (colorDefault != 0) {
                color = ColorValue.UNSPECIFIED;
            }
            if (labelDefault != 0) {
                resolvedLabel = null;
            }
            if (colorsDefault != 0) {
                resolvedColors = shutterColors;
            }
            if (TraceHelpers.isTraceInProgress()) {
                TraceHelpers.traceStart("com.dalnera.compose.ui.shutterbutton.ShutterButton (ShutterButton.kt:249)", -993730632);
            }
            Object rememberedState = composer.rememberedValue();
            Object empty = EmptySlot.VALUE;
            // The derived animating state is created on first composition only and reused
            // afterwards.
            State animatingState = (State) (rememberedState == empty ? StateFactory.rememberDerived(composer, new StateValueSupplier(shutterButtonState, 9)) : rememberedState);
            float currentProgress;
            // While animating, progress is read from the state's progress source. Otherwise the
            // target is full progress, 1.0.
            if (StateHolder3.isTrue(animatingState)) {
                currentProgress = shutterButtonState.progressSource.currentProgress();
            } else {
                currentProgress = 1.0F;
            }
            // animatedProgress follows currentProgress using the spec built from 0.39 and 289.6.
            State animatedProgress = AnimationHelper2.animateState(AccountSwitcherActions.createSpec(null, 0.39F, 289.6F), composer, currentProgress);
            Object rememberedScope = composer.rememberedValue();
            ElapsedTimer2 elapsedTimer = (ElapsedTimer2) (rememberedScope == empty ? ScopeHelpers.rememberScope(composer) : rememberedScope);
            Object effectKey = animatingState.getValue();
            // stateFlags holds the state parameter's slot. A match with 4 means the state changed,
            // so the effect and handlers are rebuilt to capture the new state.
            int stateFlags = dirty & 0xe;
            boolean stateChanged = FlagChecks.matches(stateFlags, 4);
            Object effect = composer.rememberedValue();
            if (stateChanged || effect == empty) {
                effect = new ShutterEffect(elapsedTimer, animatingState, shutterButtonState, null);
                composer.updateRememberedValue(effect);
            }
            // The effect is keyed on the animating value, so it relaunches whenever that value
            // flips.
            ComposeHelpers5.launchedEffect(composer, effect, effectKey);
            Modifier.Companion companion = Modifier.Companion;
            Object startValue = shutterButtonState.startState.getValue();
            Object endValue = shutterButtonState.endState.getValue();
            boolean stateChangedForGesture = FlagChecks.matches(stateFlags, 4);
            Object gestureHandler = composer.rememberedValue();
            // The gesture modifier also depends on the state's start and end values.
            Modifier gestureModifier = CollectionUtil.buildModifier(companion, stateChangedForGesture || gestureHandler == empty ? PointerGestureHandler.attachTo(composer, shutterButtonState, 12) : gestureHandler, startValue, endValue);
            // The thin (5) and thick (24) strokes are built once and kept across recompositions.
            Object rememberedThinStroke = composer.rememberedValue();
            if (rememberedThinStroke == empty) {
                rememberedThinStroke = Brush2.create(5.0F);
                composer.updateRememberedValue(rememberedThinStroke);
            }
            StrokeStyle strokeStyle = (StrokeStyle) rememberedThinStroke;
            Object rememberedThickStroke = composer.rememberedValue();
            if (rememberedThickStroke == empty) {
                rememberedThickStroke = Brush2.create(24.0F);
                composer.updateRememberedValue(rememberedThickStroke);
            }
            StrokeStyle strokeStyle2 = (StrokeStyle) rememberedThickStroke;
            boolean colorsChanged = ParamFlagChecks.colorsChanged(dirty);
            Object rememberedBrush = composer.rememberedValue();
            // The gradient brush is rebuilt only when the colors slot reports a change.
            if (colorsChanged || rememberedBrush == empty) {
                rememberedBrush = GradientBrush.linearGradient(resolvedColors);
                composer.updateRememberedValue(rememberedBrush);
            }
            GradientBrush gradientBrush = (GradientBrush) rememberedBrush;
            TextLayoutHandle textLayout = TextLayoutFactory.rememberTextLayout(composer, 0, 0, 1);
            boolean stateChangedForTap = ChangeMasks.isChangedFlag(stateFlags);
            Object tapHandler = composer.rememberedValue();
            Modifier tapModifier = TapGestures.modifier(companion, (Function1) (stateChangedForTap || tapHandler == empty ? TapHandlers.create(composer, shutterButtonState, 6) : tapHandler));
            // The label modifier sits in its own replace group, so composition stays consistent
            // whether or not a label is present.
            composer.startReplaceGroup(-1063689093);
            Modifier canvasModifier = ModifierWrappers.wrap(null, ModifierChains.chain(resolvedModifier, gestureModifier, tapModifier), true);
            if (resolvedLabel != null) {
                boolean labelChanged = composer.changed(resolvedLabel);
                Object labelBlock = composer.rememberedValue();
                canvasModifier = canvasModifier.then(MiscHelpers2.applyModifier(companion, labelChanged || labelBlock == empty ? CanvasHelpers.labelBlock(composer, resolvedLabel, 64) : labelBlock, false));
            }
            ComposeHelpers5.endReplaceGroup(composer, false);
            // The renderer captures the strokes, text layout, brush, animated progress, current
            // progress, color and state. Any change among these forces a new ShutterRenderer;
            // otherwise the remembered one is reused.
            boolean drawChanged = MiscHelpers2.changedInstanceOr(composer, strokeStyle2,
                    SkipChecks.anyChanged(composer, textLayout, gradientBrush, CollectionUtils5.changedInstanceOr(composer, strokeStyle, StateChecks.changedWith(composer, animatedProgress, currentProgress), SkipChecks.paramChanged(dirty)),
                    ChangeMasks.isChangedFlag(stateFlags)));
            Object drawBlock = composer.rememberedValue();
            if (drawChanged || drawBlock == empty) {
                drawBlock = new ShutterRenderer(elapsedTimer, animatedProgress, gradientBrush, strokeStyle, strokeStyle2, textLayout, shutterButtonState, currentProgress, color);
                composer.updateRememberedValue(drawBlock);
            }
            if (CanvasHelpers.drawCanvas(composer, canvasModifier, drawBlock, 0)) {
                TraceHelpers.traceEnd(1206592900);
            }
        } else {
            // Nothing changed, so the previous output stays.
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart block re-invokes the function with the resolved values and the original
            // changed and defaults bits.
            restartScope.updateScope(new ShutterButtonBlock(resolvedModifier, resolvedColors, shutterButtonState, resolvedLabel, changed, defaults, 0, color));
        }
    }
}
