/*
 * Holds one feed item's identifiers, flags, media state, session and handler, and on invoke routes
 * the action to one of the handler's calls. The kind chosen at construction decides both how the
 * arguments map onto fields and which branch invoke takes, so the two must stay in step. Nonzero
 * kinds send everything to handleFeedAction when useSessionFlag is false, and otherwise compute
 * preview eligibility and a forced flag for handleExtendedAction. Kind 0 first offers the action
 * to tryHandleAction, then feature checks choose between handleFeedAction, no call at all, and
 * handleExtendedAction.
 */
package app.dispatch;

import com.dalnera.common.session.UserSession;

import kotlin.jvm.functions.Function0;

public final class ActionDispatcher23 extends LambdaBase implements Function0 {
    public final boolean showPrompt;
    public final boolean isSilent;
    public final boolean isRetry;
    public final String targetId;
    public final String threadId;
    public final boolean useSessionFlag;
    /**
     * invoke casts this to MediaState, so the value given as mediaState must be a MediaState as
     * well as an ActionState11.
     */
    public final Object state;
    public final Object dispatcher;
    public final Object userSession;
    public final String requestToken;
    public final String actionSource;
    public final String analyticsTag;
    public final String contextId;
    public final String sourceName;
    public final String pageId;
    public final String label;
    public final boolean isPinned;
    public final String entityId;
    public final int kind;

    public ActionDispatcher23(
        final ActionHandler11 actionHandler11,
        final ActionState11 mediaState,
        final UserSession userSession,
        final String targetId,
        final String threadId,
        final String actionSource,
        final String analyticsTag,
        final String requestToken,
        final String contextId,
        final String sourceName,
        final String pageId,
        final String label,
        final String entityId,
        final int kind,
        final boolean useSessionFlag,
        final boolean isPinned,
        final boolean showPrompt,
        final boolean isSilent,
        final boolean isRetry
    ) {
        super(0);
        this.kind = kind;
        // Every nonzero kind stores each argument in the field of the same name.
        if (kind != 0) {
            this.useSessionFlag = useSessionFlag;
            this.targetId = targetId;
            this.state = mediaState;
            this.userSession = userSession;
            this.dispatcher = actionHandler11;
            this.threadId = threadId;
            this.actionSource = actionSource;
            this.analyticsTag = analyticsTag;
            this.requestToken = requestToken;
            this.contextId = contextId;
            this.sourceName = sourceName;
            this.pageId = pageId;
            this.label = label;
            this.isPinned = isPinned;
            this.entityId = entityId;
            this.showPrompt = showPrompt;
            this.isSilent = isSilent;
            this.isRetry = isRetry;
        } else {
            // Kind 0 stores the same arguments in a shifted order.
            this.isRetry = useSessionFlag;
            this.state = mediaState;
            this.dispatcher = actionHandler11;
            // For example, the targetId argument lands in threadId and threadId lands in
            // actionSource, each string moving one field along until label ends up in targetId.
            this.threadId = targetId;
            this.isPinned = isPinned;
            this.userSession = userSession;
            this.actionSource = threadId;
            this.analyticsTag = actionSource;
            this.requestToken = analyticsTag;
            this.contextId = requestToken;
            this.sourceName = contextId;
            this.pageId = sourceName;
            this.label = pageId;
            this.targetId = label;
            this.entityId = entityId;
            this.showPrompt = showPrompt;
            // The trailing flags shift too: isSilent is kept as useSessionFlag and isRetry as
            // isSilent, while useSessionFlag went to isRetry above.
            this.useSessionFlag = isSilent;
            this.isSilent = isRetry;
        }
    }

    @Override
    public final Object invoke() {
        // These four are set by whichever branch runs and feed the shared handleExtendedAction
        // call at the end; each early return skips that call.
        boolean eligibleForPreview;
        Boolean forcedFlag;
        MediaState mediaState;
        MediaInfo mediaInfo;
        if (this.kind != 0) {
            mediaState = (MediaState)this.state;
            mediaInfo = mediaState.mediaInfo;
            // A false flag ends here with handleFeedAction. The isSilent and isRetry fields passed
            // here hold the constructor's isSilent and isRetry, the same two values kind 0 passes
            // from useSessionFlag and isSilent after its shift.
            if (!this.useSessionFlag) {
                ((ActionHandler11)this.dispatcher).handleFeedAction(this.targetId, this.threadId, this.actionSource, this.label,
                    this.analyticsTag, this.requestToken, this.contextId, this.sourceName, this.pageId, this.entityId,
                    this.isPinned, this.showPrompt, mediaInfo.isCommentsDisabled, this.isSilent, this.isRetry,
                    mediaInfo.isLikeEnabled);
                return UnitValue.INSTANCE;
            }
            final int position = mediaState.position;
            final UserSession session = (UserSession)this.userSession;
            // Eligibility depends on the session, the item's boxed position, targetId and the
            // media's own preview flag.
            eligibleForPreview = FeedPostRowKt.isPostEligibleForPreview(session, Integer.valueOf(position), this.targetId,
                mediaInfo.isPreviewEligible);
            // The flag is only forced for the first position when the experiment is on.
            final boolean forceFirst = CollectionUtils.isFeatureEnabled(CollectionUtils.getSessionConfig(session, false), 36326013051031120L)
                && position == 0;
            // Otherwise null is passed, not false.
            forcedFlag = forceFirst ? Boolean.valueOf(true) : null;
        } else {
            mediaState = (MediaState)this.state;
            boolean allowFallback;
            // allowFallback is false when isRetry, which for kind 0 holds the constructor's
            // useSessionFlag, is set and the display mode is ORDINAL_1; in every other case it is
            // true exactly when the media is not hidden.
            if (!this.isRetry || mediaState.getDisplayState().displayMode != EnumOrdinals.ORDINAL_1) {
                allowFallback = !mediaState.mediaInfo.isHidden;
            } else {
                allowFallback = false;
            }
            mediaInfo = mediaState.mediaInfo;
            // Locked media never reach tryHandleAction; for unlocked media a true result ends
            // invoke with no other handler call.
            if (!mediaInfo.isLocked && ((ActionHandler11)this.dispatcher).tryHandleAction(this.threadId, this.isPinned, mediaInfo.isLikeEnabled)) {
                return UnitValue.INSTANCE;
            }
            // Reaching handleExtendedAction needs both allowFallback and this feature; if either
            // fails, a second feature, read through getSession rather than getSessionConfig,
            // decides whether handleFeedAction runs before returning.
            if (!allowFallback || !CollectionUtils.isFeatureEnabled(CollectionUtils.getSessionConfig((SessionHolder)this.userSession, false), 36326013050900046L)) {
                if (CollectionUtils.isFeatureEnabled(CollectionUtils.getSession((SessionHolder)this.userSession), 36326013050965583L)) {
                    ((ActionHandler11)this.dispatcher).handleFeedAction(this.targetId, this.threadId, this.actionSource, this.label,
                        this.analyticsTag, this.requestToken, this.contextId, this.sourceName, this.pageId, this.entityId,
                        this.isPinned, this.showPrompt, mediaInfo.isCommentsDisabled, this.useSessionFlag, this.isSilent,
                        mediaInfo.isLikeEnabled);
                }
                return UnitValue.INSTANCE;
            }
            // On this path the forced flag is always true and preview eligibility always false.
            forcedFlag = MiscHelpers.trueBox();
            eligibleForPreview = false;
        }
        ((ActionHandler11)this.dispatcher).handleExtendedAction(mediaInfo.primaryAction, forcedFlag, mediaInfo.pinnedState, null,
            mediaInfo.badgeCount, this.threadId, this.actionSource, this.analyticsTag, this.requestToken, this.contextId,
            this.sourceName, this.pageId, this.label, mediaInfo.captionText, this.isPinned, mediaInfo.isCommentsDisabled,
            mediaState.isSponsored, false, eligibleForPreview, mediaInfo.isHidden);
        return UnitValue.INSTANCE;
    }

}
