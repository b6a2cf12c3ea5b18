/*
 * Turns values from many flows into UI updates and derived emissions: emit switches on the tag
 * given at construction and casts target to whatever object that branch expects. Many branches
 * treat target as a downstream FlowCollector and re-emit a flattened, filtered or reshaped value.
 * The others change a fragment, adapter, controller or view model directly, for example to render
 * grids, empty states, header colors and search results. A target that does not match its tag
 * fails at its cast rather than being skipped. The only state shared between instances is a weak
 * set of recyclers that already carry grid listeners; per-screen flags, such as whether a scroll
 * has already happened or which color was applied, live on the targets.
 */
package app.dispatch

import android.animation.ArgbEvaluator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.ViewStub
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.widget.FrameLayout
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext
import com.dalnera.clips.intf.ClipsViewerSource
import com.dalnera.common.ui.base.IgSimpleImageView
import com.dalnera.common.ui.base.IgTextView
import com.dalnera.common.ui.widget.recyclerview.FastScrollingGridLayoutManager
import com.dalnera.feed.media.Media
import com.dalnera.igds.components.emptystate.IgdsEmptyState
import com.dalnera.search.typeahead.data.TypeaheadRepository
import com.dalnera.shortdrama.seriespage.ShortDramaSeriesPageFragment
import com.dalnera.user.model.Product
import com.sysarex.android.R
import instagram.features.feed.contextualfeed.ContextualFeedFragment
import java.lang.reflect.Proxy
import java.util.Collections
import java.util.WeakHashMap
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.EmptyCoroutineContext as _08fB
import X._08fF
import X._08fS
import X._08yT

// One class serves many flows: [tag] picks the handler, [target] is the object it works on
// (often the downstream collector that receives the transformed value).
@Suppress("UNCHECKED_CAST")
class UiEventCollector(
    val target: Any,
    val tag: Int,
) : FlowCollector<Any?> {

    /**
     * Used by tag 17 to pass the event to TypeaheadRepository.processEvent, with target as the
     * repository. Cancellation is rethrown. Any other Exception is absorbed and reported as a soft
     * error with the exception and a description of the event, but only if the created soft error
     * is non-null and sampled. Throwables that are not Exceptions are not caught. After a caught
     * failure the method returns normally, so the flow keeps collecting.
     */
    suspend fun handleTypeaheadEvent(event: TypeaheadEvent) {
        try {
            // The cast is inside the try, so a target that is not a TypeaheadRepository raises a
            // ClassCastException that is also caught and reported, instead of ending the flow.
            val repository = target as TypeaheadRepository
            TypeaheadRepository.processEvent(repository, event)
        } catch (e: CancellationException) {
            // This branch must come before the generic catch: CancellationException is itself an
            // Exception, and without the rethrow the catch below would absorb it, so a cancelled
            // collector would keep running.
            throw e
        } catch (e: Exception) {
            val level = IntegerEnums.THIRTY_FOUR
            // SoftErrors.create may return null, and a null or unsampled soft error means nothing
            // is reported, even though the exception is still absorbed.
            val softError = SoftErrors.create(false, "TypeaheadRepository", 32314460, 0)
            if (softError != null && softError.isSampled()) {
                softError.setThrowable(e)
                SoftErrorReporting.reportWithMessage(
                    softError,
                    level,
                    "message",
                    "TypeaheadRepository.handleEvent threw on " + DebugStrings.describe(event),
                )
            }
        }
    }

    /**
     * Tags without a branch, such as 55, 58, negative tags and anything above 69, reach the final
     * else, which treats target as a FeedFragment and value as a query String. Branches that
     * forward to a collector suspend on its emit, so a slow downstream collector also holds up the
     * upstream flow.
     */
    override suspend fun emit(value: Any?) {
        when (tag) {
            0 -> {
                // Flattens a list of result pages into one list of their items, keeping page
                // order. An empty page list emits an empty list.
                val collector = target as FlowCollector<Any?>
                collector.emit((value as List<ResultsPage>).flatMap { it.items })
            }
            1 -> {
                val collector = target as FlowCollector<Any?>
                // Concatenates the item lists of all grid sections in section order. Two sections
                // with 3 and 2 items give one list of 5 items.
                collector.emit((value as List<GridSection>).map { it.items }.flatten())
            }
            2, 14 -> {
                val collector = target as FlowCollector<Any?>
                // Maps each element to its id through ItemIds.idOf and drops elements whose id is
                // null, so the emitted list can be shorter than the input.
                collector.emit((value as List<Any?>).mapNotNull { ItemIds.idOf(it) })
            }
            3, 15 -> {
                val collector = target as FlowCollector<Any?>
                // LinkedHashMap keeps the items in the order they are visited across sections. If
                // a key appears twice, the entry stays in its first slot but takes the later
                // position.
                val positions = LinkedHashMap<String, GridPosition>()
                // Sections are stacked vertically: each section's local row numbers are shifted by
                // the total rowCount of all sections before it. Example: if the first section has
                // rowCount 2, an item at local row 1, column 0 of the second section is stored at
                // row 3, column 0.
                var rowOffset = 0
                for (section in value as List<GridSection>) {
                    for (item in section.items as List<GridItem>) {
                        val position = section.positionOf(item)
                        val key = item.key()
                        positions[key] = GridPosition(position.row + rowOffset, position.column)
                    }
                    // The offset grows only after every item of the section has been placed, so
                    // all items in one section share the same shift.
                    rowOffset += section.rowCount
                }
                collector.emit(positions)
            }
            4 -> {
                val collector = target as FlowCollector<Any?>
                // Emits only the page's summary and drops the rest of the page.
                collector.emit((value as ResultsPage).summary)
            }
            5 -> {
                val collector = target as FlowCollector<Any?>
                // Emits true only for a list of exactly one element; both empty and longer lists
                // emit false.
                collector.emit((value as List<*>).size == 1)
            }
            6, 12 -> {
                val collector = target as FlowCollector<Any?>
                // Reduces each page to its isComplete flag, so downstream sees one Boolean for
                // each page.
                collector.emit((value as ResultsPage).isComplete)
            }
            7, 10 -> {
                val collector = target as FlowCollector<Any?>
                val page = value as ResultsPage
                // Passes the page on unchanged only when it holds exactly one item and its
                // loadState equals IntegerEnums.ONE. Other pages produce no emission at all, not a
                // false or null one.
                if (page.itemCount == 1 && page.loadState == IntegerEnums.ONE) {
                    collector.emit(value)
                }
            }
            8 -> {
                val collector = target as FlowCollector<Any?>
                val page = value as ResultsPage
                // Same filter for pages with two or more items in that load state. Tags 7 and 8
                // therefore split such pages between them with no overlap.
                if (page.itemCount > 1 && page.loadState == IntegerEnums.ONE) {
                    collector.emit(value)
                }
            }
            9 -> {
                val collector = target as FlowCollector<Any?>
                val page = value as ResultsPage
                // Accepts any non-empty page in that load state, so it covers both the single-item
                // case of tags 7 and 10 and the multi-item case of tag 8. Empty pages are dropped.
                if (page.loadState == IntegerEnums.ONE && page.itemCount > 0) {
                    collector.emit(value)
                }
            }
            11 -> {
                val collector = target as FlowCollector<Any?>
                // Emits only the page's item list, without its load state or summary.
                collector.emit((value as ResultsPage).items)
            }
            13 -> {
                val collector = target as FlowCollector<Any?>
                collector.emit(
                    (value as List<GridSection>).map { section -> (section.items as List<Any?>).map { it } }.flatten(),
                )
            }
            // Ignores value; every emission resets the state of the RecentReset target.
            16 -> RecentReset.resetState(target as RecentReset)
            // Goes through the guarded handler above, so a failure for this tag is reported and
            // never leaves emit.
            17 -> handleTypeaheadEvent(value as TypeaheadEvent)
            18, 19, 20 -> {
                val collector = target as FlowCollector<Any?>
                // The values of these three tags are discarded; only the fact that an emission
                // happened is passed on, as Unit.
                collector.emit(Unit)
            }
            21 -> {
                val collector = target as FlowCollector<Any?>
                // Reduces the mode state to its isActive flag.
                collector.emit((value as ModeState).isActive)
            }
            22 -> {
                val collector = target as FlowCollector<Any?>
                // Passes the selection on unchanged only when the wrapped value is a Product; all
                // other selections are dropped.
                if ((value as SelectedEntity).value is Product) {
                    collector.emit(value)
                }
            }
            23 -> {
                val collector = target as FlowCollector<Any?>
                // Replaces every incoming value with the RefreshEvent object, so downstream only
                // learns that something changed.
                collector.emit(RefreshEvent)
            }
            24 -> {
                val collector = target as FlowCollector<Any?>
                val update = value as ProductListState
                val items = update.items
                val isLoading = update.isLoading
                // items must be non-null here. A state with null items makes !! throw a
                // NullPointerException inside emit, which ends this collection.
                collector.emit(ProductListModel(items!!, isLoading))
            }
            25 -> {
                // For each series page state this branch does four things: it scrolls once to the
                // initial episode, builds the peek media controller on first need when gating
                // allows, passes the current series id to that controller, and refreshes the
                // fragment's UI.
                val state = value as SeriesPageState
                val fragment = target as ShortDramaSeriesPageFragment
                val pager = fragment.episodePager
                // hasScrolledToInitialEpisode limits the initial scroll to once per fragment. The
                // flag is set only when the pager exists and the state is loaded, so earlier
                // states leave it unset and a later loaded state can still trigger the scroll.
                if (pager != null && !fragment.hasScrolledToInitialEpisode && state is LoadedSeriesState) {
                    fragment.hasScrolledToInitialEpisode = true
                    val action = PagerAction(pager, state.series.initialEpisodeIndex, 33)
                    // If the pager has a pending-action list, the scroll is queued there;
                    // otherwise it runs immediately.
                    val pending = pager.pendingActions
                    if (pending != null) {
                        pending.add(action)
                    } else {
                        action.invoke()
                    }
                }
                // The controller is built only once, because later emissions find
                // peekMediaController non-null and skip this block. The isAdded check keeps the
                // requireContext and requireActivity calls below from running on a detached
                // fragment, where they throw IllegalStateException.
                if (fragment.peekMediaController == null && fragment.isAdded) {
                    // The creator id comes from the view model's current state, not from value. A
                    // current state that is not loaded therefore gives a null creator id to the
                    // gating check.
                    val current = ShortDramaSeriesPageFragment.getViewModel(fragment).uiState.value
                    val creatorId = (current as? LoadedSeriesState)?.series?.creatorId
                    if (PeekGating.isEnabled(fragment.session, creatorId)) {
                        // The media actions helper is created once, cached on the fragment and
                        // reused here, and it is then passed to the controller factory.
                        var helper = fragment.mediaActionsHelper
                        if (helper == null) {
                            val session = fragment.session
                            val context = fragment.requireContext()
                            val activity = fragment.requireActivity()
                            val module = fragment.analyticsModule
                            helper = MediaActionsHelper(
                                context, fragment, activity,
                                session, fragment, null, module, null, null,
                                null, null, false,
                            )
                            fragment.mediaActionsHelper = helper
                        }
                        // The factory is taken from the session's services and cast to
                        // PeekMediaControllerFactory; if a different object is registered, the
                        // cast throws.
                        val factory = SessionServices.get(fragment.session, 131075) as PeekMediaControllerFactory
                        val context = fragment.requireContext()
                        val fragmentHost = fragment.requireActivity().A1Z()
                        val controller = factory.create(
                            context, fragment, fragmentHost,
                            null, helper, fragment, fragment.navigationSource, null,
                            fragment.analyticsModule, null,
                            (ServiceLocator2.get(131136) as PeekConfigProvider)
                                .getConfig(fragment.requireContext(), fragment.session),
                            creatorId, null, true,
                            true, false,
                        )
                        // The controller is stored on the fragment before it is set up, which is
                        // what makes later emissions skip this block. It is then registered for
                        // the fragment's lifecycle callbacks and initialized.
                        fragment.peekMediaController = controller
                        fragment.registerLifecycleListener(controller)
                        controller.initialize()
                        // When the fragment's view already exists, the fragment's own view-created
                        // step is over, so the view is passed to the controller directly. Reading
                        // viewsLazy.value first forces that lazy value to be created before
                        // onViewCreated runs.
                        val fragmentView = fragment.view
                        if (fragmentView != null) {
                            controller.viewsLazy.value
                            controller.onViewCreated(fragmentView, null)
                        }
                        val lifecycleState = fragment.lifecycle.currentState
                        lifecycleState.isAtLeast(Lifecycle.State.STARTED)
                        // In the same way, a fragment that is already resumed has onResume
                        // forwarded at once, so a controller created late still reaches the
                        // resumed state.
                        if (lifecycleState.isAtLeast(Lifecycle.State.RESUMED)) {
                            controller.onResume()
                        }
                        // Listeners and the delegate are set before the reflective wiring, so they
                        // are in place even when that wiring fails.
                        controller.peekListener = NoOpPeekListener()
                        controller.peekDelegate = SeriesPeekDelegate(fragment)
                        // The provider interface may be absent from the build, so it is wired up by reflection.
                        run reflection@{
                            val failure: Throwable?
                            val step: String
                            val message: String
                            val providerClass = runCatching {
                                Class.forName("com.dalnera.profile.adapter.intf.ProfileCurrentTabProvider")
                            }.getOrNull()
                            if (providerClass == null) {
                                failure = null
                                step = "Class.forName"
                                message = "ProfileCurrentTabProvider class not found via reflection \u2014 producer peek's profile-grid actions (Reorder, Adjust Preview) will be disabled. Upstream contract: //fbandroid/java/com/dalnera/profile/adapter/intf:intf must continue to publish ProfileCurrentTabProvider."
                            } else {
                                // The handler receives a holder that is filled with the proxy
                                // right after creation, because the proxy does not exist yet when
                                // the handler is constructed.
                                val proxyHolder = ObjectHolder(0)
                                val provider = Proxy.newProxyInstance(
                                    providerClass.classLoader,
                                    arrayOf(providerClass), ProfileTabInvocationHandler(proxyHolder),
                                )
                                proxyHolder.value = provider
                                // getMethod finds only public methods whose parameter type is
                                // exactly providerClass. A missing setter is reported under step
                                // getMethod, with no throwable.
                                val setter = runCatching {
                                    controller.javaClass.getMethod("setProfileCurrentTabProvider", providerClass)
                                }.getOrNull()
                                if (setter == null) {
                                    val name = controller.javaClass.name
                                    message = "setProfileCurrentTabProvider(ProfileCurrentTabProvider) not found on " + name +
                                        " \u2014 producer peek's profile-grid actions (Reorder, Adjust Preview) will be disabled. Upstream contract: PeekMediaController must continue to expose this setter."
                                    failure = null
                                    step = "getMethod"
                                } else {
                                    // On success the exception is null and the elvis returns from
                                    // the labeled block. Throwables that are not Exceptions, such
                                    // as Errors, are rethrown. An Exception, such as the
                                    // InvocationTargetException that Method.invoke uses to wrap a
                                    // failure inside the setter, is reported under step invoke.
                                    val invokeFailure = runCatching { setter.invoke(controller, provider) }
                                        .exceptionOrNull() ?: return@reflection
                                    if (invokeFailure !is Exception) {
                                        throw invokeFailure
                                    }
                                    failure = invokeFailure
                                    message = "setProfileCurrentTabProvider invocation threw: " + invokeFailure.message +
                                        ". Producer peek's profile-grid actions will be disabled for this session."
                                    step = "invoke"
                                }
                            }
                            // The step is appended to the category, so each failure kind gets its
                            // own category, ending in .Class.forName, .getMethod or .invoke.
                            val category = "ShortDramaSeriesPageFragment.maybeSetProfileCurrentTabProviderReflectively." + step
                            val level = IntegerEnums.ONE
                            val softError = SoftErrors.create(false, category, 817902720, 0)
                            // Nothing is reported when the soft error is null or not sampled. A
                            // throwable is attached only on the invoke path, the only path that
                            // sets failure.
                            if (softError != null && softError.isSampled()) {
                                if (failure != null) {
                                    softError.setThrowable(failure)
                                }
                                softError.addString("message", message)
                                SoftErrors.applyLevel(softError, level)
                                softError.report()
                            }
                        }
                        // These settings run whether or not the reflective wiring succeeded, so
                        // the controller is marked as producer peek even without the profile-tab
                        // provider.
                        controller.isProducerPeek = true
                        controller.onOpenProfile = SeriesPeekCallback(fragment, 18)
                        controller.onDismiss = SeriesPeekCallback(fragment, 19)
                    }
                }
                // Runs on every emission once a controller exists. A state that is not loaded sets
                // the series id to null.
                val peekController = fragment.peekMediaController
                if (peekController != null) {
                    val seriesId = (state as? LoadedSeriesState)?.series?.seriesId
                    peekController.setSeriesId(seriesId)
                }
                // The UI refresh runs for every state, including states where the scroll and the
                // peek setup were skipped.
                ShortDramaSeriesPageFragment.updateUi(fragment)
            }
            26 -> {
                // Turns the media list into grid rows for three columns and replaces the current
                // tab's rows with them. Each media item gets its own builder with a single cell at
                // row index / 3 and column index % 3. For example, the item at index 7 goes to row
                // 2, column 1.
                val mediaList = value as List<Media>
                val fragment = target as MediaGridFragment
                val rows = mediaList.mapIndexed { index, media ->
                    val span = GridSpan.of(1, 1)
                    val cell = GridCell(span, null, media, null, false)
                    val builder = GridRowBuilder()
                    builder.put(GridPosition(index / 3, index % 3), cell)
                    builder.build()
                }
                // With fewer than 18 rows, loadMore is requested before the rows are shown; the
                // rows below are shown either way.
                if (rows.size < 18) {
                    (fragment.viewModelLazy.value as MediaGridViewModel).loadMore()
                }
                val dataSource = fragment.dataSource
                val viewModelLazy = fragment.viewModelLazy
                // The data source is reset to the selected tab before appending, so each emission
                // replaces the earlier rows instead of adding to them. The selected tab is read
                // again from the view model for the append.
                dataSource.reset((viewModelLazy.value as MediaGridViewModel).selectedTab.value as GridTab)
                fragment.dataSource.appendRows(
                    (viewModelLazy.value as MediaGridViewModel).selectedTab.value as GridTab,
                    rows,
                )
            }
            27 -> {
                // Only toast effects are handled, and they need target to be a Context. Any other
                // ScreenEffect passes through the when with no action.
                when (val effect = value as ScreenEffect) {
                    is ShowToastEffect -> ToastUtils.show(target as Context, effect.message)
                }
            }
            28 -> {
                val fragment = target as ActionBarHostFragment
                // Value is ignored; the activity's action bar is refreshed only when
                // shouldRefreshActionBar approves it for this fragment.
                if (ActionBarHostFragment.shouldRefreshActionBar(fragment)) {
                    ActionBarService.from(fragment.requireActivity()).refresh()
                }
            }
            29 -> {
                when (val event = value as AudioPageEvent) {
                    is OpenClipsViewerEvent -> {
                        // Builds a clips-viewer config for the tapped item. It then either shows
                        // an unavailable notice, opens a normal viewer, or launches the viewer
                        // inside the creation flow.
                        val fragment = target as AudioPageFragment
                        val usePrimeViewer = LazyUtils.booleanValue(fragment.primeAudioPivotLazy)
                        val session = LazyUtils.session(fragment.sessionLazy)
                        val primeAudioPivot = LazyUtils.booleanValue(fragment.primeAudioPivotLazy)
                        // Both builder kinds receive a source chosen in the same order:
                        // PRIME_AUDIO_PIVOT when the pivot flag is set, otherwise
                        // AUDIO_PAGE_IN_CREATION while in creation, otherwise SONG.
                        val builder = if (usePrimeViewer) {
                            PrimeClipsViewerConfigs.newBuilder(
                                if (primeAudioPivot) {
                                    ClipsViewerSource.PRIME_AUDIO_PIVOT
                                } else if (fragment.isInCreation) {
                                    ClipsViewerSource.AUDIO_PAGE_IN_CREATION
                                } else {
                                    ClipsViewerSource.SONG
                                },
                                session,
                            )
                        } else {
                            val source = if (primeAudioPivot) {
                                ClipsViewerSource.PRIME_AUDIO_PIVOT
                            } else if (fragment.isInCreation) {
                                ClipsViewerSource.AUDIO_PAGE_IN_CREATION
                            } else {
                                ClipsViewerSource.SONG
                            }
                            ClipsViewerConfigBuilder(source, session)
                        }
                        // The event's position is used as both startPosition and initialPosition,
                        // and chaining is turned off for this viewer. The grid key, cluster id and
                        // page session id come from the fragment, not from the event.
                        builder.mediaId = event.mediaId
                        builder.startPosition = event.position
                        builder.initialPosition = event.position
                        builder.chainingEnabled = false
                        builder.audioMetadata = event.audioMetadata
                        builder.originalSoundId = event.originalSoundId
                        builder.musicAssetId = event.musicAssetId
                        builder.gridKey = fragment.gridKey
                        builder.audioClusterId = fragment.audioClusterId
                        builder.audioPageSessionId = fragment.audioPageSessionId
                        builder.extras = event.extras
                        val config = builder.build()
                        PurgeTracker.markUsed("android_purge_26_q2_AudioPageFragment_showPreview")
                        // When the unavailable flag is true, the config built above is discarded
                        // and only the unavailable notice is shown.
                        if (fragment.showUnavailableLazy.value as Boolean) {
                            ClipsNavigation.showUnavailable(
                                fragment.requireActivity(),
                                LazyUtils.session(fragment.sessionLazy), IntegerEnums.THREE,
                            )
                            return
                        }
                        // Outside creation and with no creation host, the viewer opens directly
                        // from the activity. Every other case launches it through
                        // ClipsViewerLauncher within the creation flow.
                        if (!fragment.isInCreation && fragment.creationHost == null) {
                            val viewerSession = LazyUtils.session(fragment.sessionLazy)
                            ClipsNavigation.openViewer(fragment.requireActivity(), config, viewerSession)
                            return
                        }
                        val creationSession = LazyUtils.session(fragment.sessionLazy)
                        PurgeTracker.markUsed(PurgeStrings.get(1473))
                        ClipsViewerLauncher.launchInCreation(fragment, config, creationSession, 9689, false)
                    }
                }
            }
            30 -> {
                // View effects go straight to the fragment's handler, with no filtering or
                // reordering.
                val event = value as AudioViewEffect
                (target as AudioPageFragment).viewEffectHandler.handle(event)
            }
            31 -> {
                val collector = target as FlowCollector<Any?>
                val card = value as ProfileCardModel?
                if (card != null) {
                    // Rebuilds the card: badge and most fields are copied, the second and third
                    // constructor arguments are set to null, and a null title becomes an empty
                    // string. A null card is passed on as null, so downstream still receives one
                    // value for each input.
                    val userId = card.userId
                    val title = card.title
                    // The empty-string fallback keeps the title non-null in the rebuilt card even
                    // when the source card has none.
                    val safeTitle = title ?: ""
                    val avatarUrl = card.avatarUrl
                    val subtitle = card.subtitle
                    val coverUrl = card.coverUrl
                    val isVerified = card.isVerified
                    val isFollowing = card.isFollowing
                    val badge = card.badge
                    collector.emit(
                        ProfileCardModel(
                            badge, null, null, avatarUrl, coverUrl, isVerified, userId,
                            safeTitle, subtitle, isFollowing,
                        ),
                    )
                } else {
                    collector.emit(null)
                }
            }
            32 -> {
                val card = value as ProfileCardModel?
                if (card != null) {
                    val viewModel = target as ProfileCardViewModel
                    val cardState = viewModel.cardState
                    // Publishes a loaded card state built from every field of the card. A null
                    // card publishes nothing, so the previous state stays in place.
                    cardState.publish(
                        ProfileCardState(
                            isLoaded = true,
                            userId = card.userId,
                            title = card.title,
                            avatarUrl = card.avatarUrl,
                            subtitle = card.subtitle,
                            coverUrl = card.coverUrl,
                            primaryAction = card.primaryAction,
                            secondaryAction = card.secondaryAction,
                            isVerified = card.isVerified,
                            isFollowing = card.isFollowing,
                            badge = card.badge,
                        ),
                    )
                }
            }
            33 -> {
                // Renders the pocket tab from its load status: placeholders while loading,
                // filtered rows or an empty state once loaded, and an error state only when a
                // failure leaves no items.
                val state = value as PocketTabState
                val fragment = target as PocketProfileTabFragment
                PurgeTracker.markUsed("android_purge_26_q2_PocketProfileTabFragment_renderState")
                when (state.loadStatus) {
                    // Loading and refreshing both hide the empty state. The nine placeholders and
                    // the shimmer appear only when the adapter has no items yet, so a refresh over
                    // existing content keeps that content on screen.
                    LoadingStatus, RefreshingStatus -> {
                        fragment.emptyState?.let { ViewVisibility.setGone(it, -271244115) }
                        if (ClipsGridAdapter.getItems(fragment.clipsGridAdapter).size == 0) {
                            fragment.clipsGridAdapter.showPlaceholders(9)
                            fragment.shimmerContainer?.A02()
                        }
                    }
                    LoadedStatus -> {
                        fragment.shimmerContainer?.A05()
                        fragment.clipsGridAdapter.hideLoading()
                        val visibleItems = ArrayList<Any?>()
                        // An item is dropped when its graph model reports a non-null, non-zero
                        // value for the int field read here, or when its media id is marked hidden
                        // for this session. Items with no model, or with a null or zero value, are
                        // kept.
                        for (item in state.items) {
                            val feedItem = item as FeedItem
                            val model = feedItem.getExtension(PocketModelKey) as GraphModel?
                            if (model != null) {
                                val count = model.tree.getIntValue(-2114257192)
                                if (count != null && count.toInt() != 0) {
                                    continue
                                }
                            }
                            val mediaId = feedItem.mediaId()
                            if (mediaId != null && HiddenMediaStore.get(fragment.session).isHidden(mediaId)) {
                                continue
                            }
                            visibleItems.add(item)
                        }
                        // If any items remain, the empty state is hidden and rows are rebuilt from
                        // the visible items. setRows receives true as its second argument only
                        // when the page kind is FirstPage.
                        if (visibleItems.isNotEmpty()) {
                            fragment.emptyState?.let { ViewVisibility.setGone(it, 208878246) }
                            val rowBuilder = ServiceLocator2.get(213085) as ClipsGridRowBuilder
                            val session = fragment.session
                            val extras = EmptyRowExtras
                            val rows = rowBuilder.buildRows(
                                session, fragment.clipsGridAdapter.gridSpec,
                                fragment.gridConfig, visibleItems, extras,
                            )
                            fragment.clipsGridAdapter.setRows(rows, state.pageKind == FirstPage, false)
                            return
                        }
                        // If filtering removed every item, the adapter is cleared and the empty
                        // state shows a headline with no body or action. A missing empty-state
                        // view stops the branch here.
                        fragment.clipsGridAdapter.clearItems()
                        PurgeTracker.markUsed("android_purge_26_q2_PocketProfileTabFragment_showEmptyContentState")
                        val emptyState = fragment.emptyState ?: return
                        emptyState.setHeadline(2131958075)
                        emptyState.setBody(null)
                        emptyState.setAction(null, null)
                        ViewVisibility.setVisibility(emptyState, 0, -1669205352)
                    }
                    // A failure while items are present only hides the empty state, so the
                    // existing grid stays. With no items, the grid is cleared and an error state
                    // with a retry action is shown.
                    FailedStatus -> {
                        fragment.shimmerContainer?.A05()
                        fragment.clipsGridAdapter.hideLoading()
                        if (state.items.isNotEmpty()) {
                            fragment.emptyState?.let { ViewVisibility.setGone(it, 1291909577) }
                            return
                        }
                        fragment.clipsGridAdapter.clearItems()
                        PurgeTracker.markUsed("android_purge_26_q2_PocketProfileTabFragment_showErrorState")
                        val emptyState = fragment.emptyState ?: return
                        emptyState.setHeadline(2131983775)
                        emptyState.setBody(2131983776)
                        emptyState.setPrimaryAction(RetryClickListener(fragment, 10), 2131987210)
                        ViewVisibility.setVisibility(emptyState, 0, -834378309)
                    }
                }
            }
            34 -> {
                val collector = target as FlowCollector<Any?>
                // Same reshaping as tag 31, except that badge is null and both isVerified and the
                // final argument, which tag 31 fills with isFollowing, are false. A null card
                // still emits null.
                val card = value as ProfileCardModel?
                if (card != null) {
                    val userId = card.userId
                    val title = card.title
                    val safeTitle = title ?: ""
                    val avatarUrl = card.avatarUrl
                    val subtitle = card.subtitle
                    val coverUrl = card.coverUrl
                    val isVerified = false
                    collector.emit(
                        ProfileCardModel(
                            null, null, null, avatarUrl, coverUrl, isVerified,
                            userId, safeTitle, subtitle, false,
                        ),
                    )
                } else {
                    collector.emit(null)
                }
            }
            35 -> {
                val event = value as ViewerEvent
                val binder = target as ReelItemBinder
                // Only reel viewer events are bound; a null mapped item or any other event type
                // leaves the binder as it is. A logger is created for each reel id from the
                // binder's factory.
                if (event is ReelViewerEvent) {
                    val item = ReelItemMapper.toItem(event)
                    if (item != null) {
                        val controller = binder.controller
                        val reelId = event.reelId
                        controller.bind(item, binder.loggerFactory.invoke(reelId) as ReelLogger, reelId)
                    }
                }
            }
            36 -> {
                val state = value as RecipeSheetState
                val fragment = target as RecipeSheetFragment
                // The fragment's listType picks which list from the state goes to the shared
                // attributes adapter: 0 for ingredients, 1 for attributes, 2 for steps. Any other
                // value throws. The chosen list must be non-null or !! throws.
                val items: List<*> = when (fragment.listType.toInt()) {
                    0 -> {
                        val adapter = fragment.attributesAdapter
                        val ingredients = state.ingredients!!
                        PurgeTracker.markUsed("android_purge_26_q3_RecipeSheetListItemAdapter_setItems")
                        ListDiffing.submitList(adapter, ingredients, adapter.itemsHolder)
                        ingredients
                    }
                    1 -> {
                        val adapter = fragment.attributesAdapter
                        val attributes = state.attributes!!
                        PurgeTracker.markUsed("android_purge_26_q3_RecipeSheetListItemAdapter_setItems")
                        ListDiffing.submitList(adapter, attributes, adapter.itemsHolder)
                        // The attributes case returns here, so only the ingredients and steps
                        // cases reach the over-scroll check below.
                        return
                    }
                    2 -> {
                        val steps = state.steps
                        val adapter = fragment.attributesAdapter
                        val checkedSteps = steps!!
                        PurgeTracker.markUsed("android_purge_26_q3_RecipeSheetListItemAdapter_setItems")
                        ListDiffing.submitList(adapter, checkedSteps, adapter.itemsHolder)
                        checkedSteps
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
                // With zero or one item, over-scroll is turned off on the list view; longer lists
                // leave the mode as it is.
                if (items.size <= 1) {
                    fragment.listView?.overScrollMode = View.OVER_SCROLL_NEVER
                }
            }
            37 -> {
                // Dispatches at most one selection per controller; hasDispatchedSelection is set
                // before any callback runs.
                val state = value as SelectionUiState
                // With usePreselected and nothing dispatched yet, the preselected id is sent once.
                // If no callback is registered, pendingPreselectedDispatch records it instead.
                // This path returns whether or not a preselected id exists, so the option handling
                // below runs only after a selection has already been dispatched.
                if (state.usePreselected) {
                    val controller = target as SelectionSheetController
                    if (!controller.hasDispatchedSelection) {
                        val preselectedId = controller.preselectedId
                        if (preselectedId != null) {
                            controller.hasDispatchedSelection = true
                            val callback = controller.onSelected
                            if (callback != null) {
                                callback.invoke(preselectedId, null, null, null)
                            } else {
                                controller.pendingPreselectedDispatch = true
                            }
                        }
                        return
                    }
                }
                // For non-empty options, the option at the view model's current selectedIndex is
                // dispatched, or kept in pendingSelection when there is no callback yet. The index
                // comes from the view model's state, not from value, and an out-of-range index
                // gives null, so nothing is dispatched.
                if (state.options.isNotEmpty()) {
                    val controller = target as SelectionSheetController
                    if (!controller.hasDispatchedSelection) {
                        val viewModel = controller.viewModel
                        if (viewModel != null) {
                            val current = viewModel.uiState.value as SelectionUiState
                            val option = current.options.getOrNull(current.selectedIndex) as SelectionOption?
                            if (option != null) {
                                controller.hasDispatchedSelection = true
                                val callback = controller.onSelected
                                if (callback != null) {
                                    callback.invoke(option.id, option.title, option.subtitle, option.toExtras())
                                } else {
                                    controller.pendingSelection = option
                                }
                            }
                        }
                    }
                    // The sheet is dismissed whenever options are non-empty and it is showing and
                    // not already dismissing or dismissed, even on emissions where no selection
                    // was dispatched.
                    if (controller.isShowing && !controller.isDismissing && !controller.isDismissed) {
                        controller.dismiss()
                    }
                }
            }
            // Value is ignored; every emission calls SearchEditStore.subscribe with the target
            // store.
            38 -> SearchEditStore.subscribe(target as SearchEditStore)
            // Value is ignored; every emission calls promptActivityForExitTransition on the target
            // fragment.
            39 -> ComposerFragment2.promptActivityForExitTransition(target as ComposerFragment2)
            40 -> {
                val event = value as ExploreGridEvent
                val fragment = target as ComposerFragment2
                when (event) {
                    is GridItemsUpdated -> {
                        // The grid view model receives the new items only while the grid has no
                        // content, but the adapter is notified on every update.
                        if (!fragment.grid.hasContent()) {
                            (fragment.gridViewModelLazy.value as ExploreGridViewModel).updateItems(null, event.items)
                        }
                        fragment.adapter.notifyChanged()
                    }
                    is GridReloadRequested -> {
                        // A reload marked onlyIfEmpty is ignored once the grid has content.
                        // Placeholders behind a grid header are submitted only when the adapter
                        // has no current items, so a reload never replaces real items with
                        // placeholders.
                        if (event.onlyIfEmpty && fragment.grid.hasContent()) {
                            return
                        }
                        val adapter = fragment.adapter
                        if (adapter.currentItems == null) {
                            val placeholders = ComposerFragment2.getPlaceholderItems(fragment)
                            val session = fragment.session
                            val layoutType = GridLayoutType.THREE_BY_FOUR_GRID
                            adapter.submitItems(
                                _08yT.A0k(GridHeaderItem(session, layoutType, null, 0.0f, 1.0f, 1.0f), placeholders),
                            )
                        }
                    }
                    // Idle and scroll events need no work here.
                    GridIdle, is GridScrolled -> {}
                }
            }
            41 -> {
                when (val event = value as ExploreUiEvent) {
                    ResetPillsEvent -> {
                        val fragment = target as ComposerFragment2
                        // Resets the pill bar controller, then posts a scroll-to-start to the pill
                        // recycler so it runs on a later turn of the recycler's message queue. The
                        // recycler comes from the pill bar or is looked up by id, and the branch
                        // returns if neither is found.
                        fragment.pillBarController?.reset()
                        val pillBar = fragment.pillBar
                        if (pillBar != null) {
                            val recycler = pillBar.recyclerView
                                ?: pillBar.rootView?.findViewById<RecyclerView>(R.id.pill_bar_rv)
                                ?: return
                            recycler.post(ScrollToStartRunnable(recycler))
                        }
                    }
                    // Scroll-to-top and tab reselection have the same effect: the grid scrolls to
                    // the top.
                    ScrollToTopEvent -> (target as ComposerFragment2).grid.scrollToTop()
                    TabReselectedEvent -> (target as ComposerFragment2).grid.scrollToTop()
                    is ProjectsPillVisibilityEvent -> {
                        val visible = event.visible
                        val pillController = (target as ComposerFragment2).projectsPillController
                        // The visibility event maps directly to show(true) or hide() on the
                        // projects pill controller.
                        if (visible) {
                            pillController.show(true)
                        } else {
                            pillController.hide()
                        }
                    }
                }
            }
            42 -> {
                val fragment = target as ComposerFragment2
                // With realtime refresh enabled, a refresh-reason signal named from
                // IntegerEnums.ZERO is recorded first, and then the loader is refreshed with that
                // same reason. Otherwise only the view controller's own refresh runs.
                if (ComposerFragment2.isRealtimeRefreshEnabled(fragment)) {
                    val signalProvider = fragment.realTimeSessionLevelSignalProvider
                    val signalType = SignalType.REFRESH_REASON
                    val surface = SignalSurface.EXPLORE_GRID
                    val reason = IntegerEnums.ZERO
                    val reasonName = RefreshReasons.nameOf(reason)
                    signalProvider.recordSignal(RefreshReasonSignal(reasonName), signalType, surface)
                    ExploreGridLoader.refresh(
                        ComposerFragment2.getLoader(fragment), reason, true,
                        true, false, false, false,
                    )
                    return
                }
                fragment.viewController.refresh()
            }
            43 -> {
                val state = value as ImmersiveModeState
                val fragment = target as ContextualFeedFragment
                val current = fragment.isImmersive
                val updated = state.isImmersive
                // Only a change in immersive mode updates the flag, the adapter and the action
                // bar, so repeated equal states do no work.
                if (updated != current) {
                    fragment.isImmersive = updated
                    fragment.adapter.notifyUpdated()
                    fragment.actionBarService.refresh()
                }
            }
            44 -> {
                when (value as ListEvent) {
                    is RefreshEvent -> ((target as ProductListFragment).adapterLazy.value as RecyclerView.Adapter<*>)
                        .notifyDataSetChanged()
                }
            }
            45 -> {
                val mediaId = (value as UploadStartedEvent).mediaId
                val binder = target as UploadProgressBinder
                // Upload events for other media are ignored. A matching start marks the binder as
                // in progress, and a matching finish in tag 46 clears it.
                if (mediaId == binder.media.id) {
                    UploadProgressBinder.setInProgress(binder, true)
                }
            }
            46 -> {
                val mediaId = (value as UploadFinishedEvent).mediaId
                val binder = target as UploadProgressBinder
                if (mediaId == binder.media.id) {
                    UploadProgressBinder.setInProgress(binder, false)
                }
            }
            47 -> {
                val collector = target as FlowCollector<Any?>
                // Builds a count badge from a nested tree of the event's graph model; an event
                // without a model emits null. The nested tree and its string id must be present or
                // !! throws, while the two int values may be null.
                val model = (value as MediaStateEvent).graphModel
                if (model != null) {
                    val tree = model.tree.getTreeValue(1444335449)!!
                    val id = tree.getStringValue(3355)
                    val count = tree.getIntValue(-2114257192)
                    val total = tree.getIntValue(2138226986)
                    collector.emit(CountBadge(id!!, count, total))
                } else {
                    collector.emit(null)
                }
            }
            48 -> {
                val event = value as SerpResultsEvent
                // On results displayed, this branch may jump the grid to the top, stops the
                // loading indicator unless a mixed view model wants to keep loading, logs a
                // sampled results-displayed event and publishes the result count. Error events
                // only stop loading; other events do nothing.
                if (event is ResultsDisplayedEvent) {
                    val fragment = target as FeedFragment
                    val resetScroll = fragment.searchViewModel().shouldResetScrollOnResults()
                    // The jump to the top applies only to a LinearLayoutManager or a subclass such
                    // as GridLayoutManager, and places position 0 at offset 0.
                    if (resetScroll && GridPrefetchGating.isEnabled(fragment.session)) {
                        val layoutManager = fragment.gridController().recyclerView?.layoutManager
                        if (layoutManager is LinearLayoutManager) {
                            layoutManager.scrollToPositionWithOffset(0, 0)
                        }
                    }
                    val viewModel = fragment.searchViewModel()
                    // Loading stops for any view model that is not mixed; a mixed one stops only
                    // when its keepLoading flag is false.
                    if (viewModel !is MixedSerpViewModel || !(viewModel.keepLoadingLazy.value as Boolean)) {
                        fragment.gridController().setLoading(false)
                    }
                    if (event.shouldLog) {
                        val context = event.searchContext
                        val logger = fragment.typedLogger
                        val rawEvent = logger.createEvent("instagram_serp_media_results_displayed")
                        val loggingEvent = SerpResultsDisplayedEvent(rawEvent, 1241)
                        // Fields are filled in, and prepareLogging runs, only for sampled events.
                        // The prior session id and prior query come from whichever of the three
                        // view model kinds is active; a view model of any other kind fails the
                        // MediaSerpViewModel cast.
                        if (loggingEvent.rawEvent.isSampled()) {
                            fragment.prepareLogging()
                            // A missing search context logs an empty serp session id, while the
                            // other context fields are passed as null.
                            loggingEvent.setString("serp_session_id", context?.serpSessionId ?: "")
                            loggingEvent.setBoolean("is_mixed_serp_content", fragment.searchViewModel().isMixedContent())
                            loggingEvent.setSearchSessionId(context?.searchSessionId)
                            loggingEvent.setString("rank_token", context?.rankToken)
                            loggingEvent.setString("query_text", context?.queryText)
                            val priorSessionModel = fragment.searchViewModel()
                            loggingEvent.setString(
                                "prior_serp_session_id",
                                when (priorSessionModel) {
                                    is TopSerpViewModel -> priorSessionModel.priorSerpSessionId
                                    is MixedSerpViewModel -> MixedSerpViewModel.getSessionInfo(priorSessionModel).priorSerpSessionId
                                    else -> (priorSessionModel as MediaSerpViewModel).priorSerpSessionId
                                },
                            )
                            val priorQueryModel = fragment.searchViewModel()
                            loggingEvent.setString(
                                "prior_query_text",
                                when (priorQueryModel) {
                                    is TopSerpViewModel -> priorQueryModel.priorQueryText
                                    is MixedSerpViewModel -> MixedSerpViewModel.getSessionInfo(priorQueryModel).priorQueryText
                                    else -> (priorQueryModel as MediaSerpViewModel).priorQueryText
                                },
                            )
                            loggingEvent.setAppSessionId(AppSession.currentId())
                            loggingEvent.setEntryPoint(fragment.searchViewModel().loggingEntryPoint())
                            loggingEvent.setBoolean("is_tag", Hashtags.isHashtag(context?.queryText))
                            loggingEvent.setString("tag_navigation_source", context?.tagNavigationSource)
                            loggingEvent.log()
                        }
                    }
                    // The count is the number of items in the latest results page of the active
                    // view model kind. It is published together with the count store's session
                    // key.
                    if (fragment.searchViewModel().shouldLogResultCount()) {
                        val countStore = SerpResultCountStore.getInstance(fragment.session)
                        val countModel = fragment.searchViewModel()
                        val size = (
                            when (countModel) {
                                is TopSerpViewModel -> SerpViewModel.getTopResultsPage(countModel)
                                is MixedSerpViewModel -> ResultsPages.latest(MixedSerpViewModel.getResultsFlow(countModel))
                                else -> SerpViewModel.getResultsPage(countModel)
                            } as ResultsPage
                            ).items.size
                        val countState = countStore.countState
                        val sessionKey = countStore.sessionKey
                        countState.publish(ResultCount(sessionKey, size))
                    }
                    return
                }
                if (event is ResultsErrorEvent) {
                    val fragment = target as FeedFragment
                    fragment.gridController().setLoading(false)
                }
            }
            49 -> {
                val fragment = target as FeedFragment
                // Media prefetch, fast scroll and the adapter refresh run on each emission, and
                // the scroll wiring once per recycler, before the loading check at the end.
                if (fragment.searchViewModel().shouldPrefetchMedia()) {
                    // Prefetch keys come from the view model, not from value, and each call passes
                    // true and an offset of 0.
                    MediaPrefetcher.prefetch(
                        fragment.searchViewModel().prefetchKeys(), true,
                        PrefetchConfig.forSession(fragment.session), 0,
                    )
                }
                if (!fragment.usesStaticGrid && GridPrefetchGating.isEnabled(fragment.session)) {
                    val recycler = fragment.gridController().recyclerView
                    // The weak set makes sure each recycler gets the scroll listener and data
                    // observer once, however many emissions arrive. WeakHashMap keys let recyclers
                    // that are no longer referenced drop out of the set without explicit removal.
                    if (recycler != null && gridListenerRecyclers.add(recycler)) {
                        recycler.addOnScrollListener(GridScrollListener(fragment, 15))
                        val observer = GridDataObserver(recycler, fragment, 1)
                        // The observer is also kept in the fragment's adapterObservers, the same
                        // list that tag 54 passes to the scroll hint controller.
                        fragment.adapterObservers.add(observer)
                        recycler.adapter?.registerAdapterDataObserver(observer)
                    }
                }
                if (!fragment.usesStaticGrid && GridPrefetchGating.isEnabled(fragment.session)) {
                    val session = fragment.session
                    if ((MobileConfigs.get(session, false) as MobileConfigUnsafeContext).getBoolean(36322504063008172L)) {
                        val layoutManager = fragment.gridController().recyclerView?.layoutManager
                        if (layoutManager is FastScrollingGridLayoutManager) {
                            layoutManager.enableFastScroll()
                        }
                    }
                }
                GridAdapter.refresh(fragment.gridController().adapter)
                val viewModel = fragment.searchViewModel()
                val prefetcher = viewModel.mediaPrefetcher
                if (prefetcher != null) {
                    val session = prefetcher.session
                    val videoPrefetchEnabled = PrefetchGating.isVideoPrefetchEnabled(session)
                    // Derives prefetch keys from value, wrapped as a sequence, through a chain of
                    // steps. The steps receive the video-prefetch flag and the prefetcher, and the
                    // chain ends in a list.
                    val source = IterableSequence(value, 0)
                    val mediaSequence = _08fS.A08(MediaOnlyStep, source)
                    val eligible = _08fS.A08(VideoAwareStep(videoPrefetchEnabled, 55), mediaSequence)
                    val candidates = _08fS.A0I(PrefetchStep(417), eligible)
                    val keySequence = _08fS.A08(PrefetchStep(418), candidates)
                    val uniqueKeys = _08fS.A07(_08fS.A0I(PrefetchStep(419), keySequence))
                    val keys = _08fS.A03(_08fS.A08(PrefetcherStep(prefetcher, 42), uniqueKeys)) as List<Any?>
                    // Keys are prefetched only when the list is non-empty and the config flag is
                    // on. Each key's count in prefetchCounts starts at 0 when absent and is
                    // incremented once per emission; a key already counted twice becomes 3.
                    if (keys.isNotEmpty()) {
                        val config = MobileConfigs.get(session, false)
                        val options = ConfigOptions.DEFAULT
                        if ((config as MobileConfigUnsafeContext).getBooleanWithOptions(options, 36333619438054975L)) {
                            prefetcher.prefetchedKeys.addAll(keys)
                            for (key in keys) {
                                val counts = prefetcher.prefetchCounts
                                val previousCount = (counts[key] as Number?)?.toInt() ?: 0
                                counts[key] = previousCount + 1
                            }
                            // Keys are split into batches of at most 200, and each batch becomes
                            // its own PrefetchBatchTask in the prefetcher's scope; 450 keys give
                            // batches of 200, 200 and 50.
                            for (batch in keys.chunked(200)) {
                                val scope = prefetcher.scope()
                                val task = PrefetchBatchTask(batch, prefetcher, null, 50)
                                _08fF.A05(_08fB, task, scope)
                            }
                        }
                    }
                }
                // The loading check runs last, after all the prefetch and adapter work for this
                // emission.
                if (fragment.searchViewModel().shouldStopLoadingOnItems()) {
                    fragment.gridController().setLoading(false)
                }
            }
            // Tags 50 to 52 copy a Boolean into the grid adapter's load-more flags; tag 53 clears
            // the adapter and ignores value.
            50 -> (target as FeedFragment).gridController().adapter.loadingMore = value as Boolean
            51 -> (target as FeedFragment).gridController().adapter.loadMoreFailed = value as Boolean
            52 -> (target as FeedFragment).gridController().adapter.canLoadMore = value as Boolean
            53 -> (target as FeedFragment).gridController().adapter.clear()
            // A true value can show the scroll hint when grid prefetch gating and the first config
            // flag pass. With the second flag on, the hint is dispatched as an action at most once
            // per view model, guarded by scrollHintState.shown. Otherwise the default controller
            // shows it directly on every qualifying emission.
            54 -> if (value as Boolean) {
                val fragment = target as FeedFragment
                if (GridPrefetchGating.isEnabled(fragment.session)) {
                    val session = fragment.session
                    if ((MobileConfigs.get(session, false) as MobileConfigUnsafeContext).getBoolean(36322504062746025L)) {
                        val hintSession = fragment.session
                        if ((MobileConfigs.get(hintSession, false) as MobileConfigUnsafeContext).getBoolean(36335796986344397L)) {
                            val hintState = fragment.searchViewModel().scrollHintState
                            if (!hintState.shown) {
                                hintState.shown = true
                                fragment.dispatch(ShowScrollHintAction)
                            }
                        } else {
                            ScrollHintController.DEFAULT.show(
                                fragment.gridController(), fragment.adapterObservers,
                                ScrollHintCallback(fragment, 86),
                                ScrollHintDismissCallback(fragment, 142), true,
                            )
                        }
                    }
                }
            }
            56 -> {
                val fragment = target as FeedFragment
                // Finds the first media grid item whose media key equals value and, if one is
                // found, posts a scroll to that index. A missing key or a missing recycler does
                // nothing.
                val index = (fragment.searchViewModel().gridItems().value as List<GridItem>).indexOfFirst {
                    it is MediaGridItem && it.media.mediaKey() == value
                }
                if (index >= 0) {
                    val recycler = fragment.gridController().recyclerView
                    if (recycler != null) {
                        recycler.post(ScrollToPositionRunnable(fragment, index))
                    }
                }
            }
            57 -> {
                val position = (value as Number).toInt()
                val fragment = target as FeedFragment
                val recycler = fragment.gridController().recyclerView
                if (recycler != null) {
                    // The smooth scroll is posted to the recycler, so it runs on a later turn of
                    // the main thread rather than during this emit.
                    recycler.post(SmoothScrollRunnable(fragment, position))
                }
            }
            59 -> {
                // Binds the bottom search bar, the journey header and the action bar from one
                // header state. The action bar configuration at the end runs on every emission,
                // even when the two earlier parts change nothing.
                val state = value as SerpHeaderState
                val fragment = target as SerpFragment
                val renderer = fragment.bottomSearchBarRenderer
                val bottomBar = state.bottomBarState
                // The bottom bar is rebound only when the renderer is enabled and the state
                // differs from the last one bound. currentState is stored first, so the next equal
                // state is skipped.
                if (renderer.isEnabled && bottomBar != null && bottomBar != renderer.currentState) {
                    renderer.currentState = bottomBar
                    BottomSearchBarRenderer.bindState(bottomBar, renderer)
                    val suggestion = bottomBar.suggestion
                    if (suggestion != null) {
                        BottomSearchBarRenderer.bindSuggestion(suggestion, renderer)
                    }
                    val barView = renderer.fragment.bottomBarHolder().rootView
                    if (barView != null) {
                        val moreButton = barView.findViewById<View>(R.id.bottom_bar_more_button)
                        if (moreButton != null) {
                            ViewVisibility.setVisibility(
                                moreButton,
                                if (bottomBar.showMoreButton) View.VISIBLE else View.GONE,
                                1563520353,
                            )
                        }
                    }
                    val hintQuery = bottomBar.hintQuery
                    // The hint fade-in runs once per renderer: hintAnimated is set before the
                    // animation starts, and the text field fades from alpha 0 to 1 over 400 ms.
                    if (hintQuery != null && !renderer.hintAnimated) {
                        renderer.hintAnimated = true
                        val ownerFragment = renderer.fragment
                        val searchEditText = ownerFragment.searchEditText
                        if (searchEditText != null) {
                            searchEditText.alpha = 0.0f
                            ViewVisibility.setVisible(searchEditText, -2082187513)
                            searchEditText.hint = ownerFragment.getString(2131981791, hintQuery)
                            searchEditText.animate().alpha(1.0f).setDuration(400L)
                                .setInterpolator(AccelerateDecelerateInterpolator())
                                .start()
                        }
                    }
                }
                val header = fragment.journeyHeaderController()
                val journeyState = state.journeyState
                run journeyHeader@{
                    // A null or unchanged journey state leaves the header untouched. A changed but
                    // invisible state is stored as current, and nothing else happens.
                    if (journeyState == null || journeyState == header.currentState) {
                        return@journeyHeader
                    }
                    val previous = header.currentState
                    header.currentState = journeyState
                    if (!journeyState.isVisible) {
                        return@journeyHeader
                    }
                    // The header is inflated lazily; on the first bind every part is refreshed.
                    var firstBind = false
                    // The stub is inflated only when no header view exists yet. If the root view
                    // or the stub cannot be found, the block returns after currentState has
                    // already been updated.
                    if (header.headerView == null) {
                        firstBind = true
                        val hostFragment = header.fragment
                        val rootView = hostFragment.rootView ?: return@journeyHeader
                        val stub = rootView.findViewById<ViewStub>(R.id.serp_journey_header_stub)
                            ?: return@journeyHeader
                        val inflated = stub.inflate()
                        header.headerView = inflated
                        header.queryTextView = inflated.findViewById<IgTextView>(R.id.serp_journey_header_query_text)
                        header.labelView = inflated.findViewById<IgTextView>(R.id.serp_journey_header_label)
                        header.backButton = inflated.findViewById<IgSimpleImageView>(R.id.serp_journey_header_back_button)
                        header.moreButton = inflated.findViewById<IgSimpleImageView>(R.id.serp_journey_header_more_button)
                        header.editButton = inflated.findViewById<IgSimpleImageView>(R.id.serp_journey_header_edit_button)
                        header.newJourneyButton = inflated.findViewById<IgSimpleImageView>(R.id.serp_journey_header_new_journey_button)
                        header.editTapTarget = inflated.findViewById(R.id.serp_journey_header_edit_tap_target)
                        // Click listeners and the initial visibility of the new-journey and edit
                        // controls are set only here, from the state in effect at inflation; later
                        // states do not change them.
                        header.backButton?.let { ClickListeners.set(JourneyHeaderClickListener(header, 13), it) }
                        if (journeyState.showNewJourneyButton) {
                            header.newJourneyButton?.let { ViewVisibility.setVisible(it, -1283080705) }
                            header.newJourneyButton?.let { ClickListeners.set(JourneyHeaderClickListener(header, 14), it) }
                        }
                        if (journeyState.isEditable) {
                            header.editTapTarget?.let { ClickListeners.set(JourneyHeaderClickListener(header, 15), it) }
                        }
                        if (journeyState.showEditButton) {
                            header.editButton?.let { ViewVisibility.setVisible(it, -330401598) }
                        }
                        ViewVisibility.setVisible(inflated, -803662348)
                        // Showing the header hides the activity's action bar wrapper. Layout and
                        // inset work is posted so that it runs after the inflated view has been
                        // attached.
                        header.fragment.requireActivity().findViewById<View>(R.id.action_bar_wrapper)
                            ?.let { ViewVisibility.setGone(it, 291169650) }
                        inflated.post(HeaderLayoutRunnable(header))
                        hostFragment.view?.post(HeaderInsetsRunnable(header))
                    }
                    // Each part below compares one field with previous, the state the header held
                    // before this emission; previous can be null on the first visible state.
                    if (firstBind || journeyState.queryText != previous?.queryText) {
                        val queryTextView = header.queryTextView
                        if (queryTextView != null) {
                            val queryText = journeyState.queryText
                            queryTextView.text = if (queryText != null) {
                                RichText.format(header.fragment.requireContext(), queryText)
                            } else {
                                null
                            }
                        }
                    }
                    val labelChanged = firstBind || previous == null || journeyState.labelType != previous.labelType
                    // The label is updated when its type or its pulsing flag changes. When not
                    // pulsing, pending pulse callbacks and animations are cleared and the label is
                    // hidden, with a layout request on its parent. When pulsing, the first bind
                    // posts a pulse runnable; later type changes start an endless alpha animation
                    // from 0.3 to 1 that reverses every 800 ms. A pulsing-only change with the
                    // same type just keeps the label visible.
                    if (labelChanged || journeyState.isLabelPulsing != previous?.isLabelPulsing) {
                        val labelView = header.labelView
                        if (labelView != null) {
                            if (!journeyState.isLabelPulsing) {
                                header.pulseRunnable?.let { labelView.removeCallbacks(it) }
                                header.pulseRunnable = null
                                labelView.clearAnimation()
                                if (labelView.visibility != View.GONE) {
                                    ViewVisibility.setVisibility(labelView, View.GONE, -261104466)
                                    (labelView.parent as? View)?.requestLayout()
                                }
                            } else {
                                ViewVisibility.setVisible(labelView, -1871360700)
                                if (labelChanged) {
                                    labelView.clearAnimation()
                                    if (firstBind) {
                                        header.pulseRunnable?.let { labelView.removeCallbacks(it) }
                                        val pulse = LabelPulseRunnable(labelView, header)
                                        header.pulseRunnable = pulse
                                        labelView.post(pulse)
                                    } else {
                                        val animation: Animation = AlphaAnimation(0.3f, 1.0f)
                                        animation.duration = 800L
                                        animation.repeatMode = Animation.REVERSE
                                        animation.repeatCount = Animation.INFINITE
                                        animation.fillAfter = true
                                        labelView.startAnimation(animation)
                                    }
                                }
                            }
                        }
                    }
                    if (firstBind || previous == null || journeyState.showMoreButton != previous.showMoreButton) {
                        header.moreButton?.let {
                            ViewVisibility.setVisibility(
                                it,
                                if (!journeyState.showMoreButton) View.GONE else View.VISIBLE,
                                839022974,
                            )
                        }
                    }
                    // The tooltip is scheduled one second later whenever moreButtonTooltip
                    // changes; the call does not pass the tooltip value itself.
                    if (firstBind || previous == null || journeyState.moreButtonTooltip != previous.moreButtonTooltip) {
                        val moreButton = header.moreButton
                        if (moreButton != null) {
                            val delay = DelayDurations.seconds(1)
                            Tooltips.showAfterDelay(moreButton, TooltipCallback(header, 10), delay)
                        }
                    }
                    // On the first color change, the original status bar color, the light-status
                    // flag, the background drawables and the tints are captured. Drawables are
                    // copied through constantState and mutate, so later changes to the live views
                    // do not alter the saved copies.
                    if (firstBind || journeyState.backgroundColor != previous?.backgroundColor) {
                        val newColor = journeyState.backgroundColor
                        if (newColor != header.appliedColor) {
                            val hostFragment = header.fragment
                            val activity = hostFragment.activity
                            if (activity != null && header.headerView != null) {
                                var colors = header.originalColors
                                if (colors == null) {
                                    val tabBarContainer = hostFragment.tabBarHost
                                        ?.findViewById<View>(R.id.chips_tab_bar_container)
                                    val statusBarColor = SystemBars.getStatusBarColor(activity)
                                    val lightStatusBar = SystemBars.isLightStatusBar(activity)
                                    val headerBackground = header.headerView?.background
                                        ?.let { it.constantState?.newDrawable()?.mutate() ?: it }
                                    val hostBackground = hostFragment.tabBarHost?.background
                                        ?.let { it.constantState?.newDrawable()?.mutate() ?: it }
                                    val tabBarBackground = tabBarContainer?.background
                                        ?.let { it.constantState?.newDrawable()?.mutate() ?: it }
                                    colors = JourneyHeaderColors(
                                        statusBarColor = statusBarColor,
                                        lightStatusBar = lightStatusBar,
                                        headerBackground = headerBackground,
                                        hostBackground = hostBackground,
                                        tabBarBackground = tabBarBackground,
                                        queryTextColors = header.queryTextView?.textColors,
                                        backTint = header.backButton?.imageTintList,
                                        moreTint = header.moreButton?.imageTintList,
                                        editTint = header.editButton?.imageTintList,
                                        newJourneyTint = header.newJourneyButton?.imageTintList,
                                    )
                                    header.originalColors = colors
                                }
                                // Any running color animation is stopped and its current color is
                                // kept as the new start, so quick successive changes continue from
                                // the color on screen.
                                val runningColor = header.colorAnimator?.animatedValue as? Int
                                header.colorAnimator?.removeAllListeners()
                                header.colorAnimator?.cancel()
                                header.colorAnimator = null
                                val context = hostFragment.requireContext()
                                val headerDrawable = colors.headerBackground
                                // The default target is the captured header background color if
                                // that was a ColorDrawable, otherwise the theme's tab bar
                                // background color; a non-null new color replaces it. The start
                                // color is the running color, then the last applied color, then
                                // the default. Example: with nothing applied and a new color set,
                                // the header animates from the default to the new color over 200
                                // ms.
                                var targetColor = if (headerDrawable is ColorDrawable) {
                                    headerDrawable.color
                                } else {
                                    ThemeColors.resolve(context, R.attr.tabBarBackgroundColor)
                                }
                                val startColor = runningColor ?: header.appliedColor ?: targetColor
                                if (newColor != null) {
                                    targetColor = newColor
                                }
                                val tabBarContainer = hostFragment.tabBarHost
                                    ?.findViewById<View>(R.id.chips_tab_bar_container)
                                // Equal start and target colors skip the animation; if that
                                // happens while clearing (newColor null), the originals are
                                // restored immediately. When clearing with an animation, a restore
                                // listener is attached to the animator instead.
                                if (startColor != targetColor) {
                                    val animator = ValueAnimator.ofObject(ArgbEvaluator(), startColor, targetColor)
                                    animator.duration = 200L
                                    animator.addUpdateListener(HeaderColorUpdateListener(1, tabBarContainer, activity, header))
                                    if (newColor == null) {
                                        animator.addListener(HeaderColorRestoreListener(2, activity, colors, header))
                                    }
                                    animator.start()
                                    header.colorAnimator = animator
                                } else if (newColor == null) {
                                    JourneyHeaderController.restoreBackgrounds(colors, header)
                                    JourneyHeaderController.restoreTints(colors, header)
                                    hostFragment.actionBarController().setBackgroundOverride(null)
                                    SystemBars.setLightStatusBar(activity, colors.lightStatusBar)
                                }
                                // A custom header color switches the header to white text and icons.
                                if (newColor != null) {
                                    header.queryTextView?.setTextColor(-1)
                                    header.backButton?.imageTintList = JourneyHeaderController.WHITE_TINT
                                    header.moreButton?.imageTintList = JourneyHeaderController.WHITE_TINT
                                    header.editButton?.imageTintList = JourneyHeaderController.WHITE_TINT
                                    header.newJourneyButton?.imageTintList = JourneyHeaderController.WHITE_TINT
                                    hostFragment.actionBarController().setBackgroundOverride(JourneyHeaderController.WHITE_OVERRIDE)
                                    SystemBars.setLightStatusBar(activity, false)
                                }
                                header.appliedColor = newColor
                            }
                        }
                    }
                    // Scroll behavior work is posted to the fragment's view, so it runs after the
                    // current binding pass.
                    if (firstBind || previous == null || journeyState.scrollBehavior != previous.scrollBehavior) {
                        header.fragment.view?.post(HeaderScrollRunnable(header))
                    }
                }
                // These two calls run on every emission, outside the journey header block and its
                // early returns.
                fragment.serpActionBarConfigurator.configure(state.actionBarConfig)
                fragment.actionBarController().bind(state.actionBarState)
            }
            60 -> {
                // Applied and cleared refinements both reach the shared update below, with the new
                // refinement or with null. Leaving visual discovery turns off its active flag only
                // on that search surface and then returns; no-op events also return.
                val serpController: SerpController
                val refinement: SearchRefinement?
                when (val event = value as SerpEvent) {
                    is RefinementAppliedEvent -> {
                        val fragment = target as SerpGridFragment
                        serpController = fragment.serpController
                        refinement = event.refinement
                    }
                    RefinementClearedEvent -> {
                        val fragment = target as SerpGridFragment
                        serpController = fragment.serpController
                        refinement = null
                    }
                    VisualDiscoveryExitedEvent -> {
                        val fragment = target as SerpGridFragment
                        if ("ig_visual_discovery_serp" == fragment.searchViewModel().searchSurface()) {
                            fragment.serpController.fragment.searchViewModel().setVisualDiscoveryActive(false)
                        }
                        return
                    }
                    NoOpSerpEvent -> return
                }
                // Nothing happens until the controller has a header view. The view model is
                // notified only if it implements RefinementListener, the presenter is flagged for
                // a pending refresh, and chip updates are posted to the main thread only while the
                // chips are attached.
                if (serpController.headerView != null) {
                    val viewModel = serpController.fragment.searchViewModel()
                    if (viewModel is RefinementListener) {
                        viewModel.onRefinementSelected(refinement)
                    }
                    val presenter = serpController.resultsPresenter()
                    presenter.hasPendingRefresh = true
                    val refinementBar = presenter.refinementBar
                    if (refinementBar != null) {
                        val chips = refinementBar.chipsController
                        if (chips.isAttached) {
                            MainThreadHandler.post(RefinementChipsRunnable(chips, refinement))
                        }
                    }
                }
            }
            // A false value posts a scroll reset to the grid recycler; true is ignored.
            61 -> if (!(value as Boolean)) {
                val fragment = target as SerpGridFragment
                val recycler = fragment.gridController().recyclerView
                if (recycler != null) {
                    recycler.post(ScrollResetRunnable(recycler, fragment))
                }
            }
            62 -> {
                val items = value as List<*>
                val fragment = target as SerpGridFragment
                // A mixed view model, if present, receives the results and the grouping flag.
                // Otherwise grouped display is used only when grouping is on and at least one
                // section header is among the items; in every other case the flat results are
                // shown.
                val mixedViewModel = fragment.mixedViewModelFlow.value as MixedSerpViewModel?
                val groupResults = LazyUtils.booleanValue(fragment.serpController.groupResultsLazy)
                if (mixedViewModel != null) {
                    mixedViewModel.submitResults(items, groupResults)
                    return
                }
                if (groupResults && items.any { it is SectionHeaderItem }) {
                    SerpGridFragment.showGroupedResults(fragment, items)
                    return
                }
                SerpGridFragment.showResults(fragment, items)
            }
            63 -> {
                // The action is passed unchanged to the fragment's dispatch.
                val action = value as SerpAction
                (target as FeedFragment).dispatch(action)
            }
            64 -> {
                val items = value as List<*>
                val fragment = target as SerpGridFragment
                // When the first item is a load-more item and the hint has not been shown, a
                // scroll listener is attached at most once per fragment, tracked by
                // loadMoreScrollListener, and the hint is posted to the recycler.
                if (!fragment.hasShownLoadMoreHint && items.firstOrNull() is LoadMoreItem) {
                    val recycler = fragment.gridController().recyclerView
                    if (recycler != null) {
                        if (fragment.loadMoreScrollListener == null) {
                            val listener = GridScrollListener(fragment, 17)
                            recycler.addOnScrollListener(listener)
                            fragment.loadMoreScrollListener = listener
                        }
                        recycler.post(LoadMoreHintRunnable(recycler, fragment))
                    }
                }
            }
            65 -> {
                // Value is the new color itself, compared directly with appliedColor, and null
                // restores the captured originals. The steps match the journey header color change
                // in tag 59, with the title view in place of the query text and different int
                // arguments for the two listeners.
                val newColor = value as Int?
                val header = target as SerpHeaderController
                if (newColor != header.appliedColor) {
                    val hostFragment = header.fragment
                    val activity = hostFragment.activity
                    if (activity != null && header.headerView != null) {
                        var colors = header.originalColors
                        if (colors == null) {
                            val tabBarContainer = hostFragment.tabBarHost
                                ?.findViewById<View>(R.id.chips_tab_bar_container)
                            val statusBarColor = SystemBars.getStatusBarColor(activity)
                            val lightStatusBar = SystemBars.isLightStatusBar(activity)
                            val headerBackground = header.headerView?.background
                                ?.let { it.constantState?.newDrawable()?.mutate() ?: it }
                            val hostBackground = hostFragment.tabBarHost?.background
                                ?.let { it.constantState?.newDrawable()?.mutate() ?: it }
                            val tabBarBackground = tabBarContainer?.background
                                ?.let { it.constantState?.newDrawable()?.mutate() ?: it }
                            colors = SerpHeaderColors(
                                statusBarColor = statusBarColor,
                                lightStatusBar = lightStatusBar,
                                headerBackground = headerBackground,
                                hostBackground = hostBackground,
                                tabBarBackground = tabBarBackground,
                                titleColors = header.titleView?.textColors,
                                backTint = header.backButton?.imageTintList,
                                moreTint = header.moreButton?.imageTintList,
                                editTint = header.editButton?.imageTintList,
                                newJourneyTint = header.newJourneyButton?.imageTintList,
                            )
                            // The colors are captured only once, before the first change, so later
                            // transitions always restore to the true originals and not to an
                            // intermediate color.
                            header.originalColors = colors
                        }
                        val runningColor = header.colorAnimator?.animatedValue as? Int
                        header.colorAnimator?.removeAllListeners()
                        header.colorAnimator?.cancel()
                        header.colorAnimator = null
                        val context = hostFragment.requireContext()
                        val headerDrawable = colors.headerBackground
                        var targetColor = if (headerDrawable is ColorDrawable) {
                            headerDrawable.color
                        } else {
                            ThemeColors.resolve(context, R.attr.tabBarBackgroundColor)
                        }
                        // Start color falls back from the running animation, to the last applied
                        // color, to the default target, as in tag 59.
                        val startColor = runningColor ?: header.appliedColor ?: targetColor
                        if (newColor != null) {
                            targetColor = newColor
                        }
                        val tabBarContainer = hostFragment.tabBarHost
                            ?.findViewById<View>(R.id.chips_tab_bar_container)
                        if (startColor != targetColor) {
                            val animator = ValueAnimator.ofObject(ArgbEvaluator(), startColor, targetColor)
                            animator.duration = 200L
                            animator.addUpdateListener(HeaderColorUpdateListener(0, tabBarContainer, activity, header))
                            if (newColor == null) {
                                animator.addListener(HeaderColorRestoreListener(1, activity, colors, header))
                            }
                            animator.start()
                            header.colorAnimator = animator
                        } else if (newColor == null) {
                            SerpHeaderController.restoreBackgrounds(colors, header)
                            SerpHeaderController.restoreTints(colors, header)
                            hostFragment.actionBarController().setBackgroundOverride(null)
                            SystemBars.setLightStatusBar(activity, colors.lightStatusBar)
                        }
                        // A custom header color switches the header to white text and icons.
                        if (newColor != null) {
                            header.titleView?.setTextColor(-1)
                            header.backButton?.imageTintList = SerpHeaderController.WHITE_TINT
                            header.moreButton?.imageTintList = SerpHeaderController.WHITE_TINT
                            header.editButton?.imageTintList = SerpHeaderController.WHITE_TINT
                            header.newJourneyButton?.imageTintList = SerpHeaderController.WHITE_TINT
                            hostFragment.actionBarController().setBackgroundOverride(SerpHeaderController.WHITE_OVERRIDE)
                            SystemBars.setLightStatusBar(activity, false)
                        }
                        // appliedColor is updated only when an activity and a header view exist;
                        // otherwise the change is not recorded.
                        header.appliedColor = newColor
                    }
                }
            }
            // A true value collapses the results sheet, animating according to the presenter's own
            // animateChanges setting. A false value or a missing presenter does nothing.
            66 -> if (value as Boolean) {
                val sheetController = target as ResultsSheetController
                val presenter = sheetController.presenter
                if (presenter != null) {
                    presenter.setExpanded(false, presenter.animateChanges)
                }
            }
            67 -> SearchFilter.getFilterFlags(target as SearchFilter)
            68 -> {
                val event = value as TypeaheadNavigationEvent
                val fragment = target as SearchFilter
                // Both event kinds annotate the performance marker and then navigate. An airplane
                // send uses a fixed entry-point string instead of one taken from the event.
                val query: String?
                val entryPoint: String?
                when (event) {
                    is OpenResultEvent -> {
                        fragment.perfMarker.annotate("navigate_to_serp_or_profile", 4.toShort())
                        query = event.query
                        entryPoint = event.entryPoint
                    }
                    is AirplaneSendEvent -> {
                        fragment.perfMarker.annotate("navigate_to_serp_or_profile", 4.toShort())
                        query = event.query
                        entryPoint = "ig_search_typeahead_airplane_send"
                    }
                }
                SearchFilter.navigateToSerpOrProfile(fragment, query, entryPoint)
            }
            69 -> {
                // Rebuilds the friends hub list in a fixed order: mutual friends, a divider, the
                // expiring section, a divider, then highlights. Each section shows a loading row
                // while it loads and is left out when it is loaded but empty; the two dividers are
                // always present.
                val state = value as FriendsHubState
                val fragment = target as FriendsHubFragment
                fragment.headerBinder?.bind(state)
                val friendsAdapter = fragment.friendsAdapter
                if (friendsAdapter != null) {
                    // The old item list is captured before items is replaced, so DiffUtil can
                    // compare the old and new lists and send only the changes to the adapter.
                    val previousItems = friendsAdapter.items
                    friendsAdapter.state = state
                    val newItems = ArrayList<Any?>()
                    val context = friendsAdapter.context
                    val mutualTitle = context.getString(2131984094)
                    if (state.isMutualFriendsLoading) {
                        newItems.add(LoadingSection(mutualTitle, "mutual_friends"))
                    } else {
                        val mutualFriends = state.mutualFriends
                        if (mutualFriends.isNotEmpty()) {
                            newItems.add(UserRowSection(mutualTitle, mutualFriends, 12, "mutual_friends"))
                        }
                    }
                    val firstDividerKey = StringPool.get(3413)
                    newItems.add(DividerItem(firstDividerKey))
                    val expiringTitle = context.getString(2131984092)
                    if (state.isExpiringLoading) {
                        newItems.add(LoadingSection(expiringTitle, "expiring_soon"))
                    } else {
                        val expiringSoon = state.expiringSoon
                        if (expiringSoon.isNotEmpty()) {
                            newItems.add(HorizontalSection(expiringTitle, expiringSoon, "expiring_soon"))
                        } else {
                            // Recently expired friends take the expiring slot, under the same
                            // title but a different key, only when nothing is expiring soon.
                            val recentlyExpired = state.recentlyExpired
                            if (recentlyExpired.isNotEmpty()) {
                                newItems.add(HorizontalSection(expiringTitle, recentlyExpired, StringPool.get(3453)))
                            }
                        }
                    }
                    val secondDividerKey = StringPool.get(3414)
                    newItems.add(DividerItem(secondDividerKey))
                    val highlightsTitle = context.getString(2131984093)
                    if (state.isHighlightsLoading) {
                        newItems.add(LoadingSection(highlightsTitle, "friend_highlights"))
                    } else {
                        val highlights = state.friendHighlights
                        if (highlights.isNotEmpty()) {
                            newItems.add(HorizontalSection(highlightsTitle, highlights, "friend_highlights"))
                        }
                    }
                    friendsAdapter.items = newItems
                    DiffUtil.calculateDiff(FriendsDiffCallback(friendsAdapter, previousItems, 5))
                        .dispatchUpdatesTo(friendsAdapter)
                }
                val summaryAdapter = fragment.summaryAdapter
                if (summaryAdapter != null) {
                    // The summary row at position 0 is refreshed only when the state actually
                    // differs from the one the adapter holds.
                    if (state != summaryAdapter.state) {
                        summaryAdapter.state = state
                        summaryAdapter.refreshItem(0)
                    }
                }
                // Once nothing is loading, loading more or refreshing, the swipe spinner stops and
                // emptiness is decided over five lists: mutual friends, highlights, expiring soon,
                // suggestions and recommendations.
                if (!state.isMutualFriendsLoading && !state.isHighlightsLoading && !state.isExpiringLoading &&
                    !state.isLoadingMore && !state.isRefreshing
                ) {
                    fragment.swipeRefreshLayout?.setRefreshing(false)
                    val isEmpty: Boolean
                    if (state.mutualFriends.isEmpty() && state.friendHighlights.isEmpty() &&
                        state.expiringSoon.isEmpty() && state.suggestions.isEmpty() &&
                        state.recommendations.isEmpty()
                    ) {
                        isEmpty = true
                        var emptyState = fragment.emptyState
                        // The empty-state view is created on first need, with 32 dp of horizontal
                        // padding, and added to the container with match-parent width,
                        // wrap-content height and centered gravity. It is then cached on the
                        // fragment and reused.
                        if (emptyState == null) {
                            val context = fragment.requireContext()
                            val padding = Dimensions.dpToPx(context, 32.0f).toInt()
                            emptyState = IgdsEmptyState(context, null, 0, 0)
                            emptyState.applyDefaultStyle()
                            emptyState.setPadding(padding, 0, padding, 0)
                            emptyState.setImageResource(R.drawable.empty_state_prism_illustration_illustration)
                            emptyState.setHeadline(context.getString(2131984090))
                            emptyState.setBody(context.getString(2131984089))
                            fragment.container?.addView(emptyState, FrameLayout.LayoutParams(-1, -2, 17))
                            fragment.emptyState = emptyState
                        }
                        ViewVisibility.setVisibility(emptyState, 0, -1639339748)
                    } else {
                        isEmpty = false
                        fragment.emptyState?.let { ViewVisibility.setGone(it, 1368318161) }
                    }
                    val swipeRefreshLayout = fragment.swipeRefreshLayout
                    if (swipeRefreshLayout != null) {
                        // The swipe layout is hidden when the hub is empty and shown otherwise, so
                        // it and the empty state are never visible together.
                        ViewVisibility.setVisibility(swipeRefreshLayout, if (isEmpty) View.GONE else View.VISIBLE, -1728652921)
                    }
                }
            }
            else -> (target as FeedFragment).gridController().updateQuery(value as String)
        }
    }

    /**
     * Holds state shared by every instance. Because the set is static, a recycler wired by any
     * collector counts as wired for all of them.
     */
    private companion object {
        // Recyclers that already carry the grid scroll listener and adapter observer.
        private val gridListenerRecyclers: MutableSet<RecyclerView> =
            Collections.newSetFromMap(WeakHashMap<RecyclerView, Boolean>())
    }
}
