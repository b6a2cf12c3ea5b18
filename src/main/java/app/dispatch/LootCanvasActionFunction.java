/*
 * Handles nine kinds of one-argument UI callbacks, with the branch number set at construction
 * choosing which one `invoke` runs. The branches cover media-picker selection, editing the active
 * loot canvas (select, add, sticker, type toggle), search-query updates, returning a holder's
 * payload, importing into a canvas, dismissing a dialog, and a debug linking launcher. Each branch
 * casts `captured` and `p0` to the types it expects, so a caller must pair the captured object
 * with the matching branch. State changes read a `MutableStateFlow`, build a replacement and retry
 * `compareAndSet` until no other writer got in between. Every branch returns `Unit.INSTANCE`
 * except branch 6, which returns a payload.
 */
package app.dispatch;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import android.os.Bundle;

import com.dalnera.loot.ui.viewmodel.LootCanvasViewModel;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

/**
 * Each instance stands for one callback; it keeps no state of its own beyond the two final fields,
 * so the same instance can be invoked repeatedly.
 */
public final class LootCanvasActionFunction extends LambdaBase implements Function1 {
    /**
     * Picks the case in `invoke`; 0 to 8 have their own cases and every other value falls to the
     * linking-debug default.
     */
    public final int branch;
    /**
     * Read-only target of the callback, cast in each case to a fragment, view model, screen,
     * dialog host or holder; a mismatch with `branch` fails with `ClassCastException`.
     */
    public final Object captured;

    public LootCanvasActionFunction(Object captured, int branch) {
        super(1);
        this.branch = branch;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.branch) {
            case 0:
                // The argument is the newly chosen media item and must be non-null.
                MediaState4 media = (MediaState4) p0;
                Preconditions.checkNotNull(media);
                MediaPickerFragment fragment = (MediaPickerFragment) this.captured;
                AnalyticsLogger6 logger = AnalyticsTagUtil.getLogger(fragment.userSession);
                EntryPoint2 entryPoint = MediaPickerFragment.getEntryPoint(fragment);
                Bundle mArguments = fragment.mArguments;
                ThreadKey threadKey;
                String threadId;
                // The thread id is logged only when the fragment has arguments holding a readable
                // "arg_thread_id" key; otherwise null is logged.
                if (mArguments != null && (threadKey = ThreadKeyReader.read(mArguments, "arg_thread_id")) != null) {
                    threadId = threadKey.threadId;
                } else {
                    threadId = null;
                }
                String str = media.mediaId;
                Preconditions.checkNotNull(logger);
                Preconditions.checkNotNullValue(entryPoint);
                // The selection is logged with the media id before any state changes.
                SelectionLogHelper.log(logger, new ActionLambda20(str, threadId, 15, entryPoint));
                MediaPickerViewModel value = (MediaPickerViewModel) fragment.viewModelLazy.getValue();
                // The previous selection is read before the swap so the coroutine launched
                // afterwards receives both the old and the new media.
                MediaState4 previousMedia = ((MediaPickerState) value.uiState.getValue()).selectedMedia;
                MutableStateFlow mutableStateFlow = value.mutableUiState;
                Object oldState;
                MediaPickerState newState;
                // Copies the current state with the new selection and retries until the swap succeeds
                do {
                    oldState = mutableStateFlow.getValue();
                    MediaPickerState current = (MediaPickerState) oldState;
                    Integer num = current.index;
                    List list = current.mediaItems;
                    List list2 = current.folderItems;
                    boolean isLoading = current.isLoading;
                    boolean isExpanded = current.isExpanded;
                    boolean isPaginating = current.isPaginating;
                    Preconditions.checkAllNotNull(num, list, list2);
                    // Every field of the current state is carried over, so `selectedMedia` is the
                    // only value this update changes; any field not copied here keeps whatever the
                    // constructor gives it.
                    newState = new MediaPickerState(0);
                    newState.index = num;
                    newState.selectedMedia = media;
                    newState.mediaItems = list;
                    newState.folderItems = list2;
                    newState.isLoading = isLoading;
                    newState.isExpanded = isExpanded;
                    newState.isPaginating = isPaginating;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                } while (!mutableStateFlow.compareAndSet(oldState, newState));
                CoroutineScope viewModelScope = ScopeFactory.getViewModelScope(value);
                // Launched only after the flow already holds the new selection.
                ExceptionFactory.launch(new ProfileSuspendLambda(media, previousMedia, value, null, 29), viewModelScope);
                return Unit.INSTANCE;
            case 1:
                // Here the argument is an item id, looked up in the repository; nothing happens
                // without an active canvas or when the id is unknown.
                Preconditions.checkNotNullParameter(p0, 0);
                LootFragment lootFragment = (LootFragment) this.captured;
                LootCanvasViewModel viewModel = LootFragment.getViewModel(lootFragment);
                if (viewModel.activeCanvasId != null) {
                    LayoutItem layoutItem = (LayoutItem) viewModel.itemRepository.itemsById.get(p0);
                    if (layoutItem != null) {
                        String str2 = viewModel.activeCanvasId;
                        // The ten-item limit is checked before edit permission: a canvas holding 9
                        // items passes, while one with 10 reports and returns even if editing is
                        // not allowed.
                        if (str2 == null || LootCanvasViewModel.getCanvasItems(viewModel, str2).size() >= 10) {
                            TrackingHelper.report(viewModel, ScopeFactory.getViewModelScope(viewModel), 26);
                            return Unit.INSTANCE;
                        } else if (LootCanvasViewModel.canEdit(viewModel)) {
                            LootCanvasViewModel.select(layoutItem, viewModel);
                            MutableStateFlow pagerStateFlow = viewModel.pagerState;
                            while (true) {
                                Object pagerOldState = pagerStateFlow.getValue();
                                // The pager copy is rebuilt from the latest value on each retry,
                                // so concurrent pager updates are not overwritten.
                                if (pagerStateFlow.compareAndSet(pagerOldState, PagerConfig.copy((PagerConfig) pagerOldState, null, null, null, 0, 524031, false, false, false, false, false, true, false, false))) {
                                    break;
                                }
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            case 2:
                Preconditions.checkNotNull(p0);
                LootFragment lootFragment2 = (LootFragment) this.captured;
                LootCanvasViewModel viewModel2 = LootFragment.getViewModel(lootFragment2);
                String canvasId2 = viewModel2.activeCanvasId;
                if (canvasId2 != null) {
                    // Same limit as the other add paths, but here the report is sent by launching
                    // a `TrackingHelper` coroutine.
                    boolean z2 = LootCanvasViewModel.getCanvasItems(viewModel2, canvasId2).size() < 10;
                    if (!z2) {
                        CoroutineScope limitScope = ScopeFactory.getViewModelScope(viewModel2);
                        ExceptionFactory.launch(new TrackingHelper(viewModel2, null, 24), limitScope);
                    } else if (LootCanvasViewModel.canEdit(viewModel2)) {
                        CoroutineScope addScope = ScopeFactory.getViewModelScope(viewModel2);
                        // The argument is passed on unchanged to the launched add operation.
                        ExceptionFactory.launch(new CallScheduler(viewModel2, p0, null, 65), addScope);
                    }
                }
                return Unit.INSTANCE;
            case 3:
                StickerResult2 stickerResult = (StickerResult2) p0;
                Preconditions.checkNotNullParameter(stickerResult, 0);
                LootFragment lootFragment3 = (LootFragment) this.captured;
                LootCanvasViewModel viewModel3 = LootFragment.getViewModel(lootFragment3);
                String str3 = viewModel3.activeCanvasId;
                if (str3 != null) {
                    // A full canvas (10 or more items) reports and adds nothing.
                    if (LootCanvasViewModel.getCanvasItems(viewModel3, str3).size() >= 10) {
                        TrackingHelper.report(viewModel3, ScopeFactory.getViewModelScope(viewModel3), 23);
                    } else if (LootCanvasViewModel.canEdit(viewModel3)) {
                        String stickerId = stickerResult.stickerId;
                        StickerAsset stickerAsset = stickerResult.asset;
                        // A new sticker starts with fixed bounds, an empty list and the id and
                        // asset from the picker result.
                        StickerItem sticker = new StickerItem(stickerAsset, new Bounds5(0.5f, 0.5f, 0.0f, 1.0f), null, null, stickerId, EmptyList.INSTANCE, false);
                        viewModel3.itemRepository.add(sticker);
                        LootCanvasViewModel.select(sticker, viewModel3);
                        // Committed last, after the sticker is both stored and selected.
                        viewModel3.commitChanges();
                    }
                }
                return Unit.INSTANCE;
            case 4:
                String str4 = StringUtils2.asString(p0);
                LootFragment lootFragment4 = (LootFragment) this.captured;
                LootCanvasViewModel viewModel4 = LootFragment.getViewModel(lootFragment4);
                String str5 = viewModel4.activeCanvasId;
                if (str5 != null) {
                    // Linear search over the active canvas for the first item whose id equals the
                    // argument; `candidate` stays null when none matches.
                    Iterator it = LootCanvasViewModel.getCanvasItems(viewModel4, str5).iterator();
                    Object candidate;
                    while (true) {
                        if (!it.hasNext()) {
                            candidate = null;
                            break;
                        }
                        candidate = it.next();
                        if (str4.equals(((LayoutItem) candidate).getId())) {
                            break;
                        }
                    }
                    LayoutItem layoutItem2 = (LayoutItem) candidate;
                    // Missing or locked items are left unchanged.
                    if (!(layoutItem2 == null || layoutItem2.isLocked())) {
                        if (LootCanvasViewModel.canEdit(viewModel4)) {
                            Integer currentItemType = layoutItem2.getItemType();
                            Integer newItemType = Constants.DEFAULT_MODE;
                            // A reference comparison: when the item type is the `DEFAULT_MODE`
                            // object itself the new type is `ALTERNATE_MODE`, and any other value
                            // becomes `DEFAULT_MODE`.
                            if (currentItemType == newItemType) {
                                newItemType = Constants.ALTERNATE_MODE;
                            }
                            LayoutItem updatedItem = layoutItem2.withItemType(newItemType);
                            CanvasEditLogger.log(viewModel4, updatedItem, str5, 12);
                            // The updated copy is stored under the same id, while the launched
                            // coroutine below still receives the original item with the new type.
                            viewModel4.itemRepository.add(updatedItem);
                            Bounds5 bounds = layoutItem2.getBounds();
                            // The change record carries the original bounds, the new type and the
                            // item id.
                            LootCanvasViewModel.recordChange(new LayerChange(bounds, newItemType, str4), viewModel4);
                            CoroutineScope coroutineScope = ScopeFactory.getViewModelScope(viewModel4);
                            ExceptionFactory.launch(new LayerUpdateLambda(layoutItem2, newItemType, viewModel4, str5, null, 7), coroutineScope);
                        }
                    }
                }
                return Unit.INSTANCE;
            case 5:
                String str6 = StringUtils2.asString(p0);
                SearchViewModel searchViewModel = (SearchViewModel) this.captured;
                MutableStateFlow searchStateFlow = searchViewModel.searchState;
                while (true) {
                    Object oldState2 = searchStateFlow.getValue();
                    SearchState state = (SearchState) oldState2;
                    // The query is stored before any search starts, keeping the previous status,
                    // results and extras.
                    if (searchStateFlow.compareAndSet(oldState2, SearchState.of(state.status, str6, state.results, state.extras))) {
                        break;
                    }
                }
                Job job = searchViewModel.searchJob;
                if (job != null) {
                    // Cancelling the previous job first means only the latest query's search can
                    // still update the state.
                    job.cancel(null);
                }
                if (!StringUtils.isBlank(str6)) {
                    CoroutineScope coroutineScope2 = ScopeFactory.getViewModelScope(searchViewModel);
                    // The new job is kept so the next query can cancel it.
                    searchViewModel.searchJob = AccessibilityHelper.launchJob(new SearchQueryLambda(searchViewModel, str6, null, 26), coroutineScope2);
                } else {
                    while (true) {
                        Object oldState3 = searchStateFlow.getValue();
                        SearchState state2 = (SearchState) oldState3;
                        // A blank query stops searching, resets the status to `DEFAULT_MODE` and
                        // clears results, keeping the query that was just stored.
                        if (searchStateFlow.compareAndSet(oldState3, SearchState.of(Constants.DEFAULT_MODE, state2.query, EmptyList.INSTANCE, state2.extras))) {
                            break;
                        }
                    }
                }
                return Unit.INSTANCE;
            case 6:
                // Ignores the argument and returns the holder's payload instead of `Unit`.
                Object value2 = ((ItemHolder12) this.captured).payload;
                return value2;
            case 7:
                List list3 = (List) p0;
                Preconditions.checkNotNullParameter(list3, 0);
                // Only the first list element is imported; an empty list does nothing.
                Object obj = ListUtils.firstOrNull(list3);
                if (obj != null) {
                    CanvasScreen canvasScreen = (CanvasScreen) this.captured;
                    CanvasViewModel canvasViewModel = (CanvasViewModel) canvasScreen.viewModelLazy.getValue();
                    MutableStateFlow canvasStateFlow = canvasViewModel.state;
                    while (true) {
                        Object oldState4 = canvasStateFlow.getValue();
                        CanvasState canvasState = (CanvasState) oldState4;
                        // The panel is cleared in state before the import starts.
                        if (canvasStateFlow.compareAndSet(oldState4, CanvasState.copy(EmptyPanel.INSTANCE, canvasState, 4055035, false, false))) {
                            break;
                        }
                    }
                    CanvasMediaImporter.launchImport(obj, canvasViewModel, ScopeFactory.getViewModelScope(canvasViewModel), 60);
                }
                return Unit.INSTANCE;
            case 8:
                ((DialogHost) this.captured).controller.dispatch(DismissEvent.INSTANCE);
                return Unit.INSTANCE;
            default:
                String linkingEntryPoint = StringUtils2.asString(p0);
                // Three outcomes: a blank entry point prompts for one, one listed in
                // `ENTRY_POINTS` launches the linking flow, and any other value shows an "Invalid
                // entry point" message.
                if (StringUtils.isBlank(linkingEntryPoint)) {
                    ((BaseDebugFragment) this.captured).showMessage("Please select an entry point");
                } else if (AnalyticsFields.asList(LinkingDebugFragment.ENTRY_POINTS).contains(linkingEntryPoint)) {
                    LinkingDebugFragment linkingFragment = (LinkingDebugFragment) this.captured;
                    linkingFragment.showMessage(ObjectUtils.concat("Launching linking flow for: ", linkingEntryPoint));
                    FetchContinuation.startLinkingFlow(linkingFragment, linkingEntryPoint, linkingFragment.session, 55);
                } else {
                    LinkingDebugFragment invalidFragment = (LinkingDebugFragment) this.captured;
                    invalidFragment.showMessage(ObjectUtils.concat("Invalid entry point: ", linkingEntryPoint));
                }
                return Unit.INSTANCE;
        }
    }
}
