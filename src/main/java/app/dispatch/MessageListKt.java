/*
 * Drives a message thread list inside composition and offers a frame-paced scroll wait.
 * scrollUntilIndex is a resumable suspend routine. It checks the list position, awaits one frame
 * and repeats until it reaches the target index or runs out of attempts. DirectThreadMessageList
 * works out which parameters changed or fell back to defaults. It then remembers shared objects
 * (an anchor tracker, a state holder, an observer, UI state and two boolean flags) and launches
 * four keyed effects that all share them. Finally it renders the caller's content with the current
 * UI state, list state and an environment scope, and registers a restart block that re-enters with
 * the same arguments.
 */
package app.dispatch;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public abstract class MessageListKt {
    // Suspends one frame at a time, at most maxAttempts times, until the list reaches targetIndex.
    public static final Object scrollUntilIndex(LazyListState listState, SuspendContinuation continuation, int targetIndex,
            int maxAttempts) {
        // frame holds the locals that must survive a suspension, plus the resume label; it is
        // either the caller's continuation reused or a fresh wrapper.
        IntStateContinuation frame;
        int label;
        // A continuation of this kind whose label has the sign bit set is reused after that bit is
        // cleared. For example, a label of 0x80000001 becomes 1 and the call resumes at the
        // restore branch. Any other continuation is wrapped in a new frame that starts at label 0.
        if (continuation instanceof IntStateContinuation && (frame = (IntStateContinuation) continuation).variant == 1
                && ((label = frame.label) & 0x80000000) != 0) {
            frame.label = label - Integer.MIN_VALUE;
        } else {
            frame = new IntStateContinuation(1, continuation);
        }
        Object result = frame.result;
        CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
        int currentLabel = frame.label;
        boolean reached = false;
        int attempt;
        // Label 0 is the first entry, label 1 is a resume after awaitFrame suspended, and any
        // other label is rejected.
        if (currentLabel != 0) {
            if (currentLabel != 1) {
                throw CoroutineErrors.illegalResume();
            }
            // On resume the routine uses the copies saved before suspending, not the arguments of
            // the current call.
            attempt = frame.savedAttempt;
            maxAttempts = frame.savedMaxAttempts;
            targetIndex = frame.savedTargetIndex;
            listState = (LazyListState) frame.savedState;
            ResultChecks.throwOnFailure(result);
            // Performs the loop increment that was skipped when the previous iteration returned
            // the suspended marker.
            attempt++;
        } else {
            ResultChecks.throwOnFailure(result);
            attempt = 0;
        }
        // The position is checked before each wait, so a list already at targetIndex awaits no
        // frame, and neither does a maxAttempts of 0 or less. Example: with target 5, max 3 and
        // the list staying at 2, attempts 0, 1 and 2 each await a frame, attempt reaches 3 and the
        // loop ends.
        for (; ListStates.position(listState).index != targetIndex && attempt < maxAttempts; attempt++) {
            FrameLambda frameLambda = new FrameLambda(115);
            // These are saved before the wait so that a resume at label 1 can continue the loop
            // where it stopped.
            frame.savedState = listState;
            frame.savedTargetIndex = targetIndex;
            frame.savedMaxAttempts = maxAttempts;
            frame.savedAttempt = attempt;
            frame.label = 1;
            // If the frame wait suspends, the marker goes back to the caller and this routine is
            // re-entered later. If the wait completes at once, the loop simply continues.
            if (FrameAwaiter.awaitFrame(frameLambda, frame) == suspended) {
                return suspended;
            }
        }
        // The result is a boxed Boolean: true when the list sits at targetIndex after the loop,
        // false when the attempts ran out first.
        return ListStates.position(listState).index == targetIndex ? true : reached;
    }

    /**
     * changed and changed1 carry the caller's known change state in 3-bit slots, in the order
     * source, modifier, listState, action, secondaryAction, tertiaryAction, index, stateCallback,
     * scrollCallback and scrollConfig, with content in changed1. defaults has one bit per
     * defaulted parameter, from bit 1 (modifier) up to bit 9 (scrollConfig).
     */
    public static final void DirectThreadMessageList(LazyListState listState, ComposerContext composer, Modifier modifier,
            ListScrollConfig scrollConfig, Function0 action, Function0 secondaryAction, Function0 tertiaryAction,
            Function1 stateCallback, Function1 scrollCallback, MessageListContent content, ThreadMessageSource source,
            int index, int changed, int changed1, int defaults) {
        // The current copies start as the arguments and are replaced by defaults below; the
        // restart block captures them, so a recomposition re-enters with the resolved values.
        Modifier currentModifier = modifier;
        LazyListState currentListState = listState;
        Function0 currentAction = action;
        Function0 currentSecondaryAction = secondaryAction;
        Function0 currentTertiaryAction = tertiaryAction;
        Function1 currentStateCallback = stateCallback;
        Function1 currentScrollCallback = scrollCallback;
        ListScrollConfig currentScrollConfig = scrollConfig;
        composer.startRestartGroup(-1768452300);
        int dirty;
        // When the caller has not already settled source's slot, the composer compares it and the
        // result is ORed in; each later slot follows the same pattern.
        if ((changed & 6) == 0) {
            dirty = ComposerChanges.changedSlot0(composer, source) | changed;
        } else {
            dirty = changed;
        }
        int defaultModifier = defaults & 2;
        // A defaulted parameter gets both low bits of its slot (0x30 here), and the skip test
        // below reads that as unchanged.
        if (defaultModifier != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= ComposerChanges.changedSlot1(composer, modifier);
        }
        if ((changed & 0x180) == 0) {
            int stateFlags;
            // 256 marks listState as changed and 128 as unchanged; a defaulted listState counts as
            // unchanged here because it is created later.
            if ((defaults & 4) == 0) {
                boolean stateChanged = composer.changed(listState);
                stateFlags = 256;
                if (!stateChanged) {
                    stateFlags = 128;
                }
            } else {
                stateFlags = 128;
            }
            dirty |= stateFlags;
        }
        int defaultAction = defaults & 8;
        if (defaultAction != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= ComposerChanges.changedSlot3(composer, action);
        }
        int defaultSecondaryAction = defaults & 0x10;
        if (defaultSecondaryAction != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= ComposerChanges.changedSlot4(composer, secondaryAction);
        }
        int defaultTertiaryAction = defaults & 0x20;
        // 196608 is 0x30000, the full tertiaryAction slot used when that parameter is defaulted;
        // the constants that follow do the same for the index, stateCallback and scrollCallback
        // slots (0x180000, 0xC00000, 0x6000000).
        int tertiaryFlags = 196608;
        if (defaultTertiaryAction == 0) {
            if ((changed & 0x30000) == 0) {
                tertiaryFlags = ComposerChanges.changedSlot5(composer, tertiaryAction);
                dirty |= tertiaryFlags;
            }
        } else {
            dirty |= tertiaryFlags;
        }
        int defaultIndex = defaults & 0x40;
        int indexFlags = 1572864;
        if (defaultIndex == 0) {
            if ((changed & 0x180000) == 0) {
                indexFlags = ComposerChanges.changedIntSlot6(composer, index);
                dirty |= indexFlags;
            }
        } else {
            dirty |= indexFlags;
        }
        int defaultStateCallback = defaults & 0x80;
        int stateCallbackFlags = 12582912;
        if (defaultStateCallback == 0) {
            if ((changed & 0xc00000) == 0) {
                stateCallbackFlags = ComposerChanges.changedSlot7(composer, stateCallback);
                dirty |= stateCallbackFlags;
            }
        } else {
            dirty |= stateCallbackFlags;
        }
        int defaultScrollCallback = defaults & 0x100;
        int scrollCallbackFlags = 100663296;
        if (defaultScrollCallback == 0) {
            if ((changed & 0x6000000) == 0) {
                defaultScrollCallback = 0;
                scrollCallbackFlags = ComposerChanges.changedSlot8(composer, scrollCallback);
                dirty |= scrollCallbackFlags;
            }
        } else {
            dirty |= scrollCallbackFlags;
        }
        if ((changed & 0x30000000) == 0) {
            int configFlags;
            if ((defaults & 0x200) == 0) {
                boolean configChanged = composer.changedValue(scrollConfig);
                // 0x20000000 marks scrollConfig as changed and 0x10000000 as unchanged.
                configFlags = 536870912;
                if (!configChanged) {
                    configFlags = 268435456;
                }
            } else {
                configFlags = 268435456;
            }
            dirty |= configFlags;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | ComposerChanges.changedSlot0(composer, content);
        } else {
            dirty1 = changed1;
        }
        boolean hasChanges;
        // In each 3-bit slot the lowest bit means unchanged. The masked compare is true only when
        // bit 0 is clear and every slot from source to scrollConfig has that bit set. Even then,
        // content must also read as unchanged (the low two bits of dirty1 equal 2) for hasChanges
        // to stay false.
        if ((dirty & 0x12492493) == 306783378) {
            hasChanges = false;
            if ((dirty1 & 3) != 2) {
                hasChanges = true;
            }
        } else {
            hasChanges = true;
        }
        if (MiscHelpers2.shouldExecute(composer, dirty, hasChanges)) {
            composer.startDefaults();
            // When bit 0 of changed is set and defaults are valid, the passed values are kept and
            // dirty is masked with defaults. Otherwise each defaulted parameter is resolved here,
            // and each default is remembered so it stays the same object across compositions.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                dirty = RememberHelpers.maskDefaults(defaults, ComposeDefaults.skipDefaults(composer, defaults, dirty));
            } else {
                if (defaultModifier != 0) {
                    currentModifier = Modifier.Companion;
                }
                if ((defaults & 4) != 0) {
                    currentListState = ListStateFactory.rememberListState(composer);
                    // Clears the listState slot so that the freshly created state is judged by the
                    // composer checks below rather than by the caller's bits.
                    dirty &= ~0x380;
                }
                if (defaultAction != 0) {
                    Object remembered = composer.rememberedValue();
                    currentAction = (Function0) (remembered == ComposeSentinel.EMPTY
                            ? DefaultActions.rememberAction(composer, 823) : remembered);
                }
                if (defaultSecondaryAction != 0) {
                    Object remembered = composer.rememberedValue();
                    currentSecondaryAction = (Function0) (remembered == ComposeSentinel.EMPTY
                            ? DefaultActions.rememberAction(composer, 824) : remembered);
                }
                if (defaultTertiaryAction != 0) {
                    Object remembered = composer.rememberedValue();
                    currentTertiaryAction = (Function0) (remembered == ComposeSentinel.EMPTY
                            ? DefaultActions.rememberAction(composer, 825) : remembered);
                }
                index = ListStates.resolveIndex(index, defaultIndex);
                if (defaultStateCallback != 0) {
                    Object remembered = composer.rememberedValue();
                    currentStateCallback = (Function1) (remembered == ComposeSentinel.EMPTY
                            ? DefaultCallbacks.rememberCallback(composer, 223) : remembered);
                }
                if (defaultScrollCallback != 0) {
                    Object remembered = composer.rememberedValue();
                    currentScrollCallback = (Function1) (remembered == ComposeSentinel.EMPTY
                            ? DefaultListeners.rememberListener(composer, 225) : remembered);
                }
                if ((defaults & 0x200) != 0) {
                    Object remembered = composer.rememberedValue();
                    if (remembered == ComposeSentinel.EMPTY) {
                        // The default config is created once with mode 1 and stored, and later
                        // compositions reuse it.
                        ListScrollConfig defaultConfig = new ListScrollConfig(0);
                        remembered = defaultConfig;
                        defaultConfig.mode = 1;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        ((ComposerImplementation) composer).updateCachedValue(remembered);
                    }
                    currentScrollConfig = (ListScrollConfig) remembered;
                    // Clears bits 28 to 30, the scrollConfig slot, for the same reason as the
                    // listState clear above.
                    dirty &= 0x8fffffff;
                }
            }
            if (ComposerQueries.isTracing(composer)) {
                ComposeTracer.traceEventStart(
                        "instagram.features.direct.messagethread.host.DirectThreadMessageList (DirectThreadMessageList.kt:61)",
                        1271506222);
            }
            // Created on the first composition only and shared by the sync, state-callback and
            // index effects.
            Object rememberedTracker = composer.rememberedValue();
            Object empty = ComposeSentinel.EMPTY;
            if (rememberedTracker == empty) {
                rememberedTracker = new ListAnchorTracker(0);
                ((ComposerImplementation) composer).updateCachedValue(rememberedTracker);
            }
            ListAnchorTracker anchorTracker = (ListAnchorTracker) rememberedTracker;
            // stateFlagBits folds the listState slot into one test that is reused before each
            // keyed remember below. Slot 0x100 (changed) gives 0x80, and the caller's bits answer
            // true. Slot 0x80 (unchanged) gives 0x100, and the answer is false. Slot 0 gives
            // 0x180, which is above 256, so the composer is asked whether currentListState
            // changed.
            int stateFlagBits = dirty & 0x380 ^ 0x180;
            int holderStateChanged;
            if (stateFlagBits <= 256 || !composer.changed(currentListState)) {
                holderStateChanged = 0;
                if ((dirty & 0x180) == 256) {
                    holderStateChanged = 1;
                }
            } else {
                holderStateChanged = 1;
            }
            Object rememberedHolder = composer.rememberedValue();
            // The holder is rebuilt whenever the list state changes, and the sync effect, which
            // takes the holder among its keys, then relaunches with it.
            if (holderStateChanged != 0 || rememberedHolder == empty) {
                Preconditions.checkArgument(currentListState, 0);
                ListStateHolder newHolder = new ListStateHolder();
                rememberedHolder = newHolder;
                newHolder.listState = currentListState;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                ((ComposerImplementation) composer).updateCachedValue(rememberedHolder);
            }
            ListStateHolder stateHolder = (ListStateHolder) rememberedHolder;
            Object rememberedObserver = composer.rememberedValue();
            if (rememberedObserver == empty) {
                rememberedObserver = new MessageObserver();
                ((ComposerImplementation) composer).updateCachedValue(rememberedObserver);
            }
            MessageObserver observer = (MessageObserver) rememberedObserver;
            Object rememberedUiState = composer.rememberedValue();
            if (rememberedUiState == empty) {
                StatePolicy policy = StatePolicy.DEFAULT;
                // uiState supplies the value handed to content on each composition, and the
                // effects receive the same MutableState.
                rememberedUiState = StateFactory.mutableStateOf(InitialValues.create(), policy);
                composer.updateRememberedValue(rememberedUiState);
            }
            MutableState uiState = (MutableState) rememberedUiState;
            Object rememberedPending = composer.rememberedValue();
            // pendingState and activeState both start false and are handed to the effects, which
            // share them.
            MutableState pendingState = (MutableState) (rememberedPending == empty
                    ? RememberHelpers.rememberBooleanState(composer, Boolean.valueOf(false)) : rememberedPending);
            Object rememberedActive = composer.rememberedValue();
            MutableState activeState = (MutableState) (rememberedActive == empty
                    ? BooleanStates.rememberFlag(composer, Boolean.valueOf(false)) : rememberedActive);
            ComposeCoroutineScope coroutineScope = (ComposeCoroutineScope) ScopeRemembering.rememberScope(composer, empty, 0);
            // The effects receive these holders rather than the raw lambdas, and the rebuild
            // checks below compare the holders.
            MutableState latestAction = MutableStateFactory.rememberUpdated(composer, currentAction);
            MutableState latestSecondaryAction = MutableStateFactory.rememberUpdated(composer, currentSecondaryAction);
            MutableState latestTertiaryAction = MutableStateFactory.rememberUpdated(composer, currentTertiaryAction);
            MutableState latestStateCallback = MutableStateFactory.rememberUpdated(composer, currentStateCallback);
            MutableState latestScrollCallback = MutableStateFactory.rememberUpdated(composer, currentScrollCallback);
            // The sync effect relaunches when source, list state, config or holder changes. Its
            // object is rebuilt when source or observer, list state, holder or config changed.
            Object[] syncKeys = {source, currentListState, currentScrollConfig, stateHolder};
            boolean sourceChanged = ComposeChangeCheck.changedBoth(composer, source, observer);
            boolean syncStateChanged;
            if (stateFlagBits <= 256 || !composer.changed(currentListState)) {
                syncStateChanged = false;
                if ((dirty & 0x180) == 256) {
                    syncStateChanged = true;
                }
            } else {
                syncStateChanged = true;
            }
            boolean syncKeysChanged = ChangedFlags.changedEither(composer, stateHolder, currentScrollConfig,
                    sourceChanged | syncStateChanged);
            Object syncEffect = composer.rememberedValue();
            if (syncKeysChanged || syncEffect == empty) {
                syncEffect = new MessageListSyncEffect(currentListState, coroutineScope, activeState, pendingState, uiState,
                        anchorTracker, currentScrollConfig, stateHolder, observer, null, source);
                composer.updateRememberedValue(syncEffect);
            }
            SharedHelpers.launchedEffectKeyArray(composer, syncEffect, syncKeys);
            boolean callbacksStateChanged;
            if (stateFlagBits <= 256 || !composer.changed(currentListState)) {
                callbacksStateChanged = false;
                if ((dirty & 0x180) == 256) {
                    callbacksStateChanged = true;
                }
            } else {
                callbacksStateChanged = true;
            }
            // The callbacks effect is rebuilt when any callback holder, the config or the list
            // state changed, but it is relaunched only when the list state or the config changes.
            boolean callbacksChanged = ChangeChecks.changedAll(composer, latestAction, latestSecondaryAction,
                    latestTertiaryAction,
                    ChangedFlags.changedEither(composer, latestScrollCallback, currentScrollConfig, callbacksStateChanged));
            Object callbacksEffect = composer.rememberedValue();
            if (callbacksChanged || callbacksEffect == empty) {
                callbacksEffect = new ScrollCallbacksEffect(currentListState, coroutineScope, activeState,
                        latestScrollCallback, latestAction, latestSecondaryAction, latestTertiaryAction,
                        currentScrollConfig, null, 2);
                composer.updateRememberedValue(callbacksEffect);
            }
            SharedHelpers.launchedEffectTwoKeys(composer, callbacksEffect, currentListState, currentScrollConfig);
            boolean callbackStateChanged;
            if (stateFlagBits <= 256 || !composer.changed(currentListState)) {
                callbackStateChanged = false;
                if ((dirty & 0x180) == 256) {
                    callbackStateChanged = true;
                }
            } else {
                callbackStateChanged = true;
            }
            // The state-callback effect is rebuilt when its callback holder or the list state
            // changed, and it is launched with the list state and anchor tracker as keys.
            boolean stateCallbackChanged = SharedHelpers.changedOr(composer, latestStateCallback, callbackStateChanged);
            Object stateCallbackEffect = composer.rememberedValue();
            if (stateCallbackChanged || stateCallbackEffect == empty) {
                stateCallbackEffect = new StateCallbackEffect(anchorTracker, latestStateCallback, pendingState, uiState,
                        currentListState, null, 19);
                composer.updateRememberedValue(stateCallbackEffect);
            }
            SharedHelpers.launchedEffectTwoKeys(composer, stateCallbackEffect, currentListState, anchorTracker);
            LocalEnvironment environment = ComposerQueries.currentEnvironment(composer);
            MutableState latestIndex = MutableStateFactory.rememberUpdated(composer, index);
            Object rememberedProvider = composer.rememberedValue();
            // Remembered on the first composition only and built from the latestIndex holder
            // rather than from index itself.
            Function0 indexProvider = (Function0) (rememberedProvider == empty
                    ? IndexProviders.rememberProvider(composer, latestIndex, 120) : rememberedProvider);
            boolean environmentChanged = composer.changed(environment);
            Object contentScope = composer.rememberedValue();
            // The content scope pairs the current environment with the index provider and is
            // rebuilt only when the environment changes.
            if (environmentChanged || contentScope == empty) {
                Preconditions.checkArgument(environment, 0);
                Preconditions.checkNotNull(indexProvider);
                IndexedEnvironment indexedEnvironment = new IndexedEnvironment();
                contentScope = indexedEnvironment;
                indexedEnvironment.environment = environment;
                indexedEnvironment.indexProvider = indexProvider;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                ((ComposerImplementation) composer).updateCachedValue(contentScope);
            }
            int indexStateChanged;
            if (stateFlagBits <= 256 || !composer.changed(currentListState)) {
                indexStateChanged = 0;
                if ((dirty & 0x180) == 256) {
                    indexStateChanged = 1;
                }
            } else {
                indexStateChanged = 1;
            }
            Object indexEffect = composer.rememberedValue();
            if (indexStateChanged != 0 || indexEffect == empty) {
                // The index effect shares the anchor tracker and the provider, and it is recreated
                // only when the list state changes.
                indexEffect = EffectFactories.createIndexEffect(anchorTracker, indexProvider, currentListState, 61);
                composer.updateRememberedValue(indexEffect);
            }
            SharedHelpers.launchedEffectTwoKeys(composer, indexEffect, currentListState, anchorTracker);
            // The flags are remapped to content's argument positions. (dirty << 6) & 0x1C00 moves
            // the modifier slot (bits 4 to 6) to bits 10 to 12, the fourth argument. (dirty >> 3)
            // & 0x70 moves the listState slot (bits 7 to 9) to bits 4 to 6, the second argument.
            // Content's own bits from dirty1 are shifted up by 12.
            content.invoke(uiState.getValue(), currentListState, contentScope, currentModifier, composer,
                    ComposeGuards.combineFlags(dirty1 << 12, dirty << 6 & 0x1c00 | dirty >> 3 & 0x70));
            if (ComposeTracer.isTraceInProgress()) {
                ComposeTracer.traceEventEnd(-1858326585);
            }
        } else {
            // When nothing changed, the previous output of the group is kept and no effect object
            // is rebuilt.
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block captures the resolved values along with the original changed,
            // changed1 and defaults, so a recomposition of this scope calls again with the same
            // inputs.
            scope.updateScope(new MessageListRestartBlock(currentListState, currentModifier, currentScrollConfig,
                    currentAction, currentSecondaryAction, currentTertiaryAction, currentStateCallback,
                    currentScrollCallback, content, source, index, changed, changed1, defaults));
        }
    }
}
