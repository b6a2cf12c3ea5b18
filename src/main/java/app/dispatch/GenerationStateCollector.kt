/*
 * Turns values from many unrelated flows into downstream emissions or side effects, and the
 * integer type picks the branch for each instance. Each branch casts the two untyped fields to
 * what it needs: usually one is the downstream FlowCollector and the other holds configuration,
 * state or an object to act on. The branches cover preference lookups, wrapping and transforming
 * query results, parsing generation and Hype Moment response trees, building feed, facepile and
 * vote-result UI states, and edge-triggered side effects. State kept in first or second, such as a
 * BooleanRef or ResultHolder, lasts across emissions, so reusing an instance carries that state
 * over.
 */
package app.dispatch

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.FlowCollector
import android.content.Context
import androidx.datastore.preferences.core.Preferences
import com.google.common.collect.ImmutableList
import com.dalnera.basel.postcapture.viewmodel.BaselPostcaptureViewModel
import com.dalnera.basel.workflows.kits.fonts.KitFontsViewModel
import com.dalnera.common.session.UserSession
import com.dalnera.projects.domain.coach.AICoachViewModel
import com.meta.metaai.imagine.creation.model.PromptSummaryData
import com.meta.metaai.imagine.service.model.ImagineError
import com.meta.metaai.imagine.service.model.ImagineGeneratedMedia

// Flow collector shared by several flows; [type] selects how each collected value is handled.
class GenerationStateCollector(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val type: Int,
) : FlowCollector<Any?> {

    /**
     * The secondary constructor swaps its arguments: the downstream collector goes into first and
     * the parser into second. This matches branches that emit through first, such as type 23.
     */
    constructor(parser: HypeOptionParser, downstream: FlowCollector<*>, type: Int) : this(downstream, parser, type)

    /**
     * Both fields are Any?, so every branch casts them to generic collectors or function types. A
     * type whose constructor values do not match its branch fails with ClassCastException on the
     * first emission, not at construction.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        // The branch runs on every emitted value, and nothing is cached between calls except what
        // the fields themselves hold. Any type outside 0..26 falls to the final bounds-checking
        // branch.
        when (type) {
            0 -> {
                // The key comes from the ListenerConfig each time, and the Preferences lookup
                // yields null when the key is absent, so downstream receives null instead of
                // skipping the value.
                val key = (second as ListenerConfig).key
                (first as FlowCollector<Any?>).emit((value as Preferences)[key])
            }
            // Maps a generation query result to one signal for second, with first supplying the
            // Context used to resolve downloaded files. Every failure path becomes a
            // GenerationOutcome with DEFAULT and a message, so downstream always gets exactly one
            // signal per query result.
            1 -> {
                val result = value as QueryResult
                val signal: Any = when (result) {
                    is SuccessResult -> {
                        val ctx = first as ContextHolder
                        // A missing response, data tree or generation subtree all lead to the same
                        // "Invalid query response" outcome.
                        val data = (result.value as QueryResponse?)?.getData() as TreeModel?
                        val generation = data?.innerData?.getOptionalTree(-559206957)
                        if (generation == null) {
                            GenerationOutcome(null, IntEnum.DEFAULT, "Invalid query response")
                        } else {
                            val wrapper = GenerationQuery(generation.getRequiredTree(-2065934919))
                            // The status is looked up with an unset or unrecognized default, and
                            // the branches below key on its ordinal, not its name. Reordering
                            // GenerationStatus constants would silently change which outcome each
                            // status yields.
                            val genStatus = wrapper.innerData.getOptionalEnum(
                                GenerationStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
                                -892481550,
                            ) as GenerationStatus?
                            when (genStatus?.ordinal) {
                                // Statuses at ordinals 1, 7 and 10 give an in-progress TimingState
                                // with no outcome. Each timestamp is read only when its field is
                                // present, so an absent field becomes null rather than a default
                                // long.
                                1, 7, 10 -> TimingState(0).apply {
                                    startMs = if (wrapper.innerData.hasFieldValue(1932333101)) {
                                        wrapper.innerData.getLong(1932333101)
                                    } else {
                                        null
                                    }
                                    endMs = if (wrapper.innerData.hasFieldValue(-2045178035)) {
                                        wrapper.innerData.getLong(-2045178035)
                                    } else {
                                        null
                                    }
                                }
                                2 -> GenerationOutcome(null, IntEnum.DEFAULT, "Generation canceled by server")
                                // A completed generation needs both URIs. The thumbnail is
                                // resolved only after the video file resolves, and either failure
                                // gives the same "Video download failed" message, so downstream
                                // cannot tell which file failed.
                                3 -> {
                                    val videoUri = wrapper.innerData.getOptionalString(-1567674685)
                                    val thumbnailUri = wrapper.innerData.getOptionalString(-907509512)
                                    if (videoUri == null || thumbnailUri == null) {
                                        GenerationOutcome(null, IntEnum.DEFAULT, "Missing video URIs")
                                    } else {
                                        // canonicalPath is taken after resolving, so the
                                        // DownloadedVideos paths are canonical file paths and not
                                        // the URIs from the response.
                                        val videoFile = FileResolver.resolve(ctx.context, videoUri)?.canonicalPath
                                        if (videoFile == null) {
                                            GenerationOutcome(null, IntEnum.DEFAULT, "Video download failed")
                                        } else {
                                            val thumbFile = FileResolver.resolve(ctx.context, thumbnailUri)?.canonicalPath
                                            if (thumbFile == null) {
                                                GenerationOutcome(null, IntEnum.DEFAULT, "Video download failed")
                                            } else {
                                                DownloadedVideos().apply {
                                                    firstPath = videoFile
                                                    secondPath = thumbFile
                                                }
                                            }
                                        }
                                    }
                                }
                                4 -> GenerationOutcome(null, IntEnum.DEFAULT, "Generation failed on server")
                                // Ordinal 5 carries NO_DETAILS with neither details nor a message,
                                // while ordinals 6 and 11 parse details from the same wrapper and
                                // differ only in the IntEnum tag.
                                5 -> GenerationOutcome(null, IntEnum.NO_DETAILS, null)
                                6 -> GenerationOutcome(GenerationDetailsParser.parse(wrapper), IntEnum.DETAILED, null)
                                11 -> GenerationOutcome(GenerationDetailsParser.parse(wrapper), IntEnum.DETAILED_ALT, null)
                                else -> GenerationOutcome(null, IntEnum.DEFAULT, "Unknown generation status")
                            }
                        }
                    }
                    is ErrorResult -> GenerationOutcome(null, IntEnum.DEFAULT, "API query failed")
                    else -> throw NoWhenBranchMatchedException()
                }
                (second as FlowCollector<Any?>).emit(signal)
            }
            // Builds the sectioned feed UI and emits it through first. Loading and failure map to
            // fixed objects, and only FeedLoaded builds sections.
            2 -> {
                val state = value as FeedLoadState
                val ui: Any = when (state) {
                    is FeedLoading -> SectionedLoadingUi
                    is FeedFailed -> FeedErrorUi
                    is FeedLoaded -> {
                        val items = state.items
                        // Two sections come from the same item list, each filtered by its own
                        // ItemPredicate and given an integer id. Their order in the array is the
                        // order they reach LoadedUi.
                        val sections = arrayOf(
                            FilterSections.create(ItemFilters.filter(ItemPredicate(41), items), 2131954789),
                            FilterSections.create(ItemFilters.filter(ItemPredicate(42), items), 2131954790),
                        )
                        LoadedUi(ImmutableItemsFactory.from(ArrayLists.of(sections)))
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
                (first as FlowCollector<Any?>).emit(ui)
            }
            // Same feed states as type 2, but first holds the active filter and the UI goes out
            // through second. Each filter gives a single section.
            3 -> {
                val state = value as FeedLoadState
                val ui: Any = when (state) {
                    is FeedLoading -> FilteredLoadingUi
                    is FeedFailed -> FeedErrorUi
                    is FeedLoaded -> {
                        val filter = first as FeedFilter
                        val items = state.items
                        FilterInput().items = items
                        // The filter type picks the section id: OtherSectionFilter gets its own
                        // id, SecondSectionFilter and any other filter reuse the two ids from type
                        // 2, and ForYouFilter throws. That exception, or a null from
                        // ImmutableItemsFactory, is thrown out of emit and ends the collecting
                        // flow.
                        val sections = when (filter) {
                            is OtherSectionFilter ->
                                ImmutableItemsFactory.from(SingletonLists.of(FilterSections.create(items, 2131954808)))
                                    ?: throw Checks.illegalState("Invalid data for filter")
                            is ForYouFilter -> throw Checks.illegalState("Invalid data for FOR_YOU filter")
                            is SecondSectionFilter ->
                                ImmutableItemsFactory.from(SingletonLists.of(FilterSections.create(items, 2131954790)))
                                    ?: throw Checks.illegalState("Invalid data for filter")
                            else ->
                                ImmutableItemsFactory.from(SingletonLists.of(FilterSections.create(items, 2131954789)))
                                    ?: throw Checks.illegalState("Invalid data for filter")
                        }
                        LoadedUi(sections)
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
                (second as FlowCollector<Any?>).emit(ui)
            }
            // The collected value is ignored. A pending non-null holder clears the font selection
            // once, and the holder is reset on every emission. For example, after the holder is
            // set, two emissions clear the font once, and the second does nothing.
            4 -> {
                val pending = first as ResultHolder
                if (pending.value != null) {
                    (second as KitFontsViewModel).selectedFont.setValue(null)
                }
                pending.value = null
            }
            // Types 5, 6 and 7 map one side of a QueryResult with the suspending transform in
            // second. Type 5 rewrites only error payloads and passes a success result through
            // unchanged.
            5 -> {
                val result = value as QueryResult
                val mapped: QueryResult = when (result) {
                    is SuccessResult -> result
                    is ErrorResult -> ErrorResult((second as SuspendTransform).invoke(result.value))
                    else -> throw NoWhenBranchMatchedException()
                }
                (first as FlowCollector<Any?>).emit(mapped)
            }
            // Only success payloads are transformed. The error instance itself is forwarded.
            6 -> {
                val result = value as QueryResult
                val mapped: QueryResult = when (result) {
                    is SuccessResult -> SuccessResult((second as SuspendTransform).invoke(result.value))
                    is ErrorResult -> result
                    else -> throw NoWhenBranchMatchedException()
                }
                (first as FlowCollector<Any?>).emit(mapped)
            }
            // A success whose transform returns null becomes ErrorResult(null). Error results are
            // rewrapped as new ErrorResult objects that keep the same payload.
            7 -> {
                val result = value as QueryResult
                val mapped: QueryResult = when (result) {
                    is SuccessResult -> {
                        val transformed = (second as SuspendTransform).invoke(result.value)
                        if (transformed != null) SuccessResult(transformed) else ErrorResult(null)
                    }
                    is ErrorResult -> ErrorResult(result.value)
                    else -> throw NoWhenBranchMatchedException()
                }
                (first as FlowCollector<Any?>).emit(mapped)
            }
            // Values are forwarded only while the lifecycle state does not report isIn(CREATE).
            // Values arriving otherwise are dropped, not buffered for later.
            8 -> {
                if (!(second as LifecycleHost).lifecycleState.isIn(ScreenPhase.CREATE)) {
                    (first as FlowCollector<Any?>).emit(value)
                }
            }
            // Builds the facepile UI state from a load and emits it through first. Loaded and
            // cached loads share the same user filtering and threshold logic, and empty or error
            // loads hide the facepile.
            9 -> {
                val load = value as FacepileLoad
                val uiState: FacepileUiState = when (load) {
                    is FacepileLoaded -> {
                        val config = second as FacepileConfig
                        val session: UserSession = config.session
                        // distinctBy keeps the first entry for each userId, then users excluded
                        // for the session are removed. For example, [a, b, a, c, d] with d
                        // excluded becomes [a, b, c].
                        val users = load.users
                            .distinctBy { it.userId }
                            .filter { !UserFilters.isExcluded(session, it.userId) }
                        val minCount = config.minCount
                        // minCount both gates visibility and is the count passed to ListOps.take.
                        // With minCount 3, the list [a, b, c] is shown, and with only [a, b] the
                        // facepile is hidden.
                        if (users.size < minCount) {
                            FacepileHidden
                        } else {
                            val logger = config.logger
                            if (logger != null) {
                                val source = load.source
                                // Performance points are marked only when a logger is configured
                                // and its marker is on. The generic point always comes before the
                                // point for the source.
                                if (logger.performanceLogger.isMarkerOn(72039417, logger.instanceKey)) {
                                    EntryPointLogger.markPoint(logger, "entry_point_ui_state_calculated")
                                    // Each load source maps to its own marker name, and a source
                                    // outside the three known types throws inside emit.
                                    val point = when (source) {
                                        is HttpCacheSource -> "entry_point_ui_state_calculated_http_cache"
                                        is NetworkSource -> "entry_point_ui_state_calculated_network"
                                        is FacepileCacheSource -> "entry_point_ui_state_calculated_facepile_cache"
                                        else -> throw NoWhenBranchMatchedException()
                                    }
                                    EntryPointLogger.markPoint(logger, point)
                                }
                            }
                            val visibleItems = ListOps.take(users, minCount).map { FacepileItems.from(it) }
                            // A loaded facepile keeps the source from the load, while the cached
                            // branch below builds a fresh FacepileCacheSource that carries the
                            // load's timestamp.
                            val loadSource = load.source
                            FacepileVisible().apply {
                                items = visibleItems
                                source = loadSource
                            }
                        }
                    }
                    is FacepileEmpty, is FacepileError -> FacepileHidden
                    is FacepileCached -> {
                        // Repeats the loaded branch's deduplication, exclusion and threshold, but
                        // always marks the facepile-cache point, because the load itself has no
                        // source to inspect.
                        val config = second as FacepileConfig
                        val session: UserSession = config.session
                        val users = load.users
                            .distinctBy { it.userId }
                            .filter { !UserFilters.isExcluded(session, it.userId) }
                        val minCount = config.minCount
                        if (users.size < minCount) {
                            FacepileHidden
                        } else {
                            val logger = config.logger
                            if (logger != null) {
                                if (logger.performanceLogger.isMarkerOn(72039417, logger.instanceKey)) {
                                    EntryPointLogger.markPoint(logger, "entry_point_ui_state_calculated")
                                    EntryPointLogger.markPoint(logger, "entry_point_ui_state_calculated_facepile_cache")
                                }
                            }
                            val visibleItems = ListOps.take(users, minCount).map { FacepileItems.from(it) }
                            val cacheSource = FacepileCacheSource().apply {
                                timestamp = load.timestamp
                            }
                            FacepileVisible().apply {
                                items = visibleItems
                                source = cacheSource
                            }
                        }
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
                (first as FlowCollector<Any?>).emit(uiState)
            }
            // Edge detection: the BooleanRef in second holds the previous value across emissions,
            // and the inactive event fires only on a change from true to false. For example, true,
            // true, false fires once, and false, false never fires. The initial BooleanRef value
            // decides whether a leading false counts as a change.
            10 -> {
                val isActive = value as Boolean
                val wasActive = second as BooleanRef
                if (wasActive.value && !isActive) {
                    (first as AICoachViewModel).handleAction(CoachInactiveEvent)
                }
                // The stored value is updated on every emission, including ones that fired the
                // event, so the next comparison uses the latest value.
                wasActive.value = isActive
            }
            // Emits a Boolean for every value, including repeated ones, so downstream sees true
            // only while the entry point equals that tray value.
            11 -> {
                (first as FlowCollector<Any?>).emit(value == CameraEntryPoint.PRE_CAPTURE_AR_EFFECT_TRAY)
            }
            12 -> {
                // Both holders are read at emission time, so the tray request uses the current
                // flag and the current callback in second, not values captured when this instance
                // was built.
                if ((value as Boolean) && ((first as StateHolder2).value as Boolean)) {
                    ((second as StateHolder2).value as (Any?) -> Any?).invoke(TrayOpenRequest)
                }
            }
            // Turns an Imagine query result into list items emitted through second. An error
            // becomes a one-item list, and a success maps each media to an item.
            13 -> {
                val result = value as QueryResult
                val items: List<Any> = when (result) {
                    is ErrorResult -> listOf(ImagineErrorItem(result.value as ImagineError))
                    is SuccessResult -> {
                        val summary = first as PromptSummaryData?
                        var media = result.value
                        // When a prompt summary is present, each media is rebuilt with it before
                        // wrapping, and otherwise the media pass through as returned.
                        if (summary != null) {
                            media = (media as Iterable<ImagineGeneratedMedia>).map {
                                ImagineGeneratedMedia.withPromptSummary(summary, it, null, null, null, null, 8386559)
                            }
                        }
                        (media as List<ImagineGeneratedMedia>).map { ImagineMediaItem(it) }
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
                (second as FlowCollector<Any?>).emit(items)
            }
            // Pairs the fixed value in first with each collected value, so downstream sees (first,
            // value) for every emission.
            14 -> {
                (second as FlowCollector<Any?>).emit(Pair2(first, value))
            }
            // Same mapping as type 13: an error gives one error item, and a success gives media
            // items, with the prompt summary applied when present.
            15 -> {
                val result = value as QueryResult
                val items: List<Any> = when (result) {
                    is ErrorResult -> listOf(ImagineErrorItem(result.value as ImagineError))
                    is SuccessResult -> {
                        val summary = first as PromptSummaryData?
                        var media = result.value
                        if (summary != null) {
                            media = (media as Iterable<ImagineGeneratedMedia>).map {
                                ImagineGeneratedMedia.withPromptSummary(summary, it, null, null, null, null, 8386559)
                            }
                        }
                        (media as List<ImagineGeneratedMedia>).map { ImagineMediaItem(it) }
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
                (second as FlowCollector<Any?>).emit(items)
            }
            // Same pairing as type 14: first is combined with each value and emitted through
            // second.
            16 -> {
                (second as FlowCollector<Any?>).emit(Pair2(first, value))
            }
            // Each collected MutableStateFlow gets its own fresh Counter, set to 1, and its own
            // ResultHolder. State is not shared between chains built from different emissions.
            // What goes out through first is the chained flow itself, not its values.
            17 -> {
                val flow = value as MutableStateFlow<Any?>
                val counter = Counter(0).apply {
                    count = 1
                }
                val lastValue = ResultHolder(0)
                (first as FlowCollector<Any?>).emit(
                    FlowOps.chain(flow, TrackedFlowStep(lastValue, counter, second, null, 6)),
                )
            }
            // Like type 17 but without the ResultHolder: each emitted flow is chained with a new
            // counter set to 1 and the value from second.
            18 -> {
                val flow = value as MutableStateFlow<Any?>
                val counter = Counter(0).apply {
                    count = 1
                }
                (first as FlowCollector<Any?>).emit(
                    FlowOps.chain(flow, CountedFlowStep(second, null, counter, 12)),
                )
            }
            19 -> {
                // The listener's current state is checked for each value, so values pass through
                // only while it is a ClipsCaptureState, and the rest are dropped.
                val currentEntryPoint = (second as EffectController).eventListener.current()
                if (currentEntryPoint is ClipsCaptureState) {
                    (first as FlowCollector<Any?>).emit(value)
                }
            }
            // The collected value and second are ignored, and each emission just invokes the
            // function in first.
            20 -> {
                (first as () -> Any?).invoke()
            }
            // Reacts to bilingual caption events with first as the Context and second as the
            // banner controller. Every branch except Toggled acts only while the host's
            // BannerState is enabled, and NullChecks.isTrue on bilingualFlag chooses between the
            // mode-based path and plain banner visibility.
            21 -> {
                val event = value as BilingualEvent
                when (event) {
                    is BilingualShown -> {
                        val controller = second as ClipsBannerController
                        if ((controller.host.state.value as BannerState).enabled) {
                            if (NullChecks.isTrue(controller.bilingualFlag)) {
                                val clipsState = controller.state
                                // With the flag set, a shown event switches the clip state into
                                // BILINGUAL mode. Without it, the banner is hidden and the host's
                                // items are rebuilt from the event's ids.
                                clipsState.mode(ClipsMode.BILINGUAL, ViewMode1(31, event, first, controller))
                            } else {
                                ClipsBannerController.setBannerVisible(controller, false)
                                val items = ClipsBannerController.buildItems(first as Context, controller, event.ids)
                                controller.host.setItems(items)
                            }
                        }
                    }
                    is BilingualToggled -> {
                        val controller = second as ClipsBannerController
                        // With the flag set, this branch runs whether or not the banner is
                        // enabled. BILINGUAL is removed before the emptiness check, so the state
                        // is reset only when it was the last active mode. For example, {BILINGUAL,
                        // X} becomes {X} and is not reset.
                        if (NullChecks.isTrue(controller.bilingualFlag)) {
                            val clipsState = controller.state
                            val modes = clipsState.activeModes
                            modes.remove(ClipsMode.BILINGUAL)
                            if (modes.isEmpty()) {
                                ModeState.reset(clipsState)
                            }
                            ClipsBannerController.onBilingualToggled(first as Context, controller)
                        } else if (!(controller.host.state.value as BannerState).enabled) {
                            ClipsBannerController.setBannerVisible(controller, true)
                            val model: BaselPostcaptureViewModel? = controller.postcaptureViewModel
                            if (model != null) {
                                val scope = Scopes.of(model)
                                val job = BannerJob(model, null, 13)
                                CoroutineStarter.launch(EmptyContext, job, scope)
                            }
                        }
                    }
                    is BilingualFailure, is BilingualUnavailable, is BilingualRejected -> {
                        // Failure, unavailable and rejected events share one path: dismiss or hide
                        // the banner, show a notice built from the event, then launch a banner job
                        // in the host's scope. The notice and the job happen only while the banner
                        // is enabled.
                        val controller = second as ClipsBannerController
                        if ((controller.host.state.value as BannerState).enabled) {
                            if (NullChecks.isTrue(controller.bilingualFlag)) {
                                ClipsBannerController.onBilingualDismissed(first as Context, controller)
                            } else {
                                ClipsBannerController.setBannerVisible(controller, false)
                            }
                            NoticePresenter.DEFAULT.show(
                                BilingualNotices.create(first as Context, event, controller.noticeConfig),
                                true,
                                false,
                            )
                            val host = controller.host
                            val scope = Scopes.of(host)
                            val job = BannerJob(host, null, 17)
                            CoroutineStarter.launch(EmptyContext, job, scope)
                        }
                    }
                    is BilingualClosed -> {
                        // A close follows the toggle's mode removal and reset rule with the flag
                        // set, but ends with a dismiss instead of a toggle callback. It does
                        // nothing when the banner is already disabled.
                        val controller = second as ClipsBannerController
                        if ((controller.host.state.value as BannerState).enabled) {
                            if (NullChecks.isTrue(controller.bilingualFlag)) {
                                val clipsState = controller.state
                                val modes = clipsState.activeModes
                                modes.remove(ClipsMode.BILINGUAL)
                                if (modes.isEmpty()) {
                                    ModeState.reset(clipsState)
                                }
                                ClipsBannerController.onBilingualDismissed(first as Context, controller)
                            } else {
                                ClipsBannerController.setBannerVisible(controller, false)
                            }
                        }
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            // Edge detection on the sheet: first remembers whether the last position was DEFAULT.
            // Leaving DEFAULT logs the exit and marks the expander NUX as seen when shouldShow
            // agrees. For example, DEFAULT then another position fires once, and moves between
            // non-default positions do not fire.
            22 -> {
                val sheetState = value as SheetState
                val wasDefault = first as BooleanRef
                if (wasDefault.value && sheetState.position != IntEnum.DEFAULT) {
                    val controller = second as SheetController
                    SheetLogger.onStateLeft(controller)
                    val nuxManager = NuxManager.INSTANCE
                    val session = controller.session
                    val nuxType = NuxType.EXPANDER
                    if (NuxManager.shouldShow(session, nuxType, false, false)) {
                        nuxManager.markSeen(nuxType, session)
                    }
                }
                // The flag is updated after every emission, so a return to DEFAULT re-arms the
                // next departure.
                wasDefault.value = sheetState.position == IntEnum.DEFAULT
            }
            // Parses the active Hype Moment from the response tree into a SuccessResult emitted
            // through first. A missing moment or moment id still gives a success, with a null
            // payload, not an error.
            23 -> {
                val result = value as QueryResult
                val mapped: QueryResult = when (result) {
                    is SuccessResult -> {
                        val data = (result.value as QueryResponse).getData() as TreeModel?
                        val moment = data?.innerData?.getOptionalTree(422203772)
                        var hypeMoment: HypeMoment? = null
                        if (moment != null) {
                            val momentId = moment.getOptionalString(3355)
                            if (momentId != null) {
                                // Title, subtitle and summary default to empty strings, while the
                                // note stays nullable.
                                val momentTitle = moment.getOptionalString(110371416) ?: ""
                                val momentSubtitle = moment.getOptionalString(-2060497896) ?: ""
                                val momentSummary = moment.getOptionalString(-1357403525) ?: ""
                                val momentNote = moment.getOptionalString(1766182403)
                                val optionsTree = moment.getOptionalTree(110234038)
                                val parsedOptions: List<HypeOption> = if (optionsTree != null) {
                                    val edges = ImmutableList.copyOf(
                                        optionsTree.getTreeList(104993457).map { HypeOptionEdge(it) },
                                    )
                                    val parsed = ArrayList<HypeOption>()
                                    // Options keep the response's edge order, and an option with
                                    // no id is skipped, not given a default id.
                                    for (edge in edges) {
                                        val node = edge.innerData.getRequiredTree(970930434)
                                        val option = node.getRequiredTree(385055232)
                                        val optionId = option.getOptionalString(3355)
                                        if (optionId != null) {
                                            val name = option.getOptionalString(3373707) ?: ""
                                            val detail = option.getOptionalString(-877823861)
                                            // Negative vote counts are clamped to 0, so a response
                                            // giving -3 votes gives an option with 0 votes and
                                            // cannot lower the totals summed in type 25.
                                            var votes = option.getInt(-390216178)
                                            if (votes < 0) {
                                                votes = 0
                                            }
                                            val empty = EmptyImmutableItems.EMPTY
                                            val previewTree = node.getOptionalTree(1387922863)
                                            // The preview count stays 0 unless the preview tree
                                            // gives a non-negative count, and preview texts skip
                                            // null entries.
                                            var previewCount = 0
                                            var previews: ImmutableItems = empty
                                            if (previewTree != null) {
                                                val count = previewTree.getInt(1324364035)
                                                if (count >= 0) {
                                                    previewCount = count
                                                }
                                                val previewNodes = ImmutableList.copyOf(
                                                    previewTree.getTreeList(1429048475).map { HypePreviewNode(it) },
                                                )
                                                val texts = ArrayList<String>()
                                                for (preview in previewNodes) {
                                                    val text = preview.innerData.getOptionalString(1782139044)
                                                    if (text != null) {
                                                        texts.add(text)
                                                    }
                                                }
                                                // Falls back to the empty list when no preview texts are usable
                                                previews = ListOps.toListOrNull(texts)
                                                    ?.let { ImmutableItemsFactory.from(it) }
                                                    ?: empty
                                            }
                                            parsed.add(HypeOption(optionId, name, detail, previews, votes, previewCount))
                                        }
                                    }
                                    parsed
                                } else {
                                    emptyList()
                                }
                                // The selected option is parsed separately through
                                // HypeOptionParser from its own subtree, not matched against the
                                // parsed option list.
                                var selected: HypeOption? = null
                                val selectedTree = moment.getOptionalTree(1124353130)
                                if (selectedTree != null) {
                                    selected = HypeOptionParser.parse(selectedTree.getRequiredTree(385055232))
                                }
                                // The end time is read only when its field is present, so an
                                // absent end time stays null rather than a default long.
                                val momentEndTime: Long? = if (moment.hasFieldValue(1725551537)) {
                                    moment.getLong(1725551537)
                                } else {
                                    null
                                }
                                hypeMoment = HypeMoment().apply {
                                    id = momentId
                                    title = momentTitle
                                    subtitle = momentSubtitle
                                    summary = momentSummary
                                    note = momentNote
                                    options = parsedOptions
                                    selectedOption = selected
                                    endTime = momentEndTime
                                }
                            }
                        }
                        SuccessResult(hypeMoment)
                    }
                    is ErrorResult -> {
                        // The error payload is cast to Throwable, and a null message is replaced
                        // by a fixed fallback text.
                        val message = (result.value as Throwable).message
                        ErrorResult(message ?: "Failed to load active Hype Moment")
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
                (first as FlowCollector<Any?>).emit(mapped)
            }
            // Extracts only the selected option from a Hype Moment response. Error results emit
            // nothing, while a success without a selected option or option id emits null.
            24 -> {
                val result = value as QueryResult
                if (result is SuccessResult) {
                    val data = (result.value as QueryResponse).getData() as TreeModel?
                    var option: HypeOption? = null
                    val selectedTree = data?.innerData?.getOptionalTree(422203772)?.getOptionalTree(1124353130)
                    if (selectedTree != null) {
                        val node = selectedTree.getRequiredTree(385055232)
                        val optionId = node.getOptionalString(3355)
                        if (optionId != null) {
                            val name = node.getOptionalString(3373707) ?: ""
                            val detail = node.getOptionalString(-877823861)
                            // Votes are clamped to non-negative as in type 23, but previews are
                            // always empty and the preview count is 0, unlike the parser used for
                            // the selection there.
                            val rawVotes = node.getInt(-390216178)
                            val votes = if (rawVotes < 0) 0 else rawVotes
                            option = HypeOption(optionId, name, detail, EmptyImmutableItems.EMPTY, votes, 0)
                        }
                    }
                    (first as FlowCollector<Any?>).emit(option)
                }
            }
            // Turns a moment into vote-result rows emitted through first, and a null moment gives
            // HypeResultsEmpty.
            25 -> {
                val moment = value as HypeMoment?
                val state: Any = if (moment != null) {
                    // Rows follow the order set by the comparator, not the response order, and the
                    // total is summed over all options.
                    val sortedOptions = ListOps.sorted(moment.options, OptionComparator(32))
                    var total = 0
                    for (option in sortedOptions) {
                        total += option.voteCount
                    }
                    val optionRows = sortedOptions.map { option ->
                        val optionId = option.id
                        val optionName = option.name
                        val optionDetail = option.detail
                        // Each share is the option's votes over the total, and 0 when the total is
                        // not positive. For example, votes 3 and 1 give a total of 4 and shares
                        // 0.75 and 0.25.
                        val optionShare = if (total <= 0) 0.0f else option.voteCount.toFloat() / total
                        // A row is selected when its id matches the moment's selected option. With
                        // no selection, the right side is null and no row is selected.
                        val isSelected = optionId == moment.selectedOption?.id
                        HypeOptionRow().apply {
                            id = optionId
                            name = optionName
                            detail = optionDetail
                            share = optionShare
                            selected = isSelected
                        }
                    }
                    val immutableRows = ImmutableItemsFactory.from(optionRows)!!
                    HypeResultsState().apply {
                        rows = immutableRows
                        totalVotes = total
                    }
                } else {
                    HypeResultsEmpty
                }
                (first as FlowCollector<Any?>).emit(state)
            }
            // Treats the value as a carousel index, looks up that option's id in second, and
            // records a vote on the view model in first. Nothing is emitted downstream.
            26 -> {
                val index = (value as Number).toInt()
                val listener = first as HypeVoteListener
                val optionId = ((second as HypeCarouselState).options[index] as HypeOption).id
                val viewModel = listener as HypeVoteViewModel
                // isSubmitting is set before selectedOptionId, so observers of the id see the
                // submitting flag already raised.
                viewModel.isSubmitting.setValue(true)
                viewModel.selectedOptionId.setValue(optionId)
            }
            else -> {
                // Only indices in 0 until the option count pass through, and the original value is
                // forwarded, not its Int form. With 3 options, index 3 or -1 is dropped.
                val index = (value as Number).toInt()
                if (index >= 0 && index < (first as HypeCarouselState).options.size) {
                    (second as FlowCollector<Any?>).emit(value)
                }
            }
        }
    }

    companion object {
        /**
         * Runs the instance's own emit with a null value, so the effect depends on its type. For
         * example, type 20 just invokes its function and type 4 clears its pending holder.
         * JvmStatic exposes it as a static method to Java callers.
         */
        @JvmStatic
        suspend fun invokeEmit(itself: Any?) {
            (itself as GenerationStateCollector).emit(null)
        }
    }
}
