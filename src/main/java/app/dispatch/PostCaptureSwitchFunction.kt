/*
 * Runs one of many small actions as a no-argument callback: the integer switchId, fixed at
 * construction, picks a branch in invoke, and that branch runs against the stored target. Each
 * branch casts target to the type it expects, so the id and the target must be paired correctly or
 * invoke throws ClassCastException. Query branches return a value, view or new object, and
 * side-effect branches return Unit. Both fields are fixed at construction, so calling invoke again
 * repeats the same action: views are looked up by id and new objects are built each time.
 */
package app.dispatch

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.lifecycle.ViewModelStoreOwner
import com.dalnera.common.session.UserSession
import com.dalnera.igds.components.banner.IgdsBanner
import com.dalnera.ui.widget.shutterbutton.ShutterButton
import com.sysarex.android.R
import instagram.features.creation.capture.quickcapture.sundial.ClipsPostCaptureController
import java.util.Collections
import redex.`$StoreFenceHelper`

/** Shared lambda body; [switchId] selects which action runs against [target]. */
class PostCaptureSwitchFunction(
    @JvmField val target: Any,
    @JvmField val switchId: Int
) : LambdaBase(0), () -> Any? {
    /**
     * Returns whatever the chosen branch produces: a looked-up value or view, a newly built
     * object, or Unit when the branch runs only for its side effects. Ids with no branch of their
     * own, such as 25, 26, anything above 70 or any negative id, fall through to the final
     * event-posting branch.
     */
    override fun invoke(): Any? {
        when (switchId) {
            // Ids 0 through 9 and 11 through 20 are paired, so 0 and 11, or 9 and 20, run the same
            // code against a PostCaptureContext, while 10 has no partner. A null clipInfo makes
            // this branch and the next return null instead of throwing.
            0, 11 -> {
                val clipInfo = (target as PostCaptureContext).cameraConfig.clipInfo
                return clipInfo?.thumbnailUrl
            }

            1, 12 -> {
                val clipInfo = (target as PostCaptureContext).cameraConfig.clipInfo
                return clipInfo?.videoUrl
            }

            2, 13 -> {
                return (target as PostCaptureContext).featureGates.resolve()
            }

            3, 14 -> {
                // Reads the current session id from the logger, while the next branch starts a new
                // session through the same logger.
                return (target as PostCaptureContext).sessionLogger.currentSessionId()
            }

            4, 15 -> {
                return (target as PostCaptureContext).sessionLogger.startSession()
            }

            // This branch only ever clears the loading flag; no branch here sets it to true.
            5, 16 -> {
                (target as PostCaptureContext).actionController.setLoading(false)
                return Unit
            }

            6, 17 -> {
                return (target as PostCaptureContext).actionController.isLoading()
            }

            7, 18 -> {
                // The provider's result must be a ClipsPostCaptureController or the cast throws.
                return ((target as PostCaptureContext).clipsControllerProvider.get() as ClipsPostCaptureController).pendingState
            }

            8, 19 -> {
                val list = (target as PostCaptureContext).cameraConfig.mediaList
                if (list != null) {
                    // Returns a read-only view over the config's list, not a copy, so later
                    // changes to the backing list still show through; a null list yields null.
                    return Collections.unmodifiableList(list)
                }

                return null
            }

            9, 20 -> {
                val config = (target as PostCaptureContext).cameraConfig
                val sourceId = config.sourceId
                val sourceName = config.sourceName
                // Builds a fresh SourceInfo on each call from the config's source id and name.
                val sourceInfo = SourceInfo()
                sourceInfo.id = sourceId
                sourceInfo.name = sourceName
                `$StoreFenceHelper`.DUMMY_VOLATILE = 0
                return sourceInfo
            }

            10 -> {
                return (target as PostCaptureContext).cameraConfig.flowType
            }

            21 -> {
                // Ids 21 to 23 expect a VisibilityCallbackHandler as the target.
                return VisibilityHelper.resolve((target as VisibilityCallbackHandler).visibility)
            }

            22 -> {
                val actionSheet = VisibilityCallbackHandler.findActionSheet(target as VisibilityCallbackHandler)
                // When no action sheet is found, nothing is resumed and Unit is still returned.
                if (actionSheet != null) {
                    actionSheet.onResume()
                }

                return Unit
            }

            // Passing null to removeCallbacksAndMessages drops every pending callback and message
            // on that handler, not just ones posted from this class.
            23 -> {
                (target as VisibilityCallbackHandler).handler.removeCallbacksAndMessages(null)
                return Unit
            }

            // The target must be usable as both FlagHolder and FlagState, and this branch only
            // ever switches the flag off.
            24 -> {
                (target as FlagHolder as FlagState).enabled = false
                return Unit
            }

            27 -> {
                (target as StoryPostController).host.analytics.logEvent("story_posted_from_camera")
                return Unit
            }

            28 -> {
                val controller = target as StoryPostController
                val postInfo = controller.postInfo
                val label = postInfo.label
                val value = postInfo.value
                // The debug annotation and the perf mark are recorded before startPost runs, so
                // both are in place even if starting the post throws.
                DebugAnnotations.INSTANCE.put("sink", "story")
                PerfLogger.getInstance().markEvent(51249153)
                StoryPostController.startPost(null, controller, label, value)
                return Unit
            }

            29 -> {
                val controller = target as StoryPostController
                val n = controller.buttonController
                // The non-null assertion throws NullPointerException when the holder's content is
                // null, so hide is reached only when content is present.
                controller.contentHolder.content!!
                n.hide()
                return Unit
            }

            30 -> {
                // Returns the container's current width in pixels, which is 0 until the view has
                // been laid out.
                return (target as CaptureLayoutController).containerView.width
            }

            31 -> {
                // Branches that use getPostCaptureContainer look the view up by id on every call,
                // and requireViewById throws IllegalArgumentException if the layout lacks that id.
                return PostCaptureFragment.getPostCaptureContainer(target as PostCaptureFragment)
                    .requireViewById<View>(R.id.post_capture_ai_effect_context_menu)
            }

            32 -> {
                return PostCaptureFragment.getPostCaptureContainer(target as PostCaptureFragment)
                    .requireViewById<View>(R.id.post_capture_ai_effect_retry_button)
            }

            33 -> {
                return PostCaptureFragment.getPostCaptureContainer(target as PostCaptureFragment)
                    .requireViewById<View>(R.id.post_capture_dial_and_shutter_container)
            }

            34 -> {
                val fragment = target as PostCaptureFragment
                val session: UserSession = fragment.userSession
                val view: View = fragment.rootView
                // A new CarouselBinder is built on each call, with both boolean options set to
                // true.
                return CarouselBinder(view, session, true, true)
            }

            35 -> {
                return PostCaptureFragment.getPostCaptureContainer(target as PostCaptureFragment)
                    .requireViewById<View>(R.id.post_capture_effect_footer_container)
            }

            36 -> {
                // cardHost.value must be an EffectCardController, and its view is returned.
                return ((target as PostCaptureFragment).cardHost.value as EffectCardController).view
            }

            37 -> {
                // Unlike the neighbouring branches, the stub is found on the fragment's root view
                // rather than the post-capture container, then passed to LazyViewFactory.create.
                return LazyViewFactory.create((target as PostCaptureFragment).rootView.requireViewById<View>(R.id.post_capture_effects_stub))
            }

            38 -> {
                return PostCaptureFragment.getPostCaptureContainer(target as PostCaptureFragment)
                    .requireViewById<View>(R.id.post_capture_dial_picker)
            }

            39 -> {
                val fragment = target as PostCaptureFragment
                val button: ShutterButton =
                    (fragment.shutterContainer.value as View).requireViewById(R.id.post_capture_shutter_button)
                // A new ShutterTapListener bound to the fragment is attached on every call before
                // the button is returned.
                button.setOnSingleTapCaptureListener(ShutterTapListener(fragment))
                return button
            }

            40 -> {
                return PostCaptureFragment.getPostCaptureContainer(target as PostCaptureFragment)
                    .requireViewById<View>(R.id.post_capture_shutter_button_container)
            }

            41 -> {
                return PostCaptureFragment.getPostCaptureContainer(target as PostCaptureFragment)
                    .requireViewById<View>(R.id.postcap_dial_picker_snack_bar_stub)
            }

            42 -> {
                // getDimensionPixelSize converts the dimension resource to whole pixels for the
                // current display.
                return (target as PostCaptureFragment).rootView.context.resources.getDimensionPixelSize(R.dimen.dial_effect_picker_height)
            }

            43 -> {
                val pickerHost = target as PickerHost
                val session = pickerHost.userSession
                val context: Context = pickerHost.context
                // The host context must itself be a ViewModelStoreOwner, or this cast throws
                // ClassCastException.
                val owner = context as ViewModelStoreOwner
                val cacheEntry: CacheEntryE = BindingPair(owner).get(CacheEntryE::class.java)
                val applicationContext = context.getApplicationContext()
                val sessionWrapper = SessionWrapper(session)
                // The session host needs the CacheEntryE fetched just above, and it then serves,
                // together with the same owner, as the source for ActionParams, so these lookups
                // must stay in this order.
                val sessionHost: ActionSessionHost = ActionSessionHost(
                    applicationContext, sessionWrapper, cacheEntry, session,
                    null, null, false
                )
                val actionParams: ActionParams = BindingPair(sessionHost, owner).get(ActionParams::class.java)
                val callbacks = PickerCallbacks(pickerHost)
                // The theme attribute is first resolved to a color resource, and that is then
                // turned into the color int passed to the result.
                val color = context.getColor(
                    ColorResolver2.resolveAttr(
                        context,
                        R.attr.igds_color_secondary_background
                    )
                )
                val actionSession = ActionSession(null, null, 1)
                return ActionResult2(actionParams, session, actionSession, callbacks, color)
            }

            44 -> {
                val o = target as GenAiEffectFeedbackHandler
                return GenAiEffectFeedbackPresenter(o)
            }

            45 -> {
                val actionSheet = target as ActionSheetState
                // Logs the pagination event, requests the next page, then marks the sheet as
                // paginating. Because the flag is set only after loadNextPage returns, code inside
                // that call still sees the previous value.
                ActionSheetState.logEvent(actionSheet, "pagination_next_load")
                actionSheet.loadNextPage()
                actionSheet.isPaginating = true
                return Unit
            }

            46 -> {
                // Each call creates a new looping animator set using the sheet's shared
                // interpolator, starts it on the sheet and returns it.
                val animatorSet = AnimatorProvider.getInstance().newAnimatorSet()
                animatorSet.setInterpolator(ActionSheetState.sharedInterpolator)
                animatorSet.isLooping = true
                animatorSet.start(target as ActionSheetState)
                return animatorSet
            }

            47 -> {
                val actionSheet = target as ActionSheetState
                val loadMoreEnabled: Boolean
                // Loading more needs pagination allowed, the media controller idle and not at its
                // end, and the sheet neither selecting nor closing. Past those checks, the
                // permission test is true unless access is both granted and limited: granted plus
                // limited gives false, while no permission at all gives true.
                if (actionSheet.canPaginate) {
                    val mediaController = actionSheet.galleryGridMediaController
                    if (!mediaController.isLoading() && !mediaController.isEndReached &&
                        !actionSheet.isInSelectionMode() && !actionSheet.isClosing
                    ) {
                        val permissionController = actionSheet.permissionController
                        loadMoreEnabled = !permissionController.hasPermission() || !permissionController.isLimitedAccess()
                    } else {
                        loadMoreEnabled = false
                    }
                } else {
                    loadMoreEnabled = false
                }

                return loadMoreEnabled
            }

            48 -> {
                return (target as ActionSheetState).headerView
            }

            // Here the target is itself a no-argument function; its result is discarded and Unit
            // is returned.
            49 -> {
                (target as () -> Any?).invoke()
                return Unit
            }

            50 -> {
                val queryMessage = (target as ActionSheetState).captureState
                // True when the current capture state is either a BaselCaptureStateValue or a
                // ClipsCaptureState; any other state, including null, gives false.
                var inCapture: Boolean = queryMessage.currentState() is BaselCaptureStateValue
                if (!inCapture && queryMessage.currentState() is ClipsCaptureState) {
                    inCapture = true
                }

                return inCapture
            }

            51 -> {
                val actionSheet = target as ActionSheetState
                val group: ViewGroup = actionSheet.sheetContainer
                val banner: IgdsBanner = actionSheet.banner
                val callbacks = SheetCallbacks(actionSheet)
                val session: UserSession = actionSheet.userSession
                val entryPoint: ClipsEntryPoint = actionSheet.entryPoint
                // Builds a new GalleryHeader from the sheet's container, entry point, session,
                // banner and a callbacks object bound to the sheet. The constructor takes the
                // entry point before the session.
                return GalleryHeader(group, entryPoint, session, banner, callbacks)
            }

            52 -> {
                return (target as ActionSheetState).captureState.stateFor(AiRewriteIntent.LAYOUT)
            }

            53 -> {
                return (target as ActionSheetState).galleryGridMediaController.viewState.value
            }

            54 -> {
                return (target as ActionSheetState).captureState.currentState()
            }

            55 -> {
                return (target as ActionSheetState).sourceProvider.provide()
            }

            56 -> {
                return (target as ActionSheetState).entryPoint
            }

            57 -> {
                val actionSheet = target as ActionSheetState
                return CameraEventLogger(actionSheet)
            }

            58 -> {
                val session = (target as ActionSheetState).userSession
                return GalleryMediaItemDelegate(session)
            }

            59 -> {
                (target as ActionSheetState).galleryVisibility.setVisible(true)
                return Unit
            }

            60 -> {
                val scrollController = (target as ActionSheetState).galleryScrollController
                // Sends the DEFAULT gallery event through the scroll controller's dispatcher.
                scrollController.dispatcher.dispatch(GalleryEvent.DEFAULT)
                return Unit
            }

            61 -> {
                (target as ActionSheetState).refreshGallery()
                return Unit
            }

            62 -> {
                // Ids 62 to 68 expect a GalleryHeader target and look their views up on its root
                // view.
                val view = (target as GalleryHeader).rootView.requireViewById<View>(R.id.gallery_cancel_button)
                return ButtonHolder(view)
            }

            63 -> {
                return (target as GalleryHeader).rootView.requireViewById<View>(R.id.gallery_first_qe_test_group_views)
            }

            64 -> {
                return (target as GalleryHeader).rootView.requireViewById<View>(R.id.gallery_template_header_group_views)
            }

            65 -> {
                return (target as GalleryHeader).rootView.requireViewById<View>(R.id.gallery_subtitle)
            }

            66 -> {
                val view = (target as GalleryHeader).rootView.requireViewById<View>(R.id.gallery_title_icon)
                AccessibilityAnnouncer.setImportance(view, 1)
                // The icon is marked important for accessibility, announced and then tagged. The
                // next branch does the same for the title text but skips the tag.
                AccessibilityAnnouncer.announce(view)
                ViewUtils.setTag(view, 2128215403)
                return view
            }

            67 -> {
                val view = (target as GalleryHeader).rootView.requireViewById<View>(R.id.gallery_title_text)
                AccessibilityAnnouncer.setImportance(view, 1)
                AccessibilityAnnouncer.announce(view)
                return view
            }

            68 -> {
                val view = (target as GalleryHeader).rootView
                val gear = view.requireViewById<View>(R.id.gallery_settings_gear) as ImageView
                val ctx = view.context
                val dot: Drawable? = ctx.getDrawable(R.drawable.instagram_settings_outline_24)
                // If the drawable cannot be loaded, no tint is applied and setImageDrawable
                // receives null, leaving the gear without an image.
                if (dot != null) {
                    // SRC_IN keeps the icon's shape and fills it with the white color.
                    dot.setColorFilter(
                        ctx.getColor(R.color.bds_white),
                        PorterDuff.Mode.SRC_IN
                    )
                }
                gear.setImageDrawable(dot)
                return ButtonHolder(gear)
            }

            69 -> {
                val adapter = target as GalleryGridAdapter
                val lst = GalleryGridAdapter.EMPTY_ITEMS
                // Only the controller's sourceInfo is returned.
                return adapter.controller.sourceInfo
            }

            70 -> {
                val adapter = target as GalleryGridAdapter
                val lst = GalleryGridAdapter.EMPTY_ITEMS
                val controller = adapter.controller
                // The grid fades in only when the controller is ready, not loading and not empty.
                // For example, a grid that is ready but empty returns NONE.
                if (!controller.isLoading && !controller.isEmpty && controller.isReady) {
                    return TransitionType.FADE_IN
                }

                return TransitionType.NONE
            }

            else -> {
                // In this catch-all branch the target must be an EventHost whose bus is a
                // BusHolder. Each call posts a fresh BusEvent with the default type and no
                // payload.
                val poster = ((target as EventHost).bus as BusHolder).poster
                val type = IntConstants.DEFAULT_VALUE
                val event = BusEvent(0)
                event.type = type
                event.payload = null
                poster.post(event)
                return Unit
            }
        }
    }
}
