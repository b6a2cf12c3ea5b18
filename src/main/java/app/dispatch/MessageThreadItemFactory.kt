/*
 * Builds and runs message-thread pieces on demand: each instance holds two untyped inputs and a
 * tag, and calling it with no arguments picks one action by that tag. Most actions assemble a
 * thread item definition from a ThreadComponentHolder, following a common recipe of session,
 * message sender, channel holder and a state from ThreadComponentHolder.buildState, joined with an
 * interaction handler and a content binder. Other tags log analytics, forward taps and clicks to
 * stored callbacks, update pending media, start a notification handler thread or answer yes/no
 * config checks. What primary and secondary must be depends entirely on the tag, and a mismatch
 * shows up only as a failed cast at call time.
 */
package app.dispatch

import android.content.Context
import android.os.HandlerThread
import android.view.View
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext
import com.dalnera.common.session.UserSession
import com.dalnera.direct.messagethread.contextreplydecorations.ContextReplyMessageDecorationsItemDefinition
import com.dalnera.direct.messagethread.gif.GifContentViewHolder
import com.dalnera.direct.messagethread.interaction.ItemInteractionListener
import com.dalnera.feed.media.Media
import com.dalnera.feed.media.MediaExtKt
import com.dalnera.pendingmedia.model.Status
import com.dalnera.pendingmedia.store.PendingMediaStore
import com.dalnera.pendingmedia.store.PendingMediaStoreSerializer
import com.sysarex.android.R
import instagram.features.direct.messagethread.animatedsticker.AnimatedStickerContentViewHolder
import instagram.features.direct.messagethread.quotedreply.expandabletext.ExpandableTextContentViewHolder
import instagram.features.direct.messagethread.voice.internal.VoiceContentViewHolder
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda
import redex.`$StoreFenceHelper`

/**
 * A zero-arity function object (Lambda arity 0) whose result type varies by tag: an item
 * definition, a Boolean, a view factory result, Unit, or null. primary and secondary carry no
 * fixed types; each branch casts them to what it needs, so the constructor caller must pair the
 * tag with matching inputs.
 */
class MessageThreadItemFactory(
    @JvmField val primary: Any?,
    @JvmField val secondary: Any?,
    @JvmField val switchTag: Int,
) : Lambda<Any?>(0), Function0<Any?> {
  /**
   * Helpers for the longer branches of invoke; each takes the instance and reads only its primary
   * and secondary, so there is no other shared state.
   */
  companion object {
    /**
     * Reads fifteen stores from the holder, plus its channel holder and session, then passes all
     * of them and a trailing false into ThreadState. The constructor's positional order differs
     * from the order of the reads, so any change must follow ThreadState's parameter list rather
     * than this sequence of lines.
     */
    @JvmStatic
    fun buildThreadState(g: MessageThreadItemFactory): ThreadState {
        val nn = g.secondary as ThreadComponentHolder
        val pw = nn.channelHolder
        val value = nn.threadStateStore.value
        val value1 = nn.threadSettingsStore.value
        val value2 = nn.threadActionsProvider.value
        val value3 = nn.threadInteractionStore.value
        val value4 = nn.threadDraftStore.value
        val value5 = nn.threadSelectionStore.value
        val value6 = nn.threadMediaStore.value
        // Going through ObjectUtils.cast to a nullable type means a null primary reaches
        // ThreadState as a null argument instead of failing here.
        val oz = ObjectUtils.cast(g.primary) as ThreadUserSession?
        val value7 = nn.threadReactionStore.value
        val value8 = nn.threadReadStore.value
        val value9 = nn.threadTypingStore.value
        val value10 = nn.threadScrollStore.value
        val value11 = nn.threadNavigationStore.value
        val value12 = nn.threadPresenceStore.value
        val value13 = nn.threadReplyStore.value
        val value14 = nn.threadRenderStore.value
        val session = nn.userSession
        return ThreadState(
        session,
        value14,
        value13,
        value10,
        value2,
        value6,
        pw,
        value5,
        value9,
        oz,
        value,
        value8,
        value7,
        value11,
        value1,
        value12,
        value3,
        value4,
        false
        )
    }

    /**
     * Expects secondary to be a ThreadReplyContext and primary a ThreadItemModel. Logs a
     * FEED_PHOTO event first, then records the share with the item, the audience text and an image
     * URL.
     */
    @JvmStatic
    fun reportFeedPhotoTap(g: MessageThreadItemFactory) {
        val sc = g.secondary as ThreadReplyContext
        val threadMessage = g.primary as ThreadItemModel
        val rp = sc.analyticsLogger
        val ha = threadMessage.inviteLinkAudience
        // A null audience gives a null string, not the text "null", because of the safe call.
        val s1 = ha?.toString()
        rp.logEvent(MessageContentType.FEED_PHOTO, s1)
        val mnu = threadMessage.content2

        FeedPhotoShareTracker.track(
            sc.shareTracker,
            threadMessage,
            ha?.toString(),
            if (mnu is FeedPhotoMessageContent) {
                val pv = mnu.imageUrl
                pv?.url
            } else {
                null
            },
        )
    }

    /**
     * The common recipe: build the state once, wrap it into a decorations definition, build an
     * interaction handler from the callbacks in primary, then a content binder over the
     * definition. The same state object goes both into the definition and into the returned
     * FeedItemDefinition.
     */
    @JvmStatic
    fun createFeedPhotoItem(g: MessageThreadItemFactory): FeedItemDefinition {
        val nn = g.secondary as ThreadComponentHolder
        val session = nn.userSession
        val jf = nn.messageSender
        val pw = nn.channelHolder
        val dp = g.primary as ThreadItemCallbacks
        val pw1 = ThreadComponentHolder.buildState(nn)
        // The third argument is a message naming the decorations definition type expected for this
        // content kind; it differs per item kind and must match the holder type of the binder that
        // follows.
        val d = ActionBarUtils.createDefinition(
        nn,
        pw1,
        "null cannot be cast to non-null type com.dalnera.direct.messagethread.contextreplydecorations.ContextReplyMessageDecorationsItemDefinition<com.dalnera.direct.messagethread.gif.GifContentViewHolder<com.dalnera.direct.messagethread.interaction.ItemInteractionListener>, instagram.features.direct.messagethread.visual.VisualContentViewHolder>",
        )
        val sd = ItemInteractionHandler.create(session, jf, dp, pw)
        val sf = FeedPhotoViewBinder(d, session, jf, pw)
        return FeedItemDefinition(pw1, sd, sf)
    }

    /**
     * Same recipe as the feed photo item; only the message string and the binder type
     * (VisualThumbnailViewBinder) differ.
     */
    @JvmStatic
    fun createVisualThumbnailItem(g: MessageThreadItemFactory): VisualThumbnailItemDefinition {
        val nn = g.secondary as ThreadComponentHolder
        val session = nn.userSession
        val jf = nn.messageSender
        val pw = nn.channelHolder
        val dp = g.primary as ThreadItemCallbacks
        val pw1 = ThreadComponentHolder.buildState(nn)
        val d = ActionBarUtils.createDefinition(
        nn,
        pw1,
        "null cannot be cast to non-null type com.dalnera.direct.messagethread.contextreplydecorations.ContextReplyMessageDecorationsItemDefinition<com.dalnera.direct.messagethread.gif.GifContentViewHolder<com.dalnera.direct.messagethread.interaction.ItemInteractionListener>, com.dalnera.direct.messagethread.visualthumbnail.VisualThumbnailContentViewHolder>",
        )
        val sd = ItemInteractionHandler.create(session, jf, dp, pw)
        val si = VisualThumbnailViewBinder(d, session, jf, pw)
        return VisualThumbnailItemDefinition(pw1, sd, si)
    }

    /**
     * Primary must be a View (for its resources) and secondary a TextItemHolder. The bubble flag
     * selects one of two dimensions, and that one value is used for all four corner radii; for
     * example, with the flag true every corner gets the size of abc_edit_text_inset_top_material.
     */
    @JvmStatic
    fun buildBubbleShape(g: MessageThreadItemFactory): BubbleShape {
        val resources = (g.primary as View).resources
        val z = (g.secondary as TextItemHolder).bubble.flag
        var f: Float
        val ca = BubbleShape()
        f = CommonUtils.getDimension(
        resources,
        if (z) {
            R.dimen.abc_edit_text_inset_top_material
        } else {
            R.dimen.abc_floating_window_z
        },
        )
        ca.setRadius(f, f, f, f)
        return ca
    }

    /**
     * Same recipe again, with StoreStickerBinder.create as the content binder.
     */
    @JvmStatic
    fun createStoreStickerItem(g: MessageThreadItemFactory): StoreStickerItemDefinition {
        val nn = g.secondary as ThreadComponentHolder
        val session = nn.userSession
        val jf = nn.messageSender
        val pw = nn.channelHolder
        val dp = g.primary as ThreadItemCallbacks
        val pw1 = ThreadComponentHolder.buildState(nn)
        val d = ActionBarUtils.createDefinition(
        nn,
        pw1,
        "null cannot be cast to non-null type com.dalnera.direct.messagethread.contextreplydecorations.ContextReplyMessageDecorationsItemDefinition<com.dalnera.direct.messagethread.gif.GifContentViewHolder<com.dalnera.direct.messagethread.interaction.ItemInteractionListener>, instagram.features.direct.messagethread.storesticker.StoreStickerContentViewHolder>",
        )
        val sd = ItemInteractionHandler.create(session, jf, dp, pw)
        val nb = StoreStickerBinder.create(d, session, jf, pw)
        return StoreStickerItemDefinition(pw1, sd, nb)
    }

    /**
     * Sends the callback a PlaybackStateEvent whose first value is always TRUE_VALUE, with primary
     * as its first argument. The second value is TRUE_VALUE only when the resolved flags count as
     * active; for example, inactive flags give PlaybackStateEvent(TRUE_VALUE, FALSE_VALUE).
     */
    @JvmStatic
    fun notifyPlaybackState(g: MessageThreadItemFactory) {
        val ww = g.secondary as MessageActionsHolder
        val fn = ww.onPlaybackChanged
        val a = IntConstants.TRUE_VALUE
        val b = if (PlaybackStates.isActive(ObjectUtils.resolve(ww.flags))) {
            a
        } else {
            IntConstants.FALSE_VALUE
        }
        fn.invoke(g.primary, PlaybackStateEvent(a, b))
    }

    /**
     * Skips createDefinition and casts the built state directly. Because generic arguments are
     * erased on the JVM, the cast checks only that the state is a
     * ContextReplyMessageDecorationsItemDefinition and throws ClassCastException otherwise.
     */
    @JvmStatic
    fun createAnimatedStickerItem(g: MessageThreadItemFactory): AnimatedStickerItemDefinition {
        val nn = g.secondary as ThreadComponentHolder
        val session = nn.userSession
        val jf = nn.messageSender
        val dp = g.primary as ThreadItemCallbacks
        val pw = nn.channelHolder
        val pw1 = ThreadComponentHolder.buildState(nn)
        pw1 as ContextReplyMessageDecorationsItemDefinition<AnimatedStickerContentViewHolder, GifContentViewHolder<ItemInteractionListener>>
        val rc = AnimatedStickerBinder.create(session, jf, pw)
        val sd = ItemInteractionHandler.create(session, jf, dp, pw)
        return AnimatedStickerItemDefinition(pw1, rc, sd)
    }

    /**
     * Creates two separate interaction handlers from identical arguments, so the definition gets
     * two distinct instances rather than one shared handler.
     */
    @JvmStatic
    fun createGifItem(g: MessageThreadItemFactory): GifItemDefinition {
        val nn = g.secondary as ThreadComponentHolder
        val session = nn.userSession
        val jf = nn.messageSender
        val dp = g.primary as ThreadItemCallbacks
        val pw = nn.channelHolder
        val pw1 = ThreadComponentHolder.buildState(nn)
        pw1 as ContextReplyMessageDecorationsItemDefinition<GifContentViewHolder<ItemInteractionListener>, GifContentViewHolder<ItemInteractionListener>>
        val sd = ItemInteractionHandler.create(session, jf, dp, pw)
        val sd1 = ItemInteractionHandler.create(session, jf, dp, pw)
        return GifItemDefinition(pw1, sd, sd1)
    }

    /**
     * Like the animated sticker item, but the argument order to the definition is state, handler,
     * sticker binder.
     */
    @JvmStatic
    fun createAnimatedStickerGifItem(g: MessageThreadItemFactory): AnimatedStickerGifItemDefinition {
        val nn = g.secondary as ThreadComponentHolder
        val session = nn.userSession
        val jf = nn.messageSender
        val pw = nn.channelHolder
        val dp = g.primary as ThreadItemCallbacks
        val pw1 = ThreadComponentHolder.buildState(nn)
        pw1 as ContextReplyMessageDecorationsItemDefinition<GifContentViewHolder<ItemInteractionListener>, AnimatedStickerContentViewHolder>
        val sd = ItemInteractionHandler.create(session, jf, dp, pw)
        val rc = AnimatedStickerBinder.create(session, jf, pw)
        return AnimatedStickerGifItemDefinition(pw1, sd, rc)
    }

    /**
     * Primary may arrive null through the nullable cast; the !! then throws NullPointerException
     * after the holder fields are read but before VoiceStateBinder.create runs.
     */
    @JvmStatic
    fun createDisplayItem(g: MessageThreadItemFactory): TextItemDefinition {
        val nn = g.secondary as ThreadComponentHolder
        val jf = nn.messageSender
        val o = ObjectUtils.cast(g.primary) as ThreadDisplayItem?
        val pw = nn.channelHolder
        val session = nn.userSession
        val pn = nn.threadMediaProvider
        o!!
        val v = VoiceStateBinder.create(session, jf, pn, pw)
        return TextItemDefinition(o, v)
    }

    /**
     * Logs the cancel event against the ShareTarget in primary before scheduling the follow-up
     * task, so the event is recorded even if the task later fails.
     */
    @JvmStatic
    fun cancelCrosspostShare(g: MessageThreadItemFactory) {
        val u = g.secondary as CrosspostController
        u.tracker.logEvent(
        ShareAction.CANCEL,
        g.primary as ShareTarget,
        "wa_crosspost_self_view",
        "share_on_surface_dialog",
        null,
        )
        TaskScheduler.schedule(CrosspostTask(u))
    }

    /**
     * Fills the config's context, session, analytics and empty extras before
     * NotificationFlags.create receives it, so those fields are already set when it runs. Each
     * call starts a new dedicated HandlerThread whose looper drives NotificationLooperHandler;
     * nothing in this method stops that thread.
     */
    @JvmStatic
    fun createNotificationHandler(g: MessageThreadItemFactory): NotificationHandlerConfig {
        val context = g.primary as Context
        val session = g.secondary as UserSession
        val n = NotificationAnalytics.getInstance(session)
        val qbt = NotificationHandlerConfig()
        qbt.context = context
        qbt.session = session
        qbt.analytics = n
        qbt.extra = CommonUtils.emptyMap()
        qbt.flags = NotificationFlags.create(qbt, 48)
        val thread = HandlerThread("StellaMessageNotificationHandler")
        // The namer is applied before start so it acts on the thread before it begins running.
        ThreadNamer.apply(thread)
        thread.start()
        // On Android, HandlerThread.getLooper waits until the started thread has prepared its
        // looper, so this line can block briefly but does not return null for a started thread.
        val looper = thread.looper
        qbt.looperHandler = NotificationLooperHandler(looper)
        `$StoreFenceHelper`.DUMMY_VOLATILE = 0
        return qbt
    }

    /**
     * Looks up the pending item by the wrapper's id. Only a found and configurable item is marked
     * CONFIGURED and the store is flushed; the upload cancel runs in every case, including when no
     * item is found.
     */
    @JvmStatic
    fun markPendingMediaConfigured(g: MessageThreadItemFactory) {
        val h = g.secondary as PendingMediaHolder
        val store = h.pendingMediaStore.value as PendingMediaStore
        val kq = g.primary as MediaItemWrapper
        val il = store.findItem(kq.getId().id)
        if (il != null && il.isConfigurable) {
            il.status.set(Status.CONFIGURED)
            val pendingMediaStoreSerializer = h.pendingMediaStoreSerializer.value as PendingMediaStoreSerializer
            pendingMediaStoreSerializer.flush()
        }
        val mediaUploadManager = h.mediaUploadManager.value as MediaUploadManager
        // Requires primary to also be a MediaItemBase; otherwise this cast throws after any status
        // change above has already been made.
        mediaUploadManager.cancel((kq as MediaItemBase).mediaId)
    }

    /**
     * Reads a config string by a fixed key, then checks two package names, each with a fresh
     * PackageQuery; the second check runs only when the first returns false. The secondary cast
     * sits outside the try, so a wrong secondary throws, while any Exception inside, including a
     * bad primary cast, returns false.
     */
    @JvmStatic
    fun isWhatsAppInstalled(g: MessageThreadItemFactory): Boolean {
        val s =
        ConfigUtils.getString(
        ConfigUtils.getConfig(g.secondary as ThreadNamerHolder),
        36880600702976692L,
        )
        return try {
            val context = g.primary as Context

            CallStateChecker.isInstalled(context, PackageQuery(s), "com.whatsapp")
                || CallStateChecker.isInstalled(context, PackageQuery(s), "com.whatsapp.w4b")
        } catch (e: Exception) {
            false
        }
    }

    /**
     * Same recipe, but the content binder comes from ActionBarUtils.createMediaBinder and also
     * needs the holder's context.
     */
    @JvmStatic
    fun createMediaItem(g: MessageThreadItemFactory): MediaItemDefinition {
        val nn = g.secondary as ThreadComponentHolder
        val context = nn.context
        val session = nn.userSession
        val jf = nn.messageSender
        val pw = nn.channelHolder
        val dp = g.primary as ThreadItemCallbacks
        val pw1 = ThreadComponentHolder.buildState(nn)
        val d = ActionBarUtils.createDefinition(
        nn,
        pw1,
        "null cannot be cast to non-null type com.dalnera.direct.messagethread.contextreplydecorations.ContextReplyMessageDecorationsItemDefinition<com.dalnera.direct.messagethread.gif.GifContentViewHolder<com.dalnera.direct.messagethread.interaction.ItemInteractionListener>, com.dalnera.direct.messagethread.media.MediaContentViewHolder>",
        )
        val sd = ItemInteractionHandler.create(session, jf, dp, pw)
        val rf = ActionBarUtils.createMediaBinder(context, d, session, jf, pw)
        return MediaItemDefinition(pw1, sd, rf)
    }

    /**
     * Builds the voice content binder before the state and uses createVoiceBinder instead of a
     * separate interaction handler, so primary here is a VoiceMessage and not item callbacks. The
     * false argument matches the one passed by tag 15.
     */
    @JvmStatic
    fun createVoiceItem(g: MessageThreadItemFactory): VoiceItemDefinition {
        val nn = g.secondary as ThreadComponentHolder
        val jf = nn.messageSender
        val pw = nn.channelHolder
        val session = nn.userSession
        val ul = g.primary as VoiceMessage
        val pn = VoiceContentBinder(
        session,
        jf,
        pw,
        ul,
        false,
        )
        val pw1 = ThreadComponentHolder.buildState(nn)
        val v = ActionBarUtils.createVoiceBinder(
        session,
        jf,
        pw,
        pw1,
        "null cannot be cast to non-null type com.dalnera.direct.messagethread.contextreplydecorations.ContextReplyMessageDecorationsItemDefinition<com.dalnera.direct.messagethread.text.TextContentViewHolder<com.dalnera.direct.messagethread.interaction.ItemInteractionListener>, instagram.features.direct.messagethread.voice.internal.VoiceContentViewHolder>",
        )
        return VoiceItemDefinition(pw1, v, pn)
    }

    /**
     * Has no interaction handler; the definition pairs an animated sticker binder with a voice
     * content binder for the VoiceMessage in primary.
     */
    @JvmStatic
    fun createVoiceAnimatedItem(g: MessageThreadItemFactory): VoiceAnimatedItemDefinition {
        val nn = g.secondary as ThreadComponentHolder
        val session = nn.userSession
        val jf = nn.messageSender
        val pw = nn.channelHolder
        val pw1 = ThreadComponentHolder.buildState(nn)
        pw1 as ContextReplyMessageDecorationsItemDefinition<AnimatedStickerContentViewHolder, VoiceContentViewHolder>
        val ul = g.primary as VoiceMessage
        val rc = AnimatedStickerBinder.create(session, jf, pw)
        val pn = VoiceContentBinder(
        session,
        jf,
        pw,
        ul,
        false,
        )
        return VoiceAnimatedItemDefinition(pw1, rc, pn)
    }

    /**
     * ExpandableTextBinder receives null for its first argument here, whereas tag 1 passes the
     * user session.
     */
    @JvmStatic
    fun createExpandableTextItem(g: MessageThreadItemFactory): ExpandableTextItemDefinition {
        val nn = g.secondary as ThreadComponentHolder
        val session = nn.userSession
        val jf = nn.messageSender
        val pw = nn.channelHolder
        val dp = g.primary as ThreadItemCallbacks
        val pw1 = ThreadComponentHolder.buildState(nn)
        pw1 as ContextReplyMessageDecorationsItemDefinition<GifContentViewHolder<ItemInteractionListener>, ExpandableTextContentViewHolder>
        val sd = ItemInteractionHandler.create(session, jf, dp, pw)
        val td = ExpandableTextBinder(null, jf, pw)
        return ExpandableTextItemDefinition(pw1, sd, td)
    }

    /**
     * The id is derived only when media is non-null and its user's id is non-null; otherwise it is
     * logged as null. For example, a null primary logs (context, session, FALSE_VALUE, null).
     */
    @JvmStatic
    fun sendMediaEvent(g: MessageThreadItemFactory) {
        val uj = MediaEventLogger.INSTANCE
        val axw = g.secondary as MediaContext
        val context = axw.context
        val session = axw.session
        val integer = IntConstants.FALSE_VALUE
        val media = g.primary as Media?
        var l: Long? = null
        if (media != null) {
            val s =
            MediaExtKt.getId(
            media
                .user
                .value,
            )
            if (s != null) {
                l = LongParser.parse(s)
            }
        }
        uj.log(context, session, integer, l)
    }
  }

  /**
   * Tags 20 to 22, and any other value not listed, fall to the else branch, which requires primary
   * to be a View.
   */
  override fun invoke(): Any? {
    // Dispatches on the variant tag given at construction
    when (switchTag) {
      0 -> {
        return createDisplayItem(this)
      }
      1 -> {
        // Like createDisplayItem, but primary is a LazyValue whose value is read here, and the
        // binder is ExpandableTextBinder built with the session; a null value throws at the !!.
        val nn = this.secondary as ThreadComponentHolder
        val jf = nn.messageSender
        val value = (this.primary as LazyValue).value as ThreadDisplayItem?
        val pw = nn.channelHolder
        val session = nn.userSession
        value!!
        val expandableBinder = ExpandableTextBinder(session, jf, pw)
        return ThreadItemDefinition(value, expandableBinder)
      }
      2 -> {
        return createVoiceAnimatedItem(this)
      }
      3 -> {
        return createAnimatedStickerItem(this)
      }
      4 -> {
        return createExpandableTextItem(this)
      }
      5 -> {
        return createMediaItem(this)
      }
      6 -> {
        return createFeedPhotoItem(this)
      }
      7 -> {
        return createVisualThumbnailItem(this)
      }
      8 -> {
        return createGifItem(this)
      }
      9 -> {
        return createAnimatedStickerGifItem(this)
      }
      10 -> {
        return createStoreStickerItem(this)
      }
      11 -> {
        return createVoiceItem(this)
      }
      12 -> {
        return buildThreadState(this)
      }
      13 -> {
        // Returns only the interaction handler that the item recipes also build.
        val nn = this.secondary as ThreadComponentHolder
        val session = nn.userSession
        val jf = nn.messageSender
        val pw = nn.channelHolder
        return ItemInteractionHandler.create(session, jf, this.primary as ThreadItemCallbacks, pw)
      }
      14 -> {
        val nn = this.secondary as ThreadComponentHolder
        return ThreadStateStore(this.primary as MessageSource, nn.messageSender, nn.channelHolder)
      }
      15 -> {
        // Builds the same voice binder as createVoiceItem, with the same false argument, without
        // wrapping it in a definition.
        val nn = this.secondary as ThreadComponentHolder
        return VoiceContentBinder(nn.userSession, nn.messageSender, nn.channelHolder, this.primary as VoiceMessage, false)
      }
      16 -> {
        // The helper returns Unit, so this branch yields Unit.
        return reportFeedPhotoTap(this)
      }
      17 -> {
        // Tags 17 and 18 are identical; the else branch differs only in taking the context from a
        // View.
        return ThreadViewFactory.create(this.primary as Context, this.secondary as ThreadSource)
      }
      18 -> {
        return ThreadViewFactory.create(this.primary as Context, this.secondary as ThreadSource)
      }
      19 -> {
        // Copies every field of the render state into ThreadItemRenderState unchanged except the
        // pending-review value. That value is false when flagB equals Boolean true; for null or
        // false it comes from a second getRenderState call's flagR. For example, flagB null with
        // flagR true gives true.
        val notes = this.secondary as RenderStateOwner
        val reasonCode = notes.getRenderState()
        val isSilent = (this.primary as Part).flagB
        val isPendingReview = if (!java.lang.Boolean.valueOf(true).equals(isSilent)) {
            notes.getRenderState().flagR
        } else {
            false
        }
        // The arguments are positional and must stay in the constructor's parameter order; only
        // isPendingReview replaces a copied field.
        return ThreadItemRenderState(
        reasonCode.owner,
        reasonCode.target1,
        reasonCode.target2,
        reasonCode.gifUrl,
        reasonCode.action,
        reasonCode.kind,
        reasonCode.kind2,
        reasonCode.text1,
        reasonCode.label1,
        reasonCode.text2,
        reasonCode.text3,
        reasonCode.label2,
        reasonCode.text4,
        reasonCode.text5,
        reasonCode.text6,
        reasonCode.text7,
        reasonCode.text8,
        reasonCode.items,
        reasonCode.lazyValue,
        reasonCode.onClickA,
        reasonCode.onClickB,
        reasonCode.onClickC,
        reasonCode.onClickD,
        reasonCode.flag1W,
        reasonCode.flagQ,
        reasonCode.flagQ2,
        reasonCode.flagA,
        reasonCode.flag14,
        reasonCode.flagS,
        reasonCode.flag1D,
        reasonCode.flagZ,
        isPendingReview,
        reasonCode.flag10,
        reasonCode.flagI,
        reasonCode.flag1B,
        reasonCode.flagO,
        reasonCode.flagP,
        reasonCode.flag18,
        reasonCode.flagR2,
        reasonCode.flagT,
        reasonCode.flag11,
        reasonCode.flagB2,
        reasonCode.flagN,
        reasonCode.flag1R,
        reasonCode.flag1K,
        reasonCode.flag16,
        reasonCode.flagL,
        reasonCode.flag1C,
        reasonCode.flag1O,
        reasonCode.flag1P,
        reasonCode.flag1I,
        reasonCode.flagH,
        reasonCode.flagU,
        reasonCode.flag1A,
        reasonCode.flagW,
        reasonCode.flagD,
        reasonCode.flag17,
        reasonCode.flagJ,
        reasonCode.flagT2,
        reasonCode.flagS2,
        reasonCode.flagN2,
        reasonCode.flagC,
        reasonCode.flagM,
        reasonCode.flagK,
        reasonCode.flag1J,
        reasonCode.flagY,
        reasonCode.flagX,
        reasonCode.flagZ2,
        reasonCode.flagY2,
        reasonCode.flagF,
        reasonCode.flagG,
        reasonCode.flag1E,
        reasonCode.flag15,
        reasonCode.flagU2,
        reasonCode.flag1H,
        reasonCode.flag1L,
        reasonCode.flag1M,
        reasonCode.flagV,
        reasonCode.flagP2,
        reasonCode.flag19,
        reasonCode.flagE,
        reasonCode.flagX2,
        reasonCode.flag13,
        reasonCode.flagW2,
        reasonCode.flagV2,
        reasonCode.flag1T,
        reasonCode.flag1S,
        reasonCode.flag1V,
        reasonCode.flag1F,
        reasonCode.flag1Q,
        reasonCode.flagO2,
        reasonCode.flag1G,
        reasonCode.flag12,
        reasonCode.flag1U,
        )
      }
      23 -> {
        return buildBubbleShape(this)
      }
      24 -> {
        return markPendingMediaConfigured(this)
      }
      25 -> {
        // Yields null when the view has no such child; otherwise wraps the child with false and
        // the holder config.
        return (this.primary as View).findViewById<View>(R.id.row_thread_composer_button_overflow)?.let {
            LazyViewFactory.create(
                it,
                false,
                (this.secondary as ViewHolderConfig).holderConfig,
            )
        }
      }
      26 -> {
        // Same as tag 25, but for the left-aligned overflow button.
        return (this.primary as View).findViewById<View>(R.id.row_thread_composer_button_overflow_left_aligned)?.let {
            LazyViewFactory.create(
                it,
                false,
                (this.secondary as ViewHolderConfig).holderConfig,
            )
        }
      }
      27 -> {
        // The click callback's result is handed to ComposerManager.show with null as its first
        // argument, and this branch returns Unit.
        val action = (this.secondary as ClickActionHolder).onClick.invoke(this.primary)
        ComposerManager.show(null, action)
        return Unit
      }
      28 -> {
        // Returns whatever the long-click callback returns, unlike the tap branch, which returns
        // Unit.
        return (this.secondary as MessageActionsHolder).onLongClick.invoke(this.primary)
      }
      29 -> {
        return notifyPlaybackState(this)
      }
      30 -> {
        (this.secondary as MessageActionsHolder).onTap.invoke(this.primary)
        return Unit
      }
      31 -> {
        return createNotificationHandler(this)
      }
      32 -> {
        // Primary is a supplier invoked on every call. The result is true only when the value is
        // non-null, has type 29, passes the feature cache check, and the config flag is set; every
        // other path returns false.
        val city = (this.primary as Function0<*>).invoke() as EmitValue?
        if (city != null && city.getType() == 29) {
            val session = this.secondary as UserSession
            if (FeatureCache2.get(session).check(city,
                ItemTypeMapper.map(city.getItemType()), 81)) {
              return checkConfig(MobileConfigProvider.get(session), 36324376668555030L)
            }
        }
        return false
      }
      33 -> {
        // Tag 33 tolerates a null function and then does nothing, while tag 34 casts to a non-null
        // function and throws on null.
        val function1 = this.primary as Function1<Any?, Any?>?
        if (function1 != null) {
          function1.invoke(this.secondary)
        }
        return Unit
      }
      34 -> {
        (this.primary as Function1<Any?, Any?>).invoke(this.secondary)
        return Unit
      }
      35 -> {
        val city = (this.primary as Function0<*>).invoke() as EmitValue?
        val participants = city?.getParticipants()
        // Picks the first participant that has an identity; with none, userId stays null. The
        // config check runs only for type 1014 when that userId equals the session's userId.
        val targetWithIdentity = participants?.find {
            it.getIdentity() != null
        }
        val userId = targetWithIdentity?.getUserId()
        if (city != null
            && city.getType() == 1014) {
            val sessionId = this.secondary as UserSession
            val userMatches = userId == sessionId.userId
            if (userMatches) {
              return checkConfig(MobileConfigProvider.get(sessionId), 36318320765510972L)
            }
        }
        return false
      }
      36 -> {
        // The supplier's result is cast to a non-null ComposerViewState, so a null result throws;
        // a non-editable view model returns false without consulting MessageFlagChecker.
        val enabled = (this.primary as Function0<*>).invoke() as ComposerViewState
        val editable = enabled.viewModel.isEditable()
        if (editable) {
            val tp = this.secondary as UserSession
            return MessageFlagChecker.isEnabled(tp, false)
        } else {
            return false
        }
      }
      37 -> {
        return sendMediaEvent(this)
      }
      38 -> {
        return cancelCrosspostShare(this)
      }
      39 -> {
        return isWhatsAppInstalled(this)
      }
      else -> {
        // Handles every tag not matched above, building the thread view from the View's own
        // context.
        val context = (this.primary as View).context
        return ThreadViewFactory.create(context, this.secondary as ThreadSource)
      }
    }
  }

  // Reads a boolean MobileConfig parameter
  private fun checkConfig(cl: MobileConfigUnsafeContext, mbc: Long): Boolean {
      return (cl as MobileConfigUnsafeContext).Baf(mbc)
  }

}
