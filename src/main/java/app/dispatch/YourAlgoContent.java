/*
 * Composes a preferences screen under one layout node. It first records which of its inputs
 * changed, then skips the body when the flags allow it, fills in omitted defaults and emits a
 * toolbar. When state.isEnabled is set, it launches one effect, draws a header and returns early.
 * Otherwise it remembers a set of callbacks that all forward to onEvent and hands them, with the
 * state, to renderPreferences. Every path ends the restart group and, when a scope comes back,
 * registers a RecomposeCallback holding the arguments so the call can be replayed.
 */
package app.dispatch;

import androidx.compose.runtime.CompositionLocalMap;
import java.util.List;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import com.dalnera.youralgo.ui.YourAlgoPreferencesScreenContentKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class YourAlgoContent {
    /**
     * Slots in dirty follow the order of the checks below: state 0, toolbarEnabled 1, itemsEnabled
     * 2, onNavigate 3, onEvent 4, text 5, targetedEvent 6, onPrimaryAction 7, followUpState 8 and
     * onResult 9, with onSecondaryAction as slot 0 of dirty1. Bits 0x100, 0x200 and 0x400 of
     * defaultFlags mark followUpState, onResult and onSecondaryAction as omitted.
     */
    public static final void render(Composer composer, AlgoPreferencesState state, FollowUpState followUpState,
            TargetedEvent targetedEvent, String text, Function0 onNavigate, Function0 onPrimaryAction,
            Function0 onSecondaryAction, Function1 onEvent, Function1 onResult, int changedFlags, int changedFlags1,
            int defaultFlags, boolean toolbarEnabled, boolean itemsEnabled) {
        // These locals start as the arguments and are swapped for defaults only inside the body;
        // the restart callbacks receive them, so a skipped pass forwards the caller's original
        // values.
        FollowUpState currentFollowUpState = followUpState;
        Function1 currentOnResult = onResult;
        Function0 currentOnSecondaryAction = onSecondaryAction;
        ArgumentChecks.checkParameters(0, state, onNavigate, onEvent);
        NullChecks.checkNotNullText(text);
        NullChecks.checkNotNullListener(onPrimaryAction);
        // The restart group opened here is closed once on each path: in the enabled branch before
        // its early return, otherwise at the end of the method.
        composer.startRestartGroup(412000640);
        // Each parameter owns a group of bits in dirty telling whether it changed since the last composition.
        int dirty;
        // A slot is compared against the composer only when the caller left that slot's low bits
        // at zero; nonzero bits are the caller's own verdict and are kept as given. Example: with
        // changedFlags & 6 equal to 0, state is compared and flagForSlot0 turns the result into
        // slot 0 bits.
        if ((changedFlags & 6) == 0) {
            dirty = FlagHelpers.flagForSlot0(SlotChecks.changedInstance(composer, state, changedFlags) ? 1 : 0)
                    | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= ComposerChanges.changedBooleanAt1(composer, toolbarEnabled);
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= ComposerChanges.changedBooleanAt2(composer, itemsEnabled);
        }
        if ((changedFlags & 0xc00) == 0) {
            dirty |= ComposerChanges.changedFunctionAt3(composer, onNavigate);
        }
        if ((changedFlags & 0x6000) == 0) {
            dirty |= ComposerChanges.changedFunctionAt4(composer, onEvent);
        }
        if ((0x30000 & changedFlags) == 0) {
            dirty |= ComposerChanges.changedStringAt5(composer, text);
        }
        if ((0x180000 & changedFlags) == 0) {
            dirty |= CallbackFactory.flagForSlot6(
                    SlotChecks.changedInstanceAt(composer, targetedEvent, 2097152, changedFlags) ? 1 : 0);
        }
        if ((0xc00000 & changedFlags) == 0) {
            dirty |= ComposerChanges.changedFunctionAt7(composer, onPrimaryAction);
        }
        // 100663296 is 0x6000000, the full mask of slot 8 tested just below, so an omitted
        // followUpState marks its slot without consulting the composer.
        int followUpDefault = defaultFlags & 0x100;
        int followUpBits = 100663296;
        if (followUpDefault == 0) {
            if ((0x6000000 & changedFlags) == 0) {
                followUpBits = ComposerChanges.changedFlagsAt8(composer, followUpState);
                dirty |= followUpBits;
            }
        } else {
            dirty |= followUpBits;
        }
        // Likewise 805306368 is 0x30000000, the mask of slot 9, so an omitted onResult is never
        // compared.
        int onResultDefault = defaultFlags & 0x200;
        int onResultBits = 805306368;
        if (onResultDefault == 0) {
            if ((0x30000000 & changedFlags) == 0) {
                onResultBits = ComposerChanges.changedFunctionAt9(composer, onResult);
                dirty |= onResultBits;
            }
        } else {
            dirty |= onResultBits;
        }
        int secondaryDefault = defaultFlags & 0x400;
        int dirty1;
        // An omitted onSecondaryAction sets both bits of the 6 mask that stands for slot 0 of
        // dirty1, so that slot is not compared either.
        if (secondaryDefault != 0) {
            dirty1 = changedFlags1 | 6;
        } else if ((changedFlags1 & 6) == 0) {
            dirty1 = changedFlags1 | ComposerChanges.changedFunctionAt0(composer, onSecondaryAction);
        } else {
            dirty1 = changedFlags1;
        }
        boolean shouldRun;
        // Skipping is possible only when the masked dirty bits equal this fixed pattern and the
        // low two bits of dirty1 equal 2. Example: with the pattern matched, dirty1 = 6 gives 6 &
        // 3 = 2 and shouldRun stays false, while dirty1 = 5 gives 1 and forces the body to run.
        if ((dirty & 0x12492493) == 306783378) {
            shouldRun = false;
            if ((dirty1 & 3) != 2) {
                shouldRun = true;
            }
        } else {
            shouldRun = true;
        }
        ScopeUpdateScope scope;
        RecomposeCallback callback;
        // The body runs only when changedBoolean returns true for these flags; otherwise
        // skipToGroupEnd keeps the output of the previous composition.
        if (ComposerUtils.changedBoolean(composer, dirty, shouldRun)) {
            // Defaults are resolved only inside the body, so a skipped pass never replaces the
            // caller's arguments.
            if (followUpDefault != 0) {
                currentFollowUpState = null;
            }
            // On the first pass the remembered slot is EMPTY and the helper supplies the value;
            // later passes reuse what the slot holds. Remembered values are read by position, so
            // the number and order of rememberedValue calls on a path must stay the same between
            // compositions.
            if (onResultDefault != 0) {
                Object rememberedOnResult = composer.rememberedValue();
                currentOnResult = (Function1) (rememberedOnResult == ComposerEmpty.EMPTY
                        ? FlagHelpers.rememberDefaultCallback(composer, 106) : rememberedOnResult);
            }
            if (secondaryDefault != 0) {
                Object rememberedAction = composer.rememberedValue();
                currentOnSecondaryAction = (Function0) (rememberedAction == ComposerEmpty.EMPTY
                        ? FlagHelpers.rememberDefaultAction(composer, 609) : rememberedAction);
            }
            if (ComposeTracer.isTraceInProgress()) {
                ComposeTracer.traceEventStart("com.dalnera.youralgo.ui.YourAlgoContent (YourAlgoContent.kt:31)",
                        -801716129);
            }
            // The node created below gets the materialized modifier, the composition-local map,
            // the measure policy and the compound key hash through applyNodeSlots.
            Alignment2 alignment = ModifierFactory.DEFAULT;
            NodeMeasurePolicy measurePolicy = ComposerUtils.createBoolValue(false);
            int keyHash = ComposerChanges.compositeKeyHash(composer);
            ComposerInstance composerInstance = (ComposerInstance) composer;
            CompositionLocalMap localValues = ComposeNodes.getCompositionLocalMap(composerInstance);
            Modifier modifier = ModifierChain.materializeModifier(composer, alignment);
            Function0 nodeConstructor = UiNodeFactory.CONSTRUCTOR;
            // Creating a node needs the composer's applier; without one the call fails instead of
            // emitting anything.
            if (composerInstance.applier == null) {
                ComposeError.fail();
                throw ErrorFactory.createAndThrow();
            }
            ComposeNodes.createNode(composer, composerInstance, nodeConstructor);
            NodeUpdates.applyNodeSlots(composer, measurePolicy, localValues, modifier, keyHash);
            List toolbarItems = itemsEnabled ? ToolbarItemLists.ENABLED_ITEMS : ToolbarItemLists.DEFAULT_ITEMS;
            // onEventBits isolates slot 4 (0xe000). Each remembered lambda below is rebuilt when
            // hasChangedBits reports bit 0x4000 (16384) of it, or when its slot is still EMPTY, so
            // a new onEvent replaces all of them together.
            int onEventBits = 0xe000 & dirty;
            boolean onEventChanged = ChangedFlags.isFlagChanged(onEventBits);
            Object rememberedToolbarCallback = composer.rememberedValue();
            // The toolbar flags come from dirty and dirty >> 3 & 0xe, which moves toolbarEnabled's
            // slot 1 bits into the slot 0 position: for example 0x30 becomes 0x6.
            YourAlgoToolbar.render(composer, onNavigate,
                    (Function1) (onEventChanged || rememberedToolbarCallback == ComposerEmpty.EMPTY
                            ? CallbackFactory.rememberCallback(composer, onEvent, 246) : rememberedToolbarCallback),
                    toolbarItems, 0 << 6 | FlagMath.combineFlags(dirty, dirty >> 3 & 0xe), 0, toolbarEnabled);
            ComposerInstance.setFlag(composerInstance, true);
            // When enabled, only the header and one effect are built and the preferences body is
            // left out. This branch ends its groups and registers its own restart callback, then
            // returns so the shared ending below does not run a second time.
            if (state.isEnabled) {
                EffectKey effectKey = FlagMath.startGroupWithKey(composer, -1104352330);
                boolean effectChanged = ArgumentChecks.hasChangedBits(onEventBits, 16384);
                Object rememberedEffect = composer.rememberedValue();
                if (effectChanged || rememberedEffect == ComposerEmpty.EMPTY) {
                    // The effect object is rebuilt only when onEvent changed and is handed to
                    // launchedEffect with the key from startGroupWithKey.
                    rememberedEffect = new ActionCoroutine2(onEvent, null, 48);
                    composer.updateRememberedValue(rememberedEffect);
                }
                SideEffects.launchedEffect(composer, rememberedEffect, effectKey);
                boolean headerChanged = ArgumentChecks.hasChangedBits(onEventBits, 16384);
                Object rememberedHeaderAction = composer.rememberedValue();
                YourAlgoHeader.render(composer, null,
                        (Function0) (headerChanged || rememberedHeaderAction == ComposerEmpty.EMPTY
                                ? ComposeSupport.rememberAction(composer, onEvent, 1055) : rememberedHeaderAction),
                        0, 1);
                if (ComposerUtils.endGroupAndCheckTrace(composerInstance, false)) {
                    ComposeTracer.traceEventEnd(-2033776015);
                }
                scope = composer.endRestartGroup();
                if (scope != null) {
                    callback = new RecomposeCallback(targetedEvent, currentOnResult, onEvent, state,
                            currentFollowUpState, currentOnSecondaryAction, onPrimaryAction, onNavigate, text,
                            changedFlags, changedFlags1, defaultFlags, 3, itemsEnabled, toolbarEnabled);
                    scope.updateScope(callback);
                    return;
                }
                return;
            }
            // The disabled path wraps its content in a replace group, which endReplaceGroup closes
            // before endNode.
            composer.startReplaceGroup(-1106298014);
            ComposerInstance.setFlag(composerInstance, false);
            // The content is hidden only while both states are still pending.
            boolean showContent;
            if (state.primaryState instanceof PendingFollowUp) {
                boolean secondaryPending = state.secondaryState instanceof PendingFollowUp;
                showContent = false;
                if (!secondaryPending) {
                    showContent = true;
                }
            } else {
                showContent = true;
            }
            Boolean showContentKey = showContent;
            // The single | makes composer.changed(showContent) run on every pass even when the
            // onEvent check is already true, which keeps the composer's stored slots in order.
            // Example: primary and secondary both pending gives false; once the secondary state
            // resolves, showContent becomes true, changed reports it and a new
            // YourAlgoBooleanHandler is built with true.
            boolean contentChanged = composer.changed(showContent) | ArgumentChecks.hasChangedBits(onEventBits, 16384);
            Object rememberedContentEffect = composer.rememberedValue();
            if (contentChanged || rememberedContentEffect == ComposerEmpty.EMPTY) {
                rememberedContentEffect = new YourAlgoBooleanHandler(null, onEvent, showContent);
                composer.updateRememberedValue(rememberedContentEffect);
            }
            // The effect is keyed by the boxed flag, so a flip of showContent hands launchedEffect
            // a different key.
            SideEffects.launchedEffect(composer, rememberedContentEffect, showContentKey);
            // Each callback passed to renderPreferences is remembered the same way from here on.
            // SwitchingLambda6 values are built here and stored with updateRememberedValue, while
            // the others come from remember helpers that get the composer, onEvent and a number of
            // their own.
            boolean changed39 = ArgumentChecks.hasChangedBits(onEventBits, 16384);
            Object remembered39 = composer.rememberedValue();
            if (changed39 || remembered39 == ComposerEmpty.EMPTY) {
                remembered39 = new SwitchingLambda6(onEvent, 39);
                composer.updateRememberedValue(remembered39);
            }
            // The stored SwitchingLambda6 is read back through the SuspendHandler type that
            // renderPreferences expects.
            SuspendHandler updateHandler39 = (SuspendHandler) remembered39;
            boolean changed67 = ArgumentChecks.hasChangedBits(onEventBits, 16384);
            Object remembered67 = composer.rememberedValue();
            Function1 selectionCallback67 = (Function1) (changed67 || remembered67 == ComposerEmpty.EMPTY
                    ? SelectionCallbacks.rememberSelectionCallback(composer, onEvent, 67) : remembered67);
            boolean changed56 = ArgumentChecks.hasChangedBits(onEventBits, 16384);
            Object remembered56 = composer.rememberedValue();
            Function1 selectionCallback56 = (Function1) (changed56 || remembered56 == ComposerEmpty.EMPTY
                    ? SelectionCallbacks.rememberSelectionCallback(composer, onEvent, 56) : remembered56);
            boolean changed37 = ArgumentChecks.hasChangedBits(onEventBits, 16384);
            Object remembered37 = composer.rememberedValue();
            if (changed37 || remembered37 == ComposerEmpty.EMPTY) {
                remembered37 = new SwitchingLambda6(onEvent, 37);
                composer.updateRememberedValue(remembered37);
            }
            SuspendHandler updateHandler37 = (SuspendHandler) remembered37;
            boolean changed57 = ArgumentChecks.hasChangedBits(onEventBits, 16384);
            Object remembered57 = composer.rememberedValue();
            Function1 selectionCallback57 = (Function1) (changed57 || remembered57 == ComposerEmpty.EMPTY
                    ? SelectionCallbacks.rememberSelectionCallback(composer, onEvent, 57) : remembered57);
            boolean changed58 = ArgumentChecks.hasChangedBits(onEventBits, 16384);
            Object remembered58 = composer.rememberedValue();
            Function1 toggleCallback58 = (Function1) (changed58 || remembered58 == ComposerEmpty.EMPTY
                    ? ToggleCallbacks.rememberToggleCallback(composer, onEvent, 58) : remembered58);
            boolean changed243 = ArgumentChecks.hasChangedBits(onEventBits, 16384);
            Object remembered243 = composer.rememberedValue();
            Function1 eventCallback243 = (Function1) (changed243 || remembered243 == ComposerEmpty.EMPTY
                    ? CallbackFactory.rememberCallback(composer, onEvent, 243) : remembered243);
            boolean changed59 = ArgumentChecks.hasChangedBits(onEventBits, 16384);
            Object remembered59 = composer.rememberedValue();
            Function1 selectionCallback59 = (Function1) (changed59 || remembered59 == ComposerEmpty.EMPTY
                    ? SelectionCallbacks.rememberSelectionCallback(composer, onEvent, 59) : remembered59);
            boolean changed1052 = ArgumentChecks.hasChangedBits(onEventBits, 16384);
            Object remembered1052 = composer.rememberedValue();
            Function0 action1052 = (Function0) (changed1052 || remembered1052 == ComposerEmpty.EMPTY
                    ? ComposeSupport.rememberAction(composer, onEvent, 1052) : remembered1052);
            boolean changed244 = ArgumentChecks.hasChangedBits(onEventBits, 16384);
            Object remembered244 = composer.rememberedValue();
            Function1 eventCallback244 = (Function1) (changed244 || remembered244 == ComposerEmpty.EMPTY
                    ? CallbackFactory.rememberCallback(composer, onEvent, 244) : remembered244);
            boolean changed60 = ArgumentChecks.hasChangedBits(onEventBits, 16384);
            Object remembered60 = composer.rememberedValue();
            Function1 toggleCallback60 = (Function1) (changed60 || remembered60 == ComposerEmpty.EMPTY
                    ? ToggleCallbacks.rememberToggleCallback(composer, onEvent, 60) : remembered60);
            boolean changed1053 = ArgumentChecks.hasChangedBits(onEventBits, 16384);
            Object remembered1053 = composer.rememberedValue();
            Function0 action1053 = (Function0) (changed1053 || remembered1053 == ComposerEmpty.EMPTY
                    ? ComposeSupport.rememberAction(composer, onEvent, 1053) : remembered1053);
            boolean changed1054 = ArgumentChecks.hasChangedBits(onEventBits, 16384);
            Object remembered1054 = composer.rememberedValue();
            Function0 action1054 = (Function0) (changed1054 || remembered1054 == ComposerEmpty.EMPTY
                    ? ComposeSupport.rememberAction(composer, onEvent, 1054) : remembered1054);
            boolean changed61 = ArgumentChecks.hasChangedBits(onEventBits, 16384);
            Object remembered61 = composer.rememberedValue();
            Function1 toggleCallback61 = (Function1) (changed61 || remembered61 == ComposerEmpty.EMPTY
                    ? ToggleCallbacks.rememberToggleCallback(composer, onEvent, 61) : remembered61);
            boolean changed62 = ArgumentChecks.hasChangedBits(onEventBits, 16384);
            Object remembered62 = composer.rememberedValue();
            Function1 toggleCallback62 = (Function1) (changed62 || remembered62 == ComposerEmpty.EMPTY
                    ? ToggleCallbacks.rememberToggleCallback(composer, onEvent, 62) : remembered62);
            boolean changed63 = ArgumentChecks.hasChangedBits(onEventBits, 16384);
            Object remembered63 = composer.rememberedValue();
            Function1 toggleCallback63 = (Function1) (changed63 || remembered63 == ComposerEmpty.EMPTY
                    ? ToggleCallbacks.rememberToggleCallback(composer, onEvent, 63) : remembered63);
            boolean changed64 = ArgumentChecks.hasChangedBits(onEventBits, 16384);
            Object remembered64 = composer.rememberedValue();
            Function1 toggleCallback64 = (Function1) (changed64 || remembered64 == ComposerEmpty.EMPTY
                    ? ToggleCallbacks.rememberToggleCallback(composer, onEvent, 64) : remembered64);
            boolean changed65 = ArgumentChecks.hasChangedBits(onEventBits, 16384);
            Object remembered65 = composer.rememberedValue();
            Function1 toggleCallback65 = (Function1) (changed65 || remembered65 == ComposerEmpty.EMPTY
                    ? ToggleCallbacks.rememberToggleCallback(composer, onEvent, 65) : remembered65);
            boolean changed38 = ArgumentChecks.hasChangedBits(onEventBits, 16384);
            Object remembered38 = composer.rememberedValue();
            if (changed38 || remembered38 == ComposerEmpty.EMPTY) {
                remembered38 = new SwitchingLambda6(onEvent, 38);
                composer.updateRememberedValue(remembered38);
            }
            SuspendHandler updateHandler38 = (SuspendHandler) remembered38;
            boolean changed66 = ArgumentChecks.hasChangedBits(onEventBits, 16384);
            Object remembered66 = composer.rememberedValue();
            Function1 toggleCallback66 = (Function1) (changed66 || remembered66 == ComposerEmpty.EMPTY
                    ? ToggleCallbacks.rememberToggleCallback(composer, onEvent, 66) : remembered66);
            boolean changed245 = ArgumentChecks.hasChangedBits(onEventBits, 16384);
            Object remembered245 = composer.rememberedValue();
            Function1 eventCallback245 = (Function1) (changed245 || remembered245 == ComposerEmpty.EMPTY
                    ? CallbackFactory.rememberCallback(composer, onEvent, 245) : remembered245);
            // dirty >> 12 moves slot 5 (text, bits 16 to 18) to 0x70 and slot 6 (targetedEvent,
            // bits 19 to 21) to 0x380, and dirty & 0xe keeps state's slot 0. In the last flag
            // argument, dirty >> 9 & 0x3f0000 moves slots 8 and 9 (bits 25 to 30) to bits 16 to
            // 21, and dirty1 << 21 moves onSecondaryAction's slot to bits 22 to 24.
            int shiftedDirty = dirty >> 12;
            // renderPreferences receives the resolved locals, not the raw arguments, so an omitted
            // followUpState arrives as null and omitted callbacks arrive as their remembered
            // defaults.
            YourAlgoPreferencesScreenContentKt.renderPreferences(composer, state, currentFollowUpState,
                    targetedEvent, text, onPrimaryAction, action1052, action1053, action1054,
                    currentOnSecondaryAction, selectionCallback67, selectionCallback56, selectionCallback57,
                    toggleCallback58, eventCallback243, selectionCallback59, eventCallback244, toggleCallback60,
                    toggleCallback61, toggleCallback62, toggleCallback63, toggleCallback64, toggleCallback65,
                    toggleCallback66, eventCallback245, currentOnResult, updateHandler39, updateHandler37,
                    updateHandler38,
                    FlagMath.combineShiftedFlags(shiftedDirty & 0x380, 8 | dirty & 0xe | shiftedDirty & 0x70,
                            shiftedDirty),
                    0, ComposeSupport.mergeFlags(dirty1 << 21, dirty >> 9 & 0x3f0000), 0);
            composer.endReplaceGroup();
            composer.endNode();
            if (ComposeTracer.isTraceInProgress()) {
                ComposeTracer.traceEventEnd(1440290391);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null scope means the call can be restarted. The callback then keeps the resolved
        // locals and the original flag arguments, so a replay gets the same inputs and resolves
        // defaults again from defaultFlags.
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        callback = new RecomposeCallback(targetedEvent, currentOnResult, onEvent, state, currentFollowUpState,
                currentOnSecondaryAction, onPrimaryAction, onNavigate, text, changedFlags, changedFlags1,
                defaultFlags, 2, itemsEnabled, toolbarEnabled);
        scope.updateScope(callback);
    }
}
