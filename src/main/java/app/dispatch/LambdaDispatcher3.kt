/*
 * Turns one Function0 into many small factories and accessors, with switchId choosing which body
 * runs and target supplying the object that body reads. Short bodies sit inline in invoke. Longer
 * ones live in companion functions that take the dispatcher back and read its target. Any id that
 * invoke does not match falls through to dispatchByIndex, which handles 0, 21, 23 and 55 and
 * returns null for the rest. Most bodies cast target to one fixed type, so each id must be paired
 * with a target of the type its branch expects.
 */
package app.dispatch

import android.view.View
import android.view.ViewGroup
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext
import com.facebook.systrace.Systrace
import com.dalnera.common.session.UserSession
import com.dalnera.pendingmedia.store.PendingMediaStoreSerializer
import com.sysarex.android.R
import com.meta.metaai.imagine.model.PromptParams
import java.util.concurrent.TimeUnit
import redex.`$StoreFenceHelper`

/**
 * A class-merged lambda host. switchId selects the replaced body; target holds the
 * captured or receiver state.
 */
class LambdaDispatcher3(
    val target: Any?,
    val switchId: Int,
) : LambdaBase(0), Function0<Any?> {

    /**
     * Returns whatever the chosen branch yields, typed as Any?, so callers cast the result
     * themselves. Ids 0, 21, 23, 55, anything above 70 and negative ids have no branch here and go
     * through the else arm to dispatchByIndex. Each `target as X` throws ClassCastException when
     * target is of another type, and nothing catches it here, so a wrong id or target pairing
     * surfaces to the caller at invoke time.
     */
    override fun invoke(): Any? {
        // The when is an expression, so the last value of each branch is the result; branches that
        // only cause side effects end with Unit to keep a value.
        return when (switchId) {
            // Builds a StateBundle from a ComposerHost target; the body is in createSessionState
            // because it also creates wrapper objects.
            1 -> createSessionState(this)
            2 -> buildComposerHolder(this)
            // Builds a fresh ThreadSessionHolder on every call, copying the host's view-data
            // loader and session into it, so two invokes never share a holder.
            3 -> {
                val parent = target as ComposerHost
                val loader = parent.viewDataLoader
                val userSession = parent.userSession
                val localResult = ThreadSessionHolder()
                localResult.viewDataLoader = loader
                localResult.session = userSession
                // The DUMMY_VOLATILE write comes after both field stores. Any ordering it gives
                // covers those stores, so new assignments belong above it.
                `$StoreFenceHelper`.DUMMY_VOLATILE = 0
                localResult
            }
            4 -> {
                // Cases 4 and 5 read the same session from a MessageInvokerDefinition and differ
                // only in the store they construct. Each call creates a new instance.
                val parent = target as MessageInvokerDefinition
                val userSession = parent.session
                DirectSessionStore(userSession)
            }
            5 -> {
                val parent = target as MessageInvokerDefinition
                val userSession = parent.session
                AiDisclaimerStore(userSession)
            }
            6 -> {
                // Looks up the preference store for the target's session and returns its entry for
                // AI_AGENT_LOCAL_MESSAGES. Whatever get yields, null included, passes straight
                // through.
                val parent = target as PrefHolder
                val userSession = parent.session
                PrefStoreProvider.get(userSession).get(PrefKey.AI_AGENT_LOCAL_MESSAGES)
            }
            7 -> {
                // Cases 7 and 8 resolve two separate flags from the same ConfigHolder config.
                val holder = target as ConfigHolder
                val cfg = holder.config
                DirectFlagsProvider.resolveFlagA(cfg)
            }
            8 -> {
                val holder = target as ConfigHolder
                val cfg = holder.config
                DirectFlagsProvider.resolveFlagB(cfg)
            }
            9 -> {
                // A new prefetcher is built for the source's session each time this id runs.
                val parent = target as ClipsSource
                val session = parent.session
                ClipsViewerPrefetcher(session)
            }
            // Here target is the message content itself rather than a holder, and
            // resolveMessageIcon branches on its runtime type.
            10 -> resolveMessageIcon(this)
            // loadSourceText falls back to a default attribution when the launcher query yields
            // nothing.
            11 -> loadSourceText(this)
            12 -> {
                // Dereferences clientRef and casts the referent to DirectThreadClientInfra. A null
                // referent fails the non-null cast, so the reference must still be set when this
                // runs.
                val dm = target as MessageActionState
                (dm.clientRef.get() as DirectThreadClientInfra).clientInfra
            }
            13 -> {
                // Needs both the activity and the session from the same BottomSheetArgs; the
                // controller is built new on each call.
                val parent = target as BottomSheetArgs
                val activity = parent.activity
                val userSession = parent.session
                BottomSheetController(activity, userSession)
            }
            14 -> {
                // Resolves a fixed service key through the target's locator and returns the
                // resolved object as is.
                val parent = target as ActivityHelper2
                ServiceLocator2.resolve(parent.locator, 164122)
            }
            15 -> {
                // Wraps the fragment's current view, so the result reflects whatever view the
                // fragment holds at the moment of the call.
                val holder = target as FragmentViewHolder
                val view = holder.fragment.view
                FrameViewHolder(view)
            }
            16 -> {
                val parent = target as ExpandableTextHolder
                val containerView = parent.containerView
                // The stub is looked up only inside containerView, so it must be a descendant of
                // that view. LazyViewFactory receives whatever findViewById returns.
                val stub = containerView.findViewById<View>(R.id.direct_expandable_text_progress_bar_stub)
                LazyViewFactory.create(stub)
            }
            // fetchDefaultResults ignores target and only builds a paged flow.
            17 -> fetchDefaultResults(this)
            18 -> {
                // Wraps the factory's context in a new ThreadContextHolder.
                val factory = target as ThreadFactory2
                ThreadContextHolder(factory.context)
            }
            // Swaps the response container view in place and returns the new view.
            19 -> replaceResponseContainer(this)
            // Marks the callback as inflated, then returns the sources footer view.
            20 -> inflateSourcesFooter(this)
            // The only inline case that reads no target; the cache it builds depends on nothing
            // but fixed durations.
            22 -> buildTimeoutCache()
            24 -> {
                // Target is the UserSession directly. The logger gets its session by field
                // assignment, and the DUMMY_VOLATILE write follows that store.
                val userSession = target as UserSession
                val instance = DirectSendLogger()
                instance.session = userSession
                `$StoreFenceHelper`.DUMMY_VOLATILE = 0
                instance
            }
            25 -> {
                // Reads a node from the view model's provider under a fixed key, wraps it, and
                // resolves an ad link from the wrapper.
                val viewModel = target as ViewModelBase2
                val node = viewModel.provider.getNode(-534420369)
                ClipsLauncher.resolveAdLink(GraphQLNodeWrapper(node))
            }
            26 -> {
                // Creates a scope for the container, tagged with its own analytics channel name.
                val container = target as ScopedContainer
                ScopeFactory.create(AnalyticsChannel("StickerFactoryMustache"), container)
            }
            // Nine ids share one body, so each needs a UserSession target and gets the serializer
            // for that session.
            27, 28, 30, 31, 34, 36, 42, 43, 46 -> PendingMediaStoreSerializer.forSession(target as UserSession)
            29 -> {
                // Cases 29 and 35 both call MediaUploadManager.create with their holder's source;
                // only the holder type differs.
                val holder = target as UploadHolder
                MediaUploadManager.create(holder.source)
            }
            32 -> {
                // Builds a mutation processor from the holder's source.
                val holder = target as MutationSource
                MutationProcessorFactory.create(holder.source)
            }
            33 -> {
                // Cases 33 and 45 build the same FlowHolder2 on the "mutation_processor" channel,
                // but from a MutationSource and a LoggerSource respectively.
                val userSession = (target as MutationSource).source
                FlowHolder2.create(AnalyticsChannel("mutation_processor"), userSession)
            }
            35 -> {
                val holder = target as MediaHolder
                MediaUploadManager.create(holder.source)
            }
            37 -> {
                val userSession = target as UserSession
                ResultFactory.create(userSession)
            }
            38 -> {
                val userSession = target as UserSession
                ThreadSettingsLoader.create(userSession)
            }
            39 -> {
                // Fetches the session's config with false as the second argument, then reads one
                // value under a fixed key through the unsafe context. The cast throws when the
                // provider returns another type.
                val config = target as SessionConfig
                val instance = MobileConfigProvider.getConfig(config.session, false)
                (instance as MobileConfigUnsafeContext).Baf(36315129604280893L)
            }
            40 -> {
                // Cases 40 and 47 call present with two nulls only for its effect and return Unit.
                val provider = target as ViewProvider
                provider.present(null, null)
                Unit
            }
            41 -> {
                // Builds a message store provider from the cache source's store.
                val cacheSource = target as CacheSource
                MessageStoreProvider.create(cacheSource.store)
            }
            44 -> {
                // Creates the daily prompts logger from the logger source's source object.
                val logger = target as LoggerSource
                DailyPromptsLogger.create(logger.source)
            }
            45 -> {
                val loggerSource = target as LoggerSource
                val userSession = loggerSource.source
                FlowHolder2.create(AnalyticsChannel("mutation_processor"), userSession)
            }
            47 -> {
                val container = target as ViewProvider
                container.present(null, null)
                Unit
            }
            // Ids 48 to 53 each return one property of the target unchanged.
            48 -> (target as TextModel).text
            49 -> (target as TextModel).fallbackText
            50 -> (target as TextModel).label
            51 -> (target as ClipSnapshot).itemId
            52 -> (target as ClipSnapshot).videoUrl
            53 -> (target as ClipSnapshot).mediaType
            // Takes a snapshot of the composer model's current selection state.
            54 -> (target as ThreadComposerController).composerModel.stateProvider().selectionState.snapshot()
            // True only when section callbacks exist and report ready.
            56 -> isResponseReady(this)
            // Ids 57 and 59 both return the controller's selectedValue.
            57, 59 -> (target as ThreadComposerController).selectedValue
            // Temporarily applies prompt params built from the prompt text, then restores the
            // originals.
            58 -> refreshPromptParams(this)
            // Opens the text studio composer only when a non-blank draft exists.
            60 -> launchTextStudioComposer(this)
            61 -> {
                val controller = target as ThreadComposerController
                // Returns true only when stickers are off and the camera cannot open. With
                // stickerEnabledValue false and canOpenCamera false the result is true; with
                // stickers on it is false whatever the camera says. The Boolean cast throws if the
                // value is null or not a Boolean.
                if (!(controller.stickerEnabledValue.value as Boolean)) {
                    val canOpen = controller.cameraSection.canOpenCamera(controller.getSessionState())
                    !canOpen
                } else {
                    false
                }
            }
            // Compares the ready composer text with the current draft.
            62 -> isCurrentTextEqual(this)
            // Returns the panel state source's current state.
            63 -> (target as PanelController).stateSource.currentState()
            64 -> {
                // Calls the action factory with a null argument, casts the result to Action2 and
                // hands it to Dispatcher4. The cast fails if the factory returns anything else.
                Dispatcher4.dispatch(null, (target as ActionFactoryHolder).actionFactory.invoke(null) as Action2)
                Unit
            }
            // Logs the text studio tap before running the event's own tap handler.
            65 -> logTextStudioTap(this)
            66 -> {
                // Reads one numeric config value for the scope's session and narrows it with
                // toInt.
                val userSession = (target as SessionOwner).scope.session
                (MobileConfigProvider.getConfig(userSession, false) as MobileConfigUnsafeContext)
                    .Chf(36597266005560528L).toInt()
            }
            // Dispatches the ready or fallback callback according to the session's connectivity.
            67 -> runOnStateChange(this)
            // Identity case: returns target itself with no cast, so any object, null included,
            // comes back unchanged.
            68 -> target
            69 -> {
                // A null payload counts as not sendable; only a non-null payload reaches
                // SendabilityChecker.
                val payload = (target as DirectThreadFragmentController).payloadProvider() as MessagePayload?
                if (payload != null) {
                    SendabilityChecker.isSendable(payload)
                } else {
                    false
                }
            }
            // The `!!` throws NullPointerException when the instance provider yields null, so the
            // provider must be filled before this id runs.
            70 -> (target as DirectThreadFragmentController).instanceProvider.get()!!
            else -> dispatchByIndex(this, switchId)
        }
    }

    companion object {

        @JvmStatic
        fun buildTimeoutCache(): Any {
            val unit = TimeUnit.SECONDS
            // 60 seconds converts to 60000 milliseconds.
            val duration = unit.toMillis(60L)
            // 600 seconds converts to 600000 milliseconds; the pair goes into TimeoutConfig2 in
            // that order.
            val cachedFcmSettings = unit.toMillis(600L)
            val config = TimeoutConfig2(duration, cachedFcmSettings)
            val timeoutPolicy = TimeoutPolicy(config)
            val cache = CacheHolder2(timeoutPolicy)
            // The policy passed to the constructor is also stored through the policy field before
            // the DUMMY_VOLATILE write.
            cache.policy = timeoutPolicy
            `$StoreFenceHelper`.DUMMY_VOLATILE = 0
            return cache
        }

        @JvmStatic
        fun createSessionState(dispatcher: LambdaDispatcher3): Any {
            val holder = dispatcher.target as ComposerHost
            val userSession = holder.userSession
            val chatSessionManager = holder.viewDataLoader
            val uiState = holder.featureFlags
            val chatControllerFactory = holder.threadStateHolder
            val localResult = StateBundle()

            // The four copies come first because wrapper54 and wrapper55 receive the bundle
            // object, so it is already filled when they are created.
            localResult.session = userSession
            localResult.viewDataLoader = chatSessionManager
            localResult.featureFlags = uiState
            localResult.threadState = chatControllerFactory
            localResult.wrapper54 = ArgumentChecks.createWrapper(localResult, 54)
            localResult.wrapper55 = ArgumentChecks.createWrapper(localResult, 55)
            `$StoreFenceHelper`.DUMMY_VOLATILE = 0
            return localResult
        }

        @JvmStatic
        fun loadSourceText(dispatcher: LambdaDispatcher3): Any? {
            val dm = dispatcher.target as MessageActionState
            val invokers = MessageActionState.launcher(dm).query()
            return if (invokers != null) {
                ResultWrapper5.of(DirectShareUtils.getThreadStateForId(dm.threadId, invokers))
            } else {
                AttributionSource3.DEFAULT
            }
        }

        @JvmStatic
        fun fetchDefaultResults(dispatcher: LambdaDispatcher3): Any? {
            return PagedFlow.create(PagingConfig(null, 127), PagingInitial(0), true, false).flow
        }

        @JvmStatic
        fun runOnStateChange(dispatcher: LambdaDispatcher3): Any {
            val controller = dispatcher.target as DirectThreadFragmentController
            val session = controller.session
            val readyCallback = controller.onReadyCallback
            val fallbackCallback = controller.onFallbackCallback

            // The primary status is checked first, so it wins when both are present. Primary
            // non-NONE gives READY; otherwise fallback non-NONE gives FALLBACK; otherwise NONE.
            val state = when {
                ConnectivityChecker.primaryStatus(session) != IntConstants.NONE -> IntConstants.READY
                ConnectivityChecker.fallbackStatus(session) != IntConstants.NONE -> IntConstants.FALLBACK
                else -> IntConstants.NONE
            }

            // The callback runs and its result is cast to Action2 only for the chosen state; NONE
            // dispatches nothing.
            if (state == IntConstants.READY) {
                Dispatcher4.dispatch(null, readyCallback.invoke() as Action2)
            } else if (state == IntConstants.FALLBACK) {
                Dispatcher4.dispatch(null, fallbackCallback.invoke() as Action2)
            }
            return Unit
        }

        @JvmStatic
        fun isResponseReady(dispatcher: LambdaDispatcher3): Any {
            val controller = dispatcher.target as ThreadComposerController
            val callbacks = controller.sectionCallbacks
            return callbacks != null && callbacks.readyState.value.isReady
        }

        @JvmStatic
        fun inflateSourcesFooter(dispatcher: LambdaDispatcher3): Any {
            val controller = dispatcher.target as AdapterBindingCallback
            controller.wasInflated = true
            val stub = R.id.xma_unified_response_sources_footer_stub
            return MapUtils.findViewStub(controller.rootView, stub) as View
        }

        @JvmStatic
        fun buildComposerHolder(dispatcher: LambdaDispatcher3): Any {
            val arg = dispatcher.target as ComposerHost
            val composerController = arg.threadStateHolder
            val activity = arg.activity
            val threadActionsFactory = arg.callbacks
            val featureFlagsFactory = arg.featureFlags
            val holder = ComposerBinding()

            holder.threadState = composerController
            holder.activity = activity
            holder.callbacks = threadActionsFactory
            holder.featureFlags = featureFlagsFactory
            // Each LazyBinder receives the holder, and its value is produced only when the lazy is
            // first read. The fields above are therefore already set by the time either lazy can
            // run.
            holder.lazy05 = MiscHelpers.newSyncLazy(LazyBinder(holder, 83))
            holder.lazy04 = MiscHelpers.newSyncLazy(LazyBinder(holder, 82))
            `$StoreFenceHelper`.DUMMY_VOLATILE = 0
            return holder
        }

        @JvmStatic
        fun launchTextStudioComposer(dispatcher: LambdaDispatcher3): Any {
            val controller = dispatcher.target as ThreadComposerController
            val wrapper = HashHelper.findWrapper(controller.threadProvider)
            if (wrapper != null) {
                val draftText = wrapper.draftText()
                if (draftText != null && !StringUtils.isBlank(draftText)) {
                    // The entry point label is built from the text studio composer button source
                    // and the thread actions, then passed both to the launcher and to the
                    // callback.
                    val entryPoint = controller.composerSettings.buildLabel(
                        ComposerSource.TEXT_STUDIO_COMPOSER_BUTTON,
                        controller.threadActions,
                    )
                    val session = controller.userSession
                    val activity = controller.activity
                    val callback = ComposerCallback(entryPoint, controller, 26)
                    // The activity is passed twice, and "composer" is the fixed surface name; the
                    // launch runs synchronously inside this invoke.
                    ComposerLauncher.launch(
                        activity,
                        activity,
                        session,
                        "composer",
                        EntryPoint2.resolve(controller.threadActions),
                        entryPoint,
                        callback,
                    )
                }
            }
            return Unit
        }

        @JvmStatic
        fun isCurrentTextEqual(dispatcher: LambdaDispatcher3): Any {
            val controller = dispatcher.target as ThreadComposerController
            val callbacks = controller.sectionCallbacks ?: return false
            val composerState = callbacks.composerState.value ?: return false
            val text = composerState.text
            if (!composerState.isReady || text == null) return false
            // Equality needs the draft to exist; with no wrapper or a null draft the safe call
            // gives null, and non-null text never equals it, so the result is false.
            return text == HashHelper.findWrapper(controller.threadProvider)?.draftText()
        }

        @JvmStatic
        fun refreshPromptParams(dispatcher: LambdaDispatcher3): Any {
            val controller = dispatcher.target as ThreadComposerController
            val currentSection = controller.imagineSection
            if (currentSection is InlineImagineComposerSection) {
                // The current params are saved first so they can be put back after the reset.
                val params = currentSection.promptParams
                val text = ValueHelpers.asString(controller.promptSource)
                // New params carry the prompt text read through ValueHelpers; the remaining
                // arguments are fixed.
                val newParams = PromptParams(text, null, false, true, false, true)
                // The order is apply the new params with the data source, reset, then restore the
                // saved params with a null source. Reordering would reset away the restored params
                // or leave the temporary ones in place.
                currentSection.updateParams(controller.dataSources.source, newParams)
                currentSection.reset()
                currentSection.updateParams(null, params)
            }
            return Unit
        }

        @JvmStatic
        fun replaceResponseContainer(dispatcher: LambdaDispatcher3): Any {
            val controller = dispatcher.target as AdapterBindingCallback
            // The lookup is scoped to the callback's root view, and the parent cast assumes the
            // container sits inside a ViewGroup.
            val currentView = controller.rootView.findViewById<View>(R.id.unified_response_container)
            val parent = currentView.parent as ViewGroup
            val index = parent.indexOfChild(currentView)
            val nextView = controller.responseContainerFactory.create()
            // The new view takes over the container id and layout params, so later lookups by that
            // id find it.
            nextView.id = R.id.unified_response_container
            nextView.layoutParams = currentView.layoutParams
            // Adding at index before removing keeps the position. With the old view at 2, the new
            // one goes to 2, the old shifts to 3 and is then removed, leaving the new view at 2.
            parent.addView(nextView, index)
            ViewUtils.removeView(parent, currentView)
            return nextView
        }

        @JvmStatic
        fun resolveMessageIcon(dispatcher: LambdaDispatcher3): Any? {
            val message = dispatcher.target
            return when (message) {
                is TextContent2 -> null
                is Clip -> if (message.isPlayable()) null else R.drawable.instagram_reels_pano_prism_filled_24
                else -> throw ErrorFactory.create(message, "Invalid messageContent: ")
            }
        }

        @JvmStatic
        fun logTextStudioTap(dispatcher: LambdaDispatcher3): Any {
            val event = dispatcher.target as TapEvent
            event.logger.logTap(
                EventType4.TAP,
                ResultWrapper5.unwrap(HashHelper.findWrapper(event.composerSource)),
                event.threadKey,
                null,
                "text_studio_button",
                "composer",
                null,
                null,
            )
            event.onTap()
            return Unit
        }

        @JvmStatic
        fun dispatchByIndex(dispatcher: LambdaDispatcher3, index: Int): Any? {
            return when (index) {
                // Builds the full view-type map for the host.
                0 -> {
                    val arg = dispatcher.target as ComposerHost
                    buildViewTypeMap(arg)
                }
                // Keeps the items whose key matches their event's flags, in list order. An empty
                // list gives an empty result, and every item's eventProvider is called once.
                21 -> {
                    val list = dispatcher.target as List<SearchItem>
                    val result = ArrayList<SearchItem>()
                    for (item in list) {
                        val itemSession = item.key
                        val feedEvent = item.eventProvider()
                        if (MatchChecker.matches(itemSession, feedEvent.flags)) {
                            result.add(item)
                        }
                    }
                    result
                }
                // Reads two second counts from config under the same key group and converts both
                // to milliseconds. A value of 30 becomes 30000. The config context is fetched
                // again for the second read.
                23 -> {
                    val parent = dispatcher.target as ScopedContainer
                    val unit = TimeUnit.SECONDS
                    val reelStore = MobileConfigProvider.getContext(parent)
                    val configKey = ConfigKey2.TIMEOUT_CONFIG
                    val selectedItems = unit.toMillis(
                        (reelStore as MobileConfigUnsafeContext).Chw(configKey, 36595569493346694L)
                    )
                    val reelItems = unit.toMillis(
                        (MobileConfigProvider.getContext(parent) as MobileConfigUnsafeContext)
                            .Chw(configKey, 36595569493477767L)
                    )
                    // The first converted value goes first into TimeoutConfig2 and the second goes
                    // second.
                    val timeoutConfig = TimeoutConfig2(selectedItems, reelItems)
                    TimeoutHolder(TimeoutPolicy(timeoutConfig))
                }
                // When the gallery flag is on, the answer comes from canSendGif; when it is off,
                // the answer is always true. The Boolean cast throws on a null or non-Boolean
                // value.
                55 -> {
                    val controller = dispatcher.target as ThreadComposerController
                    if (controller.galleryEnabledValue.value as Boolean) {
                        controller.canSendGif()
                    } else {
                        true
                    }
                }
                else -> null
            }
        }

        // Maps each row view type to its binder factory and row definition, then adds the
        // combined view types and the extra mappings.
        private fun buildViewTypeMap(arg: ComposerHost): Map<*, *>? {
            // The trace section opens only when tracing is on, and each end call below is guarded
            // by the same check.
            if (Systrace.A0E()) {
                TraceSection.beginSection("ViewTypeMapper.map", -1150488746)
            }
            // Stays null until the merge succeeds; any exception leaves this function by rethrow,
            // so it is never returned unassigned after a failure.
            var result: Map<*, *>? = null
            try {
                val userSession = arg.userSession
                // The logger may be null, so every start and end call uses a safe call.
                val logger = NavigationLoggerProvider.forSession(userSession)
                logger?.onLogViewTypeMapperInitStart()
                try {
                    // Each entry maps a view type to a pair of a binder (RowBinderFactory or
                    // DispatchFunction2 bound to the host and a fixed index) and the matching view
                    // type definition from the host's services.
                    val baseMap = MapFactory.fromPairs(
                        Pair2(15, Pair2(RowBinderFactory(arg, 48), ComposerHost.services(arg).viewType15)),
                        Pair2(276, Pair2(RowBinderFactory(arg, 59), ComposerHost.services(arg).viewType276)),
                        Pair2(23, Pair2(RowBinderFactory(arg, 70), ComposerHost.services(arg).viewType23)),
                        Pair2(70, Pair2(RowBinderFactory(arg, 76), ComposerHost.services(arg).viewType70)),
                        Pair2(71, Pair2(DispatchFunction2(arg, 63), ComposerHost.services(arg).viewType71)),
                        Pair2(72, Pair2(DispatchFunction2(arg, 67), ComposerHost.services(arg).viewType72)),
                        Pair2(271, Pair2(DispatchFunction2(arg, 68), ComposerHost.services(arg).viewType271)),
                        Pair2(74, Pair2(DispatchFunction2(arg, 69), ComposerHost.services(arg).viewType74)),
                        Pair2(112, Pair2(DispatchFunction2(arg, 73), ComposerHost.services(arg).viewType112)),
                        Pair2(134, Pair2(DispatchFunction2(arg, 17), ComposerHost.services(arg).viewType134)),
                        Pair2(138, Pair2(DispatchFunction2(arg, 19), ComposerHost.services(arg).viewType138)),
                        Pair2(150, Pair2(DispatchFunction2(arg, 25), ComposerHost.services(arg).viewType150)),
                        Pair2(45, Pair2(RowBinderFactory(arg, 31), ComposerHost.services(arg).viewType45)),
                        Pair2(170, Pair2(RowBinderFactory(arg, 32), ComposerHost.services(arg).viewType170)),
                        Pair2(46, Pair2(RowBinderFactory(arg, 39), ComposerHost.services(arg).viewType46)),
                        Pair2(116, Pair2(RowBinderFactory(arg, 44), ComposerHost.services(arg).viewType116)),
                        Pair2(21, Pair2(RowBinderFactory(arg, 45), ComposerHost.services(arg).viewType21)),
                        Pair2(78, Pair2(RowBinderFactory(arg, 46), ComposerHost.services(arg).viewType78)),
                        Pair2(43, Pair2(RowBinderFactory(arg, 47), ComposerHost.services(arg).viewType43)),
                        Pair2(115, Pair2(RowBinderFactory(arg, 49), ComposerHost.services(arg).viewType115)),
                        Pair2(245, Pair2(RowBinderFactory(arg, 50), ComposerHost.services(arg).viewType245)),
                        Pair2(27, Pair2(RowBinderFactory(arg, 51), ComposerHost.services(arg).viewType27)),
                        Pair2(26, Pair2(RowBinderFactory(arg, 52), ComposerHost.services(arg).viewType26)),
                        Pair2(7, Pair2(RowBinderFactory(arg, 53), ComposerHost.services(arg).viewType7)),
                        Pair2(3, Pair2(RowBinderFactory(arg, 54), ComposerHost.services(arg).viewType3)),
                        Pair2(181, Pair2(RowBinderFactory(arg, 55), ComposerHost.services(arg).viewType181)),
                        Pair2(182, Pair2(RowBinderFactory(arg, 56), ComposerHost.services(arg).viewType182)),
                        Pair2(11, Pair2(RowBinderFactory(arg, 57), ComposerHost.services(arg).viewType11)),
                        Pair2(12, Pair2(RowBinderFactory(arg, 58), ComposerHost.services(arg).viewType12)),
                        Pair2(1, Pair2(RowBinderFactory(arg, 60), ComposerHost.services(arg).viewType1)),
                        Pair2(162, Pair2(RowBinderFactory(arg, 61), ComposerHost.services(arg).viewType162)),
                        Pair2(58, Pair2(RowBinderFactory(arg, 62), ComposerHost.services(arg).viewType58)),
                        Pair2(56, Pair2(RowBinderFactory(arg, 63), ComposerHost.services(arg).viewType56)),
                        Pair2(57, Pair2(RowBinderFactory(arg, 64), ComposerHost.services(arg).viewType57)),
                        Pair2(32, Pair2(RowBinderFactory(arg, 65), ComposerHost.services(arg).viewType32)),
                        Pair2(2, Pair2(RowBinderFactory(arg, 66), ComposerHost.services(arg).viewType2)),
                        Pair2(61, Pair2(RowBinderFactory(arg, 67), ComposerHost.services(arg).viewType61)),
                        Pair2(273, Pair2(RowBinderFactory(arg, 68), ComposerHost.services(arg).viewType273)),
                        Pair2(31, Pair2(RowBinderFactory(arg, 69), ComposerHost.services(arg).viewType31)),
                        Pair2(244, Pair2(RowBinderFactory(arg, 71), ComposerHost.services(arg).viewType244)),
                        Pair2(54, Pair2(RowBinderFactory(arg, 72), ComposerHost.services(arg).viewType54)),
                        Pair2(8, Pair2(RowBinderFactory(arg, 73), ComposerHost.services(arg).viewType8)),
                        Pair2(4, Pair2(RowBinderFactory(arg, 74), ComposerHost.services(arg).viewType4)),
                        Pair2(102, Pair2(RowBinderFactory(arg, 75), ComposerHost.services(arg).viewType102)),
                        Pair2(104, Pair2(DispatchFunction2(arg, 49), ComposerHost.services(arg).viewType104)),
                        Pair2(141, Pair2(DispatchFunction2(arg, 50), ComposerHost.services(arg).viewType141)),
                        Pair2(142, Pair2(DispatchFunction2(arg, 51), ComposerHost.services(arg).viewType142)),
                        Pair2(143, Pair2(DispatchFunction2(arg, 52), ComposerHost.services(arg).viewType143)),
                        Pair2(147, Pair2(DispatchFunction2(arg, 53), ComposerHost.services(arg).viewType147)),
                        Pair2(148, Pair2(DispatchFunction2(arg, 54), ComposerHost.services(arg).viewType148)),
                        Pair2(192, Pair2(RowBinderFactory(arg, 77), ComposerHost.services(arg).viewType192)),
                        Pair2(103, Pair2(DispatchFunction2(arg, 55), ComposerHost.services(arg).viewType103)),
                        Pair2(106, Pair2(DispatchFunction2(arg, 56), ComposerHost.services(arg).viewType106)),
                        Pair2(108, Pair2(DispatchFunction2(arg, 57), ComposerHost.services(arg).viewType108)),
                        Pair2(109, Pair2(DispatchFunction2(arg, 58), ComposerHost.services(arg).viewType109)),
                        Pair2(110, Pair2(DispatchFunction2(arg, 59), ComposerHost.services(arg).viewType110)),
                        Pair2(144, Pair2(DispatchFunction2(arg, 60), ComposerHost.services(arg).viewType144)),
                        Pair2(145, Pair2(DispatchFunction2(arg, 61), ComposerHost.services(arg).viewType145)),
                        Pair2(193, Pair2(DispatchFunction2(arg, 62), ComposerHost.services(arg).viewType193)),
                        Pair2(22, Pair2(RowBinderFactory(arg, 78), ComposerHost.services(arg).viewType22)),
                        Pair2(39, Pair2(RowBinderFactory(arg, 79), ComposerHost.services(arg).viewType39)),
                        Pair2(50, Pair2(RowBinderFactory(arg, 80), ComposerHost.services(arg).viewType50)),
                        Pair2(47, Pair2(DispatchFunction2(arg, 64), ComposerHost.services(arg).viewType47)),
                        Pair2(89, Pair2(DispatchFunction2(arg, 65), ComposerHost.services(arg).viewType89)),
                        Pair2(90, Pair2(DispatchFunction2(arg, 66), ComposerHost.services(arg).viewType90)),
                        Pair2(49, Pair2(RowBinderFactory(arg, 81), ComposerHost.services(arg).viewType49)),
                        Pair2(85, Pair2(RowBinderFactory(arg, 82), ComposerHost.services(arg).viewType85)),
                        Pair2(48, Pair2(RowBinderFactory(arg, 83), ComposerHost.services(arg).viewType48)),
                        Pair2(77, Pair2(RowBinderFactory(arg, 84), ComposerHost.services(arg).viewType77)),
                        Pair2(83, Pair2(RowBinderFactory(arg, 85), ComposerHost.services(arg).viewType83)),
                        Pair2(84, Pair2(RowBinderFactory(arg, 86), ComposerHost.services(arg).viewType84)),
                        Pair2(190, Pair2(RowBinderFactory(arg, 87), ComposerHost.services(arg).viewType190)),
                        Pair2(94, Pair2(RowBinderFactory(arg, 88), ComposerHost.services(arg).viewType94)),
                        Pair2(95, Pair2(RowBinderFactory(arg, 89), ComposerHost.services(arg).viewType95)),
                        Pair2(189, Pair2(RowBinderFactory(arg, 90), ComposerHost.services(arg).viewType189)),
                        Pair2(82, Pair2(RowBinderFactory(arg, 91), ComposerHost.services(arg).viewType82)),
                        Pair2(111, Pair2(RowBinderFactory(arg, 92), ComposerHost.services(arg).viewType111)),
                        Pair2(107, Pair2(RowBinderFactory(arg, 93), ComposerHost.services(arg).viewType107)),
                        Pair2(97, Pair2(RowBinderFactory(arg, 94), ComposerHost.services(arg).viewType97)),
                        Pair2(180, Pair2(RowBinderFactory(arg, 95), ComposerHost.services(arg).viewType180)),
                        Pair2(172, Pair2(RowBinderFactory(arg, 96), ComposerHost.services(arg).viewType172)),
                        Pair2(269, Pair2(RowBinderFactory(arg, 97), ComposerHost.services(arg).viewType269)),
                        Pair2(176, Pair2(RowBinderFactory(arg, 98), ComposerHost.services(arg).viewType176)),
                        Pair2(160, Pair2(RowBinderFactory(arg, 99), ComposerHost.services(arg).viewType160)),
                        Pair2(113, Pair2(RowBinderFactory(arg, 100), ComposerHost.services(arg).viewType113)),
                        Pair2(128, Pair2(RowBinderFactory(arg, 101), ComposerHost.services(arg).viewType128)),
                        Pair2(122, Pair2(RowBinderFactory(arg, 102), ComposerHost.services(arg).viewType122)),
                        Pair2(129, Pair2(RowBinderFactory(arg, 103), ComposerHost.services(arg).viewType129)),
                        Pair2(130, Pair2(RowBinderFactory(arg, 104), ComposerHost.services(arg).viewType130)),
                        Pair2(146, Pair2(RowBinderFactory(arg, 105), ComposerHost.services(arg).viewType146)),
                        Pair2(87, Pair2(RowBinderFactory(arg, 106), ComposerHost.services(arg).viewType87)),
                        Pair2(53, Pair2(DispatchFunction2(arg, 70), ComposerHost.services(arg).viewType53)),
                        Pair2(274, Pair2(RowBinderFactory(arg, 107), ComposerHost.services(arg).viewType274)),
                        Pair2(59, Pair2(RowBinderFactory(arg, 108), ComposerHost.services(arg).viewType59)),
                        Pair2(51, Pair2(DispatchFunction2(arg, 71), ComposerHost.services(arg).viewType51)),
                        Pair2(60, Pair2(RowBinderFactory(arg, 109), ComposerHost.services(arg).viewType60)),
                        Pair2(52, Pair2(DispatchFunction2(arg, 72), ComposerHost.services(arg).viewType52)),
                        Pair2(36, Pair2(RowBinderFactory(arg, 110), ComposerHost.services(arg).viewType36)),
                        Pair2(270, Pair2(RowBinderFactory(arg, 111), ComposerHost.services(arg).viewType270)),
                        Pair2(275, Pair2(RowBinderFactory(arg, 6), ComposerHost.services(arg).viewType275)),
                        Pair2(157, Pair2(RowBinderFactory(arg, 7), ComposerHost.services(arg).viewType157)),
                        Pair2(24, Pair2(RowBinderFactory(arg, 8), ComposerHost.services(arg).viewType24)),
                        Pair2(6, Pair2(RowBinderFactory(arg, 9), ComposerHost.services(arg).viewType6)),
                        Pair2(65, Pair2(RowBinderFactory(arg, 10), ComposerHost.services(arg).viewType65)),
                        Pair2(184, Pair2(RowBinderFactory(arg, 11), ComposerHost.services(arg).viewType184)),
                        Pair2(203, Pair2(RowBinderFactory(arg, 12), ComposerHost.services(arg).viewType203)),
                        Pair2(228, Pair2(RowBinderFactory(arg, 13), ComposerHost.services(arg).viewType228)),
                        Pair2(75, Pair2(RowBinderFactory(arg, 14), ComposerHost.services(arg).viewType75)),
                        Pair2(38, Pair2(RowBinderFactory(arg, 15), ComposerHost.services(arg).viewType38)),
                        Pair2(91, Pair2(RowBinderFactory(arg, 16), ComposerHost.services(arg).viewType91)),
                        Pair2(236, Pair2(RowBinderFactory(arg, 17), ComposerHost.services(arg).viewType236)),
                        Pair2(237, Pair2(RowBinderFactory(arg, 18), ComposerHost.services(arg).viewType237)),
                        Pair2(114, Pair2(RowBinderFactory(arg, 19), ComposerHost.services(arg).viewType114)),
                        Pair2(55, Pair2(RowBinderFactory(arg, 20), ComposerHost.services(arg).viewType55)),
                        Pair2(67, Pair2(RowBinderFactory(arg, 21), ComposerHost.services(arg).viewType67)),
                        Pair2(96, Pair2(DispatchFunction2(arg, 18), ComposerHost.services(arg).viewType96)),
                        Pair2(92, Pair2(RowBinderFactory(arg, 22), ComposerHost.services(arg).viewType92)),
                        Pair2(93, Pair2(RowBinderFactory(arg, 23), ComposerHost.services(arg).viewType93)),
                        Pair2(188, Pair2(RowBinderFactory(arg, 24), ComposerHost.services(arg).viewType188)),
                        Pair2(98, Pair2(RowBinderFactory(arg, 25), ComposerHost.services(arg).viewType98)),
                        Pair2(243, Pair2(RowBinderFactory(arg, 26), ComposerHost.services(arg).viewType243)),
                        Pair2(272, Pair2(RowBinderFactory(arg, 27), ComposerHost.services(arg).viewType272)),
                        Pair2(99, Pair2(RowBinderFactory(arg, 28), ComposerHost.services(arg).viewType99)),
                        Pair2(100, Pair2(RowBinderFactory(arg, 29), ComposerHost.services(arg).viewType100)),
                        Pair2(117, Pair2(DispatchFunction2(arg, 20), ComposerHost.services(arg).viewType117)),
                        Pair2(118, Pair2(DispatchFunction2(arg, 21), ComposerHost.services(arg).viewType118)),
                        Pair2(139, Pair2(DispatchFunction2(arg, 22), ComposerHost.services(arg).viewType139)),
                        Pair2(140, Pair2(DispatchFunction2(arg, 23), ComposerHost.services(arg).viewType140)),
                        Pair2(119, Pair2(DispatchFunction2(arg, 24), ComposerHost.services(arg).viewType119)),
                        Pair2(120, Pair2(DispatchFunction2(arg, 26), ComposerHost.services(arg).viewType120)),
                        Pair2(121, Pair2(DispatchFunction2(arg, 27), ComposerHost.services(arg).viewType121)),
                        Pair2(123, Pair2(DispatchFunction2(arg, 28), ComposerHost.services(arg).viewType123)),
                        Pair2(161, Pair2(RowBinderFactory(arg, 30), ComposerHost.services(arg).viewType161)),
                        Pair2(124, Pair2(DispatchFunction2(arg, 29), ComposerHost.services(arg).viewType124)),
                        Pair2(125, Pair2(DispatchFunction2(arg, 30), ComposerHost.services(arg).viewType125)),
                        Pair2(126, Pair2(DispatchFunction2(arg, 31), ComposerHost.services(arg).viewType126)),
                        Pair2(127, Pair2(DispatchFunction2(arg, 32), ComposerHost.services(arg).viewType127)),
                        Pair2(151, Pair2(DispatchFunction2(arg, 33), ComposerHost.services(arg).viewType151)),
                        Pair2(152, Pair2(DispatchFunction2(arg, 34), ComposerHost.services(arg).viewType152)),
                        Pair2(131, Pair2(DispatchFunction2(arg, 35), ComposerHost.services(arg).viewType131)),
                        Pair2(132, Pair2(DispatchFunction2(arg, 36), ComposerHost.services(arg).viewType132)),
                        Pair2(133, Pair2(DispatchFunction2(arg, 37), ComposerHost.services(arg).viewType133)),
                        Pair2(153, Pair2(DispatchFunction2(arg, 38), ComposerHost.services(arg).viewType153)),
                        Pair2(154, Pair2(DispatchFunction2(arg, 39), ComposerHost.services(arg).viewType154)),
                        Pair2(135, Pair2(DispatchFunction2(arg, 40), ComposerHost.services(arg).viewType135)),
                        Pair2(136, Pair2(DispatchFunction2(arg, 41), ComposerHost.services(arg).viewType136)),
                        Pair2(137, Pair2(DispatchFunction2(arg, 42), ComposerHost.services(arg).viewType137)),
                        Pair2(155, Pair2(DispatchFunction2(arg, 43), ComposerHost.services(arg).viewType155)),
                        Pair2(156, Pair2(DispatchFunction2(arg, 44), ComposerHost.services(arg).viewType156)),
                        Pair2(159, Pair2(RowBinderFactory(arg, 33), ComposerHost.services(arg).viewType159)),
                        Pair2(166, Pair2(DispatchFunction2(arg, 45), ComposerHost.services(arg).viewType166)),
                        Pair2(167, Pair2(DispatchFunction2(arg, 46), ComposerHost.services(arg).viewType167)),
                        Pair2(165, Pair2(DispatchFunction2(arg, 47), ComposerHost.services(arg).viewType165)),
                        Pair2(164, Pair2(DispatchFunction2(arg, 48), ComposerHost.services(arg).viewType164)),
                        Pair2(163, Pair2(RowBinderFactory(arg, 34), ComposerHost.services(arg).viewType163)),
                        Pair2(168, Pair2(RowBinderFactory(arg, 35), ComposerHost.services(arg).viewType168)),
                        Pair2(169, Pair2(RowBinderFactory(arg, 36), ComposerHost.services(arg).viewType169)),
                        Pair2(187, Pair2(RowBinderFactory(arg, 37), ComposerHost.services(arg).viewType187)),
                        Pair2(186, Pair2(RowBinderFactory(arg, 38), ComposerHost.services(arg).viewType186)),
                        Pair2(191, Pair2(RowBinderFactory(arg, 40), ComposerHost.services(arg).viewType191)),
                        Pair2(196, Pair2(RowBinderFactory(arg, 41), ComposerHost.services(arg).viewType196)),
                        Pair2(240, Pair2(RowBinderFactory(arg, 42), ComposerHost.services(arg).viewType240)),
                        Pair2(241, Pair2(RowBinderFactory(arg, 43), ComposerHost.services(arg).viewType241)),
                    )
                    // Merges three layers in order: baseMap, then combined types built by
                    // lookupMapped from two keys that are already in baseMap, such as 204 from 181
                    // and 61, then the host's extras. Type 268 is the only direct binder in the
                    // second layer.
                    result = MapFactory.merge(
                        MapFactory.merge(
                            baseMap,
                            MapFactory.fromPairs(
                                Pair2(204, ComposerHost.lookupMapped(arg, baseMap, 181, 61)),
                                Pair2(201, ComposerHost.lookupMapped(arg, baseMap, 181, 3)),
                                Pair2(202, ComposerHost.lookupMapped(arg, baseMap, 181, 21)),
                                Pair2(206, ComposerHost.lookupMapped(arg, baseMap, 38, 61)),
                                Pair2(207, ComposerHost.lookupMapped(arg, baseMap, 38, 3)),
                                Pair2(208, ComposerHost.lookupMapped(arg, baseMap, 38, 7)),
                                Pair2(209, ComposerHost.lookupMapped(arg, baseMap, 38, 59)),
                                Pair2(210, ComposerHost.lookupMapped(arg, baseMap, 38, 60)),
                                Pair2(211, ComposerHost.lookupMapped(arg, baseMap, 38, 181)),
                                Pair2(247, ComposerHost.lookupMapped(arg, baseMap, 61, 78)),
                                Pair2(254, ComposerHost.lookupMapped(arg, baseMap, 61, 38)),
                                Pair2(262, ComposerHost.lookupMapped(arg, baseMap, 61, 43)),
                                Pair2(249, ComposerHost.lookupMapped(arg, baseMap, 21, 78)),
                                Pair2(256, ComposerHost.lookupMapped(arg, baseMap, 21, 38)),
                                Pair2(264, ComposerHost.lookupMapped(arg, baseMap, 21, 43)),
                                Pair2(250, ComposerHost.lookupMapped(arg, baseMap, 59, 78)),
                                Pair2(257, ComposerHost.lookupMapped(arg, baseMap, 59, 38)),
                                Pair2(265, ComposerHost.lookupMapped(arg, baseMap, 59, 43)),
                                Pair2(251, ComposerHost.lookupMapped(arg, baseMap, 60, 78)),
                                Pair2(258, ComposerHost.lookupMapped(arg, baseMap, 60, 38)),
                                Pair2(266, ComposerHost.lookupMapped(arg, baseMap, 60, 43)),
                                Pair2(252, ComposerHost.lookupMapped(arg, baseMap, 7, 78)),
                                Pair2(259, ComposerHost.lookupMapped(arg, baseMap, 7, 38)),
                                Pair2(253, ComposerHost.lookupMapped(arg, baseMap, 181, 78)),
                                Pair2(260, ComposerHost.lookupMapped(arg, baseMap, 3, 38)),
                                Pair2(267, ComposerHost.lookupMapped(arg, baseMap, 3, 43)),
                                Pair2(261, ComposerHost.lookupMapped(arg, baseMap, 181, 38)),
                                Pair2(268, Pair2(RowBinderFactory(arg, 5), ComposerHost.services(arg).viewType268)),
                                Pair2(213, ComposerHost.lookupMapped(arg, baseMap, 21, 181)),
                                Pair2(214, ComposerHost.lookupMapped(arg, baseMap, 61, 181)),
                                Pair2(215, ComposerHost.lookupMapped(arg, baseMap, 59, 181)),
                                Pair2(216, ComposerHost.lookupMapped(arg, baseMap, 60, 181)),
                                Pair2(217, ComposerHost.lookupMapped(arg, baseMap, 181, 59)),
                                Pair2(218, ComposerHost.lookupMapped(arg, baseMap, 181, 60)),
                                Pair2(219, ComposerHost.lookupMapped(arg, baseMap, 92, 170)),
                                Pair2(220, ComposerHost.lookupMapped(arg, baseMap, 188, 170)),
                                Pair2(221, ComposerHost.lookupMapped(arg, baseMap, 93, 170)),
                                Pair2(222, ComposerHost.lookupMapped(arg, baseMap, 92, 21)),
                                Pair2(223, ComposerHost.lookupMapped(arg, baseMap, 188, 21)),
                                Pair2(224, ComposerHost.lookupMapped(arg, baseMap, 93, 21)),
                                Pair2(225, ComposerHost.lookupMapped(arg, baseMap, 92, 61)),
                                Pair2(226, ComposerHost.lookupMapped(arg, baseMap, 188, 61)),
                                Pair2(227, ComposerHost.lookupMapped(arg, baseMap, 93, 61)),
                                Pair2(229, ComposerHost.lookupMapped(arg, baseMap, 92, 59)),
                                Pair2(230, ComposerHost.lookupMapped(arg, baseMap, 92, 60)),
                                Pair2(231, ComposerHost.lookupMapped(arg, baseMap, 188, 59)),
                                Pair2(232, ComposerHost.lookupMapped(arg, baseMap, 188, 60)),
                                Pair2(233, ComposerHost.lookupMapped(arg, baseMap, 93, 59)),
                                Pair2(234, ComposerHost.lookupMapped(arg, baseMap, 93, 60)),
                                Pair2(238, ComposerHost.lookupMapped(arg, baseMap, 203, 170)),
                            ),
                        ),
                        arg.extras.value,
                    )
                } catch (e: Throwable) {
                    // The end event is logged on the failure path before rethrowing, so each start
                    // has a matching end.
                    logger?.onLogViewTypeMapperInitEnd()
                    throw e
                }
                // The end event on the success path.
                logger?.onLogViewTypeMapperInitEnd()
            } catch (e: Throwable) {
                // Closes the trace section with the failure-path id before rethrowing.
                if (Systrace.A0E()) {
                    TraceSection.endSection(-51381989)
                }
                throw e
            }
            // Closes the trace section with the success-path id once the map has been built.
            if (Systrace.A0E()) {
                TraceSection.endSection(-34958302)
            }
            // Returns the merged map.
            return result
        }
    }
}
