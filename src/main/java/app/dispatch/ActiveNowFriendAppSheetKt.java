/*
 * Draws a bottom sheet of users who are active now, using Jetpack Compose composables. Each
 * function opens a restart group and merges the change bits its caller passes with the composer's
 * own checks. It then either emits layout nodes or skips to the group end. ActiveNowFriendAppSheet
 * hands BottomSheetHost a composable lambda holding the callbacks, the item list and three
 * resolved strings. ActiveNowSheetHeader places two ActiveNowHeaderButton calls around a title,
 * and ActiveNowUserRow wraps an ActiveNowAvatar with the user's text. Every function ends by
 * registering an updater that captures its arguments, so the composer can re-run that function on
 * its own later.
 */
package app.dispatch;

import androidx.compose.runtime.CompositionLocalMap;
import java.util.List;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;

import com.dalnera.common.typedurl.ImageUrl;
import com.sysarex.android.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Holds only static composables, with no fields, so nothing is shared between calls except what
 * passes through the composer.
 */
public abstract class ActiveNowFriendAppSheetKt {
    /**
     * Stacks the user's circular avatar image and a second, bordered Box filled with the theme
     * background inside one parent node. The int i carries change bits, 3 bits per parameter slot
     * starting at bit 1: slot 0 is activeNowUser (bits 1–3) and slot 1 is modifier (bits 4–6). Bit
     * 1 of i2 says the modifier was omitted.
     */
    public static final void ActiveNowAvatar(ComposerApi composer, Modifier modifier, ActiveNowUser activeNowUser, int i, int i2) {
        composer.startRestartGroup(1049634070);
        int i3;
        // Zero in bits 1–2 (mask 6) means the caller gave no change information for activeNowUser,
        // so the composer is asked and its answer is merged with i.
        if ((i & 6) == 0) {
            i3 = ChangeFlags.instanceFlags0(composer, activeNowUser) | i;
        } else {
            i3 = i;
        }
        // When the modifier was left out, slot 1 is filled with 48 (bits 4 and 5), so the composer
        // is not asked about it; the default Modifier.Companion is substituted once composition
        // proceeds.
        int i4 = i2 & 2;
        if (i4 != 0) {
            i3 |= 48;
        } else if ((i & 48) == 0) {
            i3 |= ChangeFlags.valueFlags1(composer, modifier);
        }
        // Mask 19 picks bit 0 plus the low bit of slots 0 and 1, and the third argument is false
        // only when the result is exactly 18: bit 0 clear and both slot bits set. For example, i3
        // = 18 gives false, while i3 = 19 gives true.
        if (ComposerUtils.shouldCompose(composer, i3, IntCompare.notEqual(i3 & 19, 18))) {
            if (i4 != 0) {
                modifier = Modifier.Companion;
            }
            if (ComposeTracer.isTraceInProgress()) {
                ComposeTracer.traceEventStart("com.dalnera.direct.inbox.notes.friendapps.ActiveNowAvatar (ActiveNowFriendAppSheet.kt:205)", 1939039926);
            }
            Modifier modifierOrDefault = ModifierFactory.withDefaults(modifier);
            MeasurePolicy measurePolicyCreateBoolValue = ComposerUtils.createBoolValue(false);
            int keyHash = ComposerChanges.compoundKeyHash(composer);
            Composer composerState = (Composer) composer;
            CompositionLocalMap currentLocals = ComposeNodes.currentLocals(composerState);
            Modifier modifierResolve = ModifierChain.resolve(composer, modifierOrDefault);
            Function0 function0 = ColorRole.noOpCallback;
            // Emitting a layout node needs a parent context; without one an error is reported and
            // the thrown exception aborts composition before any node is recorded.
            if (composerState.parentContext == null) {
                ComposeError.reportError();
                throw ExceptionFactory.createAndThrow();
            }
            ComposerState.recordCallback(composer, composerState, function0);
            // Writes the measure policy, current locals, resolved modifier and compound key hash
            // into the node just started, so the children below attach to it.
            BooleanAppender.recordFiveSlots(composer, measurePolicyCreateBoolValue, currentLocals, modifierResolve, keyHash);
            BoxScopeHolder boxScope = BoxScopeHolder.INSTANCE;
            ImageUrl avatarUrl = activeNowUser.avatarUrl;
            // The avatar image is emitted before the bordered Box, so it takes the earlier child
            // position in the parent.
            CircularUrlImage.CircularUrlImage(composer, PainterFactory.create(ModifierFactory.alignmentSpec, DpSpec.Default), ImageCrop.Crop, avatarUrl);
            // The overlay's chain is built in a fixed order: box-scope wrap, inset, colour
            // modifier, second inset, then a border in the theme background colour. The Box then
            // adds a background of the same colour. Modifier order decides which size each layer
            // sees, so swapping steps changes the drawing.
            Modifier boxScopeParam = CollectionUtil.wrap(boxScope, Modifier.Companion);
            boxScopeParam = ModifierFactory.withInset(boxScopeParam);
            boxScopeParam = ComposerEqualsUtils.applyColorModifier(composer, boxScopeParam, DpSpec.Default);
            boxScopeParam = ColorDefaults.insetModifier2(boxScopeParam);
            boxScopeParam = AlphaModifiers.applyBorder(boxScopeParam, DpSpec.Default, IgThemeKt.getColors(composer).background);
            BoxLayout.Box(composer, BackgroundModifier.create(boxScopeParam, DpSpec.Default, IgThemeKt.getColors(composer).background), 0);
            if (ComposeChangeCheck.wasRecorded(composerState)) {
                ComposeTracer.traceEventEnd(226466693);
            }
        } else {
            // Skipping leaves the nodes emitted by the previous pass untouched.
            composer.skipToGroupEnd();
        }
        // A null result means there is no scope to restart. Otherwise the updater re-invokes
        // ActiveNowAvatar with the same user, modifier and both flag ints.
        ScopeUpdateScope endRestartGroup2 = composer.endRestartGroup();
        if (endRestartGroup2 != null) {
            endRestartGroup2.updateScope(StringUtils2.createUpdater(activeNowUser, modifier, i2, i, 122));
        }
    }

    /**
     * Lays out a clickable, padded row that runs function0 on tap. It holds the avatar, a text
     * node with the name and an optional subtitle, then a trailing icon painter. Slots are 0
     * activeNowUser, 1 function0 and 2 modifier; bit 2 of i2 marks the modifier as omitted.
     */
    public static final void ActiveNowUserRow(ComposerApi composer, Modifier modifier, ActiveNowUser activeNowUser, Function0 function0, int i, int i2) {
        Modifier modifier2 = modifier;
        composer.startRestartGroup(-1529625772);
        int i3;
        if ((i & 6) == 0) {
            i3 = ChangeFlags.instanceFlags0(composer, activeNowUser) | i;
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= ChangeFlags.instanceFlags1(composer, function0);
        }
        // Mask 4 in i2 is the default marker for slot 2; when set, 384 (bits 7 and 8) fills that
        // slot so the composer is not asked about the modifier.
        int i4 = i2 & 4;
        if (i4 != 0) {
            i3 |= 384;
        } else if ((i & 384) == 0) {
            i3 |= ChangeFlags.valueFlags2(composer, modifier);
        }
        if (ComposerUtils.shouldCompose(composer, i3, ComposeBitMasks.changedOf3(i3))) {
            if (i4 != 0) {
                modifier2 = Modifier.Companion;
            }
            if (ComposeTracer.isTraceInProgress()) {
                ComposeTracer.traceEventStart("com.dalnera.direct.inbox.notes.friendapps.ActiveNowUserRow (ActiveNowFriendAppSheet.kt:164)", -257695626);
            }
            AlignmentKey center = Alignment3.center;
            // Clickable is applied first and the padding inside it, so taps on the padded area
            // also reach function0; the handler is passed with enabled set to true.
            Modifier modifierContentPadding = PaddingModifier.contentPadding(ClickableModifier.clickable(StringUtils2.modifierOrDefault(modifier2), null, null, function0, true));
            MeasurePolicy measurePolicyRememberAlignmentKey = StringUtils2.rememberAlignmentKey(composer, center);
            int errorCode = StringUtils2.errorCode(ComposeError.currentError(composer));
            Composer composerState = (Composer) composer;
            CompositionLocalMap currentLocals = ComposeNodes.currentLocals(composerState);
            Modifier modifierResolve = ModifierChain.resolve(composer, modifierContentPadding);
            Function0 function02 = ColorRole.noOpCallback;
            if (composerState.parentContext == null) {
                ComposeError.reportError();
                throw ExceptionFactory.createAndThrow();
            }
            ComposerState.recordCallback(composer, composerState, function02);
            NodeUpdater policyBlock = ColorRole.policyBlock;
            // The remembered updaters chain: the policy block feeds the locals block, which, with
            // the error code, forms the key block. The modifier block stands apart. All four are
            // reused to fill the inner text node further down.
            NodeUpdater localsBlock = StringUtils2.rememberBlock(composer, measurePolicyRememberAlignmentKey, policyBlock);
            NodeUpdater keyBlock = ComposeBitMasks.rememberInvokeCallback(composer, currentLocals, localsBlock, errorCode);
            Function1 valueBlock = ColorRole.valueBlock;
            NodeUpdater modifierBlock = ArrayFactory.rememberPointerInput(composer, modifierResolve, valueBlock);
            GroupMemberItem groupMemberItem = GroupMemberItem.INSTANCE;
            // i3 & 14 keeps only slot 0 (bits 1–3), which maps straight onto the avatar's slot 0
            // because activeNowUser comes first there too. Passing 2 as i2 makes the avatar
            // substitute its default modifier for the null.
            ActiveNowAvatar(composer, null, activeNowUser, i3 & 14, 2);
            Modifier.Companion companion = Modifier.Companion;
            BooleanAppender.drawBackgroundLeft(composer, companion);
            // groupMemberItem.apply gives the inner node its modifier. The spacer policy, slot
            // index, locals and resolved modifier are then written through LayoutApplier before
            // the text is emitted.
            Modifier scope = groupMemberItem.apply(companion);
            MeasurePolicy measurePolicyRememberSpacer = ArrayFactory.rememberSpacer(composer, 0);
            int slotIndex = ArrayFactory.currentSlotIndex(composer);
            CompositionLocalMap currentLocals2 = ComposeNodes.currentLocals(composerState);
            Modifier modifierResolve2 = ModifierChain.resolve(composer, scope);
            ComposerState.recordCallback(composer, composerState, function02);
            LayoutApplier.apply(composer, measurePolicyRememberSpacer, policyBlock);
            LayoutApplier.apply(composer, currentLocals2, localsBlock);
            LayoutApplier.applyIndexed(composer, valueBlock, keyBlock, slotIndex);
            LayoutApplier.apply(composer, modifierResolve2, modifierBlock);
            String str = activeNowUser.name;
            ComposerTransforms.updateText(composer, ComposerUtils.bodyTextStyle(composer), str);
            String subtitle = activeNowUser.subtitle;
            // The subtitle is drawn only when it differs from the name; a user whose name and
            // subtitle are both "A" shows one line. Each branch opens a replaceable group with its
            // own key, so the composer can tell which branch produced the slots.
            if (!ObjectChecks.areEqual(subtitle, str)) {
                composer.startReplaceableGroup(-1152890575);
                ComposeStateUtils.setStringQuaternary(composer, subtitle);
            } else {
                composer.startReplaceableGroup(-1159200408);
            }
            ComposerState.setUsedFlag(composerState, false);
            ComposerState.setUsedFlag(composerState, true);
            // The trailing icon is emitted after the text node closes, so it follows the text in
            // the row.
            ComposerTransforms.emitPainter(composer, companion, PainterResources.getPainter(composer, R.drawable.instagram_direct_outline_24, 0, 2, false));
            if (ComposerUtils.setInitialBoolean(composerState, true)) {
                ComposeTracer.traceEventEnd(1099000242);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup2 = composer.endRestartGroup();
        if (endRestartGroup2 != null) {
            // modifier2 is captured rather than modifier, so after a default substitution the
            // re-run receives Modifier.Companion with the same flag ints.
            endRestartGroup2.updateScope(new SwitchingLambda9(i2, i, 99, activeNowUser, modifier2, function0));
        }
    }

    /**
     * Draws a tappable icon box aligned centre-end. The drawable id i is the icon, and a value
     * remembered from str is applied to the modifier. Slots are 0 icon id, 1 str, 2 function0 and
     * 3 modifier. Here i2 carries the change bits and i3 the defaults, where bit 3 marks the
     * modifier as omitted.
     */
    public static final void ActiveNowHeaderButton(ComposerApi composer, Modifier modifier, String str, Function0 function0, int i, int i2, int i3) {
        Modifier modifier2 = modifier;
        composer.startRestartGroup(1032369609);
        int i4;
        if ((i2 & 6) == 0) {
            i4 = ChangeFlags.intFlags0(composer, i) | i2;
        } else {
            i4 = i2;
        }
        if ((i2 & 48) == 0) {
            i4 |= ChangeFlags.valueFlags1(composer, str);
        }
        if ((i2 & 384) == 0) {
            i4 |= ChangeFlags.instanceFlags2(composer, function0);
        }
        int i5 = i3 & 8;
        if (i5 != 0) {
            i4 |= 3072;
        } else if ((i2 & 3072) == 0) {
            i4 |= ChangeFlags.valueFlags3(composer, modifier);
        }
        // Mask 1171 covers bit 0 and the low bit of all four slots; 1170 is that pattern with bit
        // 0 clear.
        if (ComposerUtils.shouldCompose(composer, i4, IntCompare.notEqual(i4 & 1171, 1170))) {
            if (i5 != 0) {
                modifier2 = Modifier.Companion;
            }
            if (ComposeTracer.isTraceInProgress()) {
                ComposeTracer.traceEventStart("com.dalnera.direct.inbox.notes.friendapps.ActiveNowHeaderButton (ActiveNowFriendAppSheet.kt:142)", 381695190);
            }
            Alignment centerEnd = Alignment3.centerEnd;
            Modifier modifierWrapModifier = ModifierFactory.wrapModifier(modifier2);
            // The remembered value is rebuilt only when the dirty bits report a change or the slot
            // still holds the empty marker on first composition; otherwise the cached object is
            // reused across passes.
            boolean changed = ComposeChangeCheck.isChangedFlag(i4);
            Object obj = composer.rememberedValue();
            if (changed || obj == ComposerEmpty.Empty) {
                obj = ArrayFactory.rememberStringValue(composer, str, 80);
            }
            modifierWrapModifier = ComposerUtils.applyFunction1ModifierFlag(modifierWrapModifier, obj, false);
            // The click handler is appended after the remembered-value modifier, so it wraps
            // everything applied so far.
            modifierWrapModifier = ClickableModifier.clickableWith(modifierWrapModifier, function0);
            MeasurePolicy measurePolicyBoxMeasurePolicy = BoxLayout.boxMeasurePolicy(centerEnd, false);
            int slotIndex = ArrayFactory.currentSlotIndex(composer);
            Composer composerState = (Composer) composer;
            CompositionLocalMap currentLocals = ComposeNodes.currentLocals(composerState);
            Modifier modifierResolve = ModifierChain.resolve(composer, modifierWrapModifier);
            Function0 function02 = ColorRole.noOpCallback;
            if (composerState.parentContext == null) {
                ComposeError.reportError();
                throw ExceptionFactory.createAndThrow();
            }
            ComposerState.recordCallback(composer, composerState, function02);
            BooleanAppender.recordFiveSlots(composer, measurePolicyBoxMeasurePolicy, currentLocals, modifierResolve, slotIndex);
            // The painter is produced from both the dirty bits and the icon id, then drawn tinted
            // with the theme's icon colour.
            Painter painter = ComposerUtils.rememberSizedModifier(composer, i4, i);
            long iconTint = ComposerUtils.iconTint(composer);
            ComposerTransforms.emitLongPainter(composer, Modifier.Companion, painter, iconTint);
            if (ComposeChangeCheck.wasRecorded(composerState)) {
                ComposeTracer.traceEventEnd(372054562);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup2 = composer.endRestartGroup();
        if (endRestartGroup2 != null) {
            // The updater keeps the resolved modifier2 together with all three ints, so a restart
            // reproduces this call exactly.
            endRestartGroup2.updateScope(new ShortcutCellUpdater(modifier2, str, function0, i, i2, i3, 5));
        }
    }

    /**
     * Opens the sheet with fixed SheetOptions and a composable content lambda that captures the
     * callbacks, modifier, itemList and three resolved strings. Slots are 0 itemList, 1 function0,
     * 2 function02, 3 function1 and 4 modifier; bit 4 of i2 marks the modifier as omitted.
     */
    public static final void ActiveNowFriendAppSheet(ComposerApi composer, Modifier modifier, Function0 function0, Function0 function02, Function1 function1, List itemList, int i, int i2) {
        Modifier modifier2 = modifier;
        // The callbacks go to ParameterChecks before startRestartGroup, so anything it throws
        // happens outside the restart group.
        ParameterChecks.checkAll(1, function0, function02, function1);
        composer.startRestartGroup(-1959776829);
        int i3;
        if ((i & 6) == 0) {
            i3 = ChangeFlags.instanceFlags0(composer, itemList) | i;
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= ChangeFlags.instanceFlags1(composer, function0);
        }
        if ((i & 384) == 0) {
            i3 |= ChangeFlags.instanceFlags2(composer, function02);
        }
        if ((i & 3072) == 0) {
            i3 |= ChangeFlags.instanceFlags3(composer, function1);
        }
        int i4 = i2 & 16;
        if (i4 != 0) {
            // 24576 sets bits 13 and 14, filling slot 4 for the omitted modifier.
            i3 |= 24576;
        } else if ((i & 24576) == 0) {
            i3 |= ChangeFlags.valueFlags4(composer, modifier);
        }
        if (ComposerUtils.shouldCompose(composer, i3, ComposeBitMasks.changedOf5(i3))) {
            if (i4 != 0) {
                modifier2 = Modifier.Companion;
            }
            if (ComposeTracer.isTraceInProgress()) {
                ComposeTracer.traceEventStart("com.dalnera.direct.inbox.notes.friendapps.ActiveNowFriendAppSheet (ActiveNowFriendAppSheet.kt:52)", 249316324);
            }
            // The three strings are read on each composing pass and captured in the content
            // lambda, so the sheet shows the values current at that pass.
            String strStringResource = StringResources.getString(composer, 2131967541);
            String strStringResource2 = StringResources.getString(composer, 2131967543);
            String strStringResource3 = StringResources.getString(composer, 2131967544);
            Integer defaultHeightRatio = IntConstants.DEFAULT;
            SheetOptions sheetOptions = new SheetOptions(defaultHeightRatio, true, true, false, false);
            // function0 goes both to the host and into the content lambda. The last flags move
            // function0's slot-1 bits into slot 0 and add 432 (bits 4, 5, 7 and 8) for the host's
            // next two slots. For example, slot-1 bits 0b010 (value 32) become 4 after the shift
            // and mask, giving 436.
            BottomSheetHost.show(composer, sheetOptions, function0,
                    ComposeLambdaFactory.composableLambda(composer, new SheetContentLambda(function02, function0, function1, modifier2, itemList, strStringResource3, strStringResource, strStringResource2, 0), -1185996454),
                    ((i3 >> 3) & 14) | 432, 0);
            if (ComposeTracer.isTraceInProgress()) {
                ComposeTracer.traceEventEnd(-284066395);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup2 = composer.endRestartGroup();
        if (endRestartGroup2 != null) {
            endRestartGroup2.updateScope(new ScopeUpdateRecordB(modifier2, function0, function02, function1, itemList, i, i2, 28));
        }
    }

    /**
     * Builds a padded box with one button holding the x-outline icon, a centred rounded row
     * holding a vertical divider and the title str, and a second button holding the
     * compose-outline icon. Slots are 0 str, 1 str2, 2 str3, 3 function0 and 4 function02. No
     * parameter has a default, so there is no default mask.
     */
    public static final void ActiveNowSheetHeader(ComposerApi composer, String str, String str2, String str3, Function0 function0, Function0 function02, int i) {
        composer.startRestartGroup(769926788);
        int i3;
        if ((i & 6) == 0) {
            i3 = ChangeFlags.valueFlags0(composer, str) | i;
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= ChangeFlags.valueFlags1(composer, str2);
        }
        if ((i & 384) == 0) {
            i3 |= ChangeFlags.valueFlags2(composer, str3);
        }
        if ((i & 3072) == 0) {
            i3 |= ChangeFlags.instanceFlags3(composer, function0);
        }
        if ((i & 24576) == 0) {
            i3 |= ChangeFlags.instanceFlags4(composer, function02);
        }
        // Mask 9363 covers bit 0 and the low bit of all five slots; 9362 is the pattern with bit 0
        // clear.
        if (ComposerUtils.shouldCompose(composer, i3, IntCompare.notEqual(i3 & 9363, 9362))) {
            if (ComposeTracer.isTraceInProgress()) {
                ComposeTracer.traceEventStart("com.dalnera.direct.inbox.notes.friendapps.ActiveNowSheetHeader (ActiveNowFriendAppSheet.kt:103)", -369173504);
            }
            Modifier.Companion modifier = Modifier.Companion;
            Modifier paddingDp = PaddingModifier.paddingDp(ModifierFactory.defaultModifier, 8.0f, 8.0f);
            MeasurePolicy measurePolicyCreateBoolValue = ComposerUtils.createBoolValue(false);
            int errorCode = StringUtils2.errorCode(ComposeError.currentError(composer));
            Composer composerState = (Composer) composer;
            CompositionLocalMap currentLocals = ComposeNodes.currentLocals(composerState);
            Modifier modifierResolve = ModifierChain.resolve(composer, paddingDp);
            Function0 function03 = ColorRole.noOpCallback;
            if (composerState.parentContext == null) {
                ComposeError.reportError();
                throw ExceptionFactory.createAndThrow();
            }
            ComposerState.recordCallback(composer, composerState, function03);
            NodeUpdater policyBlock = ColorRole.policyBlock;
            NodeUpdater localsBlock = StringUtils2.rememberBlock(composer, measurePolicyCreateBoolValue, policyBlock);
            NodeUpdater keyBlock = ComposeBitMasks.rememberInvokeCallback(composer, currentLocals, localsBlock, errorCode);
            Function1 valueBlock = ColorRole.valueBlock;
            NodeUpdater modifierBlock = ArrayFactory.rememberPointerInput(composer, modifierResolve, valueBlock);
            BoxScopeHolder boxScope = BoxScopeHolder.INSTANCE;
            Modifier alignedModifier = CollectionUtil.alignInBox(boxScope, modifier);
            // Shifting right by 3 moves every slot down one position, so header slot n lines up
            // with button slot n-1.
            int i7 = i3 >> 3;
            // (i3 & 112) copies str2's bits from header slot 1 into the button's slot 1 (str), and
            // (i7 & 896) moves function0 from header slot 3 (bits 10–12) into button slot 2 (bits
            // 7–9). The icon slot gets no bits, so the button asks the composer about it.
            ActiveNowHeaderButton(composer, alignedModifier, str2, function0, R.drawable.instagram_x_outline_24, (i3 & 112) | (i7 & 896), 0);
            ShapeSpec shapeSpec = ArrangementHelpers.roundedShape();
            AlignmentKey center = Alignment3.center;
            // The rounded row is aligned inside the same box scope and spaced by the default
            // spacing before the padding is added.
            Modifier paddingFrom = PaddingModifier.paddingFrom(ComposeBitMasks.applyModifierWithLayout(composer, StringUtils2.alignedModifier(boxScope, modifier), DpSpec.defaultSpacing()));
            MeasurePolicy measurePolicyLayoutPolicy = LayoutPolicyHelper.layoutPolicy(shapeSpec, composer, center);
            int slotIndex = ArrayFactory.currentSlotIndex(composer);
            CompositionLocalMap currentLocals2 = ComposeNodes.currentLocals(composerState);
            Modifier modifierResolve2 = ModifierChain.resolve(composer, paddingFrom);
            ComposerState.recordCallback(composer, composerState, function03);
            LayoutApplier.apply(composer, measurePolicyLayoutPolicy, policyBlock);
            LayoutApplier.apply(composer, currentLocals2, localsBlock);
            LayoutApplier.applyIndexed(composer, valueBlock, keyBlock, slotIndex);
            LayoutApplier.apply(composer, modifierResolve2, modifierBlock);
            // The divider is emitted before the title text, so it precedes the title inside the
            // rounded row.
            ThemedIgDsVerticalDivider.ThemedIgDsVerticalDivider(composer, ModifierFactory.withSpacing(modifier, 8.0f), IgThemeKt.getColors(composer).background);
            ComposeBooleanChanged.setText(composer, ComposerUtils.titleTextStyle(composer), str, i3);
            ComposerState.setUsedFlag(composerState, true);
            // i7 & 112 carries str3 from header slot 2 (bits 7–9) into button slot 1, and
            // mergeBits combines that with bits taken from i3.
            ActiveNowHeaderButton(composer, AccountSwitcherActions.actionModifier(boxScope, modifier), str3, function02, R.drawable.instagram_compose_outline_24, AccountSwitcherActions.mergeBits(i3, i7 & 112), 0);
            if (ComposerUtils.setInitialBoolean(composerState, true)) {
                ComposeTracer.traceEventEnd(2045211545);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup2 = composer.endRestartGroup();
        if (endRestartGroup2 != null) {
            // The updater captures every argument and the flag int, so the header can be restarted
            // on its own.
            endRestartGroup2.updateScope(new SheetHeaderUpdater(str, str2, str3, function0, function02, i, 5));
        }
    }
}
