/*
 * Runs one of many suspend jobs, picked by the integer kind, each on the single payload. Each
 * branch casts that payload to the type its job expects. The jobs include collecting view-model
 * event flows into collector objects, loading remote data and publishing the result into state
 * holders, running float animations, and waiting on lifecycle states. Kinds 7, 63 and 65 build new
 * ResumableTask instances (kinds 6, 62 and 64) and hand them to lifecycle-repeat helpers. Only
 * kind 13 reads label, and any kind not listed falls through to SyncController.load.
 */
package app.dispatch

import android.graphics.Bitmap
import androidx.compose.foundation.lazy.LazyListState
import androidx.core.app.ComponentActivity
import androidx.fragment.app.Fragment
import com.dalnera.ar.core.effectcollection.EffectCollectionService
import com.dalnera.common.session.UserSession
import com.dalnera.direct.inbox.notes.game.data.NotesGameRepository
import com.dalnera.graphql.IgGraphQLQueryExecutorExtensionsKt
import com.meta.wearable.warp.core.api.transport.acdc.Transport
import instagram.features.creation.publishscreen.fragment.feed.FollowersShareFragment
import java.util.Collections
import java.util.concurrent.TimeUnit
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.suspendCancellableCoroutine

/*
 * Suspend task whose work is chosen by [kind] and runs on [payload].
 */
class ResumableTask private constructor(
    @JvmField val kind: Int,
    @JvmField val payload: Any?,
    @JvmField var label: Int,
) : suspend (Any?) -> Any? {

    /**
     * Fixes kind at 13, so the bitmap and its label always take the bitmap-result branch.
     */
    constructor(bitmap: Bitmap, label: Int) : this(13, bitmap, label)

    /**
     * The argument order is swapped against the primary constructor, and label is set to 0:
     * ResumableTask(fragment, 6) means kind 6 on that fragment.
     */
    constructor(payload: Any?, kind: Int) : this(kind, payload, 0)

    /**
     * The scope argument is never read. Most kinds end with Unit. Kinds 13, 22, 34, 41, 47 and 49,
     * and the kinds whose last step is a collect call, return the value of that last call.
     */
    override suspend fun invoke(scope: Any?): Any? {
        // A kind paired with a payload of another type fails at the cast with ClassCastException
        // before any work starts.
        return when (this.kind) {
            0 -> {
                val transport = this.payload as Transport
                // Starts the transport first, then suspends until it reports closed, so this task
                // lives as long as the connection.
                Transport.start(transport, true)
                Transport.awaitClosed(this.payload as Transport)
                Unit
            }
            1 -> {
                val value = this.payload
                // The payload goes into a PayloadTask that TimeoutRunner runs with a limit of 5000
                // ms.
                TimeoutRunner.runWithTimeout(PayloadTask(null, value, 24), 5000L)
                Unit
            }
            // Seven different kinds share this one refresh call on a SyncController payload.
            3, 23, 25, 30, 31, 32, 43 -> {
                (this.payload as SyncController).refresh()
                Unit
            }
            6 -> {
                // Collecting the view model's events suspends for as long as that flow stays
                // active, so this task ends only when the flow completes or the caller is
                // cancelled.
                val controller = this.payload as ScreenController
                (controller.viewModel.value as ScreenViewModel).events.collect(StateCollector(controller, 55))
            }
            7 -> {
                val fragment = this.payload as Fragment
                val viewLifecycleOwner = fragment.viewLifecycleOwner
                // Each time the fragment's view lifecycle reaches STARTED, a fresh kind-6 task is
                // run, so event collection follows the view's lifecycle and not the fragment's.
                LifecycleRepeat.repeatOnOwner(androidx.lifecycle.Lifecycle.State.STARTED, viewLifecycleOwner, ResumableTask(fragment, 6))
                Unit
            }
            11 -> {
                val loader = this.payload as SuggestionsLoader
                val client = loader.client
                val items = loader.items
                // The call input is filled with the container module and the current navigation
                // chain before the query task that uses the loader's client and items is scoped.
                val input = CommonHelpers.newCallInput(198)
                input.putString("container_module", "ni_suggestions")
                input.putString("navchain", NavigationChain.current())
                ScopeRunner.runScoped(SuggestionsQueryTask(input, client, items, null, 35, 42))
                Unit
            }
            13 -> {
                val cfg = this.payload as Bitmap
                // The label given at construction is passed along with the bitmap.
                BitmapResults.getBitmapResult(cfg, this.label)
            }
            14 -> {
                val presenter = this.payload as GalleryPresenter
                // Selection values pass through FlowOps.distinct before they reach ValueCollector.
                val flow = FlowOps.distinct((presenter.viewModel.value as GalleryViewModel).selection)
                flow.collect(ValueCollector(presenter, 22))
                Unit
            }
            // When the holder has no player, nothing is stopped and the task still returns Unit.
            15 -> {
                (this.payload as PlayerHolder).player?.stop()
                Unit
            }
            16 -> {
                // Eligibility failures are ignored.
                try {
                    // Both the cast and the eligibility check sit inside the try, so any Exception
                    // from either one is dropped and the task returns Unit.
                    val repository = (this.payload as ShareSheetUpsell).eligibilityRepository
                    repository.checkEligibility("IG_STORY_SHARE_SHEET_META_SUBS_PERMANENT_UPSELL")
                } catch (e: Exception) {
                }
                Unit
            }
            17 -> {
                val loader = this.payload as ScheduledStoriesLoader
                val session = loader.session
                // The GET request is built for the loader's session, given shared configuration,
                // then pointed at the scheduled-content path for stories only.
                val builder = ApiRequests.factory.newBuilder(RequestMethod.GET, session, 61074304)
                CommonHelpers.configure(builder)
                builder.path = "content_scheduling/get_scheduled_content/?media_product_types=STORY"
                val result = builder.execute() as ApiResult
                // Both outcomes publish exactly one update. On success, every returned item is
                // copied into a new list and then into a frozen list, so a response of 3 items
                // gives a LoadedState holding 3 items. On failure, the shared LoadFailedState is
                // published.
                val update = when (result) {
                    is ApiSuccess -> {
                        val response = result.data as ScheduledContentResponse
                        val collection = BaseHelpers.newArrayList()
                        val list = response.items
                        for (item in list) {
                            collection.add(item)
                        }
                        val loaded = LoadedState()
                        loaded.items = FrozenLists.copyOf(collection)
                        loaded
                    }
                    is ApiFailure -> LoadFailedState
                }
                (this.payload as ScheduledStoriesLoader).scheduledStories.publish(update)
                Unit
            }
            21 -> {
                val model = this.payload as ComposerModel
                val source = model.inputs!!
                // The input flow is folded from a seed with scanWith, filtered, then collected
                // into UpdateCollector. The inputs property is asserted non-null, so a model
                // without inputs throws NullPointerException here.
                val scanned = FlowTransforms.scanWith(SeedLambda(null, null), StepLambda(3, null), source)
                val filtered = FlowFilters.filterWith(PredicateLambda(16, null), scanned)
                filtered.collect(UpdateCollector(model, 2))
                Unit
            }
            22 -> (this.payload as ResultSource).fetch()
            34 -> {
                val events = (this.payload as SessionController).events
                // Suspends until the first session event that matches the predicate, and returns
                // that result.
                FlowTerminals.firstMatching(FlowLambdas(39, null), events)
            }
            35 -> {
                val controller = this.payload as SessionController
                // The controller task is handed to the controller's runner through runExclusive,
                // with Unit as its first argument.
                controller.runner.runExclusive(Unit, ControllerTask(controller, null, 13))
                Unit
            }
            36 -> {
                val presenter = this.payload as StatusPresenter
                presenter.store.updates.collect(StateCollector(presenter, 62))
            }
            37 -> {
                val loader = this.payload as LikenessApprovalsLoader
                val client = loader.client
                val variables = CommonHelpers.newVariables()
                val extraVariables = CommonHelpers.newVariables()
                val params = CommonHelpers.newQueryParams()
                val map = CommonHelpers.toSortedMap(variables)
                val map1 = CommonHelpers.toSortedMap(extraVariables)
                // Both variable maps stay empty and are sorted before the request is built. The
                // fresh cache age is then set to 0 ms before the query is observed.
                val request = PandoRequests.create(
                    params, "FaceswapLikenessPeopleIApproveQuery",
                    "xig_ig_likeness_people_i_approve", BaseHelpers.newArrayList(), map, map1, LikenessPeopleParser
                )
                (request as CacheConfigurable).setFreshCacheAgeMs(0L)
                // The observed query flow goes through two transform-and-decorate pairs, tagged 47
                // to 50, before FlowWrapper collects it into the loader.
                val flow = FlowLambdas.decorate(
                    FlowLambdas.transform(
                        FlowLambdas.decorate(FlowLambdas.transform(QueryFlows.observe(client.executor, request), 47), 48),
                        49
                    ),
                    50
                )
                FlowWrapper(flow, 0).collect(StateCollector(loader, 64))
                Unit
            }
            38 -> {
                val viewModel = this.payload as GridViewModel
                val uiState = viewModel.uiState
                // A retrying compare-and-set loop. It reads the state and builds a LOADING state
                // that keeps the old items and hasMore. If another writer changed uiState between
                // the read and the set, the loop reads again, so no concurrent update is
                // overwritten.
                do {
                    val current = uiState.value
                    val previous = current as GridState
                } while (!uiState.compareAndSet(current, GridState.create(LoadStatus.LOADING, previous.items, previous.hasMore)))
                val repository = viewModel.repository
                // Publishes the INITIAL page signal and sets refreshing to false before the fetch,
                // so the repository starts from the first page.
                repository.pageSignals.publish(PageSignal.INITIAL)
                StateHelpers.setBoolean(repository.refreshing, false)
                val result = GridRepository.fetch(repository)
                // Success moves uiState to LOADED with the repository's current items and hasMore,
                // read again on each retry. Failure moves it to FAILED and keeps the items already
                // shown, so a list of 20 items stays visible with FAILED status.
                when (result) {
                    is ApiSuccess -> {
                        val model = this.payload as GridViewModel
                        val state = model.uiState
                        do {
                            val current = state.value
                            val status = LoadStatus.LOADED
                            val latest = model.repository
                        } while (!state.compareAndSet(
                                current,
                                GridState.create(status, latest.items.value as FrozenList, latest.hasMore.value as Boolean)
                            ))
                    }
                    is ApiFailure -> {
                        val state = (this.payload as GridViewModel).uiState
                        do {
                            val current = state.value
                            val previous = current as GridState
                        } while (!state.compareAndSet(current, GridState.create(LoadStatus.FAILED, previous.items, previous.hasMore)))
                    }
                }
                Unit
            }
            39 -> {
                // This branch copies the repository's current items and hasMore into uiState and
                // keeps the existing status. It uses the same retrying compare-and-set.
                val repository = (this.payload as GridViewModel).repository
                repository.refreshing.value
                val result = CommonHelpers.successOf(Unit)
                when (result) {
                    is ApiSuccess -> {
                        val model = this.payload as GridViewModel
                        val state = model.uiState
                        do {
                            val current = state.value
                            val previous = current as GridState
                            val latest = model.repository
                            val items = latest.items.value as FrozenList
                            val hasMore = latest.hasMore.value as Boolean
                        } while (!state.compareAndSet(current, GridState.create(previous.status, items, hasMore)))
                    }
                    is ApiFailure -> Unit
                }
                Unit
            }
            40 -> {
                val screen = this.payload as GridScreen
                (screen.viewModel.value as GridViewModel).events.collect(StateCollector(screen, 65))
            }
            41 -> {
                val api = (this.payload as SavedEffectsLoader).api
                val type = SavedItemType.EFFECTS.toString()
                // Asks for saved effects with one filter of the EFFECTS type and a page size of
                // 102. The value from getOrNull is what this task returns.
                val filters = Collections.singletonList(SavedFilter(type, pageSize = 102))
                api.fetchSaved(null, "FULL", filters).getOrNull()
            }
            42 -> {
                val collectionType = EffectCollectionType.DEFAULT
                // Six hours is 21,600,000 ms, the maximum age given to the collection query.
                val maxAgeMs = TimeUnit.HOURS.toMillis(6L)
                val query = EffectCollectionQuery(collectionType, null, null, maxAgeMs, true, true, false, true, false)
                val flow = ((this.payload as EffectTrayController).effectService.value as EffectCollectionService)
                    .observeCollection(query)
                // Only the first emission of the collection flow is used. Success passes the
                // page's effects to takeFirst with a limit of 10, and failure gives an empty list,
                // so effects is published exactly once either way.
                val result = FlowTerminals.first(flow) as ApiResult
                val list = when (result) {
                    is ApiSuccess -> CollectionOps.takeFirst((result.data as EffectCollectionPage).effects, 10)
                    is ApiFailure -> emptyList()
                }
                (this.payload as EffectTrayController).effects.publish(list)
                Unit
            }
            44 -> {
                val animatable = this.payload as AnimatedFloat
                val target = StateHelpers.restingValue()
                val spec = StateHelpers.tween(Easings.DECELERATE, 200)
                // Animates toward the resting value with a 200 ms decelerating tween. Kinds 56, 68
                // and 69 follow the same pattern with other targets and durations.
                MiscHelpers.animate(animatable, spec, target)
                Unit
            }
            // The payload must be a suspend function with no parameters, and its result is
            // dropped.
            45, 46 -> {
                (this.payload as suspend () -> Any?).invoke()
                Unit
            }
            // The payload is cast to PendingValue and then to PendingValueImpl, whose awaited
            // value becomes the task's result.
            47 -> (this.payload as PendingValue as PendingValueImpl).awaitValue()
            48 -> {
                val fragment = this.payload as FollowersShareFragment
                // Returns at once when followers were already loaded, so a second run does not
                // fetch again.
                if (BaseHelpers.isTrue(FollowersShareFragment.getShareViewModel(fragment).alreadyLoaded.value)) {
                    return Unit
                }
                // The user flow is built for the current user's id only, filtered by that
                // session's audience.
                val audience = AudienceFilter.forSession(fragment.getSession())
                val userIds = Collections.singleton(fragment.getSession().userId)
                val users = FlowFactory.fromBlock(UserFetchTask(userIds, audience, null, 50))
                val mapped = MappedFlow(users, fragment, 8)
                val predicate = FragmentPredicate(fragment, null, 11)
                // Suspends until the mapped flow emits a value that the fragment predicate
                // accepts. Only then is followersState.loaded set to true, so if this step throws,
                // the flag is left unchanged.
                FlowTerminals.firstMatching(predicate, mapped)
                StateHelpers.setBoolean(
                    FollowersShareFragment.getShareViewModel(this.payload as FollowersShareFragment).followersState.loaded,
                    true
                )
                Unit
            }
            49 -> {
                val session = this.payload as UserSession
                // Suspends until ResumeCallback resumes the continuation, and the value it resumes
                // with is the task's result. The query asks for recently used hashtags on the
                // clips creation composer surface for the session's user.
                suspendCancellableCoroutine<Any?> { continuation ->
                    val variables = CommonHelpers.newVariables()
                    val extraVariables = CommonHelpers.newVariables()
                    StateHelpers.putUserId(variables, session.userId)
                    variables.put("personalizedHashtagSurface", "clips_creation_composer")
                    val params = MiscHelpers.paramsWith(variables, "personalizedHashtagType", "recently_used")
                    val map = CommonHelpers.toSortedMap(variables)
                    val map1 = CommonHelpers.toSortedMap(extraVariables)
                    val request = PandoRequests.create(
                        params, "IGHashtagSuggestionsQuery",
                        "xdt_users__info", BaseHelpers.newArrayList(), map, map1, HashtagSuggestionsParser
                    )
                    IgGraphQLQueryExecutorExtensionsKt.execute(
                        MiscHelpers.queryExecutor(session), request, ResumeCallback(continuation, 25)
                    )
                }
            }
            54 -> {
                val screen = this.payload as ClipsScreen
                (screen.viewModel.value as ClipsViewModel).events.collect(StateCollector(screen, 68))
            }
            55 -> {
                val activity = this.payload as ComponentActivity
                val lifecycle = activity.A00
                val targetState = androidx.lifecycle.Lifecycle.State.RESUMED
                val dispatcher = (UiDispatchers.main as UiDispatcher).immediate
                val dispatchNeeded = dispatcher.isDispatchNeeded(coroutineContext)
                // Runs right away when the activity is already resumed, otherwise waits for it.
                if (!dispatchNeeded) {
                    // A destroyed lifecycle can never reach RESUMED, so the task throws instead of
                    // waiting.
                    if (lifecycle.currentState == androidx.lifecycle.Lifecycle.State.DESTROYED) {
                        throw LifecycleDestroyedException(null)
                    }
                    // The check compares lifecycle states in their declared order. Only RESUMED is
                    // at or above the target, so a STARTED activity falls through to the wait
                    // below.
                    if (lifecycle.currentState >= targetState) {
                        // No toast is shown for an activity that is finishing or already
                        // destroyed, but the task still returns Unit.
                        if (!activity.isFinishing && !activity.isDestroyed) {
                            val style = ToastStyle.STANDARD
                            val toast = CommonHelpers.newToastBuilder()
                            CommonHelpers.setMessage(activity, toast, 2131964409)
                            ToastHelpers.show(style, toast)
                        }
                        return Unit
                    }
                }
                // The same dispatcher and dispatchNeeded flag go to the wait, which runs an
                // ActivityTask once the lifecycle reaches RESUMED.
                LifecycleAwait.awaitState(targetState, lifecycle, ActivityTask(activity, 12), dispatcher, dispatchNeeded)
                Unit
            }
            56 -> {
                val animatable = this.payload as AnimatedFloat
                // Animates to 2.4 over a 2400 ms standard tween.
                val target = CommonHelpers.boxFloat(2.4F)
                val spec = StateHelpers.tween(Easings.STANDARD, 2400)
                MiscHelpers.animate(animatable, spec, target)
                Unit
            }
            57 -> {
                val overlay = this.payload as ClipsOverlay
                (overlay.viewModel.value as ClipsViewModel).events.collect(EventCollector(overlay, 4))
            }
            58 -> {
                val screen = this.payload as PanelScreen
                (screen.viewModel.value as PanelViewModel).messages.collect(EventCollector(screen, 6))
                Unit
            }
            59 -> {
                val screen = this.payload as PanelScreen
                (screen.viewModel.value as PanelViewModel).dismissals.collect(ChangeCollector(screen, 6))
                Unit
            }
            60 -> {
                val screen = this.payload as PanelScreen
                (screen.viewModel.value as PanelViewModel).updates.collect(UpdateCollector(screen, 52))
                Unit
            }
            61 -> {
                val screen = this.payload as ViewerScreen
                // If there is no viewer state, or the state has no events flow, the task returns
                // Unit without collecting anything.
                val state = screen.viewerState.value as ViewerState? ?: return Unit
                val events = state.events ?: return Unit
                events.collect(EventCollector(screen, 7))
            }
            62 -> {
                val presenter = this.payload as NotesPresenter
                (presenter.viewModel.value as NotesViewModel).events.collect(EventCollector(presenter, 12))
            }
            63 -> {
                val fragment = this.payload as Fragment
                val viewLifecycleOwner = fragment.viewLifecycleOwner
                // Follows the same pattern as kind 7, but restarts kind 62 notes-event collection
                // each time the view lifecycle reaches STARTED.
                LifecycleRepeat.repeatOnOwner(androidx.lifecycle.Lifecycle.State.STARTED, viewLifecycleOwner, ResumableTask(fragment, 62))
                Unit
            }
            64 -> {
                // A new Counter starting at 0 is made on each run, so every restart of this
                // collection counts from zero.
                val counter = Counter(0)
                val screen = this.payload as EditorScreen
                EditorScreen.viewModelOf(screen).events.collect(CountingCollector(counter, screen, 22))
            }
            65 -> {
                val fragment = this.payload as Fragment
                val lifecycleRegistry = fragment.mLifecycleRegistry
                // Each time the fragment's own lifecycle registry reaches RESUMED, a fresh kind-64
                // task runs, which also resets that counter.
                LifecycleRepeat.repeatOnRegistry(androidx.lifecycle.Lifecycle.State.RESUMED, lifecycleRegistry, ResumableTask(fragment, 64))
                Unit
            }
            67 -> {
                val viewModel = this.payload as NotesViewModel
                // The session is asserted non-null. The game repository is fetched from the
                // session, and SessionFactory creates it if the session does not hold one yet, so
                // all runs on one session share its updates.
                val session = viewModel.session!!
                val repository = BaseHelpers.getOrCreate(
                    session, NotesGameRepository::class.java, SessionFactory(session, 36)
                ) as NotesGameRepository
                repository.updates.collect(GameCollector(viewModel, 38))
            }
            68 -> {
                val animatable = this.payload as AnimatedFloat
                val target = CommonHelpers.boxFloat(2.0F)
                // Animates to 2.0 over 300 ms with the custom curve.
                val spec = StateHelpers.tween(CustomEasing.CURVE, 300)
                MiscHelpers.animate(animatable, spec, target)
                Unit
            }
            69 -> {
                val animatable = this.payload as AnimatedFloat
                val target = StateHelpers.fullValue()
                // Animates to the full value over a 250 ms standard tween.
                val spec = StateHelpers.tween(Easings.STANDARD, 250)
                MiscHelpers.animate(animatable, spec, target)
                Unit
            }
            70 -> {
                val state = this.payload as LazyListState
                state.A03(0, 0)
                Unit
            }
            else -> {
                (this.payload as SyncController).load()
                Unit
            }
        }
    }
}
