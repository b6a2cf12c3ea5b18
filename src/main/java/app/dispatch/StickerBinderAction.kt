/*
 * Binds one interactive element to a view when called with two arguments. The kind value picks the
 * branch, and target is cast to that branch's data type, so a kind that does not match the
 * target's type throws at the cast. Each sticker branch reads its holder from a view tag, decides
 * from the measured size whether the sticker may be created, and binds the holder. It then returns
 * a closure that is wrapped by ContextUtils4. The video branch sets up the player on the layout,
 * and the chip branch binds chip info and returns Unit directly.
 */
package app.dispatch

import android.util.Size
import android.view.View
import com.dalnera.common.ui.base.IgSimpleImageView
import com.dalnera.creation.capture.quickcapture.commentreply.model.ReelsVisualRepliesModel
import com.dalnera.feed.media.Media
import com.dalnera.feed.media.MediaExtKt
import com.dalnera.reels.interactive.Interactive
import com.dalnera.ui.simplevideolayout.SimpleVideoLayout
import com.sysarex.android.R

/**
 * Bind-time handler; [kind] selects the variant:
 * 0 PiP video player, 1 poll sticker, 2 quiz sticker, 3 slider sticker,
 * 4 visual comment reply sticker, anything else the chip binding.
 */
class StickerBinderAction(
    val target: Any,
    val kind: Int,
) : Function2<Any, Any, Any?> {

    /**
     * Every branch except the chip branch assigns the function that is wrapped and returned at the
     * end.
     */
    override fun invoke(first: Any, second: Any): Any? {
        val function: Function0<*>
        when (kind) {
            0 -> {
                val container = second as SimpleVideoLayout
                // The didMove value is computed once and reused for looping and for the player
                // event.
                val didMove = CollectionUtils.isSameRef(0, first, container)

                val self = target as PiPVideoPlayerPrimitive
                val mediaView = self.state.media
                val isVideo = self.state.isPlaying
                val vp = self.player
                val params = self.onPlay
                val pauseListener = self.onRelease
                val stopListener = self.onPause

                PerfMarker.start("android_purge_26_q2_ClipsPiPVideoPlayer_setUpVideoPlayerView")
                val formatInfo = mediaView?.getField(ClipsItemKeys.KEY)

                // The layout listener is added before the null checks, so it is registered even
                // when there is no media.
                container.addOnLayoutChangeListener(LayoutChangeListener(7, container, formatInfo, self))
                if (mediaView != null) {
                    // Without a player, only stopListener (the onPause value) runs and player
                    // setup is skipped.
                    if (vp != null) {
                        val argsParams = params.invoke() as Params
                        val dataFlipGroup = mediaView.getQualityState(null)
                        val field = CacheHolder3(mediaView, 0)
                        val initialValue = StateReader.getFloat(isVideo)
                        val id = mediaView.sessionName

                        val playerParams = ClipsPlayer(
                            container, argsParams, dataFlipGroup, field,
                            id, "clips_pip", initialValue, -1, 0,
                            didMove, false, false, false
                        )

                        // The order is: set the player, set looping from didMove, invoke
                        // pauseListener (the onRelease value), then send the event.
                        vp.setPlayer(playerParams)
                        vp.setLooping(didMove)

                        if (pauseListener != null) {
                            pauseListener.invoke()
                        }
                        vp.setEvent("clips_pip", didMove)
                    }

                    if (stopListener != null) {
                        stopListener.invoke()
                    }
                }
                function = PipVideoClosure(self, 18)
            }
            1 -> {
                // The holder is the tag of the view resolved from both arguments; a null tag makes
                // the check below throw.
                val holder = ViewArgs.toView(second, first).tag
                Preconditions.checkNotNullCast(
                    holder,
                    "null cannot be cast to non-null type instagram.features.clips.viewer.feature.clipsitem.feature.interactive.feature.poll.ui.PollStickerComponent.PollHolders"
                )

                val pollHolders = holder as PollHolders
                val viewPollLambda = pollHolders.votes
                val viewPollPresenter = pollHolders.presenter
                val self = target as PollStickerData

                val aspect = self.size
                val size: Size?
                val canCreate: Boolean
                // canCreate is true only when a size is known and ScreenSizeHelper accepts its
                // width and height together with the media's layout data; with no size, canCreate
                // is false and size is null.
                if (aspect != null) {
                    val sizeInfo = aspect.size
                    size = sizeInfo
                    canCreate = ScreenSizeHelper.INSTANCE.check(
                        self.context, self.session, null,
                        self.media.getField(StickerLayoutData.KEY) as StickerLayoutData?,
                        null, sizeInfo.width, sizeInfo.height,
                        self.media.isEnabled, self.media.isActive
                    )
                } else {
                    canCreate = false
                    size = null
                }

                val field = self.state.field
                val mediaIdentity = ObjectUtils.getMediaKey(field)
                val session = self.session
                val mediaKey = MediaIdentityUtil.getIdentity(session, mediaIdentity)
                // When no media key is found, the votes and presenter are reset instead of bound.
                if (mediaKey != null) {
                    val callback = PollHolderCallback(self)
                    ClipsTrackingUtils.start(344927)
                    val idString = CollectionUtils.getIdString(field)
                    val pollInteraction = field.getNested(302683431)
                    val value = MediaResponseMapper.map(
                        MediaExtKt.getMediaV2(
                            MediaWrapper3(pollInteraction),
                        ),
                    )

                    val onChangedIndicatorState = self.media
                    val enabled = onChangedIndicatorState.isEnabled
                    val viewImageLambda = onChangedIndicatorState.getInteractives(
                        InteractiveType.POLLING,
                    )

                    PerfMarker.start(
                        "android_purge_26_q3_PollStickerComponent_getStickerAspectRatio",
                    )
                    // For example, 1080 by 1920 with canCreate gives 0.5625. A failed check or a
                    // zero height falls back to the media's own ratio, so no division by zero
                    // occurs.
                    val resolvedAspectRatio = if (canCreate && size != null && size.height != 0) {
                        size.width.toFloat() / size.height
                    } else {
                        onChangedIndicatorState.getAspectRatio()
                    }
                    val isPrimary = self.isPrimary

                    // The bind call runs before send, so the presenter and votes get the id before
                    // the request uses them.
                    CollectionUtils.bind(viewPollLambda, viewPollPresenter, idString)
                    PollRequests.send(
                        session, null, null, viewPollPresenter, viewPollLambda,
                        PollResultListener(callback), idString, value, mediaKey,
                        viewImageLambda, resolvedAspectRatio, enabled, isPrimary,
                    )
                } else {
                    viewPollLambda.reset()
                    viewPollPresenter.reset()
                }

                // The closure captures both poll objects whether they were bound or reset.
                function = PollClosure(viewPollPresenter, viewPollLambda, 31)
            }
            2 -> {
                val quizStickerHolder = ViewArgs.toView(second, first).tag
                // The quiz holder comes from the view tag, the same way as in the poll branch, and
                // a null tag throws here.
                Preconditions.checkNotNullCast(
                    quizStickerHolder,
                    "null cannot be cast to non-null type com.dalnera.reels.quiz.bind.intf.ReelQuizStickerViewBinderHolderIntf"
                )

                val quizStickerViewHolder = quizStickerHolder as QuizStickerViewHolder
                val self = target as QuizStickerData

                val anysize = self.size
                val canCreate: Boolean
                // The same size rule as the poll branch applies, but only canCreate is kept,
                // because the quiz binder takes no aspect ratio.
                if (anysize != null) {
                    val sizeInfo = anysize.size
                    canCreate = ScreenSizeHelper.INSTANCE.check(
                        self.context, self.session, null,
                        self.media.getField(StickerLayoutData.KEY) as StickerLayoutData?,
                        null, sizeInfo.width, sizeInfo.height,
                        self.media.isEnabled, self.media.isActive
                    )
                } else {
                    canCreate = false
                }

                ClipsTrackingUtils.start(344372)
                QuizStickerResponseBinder.INSTANCE.bind(
                    self.session, self.media, QuizCallback(self, quizStickerViewHolder),
                    quizStickerViewHolder, self.flag, canCreate,
                )

                function = QuizDispatch(quizStickerViewHolder, 11)
            }
            3 -> {
                val holder = ViewArgs.toView(second, first).tag
                Preconditions.checkNotNullCast(
                    holder,
                    "null cannot be cast to non-null type com.dalnera.interactive.slider.SliderStickerViewBinder.Holder"
                )

                // The tag is cast to ChangeController even though the check message names a
                // different holder type.
                val sliderStickerViewHolder = holder as ChangeController
                val self = target as SliderStickerData

                val sizeHolder = self.size
                val size: Size?
                val canCreate: Boolean
                if (sizeHolder != null) {
                    val sizeInfo = sizeHolder.size
                    size = sizeInfo
                    canCreate = ScreenSizeHelper.INSTANCE.check(
                        self.context, self.session, null,
                        self.media.getField(StickerLayoutData.KEY) as StickerLayoutData?,
                        null, sizeInfo.width, sizeInfo.height,
                        self.media.isEnabled, self.media.isActive
                    )
                } else {
                    size = null
                    canCreate = false
                }

                val session = self.session
                val sliderSessionFactory = SliderSessionFactory(session)
                // Each bind creates a fresh SliderStateHolder, and its state value must be a
                // SliderState or the cast throws.
                val state = SliderStateHolder().state.value as SliderState

                val voteFinishAction = SliderCallback(sliderStickerViewHolder, self, 74)
                PerfMarker.start("android_purge_26_q3_SliderStickerActionHandler_setSliderStickerVoteFinishAction")
                // Both finish actions are set on the state before SliderActions wraps it.
                state.voteFinish = voteFinishAction

                val tapFinishAction = SliderCallback(sliderStickerViewHolder, self, 75)
                PerfMarker.start("android_purge_26_q3_SliderStickerActionHandler_setSliderStickerTapFinishAction")
                state.tapFinish = tapFinishAction

                val actions = SliderActions(state)

                // The slider session is created from the sticker with a null second argument.
                val sliderSession = sliderSessionFactory.create(self.sticker, null)
                val media = self.media
                val id2 = self.id
                val label = self.label
                val isPrimary = self.isPrimary

                PerfMarker.start("android_purge_26_q3_SliderStickerComponent_getStickerAspectRatio")
                // The aspect ratio follows the same rule as the poll branch: width over height
                // when canCreate holds and the height is nonzero, otherwise the media's ratio.
                SliderStickerComponent.bind(
                    session, sliderSession, actions, sliderStickerViewHolder, media,
                    if (canCreate && size != null && size.height != 0) {
                        size.width.toFloat() / size.height
                    } else {
                        media.getAspectRatio()
                    },
                    id2, label, -1, isPrimary, canCreate,
                )

                function = ClosureTask(sliderStickerViewHolder, 15)
            }
            4 -> {
                val view = second as View
                // The isSame value is computed from both arguments before the tag is read, and it
                // is passed to the tracking call below.
                val isSame = CollectionUtils.isEqual(first, view)
                val holder = view.tag
                Preconditions.checkNotNullCast(
                    holder,
                    "null cannot be cast to non-null type com.dalnera.interactive.commentreply.VisualCommentReplyStickerViewBinder.Holder"
                )
                val visualReplyHolder = holder as VisualReplyHolder

                val handler = ViewInitializerState().state.value as VisualReplyHandler
                val data = target as VisualReplyData

                val media: Media = data.media
                val item = data.context
                val session = data.session
                val callback = VisualReplyCallback(handler)

                MapUtils.track(isSame, media, item, session)

                val interactives = MediaExtKt.getInteractives(
                    media, InteractiveType.REELS_VISUAL_REPLIES,
                )
                // Views are looked up and the image is bound only when feedback info exists and
                // the first visual-replies interactive is non-null; otherwise the holder's
                // container and image are not reassigned.
                if (media.getFeedbackInfo() != null && interactives != null) {
                    val interactive = ArgsHelper.getOrNull(interactives, 0) as Interactive?
                    if (interactive != null) {
                        val stickerView = visualReplyHolder.holder.view

                        // The requireViewById call throws if either id is missing from the sticker
                        // view.
                        val view2 = stickerView.requireViewById<View>(R.id.visual_comment_reply_sticker_container)
                        val view3 = stickerView.requireViewById<View>(R.id.visual_comment_reply_sticker)
                        visualReplyHolder.container = view2
                        val view4 = view3 as IgSimpleImageView
                        visualReplyHolder.image = view4

                        val visualData = interactive.visualData
                        if (visualData != null) {
                            val visualRepliesModel = ReelsVisualRepliesModel(visualData, false)
                            val context = visualReplyHolder.context
                            view4.setImageDrawable(VisualReplyDrawable(context, session, visualRepliesModel))
                            val title = visualRepliesModel.vrmData?.getTitle()
                            val subtitle = visualRepliesModel.vrmData?.getSubtitle()

                            // A click handler is bound only when both title and subtitle are
                            // present.
                            if (title != null && subtitle != null) {
                                ClickBinder.bind(
                                    ClickHandlerWrapper(visualRepliesModel, media, callback, title, subtitle), view4,
                                )
                            }

                            val url = visualRepliesModel.vrmData?.let { it.getAuthor().getUrl() }
                            val avatar = visualRepliesModel.vrmData?.getAvatar()
                            // A missing author URL is passed as the empty string when the content
                            // description is formatted.
                            view4.contentDescription = AnalyticsHelper.getFormattedString(
                                context,
                                url ?: "",
                                avatar,
                                2131988389,
                            )
                        }

                        visualReplyHolder.bind(interactive, item)

                        // Any earlier listener stored on the holder is removed before the new one
                        // is added and stored. As a result, this holder leaves at most one of its
                        // listeners on the container.
                        val importer = visualReplyHolder.listener
                        if (importer != null) {
                            view2.removeOnLayoutChangeListener(importer)
                        }

                        val listener = FeedbackListener(0, session, interactive, item, visualReplyHolder)
                        visualReplyHolder.listener = listener
                        view2.addOnLayoutChangeListener(listener)
                    }
                }

                // The holder's view is set to visibility 8, which is View.GONE, on every bind,
                // after any binding above.
                visualReplyHolder.holder.setVisibility(8)

                val bind = VisualReplyLambda(visualReplyHolder, 2)

                val listeners = data.listeners
                if (listeners != null) {
                    // The listeners must be a List of ViewVisibilityState2, and each element gets
                    // the same bind lambda attached.
                    for (element in listeners as List<ViewVisibilityState2>) {
                        element.attach(bind)
                    }
                }

                // The closure captures the holder, the bind lambda and the data together.
                function = ClickClosure(28, visualReplyHolder, bind, data)
            }
            else -> {
                // In the chip branch, first is a MediaFlow and second is a TaskState.
                val self = first as MediaFlow
                val lifecycleBoundObserver = second as TaskState
                val didMove = CollectionUtils.isEqual(self, lifecycleBoundObserver)
                val d = target as Host
                // Nothing is bound unless the host is added and the media has chip info.
                if (d.host.isAdded()) {
                    val info = self.getField(ChipInfo.KEY) as ChipInfo?
                    if (info != null) {
                        (d.stateHolder.value as ChipState).bind(null, self, lifecycleBoundObserver, info, 2131971413, didMove)
                    }
                }
                // This branch returns Unit directly and skips the final wrapResult.
                return Unit
            }
        }
        return ContextUtils4.wrapResult(function)
    }
}
