/*
 * Turns one reel item into a StickerBundle that holds one state for each of twenty-two sticker
 * kinds. Each state is either a filled-in model or that kind's Empty singleton.
 * createStickerBundle runs one branch per handler field, in a fixed order. Each branch reads the
 * holder's reelItem, finds the matching interactive, checks the data that sticker needs, and
 * copies it into a new model, usually with the item's aspect ratio. A null handler, a missing
 * interactive or a failed check leaves only that kind empty, except that a SMB_SUPPORT interactive
 * without data throws and ends the whole call.
 */
package app.dispatch;

import kotlinx.coroutines.CoroutineScope;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.api.schemas.SMBSupportStickerDict;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaExtKt;
import com.dalnera.model.reels.ReelItem;
import com.dalnera.music.common.model.MusicOverlayStickerModelIntf;
import com.dalnera.reels.interactive.Interactive;
import com.dalnera.ui.emoji.Emoji;
import com.dalnera.user.model.Product;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import redex.$StoreFenceHelper;

/**
 * The coroutine scope is only handed to ReelActionHost. Nothing in this class reads it again.
 */
public final class InteractiveStickerFactory extends ReelActionHost {
    /**
     * Every handler field is final and may be null. A null field makes createStickerBundle give
     * that kind's Empty singleton without reading the reel item for it. Fields are declared in a
     * different order from the constructor parameters, so match them by name, not by position.
     */
    public final AvatarLocationMapper avatarLocationMapper;
    public final ItasStickerMapper itasStickerMapper;
    public final MusicVinylHandler musicVinylHandler;
    /**
     * The countdown branch only tests this field for null. It reads all the countdown data from
     * the reel item.
     */
    public final CountdownSticker countdownSticker;
    /**
     * The media branch reads dataSource from this mapper to resolve a sticker data object for the
     * item's storyMedia.
     */
    public final MediaStickerMapper mediaStickerMapper;
    public final ProductSticker productSticker;
    public final MultiProductSticker multiProductSticker;
    /**
     * The reaction branch reads userSession from this handler. That session is passed to
     * ActionFilter.isAllowed.
     */
    public final ReactionSticker reactionSticker;
    public final SliderSticker sliderSticker;
    public final WhatsappSticker whatsappSticker;
    public final CarreraSticker carreraSticker;
    /**
     * The fundraiser branch reads userSession from this handler for the two config flags that
     * decide whether a fundraiser model is produced.
     */
    public final FundraiserSticker fundraiserSticker;
    /**
     * The quiz branch delegates to QuizSticker.build. It passes the value held by this handler's
     * stateHolder.lazyState.
     */
    public final QuizSticker quizSticker;
    /**
     * The message-share branch reads lazyState from this handler for its primary and secondary id
     * sets, and userSession for follow relations.
     */
    public final MessageShareSticker messageShareSticker;
    /**
     * Typed ReelStateHolder. Its state.getValue() supplies the primary and secondary id sets, and
     * its userSession selects the follow relations for the message-share-ext branch.
     */
    public final ReelStateHolder messageShareExtSticker;
    /**
     * The link branch passes this handler's linkSource to LinkResolver.resolve and uses whatever
     * state comes back.
     */
    public final LinkSticker linkSticker;
    /**
     * Typed PromptHolder. Only its nullness is checked: when it is set, the mention branch builds
     * a model whenever the holder carries an ad state.
     */
    public final PromptHolder mentionSticker;
    /**
     * Typed LiveSurface. Only its nullness gates the poll branch, which reads everything else from
     * the reel item and the holder.
     */
    public final LiveSurface pollSticker;
    /**
     * Typed CoverHolder. Only its nullness gates the join-chat branch.
     */
    public final CoverHolder joinChatSticker;
    public final RevealSticker revealSticker;
    public final SmbSupportSticker smbSupportSticker;
    public final GifSticker gifSticker;
    /**
     * Copied from quizSticker.config once, at construction, and null when no quiz handler is
     * given. createStickerBundle never reads it, and the field keeps the reference it had at
     * construction even if the handler's config is later reassigned.
     */
    public final ValueHolder28 quizConfig;

    /**
     * Every handler and the coroutine scope are null. As a result, every kind in each bundle this
     * instance builds is an Empty singleton, and reelItemHolder is never dereferenced.
     */
    public InteractiveStickerFactory() {
        this(null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null);
    }

    /**
     * Parameter order matches the StickerBundle argument order, except that linkSticker comes
     * before whatsappSticker here, and the coroutine scope is appended last. promptHolder is
     * stored as mentionSticker and coverHolder as joinChatSticker. Adding a sticker kind means
     * updating this list, the 23 nulls in the no-argument constructor and both StickerBundle calls
     * together.
     */
    public InteractiveStickerFactory(CarreraSticker carreraSticker, CoverHolder coverHolder, CountdownSticker countdownSticker,
                                     GifSticker gifSticker, MessageShareSticker messageShareSticker,
                                     ReelStateHolder messageShareExtSticker, MultiProductSticker multiProductSticker,
                                     MusicVinylHandler musicVinylHandler, SliderSticker sliderSticker, QuizSticker quizSticker,
                                     LiveSurface pollSticker, ProductSticker productSticker, PromptHolder promptHolder,
                                     ItasStickerMapper itasStickerMapper, ReactionSticker reactionSticker,
                                     RevealSticker revealSticker, MediaStickerMapper mediaStickerMapper,
                                     SmbSupportSticker smbSupportSticker, FundraiserSticker fundraiserSticker,
                                     AvatarLocationMapper avatarLocationMapper, LinkSticker linkSticker,
                                     WhatsappSticker whatsappSticker, CoroutineScope coroutineScope) {
        // The scope goes to the superclass before any field is assigned, as Java requires of a
        // constructor's super call.
        super(coroutineScope);
        this.avatarLocationMapper = avatarLocationMapper;
        this.itasStickerMapper = itasStickerMapper;
        this.musicVinylHandler = musicVinylHandler;
        this.countdownSticker = countdownSticker;
        this.mediaStickerMapper = mediaStickerMapper;
        this.productSticker = productSticker;
        this.multiProductSticker = multiProductSticker;
        this.reactionSticker = reactionSticker;
        this.sliderSticker = sliderSticker;
        this.whatsappSticker = whatsappSticker;
        this.carreraSticker = carreraSticker;
        this.fundraiserSticker = fundraiserSticker;
        this.quizSticker = quizSticker;
        this.messageShareSticker = messageShareSticker;
        this.messageShareExtSticker = messageShareExtSticker;
        this.linkSticker = linkSticker;
        this.mentionSticker = promptHolder;
        this.pollSticker = pollSticker;
        this.joinChatSticker = coverHolder;
        this.revealSticker = revealSticker;
        this.smbSupportSticker = smbSupportSticker;
        this.gifSticker = gifSticker;
        // This is the only derived field. It is null-guarded so that a null quiz handler gives a
        // null config instead of a failed dereference.
        this.quizConfig = quizSticker != null ? quizSticker.config : null;
    }

    /**
     * skipLoading short-circuits to an all-empty bundle. Otherwise, the 22 states are computed one
     * after another into locals and handed to StickerBundle in its positional order. No branch
     * reads another branch's result. Most branches read only reelItemHolder.reelItem. The media
     * branch also reads index, the mention branch adState and attributesHolder, and the poll
     * branch attributesHolder.
     */
    public final StickerBundle createStickerBundle(ReelItemHolder reelItemHolder, boolean skipLoading) {
        // When skipLoading is true, the holder is not read at all, and the handler fields are
        // ignored even if they are set.
        if (skipLoading) {
            EmptyAvatarLocation emptyAvatarLocation = EmptyAvatarLocation.INSTANCE;
            EmptyItasSticker emptyItasSticker = EmptyItasSticker.INSTANCE;
            EmptyMusicVinyl emptyMusicVinyl = EmptyMusicVinyl.INSTANCE;
            EmptyCountdown emptyCountdown = EmptyCountdown.INSTANCE;
            EmptyMediaSticker emptyMediaSticker = EmptyMediaSticker.INSTANCE;
            EmptyProductSticker emptyProductSticker = EmptyProductSticker.INSTANCE;
            EmptyMultiProduct emptyMultiProduct = EmptyMultiProduct.INSTANCE;
            EmptyReaction emptyReaction = EmptyReaction.INSTANCE;
            EmptySlider emptySlider = EmptySlider.INSTANCE;
            EmptyWhatsapp emptyWhatsapp = EmptyWhatsapp.INSTANCE;
            EmptyCarrera emptyCarrera = EmptyCarrera.INSTANCE;
            EmptyFundraiser emptyFundraiser = EmptyFundraiser.INSTANCE;
            EmptyQuiz emptyQuiz = EmptyQuiz.INSTANCE;
            EmptyMessageShare emptyMessageShare = EmptyMessageShare.INSTANCE;
            EmptyMessageShareExt emptyMessageShareExt = EmptyMessageShareExt.INSTANCE;
            EmptyLink emptyLink = EmptyLink.INSTANCE;
            EmptyMention emptyMention = EmptyMention.INSTANCE;
            EmptyPoll emptyPoll = EmptyPoll.INSTANCE;
            EmptyJoinChat emptyJoinChat = EmptyJoinChat.INSTANCE;
            EmptyReveal emptyReveal = EmptyReveal.INSTANCE;
            EmptySmbSupport emptySmbSupport = EmptySmbSupport.INSTANCE;
            EmptyGif emptyGif = EmptyGif.INSTANCE;
            // The argument order here must stay identical to the final return at the end of the
            // method. Both list carrera first and link last.
            return new StickerBundle(emptyCarrera, emptyJoinChat, emptyCountdown, emptyGif, emptyMessageShare, emptyMessageShareExt, emptyMultiProduct, emptyMusicVinyl, emptySlider, emptyQuiz, emptyPoll, emptyProductSticker, emptyMention, emptyItasSticker, emptyReaction, emptyReveal, emptyMediaSticker, emptySmbSupport, emptyFundraiser, emptyAvatarLocation, emptyWhatsapp, emptyLink);
        }
        // Location and avatar interactives feed a single combined sticker state.
        AvatarLocationState avatarLocationResult;
        if (this.avatarLocationMapper != null) {
            ReelItem reelItem = reelItemHolder.reelItem;
            List avatarList = reelItem.getInteractivesOfType(InteractiveType.AVATAR);
            // A missing list for either type is replaced by EmptyList, so mergeLists always
            // receives two non-null lists.
            if (avatarList == null) avatarList = EmptyList.INSTANCE;
            List locationList = reelItem.getInteractivesOfType(InteractiveType.LOCATION);
            if (locationList == null) locationList = EmptyList.INSTANCE;
            // Location interactives are passed first and avatar interactives second. The sticker
            // is built whenever the merged list has any entry, so either kind alone is enough.
            ArrayList mergedList = ListUtils.mergeLists(locationList, avatarList);
            if (!mergedList.isEmpty()) {
                float aspectRatio = reelItem.getAspectRatio();
                AvatarLocationSticker avatarLocationSticker = new AvatarLocationSticker();
                avatarLocationResult = avatarLocationSticker;
                avatarLocationSticker.locations = mergedList;
                avatarLocationSticker.aspectRatio = aspectRatio;
                // Every model built in this method ends its field assignments with this store.
                // Keep any newly added field assignment above it, as all the other branches do.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
            } else {
                avatarLocationResult = EmptyAvatarLocation.INSTANCE;
            }
        } else {
            avatarLocationResult = EmptyAvatarLocation.INSTANCE;
        }
        ItasState itasResult;
        // An ITAS model needs five things to hold in order: a handler, an InteractiveItem2 reel
        // item, an interactive from InteractiveHelper.find, a question model, and a flag in the
        // question data that is present and true.
        if (this.itasStickerMapper != null) {
            ReelItem reelItem = reelItemHolder.reelItem;
            if (reelItem instanceof InteractiveItem2 && reelItem != null) {
                Interactive interactive = InteractiveHelper.find(reelItem);
                if (interactive != null) {
                    // The question model comes from a separate lookup on the same reel item. The
                    // interactive and the question are stored side by side, not derived from each
                    // other.
                    QuestionStickerModel questionStickerModel = InteractiveHelper.findQuestion(reelItem);
                    if (questionStickerModel != null) {
                        AbstractMessageBase data = questionStickerModel.data;
                        Preconditions.checkNotNull(data);
                        // The flag is read from a node inside the question data, chosen by the
                        // schema name and the numeric id shown.
                        GraphQLNode node = data.getNode("itas-android", 145093802);
                        Preconditions.checkNotNull(node);
                        // A missing optional boolean is treated the same as false: both end in
                        // EmptyItasSticker. Only an explicit true builds the model.
                        if (node.getOptionalBoolean(678672082) != null) {
                            Boolean enabled = node.getOptionalBoolean(678672082);
                            Preconditions.checkNotNullFlag(enabled);
                            if (enabled.booleanValue()) {
                                float aspectRatio = reelItem.getAspectRatio();
                                ItasStickerModel itasStickerModel = new ItasStickerModel();
                                itasResult = itasStickerModel;
                                itasStickerModel.interactive = interactive;
                                itasStickerModel.question = questionStickerModel;
                                itasStickerModel.aspectRatio = aspectRatio;
                                itasStickerModel.reelItem = reelItem;
                                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            } else {
                                itasResult = EmptyItasSticker.INSTANCE;
                            }
                        } else {
                            itasResult = EmptyItasSticker.INSTANCE;
                        }
                    } else {
                        itasResult = EmptyItasSticker.INSTANCE;
                    }
                } else {
                    itasResult = EmptyItasSticker.INSTANCE;
                }
            } else {
                itasResult = EmptyItasSticker.INSTANCE;
            }
        } else {
            itasResult = EmptyItasSticker.INSTANCE;
        }
        MusicVinylState musicVinylResult;
        // A vinyl model needs a handler, a MUSIC_OVERLAY interactive list, a first entry whose
        // stickerType equals StickerType.MUSIC_VINYL.value, an enabled config flag and a non-null
        // musicOverlay.
        if (this.musicVinylHandler != null) {
            ReelItem reelItem = reelItemHolder.reelItem;
            List list = reelItem.getInteractivesOfType(InteractiveType.MUSIC_OVERLAY);
            if (list != null) {
                // Only the first MUSIC_OVERLAY interactive is considered. A vinyl overlay in a
                // later position is not found.
                Interactive interactive = (Interactive) ListUtils.firstOrNull(list);
                // The && chain evaluates the config flag last. The per-session config lookup
                // therefore runs only for items that actually carry a vinyl-typed overlay.
                if (interactive != null && Preconditions.areEqual(interactive.stickerType, StickerType.MUSIC_VINYL.value) && ((MobileConfigUnsafeContext) MobileConfigProvider.getContext(this.musicVinylHandler.userSession, false)).Baf(36316388029766009L)) {
                    MusicOverlayStickerModelIntf musicOverlay = interactive.musicOverlay;
                    if (musicOverlay != null) {
                        EmptyList emptyList = EmptyList.INSTANCE;
                        // The overlay is wrapped with a SchemaRef built on an empty list, so the
                        // model holds a MusicOverlayHolder, not the raw
                        // MusicOverlayStickerModelIntf.
                        SchemaRef schemaRef = new SchemaRef(emptyList, 34676943, "ig4a-instagram-schema");
                        MusicOverlayHolder musicOverlayHolder = new MusicOverlayHolder(schemaRef, musicOverlay);
                        float aspectRatio = reelItem.getAspectRatio();
                        MusicVinylSticker musicVinylSticker = new MusicVinylSticker();
                        musicVinylResult = musicVinylSticker;
                        musicVinylSticker.interactive = interactive;
                        musicVinylSticker.musicOverlay = musicOverlayHolder;
                        musicVinylSticker.aspectRatio = aspectRatio;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    } else {
                        musicVinylResult = EmptyMusicVinyl.INSTANCE;
                    }
                } else {
                    musicVinylResult = EmptyMusicVinyl.INSTANCE;
                }
            } else {
                musicVinylResult = EmptyMusicVinyl.INSTANCE;
            }
        } else {
            musicVinylResult = EmptyMusicVinyl.INSTANCE;
        }
        CountdownState countdownResult;
        // The countdown branch searches the item's full interactive list with InteractiveFinder
        // instead of asking for a per-type list.
        if (this.countdownSticker != null) {
            ReelItem reelItem = reelItemHolder.reelItem;
            Preconditions.checkNotNull(reelItem);
            List interactives = reelItem.getInteractives();
            // The result is null when no COUNTDOWN interactive is present. That case and a null
            // countdownDetails both give EmptyCountdown.
            Interactive interactive = InteractiveFinder.find(InteractiveType.COUNTDOWN, interactives);
            if (interactive != null) {
                CountdownDetails countdownDetails = interactive.getCountdownDetails();
                if (countdownDetails != null) {
                    float aspectRatio = reelItem.getAspectRatio();
                    CountdownStickerModel countdownStickerModel = new CountdownStickerModel();
                    countdownResult = countdownStickerModel;
                    countdownStickerModel.interactive = interactive;
                    countdownStickerModel.countdownDetails = countdownDetails;
                    countdownStickerModel.aspectRatio = aspectRatio;
                    // Unlike most models here, the countdown model also keeps the reel item
                    // itself, next to the interactive and its details.
                    countdownStickerModel.reelItem = reelItem;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                } else {
                    countdownResult = EmptyCountdown.INSTANCE;
                }
            } else {
                countdownResult = EmptyCountdown.INSTANCE;
            }
        } else {
            countdownResult = EmptyCountdown.INSTANCE;
        }
        MediaStickerState mediaStickerResult;
        // The media-sticker interactives come from the data the mapper's dataSource resolves for
        // storyMedia and the item. They do not come from the reel item's own interactive list.
        if (this.mediaStickerMapper != null) {
            ReelItem reelItem = reelItemHolder.reelItem;
            if (reelItem instanceof InteractiveItem2 && reelItem != null) {
                Media media = reelItem.storyMedia;
                if (media != null) {
                    // resolve runs only when the item is an InteractiveItem2 with non-null
                    // storyMedia. Items without media never reach the data source.
                    MediaStickerData mediaData = this.mediaStickerMapper.dataSource.resolve(media, reelItem);
                    List interactives = mediaData.interactives;
                    if (interactives != null) {
                        Interactive interactive = (Interactive) ListUtils.firstOrNull(interactives);
                        // Only the first resolved interactive is examined, and it must carry
                        // metrics. An empty or null resolved list gives EmptyMediaSticker.
                        if (interactive != null && interactive.metrics != null) {
                            float aspectRatio = reelItem.getAspectRatio();
                            // The holder's index is copied into the model. This is the only branch
                            // that passes the item's position along.
                            int index = reelItemHolder.index;
                            MediaStickerModel mediaStickerModel = new MediaStickerModel();
                            mediaStickerResult = mediaStickerModel;
                            mediaStickerModel.mediaData = mediaData;
                            mediaStickerModel.reelItem = reelItem;
                            mediaStickerModel.aspectRatio = aspectRatio;
                            mediaStickerModel.index = index;
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        } else {
                            mediaStickerResult = EmptyMediaSticker.INSTANCE;
                        }
                    } else {
                        mediaStickerResult = EmptyMediaSticker.INSTANCE;
                    }
                } else {
                    mediaStickerResult = EmptyMediaSticker.INSTANCE;
                }
            } else {
                mediaStickerResult = EmptyMediaSticker.INSTANCE;
            }
        } else {
            mediaStickerResult = EmptyMediaSticker.INSTANCE;
        }
        ProductState productResult;
        // A product model needs only a first PRODUCT interactive. The value of getProduct() is
        // stored as returned, without a null check.
        if (this.productSticker != null) {
            ReelItem reelItem = reelItemHolder.reelItem;
            List list = reelItem.getInteractivesOfType(InteractiveType.PRODUCT);
            if (list != null) {
                Interactive interactive = (Interactive) ListUtils.firstOrNull(list);
                if (interactive != null) {
                    Product product = interactive.getProduct();
                    ProductStickerModel productStickerModel = new ProductStickerModel();
                    productResult = productStickerModel;
                    productStickerModel.reelItem = reelItem;
                    productStickerModel.interactive = interactive;
                    productStickerModel.product = product;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                } else {
                    productResult = EmptyProductSticker.INSTANCE;
                }
            } else {
                productResult = EmptyProductSticker.INSTANCE;
            }
        } else {
            productResult = EmptyProductSticker.INSTANCE;
        }
        MultiProductState multiProductResult;
        // The first MULTI_PRODUCT interactive must have a non-null multiProduct. The model itself
        // stores only the reel item and the interactive.
        if (this.multiProductSticker != null) {
            ReelItem reelItem = reelItemHolder.reelItem;
            List list = reelItem.getInteractivesOfType(InteractiveType.MULTI_PRODUCT);
            if (list != null) {
                Interactive interactive = (Interactive) ListUtils.firstOrNull(list);
                if (interactive != null && interactive.multiProduct != null) {
                    MultiProductStickerModel multiProductStickerModel = new MultiProductStickerModel();
                    multiProductResult = multiProductStickerModel;
                    multiProductStickerModel.reelItem = reelItem;
                    multiProductStickerModel.interactive = interactive;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                } else {
                    multiProductResult = EmptyMultiProduct.INSTANCE;
                }
            } else {
                multiProductResult = EmptyMultiProduct.INSTANCE;
            }
        } else {
            multiProductResult = EmptyMultiProduct.INSTANCE;
        }
        ReactionSticker reactionSticker = this.reactionSticker;
        ReactionState reactionResult;
        // The reaction branch first looks up a node on the item with ReactionLookupKey. It passes
        // that node's string (or null when no node is found) and the handler's session to
        // ActionFilter.isAllowed.
        if (reactionSticker != null) {
            ReelItem reelItem = reelItemHolder.reelItem;
            UserSession userSession = reactionSticker.userSession;
            ViewModelBase2 viewModelBase2 = (ViewModelBase2) ClipsLookupHelper.find(reelItem, ReactionLookupKey.INSTANCE);
            // A reaction model is considered only when isAllowed returns false. When it returns
            // true, the result is EmptyReaction before any interactive is examined.
            if (!ActionFilter.isAllowed(userSession, viewModelBase2 != null ? viewModelBase2.node.getString(3355) : null)) {
                InteractiveType interactiveType = InteractiveType.REACTION;
                // The REACTION interactive is located by InteractiveFinder within the per-type
                // list, not by taking the first entry.
                Interactive reactionInteractive = InteractiveFinder.find(interactiveType, reelItem.getInteractivesOfType(interactiveType));
                if (reactionInteractive != null) {
                    AbstractMessageBase reactionData = reactionInteractive.reactionData;
                    if (reactionData != null) {
                        GraphQLNode node = reactionData.getNode("ig4a-instagram-schema", 1221572046);
                        Preconditions.checkNotNull(node);
                        // The sticker is built only when the string read from the reaction node
                        // passes Emoji.isEmoji. Any other value gives EmptyReaction.
                        if (Emoji.isEmoji(node.getString(96632902))) {
                            GraphQLNode reactionStickerParams = reactionData.getNode("itas-android", 336218922);
                            // The repository is built from a second node of the same reaction
                            // data, read under a different schema name and id from the one used
                            // for the emoji check.
                            ReactionRepository reactionRepository = new ReactionRepository(reactionStickerParams);
                            float aspectRatio = reelItem.getAspectRatio();
                            String reelId = reelItem.reelId;
                            // allowsReactions records the item's current isReactionsEnabled()
                            // value in the model at build time.
                            boolean allowsReactions = reelItem.isReactionsEnabled();
                            Preconditions.checkNotNullValue(reelId);
                            ReactionStickerModel reactionStickerModel = new ReactionStickerModel();
                            reactionResult = reactionStickerModel;
                            reactionStickerModel.interactive = reactionInteractive;
                            reactionStickerModel.reactionRepository = reactionRepository;
                            reactionStickerModel.aspectRatio = aspectRatio;
                            reactionStickerModel.reelId = reelId;
                            reactionStickerModel.allowsReactions = allowsReactions;
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        } else {
                            reactionResult = EmptyReaction.INSTANCE;
                        }
                    } else {
                        reactionResult = EmptyReaction.INSTANCE;
                    }
                } else {
                    reactionResult = EmptyReaction.INSTANCE;
                }
            } else {
                reactionResult = EmptyReaction.INSTANCE;
            }
        } else {
            reactionResult = EmptyReaction.INSTANCE;
        }
        SliderState sliderResult;
        // The slider branch first inspects the first SLIDER interactive. If that interactive
        // exists and has metrics with enabled set to true, the result is EmptySlider. Any other
        // case falls through to the music overlay check below.
        if (this.sliderSticker != null) {
            ReelItem reelItem = reelItemHolder.reelItem;
            List list = reelItem.getInteractivesOfType(InteractiveType.SLIDER);
            Interactive interactive;
            InteractiveMetrics metrics;
            Boolean metricsEnabled;
            // The assignments inside this condition run left to right and stop at the first
            // failure. Later variables are only meaningful when every earlier test passed.
            if (list == null || (interactive = (Interactive) ListUtils.firstOrNull(list)) == null || (metrics = interactive.metrics) == null || (metricsEnabled = metrics.enabled) == null || !metricsEnabled.booleanValue()) {
                // In this path, the slider model is built from the first MUSIC_OVERLAY
                // interactive, not from a SLIDER interactive.
                List musicOverlayList = reelItem.getInteractivesOfType(InteractiveType.MUSIC_OVERLAY);
                if (musicOverlayList != null) {
                    Interactive musicInteractive = (Interactive) ListUtils.firstOrNull(musicOverlayList);
                    if (musicInteractive != null) {
                        String stickerId = musicInteractive.stickerType;
                        // A null or zero-length stickerType gives EmptySlider before the overlay
                        // itself is read.
                        if (stickerId == null || stickerId.length() == 0) {
                            sliderResult = EmptySlider.INSTANCE;
                        } else {
                            MusicOverlayStickerModelIntf musicOverlay = musicInteractive.musicOverlay;
                            if (musicOverlay != null) {
                                Boolean musicOverlayEnabled = musicOverlay.isEnabled();
                                // Comparing against Boolean true this way treats a null
                                // isEnabled() result as not enabled instead of unboxing it.
                                if (Boolean.valueOf(true).equals(musicOverlayEnabled)) {
                                    float aspectRatio = reelItem.getAspectRatio();
                                    SliderStickerModel sliderStickerModel = new SliderStickerModel();
                                    sliderResult = sliderStickerModel;
                                    sliderStickerModel.interactive = musicInteractive;
                                    sliderStickerModel.musicOverlay = musicOverlay;
                                    // The interactive's stickerType string is stored as the
                                    // model's stickerId.
                                    sliderStickerModel.stickerId = stickerId;
                                    sliderStickerModel.aspectRatio = aspectRatio;
                                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                } else {
                                    sliderResult = EmptySlider.INSTANCE;
                                }
                            } else {
                                sliderResult = EmptySlider.INSTANCE;
                            }
                        }
                    } else {
                        sliderResult = EmptySlider.INSTANCE;
                    }
                } else {
                    sliderResult = EmptySlider.INSTANCE;
                }
            } else {
                sliderResult = EmptySlider.INSTANCE;
            }
        } else {
            sliderResult = EmptySlider.INSTANCE;
        }
        WhatsappState whatsappResult;
        // Any WHATSAPP_STICKER interactive found by InteractiveFinder produces a model. The only
        // variable part is the sticker id.
        if (this.whatsappSticker != null) {
            ReelItem reelItem = reelItemHolder.reelItem;
            List interactives = reelItem.getInteractives();
            Interactive interactive = InteractiveFinder.find(InteractiveType.WHATSAPP_STICKER, interactives);
            if (interactive == null) {
                whatsappResult = EmptyWhatsapp.INSTANCE;
            } else {
                AbstractMessageBase whatsappData = interactive.whatsappData;
                // This literal is the id used when the interactive has no whatsappData, or its
                // node lacks the optional string.
                String stickerId = "whatsapp_sticker_vibrant_id";
                if (whatsappData != null) {
                    GraphQLNode node = whatsappData.getNode("ig4a-instagram-schema", -719768923);
                    Preconditions.checkNotNull(node);
                    String configuredId = node.getOptionalString(1462626351);
                    // A configured id replaces the literal only when it is non-null. For example,
                    // data whose optional string is absent keeps whatsapp_sticker_vibrant_id.
                    if (configuredId != null) {
                        stickerId = configuredId;
                    }
                }
                float aspectRatio = reelItem.getAspectRatio();
                Preconditions.checkNotNullResult(stickerId);
                WhatsappStickerModel whatsappStickerModel = new WhatsappStickerModel();
                whatsappResult = whatsappStickerModel;
                whatsappStickerModel.interactive = interactive;
                whatsappStickerModel.stickerId = stickerId;
                whatsappStickerModel.aspectRatio = aspectRatio;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
            }
        } else {
            whatsappResult = EmptyWhatsapp.INSTANCE;
        }
        CarreraState carreraResult;
        // A carrera model needs nothing beyond a CARRERA_STICKER interactive found by
        // InteractiveFinder. It stores that interactive and the aspect ratio.
        if (this.carreraSticker != null) {
            ReelItem reelItem = reelItemHolder.reelItem;
            List interactives = reelItem.getInteractives();
            Interactive interactive = InteractiveFinder.find(InteractiveType.CARRERA_STICKER, interactives);
            if (interactive == null) {
                carreraResult = EmptyCarrera.INSTANCE;
            } else {
                float aspectRatio = reelItem.getAspectRatio();
                CarreraStickerModel carreraStickerModel = new CarreraStickerModel();
                carreraResult = carreraStickerModel;
                carreraStickerModel.interactive = interactive;
                carreraStickerModel.aspectRatio = aspectRatio;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
            }
        } else {
            carreraResult = EmptyCarrera.INSTANCE;
        }
        FundraiserState fundraiserResult;
        FundraiserSticker fundraiserSticker = this.fundraiserSticker;
        // Every path through this labelled block ends at the EmptyFundraiser assignment after the
        // nested checks, except the one that builds a model and leaves with break fundraiser.
        fundraiser:
        {
            // A null handler or a null interactive list goes straight to the empty result.
            if (fundraiserSticker != null) {
                ReelItem reelItem = reelItemHolder.reelItem;
                List interactives = reelItem.getInteractives();
                if (interactives != null) {
                    // The loop looks for the first interactive that qualifies as a standalone
                    // fundraiser. After it ends, next holds that interactive, or null when none
                    // qualified.
                    Iterator it = interactives.iterator();
                    Object next;
                    while (true) {
                        // next is reset at the top of each pass. Running out of elements therefore
                        // leaves null instead of the last non-matching interactive.
                        next = null;
                        if (!it.hasNext()) {
                            break;
                        }
                        next = it.next();
                        Interactive interactive = (Interactive) next;
                        // Only BLOKS_TAPPABLE interactives that carry tappableData are considered.
                        // Any other interactive is skipped.
                        if (interactive.type != InteractiveType.BLOKS_TAPPABLE) {
                            continue;
                        }
                        TappableData tappableData = interactive.tappableData;
                        if (tappableData == null) {
                            continue;
                        }
                        String blockId = tappableData.blockId;
                        String lookupString = StringTable6.lookupString(236);
                        // The interactive matches when either its blockId or its sticker_id
                        // parameter equals the string StringTable6.lookupString(236) returns. The
                        // loop moves on only when both differ.
                        if (!lookupString.equals(blockId) && !Preconditions.areEqual(tappableData.params.get("sticker_id"), lookupString)) {
                            continue;
                        }
                        String variant = FundraiserSticker.getVariant(interactive);
                        Preconditions.checkNotNull(variant);
                        // A matching interactive is still skipped unless its variant starts with
                        // one of the two standalone prefixes. The first interactive that passes
                        // all three tests ends the search.
                        if (variant.startsWith("standalone_fundraiser_cover_photo_variant") || variant.startsWith("standalone_fundraiser_without_cover_photo_variant")) {
                            break;
                        }
                    }
                    Interactive fundraiserInteractive = (Interactive) next;
                    if (fundraiserInteractive != null) {
                        TappableData fundraiserTappableData = fundraiserInteractive.tappableData;
                        // Missing tappableData or params becomes EmptyMap, so every later
                        // FundraiserParams lookup runs against a non-null map.
                        Map params = fundraiserTappableData != null ? fundraiserTappableData.params : null;
                        if (params == null) {
                            params = EmptyMap.INSTANCE;
                        }
                        Preconditions.checkNotNull(params);
                        // When override_no_rerender reads true, none of the nested reads run and
                        // the result is EmptyFundraiser.
                        boolean overrideNoRerender = FundraiserParams.getBoolean("override_no_rerender", params);
                        FundraiserUser fundraiserUser = null;
                        if (!overrideNoRerender) {
                            // The nested ifs make these values required: fundraiser_id, the owner
                            // and user keys looked up through StringTable and StringDecoder,
                            // user_profile_pic_url, goal_amount, amount_raised and currency. A
                            // missing value at any step leaves the block empty.
                            String fundraiserId = FundraiserParams.getString(params, "fundraiser_id");
                            if (fundraiserId != null) {
                                String ownerUsername = FundraiserParams.getString(params, StringTable.getString(1584));
                                if (ownerUsername != null) {
                                    String username = FundraiserParams.getString(params, StringDecoder.decodeString(10, 8, 50));
                                    if (username != null) {
                                        String profilePicUrl = FundraiserParams.getString(params, "user_profile_pic_url");
                                        if (profilePicUrl != null) {
                                            Number goalNumber = FundraiserParams.getNumber("goal_amount", params);
                                            if (goalNumber != null) {
                                                // intValue() narrows whatever Number was stored. For
                                                // a Double, it drops the fraction, so 250.9 becomes
                                                // a goal of 250.
                                                int goalAmount = goalNumber.intValue();
                                                Number raisedNumber = FundraiserParams.getNumber("amount_raised", params);
                                                if (raisedNumber != null) {
                                                    int amountRaised = raisedNumber.intValue();
                                                    String currency = FundraiserParams.getString(params, "currency");
                                                    if (currency != null) {
                                                        // The secondary user is optional. It exists only
                                                        // when secondary_username is present, and its
                                                        // picture URL may be null. Without it,
                                                        // fundraiserUser stays null.
                                                        String secondaryUsername = FundraiserParams.getString(params, "secondary_username");
                                                        if (secondaryUsername != null) {
                                                            String secondaryPicUrl = FundraiserParams.getString(params, "secondary_profile_pic_url");
                                                            boolean secondaryVerified = FundraiserParams.getBoolean("is_secondary_user_verified", params);
                                                            fundraiserUser = new FundraiserUser(secondaryUsername, secondaryPicUrl, secondaryVerified);
                                                        }
                                                        // The primary user is always built here, from the
                                                        // required username and picture, plus
                                                        // is_user_verified.
                                                        boolean verified = FundraiserParams.getBoolean("is_user_verified", params);
                                                        FundraiserUser primaryUser = new FundraiserUser(username, profilePicUrl, verified);
                                                        // The cohost id is optional and read under the key
                                                        // StringPool.get(168). A null or empty value matters
                                                        // later, for the cover-photo variant.
                                                        String cohostId = FundraiserParams.getString(params, StringPool.get(168));
                                                        Number cohostNumber = FundraiserParams.getNumber("cohost_count", params);
                                                        // Absent counts default to 0. For example, params
                                                        // with no cohost_count give cohostCount 0.
                                                        int cohostCount = cohostNumber != null ? cohostNumber.intValue() : 0;
                                                        Number donorNumber = FundraiserParams.getNumber("donor_count", params);
                                                        int donorCount = donorNumber != null ? donorNumber.intValue() : 0;
                                                        // The raw donor list must be a String or absent. The
                                                        // cast fails for any other value type.
                                                        String donorPicUrlsRaw = (String) params.get("donor_profile_pic_urls");
                                                        // Parses a bracketed list of quoted URLs; malformed input yields an empty list.
                                                        List donorPicUrls;
                                                        parsed:
                                                        {
                                                            if (donorPicUrlsRaw != null) {
                                                                // The trimmed text must be at least two characters
                                                                // long and wrapped in square brackets. Otherwise
                                                                // control drops to the EmptyList assignment after
                                                                // the labelled block.
                                                                String trimmed = StringUtils.trim(donorPicUrlsRaw).toString();
                                                                if (trimmed != null) {
                                                                    int length = trimmed.length();
                                                                    if (length >= 2 && trimmed.startsWith("[") && trimmed.endsWith("]")) {
                                                                        AbstractCollection urls = new ArrayList<>();
                                                                        // end is the index of the closing bracket, so the
                                                                        // scan covers only the text between the brackets. A
                                                                        // bracket inside quotes earlier in the text is read
                                                                        // as part of a URL.
                                                                        int end = length - 1;
                                                                        int pos = 1;
                                                                        malformed:
                                                                        {
                                                                            // Each pass reads one quoted entry. For example, [
                                                                            // "a", 'b\'c' ] yields a, then b'c, and [] never
                                                                            // enters the loop and yields an empty list.
                                                                            while (pos < end) {
                                                                                int codePoint;
                                                                                // This loop skips whitespace and commas before an
                                                                                // entry, so repeated separators such as [,,"a"] are
                                                                                // accepted.
                                                                                for (; pos < end; pos += Character.charCount(codePoint)) {
                                                                                    codePoint = trimmed.codePointAt(pos);
                                                                                    if (!Character.isWhitespace(codePoint) && codePoint != 44) {
                                                                                        break;
                                                                                    }
                                                                                }
                                                                                // Reaching the closing bracket after separators ends
                                                                                // parsing normally, with the URLs collected so far.
                                                                                if (pos == end) {
                                                                                    break;
                                                                                }
                                                                                int quote = trimmed.codePointAt(pos);
                                                                                // An entry must open with a single or double quote.
                                                                                // Unquoted text such as [a] makes the whole list
                                                                                // malformed and therefore empty.
                                                                                if (quote != 39 && quote != 34) {
                                                                                    break malformed;
                                                                                }
                                                                                pos += Character.charCount(quote);
                                                                                StringBuilder sb = new StringBuilder();
                                                                                // A backslash makes the next code point literal, so
                                                                                // an escaped quote or backslash is kept, not treated
                                                                                // as a delimiter.
                                                                                boolean escaped = false;
                                                                                while (true) {
                                                                                    // Running into the closing bracket before the
                                                                                    // matching quote means the entry is unterminated.
                                                                                    // The whole list then becomes empty, not a partial
                                                                                    // list.
                                                                                    if (pos >= end) {
                                                                                        break malformed;
                                                                                    }
                                                                                    int current = trimmed.codePointAt(pos);
                                                                                    pos += Character.charCount(current);
                                                                                    if (escaped) {
                                                                                        sb.appendCodePoint(current);
                                                                                        escaped = false;
                                                                                    } else if (current == 92) {
                                                                                        escaped = true;
                                                                                    } else if (current == quote) {
                                                                                        break;
                                                                                    } else {
                                                                                        sb.appendCodePoint(current);
                                                                                    }
                                                                                }
                                                                                // Empty quoted entries such as '' are dropped, not
                                                                                // added as empty URLs.
                                                                                if (sb.length() > 0) {
                                                                                    urls.add(sb.toString());
                                                                                }
                                                                                int trailing;
                                                                                // After a closing quote, only whitespace may come
                                                                                // before either a comma or the closing bracket.
                                                                                for (; pos < end; pos += Character.charCount(trailing)) {
                                                                                    trailing = trimmed.codePointAt(pos);
                                                                                    if (!Character.isWhitespace(trailing)) {
                                                                                        break;
                                                                                    }
                                                                                }
                                                                                // Two entries without a comma between them, as in
                                                                                // ["x" "y"], make the list malformed and therefore
                                                                                // empty.
                                                                                if (pos < end && trimmed.codePointAt(pos) != 44) {
                                                                                    break malformed;
                                                                                }
                                                                            }
                                                                            // The collected URLs are copied into a new list for
                                                                            // the params object.
                                                                            donorPicUrls = ListUtils.copyToList(urls);
                                                                            break parsed;
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                            // Reached for a missing value, a value without
                                                            // brackets, or any malformed content. The donor list
                                                            // is then empty, but the fundraiser can still be
                                                            // built.
                                                            donorPicUrls = EmptyList.INSTANCE;
                                                        }
                                                        // These formatted strings and the subtitle are
                                                        // optional and stored as read, possibly null.
                                                        String subtitle = FundraiserParams.getString(params, "sticker_subtitle");
                                                        String goalFormatted = FundraiserParams.getString(params, "goal_amount_formatted_string");
                                                        String raisedFormatted = FundraiserParams.getString(params, "amount_raised_formatted_string");
                                                        String donorCountFormatted = FundraiserParams.getString(params, "donor_count_formatted_string");
                                                        String sourceName = FundraiserParams.getString(params, "source_name");
                                                        // A missing source_name defaults to
                                                        // standalone_fundraiser_sticker.
                                                        if (sourceName == null) {
                                                            sourceName = "standalone_fundraiser_sticker";
                                                        }
                                                        Preconditions.checkNotNullList(donorPicUrls);
                                                        FundraiserParams fundraiserParams = new FundraiserParams();
                                                        fundraiserParams.fundraiserId = fundraiserId;
                                                        fundraiserParams.ownerUsername = ownerUsername;
                                                        fundraiserParams.primaryUser = primaryUser;
                                                        fundraiserParams.secondaryUser = fundraiserUser;
                                                        fundraiserParams.goalAmount = goalAmount;
                                                        fundraiserParams.amountRaised = amountRaised;
                                                        fundraiserParams.currency = currency;
                                                        fundraiserParams.cohostId = cohostId;
                                                        fundraiserParams.cohostCount = cohostCount;
                                                        fundraiserParams.donorCount = donorCount;
                                                        fundraiserParams.donorPicUrls = donorPicUrls;
                                                        fundraiserParams.subtitle = subtitle;
                                                        fundraiserParams.goalFormatted = goalFormatted;
                                                        fundraiserParams.raisedFormatted = raisedFormatted;
                                                        fundraiserParams.donorCountFormatted = donorCountFormatted;
                                                        fundraiserParams.sourceName = sourceName;
                                                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                                        // The variant is read again from the chosen
                                                        // interactive. It is the same interactive the loop
                                                        // matched on a standalone prefix.
                                                        String fundraiserVariant = FundraiserSticker.getVariant(fundraiserInteractive);
                                                        Preconditions.checkNotNull(fundraiserVariant);
                                                        // Only the cover-photo prefix is tested here. Any
                                                        // other variant that reached this point started with
                                                        // the without-cover-photo prefix.
                                                        boolean isCoverPhotoVariant = fundraiserVariant.startsWith("standalone_fundraiser_cover_photo_variant");
                                                        String str;
                                                        // The cover-photo variant continues only with a
                                                        // non-empty cohostId. Other variants continue
                                                        // regardless of cohostId.
                                                        if (!isCoverPhotoVariant || ((str = fundraiserParams.cohostId) != null && str.length() != 0)) {
                                                            boolean goalEnabled;
                                                            // The goal config flag is queried only for a
                                                            // positive goal. A goal of 0 or less leaves
                                                            // goalEnabled false without a config lookup.
                                                            if (fundraiserParams.goalAmount > 0) {
                                                                goalEnabled = ((MobileConfigUnsafeContext) MobileConfigProvider.getContext(fundraiserSticker.userSession, false)).Baf(36335350309745406L);
                                                            } else {
                                                                goalEnabled = false;
                                                            }
                                                            // The fallback flag is always queried once the
                                                            // variant check passes, whatever the goal.
                                                            boolean fallbackEnabled = ((MobileConfigUnsafeContext) MobileConfigProvider.getContext(fundraiserSticker.userSession, false)).Baf(36335350309810943L);
                                                            // Either flag is enough. For example, a goal of 0
                                                            // with the fallback flag on still builds the model,
                                                            // with hasGoalConfig false.
                                                            if (goalEnabled || fallbackEnabled) {
                                                                float aspectRatio = reelItem.getAspectRatio();
                                                                FundraiserStickerModel fundraiserStickerModel = new FundraiserStickerModel();
                                                                fundraiserResult = fundraiserStickerModel;
                                                                fundraiserStickerModel.interactive = fundraiserInteractive;
                                                                fundraiserStickerModel.aspectRatio = aspectRatio;
                                                                fundraiserStickerModel.params = fundraiserParams;
                                                                fundraiserStickerModel.isCoverPhotoVariant = isCoverPhotoVariant;
                                                                fundraiserStickerModel.hasGoalConfig = goalEnabled;
                                                                fundraiserStickerModel.hasFallbackConfig = fallbackEnabled;
                                                                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                                                // Leaving the labelled block here skips the
                                                                // EmptyFundraiser assignment below, so the model
                                                                // stays the result.
                                                                break fundraiser;
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Every failed check in the fundraiser chain ends here.
            fundraiserResult = EmptyFundraiser.INSTANCE;
        }
        QuizStickerState quizResult;
        QuizSticker quizSticker = this.quizSticker;
        if (quizSticker != null) {
            // The quiz state comes entirely from QuizSticker.build. It is given the holder and the
            // value currently held by the handler's lazyState.
            quizResult = QuizSticker.build(reelItemHolder, (QuizState) quizSticker.stateHolder.lazyState.getValue());
        } else {
            quizResult = EmptyQuiz.INSTANCE;
        }
        MessageShareStickerState messageShareResult;
        MessageShareSticker messageShareSticker = this.messageShareSticker;
        // Both message-share branches require isInteractiveEnabled() on the item. They read the
        // same first MESSAGE_SHARE interactive, so both models can come from one interactive when
        // both handlers are set.
        if (messageShareSticker != null) {
            ReelItem reelItem = reelItemHolder.reelItem;
            if (reelItem.isInteractiveEnabled()) {
                List list = reelItem.getInteractivesOfType(InteractiveType.MESSAGE_SHARE);
                if (list != null) {
                    Interactive interactive = (Interactive) ListUtils.firstOrNull(list);
                    ShareDetails shareDetails;
                    Contentable shareLink;
                    String targetId;
                    // The share link must exist and report a target id. Any missing link in that
                    // chain gives EmptyMessageShare.
                    if (interactive != null && (shareDetails = interactive.shareDetails) != null && (shareLink = shareDetails.link) != null && (targetId = shareLink.getTargetId()) != null) {
                        MessageShareState messageShareState = (MessageShareState) messageShareSticker.lazyState.getValue();
                        // Follow relations are looked up per session. Following the target counts
                        // toward the secondary flag only.
                        boolean contains = FollowRelations.forSession(messageShareSticker.userSession).followingIds.contains(targetId);
                        float aspectRatio = reelItem.getAspectRatio();
                        boolean isInPrimary = messageShareState.primaryIds.contains(targetId);
                        // inSecondaryIds is true when the target is followed or listed in
                        // secondaryIds. For example, a followed target absent from both sets gives
                        // primary false and secondary true.
                        boolean isInSecondary = contains || messageShareState.secondaryIds.contains(targetId);
                        MessageShareStickerModel messageShareStickerModel = new MessageShareStickerModel();
                        messageShareResult = messageShareStickerModel;
                        messageShareStickerModel.reelItem = reelItem;
                        messageShareStickerModel.interactive = interactive;
                        messageShareStickerModel.shareLink = shareLink;
                        messageShareStickerModel.targetId = targetId;
                        messageShareStickerModel.aspectRatio = aspectRatio;
                        messageShareStickerModel.inPrimaryIds = isInPrimary;
                        messageShareStickerModel.inSecondaryIds = isInSecondary;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    } else {
                        messageShareResult = EmptyMessageShare.INSTANCE;
                    }
                } else {
                    messageShareResult = EmptyMessageShare.INSTANCE;
                }
            } else {
                messageShareResult = EmptyMessageShare.INSTANCE;
            }
        } else {
            messageShareResult = EmptyMessageShare.INSTANCE;
        }
        MessageShareExtStickerState messageShareExtResult;
        ReelStateHolder messageShareExtSticker = this.messageShareExtSticker;
        // This variant reads its target id and action payload from a node on the share link, not
        // from getTargetId().
        if (messageShareExtSticker != null) {
            ReelItem reelItem = reelItemHolder.reelItem;
            if (reelItem.isInteractiveEnabled()) {
                List list = reelItem.getInteractivesOfType(InteractiveType.MESSAGE_SHARE);
                if (list != null) {
                    Interactive interactive = (Interactive) ListUtils.firstOrNull(list);
                    ShareDetails shareDetails;
                    ShareLinkNode shareLink;
                    if (interactive != null && (shareDetails = interactive.shareDetails) != null && (shareLink = shareDetails.link) != null) {
                        GraphQLNode node = shareLink.getNode("itas-android", -1880685650);
                        Preconditions.checkNotNull(node);
                        EmptyList emptyList = EmptyList.INSTANCE;
                        GraphQLNode paramsNode = node.getOptionalNode(549607417);
                        String targetId;
                        // Both the params node and the target id must be present. The target id is
                        // read from the outer node, not from paramsNode.
                        if (paramsNode != null && (targetId = node.getOptionalString(-1562235024)) != null) {
                            MessageShareExtState state = (MessageShareExtState) messageShareExtSticker.state.getValue();
                            boolean contains = FollowRelations.forSession(messageShareExtSticker.userSession).followingIds.contains(targetId);
                            // The model gets a MessageShareExtPayload that wraps the action-params
                            // child of paramsNode with a SchemaRef built on an empty list.
                            GraphQLNode actionParamsNode = paramsNode.getChildNode(-1884550510);
                            Preconditions.checkNotNull(actionParamsNode);
                            SchemaRef schemaRef = new SchemaRef(emptyList, 1462971385, "itas-android");
                            MessageShareExtPayload payload = new MessageShareExtPayload(schemaRef, actionParamsNode);
                            float aspectRatio = reelItem.getAspectRatio();
                            boolean isInPrimary = state.primaryIds.contains(targetId);
                            // The primary and secondary flags are computed exactly as in the
                            // message-share branch, using this handler's own state and session.
                            boolean isInSecondary = contains || state.secondaryIds.contains(targetId);
                            MessageShareExtStickerModel messageShareExtStickerModel = new MessageShareExtStickerModel();
                            messageShareExtResult = messageShareExtStickerModel;
                            messageShareExtStickerModel.reelItem = reelItem;
                            messageShareExtStickerModel.interactive = interactive;
                            messageShareExtStickerModel.shareDetails = shareDetails;
                            messageShareExtStickerModel.payload = payload;
                            messageShareExtStickerModel.targetId = targetId;
                            messageShareExtStickerModel.aspectRatio = aspectRatio;
                            messageShareExtStickerModel.inPrimaryIds = isInPrimary;
                            messageShareExtStickerModel.inSecondaryIds = isInSecondary;
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        } else {
                            messageShareExtResult = EmptyMessageShareExt.INSTANCE;
                        }
                    } else {
                        messageShareExtResult = EmptyMessageShareExt.INSTANCE;
                    }
                } else {
                    messageShareExtResult = EmptyMessageShareExt.INSTANCE;
                }
            } else {
                messageShareExtResult = EmptyMessageShareExt.INSTANCE;
            }
        } else {
            messageShareExtResult = EmptyMessageShareExt.INSTANCE;
        }
        LinkState linkResult;
        // The link state is whatever LinkResolver.resolve returns for the handler's linkSource and
        // the item. No checks are made here.
        if (this.linkSticker != null) {
            ReelItem reelItem = reelItemHolder.reelItem;
            linkResult = LinkResolver.resolve(this.linkSticker.linkSource, reelItem);
        } else {
            linkResult = EmptyLink.INSTANCE;
        }
        MentionState mentionResult;
        // A mention model depends only on the holder having an ad state. The item's interactives
        // are not examined.
        if (this.mentionSticker != null) {
            AdItemState adItemState = reelItemHolder.adState;
            if (adItemState == null) {
                mentionResult = EmptyMention.INSTANCE;
            } else {
                ReelItem reelItem = reelItemHolder.reelItem;
                MediaAttributes attributes = reelItemHolder.attributesHolder.attributes;
                boolean matchesMediaType = false;
                // matchesMediaType stays false when the holder has no attributes. It is the only
                // value derived from attributes that reaches the mention model.
                if (attributes != null) {
                    Integer mediaType = attributes.getMediaType();
                    Integer expectedType = IntConstants.MEDIA_TYPE_STORY;
                    if (mediaType == expectedType) {
                        matchesMediaType = true;
                    }
                }
                mentionResult = new MentionStickerModel(reelItem, adItemState, matchesMediaType);
            }
        } else {
            mentionResult = EmptyMention.INSTANCE;
        }
        PollState pollResult;
        // A poll model needs a first POLLING interactive with poll details, an extra value stored
        // under PollExtraKey, and holder attributes with a non-null id.
        if (this.pollSticker != null) {
            ReelItem reelItem = reelItemHolder.reelItem;
            List list = reelItem.getInteractivesOfType(InteractiveType.POLLING);
            if (list != null) {
                Interactive interactive = (Interactive) ListUtils.firstOrNull(list);
                if (interactive != null && interactive.getPollDetails() != null) {
                    // The extra value is read from the item and holds the node that supplies the
                    // media id, delivery class and sponsored flag below.
                    ViewModelBase2 node = (ViewModelBase2) reelItem.getExtraValue(PollExtraKey.INSTANCE);
                    if (node == null) {
                        pollResult = EmptyPoll.INSTANCE;
                    } else {
                        MediaAttributes attributes = reelItemHolder.attributesHolder.attributes;
                        if (attributes == null) {
                            pollResult = EmptyPoll.INSTANCE;
                        } else {
                            // The attributes id becomes the model's ownerUserId.
                            String id = attributes.getId();
                            if (id == null) {
                                pollResult = EmptyPoll.INSTANCE;
                            } else {
                                float aspectRatio = reelItem.getAspectRatio();
                                GraphQLNode pollNode = node.node;
                                // mediaId is read from the poll node's own string, not from the
                                // attributes, and is checked just before the model is built.
                                String mediaId = pollNode.getString(3355);
                                GraphQLNode mediaNode = pollNode.getChildNode(302683431);
                                // The delivery class is derived by turning the poll node's media
                                // child into a Media and passing that to MediaResponseMapper.
                                String deliveryClass = MediaResponseMapper.getDeliveryClass(MediaExtKt.toMedia(new MediaWrapper3(mediaNode)));
                                // The sponsored flag is resolved through an ExtraResolver built
                                // from the same extra node.
                                boolean isSponsored = (Boolean) pollNode.resolveValue(1898781796, new ExtraResolver(node, 1));
                                Preconditions.checkNotNullValue(mediaId);
                                MediaStateModel mediaStateModel = new MediaStateModel();
                                pollResult = mediaStateModel;
                                mediaStateModel.interactive = interactive;
                                mediaStateModel.reelItem = reelItem;
                                mediaStateModel.aspectRatio = aspectRatio;
                                mediaStateModel.mediaId = mediaId;
                                mediaStateModel.deliveryClass = deliveryClass;
                                mediaStateModel.isSponsored = isSponsored;
                                mediaStateModel.ownerUserId = id;
                                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            }
                        }
                    }
                } else {
                    pollResult = EmptyPoll.INSTANCE;
                }
            } else {
                pollResult = EmptyPoll.INSTANCE;
            }
        } else {
            pollResult = EmptyPoll.INSTANCE;
        }
        JoinChatState joinChatResult;
        // A join-chat state needs a first JOIN_CHAT interactive with joinChatData and an item with
        // isInteractiveEnabled(). The state stores only the reel item.
        if (this.joinChatSticker != null) {
            ReelItem reelItem = reelItemHolder.reelItem;
            List list = reelItem.getInteractivesOfType(InteractiveType.JOIN_CHAT);
            if (list != null) {
                Interactive interactive = (Interactive) ListUtils.firstOrNull(list);
                if (interactive != null && interactive.joinChatData != null && reelItem.isInteractiveEnabled()) {
                    VisibleInteractiveItemState visibleInteractiveItemState = new VisibleInteractiveItemState();
                    joinChatResult = visibleInteractiveItemState;
                    visibleInteractiveItemState.interactiveItem = reelItem;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                } else {
                    joinChatResult = EmptyJoinChat.INSTANCE;
                }
            } else {
                joinChatResult = EmptyJoinChat.INSTANCE;
            }
        } else {
            joinChatResult = EmptyJoinChat.INSTANCE;
        }
        RevealState revealResult;
        // A reveal state needs only a first REVEAL_STICKER interactive. It stores that
        // interactive, the aspect ratio and the item.
        if (this.revealSticker != null) {
            ReelItem reelItem = reelItemHolder.reelItem;
            List list = reelItem.getInteractivesOfType(InteractiveType.REVEAL_STICKER);
            if (list != null) {
                Interactive interactive = (Interactive) ListUtils.firstOrNull(list);
                if (interactive != null) {
                    float aspectRatio = reelItem.getAspectRatio();
                    VisibleInteractiveAspectState visibleInteractiveAspectState = new VisibleInteractiveAspectState();
                    revealResult = visibleInteractiveAspectState;
                    visibleInteractiveAspectState.reelInteractive = interactive;
                    visibleInteractiveAspectState.aspectRatio = aspectRatio;
                    visibleInteractiveAspectState.interactiveItem = reelItem;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                } else {
                    revealResult = EmptyReveal.INSTANCE;
                }
            } else {
                revealResult = EmptyReveal.INSTANCE;
            }
        } else {
            revealResult = EmptyReveal.INSTANCE;
        }
        SmbSupportState smbSupportResult;
        // The SMB_SUPPORT interactive is found with InteractiveFinder across all of the item's
        // interactives.
        if (this.smbSupportSticker != null) {
            ReelItem reelItem = reelItemHolder.reelItem;
            List interactives = reelItem.getInteractives();
            Interactive interactive = InteractiveFinder.find(InteractiveType.SMB_SUPPORT, interactives);
            if (interactive == null) {
                smbSupportResult = EmptySmbSupport.INSTANCE;
            } else {
                SMBSupportStickerDict data = interactive.smbSupport;
                // Unlike every other branch, missing data here throws IllegalStateException
                // instead of giving an empty state. The exception ends the whole
                // createStickerBundle call.
                if (data == null) {
                    throw new IllegalStateException("Required value was null.");
                }
                // The raw dict is wrapped in SmbSupportDetails before it goes into the state.
                SmbSupportDetails smbSupportDetails = new SmbSupportDetails();
                smbSupportDetails.dict = data;
                float aspectRatio = reelItem.getAspectRatio();
                VisibleReelStickerState visibleReelStickerState = new VisibleReelStickerState();
                smbSupportResult = visibleReelStickerState;
                visibleReelStickerState.reelInteractive = interactive;
                visibleReelStickerState.smbSupportStickerModel = smbSupportDetails;
                visibleReelStickerState.aspectRatio = aspectRatio;
                visibleReelStickerState.reelItem = reelItem;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
            }
        } else {
            smbSupportResult = EmptySmbSupport.INSTANCE;
        }
        GifState gifResult;
        // The gif interactive comes from GifHelper.findGif. A model also needs non-null gifDetails
        // on it.
        if (this.gifSticker != null) {
            ReelItem reelItem = reelItemHolder.reelItem;
            Interactive gifInteractive = GifHelper.findGif(reelItem);
            if (gifInteractive != null) {
                GifDetails gifDetails = gifInteractive.getGifDetails();
                if (gifDetails != null) {
                    float aspectRatio = reelItem.getAspectRatio();
                    GifStickerModel gifStickerModel = new GifStickerModel();
                    gifResult = gifStickerModel;
                    gifStickerModel.interactive = gifInteractive;
                    gifStickerModel.gifDetails = gifDetails;
                    gifStickerModel.aspectRatio = aspectRatio;
                    gifStickerModel.reelItem = reelItem;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                } else {
                    gifResult = EmptyGif.INSTANCE;
                }
            } else {
                gifResult = EmptyGif.INSTANCE;
            }
        } else {
            gifResult = EmptyGif.INSTANCE;
        }
        // Uses the same positional order as the skipLoading return. Each local has been assigned
        // on every path above, so the bundle gets a non-null state for every kind.
        return new StickerBundle(carreraResult, joinChatResult, countdownResult, gifResult, messageShareResult, messageShareExtResult, multiProductResult, musicVinylResult, sliderResult, quizResult, pollResult, productResult, mentionResult, itasResult, reactionResult, revealResult, mediaStickerResult, smbSupportResult, fundraiserResult, avatarLocationResult, whatsappResult, linkResult);
    }

}
