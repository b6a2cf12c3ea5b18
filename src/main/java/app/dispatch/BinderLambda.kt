/*
 * BinderLambda packs many two-argument callbacks into one class. invoke switches on the integer
 * kind and passes both arguments, together with this instance, to a static helper in the companion
 * object, and that helper reads its data from the captured target. Most helpers cast the second
 * argument to a view type, copy fields from target onto that view or its controller, and return a
 * follow-up callback wrapped by MutableStateFactory.A0a or built by AnalyticsTagger.A05. A few
 * helpers instead treat the first argument as a Compose Composer and the second as its changed
 * flags, then either emit UI or skip the group. Kinds 1, 5, 6 and 7 are written inline in invoke,
 * and renderProductsContent builds a new BinderLambda with kind 37, so one instance can produce
 * another.
 */
package app.dispatch

import androidx.compose.runtime.Composer
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.FrameLayout
import androidx.core.widget.NestedScrollView
import com.facebook.litho.widget.HorizontalScroll
import com.facebook.litho.widget.LithoScrollView
import com.dalnera.comments.commentactions.CommentActionsMultiSelect
import com.dalnera.common.ui.widget.reboundviewpager.ReboundViewPager
import com.dalnera.ui.simplevideolayout.SimpleVideoLayout
import com.sysarex.android.R
import com.meta.metaai.aistudio.creation.cropimage.AvatarCropImageLayout
import dalvik.annotation.optimization.NeverInline
import kotlin.jvm.functions.Function0
import redex.`$StoreFenceHelper`

// Two-argument lambdas merged into one class; [kind] selects the body and [target] is the captured value.
class BinderLambda(@JvmField val target: Any?, @JvmField val kind: Int) : LambdaBase(2), SuspendFunction2 {
    /**
     * Arguments are passed by position: p0 becomes each helper's earlyOwner and p1 becomes its p0,
     * so the view or flags value always arrives as the helper's third parameter. Kinds 0 through
     * 37 are matched explicitly, and every other value, whether 38, negative or larger, falls to
     * renderProductsContent through the else branch.
     */
    override fun invoke(p0: Any?, p1: Any?): Any? = when (kind) {
        0 -> renderLinkFrictionWarning(this, p0, p1)
        1 -> {
            // Kind 1 gets its view from ViewUtils.A0E with the two arguments in reverse order,
            // then turns the horizontal scroll bar off whatever target holds.
            val view = ViewUtils.A0E(p1, p0)
            view.isHorizontalScrollBarEnabled = false
            MutableStateFactory.A0a(ScrollNodeCallback(view, 3))
        }
        2 -> bindHorizontalScroll(this, p0, p1)
        3 -> onTextChanged(this, p0, p1)
        4 -> dispatchKeyEvent(this, p0, p1)
        5 -> {
            // Kind 5 overwrites the scroll view's A0B listener only when the config's A08 is
            // non-null, so a listener set by an earlier bind survives a null config value.
            val binder = p1 as NestedScrollView
            (resolveOwner(p0, binder, this) as ScrollViewConfig).A08?.let { binder.A0B = ScrollListenerAdapter(it) }
            MutableStateFactory.A0a(ScrollViewLambda(binder, 1))
        }
        6 -> {
            val binder = p1 as LithoScrollView
            // Unlike kind 5, kind 6 always assigns A00, so a null A07 clears any listener the
            // scroll view already had.
            binder.A00 = (resolveOwner(p0, binder, this) as ScrollViewConfig).A07?.let { ScrollListenerB(it) }
            MutableStateFactory.A0a(ScrollViewLambda(binder, 2))
        }
        7 -> {
            val view = ViewUtils.A0E(p1, p0)
            // Kind 7 reads target directly instead of going through resolveOwner, so neither
            // argument is null-checked here, and the vertical scroll bar mirrors A0C on every
            // call.
            view.isVerticalScrollBarEnabled = (target as ScrollViewConfig).A0C
            MutableStateFactory.A0a(ScrollViewLambda(view, 3))
        }
        8 -> bindCommentActions(this, p0, p1)
        9 -> renderCheckup(this, p0, p1)
        10 -> bindIndicatorListener(this, p0, p1)
        11 -> bindPageIndicatorPage(this, p0, p1)
        12 -> bindPageIndicator(this, p0, p1)
        13 -> bindActiveColor(this, p0, p1)
        14 -> bindInactiveColor(this, p0, p1)
        15 -> bindTextStyle(this, p0, p1)
        16 -> bindAvatarCrop(this, p0, p1)
        17 -> bindFrameLayout(this, p0, p1)
        18 -> bindBlurDrawable(this, p0, p1)
        19 -> registerPagerItem(this, p0, p1)
        20 -> attachTrackingEntry(this, p0, p1)
        21 -> bindVideoScrubbing(this, p0, p1)
        22 -> bindSwipeDirection(this, p0, p1)
        23 -> bindPagerAction(this, p0, p1)
        24 -> attachVideoLayout(this, p0, p1)
        25 -> applyPadding(this, p0, p1)
        26 -> attachVideoContainer(this, p0, p1)
        27 -> bindChatSticker(this, p0, p1)
        28 -> bindPromptSticker(this, p0, p1)
        29 -> bindQuestionSticker(this, p0, p1)
        30 -> registerAttribution(this, p0, p1)
        31 -> bindSelectionFlag(this, p0, p1)
        32 -> applyInsets(this, p0, p1)
        33 -> applyLayoutState(this, p0, p1)
        34 -> bindVideoLayout(this, p0, p1)
        35 -> registerTrackingKey(this, p0, p1)
        36 -> bindLayoutSession(this, p0, p1)
        37 -> renderProductsGrid(this, p0, p1)
        else -> renderProductsContent(this, p0, p1)
    }

    companion object {
        @JvmStatic
        fun renderCheckup(owner: BinderLambda, earlyOwner: Any?, p0: Any?): Any? {
            val composer = earlyOwner as Composer
            val flags = CollectionUtils.asInt(p0)
            // The body runs only when MiscHelpers2.changedBoolean allows it, given the flags and
            // whether their low two bits equal 2; otherwise skipToGroupEnd keeps the previous
            // output. Flags 6 has low bits 2, so the test value is true, while flags 5 has low
            // bits 1, so it is false.
            if (MiscHelpers2.changedBoolean(composer, flags, Errors.isEqualInt(flags and 3, 2))) {
                if (ComposeTracer.isTracing()) {
                    ComposeTracer.traceEventStart("com.dalnera.debug.devoptions.zero.ZeroDogfoodingCheckup.onCreateView.<anonymous> (ZeroDogfoodingCheckup.kt:73)", 2021086358)
                }
                val parent = owner.target
                // The factory is rebuilt only when parent changed, or when the slot still holds
                // ComposerEmpty.EMPTY on the first composition; otherwise the stored instance is
                // reused. Remembered slots are read by position, so the three rememberedValue
                // reads in this body must keep the same order on every pass.
                val wrapper = composer.changed(parent)
                var viewModelFactory = composer.rememberedValue()
                if (wrapper || viewModelFactory == ComposerEmpty.EMPTY) {
                    viewModelFactory = ViewModelOwnerLambda(parent, 39)
                    composer.updateRememberedValue(viewModelFactory)
                }
                // A null remembered factory makes the view-model lookup below fall back to a
                // DefaultFactoryProducer built from parent and the same lazy owner.
                val factory = viewModelFactory as Function0<Any>?
                val viewModelLazy = FragmentHelpers.lazyWith(OwnerSupplier(parent, 207), 463)
                // The same viewModelLazy feeds both lazyKey calls and the fallback factory, so
                // every part resolves against one owner. The type token names ItemListController,
                // which matches the cast on the next call.
                val viewModel = MutableStateFactory.A0E(
                    AccessibilityHelper.lazyKey(viewModelLazy, 330),
                    factory ?: DefaultFactoryProducer(parent, viewModelLazy, 39),
                    AccessibilityHelper.lazyKey(viewModelLazy, 331),
                    AccessibilityHelper.typeToken(ItemListController::class.java),
                )
                // The list shown is the current value of the controller's A03, read through
                // ListFactory2.A01 during this composition.
                val itemList = ListFactory2.A01(composer, null, null, (viewModel.value as ItemListController).A03, 0, 7).value
                // Both callbacks are keyed on viewModel and parent through ComposeChangeCheck.A1W.
                // A new view model or parent therefore yields new callbacks, while unchanged
                // inputs keep the remembered ones.
                val refreshChanged = ComposeChangeCheck.A1W(composer, viewModel, parent)
                var refreshCallback = composer.rememberedValue()
                if (refreshChanged || refreshCallback == ComposerEmpty.EMPTY) {
                    refreshCallback = FunctionReferenceBase(viewModel, parent, 3)
                    composer.updateRememberedValue(refreshCallback)
                }
                val loadChanged = ComposeChangeCheck.A1W(composer, viewModel, parent)
                var loadCallback = composer.rememberedValue()
                if (loadChanged || loadCallback == ComposerEmpty.EMPTY) {
                    loadCallback = Factory22(parent, viewModel, 21)
                    composer.updateRememberedValue(loadCallback)
                }
                // The item list and both callbacks are handed to ClipsItem.A01, and the remembered
                // values are cast back to Function0 on the way.
                ClipsItem.A01(composer, itemList, refreshCallback as Function0<Any>, loadCallback as Function0<Any>, 0)
                if (ComposeTracer.isTracing()) {
                    ComposeTracer.traceEventEnd(-1774279485)
                }
            } else {
                composer.skipToGroupEnd()
            }
            return Unit.INSTANCE
        }

        @JvmStatic
        fun applyLayoutState(owner: BinderLambda, earlyOwner: Any?, p0: Any?): Any? {
            // Six ClipsViewerConfig flags are copied onto the carousel, and the old carousel
            // values decide whether to rebind, invalidate or reload. Old fields are read before
            // they are overwritten below, so the order of these steps matters.
            val carousel = p0 as ClipsCarouselView
            val secondaryVideoBindNot = CollectionUtils.A1K(0, earlyOwner, p0)
            val config = owner.target as ClipsViewerConfig
            val enableSmartLoop = config.A0L
            val hasPartialPeek = config.A0I
            val hasMoreContent = config.A0K
            val pauseVideoOnSelect = config.A0J
            val supportMediaResize = config.A0M
            val animateContentSmartPlayback = config.A0G
            val wasScrollbarDrawnWhenVideosScrolled = carousel.A0S
            // primaryVideoBindNot uses the old A0S, captured before A0S is overwritten with
            // pauseVideoOnSelect further down; moving that write earlier would change this result.
            val primaryVideoBindNot = wasScrollbarDrawnWhenVideosScrolled && !pauseVideoOnSelect && !supportMediaResize
            carousel.A0U = hasMoreContent
            // When there is no more content, A0P is forced false, which leaves the new bind value
            // depending only on A0K. With A0K false it is 0; with A0K true and A0P false it is 1.
            if (!hasMoreContent) {
                carousel.A0P = false
            }
            val secondaryVideoShouldBind = if (hasMoreContent && !carousel.A0P) 1 else 0
            val wasSecondaryVideoShouldBind = if (carousel.A0T) 1 else 0
            val secondaryBindChanged = Errors.isEqualInt(wasSecondaryVideoShouldBind, secondaryVideoShouldBind)
            // Only a change from 1 to 0 resets A0M to false and A06 to 0; going from 0 to 1 leaves
            // them as they were. For example, if A0T was true and hasMoreContent is now false, the
            // reset runs.
            if (wasSecondaryVideoShouldBind != 0 && secondaryVideoShouldBind == 0) {
                carousel.A0M = false
                carousel.A06 = 0L
            }
            // shouldInvalidate compares the carousel's current A0R, A0S and A0Y against the new
            // config before those fields are assigned. Any change in peek, pause or resize, or the
            // bind comparison, therefore triggers exactly one invalidate.
            val shouldInvalidate = secondaryBindChanged ||
                carousel.A0R != hasPartialPeek ||
                (wasScrollbarDrawnWhenVideosScrolled != pauseVideoOnSelect) ||
                carousel.A0Y != supportMediaResize
            carousel.A0V = enableSmartLoop
            carousel.A0R = hasPartialPeek
            carousel.A0T = secondaryVideoShouldBind != 0
            carousel.A0S = pauseVideoOnSelect
            carousel.A0Y = supportMediaResize
            carousel.A0O = animateContentSmartPlayback
            if (secondaryBindChanged) {
                ClipsCarouselView.A0D(carousel, secondaryVideoBindNot)
            }
            if (shouldInvalidate) {
                carousel.invalidate()
            }
            if (primaryVideoBindNot) {
                ClipsCarouselView.A0E(carousel, false)
            }
            // With a prefetch controller present, it is reapplied through A0B and A0C. Only
            // without one does smart loop start through A06, and then only while the carousel is
            // attached to a window. A08 runs in every case.
            val prefetchController = carousel.A0B
            if (prefetchController != null) {
                ClipsCarouselView.A0B(carousel, prefetchController)
                ClipsCarouselView.A0C(carousel, prefetchController, ClipsCarouselView.A0F(carousel))
            } else if (enableSmartLoop && carousel.isAttachedToWindow) {
                ClipsCarouselView.A06(carousel)
            }
            ClipsCarouselView.A08(carousel)
            return AnalyticsTagger.A05(1280)
        }

        @JvmStatic
        fun bindPromptSticker(owner: BinderLambda, earlyOwner: Any?, p0: Any?): Any? {
            val host = p0 as View
            val secondaryVideoBindNot = CollectionUtils.A1K(0, earlyOwner, p0)
            val holder = host.tag
            // The view's tag must already hold the prompt holder; the precondition check on the
            // tag runs before the cast.
            Preconditions.A0X(holder, "null cannot be cast to non-null type com.dalnera.reels.prompt.bind.intf.ReelPromptStickerViewBinderHolderIntf")
            val promptHolder = holder as ReelPromptHolder
            val params = owner.target as PromptStickerParams
            val callback = PromptStickerCallback(params)
            ServiceLocator2.A01(344932)
            // Arguments reach the prompt binder by position: the two null slots and the trailing
            // false are fixed, and the A1K result carries the boolean derived from the two invoke
            // arguments.
            PromptStickerBinder.A00.A00(
                params.A01,
                null,
                params.A00,
                callback,
                promptHolder,
                params.A03,
                null,
                secondaryVideoBindNot,
                params.A04,
                false,
            )
            return MutableStateFactory.A0a(ViewHolderBinder(promptHolder, 10))
        }

        @JvmStatic
        fun bindVideoScrubbing(owner: BinderLambda, earlyOwner: Any?, p0: Any?): Any? {
            // All five scrubbing callbacks capture the same target, and their kind numbers select
            // their bodies. The result is a DeferredAction3 on the view, returned without the A0a
            // wrapping most helpers use.
            val view = p0 as SheetController2
            val binder = resolveOwner(earlyOwner, p0, owner)
            view.setVideoScrubbingCallbacks(
                DispatchLambda24(binder, 14),
                DispatchLambda24(binder, 15),
                EffectRunner2(binder, 43),
                EffectRunner2(binder, 44),
                DispatchLambda24(binder, 16),
            )
            return DeferredAction3.A01(view, 48)
        }

        @JvmStatic
        fun bindFrameLayout(owner: BinderLambda, earlyOwner: Any?, p0: Any?): Any? {
            val frame = p0 as FrameLayout
            Preconditions.A0Q(earlyOwner)
            Preconditions.A0R(frame)
            // Only a SwitcherLayout receives the params; any other FrameLayout passes straight to
            // the returned callback. A null A0P or A0Q sets A01 or A02 to null rather than keeping
            // the old value.
            if (frame is SwitcherLayout) {
                val nub = owner.target as PlayerBindParams
                frame.A05 = nub.A0R
                frame.A01 = nub.A0P?.let { MutableStateFactory.A1D(it, 1215) }
                frame.A02 = nub.A0Q?.let { MutableStateFactory.A1D(it, 1216) }
            }
            return MutableStateFactory.A0a(MultiCaseThunk(frame, 18))
        }

        @JvmStatic
        fun registerPagerItem(owner: BinderLambda, earlyOwner: Any?, p0: Any?): Any? {
            val callback = p0 as SheetController2
            val secondaryVideoBindNot = CollectionUtils.A1S(earlyOwner, p0)
            val scrubberActionContext = owner.target as ScrubberActionContext
            val attacher = scrubberActionContext.A01
            Preconditions.A0Q(attacher)
            // Every field of the new item is set, with A00 starting as NaN, before the
            // DUMMY_VOLATILE write and before the item is added to A0Y.
            val optionsMenuItem = ReplyBubbleItem()
            optionsMenuItem.A04 = attacher
            optionsMenuItem.A02 = callback
            optionsMenuItem.A06 = secondaryVideoBindNot
            optionsMenuItem.A00 = Float.NaN
            `$StoreFenceHelper`.DUMMY_VOLATILE = 0
            // A03 is told about the item only when add reports that A0Y changed, and only when A03
            // is non-null.
            if (attacher.A0Y.add(optionsMenuItem)) {
                attacher.A03?.A0W(optionsMenuItem)
            }
            return MutableStateFactory.A0a(ClosureCallback(optionsMenuItem, 14))
        }

        @JvmStatic
        fun attachTrackingEntry(owner: BinderLambda, earlyOwner: Any?, p0: Any?): Any? {
            val binder = resolveOwner(earlyOwner, p0, owner) as ScrubberActionContext
            val attacher = binder.A01
            val callbackFactory = DispatchFunction15(p0, 11)
            val affordanceFactory = MutableStateFactory.A1H(p0, 39)
            Preconditions.A0Q(attacher)
            // The entry receives the attacher and two factories made from the view, then goes to
            // A03.A1A. The returned ViewTask keeps the view, binder and entry together.
            val entry = TrackingEntry()
            entry.A00 = attacher
            entry.A02 = callbackFactory
            entry.A01 = affordanceFactory
            `$StoreFenceHelper`.DUMMY_VOLATILE = 0
            binder.A03.A1A(entry)
            return MutableStateFactory.A0a(ViewTask(28, p0, binder, entry))
        }

        @JvmStatic
        fun registerAttribution(owner: BinderLambda, earlyOwner: Any?, p0: Any?): Any? {
            val layout: View = ViewUtils.A0E(p0, earlyOwner)
            val params = owner.target as AttributionParams
            val tracker = params.A02
            // Nothing is registered when A02 is null, but the ViewDetachAction is built in either
            // case, so callers always receive a callback.
            tracker?.let {
                val sessionId = ViewerHelper.A01(params.A01)
                PerfMarker.A01("android_purge_26_q2_ClipsViewerHighIntentDiscoveryAttributionViewpointHelper_registerComponent")
                val builder = BindingFactory.A00(sessionId, Unit.INSTANCE, AttributionDefaults.A00(sessionId))
                builder.A01(it.A02)
                it.A00.A09(layout, builder.A00())
            }
            return MutableStateFactory.A0a(ViewDetachAction(layout, params, 32))
        }

        @JvmStatic
        fun bindCommentActions(owner: BinderLambda, earlyOwner: Any?, p0: Any?): Any? {
            val layout = p0 as ViewGroup
            // squareIndex is 1 when A1T returns true and 0 otherwise, and it picks which child is
            // taken as the multi-select view, so that child must sit at the chosen index. Restrict
            // and block visibility both come from A00, while delete visibility comes from A01.
            val squareIndex = if (CollectionUtils.A1T(earlyOwner, p0)) 1 else 0
            val childAt = layout.getChildAt(squareIndex)
            Preconditions.A0X(childAt, "null cannot be cast to non-null type com.dalnera.comments.commentactions.CommentActionsMultiSelect")
            val view = childAt as CommentActionsMultiSelect
            val target = owner.target as PairedLayoutModifier
            val placementCalculator = target.A01
            view.setRestrictButtonVisibility(placementCalculator.A00)
            view.setBlockButtonVisibility(placementCalculator.A00)
            view.setDeleteButtonVisibility(placementCalculator.A01)
            val analyticsEvent = target.A00
            Preconditions.A0U(analyticsEvent, squareIndex)
            // Each call appends the event to the view's A00 with add, after the precondition check
            // that also receives squareIndex.
            view.A00.add(analyticsEvent)
            return CallbackResults.A0O(687)
        }

        @JvmStatic
        fun attachVideoContainer(owner: BinderLambda, earlyOwner: Any?, p0: Any?): Any? {
            val layout = p0 as SimpleVideoLayout
            val binder = resolveOwner(earlyOwner, p0, owner) as ImageComponent
            val playerCache = binder.A01
            PerfMarker.A01("android_purge_26_q2_ClipsQnACmcVideoPlayerCache_attachContainer")
            // When A02 is set, the container is left alone. A different layout triggers A03
            // teardown, clears the old container's children and stores the new layout; the same
            // layout is kept without clearing. If A01 is true, VideoPlayerCache.A01 runs even when
            // the layout did not change.
            if (!playerCache.A02) {
                if (playerCache.A00 != layout) {
                    playerCache.A03()
                    playerCache.A00?.removeAllViews()
                    playerCache.A00 = layout
                }
                if (playerCache.A01) {
                    VideoPlayerCache.A01(playerCache)
                }
            }
            return MutableStateFactory.A0a(FeedEventCallback(binder, 18))
        }

        @JvmStatic
        fun bindQuestionSticker(owner: BinderLambda, earlyOwner: Any?, p0: Any?): Any? {
            val holder = ViewUtils.A0E(p0, earlyOwner).tag
            Preconditions.A0X(
                holder,
                "null cannot be cast to non-null type com.dalnera.reels.viewer.plugins.ReelQuestionStickerViewBinderPlugin.Holder",
            )
            val questionHolder = holder as ClipsQnAHolder
            // The binder comes from ServiceLocator2 by numeric id and is cast directly, and the
            // holder comes from the view's tag after a precondition check.
            val binder = ServiceLocator2.A01(327864) as QuestionStickerBinder
            val params = owner.target as QuestionStickerParams
            binder.A00(params.A01, params.A00, QuestionStickerCallback(params), questionHolder)
            return MutableStateFactory.A0a(FeedEventPayload2(questionHolder, 25))
        }

        @JvmStatic
        fun attachVideoLayout(owner: BinderLambda, earlyOwner: Any?, p0: Any?): Any? {
            val layout = p0 as SimpleVideoLayout
            val renderer = resolveOwner(earlyOwner, p0, owner) as VideoLayoutParams
            val galleryController = renderer.A02
            // This follows the same steps as attachVideoContainer for the gallery controller: A07
            // blocks all work, A02 holds the layout, A01 tears down the old one, and A06 triggers
            // VideoLayoutHelper.A00.
            if (!galleryController.A07) {
                if (galleryController.A02 != layout) {
                    galleryController.A01()
                    galleryController.A02?.removeAllViews()
                    galleryController.A02 = layout
                }
                if (galleryController.A06) {
                    VideoLayoutHelper.A00(galleryController)
                }
            }
            return MutableStateFactory.A0a(VideoLayoutCallback(layout, renderer, 82))
        }

        @JvmStatic
        fun bindSwipeDirection(owner: BinderLambda, earlyOwner: Any?, p0: Any?): Any? {
            val recyclerView = p0 as ReboundViewPager
            val secondaryVideoBindNot = CollectionUtils.A1K(0, earlyOwner, p0)
            // Each bind first resets the pager: A0d is set false, the direction is set to CONTROL
            // on both axes over 1000L, and A0W is set to null, so a listener from the previous
            // binding never survives.
            recyclerView.A0d = false
            SwipeDirectionHelper.A00.A05(SwipeDirection.CONTROL, SwipeDirection.CONTROL, recyclerView, 1000L, false)
            recyclerView.A0W = null
            val reference = owner.target as ClipsCarouselPrimitive
            // requiresScrollListener holds only when A0N is set and the direction is not CONTROL.
            // For example, A0N true with A06 equal to CONTROL gives false, so no listener is
            // attached even when A0H is present.
            val requiresScrollListener = reference.A0N && reference.A06 != SwipeDirection.CONTROL
            val swipeAction = reference.A0H
            if (swipeAction != null) {
                if (requiresScrollListener) {
                    recyclerView.A0F = reference.A02
                    recyclerView.A0W = DispatchLambda24Pager(reference, 21)
                }
                val safeScrollController = SwipeDirectionController(recyclerView, reference, requiresScrollListener)
                recyclerView.setTag(R.id.swipe_direction_controller_tag, safeScrollController)
            } else if (reference.A06 != SwipeDirection.CONTROL) {
                SwipeDirectionHelper.A00.A05(reference.A06, reference.A06, recyclerView, reference.A02, false)
                recyclerView.A0W = DispatchLambda24Pager(reference, 22)
            } else if (reference.A0M) {
                recyclerView.A0c = secondaryVideoBindNot
                recyclerView.A0d = secondaryVideoBindNot
                recyclerView.A0W = DeferredAction2Pager(recyclerView, reference, 8)
                val cancelHandler = SwipeDirectionHolder()
                cancelHandler.A00 = recyclerView
                `$StoreFenceHelper`.DUMMY_VOLATILE = 0
                recyclerView.setTag(R.id.swipe_direction_controller_tag, cancelHandler)
            }
            val stateHolder = SwipeDirectionHelper.A01(recyclerView)
            // The controller tag can be written twice: when A0P is true, the SwipeDirectionBinding
            // replaces whatever the branches above stored under the same id.
            if (reference.A0P) {
                val snapScroller = TargetAnimatorTask(recyclerView, 23)
                val swipeBinding = SwipeDirectionBinding()
                swipeBinding.A00 = stateHolder
                swipeBinding.A01 = snapScroller
                `$StoreFenceHelper`.DUMMY_VOLATILE = 0
                recyclerView.setTag(R.id.swipe_direction_controller_tag, swipeBinding)
            }
            return MutableStateFactory.A0a(SuspendAction(55, reference, recyclerView, stateHolder))
        }

        @JvmStatic
        fun bindTextStyle(owner: BinderLambda, earlyOwner: Any?, p0: Any?): Any? {
            val optionsMenuHolder = p0 as ReplyBubbleView
            val parent = resolveOwner(earlyOwner, p0, owner) as StyleConfig
            // A0D is cleared and invalidate is called only after the colors and text size are set,
            // so the next draw uses the new style.
            optionsMenuHolder.A0F = parent
            optionsMenuHolder.A03.color = parent.A02
            optionsMenuHolder.A08.let {
                it.color = parent.A03
                it.textSize = parent.A01
            }
            optionsMenuHolder.A0D = null
            optionsMenuHolder.invalidate()
            return MutableStateFactory.A0a(TargetAnimatorTask(optionsMenuHolder, 15))
        }

        @JvmStatic
        fun bindAvatarCrop(owner: BinderLambda, earlyOwner: Any?, p0: Any?): Any? {
            val frame = p0 as FrameLayout
            Preconditions.A0Q(earlyOwner)
            Preconditions.A0R(frame)
            // The frame is cast to AvatarCropImageLayout unconditionally. The crop view is set
            // from A00 and A02, then the camera manager receives the frame and A07 is copied from
            // it.
            val controller = frame as AvatarCropImageLayout
            val params = owner.target as AvatarCropParams
            val controlBarKind = params.A00
            controller.setCropView(controlBarKind, params.A02)
            val cameraManager = params.A01
            cameraManager.A00 = frame
            if (frame is AvatarCropImageLayout) {
                controller.A07 = cameraManager.A01
            }
            return MutableStateFactory.A0a(MutableStateFactory.A1D(params, 1091))
        }

        @JvmStatic
        @NeverInline
        fun bindPageIndicator(owner: BinderLambda, earlyOwner: Any?, p0: Any?): Any? {
            val view = p0 as PageIndicatorView
            val reference = resolveOwner(earlyOwner, p0, owner) as IndicatorParams
            // The indicator first gets A01 and A00, then the current page unboxed from A04.
            view.A04(reference.A01, reference.A00)
            view.setCurrentPage(ComposeAnimUtilsKt.unboxInt(reference.A04))
            return MutableStateFactory.A0a(PageIndicatorCallback(view, 18))
        }

        @JvmStatic
        @NeverInline
        fun applyPadding(owner: BinderLambda, earlyOwner: Any?, p0: Any?): Any? {
            val action = p0 as View
            val squareIndex = if (CollectionUtils.A1T(earlyOwner, p0)) 1 else 0
            val paddingParams = owner.target as PaddingParams
            // When A08 is set, left and right padding become squareIndex, which is 1 pixel if A1T
            // is true and 0 otherwise; top and bottom stay unchanged. With A1T false, padding of
            // 12, 8, 12, 8 becomes 0, 8, 0, 8. When A08 is false, the padding is not touched.
            if (paddingParams.A08) {
                action.setPadding(squareIndex, action.paddingTop, squareIndex, action.paddingBottom)
            }
            return AnalyticsTagger.A05(1169)
        }

        @JvmStatic
        @NeverInline
        fun applyInsets(owner: BinderLambda, earlyOwner: Any?, p0: Any?): Any? {
            val callback = p0 as ClipsCarouselView
            val binder = resolveOwner(earlyOwner, p0, owner) as ClipsViewerConfig
            // The five config fields are passed to A0I in the fixed order A04, A01, A02, A00, A0H,
            // so this order must match A0I's parameters.
            callback.A0I(binder.A04, binder.A01, binder.A02, binder.A00, binder.A0H)
            return AnalyticsTagger.A05(1279)
        }

        @JvmStatic
        @NeverInline
        fun bindActiveColor(owner: BinderLambda, earlyOwner: Any?, p0: Any?): Any? {
            val view = p0 as PageIndicatorView
            Preconditions.A0Q(earlyOwner)
            Preconditions.A0R(view)
            val colorListener = view.A03
            // A08 is nullable, so a missing value keeps the view's current active color. The
            // listener is read before the color changes, and 0 in DispatchFunction14 selects the
            // active path; bindInactiveColor passes 1 along with A04 and A09.
            val colorIndex = (owner.target as IndicatorParams).A08
            if (colorIndex != null) {
                view.setActiveColor(colorIndex.toInt())
            }
            return MutableStateFactory.A0a(DispatchFunction14(colorListener, 0, view, owner.target as IndicatorParams))
        }

        @JvmStatic
        @NeverInline
        fun bindInactiveColor(owner: BinderLambda, earlyOwner: Any?, p0: Any?): Any? {
            val view = p0 as PageIndicatorView
            Preconditions.A0Q(earlyOwner)
            Preconditions.A0R(view)
            val colorListener = view.A04
            val colorIndex = (owner.target as IndicatorParams).A09
            if (colorIndex != null) {
                view.setInactiveColor(colorIndex.toInt())
            }
            return MutableStateFactory.A0a(DispatchFunction14(colorListener, 1, view, owner.target as IndicatorParams))
        }

        @JvmStatic
        @NeverInline
        fun bindVideoLayout(owner: BinderLambda, earlyOwner: Any?, p0: Any?): Any? {
            val holder = p0 as SimpleVideoLayout
            // The holder's A00 is set from A1S, and the holder is stored in A01.A00 before
            // ViewAttachHelper.A00 runs.
            holder.A00 = CollectionUtils.A1S(earlyOwner, p0)
            val optionsViewModel = owner.target as VideoEventBinder
            optionsViewModel.A01.A00 = holder
            ViewAttachHelper.A00(holder)
            return MutableStateFactory.A0a(CameraEventMessage(optionsViewModel, 25))
        }

        @JvmStatic
        @NeverInline
        fun bindIndicatorListener(owner: BinderLambda, earlyOwner: Any?, p0: Any?): Any? {
            val view = p0 as PageIndicatorView
            val params = resolveOwner(earlyOwner, p0, owner) as IndicatorParams
            val listener = params.A07
            // A07 is wrapped and assigned only when it is non-null, so a null A07 leaves any
            // earlier A08 in place.
            if (listener != null) {
                view.A08 = IndicatorListener(view, listener)
            }
            return MutableStateFactory.A0a(CutoutStickerCallback(view, params, 24))
        }

        @JvmStatic
        @NeverInline
        fun registerTrackingKey(owner: BinderLambda, earlyOwner: Any?, p0: Any?): Any? {
            val config = earlyOwner as TrackingKey
            // The key built from the TrackingKey, the value that IntUnboxing.A09 reads from the
            // second argument, and config.key are passed to the flags object through A08. This
            // helper returns Unit rather than a callback.
            val qpConfig = BindingFactory.A00(config, IntUnboxing.A09(p0, config), config.key).A00()
            val params = owner.target as FeatureFlags6
            params.A08(qpConfig)
            return Unit.INSTANCE
        }

        @JvmStatic
        fun bindLayoutSession(owner: BinderLambda, earlyOwner: Any?, p0: Any?): Any? {
            val layout = p0 as SimpleVideoLayout
            val bound = CollectionUtils.A1K(0, earlyOwner, p0)
            layout.A00 = bound
            val boundFlag = if (bound) 1 else 0
            // The layout is made non-clickable and non-focusable, and its accessibility importance
            // and descendant focusability are set to fixed values before the slot is built.
            ViewUtils.A0K(layout, -692429929)
            layout.isClickable = false
            layout.isFocusable = false
            layout.importantForAccessibility = 4
            layout.descendantFocusability = 393216
            val params = owner.target as SessionLayoutParams
            val configKey = params.A03
            val session = params.A02
            val onReady = SessionLayoutCallback(params, 24)
            val onFailure = SessionLayoutCallback(params, 25)
            Preconditions.A0U(configKey, boundFlag)
            Preconditions.A0I(session)
            // The slot is fully populated, including the lazily created A07, before the
            // DUMMY_VOLATILE write and before it enters the slot array.
            val slot = LayoutSlot()
            slot.A02 = layout
            slot.A04 = configKey
            slot.A01 = session
            slot.A09 = onReady
            slot.A08 = onFailure
            slot.A07 = LazyFactory2.A02(ConfigValueSupplier3(slot, 293))
            `$StoreFenceHelper`.DUMMY_VOLATILE = 0
            val sessionManager = params.A04
            val position = params.A00
            val slots = sessionManager.A0E.A02
            // The slot previously at position, which may be null, is passed to A0E.A02 before it
            // is overwritten. position must be a valid index into slots. Layout3.A01 and
            // SessionManager.A01 run only after the new slot is stored.
            sessionManager.A0E.A02(slots[position] as LayoutSlot?, position)
            slots[position] = slot
            Layout3.A01(sessionManager.A0E, position)
            SessionManager.A01(sessionManager)
            return MutableStateFactory.A0a(MovieGenCallbackFactory(slot, params, 82))
        }

        @JvmStatic
        @NeverInline
        fun dispatchKeyEvent(owner: BinderLambda, earlyOwner: Any?, p0: Any?): Any? {
            val callback = earlyOwner as KeyEvent
            val handled = IntUnboxing.A09(p0, callback)
            val event = KeyEventPayload(0)
            event.A01 = callback
            event.A00 = handled
            val dispatchHolder = owner.target as DispatchHolder
            // The key event and the value read by IntUnboxing.A09 are sent through the holder. The
            // result is checked by Preconditions.A0X and returned, whereas onTextChanged discards
            // its result and returns Unit.
            val result = dispatchHolder.A00(event)
            Preconditions.A0X(result, StringTable.A00(5))
            return result
        }

        @JvmStatic
        @NeverInline
        fun bindPageIndicatorPage(owner: BinderLambda, earlyOwner: Any?, p0: Any?): Any? {
            val view = p0 as PageIndicatorView
            val reference = resolveOwner(earlyOwner, p0, owner) as IndicatorParams
            // This matches bindPageIndicator without setting the current page, and returns
            // callback kind 17 instead of 18.
            view.A04(reference.A01, reference.A00)
            return MutableStateFactory.A0a(PageIndicatorCallback(view, 17))
        }

        @JvmStatic
        @NeverInline
        fun bindHorizontalScroll(owner: BinderLambda, earlyOwner: Any?, p0: Any?): Any? {
            val context = p0 as ClippedFrameLayout
            val horizontalScroll = resolveOwner(earlyOwner, p0, owner) as HorizontalScroll
            val listDataSource = horizontalScroll.A02
            // When A02 is null nothing is assigned, but the ScrollNodeCallback is still returned.
            listDataSource?.A00 = context
            return MutableStateFactory.A0a(ScrollNodeCallback(horizontalScroll, 4))
        }

        @JvmStatic
        @NeverInline
        fun bindSelectionFlag(owner: BinderLambda, earlyOwner: Any?, p0: Any?): Any? {
            val config = p0 as ClipsCarouselView
            // Only A09 is copied from the config, onto the carousel's A0I.
            config.A0I = (resolveOwner(earlyOwner, p0, owner) as ClipsViewerConfig).A09
            return MutableStateFactory.A0a(ThunkDispatcher2(config, 64))
        }

        @JvmStatic
        @NeverInline
        fun onTextChanged(owner: BinderLambda, earlyOwner: Any?, p0: Any?): Any? {
            val editText = earlyOwner as EditText
            // The text comes from ViewUtils.A15 applied to the second argument and the EditText,
            // and the result of the holder's A00 is not used.
            val text = ViewUtils.A15(p0, editText)
            val event = TextChangeEvent(0)
            event.A00 = editText
            event.A01 = text
            (owner.target as DispatchHolder).A00(event)
            return Unit.INSTANCE
        }

        @JvmStatic
        fun bindBlurDrawable(owner: BinderLambda, earlyOwner: Any?, p0: Any?): Any? {
            val view = p0 as View
            Preconditions.A0Q(earlyOwner)
            Preconditions.A0R(view)
            val wrapped: Function0<*>
            if (view is FrameLayout) {
                val frame = view as FrameLayout
                val params = owner.target as BlurParams
                // When A03 is true and the frame is attached, the blur is applied at once, and
                // AccessibilityHelper.A0u(1090) is used if ClipsFrostedHelper.A03 returns null.
                // When the frame is not attached, an attach listener is added and a
                // ScrollLayoutDispatch is returned that holds the animators, the listener and the
                // frame. When A03 is false, ClipsFrostedHelper.A02 runs and the blur is null.
                val blur: LambdaBase? = if (params.A03) {
                    val clipsItem = params.A01
                    val secondaryVideoIsEnabled = clipsItem.A0h()
                    val stickyModalActionEnabled = ComposeAnimUtilsKt.A1a(clipsItem.A0O)
                    PerfMarker.A01("android_purge_26_q2_CarouselIndicatorFrostedDrawable_setupBlur")
                    if (frame.isAttachedToWindow) {
                        ClipsFrostedHelper.A03(frame, secondaryVideoIsEnabled, stickyModalActionEnabled)
                            ?: AccessibilityHelper.A0u(1090)
                    } else {
                        val animators = ContainerFactory.A15()
                        val attachListener = ViewAttachListener(animators, secondaryVideoIsEnabled, stickyModalActionEnabled)
                        frame.addOnAttachStateChangeListener(attachListener)
                        ScrollLayoutDispatch(
                            23,
                            animators,
                            attachListener,
                            frame,
                        )
                    }
                } else {
                    ClipsFrostedHelper.A02(frame)
                    null
                }
                wrapped = MutableStateFactory.A1D(blur, 1220)
            } else {
                // A view that is not a FrameLayout skips the blur entirely and gets the A0u(1095)
                // callback.
                wrapped = AccessibilityHelper.A0u(1095)
            }
            return MutableStateFactory.A0a(wrapped)
        }

        @JvmStatic
        fun renderProductsGrid(owner: BinderLambda, earlyOwner: Any?, p0: Any?): Any? {
            val composer = earlyOwner as Composer
            val flags = CollectionUtils.asInt(p0)
            // This uses the same skip test as renderCheckup, but the skip bit comes from
            // ComposeBitMasks.A14. The content is wrapped in SerpGridContentLambda kind 56 under a
            // fixed composable key, and 384, 3 and false are forwarded unchanged.
            if (MiscHelpers2.changedBoolean(composer, flags, ComposeBitMasks.A14(flags))) {
                if (ComposeTracer.isTracing()) {
                    ComposeTracer.traceEventStart("instagram.features.search.surface.fragment.ProductsSerpGridFragment.onCreateView.<anonymous>.<anonymous>.<anonymous> (ProductsSerpGridFragment.kt:274)", -2031331767)
                }
                val content = owner.target
                ProductsGridContent.A00(
                    composer,
                    null,
                    ComposeLambdaFactory.A00(composer, SerpGridContentLambda(content, 56), 905716619),
                    384,
                    3,
                    false,
                )
                if (ComposeTracer.isTracing()) {
                    ComposeTracer.traceEventEnd(823339876)
                }
            } else {
                composer.skipToGroupEnd()
            }
            return Unit.INSTANCE
        }

        @JvmStatic
        fun renderProductsContent(owner: BinderLambda, earlyOwner: Any?, p0: Any?): Any? {
            val composer = earlyOwner as Composer
            val flags = CollectionUtils.asInt(p0)
            if (MiscHelpers2.changedBoolean(composer, flags, ComposeBitMasks.A14(flags))) {
                if (ComposeTracer.isTracing()) {
                    ComposeTracer.traceEventStart("instagram.features.search.surface.fragment.ProductsSerpGridFragment.onCreateView.<anonymous>.<anonymous> (ProductsSerpGridFragment.kt:274)", 2138650460)
                }
                val content = owner.target
                ComposableContainer.A01(
                    composer,
                    ComposeLambdaFactory.A00(composer, BinderLambda(content, 37), 791294403),
                    384,
                    3,
                    false,
                    false,
                )
                if (ComposeTracer.isTracing()) {
                    ComposeTracer.traceEventEnd(-1441855075)
                }
            } else {
                composer.skipToGroupEnd()
            }
            return Unit.INSTANCE
        }

        @JvmStatic
        fun renderLinkFrictionWarning(owner: BinderLambda, earlyOwner: Any?, p0: Any?): Any? {
            val composer = earlyOwner as Composer
            val flags = CollectionUtils.asInt(p0)
            if (MiscHelpers2.changedBoolean(composer, flags, ComposeBitMasks.A14(flags))) {
                if (ComposeTracer.isTracing()) {
                    ComposeTracer.traceEventStart("com.facebook.browser.lite.extensions.linkfriction.instagram.IGLinkFrictionWarningFragment.onCreateView.<anonymous>.<anonymous> (IGLinkFrictionWarningFragment.kt:46)", -1633268193)
                }
                val content = owner.target
                // This has the same structure as renderProductsContent, except that the wrapped
                // content is LinkFrictionContent of kind 1.
                ComposableContainer.A01(
                    composer,
                    ComposeLambdaFactory.A00(composer, LinkFrictionContent(content, 1), -1572503716),
                    384,
                    3,
                    false,
                    false,
                )
                if (ComposeTracer.isTracing()) {
                    ComposeTracer.traceEventEnd(-787284809)
                }
            } else {
                composer.skipToGroupEnd()
            }
            return Unit.INSTANCE
        }

        @JvmStatic
        fun bindChatSticker(owner: BinderLambda, earlyOwner: Any?, p0: Any?): Any? {
            val layout: View = ViewUtils.A0E(p0, earlyOwner)
            val holder = layout.tag
            Preconditions.A0X(holder, "null cannot be cast to non-null type com.dalnera.reels.chat.bind.ReelChatStickerViewBinder.Holder")
            val chatStickerHolder = holder as ChatStickerHolder
            val target = owner.target as ComposeHostCallbacks
            val session = target.A00
            // A new ChatStickerStateHolder is created on each call to reach the handler. The click
            // action is assigned before ChatStickerBinder.A00 runs, so the binding already sees
            // it.
            val handler = ChatStickerStateHolder(session).A00.value as ChatStickerActionHandler
            val clickAction = ChatStickerClick(target, chatStickerHolder, 28)
            PerfMarker.A01("android_purge_26_q3_ChatStickerActionHandler_setChatStickerClickAction")
            handler.A00 = clickAction
            val callback = target.A01
            ChatStickerBinder.A00(session, ChatStickerCallback(handler), chatStickerHolder, callback)
            return MutableStateFactory.A0a(ChatStickerHolderCallback(chatStickerHolder, 18))
        }

        @JvmStatic
        fun bindPagerAction(owner: BinderLambda, earlyOwner: Any?, p0: Any?): Any? {
            val recyclerView = p0 as ReboundViewPager
            val binder = resolveOwner(earlyOwner, p0, owner) as ClipsCarouselPrimitive
            val callbacks = binder.A07
            // When either A0H or A07 is null, the fallback A0u(1101) callback is returned and
            // nothing is registered. Otherwise the filled holder is registered through A0W, and a
            // ViewDetachAction kind 26 over the pager and holder is returned.
            val callback = if (binder.A0H == null || callbacks == null) {
                AccessibilityHelper.A0u(1101)
            } else {
                val configSupplier = ConfigValueSupplier4(binder, 87)
                val callbackWrapper = ReflectiveCallbackAdapter(binder.A0B, 21)
                val actionWrapper = ViewActionHolder()
                actionWrapper.A00 = callbacks
                actionWrapper.A01 = configSupplier
                actionWrapper.A02 = callbackWrapper
                `$StoreFenceHelper`.DUMMY_VOLATILE = 0
                recyclerView.A0W(actionWrapper)
                ViewDetachAction(recyclerView, actionWrapper, 26)
            }
            return MutableStateFactory.A0a(callback)
        }

        // Null-checks both invoke arguments and returns the captured target.
        @JvmStatic
        @NeverInline
        fun resolveOwner(earlyOwner: Any?, p0: Any?, binder: BinderLambda): Any? {
            // The first argument is checked before the second. target itself is not checked, and
            // callers cast it directly.
            Preconditions.A0Q(earlyOwner)
            Preconditions.A0R(p0)
            return binder.target
        }
    }
}
