/*
 * Lets one Function0 class stand in for many zero-argument closures in the camera and creation
 * flow, choosing the behaviour by an integer index. Each instance holds one captured object and an
 * index. invoke switches on the index, casts the captured object to the type that branch expects,
 * and then reads a value, builds a helper object, or runs a side effect and returns Unit. The
 * index and the captured object's type must match, because every branch casts without checking and
 * a mismatch throws ClassCastException when invoked. Nothing is cached between calls, so each
 * invoke re-reads live state or builds a fresh object.
 */
package app.dispatch

import android.content.Context
import android.content.Intent
import android.os.Parcelable
import android.view.TextureView
import android.view.View
import android.view.ViewStub
import androidx.fragment.app.Fragment
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext
import com.dalnera.common.session.UserSession
import com.dalnera.creation.capture.quickcapture.storydrafts.model.StoryDraftsStore
import com.dalnera.music.common.config.MusicAttributionConfig
import com.dalnera.ui.widget.filmstriptimeline.FilmstripTimelineView
import com.sysarex.android.R
import java.lang.ref.WeakReference
import java.util.UUID

// Lambdas capture creation/capture-flow state and handler references.
class CreationLambda(
    @JvmField
    val captured: Any?,
    @JvmField
    val index: Int
) : Function0<Any?> {

    /**
     * The result type depends on the branch, so callers must know what their index yields: for
     * example, 3 gives an Int width, 41 a Float and 9 gives Unit. Any index not listed, such as
     * 22, 23, 34, a negative number or anything above 70, falls to the else branch. That branch
     * treats the captured object as another Function0 and returns its result.
     */
    override fun invoke(): Any? {
        when (this.index) {
            // The safe call returns null when the holder has no state, instead of throwing.
            0 -> return (this.captured as AREffectsController).textColorSchemeHolder.state?.textColorScheme
            1 -> return (this.captured as AREffectsController).targetViewSizeProvider.ESC()
            2 -> return (this.captured as AREffectsController).captureSettings.currentValue
            // This reads the view's width at call time, which is 0 until the view has been laid
            // out.
            3 -> return (this.captured as AREffectsController).previewContainer.view.width
            4 -> return (this.captured as AREffectsController).sizeTracker.computeSize()
            // The result is negated, so true means the controller is not active.
            5 -> return !AREffectsController.isActive(this.captured as AREffectsController)
            6 -> return (this.captured as AREffectsController).effectsState.currentEffect()
            7 -> return (this.captured as AREffectsController).effectsState.selectedEffect
            // This is true only while the navigation state has a non-null active target.
            8 -> return (this.captured as AREffectsController).navigationState.state.activeTarget != null
            // Each call posts a newly built event object, so repeated invocations post repeated
            // events.
            9 -> {
                (this.captured as AREffectsController).eventBus.post(ClickLambda(0))
                return Unit
            }
            10 -> {
                (this.captured as AREffectsController).eventBus.post(DefaultListener(0))
                return Unit
            }
            // onTextColorSchemeChanged is called even when the scheme is null, but
            // applyTextColorScheme runs only for a non-null scheme.
            11 -> {
                val scheduleController = AREffectsController.getScheduleController(this.captured as AREffectsController)
                val textColorScheme = scheduleController.textColorSchemeHolder.state?.textColorScheme
                ScheduleController.onTextColorSchemeChanged(textColorScheme, scheduleController)
                if (textColorScheme != null) {
                    scheduleController.applyTextColorScheme(textColorScheme)
                }
                return Unit
            }
            12 -> {
                // Both reset flags are passed as false. Index 61 makes the same call through the
                // host's controller.
                AREffectsController.reset(this.captured as AREffectsController, false, false)
                return Unit
            }
            // Each call builds a new ShutterController from the controller's collaborators. It
            // receives the application context rather than the activity itself.
            13 -> {
                val controller = this.captured as AREffectsController
                val context = controller.activity.applicationContext
                val userSession = controller.userSession
                val navigationState = controller.navigationState
                val mediaSource = controller.mediaSource
                val objectProvider = controller.objectProvider
                val actionScope = ActionScopeFactory.create(controller.lifecycleOwner)
                // The feedback lambda wraps the same controller with its own index 5, so that
                // controller is still reached when the shutter controller invokes it later.
                val feedbackViewsLambda = FeedbackViewsLambda(controller, 5)
                return ShutterController(context, userSession, mediaSource, navigationState, objectProvider, feedbackViewsLambda, actionScope)
            }
            // TextureView.getBitmap(width, height) returns a bitmap scaled to 36 by 64 pixels, and
            // a new one is created on every call.
            14 -> return (this.captured as TextureView).getBitmap(36, 64)
            // Applies an effect only when none is applied yet. When the default is enabled, the
            // clip source must be valid and apply gets true as its last argument. Otherwise the
            // mode must be supported and apply gets false. Listeners are notified only if no
            // effect ended up applied.
            15 -> {
                val cameraController = this.captured as CameraController
                val context2 = cameraController.activity.applicationContext
                val defaultEnabled = CameraController.isDefaultEnabled(context2, cameraController)
                val shutterState = cameraController.shutterState
                val effectController = cameraController.effectController
                val transformController = cameraController.transformController
                val applied = effectController.isApplied()
                if (defaultEnabled) {
                    if (!applied) {
                        val clipSource = ClipSourceFactory.create(transformController.source)
                        if (clipSource.isValid()) {
                            effectController.apply(clipSource, null, null, true, true)
                            // The shutter listener is switched off only around setTransform, so
                            // that the transform reset to (1, 0, 0, 0) is made while it is
                            // disabled. It is switched back on at once.
                            shutterState.listenerEnabled = false
                            transformController.setTransform(1.0f, 0.0f, 0.0f, 0.0f)
                            shutterState.listenerEnabled = true
                        }
                    }
                } else if (!applied) {
                    val clipSource2 = ClipSourceFactory.create(transformController.source)
                    // This re-reads isApplied from the controller rather than using the cached
                    // value, and it also requires the configured mode to be supported.
                    if (!effectController.isApplied() && Utilities.isSupported(effectController.configuration.getMode())) {
                        effectController.apply(clipSource2, null, null, true, false)
                        shutterState.listenerEnabled = false
                        transformController.setTransform(1.0f, 0.0f, 0.0f, 0.0f)
                        shutterState.listenerEnabled = true
                    }
                }
                // This catches every path that applied nothing, such as an invalid clip source, an
                // unsupported mode or an effect that was already applied. Only those paths notify
                // the listeners.
                if (!effectController.isApplied()) {
                    for (listener in cameraController.listenersHolder.listeners) {
                        listener.onStateChanged()
                    }
                }
                return Unit
            }
            // Index 16 returns the current mode and index 18 returns the pending mode, both from
            // the same mode state.
            16 -> return (this.captured as CameraController).captureState.modeState.getCurrent()
            17 -> {
                val activity = (this.captured as CameraController).activity
                return ActivityHelper4(activity, true)
            }
            18 -> return (this.captured as CameraController).captureState.modeState.getPending()
            19 -> return (this.captured as AsyncFactory).create()
            20 -> {
                val userSession2 = this.captured as UserSession
                // The drafts store is looked up for this session, and each call wraps it in a new
                // DraftsHolder.
                val draftsStore = StoryDraftsStore.A0A.A00(userSession2)
                return DraftsHolder(userSession2, draftsStore)
            }
            21 -> {
                val draftsHolder = this.captured as DraftsHolder
                // Reads the STORY_DRAFTS entry from the PrefStore instance for the holder's
                // session.
                return PrefStore.getInstance(draftsHolder.userSession).get(HomecomingTab.STORY_DRAFTS)
            }
            24 -> {
                // Tags the card's view using a fixed key and returns Unit.
                ViewUtil.tag((this.captured as CardView2).view, -1306210212)
                return Unit
            }
            25 -> {
                // Each call returns a new ClipRef that carries the navigation state's current
                // media source.
                val mediaSource = (this.captured as CameraNavigationState).state.mediaSource
                val clipRef = ClipRef()
                clipRef.mediaSource = mediaSource
                return clipRef
            }
            26 -> return (this.captured as CameraNavigationState).state.mediaSession
            27 -> {
                val objectProvider = this.captured as ObjectProvider
                // The provider's result is cast to PlaybackTarget2, so any other type throws
                // before a PlaybackRef is built.
                val target = objectProvider.get() as PlaybackTarget2
                val playbackRef = PlaybackRef()
                playbackRef.target = target
                return playbackRef
            }
            28 -> return null
            // When the host has no session id, a random UUID is returned. It is not stored back,
            // so each such call yields a different id.
            29 -> {
                val pageHost = this.captured as PageHost
                val string = pageHost.sessionId
                if (string == null) {
                    return UUID.randomUUID().toString()
                }
                return string
            }
            30 -> {
                val composerState = this.captured as ComposerState6
                // Reads a MobileConfig value for the composer's session using the given key.
                return (MobileConfigProvider.get(composerState.userSession, false) as MobileConfigUnsafeContext).Baf(36331819846625101L)
            }
            31 -> return false
            32 -> {
                // The composer factory comes from the service locator, and the composer's items
                // are appended after anything the factory already placed in the model.
                val composerFactory = ServiceLocator2.get(229423) as ComposerFactory
                val composerState = this.captured as ComposerState6
                val composerModel = composerFactory.create(composerState.userSession, composerState, true)
                val list = composerState.items
                composerModel.items.addAll(list)
                return composerModel
            }
            // Indexes 33 and 50 simply return the captured object.
            33 -> return this.captured
            35 -> {
                // Fragment.getActivity returns null while the fragment is detached, and null is
                // returned in that case. Otherwise the activity is held only through a weak
                // reference.
                val activity2 = (this.captured as Fragment).getActivity()
                if (activity2 != null) {
                    return WeakReference(activity2)
                }
                return null
            }
            36 -> {
                val boomerangVideoCreatedHandler = this.captured as BoomerangVideoCreatedHandler
                // Each call asks the shared AudioSelectionHelper instance for a new result for the
                // handler's session.
                return AudioSelectionHelper.instance.create(boomerangVideoCreatedHandler.userSession)
            }
            37 -> {
                val handler = this.captured as BoomerangVideoCreatedHandler
                val userSession3 = handler.userSession
                // The alternate trimmer is used only when both the handler check and the config
                // flag pass. Otherwise the trimmer views are built from the layout.
                val alternateTrimmerAllowed = BoomerangVideoCreatedHandler.canUseAlternateTrimmer(userSession3, handler)
                if (alternateTrimmerAllowed && (MobileConfigProvider.get(userSession3, false) as MobileConfigUnsafeContext).Baf(36325398870641572L)) {
                    return handler.alternateTrimmer.value
                }
                val view = handler.rootView
                val targetViewSizeProvider = handler.targetViewSizeProvider
                val trimmerHost = handler.trimmerHost
                val trimmerViews = TrimmerViews()
                val viewStub = view.findViewById(R.id.boomerang_trimmer_stub) as ViewStub?
                trimmerViews.stub = viewStub
                trimmerViews.callbacks = TrimmerCallbacks(trimmerHost)
                // A ViewStub leaves its parent when it inflates, so a missing or parentless stub
                // means inflation already happened. In that case the existing timeline is looked
                // up by id, because inflating again would throw. requireViewById throws if the
                // view is absent.
                if (viewStub == null || viewStub.getParent() == null) {
                    val viewById = view.requireViewById<View>(R.id.boomerang_trimmer)
                    val filmstripTimelineView = viewById as FilmstripTimelineView
                    // The layout listener is added only when ESC() returns true. The same check
                    // appears in the inflate branch.
                    if (targetViewSizeProvider.ESC()) {
                        DimensUtils.addLayoutListener(filmstripTimelineView, FilmstripListener(filmstripTimelineView, targetViewSizeProvider))
                    }
                    trimmerViews.timeline = filmstripTimelineView
                    return trimmerViews
                } else {
                    // inflate replaces the stub in the hierarchy and returns the inflated root,
                    // which must be a FilmstripTimelineView.
                    val viewInflate = viewStub.inflate()
                    val filmstripTimelineView2 = viewInflate as FilmstripTimelineView
                    if (targetViewSizeProvider.ESC()) {
                        DimensUtils.addLayoutListener(filmstripTimelineView2, FilmstripListener(filmstripTimelineView2, targetViewSizeProvider))
                    }
                    trimmerViews.timeline = filmstripTimelineView2
                    return trimmerViews
                }
            }
            38 -> {
                val captureController = this.captured as CameraCaptureController
                // getDimension returns the resource size in pixels as a Float.
                return captureController.context.getResources().getDimension(R.dimen.avatar_size_ridiculously_large_plus)
            }
            39 -> {
                val captureController2 = this.captured as CameraCaptureController
                return captureController2.headerState.getHeight()
            }
            40 -> {
                // This is true only when arguments exist and the flag is stored as true.
                // getBoolean returns false for a missing key.
                val set = (this.captured as CameraCaptureController).fragment.mArguments
                if (set != null && set.getBoolean("creation_flow_is_ncs_ad")) {
                    return true
                }
                return false
            }
            41 -> {
                val captureController3 = this.captured as CameraCaptureController
                val resources = captureController3.context.getResources()
                // For example, with a bottom gap of 8 px, an icon size of 24 px and padding of 4
                // px, the result is 8 + 24 + 4 × 2 = 40 px.
                return resources.getDimension(R.dimen.account_discovery_bottom_gap) + resources.getDimension(R.dimen.add_to_story_dual_destination_share_sheet_avatar_icon_size) + (resources.getDimension(R.dimen.base_user_row_username_drawable_padding) * 2.0f)
            }
            42 -> {
                val captureController4 = this.captured as CameraCaptureController
                val resources2 = captureController4.context.getResources()
                // This is index 41 without the bottom gap. With the same example sizes it gives 24
                // + 8 = 32 px, so 41 is always larger by exactly that gap.
                return resources2.getDimension(R.dimen.add_to_story_dual_destination_share_sheet_avatar_icon_size) + (resources2.getDimension(R.dimen.base_user_row_username_drawable_padding) * 2.0f)
            }
            43 -> {
                val captureController5 = this.captured as CameraCaptureController
                val resources3 = captureController5.context.getResources()
                // Adds the icon group spacing to the dialog button cell height, both in pixels.
                return resources3.getDimension(R.dimen.icon_group_spacing) + resources3.getDimension(R.dimen.alert_dialog_button_cell_height)
            }
            44 -> {
                val backPressHolder = this.captured as BackPressHolder
                // prepare is called on the delegate before handleBackPress, in that order.
                backPressHolder.backPressDelegate.prepare()
                backPressHolder.backPressDelegate.handleBackPress()
                return Unit
            }
            45 -> {
                val settingsFragment = this.captured as CameraSettingsFragment
                val userSessionLazy = settingsFragment.userSession
                // The mode is fetched from the session scope, or created there through
                // SettingsLambda index 34. Ordinal 0 gives the default presenter, 2 gives the
                // resource-backed one and 4 gives the alternate one. Any other ordinal throws
                // IllegalStateException.
                val ordinal = (UserSessionScope.getOrCreate(userSessionLazy.value, SettingsLambda(settingsFragment, 34)) as CameraSettingsMode).ordinal
                val presenter: CameraSettingsPresenter
                if (ordinal != 0) {
                    if (ordinal != 2) {
                        if (ordinal != 4) {
                            throw IllegalStateException("Not a valid camera settings mode")
                        }
                        val activity = settingsFragment.requireActivity()
                        val context = settingsFragment.requireContext()
                        val value = userSessionLazy.value
                        presenter = AlternateCameraSettingsPresenter(activity, context, value)
                    } else {
                        ServiceLocator2.get(344071)
                        val activity = settingsFragment.requireActivity()
                        val value = userSessionLazy.value
                        val context = settingsFragment.requireContext()
                        val resources = settingsFragment.requireContext().getResources()
                        val entryPoint = SettingsEntryPoint.CAMERA_SETTINGS
                        presenter = ResourceCameraSettingsPresenter(context, resources, activity, value, entryPoint, settingsFragment)
                    }
                } else {
                    val activity = settingsFragment.requireActivity()
                    val context = settingsFragment.requireContext()
                    val value = userSessionLazy.value
                    presenter = DefaultCameraSettingsPresenter(activity, context, value)
                }
                // The listener is attached before the presenter is returned, so callers always
                // receive one that is already wired to this fragment.
                presenter.setListener(CameraSettingsListener(presenter, settingsFragment))
                return presenter
            }
            46 -> {
                // A null captured value is allowed here, and the call then does nothing and
                // returns Unit.
                val shutterHolder = this.captured as ShutterHolder?
                shutterHolder?.setEnabled(true)
                return Unit
            }
            47 -> return (this.captured as Context).getColor(R.color.grey_5)
            48 -> return (this.captured as CaptureButtonState).initialValue
            49 -> return (this.captured as CaptureButtonState).currentValue
            50 -> return this.captured
            51 -> {
                val creationFragment = (this.captured as MusicAttributionHolder).controller.captureController.fragment
                val set2 = creationFragment.mArguments
                // When mArguments is null, this falls back to requireArguments, which throws
                // IllegalStateException if the fragment has no arguments at all.
                val bundle = set2 ?: creationFragment.requireArguments()
                return BundleUtils.getParcelable(bundle, MusicAttributionConfig::class.java, "music_attribution_config")
            }
            // getParcelableExtra returns null when the intent has no extra under this key. The
            // same holds for index 53.
            52 -> return (this.captured as Intent).getParcelableExtra<Parcelable>("updated_audience_list_view_model")
            53 -> {
                return (this.captured as Intent).getParcelableExtra<Parcelable>("MORE_OPTIONS_MODEL")
            }
            54 -> return (this.captured as ActivityModalHost).primaryValue
            55 -> return (this.captured as ActivityModalHost).secondaryValue
            // This is true only when the held state value is a BaselCaptureStateValue. A null
            // value gives false.
            56 -> return (this.captured as ActivityModalHost).captureState.stateHolder.value is BaselCaptureStateValue
            57 -> {
                (this.captured as ActivityModalHost).mediaPicker.open(null, 0)
                return Unit
            }
            // Indexes 58 and 63 run the same hide call.
            58, 63 -> {
                (this.captured as ActivityModalHost).overlayController.hide(true)
                return Unit
            }
            59 -> {
                (this.captured as ActivityModalHost).dialController.dial.show(true, null, false)
                return Unit
            }
            60 -> {
                (this.captured as ActivityModalHost).dialController.dial.hide(false)
                return Unit
            }
            61 -> {
                AREffectsController.reset((this.captured as ActivityModalHost).arEffectsController, false, false)
                return Unit
            }
            62 -> {
                (this.captured as ActivityModalHost).arEffectsController.refresh()
                return Unit
            }
            64 -> return (this.captured as ValueHolder6).value
            65 -> {
                return (this.captured as ActivityModalHost).fragment.requireContext().getResources()
            }
            66 -> {
                val viewModelBase2 = this.captured as ViewModelBase2
                // Selects a value from the store and wraps it in a flow adapter, building a new
                // adapter on each call.
                val selected = viewModelBase2.store.select(-1419992472)
                return FlowAdapter.from(FlowSource(selected))
            }
            67 -> return ViewHolderHelper(this.captured as View)
            68 -> {
                return OverlayPresenter(this.captured as CameraSessionState)
            }
            69 -> {
                val listenerHolder = this.captured as ListenerHolder5
                // The listener holder is stored in a new ListenerRef, which is built with the
                // argument 0.
                val listenerRef = ListenerRef(0)
                listenerRef.listener = listenerHolder
                return listenerRef
            }
            70 -> return (this.captured as CaptureHost).state.mode
            else -> return (this.captured as Function0<*>).invoke()
        }
    }
}
