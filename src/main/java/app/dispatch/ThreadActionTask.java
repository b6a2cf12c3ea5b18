/*
 * Packs a deferred, argument-less action as a Function0 whose behavior is chosen by an integer
 * kind and which captures two objects, primary and secondary, when it is built. invoke switches on
 * kind, casts the captured objects to what that branch needs and runs it: sending like, draft,
 * report, reaction and entry-point actions through a message sender, opening screens, logging
 * analytics, updating thread users, and building data sources or render states. Most branches
 * return the shared unit value; kind 8 returns a boolean box and kinds 16 and 17 return newly
 * built objects. The fields are final, though kind 18 updates the throttler it captured.
 */
package app.dispatch;

import kotlin.Lazy;
import android.app.Activity;

import com.dalnera.base.activity.IgFragmentActivity;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.direct.model.messaginguser.MessagingUser;
import com.dalnera.model.direct.messageid.DirectMessageIdentifier;
import com.dalnera.model.direct.messageid.MessageIdentifier;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ThreadActionTask extends LambdaBase implements Function0 {
    /**
     * Values 0 to 19 have their own branches, and any other value runs the default reaction
     * toggle.
     */
    public final int kind;
    /**
     * Which captured object acts varies by kind: kinds 0 to 5 call methods on primary as a
     * MessageSender with secondary as data, while kinds 10 to 15 act through secondary as a
     * ThreadSelector with primary as the view model.
     */
    public final Object primary;
    public final Object secondary;

    /**
     * Typed constructor for the view-model and selector pairing read by kinds 10 to 15; both
     * switch arms assign the same two fields, so the kind does not change what is stored.
     */
    public ThreadActionTask(final AiChatViewModel primary, final ThreadSelector secondary, final int n) {
        super(0);
        this.kind = n;
        switch (n) {
            case 10:
            case 11:
            case 12:
            case 13:
            case 14: {
                this.secondary = secondary;
                this.primary = primary;
                break;
            }
            default: {
                this.primary = primary;
                this.secondary = secondary;
                break;
            }
        }
    }

    /**
     * No type check is made here, so a kind that does not match the captured objects surfaces as a
     * ClassCastException only when invoke runs.
     */
    public ThreadActionTask(Object primary, Object secondary, int n) {
        super(0);
        this.kind = n;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            // Kinds 0 and 1 differ only in the like flag passed to updateLikeState: true for 0 and
            // false for 1.
            case 0: {
                ((MessageSender) this.primary).updateLikeState((MessageIdentifier) this.secondary, true);
                return UnitValues.INSTANCE;
            }
            case 1: {
                ((MessageSender) this.primary).updateLikeState((MessageIdentifier) this.secondary, false);
                return UnitValues.INSTANCE;
            }
            case 2: {
                ((MessageSender) this.primary).clearDraft(new MessageIdentifier(((DraftState3) this.secondary).threadId, null));
                return UnitValues.INSTANCE;
            }
            case 3: {
                // The report leaves the first two arguments null and passes the message's
                // identifier and whether the message is the user's own.
                final MessageRef messageRef = (MessageRef) this.secondary;
                ((MessageSender) this.primary).sendReport(null, null, messageRef.identifier, messageRef.isMine);
                return UnitValues.INSTANCE;
            }
            // Kind 4 sends the message's reaction with the fixed source strings "none" and
            // "multi_react_pill", along with the liked and own-message flags.
            case 4: {
                final MessageRef messageRef2 = (MessageRef) this.secondary;
                final MessageIdentifier identifier = messageRef2.identifier;
                final MessageType type = messageRef2.type;
                ((MessageSender) this.primary).sendReaction(type, identifier, messageRef2.reaction, "none", "multi_react_pill", null, null, messageRef2.isLiked, messageRef2.isMine);
                return UnitValues.INSTANCE;
            }
            case 5: {
                final CommentPill commentPill = (CommentPill) this.secondary;
                final MessageIdentifier identifier2 = commentPill.identifier;
                // A comment pill without an identifier sends nothing.
                if (identifier2 != null) {
                    ((MessageSender) this.primary).sendEntryPoint(identifier2, null, commentPill.label, null, null, null, "comment_pill");
                }
                return UnitValues.INSTANCE;
            }
            case 6: {
                // primary is cast to an activity and then to the fragment activity type the
                // launcher takes, so any other activity class throws ClassCastException; the
                // surface name and label come from StringTable8 entries.
                AccountsCenterLauncher.INSTANCE.open((IgFragmentActivity) (Activity) this.primary, AccessibilityHelper.createSurface(StringTable8.getString(346)), (UserSession) this.secondary, StringTable8.getString(714), "accounts_center_home", false);
                return UnitValues.INSTANCE;
            }
            case 7: {
                final ItemState itemState = (ItemState) this.secondary;
                final ClipsCallbacks callbacks = itemState.callbacks;
                final ClipsItem item = itemState.item;
                // The supplier runs before the position is looked up, and its result is forwarded
                // unchanged to onItemChanged.
                final Object invoke = itemState.supplier.invoke();
                final ClipsStateHolder stateHolder = (ClipsStateHolder) this.primary;
                // The state map is keyed by the first owner's id, or by null when the viewer has
                // no owners.
                final MediaOwner mediaOwner = (MediaOwner) ListUtils.firstOrNull(itemState.viewer.owners);
                String id;
                if (mediaOwner != null) {
                    id = mediaOwner.getId();
                }
                else {
                    id = null;
                }
                final ClipsEntry entry = (ClipsEntry) stateHolder.states.get(id);
                int position;
                // A missing entry gives 0; a non-loading entry gives its count; a loading, visible
                // entry gives the player's position only if the lazy player was already
                // initialized, so no player is created here; a loading hidden entry gives 0.
                if (entry != null) {
                    if (!entry.isLoading) {
                        position = entry.count;
                    } else if (!entry.isHidden) {
                        final Lazy lazyPlayer = entry.lazyPlayer;
                        if (lazyPlayer.isInitialized()) {
                            position = ((VideoPlayer) lazyPlayer.getValue()).getPosition();
                        } else {
                            position = 0;
                        }
                    } else {
                        position = 0;
                    }
                } else {
                    position = 0;
                }
                // The item must pass checkNotNull before the callback is considered, and a null
                // onItemChanged means nothing is notified.
                Preconditions.checkNotNull(item);
                final Function3 onItemChanged = callbacks.onItemChanged;
                if (onItemChanged != null) {
                    onItemChanged.invoke(item, invoke, position);
                }
                return UnitValues.INSTANCE;
            }
            case 8: {
                // Kind 8 calls the provider's supplier on each run, delivers an identifier built
                // from the audience key's item and owner ids, and returns a boxed true instead of
                // the unit value.
                final MessageSink messageSink = (MessageSink) ((SinkProvider) this.primary).supplier.invoke();
                final AudienceKey audienceKey = ((ThreadItem) this.secondary).audienceKey;
                final String itemId = audienceKey.getItemId();
                final String ownerId = audienceKey.getOwnerId();
                messageSink.deliver(new MessageIdentifier(itemId, ownerId));
                return HashUtils.trueBox();
            }
            case 9: {
                final LayeredXmaPresenter layeredXmaPresenter = (LayeredXmaPresenter) this.secondary;
                final MessageContent messageContent = (MessageContent) this.primary;
                final SurfaceEventLogger eventLogger = layeredXmaPresenter.eventLogger;
                final InviteLinkAudience audience = messageContent.audience;
                final String fallback = null;
                // A null audience yields null text for both the logged event and the share
                // tracking.
                final String audienceText = audience != null ? audience.toString() : null;
                eventLogger.logEvent(MessageSurfaceType.FEED_PHOTO, audienceText);
                final ContentPayload payload = messageContent.payload;
                PhotoMessageContent photoMessageContent;
                ImageUrl imageUrl;
                String url;
                // The URL is taken only from photo content that has an image URL; any other
                // payload type, or a missing image URL, tracks the share with a null URL.
                if (payload instanceof PhotoMessageContent && (photoMessageContent = (PhotoMessageContent) payload) != null && (imageUrl = photoMessageContent.imageUrl) != null) {
                    url = imageUrl.getUrl();
                }
                else {
                    url = null;
                }
                FeedPhotoShareTracker.trackShare(layeredXmaPresenter.mediaBinder, messageContent, audience != null ? audience.toString() : fallback, url);
                return UnitValues.INSTANCE;
            }
            case 10: {
                final ThreadSelector threadSelector = (ThreadSelector) this.secondary;
                final AiChatViewModel aiChatViewModel = (AiChatViewModel) this.primary;
                threadSelector.analytics.logSelection(aiChatViewModel.threadKey, aiChatViewModel.threadActive);
                // The selection is always logged, but inbox options apply only for valid types;
                // the source is "thread" when the formatted audience timestamp is null and
                // "thread_existing" otherwise, and that timestamp is passed along as well.
                if (ItemTypeNames.isTypeValid(aiChatViewModel.type)) {
                    final UserSession session = threadSelector.session;
                    final DirectInboxSettings settings = new DirectInboxSettings(session);
                    final String s3 = Clock2.formatTimestamp(aiChatViewModel.audience);
                    settings.applyOptions(ThreadKeyFormatter.format(aiChatViewModel.threadKeyString), null, s3 == null ? "thread" : "thread_existing", s3, 1, 99);
                }
                return UnitValues.INSTANCE;
            }
            case 11: {
                final ThreadSelector threadSelector2 = (ThreadSelector) this.secondary;
                final AiChatViewModel aiChatViewModel1 = (AiChatViewModel) this.primary;
                final ThreadUserUpdater updater = threadSelector2.threadUserUpdater;
                // Long.parseLong throws NumberFormatException for a session user id that is not a
                // decimal long, before the updater runs; the other user's id is null when there is
                // no user, no id, or an unparsable id.
                final long parseLong = Long.parseLong(threadSelector2.session.userId);
                final MessagingUser user = aiChatViewModel1.user;
                String userIdText;
                Long otherId;
                if (user != null && (userIdText = user.userId) != null) {
                    otherId = NumberParsing.toLongOrNull(userIdText);
                }
                else {
                    otherId = null;
                }
                updater.update(otherId, parseLong);
                return UnitValues.INSTANCE;
            }
            case 12: {
                final ThreadSelector threadSelector3 = (ThreadSelector) this.secondary;
                final AiChatViewModel aiChatViewModel2 = (AiChatViewModel) this.primary;
                final MessagingUser user = aiChatViewModel2.user;
                // An impression is logged only for a user that has an id and only when the builder
                // passes ExceptionFactory.isValid; the id is converted with parseLongOrZero.
                if (user != null) {
                    final String str = user.userId;
                    if (str != null) {
                        final String s4 = aiChatViewModel2.threadKeyString;
                        final UserSession session2 = threadSelector3.session;
                        final AnalyticsEventBuilder builder = AnalyticsEventBuilder.createIgNmeBenefits(AnalyticsLogger6.forSession(threadSelector3.context, session2));
                        if (ExceptionFactory.isValid(builder)) {
                            Preconditions.checkNotNull(str);
                            SharedViewHelpers.putFrictionArguments(builder, "impression", s4, ContinuationFactory.parseLongOrZero(str));
                        }
                    }
                }
                return UnitValues.INSTANCE;
            }
            case 13: {
                final ThreadSelector threadSelector4 = (ThreadSelector) this.secondary;
                final AiChatViewModel aiChatViewModel4 = (AiChatViewModel) this.primary;
                MessagingUser messagingUser = aiChatViewModel4.user;
                // Only an active user opens the thread context; when otherUserId is known, a
                // replacement MessagingUser is built from it and the original user id first.
                if (messagingUser != null && messagingUser.isActive) {
                    final Long otherUserId = aiChatViewModel4.otherUserId;
                    if (otherUserId != null) {
                        final String userIdText = messagingUser.userId;
                        messagingUser = new MessagingUser(null, otherUserId, userIdText, 1, true);
                    }
                    threadSelector4.sender.openThreadContext(messagingUser, "direct_thread_context");
                }
                return UnitValues.INSTANCE;
            }
            case 14: {
                final MessageSender sender = ((ThreadSelector) this.secondary).sender;
                final AiChatViewModel aiChatViewModel5 = (AiChatViewModel) this.primary;
                final InviteLinkAudience audience = aiChatViewModel5.audience;
                final boolean isEnabled = aiChatViewModel5.isEnabled;
                sender.updateAudience(audience, aiChatViewModel5.type, isEnabled);
                return UnitValues.INSTANCE;
            }
            case 15: {
                // The privacy disclosure click is logged only when the mode is SET, yet the sender
                // is dismissed whether or not the event was logged.
                if (((AiChatViewModel) this.primary).mode == Constants.SET) {
                    final ThreadSelector threadSelector5 = (ThreadSelector) this.secondary;
                    final UserSession session3 = threadSelector5.session;
                    final AnalyticsEvent event = AnalyticsUtils.createLogger(threadSelector5.context, session3).createEvent("privacy_disclosure_open_click");
                    AccessibilityHelper.setEventSource(event, "privacy_disclosure_click");
                    event.send();
                }
                ((ThreadSelector) this.secondary).sender.dismiss();
                return UnitValues.INSTANCE;
            }
            case 16: {
                final CallCandidatesController controller = (CallCandidatesController) this.secondary;
                final UserSession session4 = controller.session;
                final LoggingSurface surface = AccessibilityHelper.createSurface("direct_rtc_call_candidates");
                final CandidatesRequestFactory requestFactory = new CandidatesRequestFactory(controller);
                final CandidatesResultHandler resultHandler = new CandidatesResultHandler(controller);
                // Call mode is 1 when the controller's mode is UNSET and 3 for any other value.
                final int callMode = controller.callMode == Constants.UNSET ? 1 : 3;
                final MessageType eventType = MessageType.VIDEO_CALL_EVENT;
                final RtcCallContext callContext = (RtcCallContext) this.primary;
                final CandidatesEventHandler eventHandler = new CandidatesEventHandler(controller, 2);
                // Returns a newly built data source instead of the unit value; the trailing
                // literals are fixed positional options.
                return new CallCandidatesDataSource(surface, session4, callContext, requestFactory, resultHandler, null, eventType, eventHandler, null, "direct_rtc_call_candidates",
                        null, 0, callMode, false, true, false, false, false, false, false, false, false);
            }
            case 17: {
                final UserSession userSession = (UserSession) this.secondary;
                final ThreadItem threadItem2 = (ThreadItem) this.primary;
                // Only a valid, non-deleted item gets computeFlag from its flags; otherwise every
                // boolean is false. Either way a new lazy holder is created on each call and the
                // remaining fields stay empty or null.
                if (threadItem2.isValid() && !threadItem2.isDeleted) {
                    final ThreadFlags flags = threadItem2.flags;
                    final AudienceKey audienceKey2 = threadItem2.audienceKey;
                    final ThreadKind threadKind = flags.kind;
                    final boolean isMuted = flags.isMuted;
                    final boolean isPinned = flags.isPinned;
                    final boolean isArchived = flags.isArchived;
                    final int priority = flags.priority;
                    final boolean computeFlag = ThreadRenderHelper.computeFlag(userSession, threadKind, audienceKey2, flags.extra, priority, isMuted, isPinned, isArchived);
                    final LazyValue lazyHolder = ServiceFactory3.createLazyHolder();
                    return new ThreadItemRenderState(null, null, null, null, null, null, null, "", "", null, null, null, null, null,
                            null, null, null, null, lazyHolder, null, null, null, null, false, false, false, false, false,
                            false, false, false, false, false, false, false, false, false, false, false, false,
                            false, false, false, false, false, false, false, false, false, false, false, false, computeFlag,
                            false, false, false, false, false, false, false, false, false, false, false, false,
                            false, false, false, false, false, false, false, false, false, false, false, false,
                            false, false, false, false, false, false, false, false, false, false, false, false,
                            false, false, false, false, false);
                }
                final LazyValue lazyHolder2 = ServiceFactory3.createLazyHolder();
                return new ThreadItemRenderState(null, null, null, null, null, null, null, "", "", null, null, null, null, null,
                        null, null, null, null, lazyHolder2, null, null, null, null, false, false, false, false, false, false,
                        false, false, false, false, false, false, false, false, false, false, false, false, false,
                        false, false, false, false, false, false, false, false, false, false, false, false, false,
                        false, false, false, false, false, false, false, false, false, false, false, false, false,
                        false, false, false, false, false, false, false, false, false, false, false, false, false,
                        false, false, false, false, false, false, false, false, false, false, false, false, false);
            }
            case 18: {
                final Throttler throttler = (Throttler) this.primary;
                final MessageContent messageContent2 = (MessageContent) this.secondary;
                // The new time is stored before the check, so every trigger, suppressed or not,
                // restarts the window; triggers at 0, 900 and 1800 send only the first, and
                // Math.abs also suppresses a clock that moves backwards.
                final long long1 = ExceptionFactory.toLong(throttler.timeProvider.invoke());
                final Number lastTime = throttler.lastTime;
                throttler.lastTime = long1;
                // Ignores repeated triggers within one second.
                if (lastTime != null && Math.abs(long1 - lastTime.longValue()) <= 1000L) {
                    return UnitValues.INSTANCE;
                }
                final List previewItems = messageContent2.previewItems;
                if (previewItems != null) {
                    // Only the first preview item is used; a missing or empty list sends nothing,
                    // and so does a busy sender.
                    final PreviewItem previewItem = (PreviewItem) ListUtils.getOrNull(previewItems, 0);
                    if (previewItem != null) {
                        final MessageSender sender = throttler.sender;
                        if (!sender.isBusy()) {
                            final String str2 = previewItem.title;
                            final String subtitle = previewItem.subtitle;
                            final String footer = previewItem.footer;
                            final String imageUrl2 = previewItem.imageUrl;
                            final String linkUrl = previewItem.linkUrl;
                            final Integer position2 = previewItem.position;
                            final String threadId = messageContent2.threadInfo.threadId;
                            final DirectMessageIdentifier directMessageId = messageContent2.directMessageId;
                            final String sessionId = sender.getSessionId();
                            final Integer n = 0;
                            sender.sendEvent(null, null, messageContent2.metadata.messageId, directMessageId, position2, n, str2, subtitle, footer, imageUrl2, linkUrl, threadId, sessionId, null, null, null);
                        }
                    }
                }
                return UnitValues.INSTANCE;
            }
            case 19: {
                final AiChatViewModel aiChatViewModel3 = (AiChatViewModel) this.secondary;
                final MessagingUser user = aiChatViewModel3.user;
                Function0 function3;
                // An active user runs onPrimaryAction; otherwise onSecondaryAction runs only for
                // an active thread with an audience, and in any other case nothing runs.
                if (user != null && user.isActive) {
                    function3 = ((ShortcutsStyle) this.primary).onPrimaryAction;
                }
                else {
                    if (!aiChatViewModel3.threadActive || aiChatViewModel3.audience == null) {
                        return UnitValues.INSTANCE;
                    }
                    function3 = ((ShortcutsStyle) this.primary).onSecondaryAction;
                }
                function3.invoke();
                return UnitValues.INSTANCE;
            }
            // Default toggles the reaction count, where an UNSET count becomes SET and any other
            // count becomes UNSET, then submits the reaction; on SET it records the word count of
            // the reaction text, or 0 when the text is null.
            default: {
                final ViewHolderState viewHolderState = (ViewHolderState) this.secondary;
                // primary goes through ObjectUtils.requireValue and then checkArgument before the
                // reaction is read, so both run even when there is no reaction.
                final OperandD operandD = (OperandD) ObjectUtils.requireValue(this.primary);
                Preconditions.checkArgument(operandD, 0);
                final ReactionState reaction = operandD.reaction;
                if (reaction != null) {
                    final Integer currentCount = reaction.count;
                    Integer v = Constants.UNSET;
                    if (currentCount == v) {
                        v = Constants.SET;
                    }
                    final MessageSender sender2 = viewHolderState.sender;
                    final DirectMessageIdentifier messageId = operandD.messageId;
                    final String text = reaction.text;
                    final Integer type = reaction.type;
                    final boolean isOutgoing = reaction.isOutgoing;
                    final boolean isRead = reaction.isRead;
                    final String label = reaction.label;
                    Preconditions.checkNotNullValue(type);
                    sender2.submitReaction(new ReactionState(type, v, text, label, isOutgoing, isRead), messageId);
                    if (v == Constants.SET) {
                        // The metrics object is fetched from the view model only when the new
                        // value is SET.
                        final TranscriptionMetrics metrics = (TranscriptionMetrics) viewHolderState.viewModel.getValue();
                        List splitOn;
                        long size;
                        if (text != null && (splitOn = ObjectUtils.splitOn(text, " ", 0)) != null) {
                            size = splitOn.size();
                        }
                        else {
                            size = 0L;
                        }
                        metrics.recordCount(size);
                    }
                }
                return UnitValues.INSTANCE;
            }
        }
    }
}
