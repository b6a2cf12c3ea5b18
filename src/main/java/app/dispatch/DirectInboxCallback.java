/*
 * Dispatches a single-argument callback to one inbox, manifest or connectivity action, chosen by
 * an integer kind fixed when the instance is built. invoke handles some kinds itself and passes
 * every other kind to dispatchById, which returns null for a kind it does not list. Most branches
 * cast the captured target to one controller or handler type, then store the argument in a field,
 * forward it to another callback or launch a screen, and return UnitValue.INSTANCE. A few branches
 * return a computed value instead: a Boolean, a thread entry, a row or a deep-link action. The
 * longer branches live in static helpers that take the callback and the argument explicitly.
 */
package app.dispatch;

import kotlin.Lazy;
import android.app.Activity;
import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.content.Intent;
import android.os.BaseBundle;
import android.os.Bundle;
import android.util.Log;
import android.util.Pair;
import android.view.View;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.facebook.common.stringformat.StringFormatUtil;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.systrace.Systrace;
import com.dalnera.clips.intf.ClipsViewerConfig;
import com.dalnera.clips.intf.ClipsViewerSource;
import com.dalnera.common.session.UserSession;
import com.dalnera.direct.aiagent.navigation.AiAgentThreadLauncher;
import com.dalnera.direct.lockedchat.LockedChatKillSwitch;
import com.dalnera.follow.analytics.FollowListData;
import com.dalnera.modal.ModalActivity;
import com.dalnera.model.direct.DirectShareTarget;
import com.dalnera.model.direct.DirectThreadKey;
import com.dalnera.pendingmedia.model.recipients.PendingRecipient;
import com.dalnera.quickpromotion.intf.QPTooltipAnchor;
import com.dalnera.quicksnap.data.repository.QuickSnapRepository;
import com.dalnera.user.follow.ConfirmFollowerUtil;
import com.dalnera.user.model.User;
import com.dalnera.user.model.UserCache;
import com.meta.common.monad.railway.Result;

import dalvik.annotation.optimization.NeverInline;

import java.util.AbstractCollection;
import java.util.AbstractList;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.EnumSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Single-argument callback whose behaviour is selected by {@code kind}; {@code target} holds the captured receiver.
 */
public final class DirectInboxCallback extends LambdaBase implements Function1 {
    /**
     * Picks the branch in invoke or dispatchById. It is final, so an instance always performs the
     * same action. The branch decides which runtime type target must have.
     */
    public final int kind;
    /**
     * Captured receiver. Its runtime type must match the branch for kind: for example a
     * ChannelsController for kind 15 or 16, a Lazy for 19, and a ManifestController for kinds 1 to
     * 3. A mismatch throws ClassCastException at the branch's cast.
     */
    public final Object target;

    /**
     * kind is not checked here. A kind that no branch lists only shows up on invoke, where
     * dispatchById returns null instead of UnitValue.INSTANCE.
     */
    @NeverInline
    public DirectInboxCallback(Object target, int kind) {
        super(1);
        this.kind = kind;
        this.target = target;
    }

    /**
     * Covers kinds 23, 25, 27, 29 to 37, 41 to 48, 52, 53 and 57 to 70. Branches that break return
     * UnitValue.INSTANCE. Kinds 46, 52, 53, 60 and 69 return whatever their helper returns. Kind
     * 62 returns a Boolean. Any kind not listed returns null.
     */
    public static Object dispatchById(int kind, Object callback, Object arg) {
        DirectThreadLauncher launcher;
        Function1 action;
        switch (kind) {
            case 23:
                {
                    // Opens the clips viewer on a single media id from the direct source. target
                    // is a Lazy, so getValue resolves the ViewHandler and may create it on first
                    // use.
                    DirectInboxCallback self = (DirectInboxCallback) callback;
                    String mediaId = (String) arg;
                    NullChecks.check(mediaId, 0);
                    ViewHandler value = (ViewHandler) ((Lazy) self.target).getValue();
                    Fragment fragment = value.host.fragment;
                    UserSession session = value.userSession;
                    NullChecks.check(fragment, 0);
                    NullChecks.check(session);
                    AbsBinderUri.lookup(114904);
                    ClipsViewerSource source = ClipsViewerSource.DIRECT;
                    // The builder is filled field by field. build on the next lines reads those
                    // fields, so mediaId and enabledOption must be set before that call.
                    ClipItemState builder = new ClipItemState(source, session);
                    builder.mediaId = mediaId;
                    builder.enabledOption = false;
                    ClipsViewerConfig config = builder.build();
                    // requireActivity throws IllegalStateException when the fragment is not
                    // attached to an activity, so this branch assumes an attached fragment.
                    ShareDispatcher.openClipsViewer(fragment.requireActivity(), config, session);
                    break;
                }
            case 25:
                {
                    DirectInboxCallback self = (DirectInboxCallback) callback;
                    // Stores the pair as secondPair. Kind 15 in invoke writes firstPair on the
                    // same controller type.
                    Pair pair = (Pair) arg;
                    ((ChannelsController) self.target).secondPair = pair;
                    break;
                }
            case 27:
                {
                    DirectInboxCallback self = (DirectInboxCallback) callback;
                    // Kinds 27 and 48 do the same thing: they null-check the key and pass it to
                    // handleThreadKey.
                    DirectThreadKey key = (DirectThreadKey) arg;
                    NullChecks.check(key);
                    ((ChannelsController) self.target).handleThreadKey(key);
                    break;
                }
            case 29:
                {
                    // Refreshes one inbox row. The key is looked up in the cache session, and when
                    // a summary is found it is pushed to the row updater. A key missing from the
                    // cache is ignored without error.
                    DirectInboxCallback self = (DirectInboxCallback) callback;
                    DirectThreadKey key = (DirectThreadKey) arg;
                    NullChecks.check(key);
                    ChannelsController controller = (ChannelsController) self.target;
                    if (Systrace.A0E()) {
                        TraceSection.begin("DirectInboxController.updateThreadRowViewModel", -407075605);
                    }
                    // The trace section is closed on the failure path as well as the normal path,
                    // so an exception does not leave it open. The exception is rethrown unchanged.
                    try {
                        ThreadSummary summary = CacheManager.findThread((CacheManager) (CacheSession) controller.cacheSession.getValue(), key);
                        if (summary != null) {
                            ((InboxSummary) controller.inboxSummary.getValue()).rowUpdater.update(summary);
                        }
                    } catch (Throwable e) {
                        if (Systrace.A0E()) {
                            TraceSection.end(1304635305);
                        }
                        throw e;
                    }
                    if (Systrace.A0E()) {
                        TraceSection.end(-1498029059);
                    }
                    break;
                }
            case 30:
                {
                    DirectInboxCallback self = (DirectInboxCallback) callback;
                    // The cast unboxes to a primitive boolean, so a null argument throws
                    // NullPointerException here. The same holds for every branch that assigns
                    // (Boolean) arg to a boolean.
                    boolean booleanValue = (Boolean) arg;
                    ((ChannelsController) self.target).isScrolledToTop = booleanValue;
                    break;
                }
            case 31:
                {
                    DirectInboxCallback self = (DirectInboxCallback) callback;
                    // Replaces the list controller's fetch filter. A null filter is rejected by
                    // the check before it reaches the controller.
                    FetchFilter filter = (FetchFilter) arg;
                    NullChecks.check(filter);
                    ((ChannelsController) self.target).getListController().setFilter(filter);
                    break;
                }
            case 32:
                {
                    // Forwards the argument to the account state's primary action. Kind 33 below
                    // uses the secondary action. When accountState is null, the argument is
                    // dropped and the branch still returns UnitValue.INSTANCE.
                    DirectInboxCallback self = (DirectInboxCallback) callback;
                    NullChecks.check(arg);
                    AccountState state = ((ChannelsController) self.target).getListController().accountState;
                    if (state != null) {
                        action = state.primaryAction;
                        action.invoke(arg);
                    }
                    break;
                }
            case 33:
                {
                    DirectInboxCallback self = (DirectInboxCallback) callback;
                    NullChecks.check(arg);
                    AccountState state = ((ChannelsController) self.target).getListController().accountState;
                    if (state != null) {
                        action = state.secondaryAction;
                        action.invoke(arg);
                    }
                    break;
                }
            case 34:
                {
                    DirectInboxCallback self = (DirectInboxCallback) callback;
                    // Writes the pair into the lazily resolved NotesState. Kind 19 in invoke
                    // writes the same field, but there target is the Lazy itself.
                    Pair2 pair = (Pair2) arg;
                    ((NotesState) ((ChannelsController) self.target).notesState.getValue()).pair = pair;
                    break;
                }
            case 35:
                {
                    DirectInboxCallback self = (DirectInboxCallback) callback;
                    boolean booleanValue = (Boolean) arg;
                    ((NotesState) ((ChannelsController) self.target).notesState.getValue()).enabled = booleanValue;
                    break;
                }
            case 36:
                {
                    DirectInboxCallback self = (DirectInboxCallback) callback;
                    // flag may be null. In that case the config's defaultFlagProvider supplies the
                    // value passed to the row model factory.
                    Boolean flag = (Boolean) arg;
                    RoomState roomState = ((ChannelsController) self.target).getRoomState();
                    // Builds a new row model on every call by invoking each provider again. The
                    // row therefore reflects the current data source, filter, mode, loader state
                    // and options, and is then bound together with the room state's callback.
                    RowViewHolder rowViewHolder = (RowViewHolder) roomState.rowHolderProvider.invoke();
                    RowModelFactory factory = RowModelFactory.INSTANCE;
                    UserSession session = roomState.userSession;
                    ChannelsConfig config = roomState.config;
                    FetchFilter filter = (FetchFilter) config.filterProvider.invoke();
                    rowViewHolder.bind(factory.create(session, (DataSource2) config.dataSourceProvider.invoke(), filter, RoomState.resolveMode(roomState), ChannelsLoader.get(session).state,
                            flag == null ? (Boolean) config.defaultFlagProvider.invoke() : flag, RoomState.resolveOptions(roomState)), roomState.callback);
                    break;
                }
            case 37:
                {
                    DirectInboxCallback self = (DirectInboxCallback) callback;
                    boolean booleanValue = (Boolean) arg;
                    ((ChannelsController) self.target).getListController().enabled = booleanValue;
                    break;
                }
            case 41:
                {
                    DirectInboxCallback self = (DirectInboxCallback) callback;
                    CacheStore2 cacheStore = (CacheStore2) arg;
                    NullChecks.check(cacheStore);
                    ((ChannelsController) self.target).getListController().setCacheStore(cacheStore);
                    break;
                }
            case 42:
                {
                    DirectInboxCallback self = (DirectInboxCallback) callback;
                    EnumSet set = (EnumSet) arg;
                    NullChecks.check(set);
                    ((ProviderHolder2) ((ChannelsController) self.target).providerHolder.getValue()).update(set, NoExtras.INSTANCE);
                    break;
                }
            case 43:
                {
                    DirectInboxCallback self = (DirectInboxCallback) callback;
                    DataSource2 dataSource = (DataSource2) arg;
                    NullChecks.check(dataSource);
                    // The handler's owner must already have its actionBarRepository set. If it is
                    // unset, an uninitialized-property error is thrown before anything is
                    // published.
                    ScrollHandler2 scrollHandler = (ScrollHandler2) self.target;
                    if (scrollHandler != null) {
                        ActionBarRepository repository = scrollHandler.owner.actionBarRepository;
                        if (repository == null) {
                            NullChecks.throwUninitialized("actionBarRepository");
                            throw ExceptionFactory.createAndThrow();
                        }
                        // Publishes only when the data source actually changed. Setting the same
                        // source again does not trigger another publish.
                        if (!NullChecks.areEqual(repository.dataSource, dataSource)) {
                            repository.dataSource = dataSource;
                            ActionBarRepository.publish(repository);
                        }
                    }
                    break;
                }
            case 44:
                {
                    DirectInboxCallback self = (DirectInboxCallback) callback;
                    boolean booleanValue = (Boolean) arg;
                    ((ChannelsController) self.target).isSearchActive = booleanValue;
                    break;
                }
            case 45:
                {
                    DirectInboxCallback self = (DirectInboxCallback) callback;
                    boolean booleanValue = (Boolean) arg;
                    ((ChannelsController) self.target).isFilterActive = booleanValue;
                    break;
                }
            case 46:
                // Kind 46 marks clips as seen from a play-pile result intent; the work is in
                // handlePlayPileIntent.
                return handlePlayPileIntent(arg, callback);
            case 47:
                {
                    DirectInboxCallback self = (DirectInboxCallback) callback;
                    boolean booleanValue = (Boolean) arg;
                    ((ChannelsController) self.target).isListReady = booleanValue;
                    break;
                }
            case 48:
                {
                    DirectInboxCallback self = (DirectInboxCallback) callback;
                    DirectThreadKey key = (DirectThreadKey) arg;
                    NullChecks.check(key);
                    ((ChannelsController) self.target).handleThreadKey(key);
                    break;
                }
            case 52:
                return pruneSuggestedRecipients(arg, callback);
            case 53:
                return openPendingFollowRequests(arg, callback);
            case 57:
                {
                    DirectInboxCallback self = (DirectInboxCallback) callback;
                    // visible is unboxed on the next line, so a null argument fails before either
                    // path runs.
                    Boolean visible = (Boolean) arg;
                    boolean booleanValue = visible;
                    ChannelsController controller = (ChannelsController) self.target;
                    // When the camera host is enabled, the boxed value goes to the summary's
                    // visibility relay and the toggle path is skipped. Otherwise a toggle handler,
                    // if one is provided, gets the index from indexProvider and the flag.
                    if (CameraHost.isEnabled(controller.getUserSession())) {
                        ((InboxSummary) controller.inboxSummary.getValue()).visibility.relay.accept(visible);
                        break;
                    }
                    ChannelsConfig config = controller.config;
                    RowToggleHandler toggleHandler = (RowToggleHandler) config.toggleHandlerProvider.invoke();
                    if (toggleHandler != null) {
                        toggleHandler.onToggle(((Number) config.indexProvider.invoke()).intValue(), booleanValue);
                    }
                    break;
                }
            case 58:
                {
                    DirectInboxCallback self = (DirectInboxCallback) callback;
                    int intValue = ((Number) arg).intValue();
                    ((LoadingView) ((ChannelsController) self.target).loadingView.getValue()).setProgress(intValue);
                    break;
                }
            case 59:
                {
                    DirectInboxCallback self = (DirectInboxCallback) callback;
                    String userId = (String) arg;
                    NullChecks.check(userId);
                    // Opens the recipient picker with this user as the only preselected recipient.
                    // Nothing happens if the fragment has no activity or the user is not in the
                    // session's user cache.
                    NoticeBannerHandler bannerHandler = (NoticeBannerHandler) self.target;
                    FragmentHost3 host = bannerHandler.fragment;
                    FragmentActivity activity = host.getActivity();
                    if (activity != null) {
                        UserSession session = bannerHandler.userSession;
                        User user = UserCache.getInstance(session).getUser(userId);
                        if (user != null) {
                            RecipientUser recipient = RecipientUser.from(user);
                            List list = Collections.singletonList(new PendingRecipient(recipient));
                            RecipientListProvider provider = new RecipientListProvider(list);
                            launcher = RecipientPickerFactory.create(activity, host.getAnalyticsModule(), session,
                                    "inbox_ads_event_sharing_notice_banner");
                            ((BannerAction) bannerHandler.onOpen).invoke();
                            launcher.threadTarget = provider;
                            launcher.directLaunch = true;
                            launcher.launch();
                        }
                    }
                    break;
                }
            case 60:
                return openDirectory(arg, callback);
            case 61:
                {
                    DirectInboxCallback self = (DirectInboxCallback) callback;
                    NullChecks.check(arg);
                    action = ((ItemClickHandler) self.target).onClick;
                    action.invoke(arg);
                    break;
                }
            case 62:
                {
                    // Returns a Boolean instead of UnitValue. It is true only when a prefetch had
                    // happened, in which case the quick-snap camera opens.
                    InboxQuickSnapController controller = (InboxQuickSnapController) ((DirectInboxCallback) callback).target;
                    QuickSnapRepository repository = InboxQuickSnapController.getRepository(controller);
                    boolean prefetched = repository.hasPrefetched;
                    // The prefetched flag is consumed before branching. A second call with no new
                    // prefetch therefore takes the false path.
                    repository.hasPrefetched = false;
                    boolean handled = true;
                    if (prefetched) {
                        InboxQuickSnapController.openQuickSnapCamera(controller);
                    } else {
                        // Without a prefetch, a centered preview only turns camera keys back on.
                        // The result is still false.
                        if (controller.isPreviewCentered) {
                            CameraKeys.setEnabled(UserSessionStore2.get(controller.userSession), true);
                        }
                        handled = false;
                    }
                    return handled;
                }
            case 63:
                {
                    DirectInboxCallback self = (DirectInboxCallback) callback;
                    NullChecks.check(arg);
                    action = ((UserRowHandler) self.target).onItem;
                    action.invoke(arg);
                    break;
                }
            case 64:
                {
                    DirectInboxCallback self = (DirectInboxCallback) callback;
                    User user = (User) arg;
                    NullChecks.check(user);
                    // Reports the user id through onUserId first. Then it launches a coroutine
                    // block on the primary dispatcher, scoped to the activity's lifecycle. With no
                    // activity, only the id callback runs.
                    UserRowHandler handler = (UserRowHandler) self.target;
                    handler.onUserId.invoke(user.getId());
                    LifecycleActivity activity = handler.fragment.getActivity();
                    if (activity != null) {
                        CoroutineScopeHolder scope = LifecycleHelperFactory.scopeFor(activity.getLifecycle());
                        UserCoroutineBlock block = new UserCoroutineBlock(user, handler, null, 14);
                        CoroutineLauncher.launch(DispatcherRegistry.primary, block, scope);
                    }
                    break;
                }
            case 65:
                {
                    DirectInboxCallback self = (DirectInboxCallback) callback;
                    User user = (User) arg;
                    NullChecks.check(user, 0);
                    // Shows the confirm-follower flow for this user. The callback receives both
                    // the user and the handler, and the flow is skipped when the fragment has no
                    // activity.
                    UserRowHandler handler = (UserRowHandler) self.target;
                    FragmentHost3 host = handler.fragment;
                    FragmentActivity activity = host.getActivity();
                    if (activity != null) {
                        UserWrapper wrapper = new UserWrapper(user);
                        UserSession session = handler.userSession;
                        ConfirmFollowerUtil.confirm(activity, host.getAnalyticsModule(), session, new ConfirmFollowerCallback(user, handler), wrapper,
                                false);
                    }
                    break;
                }
            case 66:
                {
                    DirectInboxCallback self = (DirectInboxCallback) callback;
                    User user = (User) arg;
                    NullChecks.check(user);
                    UserRowHandler handler = (UserRowHandler) self.target;
                    FragmentHost3 host = handler.fragment;
                    // Opens the user's feed using the fragment's context and module name. A
                    // detached fragment with no context does nothing.
                    Context context = host.getContext();
                    if (context != null) {
                        ProfileActions.INSTANCE.openUserFeed(context, null, handler.userSession, user, host.getAnalyticsModule().getModuleName());
                    }
                    break;
                }
            case 67:
                {
                    DirectInboxCallback self = (DirectInboxCallback) callback;
                    User user = (User) arg;
                    NullChecks.check(user);
                    UserRowHandler handler = (UserRowHandler) self.target;
                    FragmentHost3 host = handler.fragment;
                    FragmentActivity activity = host.getActivity();
                    if (activity != null) {
                        UserSession session = handler.userSession;
                        // Same picker flow as kind 59, with one user preselected. It runs no
                        // banner action and does not set directLaunch.
                        launcher = RecipientPickerFactory.create(activity, host.getAnalyticsModule(), session, StringTable7.lookupString(20));
                        RecipientUser recipient = RecipientUser.from(user);
                        List list = Collections.singletonList(new PendingRecipient(recipient));
                        launcher.threadTarget = new RecipientListProvider(list);
                        launcher.launch();
                    }
                    break;
                }
            case 69:
                return handleAiEntryClick(arg, callback);
            case 70:
                {
                    DirectInboxCallback self = (DirectInboxCallback) callback;
                    View view = (View) arg;
                    NullChecks.check(view);
                    // Two independent steps. A TextView argument is styled by the theme. Then,
                    // when the controller and its provider holder exist, the quick-promotion
                    // tooltip is anchored to the view as the inbox filter icon and shown.
                    DirectInboxMultiSelectHolder holder = (DirectInboxMultiSelectHolder) self.target;
                    if (view instanceof TextView) {
                        TextView textView = (TextView) view;
                        if (textView != null) {
                            ThemeConfig.INSTANCE.applyStyle(textView);
                        }
                    }
                    ChannelsController controller = holder.controller;
                    if (controller != null) {
                        ProviderHolder2 value = (ProviderHolder2) controller.providerHolder.getValue();
                        if (value != null) {
                            value.setAnchor(view, QPTooltipAnchor.INBOX_FILTER_ICON);
                            value.show();
                        }
                    }
                    break;
                }
            default:
                return null;
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Requests a fresh locked-chat inbox snapshot only when the settings' folder is the locked
     * folder and newCount is below storedCount. Example: stored 5, new 3 sets snapshotRequested,
     * resets the locked chat store and requests the snapshot. With new 5 or more, or any other
     * folder, nothing happens.
     */
    public static Object maybeSendLockedChatSnapshot(UserSession session, PtrRaceState raceState, int storedCount, int newCount) {
        Object folder = raceState.settings.folderProvider.invoke();
        LockedChatFolder lockedFolder = LockedChatFolder.INSTANCE;
        if (NullChecks.areEqual(folder, lockedFolder) && newCount < storedCount) {
            // The flag is set before the request is made. Kind 56 checks it and skips all later
            // calls once a snapshot has been requested.
            raceState.snapshotRequested = true;
            LockedChatStore.get(session).reset();
            IrisSyncManager syncManager = (IrisSyncManager) raceState.syncManagerProvider.invoke();
            FetchScope scope = FetchScope.ALL;
            FilterThreadKey filterKey = new FilterThreadKey(scope);
            CacheStore2 cacheStore = CacheStore2.DEFAULT;
            boolean initialized = IrisSyncManager.initialized;
            syncManager.requestInboxSnapshot(lockedFolder, cacheStore, filterKey, null, null, "locked_chat_initial_snapshot", true, true, false);
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Runs only for a key that the cache session contains and that has a non-null thread id. It
     * runs at most once per thread id, since seenThreadIds blocks repeats. The cache session
     * provider is invoked again to read the participants.
     */
    public static Object prefetchThreadSuggestions(DirectThreadKey key, SuggestionPrefetchState state) {
        String threadId = key.threadId;
        Function0 sessionProvider = state.host.cacheSessionProvider;
        if (((CacheSession) sessionProvider.invoke()).getThreadKeys().contains(key) && threadId != null) {
            Set seenThreadIds = state.seenThreadIds;
            if (!seenThreadIds.contains(threadId)) {
                // The id is recorded before any scoring. A thread with no participants is also
                // marked and is never revisited.
                seenThreadIds.add(threadId);
                AbstractCollection participants = ((CacheSession) sessionProvider.invoke()).getParticipants(key);
                ArrayList userIds = CollectionUtils.newArrayList();
                for (AudienceKey audienceKey : (AbstractCollection<AudienceKey>) participants) {
                    String userId = audienceKey.getUserId();
                    if (userId != null) {
                        userIds.add(userId);
                    }
                }
                // Each participant id gets one score bump. A participant id that appears twice is
                // bumped twice.
                for (Object userId : userIds) {
                    AbstractMap map = state.scores;
                    Number number = (Number) map.get(userId);
                    double doubleValue;
                    if (number != null) {
                        doubleValue = number.doubleValue();
                        // The bump is capped only from below 3.0: a missing score becomes 1.0, a
                        // score under 3.0 gains 1.0, and 3.0 or more stays the same. Example: 2.5
                        // becomes 3.5, then stays 3.5 on later bumps, while 3.0 stays 3.0.
                        if (doubleValue < 3.0) {
                            doubleValue += 1.0;
                        }
                    } else {
                        doubleValue = 0.0;
                        doubleValue += 1.0;
                    }
                    map.put(userId, doubleValue);
                }
                // Prefetching needs at least one participant. Scoring and the seen mark have
                // already happened either way.
                if (!participants.isEmpty()) {
                    DirectShareLauncher.prefetch(threadId, state.prefetcher, false);
                }
            }
        }
        return UnitValue.INSTANCE;
    }

    @NeverInline
    public static Object findThreadEntry(DirectThreadKey key, ThreadEntryStore store) {
        Object value = store.state.getValue();
        if (value instanceof LoadedEntries) {
            LoadedEntries entries = (LoadedEntries) value;
            if (entries != null) {
                ThreadEntry entry = (ThreadEntry) entries.byThreadId.get(key.threadId);
                if (entry != null && entry.content != null) {
                    return entry;
                }
            }
        }
        return null;
    }

    /**
     * Ineligible targets are skipped. The loop stops at the first eligible target, so the result
     * is true only when such a target exists and the config check also passes. An empty list gives
     * false.
     */
    public static Object anyTargetEligible(ChannelsController controller, List list) {
        boolean eligible = false;
        for (DirectShareTarget shareTarget : (List<DirectShareTarget>) list) {
            if (!shareTarget.eligible) {
                continue;
            }
            if (CollectionUtils.getBoolean(CollectionUtils.mobileConfig(controller.getUserSession(), false), 36313785280695268L)) {
                eligible = true;
            }
            break;
        }
        return eligible;
    }

    /**
     * BACK asks the activity to handle a back press. Every other action first dismisses the action
     * helper, if present. AI_RING and AI_VOICE then launch agent threads, and any remaining action
     * goes to the controller's handleAction.
     */
    public static Object handleAiEntryClick(Object action, Object callback) {
        DirectInboxCallback self = (DirectInboxCallback) callback;
        NullChecks.check(action, 0);
        DirectInboxMultiSelectHolder holder = (DirectInboxMultiSelectHolder) self.target;
        if (action == InboxAction.BACK) {
            ComponentActivity activity = holder.getActivity();
            if (activity != null) {
                activity.onBackPressed();
            }
        } else {
            ActionHelper helper = holder.actionHelper;
            if (helper != null) {
                helper.dismiss();
            }
            if (action == InboxAction.AI_RING) {
                // Taps closer than two seconds apart are ignored.
                if (System.currentTimeMillis() - holder.lastAiTapTime >= 2000L && holder.getActivity() != null) {
                    // lastAiTapTime changes only on accepted taps, so rejected taps do not extend
                    // the window. Example: taps at 10000, 11500 and 12000 ms: the second is
                    // dropped (1500 ms), the third is accepted (2000 ms). AI_VOICE uses the same
                    // field, so a voice tap within two seconds of a ring tap is also dropped.
                    holder.lastAiTapTime = System.currentTimeMillis();
                    // The agent id comes from a config string and is used in the failure log. The
                    // interaction event may later replace it with the entry target's user id.
                    String agentId = ((MobileConfigUnsafeContext) CollectionUtils.mobileConfig(DirectInboxMultiSelectHolder.getUserSession(holder), false)).DgV(36877332234961219L);
                    NullChecks.checkExpression(agentId);
                    UserSession session = DirectInboxMultiSelectHolder.getUserSession(holder);
                    AiAgentThreadLauncher launcher = new AiAgentThreadLauncher(session);
                    FragmentActivity activity = holder.requireActivity();
                    ChannelsController controller = holder.controller;
                    DirectShareTarget shareTarget = null;
                    AiEntryState entryState;
                    DirectShareTarget currentTarget;
                    // The current target comes from the controller's AI entry state and is null if
                    // any link in that chain is missing.
                    if (controller != null && (entryState = (AiEntryState) controller.aiEntryState.getValue()) != null) {
                        AiEntry entry = entryState.entry;
                        currentTarget = entry != null ? entry.getTarget() : null;
                    } else {
                        currentTarget = null;
                    }
                    // launch returns false when it cannot start the thread. Only then is a failure
                    // record logged, with the reset preference's current value, or an empty string
                    // when it has none.
                    if (!launcher.launch(activity, null, DirectInboxMultiSelectHolder.getModule(holder), null, null, currentTarget,
                            "igd_universal_search:ai_nullstate_donut", null, null,
                            CollectionUtils.getBoolean(CollectionUtils.mobileConfig(DirectInboxMultiSelectHolder.getUserSession(holder), false), 36316246295189631L), false, false)) {
                        String lastValue = ResetPrefs.INSTANCE.currentValue();
                        if (lastValue == null) {
                            lastValue = "";
                        }
                        UserSession failureSession = DirectInboxMultiSelectHolder.getUserSession(holder);
                        AnalyticsFactory2 analytics = AnalyticsFactory2.create(DirectInboxMultiSelectHolder.getModule(holder), failureSession);
                        // The Exception is never thrown. It only captures the current call stack
                        // as text for the failure log.
                        String stackTraceString = Log.getStackTraceString(new Exception());
                        NullChecks.checkExpression(stackTraceString);
                        // The share target for the log is read again from the controller instead
                        // of reusing currentTarget. It is null when the entry state or entry is
                        // missing.
                        ChannelsController currentController = holder.controller;
                        if (currentController != null) {
                            AiEntryState currentState = (AiEntryState) currentController.aiEntryState.getValue();
                            if (currentState != null) {
                                AiEntry entry = currentState.entry;
                                if (entry != null) {
                                    shareTarget = entry.getTarget();
                                }
                            }
                        }
                        LaunchFailureLogger.log(analytics, shareTarget, lastValue, "igd_universal_search:ai_nullstate_donut", stackTraceString,
                                "DirectInboxFragment", agentId, "", "");
                    }
                    UserSession loggingSession = DirectInboxMultiSelectHolder.getUserSession(holder);
                    NullChecks.check(loggingSession, 0);
                    // The interaction event is logged only for an eligible messaging session with
                    // the config check on, and only when the event is sampled.
                    if (MessageSessionChecker.isEligible(loggingSession) && CollectionUtils.getBoolean(MobileConfigProvider.get(loggingSession, false), 36314712993697940L)) {
                        UserSession settingsSession = DirectInboxMultiSelectHolder.getUserSession(holder);
                        DirectInboxSettings settings = new DirectInboxSettings(settingsSession);
                        ChannelsController currentController = holder.controller;
                        if (currentController != null) {
                            AiEntryState currentState = (AiEntryState) currentController.aiEntryState.getValue();
                            if (currentState != null) {
                                AiEntry entry = currentState.entry;
                                if (entry != null) {
                                    DirectShareTarget agentTarget = entry.getTarget();
                                    if (agentTarget != null) {
                                        // The first user id of the entry's target overrides the
                                        // config agent id in the logged event, but only when the
                                        // target and that id are present.
                                        String userId = (String) agentTarget.getUserIds().get(0);
                                        if (userId != null) {
                                            agentId = userId;
                                        }
                                    }
                                }
                            }
                        }
                        AnalyticsEventBuilder event = AnalyticsEventBuilder.createMessagingAiAgentInteractions(settings.logger);
                        if (Errors.isSampled(event)) {
                            event.setViewName(14);
                            event.setActionType(0);
                            event.addString("selected_item", "meta_ai");
                            event.addString("agent_id", agentId);
                            event.logByType();
                        }
                    }
                }
            } else if (action == InboxAction.AI_VOICE) {
                if (System.currentTimeMillis() - holder.lastAiTapTime >= 2000L && holder.getActivity() != null) {
                    holder.lastAiTapTime = System.currentTimeMillis();
                    // Logs a voice event first, then launches the voice thread from the entry
                    // state's own fragment. This path needs both the controller and its entry
                    // state; otherwise the accepted tap does nothing beyond updating the
                    // timestamp.
                    ChannelsController controller = holder.controller;
                    if (controller != null) {
                        AiEntryState entryState = (AiEntryState) controller.aiEntryState.getValue();
                        if (entryState != null) {
                            AnalyticsFactory2 analytics = (AnalyticsFactory2) entryState.analytics.getValue();
                            NullChecks.check(analytics, 0);
                            AiVoiceLogger.log(analytics, new VoiceEvent(0, 0));
                            UserSession session = entryState.userSession;
                            AiAgentThreadLauncher launcher = new AiAgentThreadLauncher(session);
                            FragmentHost3 host = entryState.fragment;
                            FragmentActivity activity = host.requireActivity();
                            AiEntry entry = entryState.entry;
                            DirectShareTarget shareTarget = entry != null ? entry.getTarget() : null;
                            launcher.launchVoice(activity, host.getAnalyticsModule(), EntryPoint.UNIVERSAL_SEARCH, shareTarget, "");
                        }
                    }
                }
            } else {
                ChannelsController controller = holder.controller;
                if (controller != null) {
                    controller.handleAction();
                }
            }
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Removes every visible suggestion whose user node's string field equals userId. One refill
     * then runs at most. Example: visible A, B, C with B removed leaves two. If pending holds D,
     * E, then D joins visible and pending becomes E.
     */
    public static Object pruneSuggestedRecipients(Object userId, Object callback) {
        RowViewHolder rowViewHolder = ((ChannelsController) ((DirectInboxCallback) callback).target).getRowViewHolder();
        SuggestedSection section = rowViewHolder.sections.suggested;
        List visible = section.visible;
        ArrayList kept = CollectionUtils.newArrayList();
        for (Object item : visible) {
            Object current;
            Object candidate = current = item;
            User user = ((RequestedUserState) current).user;
            NullChecks.check(user);
            // Each user must carry a node under this schema. A missing user or node is rejected by
            // the checks that follow.
            GraphQLNode node = user.AUX("ig4a-instagram-schema", -456891599);
            NullChecks.check(node);
            if (!NullChecks.areEqual(node.getStringField(-265713450), userId)) {
                kept.add(candidate);
            }
        }
        section.visible = kept;
        // Refill from the pending list when fewer than three suggestions remain.
        if (kept.size() < 3 && !section.pending.isEmpty()) {
            RequestedUserState next = (RequestedUserState) ListUtils.firstOrNull(section.pending);
            if (next != null) {
                section.visible = ListUtils.append(next, section.visible);
                User user = next.user;
                NullChecks.check(user);
                GraphQLNode node = user.AUX("ig4a-instagram-schema", -456891599);
                NullChecks.check(node);
                String nextId = node.getStringField(-265713450);
                // A null id is replaced so that nextId.equals can be called without a null
                // receiver.
                if (nextId == null) {
                    nextId = "";
                }
                List pending = section.pending;
                ArrayList remaining = CollectionUtils.newArrayList();
                for (Object item : pending) {
                    Object current;
                    Object candidate = current = item;
                    User pendingUser = ((RequestedUserState) current).user;
                    NullChecks.check(pendingUser);
                    GraphQLNode pendingNode = pendingUser.AUX("ig4a-instagram-schema", -456891599);
                    NullChecks.check(pendingNode);
                    if (!nextId.equals(pendingNode.getStringField(-265713450))) {
                        remaining.add(candidate);
                    }
                }
                section.pending = remaining;
            }
        }
        // Notifies the row holder whether or not anything was removed or refilled.
        RowViewHolder.notifyChanged(rowViewHolder);
        return UnitValue.INSTANCE;
    }

    /**
     * Marks play-pile clips as seen. It needs a thread id extra, a thread known to the cache
     * session, and all three list extras; otherwise it does nothing.
     */
    public static Object handlePlayPileIntent(Object intentArg, Object callback) {
        DirectInboxCallback self = (DirectInboxCallback) callback;
        Intent intent = (Intent) intentArg;
        NullChecks.check(intent);
        PlayPileHandler handler = (PlayPileHandler) ((ChannelsController) self.target).playPileHandler.getValue();
        String threadId = intent.getStringExtra("ClipsConstants.ARG_PLAY_PILE_THREAD_ID");
        if (threadId != null) {
            Function0 sessionProvider = handler.host.cacheSessionProvider;
            ThreadSummary summary = ((CacheSession) sessionProvider.invoke()).getThreadById(threadId);
            if (summary != null) {
                ArrayList<String> seenIds = intent.getStringArrayListExtra("ClipsConstants.ARG_PLAY_PILE_SEEN_IDS");
                AbstractList seenUserIds = intent.getStringArrayListExtra("ClipsConstants.ARG_PLAY_PILE_SEEN_USER_IDS");
                AbstractList seenClientContexts = intent.getStringArrayListExtra("ClipsConstants.ARG_PLAY_PILE_SEEN_CLIENT_CONTEXTS");
                if (seenIds != null && seenUserIds != null && seenClientContexts != null) {
                    ArrayList entries = CollectionUtils.newArrayList();
                    int size = seenIds.size();
                    // The seen ids list drives the loop, and the client-context and user-id lists
                    // are read at the same index. Those two lists must be at least as long as the
                    // seen ids list.
                    for (int index = 0; index < size; index++) {
                        Object idValue = seenIds.get(index);
                        NullChecks.checkExpression(idValue);
                        String seenId = (String) idValue;
                        Object contextValue = seenClientContexts.get(index);
                        NullChecks.checkExpression(contextValue);
                        String clientContext = (String) contextValue;
                        NullChecks.check(seenId);
                        NullChecks.checkStringNotNull(clientContext);
                        SeenEntry entry = new SeenEntry(threadId, seenId, null, clientContext);
                        entry.metadata = null;
                        entries.add(entry);
                    }
                    CacheManager manager = HashHelper.getCacheManager(sessionProvider);
                    // All marking and the commit happen while holding the cache manager's monitor.
                    // Another thread synchronizing on the same manager cannot interleave with
                    // them.
                    synchronized (manager) {
                        String userId = manager.userSession.userId;
                        int count = entries.size();
                        int index = 0;
                        while (true) {
                            if (index >= count) {
                                CacheManager.commitSeen(summary, manager);
                                break;
                            }
                            // The loop stops at the first entry that markSeen rejects, and
                            // commitSeen runs only when every entry was accepted. Example: three
                            // entries with the second rejected leaves the first marked and skips
                            // the commit.
                            if (!CacheManager.getSeenState(summary, manager).markSeen((SeenEntry) entries.get(index), userId, (String) seenUserIds.get(index))) {
                                break;
                            }
                            index++;
                        }
                    }
                }
            }
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Opens the directory modal, then logs a tap event. The module name comes from a string-table
     * lookup for the invites tab and is a fixed name for any other tab. The two branches differ
     * only in their event label.
     */
    public static Object openDirectory(Object tab, Object callback) {
        DirectInboxCallback self = (DirectInboxCallback) callback;
        NullChecks.check(tab);
        boolean invites = CollectionUtils.isSame(tab, DirectoryTab.INVITES);
        DirectoryEntryHandler handler = (DirectoryEntryHandler) self.target;
        UserSession session = handler.userSession;
        String moduleName = invites ? StringTable3.lookupString(556) : "direct_directory_v2";
        Fragment fragment = handler.fragment;
        Bundle bundle = fragment.requireArguments();
        FragmentActivity activity = fragment.requireActivity();
        // The modal launches before sampling is checked. An unsampled event returns early without
        // undoing the launch.
        new ModalLauncher(activity, bundle, session, ModalActivity.class, moduleName).launch(fragment.requireContext());
        UserStateA state = UserStateA.get(session);
        AnalyticsEventBuilder event = AnalyticsEventBuilder.createIgdChannelsClientActions(state.logger);
        boolean sampled = Errors.isSampled(event);
        String eventLabel;
        if (invites) {
            if (!sampled) {
                return UnitValue.INSTANCE;
            }
            event.addString("user_igid", state.userId);
            eventLabel = "all_channel_invites_sheet_rendered";
        } else {
            if (!sampled) {
                return UnitValue.INSTANCE;
            }
            event.addString("user_igid", state.userId);
            eventLabel = "inbox_directory_sheet_rendered";
        }
        event.setEventLabel(eventLabel);
        event.setSurfaceName("inbox");
        event.setSource(StringTable2.getString(2127));
        event.setActionName("tap");
        event.setComputedString(state.computedValue);
        event.logByType();
        return UnitValue.INSTANCE;
    }

    /**
     * Opens the profile of the user in the item's child node, inside a modal profile screen.
     * target is resolved through HashHelper before use, and a missing child node is rejected by
     * the check that follows.
     */
    public static Object openPendingFollowRequests(Object item, Object callback) {
        DirectInboxCallback self = (DirectInboxCallback) callback;
        ViewModelBase2 model = (ViewModelBase2) item;
        NullChecks.check(model);
        ViewHandler handler = (ViewHandler) HashHelper.resolve(self.target);
        GraphQLNode node = model.data.getChild(-1045315367);
        NullChecks.checkResultNotNull(node);
        UserSession session = handler.userSession;
        String userId = node.getStringValue(3355);
        FragmentHost3 fragmentHost = handler.host.fragment;
        ProfileLaunchBuilder builder = ProfileLaunchBuilder.create(session, userId, "direct_pending_follow_requests", fragmentHost.getModuleName());
        FragmentActivity activity = fragmentHost.requireActivity();
        Bundle bundle = ((ProfileNotificationsHelper) AbsBinderUri.lookup(131104)).getSettings().createArgs(session, builder.build());
        new ModalLauncher(activity, bundle, session, ModalActivity.class, "profile").launch(activity);
        return UnitValue.INSTANCE;
    }

    /**
     * Suggested accounts opens the friending-center modal, followers opens the follower list
     * modal, and pending requests opens the follow-request screen. A section starting with
     * priority_requests opens the hidden permissions folder. Any other section does nothing.
     */
    public static Object openInboxSection(Object callback, Object arg) {
        DirectInboxCallback self = (DirectInboxCallback) callback;
        String section = (String) arg;
        NullChecks.check(section, 0);
        FragmentHost3 host;
        ModalLauncher launcher;
        if (section.equals("suggested_accounts_to_follow")) {
            Bundle bundle = new Bundle();
            bundle.putString("entry_point", "direct");
            InboxRowHandler handler = (InboxRowHandler) self.target;
            UserSession session = handler.userSession;
            host = handler.fragment;
            FragmentActivity activity = host.requireActivity();
            launcher = new ModalLauncher(activity, bundle, session, ModalActivity.class, "friending_center");
        } else {
            UserSession session;
            Bundle bundle;
            FragmentActivity activity;
            String moduleName;
            // The labeled block lets two paths share the modal launch at the end. The
            // pending-requests path breaks out with its own bundle, activity and module name. The
            // followers path falls off the end of the block. Every other path inside the block
            // returns.
            launchTarget: {
                if (!section.equals("people_who_follow_you")) {
                    if (section.equals("pending_follow_requests")) {
                        InboxRowHandler handler = (InboxRowHandler) self.target;
                        host = handler.fragment;
                        // Pending requests are handled only while the fragment is added and has an
                        // activity. Otherwise control falls through to the priority_requests
                        // prefix check, which fails for this section, and the method returns.
                        if (host.isAdded() && host.getActivity() != null) {
                            session = handler.userSession;
                            String entryPoint = (String) handler.entryPointProvider.invoke();
                            LambdaBase.logEvent(AnalyticsFactory2.forSession(session).event("direct_inbox_follow_requests_see_all_tap"), entryPoint, 258);
                            // When this gate is on, the follow-request fragment is pushed modally
                            // through the navigator and the method returns, skipping the modal
                            // activity.
                            if (ExperimentGate3.isEnabled(session)) {
                                FragmentActivity hostActivity = host.requireActivity();
                                FragmentNavigator navigator = new FragmentNavigator(hostActivity, session);
                                navigator.isModal = true;
                                navigator.replace(null,
                                        ((TipManager) AbsBinderUri.lookup(131342)).getFactory()
                                        .createFragment(session, "direct_inbox_follow_request_row", "follow_requests"));
                                navigator.commit();
                                return UnitValue.INSTANCE;
                            }
                            AbsBinderUri.lookup(180288);
                            String hostModuleName = host.getModuleName();
                            bundle = new Bundle();
                            bundle.putString("follow_requests_direct", hostModuleName);
                            bundle.putBoolean("allow_truncate_follow_requests", false);
                            bundle.putBoolean("show_suggested_users", false);
                            bundle.putBoolean("hide_approve_button", false);
                            bundle.putBoolean("show_private_to_public_header", false);
                            bundle.putBoolean("show_overflow_menu", false);
                            activity = host.requireActivity();
                            moduleName = "follow_requests";
                            break launchTarget;
                        }
                    }
                    if (section.startsWith("priority_requests")) {
                        BaseBundle folderArgs = new Bundle();
                        folderArgs.putBoolean("DirectInboxFragment.DIRECT_MESSAGE_REQUEST_INBOX_LAUNCH_HIDDEN_FOLDER_KEY",
                                true);
                        ((InboxRowHandler) self.target).openFolder.invoke("direct_permissions_inbox", folderArgs, false, null);
                    }
                    return UnitValue.INSTANCE;
                }
                InboxRowHandler handler = (InboxRowHandler) self.target;
                FollowListKind listKind = FollowListKind.FOLLOWERS;
                session = handler.userSession;
                FollowListData data = FollowListData.create(listKind, session.userId, null, false);
                AbsBinderUri.lookup(131116);
                bundle = FollowListIntentFactory.createArgs(session, data, (FollowListDataSource) UserResolver2.getOrCreate(session, FollowListDataSource.KEY));
                host = handler.fragment;
                activity = host.requireActivity();
                moduleName = StringTable5.lookupString(286);
            }
            launcher = new ModalLauncher(activity, bundle, session, ModalActivity.class, moduleName);
        }
        // host is assigned on every path that reaches this line, so it always refers to the
        // fragment of the handler that built the launcher.
        launcher.launch(host.requireActivity());
        return UnitValue.INSTANCE;
    }

    /**
     * The suggestion is removed locally and the row holder is notified before the removal request
     * is scheduled. The list change does not wait for the request.
     */
    public static Object removeFollowerSuggestion(Object callback, Object arg) {
        DirectInboxCallback self = (DirectInboxCallback) callback;
        FlowArgs suggestion = (FlowArgs) arg;
        NullChecks.check(suggestion);
        InboxRowHandler handler = (InboxRowHandler) self.target;
        RowViewHolder rowViewHolder = handler.rowViewHolder;
        rowViewHolder.sections.followSuggestions.items.remove(suggestion);
        RowViewHolder.notifyChanged(rowViewHolder);
        Dispatcher3.schedule(RemoveSuggestionRequest.create(handler.userSession, suggestion.user.getId(), suggestion.source, null, null, null));
        return UnitValue.INSTANCE;
    }

    @NeverInline
    public static Object onLockedChatChanged(Object callback, Object arg) {
        DirectInboxCallback self = (DirectInboxCallback) callback;
        int code = CollectionUtils.toInt(arg);
        ViewHandler value = (ViewHandler) ((ChannelsController) self.target).viewHandler.getValue();
        if (code == 13369) {
            ViewHandler.refresh(value);
        }
        return UnitValue.INSTANCE;
    }

    @NeverInline
    public static Object buildMediaDeepLink(Object callback, Object arg) {
        DirectInboxCallback self = (DirectInboxCallback) callback;
        NullChecks.check(arg);
        Object resolved = HashHelper.resolve(self.target);
        String url = StringFormatUtil.formatStrLocaleSafe("instagram://media?raw_id=%s", arg);
        return new DeepLinkAction(url, resolved, 6);
    }

    /**
     * Returns whether the event's thread id appears among the thread rows. With paged items it
     * scans the full list from itemsProvider, and a null source or a null or empty list gives
     * false. Otherwise it scans only the visible positions.
     */
    public static Object hasThreadInList(Object callback, Object arg) {
        DirectInboxCallback self = (DirectInboxCallback) callback;
        IabEventSource event = (IabEventSource) arg;
        NullChecks.check(event);
        ChannelsController controller = (ChannelsController) self.target;
        boolean found;
        if (controller.usesPagedItems()) {
            PagedItemsSource source = controller.pagedItemsSource;
            if (source != null) {
                List list = (List) source.itemsProvider.invoke();
                if (list != null && (!(list instanceof Collection) || !list.isEmpty())) {
                    Iterator iterator = list.iterator();
                    BoundValue boundValue;
                    do {
                        if (!iterator.hasNext()) {
                            boolean none = false;
                            return none;
                        }
                        boundValue = (BoundValue) iterator.next();
                    } while (!(boundValue instanceof DirectThreadState3) || !NullChecks.areEqual(((DirectThreadState3) boundValue).threadKey.threadId, event.getThreadId()));
                    found = true;
                    return found;
                }
            }
        } else {
            // The range is inclusive: the row at lastVisiblePosition is also checked. A negative
            // position, meaning no visible rows, yields false.
            int position = controller.visibleRange.firstVisiblePosition();
            int lastPosition = controller.visibleRange.lastVisiblePosition();
            if (position >= 0 && lastPosition >= 0) {
                for (; position <= lastPosition; position++) {
                    // A fresh adapter snapshot is taken for each position. Example: visible
                    // positions 4 to 6 read three snapshots and check three rows.
                    List list = ((ThreadListHolder) controller.threadListSource.getValue()).adapter.items.snapshot();
                    NullChecks.check(list);
                    DirectThreadState3 threadState = ThreadRows.getThread(list, position);
                    if (threadState != null) {
                        DirectThreadKey key = threadState.threadKey;
                        if (key != null && NullChecks.areEqual(event.getThreadId(), key.threadId)) {
                            found = true;
                            return found;
                        }
                    }
                }
            }
        }
        found = false;
        return found;
    }

    /**
     * Builds a dialog from four string resources. The positive button runs a DialogClickAction
     * over the resolved target, and the negative button gets no click action. The method returns
     * UnitValue right after show.
     */
    public static Object showLeaveDialog(Object callback, Object arg) {
        DirectInboxCallback self = (DirectInboxCallback) callback;
        Activity activity = (Activity) arg;
        NullChecks.check(activity);
        Object resolved = HashHelper.resolve(self.target);
        DialogBuilder4 builder = new DialogBuilder4(activity);
        builder.title = activity.getString(2131964330);
        builder.setMessage(activity.getString(2131964329));
        String positiveText = activity.getString(2131964332);
        builder.setPositiveButton(new DialogClickAction(activity, resolved, 5), IntConstants.BUTTON_STYLE, positiveText, true);
        builder.setNegativeButton(null, activity.getString(2131964331));
        DialogShower.show(builder.build());
        return UnitValue.INSTANCE;
    }

    /**
     * Logs a warning that includes the error. Every ordinal from 0 to 13 moves the controller to
     * CORRUPT_MANIFEST, and any other ordinal throws through noWhenBranch.
     */
    public static Object onManifestCorrupt(Object callback, Object arg) {
        DirectInboxCallback self = (DirectInboxCallback) callback;
        ManifestLoadError error = (ManifestLoadError) arg;
        NullChecks.check(error);
        Logger5 logger = AcdcLogger.INSTANCE;
        String message = CollectionUtils.concat("Manifest file cannot be loaded, changing to CORRUPT_MANIFEST state: ", error);
        logger.warn(ConstantStrings.getString(171), message);
        switch (error.ordinal()) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
                {
                    ManifestState state = ManifestState.CORRUPT_MANIFEST;
                    ManifestController.setState((ManifestController) self.target, state);
                    return UnitValue.INSTANCE;
                }
            default:
                throw Errors.noWhenBranch();
        }
    }

    /**
     * Returns the first DirectThreadState3 row whose threadKey equals arg, or null when there is
     * none. A controller that was never set raises an uninitialized-property error instead.
     */
    public static Object findThreadRow(Object callback, Object arg) {
        DirectInboxCallback self = (DirectInboxCallback) callback;
        NullChecks.check(arg);
        Object controller = ((ResultHolder) self.target).controller;
        if (controller == null) {
            NullChecks.throwUninitialized("controller");
            throw ExceptionFactory.createAndThrow();
        }
        Iterator iterator = ((ChannelsController) controller).getRows().iterator();
        Object row;
        BoundValue boundValue;
        do {
            if (!iterator.hasNext()) {
                row = null;
                break;
            }
            row = iterator.next();
            boundValue = (BoundValue) row;
        } while (!(boundValue instanceof DirectThreadState3) || !NullChecks.areEqual(((DirectThreadState3) boundValue).threadKey, arg));
        // After the loop, row is either null or the matching thread row. This check turns the
        // no-match case into null.
        if (row instanceof DirectThreadState3) {
            return row;
        }
        return null;
    }

    /**
     * Logs the device address, refreshes the bond manager, and registers two handlers on the
     * returned Result through A06 and A05. The method returns at once and does not wait for the
     * refresh.
     */
    public static Object onBondRemoved(Object callback, Object arg) {
        DirectInboxCallback self = (DirectInboxCallback) callback;
        BluetoothDevice device = (BluetoothDevice) arg;
        NullChecks.check(device);
        ManifestController controller = (ManifestController) self.target;
        Logger5 logger = AcdcLogger.INSTANCE;
        String message = CollectionUtils.concatStrings("Bond removed for device ", device.getAddress());
        logger.info(ConstantStrings.getString(171), message);
        Result result = controller.bondManager.refresh();
        result.A06(new MultiLambda4(controller, 36));
        result.A05(new SwitchLambda1(46));
        return UnitValue.INSTANCE;
    }

    public static Object onFollowRequestApproved(Object callback, Object arg) {
        DirectInboxCallback self = (DirectInboxCallback) callback;
        User user = (User) arg;
        NullChecks.check(user);
        InboxRowHandler handler = (InboxRowHandler) self.target;
        FragmentHost3 host = handler.fragment;
        FragmentActivity activity = host.getActivity();
        if (activity != null) {
            UserSession session = handler.userSession;
            // Opens the recipient picker with the approved user added. Nothing happens when the
            // fragment has no activity.
            DirectThreadLauncher launcher = RecipientPickerFactory.create(activity, host.getAnalyticsModule(), session, StringTable7.lookupString(20));
            RecipientPickerFactory.addUser(user, launcher);
            launcher.launch();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Handles kinds 0 to 22, 24, 26, 28, 38 to 40, 49 to 51 and 54 to 56, and 68 directly; every
     * other kind goes to dispatchById. Branches that break return UnitValue.INSTANCE.
     */
    @Override
    public final Object invoke(Object arg) {
        int selector = kind;
        RowViewHolder rowViewHolder;
        switch (selector) {
            case 0:
                // Kind 0 forwards a non-null argument to a wrapped Function1 and returns that
                // function's result.
                NullChecks.check(arg);
                return ((Function1) target).invoke(arg);
            case 1:
                return onBondRemoved(this, arg);
            case 2:
                return onManifestCorrupt(this, arg);
            case 3:
                {
                    byte[] bytes = (byte[]) arg;
                    NullChecks.check(bytes);
                    ManifestController.onManifestBytes((ManifestController) target, bytes);
                    break;
                }
            case 4:
                {
                    String value = (String) arg;
                    NullChecks.check(value);
                    ((EventLogger) target).log(StringTable7.lookupString(277), value);
                    break;
                }
            case 5:
                {
                    ConnectivityLogger logger = (ConnectivityLogger) target;
                    PerfMarker.mark("android_purge_26_q2_ClipsNetworkConnectivityLogger_onAppBackgrounded");
                    // Kind 5 records a perf marker and then logs connectivity state 2. Kind 6
                    // flushes the same logger type.
                    ConnectivityLogger.logState(logger, (short) 2);
                    break;
                }
            case 6:
                ConnectivityLogger.flush((ConnectivityLogger) target);
                break;
            case 7:
                {
                    ((ConnectivityLogger) target).eventCount.incrementAndGet();
                    break;
                }
            case 8:
                {
                    ((Function0) target).invoke();
                    break;
                }
            case 9:
                return removeFollowerSuggestion(this, arg);
            case 10:
                return onFollowRequestApproved(this, arg);
            case 11:
                {
                    View view = (View) arg;
                    NullChecks.check(view);
                    // Tracks the view only when the handler has a viewpoint manager.
                    ViewpointManager viewpoint = ((InboxRowHandler) target).viewpointManager;
                    if (viewpoint != null) {
                        viewpoint.track(view);
                    }
                    break;
                }
            case 12:
                return openInboxSection(this, arg);
            case 13:
                return onLockedChatChanged(this, arg);
            case 14:
                return findThreadRow(this, arg);
            case 15:
                {
                    Pair pair = (Pair) arg;
                    ((ChannelsController) target).firstPair = pair;
                    break;
                }
            case 16:
                {
                    InboxUpdate update = (InboxUpdate) arg;
                    ((ChannelsController) target).currentUpdate = update;
                    break;
                }
            case 17:
                return hasThreadInList(this, arg);
            case 18:
                {
                    CacheEntry5 entry = (CacheEntry5) arg;
                    NullChecks.check(entry);
                    // Returns the cache entry handler's own result instead of UnitValue.
                    return ((CacheEntryHandler) ((ChannelsController) target).cacheEntryHandler.getValue()).handle(entry);
                }
            case 19:
                {
                    Pair2 pair = (Pair2) arg;
                    ((NotesState) ((Lazy) target).getValue()).pair = pair;
                    break;
                }
            case 20:
            case 40:
                {
                    // Kinds 20 and 40 both pass the unboxed flag to setActive.
                    boolean booleanValue = (Boolean) arg;
                    ((ChannelsController) target).setActive(booleanValue);
                    break;
                }
            case 21:
                return showLeaveDialog(this, arg);
            case 22:
                return buildMediaDeepLink(this, arg);
            case 24:
                {
                    DirectThreadKey key = (DirectThreadKey) arg;
                    NullChecks.check(key, 0);
                    SuggestionPrefetchState value = (SuggestionPrefetchState) ((ChannelsController) target).suggestionState.getValue();
                    // Prefetching runs only while the suggestion state is enabled. Otherwise the
                    // branch returns UnitValue.
                    if (value.enabled) {
                        return prefetchThreadSuggestions(key, value);
                    }
                    break;
                }
            case 26:
                {
                    DirectThreadKey key = (DirectThreadKey) arg;
                    NullChecks.check(key, 0);
                    ThreadEntryStore value = (ThreadEntryStore) ((ChannelsController) target).threadEntries.getValue();
                    // A null thread entry store returns null, the same result as a missing entry.
                    if (value == null) {
                        return null;
                    }
                    return findThreadEntry(key, value);
                }
            case 28:
                {
                    View view = (View) arg;
                    NullChecks.check(view, 0);
                    ChannelsController controller = (ChannelsController) target;
                    // Begin and the normal end depend on A0F(1L), while the failure path checks
                    // A0E before ending the section. The view is tracked only when a viewpoint
                    // manager exists.
                    if (Systrace.A0F(1L)) {
                        TraceSection.begin("DirectInboxController.onThreadOrSuggestedRowBind", -1223392673);
                    }
                    try {
                        ViewpointManager value = (ViewpointManager) controller.viewpointManager.getValue();
                        if (value != null) {
                            value.track(view);
                        }
                    } catch (Throwable e) {
                        if (Systrace.A0E()) {
                            TraceSection.end(1433065097);
                        }
                        throw e;
                    }
                    if (Systrace.A0F(1L)) {
                        TraceSection.end(-89619397);
                    }
                    break;
                }
            case 38:
                {
                    boolean booleanValue = (Boolean) arg;
                    ((ChannelsController) target).isHeaderShown = booleanValue;
                    break;
                }
            case 39:
                // Returns the mapped value instead of UnitValue. The Integer is passed through
                // boxed.
                return IntMapper.map((Integer) arg);
            case 49:
                {
                    ActionEvent3 event = (ActionEvent3) arg;
                    rowViewHolder = ((ChannelsController) target).getRowViewHolder();
                    NoteSection sectionState = rowViewHolder.sections.noteSection;
                    // Merges the event into the note section's items, stores the merged result,
                    // and then notifies the row holder.
                    sectionState.result = FeedResult.INSTANCE.merge(sectionState.items, event);
                    RowViewHolder.notifyChanged(rowViewHolder);
                    break;
                }
            case 50:
                {
                    ActionEvent3 event = (ActionEvent3) arg;
                    rowViewHolder = ((ChannelsController) target).getRowViewHolder();
                    CommunitySection sectionState = rowViewHolder.sections.communitySection;
                    boolean isNote = event instanceof CommunityNote;
                    CommunityNoteItem item = null;
                    // Only a CommunityNote event produces an item. Any other event sets the
                    // section's item to null, clearing it before the notify.
                    if (isNote) {
                        CommunityNote note = (CommunityNote) event;
                        if (note != null) {
                            item = new CommunityNoteItem(note);
                        }
                    }
                    sectionState.item = item;
                    RowViewHolder.notifyChanged(rowViewHolder);
                    break;
                }
            case 51:
                {
                    boolean booleanValue = (Boolean) arg;
                    PtrRaceState raceState = ((ChannelsController) target).getPtrRaceState();
                    PickerSurface surface = PickerSurface.DIRECT_INBOX;
                    // Picker visibility for the direct-inbox surface changes only when the
                    // channels use case is enabled and the provider returns a view model.
                    if (ChannelsUseCase.isEnabled(raceState.userSession)) {
                        RecipientPickerViewModel viewModel = (RecipientPickerViewModel) raceState.pickerProvider.invoke();
                        if (viewModel != null) {
                            viewModel.setVisible(surface, booleanValue);
                        }
                    }
                    break;
                }
            case 54:
                {
                    List list = (List) arg;
                    NullChecks.check(list, 0);
                    ChannelsController controller = (ChannelsController) target;
                    // An empty list returns false without consulting anyTargetEligible or the
                    // config.
                    if (list instanceof Collection && list.isEmpty()) {
                        return false;
                    }
                    return anyTargetEligible(controller, list);
                }
            case 55:
                // Kind 55 accepts any argument and only returns UnitValue.INSTANCE.
                break;
            case 56:
                {
                    int newCount = ((Number) arg).intValue();
                    PtrRaceState raceState = ((ChannelsController) target).getPtrRaceState();
                    UserSession session = raceState.userSession;
                    Number value = (Number) LockedChatStore.get(session).countState.getValue();
                    // A missing stored count is treated as 0. Example: with no stored value,
                    // newCount 0 or more is never below 0, so no snapshot is requested.
                    int storedCount = value != null ? value.intValue() : 0;
                    // The snapshot path runs only while no snapshot has been requested yet and
                    // locked chat is enabled for the session.
                    if (!raceState.snapshotRequested && LockedChatKillSwitch.isLockedChatEnabled(session, false)) {
                        return maybeSendLockedChatSnapshot(session, raceState, storedCount, newCount);
                    }
                    break;
                }
            case 68:
                {
                    ActionEvent3 event = (ActionEvent3) arg;
                    ChannelsController controller = ((DirectInboxMultiSelectHolder) target).controller;
                    if (controller != null) {
                        rowViewHolder = controller.getRowViewHolder();
                        if (rowViewHolder != null) {
                            PinSection pinState = rowViewHolder.sections.pinSection;
                            CommunityNote note;
                            // Any event that is not a CommunityNote maps to null. It therefore
                            // clears a pinned note that was set earlier.
                            if (event instanceof CommunityNote) {
                                note = (CommunityNote) event;
                            } else {
                                note = null;
                            }
                            // Updates and notifies only when the pinned note changes. Repeating
                            // the same event leaves the row holder untouched.
                            if (!NullChecks.areEqual(pinState.note, note)) {
                                pinState.note = note;
                                RowViewHolder.notifyChanged(rowViewHolder);
                            }
                        }
                    }
                    break;
                }
            default:
                // Kinds not listed above go to dispatchById. A kind that neither method handles
                // returns null there.
                return dispatchById(selector, this, arg);
        }
        return UnitValue.INSTANCE;
    }
}
