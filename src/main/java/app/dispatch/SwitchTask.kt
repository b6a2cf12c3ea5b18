/*
 * Packs many small jobs behind one Function0: each SwitchTask stores an integer kind and two
 * untyped values, and invoke switches on the kind to cast those values and run one job, such as
 * building per-session databases, assembling signal provider lists, creating GraphQL service
 * objects, handling network response callbacks, reading config values or fanning activity
 * lifecycle events out to listeners. Constructors only store the values, and nothing runs until
 * invoke is called. Kinds that invoke does not list go to dispatchByIndex in the companion, which
 * covers a second range and returns null for anything else. The companion helpers serve both
 * halves: the report functions recover a fragment's session from its arguments, and
 * createAccountSession finishes account session setup and ends its trace. Some branches write
 * shared state, such as PerfLoggerHolder.current and registry targets.
 */
package app.dispatch

import com.facebook.quicklog.QuickPerformanceLoggerProvider
import kotlinx.coroutines.Job
import android.app.Activity
import android.content.Context
import android.content.SharedPreferences
import android.content.res.AssetManager
import android.os.Bundle
import android.util.SparseIntArray
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.facebook.graphql.modelutil.TypeModelData
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext
import com.facebook.msys.config.infranosqlite.MsysInfraNoSqliteObjectHolder
import com.facebook.msys.mci.AccountSession
import com.facebook.msys.mci.NetworkSession
import com.facebook.odin.features.persistence.room.ig4a.IgRoomExampleDatabase
import com.facebook.odin.signals.persistence.roomimpl.ig4a.RoomSignalsDatabase
import com.facebook.pando.PandoGraphQLConsistencyJNI
import com.facebook.pando.PandoGraphQLServiceJNI
import com.facebook.pando.PandoParseConfig
import com.facebook.pando.PandoPrimaryExecution
import com.facebook.quicklog.LightweightQuickPerformanceLogger
import com.facebook.quicklog.QuickPerformanceLogger
import com.facebook.systrace.Systrace
import com.facebook.tigon.TigonError
import com.facebook.tigon.iface.TigonRequest
import com.dalnera.api.schemas.ImmutablePandoMusicInfo
import com.dalnera.common.api.base.CacheBehaviorLogger
import com.dalnera.common.session.UserSession
import com.dalnera.creation.persistence.CreationDatabase
import com.dalnera.direct.inbox.notes.persistence.NotesRoomDb
import com.sysarex.android.R
import com.meta.foa.performancelogging.messagingready.FOAMessagingReadyLogger
import dalvik.annotation.optimization.NeverInline
import java.io.IOException
import java.io.InterruptedIOException
import java.lang.ref.Reference
import java.nio.ByteBuffer
import java.util.ArrayList
import java.util.Arrays
import java.util.LinkedHashMap
import java.util.LinkedHashSet
import java.util.Random
import java.util.UUID
import java.util.concurrent.CopyOnWriteArraySet
import java.util.concurrent.ExecutorService
import java.util.concurrent.locks.ReentrantLock

// A Function0 whose work is picked by [kind]; [primary] and [secondary] hold
// the two values it was created with.
class SwitchTask : LambdaBase, Function0<Any?> {
    /**
     * Selects the branch that invoke runs. Kinds 0 to 27, 32 to 34, 47, 67, 68 and 70 are handled
     * in invoke itself, every other value goes to dispatchByIndex, and a value neither of them
     * lists, such as 71 or a negative number, makes invoke return null.
     */
    @JvmField val kind: Int
    /**
     * Each branch casts primary and secondary to the types it expects, so a task built with values
     * that do not match its kind fails with ClassCastException or NullPointerException when it is
     * invoked, not when it is constructed.
     */
    @JvmField val primary: Any?
    @JvmField val secondary: Any?
    constructor(first: SessionArgs?, second: AppContextHolder?, v: Int) : super(0) {
        kind = v
        if (v != 28) {
            primary = second
            secondary = first
        } else {
            secondary = first
            primary = second
        }
    }
    /**
     * The Lazy goes to primary and the params to secondary for every kind. Kinds 17 and 18 read
     * them this way, and kind 19 also accepts a null Lazy.
     */
    constructor(first: PandoServiceParams?, second: Lazy<*>?, v: Int) : super(0) {
        kind = v
        if (v != 17) {
            primary = second
            secondary = first
        } else {
            secondary = first
            primary = second
        }
    }
    /**
     * The HelperHost lands in primary and the holder in secondary whatever the kind. Kind 21 reads
     * primary only through an is-check, while kind 39 casts primary straight to HelperHost.
     */
    constructor(first: HelperHost?, second: AppContextHolder?, v: Int) : super(0) {
        kind = v
        if (v != 21) {
            secondary = second
            primary = first
        } else {
            primary = first
            secondary = second
        }
    }
    /**
     * Fixes the kind at 60, so invoking this task calls onStop on the listener with the activity.
     * The per-listener tasks for kinds 52 to 58 are built through the general constructor with the
     * same layout.
     */
    constructor(first: Activity?, second: ActivityListener?) : super(0) {
        kind = 60
        primary = first
        secondary = second
    }
    /**
     * General form: first becomes primary and second becomes secondary with no reordering. The
     * activity fan-out kinds in dispatchByIndex build their per-listener tasks through this
     * constructor.
     */
    constructor(first: Any?, second: Any?, v: Int) : super(0) {
        kind = v
        primary = first
        secondary = second
    }

    /**
     * Runs the job for the current kind and returns its value. Depending on the branch, that value
     * is a built object, a Boolean, an Int, Unit or null, so a caller must know the kind before it
     * casts the result.
     */
    override fun invoke(): Any? {
        return when (kind) {
            // Kind 0 returns Unit whether or not the refresh actually runs; runConfigRefresh
            // decides that from the screen check and a config flag.
            0 -> runConfigRefresh(this)
            1 -> {
                ((secondary as LazyHolder).value as RegistryHolder).registry.target = primary as RegistryTarget
                null
            }
            2 -> {
                ((secondary as LazyHolder).value as PluginRegistryHolder).registry.target = primary as RegistryTarget
                null
            }
            3 -> {
                ((secondary as LazyHolder).value as ServiceRegistryHolder).registry.target = primary as RegistryTarget
                null
            }
            4 -> {
                ((secondary as LazyHolder).value as ModuleRegistryHolder).registry.target = primary as RegistryTarget
                null
            }
            5 -> {
                ((secondary as LazyHolder).value as FeatureRegistryHolder).registry.target = primary as RegistryTarget
                null
            }
            6 -> {
                // Kind 6 launches work only when the screen state has a dispatcher. The launched
                // SuspendTask carries primary and runs in AppScope with a context adapted from
                // that dispatcher.
                val dispatcher = (secondary as ScreenHost).state.dispatcher
                var job: TaskJob? = null
                if (dispatcher != null) {
                    val context = ContextAdapters.from(dispatcher)
                    val task = SuspendTask(null, primary, 15)
                    job = Launcher.launch(AppScope.instance, task, context, LaunchMode.DEFAULT)
                }
                // The wrapper is built in both cases, so when the screen state had no dispatcher
                // the result wraps a null job instead of throwing.
                val handle = Job(job, 12)
                JobWrapper(handle)
            }
            // Merges the flow in primary into the flow in secondary and hands the merged flow to
            // CoroutineLauncher, returning whatever the launch returns.
            7 -> CoroutineLauncher.launch((secondary as FlowSource).merge(primary as FlowSource))
            8 -> {
                val userSession = secondary as UserSession
                val holder = primary as ModelHolder
                // This database build is shared with kinds 14, 62, 63 and 65. A version is derived
                // from the session, the builder gets a per-session name, then base configuration,
                // callbacks and session overrides are applied in that order. build runs last, so
                // every setting is in place before the database object is created.
                val version = SessionIds.get(userSession, holder.versionSource())
                val builder = DatabaseBuilders.create(AppContextProvider.get(), IgRoomExampleDatabase::class.java,
                    DatabaseNames.forSession(userSession, holder))
                DatabaseConfigurator.configure(builder, holder.journalMode(), holder.queryExecutor(),
                    holder.transactionExecutor(), version, holder.migrations())
                holder.addCallbacks(builder)
                holder.applyOverrides(builder, userSession)
                builder.build()
            }
            9 -> {
                val context = primary as Context
                val userSession = secondary as UserSession
                // Kind 9 builds the SignalsHolder that kind 10 later reads its owner from.
                SignalsHolder(context, userSession)
            }
            10 -> {
                // The eleven providers sit at fixed indices 0 to 10. Arrays.asList wraps the array
                // as a fixed-size list, so callers can read or replace entries but cannot add or
                // remove any.
                val os = arrayOfNulls<SignalProvider>(11)
                // One clock instance feeds both the clock provider at index 3 and the time
                // provider at index 4.
                val clock = SystemClockSource.instance
                os[0] = ConstantSignalProvider(0)
                os[1] = DefaultSignalProvider(0)
                // The stored provider takes its store from the owner of the SignalsHolder in
                // secondary, so kind 10 needs a holder such as the one kind 9 builds.
                val value = SignalStores.get((secondary as SignalsHolder).owner).store.value as SignalStore
                os[2] = StoredSignalProvider(value)
                os[3] = ClockSignalProvider(clock)
                os[4] = TimeSignalProvider(clock)
                // The same context is shared by the six providers at indices 5 to 10.
                val context = primary as Context
                os[5] = DeviceSignalProvider(context)
                os[6] = NetworkSignalProvider(context)
                os[7] = LocaleSignalProvider(context)
                os[8] = DisplaySignalProvider(context)
                os[9] = StorageSignalProvider(context)
                os[10] = AppStateSignalProvider(context)
                Arrays.asList(*os)
            }
            11 -> ProfileModule(secondary as UserSession)
            12 -> {
                val client = HttpClients.get()
                val userSession = primary as UserSession
                val factory = RequestFactoryBuilder(client, userSession).build()
                // The retry policy is built with 0 and combined with the request factory. The
                // endpoint comes from forcing the lazy inside the ProfileModule in secondary, such
                // as the module that kind 11 creates.
                val retryPolicy = RetryPolicy(0)
                val pipeline = RequestPipeline(retryPolicy, factory)
                val value: Any = (secondary as ProfileModule).endpointLazy.value
                EndpointClient(value as Endpoint, pipeline)
            }
            13 -> {
                val userSession = secondary as UserSession
                val context = primary as Context
                // Kind 13 pairs the session in secondary with the context in primary, the reverse
                // of how kind 9 reads the same two types.
                SessionStorage(userSession, context)
            }
            14 -> {
                val userSession = secondary as UserSession
                val holder = primary as ModelHolder
                val version = SessionIds.get(userSession, holder.versionSource())
                val builder = DatabaseBuilders.create(AppContextProvider.get(), RoomSignalsDatabase::class.java,
                    DatabaseNames.forSession(userSession, holder))
                DatabaseConfigurator.configure(builder, holder.journalMode(), holder.queryExecutor(),
                    holder.transactionExecutor(), version, holder.migrations())
                holder.addCallbacks(builder)
                holder.applyOverrides(builder, userSession)
                builder.build()
            }
            // Calls the handler of the target in secondary with primary and returns whatever the
            // handler returns.
            15 -> (secondary as PandoCallbackTarget).handler.invoke(primary)
            16 -> {
                val target = (secondary as PandoCallbacks).target
                val listener = primary as PandoListener
                PandoDispatcher(target, listener)
            }
            17 -> {
                // Kind 17 requires the consistency lazy. When the params carry none it returns
                // null, builds nothing, and never forces the execution lazy in primary.
                val params = secondary as PandoServiceParams
                val consistency = params.consistencyLazy
                if (consistency != null) {
                    val value = (primary as Lazy<*>).value as PandoPrimaryExecution
                    val value1 = consistency.value as PandoGraphQLConsistencyJNI
                    val callbacks = params.callbacks
                    // A null list of persisted query ids is replaced by the shared empty default,
                    // so the service always receives a list here.
                    val list = params.persistedQueries.ids
                    val list1 = list ?: Defaults.EMPTY_LIST
                    val config: PandoParseConfig = params.parseConfig
                    val z = params.primaryFlag
                    val z1 = params.secondaryFlag
                    // This call differs from kind 18 only in its fifth argument, true here and
                    // false there, and kind 17 refuses to run at all without a consistency object.
                    PandoGraphQLServiceJNI(value, value1, callbacks, 0, true, list1, config, null, z,
                        z1, false, false)
                } else {
                    null
                }
            }
            18 -> {
                // Kind 18 forces the execution lazy first and the consistency lazy only when the
                // params carry one; when they do not, the service receives null for it.
                val value = (primary as Lazy<*>).value as PandoPrimaryExecution
                val params = secondary as PandoServiceParams
                val consistency = params.consistencyLazy
                val jni = if (consistency != null) consistency.value as PandoGraphQLConsistencyJNI else null
                val config: PandoParseConfig = params.parseConfig
                val callbacks = params.callbacks
                val list = params.persistedQueries.ids
                val list1 = list ?: Defaults.EMPTY_LIST
                val z = params.primaryFlag
                val z1 = params.secondaryFlag
                PandoGraphQLServiceJNI(value, jni, callbacks, 0, false, list1, config, null, z, z1,
                    false, false)
            }
            19 -> {
                // In kind 19 both the execution lazy and the consistency lazy may be absent, and
                // each is passed as null. The persisted query id list is passed as null as well,
                // not replaced by the empty default.
                val lazyExecution = primary as Lazy<*>?
                val execution = if (lazyExecution != null) lazyExecution.value as PandoPrimaryExecution else null
                val params = secondary as PandoServiceParams
                val consistency = params.consistencyLazy
                val jni = if (consistency != null) consistency.value as PandoGraphQLConsistencyJNI else null
                val config: PandoParseConfig = params.parseConfig
                val callbacks = params.callbacks
                val z = params.primaryFlag
                val z1 = params.secondaryFlag
                PandoGraphQLServiceJNI(execution, jni, callbacks, 0, false, null, config, null, z, z1,
                    false, false)
            }
            20 -> {
                val assets: AssetManager = (primary as Context).assets
                // Loads the asset described by the spec in secondary from the AssetManager of the
                // context in primary, using the standard load mode.
                AssetLoader.load(assets, secondary as AssetSpec, AssetLoadModes.standard)
            }
            21 -> {
                val o = primary
                // A session scope is returned only when primary is a SessionAwareHost and the
                // holder is not a GlobalContextHolder. A null holder passes the second check, so
                // it still reaches SessionScopes.of.
                val mh = secondary as AppContextHolder?
                if (o is SessionAwareHost) {
                    if (mh is GlobalContextHolder) null else SessionScopes.of(mh)
                } else {
                    null
                }
            }
            22 -> {
                val z: Boolean
                // The answer is true only when the settings are enabled and the feed state is
                // ready; otherwise the forced check decides. Because || short-circuits, disabled
                // settings skip forcing the lazy feed state: with enabled=false the result is
                // FeedChecks.isForced() and the lazy is never touched.
                if (!(secondary as FeedSettings).enabled || !((primary as Lazy<*>).value as FeedState).ready) {
                    z = FeedChecks.isForced()
                } else {
                    z = true
                }
                z
            }
            23 -> {
                val mh = secondary as AppContextHolder?
                val logger = primary as LightweightQuickPerformanceLogger
                LightweightSessionLogger(logger, mh)
            }
            24 -> {
                val callbacks = secondary as TigonCallbacks
                val body = primary as TigonBody
                // Kind 24 handles the end of a response body. The trace section opens only when
                // Systrace.A0F(1L) holds at this moment, and the end calls below test their flags
                // again on their own.
                if (Systrace.A0F(1L)) {
                    TraceSections.begin("IGTigonCallbacks.onEOM",
                        arrayOf("requestId", callbacks.marker.requestId.toString()))
                }
                try {
                    val logger: CacheBehaviorLogger = callbacks.cacheLogger
                    val marker = callbacks.marker
                    // Completion is reported in a fixed order: cache marker point, listener
                    // success, body handoff, performance marker end, source annotation, cache
                    // marker end, and then the observers.
                    logger.markerPoint(marker, "tigon_success")
                    callbacks.responseListener.onSuccess(marker)
                    callbacks.onBodyComplete(body)
                    callbacks.qplLogger.markerEnd(marker, 2.toShort())
                    logger.markerAnnotate(marker, "source", "network")
                    logger.markerEnd(marker, 2.toShort())
                    val error = TigonError.A03
                    val redirect: TigonRequest? = callbacks.redirectRequest
                    // When a redirect request is present it is reported in place of the original
                    // request.
                    val request: TigonRequest = redirect ?: callbacks.request
                    val attempt = callbacks.attempt
                    val result = RequestResult(error, body, request, attempt)
                    // Every observer receives the same result object, in the iteration order of
                    // the observer collection.
                    for (observer in callbacks.observers) {
                        observer.onComplete(result)
                    }
                    val sampler = callbacks.sampler
                    // Sampling runs only when both a sampler and a sampling config are present;
                    // with either one absent the branch ends after the observers.
                    if (sampler != null) {
                        val samplingConfig = callbacks.samplingConfig
                        if (samplingConfig != null) {
                            // A rate of 0 or less skips the upload, which also keeps nextInt from
                            // receiving a bound it rejects. With a rate of 50, nextInt returns a
                            // value from 0 to 49 and only 0 leads to an upload.
                            val rate = samplingConfig.rate
                            val store = sampler.store
                            val service: ExecutorService = sampler.executor
                            val uploader = sampler.uploader
                            val random: Random = sampler.random
                            val formatter = sampler.formatter
                            // Only roughly one in `rate` responses is uploaded.
                            if (rate > 0 && random.nextInt(rate) == 0) {
                                val upload: UploadTask = SampledUpload(store, formatter, uploader, service, rate)
                                // The runnable is submitted to the executor held by the upload
                                // itself, which is the sampler's executor passed in above, so the
                                // upload does not run on the callback thread.
                                upload.executor.submit(UploadRunnable(upload, 1))
                            } else {
                                (if (random.nextBoolean()) DebugLog.INITIAL else DebugLog.LEVEL).toInt()
                            }
                        }
                    }
                } catch (e: Throwable) {
                    // On failure the trace section is closed when Systrace.A0E() holds, and the
                    // original error is rethrown unchanged.
                    if (Systrace.A0E()) {
                        SystraceHelper.end(-1130136665)
                    }
                    throw e
                }
                if (Systrace.A0F(1L)) {
                    SystraceHelper.end(-1754410585)
                }
                Unit
            }
            25 -> {
                // Kind 25 handles response headers first and then drains the body through the
                // consumer created from the callbacks.
                val callbacks = secondary as TigonCallbacks
                val response = primary as TigonResponse
                if (Systrace.A0F(1L)) {
                    TraceSections.begin("IGTigonCallbacks.onResponse",
                        arrayOf("requestId", callbacks.marker.requestId.toString()))
                }
                try {
                    val headers = response.headers
                    // Each header entry becomes one HttpHeader in the map's iteration order, and
                    // the list is sized to the header count up front.
                    val list = ArrayList<HttpHeader>(headers.size)
                    for (entry in headers.entries) {
                        val key = entry.key as String
                        val value = entry.value as String
                        list.add(HttpHeader(key, value))
                    }
                    val logger: CacheBehaviorLogger = callbacks.cacheLogger
                    val marker = callbacks.marker
                    logger.markerPoint(marker, "tigon_on_response")
                    val listener = callbacks.responseListener
                    val status = response.statusCode
                    val requestId = marker.requestId
                    // The listener receives the header list, the status code and the marker's
                    // request id, and after that the status code is annotated on the performance
                    // marker.
                    listener.onResponse(ResponseInfo(null, list, status, requestId), marker)
                    callbacks.qplLogger.markerAnnotate(marker, "status_code", status)
                    // The server region annotation is added only when that response header is
                    // present.
                    val region = headers["x-ig-server-region"] as String?
                    if (region != null) {
                        TigonCallbacks.annotate(callbacks, "server_region", region)
                    }
                } catch (e: Throwable) {
                    if (Systrace.A0E()) {
                        SystraceHelper.end(388453837)
                    }
                    throw e
                }
                if (Systrace.A0F(1L)) {
                    SystraceHelper.end(709468151)
                }
                // Drains the response body stream in 4 KB chunks; I/O errors end the read quietly.
                try {
                    // The buffer is allocated once and reused for every round, so the consumer
                    // sees new contents on each call, and earlier contents are overwritten after
                    // clear.
                    val stream = callbacks.bodyStream.value as BodyStream
                    val function = ChunkConsumer(callbacks, 15)
                    val buffer = ByteBuffer.allocate(4096)
                    while (true) {
                        // Each round takes the stream lock, copies as much as fits, records the
                        // byte count and releases the lock before the consumer runs, so the
                        // consumer never runs while the lock is held.
                        val lock: ReentrantLock = stream.lock
                        lock.lock()
                        var position = 0
                        try {
                            // Waits under the lock until a chunk arrives, the stream finishes or
                            // an error is set; an interrupt keeps the thread's flag set and ends
                            // the read.
                            while (!stream.finished && stream.chunks.isEmpty() && stream.error == null) {
                                try {
                                    stream.available.await()
                                } catch (ignored: InterruptedException) {
                                    Thread.currentThread().interrupt()
                                    throw InterruptedIOException()
                                }
                            }
                            // An error stored on the stream takes priority over any queued data.
                            // It is thrown after the finally block releases the lock, and only
                            // IOException subtypes are swallowed by the outer catch; other
                            // exceptions reach the caller.
                            var error: Exception? = stream.error
                            if (error == null) {
                                // A finished stream with no chunks left ends the loop; the finally
                                // block still releases the lock.
                                if (stream.finished && stream.chunks.isEmpty()) {
                                    break
                                }
                                while (true) {
                                    // Copying continues chunk by chunk until the buffer is full or
                                    // the queue is empty.
                                    if (buffer.position() < buffer.capacity()) {
                                        val queue = stream.chunks
                                        if (!queue.isEmpty()) {
                                            val chunk = queue.peek() as ByteBuffer?
                                            if (chunk != null) {
                                                val limit = chunk.limit()
                                                // When the head chunk holds more than fits, its
                                                // limit is cut so that put copies exactly the free
                                                // space. For example, with 1000 bytes free and a
                                                // chunk holding 3000, put copies 1000, the limit is
                                                // restored, and the chunk stays at the head with
                                                // 2000 left.
                                                if (chunk.remaining() > buffer.remaining()) {
                                                    chunk.limit(chunk.position() + buffer.remaining())
                                                }
                                                buffer.put(chunk)
                                                chunk.limit(limit)
                                                // Only a fully drained chunk is removed from the
                                                // queue and passed to onChunkConsumed; a partly read
                                                // chunk keeps its position for the next round.
                                                if (chunk.remaining() == 0) {
                                                    stream.onChunkConsumed.invoke(queue.remove())
                                                }
                                                continue
                                            }
                                            // A non-empty queue whose head peeks as null becomes
                                            // an error, which leaves the copy loop and is thrown
                                            // below.
                                            error = RuntimeException("Response body stream is in an invalid state: available bytes > 0, but no buffers remain")
                                            break
                                        }
                                    }
                                    position = buffer.position()
                                    break
                                }
                            }
                            if (error != null) {
                                throw error
                            }
                        } finally {
                            lock.unlock()
                        }
                        // A round that copied no bytes ends the read.
                        if (position <= 0) {
                            break
                        }
                        // Setting the limit to the filled length and rewinding exposes the bytes
                        // from 0 up to the position to the consumer; after a full copy the
                        // consumer reads bytes 0 to 4096. clear then resets the position and limit
                        // for the next round.
                        buffer.limit(buffer.position())
                        buffer.rewind()
                        function.invoke(buffer)
                        buffer.clear()
                    }
                } catch (ignored: IOException) {
                }
                Unit
            }
            26 -> {
                // Returns false once the referent has been cleared; otherwise the function in
                // primary is called on the referent and its result is cast to Boolean.
                val o = (secondary as Reference<*>).get()
                if (o != null) ((primary as (Any?) -> Any?).invoke(o) as Boolean) else false
            }
            27 -> {
                val logger = primary as LightweightQuickPerformanceLogger
                val created = LightweightPerfLogger(logger)
                // Every invocation replaces the shared PerfLoggerHolder.current with a new logger
                // and returns that same instance.
                PerfLoggerHolder.current = created
                created
            }
            32 -> {
                val threadId2 = secondary as Holder27
                // The warmup target is passed both as the receiver and as an argument, with the
                // context in primary.
                threadId2.warmupTarget.warmUpContext(primary as Context, threadId2.warmupTarget)
                Unit
            }
            33 -> {
                val threadId2 = secondary as Holder27
                // Same as kind 32, but for a fragment instead of a context.
                threadId2.warmupTarget.warmUpFragment(primary as Fragment, threadId2.warmupTarget)
                Unit
            }
            34 -> {
                val threadId2 = secondary as Holder27
                // Restores the holder's state registry from the Bundle in primary.
                threadId2.stateRegistry.restore(primary as Bundle)
                Unit
            }
            47 -> isFeatureEnabledForUser(this)
            67 -> {
                val userSession = primary as UserSession
                val options = secondary as SessionOptions
                SessionHandle(userSession, options)
            }
            // The factory in primary builds its value for the session in secondary.
            68 -> (primary as SessionValueFactory).createFor(secondary as UserSession)
            70 -> startSessionRequest(this)
            else -> dispatchByIndex(this, kind)
        }
    }

    companion object {
        /**
         * The four report functions share one tail. Each reports a described error, logs it with a
         * Throwable that carries the same text, and then rebuilds the session from the fragment's
         * arguments. requireArguments throws when the fragment has no arguments, and a missing
         * session token string throws the failure built there.
         */
        @JvmStatic
        fun reportFragmentReturnMismatch(fragment: Fragment, bundle: Boolean?, session: Any?, sessionArgs: Any?, task: SwitchTask): Any? {
            val provider = SessionUtil.describe(sessionArgs)
            val returned = SessionUtil.describe(session)
            val s = SessionUtil.describe(fragment)
            // The description joins the activity, the session it returned, the fragment and the
            // expected UserSession class, so the report shows both the actual and the expected
            // type.
            val describe = CollectionUtils.builder(provider)
                .append(" return ")
            val description = CollectionUtils.concat(" was expected", describe
                .append(returned).append(" to ")
                .append(s).append(", but ").append(UserSession::class.java))

            // The Boolean that kind 36 passes is false, and it is forwarded as the first report
            // argument together with the description.
            val report = ErrorReporting.errorReporter.report(
                bundle,
                description,
                595201225,
                0
            )
            CollectionUtils.report(report, DebugLog.LOG_ERROR, Throwable(description))

            // Recovery does not depend on the activity: the session is rebuilt from the fragment's
            // own arguments.
            val kv = fragment.requireArguments()
            if (kv.getString("IgSessionManager.SESSION_TOKEN_KEY") == null) {
                throw CollectionUtils.fail(CollectionUtils.join(SessionUtil.describe(kv),
                    ".",
                    CollectionUtils.prefix("Session token not in fragment arguments to ")))
            }
            // The AppServices cast on primary means kind 36 tasks must carry an AppServices in
            // primary and the fragment in secondary.
            return (task.primary as AppServices).createSession(kv)
        }

        @JvmStatic
        fun reportNotSessionProvider(fragment: Fragment, bundle: Boolean?, session: Any?, task: SwitchTask): Any? {
            // Used when the fragment has an activity but that activity does not implement
            // SessionProviderActivity.
            val s = SessionUtil.describe(session)
            val s2 = SessionUtil.describe(fragment)
            val description = CollectionUtils.concat(" is not a session provider", CollectionUtils.builder(s).append(" attached to ").append(s2))

            val report = ErrorReporting.errorReporter.report(
                bundle,
                description,
                595201225,
                0
            )
            CollectionUtils.report(report, DebugLog.LOG_ERROR, Throwable(description))

            val kv = fragment.requireArguments()
            if (kv.getString("IgSessionManager.SESSION_TOKEN_KEY") == null) {
                throw CollectionUtils.fail(CollectionUtils.join(SessionUtil.describe(kv),
                    ".",
                    CollectionUtils.prefix("Session token not in fragment arguments to ")))
            }
            return (task.primary as AppServices).createSession(kv)
        }

        @JvmStatic
        fun reportNullSession(fragment: Fragment, bundle: Boolean?, session: Any?, task: SwitchTask): Any? {
            // Used when the activity is a session provider but returned a null session.
            val s = SessionUtil.describe(session)
            val fragmentDescribe = CollectionUtils.join(" returned a null session to ", SessionUtil.describe(fragment), CollectionUtils.builder(s))

            val report = ErrorReporting.errorReporter.report(
                bundle,
                fragmentDescribe,
                595201225,
                0
            )
            CollectionUtils.report(report, DebugLog.LOG_ERROR, Throwable(fragmentDescribe))

            val kv = fragment.requireArguments()
            if (kv.getString("IgSessionManager.SESSION_TOKEN_KEY") == null) {
                throw CollectionUtils.fail(CollectionUtils.join(SessionUtil.describe(kv),
                    ".",
                    CollectionUtils.prefix("Session token not in fragment arguments to ")))
            }
            return (task.primary as AppServices).createSession(kv)
        }

        @JvmStatic
        fun reportDetachedFragment(fragment: Fragment, bundle: Boolean?, task: SwitchTask): Any? {
            // Used when the fragment has no activity, before any session lookup is tried.
            val description = CollectionUtils.concat(" is not attached to an Activity",
                CollectionUtils.builder(SessionUtil.describe(fragment)))

            val report = ErrorReporting.errorReporter.report(
                bundle,
                description,
                595201225,
                0
            )
            CollectionUtils.report(report, DebugLog.LOG_ERROR, Throwable(description))

            val kv = fragment.requireArguments()
            if (kv.getString("IgSessionManager.SESSION_TOKEN_KEY") == null) {
                throw CollectionUtils.fail(CollectionUtils.join(SessionUtil.describe(kv),
                    ".",
                    CollectionUtils.prefix("Session token not in fragment arguments to ")))
            }
            return (task.primary as AppServices).createSession(kv)
        }

        /**
         * Submits an AccountSessionTask for the session to the shared executor, then wraps the
         * session in a holder. A non-null lightweight value is the caller's trace and is ended
         * exactly once, whether creation succeeds or throws; with null, the holder is returned and
         * no trace work happens.
         */
        @JvmStatic
        fun createAccountSession(accountSession: AccountSession, lightweight: Any?): Any? {
            val accountSessionHolder: AccountSessionHolder
            try {
                val executorTask = AccountSessionTask(accountSession)
                val dispatchTask = BaseTask.create(executorTask, 1893452006, 3, false, false)
                ExecutorHub.get().submit(dispatchTask)

                accountSessionHolder = AccountSessionHolder(accountSession)
                if (lightweight == null) {
                    return accountSessionHolder
                }
            } catch (e: Throwable) {
                if (lightweight != null) {
                    SessionTraceHolder.end(lightweight as SessionTraceHolder, "account_session_create")
                }
                throw e
            }
            // Reached only with a non-null trace, because the null case returned inside the try.
            SessionTraceHolder.end(lightweight as SessionTraceHolder, "account_session_create")
            return accountSessionHolder
        }

        /**
         * Builds a request for the session through its repository, fetches the matching API
         * request and the session's interest stream cache, and runs the cache with a callback
         * bound to the repository. Each call uses its own random UUID, so repeated calls do not
         * share a request id.
         */
        @JvmStatic
        fun startSessionRequest(ej: SwitchTask): Any? {
            val qj = ej.secondary as SessionArgs2
            val userSession = qj.session
            val sessionRepository = SessionRepo.get(ej.primary as Context, userSession)

            val n = sessionRepository.makeRequest(userSession, UUID.randomUUID().toString())
            val x = sessionRepository.apiRequest(userSession)
            val kotlinFCR = Callback3(sessionRepository, 3)
            val interestStreamCache = InterestStreamCache.get(userSession)
            val stId = ConstantStrings.getString(49)

            InterestStreamCache.run(interestStreamCache, StreamMode.DEFAULT, null, kotlinFCR,
                n, x, stId, qj.config, true, false)
            return Unit
        }

        /**
         * Does nothing unless the context's screen is supported and the config flag is set. In
         * that case it logs through FlowLogger and then resets ScreenChecks; Unit is returned
         * either way.
         */
        @JvmStatic
        fun runConfigRefresh(ej: SwitchTask): Any? {
            if (ScreenChecks.isSupported(ej.primary as Context)) {
                if (CollectionUtils.hasFlag(CollectionUtils.get(ej.secondary as AppContextHolder), 2342161673577572404L)) {
                    FlowLogger.INSTANCE.log(
                        QuickPerformanceLoggerProvider.A00(),
                        DebugLog.LEVEL,
                        DebugLog.MESSAGE,
                    )
                    ScreenChecks.reset()
                }
            }
            return Unit
        }

        /**
         * Returns false without a holder. Otherwise the ExperimentHolder flag chooses which of two
         * config keys is read, so flag=true reads the first key and flag=false the second.
         */
        @JvmStatic
        @NeverInline
        fun isFeatureEnabledForUser(ej: SwitchTask): Any? {
            val mfBridge = ej.primary as AppContextHolder?
            return if (mfBridge != null) {
                val flag = (ej.secondary as ExperimentHolder).flag
                CollectionUtils.hasFlag(
                    MobileConfigProvider.get(mfBridge),
                    if (flag)
                        36321649364711897L
                    else
                        36324183396074993L,
                )
            } else false
        }

        /**
         * Second half of invoke's switch, called with the task and its kind. Each branch reads the
         * task's primary and secondary as invoke does, and kinds it does not list return null.
         */
        @JvmStatic
        fun dispatchByIndex(ej: SwitchTask, i: Int): Any? {
            return when (i) {
                28 -> {
                    val sessionArgs = ej.secondary as SessionArgs
                    // Both lazies hold Booleans, and because of && the second lazy is forced only
                    // when the first is false. Null is returned when both are off; otherwise the
                    // config value comes back converted to Int.
                    if (!(sessionArgs.primaryEnabled.value as Boolean) && !(sessionArgs.secondaryEnabled.value as Boolean)) {
                        return null
                    }
                    val mcp = MobileConfigProvider.get(ej.primary as AppContextHolder?, false) as MobileConfigUnsafeContext
                    mcp.Chf(36597467871120618L).toInt()
                }
                29 -> {
                    val mcp = MobileConfigProvider.get(ej.primary as AppContextHolder?, false) as MobileConfigUnsafeContext
                    val sampleRate = mcp.Chf(36597467871186155L).toInt()
                    val sessionArgs = ej.secondary as SessionArgs
                    // The counter starts from the lazy count, which may be null.
                    val ai = SessionCounter(sessionArgs.countLazy.value as Int?)
                    val coroutine = BaseTaskWithArg(ai, 693956227, 1)
                    // A rate below 1 is clamped to 1, so 0 or -3 become 1 while 20 stays 20.
                    CoroutineLauncher.launch(coroutine.run(if (sampleRate < 1) 1 else sampleRate))
                }
                30 -> {
                    val fNames = ej.primary as List<String>
                    val i2 = CollectionUtils2.sizeOf(fNames, 10)
                    // Each named preferences file is opened in mode 0 against the shared app
                    // context, falling back to resolveContext when no context is cached. If both
                    // are null, the !! throws.
                    val arl = ArrayList<SharedPreferences>(i2)
                    for (i3 in fNames) {
                        val startupFlags = AppContext2.instance
                        arl.add((startupFlags.context
                            ?: startupFlags.resolveContext())!!.getSharedPreferences(i3, 0))
                    }
                    for (pre in arl) {
                        pre.contains("dummy")
                    }
                    Unit
                }
                31 -> {
                    WrapperFactory(ej.primary as Context, ej.secondary as UserSession, WrapperDefaults)
                }
                35 -> {
                    // The owner's own default factory is preferred. The fragment's default factory
                    // is the fallback when the owner is not a DefaultFactoryOwner or offers none.
                    val owner = (ej.primary as Lazy<*>).value as ViewModelOwner?
                    if (owner is DefaultFactoryOwner) {
                        val factory = owner.defaultViewModelProviderFactory
                        if (factory != null) {
                            return factory
                        }
                    }
                    (ej.secondary as Fragment).defaultViewModelProviderFactory
                }
                36 -> {
                    val fragment = ej.secondary as Fragment
                    // Resolves the fragment's UserSession through its activity. Each failure case
                    // reports and then rebuilds the session from the fragment's arguments: no
                    // activity, an activity that is not a session provider, a null session, or a
                    // session of another type.
                    val activity: FragmentActivity? = fragment.activity
                    val bundle = false
                    if (activity == null) {
                        return reportDetachedFragment(fragment, bundle, ej)
                    }
                    if (activity is SessionProviderActivity) {
                        val session = activity.sessionHolder()
                        if (session == null) {
                            return reportNullSession(fragment, bundle, activity, ej)
                        }
                        if (session !is UserSession) {
                            return reportFragmentReturnMismatch(fragment, bundle, session, activity, ej)
                        }
                        return session
                    }
                    reportNotSessionProvider(fragment, bundle, activity, ej)
                }
                37 -> {
                    val translationData = ej.secondary as FeedBinder
                    val array: SparseIntArray = FeedDefaults.sparseIds
                    val integer = 0
                    // Session preferences are returned only for an attached binder whose session
                    // is a UserSession; in every other case the Int 0 is returned.
                    if (translationData.isAttached) {
                        val session = translationData.session
                        if (session is UserSession) {
                            return SessionPrefs.get(ej.primary as Context, session)
                        }
                    }
                    integer
                }
                38 -> {
                    val holder = ej.primary as MusicInfoHolder
                    val visitorContext = ej.secondary as TreeVisitorContext
                    val musicInfo: Any? = holder.musicInfo
                    // A tree model is converted to the immutable music info type and walked once
                    // with a fresh set before being returned. An existing TypeModelData is
                    // returned as it is, and anything else, null included, throws
                    // IllegalArgumentException.
                    if (musicInfo is PandoTreeModel) {
                        val converted = PandoModels.convert(musicInfo, ImmutablePandoMusicInfo::class.java) as MusicInfoModel
                        val set = LinkedHashSet<Any?>()
                        converted.accept(TreeVisitor(null, visitorContext, set, false))
                        return converted
                    }
                    if (musicInfo !is TypeModelData) {
                        throw IllegalArgumentException(StringPool.get(1425))
                    }
                    musicInfo
                }
                39 -> {
                    HelperTask(ej.primary as HelperHost, ej.secondary as AppContextHolder?)
                }
                40 -> {
                    val intervalCap = ej.secondary as ArchiveFlowResult
                    val d = ej.primary as ClipsFlowHolder
                    // The trace section is opened only when Systrace.A0F(1L) holds; on failure it
                    // is closed under Systrace.A0E() and the error is rethrown.
                    if (Systrace.A0F(1L)) {
                        SystraceHelper.begin("StreamingHttpRequestTask.onComplete", -554738576)
                    }
                    try {
                        // Listeners are notified only while the result is not done.
                        // CopyOnWriteArraySet iterates over a snapshot, so listeners added or
                        // removed during dispatch do not disturb the loop.
                        if (!intervalCap.done) {
                            for (listener in intervalCap.listeners as CopyOnWriteArraySet<MomentStateHolder>) {
                                listener.invokeAction(intervalCap.action, d)
                            }
                        }
                    } catch (ex: Throwable) {
                        if (Systrace.A0E()) {
                            SystraceHelper.end(-367695845)
                        }
                        throw ex
                    }
                    if (Systrace.A0F(1L)) {
                        SystraceHelper.end(235445154)
                    }
                    Unit
                }
                41 -> {
                    val mfBridge = ej.primary as AppContextHolder?
                    if (mfBridge != null) {
                        // Returns 0 without a holder; otherwise the flag picks which config key is
                        // read as an Int. Kind 43 follows the same pattern with another pair of
                        // keys.
                        val flag = (ej.secondary as ExperimentHolder).flag
                        (MobileConfigProvider.get(mfBridge, false) as MobileConfigUnsafeContext).Chf(
                            if (flag)
                                36603124341544696L
                            else
                                36605658371529234L).toInt()
                    } else 0
                }
                42 -> {
                    val mfBridge = ej.primary as AppContextHolder?
                    if (mfBridge != null) {
                        val flag = (ej.secondary as ExperimentHolder).flag
                        val mcp = MobileConfigProvider.get(mfBridge, false)
                        // The config string must be non-null or the !! throws. The parsed entries'
                        // keys and values are parsed as Ints, so a non-numeric entry throws
                        // NumberFormatException; an entry "3" to "7" becomes 3 to 7.
                        val str = (mcp as MobileConfigUnsafeContext).DgV(
                            if (flag)
                                36884599318381722L
                            else
                                36887133348169069L)!!
                        val jsv = StringFormatter.parseMap(str, ClipsCallback(31))?.entries
                        if (jsv != null) {
                            val i2 = CollectionUtils4.mapCapacity(CollectionUtils2.sizeOf(jsv, 10))
                            // The map capacity is at least 16, whatever the entry count.
                            val linkedHashMap = LinkedHashMap<Int, Int>(i2.coerceAtLeast(16))
                            for (c14 in jsv) {
                                linkedHashMap.put(Integer.parseInt(c14.key as String),
                                    Integer.parseInt(c14.value as String))
                            }
                            return linkedHashMap
                        }
                    }
                    // No holder or a null parse result falls back to ClickTarget.NONE, so the
                    // result is not a map in that case.
                    ClickTarget.NONE
                }
                43 -> {
                    val mfBridge = ej.primary as AppContextHolder?
                    if (mfBridge != null) {
                        val flag = (ej.secondary as ExperimentHolder).flag
                        val mcp = MobileConfigProvider.get(mfBridge, false)
                        (mcp as MobileConfigUnsafeContext).Chf(
                            if (flag)
                                36603124341610233L
                            else
                                36605658371660307L).toInt()
                    } else 0
                }
                44 -> {
                    val mfBridge = ej.primary as AppContextHolder?
                    if (mfBridge != null) {
                        val flag = (ej.secondary as ExperimentHolder).flag
                        val mcp = MobileConfigProvider.get(mfBridge, false)
                        // Same as kind 42, but with another pair of config keys.
                        val str = (mcp as MobileConfigUnsafeContext).DgV(
                            if (flag)
                                36884599318447259L
                            else
                                36887133348300142L)!!
                        val jsv = StringFormatter.parseMap(str, ClipsCallback(31))?.entries
                        if (jsv != null) {
                            val i2 = CollectionUtils4.mapCapacity(CollectionUtils2.sizeOf(jsv, 10))
                            val linkedHashMap = LinkedHashMap<Int, Int>(i2.coerceAtLeast(16))
                            for (c14 in jsv) {
                                linkedHashMap.put(Integer.parseInt(c14.key as String),
                                    Integer.parseInt(c14.value as String))
                            }
                            return linkedHashMap
                        }
                    }
                    ClickTarget.NONE
                }
                45 -> {
                    val mfBridge = ej.primary as AppContextHolder?
                    val bundle = false
                    if (mfBridge == null) {
                        return bundle
                    }
                    val mcp = MobileConfigProvider.get(mfBridge, false) as MobileConfigUnsafeContext
                    // The chipset name picks a chipset-specific config key, and the flag picks
                    // between two variants of each key.
                    val soi = DeviceInfo.get().chipset
                    val flag = (ej.secondary as ExperimentHolder).flag
                    // Chipset-specific override first, then the general value.
                    val key: Long
                    // Putting the literal on the left keeps a null chipset from throwing.
                    if ("mediatek" == soi) {
                        key = if (flag) 36321649364318675L else 36324183396468215L
                    } else if ("qualcomm" == soi) {
                        key = if (flag) 36321649364384212L else 36324183396599289L
                    } else if ("samsung" == soi) {
                        key = if (flag) 36321649364449749L else 36324183396664826L
                    } else if ("spreadtrum" == soi) {
                        key = if (flag) 36321649364515286L else 36324183396730363L
                    } else {
                        // A chipset that matches none of the four literal names and not the string
                        // table entry skips the override and reads the general value directly.
                        if (!StringTable.get(1604).equals(soi)) {
                            return mcp.Baf(if (flag) 36321649364253138L else 36324183395026406L)
                        }
                        key = if (flag) 36321649364580823L else 36324183396533752L
                    }
                    // A true chipset value makes the result false, and only a false one falls
                    // through to the general value. For example, on a chipset equal to "qualcomm"
                    // whose chipset key is true, the answer is false whatever the general key
                    // says.
                    if (mcp.Baf(key)) {
                        bundle
                    } else {
                        mcp.Baf(if (flag) 36321649364253138L else 36324183395026406L)
                    }
                }
                46 -> {
                    val mfBridge = ej.primary as AppContextHolder?
                    if (mfBridge == null) {
                        // No holder gives false and a false flag gives true, with no config lookup
                        // in either case; only a true flag reads the config value.
                        false
                    } else if (!(ej.secondary as ExperimentHolder).flag) {
                        true
                    } else {
                        val mcp = MobileConfigProvider.get(mfBridge)
                        (mcp as MobileConfigUnsafeContext).Baf(36321649364646360L)
                    }
                }
                48 -> {
                    // Kinds 48, 49 and 50 read numeric config values with no null-holder guard,
                    // choose the key by the ExperimentHolder2 flag and narrow the result with
                    // toInt.
                    val flag = (ej.secondary as ExperimentHolder2).flag
                    val mcp = MobileConfigProvider.get(ej.primary as AppContextHolder?, false)
                    (mcp as MobileConfigUnsafeContext).Chf(
                        if (flag)
                            36603124340889335L
                        else
                            36603120045856498L).toInt()
                }
                49 -> {
                    val flag = (ej.secondary as ExperimentHolder2).flag
                    val mcp = MobileConfigProvider.get(ej.primary as AppContextHolder?, false)
                    (mcp as MobileConfigUnsafeContext).Chf(
                        if (flag)
                            36603124340823798L
                        else
                            36603120045790961L).toInt()
                }
                50 -> {
                    val flag = (ej.secondary as ExperimentHolder2).flag
                    val mcp = MobileConfigProvider.get(ej.primary as AppContextHolder?, false)
                    val nkrw = (mcp as MobileConfigUnsafeContext).C3i(
                        if (flag)
                            37166074294174362L
                        else
                            37166069999338137L)
                    nkrw.toInt()
                }
                // Applies the function in secondary to the forced value of the lazy in primary.
                51 -> {
                    (ej.secondary as (Any?) -> Any?).invoke((ej.primary as Lazy<*>).value)
                }
                // Even kinds 52 to 60 each call one lifecycle method on a single listener, and the
                // odd kinds 53 to 59 fan out to them.
                52 -> {
                    (ej.secondary as ActivityListener).onCreateBefore(ej.primary as Activity)
                    Unit
                }
                53 -> {
                    // For each listener in the set, a new task holding the activity in primary,
                    // the listener in secondary and kind 52 is handed to
                    // ActivityCallbacks.dispatch under the callback name and the listener's class
                    // name. A null set element throws at the !!.
                    for (c00 in ej.secondary as Set<*>) {
                        val name = c00!!.javaClass.name
                        val function0 = ej.primary
                        ActivityCallbacks.dispatch(
                            "onActivityBeforeSuperOnCreate",
                            name,
                            SwitchTask(
                                function0,
                                c00,
                                52
                            )
                        )
                    }
                    Unit
                }
                54 -> {
                    (ej.secondary as ActivityListener).onCreate(ej.primary as Activity)
                    Unit
                }
                55 -> {
                    // Same fan-out as kind 53, pairing onActivityCreate with kind 54.
                    for (c00 in ej.secondary as Set<*>) {
                        val name = c00!!.javaClass.name
                        val function0 = ej.primary
                        ActivityCallbacks.dispatch(
                            "onActivityCreate",
                            name,
                            SwitchTask(
                                function0,
                                c00,
                                54
                            )
                        )
                    }
                    Unit
                }
                56 -> {
                    (ej.secondary as ActivityListener).onResume(ej.primary as Activity)
                    Unit
                }
                57 -> {
                    // Same fan-out as kind 53, pairing onActivityResume with kind 56.
                    for (c00 in ej.secondary as Set<*>) {
                        val name = c00!!.javaClass.name
                        val function0 = ej.primary
                        ActivityCallbacks.dispatch(
                            "onActivityResume",
                            name,
                            SwitchTask(
                                function0,
                                c00,
                                56
                            )
                        )
                    }
                    Unit
                }
                58 -> {
                    (ej.secondary as ActivityListener).onStart(ej.primary as Activity)
                    Unit
                }
                59 -> {
                    // Same fan-out as kind 53, pairing onActivityStart with kind 58.
                    for (c00 in ej.secondary as Set<*>) {
                        val name = c00!!.javaClass.name
                        val function0 = ej.primary
                        ActivityCallbacks.dispatch(
                            "onActivityStart",
                            name,
                            SwitchTask(
                                function0,
                                c00,
                                58
                            )
                        )
                    }
                    Unit
                }
                60 -> {
                    (ej.secondary as ActivityListener).onStop(ej.primary as Activity)
                    Unit
                }
                61 -> {
                    val context = ej.primary as Context
                    // The app id and API key strings must be non-empty, while the other three
                    // strings are read without checks.
                    val string = context.getString(R.string.google_app_id)
                    OptionChecks.checkNotEmpty(string, "ApplicationId must be set.")
                    val string2 = context.getString(R.string.google_api_key)
                    OptionChecks.checkNotEmpty(string2, "ApiKey must be set.")
                    val string3 = context.getString(R.string.firebase_database_url)
                    val string4 = context.getString(R.string.project_id)
                    val string5 = context.getString(R.string.gcm_defaultSenderId)
                    // The constructor takes the sender id string before the project id string, the
                    // reverse of the order in which they are read.
                    ServiceState2(string, string2, string3, string5, string4)
                }
                62, 63 -> {
                    val userSession = ej.secondary as UserSession
                    // Kinds 62 and 63 share one branch and build the same database type, following
                    // the same sequence as kind 8.
                    val holder = ej.primary as ModelHolder
                    val version = SessionIds.get(userSession, holder.versionSource())
                    val context = AppContextProvider.get()
                    val builder = DatabaseBuilders.create(context, CreationDatabase::class.java,
                        DatabaseNames.forSession(userSession, holder))
                    DatabaseConfigurator.configure(builder, holder.journalMode(), holder.queryExecutor(),
                        holder.transactionExecutor(), version, holder.migrations())
                    holder.addCallbacks(builder)
                    holder.applyOverrides(builder, userSession)
                    builder.build()
                }
                64 -> {
                    // The holder keeps the application context rather than the context passed in.
                    val applicationContext: Context = (ej.primary as Context).applicationContext
                    val usId = ej.secondary as UserSession
                    NotesHolder(applicationContext, usId)
                }
                65 -> {
                    // Same build sequence as kind 8, for the notes database.
                    val userSession = ej.secondary as UserSession
                    val holder = ej.primary as ModelHolder
                    val version = SessionIds.get(userSession, holder.versionSource())
                    val context = AppContextProvider.get()
                    val builder = DatabaseBuilders.create(context, NotesRoomDb::class.java,
                        DatabaseNames.forSession(userSession, holder))
                    DatabaseConfigurator.configure(builder, holder.journalMode(), holder.queryExecutor(),
                        holder.transactionExecutor(), version, holder.migrations())
                    holder.addCallbacks(builder)
                    holder.applyOverrides(builder, userSession)
                    builder.build()
                }
                66 -> {
                    val userSession = ej.secondary as UserSession
                    val provided = ej.primary
                    // The trace is read once here. When one is present, its account_session_create
                    // section is begun and must be ended once on every path.
                    val trace = SessionTraceRegistry.current
                    if (trace != null) {
                        SessionTraceHolder.begin(trace as SessionTraceHolder, "account_session_create")
                    }
                    var accountSession: AccountSession? = null
                    var holder: Any? = null
                    try {
                        // A config passed in primary is used as it is; otherwise one is derived
                        // from the session.
                        val source = provided ?: MsysConfigs.forSession(userSession)
                        // The init stages run in the order INITIAL, LEVEL, SETUP, FINAL. The
                        // account session comes out of the second stage and is bound to the user
                        // session in the third.
                        InitStages.run(DebugLog.INITIAL, StageTask(1088))
                        accountSession = InitStages.run(DebugLog.LEVEL, StageCallable(source, 8)) as AccountSession
                        InitStages.run(DebugLog.SETUP, StageBinding(accountSession, userSession, 42))
                        val networkConfig = NetworkSessions.create(userSession, userSession)
                        // The registry is read again here, and the annotation is recorded only
                        // when a trace and its logger exist at this point.
                        val currentTrace = SessionTraceRegistry.current
                        if (currentTrace != null) {
                            val networkSession: NetworkSession? = MsysInfraNoSqliteObjectHolder.A00()
                            // preexisting is true exactly when a network session already exists
                            // before the final stage runs.
                            var preexisting = false
                            if (networkSession != null) {
                                preexisting = true
                            }
                            val logger = (currentTrace as SessionTraceHolder).loggerProvider
                                .invoke() as FOAMessagingReadyLogger?
                            if (logger != null) {
                                logger.markerAnnotate(logger.appMarker(), "network_session_preexisting", preexisting)
                            }
                        }
                        InitStages.run(DebugLog.FINAL, StageCallable(networkConfig, 7))
                        // When this flag is on, the holder is built by createAccountSession instead.
                        if (!(MobileConfigProvider.get(userSession, false) as MobileConfigUnsafeContext).Baf(36322632911961647L)) {
                            // With the config flag off, the holder is built here and, when there
                            // is no trace, returned at once.
                            holder = AccountSessionHolder(accountSession)
                            if (trace == null) {
                                return holder
                            }
                        }
                    } catch (e: Throwable) {
                        if (trace != null) {
                            SessionTraceHolder.end(trace as SessionTraceHolder, "account_session_create")
                        }
                        throw e
                    }
                    // A null holder means the flag was on, so createAccountSession builds the
                    // holder and ends the trace itself. This call sits outside the try, so a
                    // failure in it ends the trace only once.
                    if (holder == null) {
                        return createAccountSession(accountSession!!, trace)
                    }
                    // Reached only with a holder and a trace, so the cast never sees null.
                    SessionTraceHolder.end(trace as SessionTraceHolder, "account_session_create")
                    holder
                }
                69 -> {
                    SessionLogger(ej.primary as QuickPerformanceLogger, ej.secondary as UserSession)
                }
                else -> null
            }
        }
    }
}
