/*
 * Composes the transport controls overlay: a box that always holds a playback controls cluster
 * and, in landscape only, also a gradient background and a column with a progress bar, a scrubber
 * and a static bar. The change mask packs three bits per parameter, and any bits the caller left
 * unknown are filled in from the composer. The body then runs or is skipped on a check of that
 * mask. Afterwards the restart group is given a callback holding every argument, so the same call
 * can be replayed on recomposition.
 */
package app.dispatch;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class TransportControlsOverlayRenderer {
    public static final void renderTransportControls(Composer composer, Modifier modifier, EffectsViewModel effectsViewModel, Actions actions, EditorState editorState, OverlayState overlayState, ItemLoader2 playhead, int paramChanged, int defaultsChanged) {
        Modifier currentModifier = modifier;
        // Only overlayState is checked for null; the other arguments are not.
        Preconditions.checkNotNullParam(overlayState, 0);
        // The restart group key must stay the same between compositions so the composer can match
        // this call to its earlier output.
        composer.startRestartGroup(-817863794);
        // bit flags recording which parameters changed since the last composition
        int changed;
        // A zero slot means the caller did not know whether the argument changed, so the composer
        // is asked; otherwise the caller's bits are kept. overlayState takes the first slot (mask
        // 6), editorState the second (0x30), effectsViewModel the third (0x180), actions the
        // fourth (0xc00), playhead the fifth (0x6000) and modifier the sixth (0x30000).
        if ((paramChanged & 6) == 0) {
            changed = ChangedFlags.forFirstParam(composer, overlayState) | paramChanged;
        } else {
            changed = paramChanged;
        }
        if ((paramChanged & 0x30) == 0) {
            changed |= ChangedFlags.forSecondParam(composer, editorState);
        }
        if ((paramChanged & 0x180) == 0) {
            changed |= ChangedFlags.forThirdParam(composer, effectsViewModel);
        }
        if ((paramChanged & 0xc00) == 0) {
            changed |= ArrayFactory.fourthParamFlag(RuntimeChecks.changedFourthParam(composer, actions, paramChanged) ? 1 : 0);
        }
        if ((paramChanged & 0x6000) == 0) {
            changed |= ChangedFlags.forFifthParam(composer, playhead);
        }
        // Bit 0x20 of defaultsChanged means the caller left modifier out; the sixth slot is then
        // set to 0x30000, that is 196608, and modifier is replaced by Modifier.Companion below.
        // Example: defaultsChanged = 0x20 gives changed |= 0x30000.
        int modifierDefault = defaultsChanged & 0x20;
        int modifierFlag = 196608;
        if (modifierDefault == 0) {
            if ((paramChanged & 0x30000) == 0) {
                modifierFlag = ChangedFlags.forSixthParam(composer, modifier);
                changed |= modifierFlag;
            }
        } else {
            changed |= modifierFlag;
        }
        // 0x12493 keeps bit 0 plus the lowest bit of each of the six slots (bits 1, 4, 7, 10, 13,
        // 16), and 74898 is that mask without bit 0; when the helper returns false, skipToGroupEnd
        // keeps the previous output.
        if (ComposerUtils.changedBoolean(composer, changed, ExceptionFactory.mask(0x12493 & changed, 74898))) {
            if (modifierDefault != 0) {
                currentModifier = Modifier.Companion;
            }
            if (ComposeTracer.isTraceInProgress()) {
                ComposeTracer.traceEventStart("instagram.features.longformvideo.feature.transportcontrols.ui.TransportControlsOverlay (TransportControlsOverlay.kt:55)",
                        -346398677);
            }
            // orientation 2 is landscape
            boolean landscape = MapUtils.isEqualInt(ArrayFactory.getConfiguration(composer).orientation, 2);
            Modifier boxModifier = ComposerUtils.applyDefaultModifier(currentModifier);
            MeasurePolicy boxPolicy = ComposerUtils.boxMeasurePolicy(false);
            int keyHash = LayoutHelpers.toCompoundHash(CompositeKeys.currentCompositeKey(composer));
            Composer composerImpl = (Composer) composer;
            CompositionLocalMap localMap = ComposeNodes.currentLocalMap(composerImpl);
            Modifier materialized = ModifierChain.materializeModifier(composer, boxModifier);
            Function0 nodeFactory = CallbackDefaults.nodeFactory;
            // Without an applier the node cannot be inserted, so composition stops with an
            // exception.
            if (composerImpl.getApplier() == null) {
                CompositeKeys.invalidApplier();
                throw ThrowHelper.createAndThrow();
            }
            // The box node is inserted, then its measure policy, composition locals, key hash and
            // modifier are set in that order, each setter returning the updater the next step
            // uses.
            ComposeNodes.insertNode(composer, composerImpl, nodeFactory);
            NodeUpdater measurePolicyUpdater = CallbackDefaults.measurePolicySetter;
            NodeUpdater localMapUpdater = LayoutHelpers.setMeasurePolicy(composer, boxPolicy, measurePolicyUpdater);
            NodeUpdater keyHashUpdater = NodeUpdates.setLocalsAndHash(composer, localMap, localMapUpdater, keyHash);
            Function1 keyHashSetter = CallbackDefaults.compositeKeyHashSetter;
            NodeUpdater modifierUpdater = ArrayFactory.applyModifier(composer, materialized, keyHashSetter);
            BoxContentScope boxScope = BoxContentScope.INSTANCE;
            if (landscape) {
                long backgroundColor = ComposerUtils.startGroupColors(composer, 1553724964).backgroundColor;
                long scrimColor = ColorHelpers.scrimColor(composer);
                boolean colorsChanged = ComposeChangeCheck.changedBoth(composer, backgroundColor, scrimColor);
                // The gradient brush is rebuilt only when either colour changed or nothing was
                // remembered yet, then stored for later compositions.
                Object brush = composer.rememberedValue();
                if (colorsChanged || brush == EmptyRemembered.INSTANCE) {
                    brush = BrushFactory.gradient(LayoutHelpers.toColor(backgroundColor), scrimColor);
                    composer.updateRememberedValue(brush);
                }
                GradientBrush gradientBrush = (GradientBrush) brush;
                BackgroundBoxes.drawBrushBox(composer, SizeModifiers.fillMax(BoxAlignments.align(boxScope, Modifier.Companion)), gradientBrush, 0);
            } else {
                // In portrait a replace group is opened in place of the gradient.
                composer.startReplaceGroup(1550531034);
            }
            ComposeNodes.endGroup(composerImpl, false);
            OverlayPlaybackState playbackState = overlayState.playbackState;
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // changed >> 9 & 0x70 moves playhead's fifth-slot bits (13 to 15) into the callee's
            // second slot (4 to 6); for example, 0x4000 becomes 0x20.
            Modifier clusterModifier = ContextUtils.getBackgroundModifier(composer, LayoutHelpers.alignedIn(boxScope, modifierCompanion), playhead, changed >> 9 & 0x70);
            // Shifting left by 3 moves each slot up one: editorState's 0x70 goes to 0x380 and
            // effectsViewModel's 0x380 goes to 0x1c00, while changed & 0x70 also keeps editorState
            // in the second slot. Example: changed = 0x10 gives thirdSlotFlags = 0x80.
            int shifted = changed << 3;
            int thirdSlotFlags = shifted & 0x380;
            LongformVideoPlaybackControlsClusterKt.LongformVideoPlaybackControlsCluster(composer, clusterModifier, effectsViewModel, editorState, playbackState, editorState, shifted & 0x1c00 | (changed & 0x70 | thirdSlotFlags), 0);
            if (landscape) {
                Object remembered = ComposerUtils.startGroupRemembered(composer, 1555087259);
                Object empty = EmptyRemembered.INSTANCE;
                // positionState is remembered, so the scrubber position survives recomposition.
                MutableState positionState = (MutableState) RuntimeChecks.rememberMutableState(composer, remembered, empty, null);
                Modifier alignedModifier = BoxAlignments.align(boxScope, modifierCompanion);
                // The gesture handler is stored on the first pass, when nothing is remembered yet,
                // and reused afterwards.
                Object gestureHandler = composer.rememberedValue();
                if (gestureHandler == empty) {
                    gestureHandler = OverlayGestureHandler.INSTANCE;
                    composer.updateRememberedValue(gestureHandler);
                }
                // Pointer input takes the handler and effectsViewModel, and the result is padded
                // by 44 and 20.
                Modifier paddedModifier = ModifierFactory.padding(InputModifiers.pointerInput(alignedModifier, gestureHandler, effectsViewModel), 44.0F, 20.0F);
                MeasurePolicy columnPolicy = OverlayComposables.columnMeasurePolicy(composer);
                int columnKeyHash = ArrayFactory.compositeKeyHash(composer);
                CompositionLocalMap columnLocalMap = ComposeNodes.currentLocalMap(composerImpl);
                Modifier columnMaterialized = ModifierChain.materializeModifier(composer, paddedModifier);
                ComposeNodes.insertNode(composer, composerImpl, nodeFactory);
                NodeSetters.set(composer, columnPolicy, measurePolicyUpdater);
                NodeSetters.set(composer, columnLocalMap, localMapUpdater);
                NodeSetters.setCompositeKeyHash(composer, keyHashSetter, keyHashUpdater, columnKeyHash);
                LayoutScope columnScope = LayoutHelpers.setModifier(composer, columnMaterialized, modifierUpdater);
                boolean active = playhead.isActive();
                Float position = (Float) positionState.getValue();
                // changed >> 6 & 0xe moves effectsViewModel's third-slot bits (7 to 9) down to the
                // first slot (1 to 3); for example, 0x100 becomes 0x4.
                int shiftedDown = changed >> 6;
                int viewModelFlags = shiftedDown & 0xe;
                TransportControlsBackground.renderProgress(composer, null, effectsViewModel, position, viewModelFlags, 20, active, false);
                Modifier scrubberModifier = ScopeModifiers.align(columnScope, modifierCompanion);
                Object positionUpdater = composer.rememberedValue();
                // The position updater is built only when none is remembered; it writes to
                // positionState, which the progress bar above reads.
                ScrubberScope.renderScrubber(composer, scrubberModifier, effectsViewModel, actions, editorState, playhead,
                        (Function1) (positionUpdater == empty ? OverlayComposables.positionUpdater(composer, positionState, 408) : positionUpdater),
                        FlagMath.combine(changed, viewModelFlags | 0x30000 | 0x40 | shiftedDown & 0x70 | thirdSlotFlags), 64, false);
                TransportControlsBackground.renderStatic(composer, null, effectsViewModel, viewModelFlags, 12, playhead.isActive(), false);
                ComposeNodes.endGroup(composerImpl, true);
            } else {
                composer.startReplaceGroup(1550531034);
            }
            if (Clock2.endGroups(composerImpl, false, true)) {
                ComposeTracer.traceEventEnd(-1520547248);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null scope gets a callback that replays this call with the resolved modifier and
        // the original change and default masks.
        RecomposeScopeImpl endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new ReelsOverlayCallback(effectsViewModel, playhead, currentModifier, overlayState, editorState, actions, paramChanged, defaultsChanged, 69);
        }
    }
}
