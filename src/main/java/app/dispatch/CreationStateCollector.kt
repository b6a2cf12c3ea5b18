/*
 * Routes each value a flow delivers to one creation-screen handler, picked by the integer kind
 * fixed at construction. emit handles kinds 0–29, 54–57 and 66 itself or through a companion
 * helper. It passes every other kind to dispatchByTag, which covers 30–53, 58–65 and 67–70 and
 * does nothing for any other number. Each handled kind casts target to the type that branch
 * expects, and value to the type that branch reads, so a collector must be built with a target and
 * an upstream flow that match its kind or the first emission throws a ClassCastException. The
 * forwarding kinds treat target as a downstream FlowCollector and filter or reshape each value
 * before emitting it there.
 */
package app.dispatch

import kotlinx.coroutines.flow.FlowCollector
import android.view.View
import androidx.fragment.app.Fragment
import com.dalnera.camera.effect.models.CameraAREffect
import com.dalnera.common.gallery.Medium
import com.dalnera.common.session.UserSession
import com.dalnera.modal.ModalActivity
import com.dalnera.music.common.model.MusicDataSource
import instagram.features.clips.viewer.navigationbar.ClipsViewerNavigationBar
import instagram.features.creation.capture.quickcapture.sundial.ClipsPostCaptureController
import instagram.features.creation.fragment.EditMediaInfoFragment
import java.util.concurrent.TimeUnit

/**
 * Collector whose emit behavior is selected by [kind]; [target] is the object that behavior acts on
 * (for the forwarding kinds, the downstream collector).
 */
class CreationStateCollector(
    @JvmField val target: Any?,
    @JvmField val kind: Int,
) : FlowCollector<Any?> {

    /**
     * Handles kind 16 for a ClipsPostCaptureController target. It first stores the flag on the
     * controller, then sets the action bar's visibility from DirectUiUtils.toVisibility, given 1
     * while capturing and 0 otherwise. When the controller has a view, that view gets Android's
     * View.VISIBLE (0) when not capturing and View.GONE (8) when capturing. A null view skips only
     * that last step, so the flag and the action bar still change.
     */
    fun applyCaptureMode(isCapturing: Boolean) {
        val controller = target as ClipsPostCaptureController
        controller.isCapturing = isCapturing
        val actionBar = controller.actionBar
        val gone = 8
        TrackedVisibility.setVisibility(actionBar, DirectUiUtils.toVisibility(if (isCapturing) 1 else 0), 2138499060)
        val view = controller.view
        if (view != null) {
            TrackedVisibility.setVisibility(view, if (!isCapturing) 0 else gone, 145337671)
        }
    }

    /**
     * Every branch runs on the caller's coroutine. The forwarding kinds suspend until the
     * downstream collector has taken the value. Kinds not listed here fall through to
     * dispatchByTag, whose Unit or null result emit discards.
     */
    override suspend fun emit(value: Any?) {
        when (kind) {
            // Kind 0: target is a downstream collector that receives only the clip and feed-post
            // drafts from each list.
            0 -> emitFilteredClipsAndPosts(this, value)
            // Kind 1: only a true value triggers a back press, and it goes to the fragment's
            // activity. False is ignored, and a fragment with no activity attached does nothing.
            1 -> if (value as Boolean) {
                (target as Fragment).activity?.onBackPressed()
            }
            // Kind 2: each navigation-bar state is rendered straight onto the
            // ClipsViewerNavigationBar target with no filtering, so repeated equal states render
            // again.
            2 -> {
                val state = value as NavigationBarState
                ClipsViewerNavigationBar.render(target as ClipsViewerNavigationBar, state)
            }
            // Kind 3: the whole list replaces the CarouselFragment's items on every emission.
            3 -> {
                val list = value as List<*>
                CarouselFragment.setItems(target as CarouselFragment, list)
            }
            // Kind 4: the timer restarts only when one is already running, so an emission never
            // starts a timer from idle.
            4 -> {
                (value as Number).toInt()
                val controller = target as CameraCaptureController
                if (controller.isTimerRunning) {
                    CameraCaptureController.startNewTimer(controller)
                }
            }
            // Kind 5: the values 1 and 2 count as scrolling and every other value counts as not
            // scrolling. For example, 2 sets isScrolling to true, and 0 or 3 set it to false.
            5 -> {
                val intValue = (value as Number).toInt()
                var isScrolling = true
                if (intValue != 1 && intValue != 2) {
                    isScrolling = false
                }
                val controller = target as ScrollAwareController
                // onScrollingChanged is called only on a real transition, so a run of equal values
                // such as 1 followed by 2 gives one callback, not two.
                if (controller.isScrolling != isScrolling) {
                    controller.isScrolling = isScrolling
                    ScrollAwareController.onScrollingChanged(controller)
                }
            }
            // Kind 6 forwards a timeline state only when it is a NonEmptyTimeline with at least
            // one clip.
            6 -> emitNonEmptyTimeline(this, value)
            // Kind 7 updates the count badge, but only while the current mode is a CountedMode.
            7 -> updateModeCount(this, value)
            8 -> {
                // Kind 8: a null event is skipped. Otherwise the event's launch source decides
                // which CreationLaunchHost callback runs.
                val event = value as LaunchEvent?
                if (event != null) {
                    handleLaunchSource(this, event)
                }
            }
            9 -> {
                // Kind 9: a null event is skipped. The same event object is passed as both event
                // and result, so for camera sources it must be a CameraLaunchEvent when the result
                // cast is reached.
                val event = value as LaunchEvent?
                if (event != null) {
                    handleLaunchSourceWithResult(this, event, event)
                }
            }
            // Kinds 10 and 24 show or hide the sticker view. Kind 10 targets a
            // StickerLayoutController and kind 24 a TextStickerController, which also stops its
            // renderer before hiding.
            10 -> toggleLayoutStickerVisibility(this, value)
            11 -> handleLayoutPickerEvent(this, value)
            // Kind 12 turns a result wrapper into an Int count, 0 for anything but success, and
            // forwards it.
            12 -> emitDurationValue(this, value)
            // Kind 13: drafts are synced from the track list only while the editor's current
            // source is a ClipsCaptureState. Any other source ignores the emission.
            13 -> {
                val tracks = value as AudioTrackList
                val editor = target as ClipsEditor
                if (editor.currentSource() is ClipsCaptureState) {
                    syncTimelineDrafts(tracks, editor)
                }
            }
            // Kind 14: the value is ignored. The pending source is cleared only when the editor is
            // in clips capture and its draft controller exists and reports ready, so an early
            // emission leaves the pending source in place.
            14 -> {
                val editor = target as ClipsEditor
                if (editor.currentSource() is ClipsCaptureState) {
                    val draftController = ClipsEditor.getDraftController(editor)
                    if (draftController != null && draftController.isReady()) {
                        editor.setPendingSource(null)
                    }
                }
            }
            // Kind 15 opens the selected medium as a video or a photo and sets the controller's
            // flag first.
            15 -> handleMediumSelected(this, value)
            16 -> applyCaptureMode(value as Boolean)
            // Kinds 17 and 19 ignore the value and only refresh the post-capture controller.
            17, 19 -> ClipsPostCaptureController.refresh(target as ClipsPostCaptureController)
            18 -> {
                // Kind 18: the emitted offset's x and y are copied into the controller's scroll
                // position.
                val offset = value as ScrollOffset
                (target as ClipsPostCaptureController).scrollPosition.setOffset(offset.x, offset.y)
            }
            // Kind 20 swaps the creation action bars to match the selection mode, with template
            // mode overriding the swap.
            20 -> updateCreationActionBars(this, value)
            // Kind 21 ignores the value and only asks the holder to create its border line.
            21 -> BorderLineHolder.create(target as BorderLineHolder)
            22 -> {
                // Kind 22: each payload is wrapped in a fresh PromptAction built with 0 and
                // dispatched to the sink. No action object is reused between emissions.
                val payload = value as SheetPayload
                val sink = target as PromptSink
                val action = PromptAction(0)
                action.payload = payload
                PromptSink.dispatch(action, sink)
            }
            23 -> updateTrimRange(this, value)
            24 -> toggleVisibilityOnEvent(this, value)
            25 -> maybeShowComposeText(this, value)
            26 -> handleTextStickerEvent(this, value)
            27 -> emitTrackState(this, value)
            28 -> emitIfDraftEvent(this, value)
            29 -> syncMusicPlayback(this, value)
            // Kind 54 reconciles a destination picker with the emitted state. It updates the list,
            // then the current destination, then the per-destination config, and notifies the
            // listener last, so the listener sees the picker already updated.
            54 -> {
                val state = value as DestinationPickerState
                val fragment = target as DestinationPickerFragment
                val pickerController = fragment.multiDestinationPickerController
                val destination = state.selection.destination
                val destinations = pickerController.destinations
                val newDestinations = state.destinations
                // The destination list is pushed to the view only when it differs from the cached
                // one. This avoids rebuilding the view on every state emission.
                if (destinations != newDestinations) {
                    pickerController.destinations = newDestinations
                    pickerController.view.updateDestinations(newDestinations)
                }
                val pickerView = pickerController.view
                // Setting and scrolling happen only when the view shows a different destination,
                // so re-emitting the same selection does not scroll again.
                if (pickerView.currentDestination != destination) {
                    pickerView.setDestination(destination)
                    pickerView.scrollTo(destination)
                }
                // The config is looked up under a key built from both the controller's mode and
                // the selected destination. The same destination can therefore be enabled in one
                // mode and disabled in another.
                val config = state.configs.byKey[DestinationKeys.keyFor(pickerController.mode, destination)] as DestinationConfig?
                if (!pickerController.isLocked) {
                    val alpha: Float
                    // When no config exists for the key, the picker falls back to enabled with
                    // full opacity (alpha 1.0).
                    if (config == null) {
                        pickerView.setEnabled(true, false)
                        alpha = 1.0f
                        pickerView.setAlpha(alpha)
                    } else if (config != pickerController.lastConfig) {
                        pickerView.setEnabled(config.enabled, false)
                        alpha = config.alpha
                        pickerView.setAlpha(alpha)
                    }
                }
                // lastConfig is recorded even while locked. After unlocking, a config equal to the
                // one seen during the lock is therefore not applied until it changes again.
                pickerController.lastConfig = config
                // The listener is optional. When it is set, it gets the destination first and then
                // the state's flags on every emission, even when nothing in the view changed.
                val listener = fragment.destinationListener
                if (listener != null) {
                    listener.onDestinationChanged(destination)
                    listener.onPickerStateChanged(state.flags)
                }
            }
            55 -> {
                // Kind 55: nothing happens while the SelectionFragment has no editor. Otherwise
                // the emitted items become the session's selection.
                val collection = value as Collection<*>
                val editor = (target as SelectionFragment).editor
                if (editor != null) {
                    val session = editor.bridge.holder.sessionState.session
                    // LinkedHashSet drops duplicates and keeps the first-seen order. For example,
                    // [a, b, a] becomes {a, b}, so a list with duplicates is compared as its
                    // distinct items.
                    val set = LinkedHashSet(collection)
                    val store = session.selectionStore
                    // The store is written only when the set differs, which avoids a redundant
                    // update and whatever the store does on change.
                    if (set != store.items) {
                        store.setItems(set)
                    }
                }
            }
            56 -> {
                // Kind 56: progress is applied before visibility on the destination subsurface
                // proxy for every event.
                val event = value as DestinationEvent
                val holder = target as DestinationHolder
                holder.destinationSubsurfaceProxy.setProgress(event.progress)
                holder.destinationSubsurfaceProxy.setVisible(event.visible)
            }
            57 -> {
                // Kind 57: each empty-type value and every FlagsData offer a QCC_FALLBACK update
                // marked true to the staged creation repository. ListValueData goes through
                // updateStagedCreation instead, and EmptyEvent does nothing.
                val repository: StagedCreationRepository
                if (value == EmptyValueD || value is EmptyValueA || value is EmptyValueB ||
                    value is EmptyValueC || value is EmptyValueE
                ) {
                    repository = (target as DestinationHolder).stagedCreationRepository
                } else {
                    if (value is ListValueData) {
                        updateStagedCreation(this, value)
                        return
                    }
                    if (value !is FlagsData) {
                        if (value != EmptyEvent) {
                            // Any value outside these known types ends the emission with
                            // NoWhenBranchMatchedException, which propagates to the flow
                            // collecting this collector.
                            throw NoWhenBranchMatchedException()
                        }
                        return
                    }
                    repository = (target as DestinationHolder).stagedCreationRepository
                }
                val destination = GalleryDestination.QCC_FALLBACK
                val update = DestinationUpdate(destination, true)
                // offer does not suspend. Its result is not checked, so an update the channel
                // refuses is not retried.
                repository.destinationUpdates.offer(update)
            }
            // Kind 66 maps a progress state to a gallery destination and forwards it downstream.
            66 -> emitCaptureDestination(this, value)
            else -> dispatchByTag(this, value, kind)
        }
    }

    /**
     * Helpers take the collector and value in two argument orders, (collector, value) or (value,
     * collector), depending on the helper. A caller must match each signature. Where collector is
     * typed Any?, it must still be a CreationStateCollector or the first cast throws.
     */
    companion object {
        @JvmStatic
        fun handleLaunchSource(collector: CreationStateCollector, event: LaunchEvent) {
            val source = event.launchSource
            if (source == LaunchSource.LAUNCHED_FROM_CAMERA || source == LaunchSource.LAUNCHED_FROM_MEMU_IN_FEED ||
                source == LaunchSource.LAUNCHED_FROM_EFFECTS_FILTER
            ) {
                val host = collector.target as CreationLaunchHost
                host.stateHolder.pending.post(null)
                if (event is CameraLaunchEvent) {
                    CreationLaunchHost.onCameraLaunch(event, host)
                } else if (event is ColorGradingLaunchEvent) {
                    CreationLaunchHost.onColorGradingLaunch(event, host)
                }
            }
            // The color-grading effects-filter source is a separate path that also clears pending,
            // but always calls onEffectsFilterLaunch whatever the event's subtype. Sources outside
            // these four do nothing.
            if (source == LaunchSource.LAUNCHED_FROM_COLOR_GRADING_EFFECTS_FILTER) {
                val host = collector.target as CreationLaunchHost
                host.stateHolder.pending.post(null)
                CreationLaunchHost.onEffectsFilterLaunch(event, host)
            }
        }

        @JvmStatic
        fun handleLaunchSourceWithResult(collector: CreationStateCollector, event: LaunchEvent, result: Any?) {
            val source = event.launchSource
            if (source == LaunchSource.LAUNCHED_FROM_CAMERA || source == LaunchSource.LAUNCHED_FROM_MEMU_IN_FEED) {
                val host = collector.target as CameraResultHost
                host.stateHolder.pending.post(null)
                if (event is CameraLaunchEvent) {
                    CameraResultHost.onCameraResult(result as CameraLaunchEvent, host)
                }
            }
        }

        @JvmStatic
        fun updateStagedCreation(collector: CreationStateCollector, value: Any?) {
            val extra = (value as ListValueData).extra
            if (extra != null && extra.items != null) {
                val repository = (collector.target as DestinationHolder).stagedCreationRepository
                StagedCreationRepository.updateDestination(repository, GalleryDestination.CAMERA_CAPTURE, false)
            } else {
                val repository = (collector.target as DestinationHolder).stagedCreationRepository
                StagedCreationRepository.updateDestination(repository, GalleryDestination.QCC_FALLBACK, true)
            }
        }

        @JvmStatic
        suspend fun emitCaptureDestination(collector: CreationStateCollector, value: Any?) {
            val downstream = collector.target as FlowCollector<Any?>
            val state = value as ProgressState2
            val progress = state.progress.value.toDouble()
            val destination = if (progress <= 0.0) {
                state.destinations[GalleryDestination.CAMERA_CAPTURE]
                    ?: state.destinations[GalleryDestination.QCC_FALLBACK]
            } else if (progress >= 1.0) {
                state.destinations[GalleryDestination.FULL_SCREEN_GALLERY]
            } else {
                null
            }
            // Whenever no destination was found, including a middle progress or a missing map
            // entry, a DestinationEvent(false, 0.0f) is emitted. Downstream therefore gets exactly
            // one value per input.
            downstream.emit(destination ?: DestinationEvent(false, 0.0f))
        }

        @JvmStatic
        suspend fun emitFilteredClipsAndPosts(collector: CreationStateCollector, value: Any?) {
            val downstream = collector.target as FlowCollector<Any?>
            val list = value as List<*>
            val collection = CollectionUtils.newCollection()
            for (item in list) {
                val type = (item as DraftItem2).mediaType
                // Only the CLIPS and FEED_POST media types are kept, in their original order.
                if (type != ClipsItemType.CLIPS && type != ClipsItemType.FEED_POST) {
                    continue
                }
                collection.add(item)
            }
            // The collection is emitted even when no item matched, so downstream can see an empty
            // result.
            downstream.emit(collection)
        }

        @JvmStatic
        suspend fun emitNonEmptyTimeline(collector: CreationStateCollector, value: Any?) {
            val downstream = collector.target as FlowCollector<Any?>
            val state = value as TimelineState2
            if (state is NonEmptyTimeline && state.clips.isNotEmpty()) {
                downstream.emit(value)
            }
        }

        @JvmStatic
        fun syncTimelineDrafts(tracks: AudioTrackList, editor: ClipsEditor) {
            val clips = tracks.clips
            editor.setSyncing(true)
            val draftController = ClipsEditor.getDraftController(editor)
            // The source id is read once before the loop, so every clip is synced against the same
            // id even if the draft controller changes during the loop.
            val sourceId: String? = draftController?.sourceId
            val iterator = clips.iterator()
            while (iterator.hasNext()) {
                val clip = IteratorUtils.nextClip(iterator)
                // The draft controller is fetched again for each clip. When none exists at that
                // point, that clip is skipped without error.
                val current = ClipsEditor.getDraftController(editor)
                current?.sync(clip, sourceId)
            }
            editor.setSyncing(false)
        }

        @JvmStatic
        fun handleNavigationEvent(value: Any?, collector: Any?) {
            val bwc = collector as CreationStateCollector
            when (val event = value as ViewEvent3) {
                is ClosePromptEvent ->
                    ApprovalSettingsFragment.showDialog(bwc.target as ApprovalSettingsFragment, IntConstants.FIRST, false)
                is ErrorEvent2 -> {
                    val fragment = bwc.target as ApprovalSettingsFragment
                    ApprovalSettingsFragment.showConfirmDialog(
                        SwitchClickListener2.create(fragment, 54), fragment, 2131972799, 2131972797, 2131972796
                    )
                }
                is PermissionEvent -> {
                    val fragment = bwc.target as ApprovalSettingsFragment
                    PermissionDialogs.show(
                        fragment.requireContext(), fragment.analyticsModule.value as AnalyticsModule, event.granted
                    )
                }
                is ShareEvent3 -> {
                    val fragment = bwc.target as ApprovalSettingsFragment
                    // The loading state is set from whether the view model's current settings
                    // state has any selected users.
                    ApprovalSettingsFragment.setLoading(
                        fragment,
                        ListChecks.isNotEmpty(
                            (ApprovalSettingsFragment.getViewModel(fragment).settingsState.value as SettingsState).selectedUsers
                        )
                    )
                }
                is ResetEvent3 -> ApprovalSettingsFragment.resetIfGlassesEnabled(bwc.target as ApprovalSettingsFragment)
                is RequestsEvent -> {
                    val fragment = bwc.target as ApprovalSettingsFragment
                    val logContext = fragment.logContext.value as LogContext
                    val loggingId = fragment.loggingId
                    LogContext.logEvent(LogEventType.VIEW_REQUESTS, logContext, loggingId)
                    val entryPoint = fragment.entryPoint
                    // A missing entry point defaults to SETTINGS before the sheet arguments are
                    // built.
                    val resolvedEntryPoint = entryPoint ?: RequestsEntryPoint.SETTINGS
                    val persona = fragment.persona
                    val subtitle = fragment.subtitle
                    val onDismiss = FragmentCallback(fragment, 31)
                    val sheet = SheetArgs()
                    sheet.entryPoint = resolvedEntryPoint
                    sheet.persona = persona
                    sheet.loggingId = loggingId
                    sheet.subtitle = subtitle
                    sheet.onDismiss = onDismiss
                    showSheet(fragment, sheet)
                }
                is NavigateEvent -> {
                    val fragment = bwc.target as ApprovalSettingsFragment
                    showSheet(fragment, ApprovalSheetFragment())
                }
                is ErrorReportEvent -> {
                    val fragment = bwc.target as ApprovalSettingsFragment
                    ApprovalSettingsFragment.showConfirmDialog(
                        SwitchClickListener2.create(fragment, 55), fragment, 2131972785, 2131972784, 2131972783
                    )
                }
                is DismissEvent3 -> ApprovalSettingsFragment.dismiss(bwc.target as ApprovalSettingsFragment)
                is FinishEvent3 -> {
                    // A fragment hosted in a ModalActivity closes the modal. Any other host
                    // navigates back instead.
                    val fragment = bwc.target as Fragment
                    if (fragment.activity is ModalActivity) {
                        ModalUtils.finishModal(fragment)
                    } else {
                        CoreUtils.navigateBack(fragment)
                    }
                }
                is PermissionUpdateErrorEvent ->
                    ToastHelper.showToast((bwc.target as Fragment).requireContext(), "permission_update_failed")
                is NoopEvent -> Unit
                else -> throw Errors.unexpected()
            }
            // Reset the pending event once it has been handled.
            val events = ApprovalSettingsFragment.getViewModel(bwc.target as ApprovalSettingsFragment).events
            // compareAndSet is retried against a freshly read value until it succeeds. A
            // concurrent write between the read and the swap therefore cannot stop the reset to
            // NoopEvent.
            while (!events.compareAndSet(events.value, NoopEvent)) {
            }
        }

        /**
         * Creates a dialog builder from the fragment, sets the content and the fragment's sheet
         * tag, then shows it.
         */
        private fun showSheet(fragment: ApprovalSettingsFragment, content: BottomSheetContent) {
            val builder = FragmentHelpers.createDialogFromFragment(fragment)
            builder.setContent(content)
            builder.tag = fragment.sheetTag
            builder.show()
            // commitNow runs after show so the fragment transaction completes synchronously, not
            // at a later frame.
            builder.commitNow()
        }

        @JvmStatic
        fun updateClipsTimeline(value: Any?, collector: Any?) {
            val item = value as CaptionTextItem
            val flow = (collector as CreationStateCollector).target as SaveFlow
            val settings = flow.settings
            if (settings != null) {
                settings.section3.set(item)
                settings.section6.set(item)
                settings.section1.set(item)
                settings.section10.set(item)
                val section2 = settings.section2
                section2.set(item)
                settings.section12.set(item)
                val durationMs = flow.durationMs
                // The clip list is snapshotted after section2 receives the item, so stretching
                // works on the list that includes it.
                val clips = ItemList3.snapshot(section2)
                if (durationMs != null) {
                    val updated = CollectionUtils.newArrayList(clips)
                    var changed = false
                    @Suppress("UNCHECKED_CAST")
                    for (clip in clips as List<ClipItem2>) {
                        var current = clip
                        val duration = current.duration
                        val id = current.id
                        // Clips without an id that end before the total duration are stretched to it.
                        if (id.isNullOrEmpty() && duration != null && duration.toLong() < durationMs) {
                            val extra = current.extra
                            val label = current.label
                            val startTime = current.startTime
                            // A new ClipItem2 is built and only id, extra, label and startTime are
                            // copied over, so any other field of the original clip is not carried
                            // across.
                            current = ClipItem2()
                            current.id = id
                            current.extra = extra
                            current.label = label
                            current.startTime = startTime
                            current.duration = durationMs
                            changed = true
                        }
                        updated.add(current)
                    }
                    // Section2 is replaced only if at least one clip was stretched, which avoids
                    // an update when nothing changed.
                    if (changed) {
                        ItemList3.replace(section2, updated)
                    }
                }
                settings.section7.set(item)
                settings.section11.set(item)
                settings.section4.set(item)
                settings.section8.set(item)
                settings.section9.set(item)
                settings.section5.set(item)
            }
            // recordSettings runs even when settings is null, so the item is always recorded.
            flow.recordSettings(item)
        }

        @JvmStatic
        fun logEffectEvent(value: Any?, collector: Any?) {
            val data = value as StringQuintupleData
            val fragment = (collector as CreationStateCollector).target as PhotoRestyleFragment
            if (fragment.isAdded) {
                val context = fragment.requireContext()
                val session = fragment.session
                val entryPoint = PhotoRestyleFragment.getState(fragment).effectState.entryPoint
                ShareLogger.log(context, AnalyticsEvent11.OPEN_SHARE_SHEET, session, entryPoint, data.effectMeta.id)
            }
        }

        @JvmStatic
        fun stageAndFetchMedia(value: Any?, collector: Any?) {
            if (value is ListValueData) {
                val controller = (collector as CreationStateCollector).target as CameraStagingController
                val sharedState = controller.stagedProxy.sharedState
                val current = sharedState.state.value
                if (current is ListValueData) {
                    val extra = current.extra
                    if (extra != null) {
                        val items = extra.items
                        if (items != null) {
                            // An EmptyEvent is posted to the shared state's events before the
                            // pipeline starts.
                            sharedState.events.post(EmptyEvent)
                            val mediums = current.items
                            val collection = CollectionUtils.newCollection()
                            val iterator = mediums.iterator()
                            while (iterator.hasNext()) {
                                val medium = IteratorUtils.nextMedium(iterator)
                                // Null entries in the current items are dropped, so the pipeline
                                // receives only real media.
                                if (medium != null) {
                                    collection.add(medium)
                                }
                            }
                            val toolController = CameraStagingController.getCameraToolController(controller)
                            val job = toolController.pipelineJob
                            // A new pipeline job is launched only when none exists or the previous
                            // one is no longer active. A new emission during a running job does
                            // not start a second one in parallel.
                            if (job == null || !job.isActive()) {
                                val scope = ScopeFactory.scopeOf(toolController)
                                toolController.pipelineJob =
                                    CoreUtils.launchIn(CameraPipelineTask(toolController, items, collection, null, 2), scope)
                            }
                        }
                    }
                }
            }
        }

        @JvmStatic
        fun updateTotalDuration(value: Any?, collector: Any?) {
            // A null trim result throws here before anything else happens.
            val result = value as TrimResult? ?: throw Errors.unexpected()
            val controller = (collector as CreationStateCollector).target as MusicController2
            val clips = result.clips
            val musicState = controller.musicState
            val enabled = (musicState.feed.value as FlagCount).enabled
            MusicController2.updateItems(controller, clips, result.allowTrimming, enabled)
            MusicController2.refresh(controller)
            val pillState = musicState.pill.state.value as AudioPillUiState
            val iterator = clips.iterator()
            var total = 0
            while (iterator.hasNext()) {
                total += RangeUtils.nextLength(iterator)
            }
            MusicController2.updateDuration(controller, pillState, total)
        }

        @JvmStatic
        fun handleApprovalResult(value: Any?, collector: Any?) {
            val bwc = collector as CreationStateCollector
            if (CollectionUtils.asBoolean(value)) {
                val fragment = bwc.target as ApprovalState
                fragment.hasApproved = true
                val approvedFollowers = fragment.approvedFollowers
                if (approvedFollowers != null) {
                    val logContext = fragment.logState.value as LogContext?
                    if (logContext != null) {
                        LogContext.logEvent(LogEventType.SET_APPROVED_FOLLOWERS, logContext, approvedFollowers)
                    }
                }
                val onApprove = fragment.onApprove
                if (onApprove != null) {
                    onApprove.invoke(
                        ((fragment.doneButton.value as DoneButtonController).resultFlow.value as ApprovalResult).result
                    )
                }
            }
            // Navigating back happens for both true and false values, so this kind always leaves
            // the screen.
            CoreUtils.navigateBack(bwc.target as Fragment)
        }

        @JvmStatic
        fun renderOverlayItems(value: Any?, collector: Any?) {
            val items = value as Iterable<*>
            val renderer = (collector as CreationStateCollector).target as OverlayRenderer
            val itemList = ListFactory2.toItemList(items)
            val container = renderer.container
            // The container is cleared before new content is set, so each emission replaces the
            // previous overlay and does not stack on it.
            ViewUtils3.clear(container)
            val host = renderer.host
            ViewUtils3.setContent(
                container,
                ComposeHost.create(
                    host,
                    ComposeUtils.composableLambda(ComposableContent(renderer, itemList, 31), -1017828940),
                    ViewHelpers.isNightMode(host),
                    false,
                    false
                )
            )
        }

        @JvmStatic
        fun showSaveEffectToast(value: Any?, collector: Any?) {
            val saved = CollectionUtils.asBoolean(value)
            val fragment = (collector as CreationStateCollector).target as Fragment
            if (fragment.isAdded) {
                val message = fragment.requireContext().getString(if (saved) 2131981065 else 2131981062)
                val channel = ActionDispatcher3.TOAST
                val builder = CoreUtils.newToastBuilder()
                builder.key = "photo_restyle_save_effect"
                builder.message = message
                FragmentHelpers.postToast(channel, builder)
            }
        }

        @JvmStatic
        fun onEffectEvent(value: Any?, collector: Any?) {
            val event = value as EffectEvent
            val controller = (collector as CreationStateCollector).target as CameraToolController
            val item = (controller.effectState.value as EffectState).colorState.current.item
            val effect: CameraAREffect? = item?.effect()
            if (event.effectId == effect?.effectId) {
                CameraToolController.applyEffect(effect, controller, 2)
                CameraToolController.notifyEffectChanged(controller)
            }
        }

        @JvmStatic
        fun logUploadEvent(value: Any?, collector: Any?) {
            val data = value as StringQuintupleData?
            val fragment = (collector as CreationStateCollector).target as PhotoRestyleFragment
            if (fragment.isAdded) {
                val context = fragment.requireContext()
                val session = fragment.session
                val entryPoint = PhotoRestyleFragment.getState(fragment).effectState.entryPoint
                val event = AnalyticsEvent11.UPLOAD_EVENT
                val effectId = data?.effectMeta?.id
                ShareLogger.log(context, event, session, entryPoint, effectId)
            }
        }

        @JvmStatic
        fun handleTextStickerEvent(collector: Any?, value: Any?) {
            val event = value as MediaFlags
            val controller = (collector as CreationStateCollector).target as TextStickerController
            if (controller.enabled) {
                val textSticker: TextSticker
                val session: UserSession
                if (event is TextStickerAdd) {
                    TextStickerController.consumeEvent(event, controller)
                    val model = event.model
                    textSticker = event.textSticker
                    val isProfileLayer = model is ProfileLayer
                    val source = EditSource.USER_ADDED
                    val first = IntConstants.FIRST
                    session = controller.userSession
                    // A sticker with a transform is added at scale 1.45. Otherwise its bounds' x
                    // scale is used.
                    val scale = if (textSticker.transform != null) 1.45f else textSticker.bounds.sizeScale.x
                    val notProfileLayer = !isProfileLayer
                    val moduleName = controller.moduleName
                    val darkMode = DarkModeCheck.isEnabled(session)
                    // The layer type passed to the style is 3 for a profile-layer model and 2
                    // otherwise. The flag after it is true only for models that are not profile
                    // layers.
                    val layerType = if (isProfileLayer) 3 else 2
                    controller.stickerEditor.addSticker(
                        model,
                        DrawableStyle(
                            null, null, null, source, null, first, null, first, moduleName, null, null, scale,
                            -1.0f, -1.0f, -1.0f, -1.0f, layerType, true, notProfileLayer, true, true, true, true,
                            true, false, false, darkMode, false, false, true, true
                        )
                    )
                } else {
                    // Events that are neither add nor update reach the empty and delete handling.
                    // Any other subtype returns without action, although the event is not
                    // consumed.
                    if (event !is TextStickerUpdate) {
                        val userSession: UserSession
                        if (event is TextStickerEmpty) {
                            TextStickerController.consumeEvent(event, controller)
                            userSession = controller.userSession
                            AnalyticsLogger15.get(userSession).logAction("delete text sticker")
                            AnalyticsLogger15.get(userSession).logDismissal("exit with empty text")
                        } else {
                            if (event !is TextStickerDelete) {
                                return
                            }
                            TextStickerController.consumeEvent(event, controller)
                            controller.stickerEditor.remove(event.id)
                            userSession = controller.userSession
                            AnalyticsLogger15.get(userSession).logAction("delete text sticker")
                            AnalyticsLogger15.get(userSession).logDismissal("delete text sticker")
                        }
                        SessionStore3.get(userSession).counters.record(0, 0, 0)
                        return
                    }
                    TextStickerController.consumeEvent(event, controller)
                    val index = event.index
                    val model = event.model
                    val selected = event.selected
                    textSticker = event.textSticker
                    val editor = controller.stickerEditor
                    editor.updateIndex(index, selected)
                    editor.focus(model)
                    // The updated sticker stays hidden while the event is pending confirmation and
                    // is shown otherwise.
                    editor.setVisible(model, index, !event.pendingConfirmation)
                    editor.commit(model)
                    session = controller.userSession
                }
                val logger = AnalyticsLogger15.get(session)
                logger.textKey = logger.formatter.formatKey(logger.textKey, 17643726, "")
                val logger2 = AnalyticsLogger15.get(session)
                logger2.key = logger2.formatter.formatKey(logger2.key, 17636030, "")
                // For add and update, the counters record the sticker's text length. The empty and
                // delete paths record 0 instead.
                SessionStore3.get(session).counters.record(textSticker.text.length, 0, 0)
                // The share step runs only in clips capture state, and only when the session flag
                // for that numeric key is enabled.
                if (controller.captureState is ClipsCaptureState) {
                    val userSession = controller.userSession
                    if (CollectionUtils.isFeatureEnabled(
                            CollectionUtils.getSessionFlag(userSession, false), 36315632115258634L
                        )
                    ) {
                        val sessionStore = UserSessionStore2.get(userSession)
                        ShareCoordinator.share(
                            controller.hostFragment.requireActivity(), userSession,
                            SessionStore3.get(userSession), sessionStore
                        )
                    }
                }
            }
        }

        @JvmStatic
        fun syncMusicPlayback(collector: Any?, value: Any?) {
            val flags = value as FlagCount
            val controller = (collector as CreationStateCollector).target as MusicController2
            val holder = controller.musicHolder
            if (holder != null) {
                val hasMusic = flags.enabled
                val player = holder.player
                if (hasMusic) {
                    player.pause()
                } else {
                    player.stop()
                }
                // A muted controller sets the volume to 0. Otherwise the volume is 1.
                val volume = if (MusicController2.isMuted(controller)) 0.0f else 1.0f
                holder.player.setVolume(volume)
                val pillEnabled: Boolean
                // The pill is enabled when music is on and not muted. When music is on but muted,
                // it is enabled only if a music player exists, has a current source, and
                // isSameSource returns something other than the FIRST constant. Music off always
                // disables it.
                if (hasMusic) {
                    if (MusicController2.isMuted(controller)) {
                        val musicPlayer = controller.musicPlayer
                        if (musicPlayer == null) {
                            pillEnabled = false
                        } else {
                            val source: MusicDataSource? = musicPlayer.currentSource()
                            if (source == null) {
                                pillEnabled = false
                            } else {
                                val currentPlayer = controller.musicPlayer
                                // The status constants are compared by identity.
                                pillEnabled = currentPlayer?.isSameSource(source) !== IntConstants.FIRST
                            }
                        }
                    } else {
                        pillEnabled = true
                    }
                } else {
                    pillEnabled = false
                }
                controller.musicState.pill.setEnabled(pillEnabled)
            }
        }

        @JvmStatic
        fun toggleVisibilityOnEvent(collector: Any?, value: Any?) {
            val controller = (collector as CreationStateCollector).target as TextStickerController
            if (controller.enabled) {
                if (value is ShowEvent3) {
                    ViewVisibility.showViews(ViewVisibility.ANIMATED, arrayOf<View>(controller.stickerView), true)
                    val renderer = controller.renderer
                    renderer?.start()
                } else if (value is HideEvent) {
                    val renderer = controller.renderer
                    // The renderer is stopped only in the FIRST or SECOND state, so a renderer in
                    // any other state is left running while the view hides.
                    if (renderer?.state === IntConstants.FIRST || renderer?.state === IntConstants.SECOND) {
                        renderer?.stop()
                    }
                    ViewVisibility.hideViews(ViewVisibility.ANIMATED, arrayOf<View>(controller.stickerView), true)
                }
            }
        }

        @JvmStatic
        fun toggleLayoutStickerVisibility(collector: Any?, value: Any?) {
            val controller = (collector as CreationStateCollector).target as StickerLayoutController
            if (controller.enabled) {
                if (value is ShowEvent3) {
                    ViewVisibility.showViews(ViewVisibility.ANIMATED, arrayOf<View>(controller.stickerView), true)
                    val renderer = controller.renderer
                    renderer?.start()
                } else if (value is HideEvent) {
                    ViewVisibility.hideViews(ViewVisibility.ANIMATED, arrayOf<View>(controller.stickerView), true)
                }
            }
        }

        @JvmStatic
        fun updateTrimRange(collector: Any?, value: Any?) {
            val range = value as Pair2
            val unit = TimeUnit.MICROSECONDS
            val start = unit.toMillis(MiscHelpers.toFloat(range.first).toLong()).toInt()
            val end = unit.toMillis(MiscHelpers.toFloat(range.second).toLong()).toInt()
            // The range is applied only when start is strictly before end, so an empty or reversed
            // trim is ignored. A missing player also skips the update.
            if (start < end) {
                val player = ((collector as CreationStateCollector).target as TrimController).player
                player?.setRange(start, end)
            }
        }

        @JvmStatic
        fun handleMediumSelected(collector: Any?, value: Any?) {
            val medium = value as Medium
            val controller = (collector as CreationStateCollector).target as CaptureController
            controller.flags.flag.set(true)
            // A video always opens with the SECOND constant. A photo opens in the controller's
            // current mode.
            if (medium.isVideo()) {
                CaptureController.openVideo(medium, controller, IntConstants.SECOND, false)
            } else {
                CaptureController.openPhoto(medium, controller, CaptureController.currentMode(controller), false)
            }
        }

        @JvmStatic
        fun maybeShowComposeText(collector: Any?, value: Any?) {
            if (!CollectionUtils.asBoolean(value)) {
                val modeProvider = ((collector as CreationStateCollector).target as TextStickerController).cameraModeProvider
                if (modeProvider.isModeEnabled(CameraEntryPoint.COMPOSE_TEXT_IN_STACKED_TIMELINE) ||
                    modeProvider.isModeEnabled(CameraEntryPoint.COMPOSE_TEXT)
                ) {
                    modeProvider.setMode(DefaultComposeAction)
                }
            }
        }

        @JvmStatic
        fun updateModeCount(collector: Any?, value: Any?) {
            val count = CollectionUtils.asInt(value)
            val host = (collector as CreationStateCollector).target as CaptureModeHost
            if (host.modeProvider.currentMode() is CountedMode) {
                val badge = host.countBadge
                badge.count = count
                badge.refresh()
            }
        }

        @JvmStatic
        fun updateCreationActionBars(collector: Any?, value: Any?) {
            val event = value as ModeChangeEvent
            val controller = (collector as CreationStateCollector).target as PostCaptureController
            val mode = event.mode
            if (mode is FilmstripSelected) {
                TrackedVisibility.hide(controller.unselectedCreationActionBar, -1680726254)
                TrackedVisibility.show(controller.filmstripCreationActionBar, 120828947)
            } else if (mode is NothingSelected) {
                TrackedVisibility.show(controller.unselectedCreationActionBar, 1829790024)
                TrackedVisibility.hide(controller.filmstripCreationActionBar, -909462417)
            }
            // In template mode, both bars are shown whatever the selection, which overrides the
            // swap above. The template titles are shown and the post-capture button stub is
            // hidden.
            if (controller.isTemplateMode) {
                TrackedVisibility.show(controller.templateTopTitle, -1566301400)
                TrackedVisibility.show(controller.templateTopSubtitle, -499263228)
                TrackedVisibility.hide(controller.storyTemplateTopSubtitle, -752558353)
                if (controller.isTemplateMode) {
                    TrackedVisibility.show(controller.unselectedCreationActionBar, -124350093)
                    TrackedVisibility.show(controller.filmstripCreationActionBar, -1293709087)
                    TrackedVisibility.hide(controller.postCaptureButtonsViewStub, 1855408113)
                }
            } else {
                // Outside template mode, an EmptyTimelineEvent is dispatched only when a timeline
                // exists, its status is EMPTY_TIMELINE, and the config flag for that numeric key
                // is enabled.
                val timeline = controller.timelineViewModel
                if (timeline.hasTimeline() &&
                    timeline.timelineState.currentStatus() == TimelineStatus.EMPTY_TIMELINE &&
                    CollectionUtils.isFeatureEnabled(CollectionUtils.getConfig(controller.userSession), 36322637207715433L)
                ) {
                    controller.eventSink.dispatch(EmptyTimelineEvent(null))
                }
            }
        }

        @JvmStatic
        fun handleLayoutPickerEvent(collector: Any?, value: Any?) {
            val event = value as MediaFlags
            val controller = (collector as CreationStateCollector).target as StickerLayoutController
            if (controller.enabled) {
                if (event is FilterState4) {
                    controller.enabled = false
                    // The progress completes only for a flagged event. An unflagged event still
                    // applies its change without completing the progress.
                    if (event.isFlagged()) {
                        controller.progress.complete()
                    }
                    val delegate = controller.layoutController
                    val index = event.index
                    val model = event.model
                    val selected = event.selected
                    delegate.updateLayout(model, event.textSticker, index, selected)
                    // The share step runs only when the layout actually changed and the session
                    // flag for that numeric key is on.
                    if (controller.layoutController.hasLayoutChanged()) {
                        val session = controller.userSession
                        if (CollectionUtils.isFeatureEnabled(
                                CollectionUtils.getSessionFlag(session, false), 36315632115586316L
                            )
                        ) {
                            val sessionStore = UserSessionStore2.get(session)
                            ShareCoordinator.share(
                                controller.hostFragment.requireActivity(), session,
                                SessionStore3.get(session), sessionStore
                            )
                        }
                    }
                } else if (event is TextStickerDelete) {
                    controller.enabled = false
                    if (event.isFlagged()) {
                        controller.progress.complete()
                    }
                    controller.layoutController.remove(event.id)
                }
            }
        }

        @JvmStatic
        suspend fun emitIfEffectMatches(value: Any?, collector: Any?) {
            val controller = (collector as CreationStateCollector).target as CameraToolController
            val item = (controller.effectState.value as EffectState).colorState.current.item
            val effect: CameraAREffect? = item?.effect()
            val effectId = effect?.effectId
            if (value == effectId) {
                CameraToolController.notifyEffectChanged(controller)
                controller.effectEvents.emit(ResetSignal)
            }
        }

        @JvmStatic
        suspend fun emitTrackState(collector: Any?, value: Any?) {
            val downstream = (collector as CreationStateCollector).target as FlowCollector<Any?>
            val state = value as AutoCutUiState
            var showLoader: Boolean
            // The loader is shown only while the state is AutoCutLoadProgress with no error code.
            // A progress state that has an error code hides it, like every other state.
            if (state.state is AutoCutLoadProgress) {
                val errorCode = state.errorCode
                showLoader = true
                if (errorCode != null) {
                    showLoader = false
                }
            } else {
                showLoader = false
            }
            val text = state.message
            val update = AutoCutUpdate()
            update.showLoader = showLoader
            update.text = text
            downstream.emit(update)
        }

        @JvmStatic
        suspend fun emitDurationValue(collector: Any?, value: Any?) {
            val downstream = (collector as CreationStateCollector).target as FlowCollector<Any?>
            val result = value as ResultWrapper3<*>
            // A SuccessResult forwards its value through asInt. Any other result forwards 0, so
            // downstream gets a number on every emission.
            val count: Int = if (result is SuccessResult) CollectionUtils.asInt(result.value) else 0
            downstream.emit(count)
        }

        @JvmStatic
        suspend fun emitIfDraftEvent(collector: Any?, value: Any?) {
            val downstream = (collector as CreationStateCollector).target as FlowCollector<Any?>
            if (value is ShowDraftEvent) {
                downstream.emit(value)
            }
        }

        @JvmStatic
        suspend fun dispatchByTag(collector: Any?, value: Any?, kind: Int): Any? {
            when (kind) {
                30 -> {
                    // Kind 30: the position is read as a Long and cast down to an Int for seekTo.
                    // Nothing happens without a music holder.
                    val position = (value as Number).toLong()
                    val holder = ((collector as CreationStateCollector).target as MusicController2).musicHolder
                    if (holder != null) {
                        holder.player.seekTo(null, position.toInt())
                    }
                }
                31 -> updateTotalDuration(value, collector)
                32 -> {
                    val bwc = collector as CreationStateCollector
                    val pillState = value as AudioPillUiState
                    // Kind 32: the pill state's duration is updated with null for the length.
                    MusicController2.updateDuration(bwc.target as MusicController2, pillState, null)
                }
                33 -> {
                    val musicController = ((collector as CreationStateCollector).target as MusicControllerHost).controller
                    musicController.setActive(false)
                }
                34 -> {
                    val downstream = (collector as CreationStateCollector).target as FlowCollector<Any?>
                    // Kind 34: only BusyEvent values are forwarded.
                    if (value is BusyEvent) {
                        downstream.emit(value)
                    }
                }
                35 -> {
                    val bwc = collector as CreationStateCollector
                    val enabled = value as Boolean
                    val fragment = bwc.target as EditMediaInfoFragment
                    // Kind 35: the flag is stored on the fragment before refresh, so the refresh
                    // reads the new value.
                    fragment.flag = enabled
                    EditMediaInfoFragment.refresh(fragment)
                }
                36 -> {
                    // Kind 36: the value is ignored, and the dismiss callback runs only if one is
                    // set.
                    val onDismiss = ((collector as CreationStateCollector).target as SheetArgs).onDismiss
                    onDismiss?.invoke()
                }
                37 -> {
                    val fragment = (collector as CreationStateCollector).target as Fragment
                    // Kind 37: an error toast is shown only while the fragment is added.
                    if (fragment.isAdded) {
                        ToastHelper.showErrorToast(fragment.requireContext(), "likeness_request_action_failed", 2131966717)
                    }
                }
                38 -> handleNavigationEvent(value, collector)
                39 -> handleApprovalResult(value, collector)
                40 -> {
                    val downstream = (collector as CreationStateCollector).target as FlowCollector<Any?>
                    // Kind 40 forwards only true values. Kinds 43 and 45 below forward only false
                    // values.
                    if (value as Boolean) {
                        downstream.emit(value)
                    }
                }
                41 -> {
                    val bwc = collector as CreationStateCollector
                    // Kind 41: only the first background in the list is used, and an empty list
                    // does nothing. Its id is posted to both the primary and secondary text.
                    val background = ListUtils.firstOrNull(value as List<*>) as ContextualBackgroundModel?
                    if (background != null) {
                        val id = background.id
                        val state = bwc.target as StickerState5
                        state.primaryText.post(id)
                        state.secondaryText.post(id)
                    }
                }
                42, 44 -> {
                    // Kinds 42 and 44 ignore the value. Each prepares the controller through
                    // ControllerHooks and then resets it.
                    val controller = (collector as CreationStateCollector).target as DispatchingController
                    ControllerHooks.prepare(controller)
                    controller.reset()
                }
                43 -> {
                    val downstream = (collector as CreationStateCollector).target as FlowCollector<Any?>
                    if (!(value as Boolean)) {
                        downstream.emit(value)
                    }
                }
                45 -> {
                    val downstream = (collector as CreationStateCollector).target as FlowCollector<Any?>
                    if (!(value as Boolean)) {
                        downstream.emit(value)
                    }
                }
                46 -> logEffectEvent(value, collector)
                47 -> {
                    val fragment = (collector as CreationStateCollector).target as PhotoRestyleFragment
                    if (fragment.isAdded) {
                        PhotoRestyleFragment.openShareSheet(null, fragment)
                    }
                }
                48 -> {
                    val bwc = collector as CreationStateCollector
                    val payload = value as SheetPayload
                    val fragment = bwc.target as PhotoRestyleFragment
                    if (fragment.isAdded) {
                        PhotoRestyleFragment.openShareSheet(payload, fragment)
                    }
                }
                49 -> {
                    // Kind 49: nothing happens when the fragment is not added. When it is added, a
                    // ClickEvent2 finishes the activity and any other value throws.
                    val fragment = (collector as CreationStateCollector).target as Fragment
                    if (fragment.isAdded) {
                        if (value !is ClickEvent2) {
                            throw NoWhenBranchMatchedException()
                        }
                        fragment.requireActivity().finish()
                    }
                }
                50 -> logUploadEvent(value, collector)
                51 -> showSaveEffectToast(value, collector)
                52 -> renderOverlayItems(value, collector)
                53 -> updateClipsTimeline(value, collector)
                58 -> {
                    // Kind 58: only the ClipItem entries among the tracks' clips are used. Each
                    // clip adds one range and one length, so both lists have the same size and
                    // order.
                    val downstream = (collector as CreationStateCollector).target as FlowCollector<Any?>
                    val tracks = value as AudioTrackList
                    val factory = EmptyResult2.DEFAULT
                    val ranges = factory.newBuilder()
                    val lengths = factory.newBuilder()
                    val clips = ArrayList<ClipItem>()
                    for (item in tracks.clips) {
                        if (item is ClipItem) {
                            clips.add(item)
                        }
                    }
                    for (clip in clips) {
                        val id = clip.mediaId
                        val source = clip.source
                        val end = clip.end
                        val start = clip.start
                        val range = Range2()
                        range.id = id
                        range.source = source
                        // Length is end minus start. For example, start 1000 and end 4000 give a
                        // length of 3000 in both the range and the lengths list.
                        range.length = end - start
                        range.start = start
                        range.end = end
                        ranges.add(range)
                        val length = clip.end - clip.start
                        lengths.add(length)
                    }
                    // The snapshot counts the tracks list, not the clips, so trackCount can differ
                    // from the number of ranges.
                    val trackCount = tracks.tracks.size
                    val totalDuration = tracks.totalDuration
                    val lengthList = lengths.build()
                    val rangeList = ranges.build()
                    downstream.emit(TimelineSnapshot(lengthList, rangeList, trackCount, totalDuration))
                }
                59 -> stageAndFetchMedia(value, collector)
                60 -> {
                    val bwc = collector as CreationStateCollector
                    val entry = value as ClipsTaskEntry
                    val dataSource = (bwc.target as CameraToolController).dataSource
                    dataSource.list.addEntry(entry)
                }
                61 -> ((collector as CreationStateCollector).target as CameraToolController).dataSource.list.reset()
                62 -> onEffectEvent(value, collector)
                63 -> emitIfEffectMatches(value, collector)
                64 -> {
                    val downstream = (collector as CreationStateCollector).target as FlowCollector<Any?>
                    // Kind 64 forwards only the snapshot's ranges.
                    downstream.emit((value as TimelineSnapshot).ranges)
                }
                65 -> {
                    // Kind 65 turns each range into a SegmentDuration with the same id and its
                    // length converted to a Long. The result is forwarded as an item list in input
                    // order.
                    val downstream = (collector as CreationStateCollector).target as FlowCollector<Any?>
                    val segments = value as List<*>
                    // The list is pre-sized from the segment count, so building it does not resize
                    // for typical inputs.
                    val collection = ArrayList<Any?>(ListUtils.sizeOrDefault(segments))
                    @Suppress("UNCHECKED_CAST")
                    for (segment in segments as List<Range2>) {
                        val id = segment.id
                        val duration = DurationUtils.toLong(segment.length)
                        val entry = SegmentDuration()
                        entry.id = id
                        entry.duration = duration
                        collection.add(entry)
                    }
                    downstream.emit(ListFactory2.toItemList(collection))
                }
                67 -> {
                    val bwc = collector as CreationStateCollector
                    // Kind 67: the owner is stored on the host and then passed to its owner
                    // controller, so both hold the same owner.
                    val event = value as PairDataClass
                    val host = bwc.target as ActionHost4
                    val owner = event.owner
                    host.owner = owner
                    host.ownerController.setOwner(owner)
                }
                68 -> {
                    val bwc = collector as CreationStateCollector
                    val visible = value as Boolean
                    val proxy = (bwc.target as ActionHost4).stagedProxy
                    proxy.setVisible(visible)
                }
                69 -> {
                    val bwc = collector as CreationStateCollector
                    val list = value as List<*>
                    val host = bwc.target as ActionHost4
                    // Kind 69: the list is applied only while the holder's current state is a
                    // BaselCaptureStateValue. In any other state it is dropped.
                    if (host.holder.state.current is BaselCaptureStateValue) {
                        ActionHost4.applyList(host, list)
                    }
                }
                70 -> {
                    val bwc = collector as CreationStateCollector
                    val event = value as PairDataClass
                    (bwc.target as OwnerAwareController).setOwner(event.owner)
                }
                else -> return null
            }
            // Unit marks the kind as handled, unlike the null returned for unknown kinds.
            return Unit
        }
    }
}
