/*
 * Packs many small no-argument actions on different controller objects into one Function0 class,
 * selected by an integer kind. The constructor passes the kind to targetOf, which supplies the
 * owner class, method name and descriptor handed to the FunctionReferenceBase constructor. invoke
 * switches on the same kind, casts the stored receiver to the matching type and runs that action.
 * The largest branch keeps locally built ad-context and welcome rows in a thread's item list in
 * step with the viewer's ad context, and another picks which quiet-mode nudge to show.
 */
package app.dispatch;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ActionFunctionAdapter extends FunctionReferenceBase implements Function0 {
    /**
     * Set once at construction, the kind decides both the descriptor passed to the base class and
     * the branch invoke runs, so the two switches must be changed together when kinds are added.
     */
    public final int kind;

    public ActionFunctionAdapter(Object receiver, int kind) {
        // The target array comes from a static helper because the delegated constructor call must
        // come first, so no local computation can run before it.
        this(receiver, kind, targetOf(kind));
    }

    private ActionFunctionAdapter(Object receiver, int kind, Object[] target) {
        // Arity 0 matches Function0, and target holds owner, name and descriptor in that order,
        // exactly as targetOf builds it.
        super(0, receiver, (Class) target[0], (String) target[1], (String) target[2], 0, 0);
        this.kind = kind;
    }

    // Picks the reflected owner, name and descriptor for a kind.
    private static Object[] targetOf(int kind) {
        String methodName;
        String methodSignature;
        Class owner;

        switch (kind) {
            case 0:
                owner = DirectThreadLocalMessages.class;
                methodName = "maybeAddCTDAdContextLocalMessage";
                methodSignature = "maybeAddCTDAdContextLocalMessage()V";
                break;
            case 1:
                owner = DirectThreadLocalMessages.class;
                methodName = "addClientsideAdminDMToggleMessages";
                methodSignature = "addClientsideAdminDMToggleMessages()V";
                break;
            case 2:
                owner = MessageListController.class;
                methodName = "onSentMessage";
                methodSignature = "onSentMessage()V";
                break;
            case 3:
                owner = MessageListController.class;
                methodName = "maybeShowQuietModeNewAwarenessNudge";
                methodSignature = "maybeShowQuietModeNewAwarenessNudge()V";
                break;
            case 4:
            case 5:
                owner = DirectBatchedUpdates.class;
                methodName = "size";
                methodSignature = "size()I";
                break;
            case 6:
                owner = ThreadComposerController.class;
                methodName = "isStopGenerationButtonVisible";
                methodSignature = "isStopGenerationButtonVisible()Z";
                break;
            case 7:
                owner = ThreadComposerController.class;
                methodName = "showMusicGenNuxAndLaunch";
                methodSignature = "showMusicGenNuxAndLaunch()V";
                break;
            case 8:
                owner = BottomSheetController2.class;
                methodName = "maybeHandleSuggestedReplyTray";
                methodSignature = "maybeHandleSuggestedReplyTray()V";
                break;
            case 9:
                owner = DirectThreadListController.class;
                methodName = "canSendPendingQuotedMediaShare";
                methodSignature = "canSendPendingQuotedMediaShare()Z";
                break;
            case 10:
                owner = DirectAggregatedMediaController.class;
                methodName = "shouldAllowEditingInGallery";
                methodSignature = "shouldAllowEditingInGallery()Z";
                break;
            case 11:
                owner = BottomSheetController2.class;
                methodName = "closeEditBar";
                methodSignature = "closeEditBar()V";
                break;
            case 12:
                owner = ContextHolder2.class;
                methodName = "onComposerTextSend";
                methodSignature = "onComposerTextSend()V";
                break;
            case 13:
                owner = BottomSheetController2.class;
                methodName = "updateBottomSheetStateAfterSend";
                methodSignature = "updateBottomSheetStateAfterSend()V";
                break;
            default:
                owner = BottomSheetController2.class;
                methodName = "maybeResumeComposer";
                methodSignature = "maybeResumeComposer()V";
                break;
        }

        return new Object[]{owner, methodName, methodSignature};
    }

    @Override
    public final Object invoke() {
        // Value-returning kinds return their result boxed. Every other kind falls through to
        // return Unit.INSTANCE.
        try {
            switch (kind) {
                case 0: {
                    // Works only when the user is found among the feed event's participants with a
                    // non-null id; otherwise nothing is added or removed.
                    DirectThreadLocalMessages threadMessages = (DirectThreadLocalMessages) this.receiver;

                    Context context = (Context) threadMessages.contextSupplier.invoke();
                    UserSession session = threadMessages.userSession;
                    ThreadUser user = threadMessages.user;
                    _00P9.A0U(context, 0);

                    // Feed event and item source are read from suppliers on every call, so this
                    // branch sees their current values rather than ones captured at construction.
                    FeedEvent feedEvent = (FeedEvent) threadMessages.feedEventSupplier.invoke();
                    ItemSource itemSource = (ItemSource) threadMessages.itemSourceSupplier.invoke();
                    _00P9.A0U(feedEvent, 0);
                    _00P9.A0U(itemSource, 1);

                    String userId = user.getId();
                    _00P9.A0U(userId, 1);

                    Participant participant = AdContextRegistry.findParticipant(feedEvent, userId);
                    if (participant != null) {
                        String participantId = participant.getId();
                        if (participantId != null) {
                            // Contexts are looked up first by the session's user id and then by
                            // participant id; a missing level at either step leaves adContext
                            // null.
                            Map contexts = (Map) AdContextRegistry.contextsByUser.get(session.userId);
                            AdContext adContext;
                            if (contexts != null) {
                                adContext = (AdContext) contexts.get(participantId);
                            } else {
                                adContext = null;
                            }

                            // Items from index 0 are mapped once and then filtered two ways:
                            // adRows feeds the two row searches below, and timestamped feeds the
                            // scan for the earliest time.
                            ItemSequence sequence = Sequencing.asSequence(ListSlices.slice(0, itemSource.items));
                            MappedSequence mapped = SequenceOps.map(new ItemMapper(itemSource, 219), sequence);
                            FilteredSequence adRows = SequenceOps.filter(AdRowFilter.INSTANCE, mapped);
                            FilteredSequence timestamped = SequenceOps.filter(new ItemFilter(74), mapped);

                            // Earliest timestamp among the timestamped items, if any.
                            FilteredIterator timestampIterator = new FilteredIterator(timestamped);
                            boolean hasNext = timestampIterator.hasNext();
                            String link = null;
                            Long earliest;
                            if (!hasNext) {
                                earliest = null;
                            } else {
                                // Keeps the smallest timestamp: for 5, 3, 7 the first pick is 5,
                                // compareTo against 3 is positive so it becomes 3, and 7 leaves it
                                // unchanged.
                                earliest = ((TimestampedItem) timestampIterator.next()).getTimestamp();
                                while (timestampIterator.hasNext()) {
                                    Long timestamp = ((TimestampedItem) timestampIterator.next()).getTimestamp();
                                    if (((Comparable) earliest).compareTo((Object) timestamp) > 0) {
                                        earliest = timestamp;
                                    }
                                }
                            }

                            long earliestTimestamp;
                            if (earliest != null) {
                                earliestTimestamp = earliest.longValue();
                            } else {
                                // Long.MAX_VALUE marks that no item had a timestamp; it is
                                // replaced further down before any subtraction, so the new row
                                // times never derive from the marker.
                                earliestTimestamp = Long.MAX_VALUE;
                            }

                            FilteredIterator contextIterator = new FilteredIterator(adRows);
                            Object contextRow;
                            ContextContent content;
                            // Stops at the first ad row whose content type equals the type name
                            // for AD_CONTEXT; rows with null content never match, and contextRow
                            // ends null when nothing does.
                            do {
                                if (!contextIterator.hasNext()) {
                                    contextRow = null;
                                    break;
                                }
                                contextRow = contextIterator.next();
                                content = ((ContentMessage) ((MessageRow) contextRow).message).content;
                            } while (!Intrinsics.areEqual(content != null ? content.type : null, ContentTypeNames.nameOf(IntConstants.AD_CONTEXT)));

                            // A fresh iterator scans adRows again from the start, looking for the
                            // first row carrying the fixed welcome client id.
                            FilteredIterator welcomeIterator = new FilteredIterator(adRows);
                            Object welcomeRow;
                            do {
                                if (!welcomeIterator.hasNext()) {
                                    welcomeRow = null;
                                    break;
                                }
                                welcomeRow = welcomeIterator.next();
                            } while (!"ctd_ad_welcome_message_row".equals(((MessageRow) welcomeRow).message.getClientId()));

                            String welcomeMessage;
                            // With no welcome text, any existing welcome row is removed; with no
                            // ad context at all, the context row is removed too and the branch
                            // exits, so adContext is non-null from here on.
                            if (adContext == null || (welcomeMessage = adContext.welcomeMessage) == null || welcomeMessage.length() == 0) {
                                if (welcomeRow != null) {
                                    int index = ItemSource.indexOf(itemSource, welcomeRow, 2);
                                    if (index != -1) {
                                        ItemSource.removeItem(itemSource, index, true);
                                    }
                                }
                                if (adContext == null) {
                                    if (contextRow != null) {
                                        int index = ItemSource.indexOf(itemSource, contextRow, 2);
                                        if (index != -1) {
                                            ItemSource.removeItem(itemSource, index, true);
                                        }
                                    }
                                    break;
                                }
                            }

                            String adThreadId = adContext.threadId;
                            ThreadKey threadKey = feedEvent.threadKey;
                            // Rows are only added when the ad context belongs to this thread; a
                            // null thread key compares as null and never matches a non-null thread
                            // id.
                            if (Intrinsics.areEqual(adThreadId, threadKey != null ? threadKey.threadId : null)) {
                                if (earliestTimestamp == Long.MAX_VALUE) {
                                    // Falls back to the current time converted to microseconds
                                    // when no item had a timestamp.
                                    earliestTimestamp = TimeUnit.MILLISECONDS.toMicros(System.currentTimeMillis());
                                }

                                String text = adContext.welcomeMessage;
                                // New rows are timed just before the earliest item: with earliest
                                // 1000 the welcome row gets 999 and the context row 998.
                                long welcomeTimestamp = earliestTimestamp - 1L;
                                if (text != null && text.length() > 0) {
                                    ThreadUser adUser = AdContextRegistry.findParticipant(feedEvent, user.getId());
                                    // Creation is skipped when a welcome row already exists, so
                                    // repeated calls never add a second one, and when the ad user
                                    // is not found among participants.
                                    if (adUser != null && welcomeRow == null) {
                                        LocalMessage message = new LocalMessage();
                                        message.setClientId("ctd_ad_welcome_message_row");
                                        message.setOfflineId("ctd_ad_welcome_message_row");
                                        message.setTimestamp(welcomeTimestamp);
                                        message.setSenderId(adUser.getId());
                                        // A pending send flag on this local row is turned into
                                        // sendSuppressed.
                                        if (message.pendingSend) {
                                            message.pendingSend = false;
                                            message.sendSuppressed = true;
                                        }
                                        message.setMessageType(IntConstants.LOCAL_MESSAGE);
                                        message.setContent(ContentKind.TEXT, text);

                                        MessageRow row = new MessageRow(session, feedEvent, message, adUser);
                                        row.rowState = 0;
                                        itemSource.addItem(row);
                                    }
                                }

                                // The context row is built only when none was found. Its text is
                                // the title alone or, when a media link exists and linkPredicate
                                // accepts the session, the title followed by a styled link text.
                                if (contextRow == null) {
                                    String mediaId = adContext.mediaId;
                                    if (mediaId != null) {
                                        link = String.format("instagram://media?raw_id=%s",
                                                Arrays.copyOf(new Object[]{mediaId}, 1));
                                    }

                                    AdContextRowFactory factory = AdContextRowFactory.INSTANCE;
                                    long contextTimestamp = earliestTimestamp - 2L;
                                    TextSource title = new ResourceText(2131963059, null);
                                    Integer contextType = IntConstants.AD_CONTEXT;
                                    LinkPredicate linkPredicate = new LinkPredicate(link, 115);
                                    String titleText = title.resolve(context);

                                    AdContextInfo info;
                                    if (link != null && (Boolean) linkPredicate.invoke(session)) {
                                        String linkText = context.getString(2131963060);
                                        String fullText = new StringBuilder().append(titleText).append(" ").append(linkText)
                                                .toString();
                                        // Span offsets cover only the link text after the title
                                        // and one space: a 2-character title and 4-character link
                                        // text give start 3 and end 7 in the 7-character full
                                        // text.
                                        int start = titleText.length() + " ".length();
                                        int end = start + linkText.length();
                                        TextStyle style = TextStyle.EMPHASIZED;
                                        TextSpan span = new TextSpan(style, "#999999", link, start, end, false);
                                        String typeName = ContentTypeNames.nameOf(contextType);
                                        List spans = Collections.singletonList(span);
                                        info = new AdContextInfo(null, null, fullText, typeName, null, spans);
                                    } else {
                                        Set types = ContextContent.TYPES;
                                        String typeName = ContentTypeNames.nameOf(contextType);
                                        info = new AdContextInfo(null, null, titleText, typeName, null, null);
                                    }

                                    itemSource.addItem(factory.create(session, feedEvent, info, user, contextTimestamp));
                                }
                            }
                        }
                    }
                    break;
                }
                case 1: {
                    DirectThreadLocalMessages threadMessages = (DirectThreadLocalMessages) this.receiver;

                    // Toggle messages are added only when the supplier returns an object, and the
                    // feed event, item source and flag are read only in that case.
                    AdminToggleMessages toggleMessages = (AdminToggleMessages) threadMessages.toggleSupplier.invoke();
                    if (toggleMessages != null) {
                        FeedEvent feedEvent = (FeedEvent) threadMessages.feedEventSupplier.invoke();

                        ItemSource itemSource = (ItemSource) threadMessages.itemSourceSupplier.invoke();

                        Boolean flag = (Boolean) threadMessages.flagSupplier.invoke();
                        toggleMessages.addToggleMessages(itemSource, feedEvent, flag);
                    }
                    break;
                }
                case 2:
                    ((MessageListController) this.receiver).nudgeShown = true;
                    break;
                case 3: {
                    MessageListController listController = (MessageListController) this.receiver;

                    FeedEvent feedEvent = (FeedEvent) listController.feedEventSupplier.invoke();
                    // Nothing runs when the feed event suppresses nudges or has no participants.
                    if (!feedEvent.nudgeSuppressed) {
                        List participants = feedEvent.participants;
                        if (!participants.isEmpty()) {
                            UserSession session = listController.userSession;
                            QuietModeStates.ensureLoaded(session);
                            UserStateCache cache = UserStateCache.getInstance(session);

                            int size = CollectionSizes.sizeOf(participants);
                            ArrayList ids = new ArrayList<>(size);
                            for (Participant participant : (List<Participant>) participants) {
                                ids.add(participant.getId());
                            }

                            // States are fetched for the collected participant ids, and
                            // receiverInQuietMode becomes true as soon as any state has bit
                            // 0x8000000000000L set in its flags.
                            List states = QuietModeStates.getStates(cache, ids);
                            boolean receiverInQuietMode = false;
                            for (Object state : states) {
                                if ((((UserState) state).flags & 0x8000000000000L) != 0L) {
                                    receiverInQuietMode = true;
                                    break;
                                }
                            }

                            Integer nudgeType;
                            String nudgeSource;
                            NudgeEvent event;
                            String displayName;
                            // The schedule is checked at the current epoch second. Active with the
                            // receiver flag clear gives SENDER_ONLY and no display name; active
                            // with it set gives SENDER_AND_RECEIVER; inactive with it set gives
                            // RECEIVER_ONLY; inactive with it clear clears pendingNudge and shows
                            // nothing.
                            if (new QuietModeSchedule(session).isActiveAt(System.currentTimeMillis() / 1000L)) {
                                if (!receiverInQuietMode) {
                                    nudgeType = IntConstants.SENDER_ONLY;
                                    nudgeSource = "sender_in_qm_only";
                                    event = NudgeEvent.IG_TS_QUIET_MODE_DM_NUDGE_SENDER_IN_QM_ONLY_IMPRESSION;
                                    displayName = null;
                                } else {
                                    nudgeType = IntConstants.SENDER_AND_RECEIVER;
                                    // Only the first participant's display name is used, even when
                                    // the thread has several participants.
                                    displayName = ((Participant) participants.get(0)).getDisplayName();
                                    nudgeSource = "sender_and_reciver_in_qm";
                                    event = NudgeEvent.IG_TS_QUIET_MODE_DM_NUDGE_SENDER_AND_RECEIVER_IN_QM_IMPRESSION;
                                }
                            } else {
                                if (!receiverInQuietMode) {
                                    listController.pendingNudge = null;
                                    break;
                                }
                                nudgeType = IntConstants.RECEIVER_ONLY;
                                displayName = ((Participant) participants.get(0)).getDisplayName();
                                nudgeSource = "reciver_in_qm_only";
                                event = NudgeEvent.IG_TS_QUIET_MODE_DM_NUDGE_RECEIVER_IN_QM_ONLY_IMPRESSION;
                            }
                            MessageListController.showNudge(listController, feedEvent, event, nudgeType, displayName, nudgeSource);
                        }
                    }
                    break;
                }
                case 6:
                    // Returns the composer's sendEnabled value boxed as a Boolean.
                    return ((ThreadComposerController) this.receiver).sendEnabled;
                case 7: {
                    ThreadComposerController threadComposerController = (ThreadComposerController) this.receiver;
                    ActionLogger pendingProvider = threadComposerController.actionLogger;

                    ComposerSource composerSource = ComposerSource.MUSIC_GEN_OVERFLOW_MENU;

                    ThreadKey4 actions = threadComposerController.threadActions;
                    // The log message built from the overflow-menu source and the thread actions
                    // goes both to the launcher and to the callback.
                    String logMessage = pendingProvider.getLogMessage(composerSource, actions);

                    UserSession launcherProvider = threadComposerController.userSession;

                    FragmentActivity composerCallback = threadComposerController.activity;
                    CallbackC callback = new CallbackC(logMessage, threadComposerController, 27);

                    // The activity fills both of the launcher's first two arguments, and the entry
                    // point is resolved from the same thread actions used for the log message.
                    ComposerLauncher.launch(composerCallback, composerCallback, launcherProvider, "composer", EntryPoint2.resolveEntryPoint(actions), logMessage, callback);
                    break;
                }
                case 8:
                    ((BottomSheetController2) this.receiver).maybeHandleSuggestedReplyTray();
                    break;
                case 9: {
                    PendingShare pendingShare = ((DirectThreadListController) this.receiver).pendingShare;
                    // True only when a pending share exists and carries quoted media; no pending
                    // share gives false.
                    return pendingShare != null && pendingShare.quotedMedia != null;
                }
                case 10:
                    return ((DirectAggregatedMediaController) this.receiver).shouldAllowEditingInGallery();
                case 11:
                    // The edit bar is fetched through the controller's static accessor and then
                    // closed.
                    BottomSheetController2.getEditBar((BottomSheetController2) this.receiver).closeEditBar();
                    break;
                case 12: {
                    ContextHolder2 sendEvent = (ContextHolder2) this.receiver;

                    // Runs the optional send callback; a null callback is skipped.
                    try {
                        Function0 callback = sendEvent.callback;
                        if (callback != null) {
                            callback.invoke();
                        }
                        break;
                    } catch (Throwable exception) {
                        Throwable failure = exception;
                        // Failures other than VirtualMachineError and ThreadDeath are logged with
                        // only the exception's simple class name and then swallowed, so a failing
                        // observer does not stop the send path; those two fatal kinds are
                        // rethrown.
                        if (!(failure instanceof VirtualMachineError) && !(failure instanceof ThreadDeath)) {
                            try {
                                String simpleName = failure.getClass().getSimpleName();

                                Logger2.logError("ComposerTextSendListener", "Observer failed (" + simpleName + ")");
                                break;
                            } catch (Throwable loggingFailure) {
                                // If logging itself fails, that failure replaces the original and
                                // follows the same rule: non-fatal ones are dropped and fatal ones
                                // rethrown below.
                                failure = loggingFailure;
                                if (!(failure instanceof VirtualMachineError) && !(failure instanceof ThreadDeath)) {
                                    break;
                                }
                            }
                        }
                        throw failure;
                    }
                }
                case 13:
                    ((BottomSheetController2) this.receiver).updateBottomSheetStateAfterSend();
                    break;
                case 14:
                    ((BottomSheetController2) this.receiver).maybeResumeComposer();
                    break;
                default:
                    // Kinds 4 and 5, and any kind with no case here, return the batched updates'
                    // size boxed as an Integer.
                    return ((DirectBatchedUpdates) this.receiver).size();
            }

            return Unit.INSTANCE;
        } catch (Throwable throwable) {
            // Any throwable, checked or unchecked, leaves invoke unchanged and unwrapped.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets the original exception object be thrown as is, and the
        // RuntimeException return type lets callers write throw sneakyThrow(...) so their paths
        // end in a throw.
        throw (T) thrown;
    }
}
