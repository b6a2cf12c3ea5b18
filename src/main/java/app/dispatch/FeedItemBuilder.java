/*
 * Turns one post, and optionally the post that follows it, into an ordered list of feed items for
 * the permalink surface. buildItems works out which media to show (the reposted post, the shared
 * post, or the post itself) and finds its author. It then builds one MediaInfo2 for the main post
 * and adds items in a fixed order: banner, text, caption, footer, music or carousel, single
 * attachment, link preview, card and embedded post. It finishes with appendItems, which adds the
 * header and engagement rows to the same list. A hidden post returns a single tombstone item, and
 * an author that cannot be found returns an empty list. When a next post is given, it gets its own
 * text item, optional footer and appendItems call.
 */
package app.dispatch;

import android.content.res.Resources;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassSuper;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.api.schemas.TextAppTextFragment;
import com.dalnera.api.schemas.TextAppTextFragments;
import com.dalnera.api.schemas.TextAppTextFragmentsImpl;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.SimpleImageUrl;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaExtKt;
import com.dalnera.user.model.User;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import redex.$StoreFenceHelper;

public final class FeedItemBuilder {
    /**
     * buildItems reads no instance fields, so this instance behaves the same as any newly built
     * one.
     */
    public static final FeedItemBuilder DEFAULT = new FeedItemBuilder(0);

    public FeedItemBuilder() {}

    // Appends the author header (full or compact) and, when requested, the engagement row for one post.
    public static final void appendItems(MediaInfo2 mediaInfo, UserSession userSession, Media media,
            MediaTextInfo textInfo, User user, List outItems, int leadingCount, int trailingCount,
            boolean includeMediaHeader, boolean isPreview, boolean includeOnTopFeedMixFeedbackItem, boolean isSeen,
            boolean showViewer, boolean showCaption) {
        GraphQLNode textInfoNode = null;
        GraphQLNode headerNode = null;
        // The media node is read before the isPreview check. Later it is used only to get the
        // owner username for the header.
        GraphQLNode mediaNode = media.AUX("itas-android", -6301895);
        EmptyList emptyList = EmptyList.INSTANCE;
        // Breaking out of this block skips only the header item. The engagement check after the
        // block still runs.
        headerBlock:
        {
            // With isPreview false no header of either kind is added, and only the engagement row
            // can be appended.
            if (isPreview) {
                GraphQLNode stateNode = media.AUX("itas-android", 935365305);
                // The header node is optional. When it is missing, the hidden check below is
                // skipped and a header is built.
                GraphQLNode innerNode = stateNode.getNode(-1198382791);
                boolean hasHeaderNode = false;
                if (innerNode != null) {
                    headerNode = innerNode;
                    hasHeaderNode = true;
                }
                if (hasHeaderNode) {
                    Boolean hidden = headerNode.getBoolean(-1473023355);
                    // Comparing against Boolean.valueOf(true) treats a missing (null) value as not
                    // hidden. Only an explicit true suppresses the header.
                    if (Boolean.valueOf(true).equals(hidden)) {
                        break headerBlock;
                    }
                }
                TifuState tifuState = null;
                boolean hasTextInfo;
                // textInfoNode is assigned only here. Every later read of it is guarded by
                // hasTextInfo, so a null textInfo never dereferences the node.
                if (textInfo != null) {
                    textInfoNode = textInfo.reinterpretTree("itas-android", 1818627356);
                    hasTextInfo = true;
                } else {
                    hasTextInfo = false;
                }
                DataClassSuper item;
                // includeOnTopFeedMixFeedbackItem picks the full AuthorHeaderItem, which carries
                // counts, user id, username and author details. Otherwise the smaller
                // CompactHeaderItem is built, which carries none of these.
                if (includeOnTopFeedMixFeedbackItem) {
                    GraphQLNode userNode = user.AUX("itas-android", 787635335);
                    DataHolder holder = new DataHolder(emptyList, 787635335, "itas-android");
                    NodeWrapper userWrapper = new UserNodeWrapper(holder, userNode);
                    // isHidden is true when the ExperimentStore for this session already contains
                    // a MediaKey built from this media.
                    boolean isHidden = ExperimentStore.getInstance(userSession).contains(new MediaKey(media));
                    boolean textFlag;
                    boolean textSecondFlag;
                    boolean statusFlag;
                    boolean statusSecondFlag;
                    // All four flags default to false without text info. The status node is
                    // fetched separately for each status flag, and each fetch is null-checked
                    // before its boolean is read.
                    if (hasTextInfo) {
                        Boolean trueValue = true;
                        textFlag = trueValue.equals(textInfoNode.getBoolean(373873083));
                        textSecondFlag = trueValue.equals(textInfoNode.getBoolean(1358926591));
                        GraphQLNode statusNode = textInfoNode.getNode(-1788288754);
                        statusFlag = statusNode != null && trueValue.equals(statusNode.getBoolean(-1294833502));
                        GraphQLNode secondStatusNode = textInfoNode.getNode(-1788288754);
                        statusSecondFlag = secondStatusNode != null
                                && Boolean.valueOf(true).equals(secondStatusNode.getBoolean(-1811049390));
                    } else {
                        textFlag = false;
                        textSecondFlag = false;
                        statusFlag = false;
                        statusSecondFlag = false;
                    }
                    GraphQLNode authorNode = userWrapper.node;
                    // The user id uses getRequiredString, while a missing username becomes an
                    // empty string so the header never holds a null username.
                    String userId = authorNode.getRequiredString(3355);
                    String username = authorNode.getString(-265713450);
                    if (username == null) {
                        username = "";
                    }
                    // getOrCreate returns the value cached on the author node or builds one with
                    // AuthorValueFactory. The result is cast to AuthorDetails.
                    Object authorValue = authorNode.getOrCreate(-646764130, new AuthorValueFactory(userWrapper, 36));
                    AuthorDetails authorDetails = (AuthorDetails) authorValue;
                    GraphQLNode ownerNode = mediaNode.getNode(3599307);
                    // The owner username comes from the media node, not the author node, and stays
                    // null when the media has no owner node.
                    String ownerUsername = ownerNode != null ? ownerNode.getString(-265713450) : null;
                    int primaryTextCount;
                    int secondaryTextCount;
                    // Text counts default to 0 when text info or the number is absent. tifuState
                    // stays null unless a status node exists, and getEnum is given the UNSET value
                    // as its fallback.
                    if (hasTextInfo) {
                        GraphQLNode statusNode = textInfoNode.getNode(-1788288754);
                        if (statusNode != null) {
                            tifuState = (TifuState) statusNode.getEnum(TifuState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
                                    -1057215812);
                        }
                        Number primaryNumber = textInfoNode.getNumber(-1621000413);
                        primaryTextCount = primaryNumber != null ? primaryNumber.intValue() : 0;
                        Number secondaryNumber = textInfoNode.getNumber(1456374940);
                        secondaryTextCount = secondaryNumber != null ? secondaryNumber.intValue() : 0;
                    } else {
                        primaryTextCount = 0;
                        secondaryTextCount = 0;
                    }
                    // The author id is read again and compared with the session's userId through
                    // Objects.equals, which tolerates a null session id.
                    boolean isOwnPost = Objects.equals(authorNode.getRequiredString(3355), userSession.userId);
                    ItemPadding padding = new ItemPadding(0, false, false, false);
                    HeaderExtras extras = new HeaderExtras(0);
                    EmptyImmutableList noItems = EmptyImmutableList.INSTANCE;
                    AuthorHeaderItem header = new AuthorHeaderItem();
                    item = header;
                    header.mediaInfo = mediaInfo;
                    header.padding = padding;
                    // leadingCount and trailingCount become the header's likeCount and replyCount.
                    // buildItems passes the display media's like count and the reply count from
                    // the original post's text info.
                    header.likeCount = leadingCount;
                    header.replyCount = trailingCount;
                    header.primaryTextCount = primaryTextCount;
                    header.secondaryTextCount = secondaryTextCount;
                    header.isHidden = isHidden;
                    // highlighted mirrors includeMediaHeader, which buildItems fills with the
                    // post's highlight flag.
                    header.highlighted = includeMediaHeader;
                    header.compact = false;
                    header.textFlag = textFlag;
                    header.textSecondFlag = textSecondFlag;
                    header.statusFlag = statusFlag;
                    header.statusSecondFlag = statusSecondFlag;
                    header.username = username;
                    header.userId = userId;
                    header.authorDetails = authorDetails;
                    header.isOwnPost = isOwnPost;
                    header.showFollowButton = false;
                    header.showMenu = false;
                    header.showTimestamp = true;
                    header.showUsername = true;
                    header.mediaOwnerUsername = ownerUsername;
                    header.subtitle = null;
                    header.tifuState = tifuState;
                    header.isVerified = false;
                    header.isPinned = false;
                    header.isEdited = false;
                    header.isTranslated = false;
                    header.showAvatar = true;
                    header.badge = null;
                    header.isSponsored = false;
                    header.showAudience = false;
                    header.showLocation = false;
                    header.showPrivacy = false;
                    header.showTopic = true;
                    header.showTranslation = false;
                    header.extras = extras;
                    header.isReply = false;
                    header.isQuote = false;
                    header.labels = noItems;
                    header.tags = noItems;
                    header.mentions = noItems;
                    header.layoutType = 0;
                    header.topicName = null;
                    header.sponsorInfo = null;
                    header.locationName = null;
                    header.audienceLabel = null;
                    header.translatedText = null;
                    header.showDivider = false;
                    header.accessibilityLabel = null;
                    header.footerText = null;
                    // seen takes the isSeen argument. buildItems fills it with the config-gated
                    // showSeenState, not the tracker result.
                    header.seen = isSeen;
                    header.depth = 0;
                    header.isExpanded = false;
                } else {
                    // The compact path computes the same hidden flag, text flags, owner username
                    // and tifuState, but leaves out counts, username, user id and author details.
                    boolean isHidden = ExperimentStore.getInstance(userSession).contains(new MediaKey(media));
                    boolean textFlag;
                    boolean textSecondFlag;
                    boolean statusFlag;
                    boolean statusSecondFlag;
                    if (hasTextInfo) {
                        Boolean trueValue = true;
                        textFlag = trueValue.equals(textInfoNode.getBoolean(373873083));
                        textSecondFlag = trueValue.equals(textInfoNode.getBoolean(1358926591));
                        GraphQLNode statusNode = textInfoNode.getNode(-1788288754);
                        statusFlag = statusNode != null && trueValue.equals(statusNode.getBoolean(-1294833502));
                        GraphQLNode secondStatusNode = textInfoNode.getNode(-1788288754);
                        statusSecondFlag = secondStatusNode != null
                                && Boolean.valueOf(true).equals(secondStatusNode.getBoolean(-1811049390));
                    } else {
                        textFlag = false;
                        textSecondFlag = false;
                        statusFlag = false;
                        statusSecondFlag = false;
                    }
                    GraphQLNode ownerNode = mediaNode.getNode(3599307);
                    String ownerUsername = ownerNode != null ? ownerNode.getString(-265713450) : null;
                    if (hasTextInfo) {
                        GraphQLNode statusNode = textInfoNode.getNode(-1788288754);
                        if (statusNode != null) {
                            tifuState = (TifuState) statusNode.getEnum(TifuState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
                                    -1057215812);
                        }
                    }
                    ItemPadding padding = new ItemPadding(0, false, false, false);
                    CompactHeaderItem header = new CompactHeaderItem();
                    item = header;
                    header.mediaInfo = mediaInfo;
                    header.padding = padding;
                    header.isHidden = isHidden;
                    header.highlighted = includeMediaHeader;
                    header.compact = false;
                    header.textFlag = textFlag;
                    header.textSecondFlag = textSecondFlag;
                    header.statusFlag = statusFlag;
                    header.statusSecondFlag = statusSecondFlag;
                    header.showFollowButton = false;
                    header.mediaOwnerUsername = ownerUsername;
                    header.showUsername = false;
                    header.showMenu = false;
                    header.subtitle = null;
                    header.badge = null;
                    header.tifuState = tifuState;
                    header.isSponsored = false;
                    header.isVerified = false;
                    header.extras = null;
                }
                // A write to this volatile field follows each item's field assignments and comes
                // before the item is added to a list. Every item built in this file follows that
                // pattern.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                outItems.add(item);
            }
        }
        // The engagement row needs showCaption, the compact-header mode, and at least one positive
        // count. For example, counts 0 and 3 add the row, while 0 and 0 skip it. It is added even
        // when the header was skipped or isPreview was false.
        if (showCaption && !includeOnTopFeedMixFeedbackItem && (leadingCount > 0 || trailingCount > 0)) {
            EmptyImmutableList noItems = EmptyImmutableList.INSTANCE;
            ItemPadding padding = new ItemPadding(0, false, false, false);
            EngagementItem engagement = new EngagementItem();
            engagement.mediaInfo = mediaInfo;
            engagement.padding = padding;
            engagement.likeCount = leadingCount;
            // viewerVisible takes showViewer. buildItems passes the seen tracker's result in that
            // position for the main post and false for the next post.
            engagement.viewerVisible = showViewer;
            engagement.replyCount = trailingCount;
            engagement.showCounts = true;
            engagement.isLiked = false;
            engagement.facepile = noItems;
            engagement.isReposted = false;
            engagement.isShared = false;
            engagement.isSaved = false;
            engagement.compact = false;
            engagement.likeLabel = null;
            engagement.replyLabel = null;
            engagement.isSponsored = false;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            outItems.add(engagement);
        }
    }

    /**
     * Returns an immutable list. It is empty when no author can be found for the display media or
     * the next post, and a single tombstone when the post is hidden. Otherwise items appear in the
     * order they are added to the local list below.
     */
    public final MusicClickHandlerResult buildItems(CreatorCardMediaType carouselType, UserSession userSession,
            Media media, Media nextMedia, Double maxId, Integer leadingCount, Integer trailingCount, Integer position,
            String headerText, int trackedPosition, boolean includeTifu, boolean includeLineItem,
            boolean isMainSection, boolean showMediaInner, boolean isSponsored, boolean includeSections,
            boolean showUserInfo, boolean showViewer, boolean allowDoubleTap, boolean showCaption,
            boolean showFromSection, boolean showToSection, boolean includeArtist, boolean isNextMainSection,
            boolean includeFooter) {
        // displayCount starts as leadingCount. The attachment item may later overwrite it when
        // includeLineItem is set.
        Integer displayCount = leadingCount;
        // subtitle keeps headerText unless one of the subtitle cases further down replaces it or
        // clears it.
        String subtitle = headerText;
        Media originalMedia = media;
        // mediaId always belongs to the passed media, even when a reposted or shared post is
        // displayed. It feeds the MediaInfo2 ids and the hidden-media lookup.
        String mediaId = media.data.id;
        MediaTextInfo textInfo = media.getTextInfo();
        Media repostedMedia;
        Media sharedMedia;
        // This block finds repostedMedia and sharedMedia from the original post's linked posts.
        // Both are null when text info is absent, and each one is null when linked posts are
        // absent.
        linkedMediaBlock:
        {
            LinkedPosts linkedPosts;
            if (textInfo != null && (linkedPosts = textInfo.getLinkedPosts()) != null) {
                repostedMedia = linkedPosts.getRepostedMedia();
            } else {
                repostedMedia = null;
                if (textInfo == null) {
                    sharedMedia = null;
                    break linkedMediaBlock;
                }
            }
            LinkedPosts sharedPosts = textInfo.getLinkedPosts();
            if (sharedPosts != null) {
                sharedMedia = sharedPosts.getSharedMedia();
            } else {
                sharedMedia = null;
            }
        }
        // showSharedAuthor is true only when shared media exists and its linked posts explicitly
        // flag it. A null flag counts as false.
        boolean showSharedAuthor;
        if (sharedMedia != null) {
            LinkedPosts sharedPosts = textInfo.getLinkedPosts();
            if (sharedPosts != null) {
                Boolean sharedAuthorFlag = sharedPosts.getShowSharedAuthor();
                showSharedAuthor = sharedAuthorFlag != null && sharedAuthorFlag;
            } else {
                showSharedAuthor = false;
            }
        } else {
            showSharedAuthor = false;
        }
        // A repost shows the original post, otherwise the shared post, otherwise the post itself.
        Media displayMedia;
        if (repostedMedia == null) {
            displayMedia = sharedMedia;
            if (sharedMedia == null) {
                displayMedia = originalMedia;
            }
        } else {
            displayMedia = repostedMedia;
        }
        // Text fragments come from the display media. Reply count, embedded media and banner still
        // come from the original post's textInfo.
        MediaTextInfo displayTextInfo = displayMedia.getTextInfo();
        TextAppTextFragments fragments;
        if (displayTextInfo != null) {
            fragments = displayTextInfo.getTextFragments();
        } else {
            fragments = null;
        }
        // The author is the display media's owner. Failing that, it is the author reference in the
        // text post data, resolved against the session's UserStore. If any step yields null, the
        // method returns an empty list before the hidden check, so no tombstone is produced
        // either.
        User user = MediaExtKt.getOwner(userSession, displayMedia);
        if (user == null) {
            TextPostData authorData = MediaExtKt.getTextPostData(displayMedia);
            if (authorData == null) {
                return EmptyImmutableList.INSTANCE;
            }
            UserReference authorRef = authorData.authorRef;
            if (authorRef == null) {
                return EmptyImmutableList.INSTANCE;
            }
            user = authorRef.resolve(UserStore.getInstance(userSession));
            if (user == null) {
                return EmptyImmutableList.INSTANCE;
            }
        }
        // Like count comes from the display media and is later handed to appendItems as its
        // leadingCount.
        int likeCount = displayMedia.getLikeCount();
        SeenStateTracker seenTracker = (SeenStateTracker) ServiceLocator2.get(213035);
        boolean isPlayable = displayMedia.isPlayable();
        String trackingKey = MediaKeys.getKey(userSession, new MediaKeySource(displayMedia));
        // The seen state is looked up for the display media on the PERMALINK surface, keyed by
        // MediaKeys.getKey and qualified by whether the media is playable.
        boolean seenState = seenTracker.isSeen(userSession, SeenSurface.PERMALINK, trackingKey, isPlayable);
        int replyCount;
        Media embeddedMedia;
        String replyToUsername;
        // Without text info the reply count is 0 and there is no embedded media and no reply-to
        // username.
        if (textInfo != null) {
            Number replyNumber = textInfo.getReplyCount();
            replyCount = replyNumber != null ? replyNumber.intValue() : 0;
            LinkedPosts embeddedPosts = textInfo.getLinkedPosts();
            embeddedMedia = embeddedPosts != null ? embeddedPosts.getEmbeddedMedia() : null;
            User replyToUser = textInfo.getReplyToUser();
            replyToUsername = replyToUser != null ? replyToUser.getUsername() : null;
        } else {
            replyCount = 0;
            embeddedMedia = null;
            replyToUsername = null;
        }
        User originalAuthor;
        String repostAuthorUsername;
        // repostAuthorUsername is the username of the passed media's own user. It is set only for
        // reposts and used only in the repost subtitle.
        if (repostedMedia != null && (originalAuthor = media.getUser()) != null) {
            repostAuthorUsername = originalAuthor.getUsername();
        } else {
            repostAuthorUsername = null;
        }
        LinkedPosts highlightPosts;
        Boolean highlightFlag;
        boolean highlighted;
        // The highlight flag defaults to false when text info, linked posts or the flag itself is
        // absent.
        if (textInfo != null && (highlightPosts = textInfo.getLinkedPosts()) != null
                && (highlightFlag = highlightPosts.getIsHighlighted()) != null) {
            highlighted = highlightFlag;
        } else {
            highlighted = false;
        }
        // For a repost, the repost id slot holds the passed media's id, not the reposted media's
        // id. The embedded slot holds the embedded media's own id.
        String repostedId = repostedMedia != null ? mediaId : null;
        String embeddedId = embeddedMedia != null ? embeddedMedia.data.id : null;
        Integer itemStyle = ItemStyles.DEFAULT;
        // allowDoubleTap drives both the divider style here and the flag near the end of the
        // MediaInfo2 arguments.
        DividerStyle dividerStyle = allowDoubleTap ? DividerStyle.LINE : DividerStyle.NONE;
        boolean expandFallback = false;
        MediaAttachment attachment = null;
        CardViewModel cardModel = null;
        SurfaceType surface = SurfaceType.Permalink;
        ItemOrigin origin = ItemOrigin.DEFAULT;
        int nextReplyCount = 0;
        // This MediaInfo2 is passed to every item built for the main post, including the
        // tombstone, the footer, the music item and the appendItems rows.
        MediaInfo2 info = new MediaInfo2(dividerStyle, null, origin, surface, null, itemStyle, null, null, mediaId,
                mediaId, mediaId, null, null, null, repostedId, null, embeddedId, null, null, null, null, null, null,
                null, null, null, null, null, -1, false, false, false, false, true, false, false, false, false, false,
                false, allowDoubleTap, false);
        TextPostData postData = MediaExtKt.getTextPostData(displayMedia);
        String captionText;
        // From here on, a non-null captionText is never blank, because missing post data, a null
        // text and blank text all collapse to null.
        if (postData == null || (captionText = postData.text) == null || TextUtil.isBlank(captionText)) {
            captionText = null;
        }
        AbstractCollection attachments;
        attachmentBlock:
        {
            // With includeSections and carousel children, a child is skipped when its kind is
            // non-null and its ordinal is neither -1 nor 1. Each remaining child is turned into an
            // attachment, and null results are dropped.
            if (includeSections) {
                List carouselChildren = displayMedia.getCarouselMedia();
                if (carouselChildren != null) {
                    AbstractCollection supportedChildren = new ArrayList<>();
                    for (Object element : carouselChildren) {
                        Media child = (Media) element;
                        MediaKind kind = MediaKinds.of(child);
                        if (kind != null) {
                            int ordinal = kind.ordinal();
                            if (ordinal != -1 && ordinal != 1) {
                                continue;
                            }
                        }
                        supportedChildren.add(element);
                    }
                    attachments = new ArrayList<>();
                    for (Media child : (AbstractCollection<Media>) supportedChildren) {
                        MediaAttachment childAttachment = MediaAttachment.create(DefaultAttachmentSource.INSTANCE,
                                userSession, child, maxId);
                        if (childAttachment != null) {
                            attachments.add(childAttachment);
                        }
                    }
                    // A non-empty attachment list leaves the block with no single attachment. An
                    // empty list stays non-null and also falls through to build the single
                    // attachment below, so an empty carousel item and an attachment item can both
                    // follow.
                    if (!attachments.isEmpty()) {
                        break attachmentBlock;
                    }
                } else {
                    attachments = null;
                }
            } else {
                attachments = null;
            }
            // The single attachment is built from the display media. When a shared post exists it
            // uses a SharedAttachmentSource that carries showSharedAuthor, and otherwise the
            // default source. It may come back null.
            attachment = MediaAttachment.create(sharedMedia != null
                    ? new SharedAttachmentSource(null, null, null, 0, showSharedAuthor, false, false)
                    : DefaultAttachmentSource.INSTANCE, userSession, displayMedia, maxId);
        }
        LinkPreview linkPreview;
        // The link preview is read only when includeLineItem is set, and from the original post's
        // text info.
        if (includeLineItem && textInfo != null) {
            linkPreview = textInfo.getLinkPreview();
        } else {
            linkPreview = null;
        }
        Integer carouselPosition = displayMedia.getCarouselPosition();
        // The display media's carousel position wins, and the original media's position is the
        // fallback. Both may be null.
        if (carouselPosition == null) {
            carouselPosition = media.getCarouselPosition();
        }
        // A card model is built only with includeLineItem and a card on the display media. The
        // ContentGate check is passed in as the enabled flag rather than deciding whether a card
        // exists.
        if (includeLineItem) {
            MediaCard card = displayMedia.getCard();
            if (card != null) {
                boolean cardEnabled = ContentGate.INSTANCE.isEnabled(userSession, ContentKeys.forMedia(displayMedia));
                cardModel = CardViewModels.create(card, (double) displayMedia.getTakenAt(),
                        displayMedia.getCardExtras(), cardEnabled);
            }
        }
        Resources resources = userSession.deviceSession.getContext().getResources();
        // The hidden check runs after author resolution and before any item is added, so a hidden
        // post yields exactly one TombstoneItem.
        if (HiddenMediaStore.getInstance(userSession).contains(mediaId)) {
            GraphQLNode hiddenNode = media.AUX("itas-android", 1722829986);
            UserSessionStore2 preferences = UserSessionStore2.getInstance(userSession);
            GraphQLNode ownerNode = hiddenNode.getRequiredNode(226138874);
            // If the preference stored under the owner's id equals the name of the current item
            // style, the tombstone is a Hidden variant, otherwise a Reported variant. isSponsored
            // picks the 1x1 form. For example, a match with isSponsored false gives
            // PostHiddenTifu.
            TombstoneType tombstoneType = Objects.equals(
                    preferences.preferences.getString(ownerNode.getRequiredString(3355), null),
                    ItemStyleNames.nameOf(itemStyle))
                    ? isSponsored ? TombstoneType.PostHiddenTifu1x1 : TombstoneType.PostHiddenTifu
                    : isSponsored ? TombstoneType.PostReportedTifu1x1 : TombstoneType.PostReportedTifu;
            return ImmutableLists.of(new TombstoneItem[]{new TombstoneItem(null, null, info, tombstoneType, null, null,
                    null, null, null, trackedPosition, 4066, false)});
        }
        CarouselItem carouselItem;
        // A carousel item exists whenever attachments is non-null, including the empty-list case
        // described above.
        if (attachments != null) {
            MusicClickHandlerResult attachmentList = ImmutableLists.copyOf(attachments);
            boolean noCaption;
            if (captionText != null) {
                noCaption = TextUtil.isBlank(captionText);
            } else {
                noCaption = true;
            }
            boolean hasCaption = !noCaption;
            Integer shownCount;
            // The carousel shows leadingCount only with includeSections and without
            // includeLineItem. In every other case displayCount is null.
            if (includeSections) {
                shownCount = displayCount;
                if (includeLineItem) {
                    shownCount = null;
                }
            } else {
                shownCount = null;
            }
            boolean isSpoiler;
            if (textInfo != null) {
                // A null spoiler flag counts as false.
                Boolean spoilerFlag = textInfo.getIsSpoiler();
                isSpoiler = Boolean.valueOf(true).equals(spoilerFlag);
            } else {
                isSpoiler = false;
            }
            ItemPadding padding = new ItemPadding(0, false, false, false);
            carouselItem = new CarouselItem();
            carouselItem.mediaInfo = info;
            carouselItem.padding = padding;
            carouselItem.attachments = attachmentList;
            carouselItem.hasCaption = hasCaption;
            carouselItem.isSponsored = false;
            carouselItem.compact = false;
            carouselItem.autoplay = false;
            carouselItem.displayCount = shownCount;
            carouselItem.startIndex = null;
            carouselItem.trailingCount = trailingCount;
            carouselItem.footerLabel = null;
            carouselItem.flagged = isSpoiler;
            carouselItem.expanded = false;
            carouselItem.showIndicator = true;
            carouselItem.fullBleed = false;
            carouselItem.showArtist = includeArtist;
            carouselItem.inline = false;
            // The stable id is computed from the finished item and its item id, after every other
            // field has been assigned.
            carouselItem.stableId = carouselItem.computeStableId(carouselItem, carouselItem.getItemId());
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
        } else {
            carouselItem = null;
        }
        String surfaceName = includeLineItem ? "ig_tiru" : "ig_tifu";
        // A null carousel list becomes an empty list, so the music scan and the MusicTrackLoader
        // never receive null.
        List carouselMedia = displayMedia.getCarouselMedia();
        if (carouselMedia == null) {
            carouselMedia = EmptyList.INSTANCE;
        }
        MusicItem musicItem;
        FooterItem footerItem;
        // A music item is attempted only with includeFooter, a true hasMusic flag on the display
        // media, and at least one carousel child of kind MUSIC. If MusicItems returns null, a
        // footer is built instead. Otherwise the footer is null, so music and footer never both
        // appear from this block.
        musicBlock:
        {
            musicCheck:
            {
                if (includeFooter) {
                    MediaTextInfo musicTextInfo = displayMedia.getTextInfo();
                    if (musicTextInfo != null) {
                        Boolean hasMusic = musicTextInfo.getHasMusic();
                        if (Boolean.valueOf(true).equals(hasMusic)
                                && (!(carouselMedia instanceof Collection) || !carouselMedia.isEmpty())) {
                            Iterator iterator = carouselMedia.iterator();
                            // The scan stops at the first MUSIC child. Reaching the end without
                            // one leaves through musicCheck to the no-music path below.
                            do {
                                if (!iterator.hasNext()) {
                                    break musicCheck;
                                }
                            } while (MediaKinds.of((Media) iterator.next()) != MediaKind.MUSIC);
                            MusicItems musicItems = MusicItems.INSTANCE;
                            CarouselItem musicCarousel;
                            // The music item receives the carousel item only when that carousel
                            // has at least one attachment.
                            if (carouselItem != null) {
                                boolean empty = carouselItem.attachments.isEmpty();
                                musicCarousel = carouselItem;
                                if (empty) {
                                    musicCarousel = null;
                                }
                            } else {
                                musicCarousel = null;
                            }
                            MusicTrackLoader trackLoader = new MusicTrackLoader(carouselMedia, userSession, 1);
                            MediaCallback mediaCallback = new MediaCallback(displayMedia, 6);
                            boolean noCaption;
                            if (captionText != null) {
                                noCaption = TextUtil.isBlank(captionText);
                            } else {
                                noCaption = true;
                            }
                            boolean hasCaption = !noCaption;
                            musicItem = musicItems.create(info, musicCarousel, carouselMedia, mediaCallback,
                                    new SessionCallback(userSession, 32), new PositionCallback(41), trackLoader,
                                    hasCaption);
                            if (musicItem == null) {
                                footerItem = FooterItems.create(info, FooterSources.fromMedia(displayMedia),
                                        surfaceName, true);
                                break musicBlock;
                            }
                            footerItem = null;
                            break musicBlock;
                        }
                    }
                }
            }
            // On every no-music path, the footer exists only when includeFooter is set and
            // FooterItems.create returns one.
            musicItem = null;
            if (!includeFooter) {
                footerItem = null;
            } else {
                footerItem = FooterItems.create(info, FooterSources.fromMedia(displayMedia), surfaceName, true);
            }
        }
        // Chooses layoutType and isPlainPost. isPlainPost stays true only with no viewer, next
        // post, line item, attachments, preview, card, embedded post or footer. That case uses
        // position, or 9 when position is null. For example, a post with an attachment and no
        // viewer or line item gets 2, and an embedded-only post without a footer gets 7.
        boolean isPlainPost;
        int layoutType;
        layoutBlock:
        {
            defaultLayout:
            {
                if (!showViewer && nextMedia == null && !includeLineItem && attachment == null && attachments == null
                        && linkPreview == null && cardModel == null && embeddedMedia == null) {
                    isPlainPost = true;
                    if (footerItem == null) {
                        break defaultLayout;
                    }
                }
                isPlainPost = false;
                // Without the viewer, a next post forces 3. With nothing attached and no footer,
                // an embedded post gives 7, a line item gives 12, and otherwise the default
                // applies. With content attached, a line item gives 3.
                if (!showViewer) {
                    if (nextMedia != null) {
                        layoutType = 3;
                        break layoutBlock;
                    }
                    if (attachment == null && attachments == null && linkPreview == null && cardModel == null
                            && footerItem == null) {
                        if (embeddedMedia != null) {
                            layoutType = 7;
                            break layoutBlock;
                        }
                        if (includeLineItem) {
                            layoutType = 12;
                            break layoutBlock;
                        }
                        break defaultLayout;
                    }
                    if (includeLineItem) {
                        layoutType = 3;
                        break layoutBlock;
                    }
                }
                // Every showViewer case, and any case not matched above, uses layout 2.
                layoutType = 2;
                break layoutBlock;
            }
            // The default layout takes the caller's position when one is given, so 9 applies only
            // when position is null.
            if (position != null) {
                layoutType = position.intValue();
            } else {
                layoutType = 9;
            }
        }
        // Items are displayed in the order they are appended to this list.
        ArrayList items = new ArrayList<>();
        boolean showSeenState;
        seenStateBlock:
        {
            // Seen state is shown only for the main section with showMediaInner set. Text info can
            // veto it explicitly, and otherwise the config value read through Baf decides.
            if (isMainSection && showMediaInner) {
                if (textInfo != null) {
                    Boolean hideSeenState = textInfo.getHideSeenState();
                    if (Boolean.valueOf(true).equals(hideSeenState)) {
                        showSeenState = false;
                        break seenStateBlock;
                    }
                }
                boolean seenStateEnabled = ((MobileConfigUnsafeContext) MobileConfigProvider.get(userSession, false))
                        .Baf(36318587052697241L);
                showSeenState = seenStateEnabled;
            } else {
                showSeenState = false;
            }
        }
        // A context banner is considered only without includeLineItem. The banner item is added
        // only when the banner has a title, and it goes in first, ahead of the text item.
        if (!includeLineItem && textInfo != null) {
            ContextBanner banner = textInfo.getContextBanner();
            if (banner != null) {
                GraphQLNode bannerNode = banner.reinterpretTree("itas-android", 1488660651);
                String bannerTitle = bannerNode.getString(-521591601);
                String bannerSubtitle = bannerNode.getString(1961098136);
                if (bannerSubtitle == null) {
                    bannerSubtitle = "";
                }
                BannerAction action = null;
                if (bannerTitle != null) {
                    GraphQLNode actionContainer = bannerNode.getNode(-1932673435);
                    if (actionContainer != null) {
                        GraphQLNode actionNode = actionContainer.getRequiredNode(1503041122);
                        EmptyList emptyList = EmptyList.INSTANCE;
                        new DataHolder(emptyList, 352669164, "itas-android");
                        String actionTitle = actionNode.getString(110371416);
                        boolean isDecoupled = actionNode.getEnum(BannerActionStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
                                513458332) == BannerActionStyle.DECOUPLED;
                        String actionLabel = actionNode.getString(1267269593);
                        // An action needs a non-empty label, and either a non-empty action title
                        // or the DECOUPLED style. Otherwise the banner is kept without an action.
                        if (actionLabel != null && actionLabel.length() > 0
                                && (actionTitle != null && actionTitle.length() != 0 || isDecoupled)) {
                            String actionDescription = actionNode.getString(-710130088);
                            BannerTarget target = BannerTargets.fromNode(actionNode);
                            action = new BannerAction();
                            action.label = actionLabel;
                            action.description = actionDescription;
                            action.target = target;
                            action.icon = null;
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        }
                    }
                    BannerData bannerData = new BannerData();
                    bannerData.title = bannerTitle;
                    bannerData.subtitle = bannerSubtitle;
                    bannerData.action = action;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    ItemPadding padding = new ItemPadding(0, false, false, false);
                    BannerItem bannerItem = new BannerItem();
                    bannerItem.mediaInfo = info;
                    bannerItem.padding = padding;
                    bannerItem.data = bannerData;
                    bannerItem.footer = null;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    items.add(bannerItem);
                }
            }
        }
        double takenAt = displayMedia.getTakenAt();
        boolean notReply = false;
        // notReply is simply the inverse of includeLineItem.
        if (!includeLineItem) {
            notReply = true;
        }
        boolean showDivider;
        // The divider shows only when neither showViewer nor allowDoubleTap is set.
        if (!showViewer) {
            showDivider = true;
            if (allowDoubleTap) {
                showDivider = false;
            }
        } else {
            showDivider = false;
        }
        Boolean likedFlag = displayMedia.getHasLiked();
        Boolean trueValue = true;
        // A null liked flag counts as not liked. The reshared flag is set when the media is
        // reshared or when the viewer reposted it.
        boolean hasLiked = trueValue.equals(likedFlag);
        boolean isReshared;
        if (!trueValue.equals(displayMedia.getIsReshared())) {
            boolean repostedByViewer = trueValue.equals(displayMedia.getIsRepostedByViewer());
            isReshared = false;
            if (repostedByViewer) {
                isReshared = true;
            }
        } else {
            isReshared = true;
        }
        boolean isPinned = displayMedia.isPinned();
        boolean hideSeenIndicator = !showSeenState;
        // Subtitle precedence without the viewer is showToSection, then repost, then reply-to,
        // then headerText. For example, a repost with headerText set and showToSection false gets
        // the repost string formatted with repostAuthorUsername, which can be null. With the
        // viewer there is never a subtitle.
        if (!showViewer) {
            if (showToSection) {
                subtitle = resources.getString(2131986942);
            } else if (repostedMedia != null) {
                subtitle = resources.getString(2131986952, repostAuthorUsername);
            } else if (replyToUsername != null) {
                subtitle = resources.getString(2131986947, replyToUsername);
            } else if (headerText == null) {
                subtitle = null;
            }
        } else {
            subtitle = null;
        }
        // These flags fill the trailing positional arguments of TextItems.create for the main
        // post.
        boolean hasNextMedia = nextMedia != null;
        boolean isXpostReply = carouselType == CreatorCardMediaType.XPOST_REPLY;
        boolean isQuote = carouselType == CreatorCardMediaType.QUOTE;
        Double takenAtValue = takenAt;
        TextStyle textStyle = TextStyle.PRIMARY;
        boolean nextNotReply = false;
        // The main text item is added for every post that reached this point. It uses the display
        // media's author and time, the same item style in both style positions, and the chosen
        // layoutType.
        items.add(TextItems.create(textStyle, fragments, info, null, null, null, null, null, null, user, takenAtValue,
                itemStyle, itemStyle, subtitle, captionText, null, null, null, null, null, trackedPosition, layoutType,
                showDivider, hasLiked, isReshared, isPinned, hideSeenIndicator, false, false, false, true, notReply,
                false, true, highlighted, false, false, false, false, hasNextMedia, showToSection, isXpostReply,
                isQuote, false, false, false));
        // A caption item is added only for a non-blank caption when no next post follows.
        if (captionText != null && nextMedia == null) {
            boolean authorVerified = trueValue.equals(user.isVerified());
            ExpandMode expandMode = ExpandMode.ExpandDisabled;
            boolean showCaptionTap;
            // The caption tap and the from-section flag both require isPlainPost. For example,
            // showCaption with an attachment present gives showCaptionTap false.
            if (showCaption) {
                showCaptionTap = true;
                if (!isPlainPost) {
                    showCaptionTap = false;
                }
            } else {
                showCaptionTap = false;
            }
            boolean showFrom = showFromSection && isPlainPost ? true : expandFallback;
            ItemPadding padding = new ItemPadding(0, false, false, false);
            CaptionItem captionItem = new CaptionItem();
            captionItem.mediaInfo = info;
            captionItem.padding = padding;
            captionItem.position = trackedPosition;
            captionItem.text = captionText;
            captionItem.translation = null;
            captionItem.authorVerified = authorVerified;
            captionItem.layoutType = layoutType;
            captionItem.collapsedLayoutType = layoutType;
            captionItem.expandMode = expandMode;
            captionItem.isSponsored = false;
            captionItem.itemStyle = itemStyle;
            captionItem.fragments = fragments;
            captionItem.showUserInfo = showUserInfo;
            captionItem.isEdited = false;
            captionItem.isTranslated = false;
            captionItem.linkHandler = null;
            captionItem.isReply = false;
            captionItem.hint = null;
            captionItem.compact = false;
            captionItem.selectable = false;
            captionItem.showMore = false;
            captionItem.expanded = false;
            captionItem.maxLines = null;
            captionItem.collapsedLines = null;
            captionItem.mediaCount = leadingCount;
            captionItem.showCaptionTap = showCaptionTap;
            captionItem.showFromSection = showFrom;
            captionItem.plainPost = isPlainPost;
            captionItem.carouselPosition = carouselPosition;
            captionItem.accessibilityText = null;
            captionItem.language = null;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            items.add(captionItem);
        }
        // The footer comes before the carousel. A music item takes the carousel item's place
        // instead of being added next to it.
        if (footerItem != null) {
            items.add(footerItem);
        }
        if (musicItem != null) {
            items.add(musicItem);
        } else if (carouselItem != null) {
            items.add(carouselItem);
        }
        // The single-attachment item is skipped when a music item was built.
        if (attachment != null && musicItem == null) {
            if (includeLineItem) {
                // With includeLineItem the attachment shows a fixed display count instead of
                // leadingCount.
                displayCount = 295;
            }
            AttachmentLayout layout = attachment.layout;
            SizedAttachmentLayout sizedLayout;
            Float width;
            Float height;
            // Width and height are copied only from a SizedAttachmentLayout with the default
            // source. Shared attachments and other layouts leave both null.
            if (layout instanceof SizedAttachmentLayout && (sizedLayout = (SizedAttachmentLayout) layout) != null
                    && attachment.source instanceof DefaultAttachmentSource) {
                width = sizedLayout.width;
                height = sizedLayout.height;
            } else {
                width = null;
                height = null;
            }
            boolean noCaption;
            if (captionText != null) {
                boolean blank = TextUtil.isBlank(captionText);
                noCaption = false;
                if (blank) {
                    noCaption = true;
                }
            } else {
                noCaption = true;
            }
            boolean hasCaption = !noCaption;
            boolean isSpoiler = textInfo != null ? trueValue.equals(textInfo.getIsSpoiler()) : false;
            ItemPadding padding = new ItemPadding(0, false, false, false);
            AttachmentItem attachmentItem = new AttachmentItem();
            attachmentItem.mediaInfo = info;
            attachmentItem.padding = padding;
            attachmentItem.attachment = attachment;
            attachmentItem.hasCaption = hasCaption;
            attachmentItem.autoplay = false;
            attachmentItem.compact = false;
            attachmentItem.isSponsored = false;
            attachmentItem.position = trackedPosition;
            attachmentItem.showTifu = includeTifu;
            attachmentItem.displayCount = displayCount;
            attachmentItem.startIndex = null;
            attachmentItem.trailingCount = trailingCount;
            attachmentItem.flagged = isSpoiler;
            attachmentItem.expanded = false;
            attachmentItem.showIndicator = true;
            attachmentItem.fullBleed = false;
            attachmentItem.width = width;
            attachmentItem.height = height;
            attachmentItem.footerLabel = null;
            attachmentItem.overlay = null;
            attachmentItem.showArtist = includeArtist;
            attachmentItem.maxHeight = null;
            attachmentItem.inline = false;
            attachmentItem.muted = false;
            attachmentItem.stableId = attachmentItem.computeStableId(attachmentItem, attachmentItem.getItemId());
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            items.add(attachmentItem);
        }
        // The link preview item is built from the preview's node. The url and tracking url are
        // required fields, while image, icon, title and the other fields may be missing.
        if (linkPreview != null) {
            boolean noCaption;
            if (captionText != null) {
                boolean blank = TextUtil.isBlank(captionText);
                noCaption = false;
                if (blank) {
                    noCaption = true;
                }
            } else {
                noCaption = true;
            }
            boolean hasCaption = !noCaption;
            GraphQLNode previewNode = linkPreview.reinterpretTree("itas-android", 964549418);
            String domain = previewNode.getString(1714674802);
            String imageUrlText = previewNode.getString(243764420);
            // Image and icon URLs are wrapped only when present, so LinkPreviewData can carry
            // nulls for either.
            SimpleImageUrl imageUrl = imageUrlText != null ? new SimpleImageUrl(imageUrlText) : null;
            String iconUrlText = previewNode.getString(-877823861);
            SimpleImageUrl iconUrl = iconUrlText != null ? new SimpleImageUrl(iconUrlText) : null;
            String title = previewNode.getString(110371416);
            String description = previewNode.getString(-1724546052);
            String url = previewNode.getRequiredString(116079);
            String trackingUrl = previewNode.getRequiredString(986077400);
            String siteName = previewNode.getString(757977431);
            Boolean isVerifiedLink = previewNode.getBoolean(-1296521846);
            String ctaText = previewNode.getString(1116222135);
            Enum previewTypeValue = previewNode.getEnum(LinkPreviewType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, -1645461754);
            String previewType = previewTypeValue != null ? previewTypeValue.toString() : null;
            GraphQLNode layoutContainer = previewNode.getNode(-477162577);
            PreviewLayout previewLayout;
            // The layout read from the node goes into LinkPreviewData. The item's own layout is
            // instead what PreviewLayoutResolver returns for that data under the session's config.
            if (layoutContainer != null) {
                GraphQLNode layoutNode = layoutContainer.getRequiredNode(-812168689);
                previewLayout = PreviewLayouts.fromNode(layoutNode);
            } else {
                previewLayout = null;
            }
            LinkPreviewData previewData = new LinkPreviewData(previewLayout, imageUrl, iconUrl, isVerifiedLink,
                    domain, title, description, url, trackingUrl, siteName, ctaText, previewType);
            GraphQLNode attributionNode = previewNode.getRequiredNode(778039993);
            PreviewAttribution attribution = PreviewAttributions.fromNode(attributionNode, userSession);
            PreviewLayout resolvedLayout = PreviewLayoutResolver.resolve(MobileConfigProvider.get(userSession, false),
                    previewData);
            GraphQLNode metadataContainer = previewNode.getNode(1810546800);
            PreviewMetadata metadata;
            // Metadata is optional. When the container exists, its inner node is required.
            if (metadataContainer != null) {
                GraphQLNode metadataNode = metadataContainer.getRequiredNode(-535742230);
                DataHolder holder = NodeHolders.create("itas-android", -1381767787);
                metadata = new PreviewMetadata(holder, metadataNode);
            } else {
                metadata = null;
            }
            ItemPadding padding = new ItemPadding(0, false, false, false);
            LinkPreviewItem previewItem = new LinkPreviewItem();
            previewItem.mediaInfo = info;
            previewItem.padding = padding;
            previewItem.hasCaption = hasCaption;
            previewItem.data = previewData;
            previewItem.attribution = attribution;
            previewItem.layout = resolvedLayout;
            previewItem.metadata = metadata;
            previewItem.compact = false;
            previewItem.isSponsored = false;
            previewItem.footerLabel = null;
            previewItem.stableId = previewItem.computeStableId(previewItem, previewItem.getItemId());
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            items.add(previewItem);
        }
        if (cardModel != null) {
            items.add(new CardItem(cardModel, info));
        }
        // The embedded post's text defaults to an empty string, and its fragment list defaults to
        // an empty list when text info, fragments or the list are absent.
        if (embeddedMedia != null) {
            TextPostData embeddedData = MediaExtKt.getTextPostData(embeddedMedia);
            String embeddedText;
            if (embeddedData == null || (embeddedText = embeddedData.text) == null) {
                embeddedText = "";
            }
            // The label for the embedded post comes from MediaKeys.getLabel. When it is present it
            // is later merged into the shown text.
            String embeddedLabel = MediaKeys.getLabel(userSession, LabelSources.forMedia(embeddedMedia));
            MediaTextInfo embeddedTextInfo = embeddedMedia.getTextInfo();
            TextAppTextFragments embeddedFragments;
            List fragmentList;
            if (embeddedTextInfo != null) {
                embeddedFragments = embeddedTextInfo.getTextFragments();
                if (embeddedFragments != null) {
                    fragmentList = embeddedFragments.getFragments();
                    if (fragmentList == null) {
                        fragmentList = EmptyList.INSTANCE;
                    }
                } else {
                    fragmentList = EmptyList.INSTANCE;
                }
            } else {
                embeddedFragments = null;
                fragmentList = EmptyList.INSTANCE;
            }
            // Recommendations are shown only when a LOOKING_FOR_RECS fragment exists and the
            // config value read through Baf is true.
            boolean showRecommendations;
            recommendationsBlock:
            {
                noRecommendations:
                {
                    if (!(fragmentList instanceof Collection) || !fragmentList.isEmpty()) {
                        Iterator iterator = fragmentList.iterator();
                        do {
                            if (!iterator.hasNext()) {
                                break noRecommendations;
                            }
                        } while (((TextAppTextFragment) iterator.next()).getFragmentType()
                                != TextFragmentType.LOOKING_FOR_RECS);
                        boolean recommendationsEnabled = ((MobileConfigUnsafeContext) MobileConfigProvider
                                .get(userSession, false)).Baf(36333937266225011L);
                        showRecommendations = true;
                        if (recommendationsEnabled) {
                            break recommendationsBlock;
                        }
                    }
                }
                showRecommendations = false;
            }
            List textFragments;
            if (embeddedFragments == null || (textFragments = embeddedFragments.getFragments()) == null) {
                textFragments = EmptyList.INSTANCE;
            }
            boolean isCollection = textFragments instanceof Collection;
            boolean hasRecommendationFragment = true;
            // hasInlineSticker is true when any fragment has type INLINE_STICKER.
            boolean hasInlineSticker;
            stickerBlock:
            {
                noSticker:
                {
                    if (!isCollection || !textFragments.isEmpty()) {
                        Iterator iterator = textFragments.iterator();
                        do {
                            if (!iterator.hasNext()) {
                                break noSticker;
                            }
                        } while (((TextAppTextFragment) iterator.next()).getFragmentType()
                                != TextFragmentType.INLINE_STICKER);
                        hasInlineSticker = true;
                        break stickerBlock;
                    }
                }
                hasInlineSticker = false;
            }
            // hasRecommendationFragment starts true and is cleared only when no LOOKING_FOR_RECS
            // fragment is found.
            recommendationFragmentBlock:
            {
                noRecommendationFragment:
                {
                    if (!isCollection || !textFragments.isEmpty()) {
                        Iterator iterator = textFragments.iterator();
                        do {
                            if (!iterator.hasNext()) {
                                break noRecommendationFragment;
                            }
                        } while (((TextAppTextFragment) iterator.next()).getFragmentType()
                                != TextFragmentType.LOOKING_FOR_RECS);
                        break recommendationFragmentBlock;
                    }
                }
                hasRecommendationFragment = false;
            }
            EmbeddedText embeddedContent;
            contentBlock:
            {
                plainContent:
                {
                    // Without an inline sticker, fragments are kept only when they exist,
                    // recommendations are shown and a recommendation fragment is present.
                    // Otherwise the plain-text path below is used.
                    if (!hasInlineSticker) {
                        if (embeddedFragments == null || !showRecommendations || !hasRecommendationFragment) {
                            break plainContent;
                        }
                    } else if (!showRecommendations && hasRecommendationFragment) {
                        if (embeddedFragments == null) {
                            break plainContent;
                        }
                        embeddedFragments.copy();
                        int capacity = CollectionSizing.defaultSize(textFragments);
                        ArrayList replacedFragments = new ArrayList<>(capacity);
                        // Recommendation requests are shown as plain text here.
                        for (TextAppTextFragment fragment : (List<TextAppTextFragment>) textFragments) {
                            if (fragment.getFragmentType() == TextFragmentType.LOOKING_FOR_RECS) {
                                TextFragmentBuilder builder = fragment.toBuilder();
                                builder.fragmentType = TextFragmentType.PLAINTEXT;
                                fragment = builder.build();
                            }
                            replacedFragments.add(fragment);
                        }
                        embeddedFragments = new TextAppTextFragmentsImpl(replacedFragments);
                    }
                    if (embeddedFragments != null) {
                        // Without a label, the fragments are shown only when the text is
                        // non-empty. With empty text, the content is the empty text alone.
                        if (embeddedLabel == null) {
                            TextAppTextFragments shownFragments = embeddedText.length() <= 0 ? null
                                    : embeddedFragments;
                            embeddedContent = new EmbeddedText(shownFragments, embeddedText);
                            break contentBlock;
                        }
                        String filler = "";
                        String placeholder;
                        // Grow the placeholder until the label no longer contains it.
                        for (placeholder = "\ue000\ue001"; TextUtil.contains(embeddedLabel, placeholder, false);
                                placeholder = new StringBuilder("\ue000").append(filler).append("\ue001")
                                        .toString()) {
                            filler = new StringBuilder().append(filler).append("\ue002").toString();
                        }
                        // The label string is formatted with the placeholder where the text would
                        // go, so the fragments can be placed at that exact spot.
                        String template = resources.getString(2131955082, embeddedLabel, placeholder);
                        int start = 0;
                        // If the formatted string does not contain the placeholder, the label and
                        // text are formatted directly and shown without fragments.
                        if (!TextUtil.contains(template, placeholder, false)) {
                            String labeledText = resources.getString(2131955082, embeddedLabel, embeddedText);
                            embeddedContent = new EmbeddedText(null, labeledText);
                            break contentBlock;
                        }
                        // fullText is the template with each placeholder replaced by the embedded
                        // text, which matches formatting the label string with the text itself.
                        String fullText = TextReplace.replace(template, placeholder, embeddedText, false);
                        // An empty embedded text gives the formatted string with no fragments.
                        if (embeddedText.length() == 0) {
                            embeddedContent = new EmbeddedText(null, fullText);
                            break contentBlock;
                        }
                        // Rebuild the fragments around each occurrence of the placeholder.
                        ListBuilder builtFragments = ListBuilders.create();
                        // For a template such as "L: P" with one placeholder P, this adds "L: " as
                        // a PLAINTEXT fragment followed by all the original fragments. Each
                        // occurrence inserts a full copy of the fragments, and start moves past
                        // the placeholder.
                        for (int index = TextUtil.indexOf(template, placeholder, 0, false); index >= 0;
                                index = TextUtil.indexOf(template, placeholder, start, false)) {
                            String segment = template.substring(start, index);
                            if (segment.length() > 0) {
                                TextFragmentBuilder builder = TextAppTextFragment.builder();
                                builder.fragmentType = TextFragmentType.PLAINTEXT;
                                builder.text = segment;
                                builtFragments.add(builder.build());
                            }
                            List originalFragments = embeddedFragments.getFragments();
                            if (originalFragments == null) {
                                originalFragments = EmptyList.INSTANCE;
                            }
                            builtFragments.addAll(originalFragments);
                            start = index + placeholder.length();
                        }
                        // Any text after the last placeholder becomes a final PLAINTEXT fragment,
                        // and an empty tail adds nothing.
                        String tail = template.substring(start);
                        if (tail.length() > 0) {
                            TextFragmentBuilder builder = TextAppTextFragment.builder();
                            builder.fragmentType = TextFragmentType.PLAINTEXT;
                            builder.text = tail;
                            builtFragments.add(builder.build());
                        }
                        ListBuilder finalFragments = ListBuilders.build(builtFragments);
                        new TextAppTextFragmentsImpl(null).getFragments();
                        TextAppTextFragmentsImpl combinedFragments = new TextAppTextFragmentsImpl(finalFragments);
                        // The rebuilt fragments are paired with fullText, so the fragments and the
                        // text describe the same string.
                        embeddedContent = new EmbeddedText(combinedFragments, fullText);
                        break contentBlock;
                    }
                }
                // On the plain path, a label still wraps the text through the same string
                // resource, but no fragments are kept.
                if (embeddedLabel != null) {
                    embeddedText = resources.getString(2131955082, embeddedLabel, embeddedText);
                }
                embeddedContent = new EmbeddedText(null, embeddedText);
            }
            boolean hasContentAbove;
            // hasContentAbove is true when a caption, any attachment, a preview, a card or a
            // footer was produced.
            if (captionText == null && attachment == null && attachments == null && linkPreview == null
                    && cardModel == null) {
                hasContentAbove = false;
                if (footerItem != null) {
                    hasContentAbove = true;
                }
            } else {
                hasContentAbove = true;
            }
            String contentText = embeddedContent.text;
            TextAppTextFragments contentFragments = embeddedContent.fragments;
            ItemPadding padding = new ItemPadding(0, false, false, false);
            EmbeddedMediaItem embeddedItem = new EmbeddedMediaItem();
            embeddedItem.mediaInfo = info;
            embeddedItem.padding = padding;
            embeddedItem.hasContentAbove = hasContentAbove;
            embeddedItem.compact = false;
            embeddedItem.text = contentText;
            embeddedItem.subtitle = null;
            embeddedItem.fragments = contentFragments;
            embeddedItem.position = trackedPosition;
            embeddedItem.footerLabel = null;
            // The embedded item always uses layout 2, whatever layoutType was chosen above.
            embeddedItem.layoutType = 2;
            embeddedItem.stableId = embeddedItem.computeStableId(embeddedItem, embeddedItem.getItemId());
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            items.add(embeddedItem);
        }
        // Arguments bind by position: highlighted becomes includeMediaHeader, isMainSection
        // becomes isPreview, showMediaInner becomes includeOnTopFeedMixFeedbackItem, showSeenState
        // becomes isSeen, and seenState becomes showViewer. showCaption is true, so the engagement
        // row can appear. The textInfo passed is the original post's.
        appendItems(info, userSession, displayMedia, textInfo, user, items, likeCount, replyCount, highlighted,
                isMainSection, showMediaInner, showSeenState, seenState, true);
        // The next post gets a reduced set of items: its own MediaInfo2, a text item, an optional
        // footer and the appendItems rows. It gets no banner, caption, attachments, preview, card
        // or embedded item.
        if (nextMedia != null) {
            String nextMediaId = nextMedia.data.id;
            MediaTextInfo nextTextInfo = nextMedia.getTextInfo();
            Media nextRepostedMedia;
            Media nextEmbeddedMedia;
            nextLinkedBlock:
            {
                LinkedPosts nextLinkedPosts;
                // As for the main post, linked posts are read only when text info exists. Here
                // only reposted and embedded media are needed.
                if (nextTextInfo != null && (nextLinkedPosts = nextTextInfo.getLinkedPosts()) != null) {
                    nextRepostedMedia = nextLinkedPosts.getRepostedMedia();
                } else {
                    nextRepostedMedia = null;
                    if (nextTextInfo == null) {
                        nextEmbeddedMedia = null;
                        break nextLinkedBlock;
                    }
                }
                LinkedPosts nextEmbeddedPosts = nextTextInfo.getLinkedPosts();
                if (nextEmbeddedPosts != null) {
                    nextEmbeddedMedia = nextEmbeddedPosts.getEmbeddedMedia();
                } else {
                    nextEmbeddedMedia = null;
                }
            }
            // The next author comes from the post's user, then from the user of its original
            // media, then from its author reference. If all fail, the method returns an empty list
            // and drops the items already built for the main post.
            User nextUser = nextMedia.getUser();
            if (nextUser == null) {
                nextUser = MediaExtKt.getOriginalMedia(userSession, nextMedia).getUser();
                if (nextUser == null) {
                    TextPostData nextAuthorData = MediaExtKt.getTextPostData(nextMedia);
                    if (nextAuthorData == null) {
                        return EmptyImmutableList.INSTANCE;
                    }
                    UserReference nextAuthorRef = nextAuthorData.authorRef;
                    if (nextAuthorRef == null) {
                        return EmptyImmutableList.INSTANCE;
                    }
                    nextUser = nextAuthorRef.resolve(UserStore.getInstance(userSession));
                    if (nextUser == null) {
                        return EmptyImmutableList.INSTANCE;
                    }
                }
            }
            LinkedPosts nextHighlightPosts;
            Boolean nextHighlightFlag;
            boolean nextHighlighted;
            if (nextTextInfo != null && (nextHighlightPosts = nextTextInfo.getLinkedPosts()) != null
                    && (nextHighlightFlag = nextHighlightPosts.getIsHighlighted()) != null) {
                nextHighlighted = nextHighlightFlag;
            } else {
                nextHighlighted = false;
            }
            String nextRepostedId = nextRepostedMedia != null ? nextMediaId : null;
            String nextEmbeddedId = nextEmbeddedMedia != null ? nextEmbeddedMedia.data.id : null;
            DividerStyle nextDividerStyle = allowDoubleTap ? DividerStyle.LINE : DividerStyle.NONE;
            // nextInfo matches the main MediaInfo2 except that the id, repost and embedded slots
            // come from the next post.
            MediaInfo2 nextInfo = new MediaInfo2(nextDividerStyle, null, origin, surface, null, itemStyle, null, null,
                    nextMediaId, nextMediaId, nextMediaId, null, null, null, nextRepostedId, null, nextEmbeddedId,
                    null, null, null, null, null, null, null, null, null, null, null, -1, false, false, false, false,
                    true, false, false, false, false, false, false, allowDoubleTap, false);
            TextPostData nextPostData = MediaExtKt.getTextPostData(nextMedia);
            String nextCaption;
            if (nextPostData == null || (nextCaption = nextPostData.text) == null || TextUtil.isBlank(nextCaption)) {
                nextCaption = null;
            }
            boolean nextShowSeenState;
            // Seen state for the next post follows the same rule as the main post, using
            // isNextMainSection in place of isMainSection.
            if (isNextMainSection && showMediaInner
                    && (nextTextInfo == null || !trueValue.equals(nextTextInfo.getHideSeenState()))) {
                boolean seenStateEnabled = ((MobileConfigUnsafeContext) MobileConfigProvider.get(userSession, false))
                        .Baf(36318587052697241L);
                nextShowSeenState = seenStateEnabled;
            } else {
                nextShowSeenState = false;
            }
            double nextTakenAt = nextMedia.getTakenAt();
            if (!includeLineItem) {
                nextNotReply = true;
            }
            boolean nextShowDivider;
            // The divider rule is the same as for the main post: it shows only without showViewer
            // and allowDoubleTap.
            if (!showViewer) {
                nextShowDivider = true;
                if (allowDoubleTap) {
                    nextShowDivider = false;
                }
            } else {
                nextShowDivider = false;
            }
            boolean nextHasLiked = trueValue.equals(nextMedia.getHasLiked());
            boolean nextIsReshared;
            if (!trueValue.equals(nextMedia.getIsReshared())) {
                boolean repostedByViewer = trueValue.equals(nextMedia.getIsRepostedByViewer());
                nextIsReshared = false;
                if (repostedByViewer) {
                    nextIsReshared = true;
                }
            } else {
                nextIsReshared = true;
            }
            boolean nextIsPinned = nextMedia.isPinned();
            // The next text item has no subtitle and a fixed layout of 2. Compared with the main
            // call, the slot before the hasNextMedia position is true, the hasNextMedia position
            // is true, and the showToSection, isXpostReply and isQuote positions are false.
            items.add(TextItems.create(textStyle, nextTextInfo != null ? nextTextInfo.getTextFragments() : null,
                    nextInfo, null, null, null, null, null, null, nextUser, nextTakenAt, itemStyle, itemStyle, null,
                    nextCaption, null, null, null, null, null, trackedPosition, 2, nextShowDivider, nextHasLiked,
                    nextIsReshared, nextIsPinned, !nextShowSeenState, false, false, false, true, nextNotReply, false,
                    true, nextHighlighted, false, false, false, true, true, false, false, false, false, false, false));
            // The next post's footer depends only on includeFooter. No music check is made for it.
            if (includeFooter) {
                FooterItem nextFooterItem = FooterItems.create(nextInfo, FooterSources.fromMedia(nextMedia),
                        includeLineItem ? "ig_tiru" : "ig_tifu", true);
                if (nextFooterItem != null) {
                    items.add(nextFooterItem);
                }
            }
            int nextLikeCount = nextMedia.getLikeCount();
            // nextReplyCount keeps its initial 0 unless the next post's text info carries a reply
            // count.
            if (nextTextInfo != null) {
                Number nextReplyNumber = nextTextInfo.getReplyCount();
                if (nextReplyNumber != null) {
                    nextReplyCount = nextReplyNumber.intValue();
                }
            }
            // The next post passes false for showViewer and showCaption, so appendItems never adds
            // an engagement row for it. Its seen state goes in the isSeen position.
            appendItems(nextInfo, userSession, nextMedia, nextTextInfo, nextUser, items, nextLikeCount,
                    nextReplyCount, nextHighlighted, isNextMainSection, showMediaInner, nextShowSeenState, false,
                    false);
        }
        // The mutable list is copied into an immutable list before returning.
        return ImmutableLists.copyOf(items);
    }

    /**
     * The argument is ignored. This constructor exists so that DEFAULT can be created.
     */
    public FeedItemBuilder(int unused) {}
}
