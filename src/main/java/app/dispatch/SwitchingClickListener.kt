/*
 * Dispatches one click to one of many handlers, chosen by a fixed case number given at
 * construction, so a single listener class serves many unrelated views. The two untyped fields are
 * cast inside each branch to the types that branch expects; if a caller pairs a case number with
 * the wrong objects, the branch fails with a ClassCastException. Cases 0 to 41 each have their own
 * branch, and every other number, including negatives, falls to the last branch. Each branch opens
 * a PerfTracer span with its own id and records its own end id, and one shared stop call after the
 * switch closes the span.
 */
package app.dispatch

import android.content.Context
import android.graphics.Rect
import android.graphics.RectF
import android.os.SystemClock
import android.view.View
import android.view.animation.AnimationUtils
import com.facebook.browser.iabcontext.IABOrganicContext
import com.dalnera.common.session.UserSession
import com.dalnera.creation.genai.common.model.GenAIDirectSendParams
import com.dalnera.direct.fragment.permanentmedia.DirectAggregatedMediaViewerController
import com.dalnera.direct.model.messaginguser.MessagingUser
import com.dalnera.feed.media.MediaExtKt
import com.dalnera.igds.components.bottomsheet.BottomSheetFragment
import com.dalnera.igds.components.form.IgFormField
import com.dalnera.model.direct.DirectThreadKey
import com.dalnera.model.direct.messageid.DirectMessageIdentifier
import com.dalnera.model.direct.messageid.MessageIdentifier
import com.dalnera.user.model.User
import com.sysarex.android.R
import com.meta.metaai.imagine.model.ImagineSource
import dalvik.annotation.optimization.NeverInline
import java.util.BitSet

/**
 * Click listener shared by many views; [caseIndex] selects the handler and
 * [primary] / [secondary] carry the objects that handler works on.
 */
class SwitchingClickListener @NeverInline constructor(
    @JvmField val primary: Any?,
    @JvmField val secondary: Any?,
    @JvmField val caseIndex: Int
) : View.OnClickListener {

    /**
     * Typed entry point that stores the session store as primary and the modal holder as
     * secondary; cases 27 and 28 read the fields in exactly this layout, and both cast secondary
     * to ModalHolder.
     */
    constructor(store: UserSessionStore2, modalHolder: ModalHolder, caseIndex: Int) :
        this(store as Any?, modalHolder as Any?, caseIndex)

    /**
     * Runs on the main thread, as all Android click callbacks do. Nothing is returned; each
     * branch's effect is the result, and the tracer ids chosen in the branch are handed to the
     * single stop call at the end.
     */
    override fun onClick(v: View) {
        // These are vals with no initial value, so the compiler requires every branch to assign
        // both of them exactly once before the shared stop call reads them.
        val __start: Int
        val __end: Int
        when (caseIndex) {
            0 -> {
                __start = PerfTracer.start(-308857217)
                // Case 0: primary must be a Context and secondary the banner View. The exit
                // animation is loaded from resources on each tap rather than cached.
                val anim = AnimationUtils.loadAnimation(
                    primary as Context, R.anim.tooltip_banner_exit)
                val banner = secondary as View
                // The listener is attached before startAnimation so it sees the whole animation,
                // and it keeps a reference to the banner.
                anim.setAnimationListener(ExitAnimationListener(banner, 1))
                banner.startAnimation(anim)
                __end = 1061703178
            }
            1 -> {
                __start = PerfTracer.start(-2032379133)
                val these = primary as DirectAggregatedMediaViewerController
                val cookieJar = these.session
                // Case 1: writes the thread id under "attribution_link" before opening the
                // browser. If threadKey is null, an empty string is stored, so the previous value
                // is overwritten either way.
                DirectInboxSettings(cookieJar).setString(
                    "attribution_link", these.threadKey?.id ?: "")
                val context = ObjectUtils.requireContext(DirectAggregatedMediaViewerController.getContext(these))
                val url = (secondary as ArgsHolder).sourceLink
                // The same session that was passed to the settings store goes to the browser,
                // together with the source link taken from secondary.
                FragmentHelpers.createBrowser(context, IABOrganicContext.ENTRY, cookieJar,
                    EntryPoint.RICH_REPONSE_MEDIA_SOURCE_LINK, url).open()
                __end = 1187923093
            }
            2 -> {
                __start = PerfTracer.start(609493046)
                val owner = (primary as OwnerHolder).owner
                // Case 2: removes the item only when the owner is not empty. When it is empty the
                // tap does nothing, and the item is not checked further.
                if (!(owner as ViewStateOwner).isEmpty()) {
                    owner.removeItem((secondary as ItemHolder).item)
                }
                __end = 378454233
            }
            3 -> {
                __start = PerfTracer.start(-805158019)
                val owner = (primary as ThreadReplyHolder).owner
                val t = secondary as ThreadToggle
                // Case 3: writes the inverse of the toggle's current flag for its id, so a toggle
                // holding true sets false. The toggle object itself is not updated here.
                owner.setFlag(t.id, !t.flag)
                __end = -487698433
            }
            4 -> {
                __start = PerfTracer.start(953704025)
                val fragment = primary as ReactionHolder
                val target = fragment.target
                // Case 4: does nothing when the target is empty. Otherwise the message identifier
                // is built from the thread id with a null second part, and the entry point is
                // resolved to a clips type before showing.
                if (!target.isEmpty()) {
                    val holder = target as ReactionTarget
                    val pane = secondary as ReactionArgs
                    val identifier = MessageIdentifier(pane.threadId, null)
                    val type = ClipsEntryPointResolver.resolve(pane.entryPoint)
                    // Throws a NullPointerException if the fragment's view has already been
                    // destroyed by the time the tap arrives.
                    val shownView = fragment.fragment.view!!
                    val rect = Rect()
                    // getGlobalVisibleRect returns false when no part of the view is visible on
                    // screen; showAt then receives null bounds instead of an empty rectangle.
                    val bounds = if (!shownView.getGlobalVisibleRect(rect)) {
                        null
                    } else {
                        RectF(rect)
                    }
                    holder.showAt(bounds, type, identifier)
                }
                __end = -1763970690
            }
            5 -> {
                __start = PerfTracer.start(533714214)
                val fragment = primary as SubmitHolder
                val target = fragment.target
                if (!target.isEmpty()) {
                    val holder = target as SubmitTarget
                    val pane = secondary as SubmitArgs
                    // Case 5: onSubmitStart gets the original args; onSubmitDone gets a copy that
                    // is identical except that its eighth constructor argument is set to 1.
                    holder.onSubmitStart(pane)
                    holder.onSubmitDone(SubmitArgs(pane.imageUrl, pane.threadKey, pane.text, pane.extra, pane.title, pane.subtitle, pane.items, 1, pane.countA, pane.countB, pane.flagA, pane.flagB, pane.flagC))
                }
                __end = 1013563467
            }
            6 -> {
                __start = PerfTracer.start(1829683750)
                __end = 417187054
            }
            7 -> {
                __start = PerfTracer.start(456076437)
                val loaderHolder = primary as LoaderHolder
                val loaderArgs = secondary as LoaderArgs
                // Taps within a second of the last one, or while a send is running, are ignored.
                if (SystemClock.elapsedRealtime() - loaderHolder.lastTime >= 1000L) {
                    if (!loaderHolder.busy.get()) {
                        // The timestamp is updated before any lookup, so a tap that later finds no
                        // message, media or image still starts a new one-second window.
                        loaderHolder.lastTime = SystemClock.elapsedRealtime()
                        // The tap is logged before the message lookups, so every accepted tap is
                        // logged even if nothing is sent afterwards.
                        AnalyticsSink.log(
                            MessageSurfaceType.FRIEND_PHOTO,
                            ArgsSurface.ICON,
                            loaderHolder.analytics.value as AnalyticsSink,
                            "tap",
                            "message_list",
                            loaderArgs.audience.id
                        )
                        val host = loaderHolder.fragment
                        val fragmentManager = loaderHolder.session
                        val midKey = loaderArgs.messageKey
                        val result = MessageLookup.key(loaderArgs.audience)
                        val key = result
                        // The message is found from the audience-derived key plus the message key;
                        // a null result ends the branch silently, as does a null at each of the
                        // later media and image checks.
                        val messageKey = MessageStoreProvider.get(fragmentManager).find(key, midKey)
                        if (messageKey != null) {
                            val layout = ThreadUtils.getMedia(fragmentManager, messageKey)
                            if (layout != null) {
                                val context = ObjectUtils.getNode(layout, "ig4a-instagram-schema", 1241646258, 0).child(350865128)
                                val p = MediaPayload(context)
                                val view = ObjectUtils.requireContext(loaderHolder.view.view)
                                val state = MediaExtKt.resolve(view, fragmentManager, p)
                                if (state != null) {
                                    val imageUrl = state.imageKey
                                    if (imageUrl != null) {
                                        // Preview text falls back in order: the message text, then
                                        // its caption, then the string form of the media node; it
                                        // is null only when all three are missing.
                                        val previewText = (messageKey as MessageBase).text ?: (MediaUtil.caption(messageKey) ?: run {
                                            val holder = messageKey.media
                                            if (holder != null) {
                                                ObjectUtils.toStringValue(ObjectUtils.getNode(holder, "ig4a-instagram-schema", 1241646258, 0))
                                            } else {
                                                null
                                            }
                                        })
                                        // Unlike the preview, the caption has only two sources,
                                        // text then caption, and may be null when the message has
                                        // neither.
                                        val captionText = (messageKey as MessageBase).text ?: MediaUtil.caption(messageKey)
                                        val params = GenAIDirectSendParams(
                                            DirectThreadKey(loaderArgs.audience.id, null),
                                            ImagineSource.IG_RESTYLE_PLUS_IN_THREAD_PILL_FOR_USER_IMAGE,
                                            loaderArgs.count
                                        )
                                        // The earlier busy check is only a fast exit.
                                        // compareAndSet is what guarantees that one tap claims the
                                        // send; a concurrent tap that loses the race does nothing.
                                        if (loaderHolder.busy.compareAndSet(false, true)) {
                                            // Any exception from looking up the host's lifecycle
                                            // scope becomes null. The busy flag is then cleared so
                                            // later taps are not blocked. Once launched, nothing
                                            // in this branch clears the flag.
                                            val lifecycleScope = runCatching { LifecycleScope.of(host) }.getOrNull()
                                            if (lifecycleScope == null) {
                                                loaderHolder.busy.set(false)
                                            } else {
                                                SharedHelpers.launch(
                                                    PlaceholderSendAction(host, messageKey, loaderHolder, params, imageUrl, previewText, captionText, null, 2),
                                                    lifecycleScope
                                                )
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                __end = 1441753338
            }
            8 -> {
                __start = PerfTracer.start(-410796642)
                // Case 8: records the touch origin on the tapped view before any logging.
                ViewUtils.setTouchOrigin(secondary as View, -1221486479)
                val openAvatar = primary as BannerHolder
                val audience = openAvatar.state.value as BannerState
                val participant = openAvatar.target
                val participantId = participant?.id()
                // The participant id is parsed only when both the participant and its id are
                // non-null; otherwise the logged id is null.
                val id = if (participantId != null) StringParsing.toLongOrNull(participantId) else null
                val keyString = ViewUtils.format(ArgsSurfaceId.of(openAvatar.audience))
                // This one comparison drives both the dismissal log field and whether the prefs
                // write below runs.
                val isEventChat = ObjectUtils.isEqual(openAvatar.entry, LambdaBase.EVENT_CHAT)
                BannerState.log(
                    AnalyticsEventLabel.BANNER_DISMISSED,
                    audience,
                    id, null, keyString,
                    isEventChat
                )
                val surfaceId = ArgsSurfaceId.of(openAvatar.audience)
                // The prefs write is skipped for event chats and when no surface id can be
                // derived; the dismissal is logged in both cases.
                if (surfaceId != null && !isEventChat) {
                    val prefsRegistry = SessionPrefsRegistry.get(openAvatar.session)
                    val string = surfaceId.toString()
                    ActionBarUtils.log(prefsRegistry.prefs, string, StringTable2.lookupString(1915))
                }
                __end = 707825359
            }
            9 -> {
                __start = PerfTracer.start(-837442071)
                (secondary as SheetTextTarget).update((primary as SheetTextArgs).text, (primary as SheetTextArgs).text, (primary as SheetTextArgs).label, (primary as SheetTextArgs).payload, (primary as SheetTextArgs).options, (primary as SheetTextArgs).extra)
                __end = -183088690
            }
            10 -> {
                __start = PerfTracer.start(910655953)
                val holder = primary as VisibilityHolder
                val target = holder.target
                if (!(target as ViewStateOwner).isEmpty()) {
                    // Case 10: 4 is View.INVISIBLE, so the view is hidden but keeps its layout
                    // space. This happens before apply and only when the target is not empty.
                    holder.view.visibility = 4
                    val args = secondary as PendingMessageArgs
                    target.apply(holder.session, args.id, Constants.DEFAULT, args.name)
                }
                __end = -202290348
            }
            11 -> {
                __start = PerfTracer.start(-497206668)
                val sendHolder = primary as DirectSendHolder
                val sendTarget = sendHolder.target
                if (!sendTarget.isEmpty()) {
                    val fragmentAddr = sendTarget as SendTarget
                    val sendArgs = secondary as SendArgs
                    val sendName = sendArgs.threadId
                    val messageType = sendArgs.type
                    // Case 11: sends first and logs afterwards. The log reuses the thread id and
                    // the message type's id so that both refer to the same message.
                    fragmentAddr.send(DirectMessageIdentifier(messageType, sendName, null), sendArgs.flag)
                    val sendAnalytics = sendHolder.analytics
                    val format = sendArgs.text
                    val typeId = messageType.id
                    val firstCount = sendArgs.countA
                    val secondCount = sendArgs.countB
                    FailureResult.log(sendAnalytics, SendEvent(format, sendName, typeId, firstCount, secondCount))
                }
                __end = 800934337
            }
            12 -> {
                __start = PerfTracer.start(-213639785)
                val ltsApi = primary as ThreadSubtitleState
                val closeTab = ltsApi.holder
                if (closeTab != null) {
                    val avatarHolder = secondary as SenderAvatarHolder
                    val retryJob = avatarHolder.state
                    val participant = (retryJob as VisibleState).user
                    // A null type maps to -1. Routing: 4 opens a profile or an avatar depending on
                    // a config check; any other value opens the user, unless it is 3 or 5 with
                    // flag false. For example, 5 with flag false goes to the sheet path, and -1
                    // goes to openUser.
                    val ordinal = participant.type?.ordinal ?: -1
                    if (ordinal == 4) {
                        if (ObjectUtils.isEnabled(ObjectUtils.getSession(ltsApi.session), 36318385188906368L)) {
                            // The tapped view is passed to openProfile, while the avatar path
                            // passes the holder's avatar view instead.
                            closeTab.openProfile(v, participant)
                        } else {
                            closeTab.openAvatar(avatarHolder.avatar, participant)
                        }
                    } else if (ordinal != 5 && ordinal != 3 || participant.flag) {
                        closeTab.openUser(participant, "direct_thread_sender_avatar")
                    } else {
                        // The bottom sheet opens only when the config check is enabled; otherwise
                        // this path does nothing on tap.
                        val context = ObjectUtils.requireContext(v)
                        val session = ltsApi.session
                        if (ObjectUtils.isEnabled(MobileConfig.get(session, false), 36316370852845916L)) {
                            val sheetConfig = BloksSheetConfig(null, null, false, null, 50, null, 1.0f, 1.0f, false, false,
                                false, true, false, false)
                            val params = SharedHelpers.newLinkedHashMap()
                            if (BitSet(0).nextClearBit(0) < 0) {
                                throw LifecycleScope.requiredFieldsMissing()
                            }
                            // Each entry of params is copied into wrappedParams through copyEntry
                            // with the DEFAULT transform, and a separate copy of params is also
                            // made; the request receives both.
                            val wrappedParams = SharedHelpers.newLinkedHashMap()
                            val iterator = ObjectUtils.entryIterator(params)
                            while (iterator.hasNext()) {
                                val entry = ObjectUtils.nextEntry(iterator)
                                BloksHelpers.copyEntry(entry.key, wrappedParams, entry, EntryTransform.DEFAULT)
                            }
                            val paramsCopy = MapCopies.copyOf(params)
                            val request = BloksScreenRequest(true, null, "com.bloks.www.ig.aistudio.ai_profile.bottomsheet",
                                null, null, paramsCopy, wrappedParams, null, 719983200, 0L, true)
                            // Opens the sheet with the config built above, which has fourteen
                            // fixed arguments, and a host created from the session.
                            BloksHelpers.openBottomSheet(context, request, sheetConfig, BloksHostFactory.create(session, false), 1)
                        }
                    }
                }
                __end = 1333675778
            }
            13 -> {
                __start = PerfTracer.start(634579560)
                val npHolder = primary as ThreadActionHolder
                val nnTarget = npHolder.target
                // Case 13: the empty-target path assigns its own end id here, because the shared
                // end assignment below sits inside the non-empty branch.
                if (nnTarget.isEmpty()) {
                    __end = -647298811
                } else {
                    val args = secondary as ThreadActionArgs
                    when (args.kind) {
                        // Kind 0 sends using the module, the session, the payload and the
                        // identifier, plus the holder's text converted to a string.
                        0 -> {
                            (nnTarget as ThreadActionTarget).send(npHolder.module, npHolder.session, args.payload, args.identifier, ArgumentChecks.getString(npHolder.text), true)
                        }
                        1 -> {
                            // Kind 1 logs only when all three log fields are non-null, but
                            // sendError is called in every kind-1 case.
                            if (args.logTarget != null) {
                                val ad = args.logTarget
                                if (args.logThread != null) {
                                    val holdTab = args.logThread
                                    if (args.logSource != null) {
                                        val holderAd = args.logSource
                                        FailureResult.log(npHolder.analytics, ThreadActionLogEvent(ad, holdTab, holderAd, args.logExtra, 0))
                                    }
                                }
                            }
                            (nnTarget as ThreadActionTarget).sendError(args.identifier, Constants.EXTENDED)
                        }
                        else -> {
                            // Any other kind throws. The span is stopped here first, because the
                            // throw skips the shared stop call at the end of onClick.
                            val e = SharedHelpers.unreachable()
                            PerfTracer.stop(-1919163710, __start)
                            throw e
                        }
                    }
                    __end = 953743262
                }
            }
            14 -> {
                __start = PerfTracer.start(-1523739566)
                val pillArgs = secondary as AddReactionPillArgs
                val identifier = pillArgs.identifier
                // Case 14: a null identifier makes the tap do nothing at all, with no haptic
                // feedback and no log. A null sender only skips the reaction.
                if (identifier != null) {
                    val ltsApi = primary as AddReactionPillHolder
                    val sender = ltsApi.sender
                    if (sender != null) {
                        val n = pillArgs.timestamp
                        sender.reactOn(pillArgs.kind, identifier, "multi_react_pill", n, pillArgs.flag)
                    }
                    v.performHapticFeedback(3)
                    DimensUtils.touch(v)
                    val openMultiReactClick = ltsApi.analytics
                    val mid = identifier.id
                    val thrid = pillArgs.threadId
                    val analytics = SharedHelpers.buildEvent(openMultiReactClick.logger.create("direct_message_multi_react_add_pill"), 278)
                    // The event's fields are filled and logged only when the built event is
                    // sampled; otherwise the tap is not logged.
                    if (SharedHelpers.isSampled(analytics)) {
                        analytics.setActionName("tap")
                        analytics.setString("message_id", mid)
                        analytics.setOpenThreadId(thrid)
                        analytics.logByType()
                    }
                }
                __end = 421583386
            }
            15 -> {
                __start = PerfTracer.start(-259533308)
                val pillArgs = secondary as RemoveReactionArgs
                val identifier = pillArgs.identifier
                // Case 15: this has the same shape as case 14 but uses removeReaction, and it
                // records analytics directly with no sampling check.
                if (identifier != null) {
                    val ltsApi = primary as RemoveReactionHolder
                    val sender = ltsApi.sender
                    if (sender != null) {
                        sender.removeReaction(identifier, pillArgs.flag)
                    }
                    v.performHapticFeedback(3)
                    val msg = ltsApi.analytics
                    val messageId = identifier.id
                    msg.record(messageId, pillArgs.threadId)
                }
                __end = 1905884232
            }
            16 -> {
                __start = PerfTracer.start(922785040)
                val pillArgs = secondary as CommentPillArgs
                val identifier = pillArgs.messageId
                if (identifier != null) {
                    val ltsApi = primary as CommentPillHolder
                    val sender = ltsApi.sender
                    if (sender != null) {
                        sender.sendPill(identifier, null, pillArgs.contentId, null, null, null, "comment_pill")
                    }
                }
                // Case 16: unlike cases 14 and 15, haptic feedback fires even when the message id
                // is null and nothing is sent.
                v.performHapticFeedback(3)
                __end = -264350462
            }
            17 -> {
                __start = PerfTracer.start(-708299178)
                val pillHolder = primary as ReactionPillHolder
                val openMultiReact = pillHolder.analytics
                val pillArgs = secondary as ReactionPillArgs
                val identifier = pillArgs.identifier
                // Case 17: the identifier may be null. Logging happens first with a null message
                // id, and reactWith is still called with the null identifier.
                val mid = if (identifier != null) identifier.id else null
                val thrid = pillArgs.threadId
                val analytics = SharedHelpers.buildEvent(openMultiReact.logger.create("direct_message_multi_react_reaction_pill"), 280)
                if (SharedHelpers.isSampled(analytics)) {
                    analytics.setActionName("tap")
                    analytics.setString("message_id", mid)
                    analytics.setOpenThreadId(thrid)
                    analytics.logByType()
                }
                val sender = pillHolder.sender
                if (sender != null) {
                    sender.reactWith(pillArgs.type, identifier, pillArgs.kind, "none", "multi_react_pill", null, null, pillArgs.flagB, pillArgs.flagA)
                }
                __end = 1014291212
            }
            18 -> {
                __start = PerfTracer.start(-2072917427)
                // Case 18: gives haptic feedback only; no state changes.
                v.performHapticFeedback(3)
                __end = 1487569751
            }
            19 -> {
                __start = PerfTracer.start(-1223231621)
                val ltsApi = primary as MarkReadPillHolder
                val sender = ltsApi.sender
                // Case 19: markRead runs only when a sender exists. Haptic feedback and recording
                // always run, and a null identifier records a null id.
                if (sender != null) {
                    val markRead = secondary as MarkReadPillArgs
                    val m = markRead.identifier
                    val n = markRead.flag
                    sender.markRead(ltsApi.key, null, m, n)
                }
                v.performHapticFeedback(3)
                val openMultiReact = ltsApi.analytics
                val markRead2 = secondary as MarkReadPillArgs
                val markId = markRead2.identifier
                openMultiReact.record(markId?.id, markRead2.threadId)
                __end = -1255176276
            }
            20 -> {
                __start = PerfTracer.start(-1019716200)
                val rowArgs = secondary as UserRowArgs
                // Case 20: the user node is read from primary, and its two children supply the
                // wrapper passed to the launcher and the schema object passed to the share log.
                val url = RequestFactory.getUserNode(primary as User, 1725153471)
                val holder = rowArgs.holder
                val context = holder.context
                val session = holder.session
                val user = url.child(788002525)
                val iabOptions = UserNodeWrapper(user)
                val source = rowArgs.source
                // Map the source page to the surface name used for logging.
                val str = when (source) {
                    "comment_likers_page", "comment_commenter_blocking_page", SurfaceNameStrings.lookupString(72) -> "comments"
                    "share_post_page", "comment_poll_creation_page", "edit_post_page" -> "post_caption"
                    "story_audience_control", PageNameStrings.lookupString(57), PageNameStrings.lookupString(1815) -> "story"
                    else -> StringTable6.lookupString(147)
                }
                // The same surface name goes to both the launcher and the share log, so the two
                // always agree.
                UserActionLauncher.open(context, session, rowArgs.target, iabOptions, str)
                val toStringValue = AnalyticsLogger6.create(null, session)
                val user2 = StringTable6.lookupString(72)
                val obj = url.child(232781731)
                ShareLogger.log(toStringValue, session, EntryPointSchema(obj), str, "click", user2)
                __end = 349633487
            }
            21 -> {
                __start = PerfTracer.start(-385202641)
                val listener = (secondary as SheetParams).onPrimary
                // Case 21: the primary action runs before the sheet is dismissed. A missing
                // listener or sheet is skipped without error.
                listener?.onClick(v)
                val zlApi = (primary as BottomSheetFragment).sheet
                zlApi?.dismiss()
                __end = 1140320309
            }
            22 -> {
                __start = PerfTracer.start(603740133)
                val holderAd = (secondary as SheetParams).onSecondary
                // Case 22: mirrors case 21 but runs the secondary action instead.
                holderAd?.onClick(v)
                val holder = (primary as BottomSheetFragment).sheet
                holder?.dismiss()
                __end = 1971588654
            }
            23 -> {
                __start = PerfTracer.start(2084378882)
                (secondary as PendingAction).run()
                __end = 728703920
            }
            24 -> {
                __start = PerfTracer.start(-1320354648)
                // Case 24: throws if the thread fragment's view is gone, because its context is
                // taken through the view.
                LinkingHelper.open((primary as ThreadFragmentHolder).fragment.view!!.context, secondary as UserSession, Constants.EXTENDED)
                __end = -1242158427
            }
            25 -> {
                __start = PerfTracer.start(875377140)
                val fragment = primary as LikesHeaderHolder
                // Case 25: the launcher is fetched from the session's service locator and cast;
                // the sheet is dismissed only after launch is called.
                val analytics = ServiceLocator2.get(fragment.session, 131380) as ShareFlowLauncher
                val key3 = fragment.fragment
                val url2 = (secondary as LikesHeaderItem).info.child(-401893320)
                analytics.launch(key3, BloksScreenQueryHolder(url2), "likes_list_bottom_sheet_header_button", null)
                val boundsDebugString = fragment.host
                PerfMarker.mark("android_purge_26_q2_ClipsOverlayFragmentController_dismissBottomSheet")
                val fragment2 = boundsDebugString.sheet
                fragment2?.dismiss()
                __end = -1871944060
            }
            26 -> {
                __start = PerfTracer.start(-1654435307)
                val linkHolder = primary as ProfileLinkHolder
                val cookieJar = linkHolder.session
                val context = linkHolder.context
                val item = (secondary as ProfileLinkItem).id
                // Case 26: posting to the main handler delays opening the link until after this
                // click callback returns.
                FragmentHelpers.getMainHandler().post(OpenProfileLinkRunnable(context, cookieJar, item))
                __end = 1684676775
            }
            27 -> {
                __start = PerfTracer.start(55721147)
                (secondary as ModalHolder).dismiss()
                val store = primary
                val nannyLogger = StoreKeys.KEY
                val cookieJar = StoreKeys.PROPERTIES
                StoreUpdates.set(store, nannyLogger, cookieJar, 0, true)
                __end = 1060872222
            }
            28 -> {
                __start = PerfTracer.start(-2115626673)
                // Case 28: records the tap in the store's prefs before the modal is toggled off.
                PrefWriters.record(ArgsBundle.edit(primary as UserSessionStore2), "direct_thread_video_call_icon_tapped")
                (secondary as ModalHolder).toggle(false)
                __end = -1214312629
            }
            29 -> {
                __start = PerfTracer.start(-36254435)
                (secondary as ModalHolder).open(primary as MessagingUser)
                __end = 666846462
            }
            30 -> {
                __start = PerfTracer.start(-2146673889)
                (secondary as Pref).reset()
                val counterHolder = primary as CounterHolder
                val store = UserSessionStore2.get(counterHolder.session)
                val v2 = counterHolder.value.toString()
                val prefs = ArgsBundle.edit(store)
                prefs.setString(StringTable2.lookupString(1619), v2)
                prefs.apply()
                __end = -762929795
            }
            31 -> {
                __start = PerfTracer.start(721804424)
                val nux = secondary as EventLogger2
                // Case 31: the interaction is logged before the nux view is closed.
                nux.logHomeInteractionSimple(InboxEntryPoint.ENTRYPOINT_INBOX_ACTION_BAR, null, null)
                val runnable = primary as Nux
                runnable.view.close()
                __end = 170615583
            }
            32 -> {
                __start = PerfTracer.start(1733960248)
                (primary as FilterController).update(null, SourceKind.ALL, null)
                (secondary as BottomSheetController5).dismiss()
                __end = -2075147437
            }
            33 -> {
                __start = PerfTracer.start(-661855701)
                (primary as FilterController).update(null, SourceKind.ALL, null)
                (secondary as BottomSheetController5).dismiss()
                __end = -48677465
            }
            34 -> {
                __start = PerfTracer.start(-1029074944)
                (primary as SeenHolder).view.remove(secondary as SeenItem)
                __end = -1320303874
            }
            35 -> {
                __start = PerfTracer.start(1390978619)
                (primary as SeenHolder).view.remove(secondary as SeenItem)
                __end = -1674508413
            }
            36 -> {
                __start = PerfTracer.start(258779863)
                (secondary as ComposerStateApplier).apply((primary as ComposerInputState).state)
                __end = 1833198368
            }
            37 -> {
                __start = PerfTracer.start(-1243888462)
                val record = (secondary as MediaRowItem).record
                val payload = record.payload
                // Case 37: the owner id is passed only when the record has a payload; otherwise
                // load receives null.
                val videoInfo = if (payload != null) payload.owner.id else null
                (primary as MediaRowHolder).mediaLoader.load(record.key, videoInfo)
                __end = -57358808
            }
            38 -> {
                __start = PerfTracer.start(612544289)
                val instructions = primary as ThreadStateHolder3
                // Case 38: the refresh runs before the feature check, so it happens even when the
                // share path below is skipped.
                ThreadStateHolder3.refresh(instructions)
                val verticalSeekBarDependency = (secondary as ThreadHeaderState).flag
                val fragment = instructions.scope.fragment
                if (FeatureFlags2.isEnabled(fragment)) {
                    val context = fragment.requireContext()
                    val state = ModalHolder.getController(instructions.scope).state
                    // Logging and sharing run only when the controller's state is ready; otherwise
                    // the tap does no more than refresh.
                    if (state.isReady()) {
                        val clipsFactory = ClipsMediaViewModelFactory.INSTANCE
                        val cookieJar = instructions.scope.session
                        val analyticsEventBuilder = ArgsBundle.create(StringTable2.lookupString(471))
                        val entryPoint = ClipsEntryPoint.ANDROID_HALF_SHEET
                        val campaignType = CampaignType.IG_TOP_NAV_LINK
                        val logTag = StringTable2.lookupString(
                            if ((if (verticalSeekBarDependency) Constants.DEFAULT else Constants.ALTERNATE) != 0) 2103 else 2117)
                        val pref = SessionPrefsRegistry.get(cookieJar).count()
                        val instanceLoader = ShareLauncher2.INSTANCE
                        val signature = ShareLauncher2.isShared(context, cookieJar, null, true)
                        // The share count from session prefs and the signature are gathered before
                        // logging; the log is written before share is called.
                        clipsFactory.log(campaignType, entryPoint, analyticsEventBuilder, cookieJar, null, null, null, null, pref, null, logTag, "instagram_direct", signature)
                        instanceLoader.share(context, cookieJar, null, "default", null, "ig4a", "ig_top_nav_link", "thread", null)
                    }
                }
                __end = 1380928145
            }
            39 -> {
                __start = PerfTracer.start(-647050389)
                val replyHolder = primary as AudioReplyHolder
                // Case 39: navigates with secondary wrapped in a dispatcher tagged 39.
                AudioReplyHolder.navigate(replyHolder, ViewDispatcher(secondary, 39))
                __end = -1936868661
            }
            40 -> {
                __start = PerfTracer.start(-679682531)
                val targetContext = primary as AudioReplyHolder
                val context = targetContext.vm.value as AudioLoggerHolder
                // Case 40: builds the navigation event with its entry point, emits it only when
                // sampled, then navigates like case 39 but with tag 40.
                val instructions = context.source.create("audio_clips_reply_navigation_click")
                instructions.set(ReplyNav.OUT_OF_CHAT_PLAYBACK, "entry_point")
                if (instructions.isSampled()) {
                    instructions.emit()
                }
                AudioReplyHolder.navigate(targetContext, ViewDispatcher(secondary, 40))
                __end = 568670304
            }
            41 -> {
                __start = PerfTracer.start(-592642424)
                val analytics = (primary as LinkRowHolder).holder
                val cookieJar = secondary as ThreadTarget
                val activity = analytics.fragment.requireActivity()
                val string = analytics.fragment.requireActivity()
                val instructions = analytics.session
                // Case 41: the link handler gets the first attempt; when it returns false, the
                // thread is opened directly as a fallback.
                val f = ThreadLinkHandler.handle(string, activity, analytics.viewModel, instructions, null, cookieJar.linkTarget(), false)
                if (!f) {
                    val hostActivity = analytics.fragment.requireActivity()
                    val session = analytics.session
                    ThreadOpener(hostActivity, session).open(cookieJar.openTarget(), Constants.ALTERNATE, false, true)
                }
                __end = 577151283
            }
            else -> {
                // Every case number not listed above lands here. The form's dismiss callback runs
                // before the field is reset.
                __start = PerfTracer.start(1508372780)
                (primary as FormRowHolder).state.dismiss.invoke()
                (secondary as IgFormField).reset()
                __end = -422924110
            }
        }
        // Closes the span opened by whichever branch ran. It is reached on every path except the
        // throw in case 13, which stops the span itself.
        PerfTracer.stop(__end, __start)
    }
}
