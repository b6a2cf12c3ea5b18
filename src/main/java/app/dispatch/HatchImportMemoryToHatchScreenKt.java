/*
 * Builds a Compose screen for importing memory. The top-level screen connects a document picker
 * and an upload flow to a page scaffold. A scrollable column then lays out a copyable prompt card,
 * a paste field with an add button, and a chats section whose controls follow the upload status
 * and import stage. Each composable except ImportTextStyled works the same way: it folds the
 * caller's changed bits and the composer's own comparisons into a dirty word, runs or skips its
 * body, and then registers a restart block with the same arguments. All text goes through
 * ImportText, and callbacks are kept in composer slots so they are only rebuilt when their inputs
 * change.
 */
package app.dispatch;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Holds only static composable functions, and the abstract modifier keeps it from being
 * instantiated.
 */
public abstract class HatchImportMemoryToHatchScreenKt {
    /**
     * Draws a card with a prompt text, a fade over its lower part and a copy button. The modifier
     * is the only tracked parameter: it sits in bits 1-2 of changed, and bit 0 of defaults means
     * the caller left it out.
     */
    public static final void CannedPromptCard(Composer composer, Modifier modifier, int changed, int defaults) {
        Modifier cardModifier = modifier;
        composer.startRestartGroup(-1535313894);
        // The same three-bit layout is used throughout the file: parameter n owns the bits at 6 <<
        // 3n (6, 0x30, 0x180, ...), and zero in those bits means the caller did not report that
        // argument's state.
        int modifierDefaulted = defaults & 1;
        int dirty;
        // A defaulted modifier fills its group with 6, so it is never compared. Otherwise the
        // composer is asked only when the caller left those bits at zero.
        if (modifierDefaulted != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = changed | ComposerChanges.changedSlot0(composer, modifier);
        } else {
            dirty = changed;
        }
        // The body may be skipped only when the low two bits of dirty equal 2. Any other value,
        // such as 0, 1 or 3, forces it to run.
        if (ComposeCalls.shouldRun(composer, dirty, IntChecks.differs(dirty & 3, 2))) {
            if (modifierDefaulted != 0) {
                cardModifier = Modifier.Companion;
            }
            if (TraceEvents.isEnabled()) {
                TraceEvents.begin("com.meta.hatch.ui.settings.privacy.CannedPromptCard (HatchImportMemoryToHatchScreen.kt:403)",
                        -2001798679);
            }
            // The copy target is read from a composition local, so a change to that local also
            // reaches this card.
            Object promptTarget = composer.consume(CompositionLocals.PROMPT_TARGET);
            Object environment = NodeCalls.currentEnvironment(composer);
            String prompt = Strings.get(composer, 2131982899);
            ThemeKey colors = ThemeKeys.COLORS;
            long surfaceColor = ThemeColors.surface(composer, colors);
            FillModifier fillWidth = SizeCalls.FILL_WIDTH;
            // Fill-width comes first, then 16 of padding, and the background is chained after the
            // padding, so the surface color is painted inside the padded area.
            Modifier paddedModifier = LayoutCalls.padding(cardModifier.then(fillWidth), 16.0F);
            UiShape cardShape = Shapes.CARD;
            Modifier cardBackground = Backgrounds.color(paddedModifier, cardShape, surfaceColor);
            MeasurePolicy policy = ComposeCalls.boxPolicy(false);
            // The key hash, current locals and materialized modifier are gathered before the node
            // starts, and they are handed together to applyNode right after it.
            int keyHash = ComposerChanges.currentKeyHash(composer);
            Composer composerImpl = (Composer) composer;
            CompositionLocalMap locals = ComposeNodes.currentLocals(composerImpl);
            Modifier materialized = ModifierChain.materialize(composer, cardBackground);
            Function0 constructor = NodeFactory.CONSTRUCTOR;
            // A layout node can only be emitted while an applier is attached.
            if (composerImpl.getApplier() == null) {
                Appliers.reportInvalid();
                throw ThrowHelper.createAndThrow();
            }
            ComposeNodes.startNode(composer, composerImpl, constructor);
            NodeCalls.applyNode(composer, policy, locals, materialized, keyHash);
            BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
            TextStyleSpec bodyStyle = ThemeText.body(composer, ThemeKeys.TYPE);
            long textColor = ThemeColors.primary(composer, colors);
            EmptyModifier base = Modifier.Companion;
            // Body text uses 16 of padding, at most 6 lines and overflow mode 2. With defaults 0
            // both explicit values are kept. Changed 224256 is 0x36C00, which fills the modifier,
            // maxLines and overflow groups of ImportText, so it does not compare them.
            ImportText(composer, PaddingCalls.all(base, 16.0F), bodyStyle, prompt, 6, 2, 224256, 0, textColor);
            // A strip 64 high is aligned at Alignments.OVERLAY and painted with a vertical fade
            // from transparent to the card's surface color in the card shape, so the text appears
            // to fade out beneath it.
            Modifier fadeArea = SizeCalls.height(fillWidth, 64.0F);
            Boxes.plain(composer, Backgrounds.brush(boxScope.align(Alignments.OVERLAY, fadeArea),
                    PaintCalls.verticalFade(StyleCalls.colorOf(ColorValues.TRANSPARENT), surfaceColor), cardShape), 0);
            String copyLabel = Strings.get(composer, 2131982893);
            // The copy button is aligned at Alignments.ACTION inside the box and gets 6 of
            // padding.
            Modifier buttonModifier = PaddingCalls.all(boxScope.align(Alignments.ACTION, base), 6.0F);
            // The copy action is rebuilt when promptTarget, prompt or environment changes, or on
            // first composition while the slot still holds Slots.EMPTY. Otherwise the stored
            // instance is reused, so the button keeps receiving the same callback.
            boolean invalid = ChangeFlags.changedAny(composer, promptTarget, prompt, composer.changed(environment));
            Object onCopy = composer.rememberedValue();
            if (invalid || onCopy == Slots.EMPTY) {
                onCopy = new PromptCopyAction(environment, promptTarget, prompt, 15);
                composer.updateRememberedValue(onCopy);
            }
            Buttons.iconButton(null, composer, buttonModifier, null, null, null, copyLabel, (Function0) onCopy,
                    StatusIcons.COPY, 12582912, 3072, 8056, false, false, false, false, true, false);
            // The box node is closed here, and the trace end is emitted only when endNodeTraced
            // reports true.
            if (ComposeCalls.endNodeTraced(composerImpl, true)) {
                TraceEvents.end(34072896);
            }
        } else {
            // When skipped, the card emitted earlier stays unchanged.
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        // A non-null scope means this group can be restarted. install stores the resolved modifier
        // with the original changed and defaults words so the restart repeats this call.
        if (scope != null) {
            ModifierRestarts.install(scope, cardModifier, changed, defaults, 212);
        }
    }

    /**
     * Shows text using style with color applied on top. Its slots are text 0, style 1, color 2,
     * modifier 3, maxLines 4 and overflow 5. Bits 8, 0x10 and 0x20 of defaults mark the modifier,
     * maxLines and overflow as omitted.
     */
    public static final void ImportText(Composer composer, Modifier modifier, TextStyleSpec style, String text,
            int maxLines, int overflow, int changed, int defaults, long color) {
        Modifier textModifier = modifier;
        composer.startRestartGroup(1493738109);
        int dirty;
        // Text, style and color have no defaults, so they are compared whenever the caller did not
        // fill their groups.
        if ((changed & 6) == 0) {
            dirty = ComposerChanges.changedSlot0(composer, text) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ComposerChanges.changedSlot1(composer, style);
        }
        if ((changed & 0x180) == 0) {
            dirty |= ComposerChanges.changedLongSlot2(composer, color);
        }
        int modifierDefaulted = defaults & 8;
        // A defaulted modifier fills its 0xc00 group, so the argument passed in, often null, is
        // never compared.
        if (modifierDefaulted != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= ComposerChanges.changedSlot3(composer, modifier);
        }
        int maxLinesDefaulted = defaults & 0x10;
        if (maxLinesDefaulted != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= ComposerChanges.changedIntSlot4(composer, maxLines);
        }
        int overflowDefaulted = defaults & 0x20;
        // overflowFlag starts as 196608 (0x30000), the whole overflow group. That value is used
        // when overflow is defaulted, and it is replaced by the composer's answer when it has to
        // be compared.
        int overflowFlag = 196608;
        if (overflowDefaulted == 0) {
            if ((0x30000 & changed) == 0) {
                overflowFlag = ComposerChanges.changedIntSlot5(composer, overflow);
                dirty |= overflowFlag;
            }
        } else {
            dirty |= overflowFlag;
        }
        if (ComposeCalls.shouldRun(composer, dirty, ComposeBitMasks.hasChanges(dirty))) {
            if (modifierDefaulted != 0) {
                textModifier = Modifier.Companion;
            }
            // Example: ImportTextStyled passes defaults 56 (8 | 0x10 | 0x20). The modifier
            // therefore becomes Modifier.Companion, maxLines becomes Integer.MAX_VALUE and
            // overflow becomes 1, whatever zeros were passed.
            if (maxLinesDefaulted != 0) {
                maxLines = Integer.MAX_VALUE;
            }
            if (overflowDefaulted != 0) {
                overflow = 1;
            }
            if (TraceEvents.isEnabled()) {
                TraceEvents.begin("com.meta.hatch.ui.settings.privacy.ImportText (HatchImportMemoryToHatchScreen.kt:506)",
                        -257694468);
            }
            // The flag expression regroups this method's slot bits into the order Texts.show
            // expects. It must change together with the argument order.
            Texts.show(composer, textModifier, TextStyleSpec.withColor(style, color), text, overflow, maxLines,
                    ComposeCalls.mergeFlags(dirty >> 3, dirty & 0xe | dirty >> 6 & 0x70) | dirty << 6 & 0x380000, 936);
            if (TraceEvents.isEnabled()) {
                TraceEvents.end(-411130653);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart captures the modifier, maxLines and overflow after defaulting, together
            // with the original changed and defaults words.
            scope.updateScope(new ImportTextRestart(textModifier, style, text, maxLines, overflow, changed, defaults, 2, color));
        }
    }

    /**
     * Lays out the whole scrollable body of the screen and passes each part the arguments it
     * needs. Ten parameters use dirty slots 0-9: text, onTextChange, uploadStatus, importStage,
     * isSubmitting, onAddMemory, onChooseFile, onUploadFile, topSpacing and bottomSpacing. The
     * modifier uses slot 0 of changed1 and is defaulted by bit 0x400.
     */
    public static final void ImportMemoryScrollableContent(Composer composer, Modifier modifier,
            UploadStatus uploadStatus, Integer importStage, String text, Function0 onAddMemory, Function0 onChooseFile,
            Function0 onUploadFile, Function1 onTextChange, float topSpacing, float bottomSpacing, int changed,
            int changed1, int defaults, boolean isSubmitting) {
        Modifier contentModifier = modifier;
        composer.startRestartGroup(-1190730962);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = ComposerChanges.changedSlot0(composer, text) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ComposerChanges.changedInstanceSlot1(composer, onTextChange);
        }
        if ((changed & 0x180) == 0) {
            // uploadStatus is compared through changedOrUnstable together with bit 0x200 of
            // changed, not through a plain slot comparison.
            dirty |= GroupCalls.flagSlot2(ChangeFlags.changedOrUnstable(composer, uploadStatus, changed & 0x200) ? 1 : 0);
        }
        if ((changed & 0xc00) == 0) {
            // importStage is compared through StateCalls.keyOf as an int rather than as the boxed
            // Integer itself.
            dirty |= ComposerChanges.changedIntSlot3(composer, StateCalls.keyOf(importStage));
        }
        if ((changed & 0x6000) == 0) {
            dirty |= ComposerChanges.changedBooleanSlot4(composer, isSubmitting);
        }
        if ((0x30000 & changed) == 0) {
            dirty |= ComposerChanges.changedInstanceSlot5(composer, onAddMemory);
        }
        if ((0x180000 & changed) == 0) {
            dirty |= ComposerChanges.changedInstanceSlot6(composer, onChooseFile);
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= ComposerChanges.changedInstanceSlot7(composer, onUploadFile);
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= ComposerChanges.changedFloatSlot8(composer, topSpacing);
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= ComposerChanges.changedFloatSlot9(composer, bottomSpacing);
        }
        int modifierDefaulted = defaults & 0x400;
        // The modifier follows the same defaulted-or-compare rule, but it is tracked in dirty1
        // because dirty has no free group left.
        int dirty1 = modifierDefaulted != 0 ? changed1 | 6
                : (changed1 & 6) == 0 ? changed1 | ComposerChanges.changedSlot0(composer, modifier) : changed1;
        boolean mustRun;
        // 306783378 is 0x12492492, which is the mask with its lowest bit cleared. Skipping is
        // possible only when the masked dirty bits match that value and the low two bits of dirty1
        // equal 2. Any other pattern forces a run.
        if ((dirty & 0x12492493) == 306783378) {
            mustRun = false;
            if ((dirty1 & 3) != 2) {
                mustRun = true;
            }
        } else {
            mustRun = true;
        }
        if (ComposeCalls.shouldRun(composer, dirty, mustRun)) {
            if (modifierDefaulted != 0) {
                contentModifier = Modifier.Companion;
            }
            if (TraceEvents.isEnabled()) {
                TraceEvents.begin("com.meta.hatch.ui.settings.privacy.ImportMemoryScrollableContent (HatchImportMemoryToHatchScreen.kt:181)",
                        -1404356908);
            }
            // The scroll state is remembered starting at position 0, vertical scrolling wraps
            // contentModifier, and content insets are applied around the result.
            Modifier scrollModifier = PaddingCalls.contentInsets(
                    Scrolling.vertical(Scrolling.rememberState(composer, 0), contentModifier, true));
            MeasurePolicy policy = GroupCalls.columnPolicy(composer, 0);
            int keyHash = StyleCalls.keyHash(Appliers.compoundKey(composer));
            Composer composerImpl = (Composer) composer;
            CompositionLocalMap locals = ComposeNodes.currentLocals(composerImpl);
            Modifier materialized = ModifierChain.materialize(composer, scrollModifier);
            Function0 constructor = NodeFactory.CONSTRUCTOR;
            if (composerImpl.getApplier() == null) {
                Appliers.reportInvalid();
                throw ThrowHelper.createAndThrow();
            }
            ComposeNodes.startNode(composer, composerImpl, constructor);
            NodeCalls.applyNode(composer, policy, locals, materialized, keyHash);
            EmptyModifier base = Modifier.Companion;
            // The order of the children below sets their top-to-bottom order in the column:
            // spacing, title, prompt card, paste title, field, add button, chats section, bottom
            // spacing.
            ComposeCalls.spacer(composer, base, topSpacing);
            String title = Strings.get(composer, 2131982896);
            ThemeKey type = ThemeKeys.TYPE;
            TextStyleSpec headlineStyle = StyleCalls.typography(composer, type).headline;
            ThemeKey colors = ThemeKeys.COLORS;
            ImportTextStyled(composer, headlineStyle, title, ThemeColors.primary(composer, colors));
            ComposeCalls.spacer(composer, base, 16.0F);
            // Defaults 1 makes the card use Modifier.Companion, and changed 0 makes it check the
            // modifier itself.
            CannedPromptCard(composer, null, 0, 1);
            ComposeCalls.spacer(composer, base, 16.0F);
            String pasteTitle = Strings.get(composer, 2131982897);
            ImportTextStyled(composer, StyleCalls.typography(composer, type).headline, pasteTitle,
                    ThemeColors.primary(composer, colors));
            LayoutCalls.gap(composer, base);
            // dirty & 0x7e passes on slots 0 and 1 (text and onTextChange), which are also slots 0
            // and 1 of PasteTextField. Defaults 4 drops its modifier.
            PasteTextField(composer, null, text, onTextChange, dirty & 0x7e, 4);
            ComposeCalls.spacer(composer, base, 16.0F);
            // Shifting right by nine moves slot 4 (isSubmitting) to slot 1 and slot 5
            // (onAddMemory) to slot 2, matching AddMemoryCta. The text bits are merged from dirty
            // & 0xe, and defaults 8 drops its modifier.
            int shifted = dirty >> 9;
            AddMemoryCta(composer, null, text, onAddMemory, GroupCalls.shiftFlags(shifted, dirty & 0xe), 8, isSubmitting);
            ComposeCalls.sectionGap(composer, base);
            // dirty >> 6 & 0x3fe moves slots 2-4 (uploadStatus, importStage, isSubmitting) to
            // slots 0-2, and shifted & 0x1c00 moves onChooseFile to slot 3, following
            // ImportChatsSection's order. Defaults 32 drops its modifier.
            ImportChatsSection(composer, null, uploadStatus, importStage, onChooseFile, onUploadFile,
                    ComposeCalls.mergeFlags(shifted, dirty >> 6 & 0x3fe | shifted & 0x1c00), 32, isSubmitting);
            ComposeCalls.spacer(composer, base, 16.0F);
            // bottomSpacing is the last spacer in the column, and this call also closes the column
            // node.
            ModifierCalls.finishWithSpacer(composer, composerImpl, base, bottomSpacing, true);
            if (TraceEvents.isEnabled()) {
                TraceEvents.end(-1343010143);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart receives every argument and both changed words so that a recomposition
            // repeats the whole call.
            scope.updateScope(new ScrollableContentRestart(contentModifier, onChooseFile, onUploadFile, uploadStatus,
                    importStage, onAddMemory, onTextChange, text, topSpacing, bottomSpacing, changed, changed1, defaults,
                    2, isSubmitting));
        }
    }

    /**
     * Shows the chats import header and description. It then shows a choose button, a pending row,
     * or a ready row with an upload button depending on uploadStatus, followed by an optional
     * stage message. Its slots are uploadStatus 0, importStage 1, isSubmitting 2, onChooseFile 3,
     * onUploadFile 4 and modifier 5, and bit 0x20 of defaults drops the modifier.
     */
    public static final void ImportChatsSection(Composer composer, Modifier modifier, UploadStatus uploadStatus,
            Integer importStage, Function0 onChooseFile, Function0 onUploadFile, int changed, int defaults,
            boolean isSubmitting) {
        Modifier sectionModifier = modifier;
        composer.startRestartGroup(60370683);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = GroupCalls.flagSlot0(FlagChecks.changedStable(composer, uploadStatus, changed) ? 1 : 0) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ComposerChanges.changedIntSlot1(composer, StateCalls.keyOf(importStage));
        }
        if ((changed & 0x180) == 0) {
            dirty |= ComposerChanges.changedBooleanSlot2(composer, isSubmitting);
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ComposerChanges.changedInstanceSlot3(composer, onChooseFile);
        }
        if ((changed & 0x6000) == 0) {
            dirty |= ComposerChanges.changedInstanceSlot4(composer, onUploadFile);
        }
        int modifierDefaulted = defaults & 0x20;
        // 196608 (0x30000) is the full modifier group. It is used when the modifier is defaulted,
        // so no comparison takes place.
        int modifierFlag = 196608;
        if (modifierDefaulted == 0) {
            if ((0x30000 & changed) == 0) {
                modifierFlag = ComposerChanges.changedSlot5(composer, modifier);
                dirty |= modifierFlag;
            }
        } else {
            dirty |= modifierFlag;
        }
        // 74898 is 0x12492. The body is skipped only when the masked bits equal it exactly.
        if (ComposeCalls.shouldRun(composer, dirty, IntChecks.differs(0x12493 & dirty, 74898))) {
            if (modifierDefaulted != 0) {
                sectionModifier = Modifier.Companion;
            }
            if (TraceEvents.isEnabled()) {
                TraceEvents.begin("com.meta.hatch.ui.settings.privacy.ImportChatsSection (HatchImportMemoryToHatchScreen.kt:234)",
                        -869281211);
            }
            FillModifier fillWidth = SizeCalls.FILL_WIDTH;
            Modifier columnModifier = sectionModifier.then(fillWidth);
            MeasurePolicy policy = GroupCalls.columnPolicy(composer, 0);
            int keyHash = ComposerChanges.currentKeyHash(composer);
            Composer composerImpl = (Composer) composer;
            CompositionLocalMap locals = ComposeNodes.currentLocals(composerImpl);
            Modifier materialized = ModifierChain.materialize(composer, columnModifier);
            Function0 constructor = NodeFactory.CONSTRUCTOR;
            if (composerImpl.getApplier() == null) {
                Appliers.reportInvalid();
                throw ThrowHelper.createAndThrow();
            }
            ComposeNodes.startNode(composer, composerImpl, constructor);
            NodeCalls.applyNode(composer, policy, locals, materialized, keyHash);
            String title = Strings.get(composer, 2131982884);
            ThemeKey type = ThemeKeys.TYPE;
            TextStyleSpec headlineStyle = StyleCalls.typography(composer, type).headline;
            ThemeKey colors = ThemeKeys.COLORS;
            ImportTextStyled(composer, headlineStyle, title, ThemeColors.primary(composer, colors));
            EmptyModifier base = Modifier.Companion;
            Spacers.place(composer, SizeCalls.spacerHeight(base));
            // The description is built by formatting one string resource into another, and the
            // note below it uses the small style and the secondary color.
            String description = LayoutCalls.formatString(composer, Strings.get(composer, 2131968972), 2131982885);
            ImportTextStyled(composer, ThemeText.body(composer, type), description,
                    ThemeColors.secondary(composer, colors));
            LayoutCalls.gap(composer, base);
            String note = Strings.get(composer, 2131982887);
            ImportTextStyled(composer, ThemeText.small(composer, type), note, ThemeColors.secondary(composer, colors));
            ComposeCalls.headerGap(composer, base);
            if (Preconditions.areEqual(uploadStatus, UploadStatusIdle.INSTANCE)) {
                composer.startReplaceGroup(-115313332);
                // When idle, a full-width outlined button calls onChooseFile. The onChooseFile
                // bits are moved from slot 3 down into the button's flags.
                Buttons.outlined(composer, fillWidth, Strings.get(composer, 2131982881), onChooseFile,
                        dirty >> 6 & 0x70 | 0x180, 16376, false);
            } else if (uploadStatus instanceof UploadStatusPending) {
                composer.startReplaceGroup(-1112090112);
                // When pending, the row shows the status label formatted into a resource with the
                // pending icon. Changed 384 (0x180) fills the row's icon group, and defaults 2
                // drops its modifier.
                ChatUploadStatusRow(composer, null,
                        LayoutCalls.formatString(composer, ((UploadStatusPending) uploadStatus).label, 2131982891),
                        StatusIcons.PENDING, 384, 2);
            } else {
                // Any status that is not idle, pending or ready throws, so a new status kind needs
                // its own branch here.
                if (!(uploadStatus instanceof UploadStatusReady)) {
                    throw ChangeFlags.unmatchedBranch(composer, composerImpl, -1112099198, false);
                }
                composer.startReplaceGroup(-114718070);
                ChatUploadStatusRow(composer, null,
                        LayoutCalls.formatString(composer, ((UploadStatusReady) uploadStatus).label, 2131982890),
                        StatusIcons.READY, 384, 2);
                LayoutCalls.gap(composer, base);
                // The upload button is enabled only while isSubmitting is false, and isSubmitting
                // is also passed in a later argument.
                Buttons.filled(composer, fillWidth, Strings.get(composer, 2131982886), onUploadFile,
                        ComposeCalls.combineFlags(dirty << 12, dirty >> 9 & 0x70 | 0x30180), 16272, !isSubmitting,
                        false, true, isSubmitting, false);
            }
            ComposeNodes.endGroup(composerImpl, false);
            int stage;
            // Trace: null or -1 shows no message. 0, 1 and 3 show fixed strings, 2 formats the
            // value 100 into its string, and any other stage throws.
            if (importStage != null && (stage = importStage.intValue()) != -1) {
                String stageMessage;
                int messageRes;
                if (stage != 0) {
                    if (stage != 1) {
                        if (stage == 2) {
                            composer.startReplaceGroup(-1112036589);
                            stageMessage = LayoutCalls.formatString(composer, 100L, 2131982888);
                        } else {
                            if (stage != 3) {
                                throw ChangeFlags.unmatchedBranch(composer, composerImpl, -1112049943, false);
                            }
                            composer.startReplaceGroup(-1112029268);
                            messageRes = 2131982889;
                            stageMessage = Strings.get(composer, messageRes);
                        }
                    } else {
                        composer.startReplaceGroup(-1112043638);
                        messageRes = 2131982883;
                        stageMessage = Strings.get(composer, messageRes);
                    }
                } else {
                    composer.startReplaceGroup(-1112047855);
                    messageRes = 2131982882;
                    stageMessage = Strings.get(composer, messageRes);
                }
                // This closes the replace group of the stage branch that ran, before the message
                // is shown.
                ComposeNodes.endGroup(composerImpl, false);
                if (stageMessage != null) {
                    composer.startReplaceGroup(-113031391);
                    LayoutCalls.gap(composer, base);
                    TextStyleSpec smallStyle = ThemeText.small(composer, type);
                    long statusColor = ComposeCalls.colorSet(composer, colors).statusText;
                    Object semanticsBlock = composer.rememberedValue();
                    // The semantics block is created on first composition while the slot is
                    // Slots.EMPTY and reused afterwards. Defaults 48 (0x10 | 0x20) sets maxLines
                    // to Integer.MAX_VALUE and overflow to 1, but the semantics modifier is kept.
                    ImportText(composer,
                            ComposeCalls.semantics(base,
                                    semanticsBlock == Slots.EMPTY ? SemanticsBlocks.remember(composer, 318) : semanticsBlock,
                                    false),
                            smallStyle, stageMessage, 0, 0, 0, 48, statusColor);
                } else {
                    composer.startReplaceGroup(-125166403);
                }
            } else {
                // Without a stage, an empty group is opened and closed immediately, and then the
                // same trailing group as the no-message case is opened, so every path opens the
                // same number of groups.
                composer.startReplaceGroup(-113081736);
                ComposeNodes.endGroup(composerImpl, false);
                composer.startReplaceGroup(-125166403);
            }
            if (StateCalls.closeGroups(composerImpl, false, true)) {
                TraceEvents.end(-319131563);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart receives the resolved modifier with the original changed and defaults
            // words.
            scope.updateScope(new ChatsSectionRestart(onUploadFile, uploadStatus, sectionModifier, importStage, onChooseFile,
                    changed, defaults, 33, isSubmitting));
        }
    }

    /**
     * Top-level screen. It collects the upload flow, registers a document picker whose result goes
     * to state, starts an effect keyed on state, and shows a titled scaffold whose body is
     * ScreenBody. Its slots are onBackClick 0, state 1, onLearnMoreClick 2 and modifier 3, and bit
     * 8 of defaults drops the modifier.
     */
    public static final void HatchImportMemoryToHatchScreen(Composer composer, Modifier modifier,
            AddMemoryState state, Function0 onBackClick, Function0 onLearnMoreClick, int changed, int defaults) {
        Modifier screenModifier = modifier;
        composer.startRestartGroup(2147164101);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = ComposerChanges.changedInstanceSlot0(composer, onBackClick) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ComposerChanges.changedInstanceSlot1(composer, state);
        }
        if ((changed & 0x180) == 0) {
            dirty |= ComposerChanges.changedInstanceSlot2(composer, onLearnMoreClick);
        }
        int modifierDefaulted = defaults & 8;
        if (modifierDefaulted != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= ComposerChanges.changedSlot3(composer, modifier);
        }
        if (ComposeCalls.shouldRun(composer, dirty, FlagChecks.hasPendingChanges(dirty))) {
            if (modifierDefaulted != 0) {
                screenModifier = Modifier.Companion;
            }
            if (TraceEvents.isEnabled()) {
                TraceEvents.begin("com.meta.hatch.ui.settings.privacy.HatchImportMemoryToHatchScreen (HatchImportMemoryToHatchScreen.kt:76)",
                        1960555119);
            }
            // The upload flow of state is collected into observed state, which is passed to the
            // body lambda below.
            ObservedState uploadState = StateCollection.collect(composer, null, null, state.uploadFlow, 0, 7);
            Object context = ComposeCalls.currentContext(composer);
            Object environment = NodeCalls.currentEnvironment(composer);
            // The result handler must be remembered before the launcher is created, because the
            // launcher is built around it. It is rebuilt only when state or context changes.
            DocumentContract contract = new DocumentContract(0);
            boolean resultInvalid = ComposeChangeCheck.changedBoth(composer, state, context);
            Object onResult = composer.rememberedValue();
            if (resultInvalid || onResult == Slots.EMPTY) {
                onResult = new DocumentResultHandler(context, state, 4);
                composer.updateRememberedValue(onResult);
            }
            ResultLauncher launcher = ResultLaunchers.remember(contract, composer, (Function1) onResult);
            // The open-document action wraps the launcher, so it is rebuilt when either the
            // launcher or state changes.
            boolean launchInvalid = ComposeChangeCheck.changedPair(composer, launcher, state);
            Object onOpenDocument = composer.rememberedValue();
            if (launchInvalid || onOpenDocument == Slots.EMPTY) {
                onOpenDocument = new OpenDocumentAction(state, launcher, 16);
                composer.updateRememberedValue(onOpenDocument);
            }
            // The effect block is rebuilt when state or context changes, or when
            // StateCalls.flagChanged reports a change in dirty, and it captures onLearnMoreClick.
            boolean effectInvalid = ComposeChangeCheck.changedBoth(composer, state, context) | StateCalls.flagChanged(dirty);
            Object effectBlock = composer.rememberedValue();
            if (effectInvalid || effectBlock == Slots.EMPTY) {
                effectBlock = EffectBlocks.create(context, state, onLearnMoreClick, null, 54);
                composer.updateRememberedValue(effectBlock);
            }
            // Effects.launched receives state as its key together with the remembered block.
            Effects.launched(composer, state, (BinaryBlock) effectBlock);
            // The title formats one string resource into another. The body lambda is remembered
            // under its own key and captures environment, the open action, state and the collected
            // upload state. The final flags move the onBackClick and modifier bits into the
            // scaffold's slots.
            PageScaffold.show(composer, screenModifier,
                    LayoutCalls.formatString(composer, Strings.get(composer, 2131968972), 2131982901), onBackClick,
                    ComposableLambdas.remember(composer,
                            new ScreenBody(10, environment, onOpenDocument, state, uploadState), -662057496),
                    dirty << 3 & 0x70 | 0x30000000 | dirty >> 3 & 0x380);
            if (TraceEvents.isEnabled()) {
                TraceEvents.end(494007850);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart receives the resolved modifier with the original changed and defaults
            // words.
            scope.updateScope(new ScreenRestart(screenModifier, onBackClick, state, onLearnMoreClick, changed, defaults, 137));
        }
    }

    /**
     * Shows the add-memory button above a disclaimer. Its slots are text 0, isSubmitting 1,
     * onAddMemory 2 and modifier 3, and bit 8 of defaults drops the modifier.
     */
    public static final void AddMemoryCta(Composer composer, Modifier modifier, String text, Function0 onAddMemory,
            int changed, int defaults, boolean isSubmitting) {
        Modifier ctaModifier = modifier;
        composer.startRestartGroup(1108438492);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = ComposerChanges.changedSlot0(composer, text) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ComposerChanges.changedBooleanSlot1(composer, isSubmitting);
        }
        if ((changed & 0x180) == 0) {
            dirty |= ComposerChanges.changedInstanceSlot2(composer, onAddMemory);
        }
        int modifierDefaulted = defaults & 8;
        if (modifierDefaulted != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= ComposerChanges.changedSlot3(composer, modifier);
        }
        // 1170 is 0x492. Skipping needs the bits masked by 0x493 to equal it exactly.
        if (ComposeCalls.shouldRun(composer, dirty, IntChecks.differs(dirty & 0x493, 1170))) {
            if (modifierDefaulted != 0) {
                ctaModifier = Modifier.Companion;
            }
            if (TraceEvents.isEnabled()) {
                TraceEvents.begin("com.meta.hatch.ui.settings.privacy.AddMemoryCta (HatchImportMemoryToHatchScreen.kt:368)",
                        -1751386222);
            }
            Object environment = NodeCalls.currentEnvironment(composer);
            FillModifier fillWidth = SizeCalls.FILL_WIDTH;
            Modifier columnModifier = ctaModifier.then(fillWidth);
            MeasurePolicy policy = GroupCalls.columnPolicy(composer, 0);
            int keyHash = ComposerChanges.currentKeyHash(composer);
            Composer composerImpl = (Composer) composer;
            CompositionLocalMap locals = ComposeNodes.currentLocals(composerImpl);
            Modifier materialized = ModifierChain.materialize(composer, columnModifier);
            Function0 constructor = NodeFactory.CONSTRUCTOR;
            if (composerImpl.getApplier() == null) {
                Appliers.reportInvalid();
                throw ThrowHelper.createAndThrow();
            }
            ComposeNodes.startNode(composer, composerImpl, constructor);
            NodeCalls.applyNode(composer, policy, locals, materialized, keyHash);
            String buttonLabel = Strings.get(composer, 2131982880);
            EmptyModifier base = Modifier.Companion;
            // The button is only enabled for non-blank text while nothing is being submitted.
            boolean enabled;
            // Example: text "  " gives false, and "abc" gives true, or false if isSubmitting is
            // true.
            if (!StringUtils.isBlank(text)) {
                enabled = true;
                if (isSubmitting) {
                    enabled = false;
                }
            } else {
                enabled = false;
            }
            boolean environmentChanged = composer.changed(environment);
            // The click action is rebuilt when the onAddMemory bits in dirty or environment
            // change, or when the slot is still Slots.EMPTY. Otherwise the stored action is
            // reused.
            boolean actionInvalid = FlagChecks.slot2Changed(dirty) | environmentChanged;
            Object onClick = composer.rememberedValue();
            Buttons.filled(composer, fillWidth, buttonLabel,
                    (Function0) (actionInvalid || onClick == Slots.EMPTY
                            ? ModifierCalls.rememberAction(composer, onAddMemory, environment, 68) : onClick),
                    dirty << 15 & 0x380000 | 0x30180, 16272, enabled, false, true, isSubmitting, false);
            LayoutCalls.gap(composer, base);
            // The disclaimer formats one string resource into another and uses the caption style
            // with the muted color.
            String disclaimer = LayoutCalls.formatString(composer, Strings.get(composer, 2131968972), 2131982895);
            ImportTextStyled(composer, ThemeText.caption(composer), disclaimer, ThemeColors.muted(composer));
            if (ComposeCalls.endNodeTraced(composerImpl, true)) {
                TraceEvents.end(-1833795204);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new AddMemoryRestart(ctaModifier, text, onAddMemory, changed, defaults, 39, isSubmitting));
        }
    }

    /**
     * Shows a multi-line input for pasted text, with a hint placeholder while it is empty. Its
     * slots are text 0, onTextChange 1 and modifier 2, and bit 4 of defaults drops the modifier.
     */
    public static final void PasteTextField(Composer composer, Modifier modifier, String text,
            Function1 onTextChange, int changed, int defaults) {
        Modifier fieldModifier = modifier;
        composer.startRestartGroup(-964364235);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = ComposerChanges.changedSlot0(composer, text) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ComposerChanges.changedInstanceSlot1(composer, onTextChange);
        }
        int modifierDefaulted = defaults & 4;
        if (modifierDefaulted != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= ComposerChanges.changedSlot2(composer, modifier);
        }
        // 146 is 0x92. Skipping needs the bits masked by 0x93 to equal it exactly.
        if (ComposeCalls.shouldRun(composer, dirty, IntChecks.differs(dirty & 0x93, 146))) {
            if (modifierDefaulted != 0) {
                fieldModifier = Modifier.Companion;
            }
            if (TraceEvents.isEnabled()) {
                TraceEvents.begin("com.meta.hatch.ui.settings.privacy.PasteTextField (HatchImportMemoryToHatchScreen.kt:464)",
                        -455476925);
            }
            String hint = Strings.get(composer, 2131982898);
            TextStyleSpec inputStyle = ThemeText.input(composer);
            ThemeKey colors = ThemeKeys.COLORS;
            // The input style is recolored with the primary color, and the same color is used to
            // build the field colors.
            TextStyleSpec textStyle = TextStyleSpec.withColor(inputStyle, ThemeColors.primary(composer, colors));
            FieldColors fieldColors = StyleCalls.fieldColors(ThemeColors.primary(composer, colors));
            // Read from the inside out, the chain is: fill width, minimum height 240, a border
            // with 16 using the theme border color, 16 of padding, the surface background, then 16
            // of padding again. The field content therefore sits inside the colored area.
            TextFields.show(null, null, composer,
                    PaddingCalls.all(ComposeCalls.background(LayoutCalls.padding(ModifierCalls.border(
                            SizeCalls.minHeight(StyleCalls.fillWidth(fieldModifier), 240.0F), 16.0F,
                            ComposeCalls.colorSet(composer, colors).border), 16.0F),
                            ComposeCalls.colorSet(composer, colors).surface), 16.0F),
                    fieldColors, textStyle, text, onTextChange,
                    ComposableLambdas.remember(composer, new FieldPlaceholder(text, hint, 6), 1730438130), 10,
                    StyleCalls.packFlags(dirty & 0xe, 805306368, dirty), 15832, false);
            if (TraceEvents.isEnabled()) {
                TraceEvents.end(-1404654992);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TextRowRestart(fieldModifier, text, onTextChange, changed, defaults, 105));
        }
    }

    /**
     * Shows a full-width surface row with an icon followed by a single line of text. Its slots are
     * text 0, modifier 1 and icon 2, and bit 2 of defaults drops the modifier.
     */
    public static final void ChatUploadStatusRow(Composer composer, Modifier modifier, String text,
            BinaryBlock icon, int changed, int defaults) {
        Modifier rowModifier = modifier;
        composer.startRestartGroup(-1985834768);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = ComposerChanges.changedSlot0(composer, text) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefaulted = defaults & 2;
        if (modifierDefaulted != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= ComposerChanges.changedSlot1(composer, modifier);
        }
        if ((changed & 0x180) == 0) {
            dirty |= ComposerChanges.changedInstanceSlot2(composer, icon);
        }
        if (ComposeCalls.shouldRun(composer, dirty, IntChecks.differs(dirty & 0x93, 146))) {
            if (modifierDefaulted != 0) {
                rowModifier = Modifier.Companion;
            }
            if (TraceEvents.isEnabled()) {
                TraceEvents.begin("com.meta.hatch.ui.settings.privacy.ChatUploadStatusRow (HatchImportMemoryToHatchScreen.kt:336)",
                        1921622461);
            }
            // The padding comes before the background, and a further 16 of padding after it, so
            // the icon and text sit inset within the surface color.
            Modifier paddedModifier = LayoutCalls.padding(StyleCalls.fillWidth(rowModifier), 16.0F);
            ThemeKey colors = ThemeKeys.COLORS;
            Modifier backgroundModifier = PaddingCalls.all(
                    ComposeCalls.background(paddedModifier, ThemeColors.surface(composer, colors)), 16.0F);
            // The semantics block is created on first composition while the slot is Slots.EMPTY
            // and reused afterwards.
            Object semanticsBlock = composer.rememberedValue();
            Modifier semanticsModifier = ComposeCalls.semantics(backgroundModifier,
                    semanticsBlock == Slots.EMPTY ? SemanticsBlocks.remember(composer, 317) : semanticsBlock, true);
            MeasurePolicy policy = ModifierCalls.rowPolicy(composer);
            int keyHash = ComposerChanges.currentKeyHash(composer);
            Composer composerImpl = (Composer) composer;
            CompositionLocalMap locals = ComposeNodes.currentLocals(composerImpl);
            Modifier materialized = ModifierChain.materialize(composer, semanticsModifier);
            Function0 constructor = NodeFactory.CONSTRUCTOR;
            if (composerImpl.getApplier() == null) {
                Appliers.reportInvalid();
                throw ThrowHelper.createAndThrow();
            }
            ComposeNodes.startNode(composer, composerImpl, constructor);
            NodeCalls.applyNode(composer, policy, locals, materialized, keyHash);
            RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
            // The icon is drawn first, with its group shifted by six bits into the icon slot. The
            // weighted text then takes the remaining width.
            GroupCalls.drawContent(composer, icon, dirty >> 6);
            TextStyleSpec bodyStyle = ThemeText.body(composer, ThemeKeys.TYPE);
            long textColor = ThemeColors.primary(composer, colors);
            // maxLines 1 and overflow 5 are passed explicitly. 0x36000 fills the maxLines and
            // overflow groups and the text bits come from dirty & 0xe, so only the style, color
            // and modifier are compared.
            ImportText(composer, rowScope.weighted(Modifier.Companion), bodyStyle, text, 1, 5, dirty & 0xe | 0x36000, 0,
                    textColor);
            if (ComposeCalls.endNodeTraced(composerImpl, true)) {
                TraceEvents.end(1306442931);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart receives the resolved modifier, text and icon with the original changed
            // and defaults words.
            scope.updateScope(new TextRowRestart(rowModifier, text, icon, changed, defaults, 104));
        }
    }

    /**
     * Passes defaults 56 (8 | 0x10 | 0x20) and changed 0. ImportText therefore uses
     * Modifier.Companion, no line limit and overflow 1, and it compares style, text and color
     * itself.
     */
    public static final void ImportTextStyled(Composer composer, TextStyleSpec style, String text, long color) {
        ImportText(composer, null, style, text, 0, 0, 0, 56, color);
    }
}
