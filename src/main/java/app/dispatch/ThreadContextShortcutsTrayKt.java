/*
 * Two composable functions in their compiled form. ShortcutsTray reads the view model, works out
 * which of four shortcut cells (profile, channels, safety, block) to show, and lays them out in a
 * column. ShortcutCell draws one clickable row made of an icon and a text label. Both follow the
 * same Composer sequence: start a restart group, build a dirty bitmask from the changed and
 * defaults ints, then either run the body or skip to the group end. Afterwards each ends the group
 * and registers an updater that can call the function again with the same arguments. ShortcutsTray
 * calls ShortcutCell once for each visible cell, inside a replace group whose key differs between
 * the shown and hidden cases.
 */
package app.dispatch;

import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import com.dalnera.direct.model.messaginguser.MessagingUser;
import com.sysarex.android.R;

import kotlin.jvm.functions.Function0;

import X._01n7;
import androidx.compose.runtime.ScopeUpdateScope;
import X._04Bi;
import androidx.compose.ui.Modifier;
import X._0Okv;

public abstract class ThreadContextShortcutsTrayKt {

    public static final void ShortcutsTray(Composer c, Modifier modifier, AiChatViewModel viewModel, CallbackBundle callback,
            Function0 onSafetyImpression, Function0 onChannelsImpression, int changed, int defaults, boolean showChannels) {
        Modifier currentModifier = modifier;
        CallbackBundle callbacks = callback;
        Object safetyCallback = onSafetyImpression;
        Object channelsCallback = onChannelsImpression;
        c.startRestartGroup(1852745454);
        int dirty;
        // Each parameter owns a bit group in changed and dirty: viewModel 0x6, modifier 0x30,
        // callback 0x180, showChannels 0xc00, safety callback 0x6000, channels callback 0x30000. A
        // zero group means the caller did not report that argument, so it is compared here.
        if ((changed & 6) == 0) {
            dirty = ComposeHelpers.changedFlag(ComposeChecks.changedInstance(c, viewModel, changed) ? 1 : 0) | changed;
        } else {
            dirty = changed;
        }
        // A set defaults bit means the argument was left out. The whole group is marked, and the
        // default value is filled in later inside startDefaults.
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= ComposerChanges.changedSlot1(c, modifier);
        }
        if ((changed & 0x180) == 0) {
            int callbackBits;
            // callback gets 256 when changed and 128 when unchanged. When it is defaulted it also
            // gets 128, whereas the other defaulted parameters get their full group.
            if ((defaults & 4) == 0) {
                boolean callbackChanged = c.changed(callback);
                callbackBits = 256;
                if (!callbackChanged) {
                    callbackBits = 128;
                }
            } else {
                callbackBits = 128;
            }
            dirty |= callbackBits;
        }
        int showChannelsDefault = defaults & 8;
        if (showChannelsDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= ComposerChanges.changedBooleanSlot3(c, showChannels);
        }
        int safetyDefault = defaults & 0x10;
        if (safetyDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= ComposerChanges.changedSlot4(c, onSafetyImpression);
        }
        int channelsDefault = defaults & 0x20;
        // 196608 is 0x30000, the full channels group, used when that callback is defaulted.
        int channelsBits = 196608;
        if (channelsDefault == 0) {
            if ((0x30000 & changed) == 0) {
                channelsBits = ComposerChanges.changedSlot5(c, onChannelsImpression);
                dirty |= channelsBits;
            }
        } else {
            dirty |= channelsBits;
        }
        ScopeUpdateScope scope;
        ShortcutsTrayUpdater updater;
        // The body runs only when shouldExecute accepts dirty. Otherwise skipToGroupEnd keeps what
        // was composed before.
        if (MiscHelpers2.shouldExecute(c, dirty, ComposeBitMasks.hasChanges(dirty))) {
            c.startDefaults();
            // Bit 1 of changed together with valid defaults means the defaults were already
            // applied, so only a skip is needed. Otherwise each omitted argument gets its default.
            if ((changed & 1) != 0 && !c.getDefaultsInvalid()) {
                c.skipToGroupEnd();
            } else {
                if (modifierDefault != 0) {
                    currentModifier = Modifier.Companion;
                }
                if ((defaults & 4) != 0) {
                    callbacks = new CallbackBundle(null, null, null, null, null, null, null, null, null, null, null, null,
                            null, null, null, 16383);
                }
                if (showChannelsDefault != 0) {
                    showChannels = true;
                }
                if (safetyDefault != 0) {
                    safetyCallback = c.rememberedValue();
                    // ComposerEmpty.INSTANCE marks an empty remembered slot, so createStateAt runs
                    // only when the slot is empty. The remembered object then replaces the omitted
                    // callback, including in the updater.
                    if (safetyCallback == ComposerEmpty.INSTANCE) {
                        safetyCallback = ComposeHelpers.createStateAt(c, 1795);
                    }
                }
                if (channelsDefault != 0) {
                    channelsCallback = c.rememberedValue();
                    if (channelsCallback == ComposerEmpty.INSTANCE) {
                        channelsCallback = ComposeHelpers.createStateAt(c, 1796);
                    }
                }
            }
            c.endDefaults();
            if (TraceChecks.isTracing(c)) {
                ComposeTracer.traceEventStart("instagram.features.direct.thread.feature.messagelist.message.threadcontext.ui.ThreadContextShortcutsTray (ThreadContextShortcutsTray.kt:74)",
                        -1578746027);
            }
            final ShortcutsLabels labels = viewModel.shortcutLabels;
            ThreadContextState contextState;
            // Without labels, or with a context that is not ready, nothing is drawn. The trace and
            // restart group are still ended so they match their start, and the updater is
            // registered with 53 instead of 54.
            if (labels == null || !(contextState = viewModel.contextState).isReady) {
                if (ComposeTracer.isTraceInProgress()) {
                    ComposeTracer.traceEventEnd(-1134856388);
                }
                scope = c.endRestartGroup();
                if (scope != null) {
                    updater = new ShortcutsTrayUpdater(viewModel, currentModifier, channelsCallback, callbacks,
                            safetyCallback, changed, defaults, 53, showChannels);
                    scope.updateScope(updater);
                    return;
                }
                return;
            }
            MutableState safetyState = RememberState.rememberState(c, safetyCallback);
            MutableState channelsState = RememberState.rememberState(c, channelsCallback);
            AiChatUserInfo context = contextState.channelInfo;
            String profileId = viewModel.profileId;
            int showProfile;
            profileCheck: {
                // The profile cell needs a non-null, non-empty profileId that is not hidden and
                // not a self thread. For a non-group thread, or a group without metadata,
                // otherUser must exist and have a profile. The thread and model must also be
                // unrestricted and not pending. For example, a one-to-one thread with a valid
                // profileId but a null otherUser gives 0.
                if (profileId != null && !viewModel.profileHidden && profileId.length() != 0 && !viewModel.isSelfThread) {
                    if (!viewModel.isGroup || viewModel.groupMetadata == null) {
                        MessagingUser otherUser = viewModel.otherUser;
                        if (otherUser == null || !otherUser.hasProfile) {
                            showProfile = 0;
                            break profileCheck;
                        }
                    }
                    if (!ThreadRules.isRestricted(viewModel.threadMetadata) && !viewModel.isRestricted) {
                        boolean pending = viewModel.isPending;
                        showProfile = 1;
                        if (pending) {
                            showProfile = 0;
                        }
                    } else {
                        showProfile = 0;
                    }
                } else {
                    showProfile = 0;
                }
            }
            boolean showChannelsCell;
            boolean showSafetyCell;
            int showBlock;
            cellChecks: {
                channelCheck: {
                    // The channels cell needs showChannels, a non-null context, channelCount above
                    // 0 and a non-group thread. Whichever way this check goes, the safety cell is
                    // shown whenever context is non-null. When context is null, no cell after the
                    // profile cell is shown.
                    if (showChannels && context != null && context.channelCount > 0) {
                        boolean group = viewModel.isGroup;
                        showChannelsCell = true;
                        if (!group) {
                            break channelCheck;
                        }
                    }
                    showChannelsCell = false;
                    showSafetyCell = false;
                    if (context == null) {
                        showBlock = 0;
                        break cellChecks;
                    }
                }
                showSafetyCell = true;
                // The block cell also needs the block not hidden, not disabled and not already
                // done, plus contextState.canBlock. For example, a group with three channels shows
                // safety and may show block, but never channels.
                if (!viewModel.blockHidden && !context.blockDisabled && !context.alreadyBlocked) {
                    boolean canBlock = contextState.canBlock;
                    showBlock = 1;
                    if (!canBlock) {
                        showBlock = 0;
                    }
                } else {
                    showBlock = 0;
                }
            }
            // When groupMetadata changes, the remembered boolean flag is created again, starting
            // at false.
            boolean groupChanged = c.changed(viewModel.groupMetadata);
            Object visibilityFlag = c.rememberedValue();
            if (groupChanged || visibilityFlag == ComposerEmpty.INSTANCE) {
                visibilityFlag = FlagUtils.rememberBooleanFlag(c, false);
            }
            Modifier paddedModifier = MeasurePolicy2.withPadding(StringUtils2.toModifierChain(currentModifier));
            // The effect is rebuilt when visibilityFlag, either impression state, or either cell's
            // visibility changes, so it never captures stale values.
            boolean effectChanged = ComposeChangeChains.changedWith(c, channelsState, showChannelsCell,
                    ComposeChangeChains.changedWith(c, safetyState, showSafetyCell, c.changed(visibilityFlag)));
            Object effect = c.rememberedValue();
            if (effectChanged || effect == ComposerEmpty.INSTANCE) {
                effect = new TrayEffectLambda(visibilityFlag, safetyState, channelsState, 7, showSafetyCell, showChannelsCell);
                c.updateRememberedValue(effect);
            }
            Modifier effectModifier = AccountSwitcherActions.withEffect(paddedModifier, effect);
            // Column holding the profile, channels, safety and block cells
            MeasurePolicy columnPolicy = ComposeGroups.columnMeasurePolicy(ArrangementHelpers.columnArrangement, c);
            int keyHash = ComposerChanges.compoundKeyHash(c);
            Composer composerImpl = (Composer) c;
            LocalValues locals = _01n7.A04(composerImpl);
            Modifier materialized = ModifierFactory.materialize(c, effectModifier);
            Function0 nodeFactory = NodeFactory.CONSTRUCTOR;
            // Without an applier the column node cannot be emitted, so the code throws instead of
            // continuing.
            if (composerImpl.getApplier() == null) {
                ComposeErrors.invalidApplier();
                throw ThrowHelpers.createAndThrow();
            }
            _01n7.A0F(c, composerImpl, nodeFactory);
            NodeUpdaters.applyLayout(c, columnPolicy, locals, materialized, keyHash);
            // A hidden cell still opens a replace group, under the shared key 2108319600. Every
            // branch therefore opens exactly one group before the next call.
            if (showProfile != 0) {
                c.startReplaceGroup(2113533428);
                ShortcutCell(c, null, labels.userLabel, callbacks.onPrimaryAction,
                        R.drawable.instagram_user_prism_outline_24, 0, 8);
            } else {
                c.startReplaceGroup(2108319600);
            }
            _01n7.A0R(composerImpl, false);
            if (showChannelsCell) {
                c.startReplaceGroup(2113749901);
                int channelCount = context.channelCount;
                // The channels label is a plural resource picked by channelCount.
                ShortcutCell(c, null, _04Bi.A04(c, new Object[0], R.plurals.channel_label, channelCount),
                        callbacks.onSeventhAction, R.drawable.instagram_channels_broadcast_outline_24, 0, 8);
            } else {
                c.startReplaceGroup(2108319600);
            }
            _01n7.A0R(composerImpl, false);
            if (showSafetyCell) {
                c.startReplaceGroup(2114090219);
                ShortcutCell(c, null, labels.shieldLabel, callbacks.onEighthAction,
                        R.drawable.instagram_shield_heart_outline_24, 0, 8);
            } else {
                c.startReplaceGroup(2108319600);
            }
            _01n7.A0R(composerImpl, false);
            if (showBlock != 0) {
                c.startReplaceGroup(2114307994);
                ShortcutCell(c, null, labels.blockLabel, callbacks.onNinthAction,
                        R.drawable.instagram_block_outline_24, 0, 8);
            } else {
                c.startReplaceGroup(2108319600);
            }
            if (ComposeChecks.endGroupAndCheckTrace(composerImpl, false)) {
                ComposeTracer.traceEventEnd(1904328987);
            }
        } else {
            c.skipToGroupEnd();
        }
        scope = c.endRestartGroup();
        if (scope == null) {
            return;
        }
        // Lets recomposition call the tray again with the same arguments, passing the remembered
        // state objects in place of any omitted impression callbacks.
        updater = new ShortcutsTrayUpdater(viewModel, currentModifier, channelsCallback, callbacks, safetyCallback,
                changed, defaults, 54, showChannels);
        scope.updateScope(updater);
    }

    public static final void ShortcutCell(Composer c, Modifier modifier, String label, Function0 onClick, int iconRes,
            int changed, int defaults) {
        Modifier currentModifier = modifier;
        c.startRestartGroup(-2007159112);
        int dirty;
        if ((changed & 6) == 0) {
            // Slot 0 belongs to iconRes even though it is the last value parameter. label uses
            // 0x30, onClick 0x180 and modifier 0xc00, and defaults bit 8 marks an omitted
            // modifier.
            dirty = ComposerChanges.changedIntSlot0(c, iconRes) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ComposerChanges.changedSlot1(c, label);
        }
        if ((changed & 0x180) == 0) {
            dirty |= ComposerChanges.changedSlot2(c, onClick);
        }
        int modifierDefault = defaults & 8;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= ComposerChanges.changedSlot3(c, modifier);
        }
        if (MiscHelpers2.shouldExecute(c, dirty, ComposeChecks.hasCellChanges(dirty))) {
            if (modifierDefault != 0) {
                currentModifier = Modifier.Companion;
            }
            if (ComposeTracer.isTraceInProgress()) {
                ComposeTracer.traceEventStart("instagram.features.direct.thread.feature.messagelist.message.threadcontext.ui.ShortcutCell (ThreadContextShortcutsTray.kt:160)",
                        632268527);
            }
            // The modifier is made clickable with onClick and enabled set to true, and then padded
            // for the cell.
            Modifier cellModifier = MeasurePolicy2.withCellPadding(ClickableModifier.clickable(currentModifier, null, null, onClick, true));
            _0Okv alignment = Alignment3.center;
            MeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(ArrangementHelpers.centerArrangement(), c, alignment);
            int keyHash = ComposerChanges.compoundKeyHash(c);
            Composer composerImpl = (Composer) c;
            LocalValues locals = _01n7.A04(composerImpl);
            Modifier materialized = ModifierFactory.materialize(c, cellModifier);
            Function0 nodeFactory = NodeFactory.CONSTRUCTOR;
            // As in the tray, a missing applier throws before the row node is emitted.
            if (composerImpl.getApplier() == null) {
                ComposeErrors.invalidApplier();
                throw ThrowHelpers.createAndThrow();
            }
            _01n7.A0F(c, composerImpl, nodeFactory);
            NodeUpdaters.applyLayout(c, rowPolicy, locals, materialized, keyHash);
            Painter icon = ComposeGroups.painterResource(c, dirty, iconRes);
            // dirty & 0x70 forwards label's change bits to the icon call, combined with the fixed
            // bits 0x188.
            IconRenderer.renderIcon(c, CollectionUtil.defaultIconColor(), icon, label, 0x188 | dirty & 0x70, 56, 0L);
            // dirty >> 3 & 0xe moves label's bits from slot 1 into the text call's slot 0. For
            // example, label bits 0x20 become 0x4.
            TextRenderer.renderText(c, null, null, label, 3, 1, dirty >> 3 & 0xe, 6, 64382, 0L);
            if (ComposeGroups.endNodeAndCheckTrace(composerImpl, true)) {
                ComposeTracer.traceEventEnd(-846507137);
            }
        } else {
            c.skipToGroupEnd();
        }
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            // Registers the updater with the original changed and defaults, so a recomposition
            // repeats the same default handling.
            scope.updateScope(new ShortcutCellUpdater(currentModifier, label, onClick, iconRes, changed, defaults, 17));
        }
    }
}
