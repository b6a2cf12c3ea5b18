/*
 * Wraps thirty-one small actions behind one zero-argument invoke, picking the action by taskType
 * and reading its receiver from target and its single string argument from input. Each branch
 * casts target to the type that branch needs, so the constructor arguments must match the chosen
 * taskType or invoke fails with a ClassCastException. Most branches do their work for side effects
 * and return Unit. A few return a value: a future, a map, a boolean, a request object or the
 * null-state result.
 */
package app.dispatch

import android.content.SharedPreferences
import android.content.Context
import android.util.SparseArray
import com.facebook.common.callercontext.CallerContext
import com.google.common.util.concurrent.Futures
import com.dalnera.basel.postcapture.viewmodel.BaselPostcaptureViewModel
import com.dalnera.bloks.hosting.IgBloksScreenConfig
import com.dalnera.common.session.UserSession
import com.dalnera.creation.capture.quickcapture.sundial.store.ClipsAudioStore
import com.dalnera.direct.maisa.nullstate.MaisaNullStateService
import com.dalnera.music.common.model.AudioTrackBeats
import com.dalnera.simplewebview.SimpleWebViewActivity
import com.dalnera.simplewebview.SimpleWebViewConfig
import java.util.BitSet
import java.util.concurrent.TimeUnit
import redex.`$StoreFenceHelper`

// Zero-argument action whose behaviour is selected by taskType.
class BackgroundTask3 : LambdaBase, Function0<Any?> {

    /**
     * Selects the branch in invoke; values 0 to 29 have their own branches and any other value
     * falls to the pending-callback cancellation branch.
     */
    val taskType: Int
    /**
     * Receiver for the chosen branch, stored untyped and cast inside invoke; the branch decides
     * whether it is a LoginFlow, a Context, SharedPreferences, a holder object or a function.
     */
    val target: Any?
    val input: String?

    constructor(loginFlow: LoginFlow, input: String?, taskType: Int) : super(0) {
        // LoginFlow callers use this overload. Branches 9 to 13 cast target back to LoginFlow.
        this.taskType = taskType
        this.target = loginFlow
        this.input = input
    }

    /**
     * General overload for every other receiver type; the argument order differs from the
     * LoginFlow overload (input first).
     */
    constructor(input: String?, target: Any?, taskType: Int) : super(0) {
        this.taskType = taskType
        this.target = target
        this.input = input
    }

    /**
     * Each branch returns directly, so no branch falls through into another.
     */
    override fun invoke(): Any? {
        when (taskType) {
            0 -> {
                val s1: String? = input
                val service = ServiceHolder.get(AppContextProvider.get())
                val hb = RequestBuilder()
                hb.key = s1
                // The volatile write comes after the builder's key is set and before the builder
                // is handed to createTask.
                `$StoreFenceHelper`.DUMMY_VOLATILE = 0
                val handle = service.createTask(hb)
                val d = ValueHolder.of(TaskWrapper(handle, 16))
                val hi = FutureAdapter.adapt(FetchHelper.EXECUTOR, d, DirectExecutor)
                val l = (TimeoutConfig.timeoutLazy.value as TimeoutValue).millis
                val unit = TimeUnit.MILLISECONDS
                // The adapted task future is passed with the timeout executor and the millisecond
                // count read from TimeoutConfig, and the result of Futures.A02 is returned to the
                // caller.
                return Futures.A02(hi, TimeoutConfig.executor, unit, l)
            }
            1 -> {
                // Builds the product payload, adds the product id, then copies it into a new map,
                // so the returned map also carries input under a constant key.
                val fo = target as IapState
                val qk = fo.buildPayload(null)
                qk.addParam(fo.productId)
                val map1 = MapFactory.newMap(qk.payload)
                map1[ConstantStrings.getString(32)] = input
                return map1
            }
            2 -> {
                return FlagChecker.check(
                    (target as FlagHolder).flags,
                    input,
                    false
                )
            }
            3 -> {
                val s1: String? = input
                val ejk = target as CacheKeyProvider
                val zr = PendingRemovals.timeSource
                ejk.clear()
                // The eviction below runs only when this check is false.
                if (!CollectionUtils.isSame(null, false)) {
                    val dp = PendingRemovals.state
                    // The pending map is changed only while holding the state lock, so the remove,
                    // insert and eviction happen as one step.
                    synchronized(dp) {
                        val map1 = dp.pending
                        // Removing before re-inserting puts the key back as a fresh entry instead
                        // of updating it in place, so in an insertion-ordered map it moves to the
                        // end.
                        map1.remove(s1)
                        map1[s1] = RemovalMarker()
                        // Keeps the map at most one entry over maxSize. For example, with maxSize
                        // 3, adding a fourth key drops the key returned first by the key set.
                        if (map1.size > dp.maxSize) {
                            val s2 = ListUtils.first(MiscUtils2.getKeySetChecked(map1)) as String?
                            if (s2 != null) map1.remove(s2)
                        }
                    }
                }
                return Unit
            }
            4 -> {
                val store = (target as AudioStoreHolder).store
                val s1: String? = input
                // A null overlay id is logged and the branch still reports true without touching
                // the store.
                if (s1 == null) {
                    ErrorLogger.log("ClipsAudioStore", "removeAllBeatsForAudioTrack: Audio track overlay Id is null")
                    return true
                }
                val g: List<Any> = EmptyList2.EMPTY_LIST
                val dz = DragEvent2.OFF
                // Replaces the track's beats with the OFF state and three empty lists, clearing
                // every beat list for that overlay id.
                ClipsAudioStore.updateBeats(store, AudioTrackBeats(dz, s1, g, g, g))
                return true
            }
            5 -> {
                // Stores an empty list under the input key, then applies the edit.
                val p = (target as SharedPreferences).editor()
                p.putList(input, EmptyList2.EMPTY_LIST)
                p.apply()
                return Unit
            }
            6 -> {
                val messenger = (target as ConfigProvider5).actionMessenger()
                // Same clearing pattern as the branch above, but through the action messenger,
                // which is flushed after the put.
                messenger.put(input, EmptyList2.EMPTY_LIST)
                messenger.flush()
                return Unit
            }
            7 -> {
                val s1: String? = input
                val s2 = s1
                // True only when input is non-null and equals the string stored in the session's
                // preferences under the key below. A missing stored value gives false.
                return if (s2 != null) {
                    s1 == UserSessionStore2.get(target as UserSession).prefs.getString("iab_preservation_v4_background_protected_session")
                } else {
                    false
                }
            }
            8 -> {
                // Detaches the state's listener from its dispatcher before showing the error. A
                // null input throws at the next call, after the error has already been shown.
                val zgn = target as LeadGenBaseFragment
                (zgn.state as LeadGenState).dispatcher.remove((zgn.state as LeadGenState).listener)
                LeadGenBaseFragment.showError(zgn, FragmentHelpers.getRequiredString(zgn, 2131968143))
                LeadGenHelper.show(zgn.context, input!!.toString())
                return Unit
            }
            9 -> {
                val fpw = target as LoginFlow
                // Shows the email-taken dialog with input and then finishes the flow.
                LoginFlow.showDialog(fpw, PasswordRecovery.EmailTakenDialogChooseCreate, input)
                LoginFlow.finish(fpw)
                return Unit
            }
            10 -> {
                val s1: String? = input
                if (s1 != null) {
                    // Only the exact value "sso_disabled" logs the click event. Any other or null
                    // input does nothing.
                    if (s1 == "sso_disabled") {
                        val fpw1 = target as LoginFlow
                        val context1: CallerContext = LoginFlow.CALLER_CONTEXT
                        val analytics = fpw1.analyticsSession
                        EventLogger.log(analytics, "sso_disabled_ok_click", null, null)
                    }
                }
                return Unit
            }
            11 -> {
                val fpw1 = target as LoginFlow
                val context1: CallerContext = LoginFlow.CALLER_CONTEXT
                val analytics = fpw1.analyticsSession
                EventLogger.log(analytics, "sso_disabled_forgot_click", null, null)
                // Logs the forgot click, resets the flow state, then shows the email dialog with
                // input.
                fpw1.resetState()
                fpw1.emailDialog.show(null, input)
                return Unit
            }
            12 -> {
                val fpw = target as LoginFlow
                LoginFlow.showDialog(fpw, PasswordRecovery.EmailTakenDialogChooseCreate, input)
                val j1 = SsoConfigProvider.DEFAULT
                // When the current SSO config is eligible for this session, the redirect is posted
                // to the flow's handler and the flow is not finished here. Otherwise the flow
                // finishes at once.
                if (j1.current().isEligible(fpw.analyticsSession)) {
                    val s1 = j1.current().ssoToken
                    val s2 = j1.current().ssoUser
                    val handler = fpw.handler
                    val runnable = SsoRedirectRunnable(fpw, s1, s2)
                    handler.post(runnable)
                    return Unit
                }
                LoginFlow.finish(fpw)
                return Unit
            }
            13 -> {
                val fpw1 = target as LoginFlow
                val context1: CallerContext = LoginFlow.CALLER_CONTEXT
                val context: Context = fpw1.context
                val i: SessionHandle = fpw1.analyticsSession
                // Opens input as a web URL in the simple web view, titled with a resource string
                // from the flow's context.
                val hc = WebUrlConfig(input)
                hc.title = context.getString(2131971293)
                SimpleWebViewActivity.launch(context, i, SimpleWebViewConfig(hc))
                return Unit
            }
            14 -> {
                val handler = FragmentHelpers.getMainHandler()
                val context1 = target as Context
                // The toast runnable is posted to the main handler, so invoke can be called from
                // any thread.
                val runnable = ToastRunnable(context1, input)
                handler.post(runnable)
                return Unit
            }
            15 -> {
                val qtx = target as FragmentHolder
                // requireContext throws if the fragment is not attached.
                val context: Context = qtx.fragment.requireContext()
                val i = qtx.session
                val hc = WebUrlConfig(input)
                SimpleWebViewActivity.launch(context, i, SimpleWebViewConfig(hc))
                return Unit
            }
            16 -> {
                val context1 = target as Context
                // Shows input as a toast directly on the calling thread, unlike branch 14.
                ToastHelper.show(context1, input)
                return Unit
            }
            17 -> {
                val holder = (target as ClipsOwner).actionHolderProvider.get()
                val s = input
                // The perf marks bracket the read of the holder's actions; the callback keyed by
                // input is then removed, null included.
                PerfMarker.mark("android_purge_26_q2_GroupsReshareNudgeActionHandler_setDoubleTapLikeCallback")
                val actions = holder.actions
                PerfMarker.mark("android_purge_26_q2_GroupsReshareNudgeUseCase_setDoubleTapLikeCallback")
                val map = actions.callbacks
                map.remove(s)
                return Unit
            }
            18 -> {
                val s = input
                // A null input skips the removal entirely, unlike branch 17.
                if (s != null) {
                    val vx = (target as ScrubberRowHandler).registry
                    PerfMarker.mark("android_purge_26_q3_ClipsScrubberRowActionHandler_unregisterAttachmentCallback")
                    val map = vx.callbacks
                    map.remove(s)
                }
                return Unit
            }
            19 -> {
                val function = target as Function3<String?, Boolean, Boolean, Any?>
                val s1: String? = input
                val b = HashUtils.trueBox()
                // Calls the three-argument function with input and the same true box for both
                // flags.
                function.invoke(s1, b, b)
                return Unit
            }
            20 -> {
                val flow = target as CaptureFlowController
                val ynk = flow.state
                // Idle means nothing is pending, so nothing is done.
                if (ynk is IdleState) {
                    return Unit
                }
                if (ynk is DismissedState) {
                    CaptureFlowController.finishProcessing(flow, input)
                } else {
                    // Any state other than idle, dismissed or processing is rejected with an
                    // illegal-state error.
                    if (ynk !is ProcessingState) {
                        throw Errors.illegalState()
                    }
                    val l = ContextUtils4.elapsed(ynk.startTime)
                    // Processing is held for at least 2000 ms. For example, if 500 ms have passed,
                    // the same finish is reposted after 1500 ms and the state is left unchanged
                    // for now.
                    if (l < 2000L) {
                        FragmentHelpers.getMainHandler().postDelayed(DelayedRunnable(flow, input), 2000L - l)
                        return Unit
                    }
                    // Once the minimum has passed, processing finishes and the view model, if
                    // present, is refreshed. A dismissed flow finishes without a refresh.
                    CaptureFlowController.finishProcessing(flow, input)
                    val model: BaselPostcaptureViewModel? = flow.model
                    if (model != null) model.refresh()
                }
                // Reached from the dismissed branch and from the finished processing branch, so
                // both end in the idle state.
                flow.state = IdleState
                return Unit
            }
            21 -> {
                val r = target as FeedbackHolder2
                val s1: String? = input
                // With a null input no parameter map is built, and the async action runs with null
                // params.
                val map1 = if (s1 != null) {
                    ApplicationResolver.createLinkedHashMap(
                        "entry_point", "3",
                        CollectionUtils.singletonMap("bot_response_id", s1)
                    )
                } else {
                    null
                }
                // The callback wraps an event lambda built with code 60; branch 22 uses 59 for its
                // own event.
                val eventLambda = EventTrackingLambda(r, 60)
                val bloksCallback = BloksCallback(eventLambda)
                val session = r.userSession
                val jh = r.fragment
                val analyticsModule = jh.analyticsModule
                val h = AnalyticsTracker.create(SparseArray<Any>(), jh, analyticsModule, session, null)
                val s2 = AppStrings.getConstantString(884)
                val ho = BloksAsyncAction(s2)
                ho.params = map1
                ho.callback = bloksCallback
                ho.execute(jh.requireContext(), h)
                return Unit
            }
            22 -> {
                val r = target as FeedbackHolder2
                // Unlike branch 21, the parameter map is always built, even when input is null.
                val map1 = ApplicationResolver.createLinkedHashMap(
                    "entry_point", "3",
                    CollectionUtils.singletonMap("bot_response_id", input)
                )
                val eventLambda = EventTrackingLambda(r, 59)
                val bloksCallback = BloksCallback(eventLambda)
                val map2 = AppHelpers2.createHashMap(AppStrings.getConstantString(99), bloksCallback)
                val syv = SurfaceConfig2.modeKey
                val yw = SurfaceConfig2.DEFAULT
                val yg = ScreenModeFlag.FULL_SCREEN
                val syu = EnabledFlag.DISABLED
                val sxi = SurfaceStyleFactory.createStyle(syv, yw)
                val s1 = AppStrings.getConstantString(321)
                val upa = BloksLauncher(s1, map1, map2)
                val context1 = r.context
                val session = r.userSession
                // The screen is opened full-screen-style through the surface config built above,
                // in the business messaging context of the session.
                val config: IgBloksScreenConfig = BusinessMessagingContext(session).config
                config.surfaceConfig = sxi
                upa.navigate(context1, config)
                return Unit
            }
            23 -> {
                val jo = target as JourneyContext
                val session = jo.userSession
                val pyg = ServiceLocator2.get(session, 164126) as MaisaController
                val s1: String? = input
                var s2 = s1
                val s3: String?
                if (s1 != null) {
                    val n9i = pyg.findEntry(s1)
                    s2 = n9i?.requestId
                    val n9i1 = pyg.findEntry(s1)
                    s3 = n9i1?.entryId
                } else {
                    s3 = null
                }
                val jh = jo.fragment
                val d = QuickCaptureUtils.getDisplayMetrics3(jh).density.toDouble()
                val s4 = FragmentHelpers.requireResources(jh).configuration.locales.toLanguageTags()
                // Passes the screen density and the resources' locale tags along with the ids to
                // fetch the null-state result.
                return MaisaNullStateService.getNullState(session, s2, s3, s4, null, d)
            }
            24 -> {
                val session = (target as JourneyContext).userSession
                val s1: String? = input
                // Builds and returns a request holding the session and input. The volatile write
                // follows the field stores, as in branch 0.
                val z1 = SessionRequest()
                z1.session = session
                z1.input = s1
                `$StoreFenceHelper`.DUMMY_VOLATILE = 0
                return z1
            }
            25 -> {
                val context1 = target as Context
                ToastHelper2.show(context1, input)
                return Unit
            }
            26 -> {
                // Branches 26 and 27 log through the holder's delivery logger and always report
                // true.
                DeliveryLogger.logRecord((target as DeliveryHolder).logger, null, input)
                return true
            }
            27 -> {
                DeliveryLogger.logFailure((target as DeliveryHolder).logger, input)
                return true
            }
            28 -> {
                val q9m = target as MediaDeletionScreen
                val session = q9m.session
                val config = IgBloksScreenConfig(session)
                val s1 = EventNameAi.lookupString(525)
                config.screenId = s1
                val activity = q9m.activity
                val map1 = MapUtils.newMap()
                val map2 = MapUtils.newMap()
                val map3 = MapUtils.newMap()
                BitSet(0)
                val s2: String? = input
                // The deletion screen gets input under a constant key plus a fixed prior_module
                // value, encoded before launch.
                map1[ConstantStrings.getString(378)] = s2
                map1["prior_module"] = "media_deletion"
                val map4 = ParamsEncoder.encode(map1)
                val upa = BloksLauncher(s1, map4, map2)
                upa.version = 719983200
                upa.flags = null
                upa.timestamp = 0L
                upa.extra = null
                upa.header = null
                upa.footer = null
                upa.fallback = null
                upa.setExtras(map3)
                // The screen is created for the activity and shown inside a dialog, which is then
                // committed.
                val xv = upa.createScreen(activity, config)
                val pm = FragmentHelpers.createDialog(activity, session)
                pm.show(null, xv)
                pm.commit()
                return Unit
            }
            29 -> {
                (target as GridQuickPreviewControllerImpl).menuActionHandler.invoke(input, HashUtils.falseBox(), null)
                return Unit
            }
            else -> {
                val s1: String? = input
                val o = target
                val map1 = PendingCallbacks.callbacks
                val fpz1 = map1[s1] as DelayedCallback?
                if (fpz1 != null && fpz1.target === o && map1.remove(s1, fpz1)) {
                    // Stops the scheduled runnable before the target's state is updated.
                    fpz1.handler.removeCallbacks(fpz1.runnable)
                    val qg = fpz1.target
                    synchronized(qg) {
                        // Under the target's lock, the timeout is recorded only once, and only for
                        // a started, unfinished target. Later calls see finished and log nothing.
                        if (!qg.finished && qg.started) {
                            qg.finished = true
                            // Closes an open assertion-processing phase first, so its end event is
                            // logged before the timeout events.
                            if (qg.inProgress) {
                                qg.inProgress = false
                                PasskeyState.logEvent("passkey_assertion_processing_end", qg)
                            }
                            PasskeyState.logEvent("passkey_server_validation_timeout", qg)
                            PasskeyState.logEvent("passkey_server_validation_end", qg)
                            PasskeyState.logEventWithCode("timeout", qg, 113)
                        }
                    }
                }
                return Unit
            }
        }
    }

}
