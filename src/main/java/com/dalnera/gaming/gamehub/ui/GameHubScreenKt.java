/*
 * Provides the game hub screen and a suspending helper that moves its lazy list to the first item
 * of a named category. GameHubScreen collects the flows held by GameHubState into Compose State
 * and remembers callbacks and effects that are rebuilt only when their keys change. It then emits
 * a box holding either the loaded details content or a column with the list panel and a page
 * scaffold, followed by an optional overlay icon and a bottom sheet. The screen picks one of the
 * two category strings that scrollToTargetItem recognises, "game_hub_remixable_games" or
 * "game_hub_my_remixes", and hands it, with its LazyListState, to RemixEffectAction.
 */
package com.dalnera.gaming.gamehub.ui;

import app.dispatch.ComposerChanges;
import androidx.compose.ui.Modifier;
import app.dispatch.ActionIcon;
import app.dispatch.Alignment2;
import app.dispatch.Alignment3;
import app.dispatch.AnimationKey;
import app.dispatch.ArgChecker;
import app.dispatch.ArgsResolver;
import app.dispatch.ArrangementHelpers;
import app.dispatch.AvailableRemixState;
import app.dispatch.BooleanStateFactory;
import app.dispatch.BottomSheetHost4;
import app.dispatch.BoxLayout;
import app.dispatch.BoxLayout2;
import app.dispatch.BoxScope;
import dispatch.ChangeBits;
import app.dispatch.ChatSuspendTarget;
import app.dispatch.ClickHandler5;
import app.dispatch.ClickableModifiers;
import app.dispatch.ClipsRefresher;
import app.dispatch.CollectionUtils;
import app.dispatch.CollectionUtils5;
import app.dispatch.ColorRole;
import app.dispatch.ComposableEffect;
import app.dispatch.ComposeAnimUtilsKt;
import app.dispatch.ComposeBitMasks;
import app.dispatch.ComposeChangeCheck;
import app.dispatch.ComposeEffectHost;
import app.dispatch.ComposeErrorLogger;
import app.dispatch.ComposeHelpers;
import app.dispatch.ComposeHelpers5;
import app.dispatch.ComposeNodeFactory;
import app.dispatch.ComposeStateFactory;
import app.dispatch.ComposeTracer;
import androidx.compose.runtime.Composer;
import app.dispatch.ComposerEmpty;
import app.dispatch.ComposerImpl;
import app.dispatch.ContentSizeFactory;
import dispatch.CoroutineMarker;
import app.dispatch.DelayedActionHelper;
import app.dispatch.DerivedStateFactory;
import app.dispatch.DispatchFunction17;
import app.dispatch.EmptyRemixListState;
import app.dispatch.EmptyRemixState;
import app.dispatch.ErrorListState;
import app.dispatch.ErrorRemixState;
import app.dispatch.Errors;
import app.dispatch.ExceptionFactory;
import app.dispatch.FailedRemixStatus;
import app.dispatch.FlagHelpers;
import app.dispatch.FlagUtils;
import app.dispatch.Flow4;
import dispatch.FlowBuilder2;
import app.dispatch.FlowProvider2;
import app.dispatch.FlowWrapper;
import app.dispatch.GameHubState;
import app.dispatch.GroupedState;
import app.dispatch.HatchUtils;
import app.dispatch.IdeaMappingFunction;
import app.dispatch.IdleRemixStatus;
import app.dispatch.InitialRemixListState;
import app.dispatch.IntConstants;
import app.dispatch.ItemListState4;
import app.dispatch.ItemVisibility;
import app.dispatch.ItemVisibilityInfo;
import app.dispatch.LayoutApplier;
import dispatch.LayoutPolicy;
import app.dispatch.LazyContentFactory;
import app.dispatch.LazyItemData;
import app.dispatch.LazyItemInfo;
import app.dispatch.LazyListStateFactory;
import app.dispatch.LazyScrollContinuation;
import app.dispatch.LoadMoreController;
import app.dispatch.LoadedRemixStatus;
import app.dispatch.LoadedState3;
import app.dispatch.LoadingListState;
import app.dispatch.MapUtils;
import app.dispatch.MethodRefAdapter;
import app.dispatch.MiscHelpers2;
import app.dispatch.ModifierChain;
import dispatch.ModifierFactory;
import app.dispatch.OverlayState4;
import app.dispatch.PaddingModifier;
import dispatch.PaddingSpec;
import app.dispatch.PageScaffold;
import app.dispatch.ParamLambda2;
import app.dispatch.PendingRemixStatus;
import app.dispatch.Preconditions;
import app.dispatch.ProgressIndicator;
import app.dispatch.RecomposeBlock;
import dispatch.RecomposeScope;
import app.dispatch.RememberState;
import app.dispatch.RemixCardState;
import app.dispatch.RemixContentCallback;
import app.dispatch.RemixDetailsData;
import app.dispatch.RemixDetailsPanel;
import app.dispatch.RemixEffectAction;
import app.dispatch.RemixFilterState;
import app.dispatch.RemixGameIds;
import app.dispatch.RemixListContent;
import app.dispatch.RemixListState;
import app.dispatch.RemixLoadState;
import app.dispatch.RemixPanelState;
import app.dispatch.RemixSourceState;
import app.dispatch.RemixTab;
import app.dispatch.ResultChecks;
import app.dispatch.SetFactory3;
import app.dispatch.ShapeSpec;
import app.dispatch.StateCallback;
import app.dispatch.StateDispatcher2;
import androidx.compose.runtime.State;
import app.dispatch.StateReader;
import app.dispatch.StringUtils2;
import app.dispatch.SuspendContinuation;
import app.dispatch.SuspendFunction2;
import app.dispatch.SuspendLambda4;
import app.dispatch.SuspendTask2;
import app.dispatch.TestTagSetter;
import app.dispatch.UiHelpers6;
import kotlin.Unit;
import app.dispatch.ValueFactory2;
import app.dispatch.ValueHolder28;

import androidx.compose.foundation.gestures.ScrollExtensionsKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.MutableState;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Holds only static members and no instance state.
 */
public abstract class GameHubScreenKt {
    /**
     * Suspending function written as an explicit state machine over LazyScrollContinuation.label:
     * 0 is the first entry, 1 resumes after the wait at 191, 2 after the call at 218, 3 after the
     * final call at 258, and 4 after a paging step at 272. Whenever an awaited call returns
     * COROUTINE_SUSPENDED, that marker is returned to the caller; otherwise the function returns
     * Unit. Values that must outlive a suspension are stored in arg0, arg1, attempt and limit
     * before each call and read back on resume.
     */
    public static final Object scrollToTargetItem(LazyListState state, String category, SuspendContinuation continuation) {
        LazyScrollContinuation scrollContinuation;
        int savedLabel;
        // Reuses the continuation only when it is variant 0 and its label has the sign bit set.
        // Subtracting Integer.MIN_VALUE clears that bit and restores the real label, so 0x80000002
        // becomes 2. Any other continuation is wrapped in a new LazyScrollContinuation that starts
        // at label 0.
        if (continuation instanceof LazyScrollContinuation && (scrollContinuation = (LazyScrollContinuation) continuation).variant == 0
                && ((savedLabel = scrollContinuation.label) & 0x80000000) != 0) {
            scrollContinuation.label = savedLabel - Integer.MIN_VALUE;
        } else {
            scrollContinuation = new LazyScrollContinuation(continuation);
        }
        Object result = scrollContinuation.result;
        CoroutineMarker coroutineSingletons = CoroutineMarker.COROUTINE_SUSPENDED;
        int label = scrollContinuation.label;
        int attempt;
        int limit;
        scrollLoop: {
            scrollToStart: {
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            if (label != 3) {
                                if (label != 4) {
                                    // A resume with any label outside 0 to 4 is rejected.
                                    throw Errors.illegalState();
                                }
                                // Label 4 restores the loop counters and arguments saved before
                                // the paging call. The loop continues only while attempts remain:
                                // with attempt 9 and limit 10, ++attempt gives 10, which is not
                                // below 10, so Unit is returned.
                                attempt = scrollContinuation.attempt;
                                limit = scrollContinuation.limit;
                                category = (String) scrollContinuation.arg1;
                                state = (LazyListState) scrollContinuation.arg0;
                                ResultChecks.throwOnFailure(result);
                                if (++attempt < limit) {
                                    break scrollLoop;
                                }
                                return Unit.INSTANCE;
                            }
                            // Label 3 means the final call has completed and nothing is left to
                            // do.
                            ResultChecks.throwOnFailure(result);
                            return Unit.INSTANCE;
                        }
                        // Label 2 resumes after the call at 218, then goes straight to resetting
                        // the counters at 222.
                        category = (String) scrollContinuation.arg1;
                        state = (LazyListState) scrollContinuation.arg0;
                        ResultChecks.throwOnFailure(result);
                        break scrollToStart;
                    }
                    // Label 1 resumes after the wait at 191 and falls through to the visible-item
                    // check.
                    category = (String) scrollContinuation.arg1;
                    state = (LazyListState) scrollContinuation.arg0;
                    ResultChecks.throwOnFailure(result);
                } else {
                    ResultChecks.throwOnFailure(result);
                    // On the first entry, waits in collectOrDefault on a flow built from the list
                    // state before any item is inspected. The state and category are saved first
                    // because locals are lost across a suspension.
                    FlowWrapper layoutFlow = FlowBuilder2.buildFlow(new FlowProvider2(state, 22));
                    SuspendLambda4 condition = new SuspendLambda4(6, null);
                    scrollContinuation.arg0 = state;
                    scrollContinuation.arg1 = category;
                    scrollContinuation.label = 1;
                    if (ClipsRefresher.collectOrDefault(scrollContinuation, condition, layoutFlow) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                // Scroll back to the top unless a target item is already visible.
                List items = ComposeAnimUtilsKt.getItemsList(state);
                // An empty item list skips the search and falls through to the call at 218.
                if (!(items instanceof Collection) || !items.isEmpty()) {
                    for (LazyItemInfo item : (List<LazyItemInfo>) items) {
                        Object key = ((LazyItemData) item).key;
                        // The category must be non-null. A category that is neither known string
                        // matches no item, so the search always falls through and the paging loop
                        // runs until BfZ reports false or the limit is reached.
                        Preconditions.checkParamNotNull(category, 1);
                        Set ids;
                        if (category.equals("game_hub_remixable_games")) {
                            ids = RemixGameIds.remixableGames;
                        } else {
                            if (!category.equals("game_hub_my_remixes")) {
                                continue;
                            }
                            ids = RemixGameIds.myRemixes;
                        }
                        // A matching key leaves the block early. This skips the call at 218 and
                        // goes directly to the paging loop with fresh counters.
                        if (CollectionUtils5.containsItem(ids, key)) {
                            break scrollToStart;
                        }
                    }
                }
                // Saved so that the label 2 resume can restore state and category.
                scrollContinuation.arg0 = state;
                scrollContinuation.arg1 = category;
                scrollContinuation.label = 2;
                if (state.A04(scrollContinuation, 0, 0) == coroutineSingletons) {
                    return coroutineSingletons;
                }
            }
            // Caps the paging loop at ten passes, with attempt running from 0 to 9, so an item
            // that never appears still ends the function.
            attempt = 0;
            limit = 10;
        }
        // Page forward until an item of the category appears, then scroll to it.
        do {
            // Searches the items currently reported for the first one whose key is in the
            // category's id set. found stays null when no item matches.
            Iterator iterator = ComposeAnimUtilsKt.getItemsList(state).iterator();
            Object found;
            while (true) {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
                Object key = ((LazyItemData) (LazyItemInfo) found).key;
                Preconditions.checkParamNotNull(category, 1);
                Set ids;
                if (category.equals("game_hub_remixable_games")) {
                    ids = RemixGameIds.remixableGames;
                } else {
                    if (!category.equals("game_hub_my_remixes")) {
                        continue;
                    }
                    ids = RemixGameIds.myRemixes;
                }
                if (CollectionUtils5.containsItem(ids, key)) {
                    break;
                }
            }
            LazyItemInfo lazyItemInfo = (LazyItemInfo) found;
            if (lazyItemInfo != null) {
                // The matching item's index is boxed by SetFactory3.toInteger and unboxed again
                // before being passed as the first argument of A04.
                int intValue = SetFactory3.toInteger(((LazyItemData) lazyItemInfo).index).intValue();
                // The arguments are cleared because the label 3 resume reads none of the saved
                // fields.
                scrollContinuation.arg0 = null;
                scrollContinuation.arg1 = null;
                scrollContinuation.limit = attempt;
                scrollContinuation.attempt = 0;
                scrollContinuation.label = 3;
                if (state.A04(scrollContinuation, intValue, 0) == coroutineSingletons) {
                    return coroutineSingletons;
                }
                // Completing without suspension ends the loop and returns Unit.
                break;
            }
            // Paging stops as soon as BfZ returns false, even with attempts left.
            if (!state.BfZ()) {
                break;
            }
            // The distance for each paging step comes from lowInt applied to state.A02().E3E().
            float scrollDistance = UiHelpers6.lowInt(state.A02().E3E());
            scrollContinuation.arg0 = state;
            scrollContinuation.arg1 = category;
            scrollContinuation.limit = limit;
            scrollContinuation.attempt = attempt;
            scrollContinuation.label = 4;
            if (ScrollExtensionsKt.A01(state, scrollContinuation, scrollDistance) == coroutineSingletons) {
                return coroutineSingletons;
            }
        } while (++attempt < limit);
        return Unit.INSTANCE;
    }

    /**
     * Composable entry point. The changed and changed1 words carry per-parameter change bits from
     * the caller. Bits 0x800, 0x1000, 0x2000 and 0x4000 of defaults mark modifier, filter key,
     * list key and tab as not supplied. The restart group lets the runtime call it again with the
     * same arguments through RecomposeBlock.
     */
    public static final void GameHubScreen(Composer composer2, Modifier modifier, GameHubState gameHubState, RemixTab remixTab,
            String remixFilterKey, String remixListKey, Function0 onPageShown, Function0 onPanelFirstAction,
            Function0 onPanelSecondAction, Function0 onPanelThirdAction, Function1 onFirstListAction,
            Function1 onSecondListAction, Function1 onThirdListAction, Function1 onFourthListAction,
            Function1 onFifthListAction, Function1 onRemixAction, int changed, int changed1, int defaults) {
        // These locals hold the effective values after defaults are applied. They, not the raw
        // parameters, go to RecomposeBlock, so they stay equal to the inputs whenever composition
        // is skipped.
        RemixTab tab = remixTab;
        String filterKey = remixFilterKey;
        String listKey = remixListKey;
        Modifier modifier2 = modifier;
        // argFlag is 1 or 0 depending on checkArgsNonNull. It is reused as an int or boolean
        // argument in many calls below, and as the length of the key arrays, so its value affects
        // all of them.
        int argFlag = CollectionUtils.checkArgsNonNull(gameHubState, onFirstListAction) ? 1 : 0;
        Preconditions.checkParamNotNull(onSecondListAction, 2);
        ArgChecker.checkCallbacks(3, onThirdListAction, onFourthListAction, onFifthListAction);
        Preconditions.checkParamNotNull(onRemixAction, 6);
        Preconditions.checkParamNotNull(onPageShown, 7);
        StateReader.requireNonNullCallbacks(onPanelFirstAction, onPanelSecondAction, onPanelThirdAction);
        // Opens the restart group that endRestartGroup closes at 715. Every start below must be
        // matched by an end before that call.
        composer2.startRestartGroup(1337104231);
        int dirty;
        // For each parameter whose slot in changed is zero, the composer is asked directly and one
        // of two flags is ORed in. For example, at 320 a changed onPageShown adds 0x800000; an
        // unchanged one adds 0x400000.
        if ((changed & 6) == 0) {
            dirty = changed | ComposerChanges.objectFlag4Or2(composer2, gameHubState);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ComposerChanges.objectFlag32Or16(composer2, onFirstListAction);
        }
        if ((changed & 0x180) == 0) {
            dirty |= ComposerChanges.objectFlag256Or128(composer2, onSecondListAction);
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ComposerChanges.objectFlag2048Or1024(composer2, onThirdListAction);
        }
        if ((changed & 0x6000) == 0) {
            dirty |= ComposerChanges.objectFlag16384Or8192(composer2, onFourthListAction);
        }
        if ((0x30000 & changed) == 0) {
            dirty |= ComposerChanges.objectFlag131072Or65536(composer2, onFifthListAction);
        }
        if ((0x180000 & changed) == 0) {
            dirty |= ComposerChanges.objectFlag1048576Or524288(composer2, onRemixAction);
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer2.changedInstance(onPageShown) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer2.changedInstance(onPanelFirstAction) ? 67108864 : 33554432;
        }
        if ((0x30000000 & changed) == 0) {
            dirty |= composer2.changedInstance(onPanelSecondAction) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            // The first slot of dirty1 gets 4 when onPanelThirdAction changed and 2 when it did
            // not; the condition is written in negated form.
            dirty1 = changed1 | (!composer2.changedInstance(onPanelThirdAction) ? 2 : 4);
        } else {
            dirty1 = changed1;
        }
        int modifierDefault = defaults & 0x800;
        // When the modifier was not supplied, its slot is forced to 0x30 without asking the
        // composer. The real default is substituted at 369.
        if (modifierDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= composer2.changed(modifier) ? 32 : 16;
        }
        int filterKeyDefault = defaults & 0x1000;
        // The other defaultable parameters follow the same rule: a defaults bit forces the whole
        // slot instead of querying the composer.
        if (filterKeyDefault != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x180) == 0) {
            dirty1 |= composer2.changed(remixFilterKey) ? 256 : 128;
        }
        int listKeyDefault = defaults & 0x2000;
        if (listKeyDefault != 0) {
            dirty1 |= 0xc00;
        } else if ((changed1 & 0xc00) == 0) {
            dirty1 |= ComposerChanges.objectAltFlag2048Or1024(composer2, remixListKey);
        }
        int tabDefault = defaults & 0x4000;
        if (tabDefault != 0) {
            dirty1 |= 0x6000;
        } else if ((changed1 & 0x6000) == 0) {
            // Tab is compared by ordinal, with null mapped to -1, so a switch between null and any
            // tab counts as a change.
            dirty1 |= composer2.changed(remixTab == null ? -1 : remixTab.ordinal()) ? 16384 : 8192;
        }
        boolean shouldCompose;
        // shouldCompose is false only when both masked words equal their fixed patterns: dirty &
        // 0x12492493 equals 306783378 and dirty1 & 0x2493 equals 9362. Any other combination
        // forces composition.
        if ((dirty & 0x12492493) == 306783378) {
            shouldCompose = false;
            if ((dirty1 & 0x2493) != 9362) {
                shouldCompose = true;
            }
        } else {
            shouldCompose = true;
        }
        // When this returns false, the body is skipped through skipToGroupEnd at 713.
        if (MiscHelpers2.changedBoolean(composer2, dirty, shouldCompose)) {
            // Defaults are substituted only on the composing path, which is why the recompose
            // block can receive either the defaults or the caller's values.
            if (modifierDefault != 0) {
                modifier2 = Modifier.Companion;
            }
            if (filterKeyDefault != 0) {
                filterKey = null;
            }
            if (listKeyDefault != 0) {
                listKey = null;
            }
            if (tabDefault != 0) {
                tab = null;
            }
            if (ComposeTracer.isTraceInProgress()) {
                // This trace start is paired with the traceEventEnd at 709. Both are guarded by
                // the same check.
                ComposeTracer.traceEventStart("com.dalnera.gaming.gamehub.ui.GameHubScreen (GameHubScreen.kt:93)", 1426227434);
            }
            ValueHolder28 remixesFlow = gameHubState.remixes.flow;
            RemixCardState cardState = null;
            // Each flow is turned into a State whose value is read later in this call.
            State remixesState = ComposeStateFactory.collectAsState(composer2, null, null, remixesFlow, argFlag, 7);
            RemixSourceState source = gameHubState.source;
            ValueHolder28 sourceFlow;
            ComposerImpl composerImpl;
            // The source flow is optional. Each branch uses a different group key, so the group
            // structure matches whether or not a source exists. cardState stays null when there is
            // no source or when collectAsState returns null.
            if (source != null && (sourceFlow = source.flow) != null) {
                composer2.startReplaceGroup(761971492);
                State sourceState = ComposeStateFactory.collectAsState(composer2, null, null, sourceFlow, argFlag, 7);
                composerImpl = (ComposerImpl) composer2;
                ComposerImpl.endGroupFlag(composerImpl, argFlag != 0);
                if (sourceState != null) {
                    cardState = (RemixCardState) sourceState.getValue();
                }
            } else {
                composerImpl = ComposeHelpers.replaceGroupEmpty(composer2, 2146279773, argFlag != 0);
            }
            State filterState = ComposeStateFactory.collectAsState(composer2, null, null, gameHubState.filters.flow, argFlag, 7);
            LoadMoreController loadMore = gameHubState.loadMore;
            State loadState = ComposeStateFactory.collectAsState(composer2, null, null, loadMore.loadState, argFlag, 7);
            State listState = ComposeStateFactory.collectAsState(composer2, null, null, gameHubState.lists.flow, argFlag, 7);
            State detailsState = ComposeStateFactory.collectAsState(composer2, null, null, gameHubState.details.flow, argFlag, 7);
            State panelState = ComposeStateFactory.collectAsState(composer2, null, null, gameHubState.panel.flow, argFlag, 7);
            State cardsState = ComposeStateFactory.collectAsState(composer2, null, null, gameHubState.cards.flow, argFlag, 7);
            State remixPanelState = ComposeStateFactory.collectAsState(composer2, null, null, gameHubState.remixPanel.flow, argFlag, 7);
            Flow4 overlayFlow = gameHubState.overlayFlow;
            // The overlay flow is collected separately, and its State decides at 694 whether the
            // overlay icon is emitted.
            State overlayVisible = ComposeStateFactory.collectFlowAsState(composer2, argFlag != 0, overlayFlow, 48);
            // rememberedValue returns EMPTY on the first composition only. The mapper is created
            // once and, having no key, is never replaced.
            Object mapperValue = composer2.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            if (mapperValue == empty) {
                IdeaMappingFunction ideaMappingFunction;
                mapperValue = ideaMappingFunction = new IdeaMappingFunction(6);
                composer2.updateRememberedValue(ideaMappingFunction);
            }
            Function1 mapper = (Function1) mapperValue;
            // The effect function is rebuilt whenever the gameHubState instance changes.
            boolean stateChanged = composer2.changedInstance(gameHubState);
            Object stateEffect = composer2.rememberedValue();
            if (stateChanged || stateEffect == empty) {
                stateEffect = new DispatchFunction17(gameHubState, 17);
                composer2.updateRememberedValue(stateEffect);
            }
            // dirty & 0xe forwards only the gameHubState slot of the change bits.
            ComposableEffect.runEffect(composer2, null, gameHubState, (Function1) stateEffect, dirty & 0xe, 2);
            AnimationKey animationKey = DelayedActionHelper.rememberAnimationKey(composer2, IntConstants.DEFAULT_VALUE, 6, argFlag);
            // Shifting right by 21 moves the onPanelFirstAction and onPanelSecondAction slots into
            // bits 4 to 9, which the mask 0x3f0 keeps at 672. For example, a changed
            // onPanelFirstAction sets 0x4000000, which becomes 0x20.
            int shiftedDirty = dirty >> 21;
            // Holds onPageShown in a MutableState, which is passed to the page-shown callback at
            // 608.
            MutableState pageShownState = RememberState.rememberState(composer2, onPageShown);
            OverlayState4 overlayState;
            // An ErrorRemixState panel produces no overlay state, so RemixContentCallback receives
            // null. The two branches use different group keys but close their groups the same way.
            if (panelState.getValue() instanceof ErrorRemixState) {
                composer2.startReplaceGroup(-2147361002);
                ComposerImpl.endGroupFlag(composerImpl, argFlag != 0);
                overlayState = null;
            } else {
                composer2.startReplaceGroup(762014834);
                overlayState = ProgressIndicator.remember(composer2, 2);
                ComposerImpl.endGroupFlag(composerImpl, argFlag != 0);
            }
            LazyListState lazyListState = LazyListStateFactory.rememberLazyListState(composer2, argFlag, argFlag, argFlag, 3);
            RemixLoadState loadValue = (RemixLoadState) loadState.getValue();
            // isLoaded selects between the details branch and the column branch at 638. The same
            // flag is passed to hostEffect.
            boolean isLoaded = loadValue instanceof LoadedState3;
            boolean stateChanged2 = composer2.changedInstance(gameHubState);
            Object loadEffect = composer2.rememberedValue();
            if (stateChanged2 || loadEffect == empty) {
                loadEffect = new LazyContentFactory(gameHubState, 7);
                composer2.updateRememberedValue(loadEffect);
            }
            ComposeEffectHost.hostEffect(composer2, (Function0) loadEffect, argFlag, argFlag, isLoaded);
            // Arrays of length argFlag serve as the key lists for the derived states below.
            Object[] noKeys = new Object[argFlag];
            Object scrollHandledFactory = composer2.rememberedValue();
            if (scrollHandledFactory == empty) {
                scrollHandledFactory = new ValueFactory2(60);
                composer2.updateRememberedValue(scrollHandledFactory);
            }
            // Created once with no keys, so the derived state lives as long as this composition.
            MutableState scrollHandledState = (MutableState) DerivedStateFactory.rememberDerivedState(composer2, (Function0) scrollHandledFactory, noKeys, 48);
            Object[] noKeys1 = new Object[argFlag];
            // 57344 (0xE000) covers the tab slot that was filled at 356. A tab change rebuilds the
            // factory so the derived tab state reads the new value.
            boolean tabChanged = ComposeHelpers5.isMaskBitSet(57344, dirty1);
            Object tabFactory = composer2.rememberedValue();
            if (tabChanged || tabFactory == empty) {
                tabFactory = new ArgsResolver(tab, 17);
                composer2.updateRememberedValue(tabFactory);
            }
            MutableState tabState = (MutableState) DerivedStateFactory.rememberDerivedState(composer2, (Function0) tabFactory, noKeys1, argFlag);
            RemixListState listValue = (RemixListState) listState.getValue();
            RemixFilterState filterValue = (RemixFilterState) filterState.getValue();
            Preconditions.checkNotNull(listValue);
            Preconditions.checkParamNotNull(filterValue, 2);
            // Pick the category to scroll to for the initially selected tab.
            String scrollTarget = null;
            // A scroll target is chosen only when a tab is given. MY_REMIXES with filter items
            // gives "game_hub_my_remixes"; otherwise any list items give
            // "game_hub_remixable_games"; otherwise the target stays null. Idle filters and
            // Initial lists count as having items, so a MY_REMIXES tab with an Idle filter picks
            // "game_hub_my_remixes".
            if (tab != null) {
                boolean idle = filterValue.equals(IdleRemixStatus.INSTANCE);
                int hasListItems = 0;
                int hasFilterItems;
                filterCheck: {
                    if (!idle) {
                        groupCheck: {
                            // A GroupedState counts as having items if hasContent is true or if
                            // any item's visibility is not HIDDEN. An empty group, or one where
                            // every item is HIDDEN, counts as 0.
                            if (filterValue instanceof GroupedState) {
                                GroupedState grouped = (GroupedState) filterValue;
                                if (grouped.hasContent()) {
                                    hasFilterItems = 1;
                                    break filterCheck;
                                }
                                List groupItems = grouped.items;
                                if (!(groupItems instanceof Collection) || !groupItems.isEmpty()) {
                                    Iterator iterator = groupItems.iterator();
                                    do {
                                        if (!iterator.hasNext()) {
                                            break groupCheck;
                                        }
                                    } while (((ItemVisibilityInfo) iterator.next()).getVisibility() == ItemVisibility.HIDDEN);
                                    hasFilterItems = 1;
                                    break filterCheck;
                                }
                            } else if (!filterValue.equals(LoadedRemixStatus.INSTANCE) && !filterValue.equals(PendingRemixStatus.INSTANCE)
                                    && !filterValue.equals(FailedRemixStatus.INSTANCE)) {
                                throw Errors.noWhenBranchMatched();
                            }
                        }
                        hasFilterItems = 0;
                    } else {
                        hasFilterItems = 1;
                    }
                }
                // Initial counts as having items, and so does an ItemListState4 with a non-empty
                // list. Empty, Error and Loading count as 0, and any other type throws.
                if (!listValue.equals(InitialRemixListState.INSTANCE)) {
                    if (!(listValue instanceof ItemListState4)) {
                        if (!listValue.equals(EmptyRemixListState.INSTANCE) && !listValue.equals(ErrorListState.INSTANCE)
                                && !listValue.equals(LoadingListState.INSTANCE)) {
                            throw Errors.noWhenBranchMatched();
                        }
                    } else if (!((ItemListState4) listValue).items.isEmpty()) {
                        hasListItems = 1;
                    }
                } else {
                    hasListItems = 1;
                }
                if (tab == RemixTab.MY_REMIXES && hasFilterItems != 0) {
                    scrollTarget = "game_hub_my_remixes";
                } else if (hasListItems != 0) {
                    scrollTarget = "game_hub_remixable_games";
                }
            }
            Object listValue2 = listState.getValue();
            Object filterValue2 = filterState.getValue();
            Object remixesValue = remixesState.getValue();
            Preconditions.checkParamNotNull(listValue2, argFlag);
            Preconditions.checkNotNull(filterValue2);
            Preconditions.checkParamNotNull(remixesValue, 2);
            boolean canScroll;
            // canScroll is true only when the list is not Initial, the filter is not Idle and the
            // remixes state is not EmptyRemixState.
            if (!(listValue2 instanceof InitialRemixListState) && !(filterValue2 instanceof IdleRemixStatus)) {
                boolean remixesEmpty = remixesValue instanceof EmptyRemixState;
                canScroll = true;
                if (remixesEmpty) {
                    canScroll = false;
                }
            } else {
                canScroll = false;
            }
            // This effect is keyed on lazyListState and rebuilt when either the list state or the
            // derived tab state changes.
            boolean tabKeysChanged = ComposeChangeCheck.changedPair(composer2, lazyListState, tabState);
            Object tabEffect = composer2.rememberedValue();
            if (tabKeysChanged || tabEffect == empty) {
                tabEffect = new SuspendTask2(lazyListState, tabState, null, 64);
                composer2.updateRememberedValue(tabEffect);
            }
            StringUtils2.launchedEffect(composer2, tabEffect, lazyListState);
            Boolean canScrollKey = canScroll;
            // The scroll effect is rebuilt when the target, the list state, the handled flag, the
            // tab state or canScroll changes. Because scrollTarget and canScroll are also its run
            // keys, changing either restarts it.
            boolean targetChanged = HatchUtils.changedAll(composer2, scrollTarget, lazyListState, scrollHandledState, composer2.changed(tabState))
                    | composer2.changed(canScroll);
            Object scrollEffect = composer2.rememberedValue();
            if (targetChanged || scrollEffect == empty) {
                scrollEffect = new RemixEffectAction(lazyListState, tabState, scrollHandledState, scrollTarget, null, argFlag, canScroll);
                composer2.updateRememberedValue(scrollEffect);
            }
            ClickableModifiers.runEffectWithKeys(composer2, scrollTarget, canScrollKey, (SuspendFunction2) scrollEffect);
            Object[] noKeys2 = new Object[argFlag];
            Object filterHandledFactory = composer2.rememberedValue();
            if (filterHandledFactory == empty) {
                filterHandledFactory = new ValueFactory2(59);
                composer2.updateRememberedValue(filterHandledFactory);
            }
            // The filter effect restarts when filterKey or the current filter value changes, and
            // it shares the derived handled flag created once here.
            Object filterHandled = DerivedStateFactory.rememberDerivedState(composer2, (Function0) filterHandledFactory, noKeys2, 48);
            Object filterValue3 = filterState.getValue();
            boolean filterKeysChanged = FlagHelpers.changedTriple(composer2, filterHandled, gameHubState,
                    composer2.changed(filterState) | ComposeBitMasks.changedMaskLow(dirty1));
            Object filterEffect = composer2.rememberedValue();
            if (filterKeysChanged || filterEffect == empty) {
                filterEffect = new ParamLambda2(filterHandled, gameHubState, filterState, filterKey, null, 2);
                composer2.updateRememberedValue(filterEffect);
            }
            ClickableModifiers.runEffectWithKeys(composer2, filterKey, filterValue3, (SuspendFunction2) filterEffect);
            ChatSuspendTarget sheetState = ContentSizeFactory.rememberSheetState(composer2);
            // The sheet effect is keyed on whether details are available, so it restarts each time
            // that availability flips.
            Boolean detailsAvailable = detailsState.getValue() instanceof AvailableRemixState;
            boolean sheetKeysChanged = ComposeChangeCheck.changedPairOther(composer2, detailsState, sheetState);
            Object sheetEffect = composer2.rememberedValue();
            if (sheetKeysChanged || sheetEffect == empty) {
                sheetEffect = new SuspendTask2(sheetState, detailsState, null, 65);
                composer2.updateRememberedValue(sheetEffect);
            }
            StringUtils2.launchedEffect(composer2, sheetEffect, detailsAvailable);
            // The latest onRemixAction is held in state, and the remix callback is rebuilt only
            // when gameHubState changes.
            MutableState remixActionState = RememberState.rememberState(composer2, onRemixAction);
            boolean stateChanged3 = composer2.changed(gameHubState);
            Object remixCallback = composer2.rememberedValue();
            if (stateChanged3 || remixCallback == empty) {
                remixCallback = new StateCallback(remixActionState, gameHubState, 2);
                composer2.updateRememberedValue(remixCallback);
            }
            Function1 onRemix = (Function1) remixCallback;
            Object[] noKeys3 = new Object[argFlag];
            Object listHandledFactory = composer2.rememberedValue();
            if (listHandledFactory == empty) {
                listHandledFactory = new ValueFactory2(58);
                composer2.updateRememberedValue(listHandledFactory);
            }
            Object listHandled = DerivedStateFactory.rememberDerived(composer2, (Function0) listHandledFactory, noKeys3);
            Object listValue3 = listState.getValue();
            // dirty1 & 0x1c00 isolates the listKey slot, and this check tests its 2048 bit as part
            // of the effect's change test.
            boolean listKeysChanged = FlagUtils.changedWithFlags(composer2, listHandled, onRemix,
                    composer2.changed(listState) | MapUtils.isBitSet(dirty1 & 0x1c00, 2048));
            Object listEffect = composer2.rememberedValue();
            if (listKeysChanged || listEffect == empty) {
                listEffect = new ParamLambda2(onRemix, listState, listHandled, listKey, null, 3);
                composer2.updateRememberedValue(listEffect);
            }
            ClickableModifiers.runEffectWithKeys(composer2, listKey, listValue3, (SuspendFunction2) listEffect);
            // The same fill modifier is reused for the column and the scaffold.
            Alignment2 fillModifier = ModifierFactory.DEFAULT;
            Modifier pageModifier = modifier2.then(fillModifier);
            // The tag string is the same one passed to withDelayedAction as the page key.
            TestTagSetter.setTag("game_hub_page");
            boolean pageShownChanged = composer2.changed(pageShownState);
            Object pageShownCallback = composer2.rememberedValue();
            if (pageShownChanged || pageShownCallback == empty) {
                pageShownCallback = new StateDispatcher2(pageShownState, 74);
                composer2.updateRememberedValue(pageShownCallback);
            }
            // Attaches the page-shown callback to the page modifier with a 0L delay, keyed by the
            // remembered animation key.
            Modifier trackedModifier = DelayedActionHelper.withDelayedAction(pageModifier, animationKey, "game_hub_page", (Function0) pageShownCallback, 0L);
            LayoutPolicy boxPolicy = BoxLayout.boxMeasurePolicy(Alignment3.TOP_START, argFlag != 0);
            long keyHash = ComposeErrorLogger.getCompositeKeyHash(composer2);
            // Folds the 64-bit key hash into an int by XORing its high and low halves. For
            // example, 0x0000000100000002 gives 3.
            int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
            ComposeNodeFactory localMap = ComposerImpl.getCompositionLocalMap(composerImpl);
            Modifier materialized = ModifierChain.materialize(composer2, trackedModifier);
            Function0 nodeConstructor = ColorRole.nodeConstructor;
            // Without an applier, the error is logged and an exception is thrown before any node
            // is emitted.
            if (composerImpl.applier == null) {
                ComposeErrorLogger.invalidApplier();
                throw ExceptionFactory.createAndThrow();
            }
            // The node is emitted, then its measure policy, locals, key hash, update block and
            // modifier are set in that order. The column branch repeats the same order.
            ComposerImpl.emitNode(composer2, composerImpl, nodeConstructor);
            SuspendFunction2 setMeasurePolicy;
            // The setter references are kept so the column node at 666 to 670 can reuse them.
            SuspendFunction2 measurePolicySetter = setMeasurePolicy = ColorRole.setMeasurePolicy;
            LayoutApplier.setValue(composer2, boxPolicy, setMeasurePolicy);
            SuspendFunction2 setLocals;
            SuspendFunction2 localsSetter = setLocals = ColorRole.setResolvedCompositionLocals;
            LayoutApplier.setValue(composer2, localMap, setLocals);
            Integer keyHashValue = compositeKeyHash;
            SuspendFunction2 setKeyHash;
            SuspendFunction2 keyHashSetter = setKeyHash = ColorRole.setCompositeKeyHash;
            LayoutApplier.setValue(composer2, keyHashValue, setKeyHash);
            Function1 updateBlock = ColorRole.updateBlock;
            LayoutApplier.updateValue(composer2, updateBlock);
            SuspendFunction2 setModifier = ColorRole.setModifier;
            LayoutApplier.setValue(composer2, materialized, setModifier);
            BoxScope boxScope = BoxScope.INSTANCE;
            // The loaded branch shows RemixDetailsPanel with the LoadedState3 value and callbacks
            // bound to loadMore, and emits no node of its own, so it closes only its replace
            // group.
            if (isLoaded) {
                composer2.startReplaceGroup(-37437422);
                LoadedState3 loaded = (LoadedState3) loadValue;
                boolean loadMoreChanged = composer2.changedInstance(loadMore);
                Object firstCallback = composer2.rememberedValue();
                Function0 onLoadMore = (Function0) (ClickHandler5) (loadMoreChanged || firstCallback == empty
                        ? BooleanStateFactory.rememberCallback(composer2, loadMore, 48) : firstCallback);
                boolean loadMoreChanged2 = composer2.changedInstance(loadMore);
                Object itemCallback = composer2.rememberedValue();
                if (loadMoreChanged2 || itemCallback == empty) {
                    // The item callback is rebuilt whenever the loadMore instance changes.
                    itemCallback = new MethodRefAdapter(loadMore, 14);
                    composer2.updateRememberedValue(itemCallback);
                }
                Function1 onLoadItem = (Function1) (ClickHandler5) itemCallback;
                boolean loadMoreChanged3 = composer2.changedInstance(loadMore);
                Object secondCallback = composer2.rememberedValue();
                RemixDetailsPanel.Content(composer2, null, animationKey, loaded, onLoadMore,
                        (Function0) (ClickHandler5) (loadMoreChanged3 || secondCallback == empty
                                ? BooleanStateFactory.rememberCallback(composer2, loadMore, 49) : secondCallback), onRemix,
                        onLoadItem, argFlag, 64);
                ComposerImpl.endGroupFlag(composerImpl, argFlag != 0);
            } else {
                // The non-loaded branch emits a column node holding the panel content and the
                // scrolling scaffold.
                composer2.startReplaceGroup(-36998276);
                LayoutPolicy columnPolicy = BoxLayout2.columnMeasurePolicy(ArrangementHelpers.TOP, composer2, Alignment3.START, argFlag);
                long columnKeyHash = ComposeErrorLogger.getCompositeKeyHash(composer2);
                ComposeNodeFactory columnLocalMap = ComposerImpl.getCompositionLocalMap(composerImpl);
                Modifier columnModifier = ModifierChain.materialize(composer2, fillModifier);
                ComposerImpl.emitNode(composer2, composerImpl, nodeConstructor);
                LayoutApplier.setValue(composer2, columnPolicy, measurePolicySetter);
                LayoutApplier.setValue(composer2, columnLocalMap, localsSetter);
                LayoutApplier.setValue(composer2, (int) (columnKeyHash ^ columnKeyHash >>> 32), keyHashSetter);
                LayoutApplier.updateValue(composer2, updateBlock);
                LayoutApplier.setValue(composer2, columnModifier, setModifier);
                RemixListContent.Content(composer2, null, animationKey, (RemixPanelState) remixPanelState.getValue(), onPanelFirstAction,
                        onPanelSecondAction, onPanelThirdAction, shiftedDirty & 0x3f0 | dirty1 << 9 & 0x1c00, 32);
                ShapeSpec cornerShape = ArrangementHelpers.roundedCornerShape(16.0F);
                PaddingSpec contentPadding = new PaddingSpec(12.0F, 0.0F, 12.0F, 16.0F);
                // The content callback depends on many inputs. Any change among the states, the
                // callbacks, the card state or the listed dirty bits rebuilds it.
                boolean contentKeysChanged = ChangeBits.changedWithFlag(composer2, cardState,
                        ChangeBits.changedWithFlag(composer2, cardsState,
                        FlagUtils.changedWithFlags(composer2, overlayState, panelState,
                        HatchUtils.changedAll(composer2, listState, onRemix, animationKey, composer2.changedInstance(gameHubState))
                        | composer2.changed(filterState) | composer2.changed(remixesState)
                        | MapUtils.isBitSet(dirty & 0x70, 32)), ComposeHelpers5.isMaskBitSet(dirty, 57344)),
                        MapUtils.isBitSet(dirty & 0x70000, 131072));
                boolean contentChanged = ComposeBitMasks.changedMaskLow(dirty) | contentKeysChanged | ComposeBitMasks.changedMaskHigh(dirty);
                Object contentValue = composer2.rememberedValue();
                if (contentChanged || contentValue == empty) {
                    // The captured states are passed as State objects rather than values, so the
                    // callback can read current values when it runs.
                    contentValue = new RemixContentCallback(listState, filterState, remixesState, panelState, cardsState, animationKey,
                            overlayState, gameHubState, cardState, onRemix, onFirstListAction, mapper, onFifthListAction,
                            onFourthListAction, onSecondListAction, onThirdListAction);
                    composer2.updateRememberedValue(contentValue);
                }
                // The scaffold receives the lazy list state that the scroll effects also use, so
                // both act on the same list.
                PageScaffold.show(cornerShape, contentPadding, lazyListState, composer2, fillModifier, "game_hub", (Function1) contentValue, 199734, 2000);
                // This branch has two group ends against one in the loaded branch. The extra end
                // matches the column node emitted at 665.
                ComposerImpl.endGroupFlag(composerImpl, true);
                ComposerImpl.endGroupFlag(composerImpl, argFlag != 0);
            }
            // The overlay icon is centred in the box with 12 and 12 padding. When it is hidden, an
            // empty group with a different key is opened instead, and 706 closes whichever group
            // was opened.
            if (State.isVisible(overlayVisible)) {
                composer2.startReplaceGroup(-33524044);
                boolean stateChanged4 = composer2.changedInstance(gameHubState);
                Object overlayCallback = composer2.rememberedValue();
                Function0 onOverlayClick = (Function0) (ClickHandler5) (stateChanged4 || overlayCallback == empty
                        ? BooleanStateFactory.rememberCallback(composer2, gameHubState, 50) : overlayCallback);
                Modifier.Companion companion = Modifier.Companion;
                ActionIcon.Icon(composer2, PaddingModifier.paddingModifier(boxScope.align(Alignment3.CENTER, companion), 12.0F, 12.0F),
                        onOverlayClick, argFlag, argFlag);
            } else {
                composer2.startReplaceGroup(-48457023);
            }
            ComposerImpl.endGroupFlag(composerImpl, argFlag != 0);
            // The bottom sheet is composed on every path, driven by the details value and the
            // remembered sheet state, and it shares onRemix with the list.
            BottomSheetHost4.Sheet(composer2, null, (RemixDetailsData) detailsState.getValue(), sheetState, "game_hub_remix_details", onRemix, 560, 16);
            // Closes the box node emitted at 622.
            ComposerImpl.endGroupFlag(composerImpl, true);
            if (ComposeTracer.isTraceInProgress()) {
                ComposeTracer.traceEventEnd(55813329);
            }
        } else {
            // On the skip path the locals were never replaced, so RecomposeBlock receives the
            // caller's original values.
            composer2.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer2.endRestartGroup();
        // A null scope means nothing here needs recomposition. Otherwise the block calls the
        // screen again with the effective values and the original changed, changed1 and defaults
        // words.
        if (endRestartGroup != null) {
            endRestartGroup.block = new RecomposeBlock(modifier2, gameHubState, tab, filterKey, listKey, onPageShown, onPanelFirstAction,
                    onPanelSecondAction, onPanelThirdAction, onFirstListAction, onSecondListAction, onThirdListAction,
                    onFourthListAction, onFifthListAction, onRemixAction, changed, changed1, defaults);
        }
    }
}
