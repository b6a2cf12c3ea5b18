/*
 * Compose UI for a long-form video upload preview, written directly against the composer API.
 * LongformPreviewScreen builds a full-size column containing a header row (a back chevron and a
 * weighted title), a weighted preview area, and LongformPreviewScrubberRow. Both functions fold
 * the caller's changed bitmask into a dirty mask, skip their body when nothing changed, and
 * register a restart lambda so Compose can re-run that scope alone. The scrubber state is
 * remembered once in the screen and shared by the preview content and the scrubber row.
 */
package app.dispatch;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;

import com.sysarex.android.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class LongformPreviewScreenKt {
    public static final void LongformPreviewScreen(ComposeContext composer, Modifier modifier, EffectsViewModel viewModel,
            ErrorState errorState, Float progress, Function0 onBackClick, int changed, int defaults) {
        Modifier currentModifier = modifier;
        // viewModel is checked as parameter index 1, and onBackClick must be non-null before any
        // composition work starts.
        Preconditions.checkIndexedParameter(viewModel, 1);
        Preconditions.checkParameter(onBackClick);
        // This group must be closed by endGroup on both the run and the skip paths.
        composer.startGroup(-1950125926);
        int dirty;
        // Each parameter has a 3-bit slot: errorState uses bits 1-3 (mask 6), then viewModel 0x30,
        // progress 0x180, onBackClick 0xc00 and modifier 0x6000. A slot the caller left uncertain
        // (bits zero) is compared against the remembered value here. For example, changed == 0
        // compares all five parameters.
        if ((changed & 6) == 0) {
            dirty = ComposerChanges.changed4(composer, errorState) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ChangeFlags.changed32(composer, viewModel);
        }
        if ((changed & 0x180) == 0) {
            dirty |= ChangeFlags.changed256(composer, progress);
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ChangeFlags.changed2048(composer, onBackClick);
        }
        // Bit 0x10 of defaults means the caller omitted modifier. Its slot is then marked static
        // (0x6000) with no comparison, and Modifier.Companion is used below.
        int modifierDefaulted = defaults & 0x10;
        if (modifierDefaulted != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= ChangeFlags.changed16384(composer, modifier);
        }
        // When no slot reports a change and the composer allows it, the whole body is skipped and
        // its slot-table contents are kept.
        if (MiscHelpers2.shouldExecute(composer, dirty, ComposeBitMasks.hasChanges(dirty))) {
            if (modifierDefaulted != 0) {
                currentModifier = Modifier.Companion;
            }
            // Trace begin and end are emitted only while tracing is enabled, and each uses its own
            // key.
            if (ComposeTracer.isEnabled()) {
                ComposeTracer.begin("instagram.features.longformvideo.upload.preview.LongformPreviewScreen (LongformPreviewScreen.kt:62)",
                        -2038570966);
            }
            // Remembered across recompositions, so the preview content and the scrubber row share
            // one scrubber state.
            ItemLoader2 scrubberState = ItemLoaderFactory.remember(composer);
            Modifier screenModifier = ComposeSupport.fillSize(currentModifier);
            long screenColor = ComposeSupport.backgroundColor(composer);
            ClipShape shape = ClipShapes.RECTANGLE;
            Modifier screenBackground = BackgroundModifiers.background(screenModifier, shape, screenColor);
            MeasureRule columnRule = LayoutSupport.columnRule(composer, 0);
            int columnKeyHash = StringUtils2.hashOf(ComposeKeys.currentKey(composer));
            ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
            CompositionLocalMap columnLocals = ComposeNodes.currentLocals(composerImpl);
            Modifier columnModifier = ModifierChain.materialize(composer, screenBackground);
            Function0 nodeFactory = CallbackDefaults.NODE_FACTORY;
            // createNode needs an applier. Without one the error is reported and the call throws
            // instead of building a node.
            if (composerImpl.applier == null) {
                ComposeKeys.reportInvalidApplier();
                throw ThrowHelper.createAndThrow();
            }
            // After the column node is created, the chained setters apply the measure rule,
            // locals, key hash and modifier. The NodeSetter objects they return are reused for the
            // nested row and box nodes.
            ComposeNodes.createNode(composer, composerImpl, nodeFactory);
            NodeSetter setMeasureRule = CallbackDefaults.SET_MEASURE_RULE;
            NodeSetter setLocals = StringUtils2.applyMeasureRule(composer, columnRule, setMeasureRule);
            NodeSetter setKeyHash = ComposeFlags.applyLocals(composer, columnLocals, setLocals, columnKeyHash);
            Function1 keyHashUpdater = CallbackDefaults.KEY_HASH_UPDATER;
            NodeSetter setModifier = LayoutSupport.applyModifier(composer, columnModifier, keyHashUpdater);
            ColumnLayoutScope columnScope = ColumnLayoutScope.INSTANCE;
            EmptyModifier emptyModifier = Modifier.Companion;
            SizeSpec fullWidth = SizeModifiers.FULL_WIDTH;
            // Header row with the back button and the title.
            Modifier headerModifier = ModifierFactory.padding(SizeModifiers.fillWidth(fullWidth), 4.0F, 0.0F);
            MeasureRule rowRule = RowSupport.rowRule(composer);
            int rowKeyHash = ComposerChanges.currentKeyHash(composer);
            CompositionLocalMap rowLocals = ComposeNodes.currentLocals(composerImpl);
            Modifier rowModifier = ModifierChain.materialize(composer, headerModifier);
            ComposeNodes.createNode(composer, composerImpl, nodeFactory);
            LayoutApplier.set(composer, rowRule, setMeasureRule);
            LayoutApplier.set(composer, rowLocals, setLocals);
            LayoutApplier.setKey(composer, keyHashUpdater, setKeyHash, rowKeyHash);
            // The returned row scope is what lets the title take a weight in the row.
            RowLayoutScope rowScope = StringUtils2.applyRowModifier(composer, rowModifier, setModifier);
            // The back button wraps its content, is enlarged to a touch target, and calls
            // onBackClick when clicked.
            Modifier backButtonModifier = ClickModifiers.clickable(ComposeSupport.touchTarget(SizeModifiers.wrapSize(emptyModifier)), null, null,
                    onBackClick, true);
            Alignment alignment = Alignments.CENTER;
            MeasureRule boxRule = BoxSupport.boxRule(alignment, false);
            int boxKeyHash = ComposerChanges.currentKeyHash(composer);
            CompositionLocalMap boxLocals = ComposeNodes.currentLocals(composerImpl);
            Modifier boxModifier = ModifierChain.materialize(composer, backButtonModifier);
            ComposeNodes.createNode(composer, composerImpl, nodeFactory);
            LayoutApplier.set(composer, boxRule, setMeasureRule);
            LayoutApplier.set(composer, boxLocals, setLocals);
            LayoutApplier.setKey(composer, keyHashUpdater, setKeyHash, boxKeyHash);
            LayoutApplier.set(composer, boxModifier, setModifier);
            Painter backIcon = IconRes.painter(composer, R.drawable.instagram_chevron_left_pano_outline_24, 0, false);
            String backDescription = StringResources2.getString(composer, 2131972210);
            IconComposables.icon(composer, SizeModifiers.iconSize(emptyModifier), backIcon, backDescription, 392);
            // Each endNode closes the most recently created node, so closing the box and then the
            // row must mirror the order in which they were created.
            ComposeContextImpl.endNode(composerImpl, true);
            String title = StringResources2.getString(composer, 2131967045);
            TextStyleSpec titleStyle = ComposeSupport.titleStyle(composer);
            // A weight of 1 gives the title all the row width that the back button leaves.
            TextComposable.text(composer, PaddingModifiers.textPadding(rowScope.weight(emptyModifier, 1.0F, true)), titleStyle, title);
            ComposeContextImpl.endNode(composerImpl, true);
            // Preview area, followed by the scrubber row.
            PreviewContainer.render(composer, alignment,
                    BackgroundModifiers.background(ColumnSupport.weightedFill(columnScope, emptyModifier, fullWidth, 1.0F, true), shape,
                            ColorTokens.surfaceColor(composer)),
                    new PreviewContentLambda(20, scrubberState, progress, errorState, viewModel), -1355650714);
            // Shifting by 3 moves viewModel's slot (bits 4-6) into the first slot (bits 1-3, mask
            // 0xe), because viewModel is the scrubber row's first parameter.
            LongformPreviewScrubberRow(composer, viewModel, scrubberState, dirty >> 3 & 0xe);
            if (ComposeSupport.shouldEndTrace(composerImpl, true)) {
                ComposeTracer.end(-11135395);
            }
        } else {
            composer.skipGroup();
        }
        // Returns null when this group needs no restart scope, so the restarter is installed only
        // when Compose asks for one.
        ScopeUpdateScope scope = composer.endGroup();
        if (scope != null) {
            // The restarter captures every argument plus the original changed and defaults, so
            // re-running this scope alone repeats the same call.
            scope.updateScope(new PreviewScreenRestarter(progress, viewModel, currentModifier, errorState, onBackClick, changed, defaults, 95));
        }
    }

    public static final void LongformPreviewScrubberRow(ComposeContext composer, EffectsViewModel viewModel, ItemLoader2 scrubberState,
            int changed) {
        // Here viewModel takes slot bits 1-3 (mask 6) and scrubberState takes bits 4-6 (mask
        // 0x30).
        composer.startGroup(487172778);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = ComposerChanges.changed4(composer, viewModel) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ChangeFlags.changed32(composer, scrubberState);
        }
        // dirty & 0x13 equals 18 (bits 1 and 4) only when both parameters are flagged unchanged
        // and the force bit 0 is clear, and only then may the body be skipped. If viewModel
        // changed, bit 1 is clear, so the value is 16 and the body runs.
        if (MiscHelpers2.shouldExecute(composer, dirty, Errors.notEqual(dirty & 0x13, 18))) {
            if (ComposeTracer.isEnabled()) {
                ComposeTracer.begin("instagram.features.longformvideo.upload.preview.LongformPreviewScrubberRow (LongformPreviewScreen.kt:132)",
                        -2139163733);
            }
            Object remembered = composer.getRemembered();
            Object empty = ComposerEmpty.EMPTY;
            // The scrub position is remembered state. It is created on first composition and read
            // below by the start label.
            MutableState scrubPosition = (MutableState) StateSupport.rememberState(composer, remembered, empty, null);
            EmptyModifier emptyModifier = Modifier.Companion;
            Modifier rowModifier = PaddingModifiers.fromSize(SizeModifiers.FULL_WIDTH);
            MeasureRule rowRule = RowSupport.rowRule(composer);
            int keyHash = ComposerChanges.compoundKeyHash(composer);
            ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
            CompositionLocalMap locals = ComposeNodes.currentLocals(composerImpl);
            Modifier materialized = ModifierChain.materialize(composer, rowModifier);
            Function0 nodeFactory = CallbackDefaults.NODE_FACTORY;
            if (composerImpl.applier == null) {
                ComposeKeys.reportInvalidApplier();
                throw ThrowHelper.createAndThrow();
            }
            ComposeNodes.createNode(composer, composerImpl, nodeFactory);
            NodeApplier.applyAll(composer, rowRule, locals, materialized, keyHash);
            RowLayoutScope rowScope = RowLayoutScope.INSTANCE;
            // isActive is read here for the start label and again for the end label, each time
            // from the same scrubber state.
            boolean active = scrubberState.isActive();
            Float position = (Float) scrubPosition.getValue();
            int viewModelFlags = dirty & 0xe;
            TimeLabels.startLabel(composer, null, viewModel, position, viewModelFlags | 0x6000, 4, active, false);
            Object rememberedHost = composer.getRemembered();
            // The slot holds ComposerEmpty.EMPTY only on first composition. The default ItemHost
            // is stored then and reused afterwards.
            if (rememberedHost == empty) {
                rememberedHost = ScrubberDefaults.DEFAULT;
                composer.setRemembered(rememberedHost);
            }
            ItemHost itemHost = (ItemHost) rememberedHost;
            Modifier scrubberModifier = PaddingModifiers.scrubberPadding(rowScope.align(emptyModifier));
            Object rememberedSetter = composer.getRemembered();
            // The position setter is built from scrubPosition only while its slot is empty, and
            // the stored one is reused after that. Scrubbing therefore writes into the same state
            // the start label reads.
            VideoScrubber.scrubber(composer, scrubberModifier, viewModel, null, itemHost, scrubberState,
                    (Function1) (rememberedSetter == empty ? RowSupport.stateSetter(composer, scrubPosition, 412) : rememberedSetter),
                    FlagMath.combine(1769904, viewModelFlags, dirty), 0, false);
            TimeLabels.endLabel(composer, null, viewModel, viewModelFlags | 0xc00, 4, scrubberState.isActive(), false);
            if (ComposeChangeCheck.endNodeAndCheckTrace(composerImpl)) {
                ComposeTracer.end(1296160707);
            }
        } else {
            composer.skipGroup();
        }
        ScopeUpdateScope scope = composer.endGroup();
        if (scope != null) {
            // The restarter reuses the original changed value, so a lone re-run compares the same
            // parameters again.
            ScrubberRowRestarter.install(scope, scrubberState, viewModel, changed, 96);
        }
    }
}
