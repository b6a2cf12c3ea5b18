/*
 * Routes one GraphQL query result to one of many handlers, chosen by an integer fixed when the
 * object is built. Each ActionHandler4 pairs a target object with a typeIndex. onResult switches
 * on typeIndex and handles 0 to 15 and 18 itself; every other value goes to dispatchExtended,
 * which covers 16, 17 and 19 to 34. Each static handler reads nested child nodes out of the
 * FeedKey by numeric field keys and turns them into plain values, enums or entry lists. It then
 * casts target to whichever callback, state holder or repository receives the outcome. Most
 * handlers fall back to a default, an empty list or a failure value when a node is absent.
 */
package app.dispatch;

import android.content.SharedPreferences;
import android.app.Dialog;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.facebook.crudolib.prefs.LightSharedPreferencesImpl;
import com.facebook.graphservice.interfaces.Summary;
import com.google.common.collect.ImmutableList;
import com.dalnera.aistudio.creation.ugc.repository.AiSettingsRepository;
import com.dalnera.brandedcontent.project.BrandedContentProjectRepository;
import com.dalnera.business.boost.model.BoostAdFormatPreferences;
import com.dalnera.business.promote.model.PromoteData;
import com.dalnera.common.session.UserSession;
import com.dalnera.follow.analytics.FollowListData;
import com.dalnera.model.reels.ReelItem;
import com.dalnera.pendingmedia.model.ErrorType;
import com.dalnera.schools.tab.data.InviteFriendsUser;
import com.sysarex.android.R;
import com.meta.wearable.warp.core.utils.logging.WarpLog;

import dalvik.annotation.optimization.NeverInline;

import fxcache.model.FxCalAccountInternalOnlyDONOTUSE;
import fxcache.model.FxCalAccountLinkageInfo;

import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentMap;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public final class ActionHandler4 implements GraphQLResultCallback {
    /**
     * Picks the handler in onResult and, through its default branch, in dispatchExtended. A value
     * with no case in either switch, such as 35 or a negative number, makes onResult return
     * without touching target.
     */
    public final int typeIndex;
    /**
     * Receives the outcome. Its runtime type must match the cast made by the handler for
     * typeIndex, such as ResponseCallback, StateHolder or Function1; a mismatched type makes that
     * cast throw ClassCastException when the result arrives.
     */
    public final Object target;

    /**
     * Stores both values as given, without checking typeIndex against the switch cases or target
     * against the type that case expects.
     */
    @NeverInline
    public ActionHandler4(Object target, int typeIndex) {
        this.typeIndex = typeIndex;
        this.target = target;
    }

    /**
     * Reads the status enum under the wallet key and treats a missing node or child as null. Only
     * SUCCESS returns silently. FAILURE logs its own throwable, and every other value, including
     * null and UNSET_OR_UNRECOGNIZED_ENUM_VALUE, logs the generic one. It takes no handler because
     * its only output is the error log.
     */
    public static void recordWalletUsage(FeedKey data) {
        InnerDataWrapper node = RequestFactory.castToNode(data);
        GraphQLNode params;
        Enum result;
        if (node != null && (params = node.innerData.getChild(458743561)) != null) {
            result = ScreenUtils.getEnumValue(params, WalletUsageResult.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        } else {
            result = null;
        }
        if (result == WalletUsageResult.SUCCESS) {
            return;
        }
        // FAILURE and the fall-through case share the log tag and prefix and differ only in the
        // throwable's message, so they can be told apart in the log.
        if (result == WalletUsageResult.FAILURE) {
            Logger2.logError("AutofillDataManager", "Record Wallet Usage failure: ",
                    new Throwable("Failed to record wallet usage"));
            return;
        }
        Logger2.logError("AutofillDataManager", "Record Wallet Usage failure: ", new Throwable("Unknown error"));
    }

    /**
     * Builds one account object per linkage entry, fills in its display name from a node that
     * depends on the account type, and hands the whole list to the target callback with source
     * GRAPHQL and the current wall-clock time. A missing feed node gives an empty entry list, so
     * onLoaded still fires, with no accounts.
     */
    public static void loadLinkageAccounts(FeedKey data, Object handlerObject) {
        ActionHandler4 handler = (ActionHandler4) handlerObject;
        LinkageResultCallback callback = (LinkageResultCallback) handler.target;
        PropertyRef[] properties = FxCalAccountLinkageInfo.properties;
        InnerDataWrapper feedNode = SetFactory3.getFeedNode(data);
        ArrayList accounts = CollectionUtils.newArrayList();
        List entries;
        if (feedNode != null) {
            // Each raw child is wrapped as a LinkageAccountEntry, and ImmutableList.copyOf then
            // freezes the list before the second loop walks it.
            AbstractCollection rawEntries = feedNode.innerData.getChildList(525290277);
            AbstractCollection wrapped = CollectionUtils.newArrayListFor(rawEntries);
            Iterator rawIterator = rawEntries.iterator();
            while (rawIterator.hasNext()) {
                GraphQLNode params = RequestFactory.nextParams(rawIterator);
                wrapped.add(new LinkageAccountEntry(params));
            }
            entries = ImmutableList.copyOf(wrapped);
        } else {
            entries = EmptyLists.EMPTY;
        }
        Iterator iterator = entries.iterator();
        while (iterator.hasNext()) {
            InnerDataWrapper entry = (InnerDataWrapper) IterUtils.next(iterator);
            String accountName;
            FxCalAccountInternalOnlyDONOTUSE account;
            // An entry without the string under key 3355 gets an account whose eight constructor
            // fields are all empty. Any other entry reads id, type name, value, text and two
            // optional strings, and each one falls back to an empty string when it is absent.
            if (entry.innerData.getString(3355) == null) {
                accountName = "";
                account = new FxCalAccountInternalOnlyDONOTUSE("", "", "", "", "", "", "", "");
            } else {
                String id = ScreenUtils.getStringField(entry, 3355);
                accountName = "";
                if (id == null) {
                    id = "";
                }
                // The type enum is turned into its constant name for the account's type field; a
                // null enum gives an empty string.
                AccountType accountType = (AccountType) entry.innerData.getEnum(AccountType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, 1874684019);
                String typeName = accountType != null ? accountType.name() : "";
                String value = ProfileViewUtils.getStringValue(entry.innerData);
                if (value == null) {
                    value = "";
                }
                GraphQLNode child = entry.innerData.getChild(692439589);
                String text;
                // The text is read only when the child exists, so a missing child and a child
                // without text both end up as an empty string.
                if (child == null || (text = GraphQLNode.getTextOf(child)) == null) {
                    text = "";
                }
                String firstValue = RequestFactory.getStringOrDefault(entry.innerData, "", -213906314);
                String secondValue = RequestFactory.getStringOrDefault(entry.innerData, "", 2066216136);
                // The argument order differs from the read order: secondValue goes into the second
                // slot and firstValue into the seventh, so swapping the two reads would swap the
                // fields they fill.
                account = new FxCalAccountInternalOnlyDONOTUSE(id, secondValue, typeName, "", text, value, firstValue, "");
            }
            // The type enum is read again here to choose which node holds the display name. A null
            // type becomes an empty platform string, which matches no case and leaves accountName
            // empty.
            AccountType accountType = (AccountType) entry.innerData.getEnum(AccountType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, 1874684019);
            String platform;
            if (accountType != null) {
                platform = accountType.name();
            } else {
                platform = null;
            }
            if (platform == null) {
                platform = "";
            }
            String linkedName;
            // Two of the cases read the same child node and accessor. The other three each read
            // their own node with a shared string key. In every case, and in default, accountName
            // stays empty when the node or its string is missing.
            switch (platform) {
                case "WHATSAPP":
                    {
                        GraphQLNode linked = entry.innerData.getNode(1912066234);
                        if (linked != null) {
                            linkedName = linked.getString(1615086568);
                            if (linkedName != null) {
                                accountName = linkedName;
                            }
                        }
                        break;
                    }
                case "INSTAGRAM":
                    {
                        GraphQLNode linked = entry.innerData.getNode(1377361894);
                        if (linked != null) {
                            linkedName = ScreenUtils.getStringAt1677176261(linked);
                            if (linkedName != null) {
                                accountName = linkedName;
                            }
                        }
                        break;
                    }
                case "THREADS":
                    {
                        GraphQLNode linked = entry.innerData.getNode(1377361894);
                        if (linked != null) {
                            linkedName = ScreenUtils.getStringAt1677176261(linked);
                            if (linkedName != null) {
                                accountName = linkedName;
                            }
                        }
                        break;
                    }
                case "FRL":
                    {
                        GraphQLNode linked = entry.innerData.getNode(-771634842);
                        if (linked != null) {
                            linkedName = linked.getString(1615086568);
                            if (linkedName != null) {
                                accountName = linkedName;
                            }
                        }
                        break;
                    }
                case "FACEBOOK":
                    {
                        GraphQLNode linked = entry.innerData.getNode(-129896312);
                        if (linked != null) {
                            linkedName = linked.getString(1615086568);
                            if (linkedName != null) {
                                accountName = linkedName;
                            }
                        }
                        break;
                    }
                default:
                    break;
            }
            // accountName is assigned after construction, so every account, including the
            // all-empty ones, gets the name the switch picked.
            account.accountName = accountName;
            accounts.add(account);
        }
        DataSource dataSource = DataSource.GRAPHQL;
        long currentTimeMillis = System.currentTimeMillis();
        // The timestamp is taken once, after every entry is built, so all accounts in one result
        // share a single load time.
        callback.onLoaded(new FxCalAccountLinkageInfo(accounts, dataSource, currentTimeMillis));
    }

    /**
     * Removes flagged accounts from the follow state, shows a dialog about the result, and then
     * replaces the current screen with the following list. The store and the cached count are
     * updated before the dialog is built, and the fragment replacement is committed last. When the
     * feed node is missing, no users are removed, but the dialog and the navigation still happen.
     */
    public static void unfollowFlaggedAccounts(FeedKey data, Object handlerObject) {
        ActionHandler4 handler = (ActionHandler4) handlerObject;
        // The list is passed to addUnfollowTarget for each flagged id, then handed to removeUsers.
        // Its size is also subtracted from the cached count, so it must be filled before either
        // use.
        ArrayList unfollowed = ListHelpers.newCheckedList(data, 0);
        InnerDataWrapper feedNode = SetFactory3.getFeedNode(data);
        boolean async;
        if (feedNode != null) {
            // Flagged entries sit one nested level below the feed node. The async flag further
            // down is read from the same nested params.
            AbstractCollection rawEntries = BaseParams.getNestedParams2(feedNode.innerData, 1443247495).getChildList(-252614427);
            AbstractCollection wrapped = CollectionUtils.newArrayListFor(rawEntries);
            Iterator rawIterator = rawEntries.iterator();
            while (rawIterator.hasNext()) {
                GraphQLNode params = RequestFactory.nextParams(rawIterator);
                wrapped.add(new FlaggedAccountEntry(params));
            }
            Iterator entryIterator = IterableUtils.iteratorOf(wrapped);
            while (entryIterator.hasNext()) {
                // getRequiredString is used for the user id, so each flagged entry is expected to
                // carry it.
                String userId = RequestFactory.nextItem(entryIterator).getRequiredString(-147132913);
                FollowState.addUnfollowTarget(handler.target, userId, unfollowed);
            }
            FollowState followState = (FollowState) handler.target;
            ScreenUtils.getFollowStore(followState.followStore).removeUsers(unfollowed);
            UserSession session = followState.session;
            Number cachedCount = UserSessionScope.forSession(session).getCachedCount();
            // The count is adjusted only when a value is already cached. For example, a cached 120
            // with 3 unfollowed users becomes 117.
            if (cachedCount != null) {
                UserSessionScope.forSession(session).setCachedCount(cachedCount.intValue() - unfollowed.size());
            }
            // async picks the dialog wording. A missing feed node makes it false, which selects
            // the sync plural title and an empty message.
            async = BaseParams.getNestedParams2(feedNode.innerData, 1443247495).getBoolean(-1753885644);
        } else {
            async = false;
        }
        FollowState followState = (FollowState) handler.target;
        Fragment fragment = followState.fragment;
        Resources resources = FragmentHelpers.requireResources(fragment);
        // Both title resources are plurals. The quantity comes from fromCount applied to the count
        // provider, and the same count is passed as the format argument.
        int titleRes = async ? R.plurals.unfollow_flagged_accounts_async_title : R.plurals.unfollow_flagged_accounts_sync_title;
        Function0 countProvider = followState.countProvider;
        // countProvider is invoked twice, once here for the format argument and once inside the
        // next call for the plural quantity, so the two values can differ if the count changes
        // between the calls.
        int count = FunctionHelpers.invokeForInt(countProvider);
        String title = DirectShareUtils.getPluralStringWithArgs(resources, FollowState.fromCount(FunctionHelpers.invokeForInt(countProvider)), titleRes, count);
        String message;
        if (async) {
            message = FragmentHelpers.requireResources(fragment).getString(R.string.unfollow_flagged_accounts_async_body);
        } else {
            message = "";
        }
        // The builder fields are set before build and show. cancelable true lets the user dismiss
        // the dialog.
        DialogBuilder builder = ArgChecker.newDialogBuilder();
        builder.name = "unfollow_flagged_accounts";
        builder.title = title;
        builder.message = message;
        builder.cancelable = true;
        builder.build();
        UiActions.show(builder);
        // The view supplied by viewProvider is made visible again once the dialog has been shown.
        ViewUtils.setHidden((View) followState.viewProvider.invoke(), false);
        AnalyticsLogger.INSTANCE.logEvent("follow_list", "unfollow_flagged_accounts_end");
        AdLink2 user = (AdLink2) followState.followersProvider.invoke();
        FollowListKind kind = FollowListKind.FOLLOWING;
        String userId;
        // The list owner's id comes from followersProvider. A null user or a null id falls back to
        // an empty string, which still builds the FOLLOWING list data.
        if (user == null || (userId = ProfileViewUtils.getUserId(user)) == null) {
            userId = "";
        }
        FollowListData followListData = FollowListData.create(kind, userId, null, false);
        ReelsNavigationState.getService(131116);
        UserSession session = followState.session;
        // The arguments bundle is built from the session, the list data and false, and is set on
        // the new fragment before it is handed to the helper.
        Bundle arguments = FollowListArguments.build(session, followListData, false);
        Fragment followListFragment = new ComposerSession2();
        followListFragment.setArguments(arguments);
        // The helper is tied to the host fragment and session. The transition is set and replace
        // is queued before commit, so the list fragment takes the place of the current one in a
        // single transaction.
        FragmentHelper fragmentHelper = RequestFactory.createFragmentHelper(followState.fragment, session);
        fragmentHelper.setTransition(null, 1);
        fragmentHelper.replace(null, followListFragment);
        fragmentHelper.commit();
    }

    /**
     * Wraps the share child of the result tree as a ShareLinkEntry and passes it to the target's
     * onShare. A missing node or child means onShare is not called at all.
     */
    @NeverInline
    public static void shareLink(FeedKey data, Object handlerObject) {
        ActionHandler4 handler = (ActionHandler4) handlerObject;
        InnerDataWrapper node = RequestFactory.castToNode(data);
        if (node != null) {
            GraphQLNode child = AppHelpers2.getInnerDataTree(node).getChild(-652116783);
            if (child != null) {
                ShareLinkEntry shareLinkEntry = new ShareLinkEntry(child);
                ((ShareCallback) handler.target).onShare(shareLinkEntry);
            }
        }
    }

    /**
     * Hides the dialog first, whatever the outcome. On SCHOOL_REMOVAL_SUCCESS it clears the
     * session cache, prunes reels, strips school items from the session user's own reels, resets
     * the session and finishes the settings screen with a result. Every other outcome, including a
     * missing feed node, goes to handleFailure.
     */
    public static void removeSchoolSession(FeedKey data, Object handlerObject) {
        ActionHandler4 handler = (ActionHandler4) handlerObject;
        CallCleaner callCleaner = (CallCleaner) handler.target;
        ((Dialog) callCleaner.dialogLazy.getValue()).hide();
        InnerDataWrapper feedNode = SetFactory3.getFeedNode(data);
        // requireChild runs only when the feed node exists. Otherwise the ternary yields null,
        // which never equals the success value, so the failure path runs.
        if ((feedNode != null ? ScreenUtils.getEnumValue(UiHelpers.requireChild(feedNode.innerData, -1507058236), SchoolRemovalResult.UNSET_OR_UNRECOGNIZED_ENUM_VALUE) : null)
                == SchoolRemovalResult.SCHOOL_REMOVAL_SUCCESS) {
            UserSession session = callCleaner.session;
            // The session's cache is cleared before the reel repository is touched, so the
            // in-memory reel pruning below happens on top of an already emptied cache.
            UserSessionScope.forSession(session).clearCache(null);
            FeedItemRepository repository = FeedItemRepository.getInstance(session);
            // Both passes over reels run while holding the repository's monitor, so other code
            // that synchronizes on the repository never sees a half-pruned map.
            synchronized (repository) {
                ConcurrentMap reels = repository.reels;
                // Entries to drop are first copied into a separate map and removed in a second
                // loop, so removeReel is never called while reels itself is being iterated.
                AbstractMap removable = MapUtils.newLinkedHashMap();
                Iterator entryIterator = CollectionUtils.entryIterator(reels);
                while (entryIterator.hasNext()) {
                    Map.Entry entry = CollectionUtils.nextEntry(entryIterator);
                    if (((Reel) entry.getValue()).shouldRemove()) {
                        MapUtils.putEntry(removable, entry);
                    }
                }
                Iterator keyIterator = removable.keySet().iterator();
                while (keyIterator.hasNext()) {
                    repository.removeReel(CollectionUtils.nextKey(keyIterator));
                }
                // The second pass keeps only the entries whose key equals the repository session's
                // user id, after the removals above, so reels that were just removed are not
                // visited.
                LinkedHashMap ownReels = MapUtils.newLinkedHashMap();
                Iterator ownIterator = CollectionUtils.entryIterator(reels);
                while (ownIterator.hasNext()) {
                    Map.Entry entry = CollectionUtils.nextEntry(ownIterator);
                    if (IterUtils.getKey(entry).equals(repository.session.userId)) {
                        MapUtils.putEntry(ownReels, entry);
                    }
                }
                Iterator reelIterator = IterUtils.valuesIterator(ownReels);
                while (reelIterator.hasNext()) {
                    Reel reel = (Reel) reelIterator.next();
                    // Each remaining own reel gets a new items list without school items. For
                    // example, items [a, schoolB, c] become [a, c]; the old list object is
                    // replaced, not edited.
                    List items = reel.getItems(repository.session);
                    ArrayList kept = CollectionUtils.newArrayList();
                    for (Object item : items) {
                        if (!((ReelItem) item).isSchoolItem()) {
                            kept.add(item);
                        }
                    }
                    reel.items = kept;
                }
            }
            BundleFactory.resetSession(session);
            SchoolRoute schoolRoute = callCleaner.route;
            // The route is optional. Without it the caches are still reset, but no screen is
            // finished and no result is returned.
            if (schoolRoute != null) {
                SchoolSettingsFragment.finishWithResult(schoolRoute.fragment, "ARGUMENT_SCHOOL_REMOVED");
            }
            return;
        }
        CallCleaner.handleFailure(callCleaner);
    }

    /**
     * Reads a status and an error code from the same result child, which is looked up twice.
     * SUCCESS yields a success result holding a fixed string. Anything else, including a missing
     * node, yields a failure wrapping a VaultException. The outcome always reaches the target
     * through setState.
     */
    public static void initVault(FeedKey data, Object handlerObject) {
        ActionHandler4 handler = (ActionHandler4) handlerObject;
        InnerDataWrapper node = RequestFactory.castToNode(data);
        Enum status = null;
        Enum errorCode = null;
        if (node != null) {
            GraphQLNode result = node.innerData.getChild(-440599442);
            if (result != null) {
                status = ScreenUtils.getEnumValue(result, VaultInitStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
            }
            GraphQLNode resultNode = node.innerData.getChild(-440599442);
            if (resultNode != null) {
                errorCode = resultNode.getEnum(VaultErrorCode.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, 357164123);
            }
        }
        StateHolder stateHolder = (StateHolder) handler.target;
        AsyncResult outcome;
        if (status == VaultInitStatus.SUCCESS) {
            outcome = AsyncResult.success("dummy-ptt");
        } else {
            String message;
            // The message is errorCode.toString() when a code was read; a null code, or a null
            // string from toString, falls back to the fixed message.
            if (errorCode == null || (message = errorCode.toString()) == null) {
                message = "Failed to initialize vault";
            }
            outcome = AsyncResult.failure(null, new VaultException(message));
        }
        stateHolder.setState(outcome);
    }

    /**
     * Sends one Outcome to the target channel. It is either a success wrapping an UploadStatus
     * built from the required status child, or a failure wrapping an AsyncPublishError of type
     * ASYNC_PUBLISH_MISSING_PUBLISH_STATUS_ERROR when the node or the outer status child is
     * missing.
     */
    public static void getUploadStatus(FeedKey data, Object handlerObject) {
        ActionHandler4 handler = (ActionHandler4) handlerObject;
        InnerDataWrapper node = RequestFactory.castToNode(data);
        GraphQLNode statusParams;
        Outcome outcome;
        if (node != null && (statusParams = node.innerData.getChild(-873462448)) != null) {
            // requireChildParams is reached only after the outer status child is known to exist;
            // the inner child is required rather than optional.
            GraphQLNode statusChild = UiHelpers.requireChildParams(statusParams, -1482800703);
            UploadStatus uploadStatus = new UploadStatus(statusChild);
            ImmutableList items = uploadStatus.getItems();
            if (items != null) {
                UploadStatusItem firstItem = (UploadStatusItem) ListUtils.firstOrNull(items);
                if (firstItem != null) {
                    firstItem.getKind();
                }
            }
            outcome = SetFactory3.wrapSuccess(uploadStatus);
        } else {
            IllegalStateException error = CollectionUtils.createIllegalState("xdtGetUploadStatus is null");
            ErrorType type = ErrorType.ASYNC_PUBLISH_MISSING_PUBLISH_STATUS_ERROR;
            outcome = SetFactory3.wrapFailure(new AsyncPublishError(type, error, 200));
        }
        ((EventChannel2) handler.target).send(outcome);
    }

    /**
     * Resumes the continuation only while it is still active, so a result that arrives after
     * cancellation is dropped and no resume happens twice from here. The resumed value is a pair
     * of the mapped result type and the raw status text.
     */
    public static void extendSubscription(FeedKey data, Object handlerObject) {
        ActionHandler4 handler = (ActionHandler4) handlerObject;
        Continuation2 continuation2 = (Continuation2) handler.target;
        if (continuation2.isActive()) {
            InnerDataWrapper feedNode = SetFactory3.getFeedNode(data);
            GraphQLNode child;
            boolean extended = false;
            Enum status = null;
            if (feedNode != null && (child = feedNode.innerData.getChild(1723307745)) != null) {
                extended = UiHelpers.hasFlagField(child);
                status = child.getEnum(SubscriptionExtendResult.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, 1635686852);
            }
            ExtendResultType resultType;
            // A set flag wins over the status. For example, a true flag with status
            // ALREADY_EXTENDED still yields SUCCESS. Without the flag, ALREADY_EXTENDED and
            // PAYMENT_REQUIRED map to their own types, and everything else, including a null
            // status, maps to FAILURE.
            if (extended) {
                resultType = ExtendResultType.SUCCESS;
            } else if (status == SubscriptionExtendResult.ALREADY_EXTENDED) {
                resultType = ExtendResultType.ALREADY_EXTENDED;
            } else if (status == SubscriptionExtendResult.PAYMENT_REQUIRED) {
                resultType = ExtendResultType.SUBSCRIPTION_REQUIRED;
            } else {
                resultType = ExtendResultType.FAILURE;
            }
            // The second pair element is the status text, or null when no status was read,
            // whatever type the branches above chose.
            String message = status != null ? status.toString() : null;
            continuation2.resumeWith(CollectionUtils.pairOf(resultType, message));
        }
    }

    /**
     * Walks from the payload to the target info, the ad info and then the ad formats, and returns
     * silently at the first null. Each format is wrapped as a BoostAdFormatPreferences, and the
     * list is merged into the preferences already stored on the target's PromoteData.
     */
    public static void setBoostAdFormats(FeedKey data, Object handlerObject) {
        ActionHandler4 handler = (ActionHandler4) handlerObject;
        BoostTargetContainer container = (BoostTargetContainer) data.getPayload();
        if (container != null) {
            BoostTargetInfo targetInfo = container.getTargetInfo();
            if (targetInfo != null) {
                BoostAdInfo adInfo = targetInfo.getAdInfo();
                if (adInfo != null) {
                    BoostAdFormats adFormats = adInfo.getAdFormats();
                    if (adFormats != null) {
                        PromoteHolder promoteHolder = (PromoteHolder) handler.target;
                        AbstractCollection formats = adFormats.getFormats();
                        ArrayList preferences = CollectionUtils.newArrayListFor(formats);
                        for (BoostAdFormat format : (AbstractCollection<BoostAdFormat>) formats) {
                            preferences.add(new BoostAdFormatPreferences(format));
                        }
                        PromoteData promoteData = promoteHolder.promoteData;
                        // merge gets the existing preferences first and the new list second, and
                        // its result replaces the field. The order of these two arguments decides
                        // which side merge treats as the base.
                        promoteData.boostAdFormatPreferences = PreferenceMerger.merge(promoteData.boostAdFormatPreferences, preferences);
                    }
                }
            }
        }
    }

    /**
     * Forwards every result to the channel as a success before checking whether the stream has
     * ended, so the last item is sent before complete is called. The channel completes when the
     * connection state reports final, or when either Summary type has its A0X flag set.
     */
    public static void handleFinalSummary(FeedKey data, Object handlerObject) {
        ActionHandler4 handler = (ActionHandler4) handlerObject;
        EventChannel2 eventChannel2 = (EventChannel2) handler.target;
        eventChannel2.send(SetFactory3.wrapSuccess(data));
        ConnectionState connectionState = data.getConnectionState();
        // A null connection state counts as not final, and it matches neither instanceof check, so
        // only a non-null state can complete the channel.
        boolean isFinal = connectionState != null && connectionState.isFinal();
        boolean summaryComplete = false;
        if (connectionState instanceof Summary) {
            summaryComplete = ((Summary) connectionState).A0X;
        } else if (connectionState instanceof com.facebook.pando.Summary) {
            summaryComplete = ((com.facebook.pando.Summary) connectionState).toGraphServiceSummary().A0X;
        }
        if (isFinal || summaryComplete) {
            eventChannel2.complete(null);
        }
    }

    /**
     * Converts the setting string with SettingState.fromString and defaults to UNSET when the node
     * is missing or the string is null. The target's enabledState flag is set true only for ON;
     * every other state, including UNSET, sets it false.
     */
    public static void updateSettingState(FeedKey data, Object handlerObject) {
        ActionHandler4 handler = (ActionHandler4) handlerObject;
        InnerDataWrapper node = RequestFactory.castToNode(data);
        String value;
        SettingState settingState;
        // requireChild is called only after the node is known to exist. The nested child itself is
        // required, and only the string inside it may be null.
        if (node != null && (value = UiHelpers.requireChild(node.innerData, -212029437).getRequiredString(759758260)) != null) {
            settingState = SettingState.fromString(value);
        } else {
            settingState = SettingState.UNSET;
        }
        UiHelpers.setFlag(((SettingHolder) handler.target).enabledState, CollectionUtils.areEqual(settingState, SettingState.ON));
    }

    /**
     * Reads a flag field from one child, passes it through Helpers.isOneOrFlag as 1 or 0, and
     * invokes the target Function1 with the result. A missing node or child passes false.
     */
    @NeverInline
    public static void invokeWithFlag(FeedKey data, Object handlerObject) {
        ActionHandler4 handler = (ActionHandler4) handlerObject;
        InnerDataWrapper node = RequestFactory.castToNode(data);
        Function1 function1 = (Function1) handler.target;
        boolean flag = false;
        if (node != null) {
            GraphQLNode child = node.innerData.getChild(-116915739);
            if (child != null) {
                flag = Helpers.isOneOrFlag(UiHelpers.hasFlagField(child) ? 1 : 0, false);
            }
        }
        UiActions.invokeWithBoolean(flag, function1);
    }

    /**
     * Reads project entries from a three-level path and keeps as ProjectItems only those with a
     * non-empty campaign id and non-empty linked text. Missing fields are reported once per call,
     * the item list goes to projectsState, and showBoardState is then updated. When the path is
     * missing, projectsState instead gets a null list with true.
     */
    public static void loadProjectBoard(FeedKey data, Object handlerObject) {
        ActionHandler4 handler = (ActionHandler4) handlerObject;
        InnerDataWrapper feedNode = SetFactory3.getFeedNode(data);
        GraphQLNode root;
        GraphQLNode board;
        GraphQLNode projects;
        StateHolder stateHolder;
        Object state;
        if (feedNode != null && (root = feedNode.innerData.getChild(1313807398)) != null && (board = root.getChild(1018152086)) != null
                && (projects = board.getChild(154490128)) != null) {
            AbstractCollection rawEntries = BaseParams.getItems(projects);
            AbstractCollection wrapped = CollectionUtils.newArrayListFor(rawEntries);
            Iterator rawIterator = rawEntries.iterator();
            while (rawIterator.hasNext()) {
                GraphQLNode params = RequestFactory.nextParams(rawIterator);
                wrapped.add(new ProjectEntry(params));
            }
            AbstractCollection entries = ImmutableList.copyOf(wrapped);
            ProjectBoardState boardState = (ProjectBoardState) handler.target;
            ArrayList items = CollectionUtils.newArrayList();
            // Collects the name of each missing field, for every entry that fails a check, so one
            // validation report can list all of them after the loop.
            AbstractCollection missingFields = SetFactory.newLinkedSet();
            Iterator entryIterator = entries.iterator();
            boolean showBoard = false;
            int invalid = 0;
            while (entryIterator.hasNext()) {
                String linkedValue = null;
                // The campaign id and the linked text are read into locals first; the same nodes
                // are then read again for the checks below.
                InnerDataWrapper entry = SetFactory3.nextWrapper(entryIterator);
                GraphQLNode campaign = entry.innerData.getChild(3386882);
                GraphQLNode campaignNode;
                String campaignId;
                if (campaign != null && (campaignNode = campaign.getChild(1671569152)) != null) {
                    campaignId = GraphQLNode.getIdText(campaignNode);
                } else {
                    campaignId = null;
                }
                GraphQLNode campaignChild = SetFactory3.getChildOf(entry, 3386882);
                if (campaignChild != null) {
                    GraphQLNode linkedNode = campaignChild.getChild(1671569152);
                    if (linkedNode != null) {
                        linkedValue = UiHelpers.getText(linkedNode);
                    }
                }
                GraphQLNode campaignCheck = entry.innerData.getChild(3386882);
                GraphQLNode campaignCheckNode;
                String checkedId;
                // The first check requires a non-empty id. It resets invalid to 0 on success, so
                // one entry's failure does not carry over to the next.
                if (campaignCheck != null && (campaignCheckNode = campaignCheck.getChild(1671569152)) != null
                        && (checkedId = GraphQLNode.getIdText(campaignCheckNode)) != null && checkedId.length() != 0) {
                    invalid = 0;
                } else {
                    missingFields.add("campaign_id");
                    invalid = 1;
                }
                GraphQLNode linkedCheck = SetFactory3.getChildOf(entry, 3386882);
                if (linkedCheck != null) {
                    GraphQLNode linkedCheckNode = linkedCheck.getChild(1671569152);
                    if (linkedCheckNode != null) {
                        String checkedValue = UiHelpers.getText(linkedCheckNode);
                        // An entry is kept only when both checks pass. An id "123" with empty text
                        // records the second field name and is dropped. An id "" with text "x"
                        // records campaign_id, skips the add because invalid is 1, and continues.
                        if (checkedValue != null && checkedValue.length() != 0) {
                            if (invalid == 0) {
                                if (linkedValue == null) {
                                    linkedValue = "";
                                }
                                if (campaignId == null) {
                                    campaignId = "";
                                }
                                ProjectItem projectItem = new ProjectItem();
                                projectItem.linkedValue = linkedValue;
                                projectItem.campaignId = campaignId;
                                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                items.add(projectItem);
                            }
                            continue;
                        }
                    }
                }
                missingFields.add(StringPool.get(560));
                invalid = 1;
            }
            // A report is sent only when at least one entry failed. Its message is a fixed prefix
            // followed by the collection's toString.
            if (!missingFields.isEmpty()) {
                ErrorReporter.report(boardState, boardState.logContext, ErrorKinds.VALIDATION, IterUtils.concat(StringTable.get(1711), missingFields.toString()));
            }
            // The list goes out with false even when it is empty, so an empty board still replaces
            // the loading state.
            boardState.projectsState.setState(new ProjectListState(items, false));
            stateHolder = boardState.showBoardState;
            // Becomes Boolean true only for a non-empty list that the user has not seen, with the
            // preference defaulting to false. Otherwise it is showBoard, which is false.
            state = !items.isEmpty() && !boardState.prefs.getBoolean("has_user_seen_project_board", false) ? true : showBoard;
        } else {
            stateHolder = ((ProjectBoardState) handler.target).projectsState;
            state = new ProjectListState(null, true);
        }
        stateHolder.setState(state);
    }

    /**
     * Calls onSuccess only when the status under its key is SUCCESS. Every other status, and a
     * missing node or child, calls onError with the same fixed message.
     */
    public static void completeOnSuccess(FeedKey data, Object handlerObject) {
        ActionHandler4 handler = (ActionHandler4) handlerObject;
        InnerDataWrapper node = RequestFactory.castToNode(data);
        GraphQLNode params;
        Enum status;
        if (node != null && (params = node.innerData.getChild(1197521828)) != null) {
            status = ScreenUtils.getEnumValue(params, GraphQLStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        } else {
            status = null;
        }
        ResponseCallback responseCallback = (ResponseCallback) handler.target;
        if (status == GraphQLStatus.SUCCESS) {
            responseCallback.onSuccess();
            return;
        }
        responseCallback.onError(new Throwable("GraphQL result is null"));
    }

    /**
     * Acts only when the payload is non-null, and casts it to InnerDataWrapper. The target
     * receives the flag read through isOneOrFlag, or false when the child is absent.
     */
    public static void applyFlag(FeedKey data, Object handlerObject) {
        ActionHandler4 handler = (ActionHandler4) handlerObject;
        Object payload = data.getPayload();
        if (payload != null) {
            Mapper4 mapper4 = (Mapper4) handler.target;
            InnerDataWrapper node = (InnerDataWrapper) payload;
            boolean flag = false;
            if (node != null) {
                GraphQLNode child = node.innerData.getChild(1874684209);
                if (child != null) {
                    flag = Helpers.isOneOrFlag(child.getBoolean(83854003) ? 1 : 0, false);
                }
            }
            mapper4.apply(flag);
        }
    }

    /**
     * Builds an AiSettingsDraft from the settings section only when the primary text is non-null
     * and not empty. Otherwise it returns without touching the flow or the job. The secondary text
     * is the slice of the primary text described by the first range entry, and the link comes from
     * that same range.
     */
    public static void updateAiSettingsFlow(FeedKey data, Object handlerObject) {
        ActionHandler4 handler = (ActionHandler4) handlerObject;
        InnerDataWrapper feedNode = SetFactory3.getFeedNode(data);
        SettingsModel missingState = null;
        if (feedNode != null) {
            GraphQLNode settings = feedNode.innerData.getChild(-983318624);
            if (settings != null) {
                GraphQLNode section = settings.getChild(1842358085);
                if (section != null) {
                    GraphQLNode textNode = section.getChild(-104932172);
                    if (textNode != null) {
                        String primaryText = BusinessFlowUtils.getStringField(textNode);
                        if (primaryText != null && !StringUtils.isEmptyString(primaryText)) {
                            GraphQLNode rangesNode = section.getChild(-104932172);
                            InnerDataWrapper firstRange;
                            String secondaryText;
                            if (rangesNode != null) {
                                AbstractCollection rawRanges = rangesNode.getChildList(-938283306);
                                AbstractCollection wrapped = CollectionUtils.newArrayListFor(rawRanges);
                                Iterator rawIterator = rawRanges.iterator();
                                while (rawIterator.hasNext()) {
                                    GraphQLNode params = RequestFactory.nextParams(rawIterator);
                                    wrapped.add(new ItemEntry(params));
                                }
                                firstRange = Helpers.firstOrNull(wrapped);
                                if (firstRange != null && firstRange.innerData.hasFieldValue(-1019779949)) {
                                    // substring takes the range's start int and the end from
                                    // getEndOffset. For example, primary "Learn more here" with
                                    // start 6 and end 10 gives "more". A start or end outside the
                                    // text throws StringIndexOutOfBoundsException.
                                    secondaryText = primaryText.substring(firstRange.innerData.getInt(-1019779949), BundleFactory.getEndOffset(firstRange, firstRange.innerData));
                                } else {
                                    secondaryText = null;
                                }
                            } else {
                                firstRange = null;
                                secondaryText = null;
                            }
                            // The link stays empty unless the first range has a link child with
                            // text. A missing range, or a range without a start offset, also
                            // leaves the secondary text empty.
                            String linkUrl = "";
                            if (secondaryText == null) {
                                secondaryText = "";
                            }
                            // The items come from the section's string list and are wrapped as
                            // given.
                            WrappedList items = ListWrappers.wrap(section.getStringList(1327628648));
                            if (firstRange != null) {
                                GraphQLNode linkNode = firstRange.innerData.getChild(-1298275357);
                                if (linkNode != null) {
                                    String text = GraphQLNode.getTextOf(linkNode);
                                    if (text != null) {
                                        linkUrl = text;
                                    }
                                }
                            }
                            AiSettingsDraft aiSettingsDraft = new AiSettingsDraft();
                            aiSettingsDraft.items = items;
                            aiSettingsDraft.primaryText = primaryText;
                            aiSettingsDraft.secondaryText = secondaryText;
                            aiSettingsDraft.linkUrl = linkUrl;
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            AiSettingsRepository aiSettingsRepository = (AiSettingsRepository) handler.target;
                            StateHolder settingsFlow = aiSettingsRepository.settingsFlow;
                            SettingsModel current = ScreenUtils.getCurrentState(settingsFlow);
                            // When the flow already holds a model, copyWith builds the next one
                            // from current and the draft. When the flow is empty, it is set to
                            // missingState, which is null.
                            settingsFlow.setState(current != null
                                    ? SettingsModel.copyWith(null, null, current, aiSettingsDraft, null, null, null, null, null, null, null, null,
                                    null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                                    -131073, 63, false, false, false, false, false) : missingState);
                            // Any job still held on the repository is cancelled after the new
                            // state has been set.
                            Cancellable job = aiSettingsRepository.job;
                            if (job != null) {
                                job.cancel();
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Always invokes the target with a ShareSheetModel, even when nothing was found, in which case
     * every field is null. Content and error are read independently from the same root, and media
     * is looked for only inside content.
     */
    public static void updateStoryDetails(FeedKey data, Object handlerObject) {
        ActionHandler4 handler = (ActionHandler4) handlerObject;
        GraphQLNode media = null;
        GraphQLNode error = null;
        GraphQLNode content = null;
        InnerDataWrapper node = RequestFactory.castToNode(data);
        String errorMessage = null;
        GraphQLNode root;
        boolean hasContent;
        boolean hasError;
        boolean hasMedia;
        if (node != null && (root = node.innerData.getChild(-601955251)) != null) {
            GraphQLNode contentChild = root.getChild(-666844220);
            hasContent = false;
            if (contentChild != null) {
                hasContent = true;
                content = contentChild;
            }
            GraphQLNode errorChild = root.getChild(797513165);
            hasError = false;
            if (errorChild != null) {
                hasError = true;
                error = errorChild;
            }
            if (hasContent) {
                GraphQLNode mediaChild = content.getNode(-1088816925);
                if (mediaChild != null) {
                    hasMedia = true;
                    media = mediaChild;
                } else {
                    hasMedia = false;
                }
            } else {
                hasMedia = false;
            }
        } else {
            hasContent = false;
            hasError = false;
            hasMedia = false;
        }
        Function1 function1 = (Function1) handler.target;
        String contentText = hasContent ? content.getString(-1485040125) : null;
        String mediaUrl;
        // The media URL prefers the string on the image child and falls back to the media node's
        // own string when the image child or its string is missing.
        if (hasMedia) {
            GraphQLNode image = media.getChild(-870997122);
            if (image != null) {
                mediaUrl = image.getString(1917252339);
                if (mediaUrl == null) {
                    mediaUrl = media.getString(295465566);
                }
            } else {
                mediaUrl = media.getString(295465566);
            }
        } else {
            mediaUrl = null;
        }
        Integer errorCode;
        String errorTitle;
        // The error code is filled only when the error node has that field. The title and message
        // are read whenever an error node exists, so an error without a code still carries both
        // texts.
        if (hasError && error.hasFieldValue(1635686852)) {
            errorCode = UiHelpers.getIntegerFieldAt(error, 1635686852);
            errorTitle = error.getString(-817778335);
            errorMessage = error.getString(-481040315);
        } else {
            errorCode = null;
            if (!hasError) {
                errorTitle = null;
            } else {
                errorTitle = error.getString(-817778335);
                errorMessage = error.getString(-481040315);
            }
        }
        ShareSheetModel shareSheetModel = new ShareSheetModel();
        shareSheetModel.contentText = contentText;
        shareSheetModel.mediaUrl = mediaUrl;
        shareSheetModel.errorCode = errorCode;
        shareSheetModel.errorTitle = errorTitle;
        shareSheetModel.errorMessage = errorMessage;
        shareSheetModel.extra = null;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        function1.invoke(shareSheetModel);
    }

    /**
     * Takes the enum of the first offer entry as a string, stores it on the target and mirrors it
     * to preferences under user_offer_type, removing the key when there is no type. It then marks
     * the state loaded and ready and clears failed, even when no type was found.
     */
    public static void storeOfferType(FeedKey data, Object handlerObject) {
        ActionHandler4 handler = (ActionHandler4) handlerObject;
        OfferTypeState offerTypeState = (OfferTypeState) handler.target;
        InnerDataWrapper feedNode = SetFactory3.getFeedNode(data);
        String offerType;
        if (feedNode != null) {
            AbstractCollection rawEntries = feedNode.innerData.getChildList(629114346);
            AbstractCollection wrapped = CollectionUtils.newArrayListFor(rawEntries);
            Iterator rawIterator = rawEntries.iterator();
            while (rawIterator.hasNext()) {
                GraphQLNode params = RequestFactory.nextParams(rawIterator);
                wrapped.add(new ProfileOfferEntry(params));
            }
            InnerDataWrapper firstEntry = Helpers.firstOrNull(wrapped);
            // Only the first entry is used. An empty list, a missing feed node or a null enum all
            // leave offerType null.
            if (firstEntry != null) {
                Enum type = firstEntry.innerData.getEnum(ProfileOfferType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, 161695549);
                if (type != null) {
                    offerType = type.toString();
                } else {
                    offerType = null;
                }
            } else {
                offerType = null;
            }
        } else {
            offerType = null;
        }
        offerTypeState.offerType = offerType;
        // The editor comes from the lazily obtained preferences. apply at the end writes the
        // change without blocking the caller.
        SharedPreferences.Editor editor = ((LightSharedPreferencesImpl) offerTypeState.prefsLazy.getValue()).A0B();
        // The value is read back from the target field, so the in-memory value and the stored one
        // match.
        String storedType = offerTypeState.offerType;
        if (storedType != null) {
            editor.putString("user_offer_type", storedType);
        } else {
            editor.remove("user_offer_type");
        }
        editor.apply();
        offerTypeState.loaded = true;
        // The flags are set after the preference write has been queued.
        offerTypeState.ready.set(true);
        offerTypeState.failed.set(false);
    }

    /**
     * On SUCCESS it passes the int field to onValue and then calls onSuccess, in that order;
     * otherwise it calls onError. result is non-null whenever status is SUCCESS, because both come
     * from the same child.
     */
    public static void updateLookupResult(FeedKey data, Object handlerObject) {
        ActionHandler4 handler = (ActionHandler4) handlerObject;
        GraphQLNode result = null;
        InnerDataWrapper node = RequestFactory.castToNode(data);
        Enum status = null;
        if (node != null) {
            GraphQLNode child = node.innerData.getChild(-1674473201);
            if (child != null) {
                result = child;
                status = ScreenUtils.getEnumValue(child, GraphQLStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
            }
        }
        ResponseCallback responseCallback = (ResponseCallback) handler.target;
        if (status == GraphQLStatus.SUCCESS) {
            responseCallback.onValue(result.getInt(94851343));
            responseCallback.onSuccess();
            return;
        }
        responseCallback.onError(new Throwable("GraphQL result is null"));
    }

    /**
     * Parses the project list from a path that shares its first two steps with loadProjectBoard
     * but ends in a different child. Any missing step, or a null parse result, sets the target's
     * projectsState to a ProjectState with a null list and true.
     */
    public static void updateBrandedProjects(FeedKey data, Object handlerObject) {
        ActionHandler4 handler = (ActionHandler4) handlerObject;
        InnerDataWrapper node = RequestFactory.castToNode(data);
        if (node != null) {
            GraphQLNode root = node.innerData.getChild(1313807398);
            if (root != null) {
                GraphQLNode board = root.getChild(1018152086);
                if (board != null) {
                    GraphQLNode projects = board.getChild(1501510445);
                    if (projects != null) {
                        ImmutableList projectList = ProjectListParser.parse(projects);
                        if (projectList != null) {
                            BrandedContentProjectRepository.updateProjects((BrandedContentProjectRepository) handler.target, projectList);
                            return;
                        }
                    }
                }
            }
        }
        ((BrandedContentProjectRepository) handler.target).projectsState.setState(new ProjectState(null, true));
    }

    /**
     * Has the same shape as completeOnSuccess and completeOnStatusB; the three differ only in the
     * key of the child whose status they read.
     */
    public static void completeOnStatusA(FeedKey data, Object handlerObject) {
        ActionHandler4 handler = (ActionHandler4) handlerObject;
        InnerDataWrapper node = RequestFactory.castToNode(data);
        GraphQLNode params;
        Enum status;
        if (node != null && (params = node.innerData.getChild(-676135128)) != null) {
            status = ScreenUtils.getEnumValue(params, GraphQLStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        } else {
            status = null;
        }
        ResponseCallback responseCallback = (ResponseCallback) handler.target;
        if (status == GraphQLStatus.SUCCESS) {
            responseCallback.onSuccess();
            return;
        }
        responseCallback.onError(new Throwable("GraphQL result is null"));
    }

    public static void completeOnStatusB(FeedKey data, Object handlerObject) {
        ActionHandler4 handler = (ActionHandler4) handlerObject;
        InnerDataWrapper node = RequestFactory.castToNode(data);
        GraphQLNode params;
        Enum status;
        if (node != null && (params = node.innerData.getChild(677696461)) != null) {
            status = ScreenUtils.getEnumValue(params, GraphQLStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        } else {
            status = null;
        }
        ResponseCallback responseCallback = (ResponseCallback) handler.target;
        if (status == GraphQLStatus.SUCCESS) {
            responseCallback.onSuccess();
            return;
        }
        responseCallback.onError(new Throwable("GraphQL result is null"));
    }

    /**
     * Handles type values 16, 17 and 19 to 34, which onResult passes on through its default
     * branch. A value with no case here returns without touching target. Several short cases are
     * written inline instead of in named methods.
     */
    public static void dispatchExtended(FeedKey data, Object handlerObject, int type) {
        switch (type) {
            case 16:
                setBoostAdFormats(data, handlerObject);
                return;
            case 17:
                {
                    // Case 17 hands the whole FeedKey to the sink, unlike cases 13 and 14 in
                    // onResult, which pass only a non-null payload.
                    ActionHandler4 handler = (ActionHandler4) handlerObject;
                    ((ResultSink) handler.target).accept(data);
                    return;
                }
            case 19:
                invokeWithFlag(data, handlerObject);
                return;
            case 20:
                getUploadStatus(data, handlerObject);
                return;
            case 21:
                removeSchoolSession(data, handlerObject);
                return;
            case 22:
                {
                    // Collects InviteFriendsUser objects from every section's optional user list
                    // into one flattened list and skips sections without a list. result stays null
                    // when the feed node or the section root is missing, or when toListOrNull
                    // returns null, and deliverResult receives that null.
                    ActionHandler4 handler = (ActionHandler4) handlerObject;
                    InnerDataWrapper feedNode = SetFactory3.getFeedNode(data);
                    Object result = null;
                    if (feedNode != null) {
                        GraphQLNode sectionRoot = BaseParams.getNestedParams2(feedNode.innerData, -415114033).getChild(-1368034373);
                        if (sectionRoot != null) {
                            AbstractCollection rawSections = sectionRoot.getChildList(-1337936983);
                            AbstractCollection wrappedSections = CollectionUtils.newArrayListFor(rawSections);
                            for (GraphQLNode params : (AbstractCollection<GraphQLNode>) rawSections) {
                                wrappedSections.add(new SchoolFriendsSection(params));
                            }
                            AbstractCollection sections = ImmutableList.copyOf(wrappedSections);
                            AbstractCollection userLists = CollectionUtils.newArrayList();
                            for (InnerDataWrapper section : (AbstractCollection<InnerDataWrapper>) sections) {
                                AbstractCollection rawUsers = section.innerData.getOptionalChildList(111578632);
                                if (rawUsers != null) {
                                    // The user list is sized to the raw count up front, because
                                    // each raw user becomes exactly one entry.
                                    int size = CollectionOps.sizeOf(rawUsers);
                                    AbstractCollection wrappedUsers = new ArrayList<>(size);
                                    for (GraphQLNode params : (AbstractCollection<GraphQLNode>) rawUsers) {
                                        wrappedUsers.add(new SchoolFriendEntry(params));
                                    }
                                    AbstractCollection users = ImmutableList.copyOf(wrappedUsers);
                                    AbstractCollection friends = new ArrayList<>();
                                    for (InnerDataWrapper user : (AbstractCollection<InnerDataWrapper>) users) {
                                        // All four user fields are read with getRequiredString,
                                        // and each friend is built with false as its last
                                        // argument.
                                        String userId = user.innerData.getRequiredString(3579);
                                        String username = user.innerData.getRequiredString(-265713450);
                                        String fullName = user.innerData.getRequiredString(3373707);
                                        String profilePicUrl = user.innerData.getRequiredString(1782139044);
                                        friends.add(new InviteFriendsUser(userId, username, fullName, profilePicUrl, false));
                                    }
                                    // Each section adds its own list, and flatten then joins them
                                    // in section order.
                                    userLists.add(friends);
                                }
                            }
                            List flattened = ListUtils.toListOrNull(CollectionOps.flatten(userLists));
                            if (flattened != null) {
                                result = ListWrappers.wrap(flattened);
                            }
                        }
                    }
                    SetFactory3.deliverResult(handler.target, result);
                    return;
                }
            case 23:
                shareLink(data, handlerObject);
                return;
            case 24:
                unfollowFlaggedAccounts(data, handlerObject);
                return;
            case 25:
                updateSettingState(data, handlerObject);
                return;
            case 26:
                {
                    // Reads the video URL and the first-frame string from the first avatar video,
                    // logs both, and passes them to the target. Either may be null, and both are
                    // null when the node, the avatar child or the video list is missing.
                    ActionHandler4 handler = (ActionHandler4) handlerObject;
                    InnerDataWrapper node = RequestFactory.castToNode(data);
                    String firstFrame = null;
                    String videoUrl = null;
                    Object video = null;
                    if (node != null) {
                        GraphQLNode avatar = node.innerData.getChild(173675275);
                        if (avatar != null) {
                            AbstractCollection rawVideos = avatar.getChildList(-816678056);
                            AbstractCollection wrappedVideos = CollectionUtils.newArrayListFor(rawVideos);
                            for (GraphQLNode params : (AbstractCollection<GraphQLNode>) rawVideos) {
                                wrappedVideos.add(new AvatarVideoEntry(params));
                            }
                            InnerDataWrapper firstVideo = Helpers.firstOrNull(wrappedVideos);
                            if (firstVideo != null) {
                                videoUrl = firstVideo.innerData.getString(1333285800);
                                video = videoUrl;
                                firstFrame = firstVideo.innerData.getString(1542410443);
                            }
                        }
                    }
                    WarpLog.Companion companion = WarpLog.Companion;
                    String message = CollectionUtils.appendAndBuild(" firstFrame=", firstFrame, CollectionUtils.newBuilder("getAvatarVideo with result: video=", videoUrl));
                    companion.i(TagTable.get(0), message);
                    ((ResultConsumer2) handler.target).invoke(video, firstFrame);
                    return;
                }
            case 27:
                handleFinalSummary(data, handlerObject);
                return;
            case 28:
                {
                    ActionHandler4 handler = (ActionHandler4) handlerObject;
                    ((ResultRelay) handler.target).post(AsyncResult.success(data.getPayload()));
                    return;
                }
            case 29:
                initVault(data, handlerObject);
                return;
            case 30:
                loadLinkageAccounts(data, handlerObject);
                return;
            case 31:
                {
                    ActionHandler4 handler = (ActionHandler4) handlerObject;
                    // The work is posted to the fragment's view and runs later on that view's
                    // queue. When the view is null, the result is dropped without calling the
                    // target.
                    ResultFragment resultFragment = (ResultFragment) handler.target;
                    View view = resultFragment.mView;
                    if (view != null) {
                        view.post(new ResultRunnable(data, resultFragment));
                    }
                    return;
                }
            case 32:
                {
                    // The target is invoked only when the status enum is non-null, and detail may
                    // still be null. Status and detail come from the same child key through two
                    // separate lookups.
                    ActionHandler4 handler = (ActionHandler4) handlerObject;
                    InnerDataWrapper node = RequestFactory.castToNode(data);
                    String detail = null;
                    if (node != null) {
                        GraphQLNode statusNode = node.innerData.getChild(-1704445652);
                        Object status;
                        if (statusNode != null) {
                            status = statusNode.getEnum(StatusType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, 730835535);
                        } else {
                            status = null;
                        }
                        GraphQLNode detailNode = SetFactory3.getChildOf(node, -1704445652);
                        if (detailNode != null) {
                            detail = detailNode.getString(302729301);
                        }
                        if (status != null) {
                            ((ResultConsumer2) handler.target).invoke(status, detail);
                        }
                    }
                    return;
                }
            case 33:
                {
                    // Takes the text of the inner child, or null when any step is missing.
                    // deliverResult is called in both cases.
                    ActionHandler4 handler = (ActionHandler4) handlerObject;
                    InnerDataWrapper node = RequestFactory.castToNode(data);
                    Object result = null;
                    if (node != null) {
                        GraphQLNode outer = node.innerData.getChild(144572648);
                        if (outer != null) {
                            GraphQLNode inner = outer.getChild(-1968914974);
                            if (inner != null) {
                                result = UiHelpers.getText(inner);
                            }
                        }
                    }
                    SetFactory3.deliverResult(handler.target, result);
                    return;
                }
            case 34:
                extendSubscription(data, handlerObject);
                return;
            default:
                return;
        }
    }

    /**
     * Entry point for each result. Cases 0 and 1 pick a SuccessCallback and break out to the call
     * after the switch; every other case returns from inside the switch.
     */
    @Override
    public final void onResult(FeedKey data) {
        int type = typeIndex;
        SuccessCallback callback;
        switch (type) {
            case 0:
                callback = ((DeletionHost) target).deletionCallback;
                // Case 0 fails fast when the host's deletionCallback was never set.
                // throwUninitialized reports the field name, and the explicit throw ends the case
                // so that callback is never used while null.
                if (callback == null) {
                    NullChecks.throwUninitialized("deletionCallback");
                    throw ErrorFactory.createAndThrow();
                }
                break;
            case 1:
                callback = (SuccessCallback) target;
                break;
            case 2:
                completeOnStatusA(data, this);
                return;
            case 3:
                updateLookupResult(data, this);
                return;
            case 4:
                completeOnStatusB(data, this);
                return;
            case 5:
                completeOnSuccess(data, this);
                return;
            case 6:
                recordWalletUsage(data);
                return;
            case 7:
                updateStoryDetails(data, this);
                return;
            case 8:
                updateAiSettingsFlow(data, this);
                return;
            case 9:
                storeOfferType(data, this);
                return;
            case 10:
                ((ResultHandler) target).handle(data);
                return;
            case 11:
                updateBrandedProjects(data, this);
                return;
            case 12:
                loadProjectBoard(data, this);
                return;
            case 13:
                {
                    // Cases 13 and 14 behave the same: the sink gets the payload only when it is
                    // non-null.
                    Object payload = data.getPayload();
                    if (payload != null) {
                        ((ResultSink) target).accept(payload);
                    }
                    return;
                }
            case 14:
                {
                    Object payload = data.getPayload();
                    if (payload != null) {
                        ((ResultSink) target).accept(payload);
                    }
                    return;
                }
            case 15:
                applyFlag(data, this);
                return;
            case 18:
                {
                    InnerDataWrapper node = RequestFactory.castToNode(data);
                    if (node != null) {
                        UiHelpers.requireChild(UiHelpers.requireChild(node.innerData, -1832668929), 3599307).getBoolean(1821208327);
                    }
                    return;
                }
            default:
                // Types 16, 17 and 19 upward, and any value not matched above, are handled by
                // dispatchExtended.
                dispatchExtended(data, this, type);
                return;
        }
        // Reached only from cases 0 and 1, and the callback receives the whole FeedKey.
        callback.onSuccess(data);
    }
}
