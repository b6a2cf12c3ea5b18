/*
 * Renders the settings screen's setting rows as Compose UI through hand-written composable
 * functions that take the Composer and the changed-flags bitfield explicitly. renderElement is the
 * entry point: it routes a visible row either to a navigation-row renderer or to renderSetting.
 * renderSetting draws an optional state collector, then dispatches on the item subtype, with
 * toggles going to renderBooleanSetting. Header and footer lists fan out item by item to
 * renderSettingHeader and renderSettingFooter, and both funnel into renderSettingMetaText. Each
 * function opens a restart group, decides from the changed flags whether its body must run, and on
 * exit registers a lambda so the runtime can re-run it on its own.
 */
package app.dispatch;

import java.util.List;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import com.dalnera.settings2.core.model.FbtModel;
import com.dalnera.settings2.core.viewmodel.SettingsScreenViewModel;

import java.util.Iterator;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Every method here uses one bitfield layout: each parameter owns a three-bit slot starting at bit
 * 1, so slot n is checked with 6 << 3n (6, 48, 384, 3072, ...) and masked whole with 14 << 3n (14,
 * 112, 896, 7168, ...). Shifting a dirty value left or right by 3 moves every slot one parameter
 * position, which is how flags are forwarded to callees whose parameters sit in other positions.
 */
public abstract class ElementsKt {
    /**
     * Draws one header by delegating to renderSettingMetaText with emphasis off. Slot 0 is the
     * FbtModel, slot 1 the function1 callback and slot 2 the modifier, which is optional through
     * bit 4 of defaults.
     */
    public static final void renderSettingHeader(Composer composer, Modifier modifier, FbtModel fbtModel, Function1 function1, int changed, int defaults) {
        Modifier currentModifier = modifier;
        NullChecks.checkNotNullParam(fbtModel, 0);
        composer.startRestartGroup(-2068993421);
        int dirty;
        // When the caller left a slot's bits clear, the composer is asked whether that argument
        // changed and the answer is ORed in. When the bits are already set, the caller's knowledge
        // is reused as is.
        if ((changed & 6) == 0) {
            dirty = ComposerChanges.changedSlot0(composer, fbtModel) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= ComposerChanges.changedSlot1(composer, function1);
        }
        // A defaulted modifier marks its slot as static (384 fills slot 2), so it never forces the
        // body to run.
        int defaultModifier = defaults & 4;
        if (defaultModifier != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= ComposerChanges.changedModifierSlot2(composer, modifier);
        }
        // Runs the body only when some slot reports a change or the composer cannot skip.
        // Otherwise the group is closed with endGroup and the previous output stays in place.
        if (MiscHelpers2.shouldExecute(composer, dirty, ComposeBitMasks.needsRunForThreeParams(dirty))) {
            // Default argument: fall back to the empty modifier.
            if (defaultModifier != 0) {
                currentModifier = Modifier.Companion;
            }
            if (ComposeTracer.isTraceInProgress()) {
                ComposeTracer.traceEventStart("com.dalnera.settings2.ui.SettingHeader (Elements.kt:98)", 1761738625);
            }
            // dirty << 3 moves function1 from slot 1 to slot 2 and the modifier from slot 2 to
            // slot 3, which matches renderSettingMetaText's order. dirty & 14 keeps the FbtModel
            // in slot 0, and 48 fills slot 1 for the constant false emphasis.
            ElementsKt.renderSettingMetaText(composer, currentModifier, fbtModel, function1, ComposeHelpers.mergeFlags(dirty << 3, dirty & 14 | 48), 0, false);
            if (ComposeTracer.isTraceInProgress()) {
                ComposeTracer.traceEventEnd(-22796171);
            }
        } else {
            composer.endGroup();
        }
        // endRestartGroup returns null when nothing inside read observable state. Otherwise the
        // lambda captures the resolved modifier and the original changed and defaults values so
        // this header alone can be recomposed later.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new RestartLambda(changed, defaults, 49, function1, fbtModel, currentModifier));
        }
    }

    /**
     * Draws one footer by passing every argument, including the emphasized flag, through to
     * renderSettingMetaText. Slots run FbtModel 0, emphasized 1, function1 2, modifier 3, and bit
     * 8 of defaults marks the modifier as omitted.
     */
    public static final void renderSettingFooter(Composer composer, Modifier modifier, FbtModel fbtModel, Function1 function1, int changed, int defaults, boolean emphasized) {
        Modifier currentModifier = modifier;
        NullChecks.checkNotNullParam(fbtModel, 0);
        composer.startRestartGroup(2046809791);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = ComposerChanges.changedSlot0(composer, fbtModel) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            // The boolean gets its own change check in slot 1, so toggling emphasis alone is
            // enough to re-run the body.
            dirty |= ComposerChanges.changedBooleanSlot1(composer, emphasized);
        }
        if ((changed & 384) == 0) {
            dirty |= ComposerChanges.changedSlot2(composer, function1);
        }
        int defaultModifier = defaults & 8;
        if (defaultModifier != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= ComposerChanges.changedModifierSlot3(composer, modifier);
        }
        if (MiscHelpers2.shouldExecute(composer, dirty, ComposeBitMasks.needsRunForFourParams(dirty))) {
            if (defaultModifier != 0) {
                currentModifier = Modifier.Companion;
            }
            if (ComposeTracer.isTraceInProgress()) {
                ComposeTracer.traceEventStart("com.dalnera.settings2.ui.IgSettingFooter (Elements.kt:214)", 38078563);
            }
            // 8190 keeps bits 1 to 12, which are slots 0 to 3. They pass through unchanged because
            // the footer and meta-text functions list their parameters in the same order.
            ElementsKt.renderSettingMetaText(composer, currentModifier, fbtModel, function1, dirty & 8190, 0, emphasized);
            if (ComposeTracer.isTraceInProgress()) {
                ComposeTracer.traceEventEnd(-1007940263);
            }
        } else {
            composer.endGroup();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposableLambdaImpl2(currentModifier, function1, fbtModel, changed, defaults, 56, emphasized));
        }
    }

    /**
     * The common sink for headers and footers. It forwards the text model, callback and modifier
     * to TextRenderKt.renderMetaText together with the fixed body and link styles, and adds the
     * emphasized flag.
     */
    public static final void renderSettingMetaText(Composer composer, Modifier modifier, FbtModel fbtModel, Function1 function1, int changed, int defaults, boolean emphasized) {
        Modifier currentModifier = modifier;
        composer.startRestartGroup(-23761816);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = ComposerChanges.changedSlot0(composer, fbtModel) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= ComposerChanges.changedBooleanSlot1(composer, emphasized);
        }
        if ((changed & 384) == 0) {
            dirty |= ComposerChanges.changedSlot2(composer, function1);
        }
        int defaultModifier = defaults & 8;
        if (defaultModifier != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= ComposerChanges.changedModifierSlot3(composer, modifier);
        }
        if (MiscHelpers2.shouldExecute(composer, dirty, ComposeBitMasks.needsRunForFourParams(dirty))) {
            if (defaultModifier != 0) {
                currentModifier = Modifier.Companion;
            }
            if (ComposeTracer.isTraceInProgress()) {
                ComposeTracer.traceEventStart("com.dalnera.settings2.ui.IgSettingMetaText (Elements.kt:224)", -703333311);
            }
            // (dirty << 6) & 458752 moves the modifier's flags two slot positions up, from slot 3
            // (bits 10-12) to slot 5 (bits 16-18). The remaining slots come from mergeShiftedFlags
            // over dirty, with the FbtModel bits (dirty & 14) and the extra constant bits.
            TextRenderKt.renderMetaText(composer, currentModifier, fbtModel, function1, MetaTextStyles.BODY_STYLE, MetaTextStyles.LINK_STYLE,
                    (dirty << 6) & 458752 | ComposeHelpers.mergeShiftedFlags(dirty, dirty & 14 | 27648), 0, emphasized);
            if (ComposeTracer.isTraceInProgress()) {
                ComposeTracer.traceEventEnd(-1413931053);
            }
        } else {
            composer.endGroup();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposableLambdaImpl2(currentModifier, function1, fbtModel, changed, defaults, 57, emphasized));
        }
    }

    /**
     * Draws every FbtModel in itemList as a footer with emphasis off, in list order. An empty list
     * draws nothing, but the restart group is still opened and closed.
     */
    public static final void renderSettingFooters(Composer composer, Modifier modifier, Function1 function1, List itemList, int changed, int defaults) {
        Modifier currentModifier = modifier;
        NullChecks.checkNotNullParam(itemList, 0);
        composer.startRestartGroup(-576875083);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = ComposerChanges.changedSlot0(composer, itemList) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= ComposerChanges.changedSlot1(composer, function1);
        }
        int defaultModifier = defaults & 4;
        if (defaultModifier != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= ComposerChanges.changedModifierSlot2(composer, modifier);
        }
        if (MiscHelpers2.shouldExecute(composer, dirty, ComposeBitMasks.needsRunForThreeParams(dirty))) {
            if (defaultModifier != 0) {
                currentModifier = Modifier.Companion;
            }
            if (ComposeTracer.isTraceInProgress()) {
                ComposeTracer.traceEventStart("com.dalnera.settings2.ui.IgSettingFooters (Elements.kt:204)", -710771866);
            }
            Iterator it = itemList.iterator();
            while (it.hasNext()) {
                // Each footer's slot 0 is left at zero because every item differs and must be
                // compared by the callee. Slot 1 is filled for the constant false emphasis, and
                // (dirty << 3) masked with 896 and 7168 moves function1 and the modifier from
                // slots 1-2 to slots 2-3.
                ElementsKt.renderSettingFooter(composer, currentModifier, (FbtModel) it.next(), function1, (dirty << 3) & 896 | 48 | ((dirty << 3) & 7168), 0, false);
            }
            if (ComposeTracer.isTraceInProgress()) {
                ComposeTracer.traceEventEnd(-460431541);
            }
        } else {
            composer.endGroup();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new RestartLambda(currentModifier, function1, itemList, changed, defaults, 48));
        }
    }

    /**
     * Draws every FbtModel in itemList as a header, in list order. It has the same slot layout as
     * renderSettingFooters: list in slot 0, callback in slot 1, modifier in slot 2.
     */
    public static final void renderSettingHeaders(Composer composer, Modifier modifier, Function1 function1, List itemList, int changed, int defaults) {
        Modifier currentModifier = modifier;
        NullChecks.checkNotNullParam(itemList, 0);
        composer.startRestartGroup(-1738513979);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = ComposerChanges.changedSlot0(composer, itemList) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= ComposerChanges.changedSlot1(composer, function1);
        }
        int defaultModifier = defaults & 4;
        if (defaultModifier != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= ComposerChanges.changedModifierSlot2(composer, modifier);
        }
        if (MiscHelpers2.shouldExecute(composer, dirty, ComposeBitMasks.needsRunForThreeParams(dirty))) {
            if (defaultModifier != 0) {
                currentModifier = Modifier.Companion;
            }
            if (ComposeTracer.isTraceInProgress()) {
                ComposeTracer.traceEventStart("com.dalnera.settings2.ui.SettingHeaders (Elements.kt:89)", -1583326132);
            }
            Iterator it = itemList.iterator();
            while (it.hasNext()) {
                // 1008 keeps slots 1 and 2 (bits 4-9) as they are, since renderSettingHeader uses
                // the same positions for the callback and modifier. Slot 0 is dropped so each item
                // is compared on its own.
                ElementsKt.renderSettingHeader(composer, currentModifier, (FbtModel) it.next(), function1, dirty & 1008, 0);
            }
            if (ComposeTracer.isTraceInProgress()) {
                ComposeTracer.traceEventEnd(1046626442);
            }
        } else {
            composer.endGroup();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new RestartLambda(currentModifier, function1, itemList, changed, defaults, 50));
        }
    }

    /**
     * Entry point for one screen element. There are ten tracked parameters: the row state in slot
     * 0, the suspend function in slot 1, the three callbacks in slots 2-4, the second suspend
     * function in 5, function1 in 6, the view model in 7, function12 in 8 and the optional action
     * in 9. A hidden row emits only an empty group.
     */
    public static final void renderElement(Composer composer, SettingChangeCallback settingChangeCallback, SettingChangeCallback settingChangeCallback2, SettingChangeCallback settingChangeCallback3, NavigationRowState navigationRowState, SettingsScreenViewModel settingsScreenViewModel, Function1 function1, Function1 function12, Function1 function13, SuspendFunction2 suspendFunction2, SuspendFunction2 suspendFunction22, int changed, int defaults) {
        Object action = function13;
        NullChecks.checkNotNull(suspendFunction2);
        composer.startRestartGroup(1614340734);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = ComposerChanges.changedSlot0(composer, navigationRowState) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= ComposerChanges.changedSlot1(composer, suspendFunction2);
        }
        if ((changed & 384) == 0) {
            dirty |= ComposerChanges.changedSlot2(composer, settingChangeCallback);
        }
        if ((changed & 3072) == 0) {
            dirty |= ComposerChanges.changedSlot3(composer, settingChangeCallback2);
        }
        if ((changed & 24576) == 0) {
            dirty |= ComposerChanges.changedSlot4(composer, settingChangeCallback3);
        }
        if ((196608 & changed) == 0) {
            dirty |= ComposerChanges.changedSlot5(composer, suspendFunction22);
        }
        if ((1572864 & changed) == 0) {
            dirty |= ComposerChanges.changedSlot6(composer, function1);
        }
        if ((12582912 & changed) == 0) {
            dirty |= ComposerChanges.changedSlot7(composer, settingsScreenViewModel);
        }
        if ((100663296 & changed) == 0) {
            dirty |= ComposerChanges.changedSlot8(composer, function12);
        }
        // Bit 512 of defaults marks function13 as omitted. Its slot is then set static, and the
        // action is taken from the composer's remembered slot, or created when that slot still
        // holds the empty sentinel.
        int defaultAction = defaults & 512;
        if (defaultAction != 0) {
            dirty |= 805306368;
        } else if ((805306368 & changed) == 0) {
            dirty |= ComposerChanges.changedSlot9(composer, function13);
        }
        if (MiscHelpers2.shouldExecute(composer, dirty, Errors.mergeMask(dirty & 0x12492493, 306783378))) {
            if (defaultAction != 0) {
                action = composer.rememberedValue();
                if (action == SlotSentinel.EMPTY) {
                    action = ComposeHelpers.createRememberedState(composer, 54);
                }
            }
            if (ComposeTracer.isTraceInProgress()) {
                ComposeTracer.traceEventStart("com.dalnera.settings2.ui.Element (Elements.kt:54)", -946316200);
            }
            // Each branch opens a group with its own key so that a row changing type between
            // compositions does not reuse another type's slots. Unmatched types and hidden rows
            // open groups with the same key and draw nothing.
            if (navigationRowState.isVisible()) {
                composer.startGroup(2076789209);
                if (navigationRowState instanceof NavigationRowUiState) {
                    composer.startGroup(898278579);
                    NavigationRowUiState navigationRowUiState = (NavigationRowUiState) navigationRowState;
                    // The click runnable is rebuilt only when the view model or row state changes
                    // or the high dirty flag is set. Otherwise the remembered instance is reused,
                    // which keeps the lambda identity stable for the renderer.
                    boolean invalid = ComposeChangeCheck.changedWithInputs(composer, settingsScreenViewModel, navigationRowState) | DirtyFlagChecks.hasHighFlagSet(dirty);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (invalid || rememberedValue2 == SlotSentinel.EMPTY) {
                        rememberedValue2 = SettingsActionRunnable.create(composer, settingsScreenViewModel, action, navigationRowState, 10);
                    }
                    // dirty & 112 forwards slot 1 (the suspend function) unchanged. (dirty >> 15)
                    // & 7168 moves slot 8 (function12, bits 25-27) down to slot 3 (bits 10-12).
                    NavigationRowRenderer.render(composer, navigationRowUiState, (Function0) rememberedValue2, function12, suspendFunction2, dirty & 112 | (dirty >> 15) & 7168);
                } else if (navigationRowState instanceof SettingItem) {
                    composer.startGroup(2077146391);
                    // 0xffffff0 keeps bits 4 to 27, which are slots 1 to 8, and drops slot 0 so
                    // renderSetting re-checks the cast item itself. The positions match because
                    // renderSetting lists the callbacks, view model and functions in the same
                    // slots.
                    ElementsKt.renderSetting(composer, settingChangeCallback, settingChangeCallback2, settingChangeCallback3, (SettingItem) navigationRowState, settingsScreenViewModel, function1, function12, suspendFunction2, suspendFunction22, 0xffffff0 & dirty);
                } else {
                    composer.startGroup(2074012260);
                }
                GroupHelpers.endWidgetGroup(composer);
            } else {
                composer.startGroup(2074012260);
            }
            if (ComposeHelpers.isGroupOpen(composer)) {
                ComposeTracer.traceEventEnd(-329762097);
            }
        } else {
            composer.endGroup();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda captures the resolved action, not the raw function13, so a re-run
            // reuses the remembered default instead of creating a new one.
            endRestartGroup.updateScope(new ElementRestartLambda(function1, navigationRowState, settingsScreenViewModel, settingChangeCallback2, settingChangeCallback3, suspendFunction2, settingChangeCallback, function12, action, suspendFunction22, changed, defaults, 1));
        }
    }

    /**
     * Draws one setting item. When the item has a value, it first renders a state collector fed by
     * a remembered runnable. It then dispatches on the concrete subtype: toggle, choice or action.
     * Unknown items draw nothing and any other subtype throws.
     */
    public static final void renderSetting(Composer composer, SettingChangeCallback settingChangeCallback, SettingChangeCallback settingChangeCallback2, SettingChangeCallback settingChangeCallback3, SettingItem settingItem, SettingsScreenViewModel settingsScreenViewModel, Function1 function1, Function1 function12, SuspendFunction2 suspendFunction2, SuspendFunction2 suspendFunction22, int changed) {
        NullChecks.checkNotNullParam(settingItem, 0);
        composer.startRestartGroup(-1711165293);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = ComposerChanges.changedSlot0(composer, settingItem) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 384) == 0) {
            dirty |= ComposerChanges.changedSlot2(composer, settingChangeCallback);
        }
        if ((changed & 3072) == 0) {
            dirty |= ComposerChanges.changedSlot3(composer, settingChangeCallback2);
        }
        if ((196608 & changed) == 0) {
            dirty |= ComposerChanges.changedSlot5(composer, suspendFunction22);
        }
        if ((1572864 & changed) == 0) {
            dirty |= ComposerChanges.changedSlot6(composer, function1);
        }
        if ((12582912 & changed) == 0) {
            dirty |= ComposerChanges.changedSlot7(composer, settingsScreenViewModel);
        }
        if ((100663296 & changed) == 0) {
            dirty |= ComposerChanges.changedSlot8(composer, function12);
        }
        if (MiscHelpers2.shouldExecute(composer, dirty, Errors.mergeMask(0x2490483 & dirty, 38339714))) {
            if (ComposeTracer.isTraceInProgress()) {
                ComposeTracer.traceEventStart("com.dalnera.settings2.ui.Setting (Elements.kt:117)", 147360225);
            }
            if (settingItem.isVisible()) {
                composer.startGroup(-357669892);
                SettingValue value = settingItem.getValue();
                // A null value skips the collector entirely. The two branches use adjacent group
                // keys so the runtime can tell them apart between compositions.
                if (value == null) {
                    composer.startGroup(-357677023);
                } else {
                    composer.startGroup(-357677022);
                    SettingDescriptor descriptor = settingItem.getDescriptor();
                    // The runnable is recreated when the item or value changes or the slot 2 check
                    // on dirty reports a change. The empty sentinel covers the first composition.
                    boolean invalid = ChangeFlags.changedAnyOrFlag(composer, settingItem, value, DirtyFlagChecks.isSlotTwoSet(dirty));
                    Object rememberedValue = composer.rememberedValue();
                    if (invalid || rememberedValue == SlotSentinel.EMPTY) {
                        rememberedValue = SettingsActionRunnable.create(composer, value, suspendFunction22, settingItem, 11);
                    }
                    // (dirty >> 15) & 896 moves slot 7 (the view model, bits 22-24) to slot 2
                    // (bits 7-9), matching the view model's position as the third argument.
                    ComposeStateCollector.render(composer, descriptor, value, settingsScreenViewModel, (Function0) rememberedValue, (dirty >> 15) & 896, 0);
                }
                GroupComposer groupComposer = GroupHelpers.createGroupComposer(composer, false);
                if (settingItem instanceof ToggleSettingItem) {
                    composer.startGroup(542656984);
                    int shiftedDirty = dirty >> 12;
                    // dirty >> 12 moves slot 8 (function12) down to slot 4, kept by & 57344.
                    // (dirty >> 3) & 112 moves slot 2 (the first callback) to slot 1, matching
                    // renderBooleanSetting's parameter order.
                    ElementsKt.renderBooleanSetting(composer, settingChangeCallback, (ToggleSettingItem) settingItem, settingsScreenViewModel, function1, function12, ComposeHelpers.mergeFlags(shiftedDirty, (dirty >> 3) & 112) | shiftedDirty & 57344);
                } else if (settingItem instanceof ChoiceSettingItem) {
                    composer.startGroup(542666166);
                    int shiftedDirty = dirty >> 12;
                    // Same shift as the toggle branch, except (dirty >> 6) & 112 moves slot 3 (the
                    // second callback) into slot 1.
                    SelectionSettingRenderer.render(composer, settingChangeCallback2, settingsScreenViewModel, (ChoiceSettingItem) settingItem, function1, function12, ComposeHelpers.mergeFlags(shiftedDirty, (dirty >> 6) & 112) | shiftedDirty & 57344);
                } else if (settingItem instanceof ActionSettingItem) {
                    composer.startGroup(542675987);
                    // (dirty >> 15) & 1008 moves slots 6 and 7 (function1 and the view model) down
                    // to slots 1 and 2.
                    ChoiceSettingRenderer.render(composer, settingsScreenViewModel, (ActionSettingItem) settingItem, function1, (dirty >> 15) & 1008);
                } else if (settingItem instanceof UnknownSettingItem) {
                    composer.startGroup(-356813951);
                } else {
                    // Reaching here means a SettingItem subtype outside the four handled ones, and
                    // rendering stops with an exception instead of silently drawing nothing.
                    throw ChangeFlags.noWhenBranchMatched(composer, groupComposer, 542655740, false);
                }
                GroupComposer.endGroup(groupComposer, false);
            } else {
                composer.startGroup(-362545169);
            }
            if (ComposeHelpers.isGroupOpenFlag(composer, false)) {
                ComposeTracer.traceEventEnd(2106420364);
            }
        } else {
            composer.endGroup();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new SettingRestartLambda(suspendFunction2, settingsScreenViewModel, settingChangeCallback3, settingChangeCallback, settingItem, suspendFunction22, function12, settingChangeCallback2, function1, changed, 3));
        }
    }

    /**
     * Draws a toggle row: a clickable text row with a toggle holder, its title, an optional
     * subtitle, its checked and disabled state, and then its footers. Slots run item 0, callback
     * 1, function1 2, view model 3 and function12 4.
     */
    public static final void renderBooleanSetting(Composer composer, SettingChangeCallback settingChangeCallback, ToggleSettingItem toggleSettingItem, SettingsScreenViewModel settingsScreenViewModel, Function1 function1, Function1 function12, int changed) {
        NullChecks.checkNotNullParam(toggleSettingItem, 0);
        composer.startRestartGroup(1745375953);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = ComposerChanges.changedSlot0(composer, toggleSettingItem) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= ComposerChanges.changedSlot1(composer, settingChangeCallback);
        }
        if ((changed & 384) == 0) {
            dirty |= ComposerChanges.changedSlot2(composer, function1);
        }
        if ((changed & 3072) == 0) {
            dirty |= ComposerChanges.changedSlot3(composer, settingsScreenViewModel);
        }
        if ((changed & 24576) == 0) {
            dirty |= ComposerChanges.changedSlot4(composer, function12);
        }
        if (MiscHelpers2.shouldExecute(composer, dirty, Errors.mergeMask(dirty & 9363, 9362))) {
            if (ComposeTracer.isTraceInProgress()) {
                ComposeTracer.traceEventStart("com.dalnera.settings2.ui.BooleanSetting (Elements.kt:157)", -1219022901);
            }
            // The empty input array means the saved state is keyed on nothing, so it keeps its
            // value across recompositions until this row leaves the composition.
            Object[] objArr = new Object[0];
            Object rememberedValue = composer.rememberedValue();
            Object empty = SlotSentinel.EMPTY;
            if (rememberedValue == empty) {
                rememberedValue = ComposeHelpersKt.rememberGroupState(composer, 112);
            }
            Object savedState = CollectionUtil.createColorScheme(composer, rememberedValue, objArr);
            // The fixed test tag lets UI tests find every boolean setting row by the same string.
            Modifier testTag = TestTagModifier.testTag(Modifier.Companion, "settings_boolean_setting");
            // The click handler is rebuilt when the saved state, view model or item changes, so
            // the click always acts on the current item.
            boolean changedAny = DirtyFlagChecks.changedAnyOf(composer, savedState, settingsScreenViewModel, toggleSettingItem);
            Object rememberedValue2 = composer.rememberedValue();
            if (changedAny || rememberedValue2 == empty) {
                rememberedValue2 = SettingsLambdaFactory.create(composer, settingsScreenViewModel, toggleSettingItem, savedState, 40);
            }
            Modifier clickable = ClickModifiers.clickable(testTag, (Function1) rememberedValue2);
            String resolve = StringResolver.resolve(composer, toggleSettingItem.title);
            boolean booleanValue = toggleSettingItem.checked;
            boolean booleanValue2 = toggleSettingItem.enabled;
            // The toggle handler is rebuilt when the callback or the item's read state changes, or
            // when slot 4 (function12) reports a change. FlagMasks.maskEquals checks slot 4 with
            // mask 57344 against the value 16384.
            boolean changedInstance = RefChangeChecks.changedAnyRef(composer, settingChangeCallback, composer.readStateOf(toggleSettingItem), FlagMasks.maskEquals(57344, dirty, 16384));
            Object rememberedValue3 = composer.rememberedValue();
            if (changedInstance || rememberedValue3 == empty) {
                rememberedValue3 = SettingsLambdaFactory.create(composer, function12, toggleSettingItem, settingChangeCallback, 41);
            }
            // The toggle's enabled state comes from the item's enabled field, and the remembered
            // handler is what the toggle invokes.
            ToggleHolder createToggleHolder = ComposeLayoutHelpers.createToggleHolder(rememberedValue3, booleanValue2, false);
            FbtModel fbtModel = toggleSettingItem.subtitleModel;
            String str;
            // Without a subtitle, the null string tells renderText to draw no subtitle line, and a
            // skip group keeps the slot layout matching the other branch.
            if (fbtModel == null) {
                ComposeChangeCheck.startSkipGroup(composer, 1622415503, false);
                str = null;
            } else {
                composer.startGroup(1622415504);
                str = StringResolver.resolve(composer, fbtModel);
                GroupHelpers.endConditionalGroup(composer, false);
            }
            // The row gets the title, the optional subtitle, the checked state and isDisabled. The
            // enabled field only reaches the toggle holder.
            TextRenderer.renderText(composer, clickable, null, null, createToggleHolder, resolve, null, str, 0, 0, 66582004, booleanValue, toggleSettingItem.isDisabled);
            // Footers are drawn with a null modifier, and defaults set to 4 so the default
            // modifier is used. (dirty >> 3) & 112 moves function1 from slot 2 to the footers'
            // slot 1.
            ElementsKt.renderSettingFooters(composer, null, function1, toggleSettingItem.footers, (dirty >> 3) & 112, 4);
            if (ComposeTracer.isTraceInProgress()) {
                ComposeTracer.traceEventEnd(-890449657);
            }
        } else {
            composer.endGroup();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new BooleanSettingRestartLambda(function12, settingChangeCallback, function1, settingsScreenViewModel, toggleSettingItem, changed, 36));
        }
    }
}
