/*
 * Builds an action button from an icon, an optional text label and a click callback.
 * UfiActionButton resolves its defaults, loads a Painter from an int resource id and remaps its
 * flag word to the content function's slot layout. It then calls UfiActionButtonContent with
 * contentModifier null and that parameter's default bit 0x20 set. The content function remembers
 * one interaction source, emits a centre-aligned box node and draws a 36-size icon inside it. It
 * also draws text when characterTag is non-null, and whether the icon or the whole box takes the
 * click depends on action and characterTag.
 */
package app.dispatch;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

public abstract class UfiActionButtons {

    /**
     * UFI action button content: an icon in a clickable box, with an optional text label below.
     */
    public static final void UfiActionButtonContent(ComposerApi composer, Modifier modifier,
                                                    Modifier contentModifier, Painter icon,
                                                    UfiAction action, String label,
                                                    String characterTag, Function0 clickHandler,
                                                    int packedFlags00, int packedFlags01,
                                                    long backgroundClickEffect00) {
        // These locals hold the resolved values that the body uses and the restart callback
        // receives.
        Modifier adjustedModifier = modifier;
        Modifier adjustedContentModifier = contentModifier;
        UfiAction adjustedAction = action;
        // Both checks run before the group opens, so a failure leaves no group open.
        Preconditions.checkNotNull(icon, 0);
        Preconditions.requireNonNullCallback(clickHandler);

        composer.startRestartGroup(538696752);

        // Encode which parameters changed; defaulted parameters count as unchanged
        int intermediateBits;
        // Slots are icon 0x6, label 0x30, backgroundClickEffect00 0x180, characterTag 0xc00,
        // modifier 0x6000, contentModifier 0x30000, action 0x180000, clickHandler 0xc00000;
        // default bits in packedFlags01 are 0x10, 0x20 and 0x40 for modifier, contentModifier and
        // action.
        if ((packedFlags00 & 6) == 0) {
            intermediateBits = LayoutHelpers.changedBit(ChangedMasks.iconChanged(composer, icon, packedFlags00) ? 1 : 0)
                    | packedFlags00;
        } else {
            intermediateBits = packedFlags00;
        }
        if ((packedFlags00 & 0x30) == 0) {
            intermediateBits |= ChangedFlags.slot1(composer, label);
        }
        if ((packedFlags00 & 0x180) == 0) {
            intermediateBits |= ComposerChanges.longSlot2(composer, backgroundClickEffect00);
        }
        if ((packedFlags00 & 0xc00) == 0) {
            intermediateBits |= ChangedFlags.slot3(composer, characterTag);
        }
        int modifierDefault = packedFlags01 & 0x10;
        if (modifierDefault != 0) {
            intermediateBits |= 0x6000;
        } else if ((packedFlags00 & 0x6000) == 0) {
            intermediateBits |= ChangedFlags.slot4(composer, modifier);
        }
        int contentModifierDefault = packedFlags01 & 0x20;
        int contentModifierFlag = 196608;
        if (contentModifierDefault == 0) {
            if ((0x30000 & packedFlags00) == 0) {
                contentModifierFlag = ChangedFlags.slot5(composer, contentModifier);
                intermediateBits |= contentModifierFlag;
            }
        } else {
            intermediateBits |= contentModifierFlag;
        }
        int actionDefault = packedFlags01 & 0x40;
        int actionFlag = 1572864;
        if (actionDefault == 0) {
            if ((0x180000 & packedFlags00) == 0) {
                actionFlag = ChangedFlags.slot6(composer, action);
                intermediateBits |= actionFlag;
            }
        } else {
            intermediateBits |= actionFlag;
        }
        if ((packedFlags00 & 0xc00000) == 0) {
            intermediateBits |= ComposerChanges.instanceSlot7(composer, clickHandler);
        }

        // 0x492493 selects bit 0 plus the low bit of all eight slots, and 4793490 is 0x492492; the
        // test is false only when bit 0 is clear and every slot's low bit is set, e.g. 0x492492
        // compares equal while 0x492493 does not.
        if (ComposeHelpers.shouldExecute(composer, intermediateBits,
                IntCompare.notEqual(intermediateBits & 0x492493, 4793490))) {

            // Resolve defaulted parameters
            if (modifierDefault != 0) {
                adjustedModifier = Modifier.Companion;
            }
            if (contentModifierDefault != 0) {
                adjustedContentModifier = Modifier.Companion;
            }
            if (actionDefault != 0) {
                adjustedAction = null;
            }

            if (CompositionTracing.isTraceInProgress()) {
                CompositionTracing.traceEventStart(
                        "instagram.features.longformvideo.feature.ufi.common.UfiActionButton (UfiActionButton.kt:74)",
                        1707982892);
            }

            // The Setter from this remembered interaction source is passed to whichever clickable
            // and indication modifiers are built below, so they share one source.
            Object ppState = composer.rememberedValue();
            Object empty = RememberSentinel.EMPTY;
            Setter setter = (Setter) ComposeOps.rememberInteractionSource(composer, ppState, empty);

            // With an action and a label the icon itself is clickable; otherwise the whole box is
            int isBoxWithGesture;
            ComposerNode boxNode;
            Modifier threadModifier;
            // With both action and characterTag present the icon carries the click and the box is
            // plain; otherwise the box gets semantics and the click, and the icon gets only the
            // indication.
            if (adjustedAction != null && characterTag != null) {
                isBoxWithGesture = 1;
                // Each branch enters its own group before the box node is emitted, and the two
                // branches use different group keys.
                boxNode = LayoutHelpers.startGroupNode(composer, -1977367120, false);
                threadModifier = adjustedModifier;
            } else {
                isBoxWithGesture = 0;
                Object semanticsCached = ComposeHelpers.rememberedValueInGroup(composer, -1977318822);
                // The semantics block is remembered inside its keyed group and created only when
                // that slot is empty.
                threadModifier = ClickableModifiers.clickableWith(setter,
                        ComposeHelpers.semanticsModifier(adjustedModifier,
                                semanticsCached == empty ? DefaultSemantics.rememberSemanticsBlock(composer, 297)
                                        : semanticsCached,
                                true),
                        ComposeSupport.roleOf(0), clickHandler);
                boxNode = ComposeSupport.startBoxNode(composer, false);
            }

            // Emit the box node
            BoxAlignment alignment = BoxAlignments.CENTER;
            MeasurePolicy boxPolicy = LayoutHelpers.boxPolicy(composer, alignment);
            int boxXmsm = ComposerChanges.compositeKeyHash(composer);
            CompositionLocalMap boxLocals = ComposeNodes.currentLocals(boxNode);
            Modifier materialized = ModifierChain.materialize(composer, threadModifier);
            Function0 boxFactory = NodeFactories.DEFAULT_FACTORY;
            // Node creation requires an applier, so a boxNode without one throws before the box is
            // emitted.
            if (boxNode.applier == null) {
                ComposeErrors.invalidApplier();
                throw ErrorFactory.createAndThrow();
            }
            ComposeNodes.createNode(composer, boxNode, boxFactory);
            ModifierOps.setNodeContent(composer, boxPolicy, boxLocals, materialized, boxXmsm);

            // Icon, 36 in size
            Modifier textModifier = Modifier.Companion;
            // The chain wraps content, sizes to 36, appends the caller's contentModifier and then
            // adds either a clickable with indication (isBoxWithGesture 1) or the indication
            // alone.
            IconRenderer.icon(composer,
                    SizeModifiers.wrapContent(SizeModifiers.sized(textModifier, 36.0F)).then(adjustedContentModifier)
                            .then(isBoxWithGesture != 0
                                    ? ClickableModifiers.clickableIndicated(Indications.DEFAULT, setter, textModifier,
                                            ComposeSupport.roleOf(0), clickHandler, true)
                                    : IndicationModifiers.indication(Indications.DEFAULT, setter, textModifier)),
                    icon, label, FlagShifts.iconFlags(intermediateBits, NodeFlags.shiftedFlags(intermediateBits)),
                    backgroundClickEffect00);

            // Optional text label
            if (characterTag != null) {
                // The label and no-label cases enter replace groups with different keys.
                composer.startReplaceGroup(1425911491);
                // With an action the text gets its own clickable carrying action.tag and
                // action.characterTag; without one it keeps the plain Modifier.Companion.
                if (adjustedAction != null) {
                    Modifier semanticModifier = SizeModifiers.wrapContentAligned(alignment,
                            SizeModifiers.wrapContent(textModifier), false);
                    String descriptor = adjustedAction.tag;
                    textModifier = ClickableModifiers.clickableLabeled(null, semanticModifier,
                            ComposeSupport.roleOf(0), descriptor, adjustedAction.characterTag);
                }
                long textColor = ComposeHelpers.contentColor(composer);
                // >> 9 & 0xe moves characterTag's slot from 0x1c00 down to 0xe, so the text call
                // sees the flags of the string it draws.
                TextRenderer.text(composer, textModifier, ComposeSupport.textStyle(composer), characterTag,
                        intermediateBits >> 9 & 0xe, textColor);
            } else {
                composer.startReplaceGroup(1421721934);
            }

            if (NodeFlags.endBoxNode(boxNode, false, true)) {
                CompositionTracing.traceEventEnd(53186927);
            }
        } else {
            composer.skipToGroupEnd();
        }

        // The resolved modifiers and action are replayed together with the unchanged default bits,
        // so a restart resolves them the same way again.
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new UfiActionButtonContentUpdate(
                    adjustedModifier, adjustedContentModifier, icon, adjustedAction,
                    clickHandler, label, characterTag,
                    packedFlags00, packedFlags01, 2, backgroundClickEffect00));
        }
    }

    /**
     * UFI action button: loads the icon from a resource id and delegates to
     * {@link #UfiActionButtonContent}.
     */
    public static final void UfiActionButton(ComposerApi composer, Modifier modifier,
                               UfiAction iconTagBoolParam, String characterTag,
                               String semanticsTag, Function0 onClickCallback,
                               int brAmPromotedIconParam, int intermediateBits,
                               int dr3FlagBits, long backgroundClickEffect00) {
        UfiAction adjustedIconTagBoolBool = iconTagBoolParam;
        Modifier adjustedModifier = modifier;

        // onClickCallback is the only argument checked for null; a null semanticsTag is allowed
        // and turns off the label.
        Preconditions.checkNotNullCallback(onClickCallback);

        composer.startRestartGroup(748895443);

        // Encode which parameters changed; defaulted parameters count as unchanged
        int changedFlags;
        // Slots are the icon id 0x6, characterTag 0x30, backgroundClickEffect00 0x180,
        // semanticsTag 0xc00, modifier 0x6000, action 0x30000, onClickCallback 0x180000;
        // dr3FlagBits marks a defaulted modifier with 0x10 and a defaulted action with 0x20.
        if ((intermediateBits & 6) == 0) {
            changedFlags = ComposerChanges.intSlot0(composer, brAmPromotedIconParam) | intermediateBits;
        } else {
            changedFlags = intermediateBits;
        }
        if ((intermediateBits & 0x30) == 0) {
            changedFlags |= ChangedFlags.slot1(composer, characterTag);
        }
        if ((intermediateBits & 0x180) == 0) {
            changedFlags |= ComposerChanges.longSlot2(composer, backgroundClickEffect00);
        }
        if ((intermediateBits & 0xc00) == 0) {
            changedFlags |= ChangedFlags.slot3(composer, semanticsTag);
        }
        int modifierDefault = dr3FlagBits & 0x10;
        if (modifierDefault != 0) {
            changedFlags |= 0x6000;
        } else if ((intermediateBits & 0x6000) == 0) {
            changedFlags |= ChangedFlags.slot4(composer, modifier);
        }
        int actionDefault = dr3FlagBits & 0x20;
        // 196608 is 0x30000, the action slot, which is set whole when the action is defaulted.
        int actionFlag = 196608;
        if (actionDefault == 0) {
            if ((0x30000 & intermediateBits) == 0) {
                actionFlag = ChangedFlags.slot5(composer, iconTagBoolParam);
                changedFlags |= actionFlag;
            }
        } else {
            changedFlags |= actionFlag;
        }
        if ((0x180000 & intermediateBits) == 0) {
            changedFlags |= ComposerChanges.instanceSlot6(composer, onClickCallback);
        }

        if (ComposeHelpers.shouldExecute(composer, changedFlags, ChangedMasks.actionButtonChanged(changedFlags))) {
            if (modifierDefault != 0) {
                adjustedModifier = Modifier.Companion;
            }
            if (actionDefault != 0) {
                // A defaulted action becomes null, which makes the content function make the whole
                // box clickable.
                adjustedIconTagBoolBool = null;
            }

            // In the call below, characterTag fills the label parameter and semanticsTag fills
            // characterTag, and changedFlags << 3 moves action 0x30000 to 0x180000 and the
            // callback 0x180000 to 0xc00000, where UfiActionButtonContent expects them.
            if (CompositionTracing.isTraceInProgress()) {
                CompositionTracing.traceEventStart(
                        "instagram.features.longformvideo.feature.ufi.common.UfiActionButton (UfiActionButton.kt:47)",
                        -1016371048);
            }

            // Content modifier is left to its default (flag 32)
            UfiActionButtonContent(
                    composer,
                    adjustedModifier,
                    null,
                    ComposeHelpers.loadIcon(composer, changedFlags, brAmPromotedIconParam),
                    adjustedIconTagBoolBool,
                    characterTag,
                    semanticsTag,
                    onClickCallback,
                    ChangedMasks.withLowerSlots(changedFlags << 3,
                            ComposeUtil.mergeShift(changedFlags, ComposeOps.shiftFlags(changedFlags, 8))),
                    32,
                    backgroundClickEffect00);

            if (CompositionTracing.isTraceInProgress()) {
                CompositionTracing.traceEventEnd(-1534602895);
            }
        } else {
            composer.skipToGroupEnd();
        }

        // Replays the resolved modifier and action with the caller's flag words unchanged.
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new UfiActionButtonUpdate(
                    adjustedModifier,
                    adjustedIconTagBoolBool,
                    characterTag,
                    semanticsTag,
                    onClickCallback,
                    brAmPromotedIconParam,
                    intermediateBits,
                    dr3FlagBits,
                    backgroundClickEffect00));
        }
    }

}
