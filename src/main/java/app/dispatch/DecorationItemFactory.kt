/*
 * Turns a kind number plus two captured values into a deferred result: invoke() switches on kind
 * and either performs a thread action or builds a decoration or descriptor object for a message
 * row. Most branches cast host to ExceptionFactory and read session, messageSender, flags and
 * analytics from it. They cast input to a VoiceMessage, a DirectMessageStore, or a Lazy whose
 * value is a ThreadDisplayItem or a binder. The companion holds one static builder for each larger
 * branch; each takes the factory itself and reads only its input and host. kind, input and host
 * are vals set at construction, so a branch's casts succeed only if the creator paired that kind
 * with values of the matching types.
 */
package app.dispatch

import com.dalnera.model.direct.DirectThreadKey
import redex.`$StoreFenceHelper`

/**
 * The private primary constructor stores the branch key and the two values as given; callers go
 * through the two secondary constructors, which differ in argument order. Implementing Function0
 * lets an instance be passed wherever a no-argument producer is expected, with invoke() choosing
 * the result from kind. A kind with no branch in invoke() makes it return null rather than throw.
 */
class DecorationItemFactory private constructor(
    val kind: Int,
    val input: Any,
    val host: Any,
) : LambdaBase(0), Function0<Any?> {

    // Kinds 28 and 43 take their two lazy values in the opposite order.
    constructor(first: Lazy<*>, second: Lazy<*>, kind: Int) : this(
        kind,
        if (kind != 28 && kind != 43) second else first,
        if (kind != 28 && kind != 43) first else second,
    )

    /**
     * Takes the values in (input, host, kind) order and forwards them with kind moved to the
     * front. Unlike the Lazy overload it never swaps, so a branch that casts input to
     * VoiceMessage, DirectMessageStore or SwipeActionItem must be given that value as the first
     * argument.
     */
    constructor(input: Any, host: Any, kind: Int) : this(kind, input, host)

    /**
     * Builders for the larger branches of invoke(). Each reads only the instance's input and host,
     * never kind, so calling one directly works for any factory whose two values have the types it
     * casts to. A mismatch throws ClassCastException at the first failing cast, before any part is
     * built.
     */
    companion object {
        // Forces the Lazy held in input and casts its value to ThreadDisplayItem; under the Lazy
        // contract the first read may run the initializer and later reads return the same value.
        // Builders that key a decoration on the display item call this, while several invoke()
        // branches repeat the same cast inline.
        @JvmStatic
        fun unwrapValue(self: DecorationItemFactory): ThreadDisplayItem {
            return (self.input as Lazy<*>).value as ThreadDisplayItem
        }

        // Builds a two-entry item list with the footer at index 0 and the reply stack at index 1.
        // It wraps that list in a DecorationConfig alongside a music-sticker sender and pairs the
        // config with a voice state binder and the thread state. input must be a VoiceMessage and
        // host an ExceptionFactory.
        @JvmStatic
        fun createMusicStickerDecoration(self: DecorationItemFactory): Any {
            // The array has two slots and both are filled below before it is converted, so no null
            // reaches the list.
            val items = arrayOfNulls<ItemDefinition>(2)
            // Every later host field in this builder is read from this one cast object; a host of
            // another type fails here before anything is constructed.
            val threadHost = self.host as ExceptionFactory
            val session = threadHost.session
            val analytics = threadHost.analytics
            val sender = threadHost.messageSender
            val flags = threadHost.flags
            val voiceMessage = self.input as VoiceMessage
            // threadStateof is called on the class with the host passed in, and its result is cast
            // to ThreadState; any other result type throws here.
            val threadState = (ExceptionFactory.threadStateof(threadHost) as ThreadState)
            val reactionsEnabled = flags.reactionsEnabled
            items[0] = ReplyFooter(0)
            // This sticker object, not messageSender, is what ends up in config.sender below;
            // messageSender only goes into the presenter and the reply-stack parts.
            val musicSticker = MusicStickerFactory.create(analytics, session, voiceMessage)
            val presenter = MessagePresenter(sender, flags)
            val avatar = ReplyAvatarDefinition(sender)
            val header = ReplyHeaderDefinition(sender, reactionsEnabled)
            val anchor = ReplyAnchor(sender)
            // The arguments follow the order used in every stack item in this file: an anchor or
            // null, a content part, an avatar or preview helper, a header, an optional fifth part,
            // sender, flags, a null eighth slot, then two booleans. Here the fifth part is null
            // and both booleans are false.
            items[1] = ReplyStackItem(anchor, presenter, avatar, header, null, sender, flags, null, false, false)
            val list = ItemArrays.toArrayList(items)
            val config = DecorationConfig()
            config.session = session
            config.sender = musicSticker
            config.flag = true
            config.content = ReplyStackContent(list)
            // This write comes after every config field is assigned and before the config is
            // handed to the decoration. The other builders that fill params objects place the same
            // write after their field setup, so new field assignments belong above it.
            `$StoreFenceHelper`.DUMMY_VOLATILE = 0
            // The null third argument is passed the same way in every VoiceStateBinder.create call
            // in this file.
            val stateBinder = VoiceStateBinder.create(session, sender, null, flags)
            return MusicStickerDecoration(threadState, stateBinder, config)
        }

        // Builds a reply stack whose content part is a preview of the sender's message, followed
        // by footer spacing. It bundles that stack with the display item forced from input. The
        // host supplies session, sender, flags and analytics.
        @JvmStatic
        fun createTextDecorations(self: DecorationItemFactory): Any {
            val threadHost = self.host as ExceptionFactory
            val session = threadHost.session
            val sender = threadHost.messageSender
            val flags = threadHost.flags
            val analytics = threadHost.analytics
            val item = unwrapValue(self)
            val reactionsEnabled = flags.reactionsEnabled
            // FlagChecks.isEnabled turns the flags' replyPreviewFlag into a boolean. Wherever
            // preview params are built in this file, that boolean is the last ReplyPreviewParams
            // argument.
            val previewEnabled = FlagChecks.isEnabled(flags.replyPreviewFlag)
            val preview = ReplyPreviewParams(sender, 1, 0, false, previewEnabled)
            val avatar = ReplyAvatarDefinition(sender)
            val header = ReplyHeaderDefinition(sender, reactionsEnabled)
            val anchor = ReplyAnchor(sender)
            // listOf yields a read-only list with the stack item first and the spacing second; the
            // item's fifth part and eighth slot are null as elsewhere.
            val list = listOf<ItemDefinition>(
                ReplyStackItem(anchor, preview, avatar, header, null, sender, flags, null, false, false),
                ReplyFooterSpacing(sender, 7),
            )
            // The builder receives only the list, session and analytics. The display item stays
            // separate and is combined with the builder only in the returned bundle.
            val stackBuilder = ReplyStackBuilder(list, session, analytics)
            return TextDecorationBundle(item, stackBuilder)
        }

        // Pairs a visual-thumbnail binder, as the first content, with a voice binder for the
        // VoiceMessage in input. Analytics here comes straight from the host, whereas the
        // voice-first counterpart createVoiceVisualThumbnail obtains it through
        // ActionBarUtils.analyticsFor.
        @JvmStatic
        fun createVisualThumbnailVoice(self: DecorationItemFactory): Any {
            val threadHost = self.host as ExceptionFactory
            val session = threadHost.session
            val sender = threadHost.messageSender
            val flags = threadHost.flags
            val threadState = (ExceptionFactory.threadStateof(threadHost) as ThreadState)
            val voiceMessage = self.input as VoiceMessage
            val analytics = threadHost.analytics
            val thumbnailBinder = VisualThumbnailViewBinder(analytics, session, sender, flags)
            // The trailing false is passed to every VoiceContentBinder built in this file.
            val voiceBinder = VoiceContentBinder(session, sender, flags, voiceMessage, false)
            return VisualThumbnailVoiceDefinition(threadState, thumbnailBinder, voiceBinder)
        }

        // Same shape as createVisualThumbnailVoice with a FeedPhotoViewBinder in place of the
        // thumbnail binder. Both binders get the same session, sender and flags, and analytics
        // comes directly from the host.
        @JvmStatic
        fun createVisualVoice(self: DecorationItemFactory): Any {
            val threadHost = self.host as ExceptionFactory
            val session = threadHost.session
            val sender = threadHost.messageSender
            val flags = threadHost.flags
            val threadState = (ExceptionFactory.threadStateof(threadHost) as ThreadState)
            val voiceMessage = self.input as VoiceMessage
            val analytics = threadHost.analytics
            val photoBinder = FeedPhotoViewBinder(analytics, session, sender, flags)
            val voiceBinder = VoiceContentBinder(session, sender, flags, voiceMessage, false)
            return VisualVoiceDefinition(threadState, photoBinder, voiceBinder)
        }

        // Voice-first counterpart of createVisualThumbnailVoice. The analytics handed to the
        // thumbnail binder comes from ActionBarUtils.analyticsFor, which receives the host, the
        // thread state and a fixed message text. The same call, each time with its own text,
        // recurs in the voice-visual, visual-gif and media builders.
        @JvmStatic
        fun createVoiceVisualThumbnail(self: DecorationItemFactory): Any {
            val threadHost = self.host as ExceptionFactory
            val session = threadHost.session
            val sender = threadHost.messageSender
            val flags = threadHost.flags
            // threadState must be computed before analyticsFor because it is one of that call's
            // arguments.
            val threadState = (ExceptionFactory.threadStateof(threadHost) as ThreadState)
            val analytics = ActionBarUtils.analyticsFor(
                threadHost,
                threadState,
                "null cannot be cast to non-null type com.dalnera.direct.messagethread.contextreplydecorations.ContextReplyMessageDecorationsItemDefinition<instagram.features.direct.messagethread.voice.internal.VoiceContentViewHolder, com.dalnera.direct.messagethread.visualthumbnail.VisualThumbnailContentViewHolder>",
            )
            val voiceMessage = self.input as VoiceMessage
            val voiceBinder = VoiceContentBinder(session, sender, flags, voiceMessage, false)
            // The thumbnail binder is built after the voice binder here, matching the voice-first
            // argument order of the returned definition.
            val thumbnailBinder = VisualThumbnailViewBinder(analytics, session, sender, flags)
            return VoiceVisualThumbnailDefinition(threadState, voiceBinder, thumbnailBinder)
        }

        // Voice-first counterpart of createVisualVoice. The photo binder receives analytics from
        // analyticsFor rather than host.analytics, and the voice binder is built first, matching
        // the first argument position of VoiceVisualDefinition.
        @JvmStatic
        fun createVoiceVisual(self: DecorationItemFactory): Any {
            val threadHost = self.host as ExceptionFactory
            val session = threadHost.session
            val sender = threadHost.messageSender
            val flags = threadHost.flags
            val threadState = (ExceptionFactory.threadStateof(threadHost) as ThreadState)
            val analytics = ActionBarUtils.analyticsFor(
                threadHost,
                threadState,
                "null cannot be cast to non-null type com.dalnera.direct.messagethread.contextreplydecorations.ContextReplyMessageDecorationsItemDefinition<instagram.features.direct.messagethread.voice.internal.VoiceContentViewHolder, instagram.features.direct.messagethread.visual.VisualContentViewHolder>",
            )
            val voiceMessage = self.input as VoiceMessage
            val voiceBinder = VoiceContentBinder(session, sender, flags, voiceMessage, false)
            val photoBinder = FeedPhotoViewBinder(analytics, session, sender, flags)
            return VoiceVisualDefinition(threadState, voiceBinder, photoBinder)
        }

        // Resolves input through LazyUtils.valueOf rather than a direct Lazy cast and casts the
        // result to AnimatedStickerBinder. It pairs the binder with an expired-placeholder reply
        // part built from sender and flags, under the thread state.
        @JvmStatic
        fun createAnimatedStickerDecoration(self: DecorationItemFactory): Any {
            val stickerBinder = LazyUtils.valueOf(self.input) as AnimatedStickerBinder
            val threadHost = self.host as ExceptionFactory
            val sender = threadHost.messageSender
            val flags = threadHost.flags
            val expiredPlaceholder = ExpiredPlaceholderReplyDefinition(sender, flags)
            val threadState = (ExceptionFactory.threadStateof(threadHost) as ThreadState)
            return AnimatedStickerDecoration(threadState, stickerBinder, expiredPlaceholder)
        }

        // Same shape as createAnimatedStickerDecoration, but the value from input must be a
        // StoreStickerBinder; any other type throws at this cast before the placeholder is built.
        @JvmStatic
        fun createStoreStickerDecoration(self: DecorationItemFactory): Any {
            val storeStickerBinder = LazyUtils.valueOf(self.input) as StoreStickerBinder
            val threadHost = self.host as ExceptionFactory
            val sender = threadHost.messageSender
            val flags = threadHost.flags
            val expiredPlaceholder = ExpiredPlaceholderReplyDefinition(sender, flags)
            val threadState = (ExceptionFactory.threadStateof(threadHost) as ThreadState)
            return StoreStickerDecoration(threadState, storeStickerBinder, expiredPlaceholder)
        }

        // Same shape again, but the value resolved from input is an ItemInteractionHandler that
        // becomes the gif side of the decoration.
        @JvmStatic
        fun createGifDecoration(self: DecorationItemFactory): Any {
            val interactionHandler = LazyUtils.valueOf(self.input) as ItemInteractionHandler
            val threadHost = self.host as ExceptionFactory
            val sender = threadHost.messageSender
            val flags = threadHost.flags
            val expiredPlaceholder = ExpiredPlaceholderReplyDefinition(sender, flags)
            val threadState = (ExceptionFactory.threadStateof(threadHost) as ThreadState)
            return GifDecoration(threadState, interactionHandler, expiredPlaceholder)
        }

        // The voice binder here is resolved from input rather than constructed from a VoiceMessage
        // as in the voice pairings above. It is then paired with the same expired-placeholder
        // part.
        @JvmStatic
        fun createVoiceExpiredPlaceholder(self: DecorationItemFactory): Any {
            val voiceBinder = LazyUtils.valueOf(self.input) as VoiceContentBinder
            val threadHost = self.host as ExceptionFactory
            val sender = threadHost.messageSender
            val flags = threadHost.flags
            val expiredPlaceholder = ExpiredPlaceholderReplyDefinition(sender, flags)
            val threadState = (ExceptionFactory.threadStateof(threadHost) as ThreadState)
            return VoiceExpiredPlaceholderDefinition(threadState, voiceBinder, expiredPlaceholder)
        }

        // input must resolve to a SelfieReactionReplyDefinition; the remaining steps match the
        // other expired-placeholder builders.
        @JvmStatic
        fun createSelfieReactionDecoration(self: DecorationItemFactory): Any {
            val selfieReaction = LazyUtils.valueOf(self.input) as SelfieReactionReplyDefinition
            val threadHost = self.host as ExceptionFactory
            val sender = threadHost.messageSender
            val flags = threadHost.flags
            val expiredPlaceholder = ExpiredPlaceholderReplyDefinition(sender, flags)
            val threadState = (ExceptionFactory.threadStateof(threadHost) as ThreadState)
            return SelfieReactionDecoration(threadState, selfieReaction, expiredPlaceholder)
        }

        // Differs from the expired-placeholder variants by using PlaceholderDefinition instead of
        // ExpiredPlaceholderReplyDefinition. The sticker-reaction binder still comes from input
        // through LazyUtils.valueOf.
        @JvmStatic
        fun createStickerReactionPlaceholder(self: DecorationItemFactory): Any {
            val stickerReaction = LazyUtils.valueOf(self.input) as StickerReactionBinder
            val threadHost = self.host as ExceptionFactory
            val sender = threadHost.messageSender
            val flags = threadHost.flags
            val placeholder = PlaceholderDefinition(sender, flags)
            val threadState = (ExceptionFactory.threadStateof(threadHost) as ThreadState)
            return StickerReactionPlaceholderDecoration(threadState, stickerReaction, placeholder)
        }

        // Builds a new StickerReactionBinder from host fields instead of taking one from input.
        // input is the VoiceMessage fed to the generic XMA binder, together with a one-entry list
        // holding the wrapped reply preview.
        @JvmStatic
        fun createStickerReactionGenericXma(self: DecorationItemFactory): Any {
            val items = arrayOfNulls<ItemDefinition>(1)
            val threadHost = self.host as ExceptionFactory
            val context = threadHost.context
            val session = threadHost.session
            val sender = threadHost.messageSender
            val flags = threadHost.flags
            val analytics = threadHost.analytics
            val voiceMessage = self.input as VoiceMessage
            val threadState = (ExceptionFactory.threadStateof(threadHost) as ThreadState)
            val previewEnabled = FlagChecks.isEnabled(flags.replyPreviewFlag)
            // ActionBarUtils.wrap takes the preview params with sender and flags, and its result
            // fills the array's only slot, so the converted list has one element.
            items[0] = ActionBarUtils.wrap(ReplyPreviewParams(sender, 1, 0, false, previewEnabled), sender, flags)
            val stickerReaction = StickerReactionBinder()
            stickerReaction.context = context
            stickerReaction.sender = sender
            stickerReaction.session = session
            // The write follows the three field assignments on the sticker-reaction binder, so
            // those fields are already set when the binder is handed on below.
            `$StoreFenceHelper`.DUMMY_VOLATILE = 0
            val list = ItemArrays.toArrayList(items)
            // The leading null and trailing false match createGenericXmaExpiredPlaceholder,
            // createGenericXmaMedia and createGenericXmaExpandableText; only createTextGenericXma
            // passes true here.
            val xmaBinder =
                GenericXmaContentBinder(null, analytics, session, sender, flags, voiceMessage, list, false)
            return StickerReactionGenericXmaDecoration(threadState, stickerReaction, xmaBinder)
        }

        // Sticker-reaction binder from input with the expired-placeholder part. It differs from
        // createStickerReactionPlaceholder only in which placeholder definition it builds.
        @JvmStatic
        fun createStickerReactionExpiredPlaceholder(self: DecorationItemFactory): Any {
            val stickerReaction = LazyUtils.valueOf(self.input) as StickerReactionBinder
            val threadHost = self.host as ExceptionFactory
            val sender = threadHost.messageSender
            val flags = threadHost.flags
            val expiredPlaceholder = ExpiredPlaceholderReplyDefinition(sender, flags)
            val threadState = (ExceptionFactory.threadStateof(threadHost) as ThreadState)
            return StickerReactionExpiredPlaceholderDecoration(threadState, stickerReaction, expiredPlaceholder)
        }

        // Text-first pairing. The first binder comes from ActionBarUtils.analyticsFromFlags, given
        // session, sender, flags, the thread state and a fixed text. The second is an
        // AiMusicClipBinder over the VoiceMessage in input.
        @JvmStatic
        fun createTextAiMusicClip(self: DecorationItemFactory): Any {
            val threadHost = self.host as ExceptionFactory
            val session = threadHost.session
            val sender = threadHost.messageSender
            val flags = threadHost.flags
            val voiceMessage = self.input as VoiceMessage
            val threadState = (ExceptionFactory.threadStateof(threadHost) as ThreadState)
            val stateBinder = ActionBarUtils.analyticsFromFlags(
                session,
                sender,
                flags,
                threadState,
                "null cannot be cast to non-null type com.dalnera.direct.messagethread.contextreplydecorations.ContextReplyMessageDecorationsItemDefinition<com.dalnera.direct.messagethread.text.TextContentViewHolder<com.dalnera.direct.messagethread.interaction.ItemInteractionListener>, instagram.features.direct.messagethread.aimusicclip.AIMusicClipContentViewHolder>",
            )
            val musicClipBinder = AiMusicClipBinder(session, sender, flags, voiceMessage)
            return TextAiMusicClipDecoration(threadState, stateBinder, musicClipBinder)
        }

        // Uses the same analyticsFromFlags call as createTextAiMusicClip for the text side. input
        // is a DirectMessageStore here and is passed to ItemInteractionHandler.create to make the
        // gif side.
        @JvmStatic
        fun createTextGif(self: DecorationItemFactory): Any {
            val threadHost = self.host as ExceptionFactory
            val session = threadHost.session
            val sender = threadHost.messageSender
            val flags = threadHost.flags
            val messageStore = self.input as DirectMessageStore
            val threadState = (ExceptionFactory.threadStateof(threadHost) as ThreadState)
            val stateBinder = ActionBarUtils.analyticsFromFlags(
                session,
                sender,
                flags,
                threadState,
                "null cannot be cast to non-null type com.dalnera.direct.messagethread.contextreplydecorations.ContextReplyMessageDecorationsItemDefinition<com.dalnera.direct.messagethread.text.TextContentViewHolder<com.dalnera.direct.messagethread.interaction.ItemInteractionListener>, com.dalnera.direct.messagethread.gif.GifContentViewHolder<com.dalnera.direct.messagethread.interaction.ItemInteractionListener>>",
            )
            val interactionHandler = ItemInteractionHandler.create(session, sender, messageStore, flags)
            return TextGifDecoration(threadState, stateBinder, interactionHandler)
        }

        // Thumbnail-plus-gif pairing. analyticsFor feeds the thumbnail binder, and the
        // DirectMessageStore from input feeds the interaction handler.
        @JvmStatic
        fun createVisualThumbnailGif(self: DecorationItemFactory): Any {
            val threadHost = self.host as ExceptionFactory
            val session = threadHost.session
            val sender = threadHost.messageSender
            val flags = threadHost.flags
            val threadState = (ExceptionFactory.threadStateof(threadHost) as ThreadState)
            val analytics = ActionBarUtils.analyticsFor(
                threadHost,
                threadState,
                "null cannot be cast to non-null type com.dalnera.direct.messagethread.contextreplydecorations.ContextReplyMessageDecorationsItemDefinition<com.dalnera.direct.messagethread.visualthumbnail.VisualThumbnailContentViewHolder, com.dalnera.direct.messagethread.gif.GifContentViewHolder<com.dalnera.direct.messagethread.interaction.ItemInteractionListener>>",
            )
            val messageStore = self.input as DirectMessageStore
            val thumbnailBinder = VisualThumbnailViewBinder(analytics, session, sender, flags)
            val interactionHandler = ItemInteractionHandler.create(session, sender, messageStore, flags)
            return VisualThumbnailGifDecoration(threadState, thumbnailBinder, interactionHandler)
        }

        // Same as createVisualThumbnailGif with a FeedPhotoViewBinder in place of the thumbnail
        // binder and a different fixed text passed to analyticsFor.
        @JvmStatic
        fun createVisualGif(self: DecorationItemFactory): Any {
            val threadHost = self.host as ExceptionFactory
            val session = threadHost.session
            val sender = threadHost.messageSender
            val flags = threadHost.flags
            val threadState = (ExceptionFactory.threadStateof(threadHost) as ThreadState)
            val analytics = ActionBarUtils.analyticsFor(
                threadHost,
                threadState,
                "null cannot be cast to non-null type com.dalnera.direct.messagethread.contextreplydecorations.ContextReplyMessageDecorationsItemDefinition<instagram.features.direct.messagethread.visual.VisualContentViewHolder, com.dalnera.direct.messagethread.gif.GifContentViewHolder<com.dalnera.direct.messagethread.interaction.ItemInteractionListener>>",
            )
            val messageStore = self.input as DirectMessageStore
            val photoBinder = FeedPhotoViewBinder(analytics, session, sender, flags)
            val interactionHandler = ItemInteractionHandler.create(session, sender, messageStore, flags)
            return VisualGifDecoration(threadState, photoBinder, interactionHandler)
        }

        // Builds a PortraitXmaDecoration from a voice state binder and the FeedScreenFactory
        // resolved from input, then sets its target class. createTextPortraitXmaAlternate and
        // createTextPortraitXmaSecondary differ from this only in the class assigned.
        @JvmStatic
        fun createTextPortraitXma(self: DecorationItemFactory): Any {
            val threadHost = self.host as ExceptionFactory
            val sender = threadHost.messageSender
            val flags = threadHost.flags
            val screenFactory = LazyUtils.valueOf(self.input) as FeedScreenFactory
            val threadState = (ExceptionFactory.threadStateof(threadHost) as ThreadState)
            val session = threadHost.session
            val stateBinder = VoiceStateBinder.create(session, sender, null, flags)
            val decoration = PortraitXmaDecoration(threadState, stateBinder, screenFactory)
            // target is assigned after construction, before the DUMMY_VOLATILE write and before
            // the decoration is returned.
            decoration.target = KeyedSelection::class.java
            `$StoreFenceHelper`.DUMMY_VOLATILE = 0
            return decoration
        }

        // Identical to createTextPortraitXma except that target is ThreadReplyStore.
        @JvmStatic
        fun createTextPortraitXmaAlternate(self: DecorationItemFactory): Any {
            val threadHost = self.host as ExceptionFactory
            val sender = threadHost.messageSender
            val flags = threadHost.flags
            val screenFactory = LazyUtils.valueOf(self.input) as FeedScreenFactory
            val threadState = (ExceptionFactory.threadStateof(threadHost) as ThreadState)
            val session = threadHost.session
            val stateBinder = VoiceStateBinder.create(session, sender, null, flags)
            val decoration = PortraitXmaDecoration(threadState, stateBinder, screenFactory)
            decoration.target = ThreadReplyStore::class.java
            `$StoreFenceHelper`.DUMMY_VOLATILE = 0
            return decoration
        }

        // Identical to createTextPortraitXma except that target is KeyedSelectionSecondary.
        @JvmStatic
        fun createTextPortraitXmaSecondary(self: DecorationItemFactory): Any {
            val threadHost = self.host as ExceptionFactory
            val sender = threadHost.messageSender
            val flags = threadHost.flags
            val screenFactory = LazyUtils.valueOf(self.input) as FeedScreenFactory
            val threadState = (ExceptionFactory.threadStateof(threadHost) as ThreadState)
            val session = threadHost.session
            val stateBinder = VoiceStateBinder.create(session, sender, null, flags)
            val decoration = PortraitXmaDecoration(threadState, stateBinder, screenFactory)
            decoration.target = KeyedSelectionSecondary::class.java
            `$StoreFenceHelper`.DUMMY_VOLATILE = 0
            return decoration
        }

        // Reads only analytics from the host. params is filled before unwrapValue forces the
        // display item, so the Lazy in input is evaluated after params setup.
        @JvmStatic
        fun createBasicDecoration(self: DecorationItemFactory): Any {
            val analytics = (self.host as ExceptionFactory).analytics
            val params = BasicDecorationParams()
            params.analytics = analytics
            `$StoreFenceHelper`.DUMMY_VOLATILE = 0
            val item = unwrapValue(self)
            return BasicDecoration(item, params)
        }

        // The only reply stack in this file whose first boolean is true. It holds the stack in a
        // one-element immutable list and gives the builder a LifecycleRegistry2 constructed with
        // the builder itself.
        @JvmStatic
        fun createSingletonDecorations(self: DecorationItemFactory): Any {
            val threadHost = self.host as ExceptionFactory
            val session = threadHost.session
            val sender = threadHost.messageSender
            val flags = threadHost.flags
            val item = unwrapValue(self)
            val reactionsEnabled = flags.reactionsEnabled
            val params = SingletonDecorationParams()
            params.session = session
            `$StoreFenceHelper`.DUMMY_VOLATILE = 0
            val avatar = ReplyAvatarDefinition(sender)
            val header = ReplyHeaderDefinition(sender, reactionsEnabled)
            val anchor = ReplyAnchor(sender)
            val list = java.util.Collections.singletonList<ItemDefinition>(
                ReplyStackItem(anchor, params, avatar, header, null, sender, flags, null, true, false),
            )
            val builder = SingletonDecorationBuilder()
            builder.content = ReplyStackContent(list)
            // The registry is given the builder it is assigned to, so once this line runs the
            // builder and its registry refer to each other; content is already set by then.
            builder.lifecycle = LifecycleRegistry2(builder)
            `$StoreFenceHelper`.DUMMY_VOLATILE = 0
            return SingletonDecoration(item, builder)
        }

        // Combines a generic XMA binder with an expired-placeholder part. Its item list comes from
        // ReplyFooterSpacing.build over the wrapped preview, sender and 0, rather than from a
        // hand-filled array.
        @JvmStatic
        fun createGenericXmaExpiredPlaceholder(self: DecorationItemFactory): Any {
            val threadHost = self.host as ExceptionFactory
            val session = threadHost.session
            val sender = threadHost.messageSender
            val flags = threadHost.flags
            val analytics = threadHost.analytics
            val voiceMessage = self.input as VoiceMessage
            val threadState = (ExceptionFactory.threadStateof(threadHost) as ThreadState)
            val previewEnabled = FlagChecks.isEnabled(flags.replyPreviewFlag)
            val list = ReplyFooterSpacing.build(
                ActionBarUtils.wrap(ReplyPreviewParams(sender, 1, 0, false, previewEnabled), sender, flags),
                sender,
                0,
            )
            val xmaBinder =
                GenericXmaContentBinder(null, analytics, session, sender, flags, voiceMessage, list, false)
            val expiredPlaceholder = ExpiredPlaceholderReplyDefinition(sender, flags)
            return GenericXmaExpiredPlaceholderDecoration(threadState, xmaBinder, expiredPlaceholder)
        }

        // Footer at index 0 and wrapped preview at index 1. The preview's fourth argument is true
        // here, while the other wrapped previews in this file pass false, and the XMA binder's
        // last argument is also true.
        @JvmStatic
        fun createTextGenericXma(self: DecorationItemFactory): Any {
            val items = arrayOfNulls<ItemDefinition>(2)
            val threadHost = self.host as ExceptionFactory
            val session = threadHost.session
            val sender = threadHost.messageSender
            val flags = threadHost.flags
            val analytics = threadHost.analytics
            val voiceMessage = self.input as VoiceMessage
            val threadState = (ExceptionFactory.threadStateof(threadHost) as ThreadState)
            items[0] = ReplyFooter(0)
            val previewEnabled = FlagChecks.isEnabled(flags.replyPreviewFlag)
            items[1] = ActionBarUtils.wrap(ReplyPreviewParams(sender, 1, 0, true, previewEnabled), sender, flags)
            val stateBinder = VoiceStateBinder.create(session, sender, null, flags)
            // asList wraps the array instead of copying it. Both slots are set above, so the list
            // holds no nulls.
            val list = items.asList()
            val xmaBinder =
                GenericXmaContentBinder(null, analytics, session, sender, flags, voiceMessage, list, true)
            return TextGenericXmaDecoration(threadState, stateBinder, xmaBinder)
        }

        // Reply stack with no anchor: ReplyLabel is the content part, a preview helper sits in the
        // avatar position, and a header follows. The single-item list is stored in params.content
        // before the DUMMY_VOLATILE write, and the display item is forced last.
        @JvmStatic
        fun createTextDefinition(self: DecorationItemFactory): Any {
            val threadHost = self.host as ExceptionFactory
            val sender = threadHost.messageSender
            val flags = threadHost.flags
            val item = unwrapValue(self)
            val params = TextDefinitionParams()
            val label = ReplyLabel(sender)
            val previewHelper = ReplyPreviewHelper(sender)
            val reactionsEnabled = flags.reactionsEnabled
            val header = ReplyHeaderDefinition(sender, reactionsEnabled)
            params.content = ItemLists.single(
                ReplyStackItem(null, label, previewHelper, header, null, sender, flags, null, false, false),
            )
            `$StoreFenceHelper`.DUMMY_VOLATILE = 0
            return TextDefinition(item, params)
        }

        // session, sender and flags are set on params before ConfigLambda is constructed. The
        // lambda receives params itself, so those fields are already on the object it holds. map
        // is assigned after the lazy is created.
        @JvmStatic
        fun createConfigDecoration(self: DecorationItemFactory): Any {
            val threadHost = self.host as ExceptionFactory
            val session = threadHost.session
            val fragmentHost = threadHost.fragmentHost
            val sender = threadHost.messageSender
            val flags = threadHost.flags
            val params = ConfigParams()
            params.session = session
            params.sender = sender
            params.flags = flags
            params.lazy = LazyFactory.create(ConfigLambda(fragmentHost, params, 38))
            params.map = MapFactory.create()
            `$StoreFenceHelper`.DUMMY_VOLATILE = 0
            val item = unwrapValue(self)
            return ConfigDecoration(item, params)
        }

        // Media-first voice pairing. The media binder comes from ActionBarUtils.createMediaBinder,
        // using the host's context and the analytics returned by analyticsFor.
        @JvmStatic
        fun createMediaVoice(self: DecorationItemFactory): Any {
            val threadHost = self.host as ExceptionFactory
            val context = threadHost.context
            val session = threadHost.session
            val sender = threadHost.messageSender
            val flags = threadHost.flags
            val threadState = (ExceptionFactory.threadStateof(threadHost) as ThreadState)
            val analytics = ActionBarUtils.analyticsFor(
                threadHost,
                threadState,
                "null cannot be cast to non-null type com.dalnera.direct.messagethread.contextreplydecorations.ContextReplyMessageDecorationsItemDefinition<com.dalnera.direct.messagethread.media.MediaContentViewHolder, instagram.features.direct.messagethread.voice.internal.VoiceContentViewHolder>",
            )
            val voiceMessage = self.input as VoiceMessage
            val mediaBinder = ActionBarUtils.createMediaBinder(context, analytics, session, sender, flags)
            val voiceBinder = VoiceContentBinder(session, sender, flags, voiceMessage, false)
            return MediaVoiceDecoration(threadState, mediaBinder, voiceBinder)
        }

        // Same as createMediaVoice, but the second side is a gif interaction handler built from
        // the DirectMessageStore in input.
        @JvmStatic
        fun createMediaGif(self: DecorationItemFactory): Any {
            val threadHost = self.host as ExceptionFactory
            val context = threadHost.context
            val session = threadHost.session
            val sender = threadHost.messageSender
            val flags = threadHost.flags
            val threadState = (ExceptionFactory.threadStateof(threadHost) as ThreadState)
            val analytics = ActionBarUtils.analyticsFor(
                threadHost,
                threadState,
                "null cannot be cast to non-null type com.dalnera.direct.messagethread.contextreplydecorations.ContextReplyMessageDecorationsItemDefinition<com.dalnera.direct.messagethread.media.MediaContentViewHolder, com.dalnera.direct.messagethread.gif.GifContentViewHolder<com.dalnera.direct.messagethread.interaction.ItemInteractionListener>>",
            )
            val messageStore = self.input as DirectMessageStore
            val mediaBinder = ActionBarUtils.createMediaBinder(context, analytics, session, sender, flags)
            val interactionHandler = ItemInteractionHandler.create(session, sender, messageStore, flags)
            return MediaGifDecoration(threadState, mediaBinder, interactionHandler)
        }

        // Fills three parameter objects in sequence. The binder params go inside the reply stack,
        // the data params and the stack go into the decoration params, and the host's activity and
        // session are set on both the binder and decoration params. A DUMMY_VOLATILE write follows
        // each object's setup.
        @JvmStatic
        fun createActivityDecoration(self: DecorationItemFactory): Any {
            val threadHost = self.host as ExceptionFactory
            val sender = threadHost.messageSender
            val flags = threadHost.flags
            val analytics = threadHost.analytics
            val session = threadHost.session
            val activity = threadHost.activity
            val item = unwrapValue(self)
            val binderParams = ActivityBinderParams()
            binderParams.session = session
            binderParams.activity = activity
            binderParams.analytics = analytics
            `$StoreFenceHelper`.DUMMY_VOLATILE = 0
            val reactionsEnabled = flags.reactionsEnabled
            val footer = ReplyFooter(0)
            val avatar = ReplyAvatarDefinition(sender)
            val header = ReplyHeaderDefinition(sender, reactionsEnabled)
            // Unlike createMusicStickerDecoration, which puts the footer at index 0, this passes
            // the footer after the stack item.
            val stack = ReplyStackContents.of(
                ReplyStackItem(null, binderParams, avatar, header, null, sender, flags, null, false, false),
                footer,
            )
            val dataParams = ActivityDataParams()
            dataParams.session = session
            dataParams.analytics = analytics
            `$StoreFenceHelper`.DUMMY_VOLATILE = 0
            val decorationParams = ActivityDecorationParams()
            decorationParams.data = dataParams
            decorationParams.stack = stack
            decorationParams.activity = activity
            decorationParams.session = session
            `$StoreFenceHelper`.DUMMY_VOLATILE = 0
            return ActivityDecoration(item, decorationParams)
        }

        // Voice-first media pairing. Unlike the media-first builders, it constructs
        // MediaContentBinder directly with a null second argument and the host's analytics,
        // without analyticsFor.
        @JvmStatic
        fun createVoiceMedia(self: DecorationItemFactory): Any {
            val threadHost = self.host as ExceptionFactory
            val context = threadHost.context
            val session = threadHost.session
            val sender = threadHost.messageSender
            val flags = threadHost.flags
            val threadState = (ExceptionFactory.threadStateof(threadHost) as ThreadState)
            val voiceMessage = self.input as VoiceMessage
            val analytics = threadHost.analytics
            val voiceBinder = VoiceContentBinder(session, sender, flags, voiceMessage, false)
            val mediaBinder = MediaContentBinder(context, null, analytics, session, sender, flags)
            return VoiceMediaDecoration(threadState, voiceBinder, mediaBinder)
        }

        // Returns whatever EmbedDecorationFactory.create produces. Instead of calling
        // threadStateof, it wraps the threadState field of the ThreadItemValue from input in a
        // LazyValue2Holder. It also forces the host's invokerLazy and casts the value to
        // MessageInvokerDefinition.
        @JvmStatic
        fun createEmbedDecoration(self: DecorationItemFactory): Any {
            val threadHost = self.host as ExceptionFactory
            val context = threadHost.context
            val session = threadHost.session
            val stateStore = (LazyUtils.valueOf(self.input) as ThreadItemValue).threadState
            val stateHolder = LazyValue2Holder(stateStore)
            val invoker = (threadHost.invokerLazy.value as MessageInvokerDefinition)
            val sender = threadHost.messageSender
            val flags = threadHost.flags
            return EmbedDecorationFactory.create(context, threadHost.analytics, session, stateHolder, sender, flags, invoker)
        }

        // Voice binder for the VoiceMessage in input paired with an ExpandableTextBinder, whose
        // first argument is null; no analytics is read.
        @JvmStatic
        fun createVoiceExpandableText(self: DecorationItemFactory): Any {
            val threadHost = self.host as ExceptionFactory
            val session = threadHost.session
            val sender = threadHost.messageSender
            val flags = threadHost.flags
            val threadState = (ExceptionFactory.threadStateof(threadHost) as ThreadState)
            val voiceMessage = self.input as VoiceMessage
            val voiceBinder = VoiceContentBinder(session, sender, flags, voiceMessage, false)
            val expandableText = ExpandableTextBinder(null, sender, flags)
            return VoiceExpandableTextDecoration(threadState, voiceBinder, expandableText)
        }

        // Pairs the display item with a ResultHolder2 built from the host's fragmentHost,
        // analytics, session, sender and flags, with false as the last argument.
        @JvmStatic
        fun createPlaceholderDecoration(self: DecorationItemFactory): Any {
            val threadHost = self.host as ExceptionFactory
            val session = threadHost.session
            val sender = threadHost.messageSender
            val flags = threadHost.flags
            val item = unwrapValue(self)
            val analytics = threadHost.analytics
            val fragmentHost = threadHost.fragmentHost
            val resultHolder = ResultHolder2(fragmentHost, analytics, session, sender, flags, false)
            return PlaceholderDecoration(item, resultHolder)
        }

        // Builds two VoiceContentBinder instances from identical arguments, one for each side of
        // the decoration; they are separate objects, not one shared binder.
        @JvmStatic
        fun createVoiceVoice(self: DecorationItemFactory): Any {
            val threadHost = self.host as ExceptionFactory
            val session = threadHost.session
            val sender = threadHost.messageSender
            val flags = threadHost.flags
            val threadState = (ExceptionFactory.threadStateof(threadHost) as ThreadState)
            val voiceMessage = self.input as VoiceMessage
            val voiceBinder = VoiceContentBinder(session, sender, flags, voiceMessage, false)
            val secondVoiceBinder = VoiceContentBinder(session, sender, flags, voiceMessage, false)
            return VoiceVoiceDecoration(threadState, voiceBinder, secondVoiceBinder)
        }

        // Voice binder plus an AnimatedStickerBinder created from session, sender and flags,
        // rather than one resolved from input as in createAnimatedStickerDecoration.
        @JvmStatic
        fun createVoiceAnimatedSticker(self: DecorationItemFactory): Any {
            val threadHost = self.host as ExceptionFactory
            val session = threadHost.session
            val sender = threadHost.messageSender
            val flags = threadHost.flags
            val threadState = (ExceptionFactory.threadStateof(threadHost) as ThreadState)
            val voiceMessage = self.input as VoiceMessage
            val voiceBinder = VoiceContentBinder(session, sender, flags, voiceMessage, false)
            val stickerBinder = AnimatedStickerBinder.create(session, sender, flags)
            return VoiceAnimatedStickerDecoration(threadState, voiceBinder, stickerBinder)
        }

        // Returns the filled ReactionDecorationParams itself rather than a decoration wrapping it.
        // Both values are forced here: the session through LazyUtils.valueOf on input, and the
        // state store through the host's threadStateStore Lazy.
        @JvmStatic
        fun createReactionDecoration(self: DecorationItemFactory): Any {
            val userSession = LazyUtils.valueOf(self.input) as ThreadUserSession
            val stateStore = ((self.host as ExceptionFactory).threadStateStore.value as ThreadStateStore)
            val params = ReactionDecorationParams()
            params.session = userSession
            params.state = stateStore
            `$StoreFenceHelper`.DUMMY_VOLATILE = 0
            return params
        }

        // Pairs the display item with a plain PlaceholderDefinition and sets the target class to
        // ThreadSelector after construction, before the DUMMY_VOLATILE write.
        @JvmStatic
        fun createDirectThreadDecoration(self: DecorationItemFactory): Any {
            val threadHost = self.host as ExceptionFactory
            val sender = threadHost.messageSender
            val flags = threadHost.flags
            val item = unwrapValue(self)
            val placeholder = PlaceholderDefinition(sender, flags)
            val decoration = DirectThreadDecoration(item, placeholder)
            decoration.target = ThreadSelector::class.java
            `$StoreFenceHelper`.DUMMY_VOLATILE = 0
            return decoration
        }

        // Side-effect branch for kind 1; host must be a ThreadListHost rather than an
        // ExceptionFactory. A null threadId throws the error from CommonHelpers.nullValueError
        // before sendHide is called. Otherwise sendHide runs with a null second argument, 0 and
        // false, and Unit is returned so invoke() has a value.
        @JvmStatic
        fun hideThread(self: DecorationItemFactory): Any {
            val session = (self.host as ThreadListHost).session
            val threadId = (self.input as DirectThreadKey).threadId ?: throw CommonHelpers.nullValueError()
            ThreadActions.sendHide(session, null, threadId, 0, false)
            return Unit
        }

        // QuotedLambda receives params before params.stack is assigned, so the lambda holds the
        // same object that later gets its stack. The stack item then uses that lambda as its
        // content part, with the footer after it.
        @JvmStatic
        fun createQuotedDecoration(self: DecorationItemFactory): Any {
            val threadHost = self.host as ExceptionFactory
            val session = threadHost.session
            val sender = threadHost.messageSender
            val flags = threadHost.flags
            val analytics = threadHost.analytics
            val params = QuotedParams()
            params.session = session
            params.sender = sender
            params.flags = flags
            params.analytics = analytics
            val reactionsEnabled = flags.reactionsEnabled
            val footer = ReplyFooter(0)
            val quotedLambda = QuotedLambda(params, 7)
            val avatar = ReplyAvatarDefinition(sender)
            val header = ReplyHeaderDefinition(sender, reactionsEnabled)
            val anchor = ReplyAnchor(sender)
            params.stack = ReplyStackContents.of(
                ReplyStackItem(anchor, quotedLambda, avatar, header, null, sender, flags, null, false, false),
                footer,
            )
            `$StoreFenceHelper`.DUMMY_VOLATILE = 0
            val item = unwrapValue(self)
            return QuotedDecoration(item, params)
        }

        // Uses the same two-slot list as createTextGenericXma (footer, then wrapped preview), but
        // with false in both the preview's fourth and the XMA binder's last argument. It adds a
        // media binder with a null second argument.
        @JvmStatic
        fun createGenericXmaMedia(self: DecorationItemFactory): Any {
            val items = arrayOfNulls<ItemDefinition>(2)
            val threadHost = self.host as ExceptionFactory
            val context = threadHost.context
            val session = threadHost.session
            val sender = threadHost.messageSender
            val flags = threadHost.flags
            val analytics = threadHost.analytics
            val voiceMessage = self.input as VoiceMessage
            val threadState = (ExceptionFactory.threadStateof(threadHost) as ThreadState)
            items[0] = ReplyFooter(0)
            val previewEnabled = FlagChecks.isEnabled(flags.replyPreviewFlag)
            items[1] = ActionBarUtils.wrap(ReplyPreviewParams(sender, 1, 0, false, previewEnabled), sender, flags)
            val list = items.asList()
            val xmaBinder =
                GenericXmaContentBinder(null, analytics, session, sender, flags, voiceMessage, list, false)
            val mediaBinder = MediaContentBinder(context, null, analytics, session, sender, flags)
            return GenericXmaMediaDecoration(threadState, xmaBinder, mediaBinder)
        }

        // Same list and XMA binder as createGenericXmaMedia; only the second content differs, here
        // an ExpandableTextBinder.
        @JvmStatic
        fun createGenericXmaExpandableText(self: DecorationItemFactory): Any {
            val items = arrayOfNulls<ItemDefinition>(2)
            val threadHost = self.host as ExceptionFactory
            val session = threadHost.session
            val sender = threadHost.messageSender
            val flags = threadHost.flags
            val analytics = threadHost.analytics
            val voiceMessage = self.input as VoiceMessage
            val threadState = (ExceptionFactory.threadStateof(threadHost) as ThreadState)
            items[0] = ReplyFooter(0)
            val previewEnabled = FlagChecks.isEnabled(flags.replyPreviewFlag)
            items[1] = ActionBarUtils.wrap(ReplyPreviewParams(sender, 1, 0, false, previewEnabled), sender, flags)
            val list = items.asList()
            val xmaBinder =
                GenericXmaContentBinder(null, analytics, session, sender, flags, voiceMessage, list, false)
            val expandableText = ExpandableTextBinder(null, sender, flags)
            return GenericXmaExpandableTextDecoration(threadState, xmaBinder, expandableText)
        }

        // Builds a ThreadItemModel from five fields of the ThreadItemValue in input, with nulls
        // elsewhere. It then builds a single-item reply stack whose header and fifth positions
        // hold two binders sharing params. It returns that model rather than a display item from
        // unwrapValue.
        @JvmStatic
        fun createPortraitDecoration(self: DecorationItemFactory): Any {
            val threadHost = self.host as ExceptionFactory
            val sender = threadHost.messageSender
            val flags = threadHost.flags
            val itemValue = LazyUtils.valueOf(self.input) as ThreadItemValue
            val itemFlags = itemValue.flags
            val stateStore = itemValue.threadState
            val settingsState = itemValue.settingsState
            val selectionState = itemValue.selectionState
            val replyState = itemValue.replyState
            // A positional constructor with 28 arguments: replyState 4th, itemFlags 9th,
            // selectionState 10th, stateStore 14th, settingsState 21st, the final one true, and
            // the rest null. Positions are easy to miscount when editing.
            val model = ThreadItemModel(
                null,
                null,
                null,
                replyState,
                null,
                null,
                null,
                null,
                itemFlags,
                selectionState,
                null,
                null,
                null,
                stateStore,
                null,
                null,
                null,
                null,
                null,
                null,
                settingsState,
                null,
                null,
                null,
                null,
                null,
                null,
                true,
            )
            val params = PortraitParams()
            params.sender = sender
            val quotedLambda = QuotedLambda(params, 2)
            // Both binders capture params, whose stack is assigned just below, so they hold the
            // same object that receives the stack.
            val headerBinder = PortraitBinderA(flags, params)
            val footerBinder = PortraitBinderB(params)
            val previewHelper = ReplyPreviewHelper(sender)
            params.stack = ItemLists.single(
                ReplyStackItem(null, quotedLambda, previewHelper, headerBinder, footerBinder, sender, flags, null, false, false),
            )
            `$StoreFenceHelper`.DUMMY_VOLATILE = 0
            return PortraitDecoration(model, params)
        }

        // Every part lives on params. The lambda is created with params and stored back into
        // params.lambda, so params and the lambda refer to each other. content holds one
        // footer-spacing item.
        @JvmStatic
        fun createTextXmaDecoration(self: DecorationItemFactory): Any {
            val threadHost = self.host as ExceptionFactory
            val sender = threadHost.messageSender
            val flags = threadHost.flags
            val analytics = threadHost.analytics
            val params = TextXmaParams()
            params.sender = sender
            params.flags = flags
            params.analytics = analytics
            params.lambda = QuotedLambda(params, 4)
            params.helper = ReplyPreviewHelper(sender)
            val reactionsEnabled = flags.reactionsEnabled
            params.binder = ReplyHeaderDefinition(sender, reactionsEnabled)
            params.content = ItemLists.single(ReplyFooterSpacing(sender, 6))
            `$StoreFenceHelper`.DUMMY_VOLATILE = 0
            val item = unwrapValue(self)
            return TextXmaDecoration(item, params)
        }

        // params.lookup comes from CommonHelpers.lookup on the session with the DirectShareLookup
        // class and a FactoryLambda, and the result is cast to DirectShareLookup. The lazy is then
        // made from an XmaLambda holding params, after lookup is already set.
        @JvmStatic
        fun createXmaDecoration(self: DecorationItemFactory): Any {
            val threadHost = self.host as ExceptionFactory
            val sender = threadHost.messageSender
            val session = threadHost.session
            val analytics = threadHost.analytics
            val flags = threadHost.flags
            val params = XmaParams()
            params.sender = sender
            params.session = session
            params.analytics = analytics
            params.flags = flags
            params.lookup =
                CommonHelpers.lookup(session, DirectShareLookup::class.java, FactoryLambda(24)) as DirectShareLookup
            params.lazy = LazyFactory2.create(XmaLambda(params, 62))
            `$StoreFenceHelper`.DUMMY_VOLATILE = 0
            val item = unwrapValue(self)
            return XmaDecoration(item, params)
        }

        // Kind 4, with a JourneyContext host. The seed provider feeds a SeedStateHolder. The raw
        // input, an adapter over that holder and the provider are captured by a ComposeLambda,
        // which ComposableLambdas.create wraps with a fixed integer and true. The result plus a
        // ViewHandler forms the navigation state. input is passed on without any cast.
        @JvmStatic
        fun createStreamingDecoration(self: DecorationItemFactory): Any {
            val journey = self.host as JourneyContext
            val seedProvider = journey.seedProvider
            val selectionFactory = ComposerFactory3(journey, 74)
            val stateHolder = SeedStateHolder(seedProvider, selectionFactory)
            val content = self.input
            val adapter = FunctionReferenceAdapter3(stateHolder, 7)
            val viewHandler = ViewHandler(0)
            val composable =
                ComposableLambdas.create(ComposeLambda(14, content, adapter, seedProvider), -1543640577, true)
            val navState = ComposeNavState(viewHandler, composable)
            return StreamingDecoration(navState, seedProvider, ThreadContextProps::class.java, false, false, true)
        }

        // The same messageSender fills all three sender fields. The item list holds one wrapped
        // DefaultReplyPreview.instance rather than freshly built ReplyPreviewParams.
        @JvmStatic
        fun createFeedDecoration(self: DecorationItemFactory): Any {
            val threadHost = self.host as ExceptionFactory
            val sender = threadHost.messageSender
            val flags = threadHost.flags
            val params = FeedParams()
            params.sender = sender
            params.replySender = sender
            params.previewSender = sender
            params.items = ItemLists.single(ActionBarUtils.wrap(DefaultReplyPreview.instance, sender, flags))
            `$StoreFenceHelper`.DUMMY_VOLATILE = 0
            val item = unwrapValue(self)
            return FeedDecoration(item, params)
        }
    }

    /**
     * Dispatches on the kind fixed at construction. Kinds 0 to 3 perform actions and return Unit;
     * the others return an object built during the call, so most invoke() calls construct new
     * wrappers, while the Lazy values they force keep returning the same value. Any kind without a
     * branch returns null.
     */
    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                // Kind 0 opens the thread named by input through the ThreadQuery host with false;
                // kind 2 below does the same through ThreadNavContext with no boolean.
                val query = host as ThreadQuery
                ThreadQuery.openThread(input as DirectThreadKey, query, false)
                return Unit
            }
            1 -> return hideThread(this)
            2 -> {
                val navContext = host as ThreadNavContext
                ThreadNavContext.openThread(input as DirectThreadKey, navContext)
                return Unit
            }
            // Kind 3 applies the binding only when the result's value is non-null; a null
            // container makes this a no-op that still returns Unit.
            3 -> {
                val result = host as FeedPopulateResult
                val binding = input as DirectInboxContextBinding
                val container = result.value
                if (container != null) container.apply(binding)
                return Unit
            }
            4 -> return createStreamingDecoration(this)
            // Inline branches like this one force the display item from input directly instead of
            // calling unwrapValue. This has the same effect and throws the same ClassCastException
            // if the value has another type.
            5 -> {
                val threadHost = host as ExceptionFactory
                val sender = threadHost.messageSender
                val flags = threadHost.flags
                val item = (input as Lazy<*>).value as ThreadDisplayItem
                val session = threadHost.session
                val analytics = threadHost.analytics
                val photoBinder = FeedPhotoViewBinder(analytics, session, sender, flags)
                return FeedPhotoDescriptor(item, photoBinder)
            }
            6 -> {
                val threadHost = host as ExceptionFactory
                val session = threadHost.session
                val analytics = threadHost.analytics
                val sender = threadHost.messageSender
                val flags = threadHost.flags
                val item = (input as Lazy<*>).value as ThreadDisplayItem
                val thumbnailBinder = VisualThumbnailViewBinder(analytics, session, sender, flags)
                return FeedThumbnailDescriptor(item, thumbnailBinder)
            }
            7 -> return createQuotedDecoration(this)
            8 -> return createTextXmaDecoration(this)
            9 -> return createXmaDecoration(this)
            // activity comes from the host's fragmentHost here, not from threadHost.activity as in
            // createActivityDecoration. environment and onEvent are read only in this branch.
            10 -> {
                val threadHost = host as ExceptionFactory
                val session = threadHost.session
                val sender = threadHost.messageSender
                val flags = threadHost.flags
                val analytics = threadHost.analytics
                val activity = threadHost.fragmentHost.activity
                val environment = threadHost.environment
                val onEvent = threadHost.onEvent
                val streamParams = StreamParams(activity, analytics, session, sender, flags, environment, onEvent)
                val item = (input as Lazy<*>).value as ThreadDisplayItem
                return StreamDescriptor(item, streamParams)
            }
            11 -> return createFeedDecoration(this)
            12 -> return createPlaceholderDecoration(this)
            13 -> return createEmbedDecoration(this)
            14 -> return createDirectThreadDecoration(this)
            15 -> return createActivityDecoration(this)
            16 -> return createReactionDecoration(this)
            // Kind 17 pairs the display item with ReplyLabelParams built from analytics, session,
            // sender and flags, with false last.
            17 -> {
                val threadHost = host as ExceptionFactory
                val sender = threadHost.messageSender
                val flags = threadHost.flags
                val item = (input as Lazy<*>).value as ThreadDisplayItem
                val analytics = threadHost.analytics
                val session = threadHost.session
                val labelParams = ReplyLabelParams(analytics, session, sender, flags, false)
                return ReplyLabelDescriptor(item, labelParams)
            }
            // Kinds 18 and 19 differ only in the final boolean given to PromptXmaBinder.create
            // (false here, true there) and in the descriptor class returned.
            18 -> {
                val threadHost = host as ExceptionFactory
                val session = threadHost.session
                val sender = threadHost.messageSender
                val flags = threadHost.flags
                val item = (input as Lazy<*>).value as ThreadDisplayItem
                val analytics = threadHost.analytics
                val promptBinder = PromptXmaBinder.create(analytics, session, sender, flags, false)
                return PromptXmaDescriptor(item, promptBinder)
            }
            19 -> {
                val threadHost = host as ExceptionFactory
                val session = threadHost.session
                val sender = threadHost.messageSender
                val flags = threadHost.flags
                val item = (input as Lazy<*>).value as ThreadDisplayItem
                val analytics = threadHost.analytics
                val promptBinder = PromptXmaBinder.create(analytics, session, sender, flags, true)
                return PromptXmaDescriptorAlt(item, promptBinder)
            }
            20 -> return createPortraitDecoration(this)
            21 -> return createGenericXmaExpandableText(this)
            22 -> return createGenericXmaMedia(this)
            23 -> return createVoiceExpandableText(this)
            24 -> return createVoiceMedia(this)
            25 -> return createVoiceAnimatedSticker(this)
            26 -> return createVoiceVoice(this)
            27 -> return createVoiceVisual(this)
            // Kind 28 keeps argument order under the Lazy constructor: (itemLazy, binderLazy, 28)
            // gives input = itemLazy and host = binderLazy, matching the casts here.
            28 -> {
                val item = (input as Lazy<*>).value as ThreadDisplayItem
                val voiceBinder = (host as Lazy<*>).value as VoiceContentBinder
                return ThreadStateDescriptor(item, voiceBinder)
            }
            29 -> return createVoiceVisualThumbnail(this)
            30 -> return createMediaVoice(this)
            31 -> return createMediaGif(this)
            32 -> return createVisualVoice(this)
            33 -> return createVisualGif(this)
            34 -> return createVisualThumbnailVoice(this)
            35 -> return createTextAiMusicClip(this)
            36 -> return createVisualThumbnailGif(this)
            37 -> return createConfigDecoration(this)
            38 -> return createMusicStickerDecoration(this)
            39 -> return createBasicDecoration(this)
            40 -> return createTextDefinition(this)
            // Kind 41 is swapped by the Lazy constructor: (handlerLazy, itemLazy, 41) lands as
            // input = itemLazy and host = handlerLazy, which is what these casts expect.
            41 -> {
                val interactionHandler = (host as Lazy<*>).value as ItemInteractionHandler
                val item = (input as Lazy<*>).value as ThreadDisplayItem
                return InteractionDescriptor(item, interactionHandler)
            }
            // The only MediaContentBinder in this file that receives fragmentHost as its second
            // argument; createVoiceMedia, createGenericXmaMedia and createVoiceMedia's siblings
            // pass null there.
            42 -> {
                val threadHost = host as ExceptionFactory
                val context = threadHost.context
                val fragmentHost = threadHost.fragmentHost
                val session = threadHost.session
                val sender = threadHost.messageSender
                val flags = threadHost.flags
                val analytics = threadHost.analytics
                val item = (input as Lazy<*>).value as ThreadDisplayItem
                val mediaBinder = MediaContentBinder(context, fragmentHost, analytics, session, sender, flags)
                return MediaDescriptor(item, mediaBinder)
            }
            // Kind 43 also keeps argument order: (stickerLazy, itemLazy, 43) gives input =
            // stickerLazy and host = itemLazy. So here input is the binder and host the item, the
            // opposite of kind 44.
            43 -> {
                val stickerBinder = (input as Lazy<*>).value as AnimatedStickerBinder
                val item = (host as Lazy<*>).value as ThreadDisplayItem
                return AnimatedStickerDescriptor(item, stickerBinder)
            }
            // Kind 44 is swapped: (binderLazy, itemLazy, 44) gives input = itemLazy and host =
            // binderLazy, so the binder is read from host.
            44 -> {
                val storeStickerBinder = (host as Lazy<*>).value as StoreStickerBinder
                val item = (input as Lazy<*>).value as ThreadDisplayItem
                return StoreStickerDescriptor(item, storeStickerBinder)
            }
            45 -> return createTextGif(this)
            // input is used directly as a SwipeActionItem, not through a Lazy, and the swipe
            // helper comes from the host.
            46 -> {
                val swipeItem = input as SwipeActionItem
                val swipeHelper = (host as ExceptionFactory).itemSwipeHelper
                return ItemSwipeDescriptor(swipeHelper, swipeItem)
            }
            47 -> return createGifDecoration(this)
            48 -> return createStoreStickerDecoration(this)
            49 -> return createAnimatedStickerDecoration(this)
            50 -> return createStickerReactionExpiredPlaceholder(this)
            51 -> return createStickerReactionPlaceholder(this)
            52 -> return createSelfieReactionDecoration(this)
            53 -> return createVoiceExpiredPlaceholder(this)
            54 -> return createGenericXmaExpiredPlaceholder(this)
            // Kind 55 pairs the display item with an expired-placeholder part. It is the text
            // counterpart of the expired-placeholder builders in the companion but takes no thread
            // state.
            55 -> {
                val threadHost = host as ExceptionFactory
                val sender = threadHost.messageSender
                val flags = threadHost.flags
                val expiredPlaceholder = ExpiredPlaceholderReplyDefinition(sender, flags)
                val item = (input as Lazy<*>).value as ThreadDisplayItem
                return TextPlaceholderDecoration(item, expiredPlaceholder)
            }
            // Kinds 56 to 60 are identical except for the class handed to ClassBoundDescriptor.
            // Both values are Lazy, as the Lazy constructor produces when the screen factory is
            // passed first, since it swaps it into host.
            56 -> {
                val screenFactory = (host as Lazy<*>).value as FeedScreenFactory
                val item = (input as Lazy<*>).value as ThreadDisplayItem
                return ClassBoundDescriptor(item, screenFactory, KeyedReference::class.java)
            }
            57 -> {
                val screenFactory = (host as Lazy<*>).value as FeedScreenFactory
                val item = (input as Lazy<*>).value as ThreadDisplayItem
                return ClassBoundDescriptor(item, screenFactory, KeyedEntry::class.java)
            }
            58 -> {
                val screenFactory = (host as Lazy<*>).value as FeedScreenFactory
                val item = (input as Lazy<*>).value as ThreadDisplayItem
                return ClassBoundDescriptor(item, screenFactory, ReactionToQuoted::class.java)
            }
            59 -> {
                val screenFactory = (host as Lazy<*>).value as FeedScreenFactory
                val item = (input as Lazy<*>).value as ThreadDisplayItem
                return ClassBoundDescriptor(item, screenFactory, ReactionToSelfie::class.java)
            }
            60 -> {
                val screenFactory = (host as Lazy<*>).value as FeedScreenFactory
                val item = (input as Lazy<*>).value as ThreadDisplayItem
                return ClassBoundDescriptor(item, screenFactory, PostLiveReply::class.java)
            }
            // Kind 61 uses the same two Lazy values as kinds 56 to 60 but returns a
            // TextPortraitDecoration with no target class.
            61 -> {
                val screenFactory = (host as Lazy<*>).value as FeedScreenFactory
                val item = (input as Lazy<*>).value as ThreadDisplayItem
                return TextPortraitDecoration(item, screenFactory)
            }
            62 -> return createTextPortraitXmaSecondary(this)
            63 -> return createTextPortraitXmaAlternate(this)
            64 -> return createTextPortraitXma(this)
            // Kinds 65 and 66 differ only in the binder class passed last to
            // GenericXmaBinderFactory.create. input is a plain VoiceMessage here, not a Lazy.
            65 -> {
                val threadHost = host as ExceptionFactory
                val session = threadHost.session
                val sender = threadHost.messageSender
                val flags = threadHost.flags
                val analytics = threadHost.analytics
                val voiceMessage = input as VoiceMessage
                val threadState = (ExceptionFactory.threadStateof(threadHost) as ThreadState)
                return GenericXmaBinderFactory.create(analytics, session, threadState, sender, flags, voiceMessage, GenericXmaBinderA::class.java)
            }
            66 -> {
                val threadHost = host as ExceptionFactory
                val session = threadHost.session
                val sender = threadHost.messageSender
                val flags = threadHost.flags
                val analytics = threadHost.analytics
                val voiceMessage = input as VoiceMessage
                val threadState = (ExceptionFactory.threadStateof(threadHost) as ThreadState)
                return GenericXmaBinderFactory.create(analytics, session, threadState, sender, flags, voiceMessage, GenericXmaBinderB::class.java)
            }
            67 -> return createTextDecorations(this)
            68 -> return createSingletonDecorations(this)
            69 -> return createStickerReactionGenericXma(this)
            // Kind 70 is the last handled kind; any other value falls through to the else branch
            // and yields null instead of throwing.
            70 -> return createTextGenericXma(this)
            else -> return null
        }
    }
}
