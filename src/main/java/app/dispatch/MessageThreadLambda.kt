/*
 * Bundles an integer case number with up to three untyped operands, so that one Function0 object
 * can stand for many different deferred actions in a message thread screen. invoke picks a branch
 * by caseIndex and casts the operands to the types that branch expects. A branch either runs a
 * side effect and returns Unit, or builds and returns a value such as a binder, config object,
 * Boolean, Int or display name. Longer branches live in companion functions that take the instance
 * itself and read its fields. The two convenience constructors fill the slots in fixed layouts,
 * and the slot each branch reads must match how its instance was built, or a cast fails only when
 * invoke runs.
 */
package app.dispatch

import android.app.Activity
import android.content.Context
import android.net.Uri
import android.view.View
import android.view.Window
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext
import com.dalnera.api.schemas.AdLink
import com.dalnera.common.session.UserSession
import com.dalnera.common.typedurl.ImageUrl
import com.dalnera.direct.capabilities.Capabilities
import com.dalnera.direct.fragment.permanentmedia.DirectAggregatedMediaViewerController
import com.dalnera.direct.thread.analytics.DirectThreadAnalyticsParams
import com.dalnera.direct.wellbeing.harmfulcontent.ondevicenudity.view.data.PrivacyMediaOverlayViewModel
import com.dalnera.feed.media.Media
import com.dalnera.model.direct.messageid.MessageIdentifier
import com.dalnera.model.mediasize.ExtendedImageUrl
import com.dalnera.reels.prompt.model.PromptStickerModel
import com.dalnera.user.model.User
import com.sysarex.android.R
import java.util.Collections
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.jvm.functions.Function0
import redex.`$StoreFenceHelper`

/**
 * The public operand fields are read only by invoke and the companion builders. Each branch
 * decides which type sits in which slot, so a mismatched slot is not detected at construction; it
 * fails as a ClassCastException on invocation.
 */
class MessageThreadLambda(
    @JvmField val caseIndex: Int,
    @JvmField val operandA: Any?,
    @JvmField val operandB: Any?,
    @JvmField val operandC: Any?,
) : LambdaBase(0), Function0<Any?> {

    /**
     * Puts the voice message in operandA, the delegate in operandB and the holder in operandC.
     * buildVoiceGif and buildGifVoice read exactly this layout.
     */
    constructor(voiceMessage: VoiceMessage?, delegate: MessageActionDelegate?, holder: ThreadComponentHolder?, caseIndex: Int) :
        this(caseIndex, voiceMessage, delegate, holder)

    // Cases 38 and 39 keep the lazy values in the given order; all others swap them.
    constructor(holder: ThreadComponentHolder?, first: Lazy<*>?, second: Lazy<*>?, caseIndex: Int) :
        this(
            caseIndex,
            if (caseIndex != 38 && caseIndex != 39) second else first,
            if (caseIndex != 38 && caseIndex != 39) first else second,
            holder,
        )

    /**
     * Callers must know what their case returns: Unit for side effects, otherwise the built object
     * or flag. Any caseIndex without its own branch ends in the overlay-media branch at the
     * bottom, including 1, 2, negatives and anything above 49.
     */
    override fun invoke(): Any? = when (caseIndex) {
        0 -> {
            // Only the caller that moves the flag from false to true completes the callback and
            // runs operandC. Every later invocation sharing the same AtomicBoolean skips both
            // steps, so completion happens at most once even across threads.
            if ((operandB as AtomicBoolean).compareAndSet(false, true)) {
                (operandA as PendingCallbackOwner).callback.complete(null)
                (operandC as Function0<*>).invoke()
            }
            Unit
        }
        // Reads operandA as the message identifier, operandB as an Int and operandC as the
        // translation controller.
        3 -> acceptTranslationNux(this)
        4 -> {
            // Layout for this case: controller in A, nullable session in B, link target in C.
            val jf = operandA as ThreadController
            val session = operandB as UserSession?
            val gkc = operandC as LinkTarget
            val s = gkc.linkUrl
            // Both the link type and the URL come from the target, while the option constant is
            // fixed for this case.
            jf.openLink(session, gkc.linkType, IntConstants.FIRST_OPTION, s)
            Unit
        }
        5 -> logPermanentMediaOverlay(this)
        6 -> logVisualMediaOverlay(this)
        7 -> sendComposerRequest(this)
        8 -> resolveDisplayName(this)
        9 -> logVisualMessageOverlay(this)
        10 -> {
            // The gate is asked first, and the capability only when the gate says no, so the
            // result is gate OR capability. For example, a false gate with RAVEN_VISUAL_MESSAGING
            // unsupported yields false, and a true gate yields true without consulting
            // capabilities.
            if (!(operandB as FeatureGate).check(null, operandC as ThreadTarget?, 60)) {
                (operandA as Capabilities).supports(CapabilityType.RAVEN_VISUAL_MESSAGING)
            } else {
                true
            }
        }
        // The slots are passed in a different order than they are stored: operandB becomes the
        // session and operandA the request.
        11 -> (operandC as SessionResolver).resolve(operandB as UserSession?, operandA as ResolveRequest?)
        12 -> {
            val fz = operandA as ProfileActionLogger?
            PurgeTracker.markUsed("android_purge_26_q2_TrialsLoggerImpl_logSelfProfileActionSheetDraftsClick")
            ProfileActionLogger.logAction(fz, "user", "self_profile_action_sheet", "tap_drafts")
            (operandC as DraftsLauncher).openDrafts()
            Unit
        }
        13 -> {
            val w = operandB as AdContext?
            val nbi = (operandC as AdViewerHost).stateSource
            // With a non-null ad context, the ad link from A, that context and the current state
            // are wrapped in AdLinkModel. Without a context, the bare current state is returned,
            // so the result type depends on whether operandB is null.
            if (w != null) {
                val n = nbi.current()
                AdLinkModel(operandA as AdLink?, w, n)
            } else {
                nbi.current()
            }
        }
        14 -> {
            // Same decision as case 13 with another slot layout: the state source sits directly in
            // A, the ad link in B and the ad context in C.
            val w = operandC as AdContext?
            val nbi = operandA as StateSource
            if (w != null) {
                val n = nbi.current()
                AdLinkModel(operandB as AdLink?, w, n)
            } else {
                nbi.current()
            }
        }
        15 -> buildChannelActionConfig(this)
        16 -> {
            val session = (operandC as ChannelHolder).userSession
            // Each wrapper pairs an operand with an integer tag, operandB for the router and
            // operandA for the callback. Together with the channel session they form the returned
            // state.
            val bh = ClipsActionRouter(operandB, 41)
            val q = ClipsActionCallback(operandA, 30)
            ClipsActionState(session, bh, q)
        }
        17 -> buildChannelFragmentConfig(this)
        18 -> buildChannelFeatureConfig(this)
        19 -> {
            val session = (operandC as ChannelHolder).userSession
            // The two dependencies keep their slot order: A goes in the first position and B in
            // the second.
            val firstDependency = operandA as LazyDependency?
            val secondDependency = operandB as LazyDependency?
            ClipsDependencies(session, firstDependency, secondDependency)
        }
        20 -> showPopup(this)
        21 -> resolveActionBarView(this)
        22 -> resolveActionBarHeight(this)
        23 -> buildPlainMessage(this)
        24 -> buildUnifiedResponse(this)
        25 -> {
            val nn = operandC as ThreadComponentHolder
            val jf = nn.controller
            val pw = nn.environment
            // The Lazy in operandA is resolved at invocation, so its initializer runs on the first
            // call that reaches here and later calls get the cached value.
            val value = (operandA as Lazy<*>).value as ThreadItemDefinition?
            val ul = operandB as VoiceMessage?
            val session = nn.userSession
            val d = nn.analyticsScope
            MediaItemBinders.create(nn.fragment, d, session, value, jf, pw, ul)
        }
        26 -> buildEventDxmaItem(this)
        27 -> buildTextEventDxma(this)
        28 -> buildVoiceGif(this)
        29 -> buildReplyItem(this)
        30 -> buildContextReplyItem(this)
        31 -> buildItemDefinition(this)
        32 -> buildTextXma(this)
        33 -> buildXmaText(this)
        34 -> buildVisualThumbnailXma(this)
        35 -> buildVoiceXma(this)
        36 -> buildAnimatedStickerXma(this)
        37 -> buildGenericXmaPair(this)
        38 -> buildGifPortraitXma(this)
        39 -> buildAnimatedStickerPortraitXma(this)
        40 -> buildStoreStickerPortrait(this)
        41 -> buildGifVoice(this)
        42 -> buildTextReplyItem(this)
        43 -> buildTextItem(this)
        44 -> prefetchWorldLinks(this)
        45 -> {
            (operandB as BiCallback).invoke(operandA, operandC)
            Unit
        }
        46 -> {
            // When operandB reports true, the result is false without reading any thread state.
            // Otherwise the thread type comes from the state that operandA produces.
            if (!((operandB as Function0<*>).invoke() as Boolean)) {
                val session = operandC as UserSession?
                val function = operandA as Function0<*>
                val i = (function.invoke() as ThreadViewState).getSummary().threadType
                // Returns true only for a type that is neither excluded nor restricted and when
                // the session config call also returns true. Otherwise VisualReplyGate decides,
                // and operandA is invoked a second time to read the type again. For example, an
                // excluded type skips the config call and goes straight to VisualReplyGate.
                if (!ThreadTypes.isExcluded(i) && !ThreadTypes.isRestricted(i) &&
                    (MobileConfigs.forSession(session, false) as MobileConfigUnsafeContext).Baf(2342163232648737342L)
                ) {
                    true
                } else {
                    VisualReplyGate.isEnabled(session, (function.invoke() as ThreadViewState).getSummary().threadType)
                }
            } else {
                false
            }
        }
        47 -> {
            val session = operandC as UserSession?
            val d = operandA as AnalyticsScope?
            val integer = IntConstants.MEDIA_OPTION
            // The media in operandB is turned into share items, the analytics scope comes from A
            // and the session from C, and the option constant is fixed.
            MediaShareLauncher.launch(MediaShareItems.from(operandB as Media?), d, session, integer)
            Unit
        }
        48 -> recordProfileVisit(this)
        49 -> {
            val axw = operandC as PromptStickerController?
            val model = operandA as PromptStickerModel?
            PromptStickerController.showResponses(operandB as Media?, model, axw)
            Unit
        }
        else -> {
            // Controller from C, media from A and overlay view model from B. All three are cast as
            // nullable, so none is checked here.
            DirectAggregatedMediaViewerController.handleOverlayMedia(
                operandC as DirectAggregatedMediaViewerController?,
                operandA as DirectMedia?,
                operandB as PrivacyMediaOverlayViewModel?,
            )
            Unit
        }
    }

    companion object {
        /**
         * Reads operandA as a Kotlin Lazy and returns its value, running the initializer only on
         * first access. Every builder that calls this needs a Lazy in operandA, or the cast
         * throws.
         */
        @JvmStatic
        fun unwrapValue(v: MessageThreadLambda): Any? =
            (v.operandA as Lazy<*>).value

        /**
         * Builds a generic-XMA pair binder from the holder's session, controller, environment and
         * analytics scope, the optional voice message in B and the lazy definition in A. One reply
         * preview is created and passed to buildDecorations twice, and each result goes into its
         * own ThreadReplyContext. The binder receives the definition and both contexts in that
         * order.
         */
        @JvmStatic
        fun buildGenericXmaPair(v: MessageThreadLambda): Any {
            val nn = v.operandC as ThreadComponentHolder
            val session = nn.userSession
            val jf = nn.controller
            val pw = nn.environment
            val d = nn.analyticsScope
            val ul = v.operandB as VoiceMessage?
            val pw1 = unwrapValue(v) as ContextReplyDefinition?
            Preconditions.checkType(
                pw1,
                "null cannot be cast to non-null type com.dalnera.direct.messagethread.contextreplydecorations.ContextReplyMessageDecorationsItemDefinition<com.dalnera.direct.messagethread.genericxma.GenericXmaContentViewHolder<com.dalnera.direct.messagethread.interaction.ItemInteractionListener>, com.dalnera.direct.messagethread.genericxma.GenericXmaContentViewHolder<com.dalnera.direct.messagethread.interaction.ItemInteractionListener>>"
            )
            // This setting from the environment is passed into the reply preview parameters; the
            // other reply-preview builders read it the same way.
            val z = ExceptionFactory.isEnabled(pw.settings)
            val nr = ActionBarUtils.createReplyPreview(ReplyPreviewParams(jf, 1, 0, false, z), jf, pw)
            val list = PaddingDefinition.buildDecorations(nr, jf, 1)
            val sc = ThreadReplyContext(null, d, session, jf, pw, ul, list, false)
            val list1 = PaddingDefinition.buildDecorations(nr, jf, 1)
            val sc1 = ThreadReplyContext(null, d, session, jf, pw, ul, list1, false)
            return GenericXmaPairBinder(pw1, sc, sc1)
        }

        /**
         * Builds the unified-response binder from the lazy definition in A, the voice message in B
         * and a presenter holder made from the thread holder's activity, presenter and state
         * provider.
         */
        @JvmStatic
        fun buildUnifiedResponse(v: MessageThreadLambda): Any {
            // The array has two fixed slots: slot 0 holds the reply preview and slot 1 a
            // decoration bound to the controller. The list below keeps that order.
            val wkos = arrayOfNulls<ItemDefinition>(2)
            val nn = v.operandC as ThreadComponentHolder
            val session = nn.userSession
            val jf = nn.controller
            val pw = nn.environment
            val d = nn.analyticsScope
            // getActivity gives null while the fragment is detached, and that null is passed into
            // ThreadPresenterHolder unchanged.
            val activity: FragmentActivity? = nn.fragment.getActivity()
            val jg = nn.presenter
            val function = nn.stateProvider
            val tp = ThreadPresenterHolder(activity, d, session, jf, pw, jg, function)
            val ul = v.operandB as VoiceMessage?
            val pw1 = unwrapValue(v) as ContextReplyDefinition?
            Preconditions.checkType(
                pw1,
                "null cannot be cast to non-null type com.dalnera.direct.messagethread.contextreplydecorations.ContextReplyMessageDecorationsItemDefinition<com.dalnera.direct.messagethread.genericxma.GenericXmaContentViewHolder<com.dalnera.direct.messagethread.interaction.ItemInteractionListener>, instagram.features.direct.messagethread.xmaunifiedresponse.viewholder.XmaUnifiedResponseViewHolder>"
            )
            val z = ExceptionFactory.isEnabled(pw.settings)
            wkos[0] = ActionBarUtils.createReplyPreview(ReplyPreviewParams(jf, 1, 0, false, z), jf, pw)
            val qxg = ControllerDecoration()
            qxg.controller = jf
            wkos[1] = qxg
            // This is a write to a volatile field. Under the Java memory model the field stores
            // above cannot be moved past it, so they are complete before the list and binder are
            // built from them.
            `$StoreFenceHelper`.DUMMY_VOLATILE = 0
            val list = ListUtils.toArrayList(wkos)
            val sc = ThreadReplyContext(null, d, session, jf, pw, ul, list, false)
            return UnifiedResponseBinder(pw1, sc, tp)
        }

        @JvmStatic
        fun logVisualMessageOverlay(v: MessageThreadLambda): Any {
            val q = v.operandA as VisualMessageViewModel
            val params: DirectThreadAnalyticsParams? = q.analyticsParams
            // Logging needs both analytics params and an overlay that should show. Because of
            // short-circuiting, the overlay model is cast and queried only when params exist.
            if (params != null &&
                ((v.operandB as OverlayStateHolder).viewModel as PrivacyMediaOverlayViewModel).shouldShowOverlay()
            ) {
                val source = q.mediaSource
                // A media key is available only when the source is an ImageMediaSource whose URL
                // is an ExtendedImageUrl. Any other source logs a null key.
                val url: ImageUrl? = if (source is ImageMediaSource) source.imageUrl else null
                val url1: ExtendedImageUrl? = if (url is ExtendedImageUrl) url else null
                val w = SensitiveMediaLogger.INSTANCE
                val session = (v.operandC as VisualMessageBinder).userSession
                val z1 = q.isFromCurrentUser()
                val mgw = MediaSurface.IN_THREAD
                val s1 = (q.getMessageIdentifier() as MessageIdentifier).messageId
                val s2 = url1?.mediaKey
                // Videos are logged as VIDEO_THUMBNAIL and everything else as IMAGE. The surface
                // is always IN_THREAD.
                w.logMediaEvent(
                    if (q.isVideo) MediaContentType.VIDEO_THUMBNAIL else MediaContentType.IMAGE,
                    mgw, session, params, s1, s2, z1
                )
            }
            return Unit
        }

        @JvmStatic
        fun buildPlainMessage(v: MessageThreadLambda): Any {
            val nn = v.operandC as ThreadComponentHolder
            val jf = nn.controller
            val o = unwrapValue(v) as ThreadItemDefinition?
            val pw = nn.environment
            val ul = v.operandB as VoiceMessage?
            val session = nn.userSession
            val d = nn.analyticsScope
            // The definition from A is checked before the config is filled. The reply context gets
            // EmptyList, so this binder has no decorations.
            Preconditions.ensureNotNull(o)
            val qww = MessageBinderConfig()
            qww.controller = jf
            qww.voiceMessage = ul
            qww.environment = pw
            qww.userSession = session
            qww.analyticsScope = d
            val f = EmptyList.INSTANCE
            qww.replyContext = ThreadReplyContext(null, d, session, jf, pw, ul, f, false)
            qww.itemCallbacks = DefaultItemCallbacks()
            `$StoreFenceHelper`.DUMMY_VOLATILE = 0
            return PlainMessageBinder(o, qww)
        }

        @JvmStatic
        fun showPopup(v: MessageThreadLambda): Any {
            val va = v.operandB as DirectPopupWindow
            // The height is set before either show call, so the popup opens at its content height
            // converted to pixels.
            va.setHeight(CommonUtils.toPixelSize(va.getContentSize().height))
            val view = v.operandA as View?
            if (view != null) {
                // The x offset is a quarter of the anchor's measured width, using integer
                // division: 203 px gives 50. A view that has not been measured reports 0, so the
                // offset is 0.
                va.showAsDropDown(view, view.measuredWidth / 4, 0)
            } else {
                val host = v.operandC as PopupHost
                val list: List<*>? = PopupHost.sharedEntries
                val context: Context? = host.context
                // Without an anchor, the popup is shown only when the host context is an Activity
                // with a window and a decor view. In any other case nothing is shown and Unit is
                // still returned.
                if (context is Activity) {
                    val window: Window? = context.window
                    if (window != null) {
                        val decorView: View? = window.decorView
                        if (decorView != null) {
                            va.showAtLocation(decorView, 17, 0, 0)
                        }
                    }
                }
            }
            return Unit
        }

        @JvmStatic
        fun buildTextEventDxma(v: MessageThreadLambda): Any {
            val nn = v.operandC as ThreadComponentHolder
            val session = nn.userSession
            val jf = nn.controller
            val pw = nn.environment
            val d = nn.analyticsScope
            val pw1 = unwrapValue(v) as ContextReplyDefinition?
            Preconditions.checkType(
                pw1,
                "null cannot be cast to non-null type com.dalnera.direct.messagethread.contextreplydecorations.ContextReplyMessageDecorationsItemDefinition<com.dalnera.direct.messagethread.text.TextContentViewHolder<com.dalnera.direct.messagethread.interaction.ItemInteractionListener>, instagram.features.direct.messagethread.eventdxma.EventDxmaMessageContentViewHolder>"
            )
            val dp = v.operandB as MessageActionDelegate?
            val pbj = ItemActionHandler(dp, nn)
            val qnm = ActionHandlerHolder()
            qnm.handler = pbj
            `$StoreFenceHelper`.DUMMY_VOLATILE = 0
            val v1 = TextItemBinder.create(session, jf, null, pw)
            val qxc = EventDxmaConfig.create(d, session, jf, pw, pbj, qnm)
            val kdx = TextEventDxmaBinder(pw1, v1, qxc)
            kdx.viewHolderClass = EventDxmaItemType::class.java
            `$StoreFenceHelper`.DUMMY_VOLATILE = 0
            return kdx
        }

        @JvmStatic
        fun logPermanentMediaOverlay(v: MessageThreadLambda): Any {
            val b2u = v.operandA as PermanentMediaItem
            val params: DirectThreadAnalyticsParams? = b2u.analyticsParams
            if (params != null) {
                val model: PrivacyMediaOverlayViewModel? = (v.operandB as MediaOverlayHolder).overlayViewModel
                if (model != null && model.shouldShowOverlay()) {
                    val w = SensitiveMediaLogger.INSTANCE
                    val session = (v.operandC as MediaMessageBinder).userSession
                    val z = b2u.isFromCurrentUser()
                    val mgw = MediaSurface.IN_THREAD
                    val s = (b2u.getMessageIdentifier() as MessageIdentifier).messageId
                    val b2c = b2u.media
                    val s1 = b2c.mediaId
                    w.logMediaEvent(
                        if (b2c.isVideo) MediaContentType.VIDEO_THUMBNAIL else MediaContentType.IMAGE,
                        mgw, session, params, s, s1, z
                    )
                }
            }
            return Unit
        }

        @JvmStatic
        fun buildChannelActionConfig(v: MessageThreadLambda): Any {
            val pp = v.operandC as ChannelHolder
            val c = ChannelCallback(pp, 115)
            val session = pp.userSession
            val d = v.operandA as AnalyticsScope?
            val o = v.operandB
            val v1 = ObjectCallback(o, 52)
            val v2 = ObjectCallback(o, 53)
            // The session is checked only after the channel callback was created, but before any
            // config field is set.
            Preconditions.ensureNotNull(session)
            val qsq = ChannelActionConfig()
            qsq.channelCallback = c
            qsq.userSession = session
            qsq.analyticsScope = d
            qsq.primaryCallback = v1
            qsq.secondaryCallback = v2
            `$StoreFenceHelper`.DUMMY_VOLATILE = 0
            return qsq
        }

        @JvmStatic
        fun buildChannelFeatureConfig(v: MessageThreadLambda): Any {
            val pp = v.operandC as ChannelHolder
            // The flag is read once at build time; the returned config keeps that Boolean even if
            // the setting changes later.
            val z = CommonUtils.isFlagEnabled(CommonUtils.configFor(pp.userSession), 36331884271200151L)
            val o = v.operandA
            val vek = ValueCallback(o, 2)
            val o1 = v.operandB
            val w = ChannelItemCallback(o1, pp, 7)
            val qtu = ChannelFeatureConfig()
            qtu.enabled = z
            qtu.valueCallback = vek
            qtu.itemCallback = w
            `$StoreFenceHelper`.DUMMY_VOLATILE = 0
            return qtu
        }

        @JvmStatic
        fun resolveActionBarHeight(v: MessageThreadLambda): Any {
            val kb: ActionBarController? =
                if (CommonUtils.invokeBoolean(v.operandC as Function0<*>?)) {
                    ((v.operandB as Function0<*>).invoke() as ActionBarHost).actionBar
                } else {
                    null
                }
            val i: Int = if (kb != null) {
                kb.getActionBarHeight()
            } else {
                // Fallback when the function is not true or the host has no action bar: the
                // theme's actionBarHeight attribute is resolved against the context of the view in
                // operandA.
                ThemeUtils.resolveDimension(CommonUtils.contextOf(v.operandA as View?), R.attr.actionBarHeight)
            }
            return i
        }

        @JvmStatic
        fun buildEventDxmaItem(v: MessageThreadLambda): Any {
            val nn = v.operandC as ThreadComponentHolder
            val session = nn.userSession
            val jf = nn.controller
            val d = nn.analyticsScope
            val o = unwrapValue(v) as ThreadItemDefinition?
            val pw = nn.environment
            val dp = v.operandB as MessageActionDelegate?
            val pbj = ItemActionHandler(dp, nn)
            Preconditions.checkNotNull(o)
            val qnm = ActionHandlerHolder()
            qnm.handler = pbj
            `$StoreFenceHelper`.DUMMY_VOLATILE = 0
            val qxc = EventDxmaConfig.create(d, session, jf, pw, pbj, qnm)
            return EventDxmaItemBinder(o, qxc)
        }

        @JvmStatic
        fun buildTextItem(v: MessageThreadLambda): Any {
            val nn = v.operandC as ThreadComponentHolder
            val session = nn.userSession
            val jf = nn.controller
            val v1 = ValueUtils.unwrap(v.operandB) as TextItemBinder?
            val o = unwrapValue(v) as ThreadItemDefinition?
            Preconditions.requireNonNullValue(v1)
            Preconditions.checkNotNull(o)
            val qwl = TextItemConfig()
            qwl.userSession = session
            qwl.controller = jf
            qwl.textBinder = v1
            `$StoreFenceHelper`.DUMMY_VOLATILE = 0
            return TextItemDefinitionBinder(o, qwl)
        }

        @JvmStatic
        fun buildVisualThumbnailXma(v: MessageThreadLambda): Any {
            val nn = v.operandC as ThreadComponentHolder
            val session = nn.userSession
            val jf = nn.controller
            val pw = nn.environment
            val d = nn.analyticsScope
            val ul = v.operandB as VoiceMessage?
            val pw1 = unwrapValue(v) as ContextReplyDefinition?
            Preconditions.checkType(
                pw1,
                "null cannot be cast to non-null type com.dalnera.direct.messagethread.contextreplydecorations.ContextReplyMessageDecorationsItemDefinition<com.dalnera.direct.messagethread.visualthumbnail.VisualThumbnailContentViewHolder, com.dalnera.direct.messagethread.genericxma.GenericXmaContentViewHolder<com.dalnera.direct.messagethread.interaction.ItemInteractionListener>>"
            )
            val z = ExceptionFactory.isEnabled(pw.settings)
            val nr = ActionBarUtils.createReplyPreview(ReplyPreviewParams(jf, 1, 0, false, z), jf, pw)
            val si = VisualMessageBinder(d, session, jf, pw)
            val list = PaddingDefinition.buildDecorations(nr, jf, 5)
            val sc = ThreadReplyContext(null, d, session, jf, pw, ul, list, false)
            return VisualThumbnailXmaBinder(pw1, si, sc)
        }

        @JvmStatic
        fun buildTextReplyItem(v: MessageThreadLambda): Any {
            val jf = (v.operandC as ThreadComponentHolder).controller
            val v1 = ValueUtils.unwrap(v.operandB) as TextItemBinder?
            Preconditions.ensureNotNull(v1)
            val qxa = TextReplyConfig()
            qxa.controller = jf
            qxa.textBinder = v1
            `$StoreFenceHelper`.DUMMY_VOLATILE = 0
            val o = unwrapValue(v) as ThreadItemDefinition?
            Preconditions.ensureNotNull(o)
            return TextReplyItemBinder(o, qxa)
        }

        @JvmStatic
        fun resolveDisplayName(v: MessageThreadLambda): Any? {
            val az = v.operandA as ThreadParticipant
            // The app lookup runs only for the special participant type, because the &&
            // short-circuits. When it matches a specific AppFamily value, a fixed brand string is
            // returned and the name info is ignored.
            if (az.getParticipantType() == ParticipantType.OFFICIAL_META_ASSISTANT &&
                AppFamilyResolver.INSTANCE.resolveApp(v.operandC as UserSession?, (v.operandB as ThreadSource).getThreadKey()) == AppFamily.INSTAGRAM
            ) {
                return "Instagram"
            }
            val pk = NameSources.from(az.getNameInfo())
            val session = v.operandC as UserSession?
            Preconditions.checkParameterNotNull(session, 1)
            return DisplayNames.resolve(session, pk)
        }

        @JvmStatic
        fun buildStoreStickerPortrait(v: MessageThreadLambda): Any {
            val nb = ValueUtils.unwrap(v.operandB) as StoreStickerDefinition?
            Preconditions.checkType(
                nb,
                "null cannot be cast to non-null type instagram.features.direct.messagethread.storesticker.StoreStickerContentDefinition<com.dalnera.direct.messagethread.interaction.ItemInteractionListener>"
            )
            val sk = unwrapValue(v) as PortraitXmaDefinition?
            val pw = ThreadComponentHolder.contextReplyDefinition(v.operandC as ThreadComponentHolder?)
            Preconditions.checkType(
                pw,
                "null cannot be cast to non-null type com.dalnera.direct.messagethread.contextreplydecorations.ContextReplyMessageDecorationsItemDefinition<instagram.features.direct.messagethread.storesticker.StoreStickerContentViewHolder, com.dalnera.direct.messagethread.portraitxma.viewholders.PortraitXmaContentViewHolder>"
            )
            Preconditions.ensureNotNull(sk)
            return StoreStickerPortraitBinder(pw, nb, sk)
        }

        @JvmStatic
        fun sendComposerRequest(v: MessageThreadLambda): Any {
            val he = v.operandC as ComposerController?
            val ub = ComposerController.createRequest(he, v.operandB as ComposerInput?, true)
            val v1 = v.operandA as SendCallback?
            val f9g = ComposerCallback(he, 1)
            ub.handler = SendHandler(null, he, v1, null, null, f9g, false)
            RequestQueue.enqueue(ub)
            return Unit
        }

        @JvmStatic
        fun resolveActionBarView(v: MessageThreadLambda): Any? {
            if (InboxActionBarGate.isEnabled(v.operandC as UserSession?)) {
                return (v.operandA as View).requireViewById<View>(R.id.direct_inbox_action_bar)
            }
            val kb = ((v.operandB as Function0<*>).invoke() as ActionBarHost).actionBar
                ?: throw CommonUtils.illegalState()
            return kb.actionBarView
        }

        @JvmStatic
        fun buildVoiceGif(v: MessageThreadLambda): Any {
            val nn = v.operandC as ThreadComponentHolder
            val session = nn.userSession
            val jf = nn.controller
            val dp = v.operandB as MessageActionDelegate?
            val pw = nn.environment
            val pw1 = ThreadComponentHolder.contextReplyDefinition(nn)
            Preconditions.checkType(
                pw1,
                "null cannot be cast to non-null type com.dalnera.direct.messagethread.contextreplydecorations.ContextReplyMessageDecorationsItemDefinition<instagram.features.direct.messagethread.voice.internal.VoiceContentViewHolder, com.dalnera.direct.messagethread.gif.GifContentViewHolder<com.dalnera.direct.messagethread.interaction.ItemInteractionListener>>"
            )
            val ul = v.operandA as VoiceMessage?
            val pn = VoiceContentBinder(session, jf, pw, ul, false)
            val sd = GifContentBinder.create(session, jf, dp, pw)
            return VoiceGifBinder(pw1, pn, sd)
        }

        @JvmStatic
        fun buildGifPortraitXma(v: MessageThreadLambda): Any {
            val sd = unwrapValue(v) as GifContentBinder?
            val sk = ValueUtils.unwrap(v.operandB) as PortraitXmaDefinition?
            val pw = ThreadComponentHolder.contextReplyDefinition(v.operandC as ThreadComponentHolder?)
            Preconditions.checkType(
                pw,
                "null cannot be cast to non-null type com.dalnera.direct.messagethread.contextreplydecorations.ContextReplyMessageDecorationsItemDefinition<com.dalnera.direct.messagethread.gif.GifContentViewHolder<com.dalnera.direct.messagethread.interaction.ItemInteractionListener>, com.dalnera.direct.messagethread.portraitxma.viewholders.PortraitXmaContentViewHolder>"
            )
            Preconditions.verifyNotNull(sd)
            Preconditions.ensureNotNull(sk)
            return GifPortraitXmaBinder(pw, sd, sk)
        }

        @JvmStatic
        fun buildAnimatedStickerPortraitXma(v: MessageThreadLambda): Any {
            val rc = unwrapValue(v) as AnimatedStickerBinder?
            val sk = ValueUtils.unwrap(v.operandB) as PortraitXmaDefinition?
            val pw = ThreadComponentHolder.contextReplyDefinition(v.operandC as ThreadComponentHolder?)
            Preconditions.checkType(
                pw,
                "null cannot be cast to non-null type com.dalnera.direct.messagethread.contextreplydecorations.ContextReplyMessageDecorationsItemDefinition<instagram.features.direct.messagethread.animatedsticker.AnimatedStickerContentViewHolder, com.dalnera.direct.messagethread.portraitxma.viewholders.PortraitXmaContentViewHolder>"
            )
            Preconditions.verifyNotNull(rc)
            Preconditions.ensureNotNull(sk)
            return AnimatedStickerPortraitXmaBinder(pw, rc, sk)
        }

        @JvmStatic
        fun buildGifVoice(v: MessageThreadLambda): Any {
            val nn = v.operandC as ThreadComponentHolder
            val session = nn.userSession
            val jf = nn.controller
            val pw = nn.environment
            val ul = v.operandA as VoiceMessage?
            val dp = v.operandB as MessageActionDelegate?
            val pw1 = ThreadComponentHolder.contextReplyDefinition(nn)
            Preconditions.checkType(
                pw1,
                "null cannot be cast to non-null type com.dalnera.direct.messagethread.contextreplydecorations.ContextReplyMessageDecorationsItemDefinition<com.dalnera.direct.messagethread.gif.GifContentViewHolder<com.dalnera.direct.messagethread.interaction.ItemInteractionListener>, instagram.features.direct.messagethread.voice.internal.VoiceContentViewHolder>"
            )
            val sd = GifContentBinder.create(session, jf, dp, pw)
            val pn = VoiceContentBinder(session, jf, pw, ul, false)
            return GifVoiceBinder(pw1, sd, pn)
        }

        @JvmStatic
        fun buildChannelFragmentConfig(v: MessageThreadLambda): Any {
            val session = (v.operandC as ChannelHolder).userSession
            val fragment = v.operandB as Fragment?
            val value = (v.operandA as ChannelViewHost).channelState.value as ChannelState?
            Preconditions.verifyNotNull(session)
            Preconditions.requireNonNullValue(value)
            val bo = ChannelFragmentConfig()
            bo.userSession = session
            bo.fragment = fragment
            bo.channelState = value
            `$StoreFenceHelper`.DUMMY_VOLATILE = 0
            return bo
        }

        @JvmStatic
        fun buildAnimatedStickerXma(v: MessageThreadLambda): Any {
            val nn = v.operandC as ThreadComponentHolder
            val session = nn.userSession
            val jf = nn.controller
            val pw = nn.environment
            val d = nn.analyticsScope
            val ul = v.operandB as VoiceMessage?
            val pw1 = unwrapValue(v) as ContextReplyDefinition?
            Preconditions.checkType(
                pw1,
                "null cannot be cast to non-null type com.dalnera.direct.messagethread.contextreplydecorations.ContextReplyMessageDecorationsItemDefinition<instagram.features.direct.messagethread.animatedsticker.AnimatedStickerContentViewHolder, com.dalnera.direct.messagethread.genericxma.GenericXmaContentViewHolder<com.dalnera.direct.messagethread.interaction.ItemInteractionListener>>"
            )
            val z = ExceptionFactory.isEnabled(pw.settings)
            val nr = ActionBarUtils.createReplyPreview(ReplyPreviewParams(jf, 1, 0, false, z), jf, pw)
            val rc = AnimatedStickerBinder.create(session, jf, pw)
            val list = PaddingDefinition.buildDecorations(nr, jf, 2)
            val sc = ThreadReplyContext(null, d, session, jf, pw, ul, list, false)
            return AnimatedStickerXmaBinder(pw1, rc, sc)
        }

        @JvmStatic
        fun buildTextXma(v: MessageThreadLambda): Any? {
            val nn = v.operandC as ThreadComponentHolder
            val session = nn.userSession
            val jf = nn.controller
            val pw = nn.environment
            val d = nn.analyticsScope
            val ul = v.operandB as VoiceMessage?
            val pw1 = unwrapValue(v) as ContextReplyDefinition?
            Preconditions.checkType(
                pw1,
                "null cannot be cast to non-null type com.dalnera.direct.messagethread.contextreplydecorations.ContextReplyMessageDecorationsItemDefinition<com.dalnera.direct.messagethread.text.TextContentViewHolder<com.dalnera.direct.messagethread.interaction.ItemInteractionListener>, com.dalnera.direct.messagethread.genericxma.GenericXmaContentViewHolder<com.dalnera.direct.messagethread.interaction.ItemInteractionListener>>"
            )
            return TextXmaBinders.create(d, session, pw1, jf, pw, ul, TextXmaItemType::class.java)
        }

        @JvmStatic
        fun buildReplyItem(v: MessageThreadLambda): Any {
            val o = unwrapValue(v) as ThreadItemDefinition?
            val nn = v.operandC as ThreadComponentHolder
            val jf = nn.controller
            val session = nn.userSession
            val pw = nn.environment
            val ul = v.operandB as VoiceMessage?
            val dh = ReplyItemBinder(session, jf, pw, ul)
            Preconditions.verifyNotNull(o)
            return ReplyItemDefinitionBinder(o, dh)
        }

        @JvmStatic
        fun buildXmaText(v: MessageThreadLambda): Any? {
            val nn = v.operandC as ThreadComponentHolder
            val session = nn.userSession
            val jf = nn.controller
            val pw = nn.environment
            val d = nn.analyticsScope
            val ul = v.operandB as VoiceMessage?
            val pw1 = unwrapValue(v) as ContextReplyDefinition?
            Preconditions.checkType(
                pw1,
                "null cannot be cast to non-null type com.dalnera.direct.messagethread.contextreplydecorations.ContextReplyMessageDecorationsItemDefinition<com.dalnera.direct.messagethread.genericxma.GenericXmaContentViewHolder<com.dalnera.direct.messagethread.interaction.ItemInteractionListener>, com.dalnera.direct.messagethread.text.TextContentViewHolder<com.dalnera.direct.messagethread.interaction.ItemInteractionListener>>"
            )
            return XmaTextBinders.create(d, session, pw1, jf, pw, ul)
        }

        @JvmStatic
        fun buildItemDefinition(v: MessageThreadLambda): Any? {
            val nn = v.operandC as ThreadComponentHolder
            val jf = nn.controller
            val pw = nn.environment
            val o = unwrapValue(v) as ThreadItemDefinition?
            val session = nn.userSession
            val ul = v.operandB as VoiceMessage?
            return ItemDefinitionBinders.create(nn.analyticsScope, session, o, jf, pw, ul)
        }

        @JvmStatic
        fun prefetchWorldLinks(v: MessageThreadLambda): Any {
            val u = v.operandC as WorldLinkHandler
            val context: Context? = ContextUtils.contextOf(v.operandA as BindingTarget?)
            val pk = v.operandB as WorldMessage
            val integer: Int? = pk.getTargetPosition()
            if (integer != null && WorldLinkHandler.canPrefetch(pk)) {
                val ubw = WorldPrefetchTask(context, pk, u, integer)
                // The prefetch task is wrapped in a NamedRunnable with a numeric id and runs on
                // the shared background executor, off the calling thread.
                val task = NamedRunnable(ubw, 179993423)
                BackgroundExecutor.get().execute(task)
            }
            // This loop does not depend on the block above; it runs even when the target position
            // is null or prefetching is not allowed.
            val iterator = CollectionUtils.asIterable(pk.getLinks()).iterator()
            while (iterator.hasNext()) {
                val uri: Uri? = WorldLinks.parse(CommonUtils.nextString(iterator))
                if (uri != null) {
                    val queryParameter = uri.getQueryParameter("world_id")
                    // For example, a link whose world_id parameter is abc triggers a prefetch for
                    // abc. A link without that parameter, or with a blank value, is skipped.
                    if (queryParameter != null && !StringUtils.isBlank(queryParameter)) {
                        WorldLinks.prefetch(u.host, pk.getMessageId(), queryParameter)
                    }
                }
            }
            return Unit
        }

        @JvmStatic
        fun recordProfileVisit(v: MessageThreadLambda): Any {
            val a = v.operandB as ProfileFetchState
            if (a.getVisibleFraction() < 1.0f && a.isActive) {
                val session = (v.operandC as ProfileTracker).userSession
                val wp = RecentProfileStore(session)
                val s = (v.operandA as User).getProfileId()
                // The stored count for the profile id is read and written back one higher, so 2
                // becomes 3. The timestamp map then gets the current time for the same id. Each
                // map is replaced with a copy that includes the new entry.
                val i = ValueUtils.toInt(MapUtils.lookup(s, RecentProfileStore.getCounts(wp)))
                RecentProfileStore.setCounts(wp, MapOps.withEntry(RecentProfileStore.getCounts(wp), Pairs.create(s, i + 1)))
                RecentProfileStore.setTimestamps(wp, MapOps.withEntry(RecentProfileStore.getTimestamps(wp), CommonUtils.pairOf(s, TimeUtils.nowMillis())))
            }
            return Unit
        }

        @JvmStatic
        fun buildVoiceXma(v: MessageThreadLambda): Any {
            val nn = v.operandC as ThreadComponentHolder
            val session = nn.userSession
            val jf = nn.controller
            val pw = nn.environment
            val d = nn.analyticsScope
            val ul = v.operandB as VoiceMessage?
            val pw1 = unwrapValue(v) as ContextReplyDefinition?
            Preconditions.checkType(
                pw1,
                "null cannot be cast to non-null type com.dalnera.direct.messagethread.contextreplydecorations.ContextReplyMessageDecorationsItemDefinition<instagram.features.direct.messagethread.voice.internal.VoiceContentViewHolder, com.dalnera.direct.messagethread.genericxma.GenericXmaContentViewHolder<com.dalnera.direct.messagethread.interaction.ItemInteractionListener>>"
            )
            val z = ExceptionFactory.isEnabled(pw.settings)
            val nr = ActionBarUtils.createReplyPreview(ReplyPreviewParams(jf, 1, 0, false, z), jf, pw)
            val pn = VoiceContentBinder(session, jf, pw, ul, true)
            val list = ListUtils.toArrayList(arrayOf<ItemDefinition?>(nr))
            val sc = ThreadReplyContext(null, d, session, jf, pw, ul, list, false)
            return VoiceXmaBinder(pw1, pn, sc)
        }

        @JvmStatic
        fun logVisualMediaOverlay(v: MessageThreadLambda): Any {
            val x = v.operandA as VisualMediaItem
            val params: DirectThreadAnalyticsParams? = x.analyticsParams
            if (params != null && (v.operandB as PrivacyMediaOverlayViewModel).shouldShowOverlay()) {
                val source = x.message.mediaSource
                val url: ImageUrl? = if (source is ThumbnailMediaSource) source.imageUrl else null
                val url1: ExtendedImageUrl? = if (url is ExtendedImageUrl) url else null
                val w = SensitiveMediaLogger.INSTANCE
                val session = (v.operandC as PortraitXmaDefinition).userSession
                val z1 = x.isFromCurrentUser()
                val mgw = MediaSurface.IN_THREAD
                val s1 = (x.getMessageIdentifier() as MessageIdentifier).messageId
                val s2 = url1?.mediaKey
                val b2c: DirectMedia? = x.media
                w.logMediaEvent(
                    if (b2c != null && b2c.isVideo) MediaContentType.VIDEO_THUMBNAIL else MediaContentType.IMAGE,
                    mgw, session, params, s1, s2, z1
                )
            }
            return Unit
        }

        @JvmStatic
        fun buildContextReplyItem(v: MessageThreadLambda): Any {
            val nn = v.operandC as ThreadComponentHolder
            val jf = nn.controller
            val pw = nn.environment
            val o = unwrapValue(v) as ThreadItemDefinition?
            val ul = v.operandB as VoiceMessage?
            val session = nn.userSession
            val d = nn.analyticsScope
            Preconditions.requireNonNullValue(o)
            val z = ExceptionFactory.isEnabled(pw.settings)
            val list = Collections.singletonList(ActionBarUtils.createReplyPreview(ReplyPreviewParams(jf, 1, 0, false, z), jf, pw))
            val sc = ThreadReplyContext(null, d, session, jf, pw, ul, list, false)
            val ve = ContextReplyItemBinder(o, sc)
            ve.userSession = session
            `$StoreFenceHelper`.DUMMY_VOLATILE = 0
            return ve
        }

        @JvmStatic
        fun acceptTranslationNux(v: MessageThreadLambda): Any {
            val se = v.operandC as TranslationNuxController
            val g = se.preferences
            Preconditions.verifyNotNull(g)
            val p = PrefsUtils.edit(g)
            // The preference is set to true and applied before the static flag is set and before
            // translation begins.
            p.putBoolean(StringTable.get(1544), true)
            p.apply()
            // The flag is a static field of the controller class, so it applies to every
            // controller instance, not just se.
            TranslationNuxController.nuxAccepted = true
            TranslationNuxController.translateMessage(se, v.operandA as MessageIdentifier?, v.operandB as Int?)
            val d = se.logger
            val ha = se.module
            // The event is created first. Only if it is sampled does it get the module name and
            // the long_press entry point, and only then is it logged.
            val p1 = ExceptionFactory.createEvent(d.eventLogger.newEvent("direct_message_translation_nux_acceptance"), 288)
            if (ExceptionFactory.isSampled(p1)) {
                p1.setContainerModule(AnalyticsUtils.moduleName(ha))
                p1.setEntryPoint("long_press")
                p1.log()
            }
            return Unit
        }
    }
}
