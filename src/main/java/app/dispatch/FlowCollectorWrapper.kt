/*
 * A single FlowCollector whose emit behaviour is picked by an integer kind, with two untyped
 * slots, target and state, holding whatever that branch needs. Many branches forward the incoming
 * value to a downstream collector only when a condition holds, or forward a rewritten value.
 * Others emit nothing and instead update views, caches or result flows, or start GraphQL requests.
 * Every branch casts target and state to the types it expects, so the constructor caller must pair
 * each kind with matching objects; a mismatch fails with ClassCastException at the first emit, not
 * at construction.
 */
package app.dispatch

import kotlinx.coroutines.flow.FlowCollector
import android.content.Context
import android.view.View
import android.widget.TextView
import com.facebook.graphql.calls.GraphQlCallInput
import com.facebook.pando.PandoGraphQLRequest
import com.facebook.pando.PandoRealtimeInfoJNI
import com.dalnera.common.session.UserSession
import com.dalnera.fbpay.graphql.FBPayIGGraphQLQueryExecutor
import com.dalnera.igds.components.bottombutton.IgdsBottomButtonLayout
import com.dalnera.user.model.User
import com.dalnera.video.live.mvvm.model.repository.IgLiveCommentsRepository
import com.meta.vault.manager.base.DefaultVaultManager
import java.lang.reflect.InvocationTargetException

class FlowCollectorWrapper : FlowCollector {
    /**
     * Selects the branch in emit: 0 to 24 have their own cases, and any other number runs the else
     * branch that gates on clips playback.
     */
    val kind: Int
    /**
     * Usually the downstream collector, but kinds 6, 7, 14, 16 and 19 read the downstream
     * collector from state, and use target as a collection, timer or comparison value, or leave it
     * unused.
     */
    val target: Any?
    val state: Any?

    constructor(manager: DefaultVaultManager, pep: VaultResultFlow, kind: Int) {
        // Stores pep in target and manager in state, the layout that kinds 21 to 23 read back as
        // VaultResultFlow and DefaultVaultManager.
        this.kind = kind
        this.target = pep
        this.state = manager
    }

    /**
     * Performs no checks; nothing enforces that target and state fit the chosen kind.
     */
    constructor(target: Any?, state: Any?, kind: Int) {
        this.kind = kind
        this.target = target
        this.state = state
    }

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val dk1 = target as FlowCollector
                // Kind 0 forwards only while the gate's blocked value is not set according to
                // AdFactoryProvider.isSet.
                if (!AdFactoryProvider.isSet((state as EmitGate).blocked)) { dk1.emit(value) }
            }
            1 -> {
                // Kind 1 turns each consent event into a handler call with an event name, and only
                // the accept case passes a payload; ViewDismissed instead logs CLOSE on the
                // controller in state, and any other subtype throws.
                val nc = value as Signature4
                if (nc is AcceptRequested) {
                    (ObjectUtils.unwrapValue(target) as ConsentHandler).invoke("accept_requested", nc.payload)
                } else if (nc == DeclineRequested) {
                    (ObjectUtils.unwrapValue(target) as ConsentHandler).invoke("decline_requested", null)
                } else if (nc == Dismissed) {
                    (ObjectUtils.unwrapValue(target) as ConsentHandler).invoke("dismissed", null)
                } else if (nc == ViewDismissed) {
                    ConsentSheetController.logEvent(state as ConsentSheetController, Constants.CLOSE)
                } else {
                    throw ExceptionFactory.createUnknownState()
                }
            }
            2 -> {
                val dk1 = target as FlowCollector
                // Kind 2 ignores the incoming value and emits the store's current session, so each
                // upstream emission acts only as a trigger.
                dk1.emit(UserSessionStoreUtils.getSession(state as UserSessionStore2))
            }
            3 -> {
                val dk1 = target as FlowCollector
                val m = value as Pair2<*, *>
                // Outside a call and without the config flag, the second value decides; otherwise the item spec does
                val v = if (!CallStateChecker.isCallActive(AppContextProvider.get()) &&
                    !ObjectUtils.isFlagEnabled(MobileConfigProvider.get((state as ConfigHolder).holder), 36324312243979926L)
                ) {
                    // The config value is read from the pair's second element.
                    ObjectUtils.isEnabledConfig(m.second)
                } else {
                    (m.first as ItemSpec).isSet
                }
                // The whole pair is forwarded, not the boolean that was decided.
                if (v) { dk1.emit(value) }
            }
            4 -> {
                val dk1 = target as FlowCollector
                // Entries from the holder are put after the incoming entries, so on a shared key
                // the holder wins: incoming {a=1} with extra {a=2, b=3} emits {a=2, b=3}.
                val source = MapFactory.copyOf(value as Map<*, *>)
                val it = ObjectUtils.entries((state as ExtraEntriesHolder).source)
                while (it.hasNext()) {
                    val entry = it.next() as Map.Entry<Any?, Any?>
                    source.put(entry.key, entry.value)
                }
                dk1.emit(source)
            }
            5 -> {
                val dk1 = target as FlowCollector
                val l = value as List<*>
                val item = (state as ListHolder).item
                // A null item never matches, so while the holder's item is null every list is
                // dropped.
                val v = item != null && l.contains(item)
                if (v) { dk1.emit(value) }
            }
            6 -> {
                val dk1 = state as FlowCollector
                // Kind 6 swaps the slots: target is the set of allowed values and state is the
                // downstream collector.
                if ((target as Collection<Any?>).contains(value)) { dk1.emit(value) }
            }
            7 -> {
                val dk1 = state as FlowCollector
                // Kind 7 is the same membership filter over an Iterable, checked through
                // ListUtils.contains.
                val contains = ListUtils.contains(target as Iterable<Any?>, value)
                if (contains) { dk1.emit(value) }
            }
            8 -> {
                val dk1 = target as FlowCollector
                val plu = value as UiState
                if (plu is LazyResult<*>) {
                    // Only LazyResult states update the counter; every state, lazy or not, is
                    // still forwarded below.
                    val m1 = (((plu.holder as ContentableHolder).source).getValue()) as FeedSource
                    val v = BundleFactory.getChildAt(m1, 2006438472)
                    val g = state as QueryCounter
                    // count grows by one per LazyResult emission, and current is overwritten with
                    // the latest item each time.
                    g.count++
                    g.current = v.getItem(1630607433)
                }
                dk1.emit(plu)
            }
            9 -> {
                // Kind 9 keeps one live comment subscription per broadcast. A null info or null id
                // falls through to the teardown at the end, and the same id as before returns
                // without resubscribing.
                val j = value as BroadcastInfo?
                if (j != null) {
                    val id = j.id
                    if (id != null) {
                        val repository = state as IgLiveCommentsRepository
                        if (id != repository.currentBroadcastId) {
                            // The previous subscription is cancelled before a new one starts, so
                            // at most one job is held in the repository.
                            repository.job?.cancel()
                            val params = AccessibilityHelper.newParams()
                            val params2 = AccessibilityHelper.newParams()
                            // The broadcast id is bound into the request input under the key
                            // broadcast_id.
                            val key = ArgValidator.buildRequest(GraphQlCallInput.A02, id, "broadcast_id")
                            val input = params.input
                            val schema = ContinuationFactory.createSchema(key, input, "input")
                            val treeMap = input.A04()
                            val treeMap2 = AccessibilityHelper.toTreeMap(params2)
                            val options = SubscriptionOptions.DEFAULT
                            val request: PandoGraphQLRequest = PandoRequestFactory.create(
                                schema,
                                PandoRealtimeInfoJNI("xdt_ig_live_video_comment_create_subscribe"),
                                "LiveVideoCommentCreateSubscribe",
                                "xdt_ig_live_video_comment_create_subscribe",
                                ObjectUtils.emptyMap(),
                                treeMap,
                                treeMap2,
                                options
                            )
                            val ai = AccessibilityHelper.getExecutor(repository.session)
                            val o3 = target
                            // The returned job is kept so that the next id change or a null id can
                            // cancel it; currentBroadcastId is set only after execute has
                            // returned.
                            repository.job = ai.execute(null, CollectorHelper(repository, o3, 8), request, ImagineNoOpListener)
                            repository.currentBroadcastId = id
                        }
                        // Returning here skips the teardown, whether a new subscription was
                        // started or the id was unchanged.
                        return
                    }
                }
                // Reached only when the info or its id is null: the job is cancelled and both
                // fields are cleared.
                val repository = state as IgLiveCommentsRepository
                repository.job?.cancel()
                repository.job = null
                repository.currentBroadcastId = null
            }
            10 -> {
                val dk1 = target as FlowCollector
                val plu = value as UiState
                if (plu is LazyResult<*>) {
                    // Kind 10 matches kind 8 but reads a different child key, and increments count
                    // before it reads the item.
                    val i1 = state as QueryCounterTwo
                    i1.count++
                    val m1 = (((plu.holder as ContentableHolder).source).getValue()) as FeedSource
                    i1.current = BundleFactory.getChildAt(m1, -1809973058).getItem(1630607433)
                }
                dk1.emit(plu)
            }
            11 -> {
                val om = value as FundraiserAction
                // Only Success is accepted; any other action throws before anything is launched.
                if (om !is Success) {
                    throw ExceptionFactory.createUnknownState()
                }
                val context: Context = (state as ViewerOverlayController).host.requireContext()
                val i = target as SessionHandle
                val pyf = om
                val s1 = pyf.first
                val s2 = pyf.second
                val s3 = pyf.third
                // Opens the fundraiser half sheet with the action's three fields, using the host's
                // context and the session key from target.
                BloksNavigator.create(
                    "com.bloks.www.ig.giving.fundraiser.half_sheet",
                    UiHelpers.fundraiserParams(s1, s2, s3)
                ).launch(context, AccessibilityHelper.getSessionKey(i))
            }
            12 -> {
                val pm = value as FundraiserState
                val z = state as ViewerOverlayController
                // shown is 1 or 0; it chooses the comments visibility and later decides whether to
                // log.
                val shown = if (pm.isVisible) 1 else 0
                ViewUtils.setVisibility(
                    StateUtils.getView(z.commentsState),
                    ListFactory2.visibilityFromFlag(shown),
                    -2145430502
                )
                val titleText = pm.titleText
                // A null title leaves the text that was already shown in place.
                if (titleText != null) {
                    val view = AdFactoryProvider.getSecondaryText(z.likesState)
                    val bundle = ResourceUtils.getResources(z.host)
                    BundleStringReader.setFormattedText(bundle, view, titleText, 2131971750)
                }
                val cd = pm.metadata
                val wp1 = z.shareState
                val o3 = ScreenUtils.getHeldView(wp1)
                // Non-null metadata sets the text and shows the view (0 is View.VISIBLE); null
                // hides the held view instead.
                if (cd != null) {
                    ActionBarUtils.setText(o3 as TextView, z.host, cd)
                    ViewUtils.setVisibility(StateUtils.getView(wp1), 0, -65678130)
                } else {
                    ViewUtils.setGone(o3 as View, -1079734417)
                }
                val subtitleText = pm.subtitleText
                val x2 = z.saveState
                val v1 = ScreenUtils.getHeldView(x2)
                // The subtitle follows the same rule: set and shown when present, hidden when
                // null.
                if (subtitleText != null) {
                    (v1 as TextView).text = subtitleText
                    ViewUtils.setVisibility(StateUtils.getView(x2), 0, 2134084413)
                } else {
                    ViewUtils.setGone(v1 as View, -2014318515)
                }
                // 0 and 8 are View.VISIBLE and View.GONE.
                val visible = if (pm.isExpanded) 0 else 8
                ViewUtils.setVisibility(StateUtils.getView(z.detailsState), visible, 2139006397)
                if (shown != 0) {
                    // Log the charity fundraiser event once per view model
                    val vm = z.viewModel.value as FundraiserViewState
                    // The report is skipped once isCharityReported is true; it is only checked
                    // while the fundraiser is shown.
                    if (!vm.isCharityReported) {
                        val session: UserSession = vm.session
                        val c = vm.analyticsModule
                        val zq = vm.broadcastRef.current
                        val b = ScreenUtils.getBroadcastInfo(zq)
                        val pdUser: User? = b?.owner?.user
                        // A missing owner or missing broadcast id falls back to "0", so LongParser
                        // always receives a string.
                        val cUserId = if (pdUser != null) pdUser.id else "0"
                        var broadcastId = "0"
                        val b2 = ScreenUtils.getBroadcastInfo(zq)
                        if (b2 != null) {
                            val s4 = b2.id
                            if (s4 != null) {
                                broadcastId = s4
                            }
                        }
                        val sessionReady = ObjectUtils.isSessionReady(0, session, c)
                        val logger = AnalyticsFactory2.create(c, session)
                        val mName = StringTable2.lookupString(451)
                        val marker = logger.markerStart(mName)
                        marker.addParam("charity_user_id", LongParser.parse(cUserId))
                        marker.addParam("broadcast_id", LongParser.parse(broadcastId))
                        marker.addStringParam("source_name", "LIVE_VIDEO")
                        marker.setFundraiserType(FundraiserType.IG_LIVE_FOR_CHARITY, "fundraiser_type")
                        marker.log()
                        // The flag takes sessionReady, so if the session was not ready the event
                        // is logged again on the next visible emission.
                        vm.isCharityReported = sessionReady
                    }
                }
            }
            13 -> {
                // Kind 13 shows the view and the bottom button, and sets horizontal padding to
                // zero while keeping top and bottom padding. It then copies the comments and likes
                // flags into the moderation object.
                val iss = value as ModerationSettings
                val v0 = target as View
                ViewUtils.applyVisibility(v0, 0, 811239275)
                val uw = state as SessionAccessor
                val b: IgdsBottomButtonLayout? = uw.bottomButton
                if (b != null) { ViewUtils.applyVisibility(b, 0, 1205758351) }
                val recyclerView = uw.recyclerView
                if (recyclerView != null) {
                    val top = recyclerView.paddingTop
                    val bot = recyclerView.paddingBottom
                    recyclerView.setPadding(0, top, 0, bot)
                }

                val ycy = uw.moderation
                if (ycy != null) {
                    ycy.commentsEnabled = iss.commentsEnabled
                    // notifyChanged runs after each flag change, so a present moderation object is
                    // notified twice for one emission.
                    ModerationController.notifyChanged(ycy)
                }
                val moderation = uw.moderation
                if (moderation != null) {
                    moderation.likesEnabled = iss.likesEnabled
                    ModerationController.notifyChanged(moderation)
                }

            }
            14 -> {
                val dk1 = state as FlowCollector
                // Kind 14 turns every value into Unit for the collector held in state.
                dk1.emit(Unit)
            }
            15 -> {
                val dk1 = target as FlowCollector
                val n1 = value as SearchState
                val dyx = state as ComposeConfig
                val src = n1.value()
                if (src != null) {
                    val vSrc = UiHelpers2.getBroadcastInfo(dyx.broadcast)
                    // When broadcast info is missing, vSrc?.id is null, so any non-null search
                    // value is dropped; a null search value always passes.
                    if (src != vSrc?.id) { return }
                }
                dk1.emit(value)
            }
            16 -> {
                val dk1 = state as FlowCollector
                val l = ExceptionFactory.toLong(value)
                // Kind 16 subtracts the incoming value from the timer. A timer of 100000 and a
                // value of 80000 leave 20000, which is within 30000 and is formatted; a value of
                // 50000 leaves 50000, so null is emitted.
                val rem = (target as LiveTimer).time.value - l
                // A negative remainder is also at most 30000, so it is formatted as well.
                val v = if (rem <= 30000L) RuntimeHelpers.createWithValue(DateUtils.format(rem)) else null
                dk1.emit(v)
            }
            17 -> {
                val dk1 = target as FlowCollector
                val v = ObjectUtils.isEnabledConfig(value)
                // Forwards enabled config values only while the owner's playback settings are
                // disabled.
                if (v && !(state as PlaybackSettingsOwner).settings.enabled) {
                    dk1.emit(value)
                }
            }
            18 -> {
                val dk1 = target as FlowCollector
                val result = value as ResultWrapper3<*>
                val emitted: Any?
                if (result is Success3<*>) {
                    // A Success with a null value and a Fallback both emit the action's
                    // errorValue; any other result type throws.
                    emitted = result.value ?: (state as Action4).errorValue
                } else {
                    if (result !is Fallback3) {
                        throw ExceptionFactory.createUnknownState()
                    }
                    emitted = (state as Action4).errorValue
                }
                dk1.emit(emitted)
            }
            19 -> {
                val dk = state as FlowCollector
                // Uses identity (===), so an equal but separate balance object does not pass.
                if ((value as ApiState).balance === target) { dk.emit(value) }
            }
            20 -> {
                val dk = target as FlowCollector
                // Kind 20 decides from the holder's current state, not from the incoming value,
                // which is forwarded unchanged.
                val vs = (state as Holder).stateFlow.value as ApiState
                if (vs.balance != BalanceType.ZERO_BALANCE && !ComposeUtils.isCapable(CapabilityFlags.FLAG)) {
                    dk.emit(value)
                }
            }
            21 -> {
                val r1 = value as QueryResult<*>
                // Kind 21 saves: only the first result is cached by id, and an empty list
                // publishes a "No save results returned" error.
                val l1 = r1.data as List<Signature2>?
                if (QueryResult.isSuccess(r1) && l1 != null) {
                    val pep = target as VaultResultFlow
                    if (l1.isNotEmpty()) {
                        val n1 = l1[0]
                        val rzz = (state as DefaultVaultManager).cache
                        rzz.map.put(n1.id, n1)
                        pep.setValue(QueryResult.success(MiscHelpers.nullBox()))
                        return
                    }
                    pep.setValue(QueryResult.error(null, Exception("No save results returned")))
                    return
                }
                // An error result passes its error to the flow; this check runs only when the
                // success branch above did not return.
                if (QueryResult.isError(r1)) {
                    (target as VaultResultFlow).setValue(QueryResult.error(null, r1.error))
                }
            }
            22 -> {
                val r1 = value as QueryResult<*>
                // Kind 22 updates: every result is cached by id, so a later entry with the same id
                // replaces an earlier one.
                val l1 = r1.data as List<Signature2>?
                if (QueryResult.isSuccess(r1) && l1 != null) {
                    val pep = target as VaultResultFlow
                    if (l1.isNotEmpty()) {
                        val rzz = (state as DefaultVaultManager).cache
                        val it = l1.iterator()
                        while (it.hasNext()) {
                            val n1 = it.next()
                            rzz.map.put(n1.id, n1)
                        }
                        pep.setValue(QueryResult.success(MiscHelpers.nullBox()))
                        return
                    }
                    pep.setValue(QueryResult.error(null, Exception("No update results returned")))
                    return
                }
                if (QueryResult.isError(r1)) {
                    (target as VaultResultFlow).setValue(QueryResult.error(null, r1.error))
                }
            }
            23 -> {
                val r2 = value as QueryResult<*>
                val l = r2.data
                // Kind 23 is a full refresh: the cached values are cleared through
                // ListUtils.clearValues, the map is emptied, and then it is refilled from the
                // results.
                if (QueryResult.isSuccess(r2) && l != null) {
                    val l1 = l as List<Signature2>?
                    if (l1 != null) {
                        val rzz = (state as DefaultVaultManager).cache
                        val map = rzz.map
                        ListUtils.clearValues(map.values)
                        map.clear()
                        val it = l1.iterator()
                        while (it.hasNext()) {
                            val n1 = it.next()
                            rzz.map.put(n1.id, n1)
                        }
                    }
                    (target as VaultResultFlow).setValue(QueryResult.success(MiscHelpers.nullBox()))
                } else if (QueryResult.isError(r2)) {
                    (target as VaultResultFlow).setValue(QueryResult.error(null, r2.error))
                }
                (state as DefaultVaultManager).pending = null
            }
            24 -> {
                val r2 = value as QueryResult<*>
                // Kind 24 acts only after a successful first result, and then builds a card vault
                // fetch keyed by the holder's device key fingerprint.
                if (QueryResult.isSuccess(r2)) {
                    val tkg = state as CardVaultRequester
                    val c = tkg.holder.source.value
                    val p1 = ArgValidator.buildRequest(GraphQlCallInput.A02, c, "device_key_fingerprint")
                    // Each optional key is first written as null; entry_type and
                    // additional_logging_data are then written again with real values.
                    RequestParams.put(p1, null, "additional_logging_data")
                    RequestParams.put(p1, null, "entry_type")
                    RequestParams.put(p1, null, "get_metadata_only")
                    RequestParams.put(p1, null, "iab_session_id")
                    RequestParams.put(p1, null, "trusted_device_id")
                    RequestParams.put(p1, "CREDIT_CARD", "entry_type")
                    RequestParams.put(p1, tkg.buildLogging(null, tkg.source), "additional_logging_data")

                    var aa: Builder
                    try {
                        // Reflective failures are wrapped by RuntimeHelpers.wrap; any other
                        // exception is rethrown unchanged.
                        val obj = Reflection.invokeCreate(
                            FetchAllQueryStub::class.java,
                            null,
                            "create",
                            0
                        )
                        aa = obj as Builder
                    } catch (e: Exception) {
                        if (e is ClassNotFoundException || e is IllegalAccessException || e is InstantiationException || e is InvocationTargetException ||
                            e is NoSuchMethodException) {
                            throw RuntimeHelpers.wrap(e)
                        }
                        throw e
                    }
                    RequestFactory.addRequestParam(p1, aa.queryName, "request")
                    aa.flag = true
                    val op: Operation = aa.build()

                    val executor: FBPayIGGraphQLQueryExecutor = UiHelpers2.getExecutor()
                    val o3 = target
                    val uh = CollectorHelper(tkg, o3, 12)
                    // The query result comes back through CollectorHelper, which is built with the
                    // requester and the same target.
                    executor.execute(UserHelper(o3, 35), uh, op, ImagineNoOpListener)
                } else if (QueryResult.isError(r2)) {
                    (target as VaultResultFlow).setValue(QueryResult.error(null, r2.error))
                }
            }
            else -> {
                val dk = target as FlowCollector
                val eja = state as ClipsState
                // The else branch forwards only in ActiveMode while playback is playing; a null
                // playback in ActiveMode throws instead.
                if (eja.module.get() is ActiveMode) {
                    val brn1 = eja.playback
                    if (brn1 == null) {
                        Errors.checkNotNull()
                        throw ThrowHelper.createAndThrow()
                    }
                    if (brn1.isPlaying()) {
                        dk.emit(value)
                    }
                }
            }
        }
    }
}
