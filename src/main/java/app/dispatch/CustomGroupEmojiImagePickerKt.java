/*
 * Composes an editor for an emoji image and a name: a cancel/done top row, a large emoji preview
 * over a gradient, a horizontal row of color themes, a divider, a name field and an emoji grid six
 * columns wide. customGroupEmojiImagePicker collects the picker model from the view model's flow
 * and feeds every part from it. emojiPicker chunks the emojis into rows, emojiRow draws each row,
 * and emojiImage draws each cell. One remembered Picture is shared by the preview's draw lambda
 * and the done action. Each composable computes dirty bits from its changed argument, skips when
 * nothing changed, and registers a restart lambda that re-runs it with the same arguments.
 */
package app.dispatch;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import android.graphics.Picture;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.unit.TextUnitKt;

import com.dalnera.common.typedurl.SimpleImageUrl;
import com.dalnera.ui.emoji.Emoji;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class CustomGroupEmojiImagePickerKt {
    /**
     * Returns a linear gradient over the given colors, or over a fixed three-color list when
     * colors is null. Both the preview background and each theme swatch call it, so they share the
     * same fallback.
     */
    public static final FillBrush getBackgroundColorMapping(Composer composer, ArrayState colors) {
        // Opens the group that endGroup closes at the bottom; the returned flag only decides
        // whether a trace section is begun here.
        if (ComposeCalls.startGroupTraced(composer, -1864694687)) {
            ComposeTracer.begin("instagram.features.direct.fragment.thread.threaddetail.customization.getBackgroundColorMapping (CustomGroupEmojiImagePicker.kt:291)",
                    -1039021652);
        }
        FillBrush brush;
        int traceKey;
        // Null means no theme colors are chosen. An empty list is not null and still goes through
        // this first branch.
        if (colors != null) {
            brush = GradientBrush.linearGradient(colors);
            if (ComposeTracer.isEnabled()) {
                traceKey = -1814768719;
                ComposeTracer.end(traceKey);
            }
        } else {
            // Default gradient when no theme colors are set
            brush = GradientBrush.linearGradient(ListFactory_jvmKt.arrayStateOf(new ColorValue[]{ComposeCalls.colorOf(4283814143L), ComposeCalls.colorOf(4285896663L),
                    ComposeCalls.colorOf(4294942643L)}));
            if (ComposeTracer.isEnabled()) {
                traceKey = 293656984;
                ComposeTracer.end(traceKey);
            }
        }
        // Closes the opening group on both paths, so the caller's slot table stays balanced
        // whichever branch ran.
        ComposeGroups.endGroup(composer, false);
        return brush;
    }

    /**
     * Draws the preview: the emoji's name as large text, padded by 20, over the theme gradient. A
     * draw modifier is built around picture, the same Picture instance that
     * customGroupEmojiImagePicker hands to its done action. Slot 0 is colors, slot 1 is emoji and
     * slot 2 is picture.
     */
    public static final void emojiProfilePhoto(Picture picture, Composer composer, Emoji emoji, ArrayState colors, int changed) {
        NullChecks.requireArg(picture);
        composer.startRestartGroup(-496282775);
        int dirty;
        // Each argument owns a field of changed: slot 0 masks 6, slot 1 masks 0x30, slot 2 masks
        // 0x180. When the caller left a slot at zero, the composer compares the argument itself
        // and ORs the result into dirty.
        if ((changed & 6) == 0) {
            dirty = ChangedFlags.flagsAt0(composer, colors) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ChangedFlags.flagsAt1(composer, emoji);
        }
        if ((changed & 0x180) == 0) {
            dirty |= ComposerChanges.instanceFlagsAt2(composer, picture);
        }
        // Renders only when a dirty slot reports a change or the composer cannot skip; otherwise
        // skipToGroupEnd keeps the previous output.
        if (MiscHelpers2.shouldRender(composer, dirty, SkipChecks.threeArgsDirty(dirty))) {
            if (ComposeTracer.isEnabled()) {
                ComposeTracer.begin("instagram.features.direct.fragment.thread.threaddetail.customization.EmojiProfilePhoto (CustomGroupEmojiImagePicker.kt:133)",
                        1540920899);
            }
            Modifier.Companion companion = Modifier.Companion;
            // The draw lambda is remembered and rebuilt only when a different Picture instance
            // arrives, or when the slot is still EMPTY on first composition.
            boolean pictureChanged = composer.changedInstance(picture);
            Object remembered = composer.rememberedValue();
            Modifier photoModifier = ModifierFactory.padding(ModifierOps.background(ComposeCalls.wrapModifier(ModifierOps.drawWith(companion,
                    pictureChanged || remembered == ComposerSlots.EMPTY ? PictureDrawLambdas.create(composer, picture, 12) : remembered)), getBackgroundColorMapping(composer, colors)), 20.0F);
            String text;
            // A null emoji or a null name yields empty text, so the preview still lays out its
            // gradient box.
            if (emoji == null || (text = emoji.name) == null) {
                text = "";
            }
            long fontSize = TextUnitKt.A05(48);
            TextViews.text(composer, photoModifier, ComposeCalls.textStyle(composer), text, 3, 3072, 49012, 0L, fontSize);
            if (ComposeTracer.isEnabled()) {
                ComposeTracer.end(1124134969);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup may return null, and then no restart is registered. Otherwise the lambda
        // lets the runtime re-invoke this function alone with the same arguments.
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(RestartLambdas.create(emoji, picture, colors, changed, 126));
        }
    }

    /**
     * Draws one grid cell: a clickable box with a selected or surface background, holding the
     * emoji's network image and, while loading, an overlaid indicator. Slot 0 is emoji, slot 1
     * modifier, slot 2 selectedEmoji and slot 3 onSelect.
     */
    public static final void emojiImage(Composer composer, Modifier modifier, Emoji emoji, Emoji selectedEmoji, Function1 onSelect, int changed) {
        composer.startRestartGroup(792199466);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = ChangedFlags.flagsAt0(composer, emoji) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ChangedFlags.flagsAt1(composer, modifier);
        }
        if ((changed & 0x180) == 0) {
            dirty |= ChangedFlags.flagsAt2(composer, selectedEmoji);
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ChangedFlags.flagsAt3(composer, onSelect);
        }
        // 0x493 keeps bit 0 and the low bit of each of the four slot pairs. 1170 (0x492) is the
        // pattern where bit 0 is clear and every slot reads "same", so any other value forces
        // rendering.
        if (MiscHelpers2.shouldRender(composer, dirty, IntChecks.differs(dirty & 0x493, 1170))) {
            if (ComposeTracer.isEnabled()) {
                ComposeTracer.begin("instagram.features.direct.fragment.thread.threaddetail.customization.EmojiImage (CustomGroupEmojiImagePicker.kt:250)",
                        1655182028);
            }
            Object rememberedLoading = composer.rememberedValue();
            Object empty = ComposerSlots.EMPTY;
            // The loading flag is remembered for the cell with true as its initial argument. The
            // image's load callback is built over this state, and the overlay check further down
            // reads it.
            MutableState loading = (MutableState) StateHelpers.rememberMutableState(composer, rememberedLoading, empty, true);
            long backgroundColor;
            // Equality, not identity, picks the selected color, and a null selectedEmoji leaves
            // every cell on the surface color. The two replace groups use different keys so that
            // toggling selection swaps that group, and endGroupAsImpl closes whichever one opened.
            if (selectedEmoji != null && selectedEmoji.equals(emoji)) {
                composer.startReplaceGroup(1094486245);
                backgroundColor = ModifierOps.selectedColor(composer);
            } else {
                composer.startReplaceGroup(1094487957);
                backgroundColor = ComposeCalls.surfaceColor(composer);
            }
            Composer2Impl composerImpl = ComposeGroups.endGroupAsImpl(composer, false);
            ClickStyle clickStyle = ClickStyle.DEFAULT;
            boolean onSelectChanged = SlotChecks.slot3Changed(dirty);
            // The click lambda captures emoji and onSelect, so it is rebuilt when onSelect changed
            // or when slot 0 reads 4 (emoji changed).
            boolean clickChanged = GroupChecks.lowBitsEqual(dirty, 4) | onSelectChanged;
            Object rememberedClick = composer.rememberedValue();
            Modifier boxModifier = BackgroundModifiers.background(ModifierOps.clickable(clickStyle, modifier, clickChanged || rememberedClick == empty ? EmojiClickLambdas.create(composer, emoji, onSelect, 76) : rememberedClick),
                    ShapeDefaults.SHAPE, backgroundColor);
            MeasurePolicy policy = LayoutHelpers.boxPolicy(composer);
            int keyHash = ComposerChanges.compositeKeyHash(composer);
            CompositionLocalMap locals = ComposeNodes.currentLocals(composerImpl);
            Modifier materialized = ModifierChain.materialize(composer, boxModifier);
            Function0 constructor = NodeFactory.CONSTRUCTOR;
            // A null applier leaves no node tree to insert into, so this throws before createNode.
            // The same guard precedes each layout node in this class.
            if (composerImpl.applier == null) {
                ApplierChecks.invalidApplier();
                throw Failures.createAndThrow();
            }
            // createNode and setNode run back to back. The new box node receives the measure
            // policy, the current locals, the materialized modifier and the key hash before any
            // child is emitted.
            ComposeNodes.createNode(composer, composerImpl, constructor);
            NodeUpdates.setNode(composer, policy, locals, materialized, keyHash);
            String unicode = emoji.unicode;
            String name = emoji.name;
            SimpleImageUrl url = Emoji.emojiToImageUrl(unicode, name);
            long tint = ComposeCalls.surfaceColor(composer);
            Modifier.Companion companion = Modifier.Companion;
            SizeModifier fillSize = SizeModifiers.FILL_SIZE;
            Object rememberedLoaded = composer.rememberedValue();
            // The load callback is rebuilt only when the slot is EMPTY, because it captures just
            // the loading state, which is itself remembered for the cell's lifetime.
            ImageViews.networkImage(composer, fillSize, null, url, name, (Function0) (rememberedLoaded == empty ? ComposeLambdas.onLoaded(composer, loading, 453) : rememberedLoaded),
                    100663680, 0, 31480, tint);
            // An indicator is overlaid only while the flag reads true. The else branch opens an
            // empty group under another key so the structure matches either way, and
            // endNodeAndTrace closes it together with the box node.
            if (StateValues.isTrue(loading)) {
                composer.startReplaceGroup(-1486172953);
                LoadingIndicator.show(composer, SizeModifiers.overlay(companion));
            } else {
                composer.startReplaceGroup(-1496668158);
            }
            if (GroupChecks.endNodeAndTrace(composerImpl, false, true)) {
                ComposeTracer.end(-1959955350);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new RestartLambda(changed, 78, emoji, selectedEmoji, onSelect, modifier));
        }
    }

    /**
     * Shows the model's emojis as a vertical lazy list of rows, with content padding and spacing
     * of 16, passing selection and callback into each row. Slot 0 is model, slot 1 selectedEmoji
     * and slot 2 onSelect.
     */
    public static final void emojiPicker(Composer composer, Emoji selectedEmoji, PickerModel model, Function1 onSelect, int changed) {
        ThemeHelpers.requireBoth(model, onSelect);
        composer.startRestartGroup(-1049820317);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = ComposerChanges.instanceFlagsAt0(composer, model) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ChangedFlags.flagsAt1(composer, selectedEmoji);
        }
        if ((changed & 0x180) == 0) {
            dirty |= ComposerChanges.instanceFlagsAt2(composer, onSelect);
        }
        if (MiscHelpers2.shouldRender(composer, dirty, SkipChecks.threeArgsDirty(dirty))) {
            if (ComposeTracer.isEnabled()) {
                ComposeTracer.begin("instagram.features.direct.fragment.thread.threaddetail.customization.EmojiPicker (CustomGroupEmojiImagePicker.kt:204)",
                        -1514907072);
            }
            List emojis = model.emojis;
            // composer.changed compares by equality, so a new but equal list keeps the remembered
            // chunks. For example, 14 emojis become rows of 6, 6 and 2.
            boolean emojisChanged = composer.changed(emojis);
            Object rows = composer.rememberedValue();
            if (emojisChanged || rows == ComposerSlots.EMPTY) {
                // Six emojis per row
                rows = ListChunks.chunked(emojis, 6);
                composer.updateRememberedValue(rows);
            }
            // The list state comes from a remember helper, so one state object is kept for this
            // picker across recompositions.
            LazyListState listState = ListStates.remember(composer);
            Modifier listModifier = ModifierOps.listModifier(SizeModifiers.FILL_WIDTH);
            Insets contentPadding = LayoutValues.contentInsets(16.0F);
            Spacing spacing = Arrangements.spacedBy(16.0F);
            ColumnAlignment alignment = Alignments.COLUMN;
            boolean rowsChanged = composer.changedInstance(rows);
            // The row content lambda captures rows, onSelect and selectedEmoji, so a change in any
            // of them rebuilds it. rows is checked by instance because a new chunk list exists
            // only after emojis changed.
            boolean contentChanged = GroupChecks.slot1Changed(dirty) | rowsChanged | GroupChecks.slot2Changed(dirty);
            Object rememberedContent = composer.rememberedValue();
            LazyColumns.render(spacing, contentPadding, listState, composer, alignment, listModifier, "emoji_picker",
                    (Function1) (contentChanged || rememberedContent == ComposerSlots.EMPTY ? EmojiListLambdas.create(composer, rows, onSelect, selectedEmoji, 47) : rememberedContent), 1772598, 1936);
            if (ComposeTracer.isEnabled()) {
                ComposeTracer.end(-972064496);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(RestartLambdas.create(selectedEmoji, onSelect, model, changed, 125));
        }
    }

    /**
     * Lays out one row: an emojiImage for each emoji, then spacers with the same cell modifier for
     * the missing cells, so a short last row lines up with the full rows above it. Slot 0 is
     * emojis, slot 1 selectedEmoji and slot 2 onSelect.
     */
    public static final void emojiRow(Composer composer, Emoji selectedEmoji, Function1 onSelect, ArrayState emojis, int changed) {
        composer.startRestartGroup(-1635171133);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = ChangedFlags.flagsAt0(composer, emojis) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ChangedFlags.flagsAt1(composer, selectedEmoji);
        }
        if ((changed & 0x180) == 0) {
            dirty |= ComposerChanges.instanceFlagsAt2(composer, onSelect);
        }
        int spacerIndex = 1;
        // Three-slot form of the skip check: 0x93 holds bit 0 and each slot's low bit, and 146
        // (0x92) is the all-"same" pattern.
        if (MiscHelpers2.shouldRender(composer, dirty, IntChecks.differs(dirty & 0x93, 146))) {
            if (ComposeTracer.isEnabled()) {
                ComposeTracer.begin("instagram.features.direct.fragment.thread.threaddetail.customization.EmojiRow (CustomGroupEmojiImagePicker.kt:227)",
                        1446902959);
            }
            // Zero or negative when the row is full. For example, 2 emojis give 4 spacers and 6
            // give none.
            int emptySlots = 6 - emojis.size();
            Modifier.Companion companion = Modifier.Companion;
            SizeModifier fillWidth = SizeModifiers.FILL_WIDTH;
            MeasurePolicy policy = ComposeCalls.rowPolicy(Arrangements.ROW, composer);
            int keyHash = ComposerChanges.compositeKeyHash(composer);
            Composer2Impl composerImpl = (Composer2Impl) composer;
            CompositionLocalMap locals = ComposeNodes.currentLocals(composerImpl);
            Modifier materialized = ModifierChain.materialize(composer, fillWidth);
            Function0 constructor = NodeFactory.CONSTRUCTOR;
            if (composerImpl.applier == null) {
                ApplierChecks.invalidApplier();
                throw Failures.createAndThrow();
            }
            ComposeNodes.createNode(composer, composerImpl, constructor);
            NodeUpdates.setNode(composer, policy, locals, materialized, keyHash);
            // The cells emitted by this loop sit in a group that the endGroup right after the loop
            // closes.
            Iterator iterator = RowHelpers.iterate(composer, emojis, 2144415785);
            while (iterator.hasNext()) {
                Emoji emoji = (Emoji) iterator.next();
                Modifier cellModifier = SizeModifiers.cell(companion);
                // Remaps this row's bits onto emojiImage's slots. Shifting by 3 moves
                // selectedEmoji from slot 1 (0x70) to slot 2 (0x380) and onSelect from slot 2
                // (0x380) to slot 3 (0x1c00). 0x30 marks the modifier slot as static, and slot 0
                // stays zero so that each emoji is compared by the composer.
                int shifted = dirty << 3;
                emojiImage(composer, cellModifier, emoji, selectedEmoji, onSelect, shifted & 0x380 | 0x30 | shifted & 0x1c00);
            }
            Composer2Impl.endGroup(composerImpl);
            // A replace group wraps the spacers, so rows with different spacer counts do not
            // disturb the slots that follow.
            composer.startReplaceGroup(2144423049);
            // Fill the rest of the six-cell row with spacers
            if (1 <= emptySlots) {
                // spacerIndex counts from 1 up to emptySlots inclusive, so exactly emptySlots
                // spacers are added; the guard above keeps a full row out of the loop.
                while (true) {
                    Spacers.add(composer, SizeModifiers.cell(companion));
                    if (spacerIndex == emptySlots) {
                        break;
                    }
                    spacerIndex++;
                }
            }
            Composer2Impl.endGroup(composerImpl);
            // Closes the row node; the trace ends only when the helper reports tracing.
            if (GroupChecks.endNodeTraced(composerImpl)) {
                ComposeTracer.end(432276816);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(RestartLambdas.create(onSelect, emojis, selectedEmoji, changed, 127));
        }
    }

    /**
     * Root of the editor. Every child reads the same collected model value, so one emission
     * updates the preview, the swatch selection, the name and the selected emoji together. Slot 0
     * is customizationContext, slot 1 viewModel and slot 2 updater.
     */
    public static final void customGroupEmojiImagePicker(Composer composer, CustomizationContext customizationContext, EmojiState viewModel, GroupNameImageUpdater updater, int changed) {
        NullChecks.requireState(viewModel);
        composer.startRestartGroup(1548874220);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = ComposeLambdas.changedFlag(SkipChecks.changedContext(composer, customizationContext, changed) ? 1 : 0) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ComposerChanges.instanceFlagsAt1(composer, viewModel);
        }
        if ((changed & 0x180) == 0) {
            dirty |= ComposerChanges.instanceFlagsAt2(composer, updater);
        }
        if (MiscHelpers2.shouldRender(composer, dirty, SkipChecks.threeArgsDirty(dirty))) {
            if (ComposeTracer.isEnabled()) {
                ComposeTracer.begin("instagram.features.direct.fragment.thread.threaddetail.customization.CustomGroupEmojiImagePicker (CustomGroupEmojiImagePicker.kt:75)",
                        -1084616910);
            }
            ModelFlow modelFlow = viewModel.scope;
            ArrayState noColors = null;
            // Collects viewModel.scope into observed state, so each emission recomposes this
            // function; every getValue below reads that latest model.
            ObservedState pickerModel = FlowStates.collect(composer, null, null, modelFlow, 0, 7);
            Modifier.Companion companion = Modifier.Companion;
            SizeModifier fillSize = SizeModifiers.FILL_SIZE;
            MeasurePolicy policy = ComposeLambdas.columnPolicy(composer);
            int keyHash = ComposerChanges.compositeKeyHash(composer);
            Composer2Impl composerImpl = (Composer2Impl) composer;
            CompositionLocalMap locals = ComposeNodes.currentLocals(composerImpl);
            Modifier materialized = ModifierChain.materialize(composer, fillSize);
            Function0 constructor = NodeFactory.CONSTRUCTOR;
            if (composerImpl.applier == null) {
                ApplierChecks.invalidApplier();
                throw Failures.createAndThrow();
            }
            ComposeNodes.createNode(composer, composerImpl, constructor);
            NodeUpdates.setNode(composer, policy, locals, materialized, keyHash);
            // A fresh Picture is remembered whenever the model's emoji or colors change. The
            // preview compares it by instance and the done action captures it, so both switch to
            // the new object.
            boolean modelChanged = ComposeChangeCheck.changedBoth(composer, ((PickerModel) pickerModel.getValue()).emoji, ((PickerModel) pickerModel.getValue()).colors);
            Object rememberedPicture = composer.rememberedValue();
            if (modelChanged || rememberedPicture == ComposerSlots.EMPTY) {
                rememberedPicture = new Picture();
                composer.updateRememberedValue(rememberedPicture);
            }
            Picture picture = (Picture) rememberedPicture;
            Object rememberedHolder = composer.rememberedValue();
            Object empty = ComposerSlots.EMPTY;
            Object stateHolder = ChangedFlags.rememberScope(composer, rememberedHolder, empty);
            Object host = ComposeCalls.rememberHost(composer);
            boolean updaterChanged = composer.changedInstance(updater);
            int contextBits = dirty & 0xe;
            // The cancel lambda captures context and updater. Context counts as changed when its
            // slot reads 4, or when bit 8 of dirty is set and composer.changedInstance also sees a
            // different context object.
            boolean cancelChanged = updaterChanged | (contextBits == 4 || (dirty & 8) != 0 && composer.changedInstance(customizationContext));
            Object rememberedCancel = composer.rememberedValue();
            Function0 onCancel = (Function0) (cancelChanged || rememberedCancel == empty ? DismissLambdas.create(composer, customizationContext, updater, 50) : rememberedCancel);
            boolean updaterChangedAgain = composer.changedInstance(updater);
            // PictureExportLambda captures the state holder, picture, host, context and updater,
            // so a change in any of them rebuilds the done action. A new Picture after an emoji
            // change therefore also yields a new done action.
            boolean doneChanged = StateHelpers.changedAll(composer, stateHolder, picture, host, (contextBits == 4 || (dirty & 8) != 0 && composer.changedInstance(customizationContext)) | updaterChangedAgain);
            Object rememberedDone = composer.rememberedValue();
            if (doneChanged || rememberedDone == empty) {
                rememberedDone = new PictureExportLambda(34, host, picture, customizationContext, updater, stateHolder);
                composer.updateRememberedValue(rememberedDone);
            }
            // Passing 0 as changed leaves every slot unknown, so topRow compares both lambdas
            // itself; the later child calls pass 0 for the same reason.
            topRow(composer, onCancel, (Function0) rememberedDone, 0);
            List colorList = ((PickerModel) pickerModel.getValue()).colors;
            // A null color list stays null, so getBackgroundColorMapping draws its default
            // gradient.
            ArrayState colors = colorList != null ? ListFactory_jvmKt.toArrayState(colorList) : null;
            emojiProfilePhoto(picture, composer, ((PickerModel) pickerModel.getValue()).emoji, colors, 0);
            ArrayState themes = ListFactory_jvmKt.toArrayState(((PickerModel) pickerModel.getValue()).themes);
            List selectedColorList = ((PickerModel) pickerModel.getValue()).colors;
            // flagsFor carries this function's viewModel bits (dirty & 0x70) into themesPicker's
            // flags. selectedColors comes from the same colors field that feeds the preview
            // gradient.
            themesPicker(composer, viewModel, updater, themes, selectedColorList != null ? ListFactory_jvmKt.toArrayState(selectedColorList) : noColors, LayoutValues.flagsFor(dirty, dirty & 0x70));
            long dividerColor = ModifierOps.dividerColor(composer);
            Dividers.draw(composer, LayoutHelpers.dividerModifier(companion, 0.0F), dividerColor);
            String name = ((PickerModel) pickerModel.getValue()).name;
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object rememberedNameChange = composer.rememberedValue();
            // Rebuilt only when the view model instance changes; the name itself is read from the
            // model on each emission.
            Function1 onNameChange = (Function1) (viewModelChanged || rememberedNameChange == empty ? ThemeHelpers.nameChangeLambda(composer, viewModel, 445) : rememberedNameChange);
            NameFields.render(composer, PaddingModifiers.horizontalPadding(SizeModifiers.FILL_WIDTH, 16.0F, 0.0F), name, onNameChange);
            PickerModel value = (PickerModel) pickerModel.getValue();
            Emoji emoji = ((PickerModel) pickerModel.getValue()).emoji;
            // The selection callback captures viewModel and updater and is rebuilt when either
            // instance changes.
            boolean selectChanged = ComposeChangeCheck.changedPair(composer, viewModel, updater);
            Object rememberedSelect = composer.rememberedValue();
            emojiPicker(composer, emoji, value, (Function1) (selectChanged || rememberedSelect == empty ? EmojiSelectLambdas.create(composer, viewModel, updater, 73) : rememberedSelect), 0);
            if (GroupChecks.endNodeTraced(composerImpl)) {
                ComposeTracer.end(1782777468);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(RestartLambdas.create(updater, customizationContext, viewModel, changed, 124));
        }
    }

    /**
     * Draws one theme swatch: a clipped shape filled with the theme's gradient, bordered when
     * selected, labelled with the theme name in semantics, with a click lambda built over onClick
     * and selected. Slot 0 is themeOption, slot 1 selected and slot 2 onClick.
     */
    public static final void colorThemeOption(Composer composer, ThemeOption themeOption, Function0 onClick, int changed, boolean selected) {
        NullChecks.requireArg(onClick);
        composer.startRestartGroup(882882003);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = ComposerChanges.instanceFlagsAt0(composer, themeOption) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ComposerChanges.booleanFlagsAt1(composer, selected);
        }
        if ((changed & 0x180) == 0) {
            dirty |= ComposerChanges.instanceFlagsAt2(composer, onClick);
        }
        if (MiscHelpers2.shouldRender(composer, dirty, IntChecks.differs(dirty & 0x93, 146))) {
            if (ComposeTracer.isEnabled()) {
                ComposeTracer.begin("instagram.features.direct.fragment.thread.threaddetail.customization.ColorThemeOption (CustomGroupEmojiImagePicker.kt:182)",
                        -543629671);
            }
            String themeName = Labels.themeName(composer, themeOption.name);
            Modifier optionModifier = SizeModifiers.option(Modifier.Companion);
            boolean nameChanged = composer.changed(themeName);
            Object remembered = composer.rememberedValue();
            // The semantics lambda is keyed on the resolved label text and is rebuilt only when
            // that text changes.
            Modifier described = ComposeCalls.semantics(optionModifier, nameChanged || remembered == ComposerSlots.EMPTY ? ComposeLambdas.contentDescription(composer, themeName, 220) : remembered, false);
            UiShape shape = ShapeDefaults.SHAPE;
            Modifier clipped = ClipModifiers.clip(described, shape);
            float borderWidth;
            long borderColor;
            // A selected swatch gets a border 2 wide in the theme border color; others get a
            // zero-width transparent border, so the modifier chain has the same shape either way.
            // Each branch opens and closes one group under its own key.
            if (selected) {
                borderWidth = 2.0F;
                borderColor = ThemeHelpers.borderColor(composer, -1953904672);
                ComposeGroups.endGroup(composer, false);
            } else {
                borderWidth = 0.0F;
                GroupChecks.emptyGroup(composer, -1953903874, false);
                borderColor = ColorValue.TRANSPARENT;
            }
            Modifier bordered = BorderModifiers.border(clipped, shape, borderWidth, borderColor);
            // The click lambda captures onClick and selected, so it is rebuilt when either slot
            // reports a change.
            boolean clickChanged = GroupChecks.slot1Changed(dirty) | LayoutHelpers.clickArgsChanged(dirty);
            Object rememberedClick = composer.rememberedValue();
            BrushBoxes.draw(composer, ComposeCalls.clickable(bordered, clickChanged || rememberedClick == ComposerSlots.EMPTY ? ThemeHelpers.selectLambda(composer, onClick, 47, selected) : rememberedClick),
                    getBackgroundColorMapping(composer, ListFactory_jvmKt.toArrayState(themeOption.colors)), 0);
            if (ComposeTracer.isEnabled()) {
                ComposeTracer.end(748689995);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(ThemeOptionRestartLambdas.create(themeOption, onClick, changed, 60, selected));
        }
    }

    /**
     * Shows the themes in a horizontal lazy row with horizontal padding and spacing of 16. The
     * item content comes from ThemeListLambdas over selectedColors, themes, updater and viewModel.
     * Slot 0 is themes, slot 1 viewModel, slot 2 selectedColors and slot 3 updater.
     */
    public static final void themesPicker(Composer composer, EmojiState viewModel, GroupNameImageUpdater updater, ArrayState themes, ArrayState selectedColors, int changed) {
        NullChecks.requireAt(themes, 0);
        composer.startRestartGroup(1382613693);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = ComposerChanges.instanceFlagsAt0(composer, themes) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ComposerChanges.instanceFlagsAt1(composer, viewModel);
        }
        if ((changed & 0x180) == 0) {
            dirty |= ChangedFlags.flagsAt2(composer, selectedColors);
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ChangedFlags.flagsAt3(composer, updater);
        }
        if (MiscHelpers2.shouldRender(composer, dirty, IntChecks.differs(dirty & 0x493, 1170))) {
            if (ComposeTracer.isEnabled()) {
                ComposeTracer.begin("instagram.features.direct.fragment.thread.threaddetail.customization.ThemesPicker (CustomGroupEmojiImagePicker.kt:162)",
                        254261287);
            }
            LazyListState listState = ListStates.remember(composer);
            Modifier listModifier = PaddingModifiers.paddedWidth(SizeModifiers.FILL_WIDTH);
            RowAlignment alignment = Alignments.ROW;
            Insets contentPadding = InsetFactory.horizontalInsets(16.0F);
            Spacing spacing = Arrangements.spacedBy(16.0F);
            // The content lambda captures all four inputs, so it is replaced when the view model,
            // the updater, the themes instance or the selectedColors bits change.
            boolean contentChanged = SkipChecks.changedAny(composer, viewModel, updater, composer.changedInstance(themes), LayoutHelpers.colorArgsChanged(dirty));
            Object content = composer.rememberedValue();
            if (contentChanged || content == ComposerSlots.EMPTY) {
                content = ThemeListLambdas.create(selectedColors, themes, updater, viewModel, 41);
                composer.updateRememberedValue(content);
            }
            LazyRows.render(null, null, spacing, contentPadding, listState, composer, alignment, listModifier, (Function1) content, 221574, 456, false, false);
            if (ComposeTracer.isEnabled()) {
                ComposeTracer.end(-1373713915);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new RestartLambda(changed, 79, selectedColors, updater, viewModel, themes));
        }
    }

    /**
     * Lays out a full-width row with a cancel label first and a done label second, each weighted
     * and clickable. Slot 0 is onCancel and slot 1 onDone.
     */
    public static final void topRow(Composer composer, Function0 onCancel, Function0 onDone, int changed) {
        boolean checkResult = ArgChecks.checkAll(0, onCancel, onDone);
        composer.startRestartGroup(-1571628528);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = ComposerChanges.instanceFlagsAt0(composer, onCancel) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ComposerChanges.instanceFlagsAt1(composer, onDone);
        }
        // Two-slot form of the same skip check used by the other composables.
        if (MiscHelpers2.shouldRender(composer, dirty, SkipChecks.twoArgsDirty(dirty))) {
            if (ComposeTracer.isEnabled()) {
                ComposeTracer.begin("instagram.features.direct.fragment.thread.threaddetail.customization.TopRow (CustomGroupEmojiImagePicker.kt:308)",
                        1153441197);
            }
            Modifier.Companion companion = Modifier.Companion;
            Modifier rowModifier = ComposeGroups.fillRow(PaddingModifiers.fullWidth(companion));
            MeasurePolicy policy = ComposeCalls.rowPolicy(Arrangements.TOP_ROW, composer);
            int keyHash = ComposeGroups.keyHash(ApplierChecks.currentKey(composer));
            Composer2Impl composerImpl = (Composer2Impl) composer;
            CompositionLocalMap locals = ComposeNodes.currentLocals(composerImpl);
            Modifier materialized = ModifierChain.materialize(composer, rowModifier);
            Function0 constructor = NodeFactory.CONSTRUCTOR;
            if (composerImpl.applier == null) {
                ApplierChecks.invalidApplier();
                throw Failures.createAndThrow();
            }
            ComposeNodes.createNode(composer, composerImpl, constructor);
            NodeUpdates.setNode(composer, policy, locals, materialized, keyHash);
            String leadingText = Labels.leadingLabel(composer);
            // Each label's click lambda captures only its own callback. It is rebuilt when that
            // slot reports a change: slot 0 reading 4 for cancel, slot 1 for done.
            boolean cancelChanged = GroupChecks.lowBitsEqual(dirty, 4);
            Object rememberedCancel = composer.rememberedValue();
            Modifier cancelModifier = PaddingModifiers.weighted(ClickModifiers.clickable(companion, null, null,
                    (Function0) (cancelChanged || rememberedCancel == ComposerSlots.EMPTY ? ComposeLambdas.clickAction(composer, onCancel, 1510) : rememberedCancel), checkResult));
            long leadingSize = TextUnitKt.A05(17);
            // Both labels use text size 17. The cancel label takes the label color and the done
            // label a confirm color, which is the only visual difference between them.
            TextViews.text(composer, cancelModifier, ComposeCalls.textStyle(composer), leadingText, 5, 3072, 49008, ComposeCalls.labelColor(composer), leadingSize);
            String trailingText = Labels.trailingLabel(composer);
            boolean doneChanged = GroupChecks.slot1Changed(dirty);
            Object rememberedDone = composer.rememberedValue();
            Modifier doneModifier = PaddingModifiers.weighted(ClickModifiers.clickable(companion, null, null,
                    (Function0) (doneChanged || rememberedDone == ComposerSlots.EMPTY ? RowHelpers.confirmAction(composer, onDone, 1511) : rememberedDone), checkResult));
            long trailingSize = TextUnitKt.A05(17);
            TextViews.text(composer, doneModifier, ComposeCalls.textStyle(composer), trailingText, 6, 3072, 49008, ModifierOps.confirmColor(composer), trailingSize);
            if (ComposeCalls.endRowTraced(composerImpl, checkResult)) {
                ComposeTracer.end(-755248319);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // Registers a restart that re-runs topRow with the same two callbacks.
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            TopRowRestart.update(restartScope, onCancel, onDone, changed, 49);
        }
    }
}
