/*
 * Updates list or share-sheet state in response to one event, chosen by kind. Kinds 0 and 1 copy
 * the contacts view model's items, changing the entry whose userId matches the event, then share a
 * tail that stores the new list and rebuilds the UI state. The default kind handles share-sheet
 * tab actions 0 to 5: it logs, dispatches or sends a request, then writes one ShareSheetFlags into
 * the composer's state flow. Every state flow write runs in a read, copy, compareAndSet loop that
 * retries until no other writer has changed the value in between.
 */
package app.dispatch;

import kotlin.Unit;
import android.content.SharedPreferences;
import com.facebook.pando.PandoGraphQLRequest;
import com.dalnera.common.session.UserSession;

import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;

public final class ShareSheetStateAction extends LambdaBase implements Function0 {
    public final int kind;
    public final Object state;
    public final Object event;

    /**
     * Arguments arrive as event, state, kind.
     */
    public ShareSheetStateAction(Object event, Object state, int kind) {
        super(0);
        this.kind = kind;
        this.state = state;
        this.event = event;
    }

    @Override
    public Object invoke() {
        ContactsViewModel contacts;
        FollowAction2 payload;
        AbstractCollection copied;
        // Only cases 0 and 1 leave this switch with break and reach the shared tail; the default
        // case always returns or throws inside.
        switch (this.kind) {
            case 0: {
                contacts = (ContactsViewModel) ((SchoolTabFragment) this.state).contactsViewModel.getValue();
                payload = (FollowAction2) this.event;
                String targetId = payload.userId;
                boolean blocked = payload.blocked;
                // The target ID must be non-null, since targetId.equals is called on it for every
                // entry.
                Preconditions.checkNotNull(targetId, 0);
                List items = contacts.items;
                copied = CollectionUtils.newArrayList();
                Iterator it = items.iterator();
                while (it.hasNext()) {
                    FollowAction2 entry = (FollowAction2) it.next();
                    boolean match = targetId.equals(entry.userId);
                    if (match) {
                        // Every entry with the same userId is replaced, and all other entries are
                        // copied in their original order. The blocked slot gets the inverse of the
                        // event's value, e.g. blocked=true stores false.
                        entry = FollowAction2.copyWith(null, entry, 15871, !blocked, false, false, false);
                    }
                    copied.add(entry);
                }
                break;
            }
            case 1: {
                contacts = (ContactsViewModel) ((SchoolTabFragment) this.state).contactsViewModel.getValue();
                payload = (FollowAction2) this.event;
                String targetId = payload.userId;
                boolean following = payload.following;
                Preconditions.checkNotNull(targetId, 0);
                List items = contacts.items;
                copied = CollectionUtils.newArrayList();
                Iterator it = items.iterator();
                while (it.hasNext()) {
                    FollowAction2 entry = (FollowAction2) it.next();
                    boolean match = targetId.equals(entry.userId);
                    if (match) {
                        // Same walk as case 0, but the following slot is the one inverted, e.g.
                        // following=false stores true.
                        entry = FollowAction2.copyWith(null, entry, 15359, false, !following, false, false);
                    }
                    copied.add(entry);
                }
                break;
            }
            default: {
                DirectComposer2 dc = (DirectComposer2) this.state;
                ShareSheetTabEvent v = (ShareSheetTabEvent) this.event;
                Number action = v.action;
                // The tab action must be non-null before it is unboxed to pick the branch.
                Preconditions.checkNotNull(action, 0);
                int action2 = action.intValue();
                ShareSheetFlags flags;
                switch (action2) {
                    case 0: {
                        DirectComposer2.logAction(ShareEventType.LINK_SHARE, ShareChannel.SHARE_CHANNEL_LINK, dc);
                        // Each action sets exactly one of the six flags: action 0 the first, 1 the
                        // second, 2 the fourth, 3 the fifth and 5 the sixth; action 4 uses the
                        // third only on its fallback path.
                        flags = new ShareSheetFlags(true, false, false, false, false, false);
                        break;
                    }
                    case 1: {
                        // Dispatching needs shareEnabled, but the logging and the flag write below
                        // run either way.
                        if (dc.shareEnabled) {
                            ShareSheetDispatcher disp = (ShareSheetDispatcher) dc.dispatcherFlow.getValue();
                            int mode = dc.composerCount;
                            InviteLinkAudience audience = dc.audience;
                            Preconditions.checkNotNull(audience, 0);
                            String id = audience.id;
                            String name = dc.threadName;
                            boolean flag = dc.isCreator;
                            // Actions 1, 2 and 5 use the same dispatch call and differ only in the
                            // action constant: SEND, QR and LINK.
                            disp.dispatch(IntConstants.ACTION_SEND, id, name, mode, flag);
                        }
                        ShareSheetViewState vs = (ShareSheetViewState) dc.viewStateFlow.getValue();
                        InviteLinkAudience audience = dc.audience;
                        Preconditions.checkNotNull(audience, 0);
                        ActionBarUtils.logLinkClick(vs.threadId, audience, "link_click_send_tab");
                        flags = new ShareSheetFlags(false, true, false, false, false, false);
                        break;
                    }
                    case 2: {
                        if (dc.shareEnabled) {
                            ShareSheetDispatcher disp = (ShareSheetDispatcher) dc.dispatcherFlow.getValue();
                            int mode = dc.composerCount;
                            InviteLinkAudience audience = dc.audience;
                            Preconditions.checkNotNull(audience, 0);
                            String id = audience.id;
                            String name = dc.threadName;
                            boolean flag = dc.isCreator;
                            disp.dispatch(IntConstants.ACTION_QR, id, name, mode, flag);
                        }
                        SharedPreferences.Editor edit = AnalyticsHelper3.getInboxUpdater(dc.session);
                        edit.putBoolean("bc_qr_code_sharing_has_seen_new_badge_in_thread_details", true);
                        // apply stores the boolean in memory at once and writes it to disk in the
                        // background.
                        edit.apply();
                        flags = new ShareSheetFlags(false, false, false, true, false, false);
                        break;
                    }
                    case 3: {
                        int mode = dc.mode;
                        // Only modes 29, 32 and 62 log here; any other mode logs nothing but still
                        // sets the flags below.
                        switch (mode) {
                            case 29: {
                                UserSession session = dc.session;
                                BroadcastLogger broadcast = BroadcastLogger.create(session);
                                int count = dc.composerCount;
                                InviteLinkAudience audience = dc.audience;
                                Preconditions.checkNotNull(audience, 0);
                                String id = audience.id;
                                String name = dc.threadName;
                                int creatorFlag = dc.isCreator ? 1 : 0;
                                ClientEvent event = broadcast.event;
                                if (!Errors.isLoggable(event)) {
                                    // This break leaves only the inner switch, so an event that is
                                    // not loggable still reaches the flag assignment after it.
                                    break;
                                }
                                AnalyticsHelper.addActorId(event, broadcast.actorId);
                                ArgChecker.setEventName(event, "story_camera_rendered_broadcast_jcs");
                                event.setSource("share_to_story_link_button");
                                event.setLongByKey(ThreadDetailsBuilder.build(event, "thread_details_link", id, name, count));
                                String boolStr = AnalyticsFields.booleanToString(creatorFlag);
                                ActionBarUtils.setBooleanParam(event, "is_chat_creator", boolStr);
                                break;
                            }
                            case 32:
                            case 62: {
                                UserSession session = dc.session;
                                ChannelShareLogger logger = AnalyticsFields.getShareSheetLogger(session);
                                InviteLinkAudience audience = dc.audience;
                                Preconditions.checkNotNull(audience, 0);
                                String id = audience.id;
                                String name = dc.threadName;
                                int creatorFlag = dc.isCreator ? 1 : 0;
                                ClientEvent event = ChannelShareLogger.createEvent(logger);
                                if (!Errors.isLoggable(event)) {
                                    break;
                                }
                                AbstractMap props = MapUtils.newMap();
                                String boolStr = AnalyticsFields.booleanToString(creatorFlag);
                                props.put("is_chat_creator", boolStr);
                                // The logger is attached to the event before its name, source and
                                // link parameters are set and it is sent with the creator flag in
                                // props.
                                ChannelShareLogger.attach(event, logger);
                                ArgChecker.setEventName(event, "story_camera_rendered_public_jcs");
                                event.setSource("share_to_story_link_button");
                                ArgChecker.logEvent(event,
                                        ActionBarUtils.buildLinkParams(event, "thread_details_link", id, name), props);
                                break;
                            }
                        }
                        flags = new ShareSheetFlags(false, false, false, false, true, false);
                        break;
                    }
                    case 4: {
                        DirectComposer2.logAction(ShareEventType.LINK_SHARE, ShareChannel.SHARE_CHANNEL_LINK, dc);
                        ShareSheetViewState vs = (ShareSheetViewState) dc.viewStateFlow.getValue();
                        InviteLinkAudience audience = dc.audience;
                        Preconditions.checkNotNull(audience, 0);
                        ActionBarUtils.logLinkClick(vs.threadId, audience, "link_click_share_tab");
                        if (dc.shareEnabled) {
                            UserSession session = dc.session;
                            boolean featureEnabled = ShareFeatures.isEnabled
                                    (session, MessageType.CHANNEL_INVITE_LINK);
                            if (featureEnabled) {
                                // Sets one toggle in the current state and retries if another
                                // writer changed the flow between getValue and compareAndSet, so
                                // no update is lost.
                                while (true) {
                                    Object curValue = dc.stateFlow.getValue();
                                    ToggleState flash = ToggleState.copy(null, (ToggleState) curValue, null,
                                            8388607, false, false, false, true);
                                    if (dc.stateFlow.compareAndSet(curValue, flash)) {
                                        break;
                                    }
                                }
                                String inviteId = dc.audience.id;
                                String kindName = GroupLinkPreviewKind.THREAD.toString();
                                PandoGraphQLRequest pandoReq = ShareRequestFactory.create(ShareSource.SHARE_SHEET.key,
                                        inviteId, kindName, dc.sourceId, null, null);
                                RequestExecutor executor = RequestFactory.createExecutor(session);
                                ResultHandler handler = ResultHandler.create(dc, 27);
                                ArgValidator.execute(new RealtimeSubscriber(dc, 23), handler, executor, pandoReq, session);
                                // Returns early, so the shared flag write at the end of the outer
                                // case is skipped on this path; the request result goes to the
                                // handler.
                                return Unit.INSTANCE;
                            }
                        }
                        Object curValue;
                        ToggleState curState2;
                        // Reached when sharing is disabled or the invite-link feature is off, and
                        // sets the third flag with the same mask as the shared write below.
                        do {
                            curValue = dc.stateFlow.getValue();
                            curState2 = (ToggleState) curValue;
                        } while (!dc.stateFlow.compareAndSet(curValue, ToggleState.copyWithDefaults(
                                new ShareSheetFlags(false, false, true, false, false, false), curState2, 12582911)));
                        return Unit.INSTANCE;
                    }
                    case 5: {
                        if (dc.shareEnabled) {
                            ShareSheetDispatcher disp = (ShareSheetDispatcher) dc.dispatcherFlow.getValue();
                            int mode = dc.composerCount;
                            InviteLinkAudience audience = dc.audience;
                            Preconditions.checkNotNull(audience, 0);
                            String id = audience.id;
                            String name = dc.threadName;
                            boolean flag = dc.isCreator;
                            disp.dispatch(IntConstants.ACTION_LINK, id, name, mode, flag);
                        }
                        flags = new ShareSheetFlags(false, false, false, false, false, true);
                        break;
                    }
                    default:
                        // Any action outside 0 to 5 throws IllegalStateException.
                        throw Errors.createIllegalStateException();
                }
                // Writes the flags chosen above into a copy of the latest state, retrying until
                // compareAndSet succeeds.
                while (true) {
                    Object verify = dc.stateFlow.getValue();
                    ToggleState verifyState = (ToggleState) verify;
                    boolean swapped = dc.stateFlow.compareAndSet(verify,
                            ToggleState.copyWithDefaults(flags, verifyState, 12582911));
                    if (swapped) {
                        break;
                    }
                }
                return Unit.INSTANCE;
            }
        }
        // Shared tail for cases 0 and 1: the rebuilt list is frozen and stored before the UI state
        // is derived from it.
        contacts.items = ListFactory2.toImmutableList(copied);
        StateFlowCell uiStateFlow = contacts.uiState;
        Object current;
        ContactsUiState currentState;
        String query;
        ContactListModel listModel;
        ContactsStatus status;
        boolean enabled;
        // The list model is rebuilt inside the loop from each fresh read, so on a retry it uses
        // the query another writer may have changed; status, details and enabled are carried over
        // as they are.
        do {
            current = uiStateFlow.getValue();
            currentState = (ContactsUiState) current;
            FrozenList items = contacts.items;
            query = currentState.query;
            listModel = ContactsViewModel.buildListModel(contacts, query, items);
            status = currentState.status;
            enabled = currentState.enabled;
        } while (!uiStateFlow.compareAndSet(current,
                ContactsUiState.copy(status, query, currentState.details, listModel, enabled)));
        return Unit.INSTANCE;
    }
}
