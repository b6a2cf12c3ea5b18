/*
 * Implements one zero-argument provider that stands in for many small lambdas. invoke switches on
 * kind, casts target to the type that branch expects, and returns a built object, a looked-up
 * view, a converted value or Unit. Each instance pairs one receiver with one branch, so a target
 * of the wrong type for its kind fails with ClassCastException when invoked, not when constructed.
 * Branches build fresh state objects from a UserSession, resolve views from hosts, or run side
 * effects such as notifying callbacks, flipping MutableState flags or scheduling jobs. Kinds with
 * no branch, such as 31 to 33 and 60, reach the else path, which treats target as a Function0 and
 * returns its result.
 */
package app.dispatch

import android.animation.AnimatorSet
import android.app.Activity
import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewStub
import android.widget.ImageView
import androidx.compose.runtime.MutableState
import com.facebook.keyframes.renderer.KeyframesDrawable
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext
import com.google.common.collect.ImmutableList
import com.dalnera.common.session.UserSession
import com.dalnera.creation.capture.assetpicker.cutout.CutoutStickerCreationController
import com.dalnera.creation.capture.quickcapture.ephemeralmediatoggle.EphemeralMediaToggleView
import com.dalnera.reels.viewer.mimicry.saves.shared.SaveBrowsingApi
import com.sysarex.android.R
import redex.`$StoreFenceHelper`

/**
 * A [Function0] whose [invoke] behaviour is selected by [kind]; [target] is the
 * receiver the selected branch works on. Unknown kinds treat [target] as a
 * [Function0] and delegate to it.
 */
class DispatchingProvider(
    val target: Any?,
    val kind: Int,
) : LambdaBase(0), Function0<Any?> {
    /**
     * Every call runs the selected branch again, so branches that call a constructor return a new
     * instance each time. A caller that needs one shared instance must keep the first result
     * itself.
     */
    override fun invoke(): Any? {
        return when (kind) {
            // Builds a state holder from the state field of the CutoutStickerState target.
            0 -> CutoutStickerStateHolder.create((target as CutoutStickerState).state)
            1 -> {
                val controller = target as CutoutStickerCreationController
                // The view model takes the controller's analytics and session. Kind 6 builds the
                // same type from a CutoutStickerViewModelFactory instead.
                CutoutStickerViewModel(
                    analytics = controller.analytics,
                    userSession = controller.session,
                )
            }
            // Only notifies listeners and changes no controller state, unlike kind 3.
            2 -> {
                (target as CutoutStickerCreationController).callbacks.notifyChanged()
                Unit
            }
            3 -> {
                val controller = target as CutoutStickerCreationController
                // Both flags are set before notifyChanged, so listeners reacting to the
                // notification see the saving flag and the edit marker together.
                controller.isSaving = true
                controller.stickerState.hasEdits = true
                controller.callbacks.notifyChanged()
                Unit
            }
            // Converts a fixed dp size to pixels against previewView and widens the result to
            // Long. Kind 4 uses 420 and kind 5 uses 240.
            4 -> ViewUtils7.dpToPx((target as CutoutStickerCreationController).previewView, 420).toLong()
            5 -> ViewUtils7.dpToPx((target as CutoutStickerCreationController).previewView, 240).toLong()
            6 -> {
                val factory = target as CutoutStickerViewModelFactory
                CutoutStickerViewModel(
                    analytics = factory.analytics,
                    userSession = factory.session,
                )
            }
            // Returns the negation of hasStarted: true while the factory has not started.
            7 -> !(target as CutoutStickerViewModelFactory).hasStarted
            8 -> {
                // Loads the raw animation resource with the host's context. The cast throws if the
                // loader returns any other drawable type.
                val sd =
                    MapNuxLoader.load(
                        (target as CutoutStickerHost).context,
                        R.raw.ig_reels_cutout_sticker_cutout_sticker_creation_loading_animation
                    )
                sd as KeyframesDrawable
            }
            // requireViewById throws IllegalArgumentException when no descendant has the ID. Kinds
            // 9, 10 and 12 therefore assume the layout is already inflated under target.
            9 -> (target as View).requireViewById<View>(R.id.cutout_manual_selection_tap_nux_animation)
            10 -> (target as View).requireViewById<View>(R.id.dimmer_overlay)
            // Loads the tap animation drawable through the TapAnimationHost's context.
            11 -> MapNuxLoader.loadDrawable(
                (target as TapAnimationHost).context,
                R.drawable.ig_reels_cutout_sticker_cutout_sticker_refinement_tap_animation
            )
            12 -> (target as View).requireViewById<View>(R.id.cutout_manual_selection_tap_nux_text)
            // Wraps the session in a MapperSource. Kind 14 expects exactly such a MapperSource as
            // its target.
            13 -> MapperSource(target as UserSession)
            // Reads the session back from the MapperSource and resolves through ServiceLocator3
            // with the fixed key 180314.
            14 -> ServiceLocator2.resolve((target as MapperSource).session, 180314)
            15 -> {
                val session = target as UserSession
                // Builds the ViewController field by field. Both flows start from the same shared
                // empty-list instance, and each gets its own FlowWrapper whose first argument is
                // null. map starts as an empty insertion-ordered LinkedHashMap.
                val flowC = ViewController()
                flowC.session = session
                val empty = EmptyListHolder.instance
                val flowA = StateFlowFactory.create(empty)
                flowC.flowA = flowA
                flowC.stateA = FlowWrapper(null, flowA)
                val flowB = StateFlowFactory.create(empty)
                flowC.flowB = flowB
                flowC.stateB = FlowWrapper(null, flowB)
                flowC.map = LinkedHashMap()
                `$StoreFenceHelper`.DUMMY_VOLATILE = 0
                flowC
            }
            // Invokes the wrapped function and reports whether its numeric result is non-zero. A
            // result of 0.3 gives true and 0 gives false. A non-Number result throws
            // ClassCastException.
            16 -> ((target as Function0<*>).invoke() as Number).toFloat() != 0.0f
            // Kinds 17 and 18 behave identically: they run the wrapped function for its side
            // effect, drop its result and return Unit.
            17 -> {
                (target as Function0<*>).invoke()
                Unit
            }
            18 -> {
                (target as Function0<*>).invoke()
                Unit
            }
            // Reads the holder's current value as a Float. Kinds 19, 20 and 22 are identical, so
            // an Int value of 3 yields 3.0f from any of them.
            19 -> ((target as StateHolder).value as Number).toFloat()
            20 -> ((target as StateHolder).value as Number).toFloat()
            // Kind 21 sets the flag to false and kind 23 sets it to true. Neither reads the old
            // value.
            21 -> {
                (target as MutableState<Boolean>).value = false
                Unit
            }
            22 -> ((target as StateHolder).value as Number).toFloat()
            23 -> {
                (target as MutableState<Boolean>).value = true
                Unit
            }
            24 -> {
                val session = target as UserSession
                // The selected, initial and excluded sets start as three distinct empty HashSets,
                // so adding to one does not change the others.
                val audienceState = AudienceSelectionState()
                audienceState.session = session
                audienceState.selectedIds = HashSet()
                audienceState.initialIds = HashSet()
                audienceState.excludedIds = HashSet()
                `$StoreFenceHelper`.DUMMY_VOLATILE = 0
                audienceState
            }
            // Creates a session store from the session held by the AudienceSelectionState. Kind 28
            // does the same directly from a UserSession.
            25 -> SessionStore3.create(
                (target as AudienceSelectionState).session
            )
            26 -> {
                // Builds a new fragment for the session on every call.
                val session = target as UserSession
                SessionedFragment(session)
            }
            27 -> {
                val session = target as UserSession
                // The new state starts with a null draft, and mode takes
                // IntConstants.defaultValue.
                val session0 = PostCaptureState()
                session0.session = session
                session0.draft = null
                session0.mode = IntConstants.defaultValue
                `$StoreFenceHelper`.DUMMY_VOLATILE = 0
                session0
            }
            28 -> SessionStore3.create(
                target as UserSession
            )
            // Builds four animators and wires them into one set. The first two animate the
            // drawable from drawableRes together with the title and subtitle views. The last two
            // animate fallbackDrawable with no text views. The set is returned without being
            // started, so the caller must start it.
            29 -> {
                val animatorSet = AnimatorSet()
                val holder = target as NuxAnimationHolder
                // This list is captured by the first animator only. The later reassignment of
                // targets builds a new list, and the first animator keeps the list it was given.
                var targets: List<Any> = listOf(
                    NuxAnimatorTarget(
                        titleView = holder.titleView,
                        subtitleView = holder.subtitleView,
                        onEnd = holder.onEnd,
                    )
                )
                val imageView: ImageView = holder.imageView
                // Prefers the drawable from drawableRes. If getDrawable returns null, the image
                // view's current drawable is used, and !! throws if that is null too.
                var drawable2: Drawable? = imageView.context.getDrawable(holder.drawableRes)
                if (drawable2 == null) {
                    drawable2 = imageView.drawable!!
                }
                var nuxDrawableAnimator =
                    NuxDrawableAnimator(
                        drawable = drawable2,
                        titleView = holder.titleView,
                        subtitleView = holder.subtitleView,
                        nuxAnimationHolder = holder,
                        startAlpha = 1.0f,
                        scaleStart = holder.scaleStart,
                        scaleMid = holder.scaleMid,
                        scaleEnd = holder.scaleEnd,
                        forwardDirection = true,
                    )
                // Takes alpha from 1 to 0 over 100 ms, with reverse set to false.
                val createAnimator =
                    NuxAnimationHolder.createAnimator(
                        nuxDrawableAnimator = nuxDrawableAnimator,
                        targets = targets,
                        startAlpha = 1.0f,
                        endAlpha = 0.0f,
                        duration = 100L,
                        reverse = false
                    )
                targets = listOf(
                    AnimatorStateListener(
                        view = holder.subtitleView, type = 1
                    )
                )
                val imageView0 = holder.imageView
                // Same fallback as drawable2, resolved again here rather than reusing drawable2
                // for the second animator.
                val drawable3: Drawable = imageView0.context.getDrawable(holder.drawableRes)
                    ?: imageView0.drawable!!
                nuxDrawableAnimator =
                    NuxDrawableAnimator(
                        drawable3,
                        holder.titleView,
                        holder.subtitleView,
                        holder,
                        1.0f,
                        holder.scaleStart,
                        holder.scaleMid,
                        holder.scaleEnd,
                        true
                    )
                // The mirror of the first animator: alpha goes from 0 to 1 over 100 ms, and only
                // the subtitle view's state listener is attached.
                val createAnimator2 =
                    NuxAnimationHolder.createAnimator(
                        nuxDrawableAnimator, targets, 0.0f, 1.0f, 100L, false
                    )
                val longDuration = holder.useLongDuration
                val fallbackDrawable = holder.fallbackDrawable
                val startAlpha = holder.startAlpha
                // Uses fallbackDrawable with null text views, zero scales and forwardDirection
                // false. startAlpha comes from the holder, not a fixed value.
                val nuxDrawableAnimator2 =
                    NuxDrawableAnimator(
                        drawable = fallbackDrawable,
                        titleView = null,
                        subtitleView = null,
                        nuxAnimationHolder = holder,
                        startAlpha = startAlpha,
                        scaleStart = 0.0f,
                        scaleMid = 0.0f,
                        scaleEnd = 0.0f,
                        forwardDirection = false,
                    )
                // When useLongDuration is true, this runs for 500 ms and also passes true as the
                // last argument. Otherwise it runs for 100 ms with false.
                val createAnimator3 =
                    NuxAnimationHolder.createAnimator(
                        nuxDrawableAnimator2, null,
                        0.0f, 1.0f,
                        if (longDuration) 500L else
                            100L,
                        longDuration
                    )
                val nuxDrawableAnimator3 =
                    NuxDrawableAnimator(
                        fallbackDrawable, null, null, holder, startAlpha,
                        0.0f, 0.0f, 0.0f, false
                    )
                // Fades fallbackDrawable from alpha 1 to 0 over 100 ms, with the holder's
                // extraTargets attached.
                val hideAnimator = NuxAnimationHolder.createAnimator(
                    nuxDrawableAnimator3, holder.extraTargets,
                    1.0f, 0.0f, 100L, false,
                )

                // Plays createAnimator after holder.leadAnimator and before createAnimator3.
                // createAnimator2 and hideAnimator join the set only when hasDelay is true.
                // Otherwise they are built but not added.
                animatorSet.play(createAnimator).after(holder.leadAnimator)
                    .before(createAnimator3)

                if (holder.hasDelay) {
                    // after(3000L) adds a 3000 ms delay from the start of the set. Together with
                    // after(createAnimator3), hideAnimator waits for both the delay and
                    // createAnimator3, and createAnimator2 then follows it.
                    animatorSet.play(hideAnimator).after(3000L).after(createAnimator3)
                    animatorSet.play(createAnimator2).after(hideAnimator)
                }
                animatorSet
            }
            // Builds a new view model for the session on each call.
            30 -> SessionViewModel(target as
                    UserSession)
            34 -> {
                val host: QuickSnapAudienceHeaderHost =
                    (target as QuickSnapAudienceHeaderHost)
                val stubHost = host.stubHost
                val view = stubHost.rootView
                val viewStub = view.findViewById<ViewStub>(
                    R.id.quick_snap_audience_header_stub
                )
                // ViewStub.inflate replaces the stub in its parent, so a later call finds no stub
                // and returns null. This kind also returns null when the stub ID is absent.
                val inflated = viewStub?.inflate()
                inflated
            }
            // Returns null when headerView holds null. Otherwise it returns the findViewById
            // result for the body, which may also be null.
            35 -> {
                val view2 = (target as QuickSnapAudienceHeaderHost)
                    .headerView.value as View?
                view2?.findViewById<View>(
                    R.id.quick_snap_audience_header_body
                )
            }
            36 -> {
                val div =
                    (target as QuickSnapAudienceHeaderHost)
                        .headerView.value as View?
                div?.findViewById<View>(R.id.quick_snap_audience_header_title)
            }
            // Takes a config context for the footer controller's session, with false passed as the
            // default, and calls Baf with a fixed key.
            37 -> {
                val publishFooterHost = (target as
                        PostCaptureFooterController)
                (MobileConfigProvider.mobileConfigWithDefault(publishFooterHost.session, false)
                        as MobileConfigUnsafeContext)
                    .Baf(36324900654565804L)
            }
            // Kinds 38 and 39 are identical. Both pass the draft's draftId and the state's session
            // to extractExternalProvenance.
            38 -> {
                val draftState = target as ShareTargetState
                val string = draftState.draft.draftId
                MessageLookup.extractExternalProvenance(
                    draftState.userSession, string
                )
            }
            39 -> {
                val draftState = target as ShareTargetState
                val string = draftState.draft.draftId
                MessageLookup.extractExternalProvenance(
                    draftState.userSession, string
                )
            }
            // Does nothing unless the host is ready and the helper has a hallPassJob. In that case
            // it schedules the job's task with a fixed tag and then refreshes the action bar.
            // viewModelLazy is read only after isReady is true, so an unready host never forces
            // it.
            40 -> {
                val postCaptureHost = target as PostCaptureHost
                if (postCaptureHost.isReady) {
                    val helper = (postCaptureHost
                        .viewModelLazy.value as StoriesPostCaptureActionBarHelper)
                    val job = helper.hallPassJob

                    if (job != null) {
                        val jobImpl: PostCaptureJobImpl =
                            job as PostCaptureJobImpl

                        ViewUtils.scheduleJob(jobImpl.jobTask, 1905323097)
                        helper.refreshActionBar()
                    }
                }
                Unit
            }
            // Same flow as kind 40, but for secondaryJob and with a different fixed tag.
            41 -> {
                val postCaptureHost = target as PostCaptureHost
                if (postCaptureHost.isReady) {
                    val helper = (postCaptureHost
                        .viewModelLazy.value as StoriesPostCaptureActionBarHelper)
                    val job = helper.secondaryJob

                    if (job != null) {
                        val jobImpl: PostCaptureJobImpl =
                            job as PostCaptureJobImpl

                        ViewUtils.scheduleJob(jobImpl.jobTask, -754711108)
                        helper.refreshActionBar()
                    }
                }
                Unit
            }
            // Gathers the host's dependencies and builds the action bar helper. The arguments are
            // positional, and several share a type: activity and context, or the two booleans.
            // Swapping any of them would still compile, so the order must match the constructor.
            42 -> {
                val postCaptureHost =
                    target as PostCaptureHost
                val context: Context = postCaptureHost.context
                val activity: Activity = postCaptureHost.activity
                val fragmentHostProvider: FragmentHostProvider =
                    postCaptureHost.fragmentHost
                val userSession: UserSession = postCaptureHost.session
                val analytics2: IgAnalyticsAnalytics = postCaptureHost.analytics
                val modelHolder: QuickSnapPostCaptureModelHolder =
                    postCaptureHost.modelHolder
                val stickerConfig: PostCaptureStickerConfig =
                    postCaptureHost.stickerConfig
                val audienceConfig: AudienceSelectionConfig =
                    postCaptureHost.shareAudience
                // Reading postCaptureModelLazy and viewLazy here forces both to be created before
                // the helper exists.
                val postCaptureModel: PostCaptureModel =
                    postCaptureHost.postCaptureModelLazy.value as
                            PostCaptureModel
                val hostView: View =
                    postCaptureHost.viewLazy.value as View
                // Both callbacks are new providers over the same host, with the fixed kinds 22 and
                // 2 of their own classes.
                val sendCallback =
                    LazyProviderA(postCaptureHost, 22)
                val hasDraft = postCaptureHost.flagA
                val isBroadly: Boolean = postCaptureHost.flagB
                val cameraDelegate =
                    postCaptureHost.cameraDelegate
                val hostState: QuickSnapHostState =
                    postCaptureHost.hostState
                val navigator =
                    postCaptureHost.navigator
                val viewStateCallback =
                    ActionDispatcher15(postCaptureHost, 2)
                StoriesPostCaptureActionBarHelper(
                    activity,
                    context,
                    hostView,
                    fragmentHostProvider,
                    analytics2,
                    userSession,
                    cameraDelegate,
                    stickerConfig,
                    audienceConfig,
                    navigator,
                    postCaptureModel,
                    modelHolder,
                    hostState,
                    sendCallback,
                    viewStateCallback,
                    hasDraft,
                    isBroadly
                )
            }
            // Creates the text factory from the host's session.
            43 -> ComposeTextFactory.create(
                (target as PostCaptureHost).session
            )
            // Unlike kind 37, this takes its config context without a default argument before
            // calling Baf with a fixed key.
            44 -> (MobileConfigProvider.mobileConfig(
                (target as PostCaptureHost).session
            ) as MobileConfigUnsafeContext).Baf(36330771874866055L)
            // Kinds 45 and 48 force overlayLazy and look up a container in it. Both throw if the
            // ID is missing.
            45 -> ((target as PostCaptureHost).overlayLazy.value as
                    View).requireViewById<View>(R.id.post_capture_media_overlay_footer_button_container)
            46 -> {
                val postCaptureHost =
                    target as PostCaptureHost
                // provider.get() is called once per construction and cast to Bounds3, and the sink
                // receives that object's state. hostState also fills the friendDisplayDialog
                // parameter.
                CameraEventSink(
                    context = postCaptureHost.context,
                    sink = (postCaptureHost.hostState
                        .stateHolder.provider.get()
                            as Bounds3).state,
                    session = postCaptureHost.session,
                    launcher = postCaptureHost.navigator,
                    modelHolder = postCaptureHost.modelHolder,
                    friendDisplayDialog = postCaptureHost.hostState,
                    coroutineScope = DeferredTaskLambda(
                        postCaptureHost,
                        2
                    ),
                    onDraftSaved = ComposerCallback(postCaptureHost, 10),
                    editPermissions = postCaptureHost.flagC,
                    showDonationSticker = postCaptureHost.flagD
                )
            }
            // Forces cameraLazy and returns whatever resolveCamera produces.
            47 -> ((target as PostCaptureHost).cameraLazy.value as CameraController2)
                .resolveCamera()
            48 -> ((target as PostCaptureHost).overlayLazy.value as
                    View).requireViewById<View>(R.id.post_capture_button_share_container)
            // True only when the controller's entry point equals COMPOSE_TEXT.
            49 -> (target as CameraController2).entryPoint ==
                    CameraEntryPoint.COMPOSE_TEXT
            // Dispatches with a null first argument and the shared EmptyList instance.
            50 -> {
                (target as CameraController2).eventSink
                    .dispatch(null, EmptyList.instance)
                Unit
            }
            51 -> {
                // Kinds 51 and 55 both route to handleUpsellTap. They differ only in the upsell
                // type and the string tag.
                StoriesPostCaptureActionBarHelper.handleUpsellTap(
                    (target as StoriesPostCaptureActionBarHelper),
                    FooterUpsellType.STORIES_CUSTOM_LISTS_FOOTER, "postcap_create_list"
                )
                Unit
            }
            52 -> EventLogger7.create(
                (target as StoriesPostCaptureActionBarHelper).session
            )
            // Creates the ephemeral media toggle with wrap-content size (-2 on both axes) and a
            // generated ID. It stores the toggle on the action bar and adds it before refresh,
            // then builds a footer controller around the same view and saves it on the helper.
            // Repeated calls add further toggle views and replace the stored controller.
            53 -> {
                val actionBarHelper = target as StoriesPostCaptureActionBarHelper
                val actionBar = actionBarHelper.actionBar
                val context = actionBar.context
                val ephemeralMediaToggleView =
                    EphemeralMediaToggleView(context, null, 0)
                val layoutParams =
                    ClipsLayoutParams(-2, -2)
                ephemeralMediaToggleView.layoutParams = layoutParams
                ephemeralMediaToggleView.id = View.generateViewId()
                actionBar.ephemeralMediaToggle = ephemeralMediaToggleView
                actionBar.addView(ephemeralMediaToggleView)
                actionBar.refresh()
                val context2 = actionBarHelper.context
                val session = actionBarHelper.session
                val analytics = actionBarHelper.analytics
                val sticker = actionBarHelper.stickerConfig
                // copyOf gives the controller an immutable copy, so later changes to the sticker
                // list do not reach it.
                val immutableList = ImmutableList.copyOf(
                    sticker.stickers
                )
                val dropSource = sticker.dropSource
                // The media is read once here, and the controller keeps this value.
                val media = actionBarHelper.mediaHolder.source.provider.get()
                val controller = PostCaptureFooterController(
                    context2, immutableList, analytics, session,
                    dropSource, ephemeralMediaToggleView, media, null,
                )
                actionBarHelper.footerController = controller

                ephemeralMediaToggleView
            }
            54 -> {
                val dda = (target as StoriesPostCaptureActionBarHelper)

                // isEnabled is invoked on each call and its result is cast to Boolean. When it is
                // false, nothing is registered and null is returned. Otherwise the result of
                // register is returned.
                if (dda.isEnabled.invoke() as Boolean) {
                    val originalEventHandler = dda.mediaHolder.source.provider.eventBus

                    originalEventHandler.bus.register(
                        Owner::class.java,
                        DispatchFunction02(
                            EventBusBuilder(),
                            42,
                        )
                    )
                } else {
                    null
                }
            }
            55 -> {
                StoriesPostCaptureActionBarHelper.handleUpsellTap(
                    (target as StoriesPostCaptureActionBarHelper),
                    FooterUpsellType.SILENT_POST_TO_HIGHLIGHTS_FOOTER, "postcap_share_to_highlights"
                )
                Unit
            }
            56 -> {
                // Builds a lifecycle object from the helper's session.
                val session1 = (target as StoriesPostCaptureActionBarHelper)
                    .session
                CreationLifecycle(userSession = session1)
            }
            // Builds the API object from the host's session.
            57 -> {
                val host: SaveBrowsingHost =
                    (target as SaveBrowsingHost)
                val session = host.session
                val operation = SaveBrowsingApi(session)

                operation
            }
            58 -> {
                val session = target as UserSession
                // New state with an empty ArrayList, created per call.
                val recentItems = RecentItemsState()
                recentItems.session = session
                recentItems.items = ArrayList()
                `$StoreFenceHelper`.DUMMY_VOLATILE = 0
                recentItems
            }
            // Returns target unchanged.
            59 -> target
            // Kinds 61 and 62 force nuxLazy, and 63 forces nuxHostLazy. Each requires its view ID
            // to be present.
            61 -> ((target as DraftCollector).nuxLazy.value as View).requireViewById<View>(
                R.id.sticker_drop_nux_stickers_rv
            )
            62 -> ((target as DraftCollector).nuxLazy.value as View).requireViewById<View>(
                R.id.sticker_drop_nux_text
            )
            63 -> ((target as DraftCollector).nuxHostLazy.value as NuxViewHolder)
                .view
                .requireViewById<View>(R.id.layout_sticker_drop_nux)
            64 -> {
                // Prefers the stub ID and falls back to the inflated layout ID, so this works both
                // before and after the stub is inflated. requireViewById throws if neither is
                // found.
                val view3 = target as View
                val view2 = view3.findViewById<View>(R.id.post_capture_sticker_drop_nux_stub)
                    ?: view3.requireViewById<View>(R.id.layout_sticker_drop_nux)
                LazyViewFactory.create(view2)
            }
            // Kinds 65 and 67 to 70 look up children of the controller's root view and throw if
            // the ID is missing.
            65 -> StoryCommentsController.rootView(
                (target as StoryCommentsController)
            ).requireViewById<View>(R.id.story_comment_avatar)
            // Inflates the caption editor stub found in container. requireViewById throws if the
            // stub is no longer in the container, as after an earlier inflation.
            66 -> (target as StoryCommentsController).container
                .requireViewById<ViewStub>(
                    R.id.story_comment_caption_editor_stub
                ).inflate()
            67 -> StoryCommentsController.rootView(
                (target as StoryCommentsController)
            ).requireViewById<View>(R.id.story_comment_character_indicator)
            68 -> StoryCommentsController.rootView(
                (target as StoryCommentsController)
            ).requireViewById<View>(R.id.story_comment_composer_background)
            69 -> StoryCommentsController.rootView(
                (target as StoryCommentsController)
            ).requireViewById<View>(R.id.bottom_sheet_drag_handle)
            70 -> StoryCommentsController.rootView(
                (target as StoryCommentsController)
            ).requireViewById<View>(R.id.composer_divider)
            else -> (target as Function0<*>).invoke()
        }
    }
}
