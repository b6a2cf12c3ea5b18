/*
 * Two composable functions for picking a custom channel image. renderChooser collects
 * channelState.flow into a state holder and emits a center-aligned layout node. That node holds a
 * chooser button, the pending-photo preview and the image chooser view, all fed from the current
 * ChooserUiState. The callbacks given to the button and to the chooser are remembered and rebuilt
 * only when their inputs change or nothing has been remembered yet. renderPendingPhoto shows the
 * given file as an image when it is present, and otherwise a themed placeholder row with an
 * add-photo icon.
 */
package app.dispatch;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.Lazy;
import com.dalnera.common.typedurl.SimpleImageUrl;
import com.sysarex.android.R;

import java.io.File;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class ChannelCustomImageChooserComponent {
    public static final void renderChooser(Composer composer, ChannelState channelState, CustomizationContext customizationContext, Function0 function0, int i) {
        // defaultFlags is computed once from the required arguments and passed unchanged as the
        // last int to both ChooserButton and ImageChooserView.
        int defaultFlags = ArrayFactory.requireArgs(0, channelState, function0);
        composer.startRestartGroup(1033679176);
        int composerChangedBits;
        // The masks 6, 0x30 and 0x180 each hold the caller's change bits for one parameter; a zero
        // group makes the composer compare that argument itself.
        if ((i & 6) == 0) {
            composerChangedBits = ChangeBits.slot0Bits(composer, channelState) | i;
        } else {
            composerChangedBits = i;
        }
        if ((i & 0x30) == 0) {
            composerChangedBits |= ChangeBits.slot1Bits(composer, customizationContext);
        }
        if ((i & 0x180) == 0) {
            composerChangedBits |= ChangeBits.slot2Bits(composer, function0);
        }
        if (MiscHelpers2.shouldCompose(composer, composerChangedBits, ComposeBitMasks.anyOfThreeChanged(composerChangedBits))) {
            if (ComposeTracer.isTraceInProgress()) {
                ComposeTracer.traceEventStart("instagram.features.direct.fragment.channels.customimage.compose.ChannelCustomImageChooserComponent (ChannelCustomImageChooserComponent.kt:43)", -564489687);
            }
            // Every read of the holder's value below, for hasDraft, file and items, goes through
            // this one holder, so all three come from the same collected state.
            State stateHolder3RememberStateHolder = ComposeStateFactory.createStateHolder(composer, null, null, channelState.flow, 0, 7);
            Object objRememberedValue = composer.rememberedValue();
            Object empty = RememberSentinel.EMPTY;
            // rememberedLocal comes from the remembered slot compared against the EMPTY sentinel
            // and is later one of the keys for the chooser callback.
            Object rememberedLocal = ChangeBits.rememberLocalHolder(composer, objRememberedValue, empty);
            Object currentLocal = MiscHelpers2.currentLocal(composer);
            Alignment2 alignment2 = ModifierFactory.CENTER_ALIGNMENT;
            MeasurePolicy modifierMeasurePolicyMaterialize = ArrayFactory.currentMeasurePolicy(composer);
            int compoundKeyHash = ComposerChanges.compoundKeyHash(composer);
            Composer composerImpl = (Composer) composer;
            CompositionLocalMap compositionLocalMap = ComposeNodes.getCompositionLocalMap(composerImpl);
            Modifier modifierMaterialize = ModifierChain.materialize(composer, alignment2);
            Function0 function04 = CallbackDefaults.NO_OP;
            // A node cannot be emitted without an applier, so a null applier is reported and then
            // turned into a thrown exception.
            if (composerImpl.getApplier() == null) {
                ComposeError.reportError();
                throw ExceptionFactory.createAndThrow();
            }
            // The node is entered before its measure policy, composition locals, modifier and key
            // hash are applied; applyNode depends on this order.
            ComposerImpl.enterNode(composer, composerImpl, function04);
            BooleanAppender.applyNode(composer, modifierMeasurePolicyMaterialize, compositionLocalMap, modifierMaterialize, compoundKeyHash);
            boolean hasDraft = ((ChooserUiState) stateHolder3RememberStateHolder.getValue()).hasDraft;
            boolean stateChanged = ComposeChangeCheck.changedEither(composer, stateHolder3RememberStateHolder, channelState);
            Object objRememberedValue2 = composer.rememberedValue();
            // The BranchedAction is created again only when the state holder or channelState
            // changed, or on the first run when the slot still holds EMPTY; otherwise the button
            // keeps the same callback instance.
            if (stateChanged || objRememberedValue2 == empty) {
                objRememberedValue2 = new BranchedAction(stateHolder3RememberStateHolder, channelState, 24);
                composer.updateRememberedValue(objRememberedValue2);
            }
            // composerChangedBits & 0x380 forwards bits 7 to 9, which carry function0's change
            // state, without shifting them.
            ChooserButton.renderButton(composer, function0, (Function0) objRememberedValue2, composerChangedBits & 0x380, defaultFlags, hasDraft, false);
            renderPendingPhoto(composer, ((ChooserUiState) stateHolder3RememberStateHolder.getValue()).file, 0);
            FileItems items = ((ChooserUiState) stateHolder3RememberStateHolder.getValue()).items;
            // The chooser callback is rebuilt when rememberedLocal, channelState or currentLocal
            // changes, or when nothing was remembered yet.
            boolean callbackChanged = TripleChangeCheck.anyChanged(composer, rememberedLocal, channelState, currentLocal);
            Object objRememberedValue3 = composer.rememberedValue();
            if (callbackChanged || objRememberedValue3 == empty) {
                objRememberedValue3 = new LinkSwitchLambda(20, currentLocal, channelState, rememberedLocal);
                composer.updateRememberedValue(objRememberedValue3);
            }
            Function1 function1 = (Function1) objRememberedValue3;
            Lazy lazyValue2 = ChooserDefaults.NONE;
            // The shift moves customizationContext's bits from positions 4 to 6 up to positions 7
            // to 9 before masking; for example bit 4 (0x10) becomes bit 7 (0x80).
            ImageChooserView.renderImageChooser(composer, customizationContext, null, function1, items, composerChangedBits << 3 & 0x380, defaultFlags);
            if (ComposeChangeCheck.shouldEndTrace(composerImpl)) {
                ComposeTracer.traceEventEnd(712296740);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // The restart lambda gets the original i, not the merged bits, together with all three
            // arguments.
            recomposeScopeEndRestartGroup.updateScope(DispatchLambda37.create(function0, customizationContext, channelState, i, 120));
        }
    }

    public static final void renderPendingPhoto(Composer composer, File file, int i) {
        composer.startRestartGroup(-1377743508);
        int i2;
        if ((i & 6) == 0) {
            i2 = ChangeBits.slot0Bits(composer, file) | i;
        } else {
            i2 = i;
        }
        // The body may be skipped only when i2 & 3 equals 2, that is bit 1 set and bit 0 clear.
        if (MiscHelpers2.shouldCompose(composer, i2, Errors.notEqual(i2 & 3, 2))) {
            if (ComposeTracer.isTraceInProgress()) {
                ComposeTracer.traceEventStart("instagram.features.direct.fragment.channels.customimage.compose.PendingPhoto (ChannelCustomImageChooserComponent.kt:73)", 197881983);
            }
            ModifierRoot companion = Modifier.Companion;
            BubbleShape bubbleShape = ShapeDefaults.DEFAULT;
            // This background-and-width modifier is used only by the image branch; the placeholder
            // builds its own modifier with the same shape and width.
            Modifier modifierWidth = ModifierFactory.width(PainterFactory.paintBackground(companion, bubbleShape), 144.0f);
            String string = StringResources.getString(composer, 2131981619);
            Modifier modifierPadding = ContextUtils3.padding(companion, 21.0f);
            boolean zChanged = composer.changed(string);
            Object objRememberedValue = composer.rememberedValue();
            // The semantics label handler is reused from the remembered slot unless the string
            // changed or the slot still holds EMPTY.
            Modifier modifierSemantics = MiscHelpers2.applyFunction1ModifierFlag(modifierPadding, zChanged || objRememberedValue == RememberSentinel.EMPTY ? ArrayFactory.createLabelHandler(composer, string, 219) : objRememberedValue, false);
            MeasurePolicy boxPolicy = MiscHelpers2.boxPolicy(false);
            int currentCompositeKeyHash = StringUtils2.toKeyHash(ComposeError.currentGroupKey(composer));
            Composer composerImpl = (Composer) composer;
            CompositionLocalMap compositionLocalMap = ComposeNodes.getCompositionLocalMap(composerImpl);
            Modifier modifierMaterialize = ModifierChain.materialize(composer, modifierSemantics);
            Function0 function0 = CallbackDefaults.NO_OP;
            if (composerImpl.getApplier() == null) {
                ComposeError.reportError();
                throw ExceptionFactory.createAndThrow();
            }
            ComposerImpl.enterNode(composer, composerImpl, function0);
            // These setters are obtained once for the outer box and passed again to CallbackRunner
            // for the nested row in the placeholder branch.
            NodeSetter setPolicy = CallbackDefaults.NO_OP_SUSPEND;
            NodeSetter setLocals = StringUtils2.createSlot(composer, boxPolicy, setPolicy);
            NodeSetter setKeyHash = ComposeBitMasks.rememberInvokeCallback(composer, compositionLocalMap, setLocals, currentCompositeKeyHash);
            Function1 function1 = CallbackDefaults.NO_OP1;
            NodeSetter setModifier = ArrayFactory.createDrawHandler(composer, modifierMaterialize, function1);
            BoxContent boxScope = BoxContent.INSTANCE;
            // A null file selects the placeholder branch; the two branches use different
            // replace-group keys so their slots are kept apart.
            if (file != null) {
                SimpleImageUrl simpleImageUrlFromFile = ImageUrlFactory.fromFile(file);
                composer.startReplaceGroup(285764917);
                ImageContent.renderImage(composer, modifierWidth, simpleImageUrlFromFile);
            } else {
                composer.startReplaceGroup(285968866);
                // The placeholder is aligned inside the box scope and given width 144 and the
                // bubble shape, so it fills the same space as the image; its colors come from the
                // current color scheme.
                Modifier modifierBackground = ContentOptions.applyOptions(ModifierFactory.width(StringUtils2.alignOf(boxScope, companion), 144.0f), bubbleShape, ThemeColors.colorScheme(composer));
                // The row centers its content horizontally and vertically, so the single icon sits
                // in the middle of the placeholder.
                MeasurePolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.CENTER, composer, VerticalAlignments.CENTER, 54);
                int current = ArrayFactory.currentIndex(composer);
                CompositionLocalMap compositionLocalMap2 = ComposeNodes.getCompositionLocalMap(composerImpl);
                Modifier modifierMaterialize2 = ModifierChain.materialize(composer, modifierBackground);
                // The nested row node is entered first; its policy, locals, key hash and modifier
                // are then set in that order with the outer setters.
                ComposerImpl.enterNode(composer, composerImpl, function0);
                CallbackRunner.set(composer, rowPolicy, setPolicy);
                CallbackRunner.set(composer, compositionLocalMap2, setLocals);
                CallbackRunner.setKeyHash(composer, function1, setKeyHash, current);
                CallbackRunner.set(composer, modifierMaterialize2, setModifier);
                ImageHelper.drawIcon(composer, IconRes.iconPainter(composer, R.drawable.instagram_photo_add_filled_24, 0, 2, false), MiscHelpers2.getStateString1(composer));
                ComposerImpl.setUsed(composerImpl, true);
            }
            if (ComposeBitMasks.recordFlagThenTrue(composerImpl, false)) {
                ComposeTracer.traceEventEnd(-1982351190);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // The restart scope gets the file and the original i.
            ContextUtils3.updateScope(recomposeScopeEndRestartGroup, file, i, 238);
        }
    }
}
