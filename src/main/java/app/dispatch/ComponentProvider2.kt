/*
 * Serves as one ObjectProvider2 whose get() returns an object chosen by the integer kind, either
 * taken from the untyped source or built around it. Most kinds cast source to ActivityModalHost
 * and return one of its fields or a provider's current result, and several kinds return the same
 * thing. The remaining kinds cast source to a specific host type and assemble a new controller,
 * setting its fields, lazy view models and coroutine work before handing it back. Nothing is
 * cached, so each get() call repeats the lookup or the construction. A source of the wrong type
 * fails with ClassCastException at the first cast of its branch.
 */
package app.dispatch

import android.content.Context
import android.view.View
import android.view.ViewStub
import androidx.recyclerview.widget.RecyclerView
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext
import com.dalnera.ui.text.ConstrainedEditText
import com.sysarex.android.R
import java.util.Collections

/** Provides the object selected by [kind], built from or read off [source]. */
class ComponentProvider2(@JvmField val source: Any?, @JvmField val kind: Int) : ObjectProvider2 {

    /**
     * Builds the music suggestion pill controller for kind 3 from an AREffectsController source.
     * All inputs are read from the effects controller first. checkNotNull throws
     * IllegalStateException when the capture controller or the analytics module is null, and that
     * happens before any controller exists. mentionState ends up null when there is no face
     * mention pill manager. The two coroutines start only after every field is set, because
     * isEnabled and both launched lambdas receive the finished controller. When isEnabled returns
     * false, nothing is launched, but the controller is still returned.
     */
    fun createMusicSuggestionPillController(): MusicSuggestionPillController {
        val effectsController = source as AREffectsController
        val userSession = effectsController.userSession
        val fragment = effectsController.fragment
        val pillView = effectsController.rootView
        // The cast to ControllerHolder throws ClassCastException if controllerHolder is of any
        // other type.
        val cameraController = (effectsController.controllerHolder as ControllerHolder).controller
        val musicAnalytics = effectsController.musicAnalytics
        val captureController = effectsController.captureController
        val module = effectsController.analyticsModule
        val faceMentionPillManager = effectsController.faceMentionPillManager
        val mentionState = faceMentionPillManager?.mentionState
        checkNotNull(captureController)
        checkNotNull(module)
        val controller = MusicSuggestionPillController()
        controller.userSession = userSession
        controller.fragment = fragment
        controller.pillView = pillView
        controller.cameraController = cameraController
        controller.musicAnalytics = musicAnalytics
        controller.captureController = captureController
        controller.effectsController = effectsController
        controller.analyticsModule = module
        controller.mentionState = mentionState
        // hostContext comes from the pill view through ObjectUtils.fromView, not from the
        // fragment.
        controller.hostContext = ObjectUtils.fromView(pillView)
        val provider1 = DeferredTaskLambda(controller, 32)
        val fragment2 = fragment
        val provider2 = ComposerLambdaFactory(fragment2, 20)
        val frame = CanvasLambdaFn(provider2, 1260)
        val provider3 = LazyFactory2.create(frame)
        val ref = ClassNameUtils(DraftState::class.java)
        val provider4 = ValueGetter(provider3, 979)
        val provider5 = ValueGetter(provider3, 980)
        // LazyViewModel is given two ValueGetter views of one shared LazyFactory2 instance, the
        // controller-bound lambda and a class reference to DraftState.
        controller.viewModel = LazyViewModel(provider4, provider1, provider5, ref)
        val provider7 = LazyViewCallback(controller, 63)
        val composed = HashUtils.lazyOf(provider7)
        controller.lazyState = composed
        // Both launches are scoped to the fragment through FragmentCoroutines.
        if (MusicSuggestionPillController.isEnabled(controller)) {
            FragmentCoroutines.launch(fragment, CreationSuspendLambda(controller, null, 17))
            FragmentCoroutines.launch(fragment, PillSuspendLambda(controller, null, 3))
        }

        return controller
    }

    /**
     * Each branch returns directly, so no branch runs into another. The result is typed Any?, and
     * callers must cast it to the type their kind produces.
     */
    override fun get(): Any? {
        when (kind) {
            0 -> {
                // Kind 0 resolves components for a Context source through
                // ContextLookup.forContext.
                val context = source as Context
                val components = ContextLookup.forContext(context)
                return components
            }
            1 -> {
                // Kind 1 returns source unchanged, including null.
                return source
            }
            2 -> {
                // The cast only checks that source is a zero-argument function. The function is
                // invoked again on every get() call, so its result is never remembered.
                val value = source as () -> Any?
                return value()
            }
            3 -> {
                // Each call builds a new controller and may launch its coroutines again.
                return createMusicSuggestionPillController()
            }
            4 -> {
                val effectsController = source as AREffectsController
                val userSession = effectsController.userSession
                val module = effectsController.fragment
                val pillView = effectsController.rootView
                val moduleName = module.moduleName
                // The restyle view model is requested from the capture state's view model owner
                // with a fresh ViewModelArgs factory, and only its pill state is kept.
                val viewModelOwner = effectsController.captureController.state.viewModelOwner
                val store = viewModelOwner.provider.get(
                    RestyleViewModel::class.java,
                    DispatchFunction02(ViewModelArgs(), 42)
                ) as RestyleViewModel
                val pillState = store.pillState
                val provider = ReferenceDispatcher3(effectsController, 35)
                // moduleName is read before this check, but the check runs before the controller
                // is built. A null name therefore throws IllegalStateException and no controller
                // is returned.
                checkNotNull(moduleName)
                val helper = RestyleSuggestionPillController()
                helper.userSession = userSession
                helper.fragment = module
                helper.rootView = pillView
                helper.effectsController = effectsController
                helper.moduleName = moduleName
                // showDelayMs is 10000, ten seconds.
                helper.showDelayMs = 10000L
                helper.pillState = pillState
                helper.tapHandler = provider
                val prefStore = UserSessionStore2.getInstance(userSession)
                checkNotNull(prefStore)
                val prefsReader = RestylePillPrefs()
                prefsReader.store = prefStore
                // Both preferences default to 0 when never written, so a user with no history
                // starts at zero dismissals and a cooldown start of 0.
                prefsReader.dismissCount = prefStore.prefs.getInt("stories_restyle_suggestion_pill_dismiss_count", 0)
                prefsReader.cooldownStart = prefStore.prefs.getLong("stories_restyle_suggestion_pill_cooldown_start", 0L)
                val timeSource = SystemTimeSource.INSTANCE
                val dismissPolicy = RestylePillDismissPolicy()
                dismissPolicy.prefs = prefsReader
                // 604800000 ms is seven days (7 × 24 × 3600 × 1000). It is set together with a
                // limit of 3 dismissals and the system time source.
                dismissPolicy.cooldownMs = 604800000L
                dismissPolicy.maxDismissCount = 3
                dismissPolicy.timeSource = timeSource
                helper.dismissPolicy = dismissPolicy
                // The lambda and the callback both hold the finished helper, so they are created
                // after every other field is set.
                val provider2 = RestylePillLambda(helper, 7)
                helper.lazyBinding = LazyValue(provider2)
                helper.viewCallback = RestylePillCallback(helper, 2)
                return helper
            }
            5 -> {
                // Kinds 5 and 66 build the same ActivityHolder2 from the same four values. Only
                // the host type differs: CaptureSessionHost here and CameraCaptureHost there.
                val captureHost = source as CaptureSessionHost
                val activity = captureHost.owner.activity
                val userSession = captureHost.userSession
                val prefStore = UserSessionStore2.getInstance(userSession)
                val moduleName = captureHost.fragment
                return ActivityHolder2(activity, moduleName, userSession, prefStore)
            }
            6 -> {
                val host = source as ActivityModalHost
                // Returns the state's value at call time rather than the state object itself, so
                // the caller does not see later changes.
                val obj: Any? = host.cameraModeState.value
                return obj
            }
            8 -> {
                val host = source as ActivityModalHost
                val config = host.captureSession.config.value
                return config
            }
            9 -> {
                val host = source as ActivityModalHost
                // Kind 9 reads the selected item and kind 10 reads the active item from the same
                // effects state.
                return host.effectsState.get().selectedItem
            }
            10 -> {
                val host = source as ActivityModalHost
                val effects = host.effectsState.get()
                return effects.activeItem
            }
            13 -> {
                val host = source as ActivityModalHost
                val viewController = host.cameraController
                return viewController
            }
            14 -> {
                val host = source as ActivityModalHost
                val dialPickerHolder = host.dialPickerHolder
                // A missing holder yields null. A holder whose provider returns null instead
                // throws NullPointerException with the message below, so null here means only that
                // there is no dial picker holder.
                if (dialPickerHolder != null) {
                    val dialPicker = dialPickerHolder.controllerProvider.get()
                        ?: throw NullPointerException(
                            "null cannot be cast to non-null type com.dalnera.creation.capture.quickcapture.faceeffectui.effectpicker.DialPickerController"
                        )
                    return dialPicker
                }
                return null
            }
            15 -> {
                val host = source as ActivityModalHost
                // Kinds 15, 21, 24 and 39 all return this layout controller.
                val layoutController = host.layoutController
                return layoutController
            }
            16 -> {
                val host = source as ActivityModalHost
                val recordingController = host.recordingController
                return recordingController
            }
            17 -> {
                val host = source as ActivityModalHost
                // Kinds 17, 22 and 23 return the effects controller provider itself. Kind 20
                // resolves it, and kind 44 returns the separate effectsProvider.
                val effectsProvider = host.effectsControllerProvider
                return effectsProvider
            }
            18 -> {
                val host = source as ActivityModalHost
                // Kinds 18 and 31 both return the overlay controller.
                val viewController = host.overlayController
                return viewController
            }
            19 -> {
                val host = source as ActivityModalHost
                // The tool provider is queried on each call, so the result is whatever it yields
                // at that moment.
                val obj = host.toolProvider.get()
                return obj
            }
            20 -> {
                val host = source as ActivityModalHost
                // Unlike kinds 17, 22 and 23, this passes the provider to
                // AREffectsController.resolve and returns that result.
                return AREffectsController.resolve(host.effectsControllerProvider)
            }
            21 -> {
                val host = source as ActivityModalHost
                val layoutController = host.layoutController
                return layoutController
            }
            22 -> {
                val host = source as ActivityModalHost
                val effectsProvider = host.effectsControllerProvider
                return effectsProvider
            }
            23 -> {
                val host = source as ActivityModalHost
                val effectsProvider = host.effectsControllerProvider
                return effectsProvider
            }
            24 -> {
                val host = source as ActivityModalHost
                val layoutController = host.layoutController
                return layoutController
            }
            25 -> {
                val host = source as ActivityModalHost
                val timerController = host.timerController
                return timerController
            }
            26 -> {
                val host = source as ActivityModalHost
                val galleryController = host.galleryController
                return galleryController
            }
            27 -> {
                val host = source as ActivityModalHost
                val audioController = host.audioController
                return audioController
            }
            28 -> {
                val host = source as ActivityModalHost
                // Kinds 28 and 43 both return the text controller.
                val textController = host.textController
                return textController
            }
            29 -> {
                val host = source as ActivityModalHost
                val stickerController = host.stickerController
                return stickerController
            }
            30 -> {
                val host = source as ActivityModalHost
                val viewController = host.filterController
                return viewController
            }
            31 -> {
                val host = source as ActivityModalHost
                val viewController = host.overlayController
                return viewController
            }
            33 -> {
                val host = source as ActivityModalHost
                val fragment = host.fragment
                val userSession = host.userSession
                val container = host.drawableContainerHolder.container
                val layoutConfig = host.layoutConfig
                // These checks throw IllegalStateException before any binding is made.
                checkNotNull(fragment)
                checkNotNull(userSession)
                checkNotNull(layoutConfig)
                // The context is not kept. requireContext throws IllegalStateException when the
                // fragment is not attached, so this acts as an attachment check before the layer
                // is built.
                fragment.requireContext()
                val defaults = LayerDefaults.DEFAULT
                val holder = LayerBinding(container, false)
                // The container is passed to the constructor and then assigned to the field again.
                holder.container = container
                val bridge = ComposerLambdaFactory(userSession, 35)
                val provider = ComposerLambdaFactory(fragment, 34)
                val frame = CanvasLambdaFn(provider, 1272)
                val provider2 = LazyFactory2.create(frame)
                val ref = ClassNameUtils(LayerViewModel::class.java)
                val provider3 = ValueGetter(provider2, 999)
                val provider4 = ValueGetter(provider2, 1000)
                // The view model is wired the same way as in the music pill builder: two getters
                // over one LazyFactory2 frame, a session-bound lambda and a class reference, here
                // to LayerViewModel.
                holder.viewModel = LazyViewModel(provider3, bridge, provider4, ref)
                // The coordinator receives an immutable list holding only this one binding.
                val bridge2 = Collections.singletonList(holder)
                val layoutSpec = layoutConfig.getLayoutSpec()
                return LayerCoordinator(userSession, defaults, layoutSpec, bridge2)
            }
            // Kinds 34 and 36 share this branch.
            34, 36 -> {
                val host = source as ActivityModalHost
                val creationController = host.creationController
                return creationController
            }
            // Kinds 38, 40 and 53 share this branch.
            38, 40, 53 -> {
                val host = source as ActivityModalHost
                val mediaController = host.mediaController
                return mediaController
            }
            39 -> {
                val host = source as ActivityModalHost
                val layoutController = host.layoutController
                return layoutController
            }
            42 -> {
                val host = source as ActivityModalHost
                val viewController = host.musicController
                return viewController
            }
            43 -> {
                val host = source as ActivityModalHost
                val textController = host.textController
                return textController
            }
            44 -> {
                val host = source as ActivityModalHost
                val effectsProvider = host.effectsProvider
                return effectsProvider
            }
            45 -> {
                val host = source as ActivityModalHost
                val creationSession = host.creationSession
                return creationSession
            }
            46 -> {
                // Kind 46 returns null without reading or casting source, so any source, including
                // null, is accepted.
                return null
            }
            48 -> {
                val host = source as ActivityModalHost
                // The dial is fetched from the nested provider on each call.
                val dial = host.dialProvider.provider.get()
                return dial
            }
            49 -> {
                val host = source as ActivityModalHost
                val composer = host.composerController
                return composer
            }
            51 -> {
                val host = source as ActivityModalHost
                // create() is called on every get(), so each call returns whatever create() yields
                // at that time.
                val lookupFactory = host.lookupHolder.create()
                return lookupFactory
            }
            52 -> {
                val host = source as ActivityModalHost
                val loadState = host.effectsProvider.get().loadState
                // True when there is no load state or when it is complete. False only when a load
                // state exists and is not yet complete.
                val z: Boolean =
                    if (loadState != null) {
                        if (loadState.isComplete()) {
                            true
                        } else {
                            false
                        }
                    } else {
                        true
                    }
                return z
            }
            55 -> {
                val host = source as ActivityModalHost
                val limitSource = host.previewController.limitSource
                // A missing limit source counts as no limit, reported as Int.MAX_VALUE. For
                // example, a source returning 15 yields 15, and no source yields 2147483647.
                return limitSource?.getLimit() ?: Int.MAX_VALUE
            }
            56 -> {
                val host = source as ActivityModalHost
                return host.recordingController.getLimit()
            }
            57 -> {
                val host = source as ActivityModalHost
                // The draft's media id is the search key. When that id is null, or the effects or
                // the timeline are absent, the result is 0 and no scan happens.
                val s: String? = host.mediaState.draft.media.mediaId
                val effects = host.effectsProvider.get()
                val long: Long
                if (effects != null) {
                    val timeline = effects.timeline
                    if (timeline != null && s != null) {
                        // Segments are scanned in order, and the first one whose mediaId equals
                        // the key wins. Each element up to the match is cast to SegmentInfo, so an
                        // element of another type throws ClassCastException.
                        val iterator = (timeline.editor.segments.items.value as Iterable<*>).iterator()

                        var candidate: Any?
                        while (true) {
                            if (!iterator.hasNext()) {
                                candidate = null
                                break
                            }

                            candidate = iterator.next()
                            if (s == (candidate as SegmentInfo).mediaId) {
                                break
                            }
                        }

                        // No match gives 0. Example: with segments a at 0 ms and b at 1500 ms, a
                        // draft id of b returns 1500 and an id of c returns 0.
                        val segment = candidate as SegmentInfo?
                        long =
                            if (segment != null) {
                                segment.timeMs
                            } else {
                                0L
                            }
                    } else {
                        long = 0L
                    }
                } else {
                    long = 0L
                }

                return long
            }
            58 -> {
                val composerHost = source as ComposerHost
                val context = composerHost.context
                val userSession = composerHost.userSession
                val sourceId = composerHost.sourceId
                // Kind 58 builds a new ComposerComponent from the composer host's context, session
                // and source id.
                return ComposerComponent(context, userSession, sourceId)
            }
            59 -> {
                val holder = source as SingleValueHolder
                return holder.value
            }
            60 -> {
                val postCaptureHost = source as PostCaptureHost
                val context = postCaptureHost.context
                // The listener is built around the same host that supplies every other argument.
                val postcaptureListener = PostCaptureListener(postCaptureHost)
                val userSession = postCaptureHost.userSession
                val loaderManager = postCaptureHost.loaderManager
                val fragment = postCaptureHost.fragment
                val entryPoint = postCaptureHost.entryPoint
                // The media source is derived from the host by a static helper on PostCaptureHost.
                val mediaSource = PostCaptureHost.buildMediaSource(postCaptureHost)
                val module = postCaptureHost.analyticsModule
                return PostCaptureGalleryController(context, loaderManager, fragment, module, userSession, mediaSource, postcaptureListener, entryPoint)
            }
            61 -> {
                val postCaptureHost = source as PostCaptureHost
                val userSession = postCaptureHost.userSession
                val fragment = postCaptureHost.fragment
                val pillView = postCaptureHost.rootView
                val store = postCaptureHost.drawableHost
                val helper = DualDestinationShareController()
                helper.drawableHost = store
                helper.postCaptureHost = postCaptureHost
                val context = fragment.requireContext()
                helper.context = context
                // The session-bound lambda captures both the helper and the user session. The view
                // model getters come from one LazyFactory2 frame, as in the other builders.
                val controller = SessionBoundLambda(helper, userSession, 27)
                val provider = ComposerLambdaFactory(fragment, 18)
                val frame = CanvasLambdaFn(provider, 1258)
                val provider2 = LazyFactory2.create(frame)
                val ref = ClassNameUtils(ShareDestinationViewModel::class.java)
                val provider3 = ValueGetter(provider2, 975)
                val provider4 = ValueGetter(provider2, 976)
                helper.viewModel = LazyViewModel(provider3, controller, provider4, ref)
                // Each view slot gets a wrapper from LazyFactory.create rather than a looked-up
                // view. The root container wraps the post-capture root view, and the other five
                // slots wrap lookups on the helper.
                val provider6 = LazyFactory.create(NoteAudienceCallback(pillView, 71))
                helper.rootContainer = provider6
                val provider7 = ViewLookupFunction2(helper, 90)
                val provider8 = LazyFactory.create(provider7)
                helper.primaryView = provider8
                val provider9 = ViewLookupFunction2(helper, 91)
                val provider10 = LazyFactory.create(provider9)
                helper.secondaryView = provider10
                val provider11 = ViewLookupFunction2(helper, 92)
                val provider12 = LazyFactory.create(provider11)
                helper.tertiaryView = provider12
                val provider13 = ViewLookupFunction2(helper, 88)
                val provider14 = LazyFactory.create(provider13)
                helper.leadingView = provider14
                val provider15 = ViewLookupFunction2(helper, 89)
                val provider16 = LazyFactory.create(provider15)
                helper.trailingView = provider16
                helper.spring = Interpolator2.create(6.0, 40.0)
                // These reads use the context assigned above. The primary and secondary avatar
                // sizes both come from the same dimension resource.
                helper.iconWidth = context.resources.getDimensionPixelSize(R.dimen.abc_dropdownitem_icon_width)
                helper.horizontalPadding = context.resources.getDimensionPixelSize(R.dimen.abc_button_padding_horizontal_material)
                helper.avatarSize = context.resources
                    .getDimensionPixelSize(R.dimen.add_to_story_dual_destination_share_sheet_avatar_icon_size)
                helper.secondaryAvatarSize = context.resources
                    .getDimensionPixelSize(R.dimen.add_to_story_dual_destination_share_sheet_avatar_icon_size)
                helper.elevation = context.resources.getDimensionPixelSize(R.dimen.abc_floating_window_z)
                // Both pieces of work are tied to the fragment lifecycle. One coroutine runs on
                // the default dispatcher context, and the view model's state flow is collected in
                // a second scope built from the same lifecycle.
                val scope = CoroutineScopeFactory.fromLifecycle(fragment.lifecycle)
                val action = CreationSuspendLambda(helper, null, 16)
                CoroutineLauncher.launch(Dispatchers2.DEFAULT_CONTEXT, action, scope)
                // The flow is taken from the view model's value after a cast to
                // ShareDestinationViewModel, which throws ClassCastException for any other type.
                val flow = (helper.viewModel.value as ShareDestinationViewModel).stateFlow
                val flowOp = FlowCollectLambda(helper, null, 8)
                val callback = ApiCallFlow(flowOp, flow, 7)
                FlowCollectorHelper.collectIn(CoroutineScopeFactory.fromLifecycle(fragment.lifecycle), callback)
                return helper
            }
            62 -> {
                val postCaptureHost = source as PostCaptureHost
                val container = postCaptureHost.drawableHost.container
                // The flag comes from a config lookup for the host's user session with a fixed id
                // and is passed into the binding. The cast of the lookup result throws
                // ClassCastException if it is of another type.
                val z = (MobileConfigProvider.get(postCaptureHost.userSession) as MobileConfigUnsafeContext)
                    .Baf(36332863523679071L)
                return ContainerBinding(container, z)
            }
            63 -> {
                val editorHost = source as OverlayEditorHost
                val rootView = editorHost.rootView
                val dispatcher = editorHost.eventDispatcher
                val userSession = editorHost.userSession
                val targetViewSizeProvider = editorHost.targetViewSizeProvider
                // The controller only receives references. No view is looked up or inflated in
                // this branch.
                val listener = OverlayEditorListener(editorHost)
                val helper = OverlayEditorController()
                helper.rootView = rootView
                helper.eventDispatcher = dispatcher
                helper.userSession = userSession
                helper.targetViewSizeProvider = targetViewSizeProvider
                helper.listener = listener
                return helper
            }
            64 -> {
                // prepare runs before the source cast, so it happens even if that cast then fails.
                // Kind 65 makes the same call.
                ServiceLocator.prepare(196733)
                val editorHost = source as MusicEditorHost
                val media = editorHost.media
                val dispatcher = editorHost.eventDispatcher
                val musicAnalytics = editorHost.musicAnalytics
                val fragment = editorHost.fragment
                val userSession = editorHost.userSession
                val pillView = editorHost.rootView
                val overlayCallback = editorHost.overlayCallback
                val entryPoint = editorHost.entryPoint
                val targetViewSizeProvider = editorHost.targetViewSizeProvider
                val dispatcher2 = ActionLaunch(editorHost, 65)
                val helper = MusicOverlayController()
                helper.media = media
                helper.eventDispatcher = dispatcher
                helper.musicAnalytics = musicAnalytics
                helper.fragment = fragment
                helper.userSession = userSession
                helper.overlayCallback = overlayCallback
                helper.host = editorHost
                helper.entryPoint = entryPoint
                helper.targetViewSizeProvider = targetViewSizeProvider
                helper.action = dispatcher2
                // requireViewById throws IllegalArgumentException if the container or the stub is
                // missing, so both views must exist in the root view before this kind is
                // requested.
                val editTextContainer = pillView.requireViewById<View>(R.id.text_overlay_edit_text_container)
                helper.editTextContainer = editTextContainer
                helper.mode = 15
                val viewStub =
                    editTextContainer.requireViewById<ViewStub>(R.id.music_overlay_sticker_editor_stub)

                val musicSticker = media.editor.state.musicSticker
                // True only when the editor has a music sticker whose audio source is a
                // MusicAudioSource. A missing sticker, missing audio or any other audio type gives
                // false.
                val z: Boolean
                if (musicSticker != null) {
                    val audio = musicSticker.getAudioSource()
                    if (audio != null) {
                        z = audio is MusicAudioSource
                    } else {
                        z = false
                    }
                } else {
                    z = false
                }

                // The flag is the last StickerEditorConfig argument. The sticker editor also
                // receives the helper and the same ActionLaunch instance that is stored in
                // helper.action.
                val settings = StickerEditorConfig(0, R.dimen.action_bar_centered_headers_reels_icon_size, true, z)
                helper.stickerEditor = SettingsHolder4(
                    viewStub,
                    fragment,
                    userSession,
                    targetViewSizeProvider,
                    helper,
                    settings,
                    dispatcher2,
                    0,
                    true,
                    false,
                    false,
                    false,
                    false,
                    false
                )
                // The deferred action is wrapped by LazyRef.of, and every one of the six
                // capability flags below is set to true.
                val dispatcher3 = DeferredActionTask2(helper, 17)
                helper.deferredAction = LazyRef.of(dispatcher3)
                helper.listener = MusicOverlayListener(helper)
                helper.supportsDrag = true
                helper.supportsResize = true
                helper.supportsRotate = true
                helper.supportsDelete = true
                helper.supportsEdit = true
                helper.supportsReorder = true
                return helper
            }
            65 -> {
                ServiceLocator.prepare(196733)
                // The root view must contain the music-only overlay view, or requireViewById
                // throws IllegalArgumentException.
                val view = (source as MusicEditorHost).rootView
                val helper = MusicOnlyOverlayHolder()
                val viewRef = LazyViewFactory.of(view.requireViewById<View>(R.id.music_only_added_overlay))
                helper.overlayView = viewRef
                return helper
            }
            66 -> {
                val captureHost = source as CameraCaptureHost
                val activity = captureHost.owner.activity
                val userSession = captureHost.userSession
                val prefStore = UserSessionStore2.getInstance(userSession)
                val moduleName = captureHost.fragment
                return ActivityHolder2(activity, moduleName, userSession, prefStore)
            }
            67 -> {
                val textOverlay = source as TextOverlayController
                val container = textOverlay.editorView
                val scroller = textOverlay.controlsGroup
                // Both the editor view and the controls group must be non-null, or
                // IllegalStateException is thrown before the controller is built. The position
                // passed is SpanArg.CENTER.
                checkNotNull(container)
                checkNotNull(scroller)
                val position = SpanArg.CENTER
                return TextAlignmentController(
                    container,
                    scroller,
                    position,
                    textOverlay,
                    R.id.text_overlay_edit_text,
                    R.id.postcapture_text_alignment_button
                )
            }
            68 -> {
                val textOverlay = source as TextOverlayController
                val userSession = textOverlay.userSession
                // The emphasis button must exist inside the controls group, or requireViewById
                // throws IllegalArgumentException.
                val emphasizeButton =
                    textOverlay.controlsGroup.requireViewById<View>(R.id.postcapture_text_emphasis_button)

                val editText: ConstrainedEditText = textOverlay.editText
                return TextEmphasisController(emphasizeButton, editText, userSession, textOverlay)
            }
            69 -> {
                val textOverlay = source as TextOverlayController
                val context = textOverlay.context
                val userSession = textOverlay.userSession
                val suggestedLocationRecyclerView: RecyclerView = textOverlay.suggestedLocationRecyclerView
                val targetViewSizeProvider = textOverlay.targetViewSizeProvider
                // Kinds 69 and 70 build parallel controllers from the same context, session, size
                // provider and text overlay. They differ only in the recycler view they receive
                // and the controller class.
                return SuggestedLocationController(
                    context,
                    suggestedLocationRecyclerView,
                    userSession,
                    targetViewSizeProvider,
                    textOverlay
                )
            }
            70 -> {
                val textOverlay = source as TextOverlayController
                val context = textOverlay.context
                val userSession = textOverlay.userSession
                val searchListRecyclerView: RecyclerView = textOverlay.searchListRecyclerView
                val targetViewSizeProvider = textOverlay.targetViewSizeProvider
                return SearchListController(
                    context,
                    searchListRecyclerView,
                    userSession,
                    targetViewSizeProvider,
                    textOverlay
                )
            }
            else -> {
                // Every kind without its own branch lands here. That includes the gaps 7, 11, 12,
                // 32, 35, 37, 41, 47, 50 and 54 and every value below 0 or above 70, and each
                // returns the host's fallbackValue. A source that is not an ActivityModalHost
                // throws ClassCastException.
                val host = source as ActivityModalHost
                val fallback = host.fallbackValue
                return fallback
            }
        }
    }
}
