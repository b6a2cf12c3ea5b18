/*
 * Bundles many unrelated zero-argument callbacks into one class. Each instance holds a payload and
 * a case number, and invoke switches on the case number. It then casts the payload to the type
 * that case expects and either returns a value built from it, reads one of its fields, or runs a
 * side effect and returns Unit. Longer cases live in companion helpers that take the dispatcher
 * itself and read its payload. Payload and case never change after construction, so an instance
 * always takes the same branch, and a payload of the wrong type makes the cast throw
 * ClassCastException.
 */
package app.dispatch

import android.app.Activity
import android.content.Context
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.OvalShape
import android.widget.ImageView
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext
import com.dalnera.common.session.UserSession
import com.dalnera.quicksnap.data.repository.QuickSnapRepository
import com.sysarex.android.R
import kotlin.jvm.internal.Lambda

/**
 * Zero-argument callback whose behaviour is chosen by [caseId]; [payload] is the object the chosen case works on.
 */
class SuspendDispatcher(@JvmField val payload: Any?, @JvmField val caseId: Int) : Lambda<Any?>(0), Function0<Any?> {

    /**
     * Every branch returns, so the result can be a built value, a field read, Unit for side-effect
     * cases, or null. Null comes from case 6, from case 33 when its test fails, and from the
     * animation cases when loading fails.
     */
    override fun invoke(): Any? {
        when (caseId) {
            0 -> {
                // Reads the state flow's current value at call time, so two calls can return
                // different values as the state moves.
                return (payload as ScreenHost).stateHolder.state.value
            }
            1 -> {
                val state = payload as LeadAdsCardState
                // Builds a new components object from the card's session on every call; nothing is
                // cached between invocations.
                return SessionComponents.create(state.session)
            }
            2 -> return checkLeadGenQuestion(this)
            3 -> return checkAppInstallQuestion(this)
            4 -> {
                val host = payload as ComponentHost
                // Looks the component up in the host's scope by a fixed key on every call, wraps
                // it, then adapts the wrapper.
                val v = host.scope.getComponent(-1327690431)
                return ComponentAdapters.adapt(ComponentWrapper(v))
            }
            5 -> {
                val host = payload as ComponentHost
                val v = host.scope.getComponent(-1327690431)
                return ComponentAdapters.adapt(ComponentWrapper(v))
            }
            6 -> {
                val refresher = payload as Refresher
                // Returns null rather than Unit, so a caller that checks the result sees null
                // after the refresh has run.
                refresher.refresh()
                return null
            }
            7 -> {
                val spec = payload as MediaViewSpec
                // The image model always uses FIT_CENTER scaling, whatever the spec holds; the
                // other four arguments come straight from the spec.
                return ImageViewModel(ImageView.ScaleType.FIT_CENTER, spec.loggingContext, spec.media, spec.components.imageComponent, spec.autoplay)
            }
            8 -> return buildGestureState(this)
            9 -> {
                // Runs nothing itself; returns a wrapper around a new DeferredAction built from
                // the same payload and code 209.
                return LazyWrapper(DeferredAction(payload, 209))
            }
            10 -> {
                val state = payload as ScaleState
                val wrapped = state.value
                // With options enabled, the value goes through wrapScale: a null value becomes a
                // plain 0.3 scale, and a non-null value becomes a combined scale. With options
                // disabled the value is returned as is, null included.
                if (state.options.enabled) {
                    return wrapScale(wrapped)
                }
                return wrapped
            }
            11 -> {
                return (payload as MediaHolder).current.item
            }
            12 -> {
                val controller = (payload as HeaderHolder).controller
                val binding = HeaderBinding()
                // The !! throws NullPointerException when the holder has no controller, and no
                // binding is returned in that case.
                binding.controller = controller!!
                return binding
            }
            13 -> return updateViewState(this)
            14 -> return buildSessionState(this)
            15 -> {
                // A fresh tracker starting at index 0 on every call, so no index carries over
                // between invocations.
                return IndexTracker(0)
            }
            16 -> {
                return buildPauseFooterExperiment(payload as ExperimentScope)
            }
            17 -> {
                // Identity case: returns the payload untouched. Cases 58 and 63 do the same.
                return payload
            }
            18 -> {
                // Maps the media's reposted flag to the matching enum, so true gives REPOSTED and
                // false gives UNREPOSTED.
                return if ((payload as RepostButtonState).media.isReposted) RepostState.REPOSTED else RepostState.UNREPOSTED
            }
            19 -> {
                val context = (payload as RepostButtonController).host.context
                // The !! throws when the host has no context. A loaded animation is stopped before
                // it is returned, so callers receive it not playing. When loading fails the result
                // is null.
                val icon = AnimationLoader.load(context!!, R.raw.repost_dark)
                return if (icon != null) icon.also { x -> x.stop() } else null
            }
            20 -> {
                val context = (payload as RepostButtonController).host.context
                val icon = AnimationLoader.load(context!!, R.raw.unrepost_dark)
                return if (icon != null) icon.also { x -> x.stop() } else null
            }
            23 -> {
                val viewer = payload as ViewerController
                // Only non-ad items have their playback mode reset. The change notification with
                // code 126 fires only when the mode actually differed. For example, a mode already
                // at INITIAL leads to no write and no notification.
                if (viewer.currentPage.item !is AdItem) {
                    val mode = viewer.playbackMode
                    val initial = IntEnums.INITIAL
                    if (mode != initial) {
                        viewer.playbackMode = initial
                        ViewerController.notifyChanged(viewer, 126)
                    }
                }
                return Unit
            }
            24 -> return checkEitherFlag(this)
            25 -> return ViewerStates.from((payload as FullscreenViewController).viewerState)
            26 -> {
                val composer = (payload as FullscreenViewController).composer
                // With no composer, nothing is activated, but the case still returns Unit.
                composer?.setActive(true)
                return Unit
            }
            27 -> {
                return ViewerAction(payload, 14)
            }
            28 -> {
                val session = (payload as FullscreenViewController).session
                // Reads a stored preference and returns false when the key has never been written.
                return UserPrefs.getInstance(session).preferences.getBoolean("has_seen_vowel_pre_call_nux", false)
            }
            29 -> {
                val controller = payload as FullscreenViewController
                val handler = controller.handlers.getCardActionHandler()
                // The !! throws when there is no current item. The reach log line below is written
                // only after that check passes.
                val item = controller.currentItem!!
                PurgeLogger.logReached("android_purge_26_q3_FullscreenViewActionHandler_handleJourneyAwareCardCollapse")
                // A missing onCollapse callback is skipped without error; otherwise it receives
                // the current item.
                val onCollapse = handler.onCollapse as Function1<Any?, Any?>?
                onCollapse?.invoke(item)
                return Unit
            }
            30 -> return logImpression(this)
            31 -> {
                return ViewerAction(payload, 15)
            }
            32 -> return toggleExpanded(this)
            33 -> {
                val controller = payload as MediaHeaderController
                var res = false
                // The result is 1.0f only when the indicator sits "under_hero" and either its
                // style is "dots" or hasIndicator() is true. Otherwise it is null. For example,
                // "under_hero" with style "bars" and no indicator gives null. Because the equality
                // test puts the literal first, a null style counts as not "dots".
                if ("under_hero" == controller.getIndicatorPosition()) {
                    if (!"dots".equals(controller.getIndicatorStyle())) {
                        res = controller.hasIndicator()
                    } else { res = true }
                }
                return if (res) 1.0f else null
            }
            34 -> {
                return (payload as ViewerController).scrollState.position
            }
            35 -> {
                return (payload as ViewerController).feedAdapter
            }
            36 -> {
                return SessionFeatures.forTarget((payload as TargetHolder).target)
            }
            37 -> {
                return SessionComponents.create((payload as PanelState).session)
            }
            38 -> {
                val shape = OvalShape()
                val drawable = ShapeDrawable(shape)
                // Here the payload must itself be a Context. A new oval drawable is made on each
                // call and painted with the theme's accent colour.
                drawable.getPaint().setColor(ThemeColors.getAccentColor(payload as Context))
                return drawable
            }
            39 -> return showAskParentDialog(this)
            40 -> {
                val switcher = payload as ModeSwitcher
                val event = IntEnums.PRIMARY
                // Cases 40 and 41 differ only in the mode value. The mode is applied, then logged,
                // then the listener's delegate is told. The listener cast throws if it is not a
                // ModeListener.
                ModeSwitcher.applyMode(switcher, event)
                ModeSwitcher.logMode(switcher, event)
                (switcher.listener as ModeListener).delegate.onModeChanged()
                return Unit
            }
            41 -> {
                val switcher = payload as ModeSwitcher
                val event = IntEnums.SECONDARY
                ModeSwitcher.applyMode(switcher, event)
                ModeSwitcher.logMode(switcher, event)
                (switcher.listener as ModeListener).delegate.onModeChanged()
                return Unit
            }
            42 -> {
                return SheetAction(payload, 3)
            }
            43 -> {
                return SessionComponents.create((payload as SheetState).session)
            }
            44 -> {
                val controller = payload as SheetController
                PurgeLogger.logReached(_0061.A00(887))
                // Records that this path was reached, then calls the controller's dismiss
                // callback.
                controller.onDismiss.invoke()
                return Unit
            }
            45 -> {
                val navigator = payload as WatchAndBrowseNavigator
                PurgeLogger.logReached("android_purge_26_q3_WatchAndBrowseNavigator_collapseBottomSheet")
                // Without a bottom sheet nothing is collapsed. Both paths return Unit, so callers
                // cannot tell whether a collapse happened.
                val sheet = navigator.sheetHost.getBottomSheet()
                if (sheet != null) {
                    sheet.collapse(DismissSource.UNKNOWN, true)
                    return Unit
                }
                return Unit
            }
            46 -> {
                return (payload as ViewerController).dataSource
            }
            47 -> return buildComposerState(this)
            48 -> return openAskParentSheet(this)
            49 -> {
                ((payload as PlayerHost).player.value as PlayerController).release()
                return Unit
            }
            50 -> return refreshRepository(this)
            51 -> {
                val controller = payload as QuickSnapViewController
                // The close tap is logged before the repository is reset with true. If the logger
                // cast fails, the reset does not run.
                val logger = controller.logger.value as QuickSnapLogger
                QuickSnapLogger.logEvent(QuickSnapEvent.CLOSE_TAPPED, logger)
                QuickSnapViewController.getRepository(controller).reset(true)
                return Unit
            }
            52 -> return updateMarkers(this)
            53 -> {
                return SessionServices.get(payload as UserSession)
            }
            54 -> {
                return (payload as ValueProvider).invoke()
            }
            55 -> {
                return (MobileConfigs.get((payload as DialogViewModel).session) as MobileConfigUnsafeContext).Baf(36332730380413678L)
            }
            56 -> {
                (payload as DialogViewModel).events.update(DismissEvent.INSTANCE)
                return Unit
            }
            57 -> {
                return (payload as ListState).items
            }
            58 -> {
                return payload
            }
            59 -> {
                val session = (payload as SessionHolder).session
                // Each call wraps the holder's session in a new cache; case 60 does the same with
                // a new store.
                return SessionCache(session)
            }
            60 -> {
                val session = (payload as SessionHolder).session
                return UserSessionStore2(session)
            }
            61 -> {
                return StyleResolver.resolve((payload as StyledItem).style)
            }
            62 -> return checkSwipeEligibility(this)
            63 -> {
                return payload
            }
            64 -> {
                return ((payload as LazyState).value as ProfileState).header
            }
            65 -> return runCrosspostFlow(this)
            66 -> {
                val snapshot = payload as SettingsSnapshot
                // Overwrites three fields of the shared static holder from the snapshot. The last
                // snapshot applied wins for every reader of SharedSettings.
                SharedSettings.primary = snapshot.primary
                SharedSettings.secondary = snapshot.secondary
                SharedSettings.mode = snapshot.mode
                return Unit
            }
            67 -> {
                return (payload as ClipsViewerState).lazyValue.value
            }
            68 -> {
                val session = (payload as ClipsViewerState).session
                // Reads the config value through the session's config context, built here with
                // false as its second argument.
                return (MobileConfigs.forSession(session, false) as MobileConfigUnsafeContext).Baf(2342178776135332793L)
            }
            69 -> {
                val pair = payload as TargetSessionPair
                val session = pair.session
                return SessionFeatures.forTargetInSession(pair.target, session)
            }
            70 -> {
                val pending = payload as PendingCallback
                val callback = pending.callback
                // Runs the pending callback, then clears both fields, so a second invoke finds
                // null and does nothing. If the callback throws, the fields stay set.
                callback?.invoke()
                pending.callback = null
                pending.tag = null
                return Unit
            }
            else -> {
                // Any caseId not listed above lands here, including 21, 22 and values outside 0 to
                // 70. The payload is cast to FullscreenViewController and its menu is opened for
                // the current item, which may be null, with the "three_dot_menu" tag.
                val controller = payload as FullscreenViewController
                controller.handlers.getMenuHandler().openMenu(controller.currentItem, "three_dot_menu")
                return Unit
            }
        }
    }

    /**
     * Static helpers for the longer cases. Each takes the dispatcher and reads its payload, so it
     * must be called with an instance whose payload has the type the helper casts to.
     */
    companion object {

        /**
         * A null input gives a bare ScaleValue of 0.3. A non-null input becomes the base of an
         * enabled ScaleConfig whose scale ends at 0.3, and that config is returned combined with
         * the base.
         */
        @JvmStatic
        fun wrapScale(value: ScaleValue?): Any {
            if (value == null) {
                val scale = 0.3f
                return ScaleValue(scale)
            } else {
                val builder = ScaleConfigBuilder()
                builder.base = value
                builder.scale = 1.0f
                builder.scale = 0.3f
                builder.enabled = true
                val config = ScaleConfig(builder)
                return CombinedScale(config, builder.base)
            }
        }

        /**
         * Starts a crosspost flow only when linked accounts exist. If token targeting is enabled,
         * only the token path is tried. The id path is tried only when token targeting is off and
         * id targeting is on. A missing target or token starts nothing, and Unit is always
         * returned.
         */
        @JvmStatic
        fun runCrosspostFlow(h: SuspendDispatcher): Any? {
            val launcher = h.payload as CrosspostLauncher
            val session = launcher.session
            val accounts = UserCache.getInstance(session).getLinkedAccounts()
            if (accounts != null) {
                if (!CrosspostEligibility.isTokenTargetEnabled(session)) {
                    if (CrosspostEligibility.isIdTargetEnabled(session)) {
                        val idTarget = accounts.getIdTarget()
                        if (idTarget != null) {
                            val id = idTarget.getId()
                            // requireContext and requireActivity throw IllegalStateException if
                            // the fragment is not attached, so this must run while it is.
                            CrosspostFlow(
                                IdTargetType.INSTANCE, IdTargetRef(id),
                                IntEnums.CROSSPOST, IntEnums.PRIMARY,
                                "ig_crosspost_to_fb", "ig_crosspost_to_fb_view_upload",
                                CommonHelpers.getBooleanConfig(CommonHelpers.configFor(session), 36316482518587873L)
                            ).start(
                                launcher.fragment.requireContext(), launcher.fragment.requireActivity(),
                                launcher.source, session
                            )
                        }
                    }
                } else {
                    val tokenTarget = accounts.getTokenTarget()
                    if (tokenTarget != null) {
                        val token = tokenTarget.getToken()
                        if (token != null) {
                            // Same flow as the id path except for the target type and reference;
                            // the config read is repeated here on each start.
                            CrosspostFlow(
                                TokenTargetType.INSTANCE, TokenTargetRef(token),
                                IntEnums.CROSSPOST, IntEnums.PRIMARY,
                                "ig_crosspost_to_fb", "ig_crosspost_to_fb_view_upload",
                                CommonHelpers.getBooleanConfig(CommonHelpers.configFor(session), 36316482518587873L)
                            ).start(
                                launcher.fragment.requireContext(), launcher.fragment.requireActivity(),
                                launcher.source, session
                            )
                        }
                    }
                }
            }
            return Unit
        }

        /**
         * Builds a dialog from fixed string resources. The extra button routes to the handler
         * through an activity listener with code 3, and the negative button through a listener
         * with code 26. The impression is logged only after the dialog is shown.
         */
        @JvmStatic
        fun showAskParentDialog(h: SuspendDispatcher): Any? {
            val controller = h.payload as ClipsItemController
            val activity = controller.activity
            val actions = controller.clipsItemActions as ClipsItemActions
            val handler = actions.getAskParentActionHandler()
            PurgeLogger.logReached("android_purge_26_q3_ClipsOrganicMoreOptionsActionUtil_showAskParentDialog")
            val dialog = DialogBuilder(activity)
            dialog.setTitle(2131954367)
            dialog.setMessage(2131954366)
            val string = activity.getString(2131954369)
            dialog.addButton(ActivityActionListener(activity, handler, 3), IntEnums.SECONDARY, string, true)
            dialog.setNegativeButton(ActionListener(handler, 26), 2131959369)
            DialogHelper.show(dialog)
            PurgeLogger.logReached("android_purge_26_q2_CaSb976ActionHandler_handleAskParentDialogImpression")
            DialogEventLogger.logEvent(handler.logger, IntEnums.IMPRESSION)
            return Unit
        }

        /**
         * Collects module, activity, session and the full-screen choice from the host, and creates
         * a sheet callback with code 8. It passes the first three to CommonHelpers.checkAll before
         * the sheet is shown.
         */
        @JvmStatic
        fun openAskParentSheet(h: SuspendDispatcher): Any? {
            val host = h.payload as AskParentSheetHost
            host.dependency.provider.get()
            val module = host.module
            val activity: Activity = host.activity
            val session = host.session
            val fullScreen = AskParentSheetHost.isFullScreen(host)
            val callback = SheetCallback(host, 8)
            CommonHelpers.checkAll(module, activity, session)
            SheetLauncher.INSTANCE.show(activity, module, session, callback, fullScreen)
            return Unit
        }

        /**
         * Short-circuits: the secondary flag is checked only when the primary flag is not true.
         * For example, true and anything gives true, false and true gives true, and false and
         * false gives false.
         */
        @JvmStatic
        fun checkEitherFlag(h: SuspendDispatcher): Any? {
            val controller = h.payload as FullscreenViewController
            val primary = controller.primaryFlag
            val secondary = controller.secondaryFlag
            if (CommonHelpers.isTrue(primary)) return true
            return CommonHelpers.isTrue(secondary)
        }

        /**
         * Returns a new state filled from the holder's dependencies. The lazy initializer is given
         * the state object itself, with code 82, after the three fields are set.
         */
        @JvmStatic
        fun buildSessionState(h: SuspendDispatcher): Any? {
            val deps = (h.payload as SessionProviderHolder).deps
            val session = deps.session
            val host = deps.host
            val module = deps.module
            val state = SessionState()
            state.session = session
            state.host = host
            state.module = module
            state.lazyValue = KotlinHelpers.lazyOf(StateInitializer(state, 82))
            return state
        }

        /**
         * Logs only when a lead ads logger exists. In that case the !! throws if media is null.
         * The ad id is passed only when the media reports having one, otherwise null.
         */
        @JvmStatic
        fun logImpression(h: SuspendDispatcher): Any? {
            val controller = h.payload as FullscreenViewController
            val logger = controller.leadAdsLogger
            if (logger != null) {
                val media = controller.media!!
                LeadAdsLogging.logEvent(logger, if (media.hasAdId) media.adId else null, "lead_ads_reels_mid_card_mcq", "lead_ads_first_question_impression", "impression")
            }
            return Unit
        }

        /**
         * Flips the expanded flag and runs the matching animation. The flag is updated even when
         * there is no animator.
         */
        @JvmStatic
        fun toggleExpanded(h: SuspendDispatcher): Any? {
            val controller = h.payload as MediaHeaderController
            val wasExpanded = controller.expanded
            PurgeLogger.logReached(_0061.A00(821))
            val animator = controller.animator
            if (wasExpanded) {
                animator?.collapse()
                controller.expanded = false
            } else {
                animator?.expand()
                controller.expanded = true
            }
            return Unit
        }

        /**
         * Walks the shared pending-threads map and marks each not yet initialized entry as
         * initialized exactly once. The key string's hashCode is used as the marker instance. An
         * entry whose marker is inactive is still marked, so it is never annotated on a later
         * pass.
         */
        @JvmStatic
        fun updateMarkers(h: SuspendDispatcher): Any? {
            val tracker = (h.payload as ThreadPerfHolder).trackerProvider.invoke() as ThreadLoadTracker
            val it = CommonHelpers.entryIterator(ThreadLoadTracker.pendingThreads)
            while (it.hasNext()) {
                val entry = CommonHelpers.nextEntry(it)
                val s = EntryHelpers.keyAsString(entry)
                val value = entry.value as ThreadMarkerState
                if (!value.initialized) {
                    value.initialized = true
                    val hashCode = s.hashCode()
                    if (ThreadLoadTracker.isMarkerActive(tracker, hashCode)) {
                        val logger = tracker.performanceLogger
                        // Annotates the marker with the current wall-clock time, then adds the
                        // named point, both under the same marker id and instance.
                        logger.markerAnnotate(859126026, hashCode, "message_thread_initialized_timestamp", System.currentTimeMillis())
                        logger.markerPoint(859126026, hashCode, "message_thread_initialized")
                    }
                }
            }
            return Unit
        }

        /**
         * Acts only when the flow holds a ScreenState that is not final. It rebuilds that state
         * with the flag replaced by the current setting and every other field copied, then writes
         * it back. Any other value leaves the flow unchanged.
         */
        @JvmStatic
        fun updateViewState(h: SuspendDispatcher): Any? {
            val viewModel = h.payload as ScreenViewModel
            val flow = viewModel.uiState
            val value = flow.value
            val s: ScreenState? = if (value is ScreenState) value else null
            if (s != null) {
                val isFinal = s.isFinal
                if (!isFinal) {
                    val flag = CommonHelpers.readFlag(viewModel.settings.flag)
                    val isVisible = s.isVisible
                    val isEditable = s.isEditable
                    val showHeader = s.showHeader
                    val isMuted = s.isMuted
                    val hasMore = s.hasMore
                    val mode = s.mode
                    val items = s.items
                    val selectedIndex = s.selectedIndex
                    val title = s.title
                    val showFooter = s.showFooter
                    val isRefreshing = s.isRefreshing
                    // Items, selected index and title are passed through StateChecks.requireFields
                    // before the new state is written.
                    StateChecks.requireFields(items, selectedIndex, title)
                    flow.update(ScreenState(mode, selectedIndex, title, items, isVisible, isEditable, flag, isFinal, showHeader, isMuted, hasMore, showFooter, isRefreshing))
                    return Unit
                }
            }
            return Unit
        }

        /**
         * True when any lead-gen call to action on the card's media has the
         * "lead_gen_first_question" type.
         */
        @JvmStatic
        fun checkLeadGenQuestion(h: SuspendDispatcher): Any? = hasQuestion(h, "lead_gen_first_question")

        /**
         * Same check as case 2, but for the "mobile_app_install" type.
         */
        @JvmStatic
        fun checkAppInstallQuestion(h: SuspendDispatcher): Any? = hasQuestion(h, "mobile_app_install")

        /**
         * Linear scan that stops at the first LeadGenCallToAction whose config type equals the
         * key. An empty list, or a null type, gives false.
         */
        private fun hasQuestion(h: SuspendDispatcher, key: String): Boolean {
            val state = h.payload as LeadAdsCardState
            val list = CallToActionRegistry.INSTANCE.getCallToActions(state.media, state.session)
            for (action in list) {
                if (action is LeadGenCallToAction && key == action.data.config.getType()) return true
            }
            return false
        }

        /**
         * After the four host values go through checkAll, the state gets three separate fresh
         * sub-states and a feature set looked up from the session.
         */
        @JvmStatic
        fun buildComposerState(h: SuspendDispatcher): Any? {
            val host = h.payload as ComposerHost
            val composer = host.composer
            val session = host.session
            val analytics = host.analytics
            val config = host.config
            KotlinHelpers.checkAll(composer, session, analytics, config)
            val state = ComposerState()
            state.composer = composer
            state.session = session
            state.analytics = analytics
            state.config = config
            state.inputState = StateFactory.newState()
            state.selectionState = StateFactory.newState()
            state.focusState = StateFactory.newState()
            state.features = ComposerFeatures.forSession(session)
            return state
        }

        /**
         * Logs the refresh tap, cancels the repository's current load job, clears its cache, then
         * launches a refresh task with code 58 on the repository's own scope. The cast to
         * BaseRepository throws if the repository is not one.
         */
        @JvmStatic
        fun refreshRepository(h: SuspendDispatcher): Any? {
            val controller = h.payload as QuickSnapViewController
            val value = controller.logger.value
            QuickSnapLogger.logEvent(QuickSnapEvent.REFRESH_TAPPED, value as QuickSnapLogger)
            val repository: QuickSnapRepository = QuickSnapViewController.getRepository(controller)
            JobHelpers.cancel(repository.loadJob)
            CacheHelpers.clear(repository.cache)
            val scope = (repository as BaseRepository).scope
            CoroutineHelpers.launch(RefreshTask(repository, null, 58), scope)
            return Unit
        }

        @JvmStatic
        fun checkSwipeEligibility(h: SuspendDispatcher): Any? {
            val controller = h.payload as SwipeController
            val session = controller.session
            val s = controller.surface.name
            val enabled = CommonHelpers.isSurfaceEnabled(session, s)
            // The surface check runs even when the result is 0L. A surface name that differs from
            // the constant gives 0L; otherwise the long config is read, with the session config
            // built using that check's result.
            return if (s != _0061.A00(333)) 0L else CommonHelpers.getLongConfig(MobileConfigs.forSession(session, enabled), 36603914615396301L)
        }

        /**
         * Copies spec fields into a video model with the default playback policy. Four positional
         * slots are null and the last is false, whatever the spec holds.
         */
        @JvmStatic
        fun buildGestureState(h: SuspendDispatcher): Any? {
            val spec = h.payload as MediaViewSpec
            val videoComponent = spec.components.videoComponent
            val videoInfo = spec.media.getVideoInfo()
            val extras = spec.extras
            val params = spec.params
            val loggingContext = spec.loggingContext
            val session = spec.session
            val autoplay = spec.autoplay
            val overlay = spec.overlay
            val aspectRatio = spec.aspectRatio
            val looping = spec.looping
            val headers = spec.headers
            val policy = PlaybackPolicies.DEFAULT
            return VideoViewModel(policy, loggingContext, session, videoInfo, videoComponent, overlay, null, aspectRatio, null, extras, params, headers, null, autoplay, looping, false)
        }

        // Each later flag is read only when at least one of the first two flags is on.
        private fun buildPauseFooterExperiment(scope: ExperimentScope): Any? {
            PurgeLogger.logReached("android_purge_26_q3_PauseFooterExperimentHelper_create")
            val cfg = MobileConfigs.forSession(scope, false)
            val internalBuild = BuildFlags.isInternalBuild()
            // On an internal build, both of the first flags are false without reading config. By
            // the gating rule above, all six then come out false.
            val footerEnabled = !internalBuild && (cfg as MobileConfigUnsafeContext).Bam(ConfigReadOptions.DEFAULT, 36331235731400047L)
            val fallbackEnabled = !internalBuild && (cfg as MobileConfigUnsafeContext).Bam(ConfigReadOptions.DEFAULT, 36331235731334510L)
            val anyEnabled = footerEnabled || fallbackEnabled
            val showLabel = anyEnabled && (cfg as MobileConfigUnsafeContext).Bam(ConfigReadOptions.DEFAULT, 36331235731137900L)
            val showIcon = anyEnabled && (cfg as MobileConfigUnsafeContext).Bam(ConfigReadOptions.DEFAULT, 36331235731203437L)
            val showProgress = anyEnabled && (cfg as MobileConfigUnsafeContext).Bam(ConfigReadOptions.DEFAULT, 36331235731072363L)
            val showAction = anyEnabled && (cfg as MobileConfigUnsafeContext).Bam(ConfigReadOptions.DEFAULT, 36331235731531120L)
            // Argument order matches the read order above: the two enabling flags first, then the
            // four display flags.
            return PauseFooterConfig(footerEnabled, fallbackEnabled, showLabel, showIcon, showProgress, showAction)
        }
    }
}
