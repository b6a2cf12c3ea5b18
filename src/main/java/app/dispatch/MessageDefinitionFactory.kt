/*
 * Turns an integer kind and one captured argument into a message-thread object: paired
 * quoted-reply and content item definitions, text definitions, stores, view models, binders and
 * counter holders. invoke switches on kind for 0–16, 23, 36, 52, 55, 56 and 58–70, and hands every
 * other value to the companion's createForKind. createForKind covers 17–22, 24–35, 37–51, 53, 54
 * and 57 and returns null for anything else. Most branches read session, sender, channel and
 * module from a ThreadComponentHolder, fetch the thread state through
 * ThreadComponentHolder.getThreadState, build one binder for the quoted part and one for the main
 * content, and pass the three to a definition constructor. Kinds 57, 62 and 64 instead expect arg
 * to be a Lazy holding a ThreadItemValue, so arg's type must match the kind or the first cast
 * throws.
 */
package app.dispatch

import dalvik.annotation.optimization.NeverInline

/**
 * Builds the message-thread item definitions, binders and stores selected by [kind].
 */
public class MessageDefinitionFactory(
    /** the captured component holder or lazy value */
    @JvmField public val arg: Any,
    /** which object [invoke] builds */
    @JvmField public val kind: Int,
) : LambdaBase(0), Function0<Any?> {

    /**
     * invoke creates a fresh object on every call and keeps no reference to it, so a caller that
     * wants one shared instance per kind has to hold the result itself. The branch depends only on
     * kind, which is fixed at construction, so one factory always builds the same sort of object.
     * For example, kind 12 returns visualThumbnailVisualDefinition(this). Kind 24 matches no
     * branch here and goes through else to createForKind(this, 24), which builds
     * textTextDefinition. Kind 71 also reaches createForKind, which has no branch for it and
     * returns null.
     */
    override fun invoke(): Any? {
        return when (kind) {
            // Kinds 0 and 1 pass the holder itself to static creators on ThreadComponentHolder.
            // The cast throws ClassCastException when arg is the Lazy form used by kinds 57, 62
            // and 64.
            0 -> ThreadComponentHolder.createPrimaryDefinition(arg as ThreadComponentHolder)
            1 -> ThreadComponentHolder.createSecondaryDefinition(arg as ThreadComponentHolder)
            // Kinds 2 to 16 pass the factory rather than arg, so each companion builder does its
            // own cast of factory.arg. Kind 2 builds the empty shared-stack builder, kind 3 the
            // thread view model and kind 4 the shared-stack definition. Kinds 5 to 16 build the
            // paired reply and content definitions.
            2 -> sharedStackDefinitionBuilder(this)
            3 -> threadViewModel(this)
            4 -> sharedStackDefinition(this)
            5 -> mediaExpandableTextDefinition(this)
            6 -> mediaDoubleDefinition(this)
            7 -> mediaVisualDefinition(this)
            8 -> mediaVisualThumbnailDefinition(this)
            9 -> mediaAnimatedStickerDefinition(this)
            10 -> visualExpandableTextDefinition(this)
            11 -> visualMediaDefinition(this)
            12 -> visualThumbnailVisualDefinition(this)
            13 -> visualThumbnailDoubleDefinition(this)
            14 -> visualVisualThumbnailDefinition(this)
            15 -> visualDoubleDefinition(this)
            16 -> visualAnimatedStickerDefinition(this)
            // Kind 23 builds the same text definition as textTextDefinition (kind 24): an
            // expandable-text binder, the cast thread state and a voice state binder. The only
            // difference is the class key passed last, ThreadViewHolderC here against
            // TextViewHolderKey there. Changing one branch without the other makes the two kinds
            // drift apart.
            23 -> {
                val holder = arg as ThreadComponentHolder
                val sender = holder.sender
                val channel = holder.channel
                val textBinder = ExpandableTextBinder(null, sender, channel)
                // The cast throws if getThreadState returns null or anything other than a
                // ThreadState. The resolveModule-based builders further down pass the uncast value
                // on instead.
                val threadState = ThreadComponentHolder.getThreadState(holder) as ThreadState
                // Every VoiceStateBinder.create call in this file passes null as the third
                // argument, and session and sender in the first two places.
                val voiceState = VoiceStateBinder.create(holder.session, sender, null, channel)
                TextDefinition(threadState, voiceState, textBinder, ThreadViewHolderC::class.java)
            }
            // Kind 36 needs only module and sender. The argument order is module first, which is
            // the reverse of the order they are read.
            36 -> {
                val holder = arg as ThreadComponentHolder
                val sender = holder.sender
                val module = holder.module
                SeenStateDefinition(module, sender)
            }
            // Kind 52 is built like kind 54 in createForKind, with session, sender and channel in
            // the same order. Only the class key differs: ReplyPreview here, ViewHolderKeyA there.
            52 -> {
                val holder = arg as ThreadComponentHolder
                val sender = holder.sender
                val channel = holder.channel
                val session = holder.session
                MessageInvokerDefinition(session, sender, channel, ReplyPreview::class.java)
            }
            // Kind 55: the constructor takes module, session, sender, channel, which is not the
            // order the locals are read. Keep the positional order when editing, because swapping
            // two arguments of the same type would still compile.
            55 -> {
                val holder = arg as ThreadComponentHolder
                val module = holder.module
                val sender = holder.sender
                val session = holder.session
                val channel = holder.channel
                ThreadRenderStore(module, session, sender, channel)
            }
            // Kind 56 returns a bare binder. AnimatedStickerBinder.create gets the same three
            // arguments here as in every sticker pairing below, and none of those calls takes a
            // module.
            56 -> {
                val holder = arg as ThreadComponentHolder
                AnimatedStickerBinder.create(holder.session, holder.sender, holder.channel)
            }
            // Kind 58 is built from activity, session and sender. Channel and module are not used.
            58 -> {
                val holder = arg as ThreadComponentHolder
                val activity = holder.activity
                val session = holder.session
                val sender = holder.sender
                ActivityDefinition(activity, session, sender)
            }
            // Kinds 59, 60, 66, 68 and 70 each build a single store or state object from sender
            // alone.
            59 -> {
                val sender = (arg as ThreadComponentHolder).sender
                ThreadReplyStore(sender)
            }
            60 -> {
                val sender = (arg as ThreadComponentHolder).sender
                ThreadScrollStore(sender)
            }
            // Kind 61 passes module, session and sender, in that order.
            61 -> {
                val holder = arg as ThreadComponentHolder
                val sender = holder.sender
                val session = holder.session
                val module = holder.module
                MessageSenderDefinition(module, session, sender)
            }
            // Kind 62 reads Lazy.value. The first read runs the lazy initializer, and later reads
            // from any factory sharing the same Lazy get the same ThreadItemValue back. The cast
            // after it throws if that value is not a ThreadItemValue.
            62 -> {
                val value = (arg as Lazy<*>).value as ThreadItemValue
                val channel = value.channel
                val threadStateStore = value.threadStateStore
                val settingsStore = value.settingsStore
                val interactionStore = value.interactionStore
                val draftStore = value.draftStore
                val footerState = value.footerState
                val authorState = value.authorState
                val selectionStore = value.selectionStore
                val typingStore = value.typingStore
                val scrollStore = value.scrollStore
                val navigationStore = value.navigationStore
                val presenceStore = value.presenceStore
                val mentionState = value.mentionState
                val userSession = value.userSession
                val reactionStore = value.reactionStore
                val readStore = value.readStore
                val stickerState = value.stickerState
                val previewState = value.previewState
                val mediaStore = value.mediaStore
                val replyStore = value.replyStore
                val composerState = value.composerState
                val senderDefinition = value.senderDefinition
                val seenState = value.seenState
                val renderStore = value.renderStore
                val activityDefinition = value.activityDefinition
                val voiceState = value.voiceState
                val ratingState = value.ratingState
                // The 28 arguments are positional and do not follow the order of the reads above.
                // renderStore is 1st, replyStore 4th, channel 9th, selectionStore 10th,
                // threadStateStore 14th, ratingState 18th, settingsStore 21st, footerState 27th,
                // and the literal false is 28th. Kind 57 calls the same constructor with nulls
                // everywhere except positions 4, 9, 10, 14 and 21, so both call sites must change
                // together if the constructor's parameter order changes.
                ThreadItemModel(renderStore, seenState, activityDefinition, replyStore, scrollStore, senderDefinition, mentionState, mediaStore, channel, selectionStore, typingStore, authorState, userSession, threadStateStore, stickerState, readStore, reactionStore, ratingState, voiceState, navigationStore, settingsStore, presenceStore, composerState, previewState, interactionStore, draftStore, footerState, false)
            }
            63 -> {
                val holder = arg as ThreadComponentHolder
                val context = holder.context
                val sender = holder.sender
                ThreadActionsProvider(context, sender)
            }
            // Kind 64 reads the same fields as kind 62 except ratingState, and it builds a
            // different type from them.
            64 -> {
                val value = (arg as Lazy<*>).value as ThreadItemValue
                val channel = value.channel
                val threadStateStore = value.threadStateStore
                val settingsStore = value.settingsStore
                val interactionStore = value.interactionStore
                val draftStore = value.draftStore
                val footerState = value.footerState
                val authorState = value.authorState
                val selectionStore = value.selectionStore
                val typingStore = value.typingStore
                val scrollStore = value.scrollStore
                val navigationStore = value.navigationStore
                val presenceStore = value.presenceStore
                val mentionState = value.mentionState
                val userSession = value.userSession
                val reactionStore = value.reactionStore
                val readStore = value.readStore
                val stickerState = value.stickerState
                val previewState = value.previewState
                val mediaStore = value.mediaStore
                val replyStore = value.replyStore
                val composerState = value.composerState
                val senderDefinition = value.senderDefinition
                val seenState = value.seenState
                val renderStore = value.renderStore
                val activityDefinition = value.activityDefinition
                val voiceState = value.voiceState
                // The argument list follows kind 62's order with ratingState removed. voiceState
                // moves up to 18th place, and there is no trailing boolean, which leaves 26
                // arguments.
                ContextReplyDefinitionAlt(renderStore, seenState, activityDefinition, replyStore, scrollStore, senderDefinition, mentionState, mediaStore, channel, selectionStore, typingStore, authorState, userSession, threadStateStore, stickerState, readStore, reactionStore, voiceState, navigationStore, settingsStore, presenceStore, composerState, previewState, interactionStore, draftStore, footerState)
            }
            // Kind 65 builds the ThreadState straight from the holder. Each store is taken from
            // its .value and cast to a concrete type first, so a mismatched store throws here
            // before the constructor runs. This is the only branch that reads actionsProvider.
            65 -> {
                val holder = arg as ThreadComponentHolder
                val channel = holder.channel
                val threadStateStore = holder.threadStateStore.value as ThreadStateStore
                val settingsStore = holder.settingsStore.value as ThreadSettingsStore
                val actionsProvider = holder.actionsProvider.value as ThreadActionsProvider
                val interactionStore = holder.interactionStore.value as ThreadInteractionStore
                val draftStore = holder.draftStore.value as ThreadDraftStore
                val selectionStore = holder.selectionStore.value as ThreadSelectionStore
                val mediaStore = holder.mediaStore.value as ThreadMediaStore
                val userSession = holder.userSession.value as ThreadUserSession
                val reactionStore = holder.reactionStore.value as ThreadReactionStore
                val readStore = holder.readStore.value as ThreadReadStore
                val typingStore = holder.typingStore.value as ThreadTypingStore
                val scrollStore = holder.scrollStore.value as ThreadScrollStore
                val navigationStore = holder.navigationStore.value as ThreadNavigationStore
                val presenceStore = holder.presenceStore.value as ThreadPresenceStore
                val replyStore = holder.replyStore.value as ThreadReplyStore
                val renderStore = holder.renderStore.value as ThreadRenderStore
                val session = holder.session
                // Nineteen positional arguments: session first, then the stores in the
                // constructor's own order, with actionsProvider 5th and channel 7th, and the
                // literal true last.
                ThreadState(
                    session,
                    renderStore,
                    replyStore,
                    scrollStore,
                    actionsProvider,
                    mediaStore,
                    channel,
                    selectionStore,
                    typingStore,
                    userSession,
                    threadStateStore,
                    readStore,
                    reactionStore,
                    navigationStore,
                    settingsStore,
                    presenceStore,
                    interactionStore,
                    draftStore,
                    true,
                )
            }
            66 -> {
                val sender = (arg as ThreadComponentHolder).sender
                MessageSeenState(sender)
            }
            // Kind 67 passes session before sender.
            67 -> {
                val holder = arg as ThreadComponentHolder
                val session = holder.session
                val sender = holder.sender
                ThreadSelectionStore(session, sender)
            }
            68 -> {
                val sender = (arg as ThreadComponentHolder).sender
                ThreadTypingStore(sender)
            }
            // Kind 69 passes activity, module, session and sender, in that order.
            69 -> {
                val holder = arg as ThreadComponentHolder
                val session = holder.session
                val sender = holder.sender
                val activity = holder.activity
                val module = holder.module
                MessageAuthorState(activity, module, session, sender)
            }
            70 -> {
                val sender = (arg as ThreadComponentHolder).sender
                ThreadUserSession(sender)
            }
            else -> createForKind(this, kind)
        }
    }

    /** Builders for each kind; [createForKind] covers the kinds that [invoke] does not build itself. */
    public companion object {
        /**
         * Reached through kind 34. It builds a two-item list, reply preview then padding, and
         * hands it to a DecorationsBuilder together with the module. notesXmaDefinition and
         * notesXmaVariantDefinition build the same two items but wrap them in a ReplyStackBuilder
         * instead.
         */
        @JvmStatic
        public fun profilePicReactionDefinition(factory: MessageDefinitionFactory): Any {
            val holder = factory.arg as ThreadComponentHolder
            val session = holder.session
            val sender = holder.sender
            val channel = holder.channel
            val module = holder.module
            val threadState = ThreadComponentHolder.getThreadState(holder) as ThreadState
            // Reading the channel's lazy flag forces it. The Boolean cast throws if the value is
            // null or not a Boolean. The result goes into the reply preview parameters as their
            // last argument.
            val quotedReply = channel.lazySessionFlag46.value as Boolean
            // The literals 1, 0 and false are the same in all three preview-plus-padding builders
            // (kinds 33, 34 and 35). Only quotedReply comes from the channel.
            val preview = ActionBarUtils.createReplyPreviewDefinition(ReplyPreviewParams(sender, 1, 0, false, quotedReply), sender, channel)
            val voiceState = VoiceStateBinder.create(session, sender, null, channel)
            // The padding argument is 11 here, 8 in notesXmaDefinition and 9 in
            // notesXmaVariantDefinition. Each builder keeps its own value.
            val padding = PaddingDefinition(sender, 11)
            // List order matters to whatever walks the items: the preview comes before the
            // padding.
            val items = listOf<ItemDefinition>(preview, padding)
            val decorations = DecorationsBuilder().also {
                it.items = items
                it.module = module
            }
            return ProfilePicReactionDefinition(threadState, voiceState, decorations)
        }

        /**
         * Reached through kind 35. Apart from the result type, it differs from
         * notesXmaVariantDefinition (kind 33) only in the padding value.
         */
        @JvmStatic
        public fun notesXmaDefinition(factory: MessageDefinitionFactory): Any {
            val holder = factory.arg as ThreadComponentHolder
            val session = holder.session
            val sender = holder.sender
            val channel = holder.channel
            val module = holder.module
            val threadState = ThreadComponentHolder.getThreadState(holder) as ThreadState
            val quotedReply = channel.lazySessionFlag46.value as Boolean
            val preview = ActionBarUtils.createReplyPreviewDefinition(ReplyPreviewParams(sender, 1, 0, false, quotedReply), sender, channel)
            val voiceState = VoiceStateBinder.create(session, sender, null, channel)
            val padding = PaddingDefinition(sender, 8)
            val items = listOf<ItemDefinition>(preview, padding)
            // ReplyStackBuilder takes the item list, then session, then module.
            val stackBuilder = ReplyStackBuilder(items, session, module)
            return NotesXmaDefinition(threadState, voiceState, stackBuilder)
        }

        /**
         * Reached through kind 17. The quoted part is a visual thumbnail and the main content is
         * expandable text. The thread state is passed uncast to resolveModule, and its result
         * feeds only the thumbnail binder.
         */
        @NeverInline
        @JvmStatic
        public fun visualThumbnailExpandableTextDefinition(factory: MessageDefinitionFactory): Any {
            val holder = factory.arg as ThreadComponentHolder
            val session = holder.session
            val sender = holder.sender
            val channel = holder.channel
            val threadState = ThreadComponentHolder.getThreadState(holder)
            // The message names a decoration definition type with two view holder parameters,
            // listed in the same order as the two binders passed to the result: thumbnail first,
            // expandable text second. Every resolveModule and createVoiceBinder call below follows
            // this rule, so a new pairing needs its own message in the matching order.
            val module = ActionBarUtils.resolveModule(holder, threadState, "null cannot be cast to non-null type com.dalnera.direct.messagethread.contextreplydecorations.ContextReplyMessageDecorationsItemDefinition<com.dalnera.direct.messagethread.visualthumbnail.VisualThumbnailContentViewHolder, instagram.features.direct.messagethread.quotedreply.expandabletext.ExpandableTextContentViewHolder>")
            val replyBinder = VisualThumbnailViewBinder(module, session, sender, channel)
            // Every ExpandableTextBinder in this file is created with null as its first argument.
            val binder = ExpandableTextBinder(null, sender, channel)
            return VisualThumbnailExpandableTextDefinition(threadState, replyBinder, binder)
        }

        /**
         * Reached through kind 53. Unlike the plain text builders, it gets the first binder from
         * ActionBarUtils.createVoiceBinder, which takes the uncast thread state and a message
         * naming the text and visual holders. The result type is VisualDefinition, and the
         * FeedPhotoViewBinder is built before the thread state is fetched.
         */
        @NeverInline
        @JvmStatic
        public fun textVisualDefinition(factory: MessageDefinitionFactory): Any {
            val holder = factory.arg as ThreadComponentHolder
            val sender = holder.sender
            val channel = holder.channel
            val session = holder.session
            val module = holder.module
            val binder = FeedPhotoViewBinder(module, session, sender, channel)
            val threadState = ThreadComponentHolder.getThreadState(holder)
            val voiceState = ActionBarUtils.createVoiceBinder(session, sender, channel, threadState, "null cannot be cast to non-null type com.dalnera.direct.messagethread.contextreplydecorations.ContextReplyMessageDecorationsItemDefinition<com.dalnera.direct.messagethread.text.TextContentViewHolder<com.dalnera.direct.messagethread.interaction.ItemInteractionListener>, instagram.features.direct.messagethread.visual.VisualContentViewHolder>")
            return VisualDefinition(threadState, voiceState, binder)
        }

        /**
         * Reached through kind 44: a store sticker as the quoted part, expandable text as the main
         * content.
         */
        @NeverInline
        @JvmStatic
        public fun storeStickerExpandableTextDefinition(factory: MessageDefinitionFactory): Any {
            val holder = factory.arg as ThreadComponentHolder
            val session = holder.session
            val sender = holder.sender
            val channel = holder.channel
            val threadState = ThreadComponentHolder.getThreadState(holder)
            // resolveModule is evaluated inline as the first argument, so the module is resolved
            // before StoreStickerBinder.create runs (Kotlin evaluates arguments left to right).
            val replyBinder = StoreStickerBinder.create(
                ActionBarUtils.resolveModule(holder, threadState, "null cannot be cast to non-null type com.dalnera.direct.messagethread.contextreplydecorations.ContextReplyMessageDecorationsItemDefinition<instagram.features.direct.messagethread.storesticker.StoreStickerContentViewHolder, instagram.features.direct.messagethread.quotedreply.expandabletext.ExpandableTextContentViewHolder>"),
                session, sender, channel,
            )
            val binder = ExpandableTextBinder(null, sender, channel)
            return StoreStickerExpandableTextDefinition(threadState, replyBinder, binder)
        }

        /**
         * Reached through kind 24. Kind 23 in invoke builds the same thing with a different class
         * key.
         */
        @NeverInline
        @JvmStatic
        public fun textTextDefinition(factory: MessageDefinitionFactory): Any {
            val holder = factory.arg as ThreadComponentHolder
            val sender = holder.sender
            val channel = holder.channel
            val textBinder = ExpandableTextBinder(null, sender, channel)
            val threadState = ThreadComponentHolder.getThreadState(holder) as ThreadState
            val voiceState = VoiceStateBinder.create(holder.session, sender, null, channel)
            return TextDefinition(threadState, voiceState, textBinder, TextViewHolderKey::class.java)
        }

        /**
         * Reached through kind 43. The resolved module is used only by the store sticker binder.
         * The voice state comes from VoiceStateBinder.create rather than createVoiceBinder, and
         * the thread state is passed to the result uncast.
         */
        @NeverInline
        @JvmStatic
        public fun textStoreStickerDefinition(factory: MessageDefinitionFactory): Any {
            val holder = factory.arg as ThreadComponentHolder
            val session = holder.session
            val sender = holder.sender
            val channel = holder.channel
            val threadState = ThreadComponentHolder.getThreadState(holder)
            val module = ActionBarUtils.resolveModule(holder, threadState, "null cannot be cast to non-null type com.dalnera.direct.messagethread.contextreplydecorations.ContextReplyMessageDecorationsItemDefinition<com.dalnera.direct.messagethread.text.TextContentViewHolder<com.dalnera.direct.messagethread.interaction.ItemInteractionListener>, instagram.features.direct.messagethread.storesticker.StoreStickerContentViewHolder>")
            val voiceState = VoiceStateBinder.create(session, sender, null, channel)
            val binder = StoreStickerBinder.create(module, session, sender, channel)
            return TextStoreStickerDefinition(threadState, voiceState, binder)
        }

        /**
         * Reached through kind 46. No module is resolved because neither the sticker binder nor
         * the expandable-text binder takes one. The thread state is cast directly instead.
         */
        @NeverInline
        @JvmStatic
        public fun animatedStickerExpandableTextDefinition(factory: MessageDefinitionFactory): Any {
            val holder = factory.arg as ThreadComponentHolder
            val session = holder.session
            val sender = holder.sender
            val channel = holder.channel
            val threadState = ThreadComponentHolder.getThreadState(holder) as ThreadState
            val replyBinder = AnimatedStickerBinder.create(session, sender, channel)
            val binder = ExpandableTextBinder(null, sender, channel)
            return AnimatedStickerExpandableTextDefinition(threadState, replyBinder, binder)
        }

        /**
         * Reached through kind 30. The module comes straight from the holder, not from
         * resolveModule, and the thread state is fetched and cast only after both binders exist.
         */
        @NeverInline
        @JvmStatic
        public fun visualThumbnailExpiredPlaceholderDefinition(factory: MessageDefinitionFactory): Any {
            val holder = factory.arg as ThreadComponentHolder
            val session = holder.session
            val module = holder.module
            val sender = holder.sender
            val channel = holder.channel
            val replyBinder = VisualThumbnailViewBinder(module, session, sender, channel)
            val binder = ExpiredPlaceholderBinder(sender, channel)
            val threadState = ThreadComponentHolder.getThreadState(holder) as ThreadState
            return VisualThumbnailExpiredPlaceholderDefinition(threadState, replyBinder, binder)
        }

        /**
         * Reached through kind 29. It matches textPlaceholderDefinition (kind 28) step for step,
         * except that it uses ExpiredPlaceholderBinder and returns
         * TextExpiredPlaceholderDefinition.
         */
        @NeverInline
        @JvmStatic
        public fun textExpiredPlaceholderDefinition(factory: MessageDefinitionFactory): Any {
            val holder = factory.arg as ThreadComponentHolder
            val sender = holder.sender
            val channel = holder.channel
            val binder = ExpiredPlaceholderBinder(sender, channel)
            val threadState = ThreadComponentHolder.getThreadState(holder) as ThreadState
            val voiceState = VoiceStateBinder.create(holder.session, sender, null, channel)
            return TextExpiredPlaceholderDefinition(threadState, voiceState, binder)
        }

        /**
         * Reached through kind 28. Placeholder binders take only sender and channel.
         */
        @NeverInline
        @JvmStatic
        public fun textPlaceholderDefinition(factory: MessageDefinitionFactory): Any {
            val holder = factory.arg as ThreadComponentHolder
            val sender = holder.sender
            val channel = holder.channel
            val binder = PlaceholderBinder(sender, channel)
            val threadState = ThreadComponentHolder.getThreadState(holder) as ThreadState
            val voiceState = VoiceStateBinder.create(holder.session, sender, null, channel)
            return TextPlaceholderDefinition(threadState, voiceState, binder)
        }

        /**
         * Reached through kind 49. The module is resolved for the second, thumbnail binder. The
         * quoted sticker binder ignores it.
         */
        @NeverInline
        @JvmStatic
        public fun animatedStickerVisualThumbnailDefinition(factory: MessageDefinitionFactory): Any {
            val holder = factory.arg as ThreadComponentHolder
            val session = holder.session
            val sender = holder.sender
            val channel = holder.channel
            val threadState = ThreadComponentHolder.getThreadState(holder)
            val module = ActionBarUtils.resolveModule(holder, threadState, "null cannot be cast to non-null type com.dalnera.direct.messagethread.contextreplydecorations.ContextReplyMessageDecorationsItemDefinition<instagram.features.direct.messagethread.animatedsticker.AnimatedStickerContentViewHolder, com.dalnera.direct.messagethread.visualthumbnail.VisualThumbnailContentViewHolder>")
            val replyBinder = AnimatedStickerBinder.create(session, sender, channel)
            val binder = VisualThumbnailViewBinder(module, session, sender, channel)
            return AnimatedStickerVisualThumbnailDefinition(threadState, replyBinder, binder)
        }

        /**
         * Reached through kind 33. It is the same as notesXmaDefinition except for padding 9 and
         * the result type.
         */
        @JvmStatic
        public fun notesXmaVariantDefinition(factory: MessageDefinitionFactory): Any {
            val holder = factory.arg as ThreadComponentHolder
            val session = holder.session
            val sender = holder.sender
            val channel = holder.channel
            val module = holder.module
            val threadState = ThreadComponentHolder.getThreadState(holder) as ThreadState
            val quotedReply = channel.lazySessionFlag46.value as Boolean
            val preview = ActionBarUtils.createReplyPreviewDefinition(ReplyPreviewParams(sender, 1, 0, false, quotedReply), sender, channel)
            val voiceState = VoiceStateBinder.create(session, sender, null, channel)
            val padding = PaddingDefinition(sender, 9)
            val items = listOf<ItemDefinition>(preview, padding)
            val stackBuilder = ReplyStackBuilder(items, session, module)
            return NotesXmaVariantDefinition(threadState, voiceState, stackBuilder)
        }

        /**
         * Reached through kind 48: a sticker as the quoted part, a feed photo as the main content.
         * Only the photo binder takes the resolved module.
         */
        @NeverInline
        @JvmStatic
        public fun animatedStickerVisualDefinition(factory: MessageDefinitionFactory): Any {
            val holder = factory.arg as ThreadComponentHolder
            val session = holder.session
            val sender = holder.sender
            val channel = holder.channel
            val threadState = ThreadComponentHolder.getThreadState(holder)
            val module = ActionBarUtils.resolveModule(holder, threadState, "null cannot be cast to non-null type com.dalnera.direct.messagethread.contextreplydecorations.ContextReplyMessageDecorationsItemDefinition<instagram.features.direct.messagethread.animatedsticker.AnimatedStickerContentViewHolder, instagram.features.direct.messagethread.visual.VisualContentViewHolder>")
            val replyBinder = AnimatedStickerBinder.create(session, sender, channel)
            val binder = FeedPhotoViewBinder(module, session, sender, channel)
            return AnimatedStickerVisualDefinition(threadState, replyBinder, binder)
        }

        /**
         * Reached through kind 27. Like textVisualDefinition, it gets its first binder from
         * createVoiceBinder with a message naming the text and animated-sticker holders.
         */
        @NeverInline
        @JvmStatic
        public fun textAnimatedStickerDefinition(factory: MessageDefinitionFactory): Any {
            val holder = factory.arg as ThreadComponentHolder
            val session = holder.session
            val sender = holder.sender
            val channel = holder.channel
            val threadState = ThreadComponentHolder.getThreadState(holder)
            val voiceState = ActionBarUtils.createVoiceBinder(session, sender, channel, threadState, "null cannot be cast to non-null type com.dalnera.direct.messagethread.contextreplydecorations.ContextReplyMessageDecorationsItemDefinition<com.dalnera.direct.messagethread.text.TextContentViewHolder<com.dalnera.direct.messagethread.interaction.ItemInteractionListener>, instagram.features.direct.messagethread.animatedsticker.AnimatedStickerContentViewHolder>")
            val binder = AnimatedStickerBinder.create(session, sender, channel)
            return TextAnimatedStickerDefinition(threadState, voiceState, binder)
        }

        /**
         * Reached through kind 19. It is the mirror of animatedStickerVisualThumbnailDefinition,
         * with thumbnail first and sticker second, and its message lists the holders in that
         * order.
         */
        @NeverInline
        @JvmStatic
        public fun visualThumbnailAnimatedStickerDefinition(factory: MessageDefinitionFactory): Any {
            val holder = factory.arg as ThreadComponentHolder
            val session = holder.session
            val sender = holder.sender
            val channel = holder.channel
            val threadState = ThreadComponentHolder.getThreadState(holder)
            val module = ActionBarUtils.resolveModule(holder, threadState, "null cannot be cast to non-null type com.dalnera.direct.messagethread.contextreplydecorations.ContextReplyMessageDecorationsItemDefinition<com.dalnera.direct.messagethread.visualthumbnail.VisualThumbnailContentViewHolder, instagram.features.direct.messagethread.animatedsticker.AnimatedStickerContentViewHolder>")
            val replyBinder = VisualThumbnailViewBinder(module, session, sender, channel)
            val binder = AnimatedStickerBinder.create(session, sender, channel)
            return VisualThumbnailAnimatedStickerDefinition(threadState, replyBinder, binder)
        }

        /**
         * Reached through kind 51. The module is resolved for the store sticker binder only.
         */
        @NeverInline
        @JvmStatic
        public fun animatedStickerStoreStickerDefinition(factory: MessageDefinitionFactory): Any {
            val holder = factory.arg as ThreadComponentHolder
            val session = holder.session
            val sender = holder.sender
            val channel = holder.channel
            val threadState = ThreadComponentHolder.getThreadState(holder)
            val module = ActionBarUtils.resolveModule(holder, threadState, "null cannot be cast to non-null type com.dalnera.direct.messagethread.contextreplydecorations.ContextReplyMessageDecorationsItemDefinition<instagram.features.direct.messagethread.animatedsticker.AnimatedStickerContentViewHolder, instagram.features.direct.messagethread.storesticker.StoreStickerContentViewHolder>")
            val replyBinder = AnimatedStickerBinder.create(session, sender, channel)
            val binder = StoreStickerBinder.create(module, session, sender, channel)
            return AnimatedStickerStoreStickerDefinition(threadState, replyBinder, binder)
        }

        /**
         * Reached through kind 45. Both slots get a StoreStickerBinder from the same module, but
         * as two separate create calls, so the quoted and main binders are not one shared object.
         */
        @NeverInline
        @JvmStatic
        public fun storeStickerDoubleDefinition(factory: MessageDefinitionFactory): Any {
            val holder = factory.arg as ThreadComponentHolder
            val session = holder.session
            val sender = holder.sender
            val channel = holder.channel
            val threadState = ThreadComponentHolder.getThreadState(holder)
            val module = ActionBarUtils.resolveModule(holder, threadState, "null cannot be cast to non-null type com.dalnera.direct.messagethread.contextreplydecorations.ContextReplyMessageDecorationsItemDefinition<instagram.features.direct.messagethread.storesticker.StoreStickerContentViewHolder, instagram.features.direct.messagethread.storesticker.StoreStickerContentViewHolder>")
            val replyBinder = StoreStickerBinder.create(module, session, sender, channel)
            val binder = StoreStickerBinder.create(module, session, sender, channel)
            return StoreStickerDoubleDefinition(threadState, replyBinder, binder)
        }

        /**
         * Reached through kind 37. The module comes straight from the holder, and MultiMediaBinder
         * gets true as its last argument.
         */
        @JvmStatic
        public fun textMultiMediaDefinition(factory: MessageDefinitionFactory): Any {
            val holder = factory.arg as ThreadComponentHolder
            val session = holder.session
            val sender = holder.sender
            val channel = holder.channel
            val module = holder.module
            val threadState = ThreadComponentHolder.getThreadState(holder) as ThreadState
            val voiceState = VoiceStateBinder.create(session, sender, null, channel)
            val binder = MultiMediaBinder(module, session, sender, channel, true)
            return TextMultiMediaDefinition(threadState, voiceState, binder)
        }

        /**
         * Reached through kind 26. MediaContentBinder is built directly with context first and
         * null second. Other media pairings go through ActionBarUtils.createMediaBinder instead.
         */
        @JvmStatic
        public fun textMediaDefinition(factory: MessageDefinitionFactory): Any {
            val holder = factory.arg as ThreadComponentHolder
            val context = holder.context
            val session = holder.session
            val sender = holder.sender
            val channel = holder.channel
            val module = holder.module
            val threadState = ThreadComponentHolder.getThreadState(holder) as ThreadState
            val voiceState = VoiceStateBinder.create(session, sender, null, channel)
            val binder = MediaContentBinder(context, null, module, session, sender, channel)
            return TextMediaDefinition(threadState, voiceState, binder)
        }

        /**
         * Reached through kind 18. The main-content media binder comes from createMediaBinder with
         * the resolved module, which is shared with the thumbnail binder.
         */
        @NeverInline
        @JvmStatic
        public fun visualThumbnailMediaDefinition(factory: MessageDefinitionFactory): Any {
            val holder = factory.arg as ThreadComponentHolder
            val context = holder.context
            val session = holder.session
            val sender = holder.sender
            val channel = holder.channel
            val threadState = ThreadComponentHolder.getThreadState(holder)
            val module = ActionBarUtils.resolveModule(holder, threadState, "null cannot be cast to non-null type com.dalnera.direct.messagethread.contextreplydecorations.ContextReplyMessageDecorationsItemDefinition<com.dalnera.direct.messagethread.visualthumbnail.VisualThumbnailContentViewHolder, com.dalnera.direct.messagethread.media.MediaContentViewHolder>")
            val replyBinder = VisualThumbnailViewBinder(module, session, sender, channel)
            val binder = ActionBarUtils.createMediaBinder(context, module, session, sender, channel)
            return VisualThumbnailMediaDefinition(threadState, replyBinder, binder)
        }

        /**
         * Reached through kind 47: a sticker as the quoted part, media from createMediaBinder as
         * the main content.
         */
        @NeverInline
        @JvmStatic
        public fun animatedStickerMediaDefinition(factory: MessageDefinitionFactory): Any {
            val holder = factory.arg as ThreadComponentHolder
            val context = holder.context
            val session = holder.session
            val sender = holder.sender
            val channel = holder.channel
            val threadState = ThreadComponentHolder.getThreadState(holder)
            val module = ActionBarUtils.resolveModule(holder, threadState, "null cannot be cast to non-null type com.dalnera.direct.messagethread.contextreplydecorations.ContextReplyMessageDecorationsItemDefinition<instagram.features.direct.messagethread.animatedsticker.AnimatedStickerContentViewHolder, com.dalnera.direct.messagethread.media.MediaContentViewHolder>")
            val replyBinder = AnimatedStickerBinder.create(session, sender, channel)
            val binder = ActionBarUtils.createMediaBinder(context, module, session, sender, channel)
            return AnimatedStickerMediaDefinition(threadState, replyBinder, binder)
        }

        /**
         * Reached through kind 39. It differs from textPromptXmaCompactDefinition (kind 38) in the
         * true flag passed to PromptXmaBinderFactory.create, and in using VoiceStateBinder.create
         * with a cast thread state instead of createVoiceBinder.
         */
        @JvmStatic
        public fun textPromptXmaDefinition(factory: MessageDefinitionFactory): Any {
            val holder = factory.arg as ThreadComponentHolder
            val session = holder.session
            val sender = holder.sender
            val channel = holder.channel
            val module = holder.module
            val threadState = ThreadComponentHolder.getThreadState(holder) as ThreadState
            val voiceState = VoiceStateBinder.create(session, sender, null, channel)
            val binder = PromptXmaBinderFactory.create(module, session, sender, channel, true)
            return TextPromptXmaDefinition(threadState, voiceState, binder)
        }

        /**
         * Reached through kind 38. It passes false to PromptXmaBinderFactory.create, and the
         * message for createVoiceBinder names the text and prompt holders.
         */
        @NeverInline
        @JvmStatic
        public fun textPromptXmaCompactDefinition(factory: MessageDefinitionFactory): Any {
            val holder = factory.arg as ThreadComponentHolder
            val session = holder.session
            val sender = holder.sender
            val channel = holder.channel
            val module = holder.module
            val threadState = ThreadComponentHolder.getThreadState(holder)
            val voiceState = ActionBarUtils.createVoiceBinder(session, sender, channel, threadState, "null cannot be cast to non-null type com.dalnera.direct.messagethread.contextreplydecorations.ContextReplyMessageDecorationsItemDefinition<com.dalnera.direct.messagethread.text.TextContentViewHolder<com.dalnera.direct.messagethread.interaction.ItemInteractionListener>, instagram.features.direct.messagethread.promptxma.PromptXmaMessageViewHolder>")
            val binder = PromptXmaBinderFactory.create(module, session, sender, channel, false)
            return TextPromptXmaCompactDefinition(threadState, voiceState, binder)
        }

        /**
         * Reached through kind 41. SelfieReactionBinder takes module straight from the holder,
         * while the first binder comes from createVoiceBinder.
         */
        @NeverInline
        @JvmStatic
        public fun textSelfieReactionDefinition(factory: MessageDefinitionFactory): Any {
            val holder = factory.arg as ThreadComponentHolder
            val session = holder.session
            val sender = holder.sender
            val channel = holder.channel
            val module = holder.module
            val threadState = ThreadComponentHolder.getThreadState(holder)
            val voiceState = ActionBarUtils.createVoiceBinder(session, sender, channel, threadState, "null cannot be cast to non-null type com.dalnera.direct.messagethread.contextreplydecorations.ContextReplyMessageDecorationsItemDefinition<com.dalnera.direct.messagethread.text.TextContentViewHolder<com.dalnera.direct.messagethread.interaction.ItemInteractionListener>, instagram.features.direct.messagethread.selfiereaction.SelfieReactionContentViewHolder<com.dalnera.direct.messagethread.interaction.ItemInteractionListener>>")
            val binder = SelfieReactionBinder(module, session, sender, channel)
            return TextSelfieReactionDefinition(threadState, voiceState, binder)
        }

        /**
         * Reached through kind 3. It pulls four stores from the holder and checks them, then
         * builds the view-model parameters, a reply builder, a one-item reply stack with a footer,
         * a counter state and a template builder. The parameters and template builder go to
         * ThreadViewModel2, and session is set on the result last.
         */
        @JvmStatic
        public fun threadViewModel(factory: MessageDefinitionFactory): Any {
            val holder = factory.arg as ThreadComponentHolder
            val sender = holder.sender
            val channel = holder.channel
            val session = holder.session
            val module = holder.module
            // Each value is cast to its concrete store type, so a mismatch throws before
            // checkStores runs. checkStores then runs before any of the view-model parts are
            // built.
            val stateStore = holder.threadStateStore.value as ThreadStateStore
            val interactionStore = holder.interactionStore.value as ThreadInteractionStore
            val draftStore = holder.draftStore.value as ThreadDraftStore
            val footerState = holder.footerState.value as MessageFooterState
            ThreadStoreSupport.checkStores(stateStore, interactionStore, draftStore)
            // The theme is read from DefaultThreadTheme at call time and becomes the 27th
            // constructor argument.
            val theme = DefaultThreadTheme.value
            // 28 positional arguments: stateStore is 13th, interactionStore 24th, draftStore 25th,
            // footerState 26th, theme 27th, and the literal false is last. All the others are
            // null.
            val params = ThreadViewModelParams(
                null, null, null, null, null, null, null, null,
                null, null, null, null, stateStore, null, null, null,
                null, null, null, null, null, null, null, interactionStore,
                draftStore, footerState, theme, false
            ).also {
                // channel exists only as a property here, so it must be assigned after
                // construction. threadStateStore is assigned again with the same stateStore that
                // already went in as the 13th argument.
                it.channel = channel
                it.threadStateStore = stateStore
            }
            val replyBuilder = ThreadReplyBuilder().also {
                it.sender = sender
                it.session = session
                it.module = module
                // The reply builder and the template builder each get their own InboxController2
                // built from the same module and session, so the two builders do not share one
                // controller.
                it.inboxController = InboxController2(module, session)
            }
            val reactionsEnabled = channel.reactionsEnabled
            val footer = ReplyFooter(0)
            val avatar = ReplyAvatarDefinition(sender)
            val header = ReplyHeaderDefinition(sender, reactionsEnabled)
            // Unlike sharedStackDefinition, the first ReplyStackItem argument here is null where
            // that builder passes a ReplyAnchor. The item is built with the reply builder and
            // paired with a ReplyFooter(0).
            val replyStack = AnalyticsHelper3.createPairList(
                ReplyStackItem(null, replyBuilder, avatar, header, null, sender, channel, null, false, false),
                footer,
            )
            // The `!!` further down throws NullPointerException if create returns null, so the
            // template builder is never filled with a null counter state.
            val counterState = ReplyCounterState.create(session)
            val templateBuilder = ReplyTemplateBuilder().also {
                it.replyStack = replyStack
                it.session = session
                it.module = module
                // sender!! throws NullPointerException if the holder's sender is null, before the
                // view model is constructed.
                it.sender = sender!!
                it.counterState = counterState!!
                it.inboxController = InboxController2(module, session)
            }
            val viewModel = ThreadViewModel2(params, templateBuilder)
            viewModel.session = session
            return viewModel
        }

        /**
         * Reached through kind 10: a feed photo as the quoted part, expandable text as the main
         * content.
         */
        @JvmStatic
        public fun visualExpandableTextDefinition(factory: MessageDefinitionFactory): Any {
            val holder = factory.arg as ThreadComponentHolder
            val session = holder.session
            val sender = holder.sender
            val channel = holder.channel
            val threadState = ThreadComponentHolder.getThreadState(holder)
            val module = ActionBarUtils.resolveModule(holder, threadState, "null cannot be cast to non-null type com.dalnera.direct.messagethread.contextreplydecorations.ContextReplyMessageDecorationsItemDefinition<instagram.features.direct.messagethread.visual.VisualContentViewHolder, instagram.features.direct.messagethread.quotedreply.expandabletext.ExpandableTextContentViewHolder>")
            val replyBinder = FeedPhotoViewBinder(module, session, sender, channel)
            val binder = ExpandableTextBinder(null, sender, channel)
            return VisualExpandableTextDefinition(threadState, replyBinder, binder)
        }

        /**
         * Reached through kind 12. Both binders share the resolved module: the thumbnail is quoted
         * and the feed photo is the main content.
         */
        @JvmStatic
        public fun visualThumbnailVisualDefinition(factory: MessageDefinitionFactory): Any {
            val holder = factory.arg as ThreadComponentHolder
            val session = holder.session
            val sender = holder.sender
            val channel = holder.channel
            val threadState = ThreadComponentHolder.getThreadState(holder)
            val module = ActionBarUtils.resolveModule(holder, threadState, "null cannot be cast to non-null type com.dalnera.direct.messagethread.contextreplydecorations.ContextReplyMessageDecorationsItemDefinition<com.dalnera.direct.messagethread.visualthumbnail.VisualThumbnailContentViewHolder, instagram.features.direct.messagethread.visual.VisualContentViewHolder>")
            val replyBinder = VisualThumbnailViewBinder(module, session, sender, channel)
            val binder = FeedPhotoViewBinder(module, session, sender, channel)
            return VisualThumbnailVisualDefinition(threadState, replyBinder, binder)
        }

        /**
         * Reached through kind 13. Both slots get separate VisualThumbnailViewBinder instances
         * from the same resolved module.
         */
        @JvmStatic
        public fun visualThumbnailDoubleDefinition(factory: MessageDefinitionFactory): Any {
            val holder = factory.arg as ThreadComponentHolder
            val session = holder.session
            val sender = holder.sender
            val channel = holder.channel
            val threadState = ThreadComponentHolder.getThreadState(holder)
            val module = ActionBarUtils.resolveModule(holder, threadState, "null cannot be cast to non-null type com.dalnera.direct.messagethread.contextreplydecorations.ContextReplyMessageDecorationsItemDefinition<com.dalnera.direct.messagethread.visualthumbnail.VisualThumbnailContentViewHolder, com.dalnera.direct.messagethread.visualthumbnail.VisualThumbnailContentViewHolder>")
            val replyBinder = VisualThumbnailViewBinder(module, session, sender, channel)
            val binder = VisualThumbnailViewBinder(module, session, sender, channel)
            return VisualThumbnailDoubleDefinition(threadState, replyBinder, binder)
        }

        /**
         * Reached through kind 14. It is the mirror of kind 12, with the feed photo quoted and the
         * thumbnail as the main content.
         */
        @JvmStatic
        public fun visualVisualThumbnailDefinition(factory: MessageDefinitionFactory): Any {
            val holder = factory.arg as ThreadComponentHolder
            val session = holder.session
            val sender = holder.sender
            val channel = holder.channel
            val threadState = ThreadComponentHolder.getThreadState(holder)
            val module = ActionBarUtils.resolveModule(holder, threadState, "null cannot be cast to non-null type com.dalnera.direct.messagethread.contextreplydecorations.ContextReplyMessageDecorationsItemDefinition<instagram.features.direct.messagethread.visual.VisualContentViewHolder, com.dalnera.direct.messagethread.visualthumbnail.VisualThumbnailContentViewHolder>")
            val replyBinder = FeedPhotoViewBinder(module, session, sender, channel)
            val binder = VisualThumbnailViewBinder(module, session, sender, channel)
            return VisualVisualThumbnailDefinition(threadState, replyBinder, binder)
        }

        /**
         * Reached through kind 15. Both slots get separate FeedPhotoViewBinder instances.
         */
        @JvmStatic
        public fun visualDoubleDefinition(factory: MessageDefinitionFactory): Any {
            val holder = factory.arg as ThreadComponentHolder
            val session = holder.session
            val sender = holder.sender
            val channel = holder.channel
            val threadState = ThreadComponentHolder.getThreadState(holder)
            val module = ActionBarUtils.resolveModule(holder, threadState, "null cannot be cast to non-null type com.dalnera.direct.messagethread.contextreplydecorations.ContextReplyMessageDecorationsItemDefinition<instagram.features.direct.messagethread.visual.VisualContentViewHolder, instagram.features.direct.messagethread.visual.VisualContentViewHolder>")
            val replyBinder = FeedPhotoViewBinder(module, session, sender, channel)
            val binder = FeedPhotoViewBinder(module, session, sender, channel)
            return VisualDoubleDefinition(threadState, replyBinder, binder)
        }

        /**
         * Reached through kind 16. The sticker binder ignores the resolved module, which only the
         * photo binder uses.
         */
        @JvmStatic
        public fun visualAnimatedStickerDefinition(factory: MessageDefinitionFactory): Any {
            val holder = factory.arg as ThreadComponentHolder
            val session = holder.session
            val sender = holder.sender
            val channel = holder.channel
            val threadState = ThreadComponentHolder.getThreadState(holder)
            val module = ActionBarUtils.resolveModule(holder, threadState, "null cannot be cast to non-null type com.dalnera.direct.messagethread.contextreplydecorations.ContextReplyMessageDecorationsItemDefinition<instagram.features.direct.messagethread.visual.VisualContentViewHolder, instagram.features.direct.messagethread.animatedsticker.AnimatedStickerContentViewHolder>")
            val replyBinder = FeedPhotoViewBinder(module, session, sender, channel)
            val binder = AnimatedStickerBinder.create(session, sender, channel)
            return VisualAnimatedStickerDefinition(threadState, replyBinder, binder)
        }

        /**
         * Reached through kind 4. It builds one ReplyStackItem with a ReplyAnchor, a
         * ReplyContentBuilder holding sender and session, an avatar and a header, and pairs it
         * with ReplyFooter(0). It then wraps the pair in a ReplyPreviewBuilder with module and
         * session, alongside a voice state binder and the cast thread state.
         */
        @JvmStatic
        public fun sharedStackDefinition(factory: MessageDefinitionFactory): Any {
            val holder = factory.arg as ThreadComponentHolder
            val sender = holder.sender
            val session = holder.session
            val channel = holder.channel
            val module = holder.module
            val threadState = ThreadComponentHolder.getThreadState(holder) as ThreadState
            // reactionsEnabled is read from the channel here, once per call, and only the header
            // definition uses it.
            val reactionsEnabled = channel.reactionsEnabled
            val footer = ReplyFooter(0)
            val contentBuilder = ReplyContentBuilder().also {
                it.sender = sender
                it.session = session
            }
            val avatar = ReplyAvatarDefinition(sender)
            val header = ReplyHeaderDefinition(sender, reactionsEnabled)
            val anchor = ReplyAnchor(sender)
            val replyStack = AnalyticsHelper3.createPairList(
                ReplyStackItem(anchor, contentBuilder, avatar, header, null, sender, channel, null, false, false),
                footer,
            )
            val voiceState = VoiceStateBinder.create(session, sender, null, channel)
            val previewBuilder = ReplyPreviewBuilder().also {
                it.replyStack = replyStack
                it.module = module
                it.session = session
            }
            return SharedStackDefinition(threadState, voiceState, previewBuilder)
        }

        /**
         * Reached through kind 2. It nests three builders in order: the SharedStackBuilder goes
         * into the SharedStackContent, which goes into the SharedStackDefinitionBuilder. The reply
         * stack starts from the empty list, so no reply items exist yet when the definition is
         * returned.
         */
        @JvmStatic
        public fun sharedStackDefinitionBuilder(factory: MessageDefinitionFactory): Any {
            val holder = factory.arg as ThreadComponentHolder
            val session = holder.session
            val sender = holder.sender
            val module = holder.module
            val builder = SharedStackBuilder().also {
                it.session = session
                it.sender = sender
                it.module = module
            }
            val replyStack = ReplyStackContent(EmptyList.INSTANCE)
            val content = SharedStackContent().also {
                it.replyStack = replyStack
                it.builder = builder
            }
            val definition = SharedStackDefinitionBuilder().also {
                it.content = content
                it.session = session
                it.module = module
                // sender!! throws NullPointerException if the holder's sender is null. The two
                // inner builders accept sender without that check.
                it.sender = sender!!
            }
            return definition
        }

        /**
         * Reached through kind 5. The quoted media binder is a MediaContentBinder built directly
         * with the resolved module, not one from createMediaBinder.
         */
        @JvmStatic
        public fun mediaExpandableTextDefinition(factory: MessageDefinitionFactory): Any {
            val holder = factory.arg as ThreadComponentHolder
            val context = holder.context
            val session = holder.session
            val sender = holder.sender
            val channel = holder.channel
            val threadState = ThreadComponentHolder.getThreadState(holder)
            val module = ActionBarUtils.resolveModule(holder, threadState, "null cannot be cast to non-null type com.dalnera.direct.messagethread.contextreplydecorations.ContextReplyMessageDecorationsItemDefinition<com.dalnera.direct.messagethread.media.MediaContentViewHolder, instagram.features.direct.messagethread.quotedreply.expandabletext.ExpandableTextContentViewHolder>")
            val replyBinder = MediaContentBinder(context, null, module, session, sender, channel)
            val binder = ExpandableTextBinder(null, sender, channel)
            return MediaExpandableTextDefinition(threadState, replyBinder, binder)
        }

        /**
         * Reached through kind 7. The quoted media binder here does come from createMediaBinder,
         * and the feed photo binder shares the resolved module.
         */
        @JvmStatic
        public fun mediaVisualDefinition(factory: MessageDefinitionFactory): Any {
            val holder = factory.arg as ThreadComponentHolder
            val context = holder.context
            val session = holder.session
            val sender = holder.sender
            val channel = holder.channel
            val threadState = ThreadComponentHolder.getThreadState(holder)
            val module = ActionBarUtils.resolveModule(holder, threadState, "null cannot be cast to non-null type com.dalnera.direct.messagethread.contextreplydecorations.ContextReplyMessageDecorationsItemDefinition<com.dalnera.direct.messagethread.media.MediaContentViewHolder, instagram.features.direct.messagethread.visual.VisualContentViewHolder>")
            val replyBinder = ActionBarUtils.createMediaBinder(context, module, session, sender, channel)
            val binder = FeedPhotoViewBinder(module, session, sender, channel)
            return MediaVisualDefinition(threadState, replyBinder, binder)
        }

        /**
         * Reached through kind 8: media from createMediaBinder as the quoted part, a thumbnail as
         * the main content.
         */
        @JvmStatic
        public fun mediaVisualThumbnailDefinition(factory: MessageDefinitionFactory): Any {
            val holder = factory.arg as ThreadComponentHolder
            val context = holder.context
            val session = holder.session
            val sender = holder.sender
            val channel = holder.channel
            val threadState = ThreadComponentHolder.getThreadState(holder)
            val module = ActionBarUtils.resolveModule(holder, threadState, "null cannot be cast to non-null type com.dalnera.direct.messagethread.contextreplydecorations.ContextReplyMessageDecorationsItemDefinition<com.dalnera.direct.messagethread.media.MediaContentViewHolder, com.dalnera.direct.messagethread.visualthumbnail.VisualThumbnailContentViewHolder>")
            val replyBinder = ActionBarUtils.createMediaBinder(context, module, session, sender, channel)
            val binder = VisualThumbnailViewBinder(module, session, sender, channel)
            return MediaVisualThumbnailDefinition(threadState, replyBinder, binder)
        }

        /**
         * Reached through kind 11. It is the mirror of kind 7, with the photo quoted and media
         * from createMediaBinder as the main content.
         */
        @JvmStatic
        public fun visualMediaDefinition(factory: MessageDefinitionFactory): Any {
            val holder = factory.arg as ThreadComponentHolder
            val context = holder.context
            val session = holder.session
            val sender = holder.sender
            val channel = holder.channel
            val threadState = ThreadComponentHolder.getThreadState(holder)
            val module = ActionBarUtils.resolveModule(holder, threadState, "null cannot be cast to non-null type com.dalnera.direct.messagethread.contextreplydecorations.ContextReplyMessageDecorationsItemDefinition<instagram.features.direct.messagethread.visual.VisualContentViewHolder, com.dalnera.direct.messagethread.media.MediaContentViewHolder>")
            val replyBinder = FeedPhotoViewBinder(module, session, sender, channel)
            val binder = ActionBarUtils.createMediaBinder(context, module, session, sender, channel)
            return VisualMediaDefinition(threadState, replyBinder, binder)
        }

        /**
         * Reached through kind 9. resolveModule is evaluated inline as createMediaBinder's second
         * argument, after context and before session, sender and channel.
         */
        @JvmStatic
        public fun mediaAnimatedStickerDefinition(factory: MessageDefinitionFactory): Any {
            val holder = factory.arg as ThreadComponentHolder
            val context = holder.context
            val session = holder.session
            val sender = holder.sender
            val channel = holder.channel
            val threadState = ThreadComponentHolder.getThreadState(holder)
            val replyBinder = ActionBarUtils.createMediaBinder(
                context,
                ActionBarUtils.resolveModule(holder, threadState, "null cannot be cast to non-null type com.dalnera.direct.messagethread.contextreplydecorations.ContextReplyMessageDecorationsItemDefinition<com.dalnera.direct.messagethread.media.MediaContentViewHolder, instagram.features.direct.messagethread.animatedsticker.AnimatedStickerContentViewHolder>"),
                session, sender, channel,
            )
            val binder = AnimatedStickerBinder.create(session, sender, channel)
            return MediaAnimatedStickerDefinition(threadState, replyBinder, binder)
        }

        /**
         * Reached through kind 6. Both slots get separate MediaContentBinder instances built with
         * the same context, null and resolved module.
         */
        @JvmStatic
        public fun mediaDoubleDefinition(factory: MessageDefinitionFactory): Any {
            val holder = factory.arg as ThreadComponentHolder
            val context = holder.context
            val session = holder.session
            val sender = holder.sender
            val channel = holder.channel
            val threadState = ThreadComponentHolder.getThreadState(holder)
            val module = ActionBarUtils.resolveModule(holder, threadState, "null cannot be cast to non-null type com.dalnera.direct.messagethread.contextreplydecorations.ContextReplyMessageDecorationsItemDefinition<com.dalnera.direct.messagethread.media.MediaContentViewHolder, com.dalnera.direct.messagethread.media.MediaContentViewHolder>")
            val replyBinder = MediaContentBinder(context, null, module, session, sender, channel)
            val binder = MediaContentBinder(context, null, module, session, sender, channel)
            return MediaDoubleDefinition(threadState, replyBinder, binder)
        }

        /**
         * createForKind handles only the kinds invoke does not. A direct call with a kind that
         * invoke handles (0–16, 23, 36, 52, 55, 56 or 58–70) returns null. For example,
         * createForKind(f, 5) returns null even though invoke builds a definition for 5. Any kind
         * outside 0–70 also returns null.
         */
        @JvmStatic
        public fun createForKind(factory: MessageDefinitionFactory, kind: Int): Any? {
            return when (kind) {
                17 -> visualThumbnailExpandableTextDefinition(factory)
                18 -> visualThumbnailMediaDefinition(factory)
                19 -> visualThumbnailAnimatedStickerDefinition(factory)
                // Kinds 20 to 22 build counter holders. A and C are given the sender and B is
                // given the session, each assigned after construction.
                20 -> {
                    val sender = (factory.arg as ThreadComponentHolder).sender
                    ReplyCounterHolderA().also { it.sender = sender }
                }
                21 -> {
                    val session = (factory.arg as ThreadComponentHolder).session
                    ReplyCounterHolderB().also { it.session = session }
                }
                22 -> {
                    val sender = (factory.arg as ThreadComponentHolder).sender
                    ReplyCounterHolderC().also { it.sender = sender }
                }
                24 -> textTextDefinition(factory)
                // Kind 25 is built like the other text definitions, but passes null where they
                // pass a content binder.
                25 -> {
                    val holder = factory.arg as ThreadComponentHolder
                    val sender = holder.sender
                    val channel = holder.channel
                    val threadState = ThreadComponentHolder.getThreadState(holder) as ThreadState
                    val voiceState = VoiceStateBinder.create(holder.session, sender, null, channel)
                    PlaceholderNullReplyDefinition(threadState, voiceState, null)
                }
                26 -> textMediaDefinition(factory)
                27 -> textAnimatedStickerDefinition(factory)
                28 -> textPlaceholderDefinition(factory)
                29 -> textExpiredPlaceholderDefinition(factory)
                30 -> visualThumbnailExpiredPlaceholderDefinition(factory)
                // Kinds 31 and 32 call LayeredXmaDefinition.create with the same arguments,
                // holder.xmaContext first. Only the class key passed last differs,
                // LayeredXmaViewHolderA against LayeredXmaViewHolderB.
                31 -> {
                    val holder = factory.arg as ThreadComponentHolder
                    val session = holder.session
                    val sender = holder.sender
                    val channel = holder.channel
                    val module = holder.module
                    val threadState = ThreadComponentHolder.getThreadState(holder) as ThreadState
                    LayeredXmaDefinition.create(holder.xmaContext, module, session, threadState, sender, channel, LayeredXmaViewHolderA::class.java)
                }
                32 -> {
                    val holder = factory.arg as ThreadComponentHolder
                    val session = holder.session
                    val sender = holder.sender
                    val channel = holder.channel
                    val module = holder.module
                    val threadState = ThreadComponentHolder.getThreadState(holder) as ThreadState
                    LayeredXmaDefinition.create(holder.xmaContext, module, session, threadState, sender, channel, LayeredXmaViewHolderB::class.java)
                }
                33 -> notesXmaVariantDefinition(factory)
                34 -> profilePicReactionDefinition(factory)
                35 -> notesXmaDefinition(factory)
                37 -> textMultiMediaDefinition(factory)
                38 -> textPromptXmaCompactDefinition(factory)
                39 -> textPromptXmaDefinition(factory)
                // Kind 40 passes module, session, the cast thread state, sender and channel to
                // ContextualReplyCardDefinition.create, in that order.
                40 -> {
                    val holder = factory.arg as ThreadComponentHolder
                    val session = holder.session
                    val sender = holder.sender
                    val channel = holder.channel
                    val module = holder.module
                    val threadState = ThreadComponentHolder.getThreadState(holder) as ThreadState
                    ContextualReplyCardDefinition.create(module, session, threadState, sender, channel)
                }
                41 -> textSelfieReactionDefinition(factory)
                // Kind 42 builds one ReplyStackItem with an anchor, and puts PortraitReplyParams
                // where the other stacks put a content builder. It lists a footer and that item in
                // a ReplyStackContent and feeds the stack into a FeedScreenFactory. The result is
                // returned with the cast thread state and a voice state binder.
                42 -> {
                    val holder = factory.arg as ThreadComponentHolder
                    val session = holder.session
                    val context = holder.context
                    val sender = holder.sender
                    val channel = holder.channel
                    val module = holder.module
                    val threadState = ThreadComponentHolder.getThreadState(holder) as ThreadState
                    val reactionsEnabled = channel.reactionsEnabled
                    val footer = ReplyFooter(0)
                    // As in the preview builders, reading the channel's lazy flag forces it, and
                    // the Boolean cast throws on null or a non-Boolean value. Here it is the last
                    // PortraitReplyParams argument, after the literal 0.
                    val quotedReply = channel.lazySessionFlag46.value as Boolean
                    val params = PortraitReplyParams(session, sender, 0, quotedReply)
                    val avatar = ReplyAvatarDefinition(sender)
                    val header = ReplyHeaderDefinition(sender, reactionsEnabled)
                    val anchor = ReplyAnchor(sender)
                    val item = ReplyStackItem(anchor, params, avatar, header, null, sender, channel, null, false, false)
                    val voiceState = VoiceStateBinder.create(session, sender, null, channel)
                    // Unlike the createPairList calls, which are given the item and then the
                    // footer, this list puts the footer first and the item second.
                    val stack = ReplyStackContent(listOf<ItemDefinition>(footer, item))
                    // FeedScreenFactory gets context, null, module, session, sender, channel, the
                    // stack and true, in that order.
                    val screenFactory = FeedScreenFactory(context, null, module, session, sender, channel, stack, true)
                    PortraitXmaDefinition(threadState, voiceState, screenFactory)
                }
                43 -> textStoreStickerDefinition(factory)
                44 -> storeStickerExpandableTextDefinition(factory)
                45 -> storeStickerDoubleDefinition(factory)
                46 -> animatedStickerExpandableTextDefinition(factory)
                47 -> animatedStickerMediaDefinition(factory)
                48 -> animatedStickerVisualDefinition(factory)
                49 -> animatedStickerVisualThumbnailDefinition(factory)
                // Kind 50 builds two separate AnimatedStickerBinder instances for the quoted and
                // main slots, and resolves no module because neither binder takes one.
                50 -> {
                    val holder = factory.arg as ThreadComponentHolder
                    val session = holder.session
                    val sender = holder.sender
                    val channel = holder.channel
                    val threadState = ThreadComponentHolder.getThreadState(holder) as ThreadState
                    val replyBinder = AnimatedStickerBinder.create(session, sender, channel)
                    val binder = AnimatedStickerBinder.create(session, sender, channel)
                    AnimatedStickerDoubleDefinition(threadState, replyBinder, binder)
                }
                51 -> animatedStickerStoreStickerDefinition(factory)
                53 -> textVisualDefinition(factory)
                // Kind 54 mirrors kind 52 in invoke, with ViewHolderKeyA as the class key instead
                // of ReplyPreview.
                54 -> {
                    val holder = factory.arg as ThreadComponentHolder
                    val sender = holder.sender
                    val channel = holder.channel
                    val session = holder.session
                    MessageInvokerDefinition(session, sender, channel, ViewHolderKeyA::class.java)
                }
                // Kind 57 uses the same Lazy form and constructor as kind 62, but fills only five
                // positions: replyStore 4th, channel 9th, selectionStore 10th, threadStateStore
                // 14th and settingsStore 21st. Every other argument is null, and the trailing flag
                // is false as in kind 62.
                57 -> {
                    val value = (factory.arg as Lazy<*>).value as ThreadItemValue
                    val channel = value.channel
                    val threadStateStore = value.threadStateStore
                    val settingsStore = value.settingsStore
                    val selectionStore = value.selectionStore
                    val replyStore = value.replyStore
                    ThreadItemModel(null, null, null, replyStore, null, null, null, null, channel, selectionStore, null, null, null, threadStateStore, null, null, null, null, null, null, settingsStore, null, null, null, null, null, null, false)
                }
                else -> null
            }
        }
    }
}
