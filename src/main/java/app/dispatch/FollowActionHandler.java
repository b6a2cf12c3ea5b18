/*
 * A one-argument callback whose invoke runs one of several unrelated actions, picked by the value
 * fixed at construction, with target cast to whatever type that case needs. Two cases react to a
 * link API response by cancelling the pending request, finishing the editor and posting a
 * LinkResponseEvent. Two handle a pending follow request, either confirming the follower and
 * raising counts or opening the inbox thread and the profile. Three read session data from an
 * ActionState5, and the rest cancel target. Each case casts its inputs without a type check, so a
 * mismatched value and target fail with ClassCastException.
 */
package app.dispatch;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;
import com.dalnera.common.ui.base.IgTextView;
import com.dalnera.ui.widget.spinner.SpinnerImageView;
import com.dalnera.user.follow.ConfirmFollowerUtil;
import com.dalnera.user.model.User;
import com.dalnera.user.model.UserExtKt;

import dalvik.annotation.optimization.NeverInline;

import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

import kotlin.Unit;

public final class FollowActionHandler extends LambdaBase implements Function1 {
    /**
     * Selects the case in invoke; values with no case of their own, such as 6 or 8, fall to
     * default and cancel target.
     */
    public final int value;
    /**
     * Object the chosen case acts on; its required type depends on value, for example
     * AdLinkEditFragment for 0 and FollowRequestsHost for 2 and 3.
     */
    public final Object target;

    @NeverInline
    public FollowActionHandler(Object target, int value) {
        super(1);
        this.value = value;
        this.target = target;
    }

    @Override
    public Object invoke(Object val) {
        ActionState5 item;
        UserSession session;
        SessionInfo sessionInfo;
        switch (value) {
            case 0: {
                ApiResponse response = (ApiResponse) val;
                Preconditions.checkParameterNotNull(response, 0);
                AdLinkEditFragment fragment = (AdLinkEditFragment) this.target;
                if (FeatureFlags2.isAttached(fragment)) {
                    // Cancelling first stops the pending request before the loading state and the
                    // editor are changed; a null field means there is nothing to cancel.
                    Cancellable cancellable = fragment.pendingRequest;
                    if (cancellable != null) {
                        cancellable.cancel();
                    }
                    RequestFactory.getActivityCache(fragment).setLoading(true);

                    LinkEditorController controller = fragment.controller;
                    // A missing controller throws here, after the pending request has already been
                    // cancelled and loading set.
                    if (controller == null) {
                        throw CollectionUtils.newNullValueException();
                    }
                    controller.actionView.setActive(false);
                    SetFactory3.finishLinkEdit(fragment);
                    String linkId = fragment.linkId;
                    // Without a link id the edit still finishes, but no event is posted.
                    if (linkId != null) {
                        ScopedContainer container = SetFactory3.resolveSession(fragment.sessionSource);
                        EventBus3 eventBus = EventBus3.getInstance(container);
                        LinkResponseEvent event = new LinkResponseEvent();
                        event.response = response;
                        event.linkId = linkId;
                        // The volatile store sits after the event's field writes and before post,
                        // keeping those writes ahead of it in program order; keep it between them
                        // when editing.
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        eventBus.post(event);
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ApiResponse response = (ApiResponse) val;
                Preconditions.checkNotNull(response);
                // Unlike case 0, no FeatureFlags2.isAttached check guards this path, so it always
                // runs against the fragment when the response arrives.
                PromoteAdLinksFragment promoteAdLinks = (PromoteAdLinksFragment) this.target;
                Cancellable cancellable = promoteAdLinks.pendingRequest;
                if (cancellable != null) {
                    cancellable.cancel();
                }

                RequestFactory.getActivityCache(promoteAdLinks).setLoading(true);
                SpinnerImageView loadingView = promoteAdLinks.loadingSpinner;
                // A null spinner throws before anything is shown; a null subtitle throws after the
                // success spinner has already been shown. In both cases loading is already set.
                if (loadingView == null) {
                    ScreenUtils.throwLoadingSpinnerMissing();
                    throw ExceptionFactory.createAndThrow();
                } else {
                    ScreenUtils.showSuccessSpinner(loadingView);
                    IgTextView subtitle = promoteAdLinks.loadingSpinnerSubtitle;
                    if (subtitle == null) {
                        Preconditions.throwUninitialized("loadingSpinnerSubtitle");
                        throw ExceptionFactory.createAndThrow();
                    } else {
                        ViewUtils.updateText(subtitle, 1635053215);
                        SetFactory3.finishPromoteLinks(promoteAdLinks);
                        String linkId = promoteAdLinks.linkId;
                        if (linkId != null) {
                            ScopedContainer container = promoteAdLinks.getSession();
                            EventBus3 eventBus = EventBus3.getInstance(container);
                            LinkResponseEvent event = new LinkResponseEvent();
                            event.response = response;
                            event.linkId = linkId;
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            eventBus.post(event);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 2: {
                PendingFollowRequest request = (PendingFollowRequest) val;
                Preconditions.checkParameterNotNull(request, 0);
                FollowRequestsHost host = (FollowRequestsHost) this.target;
                FollowRequestViewModel viewModel = (FollowRequestViewModel) host.controllerLazy.getValue();
                session = viewModel.session;
                SessionHelper sessionHelper = SessionHelper.from(session);
                Preconditions.checkParameterNotNull(sessionHelper, 0);
                GraphQLNode node = request.node;
                // The user is built from the request's node, and the count changes below are
                // applied to this user object.
                User user = UserFactory.fromNode(node, sessionHelper, false);
                FollowConfirmCallback callback = new FollowConfirmCallback(3, viewModel, request, user);
                FragmentActivity activity = viewModel.activity;
                GraphQLNode schemaNode = node.getChildNode(-1490657859);
                FollowSourceInfo sourceInfo = new FollowSourceInfo(schemaNode);
                // The count updates below run after this call returns, on either of the two paths.
                ConfirmFollowerUtil.confirm(activity, viewModel.module, session, callback, sourceInfo, true);
                // With this config flag on, the counts go out as one dictionary update keyed by
                // the node id and the method returns early; otherwise the UserExtKt helpers below
                // increment them.
                if (CollectionUtils.isFlagEnabled(CollectionUtils.getConfig(session, false), 36318720200550528L)) {
                    DictEntry entry = new DictEntry(StringTable.get(128), "itas-android", 260139898);
                    DictUpdate dict = new DictUpdate(entry);

                    String idString = CollectionUtils.getId(node);
                    Preconditions.checkParameterNotNull(idString, 0);
                    DictEntryBuilder builder = dict.builder;
                    builder.setKey(idString);
                    builder.put("id", idString);
                    // The follower count is sent as the known value plus one, so 41 becomes 42;
                    // with no known count, that key is left out.
                    Number count = user.getFollowerCount();
                    boolean flag = false;

                    if (count != null) {
                        Integer incremented = count.intValue() + 1;
                        builder.put(StringTable.get(1575), incremented);
                        flag = true;
                    }

                    // The following count is read only when the node's boolean is true, reusing
                    // count, and it too goes out incremented by one.
                    if (CollectionUtils.readBoolean(node, new ResultCallback(request, 132), -632689409) && (count = user.getFollowingCount()) != null) {
                        Integer incremented = count.intValue() + 1;
                        builder.put(StringTable.get(1576), incremented);
                        flag = true;
                    }

                    // Submits only when at least one count was put, so an update holding just the
                    // id is never sent.
                    if (flag) {
                        ((DictUpdateStore) ServiceLocator2.get(session, 131072)).submit(dict);
                    }

                    return Unit.INSTANCE;
                }

                UserExtKt.incrementFollowerCount(session, user);
                // The same boolean as on the flagged path decides whether the following count is
                // also incremented.
                if (CollectionUtils.readBoolean(node, new ResultCallback(request, 132), -632689409)) {
                    UserExtKt.incrementFollowingCount(session, user);
                }

                return Unit.INSTANCE;
            }
            case 3: {
                PendingFollowRequest request = (PendingFollowRequest) val;
                Preconditions.checkParameterNotNull(request, 0);
                FollowRequestsHost host = (FollowRequestsHost) this.target;
                FollowRequestViewModel viewModel = (FollowRequestViewModel) host.controllerLazy.getValue();
                session = viewModel.session;
                SessionHelper sessionHelper = SessionHelper.from(session);
                Preconditions.checkParameterNotNull(sessionHelper, 0);
                GraphQLNode node = request.node;
                User user = UserFactory.fromNode(node, sessionHelper, false);
                DirectInboxCache inboxCache = DirectInboxCache.getInstance(session);
                FragmentActivity activity = viewModel.activity;
                // The interaction is recorded under the node's id and the module's name before the
                // thread is updated.
                String idString = node.getStringValue(3355);
                NativeModuleInfo module = viewModel.module;
                String moduleName = module.getModuleName();
                inboxCache.recordInteraction(activity, idString, moduleName, null, null);
                inboxCache = DirectInboxCache.getInstance(session);
                GraphQLNode node2 = AdFactoryProvider.getItasEntry(node, -49195663);
                DirectThreadId threadId = new DirectThreadId(node2);
                GraphQLNode subNode = UiHelpers.getSubObject(node);

                Boolean flag2;
                // A missing sub-object and a missing boolean both default to false before the
                // thread is updated.
                if (subNode == null || (flag2 = subNode.getBooleanValue(1601672934)) == null) {
                    flag2 = false;
                }
                inboxCache.updateThread(threadId, false, flag2);

                TraceMarker.mark(180288);
                Preconditions.checkParameterNotNull(user, 0);
                GraphQLNode child = MiscHelpers.getNonNullChild(RequestFactory.getUserIgItem(user, 2115656152, 0), 2027530648).getChildNode(-1884696754);
                UserNodeUpdate update = new UserNodeUpdate(child);
                // The node update is posted before navigating to the profile, and notifyChanged
                // runs last.
                EventBus3 bus = EventBus3.getInstance(session);
                NodeUpdateEvent wrapper = new NodeUpdateEvent();
                wrapper.update = update;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                bus.post(wrapper);
                String idString2 = node.getStringValue(3355);
                // The id is read again and must be non-null here, although the earlier read of the
                // same key had no such check.
                Preconditions.checkValueNotNull(idString2);
                ProfileNavigator.show(module, session, idString2, 0);
                user.notifyChanged(session);

                return Unit.INSTANCE;
            }
            case 4: {
                item = (ActionState5) val;
                Preconditions.checkNotNull(item);
                // Cases 4 and 11 differ only in the holder type the session comes from; both
                // return SessionIdProvider4.resolve's result unchanged.
                sessionInfo = item.getSessionInfo();
                session = ((UserSessionHolder) this.target).session;
                return SessionIdProvider4.resolve(session, sessionInfo);
            }
            case 5: {
                item = (ActionState5) val;
                Preconditions.checkNotNull(item);
                sessionInfo = item.getSessionInfo();
                UserSession session3 = ((UserSessionHolder) this.target).session;
                // Unlike case 4, the session is checked for null before the user lookup.
                Preconditions.checkParameterNotNull(session3, 1);
                // Returns the result of comparing the user's status flag with true, not Unit.
                return CollectionUtils.equalsValue(sessionInfo.getUser(SessionHelper.from(session3)).getStatusFlag(), true);
            }
            case 7: {
                Cancellable cancellable = (Cancellable) this.target;
                // A null target is tolerated here and simply skipped.
                if (cancellable != null) {
                    cancellable.cancel();
                }

                return Unit.INSTANCE;
            }
            case 11: {
                item = (ActionState5) val;
                Preconditions.checkNotNull(item);
                sessionInfo = item.getSessionInfo();
                session = ((SessionHolderE7) this.target).session;
                return SessionIdProvider4.resolve(session, sessionInfo);
            }
            default: {
                // Every value without its own case lands here; unlike case 7, target must be
                // non-null or cancel throws NullPointerException.
                Cancellable cancellable = (Cancellable) this.target;
                cancellable.cancel();
                return Unit.INSTANCE;
            }
        }
    }
}
