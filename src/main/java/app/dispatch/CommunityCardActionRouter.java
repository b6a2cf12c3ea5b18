/*
 * Implements FragmentHost3 by turning card UI events into calls on callbacks supplied at
 * construction. Most handlers first pass some arguments to ParamChecks. They then either forward
 * one value to a callback field, the event sink or the CardActionDelegate built in the
 * constructor, or stop after the checks. Two handlers choose their callback from the fixed mode.
 * Mode 0 and mode 1 pick different callbacks, and any other value throws
 * NoWhenBranchMatchedException when the event arrives, not at construction. All fields are final
 * and set once in the constructor.
 */
package app.dispatch;

import com.dalnera.barcelona.communitycards.model.CommunityTemplateCardAttachment;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;

public final class CommunityCardActionRouter implements FragmentHost3 {
    public final ActionTarget actionHost;
    public final NativeModuleInfo moduleInfo;
    /**
     * Selects the callbacks in onCarouselAdvanced and onLinkCopied; both unbox it with intValue(),
     * so only 0 and 1 are usable there.
     */
    public final Integer mode;
    /**
     * Called with the trackId by onCarouselAdvanced when mode is 0; secondaryAction is the mode 1
     * counterpart.
     */
    public final Function1 primaryAction;
    public final Function1 secondaryAction;
    /**
     * Used only by onStickerAdded, which passes it newCaption; onStoryShared does not call it.
     */
    public final Function1 onShare;
    /**
     * Used by onStoryCollapsed, which calls it with the storyId and skips the delegate.
     */
    public final Function1 onCollapse;
    /**
     * Called with the copied url by onLinkCopied when mode is 1; onSubmit is the mode 0
     * counterpart.
     */
    public final Function1 fallbackAction;
    public final Function1 onSubmit;
    /**
     * Called directly by onExpandStateChanged for ExpandMode.ExpandDisabled, and also handed to
     * the CardActionDelegate.
     */
    public final Function1 onExpandDisabled;
    /**
     * Called with posterId by onSurveySubmitted, and also handed to the CardActionDelegate.
     */
    public final Function1 onSurveyDone;
    /**
     * Receives badge taps from onBadgeTapped as the pair (badgeId, false).
     */
    public final BadgeEventSink eventSink;
    public final Function1 onDeeplink;
    /**
     * Built last in the constructor from actionHost, onSurveyDone and onExpandDisabled; many
     * handlers send their value through its handler field.
     */
    public final CardActionDelegate host;

    public CommunityCardActionRouter(ActionTarget actionHost, NativeModuleInfo moduleInfo, Integer mode,
                                     Function1 primaryAction, Function1 secondaryAction, Function1 onShare,
                                     Function1 onCollapse, Function1 fallbackAction, Function1 onSubmit,
                                     Function1 onExpandDisabled, Function1 onSurveyDone, Function1 onDeeplink,
                                     BadgeEventSink eventSink) {
        this.actionHost = actionHost;
        this.moduleInfo = moduleInfo;
        this.mode = mode;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.onShare = onShare;
        this.onCollapse = onCollapse;
        this.fallbackAction = fallbackAction;
        this.onSubmit = onSubmit;
        this.onExpandDisabled = onExpandDisabled;
        this.onSurveyDone = onSurveyDone;
        this.eventSink = eventSink;
        this.onDeeplink = onDeeplink;
        // mode is checked only after every field is assigned; it must be non-null because both
        // mode switches unbox it.
        ParamChecks.checkNotNull(mode);
        this.host = new CardActionDelegate(actionHost, onSurveyDone, onExpandDisabled);
    }

    @Override
    public void onCardBound(ProfileBoundInfo profileBoundInfo, EntryPoint entryPoint) {
        // Only the profile info is checked; the card-bound event triggers no callback and
        // entryPoint is not read.
        ParamChecks.checkNotNull(profileBoundInfo);
    }

    @Override
    public void onVisibilityChanged(boolean visible) {
        // Do nothing
    }

    @Override
    public void onAvatarTapped(AvatarTarget target,
                               String userId, String avatarId, String source) {
        // userId is only checked, while avatarId must pass the blank check before it reaches the
        // delegate's handler; target and source are not read.
        ParamChecks.checkNotNull(userId);
        ParamChecks.checkNotBlank(avatarId);
        host.handler.invoke(avatarId);
    }

    @Override
    public void onPlayRequested(PlayRequest playRequest,
                                PlaybackSource playbackSource,
                                String mediaId, String title, String subtitle, String source,
                                int position, boolean autoplay, boolean muted) {
        // After four checks, the delegate's target is cast to ActionTargetImpl and its handler
        // receives mediaId; a target of another type makes the cast throw ClassCastException.
        ParamChecks.checkNotNull(mediaId);
        ParamChecks.checkNotNullParameter(playRequest);
        ParamChecks.checkNotNullValue(playbackSource);
        ParamChecks.checkNotNullReference(source);
        ((ActionTargetImpl) host.target).handler.invoke(mediaId);
    }

    @Override
    public void onStoryShared(TifuState tifuState, String storyId, String authorId, String source, boolean fromProfile, boolean muted) {
        // The shared storyId goes to the delegate's handler; authorId, source and the flags are
        // not read.
        ParamChecks.checkNotNull(storyId);
        host.handler.invoke(storyId);
    }

    @Override
    public void onStoryCollapsed(TifuState tifuState, String storyId, String authorId, String source, String entryPoint,
                                 boolean fromProfile, boolean muted, boolean autoplay) {
        ParamChecks.checkNotNull(storyId);
        onCollapse.invoke(storyId);
    }

    @Override
    public void onBadgeTapped(String badgeId, String badgeType, String trackingCode, int position) {
        // badgeId is checked with argument 0; the other badge fields are not read, and the sink's
        // second argument is false on every call.
        ParamChecks.checkArgument(badgeId, 0);
        eventSink.invoke(badgeId, false);
    }

    @Override
    public void onAttachmentTapped(CommunityTemplateCardAttachment communityTemplateCardAttachment) {
        // The attachment is only checked; no callback runs.
        ParamChecks.checkNotNull(communityTemplateCardAttachment);
    }

    @Override
    public boolean shouldInterceptUrl(String url, boolean userInitiated, boolean external) {
        // Returns false on every call after the url check, whatever userInitiated and external
        // are.
        ParamChecks.checkArgument(url, 0);
        return false;
    }

    @Override
    public void onDeeplinkOpened(String url) {
        // The url reaches onDeeplink unchanged once the check passes.
        ParamChecks.checkNotNull(url);
        onDeeplink.invoke(url);
    }

    @Override
    public void onExpandStateChanged(ExpandMode expandMode, String cardId, int position) {
        ParamChecks.checkNotNull(cardId);
        // Only ExpandDisabled reaches a callback; any other ExpandMode value is dropped after the
        // cardId check.
        if (expandMode == ExpandMode.ExpandDisabled) {
            onExpandDisabled.invoke(cardId);
        }
    }

    @Override
    public void onHashtagTapped(String hashtag) {
        // Hashtag taps, like several handlers below, only run a check and notify nothing.
        ParamChecks.checkNotNull(hashtag);
    }

    @Override
    public void onMediaDismissed(String mediaId, String mediaType, String dismissType,
                                 String action, String target, int positionMs,
                                 boolean muted) {
        // Only dismissType is checked, and mediaId, the value the handler receives, is passed on
        // as given, null included.
        ParamChecks.checkNotBlank(dismissType);
        host.handler.invoke(mediaId);
    }

    @Override
    public void onRetryClicked(String requestId, Integer attempt, String reason) {
        // Only requestId is checked; attempt and reason are not read.
        ParamChecks.checkNotNull(requestId);
    }

    @Override
    public void onScheduleChanged(ProductTagDetail productTagDetail,
                                  Long startTime, Long endTime, String eventId,
                                  String title, String description, String location,
                                  String timezone, String source, String extra) {
        // title must pass the emptiness check, while eventId, the value forwarded to the handler,
        // is not checked.
        ParamChecks.checkNotEmpty(title);
        host.handler.invoke(eventId);
    }

    @Override
    public void onSearchCleared(String query) {
        ParamChecks.checkNotNull(query);
    }

    @Override
    public void onEmojiPicked(String emoji) {
        ParamChecks.checkNotNull(emoji);
    }

    @Override
    public void onDraftSaved(String draftId) {
        ParamChecks.checkNotNull(draftId);
    }

    @Override
    public void onCaptionEdited(String detail, String newCaption,
                                boolean saved) {
        ParamChecks.checkNotNull(detail);
        // The caption edit is only checked; saved is not read and no callback runs.
        ParamChecks.checkNotEmpty(newCaption);
    }

    @Override
    public void onCommentPosted(String commentId,
                                String detail,
                                String text,
                                String detail2, String detail3,
                                String imageUrl,
                                String mediaType) {
        // Checks run in order commentId, detail, text, and if one throws the handler is not
        // reached; the comment text is what the handler gets.
        ParamChecks.checkNotNull(commentId);
        ParamChecks.checkNotEmpty(detail);
        ParamChecks.checkNotBlank(text);
        host.handler.invoke(text);
    }

    @Override
    public void onLinkOpened(String url, String type) {
        ParamChecks.checkNotNull(url);
    }

    @Override
    public void onFollowRequested(String followerId, String followKey,
                                  String source) {
        ParamChecks.checkNotNull(followerId);
    }

    @Override
    public void onFilterApplied(String filter) {
        ParamChecks.checkNotNull(filter);
    }

    @Override
    public void onMentionTapped(String mention, String tapPosition, String source) {
        ParamChecks.checkNotNull(mention);
    }

    @Override
    public void onAudioClipPlayed(AudioClipInfo clip,
                                  ThreadKey3 threadKey,
                                  Integer positionMs, Integer trackIndex, String carouselMode, String repeatCount, String currentIndex, String album, boolean artistTool) {
        // Only repeatCount is checked, and carouselMode is the value forwarded to the handler.
        ParamChecks.checkNotEmpty(repeatCount);
        host.handler.invoke(carouselMode);
    }

    @Override
    public void onTextFieldFocused(String fieldId, String fieldName) {
        ParamChecks.checkNotEmpty(fieldName);
    }

    @Override
    public void onTimerSet(Integer timerType, Long duration, String musicType, String optionTitle, String maxTimer) {
        ParamChecks.checkNotBlank(musicType);
    }

    @Override
    public void onSurveySubmitted(ActionOptions2 action, Boolean muteOnLoop, Integer autoplayDelay, String posterId, String musicType, String rating, String autoplay, String loopCount, String saveToChat, String saveToProfile, String width, String fontType, List filterId, int width2, boolean isFixedPt, boolean safeRadius, boolean useVideoPlayer) {
        // No checks run here; posterId goes straight to onSurveyDone and the other arguments are
        // not read.
        onSurveyDone.invoke(posterId);
    }

    @Override
    public void onCardOpened(ActionOptions2 options, Boolean isFollowing, Boolean isMuted, Integer position, Integer count,
                             String cardId, String ownerId, String title, String subtitle, String imageUrl,
                             String source, String category, String trackingToken, String extra,
                             boolean isPinned, boolean isSeen, boolean isSponsored, boolean isExpanded,
                             boolean isLive, boolean isNew) {
        // cardId is checked and forwarded; ownerId is checked but not forwarded, and the flags are
        // not read.
        ParamChecks.checkNotNull(cardId);
        ParamChecks.checkNotEmpty(ownerId);
        host.handler.invoke(cardId);
    }

    @Override
    public void onLocationChosen(String detail, String newCaption,
                                 String text) {
        ParamChecks.checkNotNull(detail);
        ParamChecks.checkNotEmpty(newCaption);
    }

    @Override
    public void onReactionAdded(InlineExpansionType type,
                                String emoji, String text) {
        // All three checks run before the delegate call, so if any throws, host.onReactionAdded is
        // not called.
        ParamChecks.checkNotNull(emoji);
        ParamChecks.checkNotEmpty(text);
        ParamChecks.checkNotBlank(type);
        host.onReactionAdded(type, emoji, text);
    }

    @Override
    public void onEditSaved(String detail, String newCaption) {
        ParamChecks.checkNotNull(detail);
    }

    @Override
    public void onThreadOpened(String detail,
                               String newCaption,
                               String text) {
        ParamChecks.checkNotNull(detail);
        ParamChecks.checkNotEmpty(newCaption);
        ParamChecks.checkNotBlank(text);
    }

    @Override
    public void onGroupJoined(GroupRef group, ReactionRef reactionRef, String member, String view) {
        ParamChecks.checkNotNull(member);
        ParamChecks.checkNotEmpty(view);
    }

    @Override
    public void onStickerAdded(String detail,
                               String newCaption,
                               String currentCaption,
                               String pageIndex,
                               String categoryId,
                               String result,
                               String entryType,
                               String cropState,
                               String textColor,
                               String textStyle,
                               boolean isOutline,
                               boolean limit,
                               boolean timeFormat,
                               boolean format,
                               boolean isFixedHeight,
                               boolean expandDown) {
        // newCaption, not detail or currentCaption, is what onShare receives; the other arguments
        // are not read.
        ParamChecks.checkNotEmpty(newCaption);
        onShare.invoke(newCaption);
    }

    @Override
    public void onPollVoted(ReactionRef reactionRef, PollOption pollOption, String winning, String losing, String freshness, String latency, String cacheHit) {
        ParamChecks.checkNotNull(winning);
    }

    @Override
    public void onPollClosed(GroupRef group, ReactionRef reactionRef, String winning, String profileViews, String taps, String publicationOrder) {
        ParamChecks.checkNotNull(winning);
        ParamChecks.checkNotEmpty(profileViews);
        ParamChecks.checkNotBlank(taps);
    }

    @Override
    public void onSuggestionSelected(String suggestion, String source) {
        ParamChecks.checkNotNull(suggestion);
    }

    @Override
    public void onCountdownStarted(String countdownId, String source) {
        // Neither countdown handler checks its argument; each hands it straight to the delegate's
        // handler.
        host.handler.invoke(countdownId);
    }

    @Override
    public void onCountdownEnded(String originalUrl, String embedUrl) {
        // embedUrl is not read; only originalUrl is forwarded.
        host.handler.invoke(originalUrl);
    }

    @Override
    public void onLayoutChanged(String layoutId, String layoutName, String previous, String source, String extra, int columns, boolean animated, boolean persisted) {
        ParamChecks.checkNotEmpty(layoutName);
    }

    @Override
    public void onMuteToggled(String mediaId) {
        ParamChecks.checkNotNull(mediaId);
    }

    @Override
    public void onPreviewLoaded(String previewId) {
        ParamChecks.checkNotNull(previewId);
    }

    @Override
    public void onTopicSelected(String topic) {
        ParamChecks.checkNotNull(topic);
    }

    @Override
    public void onSearchSubmitted(String query, String filterType, int resultCount, String source) {
        ParamChecks.checkNotNull(query);
        ParamChecks.checkNotEmpty(filterType);
        // The query goes to the handler only after query and filterType pass their checks;
        // resultCount and source are not read.
        host.handler.invoke(query);
    }

    @Override
    public void onQuoteShared(String quoteText, String sourceUrl) {
        ParamChecks.checkNotNull(quoteText);
        ParamChecks.checkNotEmpty(sourceUrl);
        // Unlike most handlers, this one and onSwipeDismissed call a dedicated delegate method
        // with several values instead of the single-argument handler.
        host.onQuoteShared(quoteText, sourceUrl);
    }

    @Override
    public void onSwipeDismissed(String itemId, Integer position, String direction) {
        ParamChecks.checkNotNull(itemId);
        host.onSwipeDismissed(itemId, position, direction);
    }

    @Override
    public void onGalleryPicked(String image, String video, List list, float duration) {
        ParamChecks.checkNotNull(image);
        ParamChecks.checkNotEmpty(video);
    }

    @Override
    public void onCarouselAdvanced(Boolean isAdvancing, String trackId,
                                   String metadata, String direction,
                                   String source, String markets,
                                   String targetPage, String source2,
                                   String track, boolean repeatCount) {
        // trackId is checked before the mode switch, so an invalid mode throws only after the
        // check has passed.
        ParamChecks.checkNotNull(trackId);
        Function1 action;
        // Example: mode 1 with trackId "t1" ends in secondaryAction.invoke("t1"); mode 0 calls
        // primaryAction instead.
        switch (mode.intValue()) {
            case 0:
                action = primaryAction;
                break;
            case 1:
                action = secondaryAction;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        action.invoke(trackId);
    }

    @Override
    public void onFilterSelected(FilterOption filterOption, String source, String trackId, String filterName, String categoryId, boolean strengthPercent) {
        // source, not trackId or filterName, is both checked and forwarded.
        ParamChecks.checkNotNull(source);
        host.handler.invoke(source);
    }

    @Override
    public void onMusicTrackSelected(Integer startMs, Integer endMs, String trackId, String title, String artistId, String albumId, String source, String genre, String mood, String language, String extra, int position) {
        // Checks trackId, artistId and albumId in that order, then forwards only trackId.
        ParamChecks.checkNotNull(trackId);
        ParamChecks.checkNotBlank(artistId);
        ParamChecks.checkNotNullArgument(albumId);
        host.handler.invoke(trackId);
    }

    @Override
    public void onLinkCopied(String url, String sourceSurface, String tapCount, boolean chainPosition) {
        ParamChecks.checkNotNull(url);
        Function1 action;
        // Mode 0 casts actionHost to ActionTargetImpl and calls its linkHandler with the url
        // before onSubmit receives the same url. A non-ActionTargetImpl host throws
        // ClassCastException there. Mode 1 calls only fallbackAction.
        switch (mode.intValue()) {
            case 0:
                action = onSubmit;
                moduleInfo.getModuleName();
                ((ActionTargetImpl) actionHost).linkHandler.invoke(url);
                break;
            case 1:
                action = fallbackAction;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        action.invoke(url);
    }

    @Override
    public void onReportSubmitted(String reportId, String reason, String source, boolean blocked) {
        ParamChecks.checkNotNull(reportId);
        // reason, source and blocked are not read; only reportId is forwarded.
        host.handler.invoke(reportId);
    }

    @Override
    public void onInviteAccepted(String pixelQuery, String webpPreset) {
        ParamChecks.checkNotNull(pixelQuery);
        ParamChecks.checkNotEmpty(webpPreset);
    }

    @Override
    public void onCardLinkTapped(CardContext context, String linkId, String url, String title, String source,
                                 String extra, boolean external, boolean preview) {
        // linkId gets the emptiness check and url the parameter check; url is what the handler
        // receives.
        ParamChecks.checkNotEmpty(linkId);
        ParamChecks.checkNotNullParameter(url);
        host.handler.invoke(url);
    }
}
