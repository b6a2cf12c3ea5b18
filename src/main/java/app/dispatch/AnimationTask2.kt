/*
 * Runs one of many small actions on the two stored objects, chosen by the integer kind in invoke:
 * kinds 0 to 38 each have a branch, and every other value falls through to a carousel click
 * handler. The actions include cancelling animators and handler callbacks, building ValueAnimators
 * or an AnimatorSet, driving the player of a picker holder, and launching a share sheet with
 * analytics logging. The three secondary constructors decide which argument lands in primary and
 * which in secondary. Every branch then casts these two fields to the types it expects, so a task
 * built with the wrong kind for its objects fails with a cast exception when invoked. Several
 * kinds return ContextUtils4.wrap of a follow-up task, such as kind 1 wrapping kind 0 or kind 30
 * wrapping kind 29. The companion registers a task with KeyedEffects under a key array.
 */
package app.dispatch

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.TimeInterpolator
import android.animation.ValueAnimator
import android.animation.ValueAnimator.AnimatorUpdateListener
import android.os.Handler
import android.os.SystemClock
import android.view.animation.LinearInterpolator
import androidx.fragment.app.FragmentActivity
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1

/**
 * Small task that runs one of several animation and state actions, selected by [kind],
 * on the two objects it was created with.
 */
class AnimationTask2(
    @JvmField val secondary: Any?,
    @JvmField val primary: Any?,
    @JvmField val kind: Int,
) : Function0<Any?> {

    /**
     * Stores the float state in secondary and the holder in primary, with no reordering by kind.
     */
    constructor(d: AnimatedFloatState, c: StateHolder, kind: Int) :
        this(
            kind = kind,
            secondary = d,
            primary = c,
        )

    /**
     * Both arguments share a type, so the order depends on kind. For 24, 25, 27 and 31, d goes to
     * secondary and d1 to primary; for any other kind they are swapped. For example, kind 24 built
     * here cancels d and stops the handle read from d1, while kind 0 treats d as its primary
     * AnimatedFloatState.
     */
    constructor(d: AnimatedFloatState, d1: AnimatedFloatState, kind: Int) :
        this(
            kind = kind,
            secondary = if (kind == 24 || kind == 25 || kind == 27 || kind == 31) d else d1,
            primary = if (kind == 24 || kind == 25 || kind == 27 || kind == 31) d1 else d,
        )

    /**
     * Keeps the float state in secondary and the PickerInfo in primary, matching the casts in
     * kinds 13 to 17.
     */
    constructor(d: AnimatedFloatState, info: PickerInfo, kind: Int) :
        this(
            kind = kind,
            secondary = d,
            primary = info,
        )

    /**
     * Generic casts such as BoxedValue<Float> in kind 6, Array<ValueAnimator?> and Function1 in
     * kind 28 cannot be checked at run time, hence the suppression.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        // Return values differ by kind: Unit for plain side effects, null for the picker kinds 13
        // to 17, the built animator or set for kinds 10 and 23, a wrapped follow-up task where an
        // action is meant to run later, and the elapsed time for kind 35.
        return when (kind) {
            0 -> {
                // The runnable tied to the state is removed from the handler in secondary before
                // the state is cancelled, so a pending post of it is dropped first.
                val state = primary as AnimatedFloatState
                (ContextUtils4.getRunnable(state) as Runnable?)?.let {
                    (secondary as Handler).removeCallbacks(it)
                }
                state.cancel()
                Unit
            }
            // Defers kind 0: the primary constructor keeps both fields in place, so the wrapped
            // task acts on the same state and handler when run.
            1 -> ContextUtils4.wrap(AnimationTask2(secondary, primary, 0))
            2 -> {
                // Same steps as kind 0.
                val state = primary as AnimatedFloatState
                (ContextUtils4.getRunnable(state) as Runnable?)?.let {
                    (secondary as Handler).removeCallbacks(it)
                }
                state.cancel()
                Unit
            }
            3 -> {
                // Passes the text of the node read from secondary and then from primary, each null
                // when its node is absent, to CollectionHelpers.join, and returns
                // ListUtils.firstOrNull of that result.
                ListUtils.firstOrNull(
                    CollectionHelpers.join(
                        (ContextUtils4.getNode(secondary) as TextEntry?)?.let {
                            NodeHelpers.text(it)
                        },
                        (ContextUtils4.getNode(primary) as TextEntry?)?.let {
                            NodeHelpers.text(it)
                        },
                    )
                )
            }
            4 -> {
                // Marks primary before cancelling the animator; kind 5 runs the same two steps.
                AnalyticsFields.markTrue(primary)
                (secondary as Animator).cancel()
                Unit
            }
            5 -> {
                AnalyticsFields.markTrue(primary)
                (secondary as Animator).cancel()
                Unit
            }
            6 -> {
                val xj = primary as LoadingSpinnerState
                val enabled = xj.isEnabled
                // Both branches set the boxed target to this default first, so a disabled spinner
                // is left at the starting value with no animator.
                val initial = CanvasFactory.defaultFloat()
                val target = secondary as BoxedValue<Float>

                var repeatingAnimator: RepeatingAnimator? = null
                if (enabled) {
                    target.set(initial)

                    val objectAnimator =
                        ObjectAnimatorFactory.create(LinearInterpolator(), target, null, 360.0f, 1_000L)
                    repeatingAnimator = RepeatingAnimator()
                    // Repeat without limit
                    repeatingAnimator.counter = -1
                    repeatingAnimator.delegate = objectAnimator
                    repeatingAnimator.listeners = ObjectUtils.newList()
                    objectAnimator.addListener(Listener0(repeatingAnimator, 0))
                    repeatingAnimator.start()
                } else {
                    target.set(initial)
                }

                // The returned task gets the repeating animator, or null when the spinner is
                // disabled.
                ContextUtils4.wrap(TargetAnimatorTask(repeatingAnimator, 4))
            }
            7 -> {
                (primary as Cancellable).cancel()
                (secondary as Cancellable).cancel()
                Unit
            }
            8 -> {
                val state = secondary as ResumeAnimationState
                // Pauses the controller, then resumes the animator read from the animator state if
                // one is present; the return wraps a function built from a fixed id.
                state.controller.pause()
                val animator = ContextUtils4.getRunnable(state.animatorState) as Animator?
                if (animator != null) {
                    animator.resume()
                }
                ContextUtils4.wrap(ListUtils4.wrapFunction(737))
            }
            9 -> {
                val button = primary as ClickShutterButton
                button.onEvent.invoke(ResetEvent.instance)
                // The context is required: a missing value throws before any dispatch, after the
                // reset event has already reached the button.
                val context = AttributeKeys.readValue(secondary) ?: throw ObjectUtils.missingValue()
                ((context as ServiceContext).get(ActionPayloadHolder.key) as ActionPayloadHolder)
                    .onDispatch(ActionStateEffect(button, 3))
                Unit
            }
            // Builds but does not start a 100 ms animator from the single value 0.0; the caller
            // receives it and decides when to start it.
            10 -> ValueAnimator.ofFloat(0.0f).let { valueAnimator ->
                val interpolator = primary as TimeInterpolator
                valueAnimator.setDuration(100L)
                valueAnimator.setInterpolator(interpolator)
                AnimationUpdateListener3.attach(valueAnimator, secondary, 6)
                valueAnimator
            }
            11 -> {
                // Only removes the runnable read from secondary from the host handler; nothing
                // happens when that read gives null.
                val host = primary as CallbackHost
                (AttributeKeys.readValue(secondary) as Runnable?)?.let {
                    host.handler.removeCallbacks(it)
                }
                Unit
            }
            12 -> {
                val actionState = secondary as ActionState11
                // Cancels and drops any running animator, sets both picker values to the zero
                // float and clears the start and end states, leaving no animation in progress.
                actionState.animator?.let { it.cancel() }

                actionState.animator = null
                val pickerState = primary as PickerState
                val zero = AttributeKeys.zeroFloat()
                pickerState.target.set(zero)
                pickerState.listener.set(zero)

                actionState.startState = null
                actionState.endState = null
                Unit
            }
            13 -> {
                // Enabled pauses the holder's player and disabled resumes it; with no holder or no
                // player nothing happens.
                val enabled = (primary as PickerInfo).isEnabled
                val holder = AttributeKeys.readValue(secondary) as PickerInfoHolder?
                if (enabled) {
                    holder?.player?.let { player -> player.pause() }
                } else {
                    holder?.player?.let { player -> player.resume() }
                }
                null
            }
            14 -> {
                (AttributeKeys.readValue(secondary) as PickerInfoHolder?)?.let { holder ->
                    val position = (primary as PickerInfo).position
                    // activeIndex % 2 picks one of the two position trackers, so index 3 updates
                    // tracker 1 and index 4 updates tracker 0.
                    holder.player?.let { playerManager ->
                        playerManager.videoPlayer?.let { videoPlayer ->
                            videoPlayer.positionTrackers[videoPlayer.activeIndex % 2].update(position)
                        }
                    }
                }
                null
            }
            15 -> {
                // Starts or stops the holder according to isActive; a missing holder is skipped.
                val active = (primary as PickerInfo).isActive
                val holder = AttributeKeys.readValue(secondary) as PickerInfoHolder?
                if (active) {
                    holder?.start()
                } else {
                    holder?.stop()
                }
                null
            }
            16 -> {
                (AttributeKeys.readValue(secondary) as PickerInfoHolder?)?.let { holder ->
                    val info = primary as PickerInfo
                    // Passes six PickerInfo fields to the holder in one call, in this order.
                    holder.bind(
                        info.source,
                        info.uri,
                        info.cacheKey,
                        info.primaryValue,
                        info.secondaryValue,
                        info.isActive,
                    )
                }
                null
            }
            17 -> {
                (AttributeKeys.readValue(secondary) as PickerInfoHolder?)
                    ?.setOnProgressChanged((primary as PickerInfo).progressListener)
                null
            }
            // Asks ListUtils.take for eventAction times four items of primary, so an event action
            // of 3 requests 12, then passes that with 4 to ListUtils.toList.
            18 -> ListUtils.toList(
                ListUtils.take(primary as Iterable<*>, AnalyticsLogger7.getEventAction(secondary as StateHolder) * 4),
                4,
            )
            19 -> {
                val source = primary as CanvasEventSource
                // Marks the dismiss state only when the item id equals onDismiss by
                // HashUtils.areEqual; the wrapped function is returned either way.
                if (HashUtils.areEqual(source.itemId, source.onDismiss)) {
                    (AttributeKeys.readValue(secondary) as DismissState?)?.let { state ->
                        state.dismissed.set(true)
                    }
                }
                ContextUtils4.wrap(ListUtils4.wrapFunction(1053))
            }
            // Runs the optional cleanup task before cancelling the animator.
            20 -> {
                (primary as CleanupTask?)?.run()
                (secondary as Animator).cancel()
                Unit
            }
            21 -> {
                val state = secondary as AnimatedFloatState
                ValueAnimator.ofFloat(0.0f, 1.0f).let { valueAnimator ->
                    ViewHelpers.configure(valueAnimator)
                    valueAnimator.setDuration(3_000L)
                    // The update listener receives primary and the animator itself.
                    valueAnimator.addUpdateListener(UpdateListener(primary, valueAnimator, 4))
                    valueAnimator.start()
                    // The running 3000 ms animator is stored in the state, and the returned task
                    // gets that state, not the animator.
                    state.setState(valueAnimator)
                }
                ContextUtils4.wrap(TargetAnimatorTask(state, 17))
            }
            22 -> {
                ContextUtils4.consume(primary)

                val state = secondary as AnimatedFloatState
                // Records the current time only when the stored start time is 0, so repeated calls
                // keep the first time.
                if (FlexBorder.getStartTime(state) == 0L) {
                    state.setState(ArgValidator.currentTimeMillis())
                }
                Unit
            }
            23 -> AnimatorSet().let {
                // Plays both animators in one set; the set is returned unstarted.
                it.playTogether(primary as ValueAnimator, secondary as ValueAnimator)
                it
            }
            24 -> {
                (secondary as AnimatedFloatState).cancel()
                (AttributeKeys.readValue(primary) as MediaPlaybackHandle).stop()
                Unit
            }
            // Defers kind 24; that constructor keeps secondary and primary in place for kind 24,
            // so the wrapped task cancels this secondary state and stops the handle read from
            // primary.
            25 -> ContextUtils4.wrap(AnimationTask2(secondary as AnimatedFloatState, primary as AnimatedFloatState, 24))
            26 -> {
                val valueAnimator = secondary as ValueAnimator
                // Cancels the animator before removing the update listener.
                valueAnimator.cancel()
                valueAnimator.removeUpdateListener(primary as AnimatorUpdateListener)
                Unit
            }
            27 -> {
                // Cancels the animator behind the state, then stops the handle if one can be read
                // from primary.
                CanvasFlowFactory.cancelAnimator(secondary as AnimatedFloatState)
                (AttributeKeys.readValue(primary) as StopHandle?)?.stop()
                Unit
            }
            28 -> {
                (secondary as Array<ValueAnimator?>)[0].let { valueAnimator ->
                    if (valueAnimator != null) {
                        // Only the first array slot is checked, and an animator already started is
                        // left alone; the callback is then invoked with false in every case.
                        if (!valueAnimator.isStarted) {
                            valueAnimator.start()
                        }
                    }
                }
                HashUtils.invokeWithBoolean(false, primary as Function1<Boolean, Unit>)
                Unit
            }
            29 -> {
                // The player detaches even when the feed state is null; pending work is cancelled
                // only for a present state.
                val feedState = secondary as ClipsFeedState?
                (primary as ClipsVideoPlayerController).player.detach(feedState)
                PerfMarker.mark("android_purge_26_q3_ForceScrubberOnBufferingListener_cancelPending")
                if (feedState != null) {
                    ClipsRenderScheduler.cancel(feedState.pendingWork)
                }
                Unit
            }
            30 -> {
                val feedState = AttributeKeys.readValue(secondary) as ClipsFeedState?
                val controller = primary as ClipsVideoPlayerController
                controller.player.attach(feedState)
                // The returned task undoes the attach through kind 29, using the same feed state
                // and controller. Kind 29 accepts a missing ClipsFeedState.
                ContextUtils4.wrap(AnimationTask2(feedState, controller, 29))
            }
            31 -> {
                // Same order as kind 27, but the object read from primary is an Animator that is
                // cancelled.
                CanvasFlowFactory.cancelAnimator(secondary as AnimatedFloatState)
                (AttributeKeys.readValue(primary) as Animator?)?.let { animator -> animator.cancel() }
                Unit
            }
            32 -> {
                val measureState = secondary as MeasureState2
                // prepare and commit bracket the change of primary to Hidden.
                measureState.prepare()
                (primary as AnimatedFloatState).setState(MeasureStatus.Hidden)
                measureState.commit()
                Unit
            }
            // Defers kind 32 with both fields kept in place.
            33 -> ContextUtils4.wrap(AnimationTask2(secondary, primary, 32))
            34 -> {
                val state = primary as AnimatedFloatState
                // Unlike kind 0, the handler is read from secondary through AttributeKeys rather
                // than cast directly; the state is cancelled even when no runnable is found.
                val runnable = ContextUtils4.getRunnable(state) as Runnable?
                if (runnable != null) {
                    (AttributeKeys.readValue(secondary) as Handler).removeCallbacks(runnable)
                }
                state.cancel()
                Unit
            }
            35 -> {
                val state = secondary as AnimatedFloatState
                // The number is taken as a start time on the elapsedRealtime clock; the state is
                // cleared before the callback, and the elapsed time is both reported and returned.
                // For example, a start of 10000 read at 12500 yields 2500.
                val startedAt = ContextUtils4.getRunnable(state) as Number?
                if (startedAt != null) {
                    val controller = primary as CanvasAutoSaveController
                    val startedAtMs = startedAt.toLong()
                    state.setState(null)
                    val elapsed: Long = SystemClock.elapsedRealtime() - startedAtMs
                    controller.onElapsed.invoke(elapsed)
                    elapsed
                } else {
                    null
                }
            }
            36 -> {
                val state = secondary as AnimatedFloatState
                (ContextUtils4.getRunnable(state) as Number?)?.let { n ->
                    val controller = primary as CanvasAutoSaveController
                    val value = n.toFloat()
                    val impl = controller.progress
                    // The stored number is copied into progress only while progress reads 0.0, so
                    // a progress already set is kept; the state is cancelled in all cases.
                    if (ViewHelpers.toFloat(impl) == 0.0f) {
                        HashUtils.setFloat(impl, value)
                    }
                }
                state.cancel()
                Unit
            }
            37 -> {
                // Returns null with no animator when the flag is false; otherwise a 150 ms
                // animator from 0 to 1 starts at once and the wrapped sequence is returned.
                if (!HashUtils.getBooleanValue(primary as StateHolder)) {
                    return null
                }
                AnimatorFactory.createFloatAnimator(0.0f, 1.0f).let { valueAnimator ->
                    valueAnimator.setDuration(150L)
                    valueAnimator.setStartDelay(0L)
                    AnimationUpdateListener3.attach(valueAnimator, secondary, 24)
                    valueAnimator.start()
                    ContextUtils4.wrap(CancellableSequence(valueAnimator, 30))
                }
            }
            38 -> {
                val payload = primary as ActionPayload
                // Forwards secondary with the payload's target and id to a new task of kind 44.
                ContextUtils4.wrap(DispatchTask3(secondary, payload.target, payload.id, 44))
            }
            else -> {
                val handler = secondary as CtaClickHandler
                // The float state gives the carousel index, used both for the shared item and in
                // the tag log.
                val carouselIndex = FlexBorder.getAntiAlias(primary as AnimatedFloatState)
                PerfMarker.mark("android_purge_26_q3_TiruClickHandler_onCtaClick")
                val kgj = handler.carousel
                val lq = ListUtils.getItemAt(kgj.items, carouselIndex) as ListItem3?
                val media = lq?.media
                // hasMedia guards the media id passed to the share sheet below.
                val hasMedia = media != null
                val mediaNode =
                    if (media != null) ObjectUtils.getMedia(media, -1360945219)
                    else null

                // The slug comes from the first tag of the item; a missing item or tag list gives
                // null.
                val tagSlug: String? =
                    if (lq == null) null
                    else lq.tags?.let { ListUtils.first(it) as TagItem? }?.getSlug()

                val links = kgj.links
                val session = handler.session
                val activity = handler.activity as FragmentActivity
                val d = handler.analyticsModule

                val linkNode =
                    if (links == null) null
                    else links.root.getChildNode(-1748733239)
                // Without a link node or its text, the deep link falls back to the fixed main feed
                // link.
                val deepLink = (if (linkNode == null) null else ConfigNode.text(linkNode))
                    ?: "barcelona://mainfeed"
                val carouselThumbnailUrl =
                    if (links == null) null
                    else links.root.getChildNode(1306897872)?.let { ConfigNode.text(it) }

                // Launches the share sheet before any logging.
                ShareSheetLauncher.launch(
                    activity,
                    d,
                    session,
                    deepLink,
                    "tiru",
                    carouselThumbnailUrl,
                    null,
                    tagSlug,
                    lq?.promptId,
                    if (hasMedia) ConfigNode.getMediaId(mediaNode) else null,
                )

                // Rereads the carousel and its item from the handler for logging rather than
                // reusing the values above.
                val kgj2 = handler.carousel

                val listItem = ListUtils.getItemAt(kgj2.items, carouselIndex) as ListItem3?
                val tagSlug2: String? =
                    listItem?.tags?.let { ListUtils.first(it) as TagItem? }?.getSlug()

                val ghr = handler.logger
                val session2 = handler.session
                val d2 = handler.analyticsModule
                val thumbnailUrl = kgj2.thumbnailUrl
                // The CTA click is logged every time; the tag click is logged only when a slug
                // exists, and then with the slug in two argument positions.
                ghr.logCtaClick(d2, session2, thumbnailUrl, kgj2.carouselId, kgj2.carouselTitle, tagSlug2)

                if (tagSlug2 != null) {
                    val position = kgj2.position
                    val sourceId = kgj2.sourceId
                    val loggingId = ContextUtils4.getLoggingId(kgj2)
                    val trackingEnabled = handler.trackingEnabled
                    ghr.logTagClick(
                        d2,
                        session2,
                        if (listItem != null) ListItem3.isOn(listItem) else null,
                        tagSlug2,
                        thumbnailUrl,
                        sourceId,
                        loggingId,
                        if (listItem == null) null else listItem.mediaId,
                        tagSlug2,
                        if (listItem == null) null else listItem.prompt,
                        if (listItem == null) null else listItem.landingId,
                        position,
                        carouselIndex,
                        trackingEnabled,
                    )
                }
                Unit
            }
        }
    }

    companion object {
        @JvmStatic
        fun registerTask(host: EffectHost, secondary: Any?, primary: Any?, keys: Array<Any?>, kind: Int) {
            // Registers a new task built from the same arguments, with keys passed through to
            // KeyedEffects.register.
            KeyedEffects.register(host, AnimationTask2(secondary, primary, kind), keys)
        }
    }
}
