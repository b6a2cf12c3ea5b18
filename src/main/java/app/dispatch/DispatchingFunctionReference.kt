/*
 * Routes a single-argument call to one of about fifty unrelated operations, chosen by an integer
 * index fixed at construction, so one class can act as many bound method references. The
 * constructor looks up the owner class, name and JVM signature for that index through targetOf and
 * passes them to BoundFunctionReference. invoke then casts the receiver and argument to the types
 * that index expects and runs the matching body. Indices in invoke and targetOf must stay in step,
 * or the reported metadata would describe a different method from the one that runs. Many branches
 * update state holders through compare-and-set retry loops, launch coroutines, or talk to WebView
 * and Custom Tabs services.
 */
package app.dispatch

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.os.Parcel
import android.os.RemoteException
import android.support.customtabs.ICustomTabsService
import android.webkit.PermissionRequest
import android.webkit.WebSettings
import android.webkit.WebView
import androidx.browser.customtabs.`CustomTabsSession$1`
import com.facebook.browser.common.fromage.report.FromageReport
import com.facebook.browser.iabcontext.IABOrganicContext
import com.dalnera.bugreporter.composer.ComposeBugReportComposerViewModel
import com.dalnera.creation.ml.SceneXV9VoltronModuleLoader
import com.dalnera.creation.ml.VisualFeatureStore
import com.meta.hatch.ui.chat.actions.HatchBrowserController
import com.meta.hatch.ui.chat.actions.HatchConnectorViewModel
import com.meta.hatch.ui.chat.view.HatchChatViewModel
import com.meta.hatch.ui.fileviewer.HatchFileViewerViewModel
import com.meta.hatch.ui.settings.connectors.HatchConnectorNativeAuthViewModel
import com.meta.hatch.ui.status.upcoming.TaskPermissionsViewModel
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import java.lang.reflect.InvocationTargetException

// Bound function reference that forwards to one of several receiver methods, selected by dispatchIndex.
class DispatchingFunctionReference private constructor(
    receiver: Any?,
    @JvmField val dispatchIndex: Int,
    target: Triple<Class<*>, String, String>,
) : BoundFunctionReference(1, receiver, target.first, target.second, target.third, 0),
    Function1<Any?, Any?> {
    /**
     * Callers supply only a receiver and an index; targetOf derives the reported owner, name and
     * signature before the superclass constructor runs. The receiver may be null for indices whose
     * body never reads it, such as 0 through 5, 17, 18, 34 and 35.
     */
    constructor(receiver: Any?, dispatchIndex: Int) : this(receiver, dispatchIndex, targetOf(dispatchIndex))

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        // The value of the when is the call's result. Side-effect branches yield Unit, value
        // branches yield what they compute, and an index outside 0 through 56 yields null. Several
        // branches use a bare return, which leaves invoke at once with that value. A receiver or
        // argument of the wrong type for the index fails with ClassCastException at the cast.
        return when (dispatchIndex) {
            // The loader comes straight from the factory for the given session; nothing is cached
            // here.
            0 -> ModelLoaderFactory.getModelLoader(p1 as SessionHandle)
            1 -> {
                // Copies the whole stream into a new temp file with an .mp4 suffix and returns the
                // file. The use block closes only the output stream, so the input stream stays
                // open for the caller. The file is not deleted here, so whoever receives it owns
                // its cleanup.
                val f = File.createTempFile(MapUtils.createTempName(), ".mp4")
                FileOutputStream(f).use { (p1 as InputStream).copyTo(it) }
                f
            }
            2 -> {
                val pageId = p1 as String
                val builder =
                    try {
                        // Builds the query builder reflectively through the factory's static
                        // create method. Both catch paths throw. The five reflection failure types
                        // go through ExceptionUtils.propagate, and every other exception is
                        // rethrown unchanged. No null builder can reach the lines below.
                        ReflectionHelper.invokeStatic(
                            "create",
                            IABCartRefreshJSQueryFactory::class.java,
                        ) as IABCartRefreshJSQuery.BuilderForPageId
                    } catch (e: Exception) {
                        if (e !is ClassNotFoundException &&
                            e !is IllegalAccessException &&
                            e !is InstantiationException &&
                            e !is InvocationTargetException &&
                            e !is NoSuchMethodException
                        ) {
                            throw e
                        }
                        throw ExceptionUtils.propagate(e)
                    }
                // The id is stored under page_id and pageIdSet is flagged before build is called.
                // The built request is the branch's result.
                builder.params.setString("page_id", pageId)
                builder.pageIdSet = true
                builder.build()
            }
            3 -> {
                val uri = p1 as Uri
                try {
                    // Every failure becomes a result holding null: a missing cookie manager, or
                    // any exception from getCookie. Callers therefore never see an exception from
                    // this lookup. Blank and empty cookie strings are treated the same as no
                    // cookie.
                    val manager = CookieManagerProvider.getCookieManager() ?: return CookieLookupResult(null)
                    val cookie = manager.getCookie(uri.toString())
                    if (!cookie.isNullOrBlank()) CookieLookupResult(cookie) else CookieLookupResult(null)
                } catch (_: Exception) {
                    CookieLookupResult(null)
                }
            }
            // Whatever the probe returns for the context is passed through unchanged; targetOf
            // reports it as a nullable Integer.
            4 -> ChromiumVersionProbe.getChromiumMajorVersion(p1 as Context)
            5 -> {
                // Denies the WebView permission request outright and returns Unit.
                PermissionDenier.denyPermissionRequest(p1 as PermissionRequest)
                Unit
            }
            6 -> {
                (receiver as TranslationController as TranslationControllerBase).languageListeners.add(p1)
                Unit
            }
            7 -> {
                (receiver as TranslationController as TranslationControllerBase).languageListeners.remove(p1)
                Unit
            }
            8 -> {
                // Handles a change of current URL in three phases, in order. First it updates the
                // connection state as a deferred redirect, an immediate redirect or a path match.
                // Second it reports the session frame if that is enabled. Third it tracks which
                // tracked-domain host the URL belongs to.
                val url = p1 as String
                val tracker = receiver as BrowserUrlTracker
                val uri = Uri.parse(url)
                // While a redirect is pending, the state changes only if nothing has been written
                // yet. If the peeked value is also null, REDIRECT_PENDING is set without a flush
                // and pendingFlag records that a flush is owed. Index 9 pays it on the next
                // navigation id change. Otherwise the state is set and flushed at once.
                if (tracker.isPendingRedirect) {
                    val connectionStateWriter = tracker.connectionState
                    if (connectionStateWriter.value() == null) {
                        if (ConnectionState.peekValue(
                                tracker.connectionState,
                            ) == null
                        ) {
                            ConnectionStateUpdater.setState(connectionStateWriter, Constants.REDIRECT_PENDING)
                            tracker.pendingFlag = true
                        } else {
                            ConnectionStateUpdater.setState(connectionStateWriter, Constants.REDIRECT_PENDING)
                            ConnectionStateUpdater.flush(connectionStateWriter)
                        }
                    }
                } else {
                    // With no pending redirect, PATH_MATCHED is set and flushed only when a
                    // pattern exists and the URI path matches it. A URI without a path never
                    // matches.
                    val pattern = tracker.urlPattern.value
                    if (pattern != null && uri.path?.let { pattern.matchesPath(it) } == true) {
                        val connectionStateWriter = tracker.connectionState
                        ConnectionStateUpdater.setState(connectionStateWriter, Constants.PATH_MATCHED)
                        ConnectionStateUpdater.flush(connectionStateWriter)
                    }
                }
                // Frame reporting runs after the state update above, so a state written on this
                // same call counts. The frame passed is null when the client has no host or
                // session.
                if (tracker.frameReportingEnabled && tracker.connectionState.value() != null) {
                    (tracker.stateFlow.value as FlowValue).update(
                        (tracker as WebViewClientBase).host?.getSession()?.frame,
                    )
                }
                // Host tracking is skipped until some connection state exists and the tracker has
                // at least one URL.
                if (tracker.connectionState.value() == null || tracker.urls.isEmpty()) {
                    return Unit
                }
                val host = uri.host ?: return Unit
                // Maps the host to one of the tracked domain parts. If the part is new, tracking
                // restarts: the flags reset, currentHost takes the part, the host is announced and
                // then a change is notified. If the host matches no part while one was current,
                // the change is notified before currentHost is cleared, so listeners still see the
                // old host. The same part as before does nothing.
                val part = StringUtils2.getHostPart(host, BrowserUrlTracker.TRACKED_DOMAINS)
                if (part != null && part != tracker.currentHost) {
                    tracker.isTracking = false
                    tracker.currentHost = part
                    tracker.hasListener = false
                    tracker.notifyHost(part)
                    BrowserUrlTracker.notifyChange(tracker)
                } else if (tracker.currentHost != null && part == null) {
                    BrowserUrlTracker.notifyChange(tracker)
                    tracker.isTracking = false
                    tracker.currentHost = null
                    tracker.hasListener = false
                }
                Unit
            }
            9 -> {
                val tracker = receiver as BrowserUrlTracker
                // Acts only when index 8 deferred a flush. The frame is reported first, then
                // pendingFlag is cleared before the flush. A second navigation id change with no
                // new deferred redirect therefore does nothing.
                if (tracker.pendingFlag) {
                    if (tracker.frameReportingEnabled && tracker.connectionState.value() != null) {
                        (tracker.stateFlow.value as FlowValue).update(
                            (tracker as WebViewClientBase).host?.getSession()?.frame,
                        )
                    }
                    tracker.pendingFlag = false
                    ConnectionStateUpdater.flush(tracker.connectionState)
                }
                Unit
            }
            10 -> {
                val message = p1 as String
                val batch = receiver as DeliveryBatch
                // The message is dropped without notice when no callback is registered or no
                // session config exists for the batch's session value. Otherwise it is wrapped
                // with that config in a script node and posted.
                if (batch.callback != null) {
                    val config = RequestFactory.getSessionConfig(batch.getSessionValue())
                    if (config != null) {
                        EventPoster.post(
                            FbpaySendMessageScriptNode(
                                ErrorScreenController.getFbpayMessage(config, message),
                                config,
                            ),
                        )
                    }
                }
                Unit
            }
            11 -> {
                val report = p1 as FromageReport
                val emitter = receiver as FromageReportEmitter
                // Wraps the report and emitter in a PendingReport and hands it to the emitter's
                // executor. This call returns without waiting for emission, which runs on whatever
                // thread the executor provides.
                emitter.executor.execute(PendingReport(report, emitter))
                Unit
            }
            12 -> {
                (receiver as InfoHubResultRegistry).listeners.add(p1)
                Unit
            }
            13 -> {
                (receiver as InfoHubResultRegistry).listeners.remove(p1)
                Unit
            }
            14 -> {
                val id = p1 as String
                val store = receiver as PendingRequestStore
                // Runs under the store's lock, so it cannot interleave with other code that guards
                // pending with the same lock. Every entry matched by the predicate built from id
                // is removed. An id with no match leaves the list unchanged.
                synchronized(store.lock) {
                    CollectionUtils.removeAll(store.pending, StringPredicate(id, 3))
                }
                Unit
            }
            15 -> {
                // Turns a navigation record into one page-load log event. Most positional fields
                // are null. The filled ones are the event type, the cached flag, start and end
                // time, session id, source, a fixed source label, the navigation reason, the
                // current wall-clock time, and the record's value, which appears twice. Positions
                // must match the event constructor exactly, because they are unnamed.
                val logEvent = p1 as PageLoadEvent
                val recorder = receiver as PageLoadRecorder
                val logger = recorder.logger
                val currentTimeMillis = System.currentTimeMillis()
                val sessionId = recorder.sessionInfo.value
                val eventValue = logEvent.value.toString()
                val cached: Boolean = false
                val source = recorder.source
                val startTime = logEvent.startTime
                // End time is start plus duration, and only when both exist. Example: a start of
                // 1000 and a duration of 250 give 1250. A null start or a null duration leaves
                // endTime null.
                val endTime: Long? =
                    if (startTime != null) {
                        logEvent.duration?.let { it.toLong() + startTime }
                    } else {
                        null
                    }
                // Status codes 1 through 4 map to named reasons, and any other code maps to
                // MEASURED. A null status leaves navReason null, not MEASURED.
                val navReason =
                    logEvent.status?.let { status ->
                        when (status.toInt()) {
                            1 -> "NOT_EXPECTED"
                            2 -> "REDIRECT_HOP"
                            3 -> "EXPECTED_BUT_MISSING"
                            4 -> "NAV_ID_DOCUMENT_MISMATCH"
                            else -> "MEASURED"
                        }
                    }
                val eventType = HeliumEvent.NAV_RECORD
                logger.log(
                    PageLoadLogEvent(null, null, eventType, cached, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, null, null,
                        null, startTime, null, null, null, endTime, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, null, null, sessionId,
                        eventValue, null, null, source, null, null, null, null, null, null, null, null, null,
                        "helium", eventValue, navReason, null, null, null, null, null, null, null,
                        currentTimeMillis),
                )
                Unit
            }
            16 -> {
                // Registers for Custom Tabs engagement signals with two binder calls to the
                // session's service. The first asks whether signals are available; only if so, the
                // second registers a callback. RemoteException and UnsupportedOperationException
                // from either call reach the catches at the end. Those log a failure event and a
                // warning instead of propagating.
                val session = p1 as TabsSession
                val registrar = receiver as EngagementSignalsRegistrar
                val logTag = StringTable.get(1176)
                try {
                    // Each call copies the base extras into its own new Bundle and then adds the
                    // session id. The shared empty Bundle is never written to.
                    val extras = Bundle.EMPTY
                    val availabilityExtras = Bundle()
                    if (extras != null) {
                        availabilityExtras.putAll(extras)
                    }
                    val sessionId = session.sessionId
                    if (sessionId != null) {
                        availabilityExtras.putParcelable("android.support.customtabs.extra.SESSION_ID", sessionId)
                    }
                    val available =
                        try {
                            val service = session.service
                            val tabsCallback = session.callback
                            val proxy = service as ICustomTabsService.Stub.Proxy
                            // Trace begin and end are paired on every path. On failure, the catch
                            // recycles both parcels and ends the trace with one marker before
                            // rethrowing. On success, the same cleanup runs with a different
                            // marker. No Parcel is left unrecycled on either path.
                            val traceToken = BinderTracer.begin(30715313)
                            val data = Parcel.obtain()
                            val reply = Parcel.obtain()
                            val result =
                                try {
                                    // The write order is the service's wire format: interface
                                    // token, session callback, then 1 to mark that a Bundle
                                    // follows, then the Bundle itself. Signals count as available
                                    // when the transaction returns a non-zero int.
                                    data.writeInterfaceToken(ICustomTabsService.DESCRIPTOR)
                                    data.writeStrongInterface(tabsCallback)
                                    data.writeInt(1)
                                    availabilityExtras.writeToParcel(data, 0)
                                    CallHelpers.transactForInt(proxy.mRemote, data, reply, 13, 0) != 0
                                } catch (e: Throwable) {
                                    reply.recycle()
                                    data.recycle()
                                    BinderTracer.end(-1849899237, traceToken)
                                    throw e
                                }
                            reply.recycle()
                            data.recycle()
                            BinderTracer.end(578210476, traceToken)
                            result
                        } catch (e: SecurityException) {
                            throw UnsupportedOperationException(
                                "This method isn't supported by the Custom Tabs implementation.",
                                e,
                            )
                        }
                    if (available) {
                        // The handler wraps the registrar so engagement events reach it through
                        // the callback. The callback is wrapped in a binder, which goes to the
                        // service in the second transaction.
                        val handler = EngagementEventHandler(registrar, 37)
                        val engagementCallback = EngagementCallback()
                        engagementCallback.listener = handler
                        val registrationExtras = Bundle()
                        if (extras != null) {
                            registrationExtras.putAll(extras)
                        }
                        val registrationSessionId = session.sessionId
                        if (registrationSessionId != null) {
                            registrationExtras.putParcelable(
                                "android.support.customtabs.extra.SESSION_ID",
                                registrationSessionId,
                            )
                        }
                        val callbackBinder = `CustomTabsSession$1`(session, engagementCallback)
                        try {
                            val service = session.service
                            val tabsCallback = session.callback
                            callbackBinder.asBinder()
                            val proxy = service as ICustomTabsService.Stub.Proxy
                            val traceToken = BinderTracer.begin(1418103472)
                            val data = Parcel.obtain()
                            val reply = Parcel.obtain()
                            try {
                                // Same wire order as the availability call, with the engagement
                                // callback binder inserted after the session callback.
                                // readException raises any exception the service reported. The int
                                // reply is read and discarded.
                                data.writeInterfaceToken(ICustomTabsService.DESCRIPTOR)
                                data.writeStrongInterface(tabsCallback)
                                data.writeStrongBinder(callbackBinder)
                                data.writeInt(1)
                                registrationExtras.writeToParcel(data, 0)
                                proxy.mRemote.transact(14, data, reply, 0)
                                reply.readException()
                                reply.readInt()
                            } catch (e: Throwable) {
                                reply.recycle()
                                data.recycle()
                                BinderTracer.end(2108552204, traceToken)
                                throw e
                            }
                            reply.recycle()
                            data.recycle()
                            BinderTracer.end(731387602, traceToken)
                        } catch (e: SecurityException) {
                            throw UnsupportedOperationException(
                                "This method isn't supported by the Custom Tabs implementation.",
                                e,
                            )
                        }
                    }
                    // Logged whenever neither call threw. That includes the case where the service
                    // reported signals unavailable and no callback was registered.
                    registrar.eventLogger.invoke("custom_tab_engagement_registration_available")
                } catch (e: RemoteException) {
                    registrar.eventLogger.invoke("custom_tab_engagement_registration_failed")
                    AppLog.warn(logTag, "Unable to register Custom Tabs engagement signals callback", e)
                } catch (e: UnsupportedOperationException) {
                    registrar.eventLogger.invoke("custom_tab_engagement_registration_failed")
                    AppLog.warn(logTag, "Custom Tabs provider does not support engagement signals", e)
                }
                Unit
            }
            17 -> {
                // Returns a start offset in milliseconds. It returns null when the string does not
                // parse or the host key is not one of the three listed. It returns 0 when no start
                // value is found or the value fails the pattern.
                val uri = YoutubeLinkParser.parse(p1 as String) ?: return null
                if ((uri.host?.let { hostKey ->
                        YoutubeLinkParser.getHostKey(
                            hostKey,
                        )
                    }) !in setOf("youtu.be", "youtube.com", "youtube-nocookie.com")
                ) {
                    return null
                }
                // Lookup order is the query's t, then the query's start, then the fragment. The
                // fragment is placed behind a fixed https base so Uri can read t and start from it
                // as a query string. For example, a fragment of t=90 yields 90.
                var startValue = uri.getQueryParameter("t")
                var result = 0L
                if (startValue == null) {
                    startValue = uri.getQueryParameter("start")
                    if (startValue == null) {
                        val fragment = uri.fragment ?: return result
                        val fragmentQuery = UnicodeStrings.toUnicodeString(fragment)
                        if (fragmentQuery == null || fragmentQuery.length <= 0) {
                            return result
                        }
                        // Parse the fragment as a query string to read t/start from it.
                        val fragmentUri = Uri.parse("https://threads.com/?$fragmentQuery")
                        startValue =
                            fragmentUri.getQueryParameter("t")
                                ?: fragmentUri.getQueryParameter("start")
                                ?: return result
                    }
                }
                // The value is trimmed first. An empty result, or one that does not fully match
                // START_TIME_PATTERN, keeps the default of 0.
                val sanitized = MapUtils.trimValue(UnicodeStrings.toUnicodeString(startValue))
                if (sanitized.length != 0) {
                    val match = YoutubeLinkParser.START_TIME_PATTERN.matchEntire(sanitized)
                    if (match != null) {
                        val size = match.groupValues().size
                        var seconds = 0L
                        var hasMinutes = false
                        var hasSecondsUnit = false
                        // Each non-empty capture group adds to the total. Groups ending in h, m or
                        // s add their number times 3600, 60 or 1. A bare number and an s-suffixed
                        // value exclude each other: whichever comes first sets its flag, and later
                        // groups of the other kind are skipped. Example: groups 1h, 2m and 3s give
                        // 3600 + 120 + 3 = 3723 seconds.
                        for (i in 1 until size) {
                            val part = CallHelpers.groupValue(match, i)
                            if (part.isNullOrEmpty()) {
                                continue
                            }
                            val unit = part.last()
                            if (unit != 'h' && unit != 'm' && unit != 's') {
                                if (!hasMinutes) {
                                    seconds += Numbers.parseLong(part)
                                    hasSecondsUnit = true
                                }
                                continue
                            }
                            val value = Numbers.parseLong(part.dropLast(1))
                            when (unit) {
                                'h' -> seconds += value * 3600L
                                'm' -> seconds += value * 60L
                                's' -> {
                                    if (!hasSecondsUnit) {
                                        seconds += value
                                        hasMinutes = true
                                    }
                                }
                            }
                        }
                        // Seconds become milliseconds only after all groups are summed, so 3723
                        // seconds returns 3723000.
                        result = seconds * 1000L
                    }
                }
                return result
            }
            18 -> {
                // Extracts a video id. For youtu.be it takes the first path segment. For the other
                // two hosts it takes v from the query for watch links, or the second segment for
                // shorts, live, embed and v links. Empty segments are dropped first, so doubled
                // slashes do not shift positions; /shorts//abc gives abc. Anything else gives
                // null, and the id must fully match ID_PATTERN.
                val uri = YoutubeLinkParser.parse(p1 as String) ?: return null
                val host = uri.host?.let { hostKey -> YoutubeLinkParser.getHostKey(hostKey) } ?: return null
                val segments = uri.pathSegments.filterNot { it.length <= 0 }
                val videoId =
                    when (host) {
                        "youtu.be" -> segments.firstOrNull()
                        "youtube.com", "youtube-nocookie.com" ->
                            when (segments.firstOrNull()) {
                                "watch" -> uri.getQueryParameter("v")
                                "shorts", "live", "embed", "v" -> segments.getOrNull(1)
                                else -> null
                            }
                        else -> null
                    }
                videoId?.takeIf { YoutubeLinkParser.ID_PATTERN.matches(it) }
            }
            19 -> {
                val input = p1 as String
                // Handles a description edit. The input is cut to 1000 characters before any use,
                // so events, state and the saved draft all see the cut text.
                val viewModel = receiver as ComposeBugReportComposerViewModel
                val state = viewModel.state
                val existingDescription = (state.value as ComposerUiState).text
                val text = input.take(1000)
                // FIRST_TYPED fires once per view model, guarded by hasTyped. DESCRIPTION_ADDED
                // fires each time the description goes from empty to non-empty.
                if (!viewModel.hasTyped && text.isNotEmpty()) {
                    viewModel.hasTyped = true
                    viewModel.eventSink.emit(Constants.FIRST_TYPED)
                }
                val previousLength = existingDescription.length
                if (previousLength == 0 && text.isNotEmpty()) {
                    viewModel.eventSink.emit(Constants.DESCRIPTION_ADDED)
                }
                // Auto-assign is suggested when it is allowed, not yet suggested, and the text
                // grew by at least 5 characters in this edit. Example: a previous length of 10 and
                // a new length of 15 differ by 5, which qualifies; 14 would not. This is computed
                // once from a snapshot, before the retry loop.
                val shouldAutoAssign =
                    viewModel.canAutoAssign &&
                        text.length - previousLength >= 5 &&
                        !(state.value as ComposerUiState).assignSuggested
                // Compare-and-set loop. Each attempt rereads the state and rebuilds the copy, so a
                // concurrent update causes a retry and is not overwritten. assignSuggested and
                // assignedToSelf only ever turn on here. A #assigntome tag, matched regardless of
                // case, sets assignment when detection is enabled. An assigned state always
                // carries the tag text.
                while (true) {
                    val value = state.value
                    val composerUiState = value as ComposerUiState
                    val detected =
                        composerUiState.assignDetectionEnabled &&
                            !composerUiState.assignedToSelf &&
                            text.contains("#assigntome", ignoreCase = true)
                    val newSuggested = composerUiState.assignSuggested || shouldAutoAssign
                    val newAssigned = composerUiState.assignedToSelf || detected
                    val newAssignText = if (newAssigned) "#assigntome" else null
                    if (state.compareAndSet(
                            value,
                            ComposerUiState.copyWith(
                                composerUiState,
                                null,
                                text,
                                null,
                                null,
                                null,
                                newAssignText,
                                null,
                                0f,
                                0,
                                30462,
                                false,
                                false,
                                false,
                                false,
                                false,
                                newAssigned,
                                newSuggested,
                            ),
                        )
                    ) {
                        break
                    }
                }
                // The cut text is saved to the draft under key_description, after the state update
                // succeeds.
                viewModel.draftLog.put("key_description", text)
                Unit
            }
            20 -> {
                val isSevere = p1 as Boolean
                val viewModel = receiver as ComposeBugReportComposerViewModel
                val state = viewModel.state
                // Same compare-and-set retry as the description edit, changing only the severe
                // flag. The flag is then saved to the draft under key_is_severe.
                while (true) {
                    val value = state.value
                    if (state.compareAndSet(
                            value,
                            ComposerUiState.copyWith(
                                value as ComposerUiState,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                0f,
                                0,
                                65471,
                                false,
                                false,
                                false,
                                isSevere,
                                false,
                                false,
                                false,
                            ),
                        )
                    ) {
                        break
                    }
                }
                viewModel.draftLog.put("key_is_severe", isSevere)
                Unit
            }
            21 -> {
                val boolValue = p1 as Boolean
                val state = (receiver as ComposeBugReportComposerViewModel).state
                // Sets the assign-to-self flag and its tag text together in one compare-and-set.
                // True stores #assigntome and false clears it. Unlike the other editors, this one
                // writes nothing to the draft.
                while (true) {
                    val value = state.value
                    val composerUiState = value as ComposerUiState
                    if (state.compareAndSet(
                            value,
                            ComposerUiState.copyAssign(composerUiState, null, if (boolValue) "#assigntome" else null, null, 0f, 63231, boolValue),
                        )
                    ) {
                        break
                    }
                }
                Unit
            }
            22 -> {
                val screenshot = p1 as String
                val viewModel = receiver as ComposeBugReportComposerViewModel
                // Ignored while a submission is in progress. Otherwise the event is emitted before
                // the removal task is launched in the view model's scope.
                if (!(viewModel.state.value as ComposerUiState).isSubmitting) {
                    viewModel.eventSink.emit(Constants.SCREENSHOT_REMOVED)
                    ViewModelTaskLauncher.launch(viewModel, screenshot, ScopeFactory.scopeOf(viewModel), 2)
                }
                Unit
            }
            23 -> {
                val continuation = p1 as CoroutineContinuation
                // The loader is created once per session through getOrCreate and reused on later
                // calls. fetch receives the continuation, so the branch returns the suspend call's
                // result, including a suspension marker.
                val session = (receiver as VisualFeatureStore).session
                val loader =
                    SessionScoped.getOrCreate(
                        session,
                        SceneXV9VoltronModuleLoader::class.java,
                        ModelLoaderFactory2(session, 19),
                    ) as SceneXV9VoltronModuleLoader
                loader.fetch(continuation)
            }
            24 -> {
                val enabled = p1 as Boolean
                val binder = receiver as EnhancedBrowsingBinder
                // The flag is applied before refresh, so the refresh sees the new value.
                EnhancedBrowsingBinder.setEnabled(binder, enabled)
                EnhancedBrowsingBinder.refresh(binder)
                Unit
            }
            25 -> {
                // Builds the viewer WebView. Files under /assets/ are routed to the asset loader
                // for a host in the reserved .invalid domain, which DNS never resolves. The page
                // loaded at the end therefore depends on the web client answering through that
                // router.
                val hatchContext = p1 as Context
                val browserController = receiver as HatchBrowserController
                val routes = ArrayList<AssetRoute>()
                val assetLoader = AssetLoaderFactory.create(hatchContext)
                routes.add(AssetRoute("/assets/", assetLoader))
                val assetRouter = AssetRouterFactory.create("hatch-browser.invalid", routes)
                val webView = WebView(hatchContext)
                // JavaScript is enabled for the viewer page. File access, content access and DOM
                // storage are off, and mixed content is always refused.
                webView.settings.javaScriptEnabled = true
                webView.settings.allowFileAccess = false
                webView.settings.allowContentAccess = false
                RequestFactory.setDomStorageEnabled(webView, false)
                webView.settings.mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW
                ViewUtils.setLayerType(webView, android.view.View.LAYER_TYPE_NONE, 688673637)
                webView.webViewClient = ViewerWebClient(assetRouter, browserController, 3)
                // The bridge is added and the view stored on the controller before loadUrl. The
                // page's scripts can then reach AndroidVncBridge from the first load, and a later
                // release can recognise this view.
                webView.addJavascriptInterface(AndroidVncBridge(browserController), "AndroidVncBridge")
                browserController.webView = webView
                webView.loadUrl("https://hatch-browser.invalid/assets/hatchvnc/vnc.html")
                webView
            }
            26 -> {
                val wv = p1 as WebView
                val browserController = receiver as HatchBrowserController
                // Controller state is reset and its job cancelled only when the released view is
                // the one the controller holds. Any view passed in always loses its bridge and is
                // destroyed.
                if (browserController.webView === wv) {
                    browserController.webView = null
                    HatchBrowserController.clear(browserController)
                    browserController.job?.cancel(null)
                }
                wv.removeJavascriptInterface("AndroidVncBridge")
                wv.destroy()
                Unit
            }
            27 -> {
                val authResult = p1 as HatchConnectorAuthEvent
                // Auth results that arrive while busy are dropped. Otherwise the pending result is
                // cleared under the lock, and then the result picks one path. Success connects;
                // cancel or dismiss clears auth and relaunches with the connector id; the four
                // error kinds show an error; abort or close clears auth and goes idle. Any other
                // result throws.
                val viewModel = receiver as HatchConnectorViewModel
                if (!viewModel.isBusy.get()) {
                    synchronized(viewModel.lock) { viewModel.pendingResult = null }
                    when {
                        authResult is AuthSuccessResult ->
                            HatchConnectorViewModel.launchWithStatus(
                                viewModel,
                                Constants.CONNECTING,
                                HatchSuspendTask(authResult, viewModel, null),
                            )
                        authResult == AuthCancelledResult.INSTANCE || authResult == AuthDismissedResult.INSTANCE -> {
                            HatchConnectorViewModel.clearAuthState(viewModel)
                            // If the connector has no id, cancel and dismiss only clear the auth
                            // state.
                            val connectorId = viewModel.connector.id
                            if (connectorId != null) {
                                HatchConnectorViewModel.launchWithStatus(
                                    viewModel,
                                    Constants.CONNECTING,
                                    HatchSuspendLambda(viewModel, connectorId, null, 10),
                                )
                            }
                        }
                        authResult == AuthErrorResult.INSTANCE ||
                            authResult == AuthRejectedResult.INSTANCE ||
                            authResult == AuthExpiredResult.INSTANCE ||
                            authResult == AuthUnsupportedResult.INSTANCE ->
                            HatchConnectorViewModel.showAuthError(viewModel)
                        authResult == AuthAbortedResult.INSTANCE || authResult == AuthClosedResult.INSTANCE -> {
                            val status = Constants.IDLE
                            HatchConnectorViewModel.clearAuthState(viewModel)
                            HatchConnectorViewModel.setStatus(viewModel, status)
                        }
                        else -> throw ExceptionFactory.unreachable()
                    }
                }
                Unit
            }
            // Indices 28 and 31 share one send target, as targetOf also reports.
            28, 31 -> {
                (receiver as HatchSendController).send(p1 as HatchMessage)
                Unit
            }
            29 -> {
                (receiver as HatchLinkOpener).open(p1 as String)
                Unit
            }
            30 -> {
                val accountKey = p1 as String
                val viewModel = receiver as HatchConnectorViewModel
                // Toggles one account in the selection, and only when every guard holds. The view
                // model must not be busy and the status must be identical to ACCOUNTS_LOADED.
                // There must be no unsaved changes, the auth method must be selectable, and the
                // key must be among the loaded accounts. Example: selected {a} with key a gives
                // {}, and key b gives {a, b}. The result is written to selectionFlow.
                val value = viewModel.accountState.value as ConnectorAccountState
                if (!viewModel.isBusy.get()) {
                    val status = value.status
                    if (status === Constants.ACCOUNTS_LOADED) {
                        val dirty = value.dirty
                        if (!dirty) {
                            val authInfo = value.authStatus()
                            if (authInfo != null && authInfo.selectable) {
                                val accounts = value.accounts
                                if (accounts != null) {
                                    val items = accounts.items
                                    if (items != null && items.any { accountItem -> accountKey == (accountItem as AccountItem).key }) {
                                        val selectionFlow = viewModel.selectionFlow
                                        val selected = value.selected
                                        val newSelection =
                                            if (selected.contains(accountKey)) selected - accountKey else selected + accountKey
                                        val secondaryStatus = value.secondaryStatus
                                        selectionFlow.value =
                                            ConnectorAccountState.create(
                                                value.errorMessage,
                                                accounts,
                                                status,
                                                secondaryStatus,
                                                newSelection,
                                                dirty,
                                            )
                                    }
                                }
                            }
                        }
                    }
                }
                Unit
            }
            32 -> {
                val controller = receiver as HatchSendController
                // The argument goes into the action unchecked, and the controller's launcher runs
                // it.
                HatchSendController.launchAction(controller, HatchSuspendAction(p1, controller, null, 8))
                Unit
            }
            33 -> {
                val key = p1 as WalletOptionKey
                val selector = receiver as HatchWalletSelector
                val state = selector.selection
                val value = state.value as WalletSelectionState
                // Selection starts only when nothing is selected and no work is running. A key
                // other than the pending one is looked up across all option groups. If found and
                // enabled, trySelect is retried until it succeeds and then the selection task is
                // launched. Choosing the pending key again rebuilds the state with its last flag
                // set to true, through a compare-and-set retry.
                if (value.selected == null && !value.busy) {
                    if (key != value.pending) {
                        val option =
                            (value.options as List<WalletOptionGroup>)
                                .flatMap { group -> group.items }
                                .find { item -> WalletOptionKeyMapper.keyOf(item as WalletOption) == key } as WalletOption?
                        if (option != null && option.enabled) {
                            while (true) {
                                val current = state.value
                                if (WalletSelectionState.trySelect(current as WalletSelectionState, key, current, state)) {
                                    break
                                }
                            }
                            ViewModelTaskLauncher2.launch(
                                option,
                                selector,
                                ScopeFactory.scopeOf(selector),
                                26,
                            )
                        }
                    } else {
                        while (true) {
                            val current = state.value
                            val selection = current as WalletSelectionState
                            val options = selection.options
                            val next =
                                WalletSelectionState.create(
                                    selection.pending,
                                    selection.selected,
                                    options,
                                    selection.config,
                                    selection.metadata,
                                    selection.extras,
                                    true,
                                )
                            if (state.compareAndSet(current, next)) {
                                break
                            }
                        }
                    }
                }
                Unit
            }
            34 -> {
                val text = p1 as String
                // The stripped text is the branch's result.
                MarkdownStripper.strip(text)
            }
            // The !! throws NullPointerException for a null argument before the restorer runs.
            35 -> TextFieldStateRestorer.restore(p1!!)
            36 -> {
                val viewModel = receiver as HatchChatViewModel
                // Theme changes are ignored while the theme is locked. The argument is stored as
                // given.
                if (!HatchChatViewModel.isThemeLocked(viewModel)) {
                    viewModel.themeModeState.value = p1
                }
                Unit
            }
            37 -> {
                val page = p1 as Int
                val state = (receiver as PageSelectionHolder).state
                while (true) {
                    val value = state.value
                    val pageState = value as PageState
                    val items = pageState.items
                    val loading = pageState.loading
                    // Replaces only the page, keeping items and loading from the latest state.
                    // Compare-and-set retries on a concurrent update.
                    if (state.compareAndSet(value, PageState(items, page, loading))) break
                }
                Unit
            }
            38 -> {
                val reaction = p1 as String
                val controller = receiver as ReactionController
                // The reaction is handed to a suspend lambda that the controller launches; nothing
                // here waits for it.
                ReactionController.launchAction(controller, HatchSuspendLambda(controller, reaction, null, 11))
                Unit
            }
            39 -> {
                val category = p1 as Int
                (receiver as CategorySelectionHolder).selectedCategory.value = category
                Unit
            }
            // Both indices start the same suspend call with the given continuation. The branch
            // returns its result or suspension marker.
            40, 41 -> (receiver as HatchFileViewerViewModel).openExternally(p1 as CoroutineContinuation)
            42 -> {
                (receiver as HatchFileViewerViewModel).changeContent(p1 as String)
                Unit
            }
            43 -> {
                // Toggles an account during native auth. It is ignored while busy, needs a
                // selectable auth method for the connector, and needs the key among the loaded
                // accounts. Example: selected {a, b} with key b gives {a}.
                val accountKey = p1 as String
                val viewModel = receiver as HatchConnectorNativeAuthViewModel
                val state = viewModel.state
                val authState = ContinuationFactory.getNativeAuth(state)
                if (!authState.busy) {
                    val authInfo = ConnectorAuthLookup.lookup(viewModel.connectorArgs.connector)
                    if (authInfo != null && authInfo.selectable) {
                        val accounts = authState.accounts
                        if (accounts != null) {
                            val items = accounts.items
                            if (items != null && items.any { accountItem -> accountKey == (accountItem as AccountItem).key }) {
                                val selected = authState.selected
                                state.value =
                                    NativeAuthState.copyWith(
                                        authState, null, null, null, null, null, null, null,
                                        if (selected.contains(accountKey)) selected - accountKey else selected + accountKey,
                                        1919, false, false, false,
                                    )
                            }
                        }
                    }
                }
                Unit
            }
            44 -> {
                val pinValue = p1 as String
                val viewModel = receiver as HatchConnectorNativeAuthViewModel
                val state = viewModel.state
                // A PIN goes out only when not busy and it is exactly 6 characters that all pass
                // Char.isDigit, which also accepts non-ASCII digits. Example: 123456 is sent,
                // while 12345 and 12345a are ignored. applyState runs while the launch arguments
                // are built, so the updated state is in place before the task starts.
                if (!RequestFactory.getNativeAuth(state).busy) {
                    if (pinValue.length == 6 && pinValue.all { it.isDigit() }) {
                        ViewModelTaskLauncher.launch(
                            viewModel,
                            pinValue,
                            ContinuationFactory.applyState(
                                viewModel,
                                NativeAuthState.copyWith(
                                    ContinuationFactory.getNativeAuth(state),
                                    null, null, null, null, null, null, null, null,
                                    2036, true, true, false,
                                ),
                                state,
                            ),
                            40,
                        )
                    }
                }
                Unit
            }
            45 -> {
                val countryCodeInput = p1 as String
                val state = (receiver as HatchConnectorNativeAuthViewModel).state
                // Edits are ignored while busy or verifying. Characters for which DigitParser
                // returns null are dropped, and the rest are joined into a digit string. More than
                // 4 digits rejects the edit. The country is the first entry whose code prints
                // equal to the digits; its flag is stored, or null when none matches.
                if (!RequestFactory.getNativeAuth(state).busy && !RequestFactory.getNativeAuth(state).isVerifying) {
                    val digitList = ArrayList<Int>()
                    for (ch in countryCodeInput) {
                        val digit = DigitParser.parse(ch)
                        if (digit != null) {
                            digitList.add(digit)
                        }
                    }
                    val digits = digitList.joinToString("", "", "")
                    if (digits.length <= 4) {
                        val authState = ContinuationFactory.getNativeAuth(state)
                        val country =
                            CountryCodeList.items.find { countryCodeItem ->
                                (countryCodeItem as CountryCodeItem).code.toString() == digits
                            } as CountryCodeItem?
                        state.value =
                            NativeAuthState.copyWith(
                                authState, null, null, null, null, digits, country?.flag, null, null,
                                1279, false, false, false,
                            )
                    }
                }
                Unit
            }
            46 -> {
                val phoneInput = p1 as String
                val state = (receiver as HatchConnectorNativeAuthViewModel).state
                if (!RequestFactory.getNativeAuth(state).busy && !RequestFactory.getNativeAuth(state).isVerifying) {
                    val digitList = ArrayList<Int>()
                    for (ch in phoneInput) {
                        val digit = DigitParser.parse(ch)
                        if (digit != null) {
                            digitList.add(digit)
                        }
                    }
                    val digits = digitList.joinToString("", "", "")
                    // Same digit filtering as the country code, with a limit of 15 digits. A
                    // longer result leaves the state unchanged.
                    if (digits.length <= 15) {
                        state.value =
                            NativeAuthState.copyWith(
                                ContinuationFactory.getNativeAuth(state), null, null, null, null, null, null, digits, null,
                                1023, false, false, false,
                            )
                    }
                }
                Unit
            }
            47 -> {
                (receiver as HatchConnectorNativeAuthViewModel).changeCountry(p1 as String)
                Unit
            }
            48 -> {
                val value = p1 as String
                val controller = receiver as WebsiteSettingsController
                // The website value is dispatched only while no username is pending.
                if (controller.pendingUsername == null) {
                    WebsiteSettingsController.dispatch(controller, ValueDispatcher(value, 171))
                }
                Unit
            }
            49 -> {
                val value = p1 as String
                // Username changes are always dispatched, with no guard.
                WebsiteSettingsController.dispatch(receiver as WebsiteSettingsController, ValueDispatcher(value, 170))
                Unit
            }
            50 -> {
                val enabled = p1 as Boolean
                val controller = receiver as WebsiteSettingsController
                // The persist flag is dispatched only when the controller is already persisted.
                if (controller.persisted) {
                    WebsiteSettingsController.dispatch(controller, FlagTransform(enabled, 73))
                }
                Unit
            }
            51 -> {
                val value = p1 as String
                UsernameSettingsController.dispatch(receiver as UsernameSettingsController, ValueDispatcher(value, 173))
                Unit
            }
            52 -> {
                val key = p1 as String
                // Revokes one website. The key must name a listed website that is revocable, and
                // no revocation may be in progress. The key is stored as the revoking one through
                // a compare-and-set retry before the revocation is launched. The state shows the
                // revocation before it starts.
                val viewModel = receiver as TaskPermissionsViewModel
                val state = viewModel.state
                val value = state.value as TaskPermissionsState
                val websites = value.website
                if (websites != null) {
                    val items = websites.items
                    if (items != null) {
                        val website =
                            items.find { taskWebsiteState -> key == (taskWebsiteState as TaskWebsite).key } as TaskWebsite?
                        if (website != null && !value.isRevoking() && website.revocable) {
                            while (true) {
                                val current = state.value
                                val permissionsState = current as TaskPermissionsState
                                val next =
                                    TaskPermissionsState.create(
                                        permissionsState.website,
                                        permissionsState.permissions,
                                        permissionsState.errorMessage,
                                        key,
                                        permissionsState.removeFlag,
                                    )
                                if (state.compareAndSet(current, next)) {
                                    break
                                }
                            }
                            val scope = ScopeFactory.scopeOf(viewModel)
                            ExceptionFactory.launchIn(
                                ConnectorLaunch.launch(
                                    website,
                                    viewModel,
                                    key,
                                    null,
                                    36,
                                ),
                                scope,
                            )
                        }
                    }
                }
                Unit
            }
            53 -> {
                val index = p1 as Int
                // Each call stores a new ShowEvent carrying the index into the flow.
                val flow = (receiver as ShowSelectionHolder).flow
                val selectedShow =
                    ShowEvent().apply {
                        this.index = index
                    }
                flow.value = selectedShow
                Unit
            }
            54 -> {
                val url = p1 as String
                val navigator = receiver as ClipsMidcardNavigator
                // The performance marker is recorded first. The launch task is then built and run
                // synchronously on the calling thread.
                PerfMarker.mark("android_purge_26_q3_ClipsMidcardNavigator_launchOpenUrlInIAB")
                LauncherTask(
                    navigator.context,
                    IABOrganicContext.CLIPS_MIDCARD,
                    navigator.session,
                    ClickSource.DIRECT_LINK,
                    url,
                    false,
                ).run()
                Unit
            }
            55 -> {
                val url = p1 as String
                val deepLinkCoordinator = receiver as ClipsMidcardNavigator
                PerfMarker.mark("android_purge_26_q3_ClipsMidcardNavigator_launchInsightsPage")
                val context = deepLinkCoordinator.context
                val session = deepLinkCoordinator.session
                // app_id and the other deep-link params come from the URL's query. The page is
                // shown with a fixed 600 value, and afterwards the visit is recorded with the
                // original URL.
                val uri = Uri.parse(url)
                val appId = uri.getQueryParameter("app_id")
                val params = InsightsDeepLinks.extractParams(uri)
                DeepLinkHelper.show(
                    context,
                    EntryPointSession(session, false, false),
                    appId,
                    null,
                    params,
                    600L,
                )
                InsightsDeepLinks.record(session, context, url)
                Unit
            }
            56 -> {
                (receiver as SuggestionPillDismisser).dismiss(p1 as SuggestionDismissEvent)
                Unit
            }
            else -> null
        }
    }

    companion object {
        // Owner class, method name and JVM signature reported for each dispatch index.
        private fun targetOf(dispatchIndex: Int): Triple<Class<*>, String, String> =
            when (dispatchIndex) {
                0 -> Triple(ModelLoaderFactory::class.java, "getModelLoader", "getModelLoader(Lcom/dalnera/common/session/MainSession;)Lcom/facebook/models/IgModelLoader;")
                1 -> Triple(TempFileWriter::class.java, "copyToFile", "copyToFile(Ljava/io/InputStream;)Ljava/io/File;")
                2 -> Triple(CartRefreshRequestFactory::class.java, "create", "create(Ljava/lang/String;)Lcom/facebook/graphql/query/interfaces/IGraphQLRequest;")
                3 -> Triple(PreClickCookieGuard::class.java, "lookup", "lookup(Landroid/net/Uri;)Lcom/facebook/browser/common/prefetch/util/PreClickCookieGuard\$LookupResult;")
                4 -> Triple(ChromiumVersionProbe::class.java, "getChromiumMajorVersion", "getChromiumMajorVersion(Landroid/content/Context;)Ljava/lang/Integer;")
                5 -> Triple(PermissionDenier::class.java, "denyPermissionRequest", "denyPermissionRequest(Landroid/webkit/PermissionRequest;)V")
                6 -> Triple(TranslationController::class.java, "addListener", "addListener(Lcom/facebook/browser/lite/translation/interfaces/ITranslationController\$TranslationLanguageListener;)V")
                7 -> Triple(TranslationController::class.java, "removeListener", "removeListener(Lcom/facebook/browser/lite/translation/interfaces/ITranslationController\$TranslationLanguageListener;)V")
                8 -> Triple(BrowserUrlTracker::class.java, "onCurrentURLChanged", "onCurrentURLChanged(Ljava/lang/String;)V")
                9 -> Triple(BrowserUrlTracker::class.java, "onNavigationIDChanged", "onNavigationIDChanged(Ljava/lang/String;)V")
                10 -> Triple(DeliveryBatch::class.java, "deliverLogBatchResponse", "deliverLogBatchResponse(Ljava/lang/String;)V")
                11 -> Triple(FromageReportEmitter::class.java, "emitInBackground", "emitInBackground(Lcom/facebook/browser/common/fromage/report/FromageReport;)V")
                12 -> Triple(InfoHubResultRegistry::class.java, "addResultListener", "addResultListener(Lcom/facebook/browser/common/infohub/InfoHubResultListener;)V")
                13 -> Triple(InfoHubResultRegistry::class.java, "removeResultListener", "removeResultListener(Lcom/facebook/browser/common/infohub/InfoHubResultListener;)V")
                14 -> Triple(PendingRequestStore::class.java, "removePending", "removePending(Ljava/lang/String;)V")
                15 -> Triple(PageLoadRecorder::class.java, "logRecord", "logRecord(Lcom/facebook/browser/common/logging/pageloadmetrics/HeliumNavRecord;)V")
                16 -> Triple(EngagementSignalsRegistrar::class.java, "register", "register(Landroidx/browser/customtabs/CustomTabsSession;)V")
                17 -> Triple(YoutubeLinkParser::class.java, "extractYoutubeStartPositionMs", "extractYoutubeStartPositionMs(Ljava/lang/String;)Ljava/lang/Long;")
                18 -> Triple(YoutubeLinkParser::class.java, "extractYoutubeVideoId", "extractYoutubeVideoId(Ljava/lang/String;)Ljava/lang/String;")
                19 -> Triple(ComposeBugReportComposerViewModel::class.java, StringPool.get(423), StringPool.get(424))
                20 -> Triple(ComposeBugReportComposerViewModel::class.java, "onSevereReportToggled", "onSevereReportToggled(Z)V")
                21 -> Triple(ComposeBugReportComposerViewModel::class.java, "onAssignToSelfToggled", "onAssignToSelfToggled(Z)V")
                22 -> Triple(ComposeBugReportComposerViewModel::class.java, "onScreenshotRemoved", "onScreenshotRemoved(Ljava/lang/String;)V")
                23 -> Triple(VisualFeatureStore::class.java, "fetchExecuTorchVoltronModule", "fetchExecuTorchVoltronModule(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;")
                24 -> Triple(EnhancedBrowsingBinder::class.java, "bindEnhancedBrowsingSettings", "bindEnhancedBrowsingSettings(Z)V")
                25 -> Triple(HatchBrowserController::class.java, "createView", "createView(Landroid/content/Context;)Landroid/webkit/WebView;")
                26 -> Triple(HatchBrowserController::class.java, "releaseView", "releaseView(Landroid/webkit/WebView;)V")
                27 -> Triple(HatchConnectorViewModel::class.java, "onAuthResult", "onAuthResult(Lcom/meta/hatch/ui/chat/actions/HatchConnectorAuthResult;)V")
                28, 31 -> Triple(HatchSendController::class.java, "send", "send(Lcom/meta/hatch/model/HatchSendMessage;)V")
                29 -> Triple(HatchLinkOpener::class.java, "openLink", "openLink\$fbandroid_java_com_meta_hatch_ui_chat_actions_actions(Ljava/lang/String;)V")
                30 -> Triple(HatchConnectorViewModel::class.java, "selectAccount", "selectAccount(Ljava/lang/String;)V")
                32 -> Triple(HatchSendController::class.java, "previewVoice", "previewVoice(Lcom/meta/hatch/model/VoiceOptionData;)V")
                33 -> Triple(HatchWalletSelector::class.java, "select", "select(Lcom/meta/hatch/ui/chat/permissionview/HatchWalletOptionKey;)V")
                34 -> Triple(MarkdownStripper::class.java, "stripMarkdown", "stripMarkdown(Ljava/lang/String;)Ljava/lang/String;")
                35 -> Triple(TextFieldStateRestorer::class.java, "restore", "restore(Ljava/lang/Object;)Landroidx/compose/foundation/text/input/TextFieldState;")
                36 -> Triple(HatchChatViewModel::class.java, "setThemeMode", "setThemeMode(Lcom/meta/hatch/ui/chat/view/HatchChatThemeMode;)V")
                37 -> Triple(PageSelectionHolder::class.java, "setPage", "setPage(I)V")
                38 -> Triple(ReactionController::class.java, "react", "react(Ljava/lang/String;)V")
                39 -> Triple(CategorySelectionHolder::class.java, "selectCategory", "selectCategory(I)V")
                40, 41 -> Triple(HatchFileViewerViewModel::class.java, "openExternally", "openExternally(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;")
                42 -> Triple(HatchFileViewerViewModel::class.java, "changeContent", "changeContent(Ljava/lang/String;)V")
                43 -> Triple(HatchConnectorNativeAuthViewModel::class.java, "selectAccount", "selectAccount(Ljava/lang/String;)V")
                44 -> Triple(HatchConnectorNativeAuthViewModel::class.java, "submitPin", "submitPin(Ljava/lang/String;)V")
                45 -> Triple(HatchConnectorNativeAuthViewModel::class.java, "changeCountryCode", "changeCountryCode(Ljava/lang/String;)V")
                46 -> Triple(HatchConnectorNativeAuthViewModel::class.java, "changePhoneInput", "changePhoneInput(Ljava/lang/String;)V")
                47 -> Triple(HatchConnectorNativeAuthViewModel::class.java, "selectCountry", "selectCountry(Ljava/lang/String;)V")
                48 -> Triple(WebsiteSettingsController::class.java, "website", "website(Ljava/lang/String;)V")
                49 -> Triple(WebsiteSettingsController::class.java, SharedName.get(), "username(Ljava/lang/String;)V")
                50 -> Triple(WebsiteSettingsController::class.java, "persist", "persist(Z)V")
                51 -> Triple(UsernameSettingsController::class.java, SharedName.get(), "username(Ljava/lang/String;)V")
                52 -> Triple(TaskPermissionsViewModel::class.java, "revokeWebsite", "revokeWebsite(Ljava/lang/String;)V")
                53 -> Triple(ShowSelectionHolder::class.java, "show", "show(I)V")
                54 -> Triple(ClipsMidcardNavigator::class.java, "launchOpenUrlInIAB", "launchOpenUrlInIAB(Ljava/lang/String;)V")
                55 -> Triple(ClipsMidcardNavigator::class.java, "launchInsightsPage", "launchInsightsPage(Ljava/lang/String;)V")
                else -> Triple(SuggestionPillDismisser::class.java, "dismiss", "dismiss(Linstagram/features/creation/capture/quickcapture/suggestions/util/StorySuggestionPillDismissReason;)V")
            }
    }
}
