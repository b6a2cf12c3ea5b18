/*
 * Holds a source object and an integer kind fixed at construction, and on each call casts the
 * source and returns something read or built from it, or does a side effect and returns Unit. Most
 * kinds expect a DirectMessageStore. Kinds 60 and 61 expect an EventRouter, 62 a
 * ThreadHolderSource and 63 to 70 a ConfigHolder4, so a kind paired with the wrong source type
 * throws ClassCastException. Kinds that share a branch, such as 6, 16 and 50, give the same
 * result, and any kind not listed falls to the final branch. Nothing is cached, so every call
 * reads the source's state at that moment.
 */
package app.dispatch

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext

class ThreadValueProvider(val source: Any, val kind: Int) : LambdaBase(0), Function0<Any?> {
    override fun invoke(): Any? {
        when (kind) {
            // Returns the seven fields in this fixed order, so callers that read the list by
            // position depend on that order.
            0 -> return (source as DirectMessageStore).let { listOf<Any?>(*arrayOf(it.threadListener, it.threadDao, it.pinGate, it.replyGate, it.draftGate, it.sendGate, it.typingGate)) }
            2 -> return MarkerSet.create((source as DirectMessageStore).userSession)
            3 -> return (source as DirectMessageStore).messageSync != null
            // Yields Unit when messageSync is null. Otherwise it moves pending messages to the
            // front of messages in their own order and then empties pending: messages [c] with
            // pending [a, b] become messages [a, b, c] with pending empty.
            4 -> return (source as DirectMessageStore).let { val p = it.messageSync ?: return@let; if (!p.pendingMessages.isEmpty()) p.pendingMessages[0]; p.messages.addAll(0, p.pendingMessages); p.pendingMessages.clear() }
            5 -> return (source as DirectMessageStore).let { ThemeProvider(it.context, IntConstants.defaultInt, it.threadTheme.themeId) }
            // This is true only when the flag is not paused and both checks pass; &&
            // short-circuits, so idProvider is not called while paused.
            6, 16, 50 -> return (source as DirectMessageStore).threadFlag.let { !it.paused && IntegerBoxing.isValidType(it.idProvider()) && MessageSessionChecker.isActive(it.session) }
            // CacheKey2 is added only when it is absent from items, so repeated calls do not add
            // it twice.
            7, 51 -> { (source as DirectMessageStore).threadFlag.let { val p = it.updates; if (p.items.indexOf(CacheKey2) == -1) p.add(CacheKey2) }; return Unit }
            8 -> return (source as DirectMessageStore).threadTheme
            10 -> return (source as DirectMessageStore).let { val p = it.threadSummary; ResultFactory.create(p.members, p.isMuted, p.isPending, p.isHidden, p.extraFlag, false) }
            // Requires everything kind 17 requires plus a second config flag, so it can be true
            // only when 17 is.
            11 -> return checkNotNull((source as DirectMessageStore).threadInfo.eventSource).snapshot()
            12, 49 -> return (source as DirectMessageStore).sendQueue
            13 -> return (source as DirectMessageStore).reactionController
            14 -> return (source as DirectMessageStore).threadTheme
            17 -> return (source as DirectMessageStore).let { IntegerBoxing.isEligible(it.threadSummary.threadType) && (MobileConfigProvider.getConfig(it.userSession, false) as MobileConfigUnsafeContext).Baf(36314382286589707L) }
            18 -> return (source as DirectMessageStore).let { IntegerBoxing.isEligible(it.threadSummary.threadType) && (MobileConfigProvider.getConfig(it.userSession, false) as MobileConfigUnsafeContext).Baf(36314382286589707L) && (MobileConfigProvider.getConfig(it.userSession, false) as MobileConfigUnsafeContext).Baf(36314382286655244L) }
            19 -> return (source as DirectMessageStore).let { ThreadFeatureGate.isEnabled(it.userSession, it.threadSummary.threadType) }
            21 -> return (source as DirectMessageStore).typingIndicator
            // The result is null when no item matches the DispatchFunction8(113) lookup or the
            // matching item has no audienceKey.
            23 -> return (source as DirectMessageStore).messageCache.sessionCache.value
            24 -> return (MobileConfigProvider.getConfig((source as DirectMessageStore).userSession, false) as MobileConfigUnsafeContext).Baf(2342159564747643435L)
            25 -> return (source as DirectMessageStore).threadSummary.isPending
            26 -> return (source as DirectMessageStore).itemListHolder.itemList.let { val p = it.findItem(DispatchFunction8(113)); p?.audienceKey?.keyString() }
            // The result is null when the thread has no bulkSendTarget.
            27, 57 -> return (source as DirectMessageStore).threadSummary.bulkSendTarget?.audience
            28 -> return (source as DirectMessageStore).threadTheme
            31 -> return (source as DirectMessageStore).threadSummary.draftId
            32, 41 -> return (source as DirectMessageStore).threadSummary.threadType
            // The result is null when no presenter is set; otherwise the presenter decorates the
            // current theme, key holder and members.
            33 -> return (source as DirectMessageStore).let { val p = it.threadPresenter ?: return@let null; p.decorate(it.threadTheme, it.threadKeyHolder, it.threadSummary.members) }
            34 -> return ThreadFeature.create((source as DirectMessageStore).userSession)
            35 -> return (MobileConfigProvider.getConfig((source as DirectMessageStore).userSession, false) as MobileConfigUnsafeContext).Baf(36331218551203170L)
            38, 59 -> return (source as DirectMessageStore).rsvpHolder.rsvpState
            40 -> return (source as DirectMessageStore).threadTheme
            42 -> return (source as DirectMessageStore).threadTheme
            44 -> return (source as DirectMessageStore).pendingState.value2
            45 -> return (source as DirectMessageStore).pendingState.value3
            46 -> return (source as DirectMessageStore).pendingState.value1
            47 -> return (source as DirectMessageStore).pendingState.value0
            52 -> { (source as DirectMessageStore).threadFlag.pending = null; return Unit }
            // Kinds 55 and 58 scan items from the start. With items [X, ClipsSignal, ClipsSignal]
            // the index is 1, and with a count of 0 the range 0..-1 is empty, so -1 is passed on.
            55, 58 -> return (source as DirectMessageStore).itemListHolder.itemList.let {
                // index of the first ClipsSignal item, or -1 when there is none
                val p = it.itemSource; val p2 = (p.invoke() as ItemSource).count - 1
                var q = -1
                // itemSource is invoked again for each index, so every item is read from the
                // source's current state.
                for (index in 0..p2) { if ((p.invoke() as ItemSource).getItem(index) is ClipsSignal) { q = index; break } }
                return it.findItemAt(q) }
            // A load runs only when both canLoad and hasMore are true.
            60 -> { (source as EventRouter).loadTrigger.let { if (it.canLoad() && it.hasMore()) it.load() }; return Unit }
            // Recomputes the sort index of each ClipsSignal and notifies only those whose index
            // changed, and only after both access checks pass.
            61 -> {
                (source as EventRouter).differ.let {
                    val p = it.session
                    if (ThreadAccess.canAccess(p, it.eventProvider() as FeedEvent)) {
                        if ((it.accessCheck(p))) {
                            // The old key set is read before the cache is replaced below, so keys
                            // that drop out of the new map can still be visited.
                            val p2 = it.cache.keys
                            val map = ThreadDiffer.computeMap(it)
                            val p3 = map.keys
                            it.cache = map
                            // Old and new keys are united so that an item missing from the new map
                            // is reset. With an old map {a: 2} and a new map {b: 1}, a's item gets
                            // index 0 and b's item gets 1.
                            val p4 = HashSet<Any?>(p2.size + p3.size)
                            p4.addAll(p2)
                            p4.addAll(p3)
                            // keyMapper results that are null are skipped, and the LinkedHashSet
                            // collapses keys that map to the same item so each item is handled
                            // once.
                            val p5 = LinkedHashSet<Any?>()
                            for (argItem in (p4.iterator() as Iterator<Any>)) {
                                val p6 = it.keyMapper(argItem) ?: continue
                                p5.add(p6)
                            }
                            for (argItem in (p5.iterator() as Iterator<Any>)) {
                                // This cast throws if keyMapper yields anything other than a
                                // ClipsSignal.
                                val p7 = argItem as ClipsSignal
                                var other = 0
                                val p8 = p7.audienceKey.idString()
                                var p9: Int? = null
                                if (p8 != null) {
                                    p9 = (map[p8] as Number?)?.toInt() }
                                // A null idString, or a key absent from the map, gives index 0.
                                other = p9 ?: 0
                                // Items whose index is unchanged are left alone, which avoids
                                // calling notifyChanged and onChanged for them.
                                if (p7.sortIndex != other) {
                                    p7.sortIndex = other
                                    p7.notifyChanged()
                                    it.onChanged(p7)
                                }
                            }
                        }
                    }
                }
                return Unit
            }
            62 -> return (source as ThreadHolderSource).holder.themeState.resolveTheme()
            // Each call builds a new renderer and binder from the holder's current fields;
            // MessageBinder is given null as its third argument.
            63 -> return (source as ConfigHolder4).let { val p = it.messageSender; val p2 = it.channelHolder; val p3 = it.session; val p4 = it.moduleInfo; val p5 = QuotedExpandableTextDefinition(p4, p3, p, p2); TextRenderer2(it.definitionOf(), MessageBinder.create(p3, p, null, p2), p5) }
            64 -> return (source as ConfigHolder4).let { val p = it.session; val p2 = it.messageSender; val p3 = it.channelHolder; val p4 = it.moduleInfo; val p5 = MediaShareBuilder().also { p6 -> p6.messageSender = p2; p6.session = p; p6.moduleInfo = p4 }; MediaShareRenderer(it.definitionOf(), MessageBinder.create(p, p2, null, p3), p5) }
            65 -> return (source as ConfigHolder4).let { ThreadFactory2(it.context, it.session, it.messageSender) }
            66 -> return (source as ConfigHolder4).let { val p = it.session; val p2 = it.messageSender; val p3 = it.channelHolder; val p4 = it.moduleInfo; ReplyRenderer(it.definitionOf(), MessageBinder.create(p, p2, null, p3), LayeredXmaPresenter(it.fragmentHost, p4, p, p2, p3, true)) }
            // Kinds 67 to 69 each return a new holder with only its session set.
            67 -> return (source as ConfigHolder4).let { MutableHolder().also { p -> p.session = it.session } }
            68 -> return (source as ConfigHolder4).let { MutableHolder2().also { p -> p.session = it.session } }
            69 -> return (source as ConfigHolder4).let { MutableHolder3().also { p -> p.session = it.session } }
            // messageInvoker.value is read at call time, not at construction.
            70 -> return (source as ConfigHolder4).let { PollMessageBinder.create(it.context, it.moduleInfo, it.session, it.messageSender, it.channelHolder, it.messageInvoker.value) }
            else -> return (source as DirectMessageStore).threadSummary
        }
    }
}
