/*
 * Builds a sheet with rounded top corners from a ZariSheetModel, coloured by a DispatchHooks
 * value. ZariSheetContent is the entry point. It lays out an inset-padded box holding a scrolling
 * column, and fills that column by calling ZariSheetMark for the overlapping mark and avatar,
 * ZariEyebrow beside the title, ZariCard for the main card, and a footer. navigationBarPadding
 * supplies the bottom inset, and placeholderOptions with callerContext configure the remote avatar
 * image. Each composable packs per-parameter change bits into int flag words and re-slices them
 * for each child it calls. It also registers a restart object so it can be recomposed on its own
 * with its original arguments.
 */
package app.dispatch;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import android.net.Uri;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.facebook.common.callercontext.CallerContext;
import com.sysarex.android.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class ZariSheet {
    /**
     * Tag sent with the remote avatar request in ZariSheetMark, the only request in this class.
     */
    public static final CallerContext callerContext = CallerContext.A01("ZariSheet");
    /**
     * Image options shared by every remote avatar load in ZariSheetMark; assigned once in the
     * static block below.
     */
    public static final DispatchFlag placeholderOptions;

    static {
        // The builder starts from the default options and is then overridden field by field;
        // DispatchFlag copies its settings from the builder afterwards.
        DispatchFlag options = DispatchFlag.DEFAULT;
        BatchingHelper builder = new BatchingHelper(options);
        DispatchWarmer mode = DispatchWarmer.DEFAULT_MODE;
        // The placeholder and the error image are the same anonymous-profile drawable that
        // ZariSheetMark shows when there is no URL, so a pending, failed or missing avatar looks
        // the same.
        builder.placeholderRes = R.drawable.profile_anonymous_user;
        builder.mode = mode;
        builder.transformation = null;
        builder.errorOptions = null;
        builder.setErrorRes(R.drawable.profile_anonymous_user);
        builder.fallbackMode = mode;
        // Constructed only after every builder field above is set, because the options are read
        // from the builder at this point.
        placeholderOptions = new DispatchFlag(builder);
    }

    /**
     * Returns the bottom inset as ZariInsets for ZariSheetContent's padding. The value is read
     * from a remembered int state created from the current view, and a side effect keyed on that
     * state and view is registered alongside it. The result is the state's value at the moment of
     * composition, so a later change reaches the padding only through a recomposition that reads
     * the state again.
     */
    public static final ZariInsets navigationBarPadding(NoopPatchSpec composer) {
        if (ComposeTracer.isTraceInProgress()) {
            ComposeTracer.startTrace("com.dalnera.growth.xav.nta.zari.zariNavigationBarInsets (ZariSheet.kt:470)", 1238085519);
        }
        // The Android view comes from a composition local; it is the key for both remembered
        // values below.
        View view = (View) composer.consume(AndroidCompositionLocals_androidKt.A05);
        boolean changed = composer.changed(view);
        Object rememberedValue = composer.rememberedValue();
        // Rebuilds the state only on the first composition or when the view instance changes;
        // otherwise the stored state object is reused. An earlier value is therefore kept across
        // recompositions with the same view.
        if (changed || rememberedValue == RememberSentinel.EMPTY) {
            // Initial value: the navigation bar inset of the root view, unless the IME is visible.
            SnapAccessibilityOverlay root = FrameInterceptor.getRootSlot(view);
            // Stays 0 when the view has no root slot, so callers get a zero inset rather than a
            // failure.
            int i = 0;
            if (root != null) {
                PopupAutoDismisser snapshot = root.value;
                if (!snapshot.hasInset(8)) {
                    i = snapshot.getInset(2).value;
                }
            }
            rememberedValue = ChipTypeGuard.createParcelableIntState(composer, i);
        }
        LayerProvider layerProvider = (LayerProvider) rememberedValue;
        // The effect object is recreated whenever either the state or the view changes, so it
        // never keeps a reference to a replaced state or detached view.
        boolean changedTwoInputs = GraphApplier.changedTwoInputs(composer, layerProvider, view);
        Object rememberedValue2 = composer.rememberedValue();
        if (changedTwoInputs || rememberedValue2 == RememberSentinel.EMPTY) {
            MultiActionLambda9 multiActionLambda9 = new MultiActionLambda9(layerProvider, view, 12);
            composer.updateRememberedValue(multiActionLambda9);
            rememberedValue2 = multiActionLambda9;
        }
        PatchExecutor.updateSideEffect(composer, rememberedValue2, view);
        int inset = layerProvider.getIntValue();
        ZariInsets zariInsets = new ZariInsets(inset);
        if (ComposeTracer.isTraceInProgress()) {
            ComposeTracer.endTrace(-2105702224);
        }
        return zariInsets;
    }

    /**
     * Draws the main card: a shadowed, clipped, full-width column whose content depends on the
     * model. A status block comes first (source content, body, or an empty group). Then either an
     * avatar and title block for non-toggle content, or, for ZariToggleContent, a header, captions
     * and a centred primary/secondary button pair. i, i2 and i3 carry incoming change bits and a
     * defaults mask. Bit 0x1000 of i3 replaces the modifier with Modifier.Companion.
     */
    public static final void ZariCard(
            NoopPatchSpec composer,
            Modifier modifier,
            DispatchHooks zariDisclosureState,
            ZariSheetModel zariSheetModel,
            Function0 function0,
            Function0 function02,
            Function0 function03,
            Function0 function04,
            Function0 function05,
            Function1 function1,
            Function1 function12,
            Function1 function13,
            int i,
            int i2,
            int i3,
            boolean z,
            boolean z2
    ) {
        Modifier modifier2 = modifier;
        composer.startRestartGroup(-587765164);
        // Collect which parameters changed into the change-flag bits.
        int i4;
        // Word i holds ten parameters, three bits each from bit 1 (masks 6, 0x30, 0x180 ...
        // 0x30000000). A slot is compared with the composer only when the caller left both of its
        // low bits clear; otherwise the caller's bits are kept as given.
        if ((i & 6) == 0) {
            i4 = ComposerChanges.changedObjectFlagsSlot0(composer, zariSheetModel) | i;
        } else {
            i4 = i;
        }
        if ((i & 0x30) == 0) {
            i4 |= ComposerChanges.changedBooleanFlagsSlot1(composer, z);
        }
        if ((i & 0x180) == 0) {
            i4 |= ComposerChanges.changedBooleanFlagsSlot2(composer, z2);
        }
        if ((i & 0xc00) == 0) {
            i4 |= ComposerChanges.changedObjectFlagsSlot3(composer, zariDisclosureState);
        }
        if ((i & 0x6000) == 0) {
            i4 |= ComposerChanges.changedInstanceFlagsSlot4(composer, function1);
        }
        if ((i & 0x30000) == 0) {
            i4 |= ComposerChanges.changedInstanceFlagsSlot5(composer, function12);
        }
        if ((i & 0x180000) == 0) {
            i4 |= ComposerChanges.changedInstanceFlagsSlot6(composer, function0);
        }
        if ((i & 0xc00000) == 0) {
            i4 |= ComposerChanges.changedInstanceFlagsSlot7(composer, function02);
        }
        if ((i & 0x6000000) == 0) {
            i4 |= ComposerChanges.changedInstanceFlagsSlot8(composer, function03);
        }
        if ((i & 0x30000000) == 0) {
            i4 |= ComposerChanges.changedInstanceFlagsSlot9(composer, function04);
        }
        int i5;
        // Word i2 continues the layout for function05 (slot 0), function13 (slot 1) and the
        // modifier (slot 2), using the same per-slot tests as the first word.
        if ((i2 & 6) == 0) {
            i5 = (composer.changedInstance(function05) ? 4 : 2) | i2;
        } else {
            i5 = i2;
        }
        if ((i2 & 0x30) == 0) {
            i5 |= composer.changedInstance(function13) ? 32 : 16;
        }
        // Bit 0x1000 of i3 marks the modifier as defaulted. Its slot is then set to 0x180, both
        // bits, and the modifier is not compared; the render path substitutes Modifier.Companion.
        if ((i3 & 0x1000) != 0) {
            i5 |= 0x180;
        } else if ((i2 & 0x180) == 0) {
            i5 |= ComposerChanges.changedObjectFlagsSlot2(composer, modifier);
        }
        boolean shouldRender;
        // Rendering can be skipped only when both masked flag words equal their fixed patterns;
        // any other bit combination forces shouldRender to true. shouldExecute makes the final
        // decision with the composer.
        if ((i4 & 0x12492493) == 306783378) {
            shouldRender = false;
            if ((i5 & 0x93) != 146) {
                shouldRender = true;
            }
        } else {
            shouldRender = true;
        }
        if (MiscHelpers2.shouldExecute(composer, i4, shouldRender)) {
            // The restart object below captures modifier2 after this substitution, so a restart
            // keeps the defaulted modifier.
            if ((i3 & 0x1000) != 0) {
                modifier2 = Modifier.Companion;
            }
            if (ComposeTracer.isTraceInProgress()) {
                ComposeTracer.startTrace("com.dalnera.growth.xav.nta.zari.ZariCard (ZariSheet.kt:358)", 1328359161);
            }
            // Elevation is 8 for non-toggle content and 12 for ZariToggleContent. The same shape
            // is used for the shadow and the clip, so the shadow follows the 38-unit corners.
            CornerShape cardShape = ShapeFactory.rounded(38.0F);
            Alignment2 alignment2 = ModifierFactory.CENTER_ALIGNMENT;
            Modifier aligned = modifier2.then(alignment2);
            // z3 also chooses the whole content branch further down: avatar and title when true,
            // header, captions and buttons when false.
            boolean z3 = !(zariSheetModel.content instanceof ZariToggleContent);
            float elevation = z3 ? 8 : 12;
            long j = ColorPalette.DEFAULT_COLOR;
            Modifier cardModifier = ModifierFactory.fillMaxWidth(ComposeSupport.background(
                    RecentsSnapshot.clip(BorderStrokeFactory.shadow(aligned, cardShape, elevation, j, j, false), cardShape),
                    zariDisclosureState.backgroundColor));
            ArrangementSpec arrangement = ArrangementHelpers.top();
            AlignmentSpec horizontal = AlignmentAccess.DEFAULT;
            MeasurePolicy measurePolicy = LayerState.columnPolicy(arrangement, composer, horizontal);
            int compositeHash = PatchExecutor.hashOf(ApplierChecks.compositeKey(composer));
            Composer composerState = (Composer) composer;
            CompositionLocalMap locals = ComposeNodes.currentLocals(composerState);
            Modifier materialized = ModifierChain.materialize(composer, cardModifier);
            Function0 constructor = NodeSetters.CONSTRUCTOR;
            // Creating the layout node needs an applier; without one the call ends here with an
            // exception and no node is emitted.
            if (composerState.getApplier() == null) {
                ApplierChecks.invalidApplier();
                throw ExceptionFactory.createAndThrow();
            }
            ComposeNodes.createNode(composer, composerState, constructor);
            NodeSetter policySetter = NodeSetters.SET_POLICY;
            // The node setters are chained: each apply call returns the setter used by the next
            // one. The same four setters are reused later for the nested buttons column.
            NodeSetter localsSetter = PatchExecutor.applyPolicy(composer, measurePolicy, policySetter);
            NodeSetter hashSetter = PatchCompoundSpec.applyLocals(composer, locals, localsSetter, compositeHash);
            Function1 setHash = NodeSetters.SET_HASH;
            NodeSetter modifierSetter = ZariSpecs.applyModifier(composer, materialized, setHash);
            ZariContent status = zariSheetModel.status;
            // A present displayName wins over any status and yields an empty group.
            // ZariEmptySource also yields an empty group here, because ZariSheetContent shows the
            // loading indicator outside the card.
            if (zariSheetModel.displayName != null) {
                composer.startReplaceableGroup(302291854);
                ComposeNodes.endGroup(composerState, false);
            } else if (status instanceof ZariSourceData) {
                composer.startReplaceableGroup(302293629);
                // i4 >> 6 & 0x70 moves the state's slot-3 bits (10–12) down to slot-1 bits (4–6)
                // for the child call.
                ZariLoader.SourceContent(composer, null, zariDisclosureState, ((ZariSourceData) status).source, i4 >> 6 & 0x70, 4);
                ComposeNodes.endGroup(composerState, false);
            } else if (status instanceof ZariEmptySource) {
                composer.startReplaceableGroup(302299758);
                ComposeNodes.endGroup(composerState, false);
            } else {
                composer.startReplaceableGroup(302300877);
                // i4 & 0x1ff0 passes slots 1 to 3 (z, z2 and the colour state) unchanged to the
                // body block.
                ZariBodyBlock.Content(composer, null, zariDisclosureState, zariSheetModel.body, i4 & 0x1ff0, 16, z, z2);
                ComposeNodes.endGroup(composerState, false);
            }
            if (z3) {
                composer.startReplaceableGroup(781627608);
                ZariPrimaryContent content = zariSheetModel.content;
                PhotoMediaAsset photo;
                // Only PhotoMediaAsset content gets an avatar. Any other non-toggle content opens
                // an empty group under a different key so that the group structure stays balanced.
                if (content instanceof PhotoMediaAsset && (photo = (PhotoMediaAsset) content) != null) {
                    composer.startReplaceableGroup(781715555);
                    AvatarInfo avatarInfo = photo.info;
                    // The click callback wrapping function13 and the photo is rebuilt only when
                    // the photo changes or when function13's bits in i5 mark it dirty. Otherwise
                    // the remembered instance is reused, so the avatar block sees a stable lambda.
                    boolean changed = NodeApplier.changedWithFlag(composer, photo, GraphApplier.isSecondSlotDirty(i5));
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == RememberSentinel.EMPTY) {
                        rememberedValue = new MultiCaseInvoker(function13, photo, 9);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    ZariAvatarBlock.Content(composer, null, avatarInfo, zariDisclosureState, (Function0) rememberedValue, i4 >> 6 & 0x70, 8);
                } else {
                    composer.startReplaceableGroup(765477848);
                }
                ComposeNodes.endGroup(composerState, false);
                // i5 << 6 & 0x380 moves function05's bits from i5 slot 0 (bits 1–3) to slot 2
                // (bits 7–9), alongside the state bits taken from i4.
                ZariTitleBlock.Content(composer, null, content, zariDisclosureState, function05, i4 >> 6 & 0x70 | i5 << 6 & 0x380, 8);
            } else {
                composer.startReplaceableGroup(782086656);
                String headerText = zariSheetModel.headerText;
                String subtitleText = zariSheetModel.subtitleText;
                DispatchInspectorItem title = zariSheetModel.title;
                BadgeInfo badge = zariSheetModel.badge;
                // i4 << 3 & 0x1ffe000 shifts slots 3 to 6 (state, function1, function12,
                // function0) up one slot into bits 13–24. For example, the state's bits 10–12
                // become bits 13–15.
                ZariHeaderBlock.Content(composer, null, title, zariDisclosureState, badge, headerText, subtitleText, function0, function1, function12, i4 << 3 & 0x1ffe000, 256);
                CaptionState5 caption = zariSheetModel.caption;
                // The caption block is told whether the badge state equals the caption kind; a
                // null badge compares as null and gives false.
                boolean z4 = AnimationControllerHelpers.areEqual(badge != null ? badge.state : null, IntConstants.BADGE_KIND_CAPTION);
                // i9 puts the state bits in slot 2 (bits 7–9). Each following call ORs in one
                // callback's bits moved to slot 3 (bits 10–12): function0 via >> 9, function02 via
                // >> 12, function03 via >> 15 and function04 via >> 18.
                int i9 = i4 >> 3 & 0x380;
                ZariCaptionBlock.Caption(composer, null, caption, zariDisclosureState, function0, i9 | i4 >> 9 & 0x1c00, 16, z4);
                if (zariSheetModel.showCaption) {
                    composer.startReplaceableGroup(782768904);
                    ZariCaptionBlock.CaptionText(composer, null, zariDisclosureState, zariSheetModel.captionText, function02, i9 | i4 >> 12 & 0x1c00, 16,
                            AnimationControllerHelpers.areEqual(badge != null ? badge.state : null, IntConstants.BADGE_KIND_TEXT));
                } else {
                    composer.startReplaceableGroup(765477848);
                }
                ComposeNodes.endGroup(composerState, false);
                // A nested, centre-arranged column holds the two buttons. It is emitted with the
                // setters obtained for the outer column and is closed as a node group by the
                // endGroup call with true further down.
                MeasurePolicy buttonsPolicy = LayerState.columnPolicyWithFlags(ArrangementHelpers.CENTER, composer, horizontal, 0);
                int buttonsHash = ZariSpecs.compositeHash(composer);
                CompositionLocalMap buttonsLocals = ComposeNodes.currentLocals(composerState);
                Modifier buttonsModifier = ModifierChain.materialize(composer, alignment2);
                ComposeNodes.createNode(composer, composerState, constructor);
                NodeUpdater.set(composer, buttonsPolicy, policySetter);
                NodeUpdater.set(composer, buttonsLocals, localsSetter);
                NodeUpdater.setHash(composer, setHash, hashSetter, buttonsHash);
                NodeUpdater.set(composer, buttonsModifier, modifierSetter);
                // z6 chooses between two pairs of label resources for the primary and secondary
                // buttons, depending on whether kind equals ONE.
                boolean z6 = AnimationControllerHelpers.areEqual(zariSheetModel.kind, IntConstants.ONE);
                String primaryText = ResourceStrings.string(composer, z6 ? 2131988906 : 2131989006);
                // Primary button enabled flag z7: kind 0 uses the toggle's enabled value, kind 1
                // requires actionKind to be ZERO, and any other kind throws. Example: kind 1 with
                // any actionKind other than ZERO gives false.
                int intValue = zariSheetModel.kind.intValue();
                boolean z7 = true;
                if (intValue != 0) {
                    if (intValue != 1) {
                        throw ComposeChecks.noBranchMatched();
                    }
                    if (zariSheetModel.actionKind != IntConstants.ZERO) {
                        z7 = false;
                    }
                } else {
                    ZariPrimaryContent content = zariSheetModel.content;
                    if (content instanceof ZariToggleContent) {
                        ZariToggleContent toggle = (ZariToggleContent) content;
                        if (toggle != null) {
                            z7 = toggle.enabled;
                        } else {
                            z7 = false;
                        }
                    } else {
                        z7 = false;
                    }
                }
                ZariDisclosureSheet.PrimaryButton(composer, null, zariDisclosureState, primaryText, function03, i9 | i4 >> 15 & 0x1c00, 112, 0L, 0L, z7, zariSheetModel.showDivider);
                String secondaryText = ResourceStrings.string(composer, z6 ? 2131989005 : 2131989007);
                boolean z8;
                // Secondary button flag z8 is false whenever showDivider is set. Otherwise kind 1
                // gives true, kind 0 follows the toggle's enabled value, and other kinds throw. A
                // kind other than 0 or 1 has already thrown at the primary-button check.
                if (!zariSheetModel.showDivider) {
                    int intValue1 = zariSheetModel.kind.intValue();
                    z8 = true;
                    if (intValue1 != 0) {
                        if (intValue1 != 1) {
                            throw ComposeChecks.noBranchMatched();
                        }
                    } else {
                        ZariPrimaryContent content = zariSheetModel.content;
                        if (content instanceof ZariToggleContent) {
                            ZariToggleContent toggle = (ZariToggleContent) content;
                            if (toggle == null || !toggle.enabled) {
                                z8 = false;
                            }
                        } else {
                            z8 = false;
                        }
                    }
                } else {
                    z8 = false;
                }
                ZariDisclosureSheet.SecondaryButton(composer, null, zariDisclosureState, secondaryText, function04, i9 | i4 >> 18 & 0x1c00, 16, z8);
                ComposeNodes.endGroup(composerState, true);
            }
            // Closes the card column; the trace is ended only when the helper reports an active
            // trace.
            if (PatchCompoundSpec.closeGroupAndCheckTrace(composerState, false)) {
                ComposeTracer.endTrace(-550236763);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // The restart object carries the caller's original flag words i, i2 and i3 rather than the
        // computed ones, so a restart repeats the same comparisons.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ZariCardRestart(function05, function0, function02, zariDisclosureState, function13, function03,
                    function1, function12, function04, modifier2, zariSheetModel, i, i2, i3, 0, z, z2));
        }
    }

    /**
     * Entry composable for the whole sheet. An outer box (rounded top corners, alternate
     * background, navigation-bar inset plus 34 units of bottom padding) holds a vertically
     * scrolling column spaced by 20. In order, the column holds the mark, a title row with an
     * optional eyebrow, an optional loading indicator, the card and the footer. The callbacks are
     * routed on to the children, and the flag words are re-sliced for each one.
     */
    public static final void ZariSheetContent(
            NoopPatchSpec composer,
            Modifier modifier,
            DispatchHooks zariDisclosureState,
            ZariSheetModel zariSheetModel,
            Function0 function0,
            Function0 function02,
            Function0 function03,
            Function0 function04,
            Function0 function05,
            Function1 function1,
            Function1 function12,
            Function1 function13,
            Function1 function14,
            Function1 function15,
            int i,
            int i2,
            int i3,
            boolean z,
            boolean z2
    ) {
        Modifier modifier2 = modifier;
        composer.startRestartGroup(1794492183);
        // Collect which parameters changed into the change-flag bits.
        int i4;
        // First word: model, z, z2, state and six callbacks, three bits per slot as in ZariCard.
        // The second word holds function03, function04, function05, function15 and the modifier in
        // slot 4.
        if ((i & 6) == 0) {
            i4 = i | ComposerChanges.changedObjectFlagsSlot0(composer, zariSheetModel);
        } else {
            i4 = i;
        }
        if ((i & 0x30) == 0) {
            i4 |= ComposerChanges.changedBooleanFlagsSlot1(composer, z);
        }
        if ((i & 0x180) == 0) {
            i4 |= ComposerChanges.changedBooleanFlagsSlot2(composer, z2);
        }
        if ((i & 0xc00) == 0) {
            i4 |= ComposerChanges.changedObjectFlagsSlot3(composer, zariDisclosureState);
        }
        if ((i & 0x6000) == 0) {
            i4 |= ComposerChanges.changedInstanceFlagsSlot4(composer, function1);
        }
        if ((0x30000 & i) == 0) {
            i4 |= ComposerChanges.changedInstanceFlagsSlot5(composer, function12);
        }
        if ((0x180000 & i) == 0) {
            i4 |= ComposerChanges.changedInstanceFlagsSlot6(composer, function0);
        }
        if ((0xc00000 & i) == 0) {
            i4 |= ComposerChanges.changedInstanceFlagsSlot7(composer, function02);
        }
        if ((0x6000000 & i) == 0) {
            i4 |= ComposerChanges.changedInstanceFlagsSlot8(composer, function13);
        }
        if ((0x30000000 & i) == 0) {
            i4 |= ComposerChanges.changedInstanceFlagsSlot9(composer, function14);
        }
        int i5;
        if ((i2 & 6) == 0) {
            i5 = i2 | (!composer.changedInstance(function03) ? 2 : 4);
        } else {
            i5 = i2;
        }
        if ((i2 & 0x30) == 0) {
            i5 |= composer.changedInstance(function04) ? 32 : 16;
        }
        if ((i2 & 0x180) == 0) {
            i5 |= ComposerChanges.changedInstanceFlagsSlot2(composer, function05);
        }
        if ((i2 & 0xc00) == 0) {
            i5 |= ComposerChanges.changedInstanceFlagsSlot3(composer, function15);
        }
        // Bit 0x4000 of i3 marks the modifier as defaulted. Slot 4 is then forced to 0x6000 and
        // the modifier is not compared.
        if ((i3 & 0x4000) != 0) {
            i5 |= 0x6000;
        } else if ((i2 & 0x6000) == 0) {
            i5 |= !composer.changed(modifier) ? 8192 : 16384;
        }
        boolean shouldRender;
        // Same skip rule as ZariCard, but the second word is tested over five slots (mask 0x2493)
        // because it tracks two more parameters.
        if ((i4 & 0x12492493) == 306783378) {
            shouldRender = false;
            if ((i5 & 0x2493) != 9362) {
                shouldRender = true;
            }
        } else {
            shouldRender = true;
        }
        if (MiscHelpers2.shouldExecute(composer, i4, shouldRender)) {
            if ((i3 & 0x4000) != 0) {
                modifier2 = Modifier.Companion;
            }
            if (ComposeTracer.isTraceInProgress()) {
                ComposeTracer.startTrace("com.dalnera.growth.xav.nta.zari.ZariSheet (ZariSheet.kt:91)", -1955042090);
            }
            Alignment2 alignment2 = ModifierFactory.CENTER_ALIGNMENT;
            Modifier sheetBackground = ComposeSupport.background(
                    RecentsSnapshot.clip(modifier2.then(alignment2), ShapeFactory.roundedCorners(32.0F, 32.0F, 0.0F, 0.0F)),
                    zariDisclosureState.backgroundColorAlt);
            // The navigation-bar inset is applied outside the 34-unit bottom padding, so the sheet
            // content clears both.
            Modifier sheetModifier = ModifierFactory.padding(InsetsPadding.apply(navigationBarPadding(composer), sheetBackground), 0.0F, 0.0F, 0.0F, 34.0F);
            AlignmentSpec start = AlignmentAccess.START_ALIGNMENT;
            MeasurePolicy measurePolicy = ComposeSupport.rememberBoxPolicy(composer, start);
            int compositeHash = PatchExecutor.hashOf(ApplierChecks.compositeKey(composer));
            Composer composerState = (Composer) composer;
            CompositionLocalMap locals = ComposeNodes.currentLocals(composerState);
            Modifier materialized = ModifierChain.materialize(composer, sheetModifier);
            Function0 constructor = NodeSetters.CONSTRUCTOR;
            if (composerState.getApplier() == null) {
                ApplierChecks.invalidApplier();
                throw ExceptionFactory.createAndThrow();
            }
            ComposeNodes.createNode(composer, composerState, constructor);
            NodeSetter policySetter = NodeSetters.SET_POLICY;
            NodeSetter localsSetter = PatchExecutor.applyPolicy(composer, measurePolicy, policySetter);
            NodeSetter hashSetter = PatchCompoundSpec.applyLocals(composer, locals, localsSetter, compositeHash);
            Function1 setHash = NodeSetters.SET_HASH;
            NodeSetter modifierSetter = ZariSpecs.applyModifier(composer, materialized, setHash);
            // Scrolling is attached to a full-size modifier that is then wrapped to content size;
            // the inner column's children are laid out inside it.
            Modifier columnBase = PaddingModifiers.wrapContentSize(ZariSpecs.verticalScroll(composer, ModifierFactory.fillMaxSize(alignment2), true));
            MeasurePolicy columnPolicy = LayerState.rememberColumnPolicy(ArrangementHelpers.spacedBy(20.0F), composer, start);
            int columnHash = ZariSpecs.compositeHash(composer);
            CompositionLocalMap columnLocals = ComposeNodes.currentLocals(composerState);
            Modifier columnModifier = ModifierChain.materialize(composer, columnBase);
            ComposeNodes.createNode(composer, composerState, constructor);
            NodeUpdater.set(composer, columnPolicy, policySetter);
            NodeUpdater.set(composer, columnLocals, localsSetter);
            NodeUpdater.setHash(composer, setHash, hashSetter, columnHash);
            NodeUpdater.set(composer, columnModifier, modifierSetter);
            // i4 & 0x1ffe passes slots 0 to 3 (model, z, z2, state) unchanged, matching
            // ZariSheetMark's own slot order.
            ZariSheetMark(composer, zariDisclosureState, zariSheetModel, i4 & 0x1ffe, z, z2);
            MeasurePolicy rowPolicy = PatchExecutor.measurePolicyOf(ArrangementHelpers.defaultArrangement(), composer, 6);
            int rowHash = ZariSpecs.compositeHash(composer);
            CompositionLocalMap rowLocals = ComposeNodes.currentLocals(composerState);
            Modifier rowModifier = ModifierChain.materialize(composer, alignment2);
            ComposeNodes.createNode(composer, composerState, constructor);
            NodeUpdater.set(composer, rowPolicy, policySetter);
            NodeUpdater.set(composer, rowLocals, localsSetter);
            NodeUpdater.setHash(composer, setHash, hashSetter, rowHash);
            NodeUpdater.set(composer, rowModifier, modifierSetter);
            // The first word of the display name, if there is one.
            String displayName = zariSheetModel.displayName;
            String trimmed;
            String firstName;
            // firstName is the text before the first space of the trimmed display name. Example: "
            // Ana Lee " gives "Ana". A null or empty result leaves firstName null, which selects
            // the plain title resources and places the eyebrow before the title.
            if (displayName == null || (trimmed = StringTrims.trimToString(displayName)) == null
                    || (firstName = StringParts.substringBefore(trimmed, trimmed, ' ')) == null || firstName.length() <= 0) {
                firstName = null;
                Integer kind = zariSheetModel.kind;
                Integer kindOne = IntConstants.ONE;
                // The eyebrow is shown when kind is not ONE or eyebrowKind is not ZERO, and the
                // content is a toggle or actionKind is not ZERO. Without a first name it goes
                // before the title; with one, the check after the title decides.
                if ((kind != kindOne || zariSheetModel.eyebrowKind != IntConstants.ZERO)
                        && ((zariSheetModel.content instanceof ZariToggleContent) || zariSheetModel.actionKind != IntConstants.ZERO)) {
                    composer.startReplaceableGroup(830423964);
                    ZariEyebrow(composer, zariDisclosureState, zariSheetModel.eyebrowKind, i4 >> 3 & 0x380,
                            AnimationControllerHelpers.areEqual(zariSheetModel.kind, kindOne));
                } else {
                    composer.startReplaceableGroup(824484333);
                }
            } else {
                // Every branch here opens exactly one replaceable group, so the single endGroup
                // below always balances it.
                composer.startReplaceableGroup(824484333);
            }
            // z3 becomes true only when kind equals ONE. It is passed to the trailing eyebrow and
            // to the footer.
            boolean z3 = false;
            ComposeNodes.endGroup(composerState, false);
            Integer kindOne;
            String title;
            // With a first name, the title resource takes it as a format argument. Without one, a
            // fixed string is used. In both cases kind ONE selects between two resources by
            // eyebrowKind.
            if (firstName != null) {
                composer.startReplaceableGroup(830598060);
                Integer kind = zariSheetModel.kind;
                kindOne = IntConstants.ONE;
                int titleRes;
                if (kind == kindOne) {
                    z3 = true;
                    Integer eyebrowKind = zariSheetModel.eyebrowKind;
                    Integer kindZero = IntConstants.ZERO;
                    titleRes = 2131989061;
                    if (eyebrowKind == kindZero) {
                        titleRes = 2131988985;
                    }
                } else {
                    titleRes = 2131989060;
                }
                title = ComposeValues.stringWithArg(composer, ComposeHelper.formatArg(firstName), titleRes);
            } else {
                composer.startReplaceableGroup(831110149);
                Integer kind = zariSheetModel.kind;
                kindOne = IntConstants.ONE;
                int titleRes;
                if (kind == kindOne) {
                    z3 = true;
                    Integer eyebrowKind = zariSheetModel.eyebrowKind;
                    Integer kindZero = IntConstants.ZERO;
                    titleRes = 2131989062;
                    if (eyebrowKind == kindZero) {
                        titleRes = 2131988986;
                    }
                } else {
                    titleRes = 2131989059;
                }
                title = ResourceStrings.string(composer, titleRes);
            }
            ComposeNodes.endGroup(composerState, false);
            long textColor = zariDisclosureState.textColor;
            long fontSize = TextSizes.TITLE_SIZE;
            long lineHeight = TextSizes.TITLE_LINE_HEIGHT;
            AdaptiveUnitRegistry.Text(composer, alignment2, null, ColorRole.TITLE, title, 3, 0, 0, 199728, 48, 63312, textColor, fontSize, lineHeight);
            // The same eyebrow condition as above, now gated on a present first name, so at most
            // one of the two eyebrow calls runs in a composition.
            if (firstName != null && (zariSheetModel.kind != kindOne || zariSheetModel.eyebrowKind != IntConstants.ZERO)
                    && ((zariSheetModel.content instanceof ZariToggleContent) || zariSheetModel.actionKind != IntConstants.ZERO)) {
                composer.startReplaceableGroup(831864348);
                ZariEyebrow(composer, zariDisclosureState, zariSheetModel.eyebrowKind, i4 >> 3 & 0x380, z3);
            } else {
                composer.startReplaceableGroup(824484333);
            }
            ComposeNodes.endGroup(composerState, false);
            // Closes the title row as a node group; the earlier endGroup call closed only the
            // eyebrow's replaceable group.
            ComposeNodes.endGroup(composerState, true);
            if (zariSheetModel.status instanceof ZariEmptySource) {
                composer.startReplaceableGroup(-1265723637);
                ZariLoader.Loading(composer, null, 0, 1);
            } else {
                composer.startReplaceableGroup(-1273434825);
            }
            ComposeNodes.endGroup(composerState, false);
            // i5 << 24 moves function03's bits (i5 bits 1–3) to bits 25–27 and function04's bits
            // (4–6) to 28–30, ZariCard's slots 8 and 9. i4 & 0x1fffffe keeps slots 0 to 7. i5 >> 6
            // & 0x7e moves function05 and function15 into ZariCard's i2 slots 0 and 1. The value
            // 4096 marks the null modifier as defaulted.
            int shifted = i5 << 24;
            ZariCard(composer, null, zariDisclosureState, zariSheetModel, function0, function02, function03, function04, function05,
                    function1, function12, function15, i4 & 0x1fffffe | 0xe000000 & shifted | shifted & 0x70000000,
                    i5 >> 6 & 0x7e, 4096, z, z2);
            // z4 is passed twice to the footer, and the footer also gets z3 from the title logic.
            boolean z4 = zariSheetModel.content instanceof ZariToggleContent;
            Integer eyebrowKind = zariSheetModel.eyebrowKind;
            String footerText = zariSheetModel.footerText;
            String footerTextAlt = zariSheetModel.footerTextAlt;
            boolean footerFlag = zariSheetModel.footerFlag;
            // i4 << 12 & 0x1c00000 copies the state's bits to bits 22–24. i4 & 0x70000000 passes
            // function14's slot-9 bits through unchanged.
            ZariFooter.Content(composer, null, zariDisclosureState, eyebrowKind, footerText, footerTextAlt, function13, function14,
                    ComposeSupport.combineFlags(i4, i4 << 12 & 0x1c00000) | i4 & 0x70000000, 0, 1024, z4, z3, footerFlag, z4);
            if (GraphApplier.endGroupsAndCheckTrace(composerState, true)) {
                ComposeTracer.endTrace(1572167085);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ZariSheetContentRestart(modifier2, zariDisclosureState, zariSheetModel, function0, function02,
                    function03, function04, function05, function1, function12, function13, function14, function15, i, i2, i3, 0, z, z2));
        }
    }

    /**
     * Draws a row where a mark block and a 48-unit circular avatar overlap by 7 units. Each is
     * horizontally offset by a lambda over a remembered animation state, and an effect keyed on z2
     * is launched on that state. With no display name, only the mark block is drawn. The
     * restartKey chosen on each exit path goes into the restart object.
     */
    public static final void ZariSheetMark(NoopPatchSpec composer, DispatchHooks zariDisclosureState, ZariSheetModel zariSheetModel,
            int i, boolean z, boolean z2) {
        composer.startRestartGroup(1562514458);
        int i1;
        if ((i & 6) == 0) {
            i1 = ComposerChanges.changedObjectFlagsSlot0(composer, zariSheetModel) | i;
        } else {
            i1 = i;
        }
        if ((i & 0x30) == 0) {
            i1 |= ComposerChanges.changedBooleanFlagsSlot1(composer, z);
        }
        if ((i & 0x180) == 0) {
            i1 |= ComposerChanges.changedBooleanFlagsSlot2(composer, z2);
        }
        if ((i & 0xc00) == 0) {
            i1 |= ComposerChanges.changedObjectFlagsSlot3(composer, zariDisclosureState);
        }
        // Selects which restart lambda is installed for this call.
        int restartKey;
        ScopeUpdateScope endRestartGroup;
        render:
        {
            // Skipping is possible only when the masked bits of slots 0 to 3 equal 1170; otherwise
            // the body runs.
            if (MiscHelpers2.shouldExecute(composer, i1, ComposeChecks.notEqual(i1 & 0x493, 1170))) {
                if (ComposeTracer.isTraceInProgress()) {
                    ComposeTracer.startTrace("com.dalnera.growth.xav.nta.zari.ZariSheetMark (ZariSheet.kt:230)", 1617639295);
                }
                // restartKey keeps 11 only on the null-display-name exit. The full path and the
                // skip path both reach the assignment of 12 below.
                restartKey = 11;
                ComposableBlock markBlock = LambdaFactory.create(composer, new ThreadDetailsKeyCarrier(zariDisclosureState, 11), 884998424);
                String displayName = zariSheetModel.displayName;
                // With no display name the mark block is drawn without row, offsets or avatar. The
                // trace and restart group are closed here so that this early exit stays balanced.
                if (displayName == null) {
                    markBlock.invokeWith(PatchExecutor.groupKey(composer, 13259525), composer);
                    if (ZariSpecs.endGroupAndCheckTrace(composer, false)) {
                        ComposeTracer.endTrace(940674104);
                    }
                    endRestartGroup = composer.endRestartGroup();
                    if (endRestartGroup != null) {
                        break render;
                    }
                    return;
                }
                Composer composerState = ZariSpecs.startGroup(composer, 2896008, false);
                Object animationState = composer.rememberedValue();
                Object emptyValue = RememberSentinel.EMPTY;
                // The animation state is created once, starting at 1 when z is true and 0
                // otherwise. It is not recreated when z changes later.
                if (animationState == emptyValue) {
                    animationState = ComposeValues.rememberState(composer, ZariSpecs.stateValue(z ? 1 : 0));
                }
                Boolean valueOf = z2;
                boolean changedState = ComposeSupport.changedObjectOr(composer, animationState, GraphApplier.isThirdSlotDirty(i1));
                Object effect = composer.rememberedValue();
                // The effect object is replaced when the state instance differs or z2's slot is
                // dirty. launchEffect is keyed on z2, so a new z2 value restarts it.
                if (changedState || effect == emptyValue) {
                    effect = new MarkPerPhotoActivityCoordinator(animationState, null, 5, z2);
                    composer.updateRememberedValue(effect);
                }
                PatchExecutor.launchEffect(composer, effect, valueOf);
                // Horizontal shift of the overlapping mark and avatar, mirrored for right-to-left layouts.
                float layoutOffset = (PatchExecutor.layoutDirection(composer) == LayoutDir.Rtl ? -1.0F : 1.0F)
                        * ComposeValues.density(composer).toPx((48.0F - 7.0F) / 2.0F);
                // The negative spacing makes neighbouring children overlap by 7 units.
                ArrangementSpec spacing = ArrangementHelpers.spacedBy(-7.0F);
                VerticalAlignment verticalAlignment = AlignmentAccess.TEXT_STYLE_ALIGNMENT;
                EmptyModifier emptyModifier = Modifier.Companion;
                MeasurePolicy rowPolicy = RowPolicies.rowPolicy(spacing, composer, verticalAlignment, 54);
                int compositeHash = ComposerChanges.compositeKeyHash(composer);
                CompositionLocalMap locals = ComposeNodes.currentLocals(composerState);
                Modifier materialized = ModifierChain.materialize(composer, emptyModifier);
                Function0 constructor = NodeSetters.CONSTRUCTOR;
                if (composerState.getApplier() == null) {
                    ApplierChecks.invalidApplier();
                    throw ExceptionFactory.createAndThrow();
                }
                ComposeNodes.createNode(composer, composerState, constructor);
                NodeApplier.applyAll(composer, rowPolicy, locals, materialized, compositeHash);
                Modifier weighted = WeightModifier.weight(emptyModifier, 1.0F);
                // Both offset lambdas are recreated when the pixel offset changes (for example
                // after a layout-direction or density change) or when the state instance changes.
                // The mark uses mode 5 and the avatar mode 6.
                boolean changedOffset = PatchExecutor.changedFloatOr(composer, layoutOffset, composer.changedInstance(animationState));
                Object markOffset = composer.rememberedValue();
                if (changedOffset || markOffset == emptyValue) {
                    markOffset = new MultiModeAnimationLambda(animationState, layoutOffset, 5);
                    composer.updateRememberedValue(markOffset);
                }
                Modifier markModifier = ComposeSupport.offset(weighted, markOffset);
                // The draw lambda reads colours from the state. It is rebuilt only when the
                // state's slot-3 bits are dirty.
                boolean changedColors = PatchCompoundSpec.isFourthSlotDirty(i1);
                Object drawBlock = composer.rememberedValue();
                if (changedColors || drawBlock == emptyValue) {
                    drawBlock = new DrawLambda(zariDisclosureState, 75);
                    composer.updateRememberedValue(drawBlock);
                }
                markBlock.invokeWithModifier(PatchExecutor.withDrawLambda(markModifier, drawBlock), composer);
                Modifier sized = ModifierFactory.size(emptyModifier, 48.0F);
                boolean changedAvatarOffset = PatchExecutor.changedFloatOr(composer, layoutOffset, composer.changedInstance(animationState));
                Object avatarOffset = composer.rememberedValue();
                if (changedAvatarOffset || avatarOffset == emptyValue) {
                    avatarOffset = new MultiModeAnimationLambda(animationState, layoutOffset, 6);
                    composer.updateRememberedValue(avatarOffset);
                }
                Modifier offsetAvatar = ComposeSupport.offset(sized, avatarOffset);
                CornerShape circle = ShapeFactory.CIRCLE;
                Modifier avatarModifier = Borders.border(RecentsSnapshot.clip(offsetAvatar, circle), circle, 1.0F, zariDisclosureState.borderColor);
                String avatarUrl = zariSheetModel.avatarUrl;
                // A non-empty URL is loaded remotely with the shared placeholder options. A null
                // or empty URL draws the same anonymous-profile drawable locally. Both branches
                // build the content description by formatting displayName, which is non-null on
                // this path, into one resource.
                if (avatarUrl != null && avatarUrl.length() != 0) {
                    composer.startReplaceableGroup(-887838722);
                    ImageRequest request = ImageRequests.fromUri(Uri.parse(avatarUrl), null);
                    DispatchFlag options = placeholderOptions;
                    CallerContext context = callerContext;
                    String description = ComposeValues.stringWithArg(composer, displayName, 2131988997);
                    RemoteImage.Content(composer, avatarModifier, ContentScales.DEFAULT_SCALE, options, request, context, description, 12582912, 352);
                } else {
                    composer.startReplaceableGroup(-888150830);
                    PainterRef painter = Painters.fromResource(composer, R.drawable.profile_anonymous_user);
                    String description = ComposeValues.stringWithArg(composer, displayName, 2131988997);
                    ImageBlock.Image(composer, avatarModifier, painter, ContentScales.DEFAULT_SCALE, description, 24584);
                }
                // Closes the row node and its group together, then ends the trace when one is
                // active.
                if (GraphApplier.endNodeGroupsAndCheckTrace(composerState, false, true)) {
                    ComposeTracer.endTrace(1658279746);
                }
            } else {
                composer.skipToGroupEnd();
            }
            endRestartGroup = composer.endRestartGroup();
            if (endRestartGroup == null) {
                return;
            }
            restartKey = 12;
        }
        endRestartGroup.updateScope(new ZariSheetMarkRestart(zariDisclosureState, zariSheetModel, i, restartKey, z2, z));
    }

    /**
     * Shows one line of eyebrow text coloured by the state. eyebrowKind 0 picks one resource; kind
     * 1 picks one of two resources depending on z; any other value throws. The flag word has three
     * slots: the eyebrow kind's int value, z, and the state. The restart object receives the
     * caller's original flags.
     */
    public static final void ZariEyebrow(NoopPatchSpec composer, DispatchHooks zariDisclosureState, Integer eyebrowKind, int i, boolean z) {
        composer.startRestartGroup(-283397048);
        int i1;
        if ((i & 6) == 0) {
            i1 = ComposerChanges.changedIntFlagsSlot0(composer, eyebrowKind.intValue()) | i;
        } else {
            i1 = i;
        }
        if ((i & 0x30) == 0) {
            i1 |= ComposerChanges.changedBooleanFlagsSlot1(composer, z);
        }
        if ((i & 0x180) == 0) {
            i1 |= ComposerChanges.changedObjectFlagsSlot2(composer, zariDisclosureState);
        }
        // The body is skipped only when the masked bits of the three slots equal 146 and the
        // composer allows a skip.
        if (MiscHelpers2.shouldExecute(composer, i1, ComposeChecks.notEqual(i1 & 0x93, 146))) {
            if (ComposeTracer.isTraceInProgress()) {
                ComposeTracer.startTrace("com.dalnera.growth.xav.nta.zari.ZariEyebrow (ZariSheet.kt:322)", -455952731);
            }
            // eyebrowKind is unboxed here and in the change check at the top, so it must be
            // non-null.
            int intValue = eyebrowKind.intValue();
            int textRes;
            if (intValue != 0) {
                if (intValue != 1) {
                    throw ComposeChecks.noBranchMatched();
                }
                textRes = 2131989042;
                if (z) {
                    textRes = 2131989044;
                }
            } else {
                textRes = 2131989043;
            }
            String text = ResourceStrings.string(composer, textRes);
            Alignment2 alignment2 = ModifierFactory.CENTER_ALIGNMENT;
            long color = zariDisclosureState.eyebrowColor;
            long fontSize = TextSizes.EYEBROW_SIZE;
            long lineHeight = TextSizes.EYEBROW_LINE_HEIGHT;
            AdaptiveUnitRegistry.Text(composer, alignment2, null, ColorRole.EYEBROW, text, 3, 0, 0, 199728, 48, 63312, color, fontSize, lineHeight);
            if (ComposeTracer.isTraceInProgress()) {
                ComposeTracer.endTrace(-1457602793);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ZariEyebrowRestart(i, 31, zariDisclosureState, eyebrowKind, z));
        }
    }
}
