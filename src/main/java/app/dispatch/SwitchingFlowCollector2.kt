/*
 * A single FlowCollector carries many unrelated collection behaviours, and the integer op fixed at
 * construction picks one of forty numbered branches in emit, with any other op value going to a
 * final branch that binds gallery media. Each branch casts target, meta and the emitted value to
 * the types it expects, so the caller that builds the collector must pair each op with matching
 * objects; a mismatch shows up as a ClassCastException on the first emission. Many branches treat
 * one of the two fields as a downstream FlowCollector and emit a mapped, filtered or combined
 * value to it. The others write into UI state, launch coroutines, show toasts or update views. The
 * collector keeps no state of its own: the three fields never change, and everything that persists
 * between emissions lives in the objects reached through target and meta.
 */
package app.dispatch

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import androidx.compose.runtime.MutableState
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext
import com.dalnera.camera.effect.models.CameraAREffect
import com.dalnera.comments.mvvm.data.CommentAdsRepository
import com.dalnera.common.gallery.Medium
import com.dalnera.common.gallery.RemoteMedia
import com.dalnera.common.gallery.model.GalleryItem
import com.dalnera.common.session.UserSession
import com.dalnera.creation.capture.quickcapture.gallery.gallerygrid.smartglassesimport.SmartGlassesDirectImportGalleryRepository
import com.dalnera.creation.capture.quickcapture.sundial.store.ClipsAudioStore
import com.dalnera.creation.drafts.data.datasource.base.ClipsDraftDataSource
import com.dalnera.tagging.activity.TaggingActivity
import com.dalnera.unifieddatamodel.audio.AudioOverlayTrack
import com.sysarex.android.R
import instagram.features.creation.publishscreen.fragment.feed.FollowersShareFragment
import java.io.File
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow collector whose behaviour is picked by [op]; [target] and [meta] hold what each operation works on.
 */
class SwitchingFlowCollector2(
    @JvmField val target: Any?,
    @JvmField val meta: Any?,
    @JvmField val op: Int
) : FlowCollector<Any?> {

    /**
     * Runs once per upstream value in the collecting coroutine. Branches that forward to a
     * downstream collector suspend until that collector accepts the value. A return inside a
     * branch ends the whole call, so nothing after it in that branch runs.
     */
    @Suppress("UNCHECKED_CAST", "NonSkippableComposable", "ReplaceGetOrSet")
    override suspend fun emit(value: Any?) {
        // The op values 0 through 39 each have their own branch. Any other value, including a
        // negative one, falls to the final else branch, which expects a Medium.
        when (op) {
            // Turns a list of numbers into LabeledOption objects. Example: [0, 3] becomes two
            // options with index 0 and 3; only the first is marked default, and each label comes
            // from labelAt of its own number.
            0 -> {
                val emitted = target as FlowCollector<Any?>
                val list = value as List<Any?>
                val result = ArrayList<Any?>(list.size)
                for (item in list) {
                    // A non-Number element throws here, and toInt truncates a fractional value, so
                    // 2.7 is looked up as 2.
                    val intValue = (item as Number).toInt()
                    val label = (meta as LabelSource).labels.labelAt(intValue)
                    // The default flag depends on the value being zero, not on the element's
                    // position in the list, so [3, 0] marks the second option as default.
                    val isDefault = intValue == 0
                    result.add(
                        LabeledOption().apply {
                            index = intValue
                            this.label = label
                            this.isDefault = isDefault
                        }
                    )
                }
                // Emits exactly one list per upstream list. An empty input produces an empty
                // output list rather than being skipped.
                emitted.emit(result)
            }
            // Builds the music editor for the host fragment the first time a usable track arrives.
            // After that, the host's audioTrack is set and every later emission does nothing.
            1 -> {
                val emitted = target as View
                val track = value as TrackSelection?
                val sink = meta as MusicEditorHostFragment
                // Both conditions are needed: a null selection is ignored, and once audioTrack
                // holds a track the editor is not built a second time.
                if (sink.audioTrack == null && track != null) {
                    // The host fields are written before the null check below. A selection whose
                    // inner track is null leaves audioTrack null, so a later emission can still
                    // trigger setup.
                    sink.audioTrack = track.track
                    sink.restoreTrim = track.restoreTrim
                    // This return leaves emit entirely, not just this block, when the selection
                    // has no track.
                    val trackValue = track.track ?: return

                    // The search controller gets the application context. requireContext throws if
                    // the fragment is no longer attached when the value arrives.
                    val context = sink.requireContext().getApplicationContext()
                    val userSession = sink.userSessionLazy.value as UserSession
                    val user = sink.userSessionLazy.value as UserSession
                    val insetsProvider = MusicBrowserSource(user, sink.requireContext().getApplicationContext())
                    val audioCallback = TrackCallback(trackValue, 1)

                    val musicRecyclerViewAdapter = MusicSearchController(context, userSession, null, insetsProvider, audioCallback)
                    val userSession2 = sink.userSessionLazy.value as UserSession
                    // requireViewById throws if the view in target has no music editor stub. The
                    // editor inflates its UI from that stub.
                    val musicEditorStub = emitted.requireViewById<ViewStub>(R.id.music_editor_stub)
                    val warmupIconProvider = MusicEditorStyle(0, R.dimen.add_to_story_dual_destination_share_sheet_avatar_icon_size, false, false)
                    val presenceStatusProvider = MusicEditorController(
                        musicEditorStub,
                        sink,
                        userSession2,
                        null,
                        TrackEditListener(sink, trackValue),
                        warmupIconProvider,
                        null,
                        0,
                        false,
                        false,
                        false,
                        false,
                        false,
                        false
                    )
                    // The editor is stored on the host and given its search controller before the
                    // asset check. The host therefore keeps a wired editor even when the track has
                    // no musicAsset to show.
                    sink.musicEditor = presenceStatusProvider
                    presenceStatusProvider.searchController = musicRecyclerViewAdapter
                    val trackAsset = trackValue.musicAsset ?: return
                    // restoreTrim, copied from the selection above, decides the display. When it
                    // is true, the asset is shown trimmed from the track's startTime; otherwise it
                    // is shown with no explicit range.
                    if (sink.restoreTrim) {
                        presenceStatusProvider.showTrimmedAsset(trackAsset, trackValue.startTime, false)
                    } else {
                        presenceStatusProvider.showAsset(trackAsset, null, null, false)
                    }
                }
            }
            // Pairs each emitted media list with the folder selected at the moment of emission. A
            // folder change between two emissions is therefore picked up only on the next list.
            2 -> {
                val emitted = target as FlowCollector<Any?>
                val galleryItems = value as List<Any?>
                val selectedFolder = (meta as GalleryFolderSource).folderController.getSelectedFolder()
                emitted.emit(
                    FolderMediaState().apply {
                        folder = selectedFolder
                        media = galleryItems
                    }
                )
            }
            // Converts each DraftRecord through the data source's draftMapper. The output keeps
            // the input order and size, and an element of another type throws.
            3 -> {
                val emitted = target as FlowCollector<Any?>
                val list = value as List<Any?>
                val draftProgressViewModel = (meta as ClipsDraftDataSource).draftMapper
                val result = ArrayList<Any?>(list.size)
                for (item in list) {
                    result.add(
                        DraftMappers.fromRecord(
                            draftProgressViewModel,
                            item as DraftRecord
                        )
                    )
                }
                emitted.emit(result)
            }
            // The emitted value is ignored. The failure toast is shown first, then the callback
            // held by the ValueProvider in meta runs. That value must be a no-argument function or
            // the cast throws.
            4 -> {
                val context = target as Context
                ToastHelper.showIdToast(context, "gallery_media_import_failed", 2131967991)
                val onAlbumMigrationFailed = (meta as ValueProvider).value as (() -> Unit)
                onAlbumMigrationFailed()
            }
            // Reacts to generation events. Completion, failure and cancellation each reset the
            // coordinator's state and then restore a fresh snapshot into the editor. Progress
            // events only log, unless they carry no progress.
            5 -> {
                val bridge = meta as GenerationCoordinator
                when (value) {
                    is GenerationCompleted -> {
                        // Applies the finished result to the sink first. The player is then
                        // enabled only when ResultInspector finds visual content in that result,
                        // and disabled otherwise.
                        bridge.resultSink.applyResult(
                            ResultOrigin.DEFAULT,
                            value.result,
                            true,
                            true
                        )
                        bridge.logger.logCompleted(value)
                        if (ResultInspector.hasVisualContent(value.result)) {
                            bridge.playback.player.enable()
                        } else {
                            bridge.playback.player.disable()
                        }
                        // The reset runs before the snapshot is taken and restored, and
                        // onCompleted runs last. Listeners of onCompleted therefore see the editor
                        // after restoration.
                        GenerationCoordinator.resetState(bridge, true, true)
                        val exportRequest = bridge.snapshotSource.takeSnapshot()
                        bridge.editor.restoreSnapshot(exportRequest)
                        bridge.onCompleted.invoke()
                    }

                    is GenerationProgress -> {
                        val exportResult = value.progress
                        // A progress event with null progress counts as a stop. It logs the stop,
                        // resets with both flags false, unlike the three terminal branches, and
                        // clears the preview selection.
                        if (exportResult == null) {
                            bridge.logger.logStopped(value)
                            GenerationCoordinator.resetState(bridge, false, false)
                            (bridge.editor.previewSelectionLazy.value as PreviewSelection).select(null)
                        } else {
                            bridge.logger.logProgress(value)
                        }
                    }

                    is GenerationFailed -> {
                        // Only this branch reads target, and it expects a Context for the error
                        // toast.
                        val context = target as Context
                        bridge.logger.logFailed(value)
                        IconToast.INSTANCE.show(
                            context,
                            R.drawable.basel_icons_svg_error_circle,
                            context.getString(2131958844),
                            false
                        )
                        GenerationCoordinator.resetState(bridge, true, true)
                        val exportRequest = bridge.snapshotSource.takeSnapshot()
                        bridge.editor.restoreSnapshot(exportRequest)
                    }

                    is GenerationCancelled -> {
                        bridge.logger.logCancelled(value)
                        GenerationCoordinator.resetState(bridge, true, true)
                        val exportRequest = bridge.snapshotSource.takeSnapshot()
                        bridge.editor.restoreSnapshot(exportRequest)
                    }

                    // GenerationIdle falls through with no action, while any other value type
                    // throws.
                    !is GenerationIdle -> {
                        throw NoWhenBranchMatchedException()
                    }
                }
                // This step runs for every event that did not throw. It only runs when the
                // coordinator has a segmentStore.
                val musicTransitionOverlay = bridge.segmentStore
                musicTransitionOverlay?.let {
                    val request = SegmentsBuilderBlock(value, 17)
                    val viewModel = it.stateLazy.value as SegmentedState
                    val state = viewModel.name
                    // The builder starts from the store's current state name and an empty segment
                    // list. SegmentsBuilderBlock, given the event, then fills it in.
                    val builder = SegmentedStateBuilder()
                    builder.name = state
                    builder.segments = ArrayList<Any?>()
                    request.invoke(builder)
                    val updatedState = builder.name
                    val segments = builder.segments
                    val segmentStates = ArrayList<Any?>(segments.size)
                    for (segment in segments) {
                        // A null segment produced by the block throws rather than being skipped.
                        if (segment == null) {
                            throw NoWhenBranchMatchedException()
                        }
                        val waveformAmplitudeValues = segment.attributes
                        // A segment with no attribute list keeps null. A present list, even an
                        // empty one, is copied into an immutable list of new Attribute objects,
                        // keeping name and value order.
                        val waveformAmplitudes = if (waveformAmplitudeValues == null) {
                            null
                        } else {
                            val samples = ArrayList<Any?>(waveformAmplitudeValues.size)
                            val enumerator = waveformAmplitudeValues.iterator()
                            while (enumerator.hasNext()) {
                                val amplitude = enumerator.next()
                                samples.add(
                                    Attribute().apply {
                                        name = amplitude.name
                                        this.value = amplitude.value
                                    }
                                )
                            }
                            ImmutableLists.copyOf(samples)
                        }
                        segmentStates.add(
                            Segment().apply {
                                key = segment.key
                                attributes = waveformAmplitudes
                                count = segment.count
                            }
                        )
                    }
                    // The copied segments are frozen into an immutable list and combined with the
                    // builder's final name into a SegmentedState.
                    val segmentList = ImmutableLists.copyOf(segmentStates)
                    SegmentedState(updatedState, segmentList)
                }
            }
            // Writes the value into the holder's state only while the predicate in target returns
            // false. The predicate is evaluated again on every emission.
            6 -> {
                val invoke = meta as GatedStateHolder
                val emitted = (target as () -> Boolean).invoke()
                if (!emitted) {
                    invoke.state.value = value
                }
            }
            // Mirror of op 6: the value is written only while the predicate returns true.
            7 -> {
                val invoke = meta as GatedStateHolder
                val emitted = (target as () -> Boolean).invoke()
                if (emitted) {
                    invoke.state.value = value
                }
            }
            // Triggers loading of the next page when the emitted position comes within six items
            // of the end of the list.
            8 -> {
                // A null position leaves emit without doing anything.
                val threshold = (value as Number?)?.toInt() ?: return
                val store = target as PagedListState
                // Example: with 30 items the check is position >= 24, so 24 triggers and 23 does
                // not. With an empty list the bound is -6, so any non-negative position triggers
                // while hasMore is true.
                if (threshold >= store.items.size - 6 && store.hasMore) {
                    val collection = meta as PagedListFragment
                    val bridge = collection.viewModelLazy.value as PagedListViewModel
                    // isLoadingMore is set before the launch. Rapid later emissions then fail this
                    // check and do not start a second load. A null nextCursor also blocks loading.
                    if (!bridge.isLoadingMore && bridge.nextCursor != null) {
                        bridge.isLoadingMore = true
                        CoroutineLauncher.launch(
                            LaunchContext.DEFAULT,
                            LoadNextPageBlock(bridge, null, 25),
                            ViewModelScopes.of(bridge)
                        )
                    }
                }
            }
            // The emitted value is ignored. The fragment's current enabled value, which may be
            // null, is pushed to the host on every emission.
            9 -> {
                val travelToVideoValue = meta as SwitchSettingsFragment
                val value = travelToVideoValue.enabledLazy.value as Boolean?
                (target as SwitchHost).applyEnabled(value)
            }
            // Rebuilds the disclosure lines so the first two carry fixed resource texts. Subtitle,
            // icon, action text, highlight and content description are copied from each source
            // line.
            10 -> {
                val emitted = target as FlowCollector<Any?>
                val source = value as DisclosureState
                val disclosureConfig = meta as Fragment
                val disclosureLines = source.lines
                val mappedLines = ArrayList<Any?>(disclosureLines.size)
                for (index in disclosureLines.indices) {
                    val line = disclosureLines[index]
                    // requireContext throws if the fragment has detached by the time a value
                    // arrives.
                    val context = disclosureConfig.requireContext()
                    val text: String
                    val visibleLeadingMargin: Boolean
                    if (index == 0) {
                        text = context.getString(2131977673)
                        visibleLeadingMargin = true
                    } else if (index == 1) {
                        text = context.getString(2131977674)
                        visibleLeadingMargin = true
                    } else {
                        text = ""
                        visibleLeadingMargin = index < 2
                    }
                    mappedLines.add(
                        DisclosureLine.create(
                            text,
                            line.subtitle,
                            line.iconRes,
                            visibleLeadingMargin,
                            line.actionText,
                            line.isHighlighted,
                            line.contentDescription
                        )
                    )
                }
                // The mapped lines go into a copy of the source state made by copyWith. The other
                // arguments are passed as fixed values.
                emitted.emit(
                    DisclosureState.copyWith(
                        source,
                        null,
                        mappedLines,
                        191,
                        false
                    )
                )
            }
            // Rebuilds screen-state lines with texts from DisclosureFragment.lineText. Title,
            // subtitle, selected index, loading flag and footer are carried over unchanged.
            11 -> {
                val emitted = target as FlowCollector<Any?>
                val config = value as DisclosureScreenState
                val source = meta as DisclosureFragment
                val disclosureLines = config.lines
                val mappedLines = ArrayList<Any?>(disclosureLines.size)
                disclosureLines.forEachIndexed { index, line ->
                    val context = source.requireContext()
                    // The flag given to lineText is true for the first two lines. Beyond those, it
                    // is true while the index is below the line count of the fragment's current
                    // screenState, which can differ from the emitted config.
                    val visibleLeadingMargin = if (index < 2) {
                        true
                    } else {
                        index < (source.screenState.value as DisclosureScreenState).lines.size
                    }
                    // A null text from lineText becomes an empty string. The created line's own
                    // margin flag is simply index < 2.
                    val text = DisclosureFragment.lineText(context, index, visibleLeadingMargin) ?: ""
                    mappedLines.add(
                        DisclosureLine.create(
                            text,
                            line.subtitle,
                            line.iconRes,
                            index < 2,
                            line.actionText,
                            line.isHighlighted,
                            line.contentDescription
                        )
                    )
                }
                emitted.emit(
                    DisclosureScreenState.create(
                        config.title,
                        config.subtitle,
                        mappedLines,
                        config.selectedIndex,
                        config.isLoading,
                        config.footer
                    )
                )
            }
            // Pairs each value with the repository's inactive ad ids as they stand at emission
            // time. Later changes to that set do not re-emit on their own.
            12 -> {
                val emitted = target as FlowCollector<Any?>
                val repository = meta as CommentAdsRepository
                val inactiveAdIds = repository.inactiveAdIds.value
                emitted.emit(Pair(value, inactiveAdIds))
            }
            // Forwards only entries whose effectId is in the filter's id collection and drops the
            // rest unchanged.
            13 -> {
                val emitted = target as FlowCollector<Any?>
                val entry = value as EffectEntry
                if ((meta as EffectIdFilter).effectIds.contains(entry.effectId)) {
                    emitted.emit(value)
                }
            }
            // Same filter as op 13: an entry passes only when its effectId is in the filter's id
            // collection.
            14 -> {
                val emitted = target as FlowCollector<Any?>
                val entry = value as EffectEntry
                if ((meta as EffectIdFilter).effectIds.contains(entry.effectId)) {
                    emitted.emit(value)
                }
            }
            // Always emits one render state per entry. A listed descriptor id keeps the entry's
            // renderState as it is, and any other id gets a new EffectRenderState with the same
            // config and the second ordinal value.
            15 -> {
                val emitted = target as FlowCollector<Any?>
                val entry = value as EffectSlot
                val invalidEffectIds = meta as EffectIdFilter
                val fallbackVideoEffectInfo = entry.descriptor.id
                val effectInfo = if (invalidEffectIds.effectIds.contains(fallbackVideoEffectInfo)) {
                    entry.renderState
                } else {
                    val timerDurationMs = EnumOrdinals.SECOND
                    val originalEffectInfo = entry.renderState.config
                    EffectRenderState(originalEffectInfo, timerDurationMs)
                }
                emitted.emit(effectInfo)
            }
            // Forwards values only while the capture controller's current state differs from
            // InactiveState.INSTANCE. The state is checked again for each value.
            16 -> {
                val emitted = target as FlowCollector<Any?>
                if ((meta as CaptureController).stateSource.currentState() != InactiveState.INSTANCE) {
                    emitted.emit(value)
                }
            }
            // Builds one mixed track per audio segment through AudioMixer.buildTrack, passing each
            // segment's source from the audio store.
            17 -> {
                val emitted = target as FlowCollector<Any?>
                val filterGroup = value as AudioMixState
                val filters = filterGroup.segments
                val result = ArrayList<Any?>()
                for (filter in filters) {
                    val transformProvider = meta as AudioMixer
                    // A muted segment is built at volume 0f no matter what volume it stores.
                    val targetRotationRadians = if (filter.isMuted) 0f else filter.volume
                    val videoEffectInfo = AudioMixer.buildTrack(
                        transformProvider,
                        filter,
                        targetRotationRadians,
                        ClipsAudioStore.getSegmentSource(transformProvider.audioStore, filter)
                    )
                    // Segments for which buildTrack returns null are left out. A MixedAudioTracks
                    // object is still emitted when every segment is dropped.
                    if (videoEffectInfo != null) {
                        result.add(videoEffectInfo)
                    }
                }
                emitted.emit(MixedAudioTracks(result))
            }
            // Applies a picked AR effect to the camera. A null effect is ignored.
            18 -> {
                val effect = value as CameraAREffect?
                if (effect != null) {
                    val viewHolder = meta as EffectPickerHolder
                    val composerFragment = target as CameraControllerRef
                    // The selector is reset to position 0 before the effect is applied.
                    viewHolder.selector.select(0)
                    val controller = composerFragment.controller
                    controller.effectManager.applyEffect(
                        EffectApplySource.DEFAULT,
                        effect
                    )
                    // The effect is recorded on the creation session only when one exists. The
                    // onEffectApplied notification runs in either case.
                    val composerParentFragment = controller.creationSession
                    if (composerParentFragment != null) {
                        composerParentFragment.arEffect = effect
                    }
                    CameraController.onEffectApplied(effect, controller)
                }
            }
            // Like op 3, but each element must be a DraftEntity and goes through fromEntity. Order
            // and size are preserved.
            19 -> {
                val emitted = target as FlowCollector<Any?>
                val actions = value as List<Any?>
                val draftProgressViewModel = (meta as ClipsDraftDataSource).draftMapper
                val result = ArrayList<Any?>(actions.size)
                actions.forEach { action ->
                    val converted = DraftMappers.fromEntity(
                        draftProgressViewModel,
                        action as DraftEntity
                    )
                    result.add(converted)
                }
                emitted.emit(result)
            }
            // Turns stored drafts into sessions in two passes: the first keeps only feed posts and
            // clips, the second drops drafts whose media cannot be loaded.
            20 -> {
                val emitted = target as FlowCollector<Any?>
                val collaborationDrafts = value as List<Any?>
                val stickerEntries = ArrayList<Any?>()
                for (item in collaborationDrafts) {
                    val draft = item as StoredDraft
                    // Example: a story draft, a clip whose file was deleted and a feed post with
                    // its file present give one result. The story is removed in this pass and the
                    // clip in the next.
                    if (draft.mediaType == DraftMediaType.FEED_POST || draft.mediaType == DraftMediaType.CLIPS) {
                        stickerEntries.add(item)
                    }
                }
                val result = ArrayList<Any?>()
                for (item in stickerEntries) {
                    val draft = item as StoredDraft
                    // A draft is skipped when it has no media, when its file path is null, or when
                    // File.isFile is false. That last case covers both a missing path and a
                    // directory.
                    val localStickerInfo = draft.media ?: continue
                    val localPath = localStickerInfo.filePath
                    if (localPath == null || !File(localPath).isFile) {
                        continue
                    }
                    // Drafts that the loader cannot turn into a session come back null and are
                    // skipped. The list is emitted even when it ends up empty.
                    val mapped = DraftSessionLoader.toSession(
                        draft,
                        meta as DraftSessionLoader
                    ) ?: continue
                    result.add(mapped)
                }
                emitted.emit(result)
            }
            // Maps playback status to a playing flag by ordinal. Ordinal 3 means playing and
            // ordinals 0, 4 and 5 mean not playing.
            21 -> {
                val state = value as PlaybackStatus
                val isPlaying = meta as MutableState<Boolean>
                // Any other ordinal, such as 1 or 2, returns without changing the state or calling
                // the callback.
                val nextState = when (state.ordinal) {
                    0, 4, 5 -> false
                    3 -> true
                    else -> return
                }
                // The Compose state is written before the callback from target runs, so the
                // callback sees the updated value.
                isPlaying.value = nextState
                val callback = (target as ValueProvider).value as (Boolean) -> Unit
                callback(nextState)
            }
            // Keeps the view model's pagination state in step with each emitted feed state and
            // starts any fetches it needs. It then emits a possibly adjusted copy of the feed
            // state.
            22 -> {
                val emitted = target as FlowCollector<Any?>
                val pagination = value as TaggingFeedState
                val coroutineScope = meta as TaggingFeedViewModel
                val pivotType = pagination.pivotType
                val supportedTypeFlow = coroutineScope.paginationState
                // Copies the emitted pivotType into paginationState and keeps its other fields. If
                // another writer changes the value between the read and compareAndSet, the loop
                // reads again and retries.
                while (true) {
                    val currentState = supportedTypeFlow.value as PaginationState
                    val updatedState = PaginationState.create(
                        pivotType,
                        currentState.pendingLinkedFetch,
                        currentState.loadState,
                        currentState.pagingInfo
                    )
                    if (supportedTypeFlow.compareAndSet(currentState, updatedState)) {
                        break
                    }
                }
                val productSessionId = coroutineScope.arguments.collectionSource.collectionId
                // The collection fetch starts at most once. collectionFetchStarted is set before
                // the launch, and all four conditions must hold, including a non-null collection
                // id.
                if (!coroutineScope.collectionFetchStarted &&
                    !coroutineScope.collectionLoaded &&
                    pivotType == PivotType.URL_COLLECTION_PRODUCTS &&
                    productSessionId != null
                ) {
                    coroutineScope.collectionFetchStarted = true
                    CoroutineLauncher.launch(
                        LaunchContext.DEFAULT,
                        CollectionProductsFetchBlock(coroutineScope, productSessionId, null, 19),
                        ViewModelScopes.of(coroutineScope)
                    )
                }
                // The state is read again after the update above so that pendingLinkedFetch
                // reflects the latest value.
                val urpPaginationEnabled = supportedTypeFlow.value as PaginationState
                val shouldLoadMoreUrpPages = urpPaginationEnabled.pendingLinkedFetch &&
                    pagination.hasMorePages &&
                    !pagination.isLoadingMore
                val sessionScopedUiModel = if (shouldLoadMoreUrpPages) {
                    // pendingLinkedFetch is cleared before the linked fetch is attempted. The flag
                    // is therefore used up even when the product tree below turns out to be
                    // missing.
                    while (true) {
                        val currentState = supportedTypeFlow.value as PaginationState
                        val updatedState = PaginationState.create(
                            currentState.pivotType,
                            false,
                            currentState.loadState,
                            currentState.pagingInfo
                        )
                        if (supportedTypeFlow.compareAndSet(currentState, updatedState)) {
                            break
                        }
                    }

                    // Uses the first PRODUCT_LINK_FIELD section that has a link field with a
                    // product tree. A null at any step gives no linked fetch.
                    val profileShopFeedSessionPagination = pagination.sections
                        .firstOrNull { it.type == SectionType.PRODUCT_LINK_FIELD }
                        ?.linkField
                        ?.productTree
                    if (profileShopFeedSessionPagination != null) {
                        // Two nested optional trees must both be present for the linked fetch to
                        // launch. The block then evaluates to true; in every other case it
                        // evaluates to false.
                        val tvShoppingHomeTaggingFeedCollection = profileShopFeedSessionPagination
                            .reinterpretAs("ig4a-instagram-schema", -1523965385)
                        tvShoppingHomeTaggingFeedCollection.getOptionalTree(246136786)
                            ?.getOptionalTree(946212956)
                            ?.let { node ->
                                val id = node.getRequiredTree(1454677915)!!
                                val paginationInfo = TreeModelType(
                                    EmptyValue.INSTANCE,
                                    -1633350619,
                                    "ig4a-instagram-schema"
                                )
                                val profileShopFeed = TaggingFeedCollection(paginationInfo, id)
                                CoroutineLauncher.launch(
                                    LaunchContext.DEFAULT,
                                    CollectionPageFetchBlock(profileShopFeed, coroutineScope, null, 55),
                                    ViewModelScopes.of(coroutineScope)
                                )
                                true
                            } ?: false
                    } else false
                } else false
                // The collection's own next page is fetched only when no linked fetch was launched
                // on this emission.
                if (!sessionScopedUiModel) {
                    val taggingFeedCollection = pagination.collection
                    if (taggingFeedCollection != null &&
                        pagination.hasMorePages &&
                        !pagination.isLoadingMore &&
                        taggingFeedCollection.tree.findTree(198295492) != null
                    ) {
                        CoroutineLauncher.launch(
                            LaunchContext.DEFAULT,
                            CollectionPageFetchBlock(taggingFeedCollection, coroutineScope, null, 54),
                            ViewModelScopes.of(coroutineScope)
                        )
                    }
                }
                // The view model must have an entryPoint by now; a null one throws.
                val entryPoint = coroutineScope.entryPoint!!
                val isSupportedSurface = SurfaceChecker.isSupported(coroutineScope.surfaceChecker, entryPoint)
                // Selected-products sections are removed from the emitted state when the surface
                // is not supported, or when the gate is enabled for the entry point and the config
                // flag is true.
                val fixV1MultiCollectionPagination = !isSupportedSurface || (
                    FeatureGate.isEnabledFor(coroutineScope.featureGate, entryPoint) &&
                        (coroutineScope.featureGate.config as MobileConfigUnsafeContext).getBooleanValue(
                            ConfigReadOptions.DEFAULT,
                            36332077544663051L
                        )
                    )
                var positions = if (fixV1MultiCollectionPagination) {
                    val visibleProductCollections = pagination.sections
                        .filter { it.type != SectionType.SELECTED_PRODUCTS }
                    TaggingFeedState.create(
                        pagination.selectedSource,
                        pagination.pivotType,
                        pagination.mode,
                        pagination.searchState,
                        pagination.filterState,
                        pagination.feedHeader,
                        pagination.collection,
                        pagination.query,
                        pagination.sessionId,
                        pagination.rankToken,
                        visibleProductCollections,
                        pagination.products,
                        pagination.showSearch,
                        pagination.isRefreshing,
                        pagination.hasMorePages,
                        pagination.isLoadingMore
                    )
                } else {
                    pagination
                }
                // Selected products are put back into the sections only when the gate is inactive,
                // the mode is OPT_SOURCE_SELECTION, no source has been chosen and the view model
                // holds at least one selected product.
                if (!coroutineScope.featureGate.isActiveFor(coroutineScope.entryPoint) &&
                    positions.mode == TaggingMode.OPT_SOURCE_SELECTION &&
                    positions.selectedSource == null
                ) {
                    val selectedProducts = coroutineScope.selectedProducts
                    if (selectedProducts.isNotEmpty()) {
                        val profileShopFeed = ArrayList(positions.sections)
                        // Insert right after the last selected-products section, or at the top if there is none.
                        profileShopFeed.addAll(profileShopFeed.indexOfLast { it.type == SectionType.SELECTED_PRODUCTS } + 1, selectedProducts)
                        positions = TaggingFeedState.create(
                            positions.selectedSource,
                            positions.pivotType,
                            positions.mode,
                            positions.searchState,
                            positions.filterState,
                            positions.feedHeader,
                            positions.collection,
                            positions.query,
                            positions.sessionId,
                            positions.rankToken,
                            profileShopFeed,
                            positions.products,
                            positions.showSearch,
                            positions.isRefreshing,
                            positions.hasMorePages,
                            positions.isLoadingMore
                        )
                    }
                }
                // Exactly one feed state is emitted per upstream value, either the original or a
                // rebuilt copy.
                emitted.emit(positions)
            }
            // Emits a page indicator whose current position is the page state's currentIndex. The
            // total is the activity's media-tagging list size, read at emission time.
            23 -> {
                val emitted = target as FlowCollector<Any?>
                val result = meta as TaggingActivity
                val infoHeader = value as TaggingPageState
                val updatedAtSeconds = infoHeader.currentIndex
                val mediaTaggingInfoList = result.mediaTaggingInfos
                val taskNumber = mediaTaggingInfoList.size
                emitted.emit(
                    PageIndicatorState().apply {
                        current = updatedAtSeconds
                        total = taskNumber
                    }
                )
            }
            // In the trial publish mode with a non-empty target list, shows the drafts megaphone;
            // every other case hides the container.
            24 -> {
                val arguments = meta as ClipsDraftsFragment
                if (value == PublishMode.TRIAL && (target as List<Any?>).isNotEmpty()) {
                    val bundle = arguments.arguments
                    // A missing arguments bundle counts the same as the flag being false, so the
                    // megaphone path is taken.
                    if (bundle == null || !bundle.getBoolean("ClipsConstants.IS_NCS_AD_FLOW")) {
                        (ServiceLocator2.get(163971) as TrialStateTracker).refresh()
                        val mediaSession = arguments.session
                        val activity = arguments.requireActivity()
                        val context = arguments.themedContext
                        val viewHolder = arguments.viewHolder
                        val adContainer = viewHolder.container
                        val item = SessionStores.get(arguments.session) as UserSessionStore
                        // A null profile name is passed on as an empty string.
                        val authorId = item.currentUser.profileName ?: ""

                        CodePathLogger.log("android_purge_26_q2_TrialViewProviderImpl_showDraftsMegaphone")
                        CodePathLogger.log("android_purge_26_q2_TrialDraftsMegaphoneUtil_showDraftsMegaphone")

                        // The megaphone coroutine runs in the activity's lifecycle scope rather
                        // than the fragment's.
                        val lifecycleCoroutineScope = LifecycleScopes.of(activity)
                        CoroutineLauncher.launch(
                            LaunchContext.DEFAULT,
                            DraftsMegaphoneBlock(
                                context,
                                adContainer,
                                activity,
                                mediaSession,
                                authorId,
                                null,
                                5
                            ),
                            lifecycleCoroutineScope
                        )
                        // This return skips the hide at the end of the branch, so the container
                        // stays as the megaphone left it.
                        return
                    }
                }
                val viewHolder = arguments.viewHolder
                ViewVisibility.hide(viewHolder.container, 993844225)
            }
            // Refreshes the grid with remote media, but only when the smart-glasses folder is open
            // in the first mode. Entries with an empty mediaId are dropped first.
            25 -> {
                val state = value as GalleryFetchState
                val gridItems = state.items
                    .filter {
                        val media = it as FetchedMediaEntry
                        media.mediaId.length > 0
                    }
                // The list stays empty unless the gallery source is remote. In that case the
                // adapter below is cleared and refreshed with nothing in it.
                var mediumList: List<Any?> = ArrayList<Any?>()
                val contentViewModel = meta as GalleryGridController
                if (GallerySources.isRemote(contentViewModel.getGallerySource())) {
                    mediumList = RemoteMediaConverter.convert(gridItems)
                }
                // Read once, before the grid is rebuilt. It decides whether the first item is
                // selected automatically.
                val sessionScoped = !(target as SmartGlassesDirectImportGalleryRepository).isImportInProgress()
                if (contentViewModel.currentFolder == SmartGlassesFolder.INSTANCE && contentViewModel.mode == EnumOrdinals.FIRST) {
                    val galleryItems = contentViewModel.gridAdapter
                    val processedGalleryItems = galleryItems.items
                    // Both the item list and the id list are cleared and refilled together, so
                    // each item's thumbnailUrl stays at the same position as its stable id.
                    processedGalleryItems.clear()
                    val itemPendingAction = galleryItems.itemIds
                    itemPendingAction.clear()
                    for (medium in mediumList) {
                        val remoteMedia = medium as RemoteMedia
                        val newStableId = remoteMedia.thumbnailUrl
                        val galleryItem = GalleryItem(
                            remoteMedia,
                            newStableId,
                            true
                        )
                        processedGalleryItems.add(galleryItem)
                        itemPendingAction.add(galleryItem.stableId)
                    }
                    galleryItems.showsRemoteMedia = true
                    galleryItems.refresh()
                    if (sessionScoped) {
                        val firstRecentMediaItem = processedGalleryItems.firstOrNull()
                        if (firstRecentMediaItem != null) {
                            // isProgrammaticSelection is true only while selectItem runs and is
                            // false again once it returns.
                            contentViewModel.isProgrammaticSelection = true
                            galleryItems.selectItem(
                                firstRecentMediaItem as GalleryItem,
                                true,
                                false
                            )
                            contentViewModel.isProgrammaticSelection = false
                        }
                    }
                }
            }
            // Opens the feedback screen for AI transitions and then updates the controller's state
            // with both flags false. The request id is null when the result or its response is
            // null.
            26 -> {
                val selectedFeedback = value as AiTransitionResult?
                val setter = meta as AiTransitionController
                val context = setter.fragment.requireContext()
                val session = target as UserSession
                val analyticsModule = FeedbackProduct.IG_STORIES_AI_TRANSITION
                val surface = FeedbackSurface.AI_TRANSITION
                val containerModule = selectedFeedback?.response?.requestId
                FeedbackLauncher.open(
                    context,
                    surface,
                    session,
                    analyticsModule,
                    containerModule
                )
                AiTransitionController.updateState(setter, false, false)
            }
            // Looks up target as a key in the emitted map. A missing key and a key mapped to null
            // both give EmptyValue.INSTANCE, so the downstream collector never receives null.
            27 -> {
                val emitted = meta as FlowCollector<Any?>
                val route = value as Map<*, *>
                val resolvedRoute = route[target]
                val routeAsset = resolvedRoute ?: EmptyValue.INSTANCE
                emitted.emit(routeAsset)
            }
            // The pair holds a 1-based option position and an option count. Position 0 clears the
            // current selection.
            28 -> {
                val positionValues = value as Pair<*, *>
                val intValue = (positionValues.first as Number).toInt()
                val intValue2 = (positionValues.second as Number).toInt()
                if (intValue == 0) {
                    val stateFlow = (target as PollEditorView).selection
                    stateFlow.selectedOptionId.value = null
                } else {
                    // Example: (2, 3) selects the second option, at list index 1, and sets both
                    // the selected and confirmed ids. (4, 3), a negative position, or a list
                    // shorter than the position does nothing.
                    if (1 <= intValue && intValue <= intValue2) {
                        val poll = ((meta as ValueProvider).value as List<Any?>).getOrNull(intValue - 1) as PollOption?
                        if (poll != null) {
                            val id = poll.id
                            val stateFlow = (target as PollEditorView).selection
                            stateFlow.selectedOptionId.value = id
                            stateFlow.confirmedOptionId.value = id
                        }
                    }
                    return
                }
            }
            // Re-renders the instruction view only when the instruction changed. It also tracks
            // load phases so that the load-start hook and the preview log fire once per load.
            29 -> {
                val state = value as EffectPreviewState
                val videoEffectInfoFlow = meta as EffectPreviewController
                val videoEffectInfo = videoEffectInfoFlow.selection.effect
                // The selection callback exists only while an effect is selected; otherwise render
                // gets null.
                val videoEffectInfoState = videoEffectInfo?.let {
                    EffectSelectedCallback(it.effectId, videoEffectInfoFlow, 15)
                }
                val videoEffectInfoStateFlow = target as EffectInstructionView
                val instruction = state.instruction
                if (instruction != videoEffectInfoStateFlow.currentInstruction) {
                    videoEffectInfoStateFlow.currentInstruction = instruction
                    EffectInstructionView.render(
                        videoEffectInfoStateFlow,
                        instruction,
                        videoEffectInfoState,
                        videoEffectInfoStateFlow.anchor
                    )
                }
                val videoEffectInfoRequester = videoEffectInfoFlow.loadTracker
                // When the load state is in the second phase, the tracker forgets its last state
                // and stops. The next emission in the first phase therefore counts as a new load.
                if (state.loadState.phase == EnumOrdinals.SECOND) {
                    videoEffectInfoRequester.lastState = null
                    return
                } else {
                    // Example: after a reset, an emission whose instruction is in the first phase
                    // calls onLoadStarted and logs the preview load. A following first-phase
                    // emission triggers neither, because the stored state already has that phase.
                    if (videoEffectInfoRequester.lastState == null &&
                        state.instruction.status.phase == EnumOrdinals.FIRST
                    ) {
                        videoEffectInfoRequester.host.onLoadStarted()
                    }
                    val instructionViewState = state.instruction.status.phase
                    val videoEffectInfoStateInstruction = videoEffectInfoRequester.lastState?.instruction?.status?.phase
                    if (instructionViewState == EnumOrdinals.FIRST && instructionViewState != videoEffectInfoStateInstruction) {
                        val source = SessionStores.get(videoEffectInfoRequester.host.userSession).previewLogger
                        val nullString = null
                        source.logPreviewLoaded(
                            null,
                            nullString,
                            nullString,
                            nullString,
                            nullString
                        )
                    }
                    // The state is stored last, so the checks above compare against the previous
                    // emission.
                    videoEffectInfoRequester.lastState = state
                }
            }
            // Handles editor events by type. Any type not listed here throws.
            30 -> {
                val initialValue = value
                val currentValue = meta as ClipsEditorFragment
                val context = target as Context
                if (initialValue is AudioSelected) {
                    val mixerFlow = currentValue.effectControllerLazy.value as ClipsEffectController
                    val userSession = currentValue.getUserSession()
                    val audioInfo = initialValue.audioId
                    // The pending track is cleared before the new audio id is set and the effect
                    // controller reloads.
                    mixerFlow.pendingTrack = null
                    mixerFlow.audioId = audioInfo
                    ClipsEffectController.reload(userSession, mixerFlow)
                } else if (initialValue is OpenEditor) {
                    val composerStateFlow = currentValue.composerLazy.value as ComposerHolder
                    val userSession = currentValue.editorStateLazy.value as EditorStateHolder
                    val state = userSession.stateHolder.value as ComposerState
                    // The composer is restored from the editor's current state, and the renderer
                    // is paused, before staging is requested.
                    composerStateFlow.controller.restoreState(state)
                    val videoClipContext = currentValue.effectControllerLazy.value as ClipsEffectController
                    val webView = videoClipContext.renderer
                    webView.onPause()
                    // isStaged is set before the stage request is dispatched.
                    currentValue.isStaged = true
                    val editorApiService = currentValue.stagedProxy
                    val audioInfoStateFlow = editorApiService
                        .stagingSource
                        .stateLazy
                        .value as StagingState
                    val stateArg = (audioInfoStateFlow.configLazy.value as StagingConfig).options
                    val stagedState = stateArg.autoStage
                    val resolvedAudioInfo = initialValue.fromDraft
                    editorApiService.dispatch(
                        StageRequest(
                            stagedState,
                            false,
                            resolvedAudioInfo
                        )
                    )
                } else if (initialValue is ExitRequested) {
                    ClipsEditorFragment.finishEditing(currentValue)
                } else if (initialValue is ClipErrorEvent) {
                    val composerArgs = context.getString(2131957808)
                    ToastHelper.showTextToast(
                        context,
                        composerArgs,
                        StringPool.get(1253),
                        1,
                        false
                    )
                } else if (initialValue is AddVideoFailed) {
                    val permissionSource = context.getString(2131957480)
                    ToastHelper.showTextToast(
                        context,
                        permissionSource,
                        "clips_add_video_failed",
                        1,
                        false
                    )
                } else if (initialValue is ReferenceReelUnavailable) {
                    val composerArgs = context.getString(2131980524)
                    ToastHelper.showTextToast(
                        context,
                        composerArgs,
                        "reference_reel_unavailable",
                        1,
                        false
                    )
                } else if (initialValue is TransientNotice) {
                    // The only toast in this branch shown with duration argument 0; the others
                    // pass 1.
                    val message = context.getString(2131957998)
                    ToastHelper.showTextToast(
                        context,
                        message,
                        StringPool.get(1255),
                        0,
                        false
                    )
                } else if (initialValue is AudioTemplateResolutionFailed) {
                    val context2 = context.getString(2131957565)
                    ToastHelper.showTextToast(
                        context,
                        context2,
                        "audio_template_resolution_failed",
                        1,
                        false
                    )
                } else if (initialValue is EffectRenderingFailed) {
                    val context3 = context.getString(2131956543)
                    ToastHelper.showTextToast(
                        context,
                        context3,
                        "effect_rendering_failed",
                        1,
                        false
                    )
                } else if (initialValue is ShowErrorDialog) {
                    val audioInfo = initialValue.error
                    ErrorDialogs.show(context, audioInfo)
                } else if (initialValue is DraftSaveFailed) {
                    val composerArgs = context.getString(2131957796)
                    ToastHelper.showTextToast(
                        context,
                        composerArgs,
                        "clips_draft_save_failed",
                        1,
                        false
                    )
                } else {
                    // Reached for any event type not handled above.
                    throw NoWhenBranchMatchedException()
                }
            }
            // Logs the trigger only while a capture session is active. The camera opens for every
            // trigger.
            31 -> {
                val deliveredValue = value as CaptureTrigger
                val currentUserSession = meta as UserSession
                val activeState = SessionStores.get(currentUserSession)
                if (activeState.getActiveCaptureSession() != null) {
                    activeState.captureLogger.logCaptureEvent(
                        CaptureStage.PRE_CAPTURE,
                        deliveredValue,
                        CaptureEvents.TRIGGERED
                    )
                }
                CameraNavigator.open((target as Context), currentUserSession)
            }
            // The track is applied only when the current effect exists and is audio-reactive. The
            // applier is obtained fresh from the target function each time.
            32 -> {
                val initialValue = value as AudioOverlayTrack
                val currentValue = meta as ClipsEffectController
                val mixerFlow = currentValue.renderer.getCurrentEffect()
                if (mixerFlow != null && mixerFlow.isAudioReactive()) {
                    currentValue.renderer.pendingEffect = null
                    ((target as () -> Any?).invoke() as AudioApplier)
                        .applyTrack(TrackAppliedCallback(initialValue, currentValue), initialValue)
                }
            }
            // While the filter setting is enabled, PlaceholderUpdate values are dropped.
            // Everything else, and every value while the setting is off, passes through unchanged.
            33 -> {
                val emitted = target as FlowCollector<Any?>
                val initialValue = value
                if ((meta as FeedFilterConfig).filterEnabledLazy.value as Boolean && initialValue is PlaceholderUpdate) {
                    return
                }
                emitted.emit(initialValue)
            }
            // Puts remote media into the picker grid when the selected folder has id -1 and at
            // least one entry has a non-empty mediaId. Otherwise remoteItems is left as it was.
            34 -> {
                val state = value as GalleryFetchState
                val processedMedia = state.items
                    .filter {
                        val media = it as FetchedMediaEntry
                        media.mediaId.length > 0
                    }
                val arm = meta as GalleryPickerFragment
                val remoteFolder = (arm.folderViewModelLazy.value as FolderViewModel).selectedFolder.value as GalleryFolder?
                if (remoteFolder != null && remoteFolder.id == -1 && processedMedia.isNotEmpty()) {
                    val remoteMedia = RemoteMediaConverter.convert(processedMedia)
                    (target as SmartGlassesDirectImportGalleryRepository).isImportInProgress()
                    val gridItems = ArrayList<GridMediaItem>(remoteMedia.size)
                    for (item in remoteMedia) {
                        val media = item as RemoteMedia
                        val url = media.thumbnailUrl
                        val galleryItem = GalleryItem(media, url, true)
                        // A video item gets media type 3 and anything else gets 1. The thumbnail
                        // URL serves both as the gallery item's stable id and as the grid item's
                        // second argument.
                        val mediaType = if (media.isVideo) 3 else 1
                        gridItems.add(
                            GridMediaItem(
                                galleryItem,
                                url,
                                media.mediaId,
                                media.imageUrl.url,
                                mediaType,
                                media.durationMs,
                                -1,
                                media.isImported,
                                media.isHidden,
                                false,
                                false
                            )
                        )
                    }
                    // The whole remote list is replaced, not merged.
                    arm.galleryGridMediaController.gridState.remoteItems = gridItems
                }
            }
            // The emitted value is ignored. The selection is refreshed first, then the group is
            // cleared and its rows are built again from the fragment.
            35 -> {
                val fragment = meta as FollowersShareFragment
                FollowersShareFragment.refreshSelection(fragment)
                val emittedGroup = target as ViewGroup
                emittedGroup.removeAllViews()
                FollowersShareFragment.populateRows(
                    emittedGroup,
                    fragment
                )
            }
            36 -> {
                val initialValue = value
                // Clearing resets the row to no channels and no badge, then fetches the channels
                // again for the session's user. Event types other than the two handled here are
                // ignored.
                if (initialValue is ChannelsCleared) {
                    val currentValue = meta as FeedPostShareController
                    val rowState = currentValue.channelsRow.rowState
                    rowState.value
                    rowState.value = ChannelsRowState(0).apply {
                        hasChannels = false
                        showBadge = false
                    }
                    val currentSession = target as ChannelsFetcher
                    val session = currentValue.userSession
                    currentSession.fetch(
                        session.userId,
                        session,
                        true
                    )
                } else if (initialValue is ChannelsLoaded) {
                    val channelsList = initialValue.channels
                    val currentValue = meta as FeedPostShareController
                    val channelsListProvider = currentValue.channelsRow
                    val channelsListEnabled = !channelsList.isEmpty()
                    // The badge is shown only on the first load that has channels, only if it was
                    // never tapped, and only if it has been seen fewer than 3 times. Example: a
                    // stored count of 2 is written as 3 and the badge shows; on the next
                    // qualifying load, 3 is not below 3, so it does not.
                    val channelsListRowBadgeEnabled = if (channelsListProvider.isFirstLoad && channelsListEnabled) {
                        val preferences = channelsListProvider.preferencesHolder.preferences
                        if (!preferences.getBoolean("feed_post_add_channels_row_badge_tapped", false) &&
                            preferences.getInt("feed_post_add_channels_row_badge_seen_count", 0) < 3
                        ) {
                            val editor = preferences.edit()
                            editor.putInt(
                                "feed_post_add_channels_row_badge_seen_count",
                                preferences.getInt("feed_post_add_channels_row_badge_seen_count", 0) + 1
                            )
                            editor.apply()
                            true
                        } else false
                    } else false
                    val channelsListStateFlow = channelsListProvider.rowState
                    channelsListStateFlow.value
                    channelsListStateFlow.value = ChannelsRowState(0).apply {
                        hasChannels = channelsListEnabled
                        showBadge = channelsListRowBadgeEnabled
                    }
                    // isFirstLoad is cleared only once channels have been found. Empty loads leave
                    // it set, so the badge check still runs on a later load.
                    if (channelsListEnabled) {
                        channelsListProvider.isFirstLoad = false
                    }
                }
            }
            // On SubmitRequested, passes the current value of the state in target to the function
            // in meta. All other values are ignored.
            37 -> {
                val initialValue = value
                if (initialValue is SubmitRequested) {
                    val newState = meta as (Any?) -> Unit
                    val currentState = (target as MutableState<Any?>).value
                    newState(currentState)
                }
            }
            // The emitted value is ignored. Each emission reports the binder's row view and the
            // target RecyclerView to the controller's onRowAttached.
            38 -> {
                val currentValue = meta as MusicRowBinder
                val dragHelper = currentValue.rowController
                val musicRowView = currentValue.musicRowView
                val emitted = target as RecyclerView
                dragHelper.onRowAttached.invoke(MusicRowAttachment(musicRowView, emitted, dragHelper))
            }
            // Ordinal 0 completes the save flow, ordinal 1 shows a toast, and any other ordinal
            // throws.
            39 -> {
                val outcome = value as SaveOutcome
                when (outcome.ordinal) {
                    0 -> SaveFlowController.complete((meta as SaveFlowController))
                    1 -> ToastHelper.showToast((target as Context), 2131983775)
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            else -> {
                // A null medium is ignored.
                val initialValue = value as Medium?
                if (initialValue != null) {
                    val emitted = target as GalleryItem
                    val currentState = emitted.medium
                    // The item is rebound only when it has no medium yet or the id changed, so
                    // emissions that repeat the same id do no work.
                    if (currentState == null || initialValue.id != currentState.id) {
                        emitted.medium = initialValue
                        val photoView = (meta as MediaPreviewHost).currentFragment
                        // The preview is updated only when the host's current fragment is a
                        // MediaPreviewFragment. The gallery item itself has already been updated
                        // either way.
                        if (photoView is MediaPreviewFragment) {
                            photoView.bindMedium(initialValue, false)
                        }
                    }
                }
            }
        }
    }
}
