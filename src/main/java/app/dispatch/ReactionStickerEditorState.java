package app.dispatch;

import kotlin.Lazy;
import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.SimpleImageUrl;
import com.dalnera.common.ui.base.IgLinearLayout;
import com.dalnera.common.ui.base.IgSimpleImageView;
import com.dalnera.common.ui.widget.imageview.IgImageView;
import com.dalnera.ui.emoji.Emoji;
import com.sysarex.android.R;

import redex.$StoreFenceHelper;

// Editor state for the emoji reaction sticker: binds the emoji picker views and submits the chosen reaction.
public final class ReactionStickerEditorState implements StickerEditorListener {
    /**
     * Index into ReactionSession.ENTRIES. It is set from the stored session's ordinal, or 0 when
     * no item or session is stored.
     */
    public int selectedEmojiIndex;
    public Activity activity;
    public Context context;
    public NativeModuleInfo imageFetcher;
    public UserSession userSession;
    public BottomSheetHost2 viewHolder;
    public ReactionStickerHost stickerHost;
    public ReactionStickerItem reaction;
    public EmojiViewHolder emojiViews;
    public EventLogger8 logger;
    public PlaybackTarget2 actionHandler;
    public Lazy viewModel;

    @Override
    public final void bind(Object data) {
        Preconditions.checkParameter(data, 0);

        this.reaction = ((ReactionStickerState) data).item;

        ReactionStickerItem frameBuilder =
            this.reaction;

        ReactionSession session;

        // Must be set before createEmojiReaction below, which reads it to pick the session.
        this.selectedEmojiIndex = frameBuilder != null && (session = frameBuilder.session) != null
            ? session.ordinal()
            : 0;

        // When reactions are enabled, the incoming item is replaced by a fresh one that carries
        // only the stored emoji and the selected session.
        if (this.isReactionEnabled()) {

            ReactionStickerItem current = this.reaction;
            ViewModelBase2 repository;
            String emoji;

            // Falls back to the heart-eyes emoji when no emoji is stored yet
            if (current == null
                    || (repository = current.repository) == null
                    || (emoji = repository.data.getString(96632902)) == null) {
                emoji = "\uD83D\uDE0D";
            }

            this.reaction = ReactionStickerEditorState.createEmojiReaction(
                this,
                emoji);
        }

        // Opens the span that unbind closes with the same key.
        this.logger.begin(CommonStrings.get(537));

        EmojiViewHolder contentSource = this.emojiViews;

        // Views are looked up and listeners attached only once; later binds reuse the cached
        // holder.
        if (contentSource == null) {

            BottomSheetHost2 host = this.viewHolder;

            Preconditions.checkParameter(
                host,
                0);

            EmojiViewHolder vhs = new EmojiViewHolder();

            ConstraintLayout root =
                (ConstraintLayout) host.getView();

            vhs.root =
                root;

            vhs.stickerImage =
                (IgSimpleImageView)
                    root.requireViewById(
                        R.id.sticker_image);

            IgLinearLayout container =
                (IgLinearLayout)
                    root.requireViewById(
                        R.id.emoji_container);

            vhs.emojiContainer = container;

            vhs.heartEmoji =
                ViewBinders.requireImageView(
                    container,
                    R.id.heart_emoji);

            vhs.laughingEmoji =
                ViewBinders.requireImageView(
                    container,
                    R.id.laughing_emoji);

            vhs.openMouthEmoji =
                ViewBinders.requireImageView(
                    container,
                    R.id.open_mouth_emoji);

            vhs.sadEmoji =
                ViewBinders.requireImageView(
                    container,
                    R.id.sad_emoji);

            vhs.moreEmojis =
                (IgSimpleImageView)
                    container.requireViewById(
                        R.id.more_emojis);

            // The volatile write orders the holder's field stores before the holder is published
            // to emojiViews.
            $StoreFenceHelper.DUMMY_VOLATILE = 0;

            this.emojiViews = vhs;

            // Each of the four quick-pick views gets its emoji image and a click listener carrying
            // that same emoji. A view missing from the holder is skipped.
            IgImageView hi = vhs.heartEmoji;

            if (hi != null) {
                SimpleImageUrl url =
                    Emoji.getImageUrl("\uD83D\uDE0D");

                BusinessFlowUtils.loadImageIntoView(
                    this.imageFetcher,
                    url,
                    hi,
                    false);

                ViewListeners.setClickListener(
                    new ActionClickListener13(
                        "\uD83D\uDE0D",
                        this,
                        2),
                    hi);
            }

            EmojiViewHolder vhk = this.emojiViews;

            if (vhk != null) {
                IgImageView haByLabel = vhk.laughingEmoji;

                if (haByLabel != null) {
                    SimpleImageUrl url =
                        Emoji.getImageUrl("\uD83D\uDE02");

                    BusinessFlowUtils.loadImageIntoView(
                        this.imageFetcher,
                        url,
                        haByLabel,
                        false);

                    ViewListeners.setClickListener(
                        new ActionClickListener13(
                            "\uD83D\uDE02",
                            this,
                            2),
                        haByLabel);
                }
            }

            EmojiViewHolder vhlSink = this.emojiViews;

            if (vhlSink != null) {
                IgImageView hal = vhlSink.openMouthEmoji;

                if (hal != null) {
                    SimpleImageUrl url =
                        Emoji.getImageUrl("\uD83D\uDE2E");

                    BusinessFlowUtils.loadImageIntoView(
                        this.imageFetcher,
                        url,
                        hal,
                        false);

                    ViewListeners.setClickListener(
                        new ActionClickListener13(
                            "\uD83D\uDE2E",
                            this,
                            2),
                        hal);
                }
            }

            EmojiViewHolder refs = this.emojiViews;

            if (refs != null) {
                IgImageView hal =
                    refs.sadEmoji;

                if (hal != null) {
                    SimpleImageUrl url =
                        Emoji.getImageUrl("\uD83D\uDE22");

                    BusinessFlowUtils.loadImageIntoView(
                        this.imageFetcher,
                        url,
                        hal,
                        false);

                    ViewListeners.setClickListener(
                        new ActionClickListener13(
                            "\uD83D\uDE22",
                            this,
                            2),
                        hal);
                }
            }

            EmojiViewHolder holders = this.emojiViews;

            if (holders != null) {
                IgSimpleImageView hf =
                    holders.moreEmojis;

                if (hf != null) {
                    ClickDispatcher18.attach(
                        hf,
                        this,
                        62);
                }
            }

            EmojiViewHolder h =
                this.emojiViews;

            if (h != null) {
                ConstraintLayout hfVal =
                    h.root;

                if (hfVal != null) {
                    ClickDispatcher18.attach(
                        hfVal,
                        this,
                        61);
                }
            }
        }

        // This is checked again on every bind, so the sticker image click follows the current flag
        // even when the holder was cached.
        boolean enabled = this.isReactionEnabled();

        EmojiViewHolder instantiate =
            this.emojiViews;

        if (enabled) {

            if (instantiate != null) {
                IgSimpleImageView si =
                    instantiate.stickerImage;

                if (si != null) {
                    ClickDispatcher18.attach(
                        si,
                        this,
                        63);
                }
            }

        } else {

            if (instantiate != null) {
                View si =
                    instantiate.stickerImage;

                if (si != null) {
                    // setOnClickListener marks a view clickable even when passed null, so
                    // setClickable(false) must come after it.
                    si.setOnClickListener(null);
                    si.setClickable(false);
                }
            }
        }

        // Runs after reaction is final, so the drawable reflects the item chosen above.
        ReactionStickerEditorState.updateStickerView(this);

        EmojiViewHolder av =
            this.emojiViews;

        if (av != null) {
            ConstraintLayout aw =
                av.root;

            if (aw != null) {
                ViewUtils.markView(
                    aw,
                    2054346671);
            }
        }

        Integer ctx =
            IntConstants.ZERO;

        Object lazyVal =
            this.viewModel.getValue();

        View hostView =
            this.viewHolder.getView();

        DrawingHelpers.setPairVisibility(
            (View) lazyVal,
            hostView,
            ctx,
            true);
    }

    @Override
    public final void onPause() {

    }

    /**
     * Hides the two views if bind built them, then submits the current reaction with its emoji and
     * closes the span opened in bind. With no reaction built, a default-emoji reaction is
     * submitted in its place.
     */
    @Override
    public final void unbind() {

        if (this.emojiViews != null) {

            Integer mode =
                ViewVisibility.DEFAULT_MODE;

            Integer visibility =
                IntConstants.ZERO;

            View[] views = new View[2];

            Object lazyVal =
                this.viewModel.getValue();

            View hostView =
                this.viewHolder.getView();

            views[0] = (View) lazyVal;

            views[1] = hostView;

            ViewVisibility.applyToViews(
                visibility,
                views,
                true);
        }

        ReactionStickerItem reaction =
            this.reaction;

        if (reaction == null) {

            reaction =
                ReactionStickerEditorState.createEmojiReaction(
                    this,
                    "\uD83D\uDE0D");
        }

        ReactionStickerItem createEmojiReaction =
            this.reaction;

        if (createEmojiReaction == null) {

            createEmojiReaction =
                ReactionStickerEditorState.createEmojiReaction(
                    this,
                    "\uD83D\uDE0D");
        }

        // Reads the emoji under the same key that bind reads.
        String emoji =
            reaction.repository != null
                ? reaction.repository.data.getString(96632902)
                : "\uD83D\uDE0D";

        this.actionHandler.submit(
            createEmojiReaction,

            CollectionUtils.pairOf(
                CommonStrings.get(191),
                emoji));

        this.logger.end(CommonStrings.get(537));
    }

    /**
     * Builds an item whose params hold the emoji and viewer_has_reacted set to false. The session
     * is set only when reactions are enabled, so selectedEmojiIndex must then be a valid index
     * into ENTRIES.
     */
    public static final ReactionStickerItem createEmojiReaction(
        ReactionStickerEditorState context,
        String emoji) {

        String slot = StringTable.get(483);

        DictEntry debounceScope =
            new DictEntry(
                slot,
                "itas-android",
                336218922);

        debounceScope.set(
            "emoji",
            emoji);

        debounceScope.set(
            "viewer_has_reacted",
            false);

        GraphQLNode reqParams =
            debounceScope.build();

        ReactionRepository expectedGuid =
            new ReactionRepository(
                reqParams);

        ReactionSession selectedSession =
            context.isReactionEnabled()
                ? (ReactionSession) ReactionSession.ENTRIES.get(context.selectedEmojiIndex)
                : null;

        ReactionStickerItem visited = new ReactionStickerItem();

        visited.repository  = expectedGuid;

        visited.session     = selectedSession;

        $StoreFenceHelper.DUMMY_VOLATILE = 0;

        return visited;
    }

    /**
     * Replaces the sticker image drawable with one built from the current reaction. It does
     * nothing until the holder and image exist. context.context must be non-null.
     */
    public static void updateStickerView(
        ReactionStickerEditorState context) {

        EmojiViewHolder eh =
            context.emojiViews;

        if (eh != null) {

            ImageView flatsInlineStickerView =
                eh.stickerImage;

            if (flatsInlineStickerView != null) {

                ServiceLocator2.mark(
                    344934);

                Context ctx =
                    context.context;

                ReactionStickerItem frameBuilder =
                    context.reaction;

                Preconditions.checkParameter(
                    ctx,
                    0);

                ReactionStickerDrawable mountView =
                    new ReactionStickerDrawable(
                        ctx,
                        frameBuilder,
                        null,
                        true,
                        false);

                flatsInlineStickerView
                    .setImageDrawable(
                        mountView);
            }
        }
    }

    /**
     * True only when the host's model is a BaselCaptureStateValue and the config flag is on. A
     * null stickerHost yields false, but userSession must be non-null even then.
     */
    private final boolean isReactionEnabled() {

        UserSession session =
            this.userSession;

        StickerModelProvider callback =
            this.stickerHost;

        Object cached =
            callback != null
                ? callback.getModel()
                : null;

        boolean createdAt =
            cached instanceof BaselCaptureStateValue;

        Preconditions.checkParameter(
            session,
            0);

        boolean applied =
            createdAt
                && CollectionUtils.getBoolean(
                        MobileConfigProvider.get(session, false),
                        36333980215766939L);

        return applied;
    }
}
