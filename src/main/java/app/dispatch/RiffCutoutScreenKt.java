/*
 * Lays out a cutout editing screen in Compose. An outer layout node holds a full-size box whose
 * content is drawn by a CutoutRenderer, built from the sticker host, the content lambda and the
 * layout options. A CutoutView is layered in only when both cutout data and a seek listener are
 * present. CutoutControls, bound to the undo controller, screen state, actions and navigator, is
 * emitted after that node. RiffCutoutScreen first folds each argument's change state into one flag
 * word, then either emits this tree or skips it, and finally installs a CutoutRecomposer so the
 * composer can rerun it with the same arguments.
 */
package app.dispatch;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public abstract class RiffCutoutScreenKt {
    /**
     * Fixed at class load in the static block: 42 + 98 gives 140.
     */
    public static final float CutoutSizeLarge;
    /**
     * Fixed at class load in the static block: 48 + 12 gives 60, and adding 16 gives 76.
     */
    public static final float CutoutSizeSmall;

    static {
        float f = ((float) 48) + ((float) 12);
        CutoutSizeSmall = f + ((float) 16);
        CutoutSizeLarge = ((float) 42) + ((float) 98);
    }

    /**
     * changed carries the caller's per-parameter change bits. changed1 carries default markers:
     * bit 4 makes cutoutData default to null and bit 8 makes clipSeekListener default to null.
     * Both words are passed back unmodified to the restart lambda, so a rerun applies the same
     * defaults.
     */
    public static final void RiffCutoutScreen(
            Composer composer,
            ClipSeekListener clipSeekListener,
            ToolbarUndoController toolbarUndoController,
            ScreenState screenState,
            ScreenActions screenActions,
            ClipsNavigator6 clipsNavigator6,
            CutoutData cutoutData,
            StickerFactoryHost stickerFactoryHost,
            LayoutOptions layoutOptions,
            Function3 function3,
            int changed, int changed1) {
        // Kept in locals because defaults can replace them below, and the restart lambda at the
        // end must capture the values that were actually used.
        ClipSeekListener localClipSeekListener = clipSeekListener;
        CutoutData localCutoutData = cutoutData;
        composer.startRestartGroup(279501889);

        // Each block below fills one parameter's slot in the flag word only when the caller left
        // that slot zero, meaning its change state is unknown; a nonzero slot from the caller is
        // kept as is.
        int flags = changed;
        int applyFlag1 = flags;
        if ((flags & 6) == 0) {
            applyFlag1 = ComposerChanges.objectAltFlag4Or2(composer, layoutOptions) | flags;
        }
        int applyFlag2 = applyFlag1;
        if ((flags & 48) == 0) {
            applyFlag2 = applyFlag1 | ArrayFactory.flag32Or16(ComposeBitMasks.changedFlag(composer, stickerFactoryHost, flags) ? 1 : 0);
        }

        int flag3 = changed1;
        int applyFlag3 = applyFlag2;
        // A defaulted cutoutData gets its whole slot (384) set without asking the composer,
        // because whatever was passed is replaced by null anyway.
        if ((flag3 & 4) != 0) {
            applyFlag3 = applyFlag2 | 384;
        } else if ((flags & 384) == 0) {
            applyFlag3 = applyFlag2 | ComposerChanges.objectAltFlag256Or128(composer, cutoutData);
        }

        int applyFlag4 = applyFlag3;
        // Same rule for clipSeekListener: when it is defaulted, the slot is set to 3072 without a
        // composer query.
        if ((flag3 & 8) != 0) {
            applyFlag4 = applyFlag3 | 3072;
        } else if ((flags & 3072) == 0) {
            applyFlag4 = applyFlag3 | ComposerChanges.objectFlag2048Or1024(composer, clipSeekListener);
        }

        int applyFlag5 = applyFlag4;
        if ((flags & 24576) == 0) {
            applyFlag5 = applyFlag4 | ComposerChanges.objectAltFlag16384Or8192(composer, clipsNavigator6);
        }

        int applyFlag6 = applyFlag5;
        if ((flags & 196608) == 0) {
            applyFlag6 = applyFlag5 | BooleanBoxes.flag131072Or65536(ComposeBitMasks.changedFlagMasked(composer, screenActions, 262144, flags) ? 1 : 0);
        }

        int applyFlag7 = applyFlag6;
        if ((flags & 1572864) == 0) {
            applyFlag7 = applyFlag6 | ComposerChanges.objectAltFlag1048576Or524288(composer, screenState);
        }

        int applyFlag8 = applyFlag7;
        if ((flags & 12582912) == 0) {
            applyFlag8 = applyFlag7 | ArrayFactory.flag8388608Or4194304(ComposeBitMasks.changedFlagMasked(composer, toolbarUndoController, 16777216, flags) ? 1 : 0);
        }

        int applyFlag9 = applyFlag8;
        if ((flags & 100663296) == 0) {
            applyFlag9 = applyFlag8 | ComposerChanges.objectFlag67108864Or33554432(composer, function3);
        }

        int applyFlag10 = applyFlag9;
        ClipSeekListener finalClipSeekListener;
        // When this is false, the body is skipped and the previous output stays in place. The
        // passed listener is then kept so the restart lambda captures it.
        if (ComposerUtils.changedBoolean(composer, applyFlag9, CanvasGetter.shouldRecompose(applyFlag9))) {
            finalClipSeekListener = null;
            // Defaults are applied only in the run branch. Bit 4 of changed1 replaces cutoutData
            // with null, and clipSeekListener is kept only when bit 8 is clear.
            if ((flag3 & 4) != 0) {
                localCutoutData = null;
            }
            if ((flag3 & 8) == 0) {
                finalClipSeekListener = localClipSeekListener;
            }

            if (ComposeTracer.isTracing()) {
                ComposeTracer.beginTrace("instagram.features.creation.riff.ui.RiffCutoutScreen (RiffCutoutScreen.kt:91)", 1416266660);
            }

            ThemeHolder themeHolder = ArrangementHelpers.DEFAULT;
            Modifier.Companion modifierCompanion = Modifier.Companion;
            LayoutAlignment alignment = ModifierFactory.DEFAULT_ALIGNMENT;
            MeasurePolicy measurePolicy = LayoutHelpers.measurePolicyFor(themeHolder, composer);
            int currentProvider = ComposerChanges.currentKeyHash(composer);
            ComposerInternals composerImpl = (ComposerInternals) composer;
            CompositionLocalMap compositionLocalMap = ComposeNodes.currentLocals(composerImpl);
            Modifier modifier = ModifierChain.materializeModifier(composer, alignment);
            Function0 function0 = CallbackDefaults.NODE_FACTORY;
            // Creating a node needs an applier; without one, the composer raises an error instead
            // of emitting.
            if (composerImpl.applier == null) {
                ComposeError.invalidApplier();
                throw ErrorFactory.createAndThrow();
            }
            ComposeNodes.createNode(composer, composerImpl, function0);

            BooleanAppender.applyNode(composer, measurePolicy, compositionLocalMap, modifier, currentProvider);
            Modifier modifier2 = SizeModifiers.INSTANCE.fillMaxSize(modifierCompanion);
            // The box fills the available size and draws through a CutoutRenderer that holds the
            // sticker host, the content lambda and the layout options.
            BoxLayout.render(composer, Alignment3.BOX_ALIGNMENT, modifier2, new CutoutRenderer(2, stickerFactoryHost, function3, layoutOptions), -968365043);

            // The overlay needs both values. If either is null, an empty replace group with a
            // different key is opened, so the composer can tell the two shapes apart on later
            // passes.
            if (localCutoutData == null || finalClipSeekListener == null) {
                composer.startReplaceGroup(-225816757);
            } else {
                composer.startReplaceGroup(-213167517);
                // Shifting by 6 and masking with 126 moves the cutoutData slot (bits 7 to 9) and
                // the clipSeekListener slot (bits 10 to 12) into CutoutView's first two parameter
                // slots.
                CutoutView.render(composer, null, finalClipSeekListener, localCutoutData, (applyFlag10 >> 6) & 126, 4);
            }
            composer.endReplaceGroup();
            // Closes the outer layout node, so CutoutControls is emitted after it rather than
            // inside it.
            ComposerInternals.endNode(composerImpl, false);
            // Shifting by 12 and masking with 8190 hands CutoutControls the four slots of the
            // navigator, actions, state and undo controller (original bits 13 to 24), in its own
            // slot order.
            CutoutControls.render(composer, toolbarUndoController, screenState, screenActions, clipsNavigator6, (applyFlag10 >> 12) & 8190);
            if (ComposeChangeCheck.shouldEndTrace(composerImpl)) {
                ComposeTracer.endTrace(-1888327800);
            }
        } else {
            composer.skipToGroupEnd();
            finalClipSeekListener = localClipSeekListener;
        }
        // A non-null holder means this group can be recomposed on its own. The lambda stored in it
        // captures the effective listener and cutout data together with both original flag words.
        ComposerScopeHolder composerScopeHolder = composer.endRestartGroup();
        if (composerScopeHolder != null) {
            composerScopeHolder.updateScope = new CutoutRecomposer(stickerFactoryHost, screenState, layoutOptions, finalClipSeekListener, screenActions, localCutoutData, function3, clipsNavigator6, toolbarUndoController, changed, flag3, 6);
        }
    }
}
