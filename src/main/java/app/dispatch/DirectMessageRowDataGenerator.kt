/*
 * Builds the row data for a range of direct-thread messages. toMessageRowData walks the messages
 * from newest to oldest and creates one ClipsSignal per message. For each row it applies
 * muted-word and block filtering, sets flags that mark only the newest qualifying row, starts text
 * rendering, and asks resolveNuxType to pick a NUX or upsell type. Impression counts and
 * timestamps in the DirectNuxStore prefs are read when a NUX is chosen and written after one is
 * shown, so earlier rows and earlier calls affect later choices. A second pass then assigns
 * tap-to-view tombstones to blocked rows, and the list is reversed back to ascending order.
 */
package app.dispatch

import android.content.Context

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext
import com.dalnera.common.session.UserSession
import com.dalnera.direct.wellbeing.safetyecosystem.mutedwords.MutedWordsFilterManager
import com.dalnera.model.direct.DirectThreadKey
import com.dalnera.user.model.User

import dalvik.annotation.optimization.NeverInline

import java.lang.ref.WeakReference
import java.util.Collections

/**
 * Besides the session, the only state this class holds is the lazy ImageContent. Everything else
 * lives in stores and prefs reached through the session, so an instance carries no per-call state
 * apart from that cache.
 */
class DirectMessageRowDataGenerator @NeverInline constructor(val session: UserSession) {
    /**
     * The ImageContent is created on first access and shared by every later toMessageRowData call
     * on this instance. It stores photo, text and media message ids keyed by the thread key's
     * string form.
     */
    val cache: Lazy<ImageContent> = lazy { ImageContent(session) }

    /**
     * Chooses the NUX for one message in three stages. First, a metadata-driven upsell may be set
     * in nuxType. Second, an ordered candidate chain runs, where the first check that matches
     * wins. The upsell takes precedence whenever it is set. Only when the merged result is
     * NUX_TYPE_NONE are the hidden FAQ upsell and saved-reply attribution tried.
     * rowCallback.shouldShow can still turn the final value into NUX_TYPE_NONE.
     */
    private fun resolveNuxType(
        featureFlags: DirectFeatureFlags,
        rowData: ClipsSignal,
        rowCallback: RowCallback,
        thread: FeedEvent,
        message: AudienceKey,
        previousMessage: AudienceKey?,
        threadEntry: CacheEntry5?,
        user: User?,
        hasShownSavedReplyNux: Boolean,
        hasShownSavedImageReplyNux: Boolean
    ): MessageState? {
        // Placeholder rows never get a NUX, and they skip every store and config lookup below.
        if (rowData.isPlaceholder()) {
            return MessageState.NUX_TYPE_NONE
        }
        val session = this.session
        // This trace section covers only the seen-marker lookup. It is closed in the catch when an
        // error is rethrown; otherwise it is closed after the try, with an end id that depends on
        // whether a thread summary was found.
        Tracer.beginSection("DirectMessageRowDataGenerator.getSeenMarkerOfThread", -240597742)
        // Seen marker of the first participant other than the current user
        var seenMarker: SeenMarker? = null
        var threadSummary: ThreadSummary? = null
        try {
            val threadKey = thread.threadKey
            // When seen state is hidden or the event has no thread key, seenMarker stays null. The
            // saved-reply check below then treats the message as not yet seen.
            if (!thread.hideSeenState && threadKey != null) {
                val seenStore = ThreadSeenStores.get(session)
                val key: DirectThreadKey = ThreadKeyMapper.toThreadKey(threadKey)
                threadSummary = ThreadSeenStore.getThread(seenStore as ThreadSeenStore, key)
                if (threadSummary != null && !threadSummary.hasNoSeenState()) {
                    val userId = session.userId
                    // Takes the first entry, in the map's iteration order, whose participant id
                    // differs from the current user. In a thread with several other participants,
                    // only that one marker is used.
                    for (entry in threadSummary.seenMarkers().entries) {
                        val participantId = entry.key
                        val marker = entry.value as SeenMarker
                        if (userId != participantId) {
                            seenMarker = marker
                            break
                        }
                    }
                }
            }
        } catch (e: Throwable) {
            Tracer.endSection(327251044)
            throw e
        }
        if (threadSummary != null) {
            Tracer.endSection(-1570338037)
        } else {
            Tracer.endSection(1146248686)
        }
        var savedReplyNuxEnabled = false
        // The saved-reply NUX is enabled only when the inbox gate and both config checks pass.
        if (DirectInboxGate.isEnabled(session)) {
            if ((MobileConfigProvider.get(session, false) as MobileConfigUnsafeContext)
                    .Bam(ConfigKey2.DIRECT_NUX, 36312140306449991L) &&
                (MobileConfigProvider.get(session, false) as MobileConfigUnsafeContext).Baf(36312458134030091L)
            ) {
                savedReplyNuxEnabled = true
            }
        }
        val nuxRules = NuxRules.INSTANCE
        val metadata = message.metadata()
        val upsellThreadId = threadEntry?.nuxId()
        var nuxType: MessageState? = null
        val upsellType = metadata?.type
        val messageText = message.text
        // The metadata upsell needs all of these: metadata with flag true, a NUX id on the thread
        // entry, an upsell type and message text. If any is missing, nuxType stays null and only
        // the candidate chain decides.
        if (metadata != null && true == metadata.flag && upsellThreadId != null && upsellType != null && messageText != null) {
            val typeValue = upsellType.toInt()
            // Only types 0, 1, 2, 3 and 6 are handled. Any other value leaves nuxType null.
            when (typeValue) {
                0 -> {
                    // The icebreaker upsell applies only to text messages of at most 500
                    // characters. For example, a 501-character message gets nothing here.
                    if (message.kind == Payload2.TEXT && messageText.length <= 500 &&
                        (MobileConfigProvider.get(session, false) as MobileConfigUnsafeContext).Baf(36318569872500368L)
                    ) {
                        nuxType = MessageState.NUX_TYPE_ONE_CLICK_UPSELL_ICEBREAKER
                    }
                }
                1 -> if ((MobileConfigProvider.get(session, false) as MobileConfigUnsafeContext).Baf(36322203414838376L)) {
                    val maxImpressions = (MobileConfigProvider.get(session, false) as MobileConfigUnsafeContext).Chf(36603678391605168L)
                    // Impressions are kept as a string set of thread ids under a key that ends
                    // with the type number, so for this branch the key ends in ":1".
                    // toMessageRowData adds the thread id through addUpsellImpression once the
                    // upsell has been shown.
                    val impressions = CollectionUtils.toSet(
                        CollectionUtils.asIterable(
                            DirectNuxStore.forSession(session).prefs
                                .getStringSet("one_click_upsell_impression_thread_list_v2:$typeValue")
                        )
                    )
                    // For example, with a config maximum of 5 and three stored ids that do not
                    // include this thread, the auto-reply upsell is chosen. A thread already in
                    // the set never gets it again.
                    if (impressions.size < maxImpressions && !impressions.contains(upsellThreadId)) {
                        nuxType = MessageState.NUX_TYPE_ONE_CLICK_UPSELL_AUTO_REPLY
                    }
                }
                2 -> {
                    // The attribution types 2 and 3 apply only to messages sent by the current
                    // user.
                    if (session.userId == message.senderId &&
                        (MobileConfigProvider.get(session, false) as MobileConfigUnsafeContext).Bag(36330673090356025L, false)
                    ) {
                        nuxType = MessageState.NUX_TYPE_FAQ_AUTOMATION_ATTRIBUTION
                    }
                }
                3 -> {
                    if (session.userId == message.senderId &&
                        (MobileConfigProvider.get(session, false) as MobileConfigUnsafeContext).Bag(36330673090487099L, false)
                    ) {
                        nuxType = MessageState.NUX_TYPE_AUTO_REPLY_AUTOMATION_ATTRIBUTION
                    }
                }
                6 -> if (session.userId == message.senderId &&
                    (MobileConfigProvider.get(session, false) as MobileConfigUnsafeContext).Baf(36331918630872997L)
                ) {
                    val store = DirectNuxStore.forSession(session)
                    // now is in seconds, the same unit that toMessageRowData writes to
                    // sr_smart_upsell_last_shown_ts, so now - lastShown is compared with
                    // minInterval in seconds. For example, lastShown 1000, now 1500 and
                    // minInterval 600 give 500 < 600, so the upsell is held back. When nothing was
                    // ever shown, the stored default of 0 makes the gap large.
                    val now = System.currentTimeMillis() / 1000L
                    val lastShown = store.prefs.getLong("sr_smart_upsell_last_shown_ts", 0L)
                    val shownCount = store.prefs.getInt("sr_smart_upsell_total_count", 0)
                    val minInterval = (MobileConfigProvider.get(session, false) as MobileConfigUnsafeContext)
                        .C3v(ConfigKey2.DIRECT_NUX, 37176343561045177L)
                    // Both limits must hold: the lifetime count must be below a config cap, and
                    // the interval since the last showing must have elapsed.
                    if (shownCount < (MobileConfigProvider.get(session, false) as MobileConfigUnsafeContext)
                            .Chw(ConfigKey2.DIRECT_NUX, 36613393607696823L) && !(now - lastShown < minInterval)
                    ) {
                        nuxType = MessageState.NUX_TYPE_ONE_CLICK_UPSELL_SAVED_REPLY
                    }
                }
            }
        }
        val latestMessage = threadEntry?.latestMessage()
        // Compares the threadId() of the entry's latest message with this message's threadId().
        // The result is false whenever the entry, the latest message or its id is missing.
        val isLatestMessage: Boolean =
            if (threadEntry != null && latestMessage != null && latestMessage.threadId() != null) {
                threadEntry.latestMessage()?.threadId() == message.threadId()
            } else {
                false
            }
        // The checks below run in a fixed order, and the first match returns from this labelled
        // block. The order therefore sets priority: moving a check changes which NUX wins when
        // several apply.
        val candidate: MessageState? = run candidate@{
            // The saved-reply NUX needs all of these: it was not already chosen earlier in this
            // pass, the thread type is not 29, the message is the user's own, it has text, and it
            // is not the message the other participant's seen marker points at.
            if (!hasShownSavedReplyNux && thread.type != 29 && session.userId == message.senderId && message.text != null &&
                (seenMarker == null || message.threadId() != seenMarker.messageId)
            ) {
                val savedReplyText = message.text
                // The text must be at least 25 characters long. For example, a 24-character reply
                // skips this NUX.
                if (savedReplyText != null && savedReplyText.length >= 25 && savedReplyNuxEnabled) {
                    val store = DirectNuxStore.forSession(session)
                    val isCreator = CreatorChecks.isCreator(
                        UserResolver2.getScoped(session, CreatorAccountInfo.KEY) as CreatorAccountInfo
                    )
                    // Creators and other users keep separate impression counts and separate seen
                    // flags.
                    val impressionCount = store.prefs.getInt(
                        if (isCreator) "direct_saved_reply_nux_impression_count_creator"
                        else "direct_saved_reply_nux_impression_count", 0
                    )
                    val hasSeenNux = if (CreatorChecks.isCreator(
                            UserResolver2.getScoped(session, CreatorAccountInfo.KEY) as CreatorAccountInfo
                        )
                    ) {
                        store.creatorNuxKey.read(store, DirectNuxStore.nuxPrefKeys[11]) as Boolean
                    } else {
                        store.nuxKey.read(store, DirectNuxStore.nuxPrefKeys[10]) as Boolean
                    }
                    // The NUX shows at most 10 times. Once the seen flag is set, it shows only
                    // while the count is still 0. For example, count 3 with the flag set gives no
                    // NUX, while count 0 with the flag set still shows it.
                    if (impressionCount < 10 && (!hasSeenNux || impressionCount == 0)) {
                        return@candidate MessageState.NUX_TYPE_SAVED_REPLY
                    }
                }
            }
            if (!hasShownSavedImageReplyNux && thread.type != 29 && session.userId == message.senderId &&
                message.kind == Payload2.MEDIA && message.mediaKind() == MediaKind.PHOTO &&
                (MobileConfigProvider.get(session, false) as MobileConfigUnsafeContext).Baf(36328611506051650L)
            ) {
                val store = DirectNuxStore.forSession(session)
                val maxImpressions = (MobileConfigProvider.get(session, false) as MobileConfigUnsafeContext)
                    .Chw(ConfigKey2.DIRECT_NUX, 36610086482812608L)
                val cooldownSeconds = (MobileConfigProvider.get(session, false) as MobileConfigUnsafeContext)
                    .C3v(ConfigKey2.DIRECT_NUX, 37173036436292606L)
                // The stored timestamp is compared with currentTimeMillis, so it is in
                // milliseconds. The cooldown config value is multiplied by 1000.0 to match. For
                // example, a cooldown of 3600 means 3,600,000 ms.
                val limitReachedAt = store.prefs.getLong("direct_saved_image_reply_nux_limit_reached_timestamp", 0L)
                var cooldownOver = true
                // A timestamp of 0 means the limit has never been reached, so cooldownOver stays
                // true and only the count limits the NUX.
                if (limitReachedAt > 0L) {
                    if (System.currentTimeMillis() - limitReachedAt >= cooldownSeconds * 1000.0) {
                        // The cooldown has passed, so the impression limit starts over
                        val prefs = store.prefs
                        // Both the count and the timestamp are reset before the check below.
                        // SharedPreferences.apply updates the in-memory values at once, so the
                        // same call reads a count of 0 and can show the NUX again.
                        val countEditor = prefs.edit()
                        countEditor.putInt("direct_saved_image_reply_nux_impression_count", 0)
                        countEditor.apply()
                        val timestampEditor = prefs.edit()
                        timestampEditor.putLong("direct_saved_image_reply_nux_limit_reached_timestamp", 0L)
                        timestampEditor.apply()
                    } else {
                        cooldownOver = false
                    }
                }
                // This code only reads the count and the limit timestamp. Nothing in this method
                // increments them.
                if (cooldownOver && store.prefs.getInt("direct_saved_image_reply_nux_impression_count", 0) < maxImpressions) {
                    return@candidate MessageState.NUX_TYPE_SAVED_IMAGE_REPLY
                }
            }
            val threadType = thread.type
            // Thread type 29 needs translation enabled on the thread and uses the channel
            // translatability check. All other types use the general eligibility check.
            if ((threadType != 29 || ChannelGate.isTranslationEnabled(session, thread)) &&
                (if (threadType == 29) ChannelGate.isMessageTranslatable(session, message)
                else TranslationEligibility.isEligible(message))
            ) {
                val translationText = synchronized(message) { message.translationText }
                // The translation NUX also requires translated text to exist already and the
                // thread not to hide translations.
                if (translationText != null && TranslationGate.canTranslate(message) && !thread.isHiddenTranslation) {
                    return@candidate MessageState.NUX_TYPE_CHANNEL_TRANSLATION
                }
            }
            if (NuxRules.isChannelXpostingUpsell(session, thread, message)) {
                return@candidate MessageState.NUX_TYPE_CHANNEL_XPOSTING_UPSELL
            }
            if (NuxRules.isChannelXpostingCreation(session, thread, message)) {
                return@candidate MessageState.NUX_TYPE_CHANNEL_XPOSTING_CREATION_UPSELL
            }
            val isThreadFirst: Boolean = rowData.isThreadFirst
            val hasMembers: Boolean = if (threadEntry != null) {
                // The cast assumes the thread entry is a ThreadSummary. memberCount is read under
                // the thread data's monitor, and a missing entry counts as having no members.
                val threadData = (threadEntry as ThreadSummary).thread
                val memberCount = synchronized(threadData) { threadData.memberCount }
                memberCount > 0
            } else {
                false
            }
            // The cross-posted hint is limited to the owner's own first message in an open,
            // owner-visible channel that has no members.
            val isThreadOwner: Boolean = thread.threadOwnerId == session.userId
            if (ItemTypeNames.isChannelThreadType(threadType) && isThreadOwner && session.userId == message.senderId &&
                thread.isThreadOwnerVisible && thread.isThreadOpen && message.isSharable && isThreadFirst && !hasMembers
            ) {
                return@candidate MessageState.NUX_TYPE_CHANNEL_MESSAGE_XPOSTED_HINT
            }
            if (NuxRules.isChannelMemberReply(session, thread, message)) {
                return@candidate MessageState.NUX_TYPE_CHANNEL_MEMBER_REPLY
            }
            if (NuxRules.isGetBarcelona(session, message)) {
                return@candidate MessageState.NUX_TYPE_GET_BARCELONA
            }
            val isThreadFirstForReactions: Boolean = rowData.isThreadFirst
            // Without a thread entry the thread mode is 0, both for the reactions rule and below.
            val threadMode: Int = threadEntry?.threadMode() ?: 0
            val rowMessage = rowData.lastMessage
            val mediaList = rowMessage.mediaList()
            val isFirstSizeOne: Boolean
            val isFirstKindSixOrSeven: Boolean
            // Only the first media part is inspected. Its size type being 1, and its kind code
            // being 7 or 6, are passed to the reactions rule. A null or empty media list makes
            // both false.
            if (mediaList != null && !mediaList.isEmpty()) {
                val first = rowMessage.mediaList()?.get(0) as Part?
                isFirstSizeOne = first?.sizeType?.toInt() == 1
                val firstForKind = rowMessage.mediaList()?.get(0) as Part?
                isFirstKindSixOrSeven = if (firstForKind == null || firstForKind.kindCode != 7) {
                    val firstForOtherKind = rowMessage.mediaList()?.get(0) as Part?
                    firstForOtherKind != null && firstForOtherKind.kindCode == 6
                } else {
                    true
                }
            } else {
                isFirstSizeOne = false
                isFirstKindSixOrSeven = false
            }
            // The add-reactions NUX is allowed while the stored count is below 3. This method only
            // reads that count.
            if (DirectNuxStore.forSession(session).prefs.getInt("direct_add_reactions_nux_count", 0) < 3) {
                val hasNoReactions = rowMessage.reactionList().isEmpty()
                // The row's last message must have a kind. A null kind throws here.
                val kind = rowMessage.kind!!
                if (ReactionRules.shouldShowAddReactionsNux(
                        kind,
                        threadMode,
                        isThreadFirstForReactions,
                        hasNoReactions,
                        session.userId == rowMessage.senderId,
                        isFirstSizeOne,
                        isFirstKindSixOrSeven
                    )
                ) {
                    return@candidate MessageState.NUX_TYPE_ADD_REACTIONS
                }
            }
            if (NuxRules.isCreateEventFromReel(session, rowData, isLatestMessage)) {
                return@candidate MessageState.NUX_TYPE_CREATE_EVENT_FROM_REEL
            }
            val sidechatThreadId: String
            val sidechatThreadMode: Int
            val entryThreadId = threadEntry?.nuxId()
            // When there is no entry or no NUX id, the sidechat check receives an empty id
            // together with the entry's mode, or 0 if there is no entry.
            if (threadEntry == null || entryThreadId == null) {
                sidechatThreadId = ""
                sidechatThreadMode = threadEntry?.threadMode() ?: 0
            } else {
                sidechatThreadId = entryThreadId
                sidechatThreadMode = threadEntry.threadMode()
            }
            if (NuxRules.isMetaAiSidechat(session, rowData, sidechatThreadId, sidechatThreadMode, isLatestMessage)) {
                return@candidate MessageState.NUX_META_AI_SIDECHAT
            }
            // The else-if chain runs only for a message that is not the latest and is from another
            // user; the first match wins. All other messages are decided by resolveFallback.
            if (!isLatestMessage && message.isFromOtherUser(user)) {
                var brandedThreadMode = 0
                var threadState: ThreadState? = null
                // With no thread entry, the branded-content check gets mode 0 and a null thread
                // state.
                if (threadEntry != null) {
                    brandedThreadMode = threadEntry.threadMode()
                    threadState = (threadEntry as ThreadSummary).thread.threadState
                }
                if (BrandedContentGate.isEligible(threadState, session.userId, brandedThreadMode) &&
                    session.userId == message.senderId && BrandedContentRules.INSTANCE.isEligibleMessage(message)
                ) MessageState.NUX_TYPE_BRANDED_CONTENT_UPSELL
                else if (NuxRules.isAiAgentRegenerate(session, rowData)) MessageState.NUX_TYPE_AI_AGENT_REGENERATE
                else if (NuxRules.isLongPressReplyToAi(session, featureFlags, rowData)) MessageState.NUX_TYPE_LONG_PRESS_REPLY_TO_AI
                else if (NuxRules.isTapAndHoldAskMetaAi(session, featureFlags, rowData)) MessageState.NUX_TYPE_TAP_AND_HOLD_TO_ASK_META_AI
                else if (NuxRules.isTapAndHoldSummarize(session, featureFlags, rowData)) MessageState.NUX_TYPE_TAP_AND_HOLD_TO_SUMMARIZE_WITH_META_AI
                else if (NuxRules.isContextualImagineUpsell(session, featureFlags, rowData)) MessageState.NUX_TYPE_C50_CONTEXTUAL_IMAGINE_UPSELL
                else if (!NuxRules.isMustacheUpsell(session, featureFlags, rowData)) {
                    // Voice filter is tried before face swap, and only when no metadata upsell was
                    // chosen. The voice filter needs a waveform and the voice-filter view mode.
                    if (nuxType == null) {
                        val voicePayload = message.voicePayload
                        if (voicePayload != null && voicePayload.waveform != null && message.viewMode === IntConstants.VOICE_FILTER) {
                            MessageState.NUX_TYPE_AI_VOICE_FILTER
                        } else if (message.isFaceSwapEligible() || ThreadAccess.canFaceSwap(session, message)) {
                            MessageState.NUX_TYPE_FACESWAP
                        } else {
                            MessageState.NUX_TYPE_NONE
                        }
                    } else {
                        // The upsell chosen above takes precedence
                        MessageState.NUX_TYPE_NONE
                    }
                } else {
                    MessageState.NUX_TYPE_META_AI_MUSTACHE_UPSELL
                }
            } else {
                nuxRules.resolveFallback(session, featureFlags, rowData, isLatestMessage)
            }
        }
        // Merging works in four cases. A null upsell takes the candidate. FAQ attribution copies
        // the previous message's text into rowData.faqText and stops. Any other result that is not
        // NONE stops as well. Only NONE goes on to the hidden FAQ upsell and then to saved-reply
        // attribution.
        run resolved@{
            if (nuxType == null) {
                nuxType = candidate
            } else if (nuxType == MessageState.NUX_TYPE_FAQ_AUTOMATION_ATTRIBUTION) {
                rowData.faqText = previousMessage?.text
                return@resolved
            }
            if (nuxType != MessageState.NUX_TYPE_NONE) {
                return@resolved
            }
            // The hidden FAQ upsell needs a thread NUX id and an own reply that directly follows a
            // message from someone else.
            if (threadEntry != null && threadEntry.nuxId() != null && previousMessage != null &&
                message.senderId == session.userId && previousMessage.senderId != session.userId
            ) {
                val question = previousMessage.text
                if (question != null) {
                    val trimmedQuestion = StringUtils.trim(question).toString()
                    // The question is trimmed only for the "?" test. The length checks use the
                    // untrimmed question. Both question and reply must be strictly longer than
                    // minLength. For example, with minLength 10, "Open today?" (11 characters)
                    // passes.
                    if (trimmedQuestion.endsWith("?")) {
                        val minLength = (MobileConfigProvider.get(session, false) as MobileConfigUnsafeContext).Chf(36608012013739167L).toInt()
                        val maxImpressions = (MobileConfigProvider.get(session, false) as MobileConfigUnsafeContext).Chf(36608012013673630L).toInt()
                        val intervalSeconds = (MobileConfigProvider.get(session, false) as MobileConfigUnsafeContext).Chf(36608012013804704L).toInt()
                        if (question.length > minLength) {
                            val reply = message.text
                            if (reply != null && reply.length > minLength) {
                                val store = DirectNuxStore.forSession(session)
                                if (store.prefs.getInt("hidden_faq_upsell_impression_count", 0) < maxImpressions) {
                                    val lastImpression = store.prefs.getLong("hidden_faq_upsell_last_impression_ts", 0L)
                                    // The stored timestamp is in milliseconds and is divided by
                                    // 1000 to compare with the interval in seconds. For example,
                                    // 90,000 ms ago counts as 90 s. A question already found in
                                    // the quick-reply index is skipped.
                                    if ((lastImpression <= 0L || (System.currentTimeMillis() - lastImpression) / 1000L >= intervalSeconds) &&
                                        QuickReplyIndex.forSession(session).find(question) == null &&
                                        FaqGate.isEnabled(session, true)
                                    ) {
                                        nuxType = MessageState.NUX_TYPE_HIDDEN_FAQ_UPSELL
                                        rowData.faqText = previousMessage.text
                                        return@resolved
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // From here on, the early returns give NONE directly, skipping message.clearCache()
            // and shouldShow.
            if (session.userId != message.senderId || message.kind != Payload2.TEXT) {
                return MessageState.NUX_TYPE_NONE
            }
            val savedReplyStore = ServiceLocator2.get(session, 131274) as SavedReplyStore
            val replyText = message.text ?: ""
            val savedReplies = CollectionUtils.toList(savedReplyStore.savedReplies.values)
            // Saved-reply attribution needs the own text message to equal the text of at least one
            // stored saved reply.
            if (!savedReplies.any { replyText == (it as Shortcut).text }) {
                return MessageState.NUX_TYPE_NONE
            }
            if (!(MobileConfigProvider.get(session, false) as MobileConfigUnsafeContext).Bag(36330673090421562L, false)) {
                return MessageState.NUX_TYPE_NONE
            }
            nuxType = MessageState.NUX_TYPE_SAVED_REPLY_AUTOMATION_ATTRIBUTION
        }
        // clearCache runs only on paths that reach the end of the labelled block. The shouldShow
        // check applies only to those paths too.
        message.clearCache()
        return if (rowCallback.shouldShow(nuxType)) {
            nuxType
        } else {
            MessageState.NUX_TYPE_NONE
        }
    }

    /**
     * Sets rowData.mutedFlag for rows of refreshed events. A muted candidate is flagged outright
     * when its config passes. Otherwise only text messages not from another user are scanned.
     * Every path assigns mutedFlag, so the flag never keeps an earlier value.
     */
    private fun applyMutedWordsFilter(
        rowData: ClipsSignal,
        message: AudienceKey,
        user: User?
    ) {
        // The filter manager is fetched only if the text branch actually needs it.
        val mutedWordsFilter = lazy { MutedWordsFilterManager.A00(session) }
        if (message.isMutedCandidate) {
            if ((MobileConfigProvider.get(session, false) as MobileConfigUnsafeContext).Baf(36326494087172210L)) {
                rowData.mutedFlag = true
                return
            }
        }
        val content = message.textContent
        val textContent: String? = if (content is String) content else null
        rowData.mutedFlag = if (message.kind == Payload2.TEXT && textContent != null && !message.isFromOtherUser(user)) {
            mutedWordsFilter.value.A06(textContent).hasMutedWord
        } else {
            false
        }
    }

    /**
     * Used for events that are not refreshed. It scans only when the user's muted-words setting is
     * on, and only text messages whose sender differs from senderId. It never clears a flag that
     * is already set; the caller passes the current user's id, so own messages are skipped.
     */
    private fun applyMutedWordsFilterForSender(
        rowData: ClipsSignal,
        message: AudienceKey,
        senderId: String?
    ) {
        // The settings object is scoped to the session and created on its first request.
        val mutedWordsSettings = session.getScopedLazy(MutedWordsSettings::class.java) { MutedWordsSettings(session) }.value
        if (mutedWordsSettings.enabled.value) {
            val mutedWordsFilterManager = MutedWordsFilterManager.A00(session)
            val content = message.textContent
            if (content is String) {
                if (message.kind == Payload2.TEXT && senderId != message.senderId && !rowData.mutedFlag) {
                    rowData.mutedFlag = mutedWordsFilterManager.A06(content).hasMutedWord
                }
            }
        }
    }

    /**
     * Returns one row per input message, in the same ascending order as the input. The loop builds
     * them newest first, so every "first" flag lands on the newest qualifying message, and the
     * list is reversed at the end.
     */
    fun toMessageRowData(
        featureFlags: DirectFeatureFlags,
        rowCallback: RowCallback,
        event: FeedEvent,
        cacheEntry5: CacheEntry5?,
        messagesInRangeAscending: List<AudienceKey>
    ): ArrayList<ClipsSignal> {
        // The section is ended in the catch before rethrowing, or after the try on success.
        Tracer.beginSection("DirectMessageRowDataGenerator.toMessageRowData", 2104776108)
        val messageRowDatas = try {
            val rows = ArrayList<ClipsSignal>(messagesInRangeAscending.size)
            val session = this.session
            val user = UserResolver2.currentUser(session)
            val latestMessage = cacheEntry5?.latestMessage()
            val selfUserId = session.userId
            val appGroupName = rowCallback.getRowContext()
            val threadKey = event.threadKey
            // The blocked sender set is computed once per call. When the event has no thread key,
            // null is passed.
            val blockedSenderIds = MessageInfo.blockedSenderIds(
                session,
                if (threadKey != null) ThreadKeyMapper.toThreadKey(threadKey) else null
            )
            // These flags carry across iterations. Each marks or tracks only the newest qualifying
            // message. The two saved-reply flags are passed to resolveNuxType, so each of those
            // NUXes is newly chosen for at most one row per call.
            var hasGameXma = false
            var firstMessageMarked = false
            var firstReactionMarked = false
            var photoMessageTracked = false
            var textMessageTracked = false
            var clipsShareMarked = false
            var savedReplyNuxShown = false
            var savedImageReplyNuxShown = false
            var isGrouped = false
            // Messages are walked from the newest to the oldest
            for (position in messagesInRangeAscending.size - 1 downTo 0) {
                val message = messagesInRangeAscending[position]
                val actionState = ChatActionResolver.resolve(session, message, cacheEntry5)
                val rowData = ClipsSignal(session, event, message, actionState)
                // Refreshed events use the per-user filter. Other events use the sender filter
                // only when the config passes, the event type is 1003 or 1016, and the event is
                // not filtered. For example, a filtered type-1003 event gets no muted-word check.
                if (event.isRefreshed) {
                    applyMutedWordsFilter(rowData, message, user)
                } else {
                    val spamFilterEnabled: Boolean =
                        if ((MobileConfigProvider.get(session, false) as MobileConfigUnsafeContext).Baf(36330527061467822L)) {
                            val threadType = event.type
                            if (threadType == 1003 || threadType == 1016) {
                                !event.isFiltered
                            } else {
                                false
                            }
                        } else {
                            false
                        }
                    if (spamFilterEnabled) {
                        applyMutedWordsFilterForSender(rowData, message, session.userId)
                    }
                }
                val senderBlocked: Boolean = blockedSenderIds.contains(message.senderId)
                // A safety tag takes precedence over the blocked-sender check. With its config
                // off, such a message gets no block state, even if its sender is blocked.
                if ("safety" == message.clipTag) {
                    if ((MobileConfigProvider.get(session, false) as MobileConfigUnsafeContext).Baf(36330737514931054L)) {
                        rowData.blockState = BlockState.AIA
                        rowData.hiddenFlag = message.isHiddenSafety
                    }
                } else if (senderBlocked) {
                    val kind = message.kind
                    // Action logs from blocked senders keep their default block state and stay
                    // visible.
                    if (kind != Payload2.ACTION_LOG && kind != Payload2.INSTAMADILLO_ACTION_LOG) {
                        rowData.blockState = BlockState.BLOCKED
                        rowData.hiddenFlag = true
                    }
                }
                // Each row is compared on its own, so any number of rows can be marked
                // isThreadFirst.
                if (latestMessage != null && latestMessage.threadKey().isSameAs(message.threadKey())) {
                    rowData.isThreadFirst = true
                }
                // isFirstUnread goes only to the newest message that is not an action log.
                if (!firstMessageMarked && message.kind != Payload2.ACTION_LOG && message.kind != Payload2.INSTAMADILLO_ACTION_LOG) {
                    rowData.isFirstUnread = true
                    firstMessageMarked = true
                }
                if (!firstReactionMarked && message.hasReactions()) {
                    rowData.hasReactionsFlag = true
                    firstReactionMarked = true
                }
                // Every message with reactions gets preview fields. They come from the nearest
                // older message that is not from another user and has non-empty text. If no such
                // message exists, they come from the message's own payload.
                if (message.hasReactions()) {
                    // Nearest older message with text that was not sent by another user
                    var repliedMessage: AudienceKey? = null
                    var index = position - 1
                    while (index >= 0) {
                        val candidate = messagesInRangeAscending[index]
                        if (!candidate.isFromOtherUser(user)) {
                            val text = candidate.text
                            if (!text.isNullOrEmpty()) {
                                repliedMessage = candidate
                                break
                            }
                        }
                        index--
                    }
                    val previewSenderId: String?
                    if (repliedMessage != null) {
                        rowData.previewText = repliedMessage.text
                        rowData.previewId = repliedMessage.threadId()
                        previewSenderId = repliedMessage.senderId
                    } else {
                        val payload = message.payload()
                        rowData.previewText = payload?.previewText()
                        rowData.previewId = payload?.previewId
                        previewSenderId = payload?.authorId
                    }
                    rowData.previewSenderId = previewSenderId
                }
                // Once a game XMA is found, later rows are not checked, and the event is
                // dispatched once after the loop.
                if (!hasGameXma && !rowData.isPlaceholder()) {
                    hasGameXma = ReactionHelper.isGameXma(message)
                }
                if (!clipsShareMarked) {
                    val items = message.mediaItems
                    val hasClipsShare = items != null && items.any { "igd_basel_clips_share" == (it as ItemRef).shareType }
                    if (hasClipsShare) {
                        rowData.hasClipsShare = true
                        clipsShareMarked = true
                    }
                }
                // Each tracker put runs at most once per call, so it receives the newest photo or
                // text message. A message recorded as a photo leaves the block, so it is not also
                // tested as text in the same iteration.
                run tracking@{
                    if (!photoMessageTracked) {
                        val tracker = cache.value
                        val isPhoto = message.hasMedia() && (message.mediaKind() == MediaKind.PHOTO ||
                                message.kind == Payload2.GENERIC_XMA && message.text == null)
                        if (isPhoto && threadKey != null && message.threadId() != null) {
                            tracker.putPhotoMessageId(threadKey.toString(), checkNotNull(message.threadId()))
                            photoMessageTracked = true
                            return@tracking
                        }
                    }
                    if (!textMessageTracked) {
                        val tracker = cache.value
                        // A text message must also report media to be recorded here.
                        val isText = message.hasMedia() && (message.mediaKind() == MediaKind.TEXT_POST ||
                                message.kind == Payload2.TEXT)
                        if (isText && threadKey != null && message.threadId() != null) {
                            tracker.putTextMessageId(threadKey.toString(), checkNotNull(message.threadId()))
                            textMessageTracked = true
                        }
                    }
                }
                rowData.cacheEntry = appGroupName
                val defaultFactory = MessageRowFactory.DEFAULT
                // The weak reference stops the asynchronous render callback from keeping
                // rowCallback strongly reachable.
                val callbackReference = WeakReference<RowCallback>(rowCallback)
                if (!rowData.threadInfo.isTextRenderingDisabled) {
                    // Type-8 rows are rendered only when the config is on. When it is on, text is
                    // rendered asynchronously through TextRenderCallback. Otherwise it is built
                    // synchronously into renderedText. Either way, nothing happens if renderedText
                    // is already set.
                    if (rowData.type != 8 || (MobileConfigProvider.get(session, false) as MobileConfigUnsafeContext)
                            .Bam(ConfigKey2.DIRECT_NUX, 36316199050614787L)
                    ) {
                        val rowMessage = rowData.lastMessage
                        val renderedText = rowData.renderedText
                        val content = rowMessage.textContent
                        if (content is String && renderedText == null) {
                            val context: Context = AppContextProvider.get()
                            if ((MobileConfigProvider.get(session, false) as MobileConfigUnsafeContext)
                                    .Bam(ConfigKey2.DIRECT_NUX, 36316199050614787L)
                            ) {
                                (ComponentRegistry.get(164172) as AsyncTextRenderer).render(
                                    context,
                                    TextRenderCallback(session, rowData, rowMessage, content, callbackReference),
                                    content
                                )
                            } else {
                                val attachments = rowMessage.attachments()
                                rowData.renderedText = MessageRowFactory.buildText(context, session, defaultFactory, content, attachments)
                                rowData.renderedTextSource = content
                            }
                        }
                    }
                }
                // Once isGrouped is true it stays true, and older rows are not evaluated again. A
                // row is grouped when it has a thread id, was not sent by the user, its handler
                // supports grouping, and its sender also sent the two older messages. For example,
                // positions 5, 4 and 3 from one other sender mark row 5. Positions 0 and 1 are
                // always false.
                if (!isGrouped) {
                    val current = messagesInRangeAscending[position]
                    val senderId = current.senderId!!
                    val twoBack = position - 2
                    isGrouped = if (twoBack >= 0 && current.threadId() != null && senderId != selfUserId) {
                        val kind = current.kind!!
                        MessageHandlers.getInstance().handlerFor(kind).supportsGrouping(session, current) &&
                                senderId == messagesInRangeAscending[position - 1].senderId &&
                                senderId == messagesInRangeAscending[twoBack].senderId
                    } else {
                        false
                    }
                    rowData.isGroupedFirst = isGrouped
                }
                // A NUX already shown for this message is reused. Resolution is not re-run, and no
                // impression is counted again.
                val shownNux = rowCallback.getShownNux(message)
                if (shownNux != null && shownNux != MessageState.NUX_TYPE_NONE) {
                    rowData.nuxType = shownNux
                } else {
                    val nuxType = resolveNuxType(
                        featureFlags,
                        rowData,
                        rowCallback,
                        event,
                        message,
                        CollectionUtils.getOrNull(messagesInRangeAscending, position - 1) as AudienceKey?,
                        cacheEntry5,
                        user,
                        savedReplyNuxShown,
                        savedImageReplyNuxShown
                    )
                    rowData.nuxType = nuxType
                    // Every chosen NUX triggers onNuxShown, followed by the type-specific counters
                    // and logging that resolveNuxType reads on later calls.
                    if (nuxType != MessageState.NUX_TYPE_NONE) {
                        val shownMessage = rowData.lastMessage
                        rowCallback.onNuxShown(nuxType, shownMessage)
                        val upsellThreadId = cacheEntry5?.nuxId()
                        // The count is incremented and the timestamp is stored in milliseconds,
                        // which matches what the hidden FAQ check in resolveNuxType reads.
                        if (nuxType == MessageState.NUX_TYPE_HIDDEN_FAQ_UPSELL) {
                            val store = DirectNuxStore.forSession(session)
                            val countEditor = store.prefs.edit()
                            countEditor.putInt(
                                "hidden_faq_upsell_impression_count",
                                store.prefs.getInt("hidden_faq_upsell_impression_count", 0) + 1
                            )
                            countEditor.apply()
                            val currentTimeMillis = System.currentTimeMillis()
                            val timestampEditor = store.prefs.edit()
                            timestampEditor.putLong("hidden_faq_upsell_last_impression_ts", currentTimeMillis)
                            timestampEditor.apply()
                        } else {
                            val metadata = shownMessage.metadata()
                            val upsellType = metadata?.type
                            // Logging needs a thread NUX id and a metadata type on the shown
                            // message. When both exist, the impression event at the end is logged
                            // for whatever NUX was chosen.
                            if (upsellThreadId != null && upsellType != null) {
                                var savedReplyCount = 0
                                if (nuxType == MessageState.NUX_TYPE_ONE_CLICK_UPSELL_ICEBREAKER) {
                                    val rawMetadata = shownMessage.metadataB
                                    val fields = rawMetadata?.map
                                    val iceBreakerId: String? = if (rawMetadata != null && fields != null) {
                                        fields.get("ib_id") as String?
                                    } else {
                                        null
                                    }
                                    val icebreakerLogger = IcebreakerLogger(null, session)
                                    val isDefaultIcebreaker = iceBreakerId != null && iceBreakerId == StringTable.get(913)
                                    icebreakerLogger.logImpression(upsellThreadId, isDefaultIcebreaker)
                                }
                                if (nuxType == MessageState.NUX_TYPE_ONE_CLICK_UPSELL_AUTO_REPLY) {
                                    DirectNuxStore.forSession(session).addUpsellImpression(upsellType.toInt(), upsellThreadId)
                                }
                                if (nuxType == MessageState.NUX_TYPE_ONE_CLICK_UPSELL_SAVED_REPLY) {
                                    val store = DirectNuxStore.forSession(session)
                                    // The timestamp is stored in seconds, matching the interval
                                    // check in resolveNuxType.
                                    val now = System.currentTimeMillis() / 1000L
                                    val timestampEditor = store.prefs.edit()
                                    timestampEditor.putLong("sr_smart_upsell_last_shown_ts", now)
                                    timestampEditor.apply()
                                    val countEditor = store.prefs.edit()
                                    countEditor.putInt(
                                        "sr_smart_upsell_total_count",
                                        store.prefs.getInt("sr_smart_upsell_total_count", 0) + 1
                                    )
                                    countEditor.apply()
                                    val countFields = shownMessage.metadata()?.map
                                    if (countFields != null) {
                                        val countText = countFields.get("count") as String?
                                        if (countText != null) {
                                            // The count is parsed in base 10. A missing or
                                            // unparsable value leaves savedReplyCount at 0.
                                            val parsedCount = LongParser.parseIntOrNull(countText, 10)
                                            if (parsedCount != null) {
                                                savedReplyCount = parsedCount.toInt()
                                            }
                                        }
                                    }
                                    val messageId = shownMessage.threadId() ?: ""
                                    ReactionLogger.logSavedReplyUpsellImpression(session, upsellThreadId, messageId, savedReplyCount)
                                }
                                val upsellTypeValue = upsellType.toInt()
                                ReactionLogger.logEvent(
                                    ReactionEvent.ONE_CLICK_UPSELL_IMPRESSION,
                                    session, upsellThreadId, upsellTypeValue
                                )
                            }
                        }
                        // The saved-reply NUXes set the per-call flags instead of isNuxShown.
                        // Every other NUX marks the row.
                        if (nuxType == MessageState.NUX_TYPE_SAVED_REPLY) {
                            ReactionSender.onSavedReplyNuxShown(session)
                            savedReplyNuxShown = true
                        } else if (nuxType == MessageState.NUX_TYPE_SAVED_IMAGE_REPLY) {
                            ReactionSender.onSavedImageReplyNuxShown(session)
                            savedImageReplyNuxShown = true
                        } else {
                            rowData.isNuxShown = true
                            if (cacheEntry5 != null && nuxType == MessageState.NUX_TYPE_BRANDED_CONTENT_UPSELL) {
                                BroadcastConfig.forSession(session)
                                    .logBrandedContentUpsell(
                                        cacheEntry5.threadKeyForLogging(),
                                        cacheEntry5.nuxId(),
                                        cacheEntry5.threadTypeForLogging()
                                    )
                            }
                        }
                    }
                }
                // A thread's media id is written only when none is stored yet. The first media
                // message recorded therefore keeps the slot, and later calls do not replace it.
                if (message.hasMedia() && threadKey != null && message.threadId() != null) {
                    if (cache.value.getMediaMessageId(threadKey.toString()) == null) {
                        val imageContent = cache.value
                        imageContent.putMediaMessageId(threadKey.toString(), checkNotNull(message.threadId()))
                    }
                }
                rows.add(rowData)
            }
            if (hasGameXma) {
                SeriesEventDispatcher.forSession(session)
                    .dispatch(WakeEvent("direct_game_xma", IntConstants.DEFAULT))
            }
            // Ids of the first blocked, hidden messages, at most one per run of the same sender
            val tombstoneIds = LinkedHashSet<String>()
            // This counts runs of hidden blocked rows, with rows in newest-first order. Any other
            // row ends a run, so the same sender after a gap counts again. The loop stops at the
            // third run, and revealed rows count without adding an id. For example, blocked A, A,
            // B, then a normal row, then A and C gives runs A, B, A, so C is ignored.
            var blockedSenderCount = 0
            var previousBlockedSenderId: String? = null
            for (rowData in rows) {
                if (rowData.blockState != BlockState.BLOCKED || !rowData.hiddenFlag) {
                    previousBlockedSenderId = null
                    continue
                }
                val blockedSenderId = rowData.lastMessage.senderId!!
                if (blockedSenderId == previousBlockedSenderId) {
                    continue
                }
                blockedSenderCount++
                val id = rowData.lastMessage.threadId()
                if (id != null && !rowData.isRevealed()) {
                    tombstoneIds.add(id)
                }
                if (blockedSenderCount >= 3) {
                    break
                }
                previousBlockedSenderId = blockedSenderId
            }

            var tombstoneTargets: Set<String> = tombstoneIds
            // Tombstones are limited to 3 over the stored lifetime count. The set is cut to the
            // remaining allowance through CollectionUtils.take. For example, a stored count of 2
            // leaves room for 1. If the count is used up or the config is off, no row gets a
            // tombstone.
            if (!tombstoneIds.isEmpty()) {
                val store = DirectNuxStore.forSession(session)
                if (store.prefs.getInt("direct_tap_to_view_blocked_tombstone_nux_count", 0) < 3 &&
                    ConfigHelpers.isEnabled(ConfigHelpers.configFor(session), 36330737515062128L)
                ) {
                    val countStore = DirectNuxStore.forSession(session)
                    var remaining = 3 - countStore.prefs.getInt("direct_tap_to_view_blocked_tombstone_nux_count", 0)
                    if (remaining < 0) {
                        remaining = 0
                    }
                    if (tombstoneIds.size > remaining) {
                        tombstoneTargets = CollectionUtils.toSet(CollectionUtils.take(tombstoneTargets, remaining))
                    }
                } else {
                    tombstoneTargets = EmptySet.INSTANCE
                }
            } else {
                tombstoneTargets = EmptySet.INSTANCE
            }

            // This pass overrides whatever resolveNuxType chose for blocked rows. Targeted rows
            // get the tombstone NUX, and onNuxShown fires only when it was not already shown for
            // that message. Blocked rows that are not targeted lose any tombstone type they had.
            for (rowData in rows) {
                if (rowData.blockState == BlockState.BLOCKED) {
                    val message = rowData.lastMessage
                    val id = message.threadId()
                    if (id != null && tombstoneTargets.contains(id)) {
                        val shownNux = rowCallback.getShownNux(message)
                        val alreadyShown = shownNux == MessageState.NUX_TYPE_TAP_TO_VIEW_BLOCKED_TOMBSTONE
                        rowData.nuxType = MessageState.NUX_TYPE_TAP_TO_VIEW_BLOCKED_TOMBSTONE
                        if (!alreadyShown) {
                            rowCallback.onNuxShown(MessageState.NUX_TYPE_TAP_TO_VIEW_BLOCKED_TOMBSTONE, message)
                        }
                    } else {
                        if (rowData.nuxTypeOrNull() == MessageState.NUX_TYPE_TAP_TO_VIEW_BLOCKED_TOMBSTONE) {
                            rowData.nuxType = MessageState.NUX_TYPE_NONE
                        }
                    }
                }
            }

            // Restores ascending order so the rows line up with messagesInRangeAscending.
            Collections.reverse(rows)
            rows
        } catch (e: Throwable) {
            Tracer.endSection(-1753953461)
            throw e
        }
        Tracer.endSection(-1866992017)
        return messageRowDatas
    }
}
