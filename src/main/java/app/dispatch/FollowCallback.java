/*
 * Several unrelated asynchronous requests share this one ResultCallback class, and the int tag
 * fixed at construction picks which request an instance serves. firstArg and secondArg hold
 * whatever that request needs: a callback-info object, an action context, a Context, a Function1,
 * a fragment, a filter or a map key. onSuccess and onFailure both branch on tag and cast the two
 * fields to match, so the tag and the stored objects must agree with those casts or a
 * ClassCastException follows. Tags 0, 1, 2 and any value outside 3 to 5 answer through
 * AccessibilityHelper.deliverResult. Tag 3 drives a share launch, tag 4 a list callback and tag 5
 * a follow-list fragment.
 */
package app.dispatch;

import android.content.Context;

import com.google.common.collect.ImmutableList;
import com.dalnera.common.session.UserSession;
import com.dalnera.follow.analytics.FollowListData;

import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public final class FollowCallback implements ResultCallback {
    /**
     * tag selects the branch in both callbacks. Values 0 to 5 have their own branches, and every
     * other value, including negatives, takes the default branch.
     */
    public final int tag;
    /**
     * What firstArg and secondArg hold depends on tag, and the constructors decide which slot gets
     * the callback info.
     */
    public final Object firstArg;
    public final Object secondArg;

    /**
     * Orders the pair by tag so each branch finds its objects where it casts them. Tags 0 to 2
     * keep ctx first and callbackInfo second, and any other tag swaps them, which matches the
     * default branches that read callbackInfo from firstArg. For example, tag 7 stores
     * callbackInfo in firstArg, and both callbacks then cast firstArg to ApplyOptions.
     */
    public FollowCallback(BloksActionContext ctx, ApplyOptions callbackInfo, int tag) {
        this.tag = tag;
        switch (tag) {
            case 0:
            case 1:
            case 2:
                this.firstArg = ctx;
                this.secondArg = callbackInfo;
                return;
            default:
                this.firstArg = callbackInfo;
                this.secondArg = ctx;
                return;
        }
    }

    /**
     * Stores the objects exactly as given, with no reordering, so the caller must put them in the
     * slots the chosen tag casts. For tag 3, for example, that is a Context first and a
     * ShareCandidateFilter second.
     */
    public FollowCallback(Object firstArg, Object secondArg, int tag) {
        this.tag = tag;
        this.secondArg = secondArg;
        this.firstArg = firstArg;
    }

    /**
     * Nested tag tests pick the failure branch. Tags 0 and 2 deliver ClickTarget.DEFAULT through
     * AnalyticsTagUtil, tag 1 delivers an empty string, tag 3 logs and opens AiHomeLauncher, tag 4
     * hands EmptyListHolder.INSTANCE to the Function1, tag 5 marks the fragment's list as errored,
     * and any other tag delivers EmptyListHolder.INSTANCE. Only tag 3 reads the Throwable.
     */
    @Override
    public final void onFailure(Throwable t) {
        int i = this.tag;
        if (i != 0) {
            if (i != 1) {
                // obj is secondArg, read before the remaining tests. Tag 2 uses it as the callback
                // info and tag 5 as the fragment.
                Object obj = this.secondArg;
                if (i != 2) {
                    if (i != 3) {
                        // On failure, tag 4 gives its Function1 EmptyListHolder.INSTANCE directly,
                        // without the PlaceholderItem substitution that onSuccess applies to an
                        // empty result.
                        if (i != 4) {
                            if (i != 5) {
                                // For the default tag, the first constructor puts callbackInfo in
                                // firstArg, so secondArg is the action context that gets passed
                                // along.
                                ApplyOptions callbackInfo = (ApplyOptions) this.firstArg;
                                AccessibilityHelper.deliverResult(AnalyticsTagUtil.buildWithValue(ListFactory2.createBuilder(), EmptyListHolder.INSTANCE), callbackInfo, this.secondArg);
                                return;
                            }
                            // The fragment must already have its followListData when a fetch
                            // fails. A null value throws through NullChecks.fail and ErrorFactory
                            // instead of returning quietly.
                            ShareToMessageFragment shareToMessageFragment = (ShareToMessageFragment) obj;
                            FollowListData followListData = shareToMessageFragment.followListData;
                            if (followListData == null) {
                                NullChecks.fail("followListData");
                                throw ErrorFactory.createAndThrow();
                            }
                            // Only the status matching the list kind is set to ERROR_VALUE in the
                            // per-session FollowStateStore. Any other kind changes no status, but
                            // the UI is still refreshed.
                            FollowListKind kind = followListData.kind;
                            if (kind == FollowListKind.FOLLOWERS) {
                                FollowStateStore.getFor(ShareToMessageFragment.getSession(shareToMessageFragment)).followersStatus = Constants.ERROR_VALUE;
                            } else if (kind == FollowListKind.FOLLOWING) {
                                FollowStateStore.getFor(ShareToMessageFragment.getSession(shareToMessageFragment)).followingStatus = Constants.ERROR_VALUE;
                            }
                            ShareToMessageFragment.updateUi(shareToMessageFragment);
                            return;
                        }
                        ((Function1) this.firstArg).invoke(EmptyListHolder.INSTANCE);
                        return;
                    }
                    // On tag 3 failure, the Throwable is null-checked before logging, and
                    // AiHomeLauncher then opens with firstArg as the Context. onSuccess uses the
                    // same fallback when no share candidate qualifies.
                    NullChecks.check(t);
                    Logger.e("WearablesProviderLinkingQPActionHandler", "IPC failed, opening Meta AI home", t);
                    AiHomeLauncher.open((Context) this.firstArg);
                    return;
                }
                // Tag 2 reads callbackInfo from secondArg (obj) and forwards firstArg, the action
                // context, just as tags 0 and 1 do.
                ApplyOptions callbackInfo2 = (ApplyOptions) obj;
                AccessibilityHelper.deliverResult(AnalyticsTagUtil.buildWithValue(ListFactory2.createBuilder(), ClickTarget.DEFAULT), callbackInfo2, this.firstArg);
                return;
            }
            // Tag 1 reports failure as an empty-string value, the same value onSuccess substitutes
            // for a null result.
            ApplyOptions callbackInfo3 = (ApplyOptions) this.secondArg;
            AccessibilityHelper.deliverResult(AnalyticsTagUtil.buildWithValue(ListFactory2.createBuilder(), ""), callbackInfo3, this.firstArg);
            return;
        }
        // Tag 0 delivers ClickTarget.DEFAULT on failure, the same value tag 2 uses.
        ApplyOptions callbackInfo4 = (ApplyOptions) this.secondArg;
        AccessibilityHelper.deliverResult(AnalyticsTagUtil.buildWithValue(ListFactory2.createBuilder(), ClickTarget.DEFAULT), callbackInfo4, this.firstArg);
    }

    /**
     * Tag 0 skips the switch and, like tag 2, wraps the raw result with ResultWrappers.of. The
     * switch handles tags 1 to 5, and every other value goes to default, which turns an account
     * list into row maps.
     */
    @Override
    public final void onSuccess(Object obj) {
        int i = this.tag;
        ApplyOptions callbackInfo;
        if (i != 0) {
            switch (i) {
                case 1:
                    callbackInfo = (ApplyOptions) this.secondArg;
                    // A null result becomes "" so the builder always gets a non-null value. For
                    // example, onSuccess(null) delivers the same value as onFailure does for tag
                    // 1.
                    AccessibilityHelper.deliverResult(AnalyticsTagUtil.buildWithValue(ListFactory2.createBuilder(), obj == null ? "" : obj), callbackInfo, this.firstArg);
                    return;
                case 2:
                    callbackInfo = (ApplyOptions) this.secondArg;
                    AccessibilityHelper.deliverResult(ResultWrappers.of(obj), callbackInfo, this.firstArg);
                    return;
                case 3:
                    // A null response skips recording and candidate selection and goes straight to
                    // the fallback launch below.
                    ShareListResponse shareListResponse = (ShareListResponse) obj;
                    if (shareListResponse != null) {
                        ((ShareTracker) ServiceLocator2.get(294985)).recordResponse(shareListResponse);
                        // secondArg must be the ShareCandidateFilter, whose filter decides which
                        // candidate ids may be shared.
                        ShareCandidateFilter shareCandidateFilter = (ShareCandidateFilter) this.secondArg;
                        List list2 = shareListResponse.items;
                        NullChecks.check(list2);
                        Iterator it = list2.iterator();
                        Object next = null;
                        // first candidate that is not hidden and passes the filter
                        while (it.hasNext()) {
                            Object next2 = it.next();
                            ShareCandidate shareCandidate = (ShareCandidate) next2;
                            // Hidden candidates are skipped without touching next. A visible
                            // candidate that fails the filter resets next to null, so after the
                            // loop next is non-null only if the break fired. For example, [hidden
                            // A, visible B rejected, visible C allowed] selects C.
                            if (!shareCandidate.hidden) {
                                if (shareCandidateFilter.filter.isAllowed(shareCandidate.id)) {
                                    next = next2;
                                    break;
                                }
                                next = null;
                            }
                        }
                        ShareCandidate candidate = (ShareCandidate) next;
                        // When a candidate is found, the share screen opens with the title,
                        // subject, MIME type and extras built from that candidate and the filter,
                        // and the fallback is not reached.
                        if (candidate != null) {
                            ShareIntentParams params = ShareCandidateFilter.buildIntent(candidate, shareCandidateFilter);
                            ShareActivityLauncher.launch((Context) this.firstArg, params.title, params.subject, params.mimeType, params.extras);
                            return;
                        }
                    }
                    // This line is reached when the response is null or when no visible candidate
                    // passes the filter.
                    AiHomeLauncher.open((Context) this.firstArg);
                    return;
                case 4:
                    // Tag 4 turns a GraphQL response into EntryPointConfig entries for the
                    // Function1 held in firstArg. The response itself must be non-null, while null
                    // data yields EmptyListHolder.INSTANCE.
                    GraphQLResponse graphQLResponse = (GraphQLResponse) obj;
                    NullChecks.check(graphQLResponse);
                    ImageBased research_metric_client_get_accounts_graphql_query = (ImageBased) graphQLResponse.data;
                    // result ends up as either entries or EmptyListHolder.INSTANCE. An empty
                    // result is replaced by a one-element list holding PlaceholderItem.DEFAULT
                    // before the Function1 is invoked, so the callee never receives an empty list
                    // on success.
                    List result;
                    if (research_metric_client_get_accounts_graphql_query != null) {
                        // Wraps every child node of the list field as a ContactItem, then freezes
                        // the list with ImmutableList.copyOf before reading models back from it in
                        // order.
                        AbstractCollection configs = ArgValidator.requireChild(research_metric_client_get_accounts_graphql_query.innerData, 520489250).getListField(-1687248544);
                        AbstractCollection contactItems = ObjectUtils.createListFrom(configs);
                        Iterator it2 = configs.iterator();
                        while (it2.hasNext()) {
                            GraphQLNode child = ItasFactory.nextItasItem(it2);
                            contactItems.add(new ContactItem(child));
                        }
                        AbstractCollection copyOf = ImmutableList.copyOf(contactItems);
                        ArrayList entries = ObjectUtils.newArrayList();
                        result = entries;
                        Iterator iterator1 = copyOf.iterator();
                        while (iterator1.hasNext()) {
                            ImageBased mobile_entry_point_configs_graphql_query_watch_party = AccessibilityHelper.nextModel(iterator1);
                            String owningApp = mobile_entry_point_configs_graphql_query_watch_party.innerData.getStringField(1753008747);
                            // Only models with a non-null string field and a true boolean field
                            // become entries; all others are dropped without notice.
                            if (owningApp != null && mobile_entry_point_configs_graphql_query_watch_party.innerData.getBooleanField(126941351)) {
                                ThumbnailSize size = (ThumbnailSize) mobile_entry_point_configs_graphql_query_watch_party.innerData.getEnumField(ThumbnailSize.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, 1800621472);
                                Integer status;
                                if (size != null) {
                                    // Ordinal 1 maps to PRIMARY_VALUE and ordinal 2 to
                                    // SECONDARY_VALUE. Ordinal 0, any higher ordinal and a null
                                    // enum all give DEFAULT_VALUE. For example, an enum at ordinal
                                    // 2 yields SECONDARY_VALUE.
                                    switch (size.ordinal()) {
                                        case 1:
                                            status = Constants.PRIMARY_VALUE;
                                            break;
                                        case 2:
                                            status = Constants.SECONDARY_VALUE;
                                            break;
                                        default:
                                            status = Constants.DEFAULT_VALUE;
                                            break;
                                    }
                                } else {
                                    status = Constants.DEFAULT_VALUE;
                                }
                                int endTime = mobile_entry_point_configs_graphql_query_watch_party.innerData.getIntField(1800576615);
                                // Reads the same boolean field the filter above required, so
                                // endVideo is true for every entry built here.
                                boolean endVideo = mobile_entry_point_configs_graphql_query_watch_party.innerData.getBooleanField(126941351);
                                AbstractCollection shopConfigs = mobile_entry_point_configs_graphql_query_watch_party.innerData.getListField(-22539181);
                                AbstractCollection shopItems = ObjectUtils.createListFrom(shopConfigs);
                                Iterator it3 = shopConfigs.iterator();
                                while (it3.hasNext()) {
                                    GraphQLNode child = ItasFactory.nextItasItem(it3);
                                    shopItems.add(new ShopItem(child));
                                }
                                AbstractCollection shopCopy = ImmutableList.copyOf(shopItems);
                                ArrayList benefits = ObjectUtils.newArrayList();
                                Iterator iterator3 = shopCopy.iterator();
                                while (iterator3.hasNext()) {
                                    ImageBased uCPreloadMutation = AccessibilityHelper.nextModel(iterator3);
                                    String token = uCPreloadMutation.innerData.getStringField(-900774058);
                                    // Shop items without a token are left out. Each remaining item
                                    // becomes a Benefit that pairs the token as label with an int
                                    // field as amount.
                                    if (token != null) {
                                        int live_broadcast_broadcast_id = uCPreloadMutation.innerData.getIntField(106006350);
                                        Benefit benefit = new Benefit();
                                        benefit.label = token;
                                        benefit.amount = live_broadcast_broadcast_id;
                                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                        benefits.add(benefit);
                                    }
                                }
                                // The two null arguments are passed as given, and entries keeps
                                // the order of the source models.
                                entries.add(new EntryPointConfig(status, owningApp, null, null, benefits, endTime, endVideo));
                            }
                        }
                    } else {
                        result = EmptyListHolder.INSTANCE;
                    }
                    ((Function1) this.firstArg).invoke(result.isEmpty() ? Collections.singletonList(PlaceholderItem.DEFAULT) : result);
                    return;
                case 5:
                    JsonModelInterface jsonModelInterface = (JsonModelInterface) obj;
                    ShareToMessageFragment shareToMessageFragment = (ShareToMessageFragment) this.secondArg;
                    // earlyFetchDone is set before any other work, so only the first success for
                    // this fragment is processed. Later calls fall through to the final return
                    // without touching the UI or the pending map.
                    if (!shareToMessageFragment.earlyFetchDone) {
                        shareToMessageFragment.earlyFetchDone = true;
                        // A null context skips all logging and UI work, but the pending key below
                        // is still removed.
                        if (shareToMessageFragment.getContext() != null) {
                            // A null model only refreshes the UI: no status changes and the
                            // presenter is not told the fetch ended.
                            if (jsonModelInterface == null) {
                                ShareToMessageFragment.updateUi(shareToMessageFragment);
                            } else {
                                AnalyticsLogger.instance.logEvent("follow_list", "early_fetch_success");
                                // perfLogger must be set; a null value throws rather than skipping
                                // the timing start.
                                PerfAnalyticsLogger perfAnalyticsLogger = shareToMessageFragment.perfLogger;
                                if (perfAnalyticsLogger == null) {
                                    NullChecks.fail("perfLogger");
                                    throw ErrorFactory.createAndThrow();
                                }
                                perfAnalyticsLogger.logger.start();
                                FollowRequestResponse followResponse;
                                BootstrapEntry bootstrapEntry;
                                buildResponses:
                                {
                                    Integer status;
                                    ImageBased imageBased;
                                    int childId;
                                    int itemId;
                                    FollowRequestResponse followRequestResponse;
                                    // The followers and following branches run the same steps with
                                    // different node ids and response types. Each marks the
                                    // matching status DEFAULT_VALUE, sets fetchStarted, then
                                    // builds two separate response objects from the same child
                                    // node. One (followResponse) goes to the presenter, and the
                                    // other's items feed the bootstrap entry.
                                    if (jsonModelInterface instanceof FollowersListResponse) {
                                        FollowStateStore store = FollowStateStore.getFor(ShareToMessageFragment.getSession(shareToMessageFragment));
                                        status = Constants.DEFAULT_VALUE;
                                        store.followersStatus = status;
                                        FollowStateStore.getFor(ShareToMessageFragment.getSession(shareToMessageFragment)).fetchStarted = true;
                                        imageBased = (ImageBased) jsonModelInterface;
                                        GraphQLNode innerData = imageBased.innerData;
                                        childId = 1473114710;
                                        GraphQLNode requireChild = BaseParams.requireChild(innerData, 1473114710);
                                        itemId = 229574951;
                                        GraphQLNode item = BaseParams.withParam(requireChild, 229574951, 0);
                                        FollowersRequest followersRequest = new FollowersRequest(item);
                                        UserSession session = ShareToMessageFragment.getSession(shareToMessageFragment);
                                        // The session must be non-null before its key is taken for
                                        // the payload.
                                        NullChecks.checkArgument(session, 0);
                                        FriendListPayload payload = UiHelpers.buildFriendListResponse(followersRequest, SessionHelper.getSessionKey(session));
                                        FollowGroup followGroup = new FollowGroup(payload);
                                        followResponse = followGroup;
                                        followGroup.request = followersRequest;
                                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                        UserSession session2 = ShareToMessageFragment.getSession(shareToMessageFragment);
                                        GraphQLNode item2 = BaseParams.withParam(BaseParams.requireChild(imageBased.innerData, 1473114710), 229574951, 0);
                                        FollowersRequest followersRequest2 = new FollowersRequest(item2);
                                        NullChecks.checkArgument(session2, 0);
                                        FriendListPayload payload2 = UiHelpers.buildFriendListResponse(followersRequest2, SessionHelper.getSessionKey(session2));
                                        FollowGroup followGroup2 = new FollowGroup(payload2);
                                        followRequestResponse = followGroup2;
                                        followGroup2.request = followersRequest2;
                                    } else {
                                        // Any other model type leaves both outputs null.
                                        // onFetchEnd still runs, but no model or bootstrap entry
                                        // is delivered.
                                        if (!(jsonModelInterface instanceof FollowingListResponse)) {
                                            followResponse = null;
                                            bootstrapEntry = null;
                                            break buildResponses;
                                        }
                                        FollowStateStore store = FollowStateStore.getFor(ShareToMessageFragment.getSession(shareToMessageFragment));
                                        status = Constants.DEFAULT_VALUE;
                                        store.followingStatus = status;
                                        FollowStateStore.getFor(ShareToMessageFragment.getSession(shareToMessageFragment)).fetchStarted = true;
                                        imageBased = (ImageBased) jsonModelInterface;
                                        GraphQLNode innerData = imageBased.innerData;
                                        childId = 1473111002;
                                        GraphQLNode requireChild = BaseParams.requireChild(innerData, 1473111002);
                                        itemId = 2121741995;
                                        GraphQLNode item = BaseParams.withParam(requireChild, 2121741995, 0);
                                        FollowingRequest followingRequest = new FollowingRequest(item);
                                        UserSession session = ShareToMessageFragment.getSession(shareToMessageFragment);
                                        NullChecks.checkArgument(session, 0);
                                        FriendListPayload payload = UiHelpers.buildFriendListResponse(followingRequest, SessionHelper.getSessionKey(session));
                                        FollowEdgelessInvitationResponse invitationResponse = new FollowEdgelessInvitationResponse(payload);
                                        followResponse = invitationResponse;
                                        invitationResponse.request = followingRequest;
                                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                        UserSession session2 = ShareToMessageFragment.getSession(shareToMessageFragment);
                                        GraphQLNode item2 = BaseParams.withParam(BaseParams.requireChild(imageBased.innerData, 1473111002), 2121741995,
                                                0);
                                        FollowingRequest followingRequest2 = new FollowingRequest(item2);
                                        NullChecks.checkArgument(session2, 0);
                                        FriendListPayload payload2 = UiHelpers.buildFriendListResponse(followingRequest2, SessionHelper.getSessionKey(session2));
                                        FollowEdgelessInvitationResponse invitationResponse2 = new FollowEdgelessInvitationResponse(payload2);
                                        followRequestResponse = invitationResponse2;
                                        invitationResponse2.request = followingRequest2;
                                    }
                                    // childId, itemId, status and imageBased were set by whichever
                                    // branch ran, so this shared tail reads the title and items
                                    // from that branch's list node.
                                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                    List items = followRequestResponse.getItems();
                                    String title = BaseParams.withParam(BaseParams.requireChild(imageBased.innerData, childId), itemId, 0).getStringField(1314516130);
                                    bootstrapEntry = new BootstrapEntry(status, null, null, title, null, null, items, null, false,
                                            true);
                                }
                                // onFetchEnd runs before deliverModel and the bootstrap delivery.
                                // responseHandler and queryManager must each be non-null when
                                // used, or the call throws.
                                FollowListPresenter followListPresenter = shareToMessageFragment.responseHandler;
                                if (followListPresenter == null) {
                                    NullChecks.fail("responseHandler");
                                    throw ErrorFactory.createAndThrow();
                                }
                                followListPresenter.onFetchEnd("");
                                if (followResponse != null) {
                                    FollowListPresenter presenter = shareToMessageFragment.responseHandler;
                                    if (presenter == null) {
                                        NullChecks.fail("responseHandler");
                                        throw ErrorFactory.createAndThrow();
                                    }
                                    presenter.deliverModel(followResponse, "");
                                }
                                if (bootstrapEntry != null) {
                                    FollowListQueryManager queryManager = shareToMessageFragment.queryManager;
                                    if (queryManager == null) {
                                        NullChecks.fail("followListFragmentQueryManager");
                                        throw ErrorFactory.createAndThrow();
                                    }
                                    queryManager.dispatcher.deliver(bootstrapEntry, "");
                                }
                            }
                        }
                        // firstArg is the key this request holds in the fragment's pending map,
                        // and removing it marks the early fetch as no longer pending. A missing
                        // key is ignored.
                        PendingFetchState pendingFetchState = (PendingFetchState) shareToMessageFragment.pendingState.getValue();
                        Object key = this.firstArg;
                        AbstractMap pending = pendingFetchState.pending;
                        if (pending.containsKey(key)) {
                            pending.remove(key);
                            return;
                        }
                    }
                    return;
                default:
                    // A null result or a null accounts list delivers EmptyListHolder.INSTANCE.
                    // Otherwise each account becomes one map row, in input order.
                    AppSourceResult appSourceResult = (AppSourceResult) obj;
                    List accounts;
                    Object rows;
                    if (appSourceResult != null && (accounts = appSourceResult.accounts) != null) {
                        ArrayList accountRows = ObjectUtils.createListFrom(accounts);
                        rows = accountRows;
                        for (AnalyticsTagSet social_context_accounts_aggregation_query : (List<AnalyticsTagSet>) accounts) {
                            Set options = AccountSources.options;
                            NullChecks.check(social_context_accounts_aggregation_query);
                            // Each row holds user_id, the username under a looked-up key,
                            // account_type, the metadata value and the source's name.
                            AbstractMap row = MapUtils.createMap();
                            row.put("user_id", social_context_accounts_aggregation_query.userId);
                            row.put(ArgKeys.lookupString(373), social_context_accounts_aggregation_query.username);
                            NewAccountFormSheet newAccountFormSheet = social_context_accounts_aggregation_query.source;
                            Iterator it4 = AccountSources.options.iterator();
                            Object obj4 = null;
                            // Finds the first AccountSourceType whose getSource() is the same
                            // object as the account's source. With no match, or with a null type
                            // id, the account type is the empty string.
                            while (it4.hasNext()) {
                                Object next3 = it4.next();
                                if (((AccountSourceType) next3).getSource() == newAccountFormSheet) {
                                    obj4 = next3;
                                    break;
                                }
                                obj4 = null;
                            }
                            AccountSourceType sourceType = (AccountSourceType) obj4;
                            String accountType;
                            if (sourceType != null) {
                                Number typeId = sourceType.getTypeId();
                                if (typeId != null) {
                                    // Type ids -1 to 4 map to fixed label strings, with -1 mapping
                                    // to the empty string. Any other id throws from
                                    // ExceptionFactory, which aborts the whole callback before
                                    // anything is delivered.
                                    switch (typeId.intValue()) {
                                        case -1:
                                            accountType = "";
                                            break;
                                        case 0:
                                            accountType = "Facebook";
                                            break;
                                        case 1:
                                            accountType = "Instagram";
                                            break;
                                        case 2:
                                            accountType = "WhatsApp";
                                            break;
                                        case 3:
                                            accountType = "FRL";
                                            break;
                                        case 4:
                                            accountType = "Barcelona";
                                            break;
                                        default:
                                            throw ExceptionFactory.createUnexpectedValue();
                                    }
                                } else {
                                    accountType = "";
                                }
                            } else {
                                accountType = "";
                            }
                            row.put("account_type", accountType);
                            row.put(StringTable.getString(435), social_context_accounts_aggregation_query.metadata.value);
                            row.put(StringTable.getString(1410), newAccountFormSheet.name);
                            accountRows.add(row);
                        }
                    } else {
                        rows = EmptyListHolder.INSTANCE;
                    }
                    // For the default tag, the first constructor puts callbackInfo in firstArg, so
                    // secondArg here is the action context.
                    callbackInfo = (ApplyOptions) this.firstArg;
                    AccessibilityHelper.deliverResult(ResultWrappers.of(rows), callbackInfo, this.secondArg);
                    return;
            }
        }
        callbackInfo = (ApplyOptions) this.secondArg;
        AccessibilityHelper.deliverResult(ResultWrappers.of(obj), callbackInfo, this.firstArg);
    }
}
