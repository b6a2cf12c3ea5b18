/*
 * Routes values from many flows into screen state: each instance pairs a [target] with an integer
 * [kind], and emit casts both the incoming value and the target to the types that kind expects.
 * Most kinds do one of three things: write into a Compose MutableState or other holder, call a
 * method on the target, or transform the value and re-emit it into a downstream FlowCollector held
 * as the target. Kind 62 passes the value to handleTaggingEvent, which handles product tagging UI
 * events against a ProductTaggingFragment. Any kind without its own branch treats the target as a
 * no-argument function and calls it, ignoring the value. A target whose class does not match the
 * kind fails at its first cast.
 */
package app.dispatch

import kotlinx.coroutines.flow.FlowCollector
import android.app.Dialog
import android.content.Context
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import androidx.compose.runtime.MutableState
import androidx.fragment.app.Fragment
import com.facebook.common.stringformat.StringFormatUtil
import com.google.common.collect.ImmutableList
import com.dalnera.api.schemas.PostLiveThumbnailsResponse
import com.dalnera.barcelona.location.recommendations.ui.MagicWordRecsBookRowState
import com.dalnera.barcelona.location.recommendations.ui.MagicWordRecsMapRowState
import com.dalnera.creation.capture.quickcapture.sundial.viewmodel.drafts.ClipsCreationDraftViewModel
import com.dalnera.creation.capture.quickcapture.video.model.segment.toSegmentSnapshot
import com.dalnera.shopping.model.taggingfeed.TaggingFeedMultiSelectState
import com.dalnera.tagging.activity.TaggingActivity
import com.dalnera.user.model.Product
import com.sysarex.android.R
import instagram.features.clips.edit.ClipsEditMetadataController
import java.io.File
import java.io.IOException
import redex.`$StoreFenceHelper`

/**
 * Flow collector shared by many screens; [kind] selects how an emitted value is
 * applied to [target].
 */
class TaggingEventCollector(@JvmField val target: Any, @JvmField val kind: Int) : FlowCollector<Any?> {

    /**
     * Handles one tagging UI event for a ProductTaggingFragment target. Primary actions, product
     * URLs, product items and search queries each have their own branch. Any other event type
     * throws NoWhenBranchMatchedException, so a new event type needs a branch added here.
     */
    suspend fun handleTaggingEvent(event: TaggingUiEvent) {
        if (event is PrimaryActionEvent) {
            ProductTaggingFragment.onPrimaryAction(target as ProductTaggingFragment)
            return
        }
        if (event is ProductUrlEvent) {
            val fragment = target as ProductTaggingFragment
            if (!fragment.isAdded) {
                return
            }
            // Resolves the tapped URL through the redirect resolver before opening it. The
            // resolved URL is used only when the resolution reports success; otherwise the event's
            // own URL is kept.
            val resolution = fragment.urlRedirectResolver.resolve(fragment.requireActivity(), event.url) as UrlResolution
            val url = if (resolution.isResolved) resolution.resolvedUrl else event.url
            val tracker = fragment.urlResolveTracker
            val instanceKey = tracker.instanceKey
            // Ends the URL-resolve performance marker at most once. An instance key of 0 means no
            // marker is running. Clearing pending stops later URL events from logging a second end
            // point for the same marker.
            if (instanceKey != 0 && tracker.pending) {
                tracker.logger.markerPoint(37358953, instanceKey, "url_resolve_end")
                tracker.pending = false
            }
            val viewModel = ProductTaggingFragment.getSelectionViewModel(fragment)
            // The original URL, not the resolved one, is stored as the request's source. The task
            // receives both URLs, so it can fetch the resolved target while still knowing where
            // the tap came from.
            val originalUrl = event.url!!
            viewModel.tagStore.request.sourceUrl = originalUrl
            LaunchHelpers.launch(SelectionTask(viewModel, url, originalUrl, null, 4), ViewModelScopes.of(viewModel))
            return
        }
        if (event is ProductItemEvent) {
            val fragment = target as ProductTaggingFragment
            if (fragment.isAdded) {
                val item = event.item
                // Items without this id field are never recorded, so they open on every tap. Items
                // that have it open only the first time.
                val itemId = item.data.getStringField(198295492)
                if (itemId != null) {
                    // Each item is opened only once
                    if (ProductTaggingFragment.getFeedViewModel(fragment).seenItemIds.contains(itemId)) {
                        return
                    }
                    ProductTaggingFragment.getFeedViewModel(fragment).seenItemIds.add(itemId)
                }
                ProductNavigation.forFragment(fragment).open(
                    ProductTaggingFragment.getNavigationSource(fragment),
                    item,
                    null,
                    TaggingFeedViewModel.moduleFor(fragment)
                )
            }
            return
        }
        // Only SearchQueryEvent is left at this point; anything else is an unhandled event type.
        if (event !is SearchQueryEvent) {
            throw NoWhenBranchMatchedException()
        }
        val feedViewModel = ProductTaggingFragment.getFeedViewModel(target as ProductTaggingFragment)
        val query = event.query!!
        // Writing the query into queryState is the only action here; the feed view model's
        // observers of that state do the searching.
        feedViewModel.queryState.value = query
    }

    /**
     * Dispatches on kind. The value's expected type depends entirely on the branch, so callers
     * must pair each kind with the flow it was built for. Kinds with no branch here (for example
     * 15, 16, 51, or anything above 70) fall through to the final function call.
     */
    override suspend fun emit(value: Any?) {
        when (kind) {
            0, 11 -> {
                (target as MutableState<Any?>).value = value
            }
            1 -> {
                // A null string is accepted and wrapped as it is. The text value always gets empty
                // ranges, which clears any earlier selection or composition range.
                val text = value as String?
                (target as MutableState<Any?>).value = TextInputValue(text, TextRanges.EMPTY)
            }
            2 -> {
                val galleryState = value as GraphQLResultWrapper
                val results = (target as GalleryResultStore).results
                // Converts the GraphQL result wrapper into a holder before publishing. Collections
                // go into ResultHolder2. Errors are rebuilt as fresh ApiResponseError or
                // WrappedValue instances and go into ResultHolder3. Any other wrapper or error
                // subtype throws NoWhenBranchMatchedException.
                val result = when (galleryState) {
                    is ResultCollection -> {
                        val holder = ResultHolder2()
                        holder.value = galleryState.target!!
                        holder
                    }
                    is ResultError -> {
                        val error = galleryState.result
                        val newError = when (error) {
                            is ApiResponseError -> ApiResponseError(error.payload)
                            is WrappedValue -> WrappedValue(error.error)
                            else -> throw NoWhenBranchMatchedException()
                        }
                        val holder = ResultHolder3()
                        holder.value = newError
                        holder
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
                // The volatile field is written before setValue, so the holder's field assignments
                // come before the publish in memory order.
                `$StoreFenceHelper`.DUMMY_VOLATILE = 0
                results.setValue(result)
            }
            3 -> {
                val composerState = value as Boolean
                // Only a false value acts, and it sets the composer visible; a true value is
                // ignored.
                if (!composerState) {
                    (target as ComposerStateHolder).setVisible(true)
                }
            }
            4, 17 -> {
                // Forwards only true values downstream, so observers see the moment a flag turns
                // on and never see false.
                if (value as Boolean) {
                    (target as FlowCollector<Any?>).emit(value)
                }
            }
            5 -> {
                val rows = value as Map<*, *>
                val state = target as MagicWordRecsBookRowState
                // Looks up this row's items by its own rowKey. When the map has no entry for that
                // key, the row gets RecsDefaults.empty() rather than keeping stale items.
                state.rowItems.value = rows[state.rowKey] ?: RecsDefaults.empty()
            }
            6 -> {
                val rows = value as Map<*, *>
                val state = target as MagicWordRecsMapRowState
                state.rowItems.value = rows[state.rowKey] ?: RecsDefaults.empty()
            }
            7 -> {
                // Empty lists are dropped, so the downstream collector keeps its last non-empty
                // list.
                if (!(value as List<*>).isEmpty()) {
                    (target as FlowCollector<Any?>).emit(value)
                }
            }
            8 -> {
                val entries = value as Map<*, *>
                val mapped = ArrayList<Any?>(entries.size)
                val iterator = entries.entries.iterator()
                if (iterator.hasNext()) {
                    val entry = iterator.next()
                    entry.key
                    entry.value
                    throw NullPointerException("getRequestId")
                }
                (target as FlowCollector<Any?>).emit(mapped)
            }
            9 -> {
                val groups = value as List<TagGroup>
                // Builds a map from group key to the ids of that group's entries; a group with
                // null entries maps to an empty list. If two groups share a key, associateBy keeps
                // the later group.
                val byKey = groups.associateBy(
                    { it.key },
                    { group -> (group.entries as List<TagEntry>?)?.map { it.entryId } ?: emptyList() }
                )
                (target as FlowCollector<Any?>).emit(byKey)
            }
            10 -> {
                val visibilityState = value as Boolean
                // When the visibility flag turns false, the bottom bar controls are hidden first,
                // then the fragment is popped from its parent's back stack. A fragment without a
                // view skips the hide step but still pops.
                if (!visibilityState) {
                    val fragment = target as Fragment
                    val view = fragment.getView()
                    val controlsView = view?.findViewById<View>(R.id.text_composer_preview_controls_bottom_bar)
                    if (controlsView != null) {
                        ViewUtils.setHidden(controlsView, -787820491)
                    }
                    fragment.getParentFragmentManager().popBackStack()
                }
            }
            12 -> {
                (target as FlowCollector<Any?>).emit(value)
            }
            13 -> {
                // The emitted value is ignored; any emission dismisses the dialog stored in the
                // holder. If no dialog is stored, nothing happens.
                val dialog = (target as ResultHolder).value as Dialog?
                dialog?.dismiss()
            }
            14 -> {
                // Only the Hidden panel state is forwarded; all other visibility states are
                // dropped.
                if (value === PanelVisibility.Hidden) {
                    (target as FlowCollector<Any?>).emit(value)
                }
            }
            18 -> {
                // Takes the first SelectionGroup in the list and emits a snapshot of its items. If
                // the list holds no SelectionGroup, EmptyListSnapshot.VALUE is emitted, so the
                // downstream collector always gets a snapshot.
                val selection = (value as List<*>).firstOrNull { it is SelectionGroup } as SelectionGroup?
                val items = if (selection != null) ListSnapshots.of(selection.items) else null
                (target as FlowCollector<Any?>).emit(items ?: EmptyListSnapshot.VALUE)
            }
            19 -> {
                // Keeps only OverlayItem elements in their original order. An empty result is
                // still emitted as an empty snapshot.
                val overlays = (value as List<*>).filterIsInstance<OverlayItem>()
                (target as FlowCollector<Any?>).emit(ListSnapshots.of(overlays))
            }
            20 -> {
                (target as FlowCollector<Any?>).emit((value as EditorState).modeState)
            }
            // Three kinds share this projection, so three separate collectors can follow the
            // editor's current state.
            21, 22, 23 -> {
                (target as FlowCollector<Any?>).emit((value as EditorState).currentState)
            }
            // Each editor snapshot is wrapped with false as the second SnapshotChange argument.
            24 -> {
                (target as FlowCollector<Any?>).emit(SnapshotChange(value as EditorSnapshot, false))
            }
            25 -> {
                (target as FlowCollector<Any?>).emit((value as EditorState).primaryState)
            }
            26 -> {
                (target as FlowCollector<Any?>).emit((value as EditorState).selectionState)
            }
            27 -> {
                (target as FlowCollector<Any?>).emit((value as EditorState).overlayState)
            }
            28 -> {
                // Forwards only ActiveStatus values; other statuses are dropped.
                if (value is ActiveStatus) {
                    (target as FlowCollector<Any?>).emit(value)
                }
            }
            29 -> {
                // Forwards everything except LoadingStatus, so observers never see the loading
                // step.
                if (value !is LoadingStatus) {
                    (target as FlowCollector<Any?>).emit(value)
                }
            }
            30 -> {
                // Forwards everything except IdleStatus.
                if (value !is IdleStatus) {
                    (target as FlowCollector<Any?>).emit(value)
                }
            }
            31 -> {
                // The value is ignored; any emission resets progress to zero and hides the
                // indicator.
                val progressModel = target as ProgressModel
                progressModel.progress.value = 0.0f
                progressModel.visible.value = false
            }
            32 -> {
                (target as FlowCollector<Any?>).emit(ListSummaries.of(value as List<*>))
            }
            33 -> {
                (target as ClipsScreenController).close()
            }
            34 -> {
                // Converts the segment store into a snapshot first and summarizes only its segment
                // list.
                val segments = (value as SegmentStore).toSegmentSnapshot().segments
                (target as FlowCollector<Any?>).emit(SegmentSummaries.of(segments))
            }
            35 -> {
                // Emits true only when the capture mode is a RecordingMode; any other mode emits
                // false.
                val recording = (value as CaptureState).mode is RecordingMode
                (target as FlowCollector<Any?>).emit(recording)
            }
            36 -> {
                val thumbnail = (value as ThumbnailState).thumbnail
                // A null thumbnail is not emitted, so the downstream collector keeps the last
                // thumbnail it received.
                if (thumbnail != null) {
                    (target as FlowCollector<Any?>).emit(thumbnail)
                }
            }
            37 -> {
                val clips = value as List<*>
                val model = target as ClipsCreationDraftViewModel
                val provider = model.draftProvider
                // The draft is updated only when three conditions hold: a draft provider is set,
                // it returns a draft, and the view model allows saving. The clip list is passed to
                // the update task as it is.
                if (provider != null) {
                    val draft = provider.invoke() as ClipsDraft?
                    if (draft != null && model.canSaveDraft()) {
                        CoroutineLaunch.launch(
                            EmptyContext.INSTANCE,
                            DraftUpdateTask(model, draft, clips, null, 16),
                            ViewModelScopes.of(model)
                        )
                    }
                }
            }
            38 -> {
                // Clips whose media is null are dropped before the draft update. Otherwise this
                // follows the same provider and canSaveDraft checks as kind 37.
                val media = (value as List<ClipItem>).mapNotNull { it.media }
                val model = target as ClipsCreationDraftViewModel
                val provider = model.draftProvider
                if (provider != null) {
                    val draft = provider.invoke() as ClipsDraft?
                    if (draft != null && model.canSaveDraft()) {
                        CoroutineLaunch.launch(
                            EmptyContext.INSTANCE,
                            DraftUpdateTask(model, draft, media, null, 17),
                            ViewModelScopes.of(model)
                        )
                    }
                }
            }
            39 -> {
                val store = value as SegmentStore
                // Stores still in their initial status are skipped, so the first, unpopulated
                // emission does not overwrite a draft.
                if (store.status != InitialSegmentStatus.INSTANCE) {
                    val model = target as ClipsCreationDraftViewModel
                    val session = model.userSession
                    // Either auto-save or draft sync being enabled is enough. Unlike kinds 37 and
                    // 38, the update is launched even when the provider is missing or returns
                    // null; the task then receives a null draft.
                    if (ClipsDraftsGating.isAutoSaveEnabled(session, false) ||
                        ClipsDraftsGating.isDraftSyncEnabled(session, false)
                    ) {
                        val segments = store.segments
                        val provider = model.draftProvider
                        val draft = if (provider != null) provider.invoke() as ClipsDraft? else null
                        CoroutineLaunch.launch(
                            EmptyContext.INSTANCE,
                            DraftUpdateTask(model, draft, segments, null, 18),
                            ViewModelScopes.of(model)
                        )
                    }
                }
            }
            40 -> {
                val segments = (value as SegmentStore).segments
                val model = target as ClipsCreationDraftViewModel
                // Persists the segments on the IO dispatcher, then launches a draft update. Both
                // run in the view model's scope, so they are cancelled with it. No gating or
                // canSaveDraft check applies to this kind.
                CoroutineLaunch.launch(
                    BackgroundDispatchers.INSTANCE.io(),
                    SegmentPersistTask(segments, model, null, 35),
                    ViewModelScopes.of(model)
                )
                val provider = model.draftProvider
                val draft = if (provider != null) provider.invoke() as ClipsDraft? else null
                CoroutineLaunch.launch(
                    EmptyContext.INSTANCE,
                    DraftUpdateTask(model, draft, segments, null, 19),
                    ViewModelScopes.of(model)
                )
            }
            41 -> {
                val drafts = value as List<*>
                val viewModel = target as ClipsDraftsViewModel
                // Hands the whole draft list to the shared updater with a callback bound to this
                // view model; false is passed as the final flag.
                DraftListUpdater.update(viewModel.draftStore, drafts, DraftCallback(viewModel, 118), false)
            }
            42 -> {
                // Drops groups whose entries are null or empty, so downstream consumers only see
                // groups that have something to show.
                val nonEmpty = (value as List<TagGroup>).filter { !it.entries.isNullOrEmpty() }
                (target as FlowCollector<Any?>).emit(nonEmpty)
            }
            43 -> {
                val settingEvent = value as SettingEvent
                (target as SettingsHolder).config.isDisabled = settingEvent.setting.value == false
            }
            44 -> {
                val raw = (value as SettingEvent).setting.value
                // Non-Boolean setting values are ignored, leaving the toggle at its previous
                // state.
                if (raw is Boolean) {
                    (target as ToggleState).enabled = raw
                }
            }
            45 -> {
                (target as SelectionModel).current.value = value!!
            }
            46 -> {
                val outcome = value as FetchOutcome
                // A successful fetch emits an immutable copy of the response's thumbnails, with a
                // missing list treated as empty. Any other outcome emits an empty list, which
                // clears the thumbnails downstream.
                val thumbnails = if (outcome is FetchSuccess) {
                    val list = (outcome.response as PostLiveThumbnailsResponse).getThumbnails()
                    ImmutableList.copyOf((list ?: emptyList<Any?>()) as Iterable<*>)
                } else {
                    ImmutableList.of<Any?>()
                }
                (target as FlowCollector<Any?>).emit(thumbnails)
            }
            47 -> {
                // When the panel becomes Hidden, the state is cleared to null. Other visibility
                // values leave it untouched.
                if (value === PanelVisibility.Hidden) {
                    (target as MutableState<Any?>).value = null
                }
            }
            48 -> {
                val file = value as File?
                val fragment = target as ThumbnailPreviewFragment
                // A drawable cached earlier wins over the emitted file. It is reapplied if the
                // image view exists, and the file is not decoded again.
                val drawable = fragment.cachedDrawable
                if (drawable != null) {
                    val imageView = fragment.imageView
                    if (imageView != null) {
                        ViewUtils.setImageDrawable(drawable, imageView, -1655534998)
                    }
                    return
                }
                // A null file with nothing cached leaves the image view unchanged.
                if (file != null) {
                    try {
                        val context = fragment.context
                        // Decodes the file into a bitmap through the content resolver. The
                        // resulting drawable is cached on the fragment so later emissions reuse it
                        // instead of decoding again.
                        val bitmap = MediaStore.Images.Media.getBitmap(context?.contentResolver, Uri.fromFile(file))
                        val resources = fragment.requireContext().resources
                        val bitmapDrawable = BitmapDrawable(resources, bitmap)
                        fragment.cachedDrawable = bitmapDrawable
                        val imageView = fragment.imageView
                        if (imageView != null) {
                            ViewUtils.setImageDrawable(bitmapDrawable, imageView, -1062344350)
                        }
                    } catch (e: IOException) {
                        // If decoding fails with IOException, the image view shows the theme's
                        // placeholder color instead. Nothing is cached, so the next emission tries
                        // the file again.
                        val imageView = fragment.imageView ?: return
                        val color = fragment.requireContext()
                            .getColor(ThemeUtils.getPlaceholderColorRes(fragment.requireContext()))
                        ViewUtils.setColor(imageView, color, -279603421)
                    }
                }
            }
            49 -> {
                (target as FlowCollector<Any?>).emit((value as RecordingState).isRecording)
            }
            50 -> {
                (target as FlowCollector<Any?>).emit((value as RecordingState).isPaused)
            }
            52 -> {
                // Splits the pair into the callback's two arguments in order: first, then second.
                val pair = value as Pair<*, *>
                (target as PairCallback).invoke(pair.first, pair.second)
            }
            53 -> {
                val result = value as Result<*>?
                val store = target as SavedElementsStore
                val uiState = store.uiState
                // Maps a load result onto the UI state. A null result means loading, a success
                // fills the per-category maps and becomes Loaded, and a failure becomes an Error.
                val newState = if (result == null) {
                    SavedElementsLoading.INSTANCE
                } else if (result.isSuccess) {
                    val page = result.getOrNull() as SavedElementsPage?
                    val groups = page?.getGroups() ?: emptyList<Any?>()
                    // For each group that has a category, items whose key is in hiddenKeys are
                    // removed before storing. For example, with hidden key k1 and items k1 and k2,
                    // only k2 is stored. Groups without a category are skipped but still included
                    // in the Loaded state.
                    for (group in groups as List<SavedElementGroup>) {
                        val category = group.getCategory()
                        if (category != null) {
                            val hiddenKeys = store.hiddenKeys
                            val noneHidden = hiddenKeys.isEmpty()
                            val items = group.getItems()
                            val visibleItems = if (!noneHidden) {
                                items.filter { !hiddenKeys.contains(SavedElementsStore.keyOf(it as SavedElement)) }
                            } else {
                                items
                            }
                            // All three maps are keyed by category. A later group with the same
                            // category overwrites the earlier group's items, title and value.
                            store.itemsByCategory.put(category, visibleItems.toList())
                            store.titlesByCategory.put(category, group.innerData.getStringField(1046535714))
                            store.valuesByCategory.put(category, group.innerData.getIntField(140636634))
                        }
                    }
                    // notifyChanged runs after every category has been written, before the new
                    // state is published.
                    SavedElementsStore.notifyChanged(store)
                    SavedElementsLoaded(groups)
                } else {
                    // A failure with no exception message falls back to a fixed text.
                    val message = result.exceptionOrNull()?.message ?: "Failed to load saved elements"
                    SavedElementsError(message)
                }
                uiState.value = newState
            }
            54 -> {
                val saveEvent = value as EffectSaveEvent
                // Saved effects are tracked under a prefixed key; for example, effect id 42
                // becomes AR_EFFECT:42. A SAVED status adds the key, and any other status removes
                // it.
                val key = "AR_EFFECT:${saveEvent.effectId}"
                val store = target as SavedElementsStore
                val savedKeys = store.savedEffectKeys
                if (saveEvent.status == SaveStatus.SAVED) {
                    savedKeys.add(key)
                } else {
                    savedKeys.remove(key)
                }
                val counter = store.changeCounter
                // Bumping the counter signals observers that the saved set changed. The set itself
                // is mutated in place, so its identity never changes and cannot serve as that
                // signal.
                counter.value = (counter.value as Number).toInt() + 1
            }
            55 -> {
                val counter = (target as SavedElementsStore).changeCounter
                // Any emission only bumps the change counter; the value is ignored.
                counter.value = (counter.value as Number).toInt() + 1
            }
            56 -> {
                val query = value as String
                val viewModel = ProductTaggingFragment.getSelectionViewModel(target as ProductTaggingFragment)
                // A refresh task is launched only when the tag store accepts the query; rejected
                // queries do nothing.
                if (viewModel.tagStore.accepts(query)) {
                    CoroutineLaunch.launch(
                        EmptyContext.INSTANCE,
                        SearchRefreshTask(viewModel, null, 32),
                        ViewModelScopes.of(viewModel)
                    )
                }
            }
            57 -> {
                ProductTaggingFragment.onSearchTextChanged(target as ProductTaggingFragment, value as String?)
            }
            58 -> {
                val state = value as TaggingFeedMultiSelectState
                val products = MultiSelectProducts.selectedProducts(state) as List<Product>
                val productIds: Set<Any?> = products.map { it.id }.toSet()
                val fragment = target as ProductTaggingFragment
                // For each selected product, the product URL is prefetched only when four
                // conditions hold: the fragment allows prefetching, the product is flagged
                // prefetchable, it has a URL, and its id is neither selected nor already pending.
                // The id is marked pending before the launch, so a repeated emission does not
                // start a second task for it.
                for (product in products) {
                    val metadata = product.metadata!!
                    val fields = metadata.getSubtree("ig4a-instagram-schema", 1832482310)!!
                    val productUrl = fields.getStringField(-1385596165)
                    if (ProductTaggingFragment.shouldPrefetchProductUrls(fragment)) {
                        val prefetchable = fields.getBooleanField(354229288)
                        if (true == prefetchable && productUrl != null) {
                            val viewModel = ProductTaggingFragment.getSelectionViewModel(fragment)
                            val id = product.id
                            if (!(viewModel.selectedIdsState.value as Set<*>).contains(id)) {
                                val pendingIds = viewModel.pendingIds
                                if (!pendingIds.contains(id)) {
                                    pendingIds.add(id)
                                    CoroutineLaunch.launch(
                                        EmptyContext.INSTANCE,
                                        SelectionTask(viewModel, productUrl, id, null, 5),
                                        ViewModelScopes.of(viewModel)
                                    )
                                }
                            }
                        }
                    }
                }
                // Drop ids that are no longer part of the multi-select state
                for (selectedId in ProductTaggingFragment.getSelectionViewModel(fragment).selectedIds.value as Iterable<*>) {
                    if (!productIds.contains(selectedId)) {
                        val viewModel = ProductTaggingFragment.getSelectionViewModel(fragment)
                        viewModel.pendingIds.remove(selectedId!!)
                        val selectedIdsState = viewModel.selectedIdsState
                        var current: Any?
                        do {
                            current = selectedIdsState.value
                        } while (!selectedIdsState.compareAndSet(current, (current as Set<Any?>) - selectedId))
                    }
                }
                // The selection is logged only when one is active, using the new multi-select
                // state and the ids that remain after removal.
                val selection = ProductTaggingFragment.getSelectionViewModel(fragment).activeSelection.current() as ProductSelection?
                if (selection != null) {
                    (fragment.selectionLogger.value as SelectionLogger).logSelection(
                        selection,
                        state,
                        ProductTaggingFragment.getSelectionViewModel(fragment).selectedIds.value as Set<*>,
                        ProductTaggingFragment.getSelectionContext(fragment, selection)
                    )
                }
                // Refresh, sync and the selected-products callback run after the id sets are
                // updated, so they see the final state.
                ProductTaggingFragment.refreshSelection(fragment)
                ProductTaggingFragment.syncViewModels(
                    fragment,
                    ProductTaggingFragment.getFeedViewModel(fragment),
                    ProductTaggingFragment.getSelectionViewModel(fragment)
                )
                ProductTaggingFragment.onProductsSelected(fragment, products)
            }
            59 -> {
                val selectedIds = value as Set<*>
                val fragment = target as ProductTaggingFragment
                val selection = ProductTaggingFragment.getSelectionViewModel(fragment).activeSelection.current() as ProductSelection?
                if (selection != null) {
                    // Logs the emitted id set together with the feed's current multi-select state.
                    // Nothing is logged when no selection is active.
                    val multiSelectState =
                        ProductTaggingFragment.getFeedViewModel(fragment).multiSelectState.value as TaggingFeedMultiSelectState
                    (fragment.selectionLogger.value as SelectionLogger).logSelection(
                        selection,
                        multiSelectState,
                        selectedIds,
                        ProductTaggingFragment.getSelectionContext(fragment, selection)
                    )
                }
            }
            60 -> {
                ProductTaggingFragment.onFeedUpdated(target as ProductTaggingFragment)
            }
            61 -> {
                val navEvent = value as TaggingNavEvent
                // Link events open with the fragment's user session. Dismiss events go through the
                // fragment. Any other navigation event throws NoWhenBranchMatchedException.
                if (navEvent is OpenLinkEvent) {
                    LinkOpener.open(navEvent.link, (target as ProductTaggingFragment).userSession)
                    return
                }
                if (navEvent !is DismissEvent) {
                    throw NoWhenBranchMatchedException()
                }
                ProductTaggingFragment.onDismissRequested(target as ProductTaggingFragment)
            }
            62 -> {
                handleTaggingEvent(value as TaggingUiEvent)
            }
            63 -> {
                val activityEvent = value as TaggingActivityEvent
                // Messages are shown as a toast with the target used as the Context. The other
                // branches need the target to be a TaggingActivity.
                if (activityEvent is ShowMessageEvent) {
                    ToastUtils.show(target as Context, activityEvent.message)
                    return
                }
                if (activityEvent is OpenEntryEvent) {
                    val activity = target as TaggingActivity
                    TaggingNavigator.openEntry(activity, TaggingActivity.getEntryPoint(activity))
                    return
                }
                if (activityEvent is OpenProductEvent) {
                    val navigator = TaggingNavigator.INSTANCE
                    val activity = target as TaggingActivity
                    navigator.openProduct(
                        activity,
                        null,
                        UserSessions.from(activity.sessionHolder),
                        activityEvent.product,
                        false
                    )
                    return
                }
                // Back press is the last known event; any other type throws
                // NoWhenBranchMatchedException.
                if (activityEvent != BackPressedEvent.INSTANCE) {
                    throw NoWhenBranchMatchedException()
                }
                val activity = target as TaggingActivity
                // With unsaved changes on the tagging fragment, the user gets a discard dialog
                // instead of leaving. Otherwise tagging finishes directly.
                if (TaggingActivity.getTaggingFragment(activity).hasPendingChanges()) {
                    TaggingActivity.showDiscardDialog(activity)
                    return
                }
                TaggingActivity.finishTagging(activity)
            }
            64 -> {
                val formatArgs = arrayOfNulls<Any>(2)
                val position = value as PagePosition
                val counter = (target as TaggingActivity).pageCounter.value as PageCounterController
                // The position's index is zero-based, and the label counts from one. For example,
                // index 2 of count 5 shows 3/5, and the same two numbers fill the content
                // description.
                val pageNumber = position.index + 1
                formatArgs[0] = pageNumber
                formatArgs[1] = position.count
                (counter.views.value as PageCounterViews).label.text =
                    StringFormatUtil.formatStrLocaleSafe("%d/%d", formatArgs[0], formatArgs[1])
                (counter.views.value as PageCounterViews).label.contentDescription =
                    (counter.views.value as PageCounterViews).container.context.getString(2131984927, *formatArgs)
                ViewUtils.setVisibility((counter.views.value as PageCounterViews).container, 0, -1575012618)
            }
            65 -> {
                val position = (value as ScrollRequest).position
                // A position of zero does nothing, so the carousel is not scrolled back to the
                // start.
                if (position != 0) {
                    val carousel = (target as TaggingActivity).carousel
                    if (carousel != null) {
                        carousel.list.scrollToIndex(position)
                    }
                }
            }
            66 -> {
                (target as DraftsPresenter).refresh()
            }
            67 -> {
                val refresher = target as DraftsRefresher
                // The refresh is posted through the main-thread runner rather than run on the
                // collecting coroutine.
                MainThreadRunner.run(DraftsRefreshRunnable(refresher))
            }
            68 -> {
                val keys = value as Set<*>
                val controller = target as SyncController
                // A SyncTask is launched once for each key not in activeKeys. The task receives
                // only the controller, not the key.
                for (key in keys) {
                    if (!controller.activeKeys.contains(key)) {
                        val scope = controller.scope
                        CoroutineLaunch.launch(controller.context, SyncTask(controller, null, 45), scope)
                    }
                }
            }
            69 -> {
                val nuxType = (value as NuxEvent).type.toInt()
                var draftCount: Long? = null
                val fragment: ClipsDraftsFragment
                // Type 0 shows an info toast, type 2 shows a promotion, and any other type returns
                // without marking the nux as shown.
                if (nuxType != 0) {
                    if (nuxType != 2) {
                        return
                    }
                    fragment = target as ClipsDraftsFragment
                    val activity = fragment.activity ?: return
                    val promoter = (ServiceLocator2.get(163971) as PromoterProvider).get()
                    val session = fragment.session
                    // A missing full name falls back to an empty string. The draft count stays
                    // null when the drafts list is not yet available.
                    var displayName = (CurrentUsers.of(fragment.session) as UserHolder).user.fullName
                    if (displayName == null) {
                        displayName = ""
                    }
                    val notificationType = NotificationType.TRIAL_DRAFTS_AWARENESS_NOTIFICATION
                    val drafts = (fragment.draftsViewModel.value as ClipsDraftsViewModel).drafts.current() as List<*>?
                    if (drafts != null) {
                        draftCount = drafts.size.toLong()
                    }
                    promoter.show(activity, notificationType, session, draftCount, displayName, null)
                } else {
                    fragment = target as ClipsDraftsFragment
                    val session = fragment.session
                    val themedContext = fragment.themedContext
                    val adapter = fragment.clipsDraftsAdapter
                    val nuxStore = DraftsNuxStore.getInstance(session)
                    PurgeTracker.log("android_purge_26_q2_ClipsDraftsNuxHelper_showUninstallToast")
                    val builder = ToastBuilder()
                    builder.message = themedContext.getText(2131957785)
                    builder.duration = -1
                    builder.showAction = true
                    builder.actionText = themedContext.getString(2131976854)
                    // The toast's action listener gets the nux store, and the toast is stored on
                    // the adapter before it is posted on the event bus.
                    builder.actionListener = ToastActionListener(nuxStore, 4)
                    val drawable = themedContext.getDrawable(R.drawable.instagram_info_outline_24)
                    // The leading icon is tinted with the theme's on-color icon color. It is added
                    // only when the drawable resolves.
                    if (drawable != null) {
                        builder.setIconAlignment(ToastIconAlignment.LEADING)
                        builder.setIcon(
                            drawable,
                            ThemeUtils.resolveColor(
                                themedContext,
                                R.attr.igds_color_icon_on_color,
                                R.color.igds_icon_on_color
                            )
                        )
                    }
                    val toast = builder.build()
                    adapter.nuxToast = toast
                    ToastEventBus.INSTANCE.post(ShowToastEvent(toast))
                }
                (fragment.nuxState.value as NuxState).shown = true
            }
            70 -> {
                val enabled = value as Boolean
                val panel = (target as ClipsEditMetadataController).metadataPanel
                panel.enabled = enabled
                if (panel.isBound) {
                    val items = panel.items
                    // Rerendering happens only while the panel is bound; an unbound panel just
                    // stores the new enabled flag for its next render.
                    MetadataPanel.render(panel, panel.title, panel.caption, items)
                }
            }
            else -> {
                (target as () -> Any?).invoke()
            }
        }
    }
}
