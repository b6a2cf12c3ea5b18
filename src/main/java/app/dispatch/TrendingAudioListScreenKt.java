/*
 * Renders a paged list of trending audio items with inline preview playback. Paging state is
 * collected from the pagination manager's flow, and the selected item is looked up through
 * function1 from the id carried by an IdKey. The item's playback speed, a window scaled from 30000
 * ms and a start offset are then derived and cached in the composition. When an item is selected,
 * an AudioPlayerView plays it through a remembered controller and player pool. Lifecycle, focus
 * and tracking effects and click handlers are remembered alongside, and everything is handed to a
 * PipelineContent that draws the screen, with a ScreenRecomposer registered to replay the call.
 */
package app.dispatch;

import androidx.compose.runtime.State;
import java.util.List;

import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import android.content.Context;

import androidx.compose.runtime.MutableState;

import com.dalnera.basel.common.pagination.manager.PaginationManagerImpl;
import com.dalnera.common.session.UserSession;
import com.dalnera.music.common.model.MusicDataSource;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import redex.$StoreFenceHelper;

public abstract class TrendingAudioListScreenKt {
    public static final TrendingListState DefaultState;
    public static final ListItemSpec TrendingListItem;

    static {
        InsetsValues empty = Adapter2.createEmpty();
        Integer initialValue = IntConstants.INITIAL_VALUE;
        // The default list state starts with empty insets, no second value, the shared initial
        // integer and false.
        DefaultState = new TrendingListState(empty, null, initialValue, false);
        KeyedFactory keyedFactory = new KeyedFactory(42);
        TrendingListItem = new ListItemSpec("trending_audio_list_item", keyedFactory);
    }

    /**
     * changed covers ten slots, tested below in this order: pagingKey, paginationManager,
     * function1, enabled, str, function0, suspendFunction2, function12, suspendFunction22,
     * function13. changed1 covers five more: function14, benefitFetcher, contentViewHolder,
     * function3, function15. Both words are passed back unchanged to the ScreenRecomposer.
     */
    public static final void TrendingAudioListScreen(
            Composer composer,
            PaginationManagerImpl paginationManager,
            PagingKey pagingKey,
            String str,
            Function0 function0,
            Function1 function1,
            Function1 function12,
            Function1 function13,
            Function1 function14,
            Function1 function15,
            SuspendFunction2 suspendFunction2,
            SuspendFunction2 suspendFunction22,
            Function3 function3,
            BenefitFetcher benefitFetcher,
            ContentViewHolder contentViewHolder,
            int changed, int changed1, boolean enabled) {
        // This boolean is reused later as the pool mode, the player request's active flag, the
        // overlay state argument and the pagination wrapper's last argument.
        boolean isErrorState = CollectionUtils.checkArgs(0, pagingKey, paginationManager);
        // These argument checks all run before the restart group is started.
        ArgChecker.checkNotNull(2, function1, str, function0);
        Preconditions.checkParam(suspendFunction2, 6);
        Preconditions.checkParam(function12, 7);
        ComposeHelpers5.checkNotNull(suspendFunction22, function13, function14, benefitFetcher, contentViewHolder);
        FlagHelpers.checkNotNull(function3, function15);
        composer.startRestartGroup(-1405232293);
        // Same slot scheme for each argument: a slot the caller left zero is filled from a
        // composer change query.
        int applyFlag1 = changed;
        if ((changed & 6) == 0) {
            applyFlag1 |= ComposerChanges.objectAltFlag4Or2(composer, pagingKey);
        }
        if ((changed & 48) == 0) {
            applyFlag1 |= ComposerChanges.objectFlag32Or16(composer, paginationManager);
        }
        if ((changed & 384) == 0) {
            applyFlag1 |= ComposerChanges.objectFlag256Or128(composer, function1);
        }
        if ((changed & 3072) == 0) {
            // enabled is a primitive, so its slot is filled by a boolean comparison rather than an
            // object one.
            applyFlag1 |= ComposerChanges.booleanFlag2048Or1024(composer, enabled);
        }
        if ((changed & 24576) == 0) {
            applyFlag1 |= ComposerChanges.objectAltFlag16384Or8192(composer, str);
        }
        if ((changed & 196608) == 0) {
            applyFlag1 |= ComposerChanges.objectFlag131072Or65536(composer, function0);
        }
        if ((changed & 1572864) == 0) {
            applyFlag1 |= ComposerChanges.objectFlag1048576Or524288(composer, suspendFunction2);
        }
        if ((changed & 12582912) == 0) {
            applyFlag1 |= ComposerChanges.objectFlag8388608Or4194304(composer, function12);
        }
        if ((changed & 100663296) == 0) {
            applyFlag1 |= ComposerChanges.objectFlag67108864Or33554432(composer, suspendFunction22);
        }
        if ((changed & 805306368) == 0) {
            applyFlag1 |= ComposerChanges.objectFlag536870912Or268435456(composer, function13);
        }
        int applyFlag2 = changed1;
        if ((changed1 & 6) == 0) {
            applyFlag2 |= ComposerChanges.objectChangeBits2(composer, function14);
        }
        if ((changed1 & 48) == 0) {
            applyFlag2 |= ChangeBits.objectChangeBits16(composer, benefitFetcher);
        }
        if ((changed1 & 384) == 0) {
            applyFlag2 |= ChangeBits.objectChangeBits128(composer, contentViewHolder);
        }
        if ((changed1 & 3072) == 0) {
            applyFlag2 |= ComposeChangeCheck.changedFlag2048Or1024(composer, function3);
        }
        if ((changed1 & 24576) == 0) {
            applyFlag2 |= ChangeBits.objectChangeBits8192(composer, function15);
        }
        // The body may only be skipped when every argument is known to be unchanged
        boolean shouldRun;
        // The mask keeps bit 0 plus the low bit of every 3-bit slot. Equality with the mask minus
        // one means bit 0 is clear and each slot reports its argument as the same. Only then is
        // the second word tested the same way over its five slots, 9363 against 9362.
        if ((applyFlag1 & 306783379) == 306783378) {
            shouldRun = false;
            if ((applyFlag2 & 9363) != 9362) {
                shouldRun = true;
            }
        } else {
            shouldRun = true;
        }
        // When this returns false, the whole body is skipped and the last output stays on screen.
        if (ComposerUtils.changedBoolean(composer, applyFlag1, shouldRun)) {
            if (ComposeTracer.isTracing()) {
                ComposeTracer.beginTrace("instagram.features.clips.audio.trending.ui.TrendingAudioListScreen (TrendingAudioListScreen.kt:149)", -339546082);
            }
            PagingState pagingState = (PagingState) ComposeStateFactory.collectAsState(composer, null, null, paginationManager.pagingStateFlow, 0, 7).getValue();
            // The list stays empty unless the paging state is a loaded one with non-null items;
            // every other state shows no items.
            List itemList = EmptyList.INSTANCE;
            LoadedPagingState loadedPagingState = pagingState instanceof LoadedPagingState ? (LoadedPagingState) pagingState : null;
            if (loadedPagingState != null && loadedPagingState.items != null) {
                itemList = loadedPagingState.items;
            }
            String idStr;
            // The id is read only from an IdKey and the name only from a NameKey; any other key
            // type yields null for that holder.
            MutableState idState = MutableStateFactory.rememberUpdated(composer, (!(pagingKey instanceof IdKey) || (idStr = ((IdKey) pagingKey).id) == null) ? null : idStr);
            String nameStr;
            MutableState nameState = MutableStateFactory.rememberUpdated(composer, (!(pagingKey instanceof NameKey) || (nameStr = ((NameKey) pagingKey).name) == null) ? null : nameStr);
            // Each argument is wrapped in a remembered state holder, and PipelineContent and the
            // refresh modifier below receive these holders instead of the raw arguments.
            MutableState rememberedFunction0 = MutableStateFactory.rememberUpdated(composer, function0);
            MutableState rememberedSuspendFunction2 = MutableStateFactory.rememberUpdated(composer, suspendFunction2);
            MutableState rememberedSuspendFunction22 = MutableStateFactory.rememberUpdated(composer, suspendFunction22);
            MutableState rememberedBenefitFetcher = MutableStateFactory.rememberUpdated(composer, benefitFetcher);
            MutableState rememberedContentViewHolder = MutableStateFactory.rememberUpdated(composer, contentViewHolder);
            MutableState rememberedFunction3 = MutableStateFactory.rememberUpdated(composer, function3);
            // The factory is remembered once and then passed to rememberScoped with an empty key
            // array, so nothing here causes the scoped value to be rebuilt.
            Object[] keys = new Object[0];
            Object rememberedObj = composer.rememberedValue();
            Object composerEmpty = ComposerEmpty.EMPTY;
            if (rememberedObj == composerEmpty) {
                rememberedObj = BooleanAppender.rememberFactory(composer, 157);
            }
            Object audioPoolCoroutineScope = LayoutHelpers.rememberScoped(composer, rememberedObj, keys);
            if (ComposeTracer.isTracing()) {
                ComposeTracer.beginTrace("com.dalnera.common.audioplayer.rememberComposeAudioPlayerPool (ComposeAudioPlayerPool.kt:277)", 237461627);
            }
            // The pool is created only on first composition. Its mode comes from the earlier
            // boolean, and its item list, players and pending players start as fresh collections.
            // It is then stored in the slot table so later passes reuse the same pool.
            Object audioPoolObj = composer.rememberedValue();
            if (audioPoolObj == composerEmpty) {
                AudioPoolHolder newPool = new AudioPoolHolder(0);
                audioPoolObj = newPool;
                newPool.mode = isErrorState ? 1 : 0;
                newPool._mutableItemList = Errors.createCollection();
                newPool.players = Errors.createCollection();
                newPool.pendingPlayers = Errors.createCollection();
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                ((ComposerInternals) composer).updateValue(audioPoolObj);
            }
            AudioPoolHolder audioPool = (AudioPoolHolder) audioPoolObj;
            Object audioPoolKeyObj = composer.rememberedValue();
            if (audioPoolKeyObj == composerEmpty) {
                audioPoolKeyObj = ComposeBooleanReader.rememberPool(composer, audioPool, 54);
            }
            // The helper's boolean result decides whether the pool trace started above is ended
            // here.
            if (BooleanBoxes.applyEffect(composer, audioPoolKeyObj, audioPool)) {
                ComposeTracer.endTrace(-2036184196);
            }
            String controllerTag = StringTable.get(121);
            if (ComposeTracer.isTracing()) {
                ComposeTracer.beginTrace("com.dalnera.common.audioplayer.rememberComposeAudioPlayerController (ComposeAudioPlayerController.kt:344)", -2031437698);
            }
            Object controllerObj = composer.rememberedValue();
            // Built once: every flow starts at an idle value (IDLE, 0, false or null), and each
            // exposed field is a read-only view of the mutable flow assigned beside it.
            if (controllerObj == composerEmpty) {
                AudioPlayerController newController = new AudioPlayerController();
                controllerObj = newController;
                newController.tag = controllerTag;
                newController.playState = AccessibilityHelper.asReadOnly(newController._playState = AccessibilityHelper.mutableFlow(PlayState.IDLE));
                Integer zero = 0;
                newController.progress = AccessibilityHelper.asReadOnly(newController._progress = AccessibilityHelper.mutableFlow(zero));
                newController.duration = AccessibilityHelper.asReadOnly(newController._duration = AccessibilityHelper.mutableFlow(zero));
                newController.startTime = AccessibilityHelper.asReadOnly(newController._startTime = AccessibilityHelper.mutableFlow(zero));
                newController.endTime = AccessibilityHelper.asReadOnly(newController._endTime = AccessibilityHelper.mutableFlow(zero));
                newController.muted = AccessibilityHelper.asReadOnly(newController._muted = DirectUiUtils.booleanFlow(false));
                newController.media = AccessibilityHelper.asReadOnly(newController._media = StateFlowFactory.mutableFlow(null));
                newController.volume = AccessibilityHelper.asReadOnly(newController._volume = AccessibilityHelper.mutableFlow(zero));
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                ((ComposerInternals) composer).updateValue(controllerObj);
            }
            AudioPlayerController playerController = (AudioPlayerController) controllerObj;
            if (ComposeTracer.isTracing()) {
                ComposeTracer.endTrace(-1789227869);
            }
            // Collecting the play state as Compose state means reads of playStateObserver further
            // down recompose this screen when playback state changes.
            State playStateObserver = ComposeStateFactory.collectAsState(composer, null, null, playerController.playState, 0, 7);
            // Only an id taken from an IdKey can select an item; a NameKey alone leaves
            // selectedItem null.
            Object selectedItemKey = idState.getValue();
            MappedItem selectedItem = null;
            if (selectedItemKey != null) {
                selectedItem = (MappedItem) function1.invoke(selectedItemKey);
            }
            // Speed is recomputed only when the selected item changes. It stays 1.0 unless the
            // item's source has an audio source that maps to a PlaybackSpeed, in which case that
            // speed's value is used.
            boolean speedState = composer.changed(selectedItem);
            Object speedDataObj = composer.rememberedValue();
            if (speedState || speedDataObj == composerEmpty) {
                float speed = 1.0f;
                if (selectedItem != null) {
                    MusicDataSource musicDataSource = selectedItem.source;
                    if (musicDataSource != null) {
                        AudioSourceEnum speedEnum = musicDataSource.audioSource;
                        if (speedEnum != null) {
                            PlaybackSpeed playbackSpeed = PlaybackSpeed.fromSource(speedEnum);
                            if (playbackSpeed != null) {
                                speed = playbackSpeed.value;
                            }
                        }
                    }
                }
                speedDataObj = ComposeBooleanReader.boxFloat(composer, speed);
            }
            float speedFloat = MiscHelpers.toFloat(speedDataObj);
            // The window is the 30000 ms base scaled by the speed, and is cached until the speed
            // changes; at speed 1.0 the inputs are 30000 and 1.0.
            boolean durationState = composer.changed(speedFloat);
            Object rememberedDurationObj = composer.rememberedValue();
            int duration = CollectionUtils.toInt((durationState || rememberedDurationObj == composerEmpty) ? ComposerUtils.boxInteger(composer, DurationCalculator.scaledDuration(30000, speedFloat)) : rememberedDurationObj);
            // The start offset is redone when the item or the window changes. It is 0 with no
            // item, no source, or a source duration of zero or less; otherwise it comes from
            // TrackRange.computeStart using the item's clip, the source duration and the window.
            boolean startTimeState = StateReader.changedItemAndInt(composer, selectedItem, duration);
            Object rememberedStartTimeObj = composer.rememberedValue();
            if (startTimeState || rememberedStartTimeObj == composerEmpty) {
                int sourceDuration;
                int start;
                if (selectedItem != null && selectedItem.source != null && (sourceDuration = selectedItem.source.durationMs) > 0) {
                    start = TrackRange.computeStart(null, selectedItem.audioClip, sourceDuration, duration);
                } else {
                    start = 0;
                }
                rememberedStartTimeObj = ComposerUtils.boxInteger(composer, start);
            }
            int startTime = CollectionUtils.toInt(rememberedStartTimeObj);
            CoroutineScope scope = (CoroutineScope) CanvasGetter.rememberScope(composer, composerEmpty);
            // The two branches use distinct group keys, so moving between having a selection and
            // none replaces the player's group instead of reusing its slots.
            if (selectedItem == null) {
                ComposeChangeCheck.skipReplaceGroup(composer, -225422337, false);
            } else {
                composer.startReplaceGroup(-225422336);
                // The request is rebuilt when speed, start or window changes. It plays at volume
                // 1.0 with a 100 ms update interval, from startTime for duration ms at speedFloat.
                boolean speedChanged = StringUtils2.changedFloatOr(composer, speedFloat, ChangeBits.changedInts(composer, startTime, duration));
                Object playerRequestObj = composer.rememberedValue();
                if (speedChanged || playerRequestObj == composerEmpty) {
                    Cursor4 newRequest = new Cursor4(0);
                    playerRequestObj = newRequest;
                    newRequest.active = isErrorState;
                    newRequest.volume = 1.0f;
                    newRequest.updateIntervalMs = 100;
                    newRequest.startMs = startTime;
                    newRequest.durationMs = duration;
                    newRequest.speed = speedFloat;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    ((ComposerInternals) composer).updateValue(playerRequestObj);
                }
                Cursor4 playerRequest = (Cursor4) playerRequestObj;
                MusicDataSource playerSource = selectedItem.source;
                boolean useCallbackChanged = CanvasGetter.flagChanged(applyFlag1);
                Object useCallbackObj = composer.rememberedValue();
                // The click callback is rebuilt only when the flag test on applyFlag1 reports a
                // change, otherwise the remembered one is reused; it is built from function12.
                Function0 clickCallback = (Function0) ((useCallbackChanged || useCallbackObj == composerEmpty)
                        ? ArrayFactory.rememberCallback(composer, function12, 410)
                        : useCallbackObj);
                Object startedCallbackObj = composer.rememberedValue();
                // Created once with the remembered coroutine scope and never rebuilt here.
                if (startedCallbackObj == composerEmpty) {
                    startedCallbackObj = new ParticleBindingFunction(scope, 26);
                    composer.updateRememberedValue(startedCallbackObj);
                }
                AudioPlayerView.render(composer, playerRequest, playerController, audioPool, playerSource, clickCallback, null, (Function3) startedCallbackObj, 100687872, 96, isErrorState, false);
                StringUtils2.endReplaceGroup(composer, false);
            }
            OverlayState4 overlayState = ProgressIndicator.rememberState(composer, isErrorState ? 1 : 0);
            Context context = CollectionUtils5.currentContext(composer);
            UserSession su = ArrayFactory.currentUserSession(composer);
            // The session holder, built from the application context and the current user session,
            // is rebuilt only when the session changes. The effect launched next is keyed on it,
            // so a new holder restarts that effect.
            boolean rememberedSessionHolderChanged = composer.changed(su);
            Object rememberedSessionHolderObj = composer.rememberedValue();
            if (rememberedSessionHolderChanged || rememberedSessionHolderObj == composerEmpty) {
                rememberedSessionHolderObj = new ContextSessionHolder(ContextUtils.getAppContext(context), su, 3);
                ((ComposerInternals) composer).updateValue(rememberedSessionHolderObj);
            }
            ContextSessionHolder sessionHolder = (ContextSessionHolder) rememberedSessionHolderObj;
            boolean mapLookupChanged = composer.changed(sessionHolder);
            Object mapLookupObj = composer.rememberedValue();
            StringUtils2.launchedEffect(composer, (mapLookupChanged || mapLookupObj == composerEmpty) ? BooleanStateFactory.rememberEffect(composer, sessionHolder, 57) : mapLookupObj, sessionHolder);
            // Scroll state starts null, and the remembered boolean holder beside it starts false.
            MutableState scrollState = (MutableState) CanvasGetter.rememberMutableState(composer, composerEmpty, null);
            Object restoredStateObj = composer.rememberedValue();
            if (restoredStateObj == composerEmpty) {
                Boolean initiallyFocused = false;
                restoredStateObj = FlagUtils.rememberMutable(composer, initiallyFocused);
            }
            // The focus key is the first item's id, or null for an empty list. Whenever it
            // changes, a fresh ProductTapAction2 over the scroll state and the boolean holder is
            // created and its effect restarts.
            Item firstItem = (Item) ListUtils.firstOrNull(itemList);
            String focusedState = firstItem != null ? firstItem.itemId : null;
            boolean dataState = composer.changed(focusedState);
            Object scrollCallbackObj = composer.rememberedValue();
            if (dataState || scrollCallbackObj == composerEmpty) {
                scrollCallbackObj = new ProductTapAction2(scrollState, restoredStateObj, focusedState, 36);
                composer.updateRememberedValue(scrollCallbackObj);
            }
            StringUtils2.launchedEffect(composer, scrollCallbackObj, focusedState);
            Object listState = scrollState.getValue();
            // The tracking callback is rebuilt when the items, the play-state observer or the
            // session holder change. Its effect is keyed on the current scroll state value, so
            // either new data or a new scroll state restarts it.
            boolean trackingState = ChangeTracker.changedAll(composer, itemList, playStateObserver, sessionHolder);
            Object trackingCallbackObj = composer.rememberedValue();
            if (trackingState || trackingCallbackObj == composerEmpty) {
                trackingCallbackObj = new TrackingCallback(scrollState, playStateObserver, sessionHolder, null, itemList);
                composer.updateRememberedValue(trackingCallbackObj);
            }
            boolean clickCallbackState = ColumnMeasurePolicy.launchKeyed(composer, trackingCallbackObj, listState);
            Object clickCallbackObj = composer.rememberedValue();
            // Created on first composition only, capturing the play-state observer, scroll state,
            // id state, player controller and the function12, function13 and function14 callbacks.
            if (clickCallbackObj == composerEmpty) {
                clickCallbackObj = new ConnectorListRenderer(15, playStateObserver, scrollState, idState, function13, playerController, function12, function14);
                composer.updateRememberedValue(clickCallbackObj);
            }
            Function1 clickCallback = (Function1) clickCallbackObj;
            Object stateHandlerObj = composer.rememberedValue();
            if (stateHandlerObj == composerEmpty) {
                // Also created once, pairing function12 with the name holder.
                stateHandlerObj = new DispatchLambda22(function12, nameState, 45);
                composer.updateRememberedValue(stateHandlerObj);
            }
            Function1 stateHandler = (Function1) stateHandlerObj;
            LifecycleEvent pauseEvent = LifecycleEvent.ON_PAUSE;
            // The on-pause handler is rebuilt when the function12 slot (mask 29360128, bits 22 to
            // 24) is not clear or the effect flag above is set; otherwise the remembered handler
            // is reused.
            boolean dataStateCondition = ChangeBits.maskChanged(applyFlag1, 29360128, clickCallbackState);
            Object dataStateFuncObj = composer.rememberedValue();
            ComposableEffect.onLifecycleEvent(composer, pauseEvent, null, (Function0) ((dataStateCondition || dataStateFuncObj == composerEmpty) ? ArrayFactory.rememberCallback(composer, function12, 411) : dataStateFuncObj), 6, 2);
            boolean paginationIsChanged = composer.changed(paginationManager);
            Object paginationFullObj = composer.rememberedValue();
            // The pagination config is rebuilt only when the manager changes. It combines the
            // default footer, empty view, error handler and empty benefit with an empty-render
            // lambda bound to the manager.
            if (paginationIsChanged || paginationFullObj == composerEmpty) {
                Function3 paginationEmptyFooter = ComposableDefaults.FOOTER;
                ContentViewHolder emptyView = ComposableDefaults.EMPTY_VIEW;
                ComposableBlock emptyRenderFn = ComposeLambdaFactory.composableLambda(new ComposeLambda7(paginationManager, 36), 1610335609, isErrorState);
                SuspendFunction2 errorHandler = ComposableDefaults.ERROR_HANDLER;
                BenefitFetcher emptyListBenefit = ComposableDefaults.EMPTY_BENEFIT;
                paginationFullObj = new PaginationWrapper(errorHandler, paginationEmptyFooter, emptyRenderFn, emptyListBenefit, emptyView, isErrorState ? 1 : 0);
                ((ComposerInternals) composer).updateValue(paginationFullObj);
            }
            PaginationWrapper paginationConfig = (PaginationWrapper) paginationFullObj;
            Modifier.Companion modifierCompanion = Modifier.Companion;
            boolean rememberedOnRefreshChanged = ComposeChangeCheck.changedBoth(composer, audioPoolCoroutineScope, rememberedFunction0);
            Object rememberedOnRefreshFuncObj = composer.rememberedValue();
            // The root modifier chains a refresh handler built from the scoped value and the
            // latest function0 holder. renderScreen draws PipelineContent with everything gathered
            // above, and its result decides whether the screen trace is ended.
            if (ChangeBits.renderScreen(composer, BitmapSource.then(modifierCompanion, (rememberedOnRefreshChanged || rememberedOnRefreshFuncObj == composerEmpty) ? TaggedLambda6.remember(composer, audioPoolCoroutineScope, rememberedFunction0, 61) : rememberedOnRefreshFuncObj),
                    new PipelineContent(scope, scrollState, rememberedSuspendFunction2, playStateObserver, idState, nameState, rememberedSuspendFunction22, rememberedContentViewHolder, rememberedFunction3, nameState, rememberedBenefitFetcher, paginationConfig,
                    paginationManager, overlayState, sessionHolder, str, clickCallback, stateHandler, function15, function12, enabled), -384405735)) {
                ComposeTracer.endTrace(1298836257);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ComposerScopeHolder rememberedType = composer.endRestartGroup();
        // A non-null holder means this screen can be rerun on its own; the ScreenRecomposer
        // captures every argument and both original flag words for that rerun.
        if (rememberedType != null) {
            rememberedType.updateScope = new ScreenRecomposer(paginationManager, pagingKey, str, function0, function1, function12, function13, function14, function15, suspendFunction2, suspendFunction22, function3, benefitFetcher, contentViewHolder, changed, changed1, enabled);
        }
    }
}
