/*
 * Bundles many small no-argument UI actions into one callback type. The variant fixed at
 * construction picks a branch of invoke, and target is cast to whatever that branch expects, such
 * as a preset holder, a message composer view model, a loot fragment or a short-drama series page.
 * Most branches log, update a view model's state flow or launch a coroutine in that view model's
 * scope, then return Unit. Variant 20 returns a Boolean and 22 returns a series id, while 16 and
 * 21 leave the switch to build a SeriesAnalytics from a session.
 */
package app.dispatch;

import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.CoroutineScope;
import android.os.BaseBundle;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;
import com.dalnera.loot.ui.viewmodel.LootCanvasViewModel;
import com.dalnera.shortdrama.iap.ShortDramaIapManager;
import com.dalnera.shortdrama.seriespage.ShortDramaSeriesPageFragment;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;
import kotlin.collections.EmptyList;

public final class ViewModelActionRunner extends LambdaBase implements Function0 {
    public final int variant;
    /**
     * Declared as Object because its type depends on variant; a target that does not match its
     * variant makes invoke fail with a ClassCastException.
     */
    public final Object target;

    public ViewModelActionRunner(Object target, int variant) {
        super(0);
        this.variant = variant;
        this.target = target;
    }

    /**
     * Reaches the loot view model through the target fragment; the loot branches share it, so for
     * those variants target must be a LootFragment.
     */
    public static LootCanvasViewModel lootViewModel(ViewModelActionRunner viewModelActionRunner) {
        return LootFragment.viewModelOf((LootFragment) viewModelActionRunner.target);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        UserSession session;
        switch (this.variant) {
            case 0:
                {
                    PresetController controller = ((PresetHolder) this.target).controller;
                    // The tap is logged before either outcome. If the current UI state has a
                    // preset id, that preset is applied; if not, the tracker's count is advanced
                    // and a CloseEvent is posted instead.
                    controller.logging.logger.log(LogEvents.PRESET_EVENT, InteractionType.TAP, LogSurfaces.PRESET, StringCache.get(102));
                    String presetId = ((PresetUiState) controller.state.uiState.getValue()).presetId;
                    if (presetId != null) {
                        controller.applyPreset(presetId);
                        return Unit.INSTANCE;
                    }
                    PresetTracker tracker = controller.tracker;
                    tracker.count = ValueHelpers.next(tracker.count);
                    tracker.events.post(CloseEvent.INSTANCE);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    MessageComposerViewModel composer = (MessageComposerViewModel) this.target;
                    ComposerLogger logger = (ComposerLogger) composer.logger.getValue();
                    ComposerLogger.log(ComposerEvent.MESSAGE_REGENERATE_CLICK, logger);
                    MessageComposerViewModel.regenerate(composer);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    MessageComposerViewModel composer = (MessageComposerViewModel) this.target;
                    GeneratedMessage message = ((ComposerState) composer.uiState.getValue()).message;
                    // Nothing happens, not even logging, unless a generated message with non-null
                    // text exists.
                    if (message != null) {
                        String text = message.text;
                        if (text != null) {
                            ComposerLogger logger = (ComposerLogger) composer.logger.getValue();
                            ComposerLogger.log(ComposerEvent.MESSAGE_CREATE_CLICK, logger);
                            MutableStateFlow stateCell = composer.stateFlow;
                            Object current;
                            ComposerState state;
                            List suggestions;
                            boolean enabled;
                            // Compare-and-swap retry loop: the copy keeps message, source,
                            // suggestions and the enabled flag from the value just read and sets
                            // the last flag to true. If another writer changed the state in
                            // between, the swap fails and the copy is rebuilt from the newer
                            // value.
                            do {
                                current = stateCell.getValue();
                                state = (ComposerState) current;
                                suggestions = state.suggestions;
                                enabled = state.isEnabled;
                            } while (!stateCell.compareAndSwap(current, ComposerState.copy(state.message, state.source, suggestions, enabled, true)));
                            CoroutineScope scope = ScopeFactory.scopeOf(composer);
                            Coroutines.launch(new MessageTask(composer, text, null, 6), scope);
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    PagedLoader loader = SyncState.controllerOf((SyncState) this.target).loader;
                    // Pagination guard: a loader must exist, must not already be loading and must
                    // report more pages. Setting isLoading before the task launches turns a second
                    // invoke during the load into a no-op.
                    if (loader != null && !loader.isLoading && loader.hasMore) {
                        loader.isLoading = true;
                        MutableStateFlow stateCell = loader.stateFlow;
                        List items = ItemLists.of(loader.items);
                        boolean hasMore = loader.hasMore;
                        // Publishes a LoadState built from the current items, with true as its
                        // second value and the existing hasMore, then launches the fetch in the
                        // scope returned alongside.
                        CoroutineScope scope = StateUpdates.setAndScope(loader, new LoadState(items, true, hasMore), stateCell);
                        Coroutines.launch(new ViewModelTask(loader, null, 5), scope);
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    LootCanvasViewModel model = lootViewModel(this);
                    boolean hasComponent = model.hasComponent;
                    MutableStateFlow stateCell = model.uiState;
                    // With a component present, a snapshot is read and a task is started only when
                    // the canvas is not already loading. Without one, the state is updated in
                    // place through the same kind of retry loop.
                    if (hasComponent) {
                        if (!((CanvasState) stateCell.getValue()).isLoading) {
                            ComponentSnapshot snapshot = ComponentReader.read(model.componentSource);
                            CoroutineScope scope = ScopeFactory.scopeOf(model);
                            Coroutines.launch(new ViewModelTask(model, snapshot, 32), scope);
                        }
                        return Unit.INSTANCE;
                    }
                    Object value;
                    while (!stateCell.compareAndSwap(value = stateCell.getValue(),
                            CanvasState.copyWith((CanvasState) value, null, null, null, 0, 524255, false, false, true, false, false,
                            false, false, false))) {}
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    LootFragment lootFragment = (LootFragment) this.target;
                    LootCanvasViewModel model = LootFragment.viewModelOf(lootFragment);
                    // Pending items are cleared before the reload, and onRefresh runs only after
                    // the masked state update has been applied.
                    model.pendingItems.clear();
                    String canvasId = model.canvasId;
                    if (canvasId != null) {
                        LootCanvasViewModel.load(model, canvasId, new CanvasCallback(model, 10));
                    }
                    MutableStateFlow stateCell = model.uiState;
                    Object value;
                    while (!stateCell.compareAndSwap(value = stateCell.getValue(), CanvasState.copyMasked((CanvasState) value, 524239))) {}
                    lootFragment.onRefresh.invoke();
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    // Variants 6, 7 and 13 differ only in the mask passed to copyMasked; each one
                    // retries the swap until it applies to the latest state.
                    MutableStateFlow stateCell = lootViewModel(this).uiState;
                    Object value;
                    while (!stateCell.compareAndSwap(value = stateCell.getValue(), CanvasState.copyMasked((CanvasState) value, 524255))) {}
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    MutableStateFlow stateCell = lootViewModel(this).uiState;
                    Object value;
                    while (!stateCell.compareAndSwap(value = stateCell.getValue(), CanvasState.copyMasked((CanvasState) value, 524031))) {}
                    return Unit.INSTANCE;
                }
            case 8:
                lootViewModel(this).advance();
                return Unit.INSTANCE;
            case 9:
                lootViewModel(this).dismiss();
                return Unit.INSTANCE;
            case 10:
                lootViewModel(this).restart();
                return Unit.INSTANCE;
            case 11:
                {
                    LootCanvasViewModel.tryResume(lootViewModel(this));
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    LootCanvasViewModel model = lootViewModel(this);
                    // advance runs only when tryResume reports success, whereas variant 11 calls
                    // tryResume and ignores its result.
                    if (LootCanvasViewModel.tryResume(model)) {
                        model.advance();
                    }
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    MutableStateFlow stateCell = lootViewModel(this).uiState;
                    // The update is skipped when no item is active.
                    if (((CanvasState) stateCell.getValue()).activeItem == null) {
                        return Unit.INSTANCE;
                    }
                    Object value;
                    while (!stateCell.compareAndSwap(value = stateCell.getValue(), CanvasState.copyMasked((CanvasState) value, 262143))) {}
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    LootCanvasViewModel model = lootViewModel(this);
                    // A save task is launched only while isSaving is not set.
                    if (!((CanvasState) model.uiState.getValue()).isSaving) {
                        CoroutineScope scope = ScopeFactory.scopeOf(model);
                        Coroutines.launch(new ViewModelTask(model, null, 33), scope);
                    }
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    Loader5 loader5 = (Loader5) this.target;
                    // A null target is tolerated here and makes this variant a no-op.
                    if (loader5 != null) {
                        loader5.load();
                    }
                    return Unit.INSTANCE;
                }
            case 16:
                // Leaves the switch for the shared return, which wraps the session in a
                // SeriesAnalytics; variant 21 reaches the same return after looking the session up
                // from target.
                session = ((SessionHolder) this.target).userSession;
                break;
            case 17:
                {
                    SeriesPageState seriesState = ShortDramaSeriesPageFragment.seriesStateOf((ShortDramaSeriesPageFragment) this.target);
                    String seriesId = ((SeriesHeader) seriesState.header.getValue()).seriesId;
                    // An empty series id launches nothing.
                    if (seriesId.length() > 0) {
                        CoroutineScope scope = ScopeFactory.scopeOf(seriesState);
                        Coroutines.launch(new SeriesTask(seriesState, seriesId, null, 4), scope);
                    }
                    return Unit.INSTANCE;
                }
            case 18:
                {
                    ShortDramaSeriesPageFragment shortDramaSeriesPageFragment = (ShortDramaSeriesPageFragment) this.target;
                    // The paywall opens only when the fragment is added, has an activity and has
                    // an IAP manager; missing arguments or a missing playlist_id both become an
                    // empty string.
                    if (shortDramaSeriesPageFragment.isAdded()) {
                        FragmentActivity activity = shortDramaSeriesPageFragment.getActivity();
                        if (activity != null) {
                            ShortDramaIapManager manager = shortDramaSeriesPageFragment.iapManager;
                            if (manager != null) {
                                BaseBundle arguments = shortDramaSeriesPageFragment.mArguments;
                                String playlistId;
                                if (arguments == null || (playlistId = arguments.getString("playlist_id")) == null) {
                                    playlistId = "";
                                }
                                ShortDramaSeriesPageFragment.seriesStateOf(shortDramaSeriesPageFragment).purchaseState.getValue();
                                ((SeriesAnalytics) shortDramaSeriesPageFragment.analytics.getValue()).logger.logEntry(ShortDramaSeriesPageFragment.logContextOf(shortDramaSeriesPageFragment));
                                PaywallLauncher.launch(activity, shortDramaSeriesPageFragment.getSession(), manager, new PurchaseListener(shortDramaSeriesPageFragment), playlistId, null,
                                        EmptyList.INSTANCE, false);
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 19:
                {
                    ShortDramaSeriesPageFragment shortDramaSeriesPageFragment = (ShortDramaSeriesPageFragment) this.target;
                    SeriesEventLogger logger = ((SeriesAnalytics) shortDramaSeriesPageFragment.analytics.getValue()).logger;
                    SeriesLogContext logContext = ShortDramaSeriesPageFragment.logContextOf(shortDramaSeriesPageFragment);
                    // The dismiss is reported twice: once as a raw event through eventSink, and
                    // once as a LogEvent that is filled and sent only when createEvent returns
                    // one.
                    logger.eventSink.invoke("Payment", "AD_FREE_CTA_DISMISS", SeriesEventLogger.extrasOf(logContext));
                    LogEvent event = SeriesEventLogger.createEvent(SeriesLogAction.AD_FREE_CTA_DISMISS, logger, logContext);
                    if (event != null) {
                        SeriesEventLogger.fillEvent(event, logger, logContext);
                        event.send();
                    }
                    SeriesPageState seriesState = ShortDramaSeriesPageFragment.seriesStateOf(shortDramaSeriesPageFragment);
                    // DismissEvent is posted whatever the series id; the follow-up coroutine runs
                    // only for a non-empty id.
                    seriesState.events.post(DismissEvent.INSTANCE);
                    String seriesId = ((SeriesHeader) seriesState.header.getValue()).seriesId;
                    if (seriesId.length() > 0) {
                        CoroutineScope scope = ScopeFactory.scopeOf(seriesState);
                        Coroutines.launch(new SeriesCoroutine(seriesState, seriesId, null, 13), scope);
                    }
                    return Unit.INSTANCE;
                }
            case 20:
                {
                    SeriesInfo seriesInfo = (SeriesInfo) this.target;
                    // A null target yields false; otherwise isEnabled is mapped to 1 or 0 and
                    // converted back through ValueHelpers.toBoolean.
                    return seriesInfo != null ? ValueHelpers.toBoolean(seriesInfo.isEnabled ? 1 : 0, false) : false;
                }
            case 21:
                session = SessionLookup.sessionOf(this.target);
                break;
            case 22:
                // Returns the series id string from the current header rather than Unit.
                return ((SeriesHeader) ((SeriesPageState) this.target).header.getValue()).seriesId;
            default:
                {
                    PendingActionViewModel viewModel = (PendingActionViewModel) this.target;
                    Object value = viewModel.pendingState.getValue();
                    // Launches only when the pending state currently holds a PendingAction; any
                    // other value, null included, leaves the view model untouched.
                    if (value instanceof PendingAction) {
                        CoroutineScope scope = ScopeFactory.scopeOf(viewModel);
                        Coroutines.launch(new PendingActionTask(value, viewModel, null, 5), scope);
                    }
                    return Unit.INSTANCE;
                }
        }
        // Shared result for variants 16 and 21: a SeriesAnalytics built from the session, null, an
        // empty string and 0L.
        return new SeriesAnalytics(session, null, "", 0L);
    }
}
