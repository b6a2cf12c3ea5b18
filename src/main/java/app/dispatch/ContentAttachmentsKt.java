/*
 * Renders a post's attachments with Compose. ContentAttachments emits nothing for an empty list,
 * hands a single attachment to renderAttachment at full width, and lays out two or more in a
 * start-padded carousel whose item content is remembered. renderAttachment picks a layout by the
 * item's runtime type (reel, product tag or feed request) and binds the caller's click callbacks
 * to that item. Both functions follow the same composer protocol. Each opens a restart group,
 * packs per-argument change codes into dirty words, skips its body when nothing changed, and
 * registers a restart scope that captures every argument so the composer can rerun it alone.
 */
package app.dispatch;

import androidx.compose.ui.Modifier;
import com.dalnera.api.schemas.TextAppTextFragments;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Holds only static functions.
 */
public abstract class ContentAttachmentsKt {
    /**
     * Renders the attachment list. All arguments except modifier are required; modifier falls back
     * to Modifier.Companion when the 0x2000 bit of defaults is set.
     */
    public static final void ContentAttachments(LayoutHost composer, Modifier modifier, MediaDisplayMode displayMode,
            Function1 onAttachmentClick, Function1 onLikeClick, Function1 onCommentClick, Function1 onShareClick,
            Function1 onSaveClick, Function1 onProductTagClick, Function1 onHeroMediaAfterCaptionClick,
            BiCallback onHeroItemClick, BiCallback onAttachmentVideoSoundClick, Function3 onAttachmentOverflowClick,
            AttachmentList attachments, int changed, int changed1, int defaults, boolean insetForHeader) {
        // Kept apart from modifier because the running branch swaps in Modifier.Companion when
        // defaulted, and every restart scope below captures this variable rather than the
        // argument.
        Modifier currentModifier = modifier;
        // These checks run before startRestartGroup, so a failure here leaves no composer group
        // open.
        ParamChecks.checkNotNullAll(0, attachments, displayMode, onAttachmentOverflowClick);
        NullChecks.checkArgument(onAttachmentClick, 4);
        ArgChecks.checkNotNull3(onLikeClick, onHeroItemClick, onCommentClick);
        ComposeHelpers.checkNotNull5(onShareClick, onSaveClick, onProductTagClick, onHeroMediaAfterCaptionClick,
                onAttachmentVideoSoundClick);
        // Every exit path below, including the two early returns, must reach endRestartGroup once
        // to balance this start.
        composer.startRestartGroup(-388473472);
        // Code 2 marks an argument as unchanged and 4 as changed, as in the changedInstance test
        // further down.
        int unchangedBits = 2;
        // dirty holds one 3-bit slot per argument from bit 1 upward: attachments, insetForHeader,
        // displayMode, onAttachmentOverflowClick, onAttachmentClick, onLikeClick, onHeroItemClick,
        // onCommentClick, onShareClick, onSaveClick.
        int dirty;
        // A slot already non-zero in changed was settled by the caller and is kept; only zero
        // slots are filled by asking the composer.
        if ((changed & 6) == 0) {
            dirty = changed | ComposerChanges.changedBits0(composer, attachments);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ComposerChanges.booleanChangedBits1(composer, insetForHeader);
        }
        if ((changed & 0x180) == 0) {
            dirty |= GroupFlags.enumChangedBits2(composer, displayMode);
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ComposerChanges.changedBits3(composer, onAttachmentOverflowClick);
        }
        if ((changed & 0x6000) == 0) {
            dirty |= ComposerChanges.changedBits4(composer, onAttachmentClick);
        }
        if ((0x30000 & changed) == 0) {
            dirty |= ComposerChanges.changedBits5(composer, onLikeClick);
        }
        if ((0x180000 & changed) == 0) {
            dirty |= ComposerChanges.changedBits6(composer, onHeroItemClick);
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= ComposerChanges.changedBits7(composer, onCommentClick);
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= ComposerChanges.changedBits8(composer, onShareClick);
        }
        if ((0x30000000 & changed) == 0) {
            dirty |= ComposerChanges.changedBits9(composer, onSaveClick);
        }
        // dirty1 uses the same layout for onProductTagClick, onHeroMediaAfterCaptionClick,
        // onAttachmentVideoSoundClick and modifier.
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changedInstance(onProductTagClick) ? 4 : unchangedBits);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= ComposerChanges.changedBits1(composer, onHeroMediaAfterCaptionClick);
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= ComposerChanges.changedBits2(composer, onAttachmentVideoSoundClick);
        }
        // With the 0x2000 default bit set, the passed modifier is ignored and so not compared;
        // 0xc00 sets both bits of its slot, which also satisfies bit 10 of the skip test.
        int modifierDefault = defaults & 0x2000;
        if (modifierDefault != 0) {
            dirty1 |= 0xc00;
        } else if ((changed1 & 0xc00) == 0) {
            dirty1 |= ComposeBindings.modifierChangedBits3(composer, modifier);
        }
        boolean shouldRun;
        // Mask 0x12492493 takes bit 0 plus the code-2 bit of all ten slots; 306783378 is
        // 0x12492492, so equality means bit 0 is clear and no slot holds 4 or 0. Example: a new
        // onLikeClick instance puts 4 in its slot, bit 16 is clear, the test fails and the body
        // runs.
        if ((dirty & 0x12492493) == 306783378) {
            shouldRun = false;
            // The same test over the four dirty1 slots: 0x493 compared with 0x492 (1170).
            if ((dirty1 & 0x493) != 1170) {
                shouldRun = true;
            }
        } else {
            shouldRun = true;
        }
        ScopeUpdateScope scope;
        AttachmentsScope restartBlock;
        // The helper decides from dirty and shouldRun; when it returns false, the composer keeps
        // the previous output through skipToGroupEnd.
        if (MiscHelpers2.shouldExecute(composer, dirty, shouldRun)) {
            // Only the running branch applies the default, so on a skip the restart scope captures
            // the modifier as passed.
            if (modifierDefault != 0) {
                currentModifier = Modifier.Companion;
            }
            if (TraceSupport.isTraceInProgress()) {
                TraceSupport.traceEventStart("com.dalnera.barcelona.feed.post.ui.ContentAttachments (ContentAttachments.kt:52)",
                        644548723);
            }
            // An empty list emits nothing: tracing and the restart group are closed before the
            // early return, and the restart block is registered when the composer returns a scope.
            if (attachments.isEmpty()) {
                if (TraceSupport.isTraceInProgress()) {
                    TraceSupport.traceEventEnd(133784307);
                }
                scope = composer.endRestartGroup();
                if (scope != null) {
                    // The int before insetForHeader differs by exit: 0 here, 1 after the single
                    // item and 2 at the end. The original changed, changed1 and defaults are
                    // passed rather than the dirty words.
                    restartBlock = new AttachmentsScope(onProductTagClick, currentModifier, onLikeClick, onCommentClick,
                            onHeroItemClick, onAttachmentOverflowClick, onSaveClick, onAttachmentVideoSoundClick,
                            attachments, displayMode, onAttachmentClick, onHeroMediaAfterCaptionClick, onShareClick,
                            changed, changed1, defaults, 0, insetForHeader);
                    scope.updateScope(restartBlock);
                    return;
                }
                return;
            }
            UiContext uiContext = UiContextFactory.createUiContext(composer);
            float startPadding;
            // With insetForHeader, content starts after avatarSpacing + avatarSize +
            // leadingPadding minus the shared default value, for example 12 + 40 + 16 − 4 = 64;
            // otherwise it starts at 0.
            if (insetForHeader) {
                startPadding = uiContext.avatarSpacing + uiContext.avatarSize + uiContext.leadingPadding
                        - DefaultConfigHolder.defaultSpring.value;
            } else {
                startPadding = 0.0F;
            }
            // headerModifier is the base for both the single-item and carousel layouts, so
            // currentModifier must be resolved before this call.
            Modifier headerModifier = PostHeader.buildHeader(composer, currentModifier, uiContext,
                    ReactionIcon.getIcon(displayMode, IntConstants.DEFAULT_ICON_SIZE), 0, insetForHeader, false);
            // Exactly one attachment bypasses the carousel and is drawn at full width, with the
            // start inset applied as padding.
            if (attachments.size() == 1) {
                composer.startReplaceGroup(1925154151);
                AttachmentItem onlyItem = (AttachmentItem) ListUtils.firstItem(attachments);
                // Flags are forwarded by shifting. dirty >> 6, masked with 0x1fffff0, moves the
                // onAttachmentOverflowClick through onSaveClick slots into renderAttachment's
                // slots 1-7. dirty1 << 24 moves onProductTagClick and onHeroMediaAfterCaptionClick
                // into slots 8 and 9. Slot 0 stays empty because the item is a new argument.
                // dirty1 >> 6 & 0xe carries onAttachmentVideoSoundClick into changed1 slot 0. The
                // modifier slot is left to renderAttachment because the chain is built here. 4096
                // is its 0x1000 default bit for insetForHeader, whose argument is false.
                renderAttachment(composer, ComposeOps.fillWidth(ModifierOps.paddingStart(headerModifier, startPadding)),
                        onlyItem, onAttachmentClick, onLikeClick, onCommentClick, onShareClick, onSaveClick,
                        onProductTagClick, onHeroMediaAfterCaptionClick, onHeroItemClick, onAttachmentVideoSoundClick,
                        onAttachmentOverflowClick, ChangedFlags.merge(dirty1 << 24, dirty >> 6 & 0x1fffff0),
                        dirty1 >> 6 & 0xe, 4096, false);
                // Closes the single-item group; the helper's result gates traceEventEnd for the
                // traceEventStart above.
                if (CompositionOps.endGroupAndCheckTrace(composer, false)) {
                    TraceSupport.traceEventEnd(-1229291448);
                }
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restartBlock = new AttachmentsScope(onProductTagClick, currentModifier, onLikeClick, onCommentClick,
                            onHeroItemClick, onAttachmentOverflowClick, onSaveClick, onAttachmentVideoSoundClick,
                            attachments, displayMode, onAttachmentClick, onHeroMediaAfterCaptionClick, onShareClick,
                            changed, changed1, defaults, 1, insetForHeader);
                    scope.updateScope(restartBlock);
                    return;
                }
                return;
            }
            // Group for the carousel path, closed by ComposeOps.endGroup after the Carousel call.
            GroupOps.startGroup(composer, 1921811266, false);
            // Each carousel item is at most 350dp wide and at most 85% of the screen width
            float itemWidth = ComposeHelpers.coerceAtMost(ComposeOps.dp(350.0F),
                    CompositionOps.localConfiguration(composer).screenWidthDp * 0.85F).value;
            // Only the start inset is set, reusing startPadding so the first carousel item starts
            // at the same offset as a single attachment.
            InsetValues contentPadding = new InsetValues(startPadding, 0.0F, 0.0F, 0.0F);
            ShapeSpec shapeSpec = Spacings.rounded(-20.0F);
            // True when the attachments slot holds 4, the changed code.
            boolean attachmentsChanged = GroupOps.slot0Equals(dirty, 4);
            // The remembered content is rebuilt when itemWidth or any argument it captures
            // changes; insetForHeader and displayMode are left out because CarouselItemsContent
            // does not take them. The two flagsMatch calls test the onHeroItemClick slot (mask
            // 0x380000) and the onCommentClick slot (mask 0x1c00000) for their changed codes
            // 0x100000 and 0x800000.
            boolean invalid = composer.changed(itemWidth) | attachmentsChanged | ChangedFlags.slot3Changed(dirty)
                    | ComposeHelpers.slot4Changed(dirty) | ComposeHelpers.slot5Changed(dirty)
                    | SlotFlags.flagsMatch(3670016, dirty, 1048576) | SlotFlags.flagsMatch(29360128, dirty, 8388608)
                    | HighSlotFlags.slot8Changed(dirty) | GroupFlags.slot9Changed(dirty)
                    | GroupOps.slot0Equals(dirty1, 4) | ChangedFlags.slot1Changed(dirty1)
                    | ChangedFlags.slot2Changed(dirty1);
            // rememberedValue reads are positional, so this read must keep its place among the
            // group's remember calls; EMPTY marks the first composition.
            Object content = composer.rememberedValue();
            if (invalid || content == RememberSentinel.EMPTY) {
                content = new CarouselItemsContent(onAttachmentClick, onLikeClick, onCommentClick, onShareClick,
                        onSaveClick, onProductTagClick, onHeroMediaAfterCaptionClick, onHeroItemClick,
                        onAttachmentVideoSoundClick, onAttachmentOverflowClick, attachments, itemWidth);
                composer.updateRememberedValue(content);
            }
            CarouselKt.Carousel(shapeSpec, contentPadding, composer, headerModifier, "content_attachments_carousel",
                    (Function1) content, 196614);
            ComposeOps.endGroup(composer);
            if (TraceSupport.isTraceInProgress()) {
                TraceSupport.traceEventEnd(-1740292649);
            }
        } else {
            // Nothing changed, so the composer keeps the previously emitted output.
            composer.skipToGroupEnd();
        }
        // Common exit for the carousel and skipped paths; the restart block is tagged 2.
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restartBlock = new AttachmentsScope(onProductTagClick, currentModifier, onLikeClick, onCommentClick,
                onHeroItemClick, onAttachmentOverflowClick, onSaveClick, onAttachmentVideoSoundClick, attachments,
                displayMode, onAttachmentClick, onHeroMediaAfterCaptionClick, onShareClick, changed, changed1,
                defaults, 2, insetForHeader);
        scope.updateScope(restartBlock);
    }

    /**
     * Draws one attachment chosen by its runtime type and binds the click callbacks to it; its
     * dirty slots are ordered so ContentAttachments can forward its own flags by shifting.
     */
    public static final void renderAttachment(LayoutHost composer, Modifier modifier, AttachmentItem item,
            Function1 onAttachmentClick, Function1 onLikeClick, Function1 onCommentClick, Function1 onShareClick,
            Function1 onSaveClick, Function1 onProductTagClick, Function1 onHeroMediaAfterCaptionClick,
            BiCallback onHeroItemClick, BiCallback onAttachmentVideoSoundClick, Function3 onAttachmentOverflowClick,
            int changed, int changed1, int defaults, boolean insetForHeader) {
        Modifier currentModifier = modifier;
        // insetValue mirrors insetForHeader as 1 or 0; once defaults are resolved, it drives every
        // branch and the restart scope.
        int insetValue = insetForHeader ? 1 : 0;
        composer.startRestartGroup(524140379);
        // 2 and 128 are the unchanged codes for slot 0 and slot 2 (2 shifted left by 6); 4 and 256
        // are the matching changed codes.
        int unchangedBits = 2;
        // Slots from bit 1: item, onAttachmentOverflowClick, onAttachmentClick, onLikeClick,
        // onHeroItemClick, onCommentClick, onShareClick, onSaveClick, onProductTagClick,
        // onHeroMediaAfterCaptionClick.
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | ComposerChanges.changedBits0(composer, item);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ComposerChanges.changedBits1(composer, onAttachmentOverflowClick);
        }
        int unchangedInsetBits = 128;
        if ((changed & 0x180) == 0) {
            dirty |= ComposerChanges.changedBits2(composer, onAttachmentClick);
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ComposerChanges.changedBits3(composer, onLikeClick);
        }
        if ((changed & 0x6000) == 0) {
            dirty |= ComposerChanges.changedBits4(composer, onHeroItemClick);
        }
        if ((changed & 0x30000) == 0) {
            dirty |= ComposerChanges.changedBits5(composer, onCommentClick);
        }
        if ((changed & 0x180000) == 0) {
            dirty |= ComposerChanges.changedBits6(composer, onShareClick);
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= ComposerChanges.changedBits7(composer, onSaveClick);
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= ComposerChanges.changedBits8(composer, onProductTagClick);
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= ComposerChanges.changedBits9(composer, onHeroMediaAfterCaptionClick);
        }
        // dirty1 slots: onAttachmentVideoSoundClick, modifier, insetForHeader.
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changedInstance(onAttachmentVideoSoundClick) ? 4 : unchangedBits);
        } else {
            dirty1 = changed1;
        }
        // Bit 0x800 of defaults means the modifier was not supplied; 0x30 fills its slot so it
        // never blocks skipping.
        int modifierDefault = defaults & 0x800;
        if (modifierDefault != 0) {
            dirty1 |= 0x30;
        } else {
            modifierDefault = 0;
            if ((changed1 & 0x30) == 0) {
                dirty1 |= ChangedBits.modifierChangedBits1(composer, modifier);
            }
        }
        // Bit 0x1000 means insetForHeader is defaulted, as ContentAttachments passes for a single
        // item; 0x180 fills its slot the same way.
        int insetDefault = defaults & 0x1000;
        if (insetDefault != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.changed(insetForHeader) ? 256 : unchangedInsetBits;
        }
        boolean shouldRun;
        // Same skip test as ContentAttachments, but dirty1 has three slots, so 0x93 is compared
        // with 0x92 (146).
        if ((dirty & 0x12492493) == 306783378) {
            shouldRun = false;
            if ((dirty1 & 0x93) != 146) {
                shouldRun = true;
            }
        } else {
            shouldRun = true;
        }
        if (MiscHelpers2.shouldExecute(composer, dirty, shouldRun)) {
            if (modifierDefault != 0) {
                currentModifier = Modifier.Companion;
            }
            // Resolved through the helper from the default bit and the argument. From here on, the
            // branches and the restart scope see this value, while a skipped pass keeps the
            // original one.
            insetValue = ExecutionChecks.resolveFlag(insetDefault, insetForHeader) ? 1 : 0;
            if (TraceSupport.isTraceInProgress()) {
                TraceSupport.traceEventStart("com.dalnera.barcelona.feed.post.ui.RenderAttachment (ContentAttachments.kt:142)",
                        -391835041);
            }
            // Each item type gets its own replace-group key, so switching types swaps whole groups
            // instead of reusing slots.
            if (item instanceof ReelItem) {
                composer.startReplaceGroup(-1834030590);
                ReelData reel = ((ReelItem) item).reel;
                // onOpenAction binds onAttachmentOverflowClick to the reel and is rebuilt when the
                // reel changes or the overflow slot (dirty slot 1) reports a change.
                boolean openChanged = ComposeOps.changedOr(composer, reel, ChangedFlags.slot1Changed(dirty));
                Object remembered = composer.rememberedValue();
                Function0 onOpenAction = (Function0) (openChanged || remembered == RememberSentinel.EMPTY
                        ? PostActions.bindAction(composer, onAttachmentOverflowClick, reel, 17) : remembered);
                ReelOptions options;
                // Top-level options carry only whether the reel has attached media; otherwise a
                // fixed default set is used.
                if (insetValue != 0) {
                    boolean hasMedia = CollectionUtils.isNotNull(reel.attachedMedia);
                    options = new ReelOptionsTopLevel(hasMedia);
                } else {
                    options = new ReelOptionsDefault(null, null, false, false, true, false, false, false, false, false,
                            true, false);
                }
                MediaDisplayMode displayMode = MediaDisplayMode.NONE;
                String mediaId = reel.mediaId;
                // One line of body text when inset and the body has text, else the options' own
                // limit; for example, inset with null text falls back to
                // options.textStyle.maxLines.
                int maxLines = insetValue != 0 && reel.bodyText.text != null ? 1 : options.textStyle.maxLines;
                TextContent bodyText = reel.bodyText;
                String text = bodyText.text;
                TextAppTextFragments textFragments = bodyText.fragments;
                TextAppTextFragments titleFragments = reel.titleFragments;
                boolean soundChanged = ComposeOps.changedOr(composer, reel, ChangedFlags.slot0Changed(dirty1));
                Object remembered1 = composer.rememberedValue();
                Function1 onVideoSoundAction = (Function1) (soundChanged || remembered1 == RememberSentinel.EMPTY
                        ? LambdaFactory.bindBiCallback(composer, reel, onAttachmentVideoSoundClick, 7) : remembered1);
                // These remember slots have no keys: each is built by its helper only when the
                // slot is EMPTY, so the reads must keep this order, and adding or moving one
                // shifts every later slot.
                Object remembered2 = composer.rememberedValue();
                Object empty = RememberSentinel.EMPTY;
                Function0 action356 = (Function0) (remembered2 == empty ? CompositionOps.stubAction(composer, 356)
                        : remembered2);
                Object remembered3 = composer.rememberedValue();
                BiCallback biHandler41 = (BiCallback) (remembered3 == empty
                        ? BiCallbacks.stubBiCallback(composer, 41) : remembered3);
                Object remembered4 = composer.rememberedValue();
                Function0 action357 = (Function0) (remembered4 == empty ? ActionFactory.emptyAction(composer, 357)
                        : remembered4);
                // The click listener wraps onOpenAction and is rebuilt only when that lambda's
                // identity changes.
                boolean openActionChanged = composer.changed(onOpenAction);
                Object clickHandler = composer.rememberedValue();
                if (openActionChanged || clickHandler == empty) {
                    clickHandler = new ClickHandler(onOpenAction, 0);
                    composer.updateRememberedValue(clickHandler);
                }
                ClickListener clickListener = (ClickListener) clickHandler;
                Object remembered5 = composer.rememberedValue();
                Function1 handler67 = (Function1) (remembered5 == empty ? ModifierOps.stubHandler(composer, 67)
                        : remembered5);
                Object remembered6 = composer.rememberedValue();
                Function1 handler68 = (Function1) (remembered6 == empty ? LambdaFactory.emptyHandler(composer, 68)
                        : remembered6);
                Object remembered7 = composer.rememberedValue();
                Function1 handler69 = (Function1) (remembered7 == empty ? ModifierOps.stubHandler(composer, 69)
                        : remembered7);
                Object remembered8 = composer.rememberedValue();
                BiCallback biHandler42 = (BiCallback) (remembered8 == empty
                        ? BiCallbacks.emptyBiCallback(composer, 42) : remembered8);
                Object remembered9 = composer.rememberedValue();
                Function1 handler63 = (Function1) (remembered9 == empty ? ModifierOps.stubHandler(composer, 63)
                        : remembered9);
                Object remembered10 = composer.rememberedValue();
                Function0 action354 = (Function0) (remembered10 == empty ? ActionFactory.emptyAction(composer, 354)
                        : remembered10);
                Object remembered11 = composer.rememberedValue();
                Function0 action355 = (Function0) (remembered11 == empty ? CompositionOps.stubAction(composer, 355)
                        : remembered11);
                Object remembered12 = composer.rememberedValue();
                BiCallback biHandler39 = (BiCallback) (remembered12 == empty
                        ? BiCallbacks.emptyBiCallback(composer, 39) : remembered12);
                Object remembered13 = composer.rememberedValue();
                Function1 handler64 = (Function1) (remembered13 == empty ? ModifierOps.stubHandler(composer, 64)
                        : remembered13);
                Object remembered14 = composer.rememberedValue();
                BiCallback biHandler40 = (BiCallback) (remembered14 == empty
                        ? BiCallbacks.emptyBiCallback(composer, 40) : remembered14);
                Object remembered15 = composer.rememberedValue();
                Function3 triHandler20 = (Function3) (remembered15 == empty
                        ? Function3Factory.stubTriHandler(composer, 20) : remembered15);
                Object remembered16 = composer.rememberedValue();
                Function1 handler65 = (Function1) (remembered16 == empty ? LambdaFactory.emptyHandler(composer, 65)
                        : remembered16);
                Object remembered17 = composer.rememberedValue();
                Function1 handler66 = (Function1) (remembered17 == empty ? ModifierOps.stubHandler(composer, 66)
                        : remembered17);
                // 57344 is 0xE000, the onHeroItemClick slot (bits 13-15).
                boolean heroChanged = ComposeOps.changedOr(composer, reel, ComposeHelpers.maskedChanged(dirty, 57344));
                Object remembered18 = composer.rememberedValue();
                Function1 onHeroItemAction = (Function1) (heroChanged || remembered18 == empty
                        ? LambdaFactory.bindBiCallback(composer, reel, onHeroItemClick, 8) : remembered18);
                // The share, save, product tag, hero media and comment actions each bind their
                // callback to the reel and rebuild when the reel or that callback's own slot
                // changes.
                boolean shareChanged = ComposeOps.changedOr(composer, reel, GroupFlags.slot6Changed(dirty));
                Object remembered19 = composer.rememberedValue();
                Function0 onShareAction = (Function0) (shareChanged || remembered19 == empty
                        ? PostActions.bindAction(composer, onShareClick, reel, 12) : remembered19);
                boolean saveChanged = ComposeOps.changedOr(composer, reel, GroupFlags.slot7Changed(dirty));
                Object remembered20 = composer.rememberedValue();
                Function0 onSaveAction = (Function0) (saveChanged || remembered20 == empty
                        ? PostActions.bindAction(composer, onSaveClick, reel, 13) : remembered20);
                boolean productTagChanged = ComposeOps.changedOr(composer, reel, HighSlotFlags.slot8Changed(dirty));
                Object remembered21 = composer.rememberedValue();
                Function0 onProductTagAction = (Function0) (productTagChanged || remembered21 == empty
                        ? PostActions.bindAction(composer, onProductTagClick, reel, 14) : remembered21);
                boolean heroMediaChanged = ComposeOps.changedOr(composer, reel, GroupFlags.slot9Changed(dirty));
                Object remembered22 = composer.rememberedValue();
                Function0 onHeroMediaAction = (Function0) (heroMediaChanged || remembered22 == empty
                        ? PostActions.bindAction(composer, onHeroMediaAfterCaptionClick, reel, 15) : remembered22);
                boolean commentChanged = ChangeTracking.changedOr(composer, reel, HighSlotFlags.slot5Changed(dirty));
                Object remembered23 = composer.rememberedValue();
                Function0 onCommentAction = (Function0) (commentChanged || remembered23 == empty
                        ? PostActions.bindAction(composer, onCommentClick, reel, 16) : remembered23);
                // Shifting dirty1 by 6 moves the modifier slot to bits 10-12 (mask 0x1c00) and the
                // insetForHeader slot to bits 13-15 (mask 0xe000) for the renderer's flags.
                int shiftedDirty = dirty1 << 6;
                ReelItemRenderer.render(composer, currentModifier, displayMode, textFragments, titleFragments, null,
                        options, reel, null, mediaId, text, onOpenAction, action356, action357, action354, action355,
                        null, onShareAction, onSaveAction, onProductTagAction, onHeroMediaAction, onCommentAction, null,
                        null, null, null, onVideoSoundAction, null, null, handler67, handler68, handler69, handler63,
                        null, handler64, handler65, handler66, null, null, null, null, onHeroItemAction, biHandler41,
                        null, biHandler42, null, biHandler39, biHandler40, null, null, triHandler20, clickListener,
                        maxLines, 907766784, 807103926, 1797558, shiftedDirty & 0x1c00, shiftedDirty & 0xe000, 0,
                        393216, 33538168, insetValue != 0, false, false, false);
                ComposeOps.endGroupWithFlag(composer, false);
            } else {
                if (item instanceof ProductTagItem) {
                    composer.startReplaceGroup(1187851963);
                    ProductTagDetail productTag = ((ProductTagItem) item).detail;
                    MediaDisplayMode displayMode = MediaDisplayMode.NONE;
                    DpValue smallSize;
                    DpValue largeSize;
                    // Sizes of 50dp and 62dp apply only when inset; otherwise null is passed for
                    // both.
                    if (insetValue != 0) {
                        smallSize = ComposeOps.dp(50.0F);
                        largeSize = ComposeOps.dp(62.0F);
                    } else {
                        smallSize = null;
                        largeSize = null;
                    }
                    // The click callback binds the whole item and is rebuilt when
                    // onAttachmentClick (slot 2) or the item (slot 0) changes.
                    boolean clickChanged = ChangedFlags.slot2Changed(dirty) | ChangedFlags.slot0Changed(dirty);
                    Object remembered = composer.rememberedValue();
                    Function1 onProductClick = (Function1) (clickChanged || remembered == RememberSentinel.EMPTY
                            ? ComposeBindings.bindItemCallback(composer, item, onAttachmentClick, 3) : remembered);
                    // Same modifier and inset shift as the reel branch; 0x1b0 sets both bits of
                    // slots 1 and 2.
                    int shiftedDirty = dirty1 << 6;
                    ProductTagRenderer.render(composer, currentModifier, smallSize, largeSize, displayMode, productTag,
                            null, onProductClick, shiftedDirty & 0x1c00 | 0x1b0 | shiftedDirty & 0xe000, 256, false,
                            insetValue != 0);
                } else {
                    // Any other item type aborts composition with the exception the helper
                    // returns.
                    if (!(item instanceof FeedRequestItem)) {
                        throw ComposeHelpers.unexpectedBranch(composer, 1187763540);
                    }
                    composer.startReplaceGroup(1187870021);
                    FeedRequest feedRequest = ((FeedRequestItem) item).request;
                    // Padding uses the shared default value, 0, 16 and a bottom value that depends
                    // on insetValue.
                    Modifier paddedModifier = PaddingModifier.paddingModifier(currentModifier,
                            DefaultConfigHolder.defaultSpring.value, 0.0F, 16.0F,
                            LambdaFactory.bottomPaddingFor(insetValue));
                    FadeSpec fadeSpec = FadeSpec.DEFAULT;
                    // The click runs onLikeClick for this item through DispatchingAction and is
                    // rebuilt when onLikeClick (slot 3) or the item (slot 0) changes.
                    boolean clickChanged = ChangedFlags.slot3Changed(dirty) | ChangedFlags.slot0Changed(dirty);
                    Object remembered = composer.rememberedValue();
                    if (clickChanged || remembered == RememberSentinel.EMPTY) {
                        remembered = new DispatchingAction(item, onLikeClick, 28);
                        composer.updateRememberedValue(remembered);
                    }
                    FeedRequestRenderer.render(composer,
                            ClickableModifier.clickable(fadeSpec, paddedModifier, (Function0) remembered), feedRequest,
                            FlagMath.orMasked(dirty1, 57344, FlagShifts.shiftFlags(dirty1, dirty1 & 0x380)), 0,
                            insetValue != 0, insetValue != 0, insetValue != 0);
                }
                // Closes whichever of the product tag or feed request replace groups was opened.
                ComposeOps.endGroup(composer);
            }
            if (TraceSupport.isTraceInProgress()) {
                TraceSupport.traceEventEnd(-1654358023);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // The restart block captures the resolved inset and the original changed words, so a rerun
        // recomputes dirty from scratch.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new AttachmentRenderScope(currentModifier, item, onAttachmentClick, onLikeClick,
                    onCommentClick, onShareClick, onSaveClick, onProductTagClick, onHeroMediaAfterCaptionClick,
                    onHeroItemClick, onAttachmentVideoSoundClick, onAttachmentOverflowClick, changed, changed1,
                    defaults, 0, insetValue != 0));
        }
    }
}
